/*
 * Shows one vlog full screen: it plays the video and lays the poster's name, avatar, verification
 * badge, title, location, music, and like, power heart and comment counters over it. The data item
 * arrives as a Parcelable argument; onCreate reads it, setData copies it into string fields, and
 * initVideoPlayer binds those fields to views, wires the click handlers and starts playback
 * through PlayerManager. The like, power heart, follow and comment actions each build a parameter
 * map and send a POST through apiHitAndHandle. onSuccess tells the replies apart by comparing the
 * returned Call with the stored Call fields, then updates counters and notifies the statically
 * registered activity listener.
 */
package quadevel.com.quadevel.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.MicroVlogActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.activity.PlayerManager;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.utils.Constant;

/**
 * Implements ArticleCommentFragment.OnVlogAddedListener so the comment sheet can push a new
 * comment total back through refreshList.
 */
public class VlogPreviewFragment extends BaseFragment implements ArticleCommentFragment.OnVlogAddedListener {
    /**
     * Bundle key under which newInstance stores the data item and onCreate reads it back.
     */
    private static final String TEXT = "text";
    /**
     * Static, so every instance of this fragment shares one listener; registerVlogListener
     * replaces it, and onSuccess calls it after successful follow, power heart and like replies.
     */
    private static MicroVlogActivity.onMicroVlogDataInterface meAddListener;
    /**
     * Set to true once initVideoPlayer has handed the video to the player; nothing in this class
     * sets it back to false.
     */
    public static boolean dataRecieved;
    ArticleCommentFragment mVlogCommentFragment;
    private ImageView followIV;
    private TextView tittleTV;
    private HomeTabData.Data data;
    private ImageView backIV;
    private EditText  commentET;
    private PlayerView playerView;
    private RelativeLayout frameRL;
    /**
     * Each request Call is kept in a field so onSuccess can recognise its reply by reference; a
     * new request of the same kind overwrites the field.
     */
    private Call<JsonObject> postCommentCall;
    private Call<JsonObject> likeDisLikeCall;
    /**
     * Count text taken from the data item; it stays null when the item has none, and a posted
     * comment adds one to this value.
     */
    private String comment_count;
    private TextView commentCount;
    /**
     * These string fields start as empty strings, and setData assigns most of them only when the
     * source is non-null, so the later equals and isEmpty checks do not meet null for those
     * fields.
     */
    private String videoLink = "";
    private String profile_image = "";
    private String title = "";
    private String username = "";
    private String userID = "";
    private String location = "";
    private String music_title = "";
    private String singer = "";
    private String follow_status = "";
    private String longitude = "";
    private String latitude = "";
    private String verified_batch = "";
    private ImageView userImage;
    private RelativeLayout header;
    private TextView locTV;
    private ImageView playIV;
    private String TAG = "EXOPLAYER";
    private PlayerManager player;
    private String vlogId = "";
    private String power_heart = "";
    /**
     * "1" means liked, and "0" or empty means not liked; the heart click flips it before the
     * request, and onSuccess reads it to decide whether to add or subtract one.
     */
    private String like_status = "";
    private Call<JsonObject> followUserCall, powerHeartCall;
    private TextView musicNameTV, userNameTV, likeCount, powerHeartCount;
    private ImageView musicNoteIV, likeHeartIV, favrsIV, commentIV;
    private String like_count;
    private int pos;
    private LinearLayout musicLL, powerHeartLL, profileLL, locLL, controlsLL;

    /**
     * Packs the item into a one-entry arguments Bundle, so it can be restored from the arguments
     * rather than held only in a constructor field.
     */
    public static VlogPreviewFragment newInstance(HomeTabData.Data param1) {
        VlogPreviewFragment fragment = new VlogPreviewFragment();
        Bundle args = new Bundle(1);
        args.putParcelable(TEXT, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments that newInstance sets; if they are absent, getArguments()
        // returns null and this line throws.
        data = getArguments().getParcelable(TEXT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_micro_vlog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        userNameTV = view.findViewById(R.id.userNameTV);
        // setData has to run before initVideoPlayer, because initVideoPlayer reads the fields that
        // setData fills.
        setData();
        player = new PlayerManager(baseActivity);
        initVideoPlayer(view);
        // The player is attached to playerView inside initVideoPlayer, so the state listener can
        // only be added after that call.
        playerView.getPlayer().addListener(eventListener);


    }

    private void setData() {
        profile_image = data.profile_image;
        username = data.username;
        userID = data.userId;
        title = data.title;
        // Latitude and longitude are copied only together with a location; otherwise they stay
        // empty and a tap on the location text does nothing.
        if (data.location != null) {
            location = data.location;
            latitude = data.latitude;
            longitude = data.longitude;
        }
        if (data.music_title != null) {
            music_title = data.music_title;
        }
        if (data.artist != null) {
            singer = data.artist;
        }

        // follow_status, like_count and comment_count are not strings in the data item, so they
        // are converted with toString.
        if (data.follow_status != null) {
            follow_status = data.follow_status.toString();
        }

        vlogId = data.id;
        if (data.verified_batch != null) {
            verified_batch = data.verified_batch;
        }

        // If like_count is null, the field stays null and the like counter starts empty.
        // A successful like then counts up from zero.
        if (data.like_count != null) {
            like_count = data.like_count.toString();
        }

        // Copied without a null check, so this can be null; setText(null) then shows an empty
        // counter, which shownCount later reads as 0.
        power_heart = data.power_heart;
        if(data.like_status!=null) {
            like_status = data.like_status;
        }
        if(data.comment_count!=null){
            comment_count= data.comment_count.toString();
        }
    }

    private void initVideoPlayer(View view) {
        playerView = view.findViewById(R.id.player_view);
        backIV = view.findViewById(R.id.backIV);
        frameRL = view.findViewById(R.id.frameRL);
        commentCount = view.findViewById(R.id.commentCount);
        tittleTV = view.findViewById(R.id.tittleTV);
        userNameTV = view.findViewById(R.id.userNameTV);
        userImage = view.findViewById(R.id.userImage);
        header = view.findViewById(R.id.header);
        followIV = view.findViewById(R.id.followIV);
        locTV = view.findViewById(R.id.locTV);
        commentIV = view.findViewById(R.id.commentIV);
        musicNameTV = view.findViewById(R.id.musicNameTV);
        musicNoteIV = view.findViewById(R.id.musicNoteIV);
        musicLL = view.findViewById(R.id.musicLL);
        playIV = view.findViewById(R.id.playIV);
        powerHeartLL = view.findViewById(R.id.powerHeartLL);
        powerHeartCount = view.findViewById(R.id.powerHeartCount);
        likeCount = view.findViewById(R.id.likeCount);
        likeHeartIV = view.findViewById(R.id.likeHeartIV);
        favrsIV = view.findViewById(R.id.favrsIV);
        commentET = view.findViewById(R.id.commentET);
        locLL = view.findViewById(R.id.locLL);
        controlsLL = view.findViewById(R.id.controlsLL);
        profileLL = view.findViewById(R.id.profileLL);

        // A TextView has to be selected for marquee scrolling to run.
        musicNameTV.setSelected(true);
        powerHeartCount.setText(power_heart);
        likeCount.setText(like_count);

        // Both overlays slide in over one second each time the view is built.
        animateRight(controlsLL);
        animateLeft(profileLL);


        powerHeartLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hitPowerLikeApi();
            }
        });

        commentIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCommentFragment(vlogId);
            }
        });

        favrsIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToast("Gifting Favrs Coming Soon!");
            }
        });

        commentET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done key posts the comment; other actions return false so the editor
                // handles them normally.
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    postCommentsVideo(commentET);
                    hideKeyboard(baseActivity);
                    return true;
                }
                return false;
            }
        });


        // The starting heart drawable follows the loaded state: filled for any value other than
        // null, "0" or empty.
        if (like_status != null && !like_status.equals("0") && !like_status.equals("")) {
            likeHeartIV.setBackground(ContextCompat.getDrawable(likeHeartIV.getContext(), R.drawable.like_heart));
        } else {
            likeHeartIV.setBackground(ContextCompat.getDrawable(likeHeartIV.getContext(), R.drawable.white_mv_heart));
        }

        likeHeartIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the new state rather than the old one, so onSuccess sees the state the
                // server was just asked to store.
                if (like_status.equals("0") || like_status.isEmpty()) {
                    like_status = "1";
                    hitLikeApi(like_status);
                } else {
                    like_status = "0";
                    hitLikeApi(like_status);
                }

            }
        });

        // A location that is empty or "0" hides the whole location row instead of showing blank
        // text.
        if (location != null) {
            if (!location.isEmpty() && !location.equals("0")) {
                locTV.setText(location);
            } else {
                locLL.setVisibility(View.GONE);
            }

        }


        // With no count in the data, the counter keeps its layout text.
        if (comment_count != null) {
            commentCount.setText(comment_count);
        }

        // Example: the title "Song" and singer "Ann" show as "Song (by Ann )". If either one is
        // empty, neither the text nor the note icon is set.
        if (music_title != null && singer != null) {
            if (!music_title.isEmpty() && !singer.isEmpty()) {
                musicNoteIV.setVisibility(View.VISIBLE);
                musicNameTV.setText(music_title + " (by " + singer + " )");
            }
        } else musicLL.setVisibility(View.GONE);

        followIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Always sends status 1; the button is hidden after a successful follow, so no
                // unfollow request is made from here.
                hitApiFollowUnfollow(1);
            }
        });

        // "1" shows the ic_user_verfiy badge, "2" the green one, and any other value clears the
        // end drawable.
        if (verified_batch.equals("1")) {
            userNameTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);
        } else if (verified_batch.equals("2")) {
            userNameTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verified_green, 0);
        } else {
            userNameTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // Returning true for every action, including ACTION_DOWN, keeps the rest of the gesture
        // coming here. Dragging pauses the video and lifting the finger resumes it.
        frameRL.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (isPlaying())
                        pausePlayer();
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (!isPlaying())
                        startPlayer();
                    return true;


                }
                return true;
            }
        });


        // playIV is shown only when playback ends, so this rewinds to zero before restarting
        // rather than resuming at the end.
        playIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isPlaying()) {
                    playerView.getPlayer().seekTo(0);
                    startPlayer();
                    playIV.setVisibility(View.GONE);
                }
            }
        });

        locTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (latitude != null && longitude != null) {
                    if (!latitude.isEmpty() && !longitude.isEmpty()) {


                        // Locale.ENGLISH keeps a dot as the decimal separator in the URI. For
                        // example, latitude "28.5" and longitude "77.25" give
                        // "geo:28.500000,77.250000".
                        String geoUriString = String.format(Locale.ENGLISH, "geo:%f,%f",
                                Float.parseFloat(latitude), Float.parseFloat(longitude));
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(geoUriString));
                        startActivity(intent);
                    }
                }

            }
        });

        // The fullscreen control inside the player layout is hidden.
        ImageView fullscreenIcon = playerView.findViewById(R.id.exo_fullscreen_icon);
        final FrameLayout fullscreenButton = playerView.findViewById(R.id.exo_fullscreen_button);
        fullscreenIcon.setImageResource(R.drawable.exo_controls_fullscreen_enter);
        fullscreenIcon.setVisibility(View.GONE);
        // init receives the video link first, and only then is the shared player instance attached
        // to the view.
        player.init(baseActivity, playerView, data.video);
        dataRecieved = true;
        playerView.setPlayer(PlayerManager.getPlayerIntanse());

        // Turning the built-in controller off leaves this fragment's own overlay and touch
        // handling as the only playback controls.
        playerView.setUseController(false);

        userNameTV.setText(username);
        tittleTV.setText(title);
        Glide.with(baseActivity).load(profile_image).
                apply(new RequestOptions().dontAnimate().placeholder(R.drawable.proflebck).error(R.drawable.proflebck)).into(userImage);

        userImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                intent.putExtra("userId", userID);
                startActivity(intent);
            }
        });


        // The follow button never shows on the viewer's own vlog; for other users it shows only
        // when follow_status is exactly "0".
        if (myUserData.userIdString.equals(userID)) {
            followIV.setVisibility(View.GONE);
        } else {
            //Show FollowIV if user not followed already
            if (follow_status.equals("0")) {
                followIV.setVisibility(View.VISIBLE);
            } else {
                followIV.setVisibility(View.GONE);
            }

        }


        // Playback starts as soon as the view is built.
        if (player != null)
            player.playVideo();


        // A tap on the video calls playVideo again; the touch listener on frameRL handles pausing
        // separately.
        playerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (player != null) {
                    player.playVideo();


                }
            }
        });

        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back is handled by the host activity.
                baseActivity.onBackPressed();
            }
        });


    }

    /**
     * Reads and trims the text, so a message of only spaces counts as empty. It then posts the
     * text as a type "C" comment on this vlog.
     */
    public void postCommentsVideo(EditText comment) {
        String message = comment.getText().toString().trim();

        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", baseActivity.getAppVersionCode() + "");
        params.put("device_type", "A");
        params.put("message", message);
        params.put("post_id", vlogId);
        params.put("type", "C");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        // The parameter map is built before this check, but an empty message only shows a toast
        // and sends nothing.
        if (message.isEmpty()) {
            showToast(getString(R.string.comment_field_cant_be_empty));
        } else {
            // The field is cleared before the request goes out, so a failed post does not put the
            // text back.
            comment.setText("");
            postCommentCall = apiInterface.postRequestMap("post_comment", params);
            // Passing this as the callback sends the reply to onSuccess, where postCommentCall
            // identifies it.
            apiHitAndHandle.makeApiCall(postCommentCall, true, baseActivity, this);
        }

    }

    /**
     * Opens the comment list for this post as a dialog and passes the id under the key "postId".
     */
    private void openCommentFragment(String vlogId) {
        Bundle bundle = new Bundle();
        bundle.putString("postId", vlogId);
        ArticleCommentFragment mVlogCommentFragment = new ArticleCommentFragment();
        mVlogCommentFragment.setArguments(bundle);
        mVlogCommentFragment.show(baseActivity.getSupportFragmentManager(), mVlogCommentFragment.getTag());
    }

    /**
     * Runs the slide_up animation over one second on the given layout; the listener methods are
     * empty.
     */
    private void animateLeft(LinearLayout linearLayouts) {

        Animation animation = AnimationUtils.loadAnimation(baseActivity, R.anim.slide_up);
        animation.setDuration(1000);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        linearLayouts.startAnimation(animation);
    }

    /**
     * Posts the given like state for this vlog; the counter and heart change only in onSuccess,
     * after the reply arrives.
     */
    private void hitLikeApi(String like_status) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("post_id", vlogId);
        params.put("status", like_status);
        params.put("app_version", baseActivity.getAppVersionCode() + "");
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        likeDisLikeCall = apiInterface.postRequestMap("post_like", params);
        apiHitAndHandle.makeApiCall(likeDisLikeCall, true, baseActivity, this);
    }

    /**
     * Always sends status 1; the token check happens on the server, and a 406 reply leads to the
     * purchase prompt in onSuccess.
     */
    private void hitPowerLikeApi() {
        HashMap<String, String> params = new HashMap<>();

        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("status", "1");
        params.put("app_version", baseActivity.getAppVersionCode() + "");
        params.put("device_type", "A");
        params.put("post_id", vlogId);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        powerHeartCall = apiInterface.postRequestMap("powerHeart", params);
        apiHitAndHandle.makeApiCall(powerHeartCall, true, baseActivity, this);

    }

    /**
     * Posts a follow request for the vlog's owner with the given status.
     */
    private void hitApiFollowUnfollow(int i) {
        HashMap<String, String> params = new HashMap<>();

        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("status", i + "");
        params.put("app_version", baseActivity.getAppVersionCode() + "");
        params.put("device_type", "A");
        params.put("other_user_id", userID);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        followUserCall = apiInterface.postRequestMap("follow_user", params);
        apiHitAndHandle.makeApiCall(followUserCall, true, baseActivity, this);
    }

    /**
     * Runs the slide_in_right animation over one second; the listener methods are empty.
     */
    private void animateRight(View linearLayouts) {
        Animation animation = AnimationUtils.loadAnimation(baseActivity, R.anim.slide_in_right);
        animation.setDuration(1000);
        animation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
            }

            public void onAnimationRepeat(Animation animation) {
            }
        });
        linearLayouts.startAnimation(animation);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The base handling runs first, then the reply is matched to its request by comparing
     * references with the stored Call fields.
     */
    @Override
    public void onSuccess(Call call, Object response, boolean status, String msg) {
        super.onSuccess(call, response, status, msg);
        if (followUserCall == call) {
            if (status) {
                showToast("User followed successfully");
                // Tells the host activity about the follow and hides the button; on failure
                // nothing changes.
                meAddListener.followStat();
                followIV.setVisibility(View.GONE);

            }
        } else if (postCommentCall == call) {
            if (status) {
                try {
                    showToast(getString(R.string.comment_posted_sucessfully));
                    // The total starts from the count that was loaded, not from the counter's
                    // text: loaded "4" shows "5". A null or non-numeric count throws here, the
                    // catch logs it, and the counter keeps its old text.
                    int commentCount1 = Integer.parseInt(comment_count) + 1;
                    commentCount.setText(String.valueOf(commentCount1));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    // On failure msg is read as a JSON body and its "message" is shown; text that
                    // is not JSON is only logged.
                    JSONObject jsonObject = new JSONObject(msg);
                    showToast(jsonObject.optString("message"));


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (powerHeartCall == call) {
            if (status) {
                showToast("Power Heart given successfully");
                meAddListener.onPowerHear();
                // Counts up from the counter's current text, so repeated power hearts add up: ""
                // becomes 1, then 2.
                int number = shownCount(powerHeartCount) + 1;
                powerHeartCount.setText(String.valueOf(number));
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(msg);

                    String message = jsonObject.optString("message");

                    // Status 406 in the error body means insufficient tokens and opens the
                    // purchase prompt; any other status shows the server's message.
                    if (new JSONObject(msg).optInt("status") == 406) {
                        showLessTokenAlert(baseActivity, "You have insufficient tokens in your account. Would you like to purchase more tokens?");
                    } else {
                        showToast(message);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        } else if (call == likeDisLikeCall) {
            if (status) {
                // like_status already holds the requested state, so "1" adds one and anything else
                // subtracts one. For example, "12" becomes 13 on like and 12 again on unlike.
                if (like_status.equals("1")) {
                    int number = shownCount(likeCount) + 1;
                    like_count = String.valueOf(number);
                    likeCount.setText(like_count);
                    meAddListener.onliked("1");
                    likeHeartIV.setBackground(ContextCompat.getDrawable(likeHeartIV.getContext(), R.drawable.like_heart));

                } else {
                    int number = shownCount(likeCount) - 1;
                    like_count = String.valueOf(number);
                    likeCount.setText(like_count);
                    meAddListener.onliked("0");
                    likeHeartIV.setBackground(ContextCompat.getDrawable(likeHeartIV.getContext(), R.drawable.white_mv_heart));
                }
            } else {
                // A failed like or unlike shows a toast and leaves the counter and heart as they
                // were.
                showToast("Something went wrong");
            }
        }

    }

    /**
     * When nothing has focus, a fresh View is created so there is still a view to call
     * getWindowToken on.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView == null) {
            currentFocusedView = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
    }


    /**
     * Logs player events and drives playIV visibility from the playback state.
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
            Log.i(TAG, "onPlayerStateChanged: playWhenReady = " + String.valueOf(playWhenReady)
                    + " playbackState = " + playbackState);
            // The replay button shows only in STATE_ENDED; the ready, buffering and idle states
            // all hide it.
            switch (playbackState) {
                case ExoPlayer.STATE_ENDED:
                    Log.i(TAG, "Playback ended!");
                    playIV.setVisibility(View.VISIBLE);
                    break;
                case ExoPlayer.STATE_READY:
                    playIV.setVisibility(View.GONE);
                    break;
                case ExoPlayer.STATE_BUFFERING:
                    playIV.setVisibility(View.GONE);
                    break;

                case ExoPlayer.STATE_IDLE:
                    playIV.setVisibility(View.GONE);
                    break;
            }
        }

        @Override
        public void onPlayerError(ExoPlaybackException e) {
            Log.i(TAG, "onPlaybackError: " + e.getMessage());
        }
    };

    /**
     * Releases the player when the fragment is destroyed, not when it is paused.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        player.release();
        playIV.setVisibility(View.GONE);
    }

    /**
     * Counts as playing only when a player is attached, playback has neither ended nor gone idle,
     * and playWhenReady is set; buffering with playWhenReady set counts as playing.
     */
    private boolean isPlaying() {
        return playerView.getPlayer() != null
                && playerView.getPlayer().getPlaybackState() != ExoPlayer.STATE_ENDED
                && playerView.getPlayer().getPlaybackState() != ExoPlayer.STATE_IDLE
                && playerView.getPlayer().getPlayWhenReady();
    }

    /**
     * Pausing and resuming only toggle playWhenReady, so the position is kept.
     */
    private void pausePlayer() {
        playerView.getPlayer().setPlayWhenReady(false);
        playerView.getPlayer().getPlaybackState();
    }

    private void startPlayer() {
        playerView.getPlayer().setPlayWhenReady(true);
        playerView.getPlayer().getPlaybackState();
    }

    /**
     * Called by the comment sheet with the new total, which replaces whatever the counter shows.
     */
    @Override
    public void refreshList(int count) {
        commentCount.setText(String.valueOf(count));
    }

    /**
     * Callbacks for the host activity: a power heart was given, a follow succeeded, and the like
     * state changed to the given "1" or "0".
     */
    public interface onMicroVlogDataInterface {
        void onPowerHear();

        void followStat();

        void onliked(String status);
    }

    /**
     * Writes to the static field, so the most recent registration serves every instance.
     */
    public void registerVlogListener(MicroVlogActivity.onMicroVlogDataInterface listener) {
        VlogPreviewFragment.meAddListener = listener;
    }

    /**
     * Shows the token purchase dialog on the activity's fragment manager.
     */
    private void openPurchaseFragment() {
        BuyTokensDialogFragment dialog = new BuyTokensDialogFragment();
        dialog.show(baseActivity.getSupportFragmentManager(), dialog.getTag());

    }

    /**
     * Builds a dialog with a single OK button that opens the purchase dialog and then dismisses
     * itself.
     */
    public void showLessTokenAlert(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);

        builder.setPositiveButton(
                context.getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openPurchaseFragment();
                        dialog.dismiss();
                    }
                });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /** The count a counter shows, an empty one counting as 0. */
    private static int shownCount(TextView counter) {
        String shown = counter.getText().toString();
        // For example, "7" gives 7; text that is not an integer makes parseInt throw.
        return shown.isEmpty() ? 0 : Integer.parseInt(shown);
    }
}
