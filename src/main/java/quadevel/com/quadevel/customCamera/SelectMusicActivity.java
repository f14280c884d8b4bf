/*
 * Lists music tracks from the micro-vlog music API and lets the user preview one or lay one under
 * the video. onCreate posts the user's credentials and hands the call to apiHitAndHandle.
 * onSuccess then builds the list and routes row clicks to preview or merge. Preview state lives in
 * each track's playPause flag plus one shared MediaPlayer, and stopPlayer resets both together.
 * merge runs FFmpeg on a worker thread, then returns to the UI thread to open
 * PhotoVideoRedirectActivity with the new file.
 */
package quadevel.com.quadevel.customCamera;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.model.MicroVlogMusicList;
import quadevel.com.quadevel.utils.Constant;

/**
 * Music for a recorded vlog ("videoPath"): the play button previews a track, tapping the row lays
 * the track under the video and returns the new file to PhotoVideoRedirectActivity
 * ("mergedVidFile", "selectedAudio", "musicID").
 */
public class SelectMusicActivity extends BaseActivity {

    /**
     * Shared with the adapter, so a change to a track's playPause flag shows in its row after
     * notifyDataSetChanged.
     */
    private List<MicroVlogMusicList.MusiList> tracks;
    private MusicVlogAdapter adapter;
    /**
     * At most one player exists, because stopPlayer releases the old one before preview makes a
     * new one.
     */
    private MediaPlayer player;
    /**
     * Compared by identity in onSuccess so replies to other calls are ignored.
     */
    private Call<JsonObject> musicCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_music);
        findViewById(R.id.backIV).setOnClickListener(v -> finish());
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", store.getString(Constant.API_SECRET));
        params.put("app_version", getAppVersionCode() + "");
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        musicCall = apiInterface.postRequestMap(API_MICRO_VLOG_MUSICLIST, params);
        apiHitAndHandle.makeApiCall(musicCall, true, this, this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean isSuccess, String json) {
        super.onSuccess(call, response, isSuccess, json);
        if (call != musicCall) return;
        // A failed reply shows a toast and builds no list, so no track can be previewed or merged.
        if (!isSuccess) {
            showToast(getString(R.string.no_data_found));
            return;
        }
        tracks = mGson.fromJson(json, MicroVlogMusicList.class).data;
        adapter = new MusicVlogAdapter(tracks);
        // playMusicRL is the play button; any other clicked view in the row counts as choosing
        // that track.
        adapter.setMyOnItemClick((view, position) -> {
            if (view.getId() == R.id.playMusicRL) preview(position);
            else merge(tracks.get(position));
        });
        RecyclerView musicRV = findViewById(R.id.musicRV);
        musicRV.setLayoutManager(new LinearLayoutManager(this));
        musicRV.setAdapter(adapter);
    }

    /** Plays the track, or stops it when it is the one playing. */
    private void preview(int position) {
        // Read before stopPlayer, which clears every flag; tapping the track that is playing
        // therefore only stops it.
        boolean play = !tracks.get(position).playPause;
        stopPlayer();
        if (play) {
            tracks.get(position).playPause = true;
            player = new MediaPlayer();
            try {
                player.setDataSource(tracks.get(position).music);
                // prepareAsync returns at once and playback starts in the prepared callback, so
                // preparing the track does not block the UI thread.
                player.setOnPreparedListener(MediaPlayer::start);
                player.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Refreshes every row, since stopPlayer may have cleared another track's flag.
        adapter.notifyDataSetChanged();
    }

    private void stopPlayer() {
        for (MicroVlogMusicList.MusiList track : tracks) track.playPause = false;
        if (player != null) player.release();
        player = null;
    }

    private void merge(MicroVlogMusicList.MusiList track) {
        // Stops any preview so it does not keep playing during the merge.
        stopPlayer();
        startProgressDialog();
        // The timestamp gives each merge its own output file in the app's file directory.
        File output = new File(getFileDirectory(), "music_video_" + System.currentTimeMillis() + ".mp4");
        // FFmpeg.execute blocks until it finishes, so it runs off the main thread while the
        // progress dialog shows.
        new Thread(() -> {
            // The video keeps its picture, the track replaces its sound, cut to the shorter one.
            int rc = FFmpeg.execute(new String[]{"-i", getIntent().getStringExtra("videoPath"), "-i", track.music,
                    "-map", "0:v", "-map", "1:a", "-c:v", "copy", "-shortest", output.getAbsolutePath()});
            // Closing the dialog, showing a toast and starting an activity all have to happen on
            // the UI thread.
            runOnUiThread(() -> {
                stopProgressDialog();
                if (rc != Config.RETURN_CODE_SUCCESS) {
                    showToast("Merging Failed, Please try again");
                    return;
                }
                // CLEAR_TOP with SINGLE_TOP reuses a PhotoVideoRedirectActivity already in the
                // task and passes these extras through onNewIntent rather than stacking a new one.
                startActivity(new Intent(this, PhotoVideoRedirectActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .putExtra("mergedVidFile", output.getAbsolutePath())
                        .putExtra("selectedAudio", track.music)
                        .putExtra("musicID", track.id));
                finish();
            });
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases a preview that is still playing when the screen closes.
        if (player != null) player.release();
    }
}
