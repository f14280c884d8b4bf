/*
 * Shows one video post fetched by its id: it plays the video, renders its HTML description, and
 * lets the user like, bookmark, subscribe, share, report and write, edit, reply to, like or delete
 * comments. onCreate wires the views and requests the post details; that response fills the screen
 * through setVideoData, which then requests all comments, and that response builds the comment
 * list and its adapter. Most requests keep their Retrofit Call in a field, and the shared
 * onSuccess callback routes each response by comparing the returned Call to those fields by
 * identity. The loaded details object, the comment list dataList and selectedPostion are shared by
 * many handlers, so most actions need details to have arrived and comment responses act on the row
 * last tapped. The "from" extra switches the layout between Home, Kids and other entry points.
 */
package quadevel.com.quadevel.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.adapter.ArticleCommentAdapter;
import quadevel.com.quadevel.collection.adapter.BookMarkVideoAdapter;
import quadevel.com.quadevel.databinding.ActivityVideoDetailBinding;
import quadevel.com.quadevel.fragment.BuyTokensDialogFragment;
import quadevel.com.quadevel.fragment.SharePostListFragment;
import quadevel.com.quadevel.model.Comments;
import quadevel.com.quadevel.model.VideoCommentData;
import quadevel.com.quadevel.model.VideoDetails;
import quadevel.com.quadevel.myinterface.CustomAlertInterface;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;

/**
 * Receives every click registered in initViews through one onClick switch, and receives every
 * field-tracked API response through onSuccess. The permission callbacks exist only to satisfy
 * BaseActivity.PermCallback.
 */
public class VideoDetailActivity extends BaseActivity implements BaseActivity.PermCallback {

    /**
     * The post-comment input row, looked up by id in initViews; setVideoData shows or hides it
     * together with commentsView.
     */
    private LinearLayout commentsLay;
    private View commentsView;
    /**
     * Assigned in setActionBar; onConfigurationChanged hides it in landscape and shows it again in
     * portrait.
     */
    Toolbar mToolbar;
    private ActivityVideoDetailBinding videoDetailBinding;
    ImageView menuRight;
    ImageView menuDrawIV;
    private RelativeLayout backRL;
    private TextView titleTV;
    private RelativeLayout toolAppRL;
    /**
     * Null until the first post_details response succeeds, and replaced on every later success,
     * such as the refetch after a bookmark change. Nearly every click handler and response branch
     * reads it.
     */
    private VideoDetails details;
    private String shareData;
    /**
     * Starts true, so the first tap on recommendedVideosIv takes the hide branch of
     * setRecommendedVideosData.
     */
    private boolean isRecommendedDataShowing = true;
    /**
     * Like the other Call fields, it holds the latest request of its kind so onSuccess can tell
     * responses apart by identity. A newer request replaces the field, so the response to an older
     * Call matches no branch and is ignored.
     */
    private Call<JsonObject> videoSubscribeCall, favouriteCall;
    private PlayerView playerView;
    /**
     * Taken from the launching intent and sent as post_id on every post-level request.
     */
    private String videoId;
    private ArticleCommentAdapter commentAdapter;
    /**
     * True when the video owner is the signed-in user. updateData computes it and
     * setCommentAdapter hands it to the adapter.
     */
    private boolean ownBusiness;
    private Call<JsonObject> videoDetails, postCommentCall, postNewCommentCall, sharePostCall, sendTokens;
    private Call<JsonObject> videoViewCall;
    private EditText commentEdt;
    /**
     * The last parsed all_comments response. After setComments runs, its commentDataList is the
     * same list object that dataList refers to, so changes to one show in the other.
     */
    private VideoCommentData commentData;
    /**
     * The comment currently being edited. gotToEditComment sets it, and updateComment reads its
     * commentId.
     */
    private Comments editeReviewData;
    private Call<JsonObject> postReplyCall;
    /**
     * Index of the comment row tapped last, or -1 before any tap. The reply, delete, update and
     * comment-like response branches index dataList with it, so it must still point at the same
     * row when the response arrives.
     */
    private int selectedPostion = -1;
    private Call<JsonObject> deleteCommentCall;
    private Call<JsonObject> updateCommentCall;
    private Call<JsonObject> getAllComment;
    private Call<JsonObject> likeDisLikeCall;
    /**
     * Whether the comment list is expanded. showComment flips it, and the comment-fetch and delete
     * handlers reset it to false.
     */
    private boolean isShowing = false;
    private long videoPosition;
    private boolean recommended = false;
    /**
     * Created in onCreate before the details request and released in onDestroy. setVideoData and
     * the fullscreen dismiss handler call init on it.
     */
    private PlayerManager player;
    private Call<JsonObject> likeDisLikeComment;
    /**
     * Static, so every instance of this activity shares it, including the ones opened from
     * recommended videos. It holds "1" or "0" from the last comment like tap until the
     * comment_likes response reads it.
     */
    private static String likeVidComment;
    private Dialog dialog;
    /**
     * Points at the list the comment adapter shows. setComments assigns it, and the reply, delete,
     * update and like handlers change it in place.
     */
    private ArrayList<Comments> dataList;
    /**
     * Replaced in onCreate by the "from" extra. setActionBar and later checks call equals on it,
     * so the launching intent must supply that extra.
     */
    private String from = "";
    /**
     * Copied from the loaded video's is_paid in setVideoData before setSubscriberStatus reads it.
     */
    private String isPaid = "";
    /**
     * Set by goToReplyComment so the next tap on post sends a reply instead of a new comment.
     * notifiyApdater clears it after the reply response.
     */
    private boolean replyToComment = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding inflates and installs the layout, so it must run before any findViewById
        // call below.
        videoDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_detail);
        // Read before setActionBar, because that method branches on it.
        from = getIntent().getStringExtra("from");
        // setActionBar assigns mToolbar, menuDrawIV and titleTV, which setScreenTitle and
        // onConfigurationChanged need later in this method.
        setActionBar();
        webViewInit();
        initViews();

        // The player exists before the details request goes out, because setVideoData calls
        // player.init when the response arrives.
        player = new PlayerManager(this);
        setScreenTitle("Video Details", true);
        videoId = getIntent().getStringExtra("videoId");
        // The content stays hidden until the details response succeeds and makes parentLL visible.
        videoDetailBinding.parentLL.setVisibility(View.GONE);
        getVideoDetails(true);
        // initVideoPlayer assigns playerView, and checkConfig resizes it in landscape, so these
        // two calls must stay in this order.
        initVideoPlayer();
        checkConfig();

    }

    /**
     * Registers the activity as the listener for most controls, so their taps go to the onClick
     * switch. The cancel icon gets its own listener because it only leaves edit mode.
     */
    private void initViews() {
        TextView postCommentTV = findViewById(R.id.postCommentTV);
        commentsLay = findViewById(R.id.postCommentLay);
        commentsView = findViewById(R.id.postCommentsView);
        commentEdt = findViewById(R.id.commentEdt);
        postCommentTV.setOnClickListener(this);
        videoDetailBinding.included.disLikeLL.setOnClickListener(this);
        videoDetailBinding.included.bookmarkTV.setOnClickListener(this);
        videoDetailBinding.backIV.setOnClickListener(this);
        videoDetailBinding.included.totalComment.setOnClickListener(this);
        videoDetailBinding.included.channelImage.setOnClickListener(this);
        videoDetailBinding.flag.setOnClickListener(this);
        videoDetailBinding.included.allcomment.setOnClickListener(this);
        videoDetailBinding.included.subscibeTV.setOnClickListener(this);
        videoDetailBinding.included.fbShare.setOnClickListener(this);
        videoDetailBinding.included.twitterShare.setOnClickListener(this);
        videoDetailBinding.included.linkedinShare.setOnClickListener(this);
        videoDetailBinding.included.whatsappShare.setOnClickListener(this);
        videoDetailBinding.included.instaShare.setOnClickListener(this);
        videoDetailBinding.included.pinterest.setOnClickListener(this);
        videoDetailBinding.included.emailShare.setOnClickListener(this);
        videoDetailBinding.included.messageShare.setOnClickListener(this);
        videoDetailBinding.shareIV.setOnClickListener(this);
        videoDetailBinding.included.inAppShareIV.setOnClickListener(this);
        videoDetailBinding.included.recommendedVideosIv.setOnClickListener(this);
        videoDetailBinding.included.giftIV.setOnClickListener(this);
        videoDetailBinding.included.postGiftIV.setOnClickListener(this);
        videoDetailBinding.included.giveIV.setOnClickListener(this);
        videoDetailBinding.included.postGiveIV.setOnClickListener(this);

        videoDetailBinding.included.showCommentIV.setOnClickListener(this);

        // Leaves comment-edit mode: the button label goes back to post, the editor is cleared, and
        // the post-row icons are chosen again by the rule setVideoData uses. The owner sees
        // neither icon, NS channels see the give icon, and other channels see the gift icon. This
        // reads details, so it relies on the post having loaded.
        videoDetailBinding.included.cancelIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoDetailBinding.included.postCommentTV.setText(getString(R.string.post));
                videoDetailBinding.included.commentEdt.setText("");
                videoDetailBinding.included.cancelIV.setVisibility(View.GONE);
                if (details.VideoData.userId.equals(myUserData.userIdString)) {
                    videoDetailBinding.included.postGiftIV.setVisibility(View.GONE);
                    videoDetailBinding.included.postGiveIV.setVisibility(View.GONE);
                } else {
                    if (details.VideoData.channel_mode.equals("NS")) {
                        videoDetailBinding.included.postGiveIV.setVisibility(View.VISIBLE);
                        videoDetailBinding.included.postGiftIV.setVisibility(View.GONE);
                    } else {
                        videoDetailBinding.included.postGiftIV.setVisibility(View.VISIBLE);
                        videoDetailBinding.included.postGiveIV.setVisibility(View.GONE);
                    }
                }
                hideSoftKeyboard(videoDetailBinding.included.commentEdt, VideoDetailActivity.this);
            }
        });
    }

    /**
     * Calls onConfigurationChanged with the current configuration, so a screen that opens in
     * landscape gets the full-size player layout without waiting for a rotation.
     */
    private void checkConfig() {
        Configuration configuration = getResources().getConfiguration();
        onConfigurationChanged(configuration);
    }

    /**
     * Sets up the description WebView: it fits wide content to the screen, keeps JavaScript off,
     * hides the horizontal scrollbar and sends link taps out of the view.
     */
    private void webViewInit() {

        videoDetailBinding.included.webViewDescription.getSettings().setLoadWithOverviewMode(true);
        videoDetailBinding.included.webViewDescription.getSettings().setUseWideViewPort(true);
        videoDetailBinding.included.webViewDescription.getSettings().setJavaScriptEnabled(false);
        videoDetailBinding.included.webViewDescription.getSettings().setStandardFontFamily(String.valueOf(R.string.Oxygen_Regular));

        videoDetailBinding.included.webViewDescription.setHorizontalScrollBarEnabled(false);
        // Each link tap in the description opens PostDescLinksActivity with the URL. Returning
        // true stops the WebView from loading the page itself.
        videoDetailBinding.included.webViewDescription.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent intent = new Intent(VideoDetailActivity.this, PostDescLinksActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtra("url", url);
                startActivity(intent);
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Looks up the fullscreen button inside the player view's controller layout, shows the
     * enter-fullscreen icon and sets the player's minimum width to the display width.
     */
    private void initVideoPlayer() {
        playerView = (PlayerView) findViewById(R.id.player_view);
        final ImageView mCustFullscreen = playerView.findViewById(R.id.exo_fullscreen_icon);
        FrameLayout mCustFullscreenLay = playerView.findViewById(R.id.exo_fullscreen_button);
        mCustFullscreen.setImageResource(R.drawable.exo_controls_fullscreen_enter);
        playerView.setMinimumWidth(getWindowManager().getDefaultDisplay().getWidth());
        // A tap on a paid video whose subscriberStatus is "0" opens the subscription flow with the
        // user's token balance, the channel token and the channel id. Otherwise it hides the
        // thumbnail overlay and starts playback. For example, is_paid "1" with subscriberStatus
        // "1" plays the video.
        playerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (details.VideoData.is_paid.equals("1") && details.VideoData.subscriberStatus.equals("0")) {
                    openSubscritptionActivity(VideoDetailActivity.this, details.user_token, details.VideoData.channel_token, details.VideoData.channelId);
                } else {
                    videoDetailBinding.thumbVideoRL.setVisibility(View.GONE);
                    if (player != null) {
                        player.playVideo();
                    }
                }

            }
        });
        mCustFullscreenLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fullVideoView();
            }
        });
    }

    /**
     * Landscape makes both the frame and the player fill their parent and hides the toolbar.
     * Portrait gives the frame the _230dp dimension, converted to pixels and truncated to int, and
     * shows the toolbar again.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ViewGroup.LayoutParams layoutParams = videoDetailBinding.frameRL.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            videoDetailBinding.frameRL.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams pViewParams = playerView.getLayoutParams();
            pViewParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            pViewParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            playerView.setLayoutParams(pViewParams);
            mToolbar.setVisibility(View.GONE);
        } else {
            ViewGroup.LayoutParams layoutParams = videoDetailBinding.frameRL.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = (int) getResources().getDimension(R.dimen._230dp);
            videoDetailBinding.frameRL.setLayoutParams(layoutParams);
            mToolbar.setVisibility(View.VISIBLE);
            // Resetting to unspecified lifts the sensor or portrait request made by fullVideoView
            // or onBackPressed, so the system orientation policy applies again.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /**
     * Lets the sensor drive rotation and shows a fullscreen dialog with its own PlayerView. The
     * dialog view is given the player instance returned by PlayerManager.getPlayerIntanse, so the
     * dialog shows the same player instead of a second one.
     */
    public void fullVideoView() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        dialog = new Dialog(VideoDetailActivity.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.full_video_player);
        final ImageView mCustFullscreen = dialog.findViewById(R.id.exo_fullscreen_icon);
        FrameLayout mCustFullscreenLay = dialog.findViewById(R.id.exo_fullscreen_button);
        ImageView backIV = dialog.findViewById(R.id.backIV);
        mCustFullscreen.setImageResource(R.drawable.exo_controls_fullscreen_exit);

        final PlayerView playerview = dialog.findViewById(R.id.player_view);
        playerview.setPlayer(PlayerManager.getPlayerIntanse());
        dialog.show();
        // On dismiss, the inline view gets the shared player back and player.init runs again with
        // the inline view and the video URL. This handler reads details, which has loaded by the
        // time fullscreen can be opened from a playing video.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                playerView.setPlayer(PlayerManager.getPlayerIntanse());
                player.init(VideoDetailActivity.this, playerView, details.VideoData.video);
            }
        });
        // The exit-fullscreen button and the back icon both dismiss the dialog, so both pass
        // through the dismiss listener above.
        mCustFullscreenLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        backIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player this activity created in onCreate.
        player.release();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    /**
     * Finds the toolbar views that setScreenTitle and onConfigurationChanged use. Every entry
     * point gets a black toolbar. Entries other than Home also hide the share icon and show the
     * title in an asset font at 26sp.
     */
    private void setActionBar() {
        mToolbar = findViewById(R.id.my_toolbar);
        backRL = mToolbar.findViewById(R.id.backRL);
        menuDrawIV = mToolbar.findViewById(R.id.menuDrawIV);
        titleTV = mToolbar.findViewById(R.id.titleTv);
        toolAppRL = mToolbar.findViewById(R.id.toolAppRL);
        titleTV.setSelected(true);
        // The back area runs the back handling, including the portrait request, and then finishes
        // the activity.
        backRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                finish();
            }
        });
        if (from.equals("Home")) {
            mToolbar.setBackgroundColor(getResources().getColor(R.color.black));
            toolAppRL.setBackgroundColor(getResources().getColor(R.color.black));
        } else {
            mToolbar.setBackgroundColor(getResources().getColor(R.color.black));
            toolAppRL.setBackgroundColor(getResources().getColor(R.color.black));
            videoDetailBinding.shareIV.setVisibility(View.GONE);
            Typeface face = Typeface.createFromAsset(getAssets(), "fonts/brittanic.ttf");
            videoDetailBinding.titleTv.setTypeface(face);
            videoDetailBinding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super, so the portrait request is made while the activity is finishing.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    /**
     * When isLeft is true the toolbar icon is the back arrow; otherwise it is the menu icon. The
     * title text is then set.
     */
    public void setScreenTitle(String title, boolean isLeft) {
        if (isLeft)
            menuDrawIV.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.backleft));
        else
            menuDrawIV.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.menu_bar));

        titleTV.setText(title);
    }

    @Override
    public void onSuccess(Call call, Object tag, boolean isSuccess, String response) {
        // The base class sees each response first. The branches below then match the Call by
        // identity against the fields where each request stored it.
        super.onSuccess(call, tag, isSuccess, response);
        if (call == videoDetails)
            if (isSuccess) {
                // A successful details response reveals the content, parses the whole body into
                // details and fills the screen. It also stores the user's token balance under
                // MY_TOKEN_AMOUNT.
                videoDetailBinding.parentLL.setVisibility(View.VISIBLE);
                details = mGson.fromJson(response, VideoDetails.class);
                setVideoData(details.VideoData);
                store.saveString(Constant.MY_TOKEN_AMOUNT, details.user_token);
                // The duration label is shown only for a non-empty length, hidden for an empty
                // one, and left unchanged when length is null.
                if (details.VideoData.length != null) {
                    if (!details.VideoData.length.isEmpty()) {
                        videoDetailBinding.duration.setText(details.VideoData.length);
                        videoDetailBinding.duration.setVisibility(View.VISIBLE);
                    } else {
                        videoDetailBinding.duration.setVisibility(View.GONE);
                    }
                }
                // Non-NS channels show the recommended-videos section and build it. NS channels
                // hide it and show the description instead. On NS channels the category tag
                // appears unless categoryName matches one of the two "None Selected " spellings,
                // both with a trailing space.
                if (!details.VideoData.channel_mode.equals("NS")) {
                    videoDetailBinding.included.commentEdt.setHint(getResources().getString(R.string.what_do_you_think));
                    videoDetailBinding.included.recommendedTv.setVisibility(View.VISIBLE);
                    videoDetailBinding.included.recommendedVideosRv.setVisibility(View.VISIBLE);
                    videoDetailBinding.included.marketPlacePicksTV.setVisibility(View.GONE);
                    videoDetailBinding.included.marketPlacePicksRV.setVisibility(View.GONE);
                    videoDetailBinding.included.viewline.setVisibility(View.VISIBLE);
                    videoDetailBinding.tag.setVisibility(View.GONE);

                    setRecommededRecyclerView();
                } else {
                    videoDetailBinding.included.commentEdt.setHint(getResources().getString(R.string.request_a_prayer));
                    videoDetailBinding.included.recommendedTv.setVisibility(View.GONE);
                    videoDetailBinding.included.recommendedVideosRv.setVisibility(View.GONE);
                    videoDetailBinding.included.marketPlacePicksTV.setVisibility(View.GONE);
                    videoDetailBinding.included.marketPlacePicksRV.setVisibility(View.GONE);
                    videoDetailBinding.included.viewline.setVisibility(View.GONE);
                    videoDetailBinding.included.webViewDescription.setVisibility(View.VISIBLE);
                    if (!details.VideoData.categoryName.equals("None Selected ") && !details.VideoData.categoryName.equals("NONE SELECTED ")) {
                        videoDetailBinding.tag.setVisibility(View.VISIBLE);
                        videoDetailBinding.tag.setText(details.VideoData.categoryName);
                    } else {
                        videoDetailBinding.tag.setVisibility(View.GONE);
                    }
                }
            } else {
                // A failed details request leaves nothing to show, so the screen closes after the
                // toast.
                showToast(getString(R.string.post_not_found));
                finish();
            }
        else if (postReplyCall == call) {
            // A successful reply is parsed from the "data" object and appended to the replies of
            // the row at selectedPostion, and then the adapter is refreshed. The toast is shown
            // before parsing, and any parsing or index error is only printed.
            if (isSuccess) {
                JSONObject jsonObject = null;
                try {
                    showToast(getString(R.string.comment_posted_sucessfully));
                    jsonObject = new JSONObject(response);
                    Comments replyData = mGson.fromJson(jsonObject.optJSONObject("data").toString(), Comments.class);
                    dataList.get(selectedPostion).commentreply.add(replyData);
                    notifiyApdater();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (call == getAllComment) {
            // A new comment list redraws the header and count. isShowing is set to false first, so
            // showComment takes its expand branch and the list ends up open.
            if (isSuccess) {
                commentData = mGson.fromJson(response, VideoCommentData.class);
                setCommentCount(commentData.commentDataList);
                updateCommentCount(commentData.commentDataList.size());
                isShowing = false;
                showComment();
            }
        } else if (likeDisLikeCall == call) {
            // The like counter was already changed locally by likeDisLike. This branch only
            // reports the server message when the request fails.
            if (!isSuccess) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    showToast(jsonObject.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (videoSubscribeCall == call) {
            // A subscribe or unsubscribe success flips subscriberStatus between "0" and "1"
            // locally and redraws the button, so no details refetch is needed. For example, "0"
            // becomes "1" and the text shows Subscribed.
            if (isSuccess) {
                if (details.VideoData.subscriberStatus.equals("0")) {
                    details.VideoData.subscriberStatus = "1";
                } else {
                    details.VideoData.subscriberStatus = "0";
                }
                setSubscriberStatus(details.VideoData.subscriberStatus);
            }
        } else if (postCommentCall == call) {
            // After a comment is posted, the full list is fetched again. The getAllComment branch
            // then rebuilds the list and the count.
            if (isSuccess) {
                getAllComments();
            }
        } else if (postNewCommentCall == call) {
            if (isSuccess) {
                getAllComments();
            }
        } else if (favouriteCall == call) {
            // The bookmark icon is not changed here. The refetched details pass through
            // setVideoData, which draws the icon from the new favouriteStatus.
            if (isSuccess) {
                getVideoDetails(true);
            }
        } else if (sharePostCall == call) {
            if (isSuccess) {
                showToast(getString(R.string.post_shared_to_community));
            } else {
                showToast(getString(R.string.post_already_shared));
            }
        } else if (call == deleteCommentCall) {
            // Removes the row at selectedPostion. If rows remain the adapter is notified. If the
            // list is now empty, the comment section is hidden and isShowing is reset so the next
            // toggle expands it. With no adapter yet, one is built from the shortened list.
            if (isSuccess) {
                updateCommentCount(commentData.commentDataList.size());
                if (details.VideoData.channel_mode.equals("NS"))
                    showToast("Prayer deleted successfully");
                else
                    showToast(getString(R.string.comment_deleted_successfully));

                dataList.remove(selectedPostion);
                if (commentAdapter == null) {
                    setCommentAdapter();
                } else if (dataList.size() > 0) {
                    commentAdapter.notifyData(dataList);
                } else {
                    videoDetailBinding.included.commentRL.setVisibility(View.GONE);
                    isShowing = false;
                }
            }
        } else if (call == sendTokens) {
            // A status of 406 in a failed send_tokens body opens the insufficient-tokens prompt.
            // Any other failure shows the server message.
            if (isSuccess) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    showToast(jsonObject.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String messsage = jsonObject.optString("message");
                    JSONObject jsonObject1 = new JSONObject(response);
                    if (jsonObject1.optInt("status") == 406) {
                        showAlert();
                    } else {
                        showToast(messsage);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (call == updateCommentCall) {
            // Copies the trimmed editor text into the edited row. This works because updateComment
            // leaves the text in the editor until this response. The editor is then cleared and
            // the post-row icons are chosen again, with the same owner and NS rule as the cancel
            // icon.
            if (isSuccess) {
                hideSoftKeyboard(videoDetailBinding.included.commentEdt, this);
                Comments commentItem = dataList.get(selectedPostion);
                commentItem.message = videoDetailBinding.included.commentEdt.getText().toString().trim();
                dataList.set(selectedPostion, commentItem);
                if (details.VideoData.channel_mode.equals("NS"))
                    showToast("Prayer updated successfully");
                else
                    showToast(getString(R.string.comment_updated_successfully));
                notifiyApdater();
                videoDetailBinding.included.commentEdt.setText("");
                videoDetailBinding.included.commentEdt.setHint(getString(R.string.what_do_you_think));
                videoDetailBinding.included.cancelIV.setVisibility(View.GONE);
                if (details.VideoData.userId.equals(myUserData.userIdString)) {
                    videoDetailBinding.included.postGiftIV.setVisibility(View.GONE);
                    videoDetailBinding.included.postGiveIV.setVisibility(View.GONE);
                } else {
                    if (details.VideoData.channel_mode.equals("NS")) {
                        videoDetailBinding.included.postGiftIV.setVisibility(View.GONE);
                        videoDetailBinding.included.postGiveIV.setVisibility(View.VISIBLE);
                    } else {
                        videoDetailBinding.included.postGiftIV.setVisibility(View.VISIBLE);
                        videoDetailBinding.included.postGiveIV.setVisibility(View.GONE);
                    }
                }
            }
        } else if (call == likeDisLikeComment) {
            // Applies the like state stored before the request and moves the stored count by one.
            // For example, "4" becomes "5" on a like and "3" on an unlike. A null count becomes
            // "1". The adapter then redraws every row.
            if (isSuccess) {
                dataList.get(selectedPostion).likeStatus = likeVidComment;
                if (dataList.get(selectedPostion).likeCount != null) {
                    if (likeVidComment.equals("1")) {
                        int count = Integer.parseInt(dataList.get(selectedPostion).likeCount) + 1;
                        dataList.get(selectedPostion).likeCount = String.valueOf(count);
                    } else {
                        int count = Integer.parseInt(dataList.get(selectedPostion).likeCount) - 1;
                        dataList.get(selectedPostion).likeCount = String.valueOf(count);
                    }
                } else {
                    dataList.get(selectedPostion).likeCount = "1";
                }

                commentAdapter.notifyDataSetChanged();
            } else {
                showToast("Something went wrong");
            }
        }

    }

    /**
     * Two-button dialog: "Yes" opens the token purchase sheet and "No" only closes the dialog.
     */
    private void showAlert() {

        new AlertDialog.Builder(this).setTitle("Insufficient Tokens")
                .setMessage("You have insufficient tokens in your account. Would you like to purchase more tokens?")//Message
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        openPurchaseFragment();

                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();

    }

    /**
     * Builds the adapter if there is none. Otherwise, a reply refresh clears replyToComment and
     * redraws in place. Any other refresh first scrolls to the last item the adapter currently
     * holds (index 4 for 5 items) and then redraws.
     */
    private void notifiyApdater() {
        if (commentAdapter == null) {
            setCommentAdapter();
        } else {
            if (!replyToComment) {
                videoDetailBinding.included.commentRecycleView.smoothScrollToPosition(videoDetailBinding.included.commentRecycleView.getAdapter().getItemCount() - 1);
                commentAdapter.notifyData(dataList);
            } else {
                replyToComment = false;
                commentAdapter.notifyData(dataList);
            }

        }
    }

    /**
     * Fills the map before the empty check, and comment_id and replier_id come from the row at
     * selectedPostion, so a row must have been tapped first. Empty text only shows a toast.
     * Otherwise the editor is cleared and the reply is sent.
     */
    private void replyComment(EditText commentEdt) {
        String comment = commentEdt.getText().toString().trim();
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("app_version", getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("post_id", videoId);
        map.put("comment_id", dataList.get(selectedPostion).commentId);
        map.put("replier_id", dataList.get(selectedPostion).userId);
        map.put("reply", comment);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        if (comment.isEmpty()) {
            showToast(getString(R.string.comment_field_cant_be_empty));
        } else {
            commentEdt.setText("");
            postReplyCall = apiInterface.postRequestMap("commentsReply", map);
            apiHitAndHandle.makeApiCall(postReplyCall, true, this, this);
        }
    }

    /**
     * Draws every part of the screen from the loaded video and finally requests the comments. The
     * whole body is inside one try, so an exception from any field stops the rest, including the
     * comment request, and is only printed.
     */
    private void setVideoData(final VideoDetails.Data videoData) {

        try {
            // The Kids entry hides the upper controls and all comment and marketplace views before
            // anything else is drawn.
            if (from.equals("Kids")) {
                videoDetailBinding.included.upperControlsRL.setVisibility(View.GONE);
                videoDetailBinding.included.postCommentLay.setVisibility(View.GONE);
                videoDetailBinding.included.marketPlacePicksTV.setVisibility(View.GONE);
                videoDetailBinding.included.marketPlacePicksRV.setVisibility(View.GONE);
                videoDetailBinding.included.viewline.setVisibility(View.GONE);
                videoDetailBinding.included.postCommentsView.setVisibility(View.GONE);
                videoDetailBinding.included.commenttotal.setVisibility(View.GONE);
                videoDetailBinding.included.commentRL.setVisibility(View.GONE);

            }
            titleTV.setText(videoData.title);

            // An empty network name hides the label; any other value is shown as it is.
            if (!videoData.network_name.equalsIgnoreCase("")) {
                videoDetailBinding.included.networkNameTv.setText(videoData.network_name);
            } else {
                videoDetailBinding.included.networkNameTv.setVisibility(View.GONE); }
            videoDetailBinding.included.webViewDescription.getSettings().setDefaultFontSize(16);
            String htmlString = "<HTML><HEAD><LINK href=\"android.css\" type=\"text/css\" rel=\"stylesheet\"/>" +
                    "</HEAD><body>" + videoData.description + "</body></HTML>";
            if (videoData.description.isEmpty()) {
                videoDetailBinding.included.viewline.setVisibility(View.GONE);

            } else {
                videoDetailBinding.included.viewline.setVisibility(View.VISIBLE);

            }
            videoDetailBinding.included.webViewDescription.loadDataWithBaseURL("file:///android_asset/",
                    htmlString, "text/html", "UTF-8", null);
            // The same description is also parsed into webText, but that view stays hidden.
            videoDetailBinding.included.webText.setText(Html.fromHtml(videoData.description));
            videoDetailBinding.included.webText.setVisibility(View.GONE);
            shareData = videoData.title + "\n \n" + videoData.shareUrl;
            videoDetailBinding.included.videotitle.setText(Html.fromHtml(videoData.title));

            // A hideCommentStatus of "2" hides the count, the list and the post row. Outside Kids,
            // the header shows the give icon on NS channels and the gift icon otherwise. Any other
            // status shows the comment UI outside Kids, hides the header icons and picks the
            // post-row icon with the same NS rule.
            if (videoData.hideCommentStatus.equals("2")) {
                videoDetailBinding.included.commenttotal.setVisibility(View.GONE);
                videoDetailBinding.included.commentRL.setVisibility(View.GONE);
                if (from.equals("Kids")) {
                    videoDetailBinding.included.giftIV.setVisibility(View.GONE);
                    videoDetailBinding.included.giveIV.setVisibility(View.GONE);
                    videoDetailBinding.included.commenttotal.setVisibility(View.GONE);
                    videoDetailBinding.included.commentRL.setVisibility(View.GONE);
                    videoDetailBinding.included.viewline.setVisibility(View.GONE);
                } else {
                    if (videoData.channel_mode.equals("NS")) {
                        videoDetailBinding.included.giftIV.setVisibility(View.GONE);
                        videoDetailBinding.included.giveIV.setVisibility(View.VISIBLE);
                    } else {
                        videoDetailBinding.included.giftIV.setVisibility(View.VISIBLE);
                        videoDetailBinding.included.giveIV.setVisibility(View.GONE);
                    }

                }
                commentsLay.setVisibility(View.GONE);
                commentsView.setVisibility(View.GONE);
            } else {
                if (from.equals("Kids")) {
                    videoDetailBinding.included.commenttotal.setVisibility(View.GONE);
                    videoDetailBinding.included.commentRL.setVisibility(View.GONE);
                    videoDetailBinding.included.giftIV.setVisibility(View.GONE);
                    videoDetailBinding.included.giveIV.setVisibility(View.GONE);
                    commentsLay.setVisibility(View.GONE);
                    commentsView.setVisibility(View.GONE);
                    videoDetailBinding.included.viewline.setVisibility(View.GONE);
                } else {
                    videoDetailBinding.included.commenttotal.setVisibility(View.VISIBLE);
                    videoDetailBinding.included.commentRL.setVisibility(View.VISIBLE);
                    videoDetailBinding.included.giftIV.setVisibility(View.GONE);
                    videoDetailBinding.included.giveIV.setVisibility(View.GONE);

                    if (videoData.channel_mode.equals("NS")) {
                        videoDetailBinding.included.postGiftIV.setVisibility(View.GONE);
                        videoDetailBinding.included.postGiveIV.setVisibility(View.VISIBLE);
                    } else {
                        videoDetailBinding.included.postGiftIV.setVisibility(View.VISIBLE);
                        videoDetailBinding.included.postGiveIV.setVisibility(View.GONE);
                    }

                    commentsLay.setVisibility(View.VISIBLE);
                    commentsView.setVisibility(View.VISIBLE);
                }
            }
            // Counts are shown as the server strings, with " Likes" added to the like count.
            videoDetailBinding.included.likeTxt.setText(String.format("%s Likes", videoData.totalLike));
            videoDetailBinding.included.views.setText(videoData.viewCount);
            videoDetailBinding.included.commenttotal.setText(videoData.totalComment);
            videoDetailBinding.included.namechnl.setText(videoData.username);
            videoDetailBinding.txtDurationTV.setText(videoData.length);
            // isPaid must be copied before setSubscriberStatus, because that method reads the
            // field.
            isPaid = videoData.is_paid;
            setSubscriberStatus(videoData.subscriberStatus);

            // "1" shows one verified badge and "2" the green one. Any other value leaves the
            // current drawable in place.
            if (videoData.verifiedBatch.equals("1")) {
                videoDetailBinding.included.namechnl.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);
            } else if (videoData.verifiedBatch.equals("2")) {
                videoDetailBinding.included.namechnl.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verified_green, 0);
            }
            player.init(this, playerView, videoData.video.replace("https", "http"));
            // The channel avatar and the video cover both load with a placeholder and an error
            // image and without a fade animation. The cover uses the application context.
            Glide.with(videoDetailBinding.included.channelImage.getContext()).
                    load(videoData.profileImage).
                    apply(new RequestOptions().dontAnimate().placeholder(R.drawable.proflebck).
                            error(R.drawable.proflebck)).
                    into(videoDetailBinding.included.channelImage);

            Glide.with(getApplicationContext())
                    .load(videoData.videoThumb)
                    .apply(new RequestOptions().dontAnimate().
                            placeholder(R.drawable.ic_placeholder)
                            .error(android.R.drawable.stat_notify_error))
                    .into(videoDetailBinding.coverImage);

            // Only "1", compared ignoring case, shows the filled like icon; every other value
            // shows the outline icon.
            if (videoData.likeStatus.equalsIgnoreCase("1")) {
                videoDetailBinding.included.likeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_likefilled, 0, 0, 0);
            } else if (videoData.likeStatus.equalsIgnoreCase("0")) {
                videoDetailBinding.included.likeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_dummy, 0, 0, 0);
            } else {
                videoDetailBinding.included.likeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_dummy, 0, 0, 0);
            }

            // Only "1" shows the filled bookmark; "0" and any other value show the gray one.
            if (videoData.favouriteStatus.equalsIgnoreCase("0")) {
                videoDetailBinding.included.bookmarkTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_gray, 0, 0, 0);
            } else if (videoData.favouriteStatus.equalsIgnoreCase("1")) {
                videoDetailBinding.included.bookmarkTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_fill, 0, 0, 0);
            } else {
                videoDetailBinding.included.bookmarkTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_gray, 0, 0, 0);
            }

            // On the user's own video, gifting, subscribing, reporting and bookmarking are
            // removed. The flag view is also disabled, so it no longer sends clicks.
            if (videoData.userId.equals(myUserData.userIdString)) {
                videoDetailBinding.included.giftIV.setVisibility(View.GONE);
                videoDetailBinding.included.giveIV.setVisibility(View.GONE);
                videoDetailBinding.included.postGiftIV.setVisibility(View.GONE);
                videoDetailBinding.included.postGiveIV.setVisibility(View.GONE);
                videoDetailBinding.included.subscribeLL.setVisibility(View.GONE);
                videoDetailBinding.report.setVisibility(View.GONE);
                videoDetailBinding.flag.setClickable(false);
                videoDetailBinding.flag.setEnabled(false);
                videoDetailBinding.included.bookmarkTV.setVisibility(View.GONE);
            }
            if (videoData.channelId == null || videoData.channelId.equalsIgnoreCase("7") || videoData.channelId.equalsIgnoreCase("7")) {
                videoDetailBinding.included.subscibeTV.setVisibility(View.GONE);
            }


            if (videoData.userId.equals("1")) {
                videoDetailBinding.included.subscribeLL.setVisibility(View.GONE);

            } else if (videoData.userId.equals("2")) {
                videoDetailBinding.report.setVisibility(View.GONE);
                videoDetailBinding.flag.setClickable(false);
                videoDetailBinding.flag.setEnabled(false);
            }

            // With no comments in the details, the arrow and list start hidden. The comment fetch
            // below can show them again through updateCommentCount.
            if (videoData.commentsList.size() == 0) {
                videoDetailBinding.included.showCommentIV.setVisibility(View.GONE);
                videoDetailBinding.included.commentRL.setVisibility(View.GONE);
            }
            // Because the comment fetch is chained here, every successful details load, including
            // the refetch after a bookmark change, also reloads the comments.
            getAllComments();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the Home entry shows a comment header. An empty list hides it. A non-empty list shows
     * it with a "Prayer Requests" or "Comments" label, depending on the channel mode, and an up
     * arrow. Other entry points always hide the header, arrow and divider.
     */
    public void setCommentCount(List<Comments> commentDataList) {
        if (from.equals("Home")) {
            if (commentDataList.size() == 0) {
                videoDetailBinding.included.commentRL.setVisibility(View.GONE);
                videoDetailBinding.included.showCommentIV.setVisibility(View.GONE);
            } else {
                videoDetailBinding.included.commentRL.setVisibility(View.VISIBLE);
                if (details.VideoData.channel_mode.equals("NS"))
                    videoDetailBinding.included.totalComment.setText("Prayer Requests");
                else
                    videoDetailBinding.included.totalComment.setText("Comments");
                videoDetailBinding.included.showCommentIV.setVisibility(View.VISIBLE);
                videoDetailBinding.included.showCommentIV.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
            }
        } else {
            videoDetailBinding.included.commentRL.setVisibility(View.GONE);
            videoDetailBinding.included.showCommentIV.setVisibility(View.GONE);
            videoDetailBinding.included.commentRL.setVisibility(View.GONE);
            videoDetailBinding.included.viewline.setVisibility(View.GONE);
        }


    }

    /**
     * "1", compared ignoring case, draws the subscribed background and text. Any other value draws
     * the subscribe state.
     */
    private void setSubscriberStatus(String subsciberStatus) {
        if (subsciberStatus.equalsIgnoreCase("1")) {
            if (isPaid.equals("1")) {
                videoDetailBinding.included.subscribeLL.setBackground(getResources().getDrawable(R.drawable.new_subscribed));
            } else {
                videoDetailBinding.included.subscribeLL.setBackground(getResources().getDrawable(R.drawable.new_subscribed));
            }
            videoDetailBinding.included.subscibeTV.setText("Subscribed");
        } else {
            if (isPaid.equals("1")) {
                videoDetailBinding.included.subscribeLL.setBackground(getResources().getDrawable(R.drawable.new_post_subscribe));
            } else {
                videoDetailBinding.included.subscribeLL.setBackground(getResources().getDrawable(R.drawable.new_post_subscribe));
            }

            videoDetailBinding.included.subscibeTV.setText("Subscribe");
        }
    }

    @Override
    public void onClick(View view) {
        // Each registered view is dispatched by id. Most branches read details, so they depend on
        // the post having loaded.
        switch (view.getId()) {
            case R.id.backIV:
                onBackPressed();
                break;
            case R.id.bookmarkTV:
                // Sends the opposite of the current favourite state: "0" sends "1", and any other
                // value sends "0". The icon changes only after the favourite response triggers a
                // refetch.
                if (details.VideoData.favouriteStatus.equals("0")) {
                    setFavVideo("1");
                } else {
                    setFavVideo("0");
                }
                break;
                case R.id.channelImage:
                goToUserProfile();
                break;
            case R.id.disLikeLL:
                likeDisLike();
                break;
            case R.id.emailShare:
                // Email and SMS shares skip the installed-app check, because they go through the
                // system mail and messaging handlers.
                try {
                    increaseShareCountApi("E", "", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.fbShare:
                // The app-specific shares check that the target package is installed. If it is,
                // they record the share first and open that app only when the count request
                // succeeds. If it is not, confirmationDialog receives the package name and a
                // not-installed message.
                if (appInstalledOrNot("com.facebook.katana")) {
                    increaseShareCountApi("F", "text/plain", "com.facebook.katana");
                } else
                    confirmationDialog("com.facebook.katana", getResources().getString(R.string.facebook_not_installed));
                break;
            case R.id.flag:
                // "V" is passed as the report type, together with the video's report list and id.
                showReportDialog(details.VideoData.reportList, details.VideoData.videoId, "V");
                break;
            case R.id.giftIV:
                // Passes the video owner's userId under the channelID key.
                Intent intent = new Intent(VideoDetailActivity.this, BuySentTokenFavrsActivity.class);
                intent.putExtra("channelID", details.VideoData.userId);
                startActivity(intent);
                break;
            case R.id.giveIV:
                showAlert(this, "This function is currently disabled");
                break;
            case R.id.inAppShareIV:
                sharePostInApp();
                break;
            case R.id.instaShare:
                if (appInstalledOrNot("com.instagram.android")) {
                    increaseShareCountApi("I", "text/plain", "com.instagram.android");
                } else
                    confirmationDialog("com.instagram.android", getResources().getString(R.string.instagram_not_installed));
                break;
            case R.id.linkedinShare:
                if (appInstalledOrNot("com.linkedin.android")) {
                    increaseShareCountApi("L", "text/plain", "com.linkedin.android");
                } else
                    confirmationDialog("com.linkedin.android", getResources().getString(R.string.linkedin_not_installed));
                break;
            case R.id.messageShare:
                increaseShareCountApi("S", "", "");
                break;
            case R.id.pinterest:
                if (appInstalledOrNot("com.pinterest")) {
                    increaseShareCountApi("P", "plain/text", "com.pinterest");
                } else
                    confirmationDialog("com.pinterest", getResources().getString(R.string.pinterest_not_installed));
                break;

            case R.id.postCommentTV:
                // The button label decides the action. "Update" sends an edit. Otherwise
                // replyToComment chooses between a reply and a new comment. The edit check
                // compares against the literal "Update", while gotToEditComment sets the label
                // from R.string.update, so that resource must read exactly "Update".
                if (videoDetailBinding.included.postCommentTV.getText().toString().trim().equals("Update")) {
                    updateComment(commentEdt);
                } else {
                    if (!replyToComment)
                        postCommentsVideo(commentEdt);
                    else
                        replyComment(commentEdt);
                }
                break;
            case R.id.postGiftIV:
                Intent intents = new Intent(VideoDetailActivity.this, BuySentTokenFavrsActivity.class);
                intents.putExtra("channelID", details.VideoData.userId);
                startActivity(intents);
                break;
            case R.id.postGiveIV:
                showAlert(this, "This function is currently disabled");
                break;

            case R.id.recommendedVideosIv:
                setRecommendedVideosData();
                break;

            case R.id.shareIV:
                sharePostInApp();
                break;

            case R.id.showCommentIV:
            case R.id.totalComment:
                showComment();
                break;
            case R.id.subscibeTV:
                // Unsubscribed users of a paid channel go to the subscription flow. On a free
                // channel, unsubscribed users subscribe at once. Subscribed users of a free
                // channel confirm before unsubscribing. Subscribed users of a paid channel get no
                // action.
                if (details.VideoData.is_paid.equals("1") && details.VideoData.subscriberStatus.equals("0")) {
                    openSubscritptionActivity(VideoDetailActivity.this, details.user_token, details.VideoData.channel_token, details.VideoData.channelId);
                } else {
                    if (details.VideoData.subscriberStatus.equals("0")) {
                        videoSubscribe(1);
                    } else {
                        if (!details.VideoData.is_paid.equals("1"))
                            unsubscribedDialog(details.VideoData.username);
                    }
                }
                break;
            case R.id.twitterShare:
                if (appInstalledOrNot("com.twitter.android")) {
                    increaseShareCountApi("T", "video/mp4", "com.twitter.android");
                } else
                    confirmationDialog("com.twitter.android", getResources().getString(R.string.twitter_not_installed));
                break;

            case R.id.whatsappShare:
                // Whatsapp package name: com.whatsapp
                if (appInstalledOrNot("com.whatsapp")) {
                    increaseShareCountApi("W", "text/plain", "com.whatsapp");
                } else
                    confirmationDialog("com.whatsapp", getResources().getString(R.string.whatsapp_not_installed));
                break;
        }
    }

    /**
     * Asks for a token amount in a dialog. The button labeled Submit is the negative button, and
     * Cancel is the positive one.
     */
    private void giveToken() {
        LayoutInflater inflater = LayoutInflater.from(this);
        final View giveTokenView = inflater.inflate(R.layout.give_tokens, null);
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(giveTokenView);

        final EditText userInputDialogEditText = (EditText) giveTokenView.findViewById(R.id.tokenAmountET);
        alertDialogBuilder.setPositiveButton("Cancel", null).setNegativeButton("Submit", null);
        final AlertDialog mAlertDialog = alertDialogBuilder.create();
        // The buttons exist only after the dialog is shown, so their listeners are set in onShow.
        // These listeners replace the default dismiss-on-click, so an empty amount shows a toast
        // and leaves the dialog open.
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialogInterface) {

                final Button button = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                final Button negativeButton = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                negativeButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        String value = userInputDialogEditText.getText().toString().trim();
                        if (value.isEmpty()) {
                            showToast("Please enter token");
                        } else {
                            hitSendTokens(value);
                            mAlertDialog.dismiss();
                        }
                    }
                });
                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        mAlertDialog.dismiss();
                    }
                });
            }
        });
        mAlertDialog.show();
    }

    /**
     * Sends the amount exactly as typed, with the video's channel id. The response reaches the
     * sendTokens branch of onSuccess.
     */
    private void hitSendTokens(String amount) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", myUserData.userIdString);
        hashMap.put("token", store.getString(Constant.API_SECRET));
        hashMap.put("channel_id", details.VideoData.channelId);
        hashMap.put("total_amount", amount);
        hashMap.put("app_version", getAppVersionCode() + "");
        hashMap.put("device_type", "A");
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        sendTokens = apiInterface.postRequestMap("send_tokens", hashMap);
        apiHitAndHandle.makeApiCall(sendTokens, true, this, this);
    }

    private void openPurchaseFragment() {
        BuyTokensDialogFragment homeAddDialog = new BuyTokensDialogFragment();
        homeAddDialog.show(getSupportFragmentManager(), homeAddDialog.getTag());
    }

    /**
     * Pins an ACTION_SEND intent to one package and sends the share URL as text. Callers check
     * appInstalledOrNot first, because an intent pinned to a missing package has no activity to
     * start.
     */
    private void shareDataOnSocialMedia(String textType, String Name) {
        // Call if any social media is installed
        // Create the text message with a string
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType(textType);
        sendIntent.setPackage(Name);
        sendIntent.putExtra(Intent.EXTRA_TEXT, details.VideoData.shareUrl);

        // Start the social apps
        startActivity(sendIntent);
    }

    /**
     * The smsto: URI with no number opens a messaging app with the share URL as the body. Start
     * failures are caught and printed.
     */
    private void shareViaSms() {
        try {
            Uri smsUri = Uri.parse("smsto:");
            Intent smsSIntent = new Intent(Intent.ACTION_SENDTO, smsUri);
            smsSIntent.putExtra("sms_body", details.VideoData.shareUrl);
            startActivity(smsSIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The mailto: ACTION_SENDTO intent is started only when resolveActivity finds a handler, so a
     * device without an email app opens nothing.
     */
    private void shareViaEmail() {
        try {
            Intent email = new Intent(Intent.ACTION_SENDTO);
            email.setData(Uri.parse("mailto:"));
            email.putExtra(Intent.EXTRA_EMAIL, "");
            email.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_post));
            email.putExtra(Intent.EXTRA_TEXT, details.VideoData.shareUrl);
            if (email.resolveActivity(getPackageManager()) != null) {
                startActivity(email);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the share and then opens the chosen channel. This request uses its own ApiResponse
     * instead of the activity's onSuccess, so it needs no Call field. "S", "E" and "P" have
     * dedicated launchers. Every other type uses shareDataOnSocialMedia with the given MIME type
     * and package.
     */
    private void increaseShareCountApi(final String socialMediaType, final String textType, final String Name) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("app_version", getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("post_id", videoId);
        map.put("share_type", socialMediaType);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        Call<JsonObject> call = apiInterface.postRequestMap("post_share_count", map);
        apiHitAndHandle.makeApiCall(call, true, this, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object tag, boolean isSuccess, String response) {
                if (isSuccess) {
                    if (socialMediaType.equalsIgnoreCase("S")) {
                        shareViaSms();
                    } else if (socialMediaType.equalsIgnoreCase("E")) {
                        shareViaEmail();
                    } else if (socialMediaType.equalsIgnoreCase("P")) {
                        shareviaPinterest();
                    } else {
                        shareDataOnSocialMedia(textType, Name);
                    }
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        showToast(jsonObject.optString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Call call, int statusCode, String msg, Response errRes) {

            }
        });
    }

    private void shareviaPinterest() {
        String url = details.VideoData.shareUrl;
        // A null thumbnail becomes an empty media parameter, because urlEncode cannot encode null.
        String media = details.VideoData.videoThumb != null ? details.VideoData.videoThumb : "";
        String description = details.VideoData.shareUrl;

        // Builds the pin-creation web URL with each query value URL-encoded. The share URL is used
        // as both the link and the description.
        String url1 = String.format(
                "https://www.pinterest.com/pin/create/button/?url=%s&media=%s&description=%s",
                urlEncode(url),
                urlEncode(media),
                urlEncode(description)
        );

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url1));
        // Pins the view intent to a matching installed app when there is one. Otherwise the intent
        // stays open to any handler, such as a browser.
        filterByPackageName(this, intent, "com.pinterest");
        startActivity(intent);
    }

    /**
     * Asks the package manager which activities can handle the intent. The first one whose
     * lower-cased package name starts with the prefix becomes the intent's target. With no match
     * the intent is left unchanged.
     */
    public static void filterByPackageName(Context context, Intent intent, String prefix) {

        List<ResolveInfo> matches = context.getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo info : matches) {
            if (info.activityInfo.packageName.toLowerCase().startsWith(prefix)) {
                intent.setPackage(info.activityInfo.packageName);
                return;
            }
        }
    }

    /**
     * Uses form encoding, so spaces become '+' and reserved characters are percent-encoded. For
     * example, "a b&c" becomes "a+b%26c". UTF-8 is a required charset, so the empty-string
     * fallback is not expected to run.
     */
    public static String urlEncode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.wtf("", "UTF-8 should always be supported", e);
            return "";
        }
    }

    private void setRecommendedVideosData() {
        // Toggles between the recommended list and the description. Hiding the list shows the
        // description with an up arrow. Showing it hides the description, sets a down arrow and
        // builds the list again.
        if (isRecommendedDataShowing) {
            isRecommendedDataShowing = false;
            videoDetailBinding.included.webViewDescription.setVisibility(View.VISIBLE);
            videoDetailBinding.included.recommendedTv.setVisibility(View.GONE);
            videoDetailBinding.included.recommendedVideosRv.setVisibility(View.GONE);
            videoDetailBinding.included.recommendedVideosIv.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
        } else {
            isRecommendedDataShowing = true;
            videoDetailBinding.included.recommendedTv.setVisibility(View.VISIBLE);
            videoDetailBinding.included.webViewDescription.setVisibility(View.GONE);
            videoDetailBinding.included.recommendedVideosRv.setVisibility(View.VISIBLE);
            videoDetailBinding.included.recommendedVideosIv.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
            setRecommededRecyclerView();
        }
    }

    private void setRecommededRecyclerView() {
        // A non-empty recommended list is shown horizontally. An empty one hides the section and
        // its toggle and shows the description instead.
        if (details.VideoData.recomendedVideos.size() > 0) {
            videoDetailBinding.included.recommendedTv.setVisibility(View.VISIBLE);
            videoDetailBinding.included.recommendedVideosIv.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            videoDetailBinding.included.recommendedVideosRv.setLayoutManager(layoutManager);
            BookMarkVideoAdapter videoAdapter = new BookMarkVideoAdapter(this, details.VideoData.recomendedVideos, "postDetail", from);
            videoDetailBinding.included.recommendedVideosRv.setAdapter(videoAdapter);
            // A tap opens another VideoDetailActivity for the tapped video with the same "from"
            // value, stacked on this one rather than replacing its content.
            videoAdapter.setMyOnItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent reCurrantActivity = new Intent(VideoDetailActivity.this, VideoDetailActivity.class);
                    reCurrantActivity.putExtra("videoId", details.VideoData.recomendedVideos.get(position).videoId);
                    reCurrantActivity.putExtra("from", from);
                    recommended = true;
                    startActivity(reCurrantActivity);
                }
            });
        } else {
            videoDetailBinding.included.recommendedTv.setVisibility(View.GONE);
            videoDetailBinding.included.webViewDescription.setVisibility(View.VISIBLE);
            videoDetailBinding.included.recommendedVideosRv.setVisibility(View.GONE);
            videoDetailBinding.included.recommendedVideosIv.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the in-app share sheet with the whole details object serialized into the arguments and
     * "video" as the source.
     */
    private void sharePostInApp() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("sharePost", details);
        bundle.putString("from", "video");
        SharePostListFragment videoAddDialog = new SharePostListFragment(myUserData.userIdString, "Share Post With");
        videoAddDialog.setArguments(bundle);
        videoAddDialog.show(getSupportFragmentManager(), videoAddDialog.getTag());
    }

    /**
     * Cannot be dismissed from outside. The positive button is labeled Cancel and only closes. The
     * negative button is labeled Ok and sends the unsubscribe.
     */
    private void unsubscribedDialog(String name) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(getString(R.string.app_name));
        alertDialog.setMessage("Unsubscribe from " + name + "?");
        alertDialog.setCancelable(false);

        alertDialog.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                videoSubscribe(0);
            }
        });
        AlertDialog unsubscribeDialog = alertDialog.create();
        unsubscribeDialog.show();
    }

    private void goToUserProfile() {
        // Opens the owner's profile only after details has loaded, and only from the Home entry.
        if (details != null && !details.VideoData.userId.equals("1")) {
            if (from.equals("Home")) {
                Intent i = new Intent(this.getApplicationContext(), OtherUserProfileActivity.class);
                i.putExtra("userId", details.VideoData.userId);
                startActivity(i);
            }
        }
    }

    /**
     * From Home, a collapsed list expands. An expanded list collapses and its header is redrawn by
     * setCommentCount. Either way, updateData then rebuilds the list. Other entry points hide the
     * comment section.
     */
    private void showComment() {
        if (from.equals("Home")) {
            if (!isShowing) {
                if (details.VideoData.channel_mode.equals("NS"))
                    videoDetailBinding.included.totalComment.setText("Prayer Requests");
                else
                    videoDetailBinding.included.totalComment.setText(getResources().getString(R.string.comments));
                videoDetailBinding.included.showCommentIV.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                videoDetailBinding.included.commentRecycleView.setVisibility(View.VISIBLE);
                isShowing = true;
            } else {
                setCommentCount(commentData.commentDataList);
                if (details.VideoData.channel_mode.equals("NS"))
                    videoDetailBinding.included.totalComment.setText("Prayer Requests");
                else
                    videoDetailBinding.included.totalComment.setText("View Comments");
                videoDetailBinding.included.showCommentIV.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                videoDetailBinding.included.commentRecycleView.setVisibility(View.GONE);
                isShowing = false;
            }
            updateData();
        } else {
            videoDetailBinding.included.commentRL.setVisibility(View.GONE);
            videoDetailBinding.included.showCommentIV.setVisibility(View.GONE);
            videoDetailBinding.included.commentRL.setVisibility(View.GONE);
            videoDetailBinding.included.viewline.setVisibility(View.GONE);
        }


    }

    /**
     * Recomputes ownership before the adapter is built. A missing or empty comment list is
     * replaced with an empty one, so dataList is never null and setComments hides the section.
     */
    private void updateData() {
        ownBusiness = details.VideoData.userId.equals(myUserData.userIdString);
        if (commentData != null && commentData.commentDataList.size() != 0) {
            setComments(commentData.commentDataList);
        } else {
            commentData = new VideoCommentData();
            commentData.commentDataList = new ArrayList<>();
            setComments(commentData.commentDataList);
        }
    }

    /**
     * Installs a new vertical layout manager on each call and makes dataList refer to the given
     * list. A non-empty list scrolls to its last row and gets a new adapter.
     */
    private void setComments(final ArrayList<Comments> data) {
        final LinearLayoutManager links = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        videoDetailBinding.included.commentRecycleView.setLayoutManager(links);
        dataList = data;
        if (data != null && data.size() > 0) {
            videoDetailBinding.included.commentRecycleView.scrollToPosition(data.size() - 1);
            setCommentAdapter();
        } else {
            videoDetailBinding.included.commentRecycleView.setVisibility(View.GONE);
            videoDetailBinding.included.commentRL.setVisibility(View.GONE);
        }

    }

    private void setCommentAdapter() {
        // Each call builds a new adapter. The adapter receives the comment editor, the post button
        // and the cancel icon along with the list, ownership and hide status.
        commentAdapter = new ArticleCommentAdapter(VideoDetailActivity.this, dataList, ownBusiness, details.VideoData.hideCommentStatus, videoDetailBinding.included.commentEdt, videoDetailBinding.included.postCommentTV, videoDetailBinding.included.cancelIV, videoId);
        videoDetailBinding.included.commentRecycleView.setAdapter(commentAdapter);
        commentAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int pos) {
                // The tapped position is recorded before any request, because the response
                // handlers find the row through selectedPostion.
                selectedPostion = pos;
                if (view.getId() == R.id.deleteButton) {
                    deleteComment(pos);
                } else if (view.getId() == R.id.likeIV) {
                    // A non-null likeStatus other than "0" counts as liked, so the tap unlikes. A
                    // null status or "0" likes. The chosen value is stored in likeVidComment for
                    // the response branch.
                    if (dataList.get(pos).likeStatus != null && !dataList.get(pos).likeStatus.equals("0")) {
                        likeVidComment = "0";
                        hitLikeApi(dataList.get(pos).commentId, "0");
                    } else {
                        likeVidComment = "1";
                        hitLikeApi(dataList.get(pos).commentId, "1");
                    }
                } else if (view.getId() == R.id.replyTV) {
                    goToReplyComment(selectedPostion);
                } else {
                    gotToEditComment(pos);
                }
            }
        });

    }

    /**
     * Only focuses the editor and sets the flag. The next post tap then sends a reply to the row
     * at selectedPostion.
     */
    private void goToReplyComment(int selectedPostion) {
        showKeyboard(videoDetailBinding.included.commentEdt, this);
        replyToComment = true;
    }

    /**
     * Sends the like or unlike for one comment of this post. The response reaches the
     * likeDisLikeComment branch.
     */
    private void hitLikeApi(String commentId, String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("comment_id", commentId);
        map.put("post_id", videoId);
        map.put("status", type);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        map.put("app_version", getAppVersionCode() + "");
        map.put("device_type", "A");
        likeDisLikeComment = apiInterface.postRequestMap("comment_likes", map);
        apiHitAndHandle.makeApiCall(likeDisLikeComment, true, this, this);
    }

    /**
     * Sends the delete only after the user confirms; declining does nothing.
     */
    private void deleteComment(final int pos) {
        showAlertForMessage(getString(R.string.are_u_sure_to_delete_comment), "Yes ", new CustomAlertInterface() {
            @Override
            public void btnOkClick() {
                deleteCommentApi(pos);
            }

            @Override
            public void btnNoClick() {

            }
        });
    }

    /**
     * pos is the tapped position, the same value stored in selectedPostion, so the response
     * removes the row whose id was sent here.
     */
    private void deleteCommentApi(int pos) {

        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("app_version", getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("type", "C");
        map.put("comment_id", dataList.get(pos).commentId);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        deleteCommentCall = apiInterface.postRequestMap("delete_artical_video_comments", map);
        apiHitAndHandle.makeApiCall(deleteCommentCall, true, this, this);
    }

    /**
     * Puts the comment text in the editor, switches the button to update, shows the cancel icon,
     * hides the gift and give icons and opens the keyboard.
     */
    private void gotToEditComment(int position) {
        editeReviewData = dataList.get(position);
        videoDetailBinding.included.commentEdt.setText(dataList.get(position).message);
        videoDetailBinding.included.postCommentTV.setText(getString(R.string.update));
        videoDetailBinding.included.cancelIV.setVisibility(View.VISIBLE);
        videoDetailBinding.included.postGiftIV.setVisibility(View.GONE);
        videoDetailBinding.included.postGiveIV.setVisibility(View.GONE);
        showKeyboard(videoDetailBinding.included.commentEdt, this);
    }

    /**
     * Focuses the field and toggles the soft keyboard with SHOW_IMPLICIT; because it toggles, a
     * keyboard already showing can close instead.
     */
    public static void showKeyboard(EditText editText, Context context) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    /**
     * Clears focus first and then hides the keyboard through the field's window token.
     */
    public static void hideSoftKeyboard(EditText editText, Context context) {
        editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);

    }

    /**
     * Updates the like icon and count locally before the request. For example, an unliked video
     * with totalLike "10" shows "11 Likes" and sends "1". A liked one goes from "10" to "9" and
     * sends "0".
     */
    private void likeDisLike() {
        if (details.VideoData.likeStatus.equals("1")) {
            details.VideoData.likeStatus = "0";
            videoDetailBinding.included.likeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_dummy, 0, 0, 0);
            int total = Integer.parseInt(details.VideoData.totalLike);
            total = total - 1;
            details.VideoData.totalLike = "" + total;
            videoDetailBinding.included.likeTxt.setText(String.format("%s Likes", details.VideoData.totalLike));
            hitLikeDisLikeApi("0");
        } else {
            details.VideoData.likeStatus = "1";
            videoDetailBinding.included.likeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_likefilled, 0, 0, 0);
            int total = Integer.parseInt(details.VideoData.totalLike) + 1;
            details.VideoData.totalLike = "" + total;
            videoDetailBinding.included.likeTxt.setText(String.format("%s Likes", details.VideoData.totalLike));
            hitLikeDisLikeApi("1");
        }

    }

    /**
     * The response refetches the details, and that redraws the bookmark icon.
     */
    private void setFavVideo(String favType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("status", favType);
        map.put("post_id", videoId);
        map.put("app_version", getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        favouriteCall = apiInterface.postRequestMap("post_favourite", map);
        apiHitAndHandle.makeApiCall(favouriteCall, false, this, this);
    }

    /**
     * "V" is sent as the post type. The boolean is handed on to makeApiCall; onCreate passes true
     * and the favourite refetch also passes true.
     */
    private void getVideoDetails(boolean isShowLoader) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("post_id", videoId);
        map.put("type", "V");
        map.put("app_version", getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        videoDetails = apiInterface.postRequestMap("post_details", map);
        apiHitAndHandle.makeApiCall(videoDetails, isShowLoader, this, this);
    }

    /**
     * Called after every successful details load and after a new comment is posted. The response
     * reaches the getAllComment branch.
     */
    private void getAllComments() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("post_id", videoId);
        map.put("app_version", getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getAllComment = apiInterface.postRequestMap("all_comments", map);
        apiHitAndHandle.makeApiCall(getAllComment, false, this, this);
    }

    private void hitLikeDisLikeApi(String likeType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("post_id", videoId);
        map.put("status", likeType);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        map.put("app_version", getAppVersionCode() + "");
        map.put("device_type", "A");
        likeDisLikeCall = apiInterface.postRequestMap("post_like", map);
        apiHitAndHandle.makeApiCall(likeDisLikeCall, false, this, this);
    }

    /**
     * Sends 1 to subscribe or 0 to unsubscribe. The response branch flips the local status instead
     * of reading it from the server.
     */
    private void videoSubscribe(int subscriberStatus) {

        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("channel_id", details.VideoData.channelId);
        map.put("status", subscriberStatus + "");
        map.put("app_version", getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        videoSubscribeCall = apiInterface.postRequestMap("subscribe", map);
        apiHitAndHandle.makeApiCall(videoSubscribeCall, true, this, this);
    }

    /**
     * Rejects empty text with a toast that depends on the channel mode. Otherwise it clears the
     * editor and posts. On success the whole list is refetched.
     */
    public void postCommentsVideo(EditText commentEdt) {
        String comment = commentEdt.getText().toString().trim();
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("app_version", getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("message", comment);
        map.put("post_id", videoId);
        map.put("type", "C");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        if (comment.isEmpty()) {
            if (details.VideoData.channel_mode.equals("NS"))
                showToast(getString(R.string.request_a_prayer_field_cant_be_empty));
            else
                showToast(getString(R.string.comment_field_cant_be_empty));
        } else {
            commentEdt.setText("");
            postNewCommentCall = apiInterface.postRequestMap("post_comment", map);
            apiHitAndHandle.makeApiCall(postNewCommentCall, true, this, this);
        }
    }

    /**
     * Leaves the editor text in place, because the update response copies it into the row. The
     * label and cancel icon are reset right away, before the response arrives.
     */
    public void updateComment(EditText commentEdt) {
        String comment = commentEdt.getText().toString().trim();
        if (comment.isEmpty()) {
            if (details.VideoData.channel_mode.equals("NS"))
                showToast(getString(R.string.request_a_prayer_field_cant_be_empty));
            else
                showToast(getString(R.string.comment_field_cant_be_empty));
        } else {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("user_id", myUserData.userIdString);
            map.put("token", store.getString(Constant.API_SECRET));
            map.put("app_version", getAppVersionCode() + "");
            map.put("device_type", "A");
            map.put("device_id", FirebaseInstanceId.getInstance().getToken());
            map.put("comment_id", editeReviewData.commentId);
            map.put("comment", comment);
            map.put("type", "C");
            videoDetailBinding.included.postCommentTV.setText(getString(R.string.post));
            videoDetailBinding.included.cancelIV.setVisibility(View.GONE);
            updateCommentCall = apiInterface.postRequestMap("edit_artical_video_comments", map);
            apiHitAndHandle.makeApiCall(updateCommentCall, true, this, this);
        }
    }

    /**
     * Sets the count text and always shows the list and its container, even for a count of zero.
     */
    public void updateCommentCount(long count) {
        videoDetailBinding.included.commenttotal.setText(count + "");
        videoDetailBinding.included.commentRL.setVisibility(View.VISIBLE);
        videoDetailBinding.included.commentRecycleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for request code 123 that carries isPaid true marks the channel
        // as subscribed. The local isPaid shadows the field and leaves it unchanged.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            if (data != null) {
                boolean isPaid = data.getBooleanExtra("isPaid", false);
                if (isPaid) {
                    details.VideoData.subscriberStatus = "1";
                    setSubscriberStatus(details.VideoData.subscriberStatus);
                }
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        // The event is dispatched first, so taps still reach their views. The check below uses the
        // view that had focus before the tap.
        boolean ret = super.dispatchTouchEvent(ev);
        if (v instanceof EditText) {
            View w = v;
            int scrcoords[] = new int[2];
            w.getLocationOnScreen(scrcoords);
            // Converts the raw screen point into the field's parent coordinates for comparison
            // with its bounds. For example, with rawX 100, left 16 and screen x 16, x becomes 100.
            float x = ev.getRawX() + w.getLeft() - scrcoords[0];
            float y = ev.getRawY() + w.getTop() - scrcoords[1];
            Log.d("Activity", "Touch event " + ev.getRawX() + "," + ev.getRawY() + " " + x + "," + y + " rect" + w.getLeft() + "," + w.getTop() + "," + w.getRight() + "," + w.getBottom() + " coords " + scrcoords[0] + "," + scrcoords[1]);
            // Hide the keyboard when a tap ends outside the focused text field
            if (ev.getAction() == MotionEvent.ACTION_UP && (x < w.getLeft() || x >= w.getRight() || y < w.getTop() || y > w.getBottom())) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(w.getWindowToken(), 0);
            }
        }
        return ret;
    }

    /**
     * Required by BaseActivity.PermCallback; this screen requests no permission, so both callbacks
     * are empty.
     */
    @Override
    public void permGranted(int permReq) {

    }

    @Override
    public void permDenied(int permReq) {

    }
}
