/*
 * Plays one short video whose URL and poster details arrive as Intent extras, and overlays the
 * poster header with like, comment, follow and options controls. onCreate reads the extras,
 * initIds binds the views, setData fills them and wires the listeners, and initPlayer starts
 * playback through PlayerManager; the later steps use views that initIds looks up, so this order
 * matters. Each server action builds a parameter map and sends it through apiHitAndHandle. The
 * request is kept in its own Call field so that onSuccess can tell responses apart by reference.
 * Playback is paused before most actions and resumed when a response arrives or the options dialog
 * is cancelled, and eventListener loops the video when it ends.
 */
package quadevel.com.quadevel.snipbits;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.activity.PlayerManager;
import quadevel.com.quadevel.fragment.ArticleCommentFragment;
import quadevel.com.quadevel.fragment.SharePostListFragment;
import quadevel.com.quadevel.model.ArticleDetailData;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.model.SnipbitListResponse;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.OnSwipeTouchListener;

/**
 * Implements ArticleCommentFragment.OnVlogAddedListener so that a comment fragment which has
 * registered this activity can push a new comment total through refreshList.
 */
public class SingleSnipbitActivity extends BaseActivity implements ArticleCommentFragment.OnVlogAddedListener {


    /**
     * One Call per action type; onSuccess matches a response with ==, so sending a new request of
     * the same kind replaces the field and only the latest request of that kind is recognised.
     */
    private Call<JsonObject> deteleVideoCall, boostVidCall,
            hidePostCall, snipbitDefaultCall, likeDisLikeCall, videoReportCall, followUserCall;
    private PlayerView playerView;
    private LottieAnimationView lottie;
    /**
     * Poster and post details copied from the Intent extras in onCreate; like_status,
     * follow_status and verified_batch hold numeric codes as strings and are compared with equals,
     * not parsed.
     */
    private String videoLink = "", profile_image, username, userID, follow_status, like_status, postID,
            type, verified_batch, thumbnail;
    /**
     * Both fall back to -1 when the extra is missing, and that value is then displayed as "-1".
     */
    private int like_count, comment_count;
    private RelativeLayout backRL;
    private PlayerManager player;
    private FrameLayout container;
    private TextView userNameTV, likeCount, commentCount;
    /**
     * Created and registered as the listener in onCreate; openCommentFragment shows its own new
     * instance instead of this one.
     */
    ArticleCommentFragment mVlogCommentFragment;
    private ImageView userImage, likeHeartIV, likePopUpIV, followIV, commentIV;
    private LinearLayout optionLL;
    private String TAG = "EXOPLAYER";
    private Call<JsonObject> getSnipBitListCall;
    private static int page_no;
    /**
     * Replaced in onCreate by the "reportList" extra, which can be null when absent; the report
     * row checks for null and empty before using it.
     */
    private ArrayList<HomeTabData.ReportList> repotList = new ArrayList<HomeTabData.ReportList>();
    private boolean loading;
    /**
     * True while the user has paused by tapping the video area; it is flipped on every tap and
     * read by onResume so that returning to the screen does not override a manual pause.
     */
    private boolean tapped = false;
    /**
     * Holds the sound started for the most recent like; each like creates a new MediaPlayer here,
     * and the delayed stop acts on whatever this field holds when it runs.
     */
    private MediaPlayer mPlayer;
    private SnipbitListResponse snipBitListResponse;
    private ArticleDetailData.Data data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_snipbits_playback);
        mVlogCommentFragment = new ArticleCommentFragment();
        mVlogCommentFragment.registerListener(this);
        // The extras are read before initIds and setData, because setData shows these values and
        // attaches listeners that send them to the server.
        videoLink = getIntent().getStringExtra("videoLink");
        profile_image = getIntent().getStringExtra("profile_image");
        username = getIntent().getStringExtra("username");
        userID = getIntent().getStringExtra("userID");
        follow_status = getIntent().getStringExtra("follow_status");
        // A missing "like_count" extra gives -1, which the like handler in onSuccess then adjusts
        // by parsing the displayed text.
        like_count = getIntent().getIntExtra("like_count", -1);
        postID = getIntent().getStringExtra("postID");
        like_status = getIntent().getStringExtra("like_status");
        comment_count = getIntent().getIntExtra("comment_count", -1);
        repotList = getIntent().getParcelableArrayListExtra("reportList");
        type = getIntent().getStringExtra("type");
        verified_batch = getIntent().getStringExtra("verified_batch");
        thumbnail = getIntent().getStringExtra("thumbnail");
        // The PlayerManager must exist before initPlayer, which calls its init method and reads
        // its player instance.
        player = new PlayerManager(this);
        initIds();
        setData();
        initPlayer();
        // Must run after initPlayer: playerView only gets a player when initPlayer calls
        // setPlayer, so getPlayer() would return null any earlier.
        playerView.getPlayer().addListener(eventListener);
    }

    private void initIds() {
        lottie = findViewById(R.id.lottie);
        playerView = findViewById(R.id.player_view);
        backRL = findViewById(R.id.backRL);
        container = findViewById(R.id.container);
        userNameTV = findViewById(R.id.userNameTV);
        userImage = findViewById(R.id.userImage);
        likeCount = findViewById(R.id.likeCount);
        likeHeartIV = findViewById(R.id.likeHeartIV);
        likePopUpIV = findViewById(R.id.likePopUpIV);
        commentIV = findViewById(R.id.commentIV);
        commentCount = findViewById(R.id.commentCount);
        optionLL = findViewById(R.id.optionLL);
        followIV = findViewById(R.id.followIV);

    }

    private void initPlayer() {
        // The fullscreen icon inside the player layout is given the enter-fullscreen image and
        // then hidden, so this screen offers no fullscreen toggle.
        ImageView full_screen_img = (ImageView) playerView.findViewById(R.id.exo_fullscreen_icon);
        FrameLayout fl_fullscreen = playerView.findViewById(R.id.exo_fullscreen_button);
        full_screen_img.setImageResource(R.drawable.exo_controls_fullscreen_enter);
        full_screen_img.setVisibility(View.GONE);
        // PlayerManager prepares the video URL, and playerView is then attached to the player
        // instance that PlayerManager exposes through a static getter.
        player.init(this, playerView, videoLink);
        playerView.setPlayer(PlayerManager.getPlayerIntanse());
        // Built-in controls are turned off; pause and resume come from the tap handler on
        // container and from the lifecycle methods.
        playerView.setUseController(false);
        if (player != null) {
            player.playVideo();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Fills the header and action row from the extras and wires every click handler.
     */
    private void setData() {
        // verified_batch "1" and "2" select two different badge drawables at the end of the name,
        // and any other value clears the badge; the extra must be non-null because equals is
        // called on it.
        if (verified_batch.equals("1")) {
            userNameTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);
        } else if (verified_batch.equals("2")) {
            userNameTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verified_green, 0);
        } else {
            userNameTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        // The follow icon is hidden on the viewer's own post, and on others' posts it appears only
        // when follow_status is exactly "0".
        if (myUserData.userIdString.equals(userID)) {
            followIV.setVisibility(View.GONE);
        } else {
            if (follow_status.equals("0")) {
                followIV.setVisibility(View.VISIBLE);
            } else {
                followIV.setVisibility(View.GONE);
            }
        }
        userNameTV.setText(username);
        Glide.with(this)
                .load(profile_image)
                .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.white_profile_pic).error(R.drawable.white_profile_pic))
                .into(userImage);
        // The int is turned into a String first, because TextView.setText(int) would look up a
        // string resource with that id.
        likeCount.setText("" + like_count);
        // A null, empty or "0" like_status is drawn as not liked; any other value shows the filled
        // heart.
        if (like_status != null && !like_status.equals("0") && !like_status.equals("")) {
            likeHeartIV.setBackground(ContextCompat.getDrawable(likeHeartIV.getContext(), R.drawable.like_heart));
        } else {
            likeHeartIV.setBackground(ContextCompat.getDrawable(likeHeartIV.getContext(), R.drawable.white_mv_heart));
        }
        userImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SingleSnipbitActivity.this, OtherUserProfileActivity.class);
                intent.putExtra("userId", userID);
                startActivity(intent);
            }
        });
        likeHeartIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Playback is paused before the request; onSuccess restarts it once the like
                // response arrives.
                if (isPlaying()) {
                    pausePlayer();
                }
                // like_status is flipped before the request is sent, and onSuccess reverts it if
                // the call fails. For example, "0" becomes "1", starts the like animation and
                // sends status "1"; any other value becomes "0" and sends "0", with no animation.
                if (like_status.equals("0")) {
                    showTheGifs("like");
                    like_status = "1";
                    hitLikeApi("1", postID);
                } else {
                    like_status = "0";
                    hitLikeApi("0", postID);
                }
            }
        });
        followIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPlaying()) {
                    pausePlayer();
                }
                // Status 1 is the only value sent from here; on success the icon is hidden, so
                // this screen offers no unfollow.
                hitApiFollowUnfollow(1);
            }
        });
        optionLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOptionsPopUp();
            }
        });
        // String.valueOf avoids the setText(int) resource lookup, as with the like count above.
        commentCount.setText(String.valueOf(comment_count));
        commentIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isPlaying()) {
                    pausePlayer();
                }
                openCommentFragment(postID, userID, type);
            }
        });
        // A single tap on the video area alternates pause and play using tapped: the first tap
        // pauses, the next resumes. The other gesture overrides only delegate to the base
        // listener.
        container.setOnTouchListener(new OnSwipeTouchListener(this) {
            @Override
            public void onClick() {
                super.onClick();
                if (!tapped) {
                    pausePlayer();
                    tapped = true;
                } else {
                    startPlayer();
                    tapped = false;
                }
            }

            @Override
            public void onDoubleClick() {
                super.onDoubleClick();
            }

            @Override
            public void onLongClick() {
                super.onLongClick();
            }

            @Override
            public void onSwipeUp() {
                super.onSwipeUp();
            }

            @Override
            public void onSwipeDown() {
                super.onSwipeDown();
            }

            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
            }

            @Override
            public void onSwipeRight() {
                super.onSwipeRight();
            }

        });
        playerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on the player view itself asks PlayerManager to play again.
                if (player != null) {
                    player.playVideo();
                }
            }
        });
        backRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * A new comment sheet is created on every call, with the post id, post type and poster id
     * passed through its arguments bundle.
     */
    private void openCommentFragment(String postID, String userID, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("postId", postID);
        bundle.putString("postType", type);
        bundle.putString("userID", userID);
        ArticleCommentFragment vlogCommentFragment = new ArticleCommentFragment();
        vlogCommentFragment.setArguments(bundle);
        vlogCommentFragment.show(getSupportFragmentManager(), vlogCommentFragment.getTag());
    }

    /**
     * Only the "like" type does anything: it plays the like sound, shows the heart GIF over the
     * video, and after 6000 ms (6 s) hides the GIF and stops the sound.
     */
    private void showTheGifs(String type) {
        if (type.equals("like")) {
            // MediaPlayer.create prepares the raw sound, so start can be called on it immediately.
            mPlayer = MediaPlayer.create(this, R.raw.like_microvlog);
            mPlayer.start();
            likePopUpIV.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .asGif()
                    .centerCrop()
                    .load(R.drawable.red_like_gif)
                    .into(likePopUpIV);
            // The Handler is created on the main thread here, so the delayed hide runs on the UI
            // thread and may touch likePopUpIV.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    likePopUpIV.setVisibility(View.GONE);
                    mPlayer.stop();
                }
            }, 6000);
        }
    }

    /**
     * Sends the like state ("1" like, "0" unlike) with the common session fields. Unlike the other
     * requests in this class, it passes false as the second argument of makeApiCall. The response
     * comes back to onSuccess through likeDisLikeCall.
     */
    private void hitLikeApi(String status, String postID) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("post_id", postID);
        map.put("status", status);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        map.put("app_version", "" + getAppVersionCode());
        map.put("device_type", "A");
        likeDisLikeCall = apiInterface.postRequestMap("post_like", map);
        apiHitAndHandle.makeApiCall(likeDisLikeCall, false, this, this);
    }

    public void myLog(String msg) {
        Log.e("log=", msg);
    }


    /**
     * Playback is paused every time the activity leaves the foreground and restarted in onResume
     * unless the user paused it by tapping. The player is released in onDestroy.
     */
    @Override
    protected void onPause() {
        super.onPause();
        pausePlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!tapped) {
            startPlayer();
        }
    }

    @Override
    public void onSuccess(Call call, Object response, boolean isSuccess, String responseString) {
        super.onSuccess(call, response, isSuccess, responseString);
        // Responses are matched to requests by comparing the Call with the stored fields; a call
        // that matches none of them is ignored here after the base class handles it.
        if (call == likeDisLikeCall) {
            if (isSuccess) {
                // Playback resumes first, because the like handler paused it before sending the
                // request.
                if (!isPlaying()) {
                    startPlayer();
                }
                if (like_status.equals("1")) {
                    // The new count is derived from the displayed text, not from like_count. For
                    // example, if "5" is shown and like_status is "1", the count becomes 6; after
                    // an unlike it becomes 4. Text that does not parse as an int would throw here.
                    like_count = Integer.parseInt(likeCount.getText().toString()) + 1;
                    likeCount.setText(String.valueOf(like_count));
                    likeHeartIV.setBackground(ContextCompat.getDrawable(likeHeartIV.getContext(), R.drawable.like_heart));
                } else {
                    like_count = Integer.parseInt(likeCount.getText().toString()) - 1;
                    likeCount.setText(String.valueOf(like_count));
                    likeHeartIV.setBackground(ContextCompat.getDrawable(likeHeartIV.getContext(), R.drawable.white_mv_heart));
                }

            } else {
                // On failure the optimistic flip made in the click handler is undone: "1" goes
                // back to "0", and any other value becomes "1".
                like_status = like_status.equals("1") ? "0" : "1";
                showToast("Something went wrong");
            }
        } else if (call == hidePostCall) {
            // Playback is restarted before the result is checked; on success the activity closes
            // anyway, since the post has just been hidden.
            if (!isPlaying()) {
                startPlayer();
            }
            if (isSuccess) {
                finish();
            } else {
                JSONObject jObjError = null;
                try {
                    // On failure the server text is read from the "message" key of the raw
                    // response; optString yields an empty string when the key is missing, and a
                    // body that is not JSON is only logged.
                    jObjError = new JSONObject(responseString);
                    showToast(jObjError.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (call == deteleVideoCall) {
            if (!isPlaying()) {
                startPlayer();
            }
            // A successful delete closes the screen because the video no longer exists; on failure
            // the server message is shown and the player keeps running.
            if (isSuccess) {
                finish();
            } else {
                JSONObject jObjError = null;
                try {
                    jObjError = new JSONObject(responseString);
                    showToast(jObjError.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (followUserCall == call) {
            if (isSuccess) {
                if (!isPlaying()) {
                    startPlayer();
                }
                // After a successful follow the follow icon is hidden, so it cannot be pressed
                // again for the same user.
                showToast("User followed successfully");
                followIV.setVisibility(View.GONE);
            } else {
                if (!isPlaying()) {
                    startPlayer();
                }
            }
        } else if (boostVidCall == call) {
            // Boost and drop share this branch; the server's "message" text is shown whether or
            // not the call succeeded.
            if (isSuccess) {
                if (!isPlaying()) {
                    startPlayer();
                }
                JSONObject jObjError = null;
                try {
                    jObjError = new JSONObject(responseString);
                    showToast(jObjError.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                if (!isPlaying()) {
                    startPlayer();
                }
                JSONObject jObjError = null;
                try {
                    jObjError = new JSONObject(responseString);
                    showToast(jObjError.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (snipbitDefaultCall == call) {
            // Pinning to the dashboard behaves the same way: playback resumes and the server
            // message is shown either way.
            if (isSuccess) {
                if (!isPlaying()) {
                    startPlayer();
                }
                JSONObject jObjError = null;
                try {
                    jObjError = new JSONObject(responseString);
                    showToast(jObjError.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                if (!isPlaying()) {
                    startPlayer();
                }
                JSONObject jObjError = null;
                try {
                    jObjError = new JSONObject(responseString);
                    showToast(jObjError.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Shared yes/no confirmation. The status "Hide" routes to hidePost; any other status, such as
     * the "U" or "D" passed by the options rows, is sent as the boost value through hitBoostApi.
     */
    private void showBoostPopup(String postID, String message, String status) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton(
                getString(R.string.yes),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        if (status.equals("Hide")) {
                            hidePost(postID);
                        } else {
                            hitBoostApi(postID, status);
                        }
                    }
                });
        builder.setNegativeButton(
                getString(R.string.no),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * The PlayerManager is released here, after onPause has already paused playback.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        player.release();
    }


    /**
     * Reports true only when a player is attached, its state is neither ENDED nor IDLE, and
     * playWhenReady is set. A player that is buffering with playWhenReady on therefore counts as
     * playing.
     */
    private boolean isPlaying() {
        return playerView.getPlayer() != null && playerView.getPlayer().getPlaybackState() != ExoPlayer.STATE_ENDED && playerView.getPlayer().getPlaybackState() != ExoPlayer.STATE_IDLE && playerView.getPlayer().getPlayWhenReady();
    }

    /**
     * Pausing clears playWhenReady rather than stopping the player, so the position and buffer are
     * kept and startPlayer resumes from the same point. A player must already be attached, or
     * getPlayer() returns null.
     */
    private void pausePlayer() {
        playerView.getPlayer().setPlayWhenReady(false);
        playerView.getPlayer().getPlaybackState();
    }

    /**
     * Sets playWhenReady so the attached player plays as soon as it is ready; like pausePlayer, it
     * needs initPlayer to have attached the player.
     */
    private void startPlayer() {
        playerView.getPlayer().setPlayWhenReady(true);
        playerView.getPlayer().getPlaybackState();

    }

    /**
     * Called by a registered comment fragment with the new total; only the label is updated, and
     * the comment_count field is left unchanged.
     */
    @Override
    public void refreshList(int comment_count) {
        commentCount.setText(String.valueOf(comment_count));
    }

    /**
     * Sends the hide request for this post; the response arrives in onSuccess through
     * hidePostCall, which closes the screen on success.
     */
    private void hidePost(String postID) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("post_id", postID);
        map.put("app_version", "" + getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        hidePostCall = apiInterface.postRequestMap("hide_post", map);
        apiHitAndHandle.makeApiCall(hidePostCall, true, this, this);
    }

    /**
     * Builds the options sheet for this post, pausing playback first. Which rows appear depends on
     * whether the viewer owns the post and on the id values checked below.
     */
    private void showOptionsPopUp() {
        if (isPlaying()) {
            pausePlayer();
        }
        final Dialog dialog = new Dialog(SingleSnipbitActivity.this);
        // The dialog cannot be cancelled by back press or an outside tap, so it closes only
        // through its rows. Only the Cancel row restarts playback directly.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.micro_vlog_options);
        TextView popUpTitleTV = dialog.findViewById(R.id.popUpTitleTV);
        LinearLayout cancelLL = dialog.findViewById(R.id.cancel);
        LinearLayout shareLL = dialog.findViewById(R.id.shareLL);
        LinearLayout boostLL = dialog.findViewById(R.id.boostLL);
        LinearLayout dropLL = dialog.findViewById(R.id.dropLL);
        LinearLayout hidePostLL = dialog.findViewById(R.id.hidePostLL);
        LinearLayout editLL = dialog.findViewById(R.id.editLL);
        LinearLayout deleteLL = dialog.findViewById(R.id.deleteLL);
        LinearLayout reportShareLL = dialog.findViewById(R.id.reportshareLL);
        LinearLayout collectionLL = dialog.findViewById(R.id.collectionLL);
        LinearLayout extendVidLL = dialog.findViewById(R.id.extendVidLL);
        LinearLayout doNotBurnLL = dialog.findViewById(R.id.doNotBurnLL);
        LinearLayout setSnipbitOnDashboardLL = dialog.findViewById(R.id.setSnipbitOnDashboardLL);

        popUpTitleTV.setText("SnipBits");

        // The owner gets delete and share but not report. Other viewers get share, plus report
        // unless the poster's id is "2".
        if (userID.equals(myUserData.userIdString)) {
            deleteLL.setVisibility(View.VISIBLE);
            shareLL.setVisibility(View.VISIBLE);
            reportShareLL.setVisibility(View.GONE);
        } else {
            shareLL.setVisibility(View.VISIBLE);
            deleteLL.setVisibility(View.GONE);
            if (userID.equals("2")) {
                reportShareLL.setVisibility(View.GONE);
            } else {
                reportShareLL.setVisibility(View.VISIBLE);
            }
        }
        // When the signed-in user's id is "2", delete, boost, drop, hide and the dashboard row are
        // shown. This comes after the ownership check, so it can show delete on someone else's
        // post.
        if (myUserData.userIdString.equals("2")) {
            deleteLL.setVisibility(View.VISIBLE);
            boostLL.setVisibility(View.VISIBLE);
            dropLL.setVisibility(View.VISIBLE);
            hidePostLL.setVisibility(View.VISIBLE);
            setSnipbitOnDashboardLL.setVisibility(View.VISIBLE);
        } else {
            boostLL.setVisibility(View.GONE);
            dropLL.setVisibility(View.GONE);
            hidePostLL.setVisibility(View.GONE);
            setSnipbitOnDashboardLL.setVisibility(View.GONE);
        }
        // These four rows are hidden for every viewer on this screen.
        editLL.setVisibility(View.GONE);
        collectionLL.setVisibility(View.GONE);
        extendVidLL.setVisibility(View.GONE);
        doNotBurnLL.setVisibility(View.GONE);
        setSnipbitOnDashboardLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                setSnipbitOnDashboard(postID);
            }
        });
        boostLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Boost and drop go through the same confirmation, with "U" and "D" as the status
                // that showBoostPopup forwards to hitBoostApi.
                showBoostPopup(postID, getString(R.string.boost_text_snipbits), "U");
            }
        });
        dropLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBoostPopup(postID, getString(R.string.drop_snipbit), "D");
                dialog.dismiss();
            }
        });
        hidePostLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showBoostPopup(postID, getString(R.string.hide_snipbit), "Hide");
            }
        });
        deleteLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Deletion first needs a confirmation dialog; hitDeleteApi runs only when the user
                // taps yes.
                showDeletePopup(postID, "Are you sure you want to delete the " + "SnipBit?");
            }
        });
        reportShareLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report dialog opens only when a non-empty report list was passed in;
                // otherwise the row just closes the sheet.
                if (repotList != null && repotList.size() > 0) {
                    showUserReportDialog(repotList, postID);
                }
                dialog.dismiss();
            }
        });
        cancelLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (!isPlaying()) {
                    startPlayer();
                }
            }
        });
        shareLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The share sheet is given the poster's username as its title and the thumbnail
                // extra as its image.
                sharePostInApp(postID, username, thumbnail);
            }
        });
        dialog.show();
    }

    /**
     * Asks the server to make this snipbit the default one for the dashboard; the result arrives
     * in onSuccess through snipbitDefaultCall.
     */
    private void setSnipbitOnDashboard(String postID) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("post_id", postID);
        map.put("app_version", "" + getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        snipbitDefaultCall = apiInterface.postRequestMap("setSnipbitDefault", map);
        apiHitAndHandle.makeApiCall(snipbitDefaultCall, true, this, this);
    }

    /**
     * Sends a follow request for the poster, with status as a string ("1" from the follow icon);
     * followUserCall lets onSuccess hide the icon on success.
     */
    private void hitApiFollowUnfollow(int status) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("status", "" + status);
        map.put("app_version", "" + getAppVersionCode());
        map.put("device_type", "A");
        map.put("other_user_id", userID);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        followUserCall = apiInterface.postRequestMap("follow_user", map);
        apiHitAndHandle.makeApiCall(followUserCall, true, this, this);
    }

    /**
     * Opens the share-to-user sheet with this post's id, title, thumbnail and type; "from" is
     * fixed to "microVlog".
     */
    private void sharePostInApp(String postId, String title, String thumb) {
        Bundle bundle = new Bundle();
        bundle.putString("mvId", postId);
        bundle.putString("title", title);
        bundle.putString("videoThumb", thumb);
        bundle.putString("type", type);
        bundle.putString("from", "microVlog");
        SharePostListFragment sharePostListFragment = new SharePostListFragment(myUserData.userIdString, "Share Post With");
        sharePostListFragment.setArguments(bundle);
        sharePostListFragment.show(getSupportFragmentManager(), sharePostListFragment.getTag());
    }

    /**
     * A yes/no confirmation; only yes continues to hitDeleteApi, and no just closes the dialog
     * with playback still paused.
     */
    private void showDeletePopup(String postID, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton(
                getString(R.string.yes),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        hitDeleteApi(postID);
                    }
                });
        builder.setNegativeButton(
                getString(R.string.no),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * The delete request also carries the post type; onSuccess closes the screen when
     * deteleVideoCall succeeds.
     */
    private void hitDeleteApi(String postID) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("post_id", postID);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("type", type);
        map.put("app_version", "" + getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        deteleVideoCall = apiInterface.postRequestMap("delete_post", map);
        apiHitAndHandle.makeApiCall(deteleVideoCall, true, this, this);
    }

    /**
     * Step one of reporting: the user picks a reason from reportList. selectedtext and selectedId
     * are cleared first so that a choice from an earlier report is not reused.
     */
    public void showUserReportDialog(List<HomeTabData.ReportList> reportList, String Id) {
        selectedtext = "";
        selectedId = "";
        final String[] choice = new String[reportList.size()];
        for (int i = 0; i < reportList.size(); i++) {
            choice[i] = reportList.get(i).name;
        }
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle("Report Snipbit");
        builder.setCancelable(false);
        // Passing -1 means no item is preselected, so pressing Report without picking a reason
        // leaves selectedId empty and shows a toast.
        builder.setSingleChoiceItems(choice, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedtext = choice[which];
                selectedId = reportList.get(which).id;
            }
        });
        // The buttons are given null listeners here and real listeners in onShow, so that a click
        // does not close the dialog automatically and validation can keep it open. The positive
        // button is labelled cancel and the negative one report.
        builder.setPositiveButton(getString(R.string.cancel), null)
                .setNegativeButton(getString(R.string.report), null);
        final android.app.AlertDialog mAlertDialog = builder.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                Button buttonPositive = (mAlertDialog).getButton(AlertDialog.BUTTON_POSITIVE);
                Button buttonNegative = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                buttonNegative.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Only a non-empty selectedId lets the flow continue to the free-text
                        // dialog, with the dialog closed first.
                        if (selectedId.isEmpty()) {
                            showToast(getString(R.string.select_atleast_one_category));
                        } else {
                            //Dismiss once everything is OK.
                            mAlertDialog.dismiss();
                            showEditReportDialog(Id);
                        }
                    }
                });
                buttonPositive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mAlertDialog.dismiss();
                    }
                });
            }
        });
        mAlertDialog.show();
        builder.setSingleChoiceItems(choice, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedtext = choice[which];
                selectedId = reportList.get(which).id;
            }
        });
        builder.setPositiveButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).setNegativeButton(getString(R.string.report), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
    }

    /**
     * Step two of reporting: it asks for a free-text explanation, using the same onShow button
     * wiring so that an empty entry keeps the dialog open.
     */
    private void showEditReportDialog(String Id) {
        View view = LayoutInflater.from(this).inflate(R.layout.video_report_edit_layout, null);
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setView(view);
        final EditText userInputDialogEditText = view.findViewById(R.id.userInputDialog);
        TextView dialogTitle = view.findViewById(R.id.dialogTitle);
        dialogTitle.setText("Report Snipbit");
        userInputDialogEditText.setHint("Provide additional details.");
        builder.setPositiveButton("Cancel", null).setNegativeButton("Report", null);
        final android.app.AlertDialog mAlertDialog = builder.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                Button buttonPositive = (mAlertDialog).getButton(AlertDialog.BUTTON_POSITIVE);
                Button buttonNegative = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                buttonNegative.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The input is trimmed, so text made only of whitespace counts as empty
                        // and is rejected with a toast.
                        String userInput = userInputDialogEditText.getText().toString().trim();
                        if (userInput.isEmpty()) {
                            showToast(getString(R.string.please_enter_report));
                        } else {
                            //Dismiss once everything is OK.
                            mAlertDialog.dismiss();
                            videoReport(userInput, Id);
                        }
                    }
                });
                buttonPositive.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mAlertDialog.dismiss();
                    }
                });
            }
        });

        mAlertDialog.show();
    }

    /**
     * Sends the report with the reason id chosen in showUserReportDialog (selectedId) and the post
     * type as status. It uses its own ApiResponse, so the result is handled here and not in the
     * activity's onSuccess.
     */
    private void videoReport(String userInput, String Id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", "" + myUserData.userIdString);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("app_version", "" + getAppVersionCode());
        map.put("device_type", "A");
        map.put("other_id", Id);
        map.put("status", type);
        map.put("report_type_id", selectedId);
        map.put("message", userInput);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        videoReportCall = apiInterface.postRequestMap("videoReport", map);
        apiHitAndHandle.makeApiCall(videoReportCall, true, this, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object response, boolean isSuccess, String responseString) {
                if (videoReportCall == call) {
                    // Playback resumes whatever the outcome; the server "message" is shown on
                    // success and on failure alike.
                    if (!isPlaying()) {
                        startPlayer();
                    }
                    if (isSuccess) {
                        JSONObject jObjError = null;
                        try {
                            jObjError = new JSONObject(responseString);
                            showToast(jObjError.optString("message"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        JSONObject jObjError = null;
                        try {
                            jObjError = new JSONObject(responseString);
                            showToast(jObjError.optString("message"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onError(Call call, int responseCode, String responseString, Response response) {
                // Errors are passed to the base class's errorHandling, since this anonymous
                // callback replaces the activity's own error path.
                errorHandling(call, responseCode, responseString, response);
            }
        });
    }

    /**
     * Sends the boost value from showBoostPopup ("U" or "D" from the options rows); the result is
     * shown in onSuccess through boostVidCall.
     */
    private void hitBoostApi(String postID, String boost) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("post_id", postID);
        map.put("boost", boost);
        map.put("app_version", "" + getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        boostVidCall = apiInterface.postRequestMap("boost_video", map);
        apiHitAndHandle.makeApiCall(boostVidCall, true, this, this);
    }

    /**
     * Listens to player state changes to loop the video and to show the loading animation only
     * while the player is idle.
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

            switch (playbackState) {

                // When playback ends, the player seeks back to 0 and plays again, so the video
                // repeats until the user pauses or leaves.
                case ExoPlayer.STATE_ENDED:

                    lottie.setVisibility(View.GONE);
                    Log.i(TAG, "Playback ended!");
                    playerView.getPlayer().seekTo(0);
                    startPlayer();
                    break;
                case ExoPlayer.STATE_BUFFERING:
                    lottie.setVisibility(View.GONE);
                    break;
                case ExoPlayer.STATE_READY:
                    lottie.setVisibility(View.GONE);
                    break;
                // The Lottie animation is visible only in the IDLE state; buffering, ready and
                // ended all hide it.
                case ExoPlayer.STATE_IDLE:
                    lottie.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;

            }
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // Playback errors are only logged, so after an error the player stays idle with the
            // animation showing.
            Log.i(TAG, "onPlaybackError: " + error.getMessage());
        }
    };

}
