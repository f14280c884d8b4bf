/*
 * Wraps one ExoPlayer that lives in a static field and binds it to a PlayerView, so the same
 * playback can move between screens. init creates the player when none exists, then builds and
 * prepares an extractor source for the url when needed, seeks to the remembered position and
 * attaches the view's surface. reset stores the position before releasing, so the next init on the
 * same url resumes there. buildMediaSource picks a source type from the uri and uses the
 * constructor's factory.
 */
package quadevel.com.quadevel.activity;

import android.content.Context;
import android.net.Uri;
import android.view.SurfaceView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import quadevel.com.quadevel.R;

public class PlayerManager {
    private final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();
    /**
     * User agent comes from the app_name string; only buildMediaSource reads this field, while
     * init builds its own factory.
     */
    private final DataSource.Factory dataSourceFactory;

    static PlayerManager playerManager;
    private long contentPosition;
    private ExtractorMediaSource videoSource;
    private String videoUrl;

    /**
     * Static, so all instances share one player, while source, url and position belong to each
     * instance; null before init and after reset or release.
     */
    private static SimpleExoPlayer player;

    public PlayerManager(Context context) {
        this.dataSourceFactory = new DefaultDataSourceFactory(
                context, Util.getUserAgent(context, context.getString(R.string.app_name)));
    }

    /**
     * url must be non-null because url.equals is called on it. Example: the first init with A
     * creates the player, finds videoUrl null, sets the position to 0 and prepares A; reset at
     * 5000 ms stores 5000; the next init with A rebuilds for the new player and seeks to 5000, and
     * an init with B seeks to 0.
     */
    public void init(Context context, PlayerView playerView, String url) {
        boolean playerCreated = false;
        if (player == null) {
            DefaultTrackSelector trackSelector = new DefaultTrackSelector();
            player = ExoPlayerFactory.newSimpleInstance(context, new DefaultRenderersFactory(context), trackSelector, new DefaultLoadControl());
            playerCreated = true;
        }
        // The source is built and prepared when there is none yet, when the player is new, or
        // when the url changes; a new url starts from the beginning.
        if (videoSource == null || playerCreated || !url.equals(videoUrl)) {
            if (!url.equals(videoUrl)) {
                contentPosition = 0;
            }
            videoUrl = url;
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "quadevel"));
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            videoSource = new ExtractorMediaSource.Factory(dataSourceFactory)
                    .setExtractorsFactory(extractorsFactory)
                    .createMediaSource(Uri.parse(url));
            player.prepare(videoSource);
            player.seekTo(contentPosition);
        }
        // The old surface is detached before the view's surface is attached; the cast requires
        // that surface to be a SurfaceView.
        player.clearVideoSurface();
        player.setVideoSurfaceView((SurfaceView) playerView.getVideoSurfaceView());
        playerView.setPlayer(player);
    }

    /**
     * Null until init runs and again after reset or release.
     */
    public static SimpleExoPlayer getPlayerIntanse() {
        return player;
    }

    /**
     * No-op without a player; playback begins once the prepared source is ready.
     */
    public void playVideo() {
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    public void reset() {
        if (player != null) {
            contentPosition = player.getContentPosition();
            player.release();
            player = null;
        }
    }

    /**
     * contentPosition is left unchanged, so a later init on the same url seeks to the last stored
     * value.
     */
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }


    public MediaSource createMediaSource(Uri uri) {
        return buildMediaSource(uri);
    }

    public int[] getSupportedTypes() {
        return new int[]{C.TYPE_DASH, C.TYPE_HLS, C.TYPE_OTHER};
    }


    /**
     * DASH, Smooth Streaming and HLS each get their adaptive source, and plain files the
     * extractor source; any other inferred type throws.
     */
    private MediaSource buildMediaSource(Uri uri) {
        // Example: a path ending in .m3u8 gives TYPE_HLS, one ending in .mp4 gives TYPE_OTHER.
        int type = Util.inferContentType(uri);

        switch (type) {
            case C.TYPE_DASH:
                return new DashMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(uri);
            case C.TYPE_SS:
                return new SsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(uri);
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(uri);
            case C.TYPE_OTHER:
                return new ExtractorMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(uri);
            default:
                throw new IllegalStateException("Unsupported type: " + type);
        }
    }
}
