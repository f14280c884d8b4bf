/*
 * Runs the main signed-in screen. One frame, frame_home, holds the current fragment, and the
 * bottom bar, side menu, notification extras, deep links and the mini-app bottom sheet all swap
 * that fragment, while the header is restyled through setScreenTitle and the right-menu helpers.
 * Startup sends getChannelType; its success starts a Firebase sign-in chain that ends in
 * goToDiscover and closes the progress dialog, so the notification and deep-link routes cancel
 * that call to keep their own screen. Every server request is a parameter map whose Call is stored
 * in its own field, and onSuccess tells replies apart by comparing the returned call with those
 * fields. A WebView radio player in a dialog keeps its state in radioDialog and in the static
 * isMusicPlaying and selectedRadioStation, while stored values such as MusicAvailableInCountry,
 * ModePincode and language_id gate features across calls.
 */
package quadevel.com.quadevel.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prabhat1707.verticalpager.VerticalViewPager;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.adapter.LanguageAdapter;
import quadevel.com.quadevel.adapter.LanguageViewPagerAdapter;
import quadevel.com.quadevel.chatModule.MainChatFragment;
import quadevel.com.quadevel.chatModule.MessageFriendListFragment;
import quadevel.com.quadevel.chatModule.SearchFriendsFragment;
import quadevel.com.quadevel.collection.CollectionFragment;
import quadevel.com.quadevel.csc.CscMiniAppFragment;
import quadevel.com.quadevel.discover.CommunityFragment;
import quadevel.com.quadevel.discover.DealsFragment;
import quadevel.com.quadevel.discover.LatestPostFragment;
import quadevel.com.quadevel.discover.MicroSnipbitFragment;
import quadevel.com.quadevel.discover.MicroVlogDashboardFragment;
import quadevel.com.quadevel.discover.MicroVlogFragment;
import quadevel.com.quadevel.discover.NonSecularChannelFragment;
import quadevel.com.quadevel.discover.OpenSnipbitsFragment;
import quadevel.com.quadevel.discover.PremiumFragment;
import quadevel.com.quadevel.discover.RewardDealsFragment;
import quadevel.com.quadevel.discover.SearchFragment;
import quadevel.com.quadevel.discover.ShopNowFragment;
import quadevel.com.quadevel.discover.ShopNowListingFragment;
import quadevel.com.quadevel.discover.TrendingFragment;
import quadevel.com.quadevel.discover.TrendingItemFragment;
import quadevel.com.quadevel.discover.UnsubscribedChannelFragment;
import quadevel.com.quadevel.discoverSearch.DiscoverSearchFragment;
import quadevel.com.quadevel.firebaseChat.LatestChatFragment;
import quadevel.com.quadevel.fragment.CreateChannelFragment;
import quadevel.com.quadevel.fragment.EditArticleFragment;
import quadevel.com.quadevel.fragment.EditVideoFragment;
import quadevel.com.quadevel.fragment.HeadlinesFragment;
import quadevel.com.quadevel.fragment.HistoryFragment;
import quadevel.com.quadevel.fragment.MVlogCommentFragment;
import quadevel.com.quadevel.fragment.MyVideoChannelFragment;
import quadevel.com.quadevel.fragment.NewsDetailFragment;
import quadevel.com.quadevel.fragment.NewsWebFragment;
import quadevel.com.quadevel.fragment.NonSecularPayPalInfoFragment;
import quadevel.com.quadevel.fragment.NotificationCommentFragment;
import quadevel.com.quadevel.fragment.UserPostCommentFragment;
import quadevel.com.quadevel.fragment.WebViewFragment;
import quadevel.com.quadevel.liveStream.LiveStreamingFragment;
import quadevel.com.quadevel.liveStreaming.NotificationLiveStreamFragment;
import quadevel.com.quadevel.liveStreaming.OngoingLiveStreamFragment;
import quadevel.com.quadevel.miniapps.HomeSubCategoryFragment;
import quadevel.com.quadevel.miniapps.MiniAppDashboardFragment;
import quadevel.com.quadevel.miniapps.MiniAppPersonalManagementFragment;
import quadevel.com.quadevel.miniapps.MiniAppViewFragment;
import quadevel.com.quadevel.miniapps.MiniAppsAdminApprovedFragment;
import quadevel.com.quadevel.miniapps.MiniAppsHomeFragment;
import quadevel.com.quadevel.miniapps.MiniAppsSearchFragment;
import quadevel.com.quadevel.miniapps.ReminderListFragment;
import quadevel.com.quadevel.miniapps.SelfAddHomeAppsFragment;
import quadevel.com.quadevel.miniapps.QuadevelAppsFragment;
import quadevel.com.quadevel.miniapps.adapter.MyMiniAppsAdapter;
import quadevel.com.quadevel.miniapps.adapter.QuadevelMiniAppsAdapter;
import quadevel.com.quadevel.model.ArticleDetailData;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.model.LanguageResponse;
import quadevel.com.quadevel.model.MiniAppResponse;
import quadevel.com.quadevel.model.SnipbitListResponse;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.model.QuadevelAppsResponse;
import quadevel.com.quadevel.myBusiness.AddEatsDrinkBusinessFragment;
import quadevel.com.quadevel.myBusiness.AddRewardsFragment;
import quadevel.com.quadevel.myBusiness.CreatePromotionFragment;
import quadevel.com.quadevel.myBusiness.MyOwnBusinessFragment;
import quadevel.com.quadevel.myBusiness.PromotionFragment;
import quadevel.com.quadevel.myBusiness.PushPromotionFragment;
import quadevel.com.quadevel.myBusiness.PushPromotionToDealsFragment;
import quadevel.com.quadevel.myBusiness.ResolutionFragment;
import quadevel.com.quadevel.myBusiness.RewardDetailFragment;
import quadevel.com.quadevel.myBusiness.SelectBusinessTypeFragment;
import quadevel.com.quadevel.myBusiness.ShowRewardFragment;
import quadevel.com.quadevel.myProfile.EditProfileFragment;
import quadevel.com.quadevel.myProfile.MyProfileFragment;
import quadevel.com.quadevel.myProfile.PaypalInfoMyProfileDialogFragment;
import quadevel.com.quadevel.myProfile.ShowPaypalDetailFragment;
import quadevel.com.quadevel.myQuadevel.MyQuadevelFragment;
import quadevel.com.quadevel.myinterface.MenuDrawCallBack;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.OnLongPressedItem;
import quadevel.com.quadevel.myinterface.OnStartDragListener;
import quadevel.com.quadevel.myinterface.rightMenuClick;
import quadevel.com.quadevel.nftMarketplace.NFTGalleryFragment;
import quadevel.com.quadevel.notification.NotificationFragment;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.rewards.RewardsFragment;
import quadevel.com.quadevel.setting.ChangePasswordFragment;
import quadevel.com.quadevel.setting.ContactUsFragment;
import quadevel.com.quadevel.setting.ManageProfileFragment;
import quadevel.com.quadevel.setting.SettingsActivity;
import quadevel.com.quadevel.slideMenu.SlideMenu;
import quadevel.com.quadevel.slideMenu.SlidingMenu;
import quadevel.com.quadevel.snipbits.SingleSnipbitActivity;
import quadevel.com.quadevel.snipbits.SnipBitListingActivity;
import quadevel.com.quadevel.tierProgram.TierProgramFragment;
import quadevel.com.quadevel.tokenManagement.PurchaseTokenFragment;
import quadevel.com.quadevel.tokenManagement.PurchasedTokenHistoryFragment;
import quadevel.com.quadevel.upload.UploadArticleFragment;
import quadevel.com.quadevel.upload.UploadFragment;
import quadevel.com.quadevel.upload.UploadNewVideoFragment;
import quadevel.com.quadevel.upload.UploadPodcastFragment;
import quadevel.com.quadevel.upload.UploadVideoMsgFragment;
import quadevel.com.quadevel.upload.VideoUploadQuestion;
import quadevel.com.quadevel.upload.WantToCreateChannelFragment;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.CustDialog;
import quadevel.com.quadevel.utils.SimpleItemTouchHelperCallback;
import quadevel.com.quadevel.utils.WheelView;
import quadevel.com.quadevel.valtDashboard.CoinsHistoryFragment;
import quadevel.com.quadevel.valtDashboard.ValtDashboardFragment;
import quadevel.com.quadevel.quadevelBest.QuadevelBestFragment;
import quadevel.com.quadevel.virtualGifts.RedeemFavrsFragment;
import quadevel.com.quadevel.virtualGifts.SendVirtualGiftToUserFragment;
import quadevel.com.quadevel.virtualGifts.TotalEarningFragment;
import quadevel.com.quadevel.virtualGifts.UserFavrsToRedeemFragment;
import quadevel.com.quadevel.virtualGifts.VirtualGiftDialogFragment;
import quadevel.com.quadevel.virtualGifts.VirtualGiftHistoryFragment;

/**
 * Implements OnStartDragListener so the My Apps adapter can start drags through the
 * ItemTouchHelper that setMyAppsAdapter builds.
 */
public class HomeActivity extends BaseActivity implements OnStartDragListener {
    ImageView menuRight, subMenuRight, openCameraIV, menuDrawIV, stationIV, fullScreenMusicIV, radioTower, musicONOffIV;
    public TextView menuRightText;
    ImageView titleImg;
    ImageView cameraForIV;
    TextView titleTV;
    RelativeLayout mToolbar;
    BottomNavigationView navigationBottom;
    /**
     * These static fragment references are shared by every instance of the activity, not owned by
     * one. clearInstanceOfHomeFragment nulls nine of them on each onResume and before most moves
     * to another screen, so later screens build fresh ones.
     */
    public static TrendingItemFragment trendingItemFragment;
    public static LatestPostFragment latestPostFragment;
    public static HeadlinesFragment headlinesFragment;
    public static MicroSnipbitFragment microSnipbitFragment;
    public static OpenSnipbitsFragment openSnipbitsFragment;
    public static ShopNowFragment shopNowFragment;
    public static MicroVlogFragment microvlogFragment;
    public static PremiumFragment premiumFragment;
    public static OngoingLiveStreamFragment liveFragment;
    public static MicroVlogDashboardFragment vlogFragment;
    public static CommunityFragment communityFragment;
    public static QuadevelBestFragment quadevelBestFragment;
    protected Context context;
    private SlidingMenu mySlidingMenu;
    private SlideMenu menu;
    private RelativeLayout appHeader, extraTopViewRL, extraBottomViewRL;
    private RelativeLayout musicRL;
    RelativeLayout notificationRL, bottomView;
    private Fragment fragment1, fragment2, fragment3, fragment4, fragment5;
    /**
     * Each request keeps its Call in a field of its own so onSuccess can match the reply by
     * identity. getProfileCall and getUserCall hit the same getProfile endpoint but are handled
     * differently: the first goes on to choose an upload screen, the second only stores the
     * profile.
     */
    private Call<JsonObject> getProfileCall, getUserCall, resetNewListCall;
    String lat;
    private Call<JsonObject> modePincode;
    private String notificationCount, businessCount;
    private Call<JsonObject> getChannelTypeCall,getSnipBitListCall, articleDetails, getLatestPostCall, removeMiniAppCall;
    private Call<JsonObject> badgeClearCall;
    private FirebaseFirestore db;
    private Call<JsonObject> microAppsDetailsCall;
    private BroadcastReceiver notificationBReceiver;
    private Call<JsonObject> updateTimeZoneCall, mvDetails, setLanguageCall, getLanguages;
    LinearLayout languageLL, quadevelAppsLL, musicControlLL;
    private LanguageAdapter languageAdapter;
    /**
     * Comma-joined ids of the languages marked in the language popup. setLanaguageApi rebuilds it
     * and sends it, and the setLanguageCall reply stores it as language_id only after the server
     * accepts it.
     */
    private String selectedLanguageId = "";
    RecyclerView languageRV;
    private LanguageResponse languageResponse;
    TextView txtLat, marketPlaceTv, quadevelBestTv, dashboardIV;
    /**
     * Holds the same eleven names, in the same order, as the list setLanguageAdapter builds;
     * setWheelView hands them to the wheel.
     */
    private static final String[] LANGUAGES = new String[]{
            "Arabic", "Aremenian", "English", "French", "Hindi", "Japanese", "Korean", "Mandarin",
            "Spanish", "Tagalog", "Vietnamese"
    };
    protected LocationManager locationManager;
    protected boolean gps_enabled, network_enabled;
    String provider;
    FrameLayout flHome;
    protected String latitude, longitude;
    protected LocationListener locationListener;
    private ImageView radioHeaderIV;
    LinearLayout marketplaceMenuLay;
    WheelView wva;
    private VerticalViewPager viewPager;
    /**
     * Both station addresses share one base and differ only in the trailing station number.
     * quadevelUrl is loaded when selectedRadioStation is "quadevel" and flaviaUrl for any other
     * value.
     */
    String radioUrl = "https://radio.example/player/";
    String quadevelUrl = radioUrl + "1";
    String flaviaUrl = radioUrl + "2";
    /**
     * Static, so the chosen station and the playing flag outlive a single activity instance;
     * onResume redraws the play/pause icon and the station badge from them. isMusicPlaying is not
     * read from the page: it is a guess, flipped by short taps on the radio WebView and cleared
     * when a station is switched or the player is stopped.
     */
    private static String selectedRadioStation = "quadevel";
    private static boolean isMusicPlaying = false;
    private boolean isDialogInitialised = false;
    /**
     * A null radioDialog means no player page exists, so opening the radio builds a new dialog and
     * WebView; a non-null one is only hidden and is shown again with its page, and any audio,
     * still loaded.
     */
    private Dialog radioDialog;
    private WebView radioWebview;
    private ArrayList<HomeTabData.Data> vlogList = new ArrayList<>();
    private ArrayList<HomeTabData.ReportList> reportList = new ArrayList<>();
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Index in myAppList of the one app marked for removal by a long press, or -1 when none is
     * marked. The removeMiniAppCall success branch removes exactly this index, so it must still
     * point at the confirmed app when the reply arrives.
     */
    private int lastMyAppPos = -1;
    /**
     * Set when the apps sheet was closed by navigating away from it, so checkIfBottomSheetHidden
     * knows to fetch the list again and reopen the sheet.
     */
    private boolean bottomSheetHidden = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All views are looked up before any listener or helper runs, because setActionBar,
        // setLanguageAdapter, the bottom-bar listener and initViews all use these fields.
        setContentView(R.layout.activity_home);
        navigationBottom = findViewById(R.id.navigation);
        appHeader = findViewById(R.id.appHeader);
        extraTopViewRL = findViewById(R.id.extraTopViewRL);
        extraBottomViewRL = findViewById(R.id.extraBottomViewRL);
        cameraForIV = findViewById(R.id.cameraForIV);
        mToolbar = findViewById(R.id.my_toolbar);
        titleImg = findViewById(R.id.titleImg);
        titleTV = findViewById(R.id.titleTv);
        openCameraIV = findViewById(R.id.openCameraIV);
        menuRight = findViewById(R.id.menuRight);
        subMenuRight = findViewById(R.id.subMenuRight);
        menuRightText = findViewById(R.id.menuRightText);
        menuDrawIV = findViewById(R.id.menuDrawIV);
        quadevelAppsLL = findViewById(R.id.quadevelAppsLL);
        notificationRL = findViewById(R.id.notificationRL);
        bottomView = findViewById(R.id.bottomView);
        musicRL = findViewById(R.id.musicRL);
        musicControlLL = findViewById(R.id.musicControlLL);
        stationIV = findViewById(R.id.stationIV);
        languageLL = findViewById(R.id.languageLL);
        viewPager = findViewById(R.id.viewPager);
        fullScreenMusicIV = findViewById(R.id.fullScreenMusicIV);
        radioTower = findViewById(R.id.radioTower);
        musicONOffIV = findViewById(R.id.musicONOffIV);
        flHome = findViewById(R.id.frame_home);
        // Both views route to this activity's onClick, which opens notifications for the bell and
        // runs menuClickHandling for the menu icon.
        menuDrawIV.setOnClickListener(this);
        notificationRL.setOnClickListener(this);
        setActionBar();
        setLanguageAdapter();
        // Leaves the first bottom item unhighlighted at start; the selection listener also makes
        // each tapped item non-checkable, so no tab ever stays marked.
        navigationBottom.getMenu().getItem(0).setCheckable(false);
        navigationBottom.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // getChannelType creates getChannelTypeCall and starts the progress dialog. It must run
        // before the routes below, which read that field to cancel it; on success it would run
        // loginToFirebase, whose every path ends in goToDiscover and would replace whatever
        // fragment a route opened.
        getChannelType();
        // Refreshes the stored profile; the getUserCall reply only calls store.setUserData and
        // opens nothing.
        getUserInfo();
        initViews();

        // fragment1, fragment2, fragment4 and fragment5 are built here; the bottom-bar listener
        // creates new fragments on every tap rather than reusing these.
        fragment1 = new TrendingFragment();
        fragment2 = new ValtDashboardFragment();
        fragment4 = new MessageFriendListFragment();
        fragment5 = new MiniAppDashboardFragment();
        // A notification tap arrives with both notification and label extras. Labels are tested in
        // order with case-sensitive contains or equals, so the first match wins: comment_like does
        // not contain Like, for example, and so skips the profile branch and reaches the content
        // branch further down.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("notification")
                && getIntent().getExtras().containsKey("label")) {
            // Subscribe, follow and like notifications open the sender's profile activity, with
            // TrendingFragment placed in the frame behind it by goToOtheruser.
            if (getIntent().getExtras().getString("label").contains("New Subscribe") || getIntent().getExtras().getString("label").contains("User follow") || getIntent().getExtras().getString("label").contains("Like")) {
                goToOtheruser(getIntent().getExtras().getString("sender_id"));
            } else if (getIntent().getExtras().getString("label").contains("power_heart")) {
                // power_heart posts are fetched by id and type; the mvDetails reply then chooses
                // between the single SnipBit screen and the vlog player.
                hitMVApi(getIntent().getStringExtra("videoId"), getIntent().getExtras().getString("type"));
            } else if (getIntent().getExtras().getString("label").equals("upgrade_channel")) {
                // Code 10 selects MyVideoChannelFragment in setFragment, a case with no activation
                // check.
                moveToFragmentFromNotificationWithoutApiCall(10);
            } else if (getIntent().getExtras().getString("label").equals("sent_virtual_gifts")) {
                // goToDiscover puts TrendingFragment in the frame without a back-stack entry, so
                // the fragment committed next with addToBackStack returns to Trending when the
                // user presses back.
                goToDiscover();
                // Cancelled so its success handler cannot start the sign-in chain, whose
                // goToDiscover would replace the fragment committed on the next lines. The same
                // pairing of goToDiscover and cancel repeats in the routes below.
                getChannelTypeCall.cancel();
                Fragment fragment = new VirtualGiftHistoryFragment();
                Bundle bundle = new Bundle();
                bundle.putString("from", Constant.NOTIFICATION);
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
            } else if (getIntent().getExtras().getString("label").equals("livestram")) {
                goToDiscover();
                getChannelTypeCall.cancel();
                Fragment fragment = new NotificationLiveStreamFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
            } else if (getIntent().getExtras().getString("label").equals("appReminder")) {
                goToDiscover();
                getChannelTypeCall.cancel();
                Fragment fragment = new ReminderListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("date", getIntent().getExtras().getString("reminder_date"));
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
            } else if (getIntent().getExtras().getString("label").contains("chat_messages") || getIntent().getExtras().getString("label").contains("shop_messages")) {
                goToDiscover();
                getChannelTypeCall.cancel();
                Fragment fragment = new MainChatFragment();
                Bundle bundle = new Bundle();
                // Chat room ids are the letter C followed by the chat id: a chat_id of 42 gives
                // room C42. The sender's id and username travel with it to MainChatFragment.
                bundle.putString("roomId", "C" + getIntent().getStringExtra("chat_id"));
                bundle.putString("username", getIntent().getStringExtra("sender_username"));
                bundle.putString("userId", getIntent().getStringExtra("sender_id"));
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
            } else if (getIntent().getExtras().getString("label").contains("redeem_favrs_request_accept") || getIntent().getExtras().getString("label").contains("favrs_deduct")) {
                // Code 13 opens TotalEarningFragment here and code 14 in the next branch opens
                // VirtualGiftHistoryFragment; in setFragment both show nothing, after an alert,
                // when checkProfileActivate fails.
                moveToFragmentFromNotificationWithoutApiCall(13);
            } else if (getIntent().getExtras().getString("label").contains("redeem_favrs_request_reject")) {
                moveToFragmentFromNotificationWithoutApiCall(14);
            } else if (getIntent().getExtras().getString("label").contains("paypal_account_accepted") || getIntent().getExtras().getString("label").contains("paypal_account_rejected") || getIntent().getExtras().getString("label").contains("tokens_redeemed") || getIntent().getExtras().getString("label").contains("sent_tokens")) {
                goToDiscover();
                getChannelTypeCall.cancel();
                Fragment fragment = new MyProfileFragment();
                Bundle bundle = new Bundle();
                bundle.putString("from", Constant.NOTIFICATION);
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
            } else if (getIntent().getExtras().getString("label").contains("scan_user_reward") || getIntent().getExtras().getString("label").contains("business_review")
                    || getIntent().getExtras().getString("label").contains("reward_redeemed") || getIntent().getExtras().getString("label").contains("staff_member_approvel") ||
                    getIntent().getExtras().getString("label").contains("business_approved") || getIntent().getExtras().getString("label").contains("sent_coins") ||
                    getIntent().getExtras().getString("label").contains("scan_csc_tokens") || getIntent().getExtras().getString("label").contains("donate_csc_tokens") ||
                    getIntent().getExtras().getString("label").contains("promotions")) {
                // Business, reward, coin, token and promotion notifications all land on the
                // sender's profile, the same as follow and like notifications.
                goToOtheruser(getIntent().getExtras().getString("sender_id"));
            } else if (getIntent().getExtras().getString("label").equals("Micro-Vlogs-Credit")) {
                goToDiscover();
                getChannelTypeCall.cancel();
                Fragment fragment = new MyProfileFragment();
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
            } else if (getIntent().getExtras().getString("label").contains("New Comment") || getIntent().getExtras().getString("label").contains("comment_like") || getIntent().getExtras().getString("label").contains("Snipbit") || getIntent().getExtras().getString("label").equals("Micro-Vlogs")
                    || getIntent().getExtras().getString("label").contains("ShopNow") || getIntent().getExtras().getString("label").contains("New Video Added")) {
                // Content notifications clear the static caches, then test the type extra before
                // the label. With label New Comment and type MV, for example, the MV test matches
                // first, so the post opens in the player instead of the comment screen.
                clearInstanceOfHomeFragment();
                if (getIntent().getExtras().getString("type").equals("V")) {
                    // Type V opens the video detail activity, closes the progress dialog and
                    // leaves TrendingFragment in the frame behind it.
                    Intent intent = new Intent(this, VideoDetailActivity.class);
                    intent.putExtra("videoId", getIntent().getStringExtra("videoId"));
                    intent.putExtra("from", "Home");
                    startActivity(intent);
                    stopProgressDialog();
                    goToDiscover();
                } else if (getIntent().getExtras().getString("type").equals("MV") || getIntent().getExtras().getString("type").equals("SN") || getIntent().getExtras().getString("label").equals("Snipbit") || getIntent().getExtras().getString("label").equals("Micro-Vlogs") || getIntent().getExtras().getString("label").contains("ShopNow")) {
                    hitMVApi(getIntent().getStringExtra("videoId"), getIntent().getExtras().getString("type"));
                } else if (getIntent().getExtras().getString("type").equals("PC")) {
                    // Type PC opens the podcast detail activity, passing the notification's
                    // videoId extra as postId.
                    Intent intent = new Intent(this, PodcastDetailActivity.class);
                    intent.putExtra("postId", getIntent().getStringExtra("videoId"));
                    startActivity(intent);
                    stopProgressDialog();
                    goToDiscover();
                } else if (getIntent().getExtras().getString("label").equals("New Comment") || getIntent().getExtras().getString("label").contains("comment_like")) {
                    // Opens NotificationCommentFragment with the post id, the post type and the
                    // signed-in user's id.
                    openCommentFragment(getIntent().getStringExtra("videoId"), getIntent().getExtras().getString("type"), myUserData.userIdString);
                } else {
                    // Any remaining case is loaded as an article; the articleDetails reply opens
                    // the article screen, or shows a post-not-found toast when the request fails.
                    getArticleDetail(getIntent().getStringExtra("videoId"));
                    goToDiscover();
                }
            }
            // Closes the progress dialog that getChannelType opened once a notification route has
            // been chosen; routes that make their own request reopen it through makeApiCall.
            stopProgressDialog();
        } else if (getIntent() != null && getIntent().getStringExtra("idFromDeeplink") != null && !getIntent().getStringExtra("idFromDeeplink").isEmpty()) {
            // A profile deep link opens that user's profile directly; the channel call is not
            // cancelled on this path, so the sign-in chain runs as usual.
            goToOtheruser(getIntent().getStringExtra("idFromDeeplink"));
        } else if (getIntent() != null && getIntent().getStringExtra("appIdFromDeeplink") != null && !getIntent().getStringExtra("appIdFromDeeplink").isEmpty()) {
            // An app deep link sets Constant.SHOW_QUADEVEL_APPS, shows Trending, cancels the
            // channel call and fetches the app's details; the reply opens MiniAppsSearchFragment
            // on that app.
            Constant.SHOW_QUADEVEL_APPS = true;
            goToDiscover();
            getChannelTypeCall.cancel();
            hitMiniAppDetail(getIntent().getStringExtra("appIdFromDeeplink"));
        }
        // Built here but registered in onResume and unregistered in onDetachedFromWindow. It
        // reacts to local notificationBroadCast intents by their label extra, so it must not be
        // registered before this assignment has run.
        notificationBReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                String label = intent.getStringExtra("label");
                if (label.equals("chat_messages")) {
                    String userIdFromJsonData = intent.getStringExtra("messages_count");
                }
                // A reward scan refreshes RewardDealsFragment only when that fragment is the one
                // filling frame_home; in any other state the broadcast changes nothing.
                if (label.equals("scan_user_reward") || label.equals("business_review")) {
                    if (label.equals("scan_user_reward")) {
                        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_home);
                        if (fragment instanceof RewardDealsFragment) {
                            ((RewardDealsFragment) fragment).refreshWhenScann();
                        }
                    }
                } else if (label.equals("scan_csc_tokens")) {
                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_home);
                    if (fragment instanceof CscMiniAppFragment)
                        ((CscMiniAppFragment) fragment).refreshWhenScann();
                    // Overwrites the token only when one is already stored. The value comes from
                    // the broadcast intent.
                    if (store.getString(Constant.CSC_TOKEN) != null)
                        store.saveString(Constant.CSC_TOKEN, intent.getStringExtra("csc_token"));
                } else if (label.equals("Like") || label.equals("New Comment") || label.equals("New Video Added")
                        || label.equals("User follow")) {
                    // These labels carry the new unread total in their count extra, which updates
                    // the header badge and its stored copy in preferences.
                    showNotificationCount(HomeActivity.this, R.id.notificationIV, intent.getStringExtra("count"));
                }
            }
        };
    }

    /**
     * Requests one mini app's details. Like the other requests here it sends the user id, the
     * stored API secret as token, the app version, device type A and the Firebase instance token;
     * the reply's data object is parsed into SingleMiniAppData and opened through
     * openSingleMiniDetailPage.
     */
    private void hitMiniAppDetail(String appId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", myUserData.userIdString);
        hashMap.put("token", store.getString(Constant.API_SECRET));
        hashMap.put("app_version", "" + getAppVersionCode());
        hashMap.put("device_type", "A");
        hashMap.put("app_id", appId);
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        microAppsDetailsCall = apiInterface.postRequestMap("microAppsDetails", hashMap);
        apiHitAndHandle.makeApiCall(microAppsDetailsCall, false, this, this);
    }

    /**
     * Returns true only when every listed permission is already granted. Otherwise it asks for
     * just the missing ones under requestCode and returns false, and onRequestPermissionsResult
     * handles the answer. Example: with CAMERA granted and RECORD_AUDIO missing, only RECORD_AUDIO
     * is requested and the method returns false.
     */
    public boolean checkPermissions(String[] permissions, int requestCode) {
        boolean hasPermission = true;
        ArrayList<String> enabledPermissions = new ArrayList<>();
        for (String p : permissions) {
            int result = ContextCompat.checkSelfPermission(this, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                hasPermission = false;
                enabledPermissions.add(p);
            }
        }
        if (!hasPermission) {
            // Copies the missing names into the array form that ActivityCompat.requestPermissions
            // takes.
            String[] params = new String[enabledPermissions.size()];
            for (int i = 0; i < enabledPermissions.size(); i++) {
                params[i] = enabledPermissions.get(i);
            }
            ActivityCompat.requestPermissions(this, params, requestCode);
        }
        return hasPermission;
    }

    /**
     * Asks for camera, storage and audio under request code 1, whose result
     * onRequestPermissionsResult handles; onResume calls this on every resume, so a denial can
     * come back each time.
     */
    private void getUserCurrentLocation() {
        checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 1);
    }

    /**
     * Reverse-geocodes at most one result. Only its country and admin area are used, to set the
     * radio availability flag through showMusicBar; an empty result list, a missing country or an
     * IOException from the geocoder leaves the flag as it was.
     */
    private void getCurrentLocationName(double lattitude, double longitude) {
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(this);
        try {
            addresses = geocoder.getFromLocation(lattitude, longitude, 1);
            if (!addresses.isEmpty()) {
                String address = addresses.get(0).getAddressLine(0);
                String area = addresses.get(0).getSubAdminArea();
                String city = addresses.get(0).getLocality();
                String state = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                String postalCode = addresses.get(0).getPostalCode();
                String knownName = addresses.get(0).getFeatureName();
                if (country != null && !country.equals("")) {
                    showMusicBar(country, state);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the radio before recording or streaming. Both flags are reset and the icon goes back
     * to play; radioDialog is then nulled, so the next radio press builds a new player instead of
     * showing this one again.
     */
    public void stopPlayerIfNeeded() {
        isMusicPlaying = false;
        isDialogInitialised = false;
        musicONOffIV.setImageDrawable(getResources().getDrawable(R.drawable.music_play_btn));
        musicControlLL.setVisibility(View.VISIBLE);
        if (radioDialog != null) {
            // Loading about:blank unloads the station page, which is what silences its audio.
            radioWebview.loadUrl("about:blank");
            radioDialog = null;
            stationIV.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the chooser for what to record. Each option first closes the chooser, then applies its
     * own stored gates: vlogs check POST_RESTRICTION and VLOG_PERMISSION, Shop Now only
     * POST_RESTRICTION, going live STREAM_PERMISSION, and SnipBits none. Each path that goes on
     * stops the radio before starting the recorder.
     */
    private void showChooseCameraForPopUp() {
        playVideoButtonSound();
        Dialog dialog = new Dialog(this, R.style.DialogSlideInRight);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_choose_camera_for);
        ImageView cancelIV = dialog.findViewById(R.id.cancelIV);
        LinearLayout recordSnipbitLL = dialog.findViewById(R.id.recordSnipbitLL);
        LinearLayout recordVlogBT = dialog.findViewById(R.id.recordVlogBT);
        LinearLayout recordShopNowBT = dialog.findViewById(R.id.recordShopNowBT);
        LinearLayout goLiveLL = dialog.findViewById(R.id.goLiveLL);
        recordVlogBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // POST_RESTRICTION "1" blocks all posting and VLOG_PERMISSION "0" blocks vlogs
                // only; a missing value for either one lets the user through that check.
                if (store.getString(Constant.POST_RESTRICTION) != null && store.getString(Constant.POST_RESTRICTION).equals("1")) {
                    showAlert(HomeActivity.this, "Your account has been restricted from posting, Please contact support@helpdesk.example for any questions or concerns.");
                } else {
                    if (store.getString(Constant.VLOG_PERMISSION) != null && store.getString(Constant.VLOG_PERMISSION).equals("0")) {
                        showAlert(HomeActivity.this, "Post more SnipBits to be eligible for this feature.");
                    } else {
                        stopPlayerIfNeeded();
                        startVideoRecorderActivity("vlog");
                    }
                }
            }
        });

        recordShopNowBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // A missing POST_RESTRICTION and any value other than "1" are both treated as
                // unrestricted, so the last two branches start the recorder the same way.
                if (store.getString(Constant.POST_RESTRICTION) != null) {
                    if (store.getString(Constant.POST_RESTRICTION).equals("1")) {
                        showAlert(HomeActivity.this, "Your account has been restricted from posting, Please contact support@helpdesk.example for any questions or concerns.");
                    } else {
                        stopPlayerIfNeeded();
                        startVideoRecorderActivity("ShopNow");
                    }
                } else {
                    stopPlayerIfNeeded();
                    startVideoRecorderActivity("ShopNow");
                }
            }
        });

        goLiveLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // STREAM_PERMISSION "0" refuses going live; any other stored value stops the radio
                // and opens the live pop-up.
                if (store.getString(Constant.STREAM_PERMISSION).equals("0")) {
                    showAlert(HomeActivity.this, getString(R.string.cant_go_live));
                } else {
                    stopPlayerIfNeeded();
                    openLiveGoingPopUp();
                }
            }
        });
        recordSnipbitLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                stopPlayerIfNeeded();
                startSnipbitActivity();
            }
        });
        cancelIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Opens the comment thread for a post from a notification, keeping the current screen on the
     * back stack so back returns to it.
     */
    private void openCommentFragment(String videoId, String type, String userid) {
        Bundle bundle = new Bundle();
        bundle.putString("postId", videoId);
        bundle.putString("postType", type);
        bundle.putString("userId", userid);
        NotificationCommentFragment fragment = new NotificationCommentFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
    }

    /**
     * Fetches one post from post_details by id and type. The mvDetails branch of onSuccess opens
     * SingleSnipbitActivity when the returned type is SB and MicroVlogActivity for any other type.
     */
    private void hitMVApi(String videoId, String type) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", myUserData.userIdString);
        hashMap.put("token", store.getString(Constant.API_SECRET));
        hashMap.put("app_version", "" + getAppVersionCode());
        hashMap.put("device_type", "A");
        hashMap.put("type", type);
        hashMap.put("post_id", videoId);
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        mvDetails = apiInterface.postRequestMap("post_details", hashMap);
        apiHitAndHandle.makeApiCall(mvDetails, true, this, this);
    }

    /**
     * Fills the wheel with LANGUAGES with an offset of one and index 1 selected; the listener only
     * logs the chosen item.
     */
    private void setWheelView() {
        wva.setOffset(1);
        wva.setItems(Arrays.asList(LANGUAGES));
        wva.setSeletion(1);
        wva.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                Log.d("Wheel", "selectedIndex: " + selectedIndex + ", item: " + item);
            }
        });
    }

    /**
     * Builds a vertical pager with one page per language. Index 2, English, is the only page that
     * stays: selecting any other index shows showLanguageAlert, whose OK moves the pager back to
     * 2. Example: swiping to index 3, French, shows the coming-soon alert, and OK returns to
     * English.
     */
    private void setLanguageAdapter() {
        ArrayList<String> languageArrayList = new ArrayList<String>();
        languageArrayList.add("Arabic");
        languageArrayList.add("Aremenian");
        languageArrayList.add("English");
        languageArrayList.add("French");
        languageArrayList.add("Hindi");
        languageArrayList.add("Japanese");
        languageArrayList.add("Korean");
        languageArrayList.add("Mandarin");
        languageArrayList.add("Spanish");
        languageArrayList.add("Tagalog");
        languageArrayList.add("Vietnamese");
        viewPager.setAdapter(new LanguageViewPagerAdapter(getSupportFragmentManager(), this, languageArrayList));
        // Set before the listener is attached, so this first move to English raises no alert.
        viewPager.setCurrentItem(2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("pageCount", "" + position);
                if (position != 2) {
                    showLanguageAlert(getString(R.string.international_content_coming_soon));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The OK handler is what moves the pager back to English; the alert only shows the text it is
     * given.
     */
    public void showLanguageAlert(String languageAlert) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(languageAlert);
        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        arg0.dismiss();
                        viewPager.setCurrentItem(2);
                    }
                });
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }

    /**
     * Wires the camera, radio and header shortcuts. The three radio controls share one rule: the
     * radio works only when MusicAvailableInCountry is Yes, which showMusicBar sets; a hidden
     * player is shown again, otherwise a new one is built for the selected station.
     */
    private void initViews() {
        quadevelBestTv = findViewById(R.id.quadevelBestTv);
        marketPlaceTv = findViewById(R.id.marketPlaceTv);
        dashboardIV = findViewById(R.id.dashboardIV);
        marketplaceMenuLay = findViewById(R.id.marketplaceMenuLay);
        openCameraIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 3 is answered in onRequestPermissionsResult, which opens the
                // recording chooser when the first result is granted.
                if ((checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) &&
                        (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) && (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)) {
                    // Permission not already granted. Request for permission
                    requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
                } else {
                    showChooseCameraForPopUp();
                }
            }
        });
        fullScreenMusicIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (store.getString("MusicAvailableInCountry") != null && store.getString("MusicAvailableInCountry").equals("Yes")) {
                    if (radioDialog == null) {
                        if (selectedRadioStation.equals("quadevel"))
                            showRadioDialog(quadevelUrl);
                        else
                            showRadioDialog(flaviaUrl);
                    } else {
                        radioDialog.show();
                    }
                    stationIV.setVisibility(View.INVISIBLE);
                } else {
                    showAlert(HomeActivity.this, "Quadevel Radio is currently not available in your country.");
                }
            }
        });
        radioTower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (store.getString("MusicAvailableInCountry") != null && store.getString("MusicAvailableInCountry").equals("Yes")) {
                    if (radioDialog == null) {
                        if (selectedRadioStation.equals("quadevel"))
                            showRadioDialog(quadevelUrl);
                        else
                            showRadioDialog(flaviaUrl);
                    } else {
                        radioDialog.show();
                    }
                    stationIV.setVisibility(View.INVISIBLE);
                } else {
                    showAlert(HomeActivity.this, "Quadevel Radio is currently not available in your country.");
                }
            }
        });
        // Works as play and stop. When not playing it opens the player, where a tap on the page
        // starts the audio; when playing it blanks the WebView and drops the dialog, so the next
        // press builds a fresh player.
        musicONOffIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (store.getString("MusicAvailableInCountry") != null && store.getString("MusicAvailableInCountry").equals("Yes")) {
                    if (!isMusicPlaying) {
                        if (radioDialog == null) {
                            if (selectedRadioStation.equals("quadevel"))
                                showRadioDialog(quadevelUrl);
                            else
                                showRadioDialog(flaviaUrl);
                        } else {
                            radioDialog.show();
                        }
                    } else {
                        isMusicPlaying = false;
                        isDialogInitialised = false;
                        radioWebview.loadUrl("about:blank");
                        radioDialog = null;
                        musicONOffIV.setImageDrawable(getResources().getDrawable(R.drawable.music_play_btn));
                    }

                    stationIV.setVisibility(View.INVISIBLE);
                } else {
                    showAlert(HomeActivity.this, "Quadevel Radio is currently not available in your country.");
                }
            }
        });
        // Loads page 0 of SnipBits; the reply opens the SnipBit listing when it has any items and
        // shows a toast otherwise.
        quadevelBestTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TrendingFragment.popUpAd = false;
                playSound();
                hitSnipBitListApi();
            }
        });
        dashboardIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TrendingFragment.popUpAd = false;
                playSound();
            }
        });
    }

    /**
     * Builds the full-screen radio dialog, which back cannot cancel, around a WebView for the
     * selected station. Minimise only hides the dialog so the page keeps playing, cancel blanks
     * and dismisses it, and switching swaps stations inside the same WebView. The header GIF, the
     * toolbar badge stationIV and the static station name are kept in step on each switch.
     */
    private void showRadioDialog(String stationUrl) {
        radioDialog = new Dialog(this, R.style.NewDialog);
        radioDialog.setCancelable(false);
        radioDialog.setContentView(R.layout.dialog_radio_fullscreen);
        radioWebview = radioDialog.findViewById(R.id.webViewRadio);
        ImageView minimiseIV = radioDialog.findViewById(R.id.minimiseIV);
        ImageView cancelRadioIV = radioDialog.findViewById(R.id.cancelRadioIV);
        LinearLayout switchChannelLL = radioDialog.findViewById(R.id.switchChannelLL);
        ProgressBar webViewLoading = radioDialog.findViewById(R.id.webViewLoading);
        radioHeaderIV = radioDialog.findViewById(R.id.radioHeaderIV);
        if (selectedRadioStation.equals("quadevel")) {
            Glide.with(this).asGif().load(R.drawable.quadevel).into(radioHeaderIV);
        } else {
            Glide.with(this).asGif().load(R.drawable.flavia).into(radioHeaderIV);
        }
        switchChannelLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A newly loaded station page is taken to be silent until the user taps it, so the
                // flag is cleared before the other station loads.
                isMusicPlaying = false;
                if (selectedRadioStation.equals("quadevel")) {
                    selectedRadioStation = "flavia";
                    Glide.with(HomeActivity.this).asGif().load(R.drawable.flavia).into(stationIV);
                    Glide.with(HomeActivity.this).asGif().load(R.drawable.flavia).into(radioHeaderIV);
                    // Blanking first unloads the old page so that only one station plays.
                    radioWebview.loadUrl("about:blank");
                    radioWebview.loadUrl(flaviaUrl);
                } else {
                    selectedRadioStation = "quadevel";
                    Glide.with(HomeActivity.this).asGif().load(R.drawable.quadevel).into(stationIV);
                    Glide.with(HomeActivity.this).asGif().load(R.drawable.quadevel).into(radioHeaderIV);
                    radioWebview.loadUrl("about:blank");
                    radioWebview.loadUrl(quadevelUrl);
                }
            }
        });
        minimiseIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding keeps the WebView and its audio alive. The toolbar then shows pause with
                // the station badge when the flag says playing, or play with no badge otherwise.
                if (radioDialog != null) {
                    radioDialog.hide();
                }

                if (!isMusicPlaying) {
                    musicONOffIV.setImageDrawable(getResources().getDrawable(R.drawable.music_play_btn));
                    stationIV.setVisibility(View.INVISIBLE);
                } else {
                    musicONOffIV.setImageDrawable(getResources().getDrawable(R.drawable.music_pause_btn));
                    stationIV.setVisibility(View.VISIBLE);
                    if (selectedRadioStation.equals("quadevel")) {
                        Glide.with(HomeActivity.this).asGif().load(R.drawable.quadevel).into(stationIV);
                    } else {
                        Glide.with(HomeActivity.this).asGif().load(R.drawable.flavia).into(stationIV);
                    }
                }
            }
        });
        cancelRadioIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing and nulling the dialog means the next radio press builds a new one
                // instead of showing this one.
                isDialogInitialised = false;
                radioWebview.loadUrl("about:blank");
                radioDialog.dismiss();
                radioDialog = null;
                stationIV.setVisibility(View.VISIBLE);
            }
        });
        // Cookies are cleared before each new player is built; JavaScript and DOM storage are
        // turned on for the station page.
        CookieManager.getInstance().removeAllCookie();
        radioWebview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        radioWebview.getSettings().setDisplayZoomControls(false);
        radioWebview.getSettings().setAppCacheEnabled(true);
        radioWebview.getSettings().setJavaScriptEnabled(true);
        radioWebview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        radioWebview.getSettings().setDomStorageEnabled(true);
        if (selectedRadioStation.equals("quadevel")) {
            radioWebview.loadUrl(quadevelUrl);
        } else {
            radioWebview.loadUrl(flaviaUrl);
        }
        // Both overloads load each requested link in this same WebView and return true, so a link
        // never opens another app and the dialog stays in control.
        radioWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The spinner hides as soon as a page starts to load, not when it finishes.
                webViewLoading.setVisibility(View.GONE);

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                radioWebview.loadUrl(request.getUrl().toString());
                return true;
            }
        });

        // Guesses the play state from taps: an ACTION_UP less than 150 ms after the press counts
        // as a tap and flips isMusicPlaying. Example: a press at 1000 ms and release at 1120 ms
        // gives 120, so the flag flips; a 300 ms press or a scroll does not. Returning false lets
        // the WebView still handle the touch.
        radioWebview.setOnTouchListener(new View.OnTouchListener() {
            int CLICK_THRESHOLD = 150;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                long duration = motionEvent.getEventTime() - motionEvent.getDownTime();
                if (motionEvent.getAction() == MotionEvent.ACTION_UP
                        && duration < CLICK_THRESHOLD) {
                    if (!isMusicPlaying) {
                        isMusicPlaying = true;
                    } else {
                        isMusicPlaying = false;
                    }
                }
                return false;
            }
        });
        radioDialog.show();
    }

    /**
     * Returns the view's top-left corner in absolute screen pixels, read through
     * getLocationOnScreen.
     */
    public static Point getLocationOnScreen(View view) {
        int loc[] = new int[2];
        view.getLocationOnScreen(loc);
        return new Point(loc[0], loc[1]);
    }

    /**
     * Asks for the first page (page_no 0) of SnipBits. The getSnipBitListCall branch of onSuccess
     * opens SnipBitListingActivity at position 0 when the list is non-empty and shows a toast
     * otherwise.
     */
    public void hitSnipBitListApi() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", "" + myUserData.userIdString);
        hashMap.put("token", store.getString(Constant.API_SECRET));
        hashMap.put("app_version", "" + getAppVersionCode());
        hashMap.put("device_type", "A");
        hashMap.put("page_no", "0");
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getSnipBitListCall = apiInterface.postRequestMap("snipBitList", hashMap);
        apiHitAndHandle.makeApiCall(getSnipBitListCall, true, this, this);
    }

    /**
     * Nulls nine of the static fragment caches so the screens that use them build new instances;
     * called on each resume and before leaving for a profile, video or other activity.
     */
    private void clearInstanceOfHomeFragment() {
        trendingItemFragment = null;
        latestPostFragment = null;
        premiumFragment = null;
        vlogFragment = null;
        shopNowFragment = null;
        microvlogFragment = null;
        headlinesFragment = null;
        liveFragment = null;
        microSnipbitFragment = null;
    }

    /**
     * Starts the activity of the given instance's class with bundle as its extras, after clearing
     * the static caches, then puts TrendingFragment in the frame behind it.
     */
    private void gotoActivity(Activity activity, Bundle bundle) {
        clearInstanceOfHomeFragment();
        Intent intent = new Intent(this, activity.getClass());
        intent.putExtras(bundle);
        startActivity(intent);
        goToDiscover();
    }

    /**
     * Picks the Firebase sign-in by the stored USER_LOGIN_TYPE, compared ignoring case: S signs in
     * with the stored email, F with a Facebook token, and any other value with a Google token.
     * Each path ends in goToDiscover and stopProgressDialog whether the sign-in succeeds or fails;
     * an exception thrown here, such as from a missing login type, is only logged.
     */
    private void loginToFirebase() {
        try {
            if (store.getString(Constant.USER_LOGIN_TYPE).equalsIgnoreCase("S")) {
                registerUserOnFirebase();
            } else if (store.getString(Constant.USER_LOGIN_TYPE).equalsIgnoreCase("F")) {
                facebookSignInOnFirebase();
            } else {
                firebaseAuthWithGoogle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows Trending, cancels the startup channel call so its sign-in chain cannot replace the
     * frame, then opens the given setFragment code on top with a back-stack entry.
     */
    private void moveToFragmentFromNotificationWithoutApiCall(int position) {
        goToDiscover();
        getChannelTypeCall.cancel();
        setFragment(position);
    }

    /**
     * Starts the progress dialog that the sign-in chain, or onError, later closes, and sends
     * getChannelType with type L. It runs early in onCreate because the notification routes read
     * getChannelTypeCall to cancel it.
     */
    private void getChannelType() {
        try {
            startProgressDialog();
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("user_id", "" + myUserData.userIdString);
            hashMap.put("token", store.getString(Constant.API_SECRET));
            hashMap.put("type", "L");
            hashMap.put("app_version", "" + getAppVersionCode());
            hashMap.put("device_type", "A");
            hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
            getChannelTypeCall = apiInterface.postRequestMap("getChannelType", hashMap);
            apiHitAndHandle.makeApiCall(getChannelTypeCall, false, this, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads a post as type A through post_details; the articleDetails branch opens it through
     * openArticalDetailActivity, or shows a post-not-found toast on failure.
     */
    private void getArticleDetail(String postId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", myUserData.userIdString);
        hashMap.put("token", store.getString(Constant.API_SECRET));
        hashMap.put("app_version", "" + getAppVersionCode());
        hashMap.put("device_type", "A");
        hashMap.put("type", "A");
        hashMap.put("post_id", postId);
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        articleDetails = apiInterface.postRequestMap("post_details", hashMap);
        apiHitAndHandle.makeApiCall(articleDetails, true, this, this);
    }

    /**
     * Replies are routed by comparing call with the stored Call fields, so each request must
     * assign its field before makeApiCall is invoked. The first if-chain covers channel, profile,
     * content, removal and language calls; the second covers the apps-sheet requests.
     */
    @Override
    public void onSuccess(Call call, Object response, boolean isSuccess, String jsonResponse) {
        super.onSuccess(call, response, isSuccess, jsonResponse);
        if (call == getChannelTypeCall) {
            if (isSuccess) {
                // The raw channel JSON is cached under ChannelData before sign-in starts, so it is
                // stored even when sign-in later fails.
                store.saveString("ChannelData", jsonResponse.toString());
                loginToFirebase();
            }
        } else if (call == updateTimeZoneCall) {

        } else if (call == microAppsDetailsCall) {
            if (isSuccess) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonResponse);
                    // The app record sits under the reply's data object; a JSONException is only
                    // logged and opens nothing.
                    MiniAppResponse.SingleMiniAppData singleMiniAppData = mGson.fromJson(jsonObject.optJSONObject("data").toString(), MiniAppResponse.SingleMiniAppData.class);
                    openSingleMiniDetailPage(singleMiniAppData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (call == getProfileCall) {
            if (isSuccess) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonResponse);
                    // The parsed profile replaces the stored one, and checkProfileStatus then
                    // reloads it into myUserData to choose the upload screen.
                    UserData myUserData = mGson.fromJson(jsonObject.optJSONObject("data").toString(),
                            UserData.class);
                    store.setUserData(myUserData);
                    checkProfileStatus();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (call == getUserCall) {
            if (isSuccess) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonResponse);
                    UserData myUserData = mGson.fromJson(jsonObject.optJSONObject("data").toString(),
                            UserData.class);
                    // getUserCall only refreshes the stored profile; unlike getProfileCall it
                    // opens no screen.
                    store.setUserData(myUserData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (call == getSnipBitListCall) {
            if (isSuccess) {
                try {
                    SnipbitListResponse listResponse = mGson.fromJson(jsonResponse, SnipbitListResponse.class);
                    // A null or empty data list gets the same toast as a failed reply; only a
                    // non-empty list opens the listing.
                    if (listResponse.data != null && listResponse.data.size() > 0) {
                        openSnipBitActivity(listResponse.data, listResponse.report_list);
                    } else {
                        showToast("No Snipbits Available.");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast("No Snipbits Available.");
            }
        } else if (call == articleDetails) {
            if (isSuccess) {
                try {
                    ArticleDetailData detailData = mGson.fromJson(jsonResponse, ArticleDetailData.class);
                    openArticalDetailActivity(HomeActivity.this, detailData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast(getString(R.string.post_nt_found));
            }
        } else if (call == removeMiniAppCall) {
            if (isSuccess) {
                try {
                    // Removes the long-pressed app tracked by lastMyAppPos and redraws the grid.
                    // If My Apps is now empty the sheet switches to New Apps, and
                    // getQuadevelApps("reset") refreshes the new-app list that section shows.
                    myAppList.remove(lastMyAppPos);
                    myAppAdapter.notifyData(myAppList);
                    lastMyAppPos = -1; // Resetting last removed mini app position.
                    if (myAppList.size() == 0) {
                        myAppLL.setVisibility(View.GONE);
                        newAppLL.setVisibility(View.VISIBLE);
                    } else {
                        myAppLL.setVisibility(View.VISIBLE);
                        newAppLL.setVisibility(View.GONE);
                    }
                    getQuadevelApps("reset");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast("Something went wrong.");
            }
        } else if (call == getLanguages) {
            if (isSuccess) {
                // The response is kept in languageResponse because selectLanguageClick and
                // setLanaguageApi read and change its items after the popup is open.
                languageResponse = new Gson().fromJson(jsonResponse, LanguageResponse.class);
                showLanguageCHangePopUp(languageResponse);
            } else {
                try {
                    JSONObject object = new JSONObject(jsonResponse);
                    showToast(object.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (call == setLanguageCall) {
            if (isSuccess) {
                showAlert(this, "Language selections updated.");
                // language_id is saved only after the server accepts the change, so a failed save
                // leaves the old selection for the next popup.
                store.saveString("language_id", selectedLanguageId);
            } else {
                try {
                    JSONObject object = new JSONObject(jsonResponse);
                    showToast(object.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (call == mvDetails) {
            if (isSuccess) {
                try {
                    ArticleDetailData detailsData = mGson.fromJson(jsonResponse, ArticleDetailData.class);
                    // Type SB opens the single SnipBit screen with Trending behind it; any other
                    // type is passed field by field to the vlog player.
                    if (detailsData.data.type.equals("SB")) {
                        openSingleSnipbit(detailsData);
                        goToDiscover();
                    } else {
                        openVideoView(detailsData.data.video, detailsData.data.authorImage, detailsData.data.authorName, detailsData.data.article_creator_id, detailsData.data.articleTitle,
                                detailsData.data.location, detailsData.data.music_title, detailsData.data.singer, detailsData.data.followStatus, detailsData.data.verifiedBatch, detailsData.data.latitude, detailsData.data.longitude, detailsData.data.like_count, detailsData.data.power_heart, detailsData.data.articleId, detailsData.data.like_status, detailsData.data.comment_count, detailsData.data.url, detailsData.data.timeAgo, detailsData.data.report_list, detailsData.data.type, detailsData.data.description, detailsData.data.currency, detailsData.data.amount, detailsData.data.favouriteStatus, detailsData.data.authorImage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast(getString(R.string.post_not_found));
            }
        }
        // The apps-sheet calls are tested in a second chain; a reply matches at most one field
        // because each request stores its own Call object.
        if (call == miniAppListCall) {
            if (isSuccess) {
                QuadevelAppsResponse appsResponse = mGson.fromJson(jsonResponse, QuadevelAppsResponse.class);
                // Close an already open sheet so the refreshed one starts from a clean state
                if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                }
                lastMyAppPos = -1; // Resetting the position of the mini app selected for removal
                showQuadevelAppsDialog(appsResponse);
            }
        } else if (call == getLatestPostCall) {
            // Parsed without checking isSuccess; the status field "200" decides instead. A missing
            // report list leaves reportList empty, and a missing data list shows a toast instead
            // of opening the player.
            HomeTabData tabResponse = mGson.fromJson(jsonResponse, HomeTabData.class);
            if (tabResponse.status.equals("200")) {
                vlogList.clear();
                reportList.clear();
                if (tabResponse.reportList != null) {
                    reportList = tabResponse.reportList;
                }
                if (tabResponse.dataList != null) {
                    vlogList = tabResponse.dataList;
                    // The player opens only when data is present; the report list from the same
                    // reply travels with it through openVlogShops.
                    openVlogShops();
                } else {
                    showToast("No Micro-Vlogs Found");
                }
            } else {
                showToast("No Micro-Vlogs Found");
            }
        } else if (call == resetNewListCall) {
            if (isSuccess) {
                QuadevelAppsResponse resetResponse = mGson.fromJson(jsonResponse, QuadevelAppsResponse.class);
                // Only the New Apps list is refreshed. It is redrawn only when My Apps is empty,
                // because the sheet shows New Apps alone in that case and My Apps alone otherwise.
                newAppList.clear();
                if (resetResponse.data.newApps != null) {
                    newAppList = resetResponse.data.newApps;
                }
                if (myAppList.size() == 0) {
                    myAppLL.setVisibility(View.GONE);
                    newAppLL.setVisibility(View.VISIBLE);
                    setNewAppAdapter(newAppList, newAppsRV);
                } else {
                    myAppLL.setVisibility(View.VISIBLE);
                    newAppLL.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Opens MiniAppsSearchFragment straight on one app's detail view, passing the cached new-app
     * list and the cameFromDeeplink marker.
     */
    private void openSingleMiniDetailPage(MiniAppResponse.SingleMiniAppData singleMiniAppData) {
        MiniAppsSearchFragment fragment = new MiniAppsSearchFragment();
        Bundle args = new Bundle();
        args.putSerializable("newAppsList", newAppList);
        args.putSerializable("fromMiniDetail", true);
        args.putSerializable("miniAppData", singleMiniAppData);
        args.putSerializable("cameFromDeeplink", "cameFromDeeplink");
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
    }

    /**
     * Copies the fetched post into SingleSnipbitActivity's extras. The thumbnail is the first
     * image, so the post must carry at least one image, and followStatus must be non-null for its
     * toString.
     */
    private void openSingleSnipbit(ArticleDetailData detailsData) {
        Intent intent = new Intent(this, SingleSnipbitActivity.class);
        intent.putExtra("videoLink", detailsData.data.video);
        intent.putExtra("profile_image", detailsData.data.authorImage);
        intent.putExtra("username", detailsData.data.authorName);
        intent.putExtra("userID", detailsData.data.article_creator_id);
        intent.putExtra("follow_status", detailsData.data.followStatus.toString());
        intent.putExtra("like_count", detailsData.data.like_count);
        intent.putExtra("postID", detailsData.data.articleId);
        intent.putExtra("like_status", detailsData.data.like_status);
        intent.putExtra("comment_count", detailsData.data.comment_count);
        intent.putExtra("reportList", detailsData.report_list);
        intent.putExtra("type", detailsData.data.type);
        intent.putExtra("verified_batch", detailsData.data.verifiedBatch);
        intent.putExtra("thumbnail", detailsData.data.images.get(0).articleImage);
        startActivity(intent);
    }

    /**
     * Opens the SnipBit list at item 0 of page 0 in a new task; the list is passed as a
     * Serializable extra.
     */
    private void openSnipBitActivity(List<SnipbitListResponse.SnipbitDetail> snipbitArrayList, ArrayList<HomeTabData.ReportList> reportList) {
        Intent intent = new Intent(this, SnipBitListingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("dataList", (Serializable) snipbitArrayList);
        intent.putExtra("reportList", reportList);
        intent.putExtra("pos", 0);
        intent.putExtra("pageNo", 0);
        startActivity(intent);
    }

    /**
     * Packs one post into MicroVlogActivity's extras. Some keys differ from the parameter names:
     * the value passed as videoUrl goes under postID, categoryId under power_heart and muiskImge
     * under url, while followStatus, likesCount and commentCount are sent as strings. Afterwards
     * the progress dialog closes and Trending is placed behind the player.
     */
    private void openVideoView(String videoUrl, String authorImage, String authorName, String authorId, String articleTitle,
                               String location, String musicUrl, String singer, Integer followStatus, String verifiedBatch, String latitude,
                               String longitude, Integer likesCount, String categoryId, String articleId, String likeStatus, int commentCount,
                               String muiskImge, String timeAgo, ArrayList<HomeTabData.ReportList> arrayList, String articleType, String description,
                               String currency, String amount, String favouriteStatus, String thumbnail) {
        Intent intent = new Intent(this, MicroVlogActivity.class);
        intent.putExtra("postID", videoUrl);
        intent.putExtra("profile_image", authorImage);
        intent.putExtra("username", authorName);
        intent.putExtra("userID", authorId);
        intent.putExtra("title", articleTitle);
        intent.putExtra("location", location);
        intent.putExtra("music_title", musicUrl);
        intent.putExtra("singer", singer);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("verified_batch", verifiedBatch);
        intent.putExtra("follow_status", followStatus.toString());
        intent.putExtra("like_count", likesCount.toString());
        intent.putExtra("power_heart", categoryId);
        intent.putExtra("vlogId", articleId);
        intent.putExtra("like_status", likeStatus);
        intent.putExtra("comment_count", String.valueOf(commentCount));
        intent.putExtra("url", muiskImge);
        intent.putExtra("time", timeAgo);
        intent.putExtra("reportList", arrayList);
        intent.putExtra("type", articleType);
        intent.putExtra("description", description);
        intent.putExtra("currency", currency);
        intent.putExtra("amount", amount);
        intent.putExtra("favouriteStatus", favouriteStatus);
        intent.putExtra("thumbnail", thumbnail);
        startActivity(intent);
        stopProgressDialog();
        goToDiscover();
    }

    /**
     * Shows the language chooser, whose items wrap in centred flexbox rows. English is always
     * marked, and so is each item whose id is in the stored list: a stored language_id of "2,5"
     * marks the items with id 2 and id 5. Save sends the marks through setLanaguageApi; close
     * leaves the server unchanged.
     */
    private void showLanguageCHangePopUp(LanguageResponse languageResponse) {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.language_change_popup);
        RecyclerView languagesRv = dialog.findViewById(R.id.languagesRv);
        Button saveBT = dialog.findViewById(R.id.saveBT);
        ImageView languageIV = dialog.findViewById(R.id.languageIV);
        ImageView desiredIV = dialog.findViewById(R.id.desiredIV);
        ImageView closeIV = dialog.findViewById(R.id.closeIV);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setJustifyContent(JustifyContent.CENTER);
        layoutManager.setAlignItems(AlignItems.CENTER);
        languagesRv.setLayoutManager(layoutManager);
        if (store.getString("language_id") != null) {
            // When nothing is stored, selectedLanguageList keeps its previous value, which starts
            // as an empty list.
            selectedLanguageList = Arrays.asList(store.getString("language_id").split(","));
            quadevel.com.quadevel.utils.Log.e("selectedLangauageList>>>", selectedLanguageList.toString());
        }
        for (int i = 0; i < languageResponse.data.size(); i++) {
            if (languageResponse.data.get(i).language.equalsIgnoreCase("English")) {
                languageResponse.data.get(i).isSelected = true;
            }
            if (selectedLanguageList.size() > 0) {
                for (int j = 0; j < selectedLanguageList.size(); j++) {
                    if (languageResponse.data.get(i).id.equals(selectedLanguageList.get(j))) {
                        languageResponse.data.get(i).isSelected = true;
                    }
                }
            }
        }
        languageAdapter = new LanguageAdapter(this, this, languageResponse.data);
        languagesRv.setAdapter(languageAdapter);
        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        languageIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToast(HomeActivity.this.getString(R.string.default_lang));
            }
        });
        desiredIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showToast(HomeActivity.this.getString(R.string.content_like));
            }
        });
        saveBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logMyEvent("language_updated", "languageUpdatedEvent");
                setLanaguageApi();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Any failed request closes the progress dialog after the base class's own handling.
     */
    @Override
    public void onError(Call call, int errorCode, String message, Response response) {
        super.onError(call, errorCode, message, response);
        stopProgressDialog();
    }

    /**
     * Joins the ids of every marked language with commas in list order: marked ids 1, 4 and 7 give
     * "1,4,7", and no marks give an empty string. The result is sent as user_language to
     * editProfile, and the setLanguageCall reply stores it.
     */
    private void setLanaguageApi() {
        selectedLanguageId = "";
        for (int i = 0; i < languageResponse.data.size(); i++) {
            if (languageResponse.data.get(i).isSelected) {
                if (selectedLanguageId.length() == 0) {
                    selectedLanguageId = languageResponse.data.get(i).id;
                } else {
                    selectedLanguageId = selectedLanguageId + "," + languageResponse.data.get(i).id;
                }
            }
        }
        quadevel.com.quadevel.utils.Log.e("selevtedLanguage", selectedLanguageId);
        HashMap<String, String> params = new HashMap<>();
        params.put("user_language", selectedLanguageId);
        params.put("user_id", myUserData.userIdString);
        params.put("token", "" + store.getString(Constant.API_SECRET));
        params.put("app_version", "" + getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        setLanguageCall = apiInterface.postRequestMap("editProfile", params);
        apiHitAndHandle.makeApiCall(setLanguageCall, true, this, this);
    }

    /**
     * Flips a language's mark on tap, except for English, whose mark never changes, then redraws
     * the list.
     */
    public void selectLanguageClick(int pos) {
        if (!languageResponse.data.get(pos).language.equalsIgnoreCase("English")) {
            languageResponse.data.get(pos).isSelected = !languageResponse.data.get(pos).isSelected;
            languageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Each resume clears the static caches, restores the header badge from preferences, redraws
     * the radio controls from the static flags, marks the user online, registers the notification
     * receiver and asks for permissions again. An exception in any step skips the steps after it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            clearInstanceOfHomeFragment();
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            String count = preferences.getString("notificationCount", "");
            String businessCount = preferences.getString("businessCount", "");
            String messageCount = preferences.getString("messageCount", "");
            // An empty or missing stored count still writes "0", both to the badge and back to
            // preferences.
            if (count != null && !count.isEmpty()) {
                showNotificationCount(HomeActivity.this, R.id.notificationIV, count);
            } else {
                showNotificationCount(HomeActivity.this, R.id.notificationIV, "0");
            }
            if (!isMusicPlaying) {
                musicONOffIV.setImageDrawable(getResources().getDrawable(R.drawable.music_play_btn));
                stationIV.setVisibility(View.INVISIBLE);
            } else {
                musicONOffIV.setImageDrawable(getResources().getDrawable(R.drawable.music_pause_btn));
                stationIV.setVisibility(View.VISIBLE);
                if (selectedRadioStation.equals("quadevel")) {
                    Glide.with(this).asGif().load(R.drawable.quadevel).into(stationIV);
                } else {
                    Glide.with(this).asGif().load(R.drawable.flavia).into(stationIV);
                }
            }
            userOnlineOffline(true);
            LocalBroadcastManager.getInstance(HomeActivity.this).registerReceiver(notificationBReceiver, new IntentFilter("notificationBroadCast"));
            getUserCurrentLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void musicControls(boolean isHide) {
        if (store.getString("MusicAvailableInCountry") != null && store.getString("MusicAvailableInCountry").equals("Yes")) {
            if (isHide) {
                musicControlLL.setVisibility(View.VISIBLE);
            } else {
                musicControlLL.setVisibility(View.VISIBLE);
            }
        } else {
            musicControlLL.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Marks the user offline only when the whole app has left the foreground, so moving to another
     * of its own activities keeps the user online.
     */
    @Override
    protected void onStop() {
        log("------onStop---------");
        if (!isAppOnForeground(HomeActivity.this))
            userOnlineOffline(false);
        super.onStop();
    }

    /**
     * Writes count to the header badge and persists it as notificationCount, which onResume reads
     * back; a null or empty count shows and stores 0.
     */
    public void showNotificationCount(Context context, int target, String count) {
        if (count == null || count.isEmpty())
            count = "0";
        TextView textView = findViewById(R.id.unReadNotiCount);
        textView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(textView.getContext(), R.color.blue)));
        textView.setText(count);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("notificationCount", count);
        edit.commit();
    }

    /**
     * Inflates a new red count badge, adds it to the bottom item whose id is target, and stores
     * count as messageCount; each call adds one more badge view to that item.
     */
    public void showMessageCount(Context context, int target, String count) {
        BottomNavigationItemView itemView = navigationBottom.findViewById(target);
        View badge = LayoutInflater.from(context).inflate(R.layout.count_layout, navigationBottom, false);
        TextView textView = badge.findViewById(R.id.tvUnreadChats);
        textView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(textView.getContext(), R.color.redTheam)));
        textView.setText(count);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("messageCount", count);
        edit.commit();
        itemView.addView(badge);
    }

    /**
     * Works like showMessageCount with a green badge stored as businessCount; a null or empty
     * count becomes 0.
     */
    public void showBusinessCount(Context context, int target, String count) {
        if (count == null || count.isEmpty())
            count = "0";
        BottomNavigationItemView itemView = navigationBottom.findViewById(target);
        View badge = LayoutInflater.from(context).inflate(R.layout.count_layout, navigationBottom, false);
        TextView textView = badge.findViewById(R.id.tvUnreadChats);
        textView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(textView.getContext(), R.color.green)));
        textView.setText(count);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putString("businessCount", count);
        edit.commit();
        itemView.addView(badge);
    }

    /**
     * Passes its first argument to showNotificationCount as the header badge count.
     */
    public void setAllNotificationCount(String userIdFromJsonData, String messages_count) {
        showNotificationCount(HomeActivity.this, R.id.notificationIV, userIdFromJsonData);
    }

    /**
     * Listens to the signed-in user's lastMessage documents in Firestore and reads each document's
     * unreadCount. Passing the activity scopes the listener, so Firestore removes it when the
     * activity stops; failures building the query are only logged.
     */
    public void setUserunReadMsgCount() {
        try {
            db = FirebaseFirestore.getInstance();
            db.collection(CHAT_LIST).document(myUserData.userIdString).collection("/lastMessage/").addSnapshotListener(HomeActivity.this, new EventListener<QuerySnapshot>() {
                @Override
                public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {
                    if (queryDocumentSnapshots != null) {
                        List<DocumentSnapshot> list = queryDocumentSnapshots.getDocuments();
                        for (DocumentSnapshot documentSnapshot : list) {
                            if (documentSnapshot.contains("unreadCount")) {
                                double unreadCount = documentSnapshot.getDouble("unreadCount");
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when the chat list fragment is the one filling frame_home.
     */
    private boolean checkCurrentMessage() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_home);
        return fragment instanceof LatestChatFragment;
    }

    /**
     * Unregisters the receiver registered in onResume once the window detaches.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        log("Kill app ");
        LocalBroadcastManager.getInstance(HomeActivity.this).unregisterReceiver(notificationBReceiver);
    }

    /**
     * Each tap builds a new fragment and replaces frame_home with a back-stack entry, so back
     * returns to the previous screen. Items are made non-checkable so none stays highlighted. The
     * dashboard fades in, the apps screen slides up with openedFrom set to home, the others use a
     * fast fade, and popping uses slide_down.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            int itemId = item.getItemId();
            playSound();
            Fragment selectedFragment = null;
            if (itemId == R.id.navigation_home) {
                item.setCheckable(false);
                TrendingFragment.popUpAd = false;
                selectedFragment = new DiscoverSearchFragment();
            } else if (itemId == R.id.navigation_dashboard) {
                item.setCheckable(false);
                TrendingFragment.popUpAd = false;
                selectedFragment = new ValtDashboardFragment();
            } else if (itemId == R.id.navigation_notifications) {
                item.setCheckable(false);
                TrendingFragment.popUpAd = false;
                selectedFragment = new QuadevelAppsFragment();
            } else if (itemId == R.id.navigation_messages) {
                item.setCheckable(false);
                TrendingFragment.popUpAd = false;
                selectedFragment = new MessageFriendListFragment();
            } else if (itemId == R.id.navigation_business) {
                item.setCheckable(false);
                TrendingFragment.popUpAd = false;
                selectedFragment = new MiniAppDashboardFragment();
            }
            if (selectedFragment != null) {
                int animationResource;
                if (selectedFragment instanceof MiniAppDashboardFragment) {
                    animationResource = R.anim.fade_in;
                } else if (selectedFragment instanceof QuadevelAppsFragment) {
                    Bundle args = new Bundle();
                    args.putString("openedFrom", "home");
                    selectedFragment.setArguments(args);
                    animationResource = R.anim.slide_up_animation;
                } else {
                    animationResource = R.anim.fade_in_fast;
                }
                getSupportFragmentManager().beginTransaction().setCustomAnimations(animationResource, 0, 0, R.anim.slide_down).replace(R.id.frame_home, selectedFragment).addToBackStack(null).commit();
            }
            return true;
        }

    };

    /**
     * Resets frame_home to a new TrendingFragment without a back-stack entry.
     * commitAllowingStateLoss lets it run from async callbacks, such as Firebase sign-in
     * completion, that may fire after the activity saved its state, where a plain commit would
     * throw.
     */
    public void goToDiscover() {
        TrendingFragment fragment = new TrendingFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("fromActivity", "Home");
        fragment.setArguments(bundle1);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).commitAllowingStateLoss();
    }

    /**
     * Only the first result is checked. Code 1, from getUserCurrentLocation, does nothing more
     * when granted and shows the not-enough-permissions dialog when denied; code 3, from the
     * camera button, opens the recording chooser when granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                } else {
                    showPermissionCustomDialog(getString(R.string.not_sufficient_permissions));
                }
            }
            break;
            case 3: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showChooseCameraForPopUp();
                } else {
                    showPermissionCustomDialog(getString(R.string.not_sufficient_permissions));
                }
            }
        }
    }

    /**
     * Sends badgeClear for the stored user with the usual token, version and device fields, but
     * without a device type.
     */
    private void hitClearBadge() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", store.getUserData().userIdString);
        hashMap.put("token", store.getString(Constant.API_SECRET));
        hashMap.put("app_version", "" + getAppVersionCode());
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        badgeClearCall = apiInterface.postRequestMap("badgeClear", hashMap);
        apiHitAndHandle.makeApiCall(badgeClearCall, true, this, this);
    }

    /**
     * Stops the shared background music and, when a stored profile exists, marks the user offline.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        BackgroundMusic.getInstance(HomeActivity.this).stopMusic();
        if (store.getUserData() != null) {
            userOnlineOffline(false);
        }
    }

    /**
     * Sets the stored MusicAvailableInCountry flag that gates every radio control. The United
     * States under three spellings and a fixed list of other countries and states give Yes,
     * anything else gives No: country Japan gives Yes, Canada gives No. Only the non-US branch
     * also shows musicControlLL.
     */
    public void showMusicBar(String country, String state) {
        if (country.equalsIgnoreCase("United States of America") || country.equalsIgnoreCase("USA") || country.equalsIgnoreCase("United States")) {
            store.saveString("MusicAvailableInCountry", "Yes");

        } else if (country.equalsIgnoreCase("South Korea") || country.equalsIgnoreCase("Japan") ||
                country.equalsIgnoreCase("Haiti") || state.equalsIgnoreCase("Hawaii") || state.equalsIgnoreCase("Alaska") || state.equalsIgnoreCase("Puerto Rico")
                || state.equalsIgnoreCase("Haiti") || country.equalsIgnoreCase("Puerto Rico") || country.equalsIgnoreCase("Philippines") || country.equalsIgnoreCase("Taiwan")) {
            musicControlLL.setVisibility(View.VISIBLE);

            store.saveString("MusicAvailableInCountry", "Yes");
        } else {
            store.saveString("MusicAvailableInCountry", "No");
        }
    }

    /**
     * Opens the profile activity for id after clearing the static caches, leaving TrendingFragment
     * in the frame behind it.
     */
    private void goToOtheruser(String id) {
        clearInstanceOfHomeFragment();
        Intent intent = new Intent(getApplicationContext(), OtherUserProfileActivity.class);
        intent.putExtra("userId", id);
        startActivity(intent);
        goToDiscover();
    }

    /**
     * Builds a new sliding menu with the user's credit, name, image and badge on each call; its
     * callback sends the chosen menu code to setFragment.
     */
    private void setMenuDraw(String credit, String name, String url, String verified_batcch, String userId) {
        logMyEvent("drop_down", "SideNavigationViewEvent");
        mySlidingMenu = setSlidingMenu(getApplicationContext());
        menu = new SlideMenu(mySlidingMenu, HomeActivity.this, name, url, credit, verified_batcch, userId, this, new MenuDrawCallBack() {
            @Override
            public void selectedMenu(int id) {
                setFragment(id);
            }
        });
    }

    /**
     * menuDrawIV doubles as back: the listed fragments, and any screen while the back stack is
     * non-empty, pop instead; only an empty back stack opens the side menu. setScreenTitle's
     * leftBack picks which icon is drawn.
     */
    private void menuClickHandling() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_home);
        if (fragment instanceof EditProfileFragment || fragment instanceof ChangePasswordFragment || fragment instanceof SearchFragment || fragment instanceof WebViewFragment || fragment instanceof ContactUsFragment || fragment instanceof CreateChannelFragment || fragment instanceof VideoUploadQuestion) {
            onBackPressed();
        } else {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                onBackPressed();
            } else {
                setMenuDraw(myUserData.credit, myUserData.username, myUserData.profileImage, myUserData.verifiedBatch, myUserData.userIdString);
                mySlidingMenu.showMenu();
            }
        }
    }

    /**
     * title is a menu code, not text. The code picks the screen or the action: 5 profile, 6
     * history, 7 settings activity, 8 logout, 11 upload check, 12 collection, 13 earnings, 14 gift
     * history, 15 kids mode, 23 tokens, 31 MyQuadevel, 32 business, 114 invite, 345 languages.
     * Unknown codes do nothing. Codes that return early leave fragment null.
     */
    public void setFragment(int title) {
        Fragment fragment = null;
        switch (title) {
            case 5:
                // A disabled profile, status 5, shows the alert and opens nothing. If the
                // requested fragment already fills the frame, fragment stays null, so the same
                // screen is not stacked twice.
                if (checkProfileActivate()) {
                    if (!(checkFragment() instanceof MyProfileFragment)) {
                        TrendingFragment.popUpAd = false;
                        playSound();
                        fragment = new MyProfileFragment();
                    }
                }
                break;
            case 31:
                if (checkProfileActivate()) {
                    if (!(checkFragment() instanceof MyQuadevelFragment)) {
                        TrendingFragment.popUpAd = false;
                        playSound();
                        fragment = new MyQuadevelFragment();
                    }
                }
                break;
            case 6:
                if (!(checkFragment() instanceof HistoryFragment)) {
                    TrendingFragment.popUpAd = false;
                    playSound();
                    fragment = new HistoryFragment();
                }
                break;
            case 12:
                if (checkProfileActivate()) {
                    if (!(checkFragment() instanceof CollectionFragment)) {
                        TrendingFragment.popUpAd = false;
                        playSound();
                        fragment = new CollectionFragment();
                    }
                }
                break;
            case 13:
                if (checkProfileActivate()) {
                    if (!(checkFragment() instanceof TotalEarningFragment)) {
                        TrendingFragment.popUpAd = false;
                        playSound();
                        fragment = new TotalEarningFragment();
                    }
                }
                break;
            case 14:
                if (checkProfileActivate()) {
                    if (!(checkFragment() instanceof VirtualGiftHistoryFragment)) {
                        TrendingFragment.popUpAd = false;
                        playSound();
                        fragment = new VirtualGiftHistoryFragment();
                    }
                }
                break;
            case 23:
                if (checkProfileActivate()) {
                    if (!(checkFragment() instanceof PurchaseTokenFragment)) {
                        TrendingFragment.popUpAd = false;
                        playSound();
                        fragment = new PurchaseTokenFragment();
                    }
                }
                break;
            // Code 10 opens MyVideoChannelFragment without the activation check the neighbouring
            // codes use.
            case 10:
                if (!(checkFragment() instanceof MyVideoChannelFragment)) {
                    TrendingFragment.popUpAd = false;
                    playSound();
                    fragment = new MyVideoChannelFragment();
                }
                break;
            case 7:
                TrendingFragment.popUpAd = false;
                playSound();
                Intent intent = new Intent(this, SettingsActivity.class);
                intent.putExtra("from", "Home");
                startActivity(intent);
                break;
            case 8:
                TrendingFragment.popUpAd = false;
                logMyEvent("logout_start", "logoutStartViewEvent");
                logoutDialog();
                break;
            case 11:
                if (checkProfileActivate()) {
                    TrendingFragment.popUpAd = false;
                    playSound();
                    // Code 11 opens no fragment here: the getProfile reply runs
                    // checkProfileStatus, which chooses the upload screen.
                    getProfileInfo();
                }
                break;
            default:
                break;
            case 114:
                TrendingFragment.popUpAd = false;
                logMyEvent("invite_friends", "inviteFriendsEvent");
                shareProfile(myUserData.userIdString, "invite");
                break;
            case 345:
                TrendingFragment.popUpAd = false;
                playSound();
                logMyEvent("languages_view", "languagesViewEvent");
                getLanguagesApi();
                break;
            // Code 124 only clears the ad flag and commits nothing.
            case 124:
                TrendingFragment.popUpAd = false;
                break;
            case 15:
                TrendingFragment.popUpAd = false;
                playSound();
                // The first use asks for a passcode and, once it is saved, switches modes; after
                // ModePincode is stored, later uses only ask for confirmation.
                if (!store.getBoolean("ModePincode")) {
                    setPasscode();
                } else {
                    showKidsAlert();
                }
                break;
            case 32:
                if (checkProfileActivate()) {
                    if (!(checkFragment() instanceof MyOwnBusinessFragment)) {
                        TrendingFragment.popUpAd = false;
                        playSound();
                        fragment = new MyOwnBusinessFragment();
                    }
                }
                break;
        }
        // backFromDashboard is cleared before any commit. History and ManageProfile get from=Home,
        // MyQuadevel gets fromActivity=Home with a commit that tolerates saved state, and every
        // fragment gets a back-stack entry.
        if (fragment != null) {
            MicroVlogDashboardFragment.backFromDashboard = false;
            if (fragment instanceof HistoryFragment || fragment instanceof ManageProfileFragment) {
                Bundle bundle = new Bundle();
                bundle.putString("from", "Home");
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
            } else if (fragment instanceof MyQuadevelFragment) {
                Bundle bundle = new Bundle();
                bundle.putString("fromActivity", "Home");
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
            }
        }
    }

    /**
     * Fetches the language catalogue; unlike the other requests it sends no user id.
     */
    private void getLanguagesApi() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("token", "" + store.getString(Constant.API_SECRET));
        hashMap.put("app_version", "" + getAppVersionCode());
        hashMap.put("device_type", "A");
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getLanguages = apiInterface.postRequestMap("getLanguages", hashMap);
        apiHitAndHandle.makeApiCall(getLanguages, true, this, this);
    }

    /**
     * The button listeners are attached in onShow, replacing the dialog's default handlers, so
     * Submit with an empty field shows a toast and keeps the dialog open. The positive slot
     * carries the cancel label and the negative slot Submit.
     */
    private void setPasscode() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.show_password_edit_layout, null);
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        alertDialogBuilder.setView(inflate);
        final EditText userInputDialogEditText = inflate.findViewById(R.id.userInputDialog);
        final TextView emailTV = inflate.findViewById(R.id.emailTV);
        final TextView titleTV = inflate.findViewById(R.id.dialogTitle);
        titleTV.setText(R.string.please_select_a_switch_mode_password);
        emailTV.setVisibility(View.GONE);
        alertDialogBuilder.setPositiveButton(R.string.cancl, null).setNegativeButton("Submit", null);
        final androidx.appcompat.app.AlertDialog mAlertDialog = alertDialogBuilder.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button b = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button c = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String userInputText = userInputDialogEditText.getText().toString().trim();
                        if (userInputText.isEmpty()) {
                            showToast(HomeActivity.this.getString(R.string.please_enter_a_valid_password));
                        } else {
                            mAlertDialog.dismiss();
                            hitSetPassCode(userInputText);
                        }
                    }
                });
                b.setOnClickListener(new View.OnClickListener() {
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
     * Saves the mode passcode through its own ApiResponse handler rather than this activity's
     * onSuccess. On success it stores ModePincode true, so setFragment code 15 later only asks for
     * confirmation, and calls hitModeApi("K", ""); the reply's message is shown on both outcomes.
     */
    private void hitSetPassCode(String pinCode) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", myUserData.userIdString);
        hashMap.put("token", store.getString(Constant.API_SECRET));
        hashMap.put("app_version", "" + getAppVersionCode());
        hashMap.put("mode_pincode", pinCode);
        hashMap.put("device_type", "A");
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        modePincode = apiInterface.postRequestMap("change_mode_pin", hashMap);
        apiHitAndHandle.makeApiCall(modePincode, true, this, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object response, boolean isSuccess, String jsonResponse) {
                if (call == modePincode) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(jsonResponse);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (isSuccess) {
                        showToast(jsonObject.optString("message"));
                        store.setBoolean("ModePincode", true);
                        hitModeApi("K", "");
                    } else {
                        showToast(jsonObject.optString("message"));
                    }
                }
            }

            @Override
            public void onError(Call call, int errorCode, String message, Response response) {
                errorHandling(call, errorCode, message, response);
            }
        });
    }

    /**
     * Yes calls hitModeApi("K", ""), No only closes; the dialog cannot be cancelled with back.
     */
    private void showKidsAlert() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getString(R.string.kid_mode));
        alertDialog.setCancelable(false);
        alertDialog.setMessage(getString(R.string.would_you_like_to_switch_to_kis_mode));
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.no),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        hitModeApi("K", "");
                    }
                });
        alertDialog.show();
    }

    /**
     * Returns false for profile status 5, after showing the disabled-account alert, and false when
     * reading the status throws; it returns true otherwise, including when the status is null.
     */
    public boolean checkProfileActivate() {
        try {
            if (myUserData.profileStatus != null && (myUserData.profileStatus.equals("5"))) {
                alertDialog();
                return false;
            } else {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void alertDialog() {
        new androidx.appcompat.app.AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert).setTitle(getString(R.string.app_name)).setMessage(getString(R.string.your_account_has_been_disabled_contact_quadevel)).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Chooses the upload screen from the freshly stored profile. Status 2 opens
     * WantToCreateChannelFragment for video and 3 or 4 UploadVideoMsgFragment. Otherwise
     * channel_mode NS needs payment details first: paypalInfo 0 opens the
     * NonSecularPayPalInfoFragment form, and with paypalInfo 1 a userpaypalData status P shows the
     * pending popup and R the rejection popup. In the remaining cases channel_status 0 shows the
     * restriction alert and any other value opens UploadFragment.
     */
    private void checkProfileStatus() {
        myUserData = store.getUserData();
        if (myUserData.profileStatus != null && (myUserData.profileStatus.equals("2"))) {
            WantToCreateChannelFragment fragment = new WantToCreateChannelFragment();
            Bundle bundle = new Bundle();
            bundle.putString("status", "Video");
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
        } else if (myUserData.profileStatus.equals("3") || myUserData.profileStatus.equals("4")) {
            UploadVideoMsgFragment fragment = new UploadVideoMsgFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
        } else {
            if (myUserData.channel_mode.equals("NS") && myUserData.paypalInfo.equals("0")) {
                NonSecularPayPalInfoFragment fragment = new NonSecularPayPalInfoFragment(null);
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
            } else if (myUserData.channel_mode.equals("NS") && myUserData.paypalInfo.equals("1")) {
                if (myUserData.userpaypalData.status.equals("P")) {
                    showPendingApprovalPopUp();
                } else if (myUserData.userpaypalData.status.equals("R")) {
                    showRejectedPopUp(myUserData.userpaypalData);
                } else {
                    if (myUserData.channel_status.equals("0")) {
                        showAlert(this, "Your account has been restricted from posting, Please contact support@helpdesk.example for any questions or concerns.");
                    } else {
                        UploadFragment fragment = new UploadFragment();
                        getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
                    }
                }
            } else {
                if (myUserData.channel_status.equals("0")) {
                    showAlert(this, "Your account has been restricted from posting, Please contact admin for further details.");
                } else {
                    UploadFragment fragment = new UploadFragment();
                    getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
                }
            }
        }
    }

    /**
     * OK closes the popup and opens NonSecularPayPalInfoFragment filled with the rejected data, so
     * the user can correct and resend it.
     */
    private void showRejectedPopUp(UserData.UserPaypalData userpaypalData) {
        Dialog customPopupDialog = new Dialog(this);
        customPopupDialog.setCancelable(false);
        customPopupDialog.setContentView(R.layout.custom_alert);
        TextView customAlertYesTV = customPopupDialog.findViewById(R.id.customAlertYesTV);
        TextView customAlertMsgTV = customPopupDialog.findViewById(R.id.customAlertMsgTV);
        TextView customAlertTitleTV = customPopupDialog.findViewById(R.id.alertTitleTV);
        customAlertTitleTV.setVisibility(View.GONE);
        customAlertMsgTV.setText("Your request is been rejected by admin. Please re-submit your paypal detail");
        customAlertYesTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customPopupDialog.dismiss();
                NonSecularPayPalInfoFragment fragment = new NonSecularPayPalInfoFragment(userpaypalData);
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment)
                        .addToBackStack(null).commit();
            }
        });
        customPopupDialog.show();
    }

    /**
     * Shows the pending-approval notice; OK only closes it.
     */
    private void showPendingApprovalPopUp() {
        Dialog customPopupDialog = new Dialog(this);
        customPopupDialog.setCancelable(false);
        customPopupDialog.setContentView(R.layout.custom_alert);
        TextView customAlertYesTV = customPopupDialog.findViewById(R.id.customAlertYesTV);
        TextView customAlertMsgTV = customPopupDialog.findViewById(R.id.customAlertMsgTV);
        TextView customAlertTitleTV = customPopupDialog.findViewById(R.id.alertTitleTV);
        customAlertTitleTV.setVisibility(View.GONE);
        customAlertMsgTV.setText("Your paypal account verification still under admin approval.");
        customAlertYesTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customPopupDialog.dismiss();
            }
        });
        customPopupDialog.show();
    }

    /**
     * Article counterpart of checkProfileStatus: status 2 gives WantToCreateChannelFragment with
     * status Article, anything else gives UploadArticleFragment, and the caller commits the
     * result.
     */
    private Fragment checkProfileStatusForArticle() {
        Fragment fragment = null;
        if (myUserData.profileStatus != null && (myUserData.profileStatus.equals("2"))) {
            fragment = new WantToCreateChannelFragment();
            Bundle bundle = new Bundle();
            bundle.putString("status", "Article");
            fragment.setArguments(bundle);
        } else {
            fragment = new UploadArticleFragment();
        }
        return fragment;
    }

    /**
     * Yes logs the completion event and calls logoutForFireBase(false); No only logs the cancel.
     */
    private void logoutDialog() {
        new androidx.appcompat.app.AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert).setTitle("Logout " + getString(R.string.app_name)).setMessage(getString(R.string.are_you_sure_want_to_logout)).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                logMyEvent("logout_complete", "logoutCompleteEvent");
                logoutForFireBase(false);
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                logMyEvent("logout_cancel", "logoutCancelEvent");
            }
        }).show();
    }

    /**
     * Requests getProfile for the stored user; its reply runs checkProfileStatus. getUserInfo
     * below sends the same request, but its reply only stores the profile.
     */
    public void getProfileInfo() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", store.getUserData().userIdString);
        hashMap.put("token", store.getString(Constant.API_SECRET));
        hashMap.put("app_version", "" + getAppVersionCode());
        hashMap.put("device_type", "A");
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getProfileCall = apiInterface.postRequestMap("getProfile", hashMap);
        apiHitAndHandle.makeApiCall(getProfileCall, true, this, this);
    }

    /**
     * Profile refresh sent from onCreate, using myUserData's id.
     */
    public void getUserInfo() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", "" + myUserData.userIdString);
        hashMap.put("token", store.getString(Constant.API_SECRET));
        hashMap.put("app_version", "" + getAppVersionCode());
        hashMap.put("device_type", "A");
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getUserCall = apiInterface.postRequestMap("getProfile", hashMap);
        apiHitAndHandle.makeApiCall(getUserCall, true, this, this);
    }

    /**
     * Returns the fragment in frame_home, or null when the frame is empty.
     */
    private Fragment checkFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_home);
        return fragment;
    }

    /**
     * Starts with the right icon hidden; setRightMenu shows it when a screen asks.
     */
    private void setActionBar() {
        menuRight.setVisibility(View.GONE);
    }

    /**
     * Shows or hides the right icon and always rebinds its click to rightMenuClic; the text button
     * is hidden in both cases.
     */
    public void setRightMenu(boolean isVisible, int imgResId, final rightMenuClick rightMenuClic) {
        if (isVisible) {
            menuRight.setVisibility(View.VISIBLE);
            loadLocalImages(imgResId, menuRight);
        } else
            menuRight.setVisibility(View.GONE);
        menuRightText.setVisibility(View.GONE);
        menuRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rightMenuClic.onClick(view);
            }
        });
    }

    /**
     * A visible sub-icon also hides menuRight and takes imgResId as its background; the text
     * button is always hidden.
     */
    public void setSubRightMenu(boolean isVisible, int imgResId, final rightMenuClick rightMenuClic) {
        if (isVisible) {
            menuRight.setVisibility(View.GONE);
            subMenuRight.setVisibility(View.VISIBLE);
            subMenuRight.setBackgroundResource(imgResId);
        } else
            subMenuRight.setVisibility(View.GONE);
        menuRightText.setVisibility(View.GONE);
        subMenuRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rightMenuClic.onClick(view);
            }
        });
    }

    /**
     * The text is rendered as HTML, through the flag-taking fromHtml from API 24 and the older
     * one-argument form below it.
     */
    public void setRightMenuText(boolean isVisible, String text, final rightMenuClick rightMenuClic) {
        if (isVisible) {
            menuRightText.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                menuRightText.setText(Html.fromHtml(text));
            } else {
                menuRightText.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
            }
        } else
            menuRightText.setVisibility(View.GONE);
        menuRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rightMenuClic.onClick(view);
            }
        });
    }

    /**
     * Restyles the header for the current screen. The title picks its branch in order, so a title
     * containing LiveStream is handled before the broader Live test, and an empty title shows the
     * logo. The fragment in frame_home then sets the header background, the sub-icon, the
     * Trending-only extras, the bottom bar and the toolbar. The title's click listener is cleared
     * here, so setOnclickTitle must be called after this.
     */
    public void setScreenTitle(String title, boolean leftBack) {
        titleTV.setText(Html.fromHtml(title));
        menuRight.setVisibility(View.GONE);
        menuRightText.setVisibility(View.GONE);
        mToolbar.setVisibility(View.VISIBLE);
        titleTV.setOnClickListener(null);
        if (title.equals("")) {
            titleImg.setVisibility(View.VISIBLE);
            titleTV.setVisibility(View.GONE);
            loadLocalImages(R.drawable.quadevel_small_logo, titleImg);
            if ((checkFragment() instanceof MyOwnBusinessFragment) || checkFragment() instanceof DiscoverSearchFragment) {
                titleImg.setVisibility(View.GONE);
                titleTV.setVisibility(View.GONE);
            }
        } else if (title.contains("radio")) {
            titleImg.setVisibility(View.GONE);
            titleTV.setVisibility(View.VISIBLE);
            setTitleWithSuper("iradiotowerTM", titleTV);
        } else if (title.contains("LiveStream")) {
            titleImg.setVisibility(View.GONE);
            titleTV.setVisibility(View.GONE);
            mToolbar.setVisibility(View.GONE);
        } else if (title.contains("Quadevel Best")) {
            titleTV.setVisibility(View.GONE);
            titleImg.setVisibility(View.VISIBLE);
            loadLocalImages(R.drawable.quadevel_small_logo, titleImg);
        } else if (title.contains(getResources().getString(R.string.select_promotion))) {
            titleTV.setVisibility(View.VISIBLE);
            titleImg.setVisibility(View.GONE);
            menuRightText.setVisibility(View.VISIBLE);
            menuRightText.setText("Done");
        } else if (title.contains("Virtual Gifts")) {
            titleTV.setVisibility(View.GONE);
            titleImg.setVisibility(View.VISIBLE);
            loadLocalImages(R.drawable.favrs, titleImg);
        } else if (title.contains("Live")) {
            titleTV.setTextSize(18);
            titleTV.setVisibility(View.VISIBLE);
            titleImg.setVisibility(View.GONE);
            mToolbar.setBackgroundColor(getResources().getColor(R.color.black));
        } else if (title.contains("Quadevel Apps")) {
            titleTV.setTextSize(18);
            titleTV.setVisibility(View.GONE);
            titleImg.setVisibility(View.GONE);
            mToolbar.setBackgroundColor(getResources().getColor(R.color.black));
        } else {
            titleTV.setTextSize(18);
            titleTV.setVisibility(View.VISIBLE);
            titleImg.setVisibility(View.GONE);
            mToolbar.setBackgroundColor(getResources().getColor(R.color.black));
        }
        // leftBack chooses the icon drawable only, a back arrow or the menu bars;
        // menuClickHandling decides what a press does.
        if (leftBack)
            menuDrawIV.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.backleft));
        else
            menuDrawIV.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.menu_bar));
        Typeface typeface = null;
        // Only the exact titles nft marketplace and V-ALT get the bold asset font; every other
        // title gets the regular one.
        if ((title.equals("nft marketplace")) || (title.equals("V-ALT"))) {
            typeface = Typeface.createFromAsset(getAssets(), "fonts/gadugi-bold.ttf");
            titleTV.setTypeface(typeface);
        } else {
            typeface = Typeface.createFromAsset(getAssets(), "fonts/Oxygen-Regular.ttf");
            titleTV.setTypeface(typeface);
        }
        // RewardDealsFragment gets the third-party header background here and, at the end of this
        // method, a hidden toolbar.
        if (checkFragment() instanceof RewardDealsFragment) {
            appHeader.setBackground(getResources().getDrawable(R.drawable.third_party_app_header));
        } else {
            appHeader.setBackground(null);
        }
        if ((checkFragment() instanceof MyQuadevelFragment)) {
            subMenuRight.setVisibility(View.VISIBLE);
        } else {
            subMenuRight.setVisibility(View.GONE);
        }
        // Only TrendingFragment shows the notification bell, the camera, the extra header areas,
        // the bottom bar and the apps shortcut; every other fragment hides them.
        if ((checkFragment() instanceof TrendingFragment)) {
            notificationRL.setVisibility(View.VISIBLE);
            musicRL.setVisibility(View.GONE);
            extraTopViewRL.setVisibility(View.VISIBLE);
            extraBottomViewRL.setVisibility(View.VISIBLE);
            menuRight.setVisibility(View.GONE);
            openCameraIV.setVisibility(View.VISIBLE);
        } else {
            notificationRL.setVisibility(View.GONE);
            musicRL.setVisibility(View.GONE);
            openCameraIV.setVisibility(View.GONE);
            extraTopViewRL.setVisibility(View.GONE);
            extraBottomViewRL.setVisibility(View.GONE);
        }
        if ((checkFragment() instanceof TrendingFragment)) {
            navigationBottom.setVisibility(View.VISIBLE);
            languageLL.setVisibility(View.GONE);
            quadevelAppsLL.setVisibility(View.VISIBLE);
        } else {
            navigationBottom.setVisibility(View.GONE);
            languageLL.setVisibility(View.GONE);
            quadevelAppsLL.setVisibility(View.GONE);
        }
        if (checkFragment() instanceof RewardDealsFragment) {
            mToolbar.setVisibility(View.GONE);
        } else {
            mToolbar.setVisibility(View.VISIBLE);
        }
        showMarketPlaceBar();
    }

    public void removeTitleImg() {
        titleImg.setVisibility(View.GONE);
        titleTV.setVisibility(View.VISIBLE);
    }

    /**
     * Hides both right-side controls and clears their click listeners so no earlier screen's
     * handler fires.
     */
    public void removeRightText() {
        menuRightText.setVisibility(View.GONE);
        menuRight.setVisibility(View.GONE);
        menuRightText.setOnClickListener(null);
        menuRight.setOnClickListener(null);
    }

    /**
     * Rounds dp times the display density: 10 dp at density 2.75 gives 27.5, which rounds to 28
     * px.
     */
    @Override
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int px = Math.round(dp * (displayMetrics.density));
        return px;
    }

    private void showMarketPlaceBar() {
        Fragment fr = getSupportFragmentManager().findFragmentById(R.id.frame_home);
        if (fr instanceof TrendingFragment) {
            marketplaceMenuLay.setVisibility(View.GONE);
        } else {
            marketplaceMenuLay.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the bottom bar, the language row and the apps shortcut for every listed fragment type,
     * and shows the bar and the shortcut for any other fragment, including an empty frame.
     */
    private void showHideBottomBar() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_home);
        if (fragment instanceof QuadevelBestFragment
                || fragment instanceof MyProfileFragment
                || fragment instanceof CollectionFragment
                || fragment instanceof HistoryFragment
                || fragment instanceof MyVideoChannelFragment
                || fragment instanceof UploadFragment
                || fragment instanceof SearchFriendsFragment
                || fragment instanceof SearchFragment
                || fragment instanceof MainChatFragment
                || fragment instanceof DiscoverSearchFragment
                || fragment instanceof RewardDealsFragment
                || fragment instanceof ReminderListFragment
                || fragment instanceof SelfAddHomeAppsFragment
                || fragment instanceof TierProgramFragment
                || fragment instanceof NotificationLiveStreamFragment
                || fragment instanceof NonSecularChannelFragment
                || fragment instanceof NonSecularPayPalInfoFragment
                || fragment instanceof PaypalInfoMyProfileDialogFragment
                || fragment instanceof ShowPaypalDetailFragment
                || fragment instanceof DealsFragment
                || fragment instanceof HomeSubCategoryFragment
                || fragment instanceof QuadevelAppsFragment
                || fragment instanceof MiniAppsHomeFragment
                || fragment instanceof PushPromotionToDealsFragment
                || fragment instanceof NFTGalleryFragment
                || fragment instanceof OngoingLiveStreamFragment
                || fragment instanceof CoinsHistoryFragment
                || fragment instanceof MiniAppViewFragment
                || fragment instanceof MiniAppPersonalManagementFragment
                || fragment instanceof MiniAppsAdminApprovedFragment
                || fragment instanceof UploadArticleFragment
                || fragment instanceof UploadVideoMsgFragment
                || fragment instanceof UploadNewVideoFragment
                || fragment instanceof UploadPodcastFragment
                || fragment instanceof CreateChannelFragment
                || fragment instanceof VideoUploadQuestion
                || fragment instanceof WantToCreateChannelFragment
                || fragment instanceof EditArticleFragment
                || fragment instanceof EditVideoFragment
                || fragment instanceof NewsWebFragment
                || fragment instanceof PromotionFragment
                || fragment instanceof PushPromotionFragment
                || fragment instanceof CreatePromotionFragment
                || fragment instanceof ResolutionFragment
                || fragment instanceof WebViewFragment
                || fragment instanceof SelectBusinessTypeFragment
                || fragment instanceof AddEatsDrinkBusinessFragment
                || fragment instanceof AddRewardsFragment
                || fragment instanceof RewardsFragment
                || fragment instanceof ShowRewardFragment
                || fragment instanceof RewardDetailFragment
                || fragment instanceof PurchaseTokenFragment
                || fragment instanceof PurchasedTokenHistoryFragment
                || fragment instanceof VirtualGiftDialogFragment
                || fragment instanceof VirtualGiftHistoryFragment
                || fragment instanceof SendVirtualGiftToUserFragment
                || fragment instanceof UnsubscribedChannelFragment
                || fragment instanceof RedeemFavrsFragment
                || fragment instanceof UserFavrsToRedeemFragment
                || fragment instanceof TotalEarningFragment
                || fragment instanceof ManageProfileFragment
                || fragment instanceof NewsDetailFragment
                || fragment instanceof HeadlinesFragment
                || fragment instanceof MVlogCommentFragment
                || fragment instanceof UserPostCommentFragment
                || fragment instanceof NotificationCommentFragment
                || fragment instanceof LiveStreamingFragment
                || fragment instanceof MyQuadevelFragment
                || fragment instanceof NotificationFragment
                || fragment instanceof MyOwnBusinessFragment) {
            navigationBottom.setVisibility(View.GONE);
            languageLL.setVisibility(View.GONE);
            quadevelAppsLL.setVisibility(View.GONE);
        } else {
            quadevelAppsLL.setVisibility(View.VISIBLE);
            navigationBottom.setVisibility(View.VISIBLE);
            languageLL.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the title's click handler; setScreenTitle clears it, so call this after the title is
     * set.
     */
    public void setOnclickTitle(View.OnClickListener listener) {
        titleTV.setOnClickListener(listener);
    }

    /**
     * Builds a side menu attached to this activity. Its width is half of setWidth plus 140 px: a
     * display 1080 px wide and at least 500 px tall gives 980 / 2 + 140 = 630. The menu is added
     * to its own ignored views.
     */
    public SlidingMenu setSlidingMenu(Context context) {
        final SlidingMenu slidingMenu = new SlidingMenu(context);
        slidingMenu.setMode(0);
        slidingMenu.setTouchModeAbove(1);
        slidingMenu.setFadeDegree(0.35f);
        slidingMenu.setBehindWidth(setWidth(context) / 2 + 140);
        slidingMenu.attachToActivity(this, 1);
        slidingMenu.setMenu(R.layout.slide_menu_layout);
        slidingMenu.addIgnoredView(slidingMenu);
        return slidingMenu;
    }

    /**
     * Returns the display width minus 60 px on displays under 500 px tall, and minus 100 px
     * otherwise.
     */
    public int setWidth(Context context) {
        int width;
        Display display = getWindowManager().getDefaultDisplay();
        width = display.getWidth();
        if (display.getHeight() < 500) {
            width = width - 60;
        } else {
            width = width - 100;
        }
        return width;
    }

    /**
     * Back first undoes in-screen states: on the dashboard and apps fragments it clears a removal
     * selection, and on the search fragment it leaves the detail view; only when none of these is
     * active does it pop. TrendingFragment hands back to tabBackMore.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_home);
        if (fragment instanceof TrendingFragment) {
            tabBackMore();
        } else if (fragment instanceof MiniAppDashboardFragment) {
            MiniAppDashboardFragment miniAppFragment = (MiniAppDashboardFragment) fragment;
            if (miniAppFragment.isAnySelectedForRemoval()) {
                miniAppFragment.clearAllRemovals();
            } else {
                playSound();
                super.onBackPressed();
            }
        } else if (fragment instanceof QuadevelAppsFragment) {
            QuadevelAppsFragment appsFragment = (QuadevelAppsFragment) fragment;
            if (appsFragment.isAnySelectedForRemoval()) {
                appsFragment.clearSelection();
            } else {
                super.onBackPressed();
            }
        } else if (fragment instanceof MiniAppsSearchFragment) {
            MiniAppsSearchFragment miniAppsSearchFragment = (MiniAppsSearchFragment) fragment;
            if (miniAppsSearchFragment.typeSelectedIsDetail()) {
                miniAppsSearchFragment.switchView();
            } else {
                super.onBackPressed();
            }
        } else {
            playSound();
            super.onBackPressed();
        }
    }

    /**
     * Handles only the two views registered in onCreate: the bell opens NotificationFragment on
     * the back stack, and the menu icon runs menuClickHandling.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.notificationRL) {
            NotificationFragment fragment = new NotificationFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putString("fromActivity", "Home");
            fragment.setArguments(bundle1);
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
        } else if (id == R.id.menuDrawIV) {
            menuClickHandling();
        }
    }

    /**
     * Creates an email and password Firebase account for the stored email. If the account already
     * exists, the collision exception sends the flow to signInUserOnFirebase; any other failure
     * still marks the user online, shows Trending and closes the progress dialog.
     */
    public void registerUserOnFirebase() {
        myUserData = store.getUserData();
        mAuth.createUserWithEmailAndPassword(store.getString(Constant.EMAIL), "YOUR_FIREBASE_PASSWORD").addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    getUserFromFirebase();
                } else {
                    Log.e("createUserWithEmail", "" + task.getException());
                    if (task.getException() instanceof FirebaseAuthUserCollisionException) {
                        signInUserOnFirebase();
                    } else {
                        userOnlineOffline(true);
                        goToDiscover();
                        stopProgressDialog();
                    }
                }
            }
        });
    }

    /**
     * Signs in with the stored email; a failure falls back to the same online, Trending and
     * progress-dialog steps.
     */
    public void signInUserOnFirebase() {
        myUserData = store.getUserData();
        mAuth.signInWithEmailAndPassword(store.getString(Constant.EMAIL), "YOUR_FIREBASE_PASSWORD").addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task) {
                if (task.isSuccessful()) {
                    getUserFromFirebase();
                    Log.e("Simple>>", mAuth.getCurrentUser().getUid());
                } else {
                    userOnlineOffline(true);
                    goToDiscover();
                    stopProgressDialog();
                    Log.e("loginException>>>", "" + task.getException());
                }
            }
        });
    }

    /**
     * Signs in with the stored social access token as a Facebook credential and shows a toast when
     * that fails.
     */
    public void facebookSignInOnFirebase() {
        AuthCredential credential = FacebookAuthProvider.getCredential(store.getString(Constant.SOCIAL_LOGIN_ACCESS_TOKEN));
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            getUserFromFirebase();
                            Log.e("Facebook>>", mAuth.getCurrentUser().getUid());
                        } else {
                            userOnlineOffline(true);
                            goToDiscover();
                            stopProgressDialog();
                            // If sign in fails, display a message to the user.
                            Log.w("signInWithCredential", task.getException());
                            Toast.makeText(HomeActivity.this, "Authentication failed.", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Uses the stored social access token as a Google ID token, with no access token.
     */
    private void firebaseAuthWithGoogle() {
        AuthCredential credential = GoogleAuthProvider.getCredential(store.getString(Constant.SOCIAL_LOGIN_ACCESS_TOKEN), null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            getUserFromFirebase();
                            Log.e("Google>>", mAuth.getCurrentUser().getUid());
                        } else {
                            userOnlineOffline(true);
                            goToDiscover();
                            stopProgressDialog();
                            Log.w("signInWithCredential", "" + task.getException());
                        }
                    }
                });
    }

    /**
     * Shared success step of every sign-in path: stores the Firebase UID, marks the user online,
     * starts the unread-count listener, shows Trending and closes the progress dialog.
     */
    private void getUserFromFirebase() {
        FirebaseUser user = mAuth.getCurrentUser();
        store.saveString(Constant.FIREBASE_UID, user.getUid());
        userOnlineOffline(true);
        setUserunReadMsgCount();
        goToDiscover();
        stopProgressDialog();
    }

    /**
     * Hides the keyboard on every touch while some view has focus, then dispatches the touch as
     * usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Views of the current apps sheet, reassigned by each showQuadevelAppsDialog; the removal and
     * reset branches of onSuccess change their visibility.
     */
    private Dialog bottomSheetDialog;
    private RecyclerView newAppsRV;
    private LinearLayout newAppLL;
    private LinearLayout myAppLL;
    private MyMiniAppsAdapter myAppAdapter;

    /**
     * Bottom sheet with three sections: Quadevel apps, the user's apps and new apps. Only one of My
     * Apps or New Apps is shown, depending on whether My Apps is empty.
     */
    private void showQuadevelAppsDialog(QuadevelAppsResponse response) {
        // customDialog cancels any earlier shared dialog, so building a new sheet also closes an
        // old one.
        bottomSheetDialog = customDialog(HomeActivity.this, R.layout.dialog_quadevel_apps, "");
        RecyclerView dataRV = bottomSheetDialog.findViewById(R.id.dataRV);
        newAppsRV = bottomSheetDialog.findViewById(R.id.newAppsRV);
        RecyclerView myAppsRV = bottomSheetDialog.findViewById(R.id.myAppsRV);
        EditText searchET = bottomSheetDialog.findViewById(R.id.searchET);
        ImageView collapseIV = bottomSheetDialog.findViewById(R.id.collapseIV);
        myAppLL = bottomSheetDialog.findViewById(R.id.myAppLL);
        newAppLL = bottomSheetDialog.findViewById(R.id.newAppLL);
        collapseIV.setVisibility(View.VISIBLE);
        // Each section's list is replaced by the response's list, or emptied when the response has
        // none for it.
        if (response.data.quadevel != null && response.data.quadevel.size() > 0) {
            dataRV.setVisibility(View.VISIBLE);
            miniAppList.clear();
            miniAppList = response.data.quadevel;
            setAdapter(miniAppList, dataRV);
        } else {
            dataRV.setVisibility(View.GONE);
        }
        if (response.data.myApps != null && response.data.myApps.size() > 0) {
            myAppList.clear();
            myAppList = response.data.myApps;
            setMyAppsAdapter(myAppList, myAppsRV);
        } else {
            myAppList.clear();
        }
        if (response.data.newApps != null && response.data.newApps.size() > 0) {
            newAppList.clear();
            newAppList = response.data.newApps;
            setNewAppAdapter(newAppList, newAppsRV);
        } else {
            newAppList.clear();
        }
        // My Apps takes priority: any entries in it hide New Apps.
        if (myAppList.size() > 0) {
            myAppLL.setVisibility(View.VISIBLE);
            newAppLL.setVisibility(View.GONE);
        } else {
            myAppLL.setVisibility(View.GONE);
            newAppLL.setVisibility(View.VISIBLE);
        }
        collapseIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        // The search field acts as a button: a tap closes the sheet, marks it for reopening and
        // opens MiniAppsSearchFragment with the new-app list.
        searchET.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                bottomSheetHidden = true;
                MiniAppsSearchFragment fragment = new MiniAppsSearchFragment();
                Bundle args = new Bundle();
                args.putSerializable("newAppsList", newAppList);
                args.putSerializable("fromMiniDetail", false);
                fragment.setArguments(args);
                getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in_fast, 0).replace(R.id.frame_home, fragment).addToBackStack(null).commit();
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Fills a four-column grid for the apps section. Taps are routed by title: SnipBits and
     * Micro-Vlogs fetch their lists and keep the sheet open; Shop Now, Rewards, Live and Channels
     * close it and open their fragment; favrs, in any case, opens CommonActivity with viewGifts;
     * any other app with a non-empty link opens in MiniAppViewFragment.
     */
    public void setAdapter(final ArrayList<MiniAppResponse.SingleMiniAppData> miniAppList, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        QuadevelMiniAppsAdapter adapter = new QuadevelMiniAppsAdapter(this, miniAppList);
        recyclerView.setAdapter(adapter);
        adapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                if (miniAppList.get(position).title.equals("SnipBits")) {
                    hitSnipBitListApi();
                } else if (miniAppList.get(position).title.equals("Micro-Vlogs")) {
                    getMicroVlogsPost();
                } else if (miniAppList.get(position).title.equals("Shop Now")) {
                    bottomSheetDialog.dismiss();
                    // Marks the sheet so that checkIfBottomSheetHidden fetches the list and
                    // reopens it.
                    bottomSheetHidden = true;
                    getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, new ShopNowListingFragment()).addToBackStack(null).commit();
                } else if (miniAppList.get(position).title.equals("Rewards")) {
                    bottomSheetDialog.dismiss();
                    bottomSheetHidden = true;
                    RewardDealsFragment fragment = new RewardDealsFragment();
                    Bundle args = new Bundle();
                    args.putSerializable("appData", miniAppList.get(position));
                    fragment.setArguments(args);
                    getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_up, 0).replace(R.id.frame_home, fragment).addToBackStack(null).commit();
                } else if (miniAppList.get(position).title.equals("Live")) {
                    bottomSheetDialog.dismiss();
                    bottomSheetHidden = true;
                    getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, new NotificationLiveStreamFragment()).addToBackStack(null).commit();
                } else if (miniAppList.get(position).title.equals("Channels")) {
                    bottomSheetDialog.dismiss();
                    bottomSheetHidden = true;
                    getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, new LatestPostFragment()).addToBackStack(null).commit();
                }else if(miniAppList.get(position).title.equalsIgnoreCase("favrs")){
                    Intent intent = new Intent(HomeActivity.this, CommonActivity.class);
                    intent.putExtra("viewGifts", "viewGifts");
                    startActivity(intent);
                }else if (!miniAppList.get(position).link.equals("")) {
                    openApp(miniAppList.get(position));
                }
            }
        });
        adapter.setMyOnItemLongPressed(new OnLongPressedItem() {
            @Override
            public void onItemPressed(View view, int position) {

            }
        });
        removeSelectedForDeletion(recyclerView);
    }

    /**
     * Fills the New Apps grid; any tap closes the sheet, marks it for reopening and opens that
     * app's detail page.
     */
    public void setNewAppAdapter(final ArrayList<MiniAppResponse.SingleMiniAppData> miniAppList, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        QuadevelMiniAppsAdapter adapter = new QuadevelMiniAppsAdapter(this, miniAppList);
        recyclerView.setAdapter(adapter);
        adapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                bottomSheetDialog.dismiss();
                bottomSheetHidden = true;
                openDetailPage(miniAppList.get(position));
            }
        });
        adapter.setMyOnItemLongPressed(new OnLongPressedItem() {
            @Override
            public void onItemPressed(View view, int position) {

            }
        });
    }

    /**
     * Opens MiniAppsSearchFragment in detail mode for one app, with the cached new-app list.
     */
    private void openDetailPage(MiniAppResponse.SingleMiniAppData miniAppData) {
        MiniAppsSearchFragment fragment = new MiniAppsSearchFragment();
        Bundle args = new Bundle();
        args.putSerializable("newAppsList", newAppList);
        args.putSerializable("fromMiniDetail", true);
        args.putSerializable("miniAppData", miniAppData);
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
    }

    /**
     * Shows the app's link in MiniAppViewFragment, a dialog fragment over the current screen.
     */
    private void openApp(MiniAppResponse.SingleMiniAppData miniAppData) {
        MiniAppViewFragment appViewFragment = new MiniAppViewFragment(miniAppData.title, miniAppData.link, miniAppData.category, miniAppData.userId, miniAppData.appWebLink);
        appViewFragment.show(getSupportFragmentManager(), appViewFragment.getTag());
    }

    /**
     * Fetches page 0 of micro vlogs; the getLatestPostCall branch fills vlogList and reportList
     * and calls openVlogShops.
     */
    public void getMicroVlogsPost() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", "" + myUserData.userIdString);
        hashMap.put("token", store.getString(Constant.API_SECRET));
        hashMap.put("app_version", "" + getAppVersionCode());
        hashMap.put("device_type", "A");
        hashMap.put("page_no", "0");
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getLatestPostCall = apiInterface.postRequestMap("microVlogList", hashMap);
        apiHitAndHandle.makeApiCall(getLatestPostCall, true, this, this);
    }

    /**
     * Opens MicroVlogActivity on the fetched list at position 0, page 0, with listSelfSwiping
     * turned off before the start. The permission request here uses code 6.
     */
    private void openVlogShops() {
        if ((checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) && (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) && (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)) {
            // Permission not already granted. Request for permission
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE}, 6);
        } else {
            Intent intent = new Intent(this, MicroVlogActivity.class);
            MicroVlogActivity.listSelfSwiping = false;
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("openVlogFrom", "MicroVlog");
            intent.putExtra("dataList", vlogList);
            intent.putExtra("reportList", reportList);
            intent.putExtra("pos", 0);
            intent.putExtra("pageNo", 0);
            intent.putExtra("categoryID", "micro_vlog");
            startActivity(intent);
        }
    }
    //------------------------------MY APPS LOGIC----------------------------------

    public void setMyAppsAdapter(final ArrayList<MiniAppResponse.SingleMiniAppData> myAppList, RecyclerView recyclerView) {
        // Fills the My Apps grid with drag-and-drop through an ItemTouchHelper, which onStartDrag
        // calls into. A tap on the remove icon asks for confirmation; business apps open
        // RewardDealsFragment, CSC opens CscMiniAppFragment, and any other app opens in
        // MiniAppViewFragment.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        myAppAdapter = new MyMiniAppsAdapter(this, myAppList, this);
        recyclerView.setAdapter(myAppAdapter);
        SimpleItemTouchHelperCallback touchHelperCallback = new SimpleItemTouchHelperCallback(myAppAdapter);
        mItemTouchHelper = new ItemTouchHelper(touchHelperCallback);
        mItemTouchHelper.attachToRecyclerView(recyclerView);
        myAppAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                if (view.getId() == R.id.removeMiniIV) {
                    showAreYouSurePopUp(myAppList.get(position));
                } else if (myAppList.get(position).category.equals("business")) {
                    bottomSheetDialog.dismiss();
                    bottomSheetHidden = true;
                    openBusinessDetailScreen(myAppList.get(position));
                }else if(myAppList.get(position).title.equalsIgnoreCase("CSC")){
                    bottomSheetDialog.dismiss();
                    bottomSheetHidden = true;
                    getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, new CscMiniAppFragment()).addToBackStack(null).commit();
                } else {
                    openApp(myAppList.get(position));
                }
            }
        });
        // A long press keeps at most one app marked: pressing item 1 and then item 3 marks 3,
        // unmarks 1 and leaves lastMyAppPos at 3.
        myAppAdapter.setMyOnItemLongPressed(new OnLongPressedItem() {
            @Override
            public void onItemPressed(View view, int position) {
                if (lastMyAppPos != -1) { // If any other field is already long clicked
                    myAppList.get(position).isSelectedForRemove = true; // Select this long clicked mini app
                    myAppList.get(lastMyAppPos).isSelectedForRemove = false; // Dismiss last long clicked mini app
                    lastMyAppPos = position;
                    myAppAdapter.notifyData(myAppList);
                } else { // if nothing is long clicked
                    lastMyAppPos = position;
                    myAppList.get(position).isSelectedForRemove = true; // Select this long clicked mini app
                    myAppAdapter.notifyData(myAppList);
                }
            }
        });
        removeSelectedForDeletion(recyclerView);
    }

    /**
     * Opens the business app's rewards screen with a slide-up animation, passing its data.
     */
    private void openBusinessDetailScreen(MiniAppResponse.SingleMiniAppData data) {
        RewardDealsFragment fragment = new RewardDealsFragment();
        Bundle args = new Bundle();
        args.putSerializable("appData", data);
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_up, 0).replace(R.id.frame_home, fragment).addToBackStack(null).commit();
    }

    /**
     * Yes calls removeMiniApp; the list itself only changes when the removeMiniAppCall reply
     * reports success.
     */
    private void showAreYouSurePopUp(MiniAppResponse.SingleMiniAppData singleMiniAppData) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you would like to remove this app?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                removeMiniApp(singleMiniAppData);
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * A tap on empty space in the grid ends a removal selection: an ACTION_UP with no child under
     * it calls checkIfAnySelected and returns true to intercept the event, while taps on an item
     * return false and reach the item.
     */
    private void removeSelectedForDeletion(RecyclerView recyclerView) {
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    View itemView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                    if (itemView != null) {
                        return false;
                    } else {
                        if (myAppAdapter != null && myAppList.size() > 0)
                            myAppAdapter.checkIfAnySelected();
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }
        });
    }

    /**
     * Passes drag starts from the My Apps adapter to the ItemTouchHelper made in setMyAppsAdapter,
     * which must have been built first.
     */
    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        mItemTouchHelper.startDrag(viewHolder);
    }

    /**
     * Business apps are sent with type B and all others with type N; both send the app owner's id
     * and the app id.
     */
    private void removeMiniApp(MiniAppResponse.SingleMiniAppData data) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", "" + myUserData.userIdString);
        hashMap.put("token", store.getString(Constant.API_SECRET));
        hashMap.put("app_version", "" + getAppVersionCode());
        hashMap.put("device_type", "A");
        if (data.category.equals("business")) {
            hashMap.put("type", "B");
            hashMap.put("other_user_id", data.userId);
        } else {
            hashMap.put("type", "N");
            hashMap.put("other_user_id", data.userId);
        }
        hashMap.put("app_id", data.id);
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        removeMiniAppCall = apiInterface.postRequestMap("removeFromDashbord", hashMap);
        apiHitAndHandle.makeApiCall(removeMiniAppCall, false, this, this);
    }

    /**
     * Sends the same personalManagement request either way. "reset" stores it in resetNewListCall,
     * whose reply refreshes only New Apps; any other value uses miniAppListCall, whose reply
     * rebuilds and reopens the whole sheet.
     */
    private void getQuadevelApps(String show) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", "" + myUserData.userIdString);
        hashMap.put("token", store.getString(Constant.API_SECRET));
        hashMap.put("app_version", "" + getAppVersionCode());
        hashMap.put("device_type", "A");
        hashMap.put("type", "V");
        hashMap.put("category", "quadevel");
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        if (show.equals("reset")) {
            resetNewListCall = apiInterface.postRequestMap("personalManagement", hashMap);
            apiHitAndHandle.makeApiCall(resetNewListCall, false, this, this);
        } else {
            miniAppListCall = apiInterface.postRequestMap("personalManagement", hashMap);
            apiHitAndHandle.makeApiCall(miniAppListCall, false, this, this);
        }
    }

    /**
     * Reopens the sheet once after it was left by navigation; the flag is cleared first, so a
     * second call does nothing until the sheet is left again.
     */
    public void checkIfBottomSheetHidden() {
        if (bottomSheetHidden) {
            bottomSheetHidden = false;
            getQuadevelApps("popUp");
        }
    }

    /**
     * Lists behind the sheet's three sections; onSuccess and the grid handlers read them by
     * position.
     */
    private List<String> selectedLanguageList = new ArrayList<>();
    private ArrayList<MiniAppResponse.SingleMiniAppData> miniAppList = new ArrayList<>();
    private ArrayList<MiniAppResponse.SingleMiniAppData> myAppList = new ArrayList<>();
    private ArrayList<MiniAppResponse.SingleMiniAppData> newAppList = new ArrayList<>();
    private Call<JsonObject> miniAppListCall;
    private Dialog commonDialog = null;

    /**
     * Keeps one shared dialog: any existing one is cancelled before a new slide-in dialog with a
     * transparent background is created, shown and returned.
     */
    public Dialog customDialog(Activity context, int resourceLayout, String type) {
        if (commonDialog != null) {
            commonDialog.cancel();
            commonDialog = null;
        }
        if (commonDialog == null) {
            commonDialog = new CustDialog(context, R.style.DialogSlideAnim);
            getWindow().setGravity(Gravity.BOTTOM);
            commonDialog.setContentView(resourceLayout);
            commonDialog.setCancelable(true);
            commonDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            commonDialog.show();
        }
        return commonDialog;
    }
}
