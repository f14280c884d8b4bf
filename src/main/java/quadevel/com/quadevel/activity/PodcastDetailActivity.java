/*
 * Shows one podcast post. It fetches the post with the "postId" extra, draws it into the bound
 * layout, and plays its audio through ExoPlayer with a custom play button, seek bar and time
 * labels. It also handles the post's comments (post, reply, edit, delete, like) and its actions
 * (like, favourite, subscribe, share, report, token gifting). Most requests store their Retrofit
 * Call in a field and come back through the single onSuccess, which picks the branch by comparing
 * the returned call with those fields. detailData is filled by the details response and read by
 * nearly every later method. dataList and selectedPostion carry the chosen comment from an adapter
 * click to the response that updates it.
 */
package quadevel.com.quadevel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.adapter.ArticleCommentAdapter;
import quadevel.com.quadevel.collection.adapter.BookMarkPodcastAdapter;
import quadevel.com.quadevel.customView.DividerItemDecorator;
import quadevel.com.quadevel.customView.RegularEditText;
import quadevel.com.quadevel.databinding.ActivityPodcastBinding;
import quadevel.com.quadevel.fragment.BuyTokensDialogFragment;
import quadevel.com.quadevel.fragment.SharePostListFragment;
import quadevel.com.quadevel.model.Comments;
import quadevel.com.quadevel.model.VideoCommentData;
import quadevel.com.quadevel.model.VideoDetails;
import quadevel.com.quadevel.myinterface.CustomAlertInterface;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;

public class PodcastDetailActivity extends BaseActivity {

    private RelativeLayout backRL;
    private TextView titleTV;
    private ImageView menuDrawIV;
    private WebView webView;

    /**
     * Filled from the "postId" intent extra in onCreate; sent as post_id by the details, reply,
     * share-count, favourite, comment, like and share requests.
     */
    private String podcastId = "";
    /**
     * Each field holds the most recent request of its kind. onSuccess matches responses by
     * reference, so starting a new request of one kind replaces the field, and a reply to the
     * older Call then matches no branch.
     */
    private Call<JsonObject> podcastDetails, deleteCommentCall, sendTokens, favouriteCall, postReplyCall, likeDisLikeComment, podcastSubscribeCall, sharePostCall, postCommentCall, updateCommentCall, likeDisLikeCall, getReport;
    /**
     * Null until the details response is parsed. onClick returns early while it is null, so
     * buttons do nothing before the post has loaded.
     */
    private VideoDetails detailData;
    /**
     * isPlaying mirrors the playWhenReady value last set by setPlayPause. isMediaPlayerShowing
     * tracks the controller shown or hidden by tapping the thumbnail. isRecommendedDataShowing
     * drives the recommendation toggle. isShowing is true while the comment list is expanded.
     */
    private boolean isPlaying = false, isMediaPlayerShowing = true, isRecommendedDataShowing = true, isShowing = false;
    private SimpleExoPlayer exoPlayer;
    private TextView txtCurrentTime, txtEndTime;
    Toolbar mMyToolbar;
    private ImageButton btnPlay;
    private SeekBar seekPlayerProgress;
    /**
     * Created lazily by setProgress. It runs the once-a-second progress refresh, and onDestroy
     * clears every pending callback on it.
     */
    private Handler handler;
    private ActivityPodcastBinding podcastBinding;
    /**
     * The comment opened for editing by gotToEditComment; updateComment sends its commentId.
     */
    private Comments editeReviewData;
    /**
     * Static holder for the like status ("1" or "0") sent in the latest comment-like request; the
     * likeDisLikeComment branch copies it into the comment once the server confirms.
     */
    private static String likePoComment;
    private View postCommentsView;
    private LinearLayout postCommentLay;
    private TextView postCommentTv;
    private ImageView menuRight;
    private RegularEditText commentEdt;
    /**
     * Assigned only in setComments, which updateData calls with detailData.VideoData.commentsList
     * itself and not a copy. Adding to or removing from either reference changes the same list.
     */
    private ArrayList<Comments> dataList;
    private ArticleCommentAdapter commentAdapter;
    /**
     * Index into dataList of the comment last clicked in the adapter; stays -1 until then. The
     * reply, delete, update and comment-like responses all read it.
     */
    private int selectedPostion = -1;
    /**
     * replyToComment makes the post button send a reply to the selected comment and is cleared
     * after the reply is shown. ownBusiness is true when the signed-in user wrote the post and is
     * passed to the comment adapter.
     */
    private boolean replyToComment = false, ownBusiness;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Data binding inflates the layout and returns the binding; the many podcastBinding
        // references below rely on it being set first.
        podcastBinding = DataBindingUtil.setContentView(this, R.layout.activity_podcast);
        // Must come before anything that sets the title, because setScreenTitle uses the
        // menuDrawIV and titleTV views found here.
        setActionBar();
        initViews();
        getResources();
        // Keeps the display awake while this screen is open, so audio playback is not cut by the
        // screen timing out.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        webView = findViewById(R.id.webView);
        // Wide viewport plus overview mode scale the description HTML to the screen width;
        // JavaScript is enabled for content embedded in the description.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setStandardFontFamily(String.valueOf(R.string.Oxygen_Regular));
        webView.setHorizontalScrollBarEnabled(false);
        // Every link in the description is intercepted. Returning true stops the WebView from
        // loading the URL itself; the URL opens in PostDescLinksActivity instead.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Intent intent = new Intent(PodcastDetailActivity.this, PostDescLinksActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtra("url", url);
                startActivity(intent);
                return true;

            }

        });

        // getExtras() is dereferenced directly, so callers must start this screen with a "postId"
        // extra, as setRecommededRecyclerView does for recommended items.
        podcastId = getIntent().getExtras().getString("postId");
        getPodcastDetail(podcastId);
        // Runs the orientation layout logic once at startup, so the player frame matches the
        // current orientation before any rotation happens.
        checkConfig();
    }

    /**
     * Collects the comment-bar views and registers this activity as the click listener for all
     * post buttons; onClick then routes each tap by view id.
     */
    private void initViews() {
        commentEdt = findViewById(R.id.commentEdt);
        postCommentLay = findViewById(R.id.postCommentLay);
        postCommentTv = findViewById(R.id.postCommentTV);
        postCommentsView = findViewById(R.id.postCommentView);
        postCommentTv.setOnClickListener(this);
        podcastBinding.included.likeTxt.setOnClickListener(this);
        podcastBinding.included.favTV.setOnClickListener(this);
        podcastBinding.included.subscibeTV.setOnClickListener(this);
        podcastBinding.included.authorIV.setOnClickListener(this);
        podcastBinding.report.setOnClickListener(this);
        podcastBinding.included.fbShare.setOnClickListener(this);
        podcastBinding.included.twitterShare.setOnClickListener(this);
        podcastBinding.included.linkedinShare.setOnClickListener(this);
        podcastBinding.included.totalComment.setOnClickListener(this);
        podcastBinding.included.whatsappShare.setOnClickListener(this);
        podcastBinding.included.pinterest.setOnClickListener(this);
        podcastBinding.included.instaShare.setOnClickListener(this);
        podcastBinding.included.emailShare.setOnClickListener(this);
        podcastBinding.included.messageshare.setOnClickListener(this);
        podcastBinding.included.inAppShareIV.setOnClickListener(this);
        podcastBinding.playAudioIv.setOnClickListener(this);
        podcastBinding.podcastThumbIV.setOnClickListener(this);
        podcastBinding.included.recommendedVideosIv.setOnClickListener(this);
        podcastBinding.shareIV.setOnClickListener(this);
        podcastBinding.included.giftIV.setOnClickListener(this);
        podcastBinding.included.giveIV.setOnClickListener(this);
        podcastBinding.included.postGiftIV.setOnClickListener(this);
        podcastBinding.included.postGiveIV.setOnClickListener(this);
        podcastBinding.included.showCommentIV.setOnClickListener(this);
        // Leaves comment-edit mode. The button goes back to "post", the field is cleared, cancel
        // is hidden and the keyboard is closed.
        podcastBinding.included.cancelIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                podcastBinding.included.postCommentTV.setText(getString(R.string.post));
                podcastBinding.included.commentEdt.setText("");
                podcastBinding.included.cancelIV.setVisibility(View.GONE);

                // Same gift/give rule as setData and the update response. The owner sees neither
                // button; on an "NS" channel the give button shows; on any other channel the gift
                // button shows.
                if (detailData.VideoData.userId.equals(myUserData.userIdString)) {
                    podcastBinding.included.postGiftIV.setVisibility(View.GONE);
                    podcastBinding.included.postGiveIV.setVisibility(View.GONE);
                } else {
                    if (detailData.VideoData.channel_mode.equals("NS")) {

                        podcastBinding.included.postGiftIV.setVisibility(View.GONE);
                        podcastBinding.included.postGiveIV.setVisibility(View.VISIBLE);
                    } else {
                        podcastBinding.included.postGiftIV.setVisibility(View.VISIBLE);
                        podcastBinding.included.postGiveIV.setVisibility(View.GONE);
                    }
                }
                hideSoftKeyboard(podcastBinding.included.commentEdt, PodcastDetailActivity.this);
            }
        });
    }

    /**
     * Passes the current configuration straight to onConfigurationChanged, so one method sizes the
     * player for both startup and later rotations.
     */
    private void checkConfig() {
        onConfigurationChanged(getResources().getConfiguration());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In landscape the media frame and thumbnail fill the screen and the toolbar is hidden,
        // giving a full-screen player.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ViewGroup.LayoutParams lp = podcastBinding.frameRL.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            podcastBinding.frameRL.setLayoutParams(lp);

            podcastBinding.podcastThumbIV.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            podcastBinding.podcastThumbIV.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            podcastBinding.myToolbar.setVisibility(View.GONE);
        } else {
            ViewGroup.LayoutParams lp = podcastBinding.frameRL.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // In portrait the frame takes the _240dp dimension converted to pixels. The
            // orientation request is reset to unspecified, undoing the portrait lock that
            // onBackPressed applies.
            lp.height = (int) getResources().getDimension(R.dimen._240dp);
            podcastBinding.frameRL.setLayoutParams(lp);
            podcastBinding.myToolbar.setVisibility(View.VISIBLE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }


    private void setArticleTitle(String videoTitle) {
        setScreenTitle(videoTitle, true);
    }

    /**
     * isBack chooses between the back-arrow and menu drawables for the toolbar's left icon; this
     * screen always passes true through setArticleTitle.
     */
    public void setScreenTitle(String title, boolean isBack) {
        if (isBack)
            menuDrawIV.setBackground(ContextCompat.getDrawable(PodcastDetailActivity.this.getApplicationContext(), R.drawable.backleft));
        else {
            menuDrawIV.setBackground(ContextCompat.getDrawable(PodcastDetailActivity.this.getApplicationContext(), R.drawable.menu_bar));
        }

        titleTV.setText(title);


    }


    /**
     * Finds the toolbar's views by id inside the toolbar. Tapping the back area calls
     * onBackPressed and then finish, so the screen closes even if the back handling does not
     * finish it.
     */
    private void setActionBar() {

        mMyToolbar = findViewById(R.id.my_toolbar);
        backRL = mMyToolbar.findViewById(R.id.backRL);
        menuDrawIV = mMyToolbar.findViewById(R.id.menuDrawIV);
        titleTV = mMyToolbar.findViewById(R.id.titleTv);
        titleTV.setSelected(true);
        backRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                finish();
            }
        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Locks portrait after the default back handling, so rotation does not continue on the way
        // out of this screen.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void openSubscritptionDialog() {

        // Hands the subscription flow the user's token balance and the channel's token and id, all
        // taken from the loaded details.
        openSubscritptionActivity(this, detailData.user_token, detailData.VideoData.channel_token, detailData.VideoData.channelId);
    }

    private void getPodcastDetail(String podcastId) {
        // The whole content area stays hidden until setData makes it visible after a successful
        // response.
        podcastBinding.parentLL.setVisibility(View.GONE);
        HashMap<String, String> params = new HashMap<>();
        // Shared request pattern: user id, the stored API secret, app version code, device type
        // "A" and the Firebase instance token as device_id. The other request builders below
        // repeat it.
        params.put("user_id", myUserData.userIdString);
        params.put("token", store.getString(Constant.API_SECRET));
        params.put("app_version", "" + getAppVersionCode());
        params.put("device_type", "A");
        params.put("type", "PC");
        params.put("post_id", podcastId);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        // Stores the Call so onSuccess can recognise the "post_details" response by identity.
        podcastDetails = apiInterface.postRequestMap("post_details", params);
        apiHitAndHandle.makeApiCall(podcastDetails, true, this, PodcastDetailActivity.this);
    }

    /**
     * Each tap flips between two states. Starting from true, the first tap shows the description
     * web view and hides the recommendations; the next shows the list again and rebuilds its
     * adapter.
     */
    private void setRecommendedVideosData() {
        if (isRecommendedDataShowing) {
            isRecommendedDataShowing = false;
            webView.setVisibility(View.VISIBLE);
            podcastBinding.included.recommendedTv.setVisibility(View.GONE);
            podcastBinding.included.recommendedVideosRv.setVisibility(View.GONE);
            podcastBinding.included.recommendedVideosIv.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
        } else {
            isRecommendedDataShowing = true;
            webView.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            podcastBinding.included.recommendedVideosRv.setVisibility(View.VISIBLE);
            podcastBinding.included.recommendedVideosIv.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
            setRecommededRecyclerView();
        }
    }

    /**
     * With recommendations present, a horizontal list is built over
     * detailData.VideoData.recomendedVideos. When the list is empty, the header, list and toggle
     * are hidden and the description is shown instead.
     */
    private void setRecommededRecyclerView() {
        if (detailData.VideoData.recomendedVideos.size() > 0) {
            podcastBinding.included.recommendedTv.setVisibility(View.VISIBLE);
            podcastBinding.included.recommendedVideosIv.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            podcastBinding.included.recommendedVideosRv.setLayoutManager(layoutManager);
            BookMarkPodcastAdapter bookMarkPodcastAdapter = new BookMarkPodcastAdapter(this, detailData.VideoData.recomendedVideos, "postDetail");
            podcastBinding.included.recommendedVideosRv.setAdapter(bookMarkPodcastAdapter);
            // Tapping a recommendation starts a new instance of this same activity with that
            // item's videoId as "postId", stacking it above the current one.
            bookMarkPodcastAdapter.setMyOnItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View view, int pos) {
                    Intent intent = new Intent(PodcastDetailActivity.this, PodcastDetailActivity.class);
                    intent.putExtra("postId", detailData.VideoData.recomendedVideos.get(pos).videoId);
                    startActivity(intent);

                }
            });
            DividerItemDecorator divider = new DividerItemDecorator(ContextCompat.getDrawable(this, R.drawable.divider));
            podcastBinding.included.recommendedVideosRv.addItemDecoration(divider);
        } else {
            podcastBinding.included.recommendedTv.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            podcastBinding.included.recommendedVideosRv.setVisibility(View.GONE);
            podcastBinding.included.recommendedVideosIv.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a SimpleExoPlayer with the default track selector and load control and prepares an
     * extractor source for the audio URI. Preparing does not start sound; playback begins only
     * when setPlayPause(true) sets playWhenReady.
     */
    private void prepareExoPlayerFromURL(Uri uri) {

        TrackSelector trackSelector = new DefaultTrackSelector();

        exoPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector, new DefaultLoadControl());

        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "exoplayer2example"), null);
        ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        MediaSource audioSource = new ExtractorMediaSource(uri, dataSourceFactory, extractorsFactory, null, null);
        // The listener must be attached before prepare, so the READY state that fills the time
        // labels is not missed.
        exoPlayer.addListener(eventListener);
        exoPlayer.prepare(audioSource);
        // Runs after exoPlayer is assigned because initSeekBar reads the player's duration.
        initMediaControls();
    }

    /**
     * Sends the trimmed text as a reply to dataList[selectedPostion], naming that comment and its
     * author. Empty text only shows a toast; otherwise the field is cleared and the
     * "commentsReply" response appends the new reply.
     */
    private void replyComment(EditText editText) {
        String repliedComment = editText.getText().toString().trim();

        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", store.getString(Constant.API_SECRET));
        params.put("app_version", "" + getAppVersionCode());
        params.put("device_type", "A");
        params.put("post_id", podcastId);
        params.put("comment_id", dataList.get(selectedPostion).commentId);
        params.put("replier_id", dataList.get(selectedPostion).userId);
        params.put("reply", repliedComment);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());


        if (repliedComment.isEmpty()) {

            showToast(getString(R.string.comment_field_cant_be_empty));

        } else {
            editText.setText("");
            postReplyCall = apiInterface.postRequestMap("commentsReply", params);
            apiHitAndHandle.makeApiCall(postReplyCall, true, this, this);
        }
    }

    /**
     * The single place that starts or pauses audio. It stores the flag, sets playWhenReady,
     * refreshes the time labels and swaps the platform play/pause icon to match.
     */
    private void setPlayPause(boolean play) {
        isPlaying = play;

        exoPlayer.setPlayWhenReady(isPlaying);

        if (!isPlaying) {
            setProgress();
            btnPlay.setImageResource(android.R.drawable.ic_media_play);
        } else {
            setProgress();
            btnPlay.setImageResource(android.R.drawable.ic_media_pause);
        }
    }

    private String TAG = "player";

    /**
     * Logs every player event and acts on only two states. On ENDED it pauses and seeks to 0, so
     * the next play starts from the beginning. On READY it fills the time labels and seek bar with
     * the now-known duration.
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

            switch (playbackState) {
                case ExoPlayer.STATE_ENDED:
                    Log.i(TAG, "Playback ended!");
                    setPlayPause(false);
                    // Without rewinding, pressing play after the end would sit at the final
                    // position.
                    exoPlayer.seekTo(0);
                    break;
                case ExoPlayer.STATE_READY:
                    Log.i(TAG, "ExoPlayer ready! pos: " + exoPlayer.getCurrentPosition()
                            + " max: " + stringForTime((int) exoPlayer.getDuration()));
                    setProgress();
                    break;
                case ExoPlayer.STATE_BUFFERING:
                    Log.e(TAG, "Playback buffering!");
                    break;
                case ExoPlayer.STATE_IDLE:
                    Log.i(TAG, "ExoPlayer idle!");
                    break;
            }
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {

            Log.i(TAG, "onPlaybackError: " + error.getMessage());
        }
    };

    /**
     * Callbacks are removed before releasing the player, so the self-posting progress runnable
     * stops scheduling itself against a released player.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (exoPlayer != null) {

            exoPlayer.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pauses only when something is playing, so leaving the screen stops the audio without
        // touching a player that is already paused.
        if (exoPlayer != null && isPlaying) {
            setPlayPause(false);
        }
    }

    /**
     * Order matters only in that each part looks up its own views; initSeekBar needs exoPlayer to
     * exist already.
     */
    private void initMediaControls() {
        initPlayButton();
        initSeekBar();
        initTxtTime();
    }

    /**
     * Replaces any earlier listener; the play overlay calls this again before its first toggle.
     * Each tap flips the current isPlaying state.
     */
    private void initPlayButton() {
        btnPlay = (ImageButton) findViewById(R.id.btnPlay);
        btnPlay.requestFocus();
        btnPlay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                setPlayPause(!isPlaying);
            }
        });
    }


    private void initTxtTime() {
        txtCurrentTime = findViewById(R.id.time_current);
        txtEndTime = findViewById(R.id.player_end_time);
    }


    /**
     * The seek bar works in whole seconds. A user drag to progress 90 seeks to 90 × 1000 = 90000
     * ms, and setProgress later moves the thumb from the player's position divided by 1000.
     */
    private void initSeekBar() {
        seekPlayerProgress = (SeekBar) findViewById(R.id.mediacontroller_progress);
        seekPlayerProgress.requestFocus();

        seekPlayerProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar bar) {
            }

            public void onStopTrackingTouch(SeekBar bar) {
            }

            public void onProgressChanged(SeekBar bar, int progress, boolean fromuser) {
                if (!fromuser) {
                    // We're not interested in programmatically generated changes to
                    // the progress bar's position.
                    return;
                }

                exoPlayer.seekTo(progress * 1000);
            }
        });
        seekPlayerProgress.setMax(0);
        // The max is derived from the player's duration in seconds; setProgress resets it each
        // second once the real duration is known.
        seekPlayerProgress.setMax((int) exoPlayer.getDuration() / 1000);
    }


    /**
     * Formats milliseconds as m:ss with an hours field only when needed. For 3725000 ms:
     * totalSeconds 3725, hours 1, minutes 2, seconds 5, giving "1:02:05". For 65000 ms it gives
     * "01:05".
     */
    private String stringForTime(int timeMs) {
        StringBuilder mFormatBuilder;
        Formatter mFormatter;

        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        int totalSeconds = timeMs / 1000;

        int seconds = totalSeconds % 60;
        // Minutes are taken modulo 60 because whole hours are printed separately; seconds are
        // always two digits.
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }


    /**
     * Sets both time labels at once, then posts a runnable that refreshes seek bar and labels and
     * posts itself again one second later for as long as exoPlayer is non-null.
     */
    private void setProgress() {
        txtCurrentTime.setText(stringForTime((int) exoPlayer.getCurrentPosition()));
        txtEndTime.setText(stringForTime((int) exoPlayer.getDuration()));

        if (handler == null) handler = new Handler();
        //Make sure you update Seekbar on UI thread
        handler.post(new Runnable() {

            @Override
            public void run() {
                if (exoPlayer != null) {
                    seekPlayerProgress.setMax((int) exoPlayer.getDuration() / 1000);
                    // The cast applies before the division, so the position is truncated to whole
                    // seconds; for example 125400 ms becomes progress 125.
                    int mCurrentPosition = (int) exoPlayer.getCurrentPosition() / 1000;
                    seekPlayerProgress.setProgress(mCurrentPosition);
                    txtCurrentTime.setText(stringForTime((int) exoPlayer.getCurrentPosition()));
                    txtEndTime.setText(stringForTime((int) exoPlayer.getDuration()));
                    handler.postDelayed(this, 1000);
                }
            }
        });
    }

    @Override
    public void onSuccess(Call call, Object response, boolean isSuccess, String message) {
        super.onSuccess(call, response, isSuccess, message);
        if (call == podcastDetails) {
            if (isSuccess) {
                try {
                    // Gson maps the whole body onto VideoDetails. Any parse or view error in this
                    // block is caught and printed, so a malformed response leaves whatever state
                    // had been reached.
                    detailData = mGson.fromJson(message, VideoDetails.class);
                    setData(detailData);
                    // A null length leaves the duration label untouched; an empty one hides it.
                    if (detailData.VideoData.length != null) {
                        if (!detailData.VideoData.length.isEmpty()) {
                            podcastBinding.duration.setText(detailData.VideoData.length);
                            podcastBinding.duration.setVisibility(View.VISIBLE);
                        } else {
                            podcastBinding.duration.setVisibility(View.GONE);
                        }
                    }
                    // Non-"NS" channels get the ordinary comment hint and the recommendation
                    // section. "NS" channels get the prayer-request hint, the description web view
                    // and a category tag. The tag is hidden when the category is either spelling
                    // of "none selected" with a trailing space.
                    if (!detailData.VideoData.channel_mode.equals("NS")) {
                        podcastBinding.included.commentEdt.setHint(getResources().getString(R.string.what_do_you_think));

                        podcastBinding.included.marketPlacePicksLL.setVisibility(View.GONE);
                        podcastBinding.included.recommendedSecRel.setVisibility(View.VISIBLE);
                        podcastBinding.tag.setVisibility(View.GONE);
                        setRecommededRecyclerView();
                    } else {
                        podcastBinding.included.commentEdt.setHint(getResources().getString(R.string.request_a_prayer));
                        podcastBinding.included.marketPlacePicksLL.setVisibility(View.GONE);
                        podcastBinding.included.recommendedSecRel.setVisibility(View.GONE);
                        podcastBinding.included.webView.setVisibility(View.VISIBLE);
                        if (detailData.VideoData.categoryName.equals("None Selected ") || detailData.VideoData.categoryName.equals("NONE SELECTED ")) {
                            podcastBinding.tag.setVisibility(View.GONE);
                        } else {
                            podcastBinding.tag.setVisibility(View.VISIBLE);
                            podcastBinding.tag.setText(detailData.VideoData.categoryName);
                        }

                    }
                    // Resetting the flag first makes showComment take its expand branch, so the
                    // comment list opens expanded after loading.
                    isShowing = false;
                    showComment();


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A failed details request cannot show anything useful, so the user is told the
                // post was not found and the screen closes.
                showToast(getString(R.string.post_not_found));
                finish();
            }
        } else if (postReplyCall == call) {
            if (isSuccess) {
                try {
                    showToast(getString(R.string.comment_posted_sucessfully));
                    // Reads the "data" object as the new reply and appends it to the replies of
                    // the comment at selectedPostion, then refreshes the list.
                    JSONObject jsonObject = new JSONObject(message);
                    JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                    String jsonString = jsonObject1.toString();
                    Comments commentData = mGson.fromJson(jsonString, Comments.class);
                    dataList.get(selectedPostion).commentreply.add(commentData);
                    notifiyApdater();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (getReport == call) {
            if (isSuccess) {
                try {
                    // Reads the "data" array into report categories and opens the report dialog
                    // for this post with type "P".
                    JSONObject jsonObject = new JSONObject(message);
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    String jsonString = jsonArray.toString();
                    List<VideoDetails.ReportList> reportLists = mGson.fromJson(jsonString, new TypeToken<List<VideoDetails.ReportList>>() {
                    }.getType());
                    showReportDialog(reportLists, podcastId, "P");

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (sharePostCall == call) {
            // A failed share is reported to the user as the post already being shared.
            if (isSuccess)
                showToast(getString(R.string.post_shared_to_community));
            else
                showToast(getString(R.string.post_already_shared));


        } else if (favouriteCall == call) {
            // onClick already flipped favouriteStatus before sending, so success just redraws the
            // bookmark icon from that value.
            if (isSuccess)
                setFavstatus(detailData.VideoData.favouriteStatus);

        } else if (podcastSubscribeCall == call) {
            if (isSuccess) {
                // The subscription flag is flipped locally only after the server confirms; "0"
                // becomes "1" and anything else becomes "0".
                if (detailData.VideoData.subscriberStatus.equals("0")) {
                    detailData.VideoData.subscriberStatus = "1";

                } else {
                    detailData.VideoData.subscriberStatus = "0";

                }
                setSubscriberStatus(detailData.VideoData.subscriberStatus);
            }

        } else if (postCommentCall == call) {
            if (isSuccess) {
                try {
                    // The returned "data" object is appended to commentsList, which is also
                    // dataList. Resetting isShowing makes showComment expand the list and rebuild
                    // the adapter through updateData.
                    JSONObject jsonObject = new JSONObject(message);
                    JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                    String jsonString = jsonObject1.toString();
                    Comments commentData = mGson.fromJson(jsonString, Comments.class);
                    detailData.VideoData.commentsList.add(commentData);

                    setCommentCount(detailData.VideoData.commentsList);
                    updateCommentCount(detailData.VideoData.commentsList.size());
                    isShowing = false;
                    showComment();


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else if (call == sendTokens) {
            if (isSuccess) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    showToast(jsonObject.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    String msg = jsonObject.optString("message");
                    // Status 406 in the body opens the purchase prompt; any other failure shows
                    // the server's message.
                    if (new JSONObject(message).optInt("status") == (406)) {
                        showAlert();
                    } else {
                        showToast(msg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        } else if (call == deleteCommentCall) {
            if (isSuccess) {

                // The section is shown again and the total is taken from the list size before the
                // removal below.
                updateCommentCount(detailData.VideoData.commentsList.size());

                if (detailData.VideoData.channel_mode.equals("NS")) {

                    showToast("Prayer deleted successfully");
                } else {
                    showToast(getString(R.string.comment_deleted_successfully));
                }
                // Removing from dataList also removes from commentsList, since both reference the
                // same list. When the list becomes empty, the section is hidden and marked
                // collapsed.
                dataList.remove(selectedPostion);

                if (commentAdapter == null) {
                    setCommentAdapter();
                } else {
                    if (dataList.size() > 0) {
                        commentAdapter.notifyData(dataList);

                    } else {
                        podcastBinding.included.commentRL.setVisibility(View.GONE);
                        isShowing = false;
                    }
                }
            }
        } else if (call == updateCommentCall) {
            if (isSuccess) {
                hideSoftKeyboard(podcastBinding.included.commentEdt, PodcastDetailActivity.this);
                Comments comment = dataList.get(selectedPostion);
                // The edited text is read from the field here, before it is cleared below.
                // updateComment leaves the field filled while the request runs, so this equals the
                // text that was sent.
                comment.message = podcastBinding.included.commentEdt.getText().toString().trim();
                dataList.set(selectedPostion, comment);
                if (detailData.VideoData.channel_mode.equals("NS")) {

                    showToast("Prayer updated successfully");
                } else {
                    showToast(getString(R.string.comment_updated_successfully));
                }
                notifiyApdater();
                podcastBinding.included.commentEdt.setText("");
                podcastBinding.included.commentEdt.setHint(getString(R.string.what_do_you_think));
                podcastBinding.included.cancelIV.setVisibility(View.GONE);
                // After an edit the gift/give buttons return under the same owner and "NS" rule
                // used elsewhere.
                if (detailData.VideoData.userId.equals(myUserData.userIdString)) {
                    podcastBinding.included.postGiftIV.setVisibility(View.GONE);
                    podcastBinding.included.postGiveIV.setVisibility(View.GONE);
                } else {
                    if (detailData.VideoData.channel_mode.equals("NS")) {

                        podcastBinding.included.postGiftIV.setVisibility(View.GONE);
                        podcastBinding.included.postGiveIV.setVisibility(View.VISIBLE);
                    } else {
                        podcastBinding.included.postGiftIV.setVisibility(View.VISIBLE);
                        podcastBinding.included.postGiveIV.setVisibility(View.GONE);

                    }
                }
            }
        } else if (call == likeDisLikeComment) {
            if (isSuccess) {
                // Applies the status sent with the request. A null count becomes "1"; otherwise
                // the count is parsed and moved by one, so "3" becomes "4" on a like and "3"
                // becomes "2" on an unlike.
                dataList.get(selectedPostion).likeStatus = likePoComment;
                if (dataList.get(selectedPostion).likeCount != null) {
                    if (likePoComment.equals("1")) {
                        int likeCount = Integer.parseInt(dataList.get(selectedPostion).likeCount);
                        likeCount = likeCount + 1;
                        dataList.get(selectedPostion).likeCount = String.valueOf(likeCount);
                    } else {
                        int likeCount = Integer.parseInt(dataList.get(selectedPostion).likeCount);
                        likeCount = likeCount - 1;
                        dataList.get(selectedPostion).likeCount = String.valueOf(likeCount);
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
     * Shown when a token send fails with status 406. "Yes" dismisses it and opens the token
     * purchase fragment; "No" just dismisses.
     */
    private void showAlert() {
        new AlertDialog.Builder(this)
                .setTitle("Insufficient Tokens")
                .setMessage("You have insufficient tokens in your account. Would you like to purchase more tokens?")
                // Specifying a listener allows you to take an action before dismissing the dialog.
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        openPurchaseFragment();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Builds the adapter if none exists yet. After a new top-level comment it scrolls to the last
     * item and refreshes. After a reply it only clears replyToComment and refreshes, so the list
     * stays where the user was.
     */
    private void notifiyApdater() {
        if (commentAdapter == null) {
            setCommentAdapter();
        } else {
            if (!replyToComment) {
                podcastBinding.included.commentRecycleView.smoothScrollToPosition(podcastBinding.included.commentRecycleView.getAdapter().getItemCount() - 1);
                commentAdapter.notifyData(dataList);
            } else {
                replyToComment = false;
                commentAdapter.notifyData(dataList);
            }
        }
    }

    /**
     * Empty text only shows a toast worded for prayers or comments. Otherwise it sends the new
     * text for the comment held in editeReviewData and resets the post button and cancel icon
     * before the response arrives.
     */
    public void updateComment(EditText editText) {
        String newComment = editText.getText().toString().trim();

        if (newComment.isEmpty()) {
            if (detailData.VideoData.channel_mode.equals("NS")) {
                showToast(getString(R.string.request_a_prayer_field_cant_be_empty));
            } else {
                showToast(getString(R.string.comment_field_cant_be_empty));
            }

        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("user_id", myUserData.userIdString);
            params.put("token", store.getString(Constant.API_SECRET));
            params.put("app_version", "" + getAppVersionCode());
            params.put("device_type", "A");
            params.put("type", "C");
            params.put("comment_id", editeReviewData.commentId);
            params.put("comment", newComment);
            params.put("device_id", FirebaseInstanceId.getInstance().getToken());

            podcastBinding.included.postCommentTV.setText(getString(R.string.post));
            podcastBinding.included.cancelIV.setVisibility(View.GONE);
            updateCommentCall = apiInterface.postRequestMap("edit_artical_video_comments", params);
            apiHitAndHandle.makeApiCall(updateCommentCall, true, this, this);
        }
    }


    private void setData(VideoDetails detailData) {
        // Prepares the player as soon as details arrive, so playback is ready by the time the user
        // presses play.
        Uri uri = Uri.parse(detailData.VideoData.audio);
        prepareExoPlayerFromURL(uri);
        // Caches the user's token balance from the response in local storage.
        store.saveString(Constant.MY_TOKEN_AMOUNT, detailData.user_token);

        setArticleTitle(detailData.VideoData.title);
        if (!detailData.VideoData.network_name.equalsIgnoreCase("")) {
            podcastBinding.included.networkNameTv.setVisibility(View.VISIBLE);
            podcastBinding.included.networkNameTv.setText(detailData.VideoData.network_name);
        } else {
            podcastBinding.included.networkNameTv.setVisibility(View.GONE);
        }
        webView.getSettings().setDefaultFontSize(16);
        String mimeType = "text/html";
        String encoding = "UTF-8";
        String text = "<HTML><HEAD><LINK href=\"android.css\" type=\"text/css\" rel=\"stylesheet\"/></HEAD><body>"
                + detailData.VideoData.description
                + "</body></HTML>";

        String baseUrl = "file:///android_asset/";
        webView.loadDataWithBaseURL(baseUrl, text, mimeType, encoding, null);
        webView.getSettings().setDefaultFontSize(10);

        // This is the point where the content hidden by getPodcastDetail becomes visible.
        podcastBinding.parentLL.setVisibility(View.VISIBLE);
        // The description is also converted into the text view, which stays hidden; the web view
        // is what shows it.
        podcastBinding.included.webText.setText(Html.fromHtml(detailData.VideoData.description));
        podcastBinding.included.webText.setVisibility(View.GONE);
        podcastBinding.included.articletitleTV.setText(detailData.VideoData.title);
        podcastBinding.included.views.setText(detailData.VideoData.viewCount);
        podcastBinding.included.authorName.setText(detailData.VideoData.username);
        podcastBinding.included.likeTxt.setText(detailData.VideoData.totalLike + " Likes");
        podcastBinding.included.totalComment.setText(detailData.VideoData.totalComment);

        //Hide Comments Section.
        if (detailData.VideoData.hideCommentStatus.equals("2")) {
            podcastBinding.included.viewComments.setVisibility(View.GONE);
            podcastBinding.included.commentRL.setVisibility(View.GONE);
            podcastBinding.included.totalComment.setVisibility(View.GONE);
            if (detailData.VideoData.channel_mode.equals("NS")) {

                podcastBinding.included.giftIV.setVisibility(View.GONE);
                podcastBinding.included.giveIV.setVisibility(View.VISIBLE);
            } else {
                podcastBinding.included.giftIV.setVisibility(View.VISIBLE);
                podcastBinding.included.giveIV.setVisibility(View.GONE);
            }


            postCommentLay.setVisibility(View.GONE);
            postCommentsView.setVisibility(View.GONE);
        } else {
            podcastBinding.included.viewComments.setVisibility(View.VISIBLE);
            podcastBinding.included.commentRL.setVisibility(View.VISIBLE);
            podcastBinding.included.totalComment.setVisibility(View.VISIBLE);
            if (detailData.VideoData.channel_mode.equals("NS")) {
                podcastBinding.included.postGiftIV.setVisibility(View.GONE);
                podcastBinding.included.postGiveIV.setVisibility(View.VISIBLE);
            } else {
                podcastBinding.included.postGiftIV.setVisibility(View.VISIBLE);
                podcastBinding.included.postGiveIV.setVisibility(View.GONE);

            }

            podcastBinding.included.giftIV.setVisibility(View.GONE);
            podcastBinding.included.giveIV.setVisibility(View.GONE);
            postCommentLay.setVisibility(View.VISIBLE);
            postCommentsView.setVisibility(View.VISIBLE);
        }
        setCommentCount(detailData.VideoData.commentsList);
        // "1" and "2" pick different verified badges; any other value leaves the author name
        // without a badge.
        if (detailData.VideoData.verifiedBatch.equals("1")) {
            podcastBinding.included.authorName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);
        } else if (detailData.VideoData.verifiedBatch.equals("2")) {
            podcastBinding.included.authorName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verified_green, 0);
        }
        // Glide shows a placeholder while the thumbnail loads and an error image if it fails;
        // dontAnimate shows the result without a transition.
        if (detailData.VideoData.videoThumb != null) {
            Glide.with(podcastBinding.podcastThumbIV.getContext()).load(detailData.VideoData.videoThumb).apply(new RequestOptions().dontAnimate()
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_erro_place)).into(podcastBinding.podcastThumbIV);
        }
        if (detailData.VideoData.profileImage != null && !detailData.VideoData.profileImage.isEmpty()) {
            Glide.with(podcastBinding.included.authorIV.getContext()).load(detailData.VideoData.profileImage).apply(new RequestOptions().dontAnimate()
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_erro_place)).into(podcastBinding.included.authorIV);
        }

        // Only "1" draws the filled like icon; "0" and every other value draw the outline.
        if (detailData.VideoData.likeStatus.equalsIgnoreCase("1")) {
            podcastBinding.included.likeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_likefilled, 0, 0, 0);
        } else if (detailData.VideoData.likeStatus.equalsIgnoreCase("0")) {
            podcastBinding.included.likeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_dummy, 0, 0, 0);
        } else {
            podcastBinding.included.likeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_dummy, 0, 0, 0);
        }

        // The post's author cannot gift, subscribe, favourite or report their own post. The report
        // view is made invisible, loses its click listener, and the flag view is disabled.
        if (detailData.VideoData.userId.equals(myUserData.userIdString)) {
            podcastBinding.included.giftIV.setVisibility(View.GONE);
            podcastBinding.included.giveIV.setVisibility(View.GONE);
            podcastBinding.included.postGiftIV.setVisibility(View.GONE);
            podcastBinding.included.postGiveIV.setVisibility(View.GONE);
            podcastBinding.included.subscribeLL.setVisibility(View.GONE);
            podcastBinding.included.favTV.setVisibility(View.GONE);
            podcastBinding.report.setVisibility(View.INVISIBLE);
            podcastBinding.report.setOnClickListener(null);
            podcastBinding.flag.setClickable(false);
            podcastBinding.flag.setEnabled(false);
        }
        // A null channelId or the value "7" hides the subscribe control entirely.
        if (detailData.VideoData.channelId == null || detailData.VideoData.channelId.equalsIgnoreCase("7")) {
            podcastBinding.included.subscibeTV.setVisibility(View.GONE);
            podcastBinding.included.subscribeLL.setVisibility(View.GONE);
        }

        podcastBinding.included.viewComments.setText("" + detailData.VideoData.totalComment);
        setSubscriberStatus(detailData.VideoData.subscriberStatus);
        setFavstatus(detailData.VideoData.favouriteStatus);
        // Posts whose userId is "1" never show subscribe; goToUserProfile also refuses to open
        // that user's profile.
        if (detailData.VideoData.userId.equals("1")) {
            podcastBinding.included.subscribeLL.setVisibility(View.GONE);
        }

    }

    /**
     * Only "1" shows the filled bookmark; "0" or any other value shows the gray one.
     */
    private void setFavstatus(String favouriteStatus) {
        if (favouriteStatus.equalsIgnoreCase("0"))
            podcastBinding.included.favTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_gray, 0, 0, 0);
        else if (favouriteStatus.equalsIgnoreCase("1"))
            podcastBinding.included.favTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_fill, 0, 0, 0);
        else
            podcastBinding.included.favTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_bookmark_gray, 0, 0, 0);
    }


    /**
     * An empty list hides the comment section. Otherwise only the label changes, to prayer or
     * comment wording; showing the section again is left to updateCommentCount or setData.
     */
    public void setCommentCount(List<Comments> commentCount) {
        if (commentCount.size() == 0) {
            podcastBinding.included.commentRL.setVisibility(View.GONE);
        } else {
            if (detailData.VideoData.channel_mode.equals("NS")) {
                podcastBinding.included.totalComment.setText("Prayer Requests");
            } else {
                podcastBinding.included.totalComment.setText("View " + "Comments");
            }

        }

    }


    @Override
    public void onClick(View view) {
        // Every button needs detailData, so taps that arrive before the details response are
        // ignored.
        if (detailData == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.showCommentIV:
                showComment();
                break;
            case R.id.inAppShareIV:
                sharePostInApp();
                break;
            case R.id.authorIV:
                goToUserProfile();
                break;
            case R.id.report:
                getReportData();
                break;

            case R.id.likeTxt:
                likeDisLike();
                break;
            case R.id.favTV:
                // Optimistic toggle: the local status flips first and the new value is sent. The
                // favourite response then redraws the icon from the already-flipped value.
                if (detailData.VideoData.favouriteStatus.equals("0")) {
                    detailData.VideoData.favouriteStatus = "1";
                    setFavVideo("1");
                } else {
                    detailData.VideoData.favouriteStatus = "0";
                    setFavVideo("0");

                }

                break;
            case R.id.postCommentTV:
                // Edit mode is detected from the button's visible text, which gotToEditComment
                // sets from R.string.update. The check therefore depends on that string reading
                // exactly "Update".
                if (podcastBinding.included.postCommentTV.getText().toString().trim().equals("Update")) {
                    updateComment(commentEdt);
                } else {
                    if (!replyToComment) {
                        postCommentsVideo(commentEdt);
                    } else {
                        replyComment(commentEdt);
                    }
                }
                break;
            case R.id.subscibeTV:
                // Paid channel, not subscribed: open the subscription flow. Free channel, not
                // subscribed: subscribe with status 1. Paid channel, subscribed: nothing happens.
                // Free channel, subscribed: ask before unsubscribing.
                if (detailData.VideoData.is_paid.equalsIgnoreCase("1") && detailData.VideoData.subscriberStatus.equalsIgnoreCase("0")) {
                    openSubscritptionDialog();
                } else {


                    if (detailData.VideoData.subscriberStatus.equals("0")) {
                        articleSubscribe(1);
                    } else if (detailData.VideoData.is_paid.equals("1")) {
                    } else {
                        unsubscribedDialog(detailData.VideoData.title);
                    }
                }
                break;
            case R.id.fbShare:
                // Each social button first checks that the app's package is installed; otherwise a
                // confirmation dialog is shown. The actual share starts only after the share-count
                // request succeeds.
                if (appInstalledOrNot("com.facebook.katana")) {
                    increaseShareCountApi("F", "text/plain", "com.facebook.katana");
                } else {
                    confirmationDialog("com.facebook.katana", getResources().getString(R.string.facebook_not_installed));
                }
                break;
            case R.id.twitterShare:
                if (appInstalledOrNot("com.twitter.android")) {
                    increaseShareCountApi("T", "video/mp4", "com.twitter.android");
                } else {
                    confirmationDialog("com.twitter.android", getResources().getString(R.string.twitter_not_installed));
                }
                break;
            case R.id.linkedinShare:
                if (appInstalledOrNot("com.linkedin.android")) {
                    increaseShareCountApi("L", "text/plain", "com.linkedin.android");
                } else {
                    confirmationDialog("com.linkedin.android", getResources().getString(R.string.linkedin_not_installed));
                }
                break;
            case R.id.whatsappShare:
                if (appInstalledOrNot("com.whatsapp")) {
                    increaseShareCountApi("W", "text/plain", "com.whatsapp");
                } else {
                    confirmationDialog("com.whatsapp", getString(R.string.whatsapp_not_installed));
                }
                break;
            case R.id.pinterest:
                if (appInstalledOrNot("com.pinterest")) {
                    // The MIME type given here is not used, because type "P" is routed to
                    // shareviaPinterest, which builds its own view intent.
                    increaseShareCountApi("P", "plain/text", "com.pinterest");
                } else {
                    confirmationDialog("com.pinterest", getString(R.string.pinterest_not_installed));
                }
                break;
            case R.id.instaShare:
                if (appInstalledOrNot("com.instagram.android")) {
                    increaseShareCountApi("I", "text/plain", "com.instagram.android");
                } else {
                    confirmationDialog("com.instagram.android", getResources().getString(R.string.instagram_not_installed));
                }
                break;
            case R.id.emailShare:
                try {

                    // Email and SMS need no installed-app check; they pass empty type and package
                    // because their share methods build their own intents.
                    increaseShareCountApi("E", "", "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.messageshare:
                increaseShareCountApi("S", "", "");
                break;
            case R.id.playAudioIv:

                // Paid content stays locked until subscribed. Otherwise the controller is
                // revealed, the large play overlay hidden, the button listener re-bound and
                // playback toggled.
                if (detailData.VideoData.is_paid.equalsIgnoreCase("1") && detailData.VideoData.subscriberStatus.equalsIgnoreCase("0")) {
                    openSubscritptionDialog();
                } else {
                    podcastBinding.mediaController.setVisibility(View.VISIBLE);
                    podcastBinding.playAudioIv.setVisibility(View.GONE);
                    initPlayButton();
                    setPlayPause(!isPlaying);
                }
                break;
            case R.id.podcastThumbIV:
                // Tapping the artwork shows or hides the player controls without affecting
                // playback.
                if (isMediaPlayerShowing) {
                    podcastBinding.mediaController.setVisibility(View.GONE);
                    isMediaPlayerShowing = false;

                } else {
                    podcastBinding.mediaController.setVisibility(View.VISIBLE);
                    isMediaPlayerShowing = true;
                }

                break;
            case R.id.shareIV:
                sharePostInApp();
                break;
            case R.id.totalComment:
                showComment();
                break;

            case R.id.recommendedVideosIv:
                setRecommendedVideosData();
                break;

            case R.id.giftIV:
                // Both gift buttons open the token screen with the post author's userId passed
                // under the "channelID" key.
                Intent intent = new Intent(this, BuySentTokenFavrsActivity.class);
                intent.putExtra("channelID", detailData.VideoData.userId);
                startActivity(intent);
                break;
            case R.id.giveIV:
                showAlert(this, "This function is currently disabled");
                break;

            case R.id.postGiftIV:
                Intent intent1 = new Intent(this, BuySentTokenFavrsActivity.class);
                intent1.putExtra("channelID", detailData.VideoData.userId);
                startActivity(intent1);
                break;
            case R.id.postGiveIV:
                showAlert(this, "This function is currently disabled");
                break;
        }
    }

    /**
     * Builds a token-amount dialog. The positive button is labelled "Cancel" and the negative
     * "Submit". Their click handlers are replaced in onShow, because buttons set through the
     * builder dismiss the dialog on any press. That lets Submit keep the dialog open when the
     * field is empty.
     */
    private void giveToken() {
        LayoutInflater factory = LayoutInflater.from(this);
        final View view = factory.inflate(R.layout.give_tokens, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setView(view);

        final EditText userInputDialogEditText = view
                .findViewById(R.id.tokenAmountET);

        builder.setPositiveButton("Cancel", null).setNegativeButton(
                "Submit", null);
        final AlertDialog mAlertDialog = builder.create();

        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {

                Button button = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);

                Button button2 = mAlertDialog
                        .getButton(AlertDialog.BUTTON_NEGATIVE);
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String response = userInputDialogEditText.getText()
                                .toString().trim();

                        if (response.isEmpty()) {
                            showToast("Please enter token");
                        } else {
                            // The amount goes to the server as the raw trimmed text; the
                            // sendTokens branch of onSuccess handles the reply.
                            hitSendTokens(response);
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

    private void hitSendTokens(String response) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", store.getString(Constant.API_SECRET));
        // Tokens go to the post's channel; total_amount is the string typed into the dialog.
        params.put("channel_id", detailData.VideoData.channelId);
        params.put("total_amount", response);
        params.put("app_version", "" + getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        sendTokens = apiInterface.postRequestMap("send_tokens", params);
        apiHitAndHandle.makeApiCall(sendTokens, true, this, this);
    }

    private void openPurchaseFragment() {
        BuyTokensDialogFragment fragment = new BuyTokensDialogFragment();
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }


    /**
     * A plain ACTION_SEND restricted to one package, carrying the post's share URL as the text.
     */
    private void shareDataOnSocialMedia(String textType, String app) {

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType(textType);
        shareIntent.setPackage(app);
        shareIntent.putExtra(Intent.EXTRA_TEXT, detailData.VideoData.shareUrl);
        startActivity(shareIntent);


    }

    private void shareViaSms() {
        try {
            // "smsto:" with no number opens the messaging app's compose screen; the share URL goes
            // in as the "sms_body" extra.
            Uri uri = Uri.parse("smsto:");
            Intent greetingIntent = new Intent(Intent.ACTION_SENDTO, uri);
            greetingIntent.putExtra("sms_body", detailData.VideoData.shareUrl);
            startActivity(greetingIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void shareViaEmail() {
        try {
            // ACTION_SENDTO with a "mailto:" URI limits handlers to email apps. The
            // resolveActivity check skips the launch when none is installed.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, "");
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_post));
            intent.putExtra(Intent.EXTRA_TEXT, detailData.VideoData.shareUrl);
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Focus is requested first so the toggled soft keyboard attaches to this field.
     */
    public static void showKeyboard(EditText editText, Context context) {
        editText.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager)
                context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }


    /**
     * Clears focus and hides the keyboard using the field's window token; it is static, so any
     * caller passes its own context.
     */
    public static void hideSoftKeyboard(EditText editText, Context context) {
        editText.clearFocus();
        InputMethodManager inputMethodManager = (InputMethodManager)
                context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);

    }

    /**
     * Records the share with "post_share_count" and starts the share only after success. The
     * result goes to a local ApiResponse, so onSuccess's dispatch never sees it. "S", "E" and "P"
     * have their own share paths; every other type uses the app-specific send intent.
     */
    private void increaseShareCountApi(String socialMediaType, String textType, String app) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", store.getString(Constant.API_SECRET));
        params.put("app_version", "" + getAppVersionCode());
        params.put("device_type", "A");
        params.put("post_id", podcastId);
        params.put("share_type", socialMediaType);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        Call<JsonObject> articleShareCount = apiInterface.postRequestMap("post_share_count", params);
        apiHitAndHandle.makeApiCall(articleShareCount, true, this, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object response, boolean isSuccess, String message) {
                if (isSuccess) {
                    if (socialMediaType.equalsIgnoreCase("S")) {
                        shareViaSms();
                    } else if (socialMediaType.equalsIgnoreCase("E")) {
                        shareViaEmail();
                    } else if (socialMediaType.equalsIgnoreCase("P")) {
                        shareviaPinterest();
                    } else {
                        shareDataOnSocialMedia(textType, app);
                    }
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(message);
                        showToast(jsonObject.optString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Call call, int error_code, String message, Response response) {
            }
        });
    }

    private void shareviaPinterest() {
        String url = detailData.VideoData.shareUrl;
        // A missing thumbnail is encoded as an empty media parameter, so the pin link still
        // carries the URL and description.
        String pinterestImage = detailData.VideoData.videoThumb != null ? detailData.VideoData.videoThumb : "";
        String desc = detailData.VideoData.shareUrl;
        String sharebleUrl = String.format("https://www.pinterest.com/pin/create/button/?url=%s&media=%s&description=%s",
                urlEncode(url), urlEncode(pinterestImage), urlEncode(desc));
        Intent shareIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(sharebleUrl));
        // Narrows the view intent to the pin app when one is installed; with no match the intent
        // stays open to any handler for the web URL.
        filterByPackageName(PodcastDetailActivity.this, shareIntent, "com.pinterest");
        startActivity(shareIntent);
    }

    /**
     * Queries every activity that can handle the intent and pins it to the first whose lowercased
     * package name starts with query. If none matches, the intent is left unchanged.
     */
    public static void filterByPackageName(Context context, Intent sharingIntent, String query) {
        List<ResolveInfo> matches = context.getPackageManager().queryIntentActivities(sharingIntent, 0);
        for (ResolveInfo info : matches) {
            if (info.activityInfo.packageName.toLowerCase().startsWith(query)) {
                sharingIntent.setPackage(info.activityInfo.packageName);
                break;
            }
        }
    }

    /**
     * Form-encodes a value for use in a query string, turning spaces into "+". For example "a b&c"
     * becomes "a+b%26c". An unsupported-encoding failure is logged and an empty string returned.
     */
    public static String urlEncode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.wtf("", "UTF-8 should always be supported", e);
            return "";
        }
    }


    /**
     * Empty text only shows a toast worded for prayers or comments. Otherwise the field is cleared
     * and "post_comment" is sent; the postCommentCall branch appends the returned comment.
     */
    public void postCommentsVideo(EditText editText) {
        String userComment = editText.getText().toString().trim();
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", store.getString(Constant.API_SECRET));
        params.put("app_version", "" + getAppVersionCode());
        params.put("device_type", "A");
        params.put("message", userComment);
        params.put("post_id", podcastId);
        params.put("type", "C");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        if (userComment.isEmpty()) {
            if (detailData.VideoData.channel_mode.equals("NS")) {
                showToast(getString(R.string.request_a_prayer_field_cant_be_empty));
            } else {
                showToast(getString(R.string.comment_field_cant_be_empty));
            }
        } else {
            editText.setText("");
            postCommentCall = apiInterface.postRequestMap("post_comment", params);
            apiHitAndHandle.makeApiCall(postCommentCall, true, this, this);
        }
    }


    /**
     * Toggles the comment list. Expanding shows the list with an up arrow. Collapsing re-applies
     * setCommentCount, which hides the section when empty, then hides the list with a down arrow.
     * Both paths end in updateData, which rebuilds the adapter.
     */
    private void showComment() {
        if (!isShowing) {
            if (detailData.VideoData.channel_mode.equals("NS")) {
                podcastBinding.included.totalComment.setText("Prayer Requests");
            } else {
                podcastBinding.included.totalComment.setText(getResources().getString(R.string.comments));
            }
            podcastBinding.included.showCommentIV.setBackgroundResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
            podcastBinding.included.commentRecycleView.setVisibility(View.VISIBLE);
            isShowing = true;
        } else {

            setCommentCount(detailData.VideoData.commentsList);

            if (detailData.VideoData.channel_mode.equals("NS")) {
                podcastBinding.included.totalComment.setText("Prayer Requests");
            } else {
                podcastBinding.included.totalComment.setText("View Comments");
            }

            podcastBinding.included.showCommentIV.setBackgroundResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
            podcastBinding.included.commentRecycleView.setVisibility(View.GONE);
            isShowing = false;
        }
        updateData();

    }

    private void updateData() {
        // Recomputed on every toggle, so the adapter always learns whether the current user owns
        // the post.
        ownBusiness = detailData.VideoData.userId.equals(myUserData.userIdString);
        VideoCommentData commentData = new VideoCommentData();
        commentData.commentDataList = new ArrayList<>();
        // The list is cast, not copied, so dataList shares the detail list. The cast requires Gson
        // to have produced an ArrayList, which it does for List fields by default.
        commentData.commentDataList = (ArrayList<Comments>) detailData.VideoData.commentsList;
        if (commentData.commentDataList == null || commentData.commentDataList.size() == 0) {
            setComments(commentData.commentDataList);
        } else {
            setComments(commentData.commentDataList);
        }
    }

    /**
     * Installs a fresh vertical layout manager, stores the list and builds the adapter scrolled to
     * the newest comment. A null or empty list hides the section and marks the list collapsed.
     */
    private void setComments(ArrayList<Comments> dataList) {

        LinearLayoutManager communityLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        podcastBinding.included.commentRecycleView.setLayoutManager(communityLayoutManager);

        this.dataList = dataList;
        if (dataList != null && dataList.size() > 0) {
            podcastBinding.included.commentRecycleView.scrollToPosition(dataList.size() - 1);
            setCommentAdapter();
        } else {
            podcastBinding.included.commentRL.setVisibility(View.GONE);
            podcastBinding.included.commentRecycleView.setVisibility(View.GONE);
            isShowing = false;
        }
    }

    private void setCommentAdapter() {

        // The adapter gets the shared comment list, the ownership flag, the hide-comments status
        // and the comment bar's field, post button and cancel icon.
        commentAdapter = new ArticleCommentAdapter(this, dataList, ownBusiness, detailData.VideoData.hideCommentStatus, podcastBinding.included.commentEdt, podcastBinding.included.postCommentTV, podcastBinding.included.cancelIV, podcastId);
        podcastBinding.included.commentRecycleView.setAdapter(commentAdapter);
        commentAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int pos) {
                // The position is stored before routing so the reply, delete, update and like
                // responses can find the same comment later.
                selectedPostion = pos;
                if (view.getId() == R.id.deleteButton) {
                    deleteComment(pos);
                } else if (view.getId() == R.id.likeIV) {
                    // Any non-null likeStatus other than "0" counts as liked, so the tap sends
                    // "0"; null or "0" sends "1". likePoComment remembers which was sent.
                    if (dataList.get(pos).likeStatus != null && !dataList.get(pos).likeStatus.equals("0")) {
                        likePoComment = "0";
                        hitLikeApi(dataList.get(pos).commentId, "0");
                    } else {
                        likePoComment = "1";
                        hitLikeApi(dataList.get(pos).commentId, "1");
                    }
                } else if (view.getId() == R.id.replyTV) {
                    goToReplyComment(selectedPostion);
                } else {
                    // Any clicked view other than delete, like or reply opens the comment for
                    // editing.
                    gotToEditComment(pos);
                }
            }
        });
    }

    /**
     * Only sets the reply flag and opens the keyboard. The target comment is the one already
     * stored in selectedPostion, and the next tap on post sends a reply instead of a new comment.
     */
    private void goToReplyComment(int selectedPostion) {

        showKeyboard(podcastBinding.included.commentEdt, this);
        replyToComment = true;
    }

    /**
     * Sends the like status for one comment of this post; the likeDisLikeComment branch updates
     * the local count.
     */
    private void hitLikeApi(String commentId, String status) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", store.getString(Constant.API_SECRET));
        params.put("comment_id", commentId);
        params.put("post_id", podcastId);
        params.put("status", status);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        params.put("app_version", "" + getAppVersionCode());
        params.put("device_type", "A");
        likeDisLikeComment = apiInterface.postRequestMap("comment_likes", params);
        apiHitAndHandle.makeApiCall(likeDisLikeComment, true, this, this);
    }


    /**
     * The delete request is sent only when the user confirms; the no button does nothing.
     */
    private void deleteComment(int pos) {
        showAlertForMessage(getString(R.string.are_u_sure_to_delete_comment), getResources().getString(R.string.yes), new CustomAlertInterface() {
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
     * Enters edit mode. The field is filled with the comment's text, the button reads Update so
     * onClick routes to updateComment, cancel is shown, gift/give are hidden and the keyboard
     * opens.
     */
    private void gotToEditComment(int pos) {
        editeReviewData = dataList.get(pos);
        podcastBinding.included.commentEdt.setText(dataList.get(pos).message);
        podcastBinding.included.postCommentTV.setText(getString(R.string.update));
        podcastBinding.included.cancelIV.setVisibility(View.VISIBLE);
        podcastBinding.included.postGiftIV.setVisibility(View.GONE);
        podcastBinding.included.postGiveIV.setVisibility(View.GONE);
        showKeyboard(podcastBinding.included.commentEdt, this);
    }


    /**
     * Deletes the comment at pos with type "C"; the deleteCommentCall branch removes it from
     * dataList at selectedPostion, which the adapter click set to the same index.
     */
    private void deleteCommentApi(int pos) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", store.getString(Constant.API_SECRET));
        params.put("app_version", "" + getAppVersionCode());
        params.put("device_type", "A");
        params.put("type", "C");
        params.put("comment_id", dataList.get(pos).commentId);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        deleteCommentCall = apiInterface.postRequestMap("delete_artical_video_comments", params);
        apiHitAndHandle.makeApiCall(deleteCommentCall, true, this, this);
    }


    private void sharePostInApp() {
        // Pauses playback before opening the share sheet so audio does not continue behind it.
        if (exoPlayer != null && isPlaying) {
            setPlayPause(false);
        }
        Bundle bundle = new Bundle();
        // The whole details object is passed as a Serializable argument, so VideoDetails must
        // implement Serializable.
        bundle.putSerializable("sharePost", detailData);
        bundle.putString("from", "podcast");
        SharePostListFragment sharePostListFragment = new SharePostListFragment(myUserData.userIdString, "Share Post With");
        sharePostListFragment.setArguments(bundle);
        sharePostListFragment.show(getSupportFragmentManager(), sharePostListFragment.getTag());
    }

    /**
     * Sends "post_share_count" with app_type "A" through the activity's listener, so its response
     * lands in the sharePostCall branch.
     */
    private void sharePost() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", store.getString(Constant.API_SECRET));
        params.put("app_version", "" + getAppVersionCode());
        params.put("device_type", "A");
        params.put("post_id", podcastId);
        params.put("app_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        sharePostCall = apiInterface.postRequestMap("post_share_count", params);
        apiHitAndHandle.makeApiCall(sharePostCall, false, this, this);
    }

    /**
     * Fetches the report categories; the getReport branch opens the report dialog with them.
     */
    private void getReportData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", store.getString(Constant.API_SECRET));
        params.put("app_version", "" + getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getReport = apiInterface.postRequestMap("getReportCategory", params);
        apiHitAndHandle.makeApiCall(getReport, true, this, this);
    }


    private void goToUserProfile() {

        // The user with id "1" is never opened as a profile.
        if (detailData != null) {
            if (!detailData.VideoData.userId.equals("1")) {
                Intent intent = new Intent(getApplicationContext(), OtherUserProfileActivity.class);
                intent.putExtra("userId", detailData.VideoData.userId);
                startActivity(intent);
            }
        }
    }

    @Override
    public void showToast(String toastString) {
        Toast.makeText(this, toastString, Toast.LENGTH_SHORT).show();
    }

    /**
     * Not cancelable, so the user must choose. "Cancel" just closes; "Ok" sends unsubscribe with
     * status 0, and the subscribe response flips the local status.
     */
    private void unsubscribedDialog(String name) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage("Unsubscribe from " + name + "?");
        builder.setCancelable(false);
        builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                articleSubscribe(0);
            }
        });
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Sends the already-flipped favourite status for this post; the favouriteCall branch redraws
     * the icon.
     */
    private void setFavVideo(String status) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", store.getString(Constant.API_SECRET));
        params.put("app_version", "" + getAppVersionCode());
        params.put("status", status);
        params.put("post_id", podcastId);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        favouriteCall = apiInterface.postRequestMap("post_favourite", params);
        apiHitAndHandle.makeApiCall(favouriteCall, false, this, this);

    }

    /**
     * Status 1 subscribes and 0 unsubscribes from the post's channel. The local flag changes only
     * in the podcastSubscribeCall branch after success.
     */
    private void articleSubscribe(int status) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", store.getString(Constant.API_SECRET));
        params.put("app_version", "" + getAppVersionCode());
        params.put("device_type", "A");
        params.put("channel_id", detailData.VideoData.channelId);
        params.put("status", status + "");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        podcastSubscribeCall = apiInterface.postRequestMap("subscribe", params);
        apiHitAndHandle.makeApiCall(podcastSubscribeCall, true, this, this);
    }

    /**
     * Only "1" counts as subscribed. Both is_paid branches choose the same drawable, so only the
     * subscribed state changes the background and label.
     */
    private void setSubscriberStatus(String subscriberStatus) {
        if (subscriberStatus.equalsIgnoreCase("1")) {
            if (detailData.VideoData.is_paid.equals("1")) {
                podcastBinding.included.subscribeLL.setBackground(getResources().getDrawable(R.drawable.new_subscribed));
            } else {
                podcastBinding.included.subscribeLL.setBackground(getResources().getDrawable(R.drawable.new_subscribed));
            }
            podcastBinding.included.subscibeTV.setText(getString(R.string.subscribed));
        } else {
            if (detailData.VideoData.is_paid.equals("1")) {
                podcastBinding.included.subscribeLL.setBackground(getResources().getDrawable(R.drawable.new_post_subscribe));
            } else {
                podcastBinding.included.subscribeLL.setBackground(getResources().getDrawable(R.drawable.new_post_subscribe));
            }
            podcastBinding.included.subscibeTV.setText(getString(R.string.subscribe));
        }
    }

    /**
     * Writes the count and always makes the comment section visible, even after setCommentCount
     * hid it.
     */
    public void updateCommentCount(long commentsCount) {
        podcastBinding.included.viewComments.setText("" + commentsCount);
        podcastBinding.included.commentRL.setVisibility(View.VISIBLE);
    }

    /**
     * Optimistic like toggle: icon, status and count change first, then the request is sent. For
     * example totalLike "12" becomes "11" on an unlike. parseInt throws if the server sent a
     * non-numeric count.
     */
    private void likeDisLike() {
        if (detailData.VideoData.likeStatus.equals("1")) {
            detailData.VideoData.likeStatus = "0";
            podcastBinding.included.likeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_like_dummy, 0, 0, 0);
            int totalLike = Integer.parseInt(detailData.VideoData.totalLike);
            totalLike = totalLike - 1;
            detailData.VideoData.totalLike = totalLike + "";
            podcastBinding.included.likeTxt.setText(detailData.VideoData.totalLike + " Likes");
            hitLikeDisLikeApi("0");
        } else {
            detailData.VideoData.likeStatus = "1";
            podcastBinding.included.likeTxt.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_likefilled, 0, 0, 0);
            int totalLike = Integer.parseInt(detailData.VideoData.totalLike);
            totalLike = totalLike + 1;
            detailData.VideoData.totalLike = totalLike + "";
            podcastBinding.included.likeTxt.setText(detailData.VideoData.totalLike + " Likes");
            hitLikeDisLikeApi("1");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 123 with RESULT_OK and isPaid true counts. It marks the channel
        // subscribed, stores the "tokenBalance" returned with the result and redraws the subscribe
        // button.
        if (requestCode == 123) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    boolean isPaid = data.getBooleanExtra("isPaid", false);
                    if (isPaid) {
                        detailData.VideoData.subscriberStatus = "1";
                        detailData.user_token = data.getStringExtra("tokenBalance");
                        setSubscriberStatus(detailData.VideoData.subscriberStatus);
                    }
                }
            }
        }
    }

    private void hitLikeDisLikeApi(String status) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", store.getString(Constant.API_SECRET));
        params.put("app_version", "" + getAppVersionCode());
        params.put("device_type", "A");
        // Uses the post's videoId from the loaded details as post_id, unlike the other post
        // requests, which use podcastId.
        params.put("post_id", detailData.VideoData.videoId);
        params.put("status", status);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        likeDisLikeCall = apiInterface.postRequestMap("post_like", params);
        apiHitAndHandle.makeApiCall(likeDisLikeCall, false, this, this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Focus is captured before dispatching, so the check below uses the field that was focused
        // when the touch began.
        View view = getCurrentFocus();
        boolean formDispatchTouchEvent = super.dispatchTouchEvent(event);
        if (view instanceof EditText) {
            View w = view;
            int scrcoords[] = new int[2];
            w.getLocationOnScreen(scrcoords);
            // Converts the raw screen point into the field's parent coordinates. With the field at
            // screen x 100, left 20 and a touch at raw x 50, x = 50 + 20 - 100 = -30, which is
            // left of 20 and so outside the field.
            float x = event.getRawX() + w.getLeft() - scrcoords[0];
            float y = event.getRawY() + w.getTop() - scrcoords[1];
            // On finger-up outside the focused field, the keyboard is hidden; the super result is
            // still returned, so views receive the touch as normal.
            if (event.getAction() == MotionEvent.ACTION_UP
                    && (x < w.getLeft() || x >= w.getRight()
                    || y < w.getTop() || y > w.getBottom())) {
                InputMethodManager inputManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(w.getWindowToken(), 0);
            }
        }
        return formDispatchTouchEvent;
    }
}
