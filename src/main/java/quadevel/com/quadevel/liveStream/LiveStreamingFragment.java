/*
 * Plays a video in a PlayerView through PlayerManager and sets "LiveStream" as the title on the
 * host, which must be a HomeActivity. The back row pops the activity's back stack. Player setup is
 * delayed by two seconds, after which a listener logs player events and rewinds and restarts
 * playback whenever it ends, so the video loops. The player is released when the view is
 * destroyed. Two helpers fill RecyclerViews with fixed lists of names through their adapters.
 */
package quadevel.com.quadevel.liveStream;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.PlayerManager;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.liveStream.adapter.FeaturedAdapter;
import quadevel.com.quadevel.liveStream.adapter.LiveEventsAdapter;

public class LiveStreamingFragment extends BaseFragment {

    private RecyclerView featuredRV, liveEventsRV;
    private LiveEventsAdapter liveEventsAdapter;
    private FeaturedAdapter featuredAdapter;
    private List<String> liveEventsList;
    private List<String> descList;
    private List<String> channelNumbers;
    private List<String> featuredList;
    private PlayerView playerView;
    /**
     * Tag used for every log line written by the player event listener.
     */
    private static final String TAG = "MUX";

    private RelativeLayout backRL;
    private PlayerManager player;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_streaming, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        featuredRV = view.findViewById(R.id.featuredRV);
        liveEventsRV = view.findViewById(R.id.liveEventsRV);
        backRL = view.findViewById(R.id.backRL);
        ((HomeActivity) baseActivity).setScreenTitle("LiveStream", false);
        backRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseActivity.getSupportFragmentManager().popBackStack();
            }
        });
        String videoPath = "https://cdn.example/videos/stream.mp4";
        // onDestroyView later releases the player created through this call.
        initExoPlayer(videoPath, view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // player is assigned in initExoPlayer, which onViewCreated always calls, so it is non-null
        // here.
        player.release();
    }

    private void initExoPlayer(String videoPath, View view) {
        // Drops the reference to any earlier PlayerManager before a new one is created for this
        // view.
        if (player != null) {
            player = null;
        }
        player = new PlayerManager(baseActivity);
        playerView = view.findViewById(R.id.video_view);
        // Player setup runs 2000 ms after the view is created. The listener can only be added
        // after initPlayer has attached a player to playerView.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initPlayer(videoPath);
                playerView.getPlayer().addListener(eventListener);
            }
        }, 2000);
    }

    /**
     * Logs track, loading, state and error events under TAG. Its only action is looping playback
     * when the player reaches STATE_ENDED.
     */
    private ExoPlayer.EventListener eventListener = new ExoPlayer.EventListener() {

        @Override
        public void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelections) {
            Log.i(TAG, "onTracksChanged");
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            Log.i(TAG, "onLoadingChanged");
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            Log.i(TAG, "onPlayerStateChanged: playWhenReady = " + String.valueOf(playWhenReady)
                    + " playbackState = " + playbackState);

            if (playbackState == com.google.android.exoplayer2.Player.STATE_ENDED) {
                Log.i(TAG, "Playback ended!");
                // Rewinds to position 0 and sets playWhenReady, so a finished video starts again
                // from the beginning.
                playerView.getPlayer().seekTo(0);
                startPlayer();
            }
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // Errors are logged only; playback is not retried.
            Log.i(TAG, "onPlaybackError: " + error.getMessage());
        }

    };

    private void initPlayer(String videoPath) {

        // The fullscreen icon is hidden, and setUseController(false) below hides the playback
        // controls too.
        ImageView ivHideControllerButton = playerView.findViewById(R.id.exo_fullscreen_icon);


        FrameLayout fullscreenButton = playerView.findViewById(R.id.exo_fullscreen_button);
        ivHideControllerButton.setImageResource(R.drawable.exo_controls_fullscreen_enter);
        ivHideControllerButton.setVisibility(View.GONE);
        player.init(baseActivity, playerView, videoPath);
        // getPlayerIntanse is read after init, so it returns the player set up for this view and
        // path.
        playerView.setPlayer(PlayerManager.getPlayerIntanse());
        playerView.setUseController(false);
        if (player != null)
            player.playVideo();

    }

    /**
     * Returns true only when a player is attached, its state is neither ENDED nor IDLE, and
     * playWhenReady is set. Buffering with playWhenReady set therefore counts as playing.
     */
    private boolean isPlaying() {
        return playerView.getPlayer() != null
                && playerView.getPlayer().getPlaybackState() != com.google.android.exoplayer2.Player.STATE_ENDED
                && playerView.getPlayer().getPlaybackState() != com.google.android.exoplayer2.Player.STATE_IDLE
                && playerView.getPlayer().getPlayWhenReady();
    }

    private void pausePlayer() {
        // Clearing playWhenReady pauses playback without releasing the player or losing its
        // position.
        playerView.getPlayer().setPlayWhenReady(false);
        playerView.getPlayer().getPlaybackState();
    }

    private void startPlayer() {
        playerView.getPlayer().setPlayWhenReady(true);
        playerView.getPlayer().getPlaybackState();
    }

    /**
     * The two lists match by index: each of the 4 event names at index i is paired with the
     * description at i, all "TBA".
     */
    private void setLiveEventsData() {
        liveEventsList = new ArrayList<>();
        liveEventsList.add("NTC GANGHWADO");
        liveEventsList.add("SEGNO MEDIA CMDY TR");
        liveEventsList.add("TEXAS BIKE WEEK");
        liveEventsList.add("GAMING CHAMPIONSHIP");

        descList = new ArrayList<>();
        descList.add("TBA");
        descList.add("TBA");
        descList.add("TBA");
        descList.add("TBA");

        liveEventsAdapter = new LiveEventsAdapter(baseActivity, liveEventsList, descList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseActivity);
        liveEventsRV.setLayoutManager(layoutManager);
        liveEventsRV.setAdapter(liveEventsAdapter);
    }

    /**
     * Six channel names are paired by index with the numbers "001" to "006", so index 0 is
     * "QUADEVEL PRESS" with "001".
     */
    private void setFeaturedData() {
        featuredList = new ArrayList<>();
        featuredList.add("QUADEVEL PRESS");
        featuredList.add("CHANNELHUB TV");
        featuredList.add("SEGNO MEDIA");
        featuredList.add("VIETNAM TODAY");
        featuredList.add("BOLLYWOOD NEWS");
        featuredList.add("NOVELAMUNDO");

        channelNumbers = new ArrayList<>();
        channelNumbers.add("001");
        channelNumbers.add("002");
        channelNumbers.add("003");
        channelNumbers.add("004");
        channelNumbers.add("005");
        channelNumbers.add("006");

        featuredAdapter = new FeaturedAdapter(baseActivity, featuredList, channelNumbers);
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseActivity);
        featuredRV.setLayoutManager(layoutManager);
        featuredRV.setAdapter(featuredAdapter);
    }
}
