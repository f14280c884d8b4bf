/*
 * Previews a recorded clip, optionally remixes its own audio with a chosen music track through
 * FFmpeg, collects post details in dialogs and uploads the clip with a thumbnail as a multipart
 * request. onCreate runs init, which wires the controls and starts looping playback of the PATH
 * extra, and then getStickers, whose response onSuccess turns into the sticker list. A merged clip
 * arrives through onNewIntent, and each seek-bar move runs AudioAdjustmentTask, which replaces the
 * static videoPath with a new mix. Upload runs getBitmap, then one of the popups, then
 * VideoCompressAsyncTask, then hitPostVlogApi, and onSuccess clears the working directory and
 * returns to the camera.
 */
package quadevel.com.quadevel.customCamera;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.PlayerManager;
import quadevel.com.quadevel.model.StickerData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.ImageUtils;

import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_CANCEL;
import static com.arthenica.mobileffmpeg.Config.RETURN_CODE_SUCCESS;

/**
 * Shares its state with its dialogs and AsyncTasks through fields. videoPath, selectedAudio and
 * the two volumes are static, so a later instance of this screen starts with the values an earlier
 * one left. StickerAdapter.lastSelectedStickerPos is also static and is reset on every exit path.
 */
public class PhotoVideoRedirectActivity extends BaseActivity {
    private TextView cancelTV, uploadTV, addedSoundTV, originalSoundTV, selectMusicTV, doneTV;
    private LinearLayout volumeLL, volumeControlsLL, selectTrackLL;
    private SeekBar addedSoundSB, originalSoundSB;
    VideoView videoView;
    static final String FILE_PREFIX = "recorder-";

    private static final int RECORD_VIDEO_REQUEST = 2000;
    private String destPath = "";
    private File mVideoFile;
    /**
     * videoPath is the clip that is previewed and uploaded. It is replaced after each successful
     * mix and cleared on cancel, back and upload success. originalvideoPath is written only by
     * ffmpegCompression and cleared on upload success.
     */
    private static String videoPath, originalvideoPath;
    private String selectedVideoPath;
    private File selectVideoFile;
    /**
     * Sent as vlog_music. It stays "0" unless onNewIntent delivers a musicID.
     */
    private String musicId = "0";
    /**
     * Stay empty until a Places pick arrives in onActivityResult. They are then sent as latitude
     * and longitude.
     */
    private String lat = "", lng = "";
    private GridLayoutManager gridLayoutManager;
    private StickerData stickerData;
    private File videoThumPath;
    private StickerAdapter stickerAdapter;
    /**
     * Hold the seek-bar progress (0–100) as text for the two labels. The volumes FFmpeg actually
     * uses are originalVol and addedVol.
     */
    private String originalSound = "20";
    private String addedSound = "10";
    private String videoLength;
    /**
     * Lets only one mix run at a time. A seek-bar change sets it true before starting
     * AudioAdjustmentTask, and adjustAudio resets it in each of its three outcomes. Bar movements
     * made while a mix runs are therefore dropped rather than queued.
     */
    private boolean progressCHanged = false;
    /**
     * Path of the music track used as the second FFmpeg input. It is set from onNewIntent.
     */
    private static String selectedAudio = "";
    /**
     * Fractions passed to FFmpeg's volume filter, where 1.0 means unchanged. init overwrites both
     * with 0.7, so 20 never reaches a command.
     */
    private static float originalVol = 20, addedVol = 20;
    /**
     * "vlog" selects the title popup, type MV and an empty sticker. Any other value, including the
     * default "", selects the shop-now popup, type SN and the chosen sticker id.
     */
    private String vlogType = "";
    /**
     * progressBar covers the upload and is dismissed in onSuccess. progressAudio is shared by
     * PlayVideo and AudioAdjustmentTask, so only the most recently created one is referenced.
     */
    private ProgressDialog progressBar, progressAudio;
    private EditText currencyET;
    private Dialog progressdialog;
    private RecyclerView stickerRV;
    /**
     * Replaced by the getStickers response only when that response holds at least one sticker.
     */
    private ArrayList<StickerData.Stickers> stickerDataList = new ArrayList<StickerData.Stickers>();
    /**
     * Set when a sticker purchase is confirmed in showRequireTokensPopup. hitPostVlogApi sends it
     * only for shop-now posts.
     */
    private String selectedStickerId = "";
    private EditText locationET;
    private boolean isCompressSuccess;
    private boolean textChanged = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init must run before getStickers. The sticker list then fills in whenever the response
        // arrives, and the shop-now dialog only shows stickers if they arrived before it opened.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photovideo_redirect);
        init();
        getStickers();
    }

    /**
     * Requests the sticker catalogue with the same identity fields the upload sends. The Retrofit
     * call is kept in getStickerCall so onSuccess can recognise its response by reference.
     */
    private void getStickers() {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", myUserData.userIdString);
        paramMap.put("token", store.getString(Constant.API_SECRET));
        paramMap.put("app_version", getAppVersionCode() + "");
        paramMap.put("device_type", "A");
        paramMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getStickerCall = apiInterface.postRequestMap("getStickers", paramMap);
        apiHitAndHandle.makeApiCall(getStickerCall, true, this, this);
    }

    /**
     * Hides the fullscreen icon, initialises PlayerManager for the URL and binds the view to
     * PlayerManager's shared player instance with no on-screen controls. Playback then starts
     * through the manager.
     */
    private void initPlayer(String videoUrl) {
        ImageView fullscreenIcon = (ImageView) playerView.findViewById(R.id.exo_fullscreen_icon);
        final FrameLayout fullscreenButton = (FrameLayout) playerView.findViewById(R.id.exo_fullscreen_button);
        fullscreenIcon.setImageResource(R.drawable.exo_controls_fullscreen_enter);
        fullscreenIcon.setVisibility(View.GONE);
        player.init(this, playerView, videoUrl);
        playerView.setPlayer(PlayerManager.getPlayerIntanse());
        playerView.setUseController(false);
        if (null != player)
            player.playVideo();
    }

    private PlayerView playerView;
    private PlayerManager player;

    /**
     * Creates a fresh PlayerManager and defers player setup by 4000 ms. The listener is added
     * after initPlayer because playerView.getPlayer() is only set there, and eventListener then
     * loops the clip on STATE_ENDED.
     */
    private void initExoPlayer(String videoUrl) {
        if (null != player) {
            player = null;
        }

        player = new PlayerManager(this);
        playerView = (PlayerView) findViewById(R.id.video_view);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                initPlayer(videoUrl);
                playerView.getPlayer().addListener(eventListener);
            }
        }, 4000);
    }

    /**
     * Looks up the views, sets the starting volumes and seek bars, attaches click handlers and
     * reads the intent extras. Playback of the PATH file is then scheduled.
     */
    private void init() {
        ImageView imgShow = findViewById(R.id.imgShow);
        videoView = findViewById(R.id.vidShow);
        cancelTV = findViewById(R.id.cancelTV);
        uploadTV = findViewById(R.id.uploadTV);
        selectTrackLL = findViewById(R.id.selectTrackLL);
        addedSoundTV = findViewById(R.id.addedSoundTV);
        originalSoundTV = findViewById(R.id.originalSoundTV);
        selectMusicTV = findViewById(R.id.selectMusicTV);
        volumeLL = findViewById(R.id.volumeLL);
        volumeControlsLL = findViewById(R.id.volumeControlsLL);
        doneTV = findViewById(R.id.doneTV);
        addedSoundSB = findViewById(R.id.addedSoundSB);
        originalSoundSB = findViewById(R.id.originalSoundSB);
        // These are the volumes the first mix uses for whichever bar has not been moved yet.
        originalVol = (float) 0.7;
        addedVol = (float) 0.7;
        // Progress is set before the change listener is attached, so these starting values do not
        // trigger a mix.
        originalSoundSB.setProgress(75);
        originalSoundSB.setMax(100);
        originalSoundSB.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Example: dragging to 40 gives originalVol 0.4 and the label "40". The task then
                // gets "0.4" as the volume of the clip's own audio and the current addedVol, for
                // example "0.7", for the music.
                if (!progressCHanged) {
                    originalVol = (float) (progress * 0.01);
                    originalSound = String.valueOf(progress);
                    originalSoundTV.setText(originalSound);
                    progressCHanged = true;
                    // Every mix starts from the PATH extra, the unmixed recording, and not from
                    // the current videoPath. Successive adjustments therefore replace each other
                    // instead of being applied to an already mixed file.
                    new AudioAdjustmentTask(PhotoVideoRedirectActivity.this, getIntent().getStringExtra("PATH"), selectedAudio, String.valueOf(originalVol), musicId, "originalSound", String.valueOf(addedVol)).execute();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        addedSoundSB.setProgress(75);
        addedSoundSB.setMax(100);
        addedSoundSB.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Mirrors the original-sound bar. Here the moved value goes to the music input and
                // originalVol is passed as the other volume.
                if (!progressCHanged) {
                    addedVol = (float) (progress * 0.01);
                    addedSound = String.valueOf(progress);
                    addedSoundTV.setText(addedSound);
                    progressCHanged = true;
                    new AudioAdjustmentTask(PhotoVideoRedirectActivity.this, getIntent().getStringExtra("PATH"), selectedAudio, String.valueOf(addedVol), musicId, "addedSound", String.valueOf(originalVol)).execute();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        doneTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only hides the sliders. The volumes already applied stay in the current mix.
                volumeControlsLL.setVisibility(View.GONE);
            }
        });
        // The volume row stays hidden until onNewIntent delivers a merged clip or a mix succeeds.
        volumeLL.setVisibility(View.GONE);
        volumeControlsLL.setVisibility(View.GONE);
        selectTrackLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pauses the preview and drops any chosen sticker. It then opens music selection
                // with the original PATH clip, not the current mix.
                if (videoView.isPlaying()) {
                    videoView.pause();
                }
                if (StickerAdapter.lastSelectedStickerPos != -1) {
                    stickerDataList.get(StickerAdapter.lastSelectedStickerPos).checkedStatus = false;
                    StickerAdapter.lastSelectedStickerPos = -1;
                    stickerAdapter.notifyDataSetChanged();
                }
                Intent intent = new Intent(PhotoVideoRedirectActivity.this, SelectMusicActivity.class);
                intent.putExtra("videoPath", getIntent().getStringExtra("PATH"));
                startActivity(intent);
            }
        });
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves without uploading. It deletes every file directly inside the working
                // directory and reopens the camera with message_return "No".
                if (videoView.isPlaying()) {
                    videoView.pause();
                }
                StickerAdapter.lastSelectedStickerPos = -1;
                videoPath = "";
                File state = getFileDirectory();
                if (state.exists()) {
                    // list() can return null, for example when the path is not a directory. The
                    // null check skips deletion in that case, and a nested directory that is not
                    // empty is left in place because File.delete fails on it.
                    String[] children = state.list();
                    if (children != null && children.length > 0) {
                        for (int i = 0; i < children.length; i++) {
                            new File(state, children[i]).delete();
                        }
                    }
                }
                Intent intent = new Intent(PhotoVideoRedirectActivity.this, DeepARCustomCamera.class);
                intent.putExtra("message_return", "No");
                startActivity(intent);
                finish();
            }
        });
        uploadTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                logMyEvent("upload_start", "uploadStartEvent");

                // Uploads whatever videoPath holds now, which is the latest successful mix if
                // there has been one, otherwise the PATH clip.
                getBitmap(videoPath, musicId);
            }
        });
        volumeLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                volumeControlsLL.setVisibility(View.VISIBLE);
            }
        });
        // Track selection is offered only for ChosenType "30s". Without that extra the layout's
        // own visibility applies.
        if (getIntent().getStringExtra("ChosenType") != null) {
            if (getIntent().getStringExtra("ChosenType").equals("30s")) {
                selectTrackLL.setVisibility(View.VISIBLE);
            } else {
                selectTrackLL.setVisibility(View.GONE);
            }
        }
        if (getIntent().getStringExtra("type") != null) {
            vlogType = getIntent().getStringExtra("type");
        }
        // The PATH extra is required, because new File(null) throws a NullPointerException.
        videoPath = getIntent().getStringExtra("PATH");

        File file = new File(videoPath);
        if (file.exists()) {
            volumeLL.setVisibility(View.GONE);
            videoPath = file.getAbsolutePath();

            // Playback starts after a 3000 ms delay, and only when the file exists.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setVideoView(videoPath);
                }
            }, 3000);
        }
    }

    /**
     * Counts buffering as playing. It is true only with a bound player, playWhenReady set, and a
     * state that is neither ENDED nor IDLE.
     */
    private boolean isPlaying() {
        return playerView.getPlayer() != null
                && playerView.getPlayer().getPlaybackState() != Player.STATE_ENDED
                && playerView.getPlayer().getPlaybackState() != Player.STATE_IDLE
                && playerView.getPlayer().getPlayWhenReady();
    }

    private void pausePlayer() {
        playerView.getPlayer().setPlayWhenReady(false);
        playerView.getPlayer().getPlaybackState();
    }

    private void startPlayer() {
        // Used by the loop in eventListener after seeking back to zero.
        playerView.getPlayer().setPlayWhenReady(true);
        playerView.getPlayer().getPlaybackState();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() != null) {
            if (intent.getExtras().getString("mergedVidFile") != null) {
                videoPath = intent.getExtras().getString("mergedVidFile");
                selectedAudio = intent.getExtras().getString("selectedAudio");
                musicId = intent.getExtras().getString("musicID");
                volumeLL.setVisibility(View.VISIBLE);
                setVideoView(videoPath);
            }
        } else {
            setVideoView(videoPath);
        }
    }

    /**
     * Runs on AsyncTask's worker thread and blocks in FFmpeg.execute. outputSound is the volume of
     * the bar just moved and originalSoundVolume is the other bar's volume. Both audio streams are
     * scaled, amix combines them into [a], and the video stream is copied without re-encoding.
     */
    private void adjustAudio(String videoPath, String audioPath, String outputSound, String musicId, String adjustingMusic, String originalSoundVolume) {
        Log.e("outputSound", outputSound);
        Log.e("otherSound", originalSoundVolume);
        File state = getFileDirectory();
        File photoFile = new File(state.getAbsolutePath(), "adjust_video" + ".mp4");
        int count = 0;
        // Never overwrites an earlier mix. If adjust_video.mp4 and adjust_video1.mp4 exist, count
        // ends at 2 and the output is adjust_video2.mp4.
        while (photoFile.exists()) {
            count++;
            photoFile = new File(state.getAbsolutePath(), "adjust_video" + count + ".mp4");
        }
        String grayVideo = photoFile.getAbsolutePath();

        String[] complexCommand;

        // Example for "originalSound" at 0.4 with music at 0.7: the filter is
        // [0:a]volume=0.4[a0];[1:a]volume=0.7[a1];[a0][a1]amix=inputs=2[a]. For "addedSound" the
        // two values swap places, so the moved value always lands on its own stream.
        if (adjustingMusic.equals("originalSound"))
            complexCommand = new String[]{"-i", videoPath, "-i", audioPath, "-filter_complex", "[0:a]volume=" + outputSound + "[a0];[1:a]volume=" + originalSoundVolume + "[a1];[a0][a1]amix=inputs=2[a]",
                    "-map", "0:v", "-map", "[a]", "-c:v", "copy","-threads", "50", "-preset", "ultrafast", grayVideo};
        else
            complexCommand = new String[]{"-i", videoPath, "-i", audioPath, "-filter_complex", "[0:a]volume=" + originalSoundVolume + "[a0];[1:a]volume=" + outputSound + "[a1];[a0][a1]amix=inputs=2[a]",
                    "-map", "0:v", "-map", "[a]", "-c:v", "copy","-threads", "50", "-preset", "ultrafast", grayVideo};
        int rc = FFmpeg.execute(complexCommand);
        // On success the new file becomes videoPath, which AudioAdjustmentTask.onPostExecute then
        // plays and upload sends. On failure or cancel videoPath keeps the previous clip.
        if (rc == RETURN_CODE_SUCCESS) {
            Log.i(Config.TAG, "Command execution completed successfully.");
            progressCHanged = false;
            PhotoVideoRedirectActivity.videoPath = grayVideo;
            volumeLL.setVisibility(View.VISIBLE);
        } else if (rc == RETURN_CODE_CANCEL) {
            progressCHanged = false;
            showToast("Merging Failed, Please try again");
            Log.i(Config.TAG, "Command execution cancelled by user.");
        } else {
            progressCHanged = false;
            showToast("Merging Failed, Please try again");
            Log.i(Config.TAG, String.format("Command execution failed with rc=%d and the output below.", rc));
            Config.printLastCommandOutput(Log.INFO);
        }
    }

    /**
     * Shows a full-window, non-cancelable spinner built from progress_dialog with a transparent
     * background. endProgressDialog is its counterpart.
     */
    private void progressDialog() {
        progressdialog = null;
        progressdialog = new Dialog(PhotoVideoRedirectActivity.this);
        View dialogView = View.inflate(PhotoVideoRedirectActivity.this, R.layout.progress_dialog, null);
        progressdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressdialog.setContentView(dialogView);
        progressdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressdialog.setCancelable(false);
        progressdialog.show();
    }

    private void endProgressDialog() {
        // Dismissing only a showing dialog, inside a try, keeps a dismiss after the window has
        // gone from crashing the screen.
        if (progressdialog != null && progressdialog.isShowing()) {
            try {
                progressdialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays a path with no media controller. The clip starts on prepare and restarts on
     * completion, so it loops. A failure in setVideoURI is only logged.
     */
    private void setVideoView(String videoUrl) {
        videoView.setVisibility(View.VISIBLE);
        try {
            videoView.setMediaController(null);
            videoView.setVideoURI(Uri.parse(videoUrl));
        } catch (Exception e) {
            e.printStackTrace();
        }
        videoView.requestFocus();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                videoView.start();
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                videoView.start();
            }
        });
    }

    /**
     * Validates the clip, measures its length and renders a full-screen thumbnail to a file. It
     * stores the file, path, length and thumbnail in fields that openShopLinkPopup later reads.
     * The ".mp4" test is a substring match anywhere in the path.
     */
    private void getBitmap(String imagePath, String musicId) {
        log("imagePath==" + imagePath);
        if (imagePath == null) {
            showToast(getString(R.string.video_not_found));
        } else {
            selectedVideoPath = imagePath;
            if (!selectedVideoPath.contains(".mp4")) {
                showToast(getString(R.string.selected_file_not_video));
            } else {
                selectVideoFile = new File(selectedVideoPath);
                videoLength = getVideoLenth(selectedVideoPath);
                videoThumPath = ImageUtils.bitmapToFile(ThumbnailUtils.createVideoThumbnail(selectedVideoPath,
                        MediaStore.Images.Thumbnails.FULL_SCREEN_KIND), this);

                // vlogType starts as "", so a missing type extra leads to the shop-now popup.
                if (vlogType != null) {
                    if (vlogType.equals("vlog")) {
                        openPopUp(selectVideoFile, videoThumPath, videoLength, selectedVideoPath, musicId);
                    } else {
                        openShopNowPopUp(selectVideoFile, videoThumPath, videoLength, selectedVideoPath, musicId);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Collects hashtags, price, description, shop link, currency, optional location and a sticker,
     * then uploads directly. Button handlers are replaced in onShow because AlertDialog's default
     * button handling dismisses the dialog, whereas these handlers keep it open when validation
     * fails.
     */
    private void openShopNowPopUp(File mselectVideoFile, File mvideoThumPath, String vidLength, String mVideoPath, String musicID) {
        AlertDialog mAlertDialog;
        LayoutInflater lf = LayoutInflater.from(this);
        View textEntryView = lf.inflate(R.layout.add_shop_now_vlog_popup, null);
        AlertDialog.Builder mDialogBox = new AlertDialog.Builder(this);
        mDialogBox.setView(textEntryView);
        EditText hashtagTV = textEntryView.findViewById(R.id.hashtagTV);
        EditText priceET = textEntryView.findViewById(R.id.priceET);
        EditText descriptionET = textEntryView.findViewById(R.id.descriptionET);
        EditText shopLinkET = textEntryView.findViewById(R.id.shopLinkET);
        currencyET = textEntryView.findViewById(R.id.currencyET);
        stickerRV = textEntryView.findViewById(R.id.stickerRV);
        // Assigning the field means selectPlace writes the picked place into this dialog's
        // location box.
        locationET = textEntryView.findViewById(R.id.locationET);
        locationET.setHint("Enter Location (optional)");
        hashtagTV.setVisibility(View.VISIBLE);
        priceET.setVisibility(View.VISIBLE);
        descriptionET.setVisibility(View.VISIBLE);
        currencyET.setVisibility(View.VISIBLE);
        stickerRV.setVisibility(View.VISIBLE);
        shopLinkET.setVisibility(View.VISIBLE);
        locationET.setVisibility(View.VISIBLE);
        // Stickers appear only if getStickers has already returned data. Otherwise stickerAdapter
        // stays unset.
        if (null != stickerDataList && stickerDataList.size() > 0) {
            setStickerAdapter(stickerDataList);
        }
        locationET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchPlaceIntent();
            }
        });
        currencyET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectCurency();
            }
        });

        // The positive button is labelled Cancel and the negative one Submit. onShow looks them up
        // by those constants.
        mDialogBox.setPositiveButton("Cancel", null).setNegativeButton("Submit", null);
        mAlertDialog = mDialogBox.create();
        mAlertDialog.setCancelable(false);
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button cancelButton = (mAlertDialog).getButton(AlertDialog.BUTTON_POSITIVE);
                Button submitButton = (mAlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE);
                cancelButton.setTextSize(12);
                submitButton.setTextSize(12);

                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String hashTagText = hashtagTV.getText().toString().trim();
                        // Splits on runs of whitespace, so "#a   #b" gives two words: first "#a"
                        // and second "#b". Trimmed empty text splits to [""], so first is "" and
                        // the isEmpty check below rejects it.
                        String[] words = hashTagText.split("\\s+");
                        String first = "";
                        String second = "";
                        String third = "";
                        if (words.length == 3) {
                            first = words[0];
                            second = words[1];
                            third = words[2];
                        }

                        if (words.length == 2) {
                            first = words[0];
                            second = words[1];
                        }

                        if (words.length == 1) {
                            first = words[0];
                        }
                        if (hashTagText.isEmpty()) {
                            showToast(getString(R.string.please_enter_hashtag));
                        } else if (hashTagText.split("\\s+").length > 3) {
                            showToast(getString(R.string.hashtag_limit));
                        } else if (!first.equals("") && !isValidHashtag(first)) {
                            showToast("Please enter a valid hashtag");
                        } else if (!second.isEmpty() && !isValidHashtag(second)) {
                            showToast("Please enter a valid hashtag");
                        } else if (!third.isEmpty() && !isValidHashtag(third)) {
                            showToast("Please enter a valid hashtag");
                        } else if (priceET.getText().toString().isEmpty()) {
                            showToast(getString(R.string.please_enter_price));
                        } else if (descriptionET.getText().toString().isEmpty()) {
                            showToast("Please enter description");
                        } else if (shopLinkET.getText().toString().isEmpty()) {
                            showToast("Please enter shoplink");
                        } else if (!shopLinkET.getText().toString().isEmpty() && !shopLinkET.getText().toString().contains("https://") && !shopLinkET.getText().toString().contains("http://")) {
                            showToast("Please enter a valid url");
                        } else {
                            mAlertDialog.dismiss();
                            hideSoftKeyboard();
                            // The currency sent is the currency field set by selectCurency, "$"
                            // unless changed, and not the text typed in currencyET.
                            new VideoCompressAsyncTask(PhotoVideoRedirectActivity.this, mvideoThumPath, vidLength,
                                    musicID, locationET.getText().toString(), shopLinkET.getText().toString(),
                                    hashTagText, mselectVideoFile, priceET.getText().toString(),
                                    descriptionET.getText().toString(), currency).execute();
                        }
                    }
                });

                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideSoftKeyboard();
                        mAlertDialog.dismiss();
                        // Cancelling also drops a chosen sticker, so its id is not offered again
                        // as checked.
                        if (StickerAdapter.lastSelectedStickerPos != -1) {
                            stickerDataList.get(StickerAdapter.lastSelectedStickerPos).checkedStatus = false;
                            StickerAdapter.lastSelectedStickerPos = -1;
                            stickerAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });

        mAlertDialog.show();
    }

    private String currency = "$";
    /**
     * Offers a fixed symbol list with nothing preselected (-1). A tap stores the symbol in
     * currency and currencyET and closes the list.
     */
    private void selectCurency() {
        final CharSequence[] currenctArray = {"$", "₹", "R$", "¥", "€", "£", "Rp",
                "₪", "kr", "zł", "lei", "₽", "R"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Currency");
        builder.setSingleChoiceItems(currenctArray, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                currency = currenctArray[i].toString();
                currencyET.setText(currency);
                dialogInterface.dismiss();
            }
        });

        AlertDialog mDialog = builder.create();
        mDialog.show();
    }

    /**
     * Scales to exact dimensions without keeping the aspect ratio: 720×1280 to 360×640 gives
     * factors of 0.5 and 0.5. The source bitmap is recycled, so callers must not use bm
     * afterwards.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(
                bm, 0, 0, width, height, matrix, true);
        bm.recycle();
        return resizedBitmap;
    }

    /**
     * Requires a title and a location picked through Places. Submit moves on to the link popup
     * with empty price, description and currency, because vlog posts carry none.
     */
    private void openPopUp(File mselectVideoFile, File mvideoThumb, String vidLength, String mVideoPath, String musicID) {
        AlertDialog mAlertDialog;
        LayoutInflater lf = LayoutInflater.from(this);
        View textEntryView = lf.inflate(R.layout.add_vlog_popup, null);
        AlertDialog.Builder mDialogBox = new AlertDialog.Builder(this);
        mDialogBox.setView(textEntryView);
        final EditText userInputDialogEditText = textEntryView.findViewById(R.id.userInputDialog);
        // Points the shared field at this dialog's box so that selectPlace fills it.
        locationET = textEntryView.findViewById(R.id.locationET);
        locationET.setHint("Enter Location");

        locationET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchPlaceIntent();
            }
        });

        mDialogBox.setPositiveButton("Cancel", null).setNegativeButton("Submit", null);
        mAlertDialog = mDialogBox.create();
        mAlertDialog.setCancelable(false);
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button cancelButton = (mAlertDialog).getButton(AlertDialog.BUTTON_POSITIVE);
                Button submitButton = (mAlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE);

                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String text = userInputDialogEditText.getText().toString().trim();
                        if (text.isEmpty()) {
                            showToast(getString(R.string.please_enter_title));
                        } else if (locationET.getText().toString().trim().isEmpty()) {
                            showToast(getString(R.string.please_enter_location));
                        } else {
                            mAlertDialog.dismiss();
                            hideSoftKeyboard();
                            openShopLinkPopup(mVideoPath, text, musicID, locationET.getText().toString(), "", "", "");
                        }
                    }
                });

                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideSoftKeyboard();
                        mAlertDialog.dismiss();
                    }
                });
            }
        });

        mAlertDialog.show();
    }

    /**
     * Reuses the title layout as a yes/no URL prompt. "Yes" validates the URL and uploads with it,
     * while "No" uploads with an empty link. The upload reads the file, thumbnail and length
     * fields stored by getBitmap.
     */
    private void openShopLinkPopup(String mVideoPath, String mTittle, String musicID, String mLoc, String mPrice, String mDesc, String mCurrency) {
        AlertDialog mAlertDialog;
        LayoutInflater lf = LayoutInflater.from(this);
        View textEntryView = lf.inflate(R.layout.add_vlog_popup, null);
        AlertDialog.Builder mDialogBox = new AlertDialog.Builder(this);
        mDialogBox.setView(textEntryView);
        final EditText userInputDialogEditText = textEntryView.findViewById(R.id.userInputDialog);
        final TextView dialogTitle = textEntryView.findViewById(R.id.dialogTitle);
        TextView dialogSubTitle = textEntryView.findViewById(R.id.dialogSubTitle);
        dialogTitle.setText("Add URL Link");
        dialogSubTitle.setText("Would you like to link a URL to your post?");
        dialogSubTitle.setVisibility(View.VISIBLE);
        userInputDialogEditText.setHint("http://www.yourpage.com");
        // A local variable shadows the field, so hiding this box does not redirect selectPlace
        // away from the earlier dialog.
        EditText locationET = textEntryView.findViewById(R.id.locationET);
        locationET.setVisibility(View.GONE);
        mDialogBox.setPositiveButton("No", null).setNegativeButton("Yes", null);
        mAlertDialog = mDialogBox.create();
        mAlertDialog.setCancelable(false);
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button cancelButton = (mAlertDialog).getButton(AlertDialog.BUTTON_POSITIVE);
                Button submitButton = (mAlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE);

                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String text = userInputDialogEditText.getText().toString().trim();
                        if (text.isEmpty()) {
                            showToast("Please enter your product or online store url");
                        } else if (!text.contains("https://") && !text.contains("http://")) {
                            showToast("Please enter a valid url");
                        } else {
                            mAlertDialog.dismiss();
                            hideSoftKeyboard();
                            new VideoCompressAsyncTask(PhotoVideoRedirectActivity.this, videoThumPath, videoLength,
                                    musicID, mLoc, text, mTittle, selectVideoFile, mPrice, mDesc, mCurrency).execute();
                        }
                    }
                });

                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hideSoftKeyboard();
                        mAlertDialog.dismiss();
                        new VideoCompressAsyncTask(PhotoVideoRedirectActivity.this, videoThumPath, videoLength,
                                musicID, mLoc, "", mTittle, selectVideoFile, mPrice, mDesc, mCurrency).execute();
                    }
                });
            }
        });

        mAlertDialog.show();
    }

    /**
     * Re-encodes a clip to 360×640 at 3200k video bitrate with the ultrafast preset, using the
     * same numbering scheme as adjustAudio (compressed_vid.mp4, compressed_vid1.mp4, …). On
     * success the output is stored in originalvideoPath, and every outcome ends by calling
     * stopProgressDialog.
     */
    private void ffmpegCompression(String vidPath) {
        File state = getFileDirectory();
        File photoFile = new File(state.getAbsolutePath(), "compressed_vid" + ".mp4");
        int count = 0;
        while (photoFile.exists()) {
            count++;
            photoFile = new File(state.getAbsolutePath(), "compressed_vid" + count + ".mp4");
        }
        String grayVideo = photoFile.getAbsolutePath();

        String[] complexCommand = {"-i", vidPath,"-vf", "scale=360:640", "-b:v", "3200k", "-preset", "ultrafast", grayVideo};
        int rc = FFmpeg.execute(complexCommand);
        if (rc == RETURN_CODE_SUCCESS) {
            stopProgressDialog();
            Log.i(Config.TAG, "Command execution completed successfully.");
            originalvideoPath = grayVideo;
        } else if (rc == RETURN_CODE_CANCEL) {
            stopProgressDialog();
            showToast("Merging Failed, Please try again");
            Log.i(Config.TAG, "Command execution cancelled by user.");
        } else {
            stopProgressDialog();
            showToast("Merging Failed, Please try again");
            Log.i(Config.TAG, String.format("Command execution failed with rc=%d and the output below.", rc));
            Config.printLastCommandOutput(Log.INFO);
        }
    }

    /**
     * Opens Places autocomplete as an overlay, requesting id, name, address and coordinates. The
     * answer comes back in onActivityResult.
     */
    private void searchPlaceIntent() {
        List<Place.Field> fieldList = Arrays.asList(Place.Field.ID,
                Place.Field.NAME, Place.Field.ADDRESS,
                Place.Field.LAT_LNG);
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fieldList)
                .build(PhotoVideoRedirectActivity.this);
        startActivityForResult(intent, 6666);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code is not checked, so every RESULT_OK result is read as a place. lat and
        // lng are taken straight from the place's coordinates, independently of geocoding.
        if (resultCode == RESULT_OK) {
            Place place = Autocomplete.getPlaceFromIntent(data);
            selectPlace(place);
            lat = String.valueOf(place.getLatLng().latitude);
            lng = String.valueOf(place.getLatLng().longitude);
        } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
            Autocomplete.getStatusFromIntent(data);
        }
    }

    /**
     * Reverse-geocodes the place's coordinates to at most one address and writes "city, state"
     * into the current location box. No address leaves the box as it was. A missing locality or
     * admin area shows as "null" because Java string concatenation prints null that way.
     */
    private void selectPlace(Place place) {
        Geocoder geocoder = new Geocoder(this);
        List<Address> addresses;
        try {
            String city = "";
            String state = "";
            String country = "";
            String knownName = "";
            String address = "";
            String postalCode = "";
            log("name==" + place.getName());
            addresses = geocoder.getFromLocation(place.getLatLng().latitude,
                    place.getLatLng().longitude, 1);
            if (addresses == null || addresses.isEmpty())
                return;
            address = addresses.get(0).getAddressLine(0);
            city = addresses.get(0).getLocality();
            state = addresses.get(0).getAdminArea();
            country = addresses.get(0).getCountryName();
            postalCode = addresses.get(0).getPostalCode();
            knownName = addresses.get(0).getFeatureName();
            log("address" + address);
            log("city" + city);
            log("state" + state);
            log("Country" + country);
            log("knownName" + knownName);

            locationET.setText(city + ", " + state);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public RequestBody getRequestBodyParam(String value) {
        // Maps null to "", so every text field is still sent, as an empty part.
        RequestBody body = RequestBody.create(MediaType.parse("text/form-data"), value == null ? "" : value);
        return body;
    }

    /**
     * Builds the multipart form for add_micro_vlogs. Text fields use getRequestBodyParam, and
     * vlogType chooses type MV with an empty sticker or type SN with selectedStickerId. The call
     * is kept in microVlogCall so onSuccess can match the response.
     */
    private void hitPostVlogApi(String title, File videoFile, File thumbnail, String length, String musicID, String loc, String shopLinkStr, String price, String desc, String currency) {
        HashMap<String, RequestBody> paramMap = new HashMap<>();
        paramMap.put("title", getRequestBodyParam(title));
        paramMap.put("length", getRequestBodyParam(length));
        paramMap.put("user_id", getRequestBodyParam(myUserData.userIdString));
        paramMap.put("token", getRequestBodyParam(store.getString(Constant.API_SECRET)));
        paramMap.put("app_version", getRequestBodyParam(getAppVersionCode() + ""));
        paramMap.put("device_type", getRequestBodyParam("A"));
        paramMap.put("url", getRequestBodyParam(shopLinkStr));
        paramMap.put("location", getRequestBodyParam(loc));
        paramMap.put("amount", getRequestBodyParam(price));
        if (vlogType.equals("vlog"))
            paramMap.put("sticker", getRequestBodyParam(""));
        else
            paramMap.put("sticker", getRequestBodyParam(selectedStickerId));
        paramMap.put("currency", getRequestBodyParam(currency));
        paramMap.put("description", getRequestBodyParam(desc));
        paramMap.put("latitude", getRequestBodyParam(lat));
        paramMap.put("longitude", getRequestBodyParam(lng));
        paramMap.put("vlog_music", getRequestBodyParam(musicID));
        if (vlogType.equals("vlog"))
            paramMap.put("type", getRequestBodyParam("MV"));
        else
            paramMap.put("type", getRequestBodyParam("SN"));
        paramMap.put("category_id", getRequestBodyParam("0"));
        paramMap.put("device_id", getRequestBodyParam(FirebaseInstanceId.getInstance().getToken()));
        if (videoFile != null) {
            RequestBody videoBody = RequestBody.create(MediaType.parse("multipart/form-data"), videoFile);
            // A PartMap key becomes the part's name="…", so embedding a closing quote and
            // filename="…" in the key adds a filename to the Content-Disposition header. A null
            // file omits the part entirely.
            paramMap.put("video\"; filename=\"" + videoFile.getName() + "\" ", videoBody);
        }

        if (thumbnail != null) {
            RequestBody photoBody = RequestBody.create(MediaType.parse("multipart/form-data"), thumbnail);
            paramMap.put("image\"; filename=\"" + thumbnail.getName() + "\" ", photoBody);
        }

        microVlogCall = apiInterface.postRequestMultipart("add_micro_vlogs", paramMap);
        apiHitAndHandle.makeApiCall(microVlogCall, false, this, this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean isSuccessful, String responseS) {
        super.onSuccess(call, response, isSuccessful, responseS);
        if (call == microVlogCall) {
            if (isSuccessful) {
                if (null != progressBar && progressBar.isShowing()) {
                    progressBar.dismiss();
                }
                showToast("Micro-Vlog Uploaded Successfully");
                // After a successful upload the working files are deleted and the paths and
                // sticker choice reset. The next recording then starts clean.
                originalvideoPath = "";
                videoPath = "";
                StickerAdapter.lastSelectedStickerPos = -1;
                File state = getFileDirectory();
                if (state.exists()) {
                    String[] children = state.list();
                    if (children != null && children.length > 0) {
                        for (int i = 0; i < children.length; i++) {
                            new File(state, children[i]).delete();
                        }
                    }
                }
                try {
                    JSONObject jsonObject = new JSONObject(responseS);
                    // optString returns "" when post_id is absent. A body that is not JSON is only
                    // logged, and the screen stays open in that case.
                    String postID = jsonObject.optString("post_id");

                    Intent intent = new Intent(this, DeepARCustomCamera.class);
                    intent.putExtra("message_return", "Yes");
                    intent.putExtra("postID", postID);
                    startActivity(intent);
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                if (null != progressBar && progressBar.isShowing()) {
                    progressBar.dismiss();
                }
                stopProgressDialog();
                showToast("Something went wrong");
            }
        } else if (call == getStickerCall) {
            if (isSuccessful) {
                try {
                    stickerData = mGson.fromJson(responseS, StickerData.class);
                    if (null != stickerData && null != stickerData.data && stickerData.data.size() > 0) {
                        // clear() empties the old list object before the field is pointed at the
                        // new data. An adapter still holding the old list would show it as empty.
                        stickerDataList.clear();
                        stickerDataList = stickerData.data;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                stopProgressDialog();
                showToast("Something went wrong");
            }
        }
    }

    /**
     * Shows stickers in a three-column grid. Tapping an unselected sticker asks for confirmation:
     * a purchase prompt naming its tokens when nothing is chosen, or a change prompt otherwise.
     * Re-tapping the chosen sticker does nothing, and the close icon clears the choice.
     */
    private void setStickerAdapter(ArrayList<StickerData.Stickers> data) {
        gridLayoutManager = new GridLayoutManager(this, 3);
        stickerRV.setLayoutManager(gridLayoutManager);
        stickerAdapter = new StickerAdapter(this, data);
        stickerRV.setAdapter(stickerAdapter);
        stickerAdapter.setOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                if (view.getId() == R.id.stickerIV) {
                    if (StickerAdapter.lastSelectedStickerPos == -1) {
                        showRequireTokensPopup(data, position, "Would you like to purchase a sticker for " + data.get(position).tokens + " tokens");
                    } else if (StickerAdapter.lastSelectedStickerPos != position) {
                        showRequireTokensPopup(data, position, "Would you like to change your sticker?");
                    }
                } else if (view.getId() == R.id.closeIV) {
                    if (StickerAdapter.lastSelectedStickerPos != -1) {
                        data.get(StickerAdapter.lastSelectedStickerPos).checkedStatus = false;
                        StickerAdapter.lastSelectedStickerPos = -1;
                        stickerAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * "Yes" checks the sticker at position and stores its id. A different earlier choice is
     * unchecked first, so at most one item stays checked. "No" only closes the prompt.
     */
    private void showRequireTokensPopup(ArrayList<StickerData.Stickers> data, int position, String messgae) {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                this);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage(messgae);
        builder.setCancelable(true);
        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (StickerAdapter.lastSelectedStickerPos != position && StickerAdapter.lastSelectedStickerPos != -1) {
                            data.get(StickerAdapter.lastSelectedStickerPos).checkedStatus = false;
                            StickerAdapter.lastSelectedStickerPos = position;
                            selectedStickerId = data.get(position).id;
                            data.get(StickerAdapter.lastSelectedStickerPos).checkedStatus = true;
                            stickerAdapter.notifyDataSetChanged();
                        } else {
                            StickerAdapter.lastSelectedStickerPos = position;
                            selectedStickerId = data.get(position).id;
                            data.get(StickerAdapter.lastSelectedStickerPos).checkedStatus = true;
                            stickerAdapter.notifyDataSetChanged();
                        }

                    }
                });

        builder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Shows a non-cancelable "Preparing your video" dialog on the UI thread and submits the upload
     * from the worker thread; no compression runs here. The dialog is closed by onSuccess, not by
     * onPostExecute.
     */
    class VideoCompressAsyncTask extends AsyncTask<Void, Void, Void> {

        Context mContext;
        File mVideoThumb;
        String vidLength;
        String mLoc;
        String mLink;
        String mTittle;
        File mselectVideoFile;
        String mPrice, mDesc, mCurrency, musicID;

        public VideoCompressAsyncTask(Context context, File mvideoThumb, String vidLength, String musicID, String loc, String link, String tittle, File selectVideoFile, String price, String desc, String currency) {
            mContext = context;
            mVideoThumb = mvideoThumb;
            this.vidLength = vidLength;
            this.musicID = musicID;
            mLoc = loc;
            mLink = link;
            mTittle = tittle;
            mselectVideoFile = selectVideoFile;
            mPrice = price;
            mDesc = desc;
            mCurrency = currency;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar = new ProgressDialog(PhotoVideoRedirectActivity.this);
            progressBar.setMessage("Preparing your video");
            progressBar.show();
            progressBar.setCancelable(false);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            hitPostVlogApi(mTittle, mselectVideoFile, mVideoThumb, vidLength, musicID, mLoc,
                    mLink, mPrice, mDesc, mCurrency);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Runs ffmpegCompression on the worker thread behind a non-cancelable "Please wait.." dialog,
     * which it dismisses when the command returns.
     */
    class PlayVideo extends AsyncTask<Void, Void, Void> {
        Context mContext;
        String mVideoPath;

        public PlayVideo(Context context, String videoPath) {
            mContext = context;
            mVideoPath = videoPath;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressAudio = new ProgressDialog(PhotoVideoRedirectActivity.this);
            progressAudio.setMessage("Please wait..");
            progressAudio.show();
            progressAudio.setCancelable(false);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            ffmpegCompression(mVideoPath);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressAudio.dismiss();
        }
    }

    /**
     * Runs one adjustAudio mix off the UI thread. The constructor's originalVol argument is the
     * moved bar's volume and becomes outputSound, while addedVol is the other bar's volume.
     */
    class AudioAdjustmentTask extends AsyncTask<Void, Void, Void> {
        Context mContext;
        String mVideoPath;
        String mSelectedAudio;
        String moriginalVol;
        String mMusicId;
        String mtype;
        String mAddedVol;

        public AudioAdjustmentTask(Context context, String videoPath, String selectedAudio, String originalVol, String musicId, String type, String addedVol) {
            mContext = context;
            mVideoPath = videoPath;
            mSelectedAudio = selectedAudio;
            moriginalVol = originalVol;
            mMusicId = musicId;
            mtype = type;
            mAddedVol = addedVol;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressAudio = new ProgressDialog(PhotoVideoRedirectActivity.this);
            progressAudio.setMessage("Please wait..");
            progressAudio.show();
            progressAudio.setCancelable(false);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            adjustAudio(mVideoPath, mSelectedAudio, moriginalVol, mMusicId, mtype, mAddedVol);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressAudio.dismiss();
            // Replays videoPath, which points at the new mix after success and at the previous
            // clip otherwise.
            setVideoView(videoPath);
        }
    }

    @Override
    public void onBackPressed() {
        // Skips the default back behaviour. It performs the same cleanup as the cancel button,
        // deleting working files and resetting shared state, then reopens the camera with
        // message_return "No".
        if (videoView.isPlaying()) {
            videoView.pause();
        }
        videoPath = "";
        StickerAdapter.lastSelectedStickerPos = -1;
        File state = getFileDirectory();
        if (state.exists()) {
            String[] children = state.list();
            if (children != null && children.length > 0) {
                for (int i = 0; i < children.length; i++) {
                    new File(state, children[i]).delete();
                }
            }
        }
        Intent intent = new Intent(this, DeepARCustomCamera.class);
        intent.putExtra("message_return", "No");
        startActivity(intent);
        finish();
    }

    /**
     * Compared by reference in onSuccess to route each response.
     */
    private Call<JsonObject> getStickerCall;
    private Call<JsonObject> microVlogCall;

    /**
     * Only logs events, except STATE_ENDED, where it seeks to 0 and sets playWhenReady so the
     * ExoPlayer preview loops like the VideoView one.
     */
    private ExoPlayer.EventListener eventListener = new ExoPlayer.EventListener() {
        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            Log.i(TAG, "onTracksChanged");
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            Log.i(TAG, "onLoadingChanged");
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            Log.i(TAG, "onPlayerStateChanged: playWhenReady = " + String.valueOf(playWhenReady) + " playbackState = " + playbackState);

            if (playbackState == com.google.android.exoplayer2.Player.STATE_ENDED) {
                Log.i(TAG, "Playback ended!");
                // Loop: go back to the start and play again
                playerView.getPlayer().seekTo(0);
                startPlayer();
            }
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            Log.i(TAG, "onPlaybackError: " + error.getMessage());
        }
    };


    private static final String TAG = "MUX";
}
