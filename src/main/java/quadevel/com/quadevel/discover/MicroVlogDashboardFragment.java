/*
 * Shows a three-column grid of micro-vlog posts fetched page by page from the microVlogList
 * endpoint, and opens the full-screen player, MicroVlogActivity, with the loaded list and a start
 * position. Each server request is kept in its own Call field. onSuccess routes a response by
 * comparing the returned call with those fields, so list, view-count, post-detail, following,
 * popup and challenge replies each get their own branch. The list is reloaded from page 0 on
 * resume and whenever a like, follow, edit, delete or refresh callback arrives. Opening the
 * player, the following playback or the recording countdown first passes a permission check with
 * request code 125, and permGranted finishes whichever action was pending. Static flags such as
 * cameFromYesSnipBit and backFromDashboard are shared across instances and decide whether the
 * player opens by itself after a list loads.
 */
package quadevel.com.quadevel.discover;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.MicroVlogActivity;
import quadevel.com.quadevel.databinding.FragmentTabCategoryBinding;
import quadevel.com.quadevel.discover.adapter.MicroVlogGridListingAdapter;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.miniapps.MiniAppDashboardFragment;
import quadevel.com.quadevel.model.ArticleDetailData;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.model.VlogResponse;
import quadevel.com.quadevel.myProfile.EditProfileFragment;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.LocationManager;

/**
 * Acts as a listener for the player activity, the permission helper and TrendingFragment, so
 * changes made on those screens come back here, mostly as reloads of the list.
 */
public class MicroVlogDashboardFragment extends BaseFragment implements MicroVlogActivity.onMicroVlogDataInterface, BaseActivity.PermCallback,
        TrendingFragment.onTabReselectedClick, MicroVlogActivity.GiftGivenCallback {

    private FragmentTabCategoryBinding fragmentTabCategoryBinding;
    /**
     * Holds the grid items. Each list response appends to it, so callers clear it before asking
     * for a fresh page. The same list object is given to the adapter and, as an intent extra, to
     * the player.
     */
    private ArrayList<HomeTabData.Data> dataList = new ArrayList<>();
    /**
     * Replaced as a whole by each list response that carries a report list.
     */
    private ArrayList<HomeTabData.ReportList> reportList = new ArrayList<>();
    /**
     * Each field holds the most recent request of its kind. onSuccess matches by reference, so a
     * response to an older call that has since been replaced matches no branch and is dropped
     * there.
     */
    private Call<JsonObject> getLatestPostCall, getVlogsCall, cancelPopUpCall, mvDetails;
    /**
     * Page number sent to microVlogList. Only 0 and 1 are set in this class: resume and the
     * callbacks reset it to 0, and pull-to-refresh flips it between 0 and 1.
     */
    private int page_no = 0;
    private GridLayoutManager gridLayoutManager;
    private MicroVlogGridListingAdapter microVlogGridAdapter;
    private int visibleItemCount, totalItemCount, pastVisiblesItems;
    private boolean loading = true;
    /**
     * Static, so the value from the last getInstance call is what the player receives, even when
     * getInstance returns an existing instance.
     */
    private static String categoryId;
    private MicroVlogActivity microVlogActivity;
    private TrendingFragment trendingFrag;
    private View mRootView;
    private Call<JsonObject> increaseViewCountCall, cancelChallengeCall, addTokenCall;
    /**
     * True while the user is in the record-a-snipbit flow. It stops the reload on resume and the
     * automatic player launch, and it makes permGranted resume the countdown.
     */
    public static boolean cameFromYesSnipBit = false;

    /**
     * Grid position the player opens at. It is 0 for the discover button and the automatic launch,
     * and the tapped index for a grid click.
     */
    private static int openVlogPo = 0;
    /**
     * Blocks the automatic player launch while true; onDestroy resets it to false.
     */
    public static boolean backFromDashboard;
    private String streamPermission, postRestrict;
    private MediaPlayer mPlayer;
    private Dialog treasureDialog;
    private LottieAnimationView wonTreasureIV;
    private static ViewPager viewPager;
    private static boolean popupShown = false;
    private HomeTabData homeTabData;
    private ArrayList<VlogResponse.Data> mVlogList = new ArrayList<>();
    private ArrayList<VlogResponse.ReportList> vReportList = new ArrayList<>();
    private VlogResponse followingVlogData;
    private LocationManager locationManager;
    private boolean isOptionsOpen = false;
    /**
     * Request code matched in onActivityResult.
     */
    private int ACTION_TAKE_SNIPBIT = 956;
    /**
     * Action to retry after a grant with request code 125. When it is null, permGranted falls back
     * to opening the player at openVlogPo.
     */
    private Runnable permAction;

    /**
     * Returns the single instance kept in HomeActivity.vlogFragment and creates it on first use.
     * The category id and pager go into static fields on every call, so a later call with a
     * different id also changes the value for the existing instance.
     */
    public static MicroVlogDashboardFragment getInstance(String cateId, ViewPager viewpager) {
        categoryId = cateId;
        viewPager = viewpager;
        if (HomeActivity.vlogFragment == null)
            HomeActivity.vlogFragment = new MicroVlogDashboardFragment();
        return HomeActivity.vlogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated once and kept. On later calls it is first detached from its
        // previous parent, because a view that already has a parent cannot be added to another
        // one.
        if (mRootView != null) {
            if (mRootView.getParent() != null) {
                ((ViewGroup) mRootView.getParent()).removeView(mRootView);
            }
        } else {
            // The binding is assigned only here, so all later view access goes through the first
            // inflated layout.
            fragmentTabCategoryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_category, container, false);
            mRootView = fragmentTabCategoryBinding.getRoot();
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        baseActivity.logMyEvent("micro_view", "microVlogViewEvent");
        // The error, loading and options views start hidden; the list response decides which of
        // them to show.
        fragmentTabCategoryBinding.errorTV.setVisibility(View.GONE);
        fragmentTabCategoryBinding.loadingMsgTV.setVisibility(View.GONE);
        fragmentTabCategoryBinding.optionsLL.setVisibility(View.GONE);
        // Declining the recording prompt still tells the server the popup was dismissed, then
        // hides the prompt.
        fragmentTabCategoryBinding.recordSnipbitDialog.nextTimeBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hitCancelPopUp();
                fragmentTabCategoryBinding.recordSnipRL.setVisibility(View.GONE);
            }
        });
        // Accepting also sends the dismissal, then enters the recording flow. The flag is set
        // before the permission check so that permGranted can route back to showAreYouReadyPopUp.
        fragmentTabCategoryBinding.recordSnipbitDialog.yesBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hitCancelPopUp();
                cameFromYesSnipBit = true;
                showAreYouReadyPopUp();
            }
        });
        fragmentTabCategoryBinding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh alternates pages: from 0 it asks for page 1, from 1 it asks for page 0.
                // The list is cleared either way, so the grid then shows only the requested page.
                // The spinner stops at once, not when the response arrives.
                if (page_no == 0) {
                    page_no = 1;
                    dataList.clear();
                    getLatestPost();
                    fragmentTabCategoryBinding.pullToRefresh.setRefreshing(false);
                } else {
                    page_no = 0;
                    dataList.clear();
                    getLatestPost();
                    fragmentTabCategoryBinding.pullToRefresh.setRefreshing(false);
                }
            }
        });
        fragmentTabCategoryBinding.discoverTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the player at the first item; with no items it only shows a toast.
                if (dataList != null) {
                    if (dataList.size() > 0) {
                        openVlogPo = 0;
                        openVideoView();
                    } else
                        showToast("No Micro-Vlogs Available");
                } else
                    showToast("No Micro-Vlogs Available");
            }
        });
        // Loads the vlogs of followed users; the getVlogsCall branch of onSuccess opens
        // FollowingPlaybackActivity.
        fragmentTabCategoryBinding.followingTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFollowingVlogList();
            }
        });
    }

    /**
     * Sends cancle_popup with the usual user, token, version and device fields. onSuccess only
     * reports a failure for this request.
     */
    private void hitCancelPopUp() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        // The device id sent with each request in this class is the Firebase instance id token.
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        cancelPopUpCall = apiInterface.postRequestMap("cancle_popup", map);
        apiHitAndHandle.makeApiCall(cancelPopUpCall, false, getActivity(), this);
    }

    /**
     * Hides the prompt and starts the countdown only if camera, storage and audio permissions are
     * already held. Otherwise a request with code 125 is pending, and permGranted calls this
     * method again because cameFromYesSnipBit is still true.
     */
    private void showAreYouReadyPopUp() {
        fragmentTabCategoryBinding.recordSnipRL.setVisibility(View.GONE);
        if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 125, this))
            showCountDownPopUp();
    }

    private void showCountDownPopUp() {
        final Dialog dialog = new Dialog(baseActivity, android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_snipbit_ready);
        TextView countDownTV = dialog.findViewById(R.id.countDownTV);
        // The Handler is bound to the looper of the thread that builds the dialog, so the ticks
        // run on that thread.
        final Handler handler = new Handler();
        // Countdown trace: ticks run one second apart and show 3, 2, 1, then 0. getAndDecrement
        // returns the value before it decrements, so only the tick showing 0 sees 0. That tick
        // dismisses the dialog, ends the recording flow and starts the snipbit activity, about
        // four seconds after the dialog appears.
        final AtomicInteger n = new AtomicInteger(3);
        handler.postDelayed(new Runnable() {
            public void run() {
                countDownTV.setText(Integer.toString(n.get()));
                if (n.getAndDecrement() >= 1)
                    handler.postDelayed(this, 1000);
                else {
                    dialog.dismiss();
                    cameFromYesSnipBit = false;
                    baseActivity.startSnipbitActivity();
                }
            }
        }, 1000);
        dialog.show();
    }

    /**
     * Plays the slide-up animation on the given view with its duration forced to 500 ms. The
     * listener hooks are empty, so no visibility or layout change is made when it ends.
     */
    private void animateUp(final LinearLayout view) {
        Animation slide_up = AnimationUtils.loadAnimation(baseActivity, R.anim.slide_up);
        slide_up.setDuration(500);
        slide_up.setAnimationListener(new Animation.AnimationListener() {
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
        view.startAnimation(slide_up);
    }

    /**
     * Same as animateUp, but with the slide-down animation at 500 ms and empty listener hooks.
     */
    private void animateDown(final LinearLayout view) {
        Animation slide_down = AnimationUtils.loadAnimation(baseActivity, R.anim.slide_down_animation);
        slide_down.setDuration(500);
        slide_down.setAnimationListener(new Animation.AnimationListener() {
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
        view.startAnimation(slide_down);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for ACTION_TAKE_SNIPBIT are handled here; other request codes only reach
        // the superclass.
        if (requestCode == ACTION_TAKE_SNIPBIT) {
            if (resultCode == Activity.RESULT_OK) {
                data.getData();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // User cancelled the video capture
                Toast.makeText(getActivity(), "User cancelled the video capture.", Toast.LENGTH_LONG).show();
            } else {
                // Video capture failed, advise user
                Toast.makeText(getActivity(), "Video capture failed.", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void getFollowingVlogList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getVlogsCall = apiInterface.postRequestMap("following_vlogs", map);
        apiHitAndHandle.makeApiCall(getVlogsCall, true, getActivity(), this);
    }

    /**
     * First of a chain of four non-cancelable dialogs. Tapping the root layout of each one
     * dismisses it and opens the next, ending at showEditProfile. In this dialog the tap hint
     * becomes visible one second after the dialog is built.
     */
    private void showLoginDialog() {
        Dialog Dialog = new Dialog(baseActivity, R.style.NewDialog);
        Dialog.setCancelable(false);
        Dialog.setContentView(R.layout.login_popups);
        ConstraintLayout parentCL = Dialog.findViewById(R.id.parentCL);
        LinearLayout tapHereLL = Dialog.findViewById(R.id.tapHereLL);
        ImageView tapIV = Dialog.findViewById(R.id.tapIV);
        Animation alphaAnimation = AnimationUtils.loadAnimation(baseActivity, R.anim.zoomin);
        tapIV.setAnimation(alphaAnimation);

        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        tapHereLL.setVisibility(View.VISIBLE);
                    }
                }, 1000);

        parentCL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog.dismiss();
                showShopNowDialog();
            }
        });
        Dialog.show();
    }

    /**
     * Second dialog in the chain; a tap anywhere on its root layout moves on to startVlogging.
     */
    private void showShopNowDialog() {
        Dialog dialog = new Dialog(baseActivity, R.style.NewDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.shop_now_login_popup);
        ConstraintLayout parentCL = dialog.findViewById(R.id.parentCL);
        LinearLayout tapHereLL = dialog.findViewById(R.id.tapHereLL);
        ImageView tapIV = dialog.findViewById(R.id.tapIV);

        parentCL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startVlogging();
            }
        });
        dialog.show();
    }

    /**
     * Third dialog in the chain; a tap on its root layout opens showEditProfile. Its window is
     * stretched to full screen after show().
     */
    private void startVlogging() {
        Dialog dialog = new Dialog(baseActivity, R.style.NewDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.vlog_login_popup);
        ConstraintLayout parentCL = dialog.findViewById(R.id.parentCL);
        LinearLayout tapHereLL = dialog.findViewById(R.id.tapHereLL);
        ImageView tapIV = dialog.findViewById(R.id.tapIV);

        parentCL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showEditProfile();
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Last dialog: the edit area opens EditProfileFragment as a dialog fragment for the current
     * user, and the close icon only dismisses.
     */
    private void showEditProfile() {
        Dialog dialog = new Dialog(baseActivity, R.style.NewDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.edit_profile_loin_popup);
        ImageView closeIV = dialog.findViewById(R.id.closeIV);
        RelativeLayout editClickRL = dialog.findViewById(R.id.editClickRL);
        editClickRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                EditProfileFragment df = new EditProfileFragment(myUserData, null);
                df.show(baseActivity.getSupportFragmentManager(), df.getTag());
            }
        });
        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        microVlogActivity = new MicroVlogActivity();
        microVlogActivity.registerVlogListener(this);
        microVlogActivity.registerGiftListener(this);
        trendingFrag = new TrendingFragment();
        trendingFrag.registerListener(this);
        // The list reloads from page 0 unless the user is in the recording flow.
        if (!cameFromYesSnipBit) {
            page_no = 0;
            dataList.clear();
            getLatestPost();
        }
        // A stored vlogDataAdded value of Yes triggers a reload and, if a postID is stored, a
        // post_details request for that post. Both keys are then saved as empty strings so the
        // work is not repeated. These blocks are independent, so one resume can send up to three
        // list requests, and only the response to the last one matches getLatestPostCall.
        if (baseActivity.store.getString("vlogDataAdded") != null && baseActivity.store.getString("vlogDataAdded").equals("Yes")) {
            baseActivity.store.saveString("vlogDataAdded", "");
            dataList.clear();
            page_no = 0;
            getLatestPost();
            if (baseActivity.store.getString("postID") != null) {
                hitMVApi(baseActivity.store.getString("postID"));
                baseActivity.store.saveString("postID", "");
            }
        }
        // A stored snipbitAdded value of Yes is cleared, and the reload runs only while the
        // fragment is attached to an activity.
        if (baseActivity.store.getString("snipbitAdded") != null && baseActivity.store.getString("snipbitAdded").equals("Yes")) {
            baseActivity.store.saveString("snipbitAdded", "");
            if (getActivity() != null) {
                page_no = 0;
                dataList.clear();
                getLatestPost();
                // Recording-flow mode also ends once a snipbit is reported as added and the
                // fragment is attached.
                cameFromYesSnipBit = false;
            }
        }
    }

    /**
     * Requests the details of one post with type MV; on success onSuccess opens it directly in
     * MicroVlogActivity.
     */
    private void hitMVApi(String postID) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("type", "MV");
        map.put("post_id", postID);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        mvDetails = apiInterface.postRequestMap("post_details", map);
        apiHitAndHandle.makeApiCall(mvDetails, true, baseActivity, this);
    }

    /**
     * Requests page page_no of the micro-vlog list. It does not clear dataList itself and the
     * response is appended, so callers clear the list first when they want only this page.
     */
    public void getLatestPost() {

        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", "" + myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("page_no", "" + page_no);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getLatestPostCall = apiInterface.postRequestMap("microVlogList", map);
        apiHitAndHandle.makeApiCall(getLatestPostCall, true, baseActivity, this);
    }

    /**
     * Rebuilt after each successful list response: a new three-column GridLayoutManager and a new
     * adapter over the same dataList and reportList objects. A tap on an item whose type equals
     * MV, ignoring case, records the position and sends a view-count request. The player opens
     * only after that request succeeds; taps on other types do nothing here.
     */
    private void setVlogAdapter() {
        gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        fragmentTabCategoryBinding.itemList.setLayoutManager(gridLayoutManager);
        microVlogGridAdapter = new MicroVlogGridListingAdapter(baseActivity, dataList, reportList);
        fragmentTabCategoryBinding.itemList.setAdapter(microVlogGridAdapter);
        microVlogGridAdapter.setOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                if (dataList.get(position).type.equalsIgnoreCase("MV")) {
                    openVlogPo = position;
                    hitViewCountApi(dataList.get(position).id);
                }
            }
        });
    }

    /**
     * Sends incress_view_count for the tapped post; its response branch stops the progress dialog
     * and opens the player at openVlogPo.
     */
    private void hitViewCountApi(String postId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("post_id", postId);
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        increaseViewCountCall = apiInterface.postRequestMap("incress_view_count", map);
        apiHitAndHandle.makeApiCall(increaseViewCountCall, true, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean isSuccess, String jsonString) {
        super.onSuccess(call, response, isSuccess, jsonString);

        if (call == getLatestPostCall) {
            // The list response is parsed before any status check, and homeTabData is read by the
            // badge update below for both outcomes.
            homeTabData = baseActivity.mGson.fromJson(jsonString, HomeTabData.class);
            fragmentTabCategoryBinding.loadingMsgTV.setVisibility(View.GONE);

            // Status is compared with the string 200. On success the user's token, coin, stream
            // and posting-restriction values are copied into the store, the grid is shown, new
            // items are appended and the report list is replaced.
            if (homeTabData.status.equals("200")) {
                baseActivity.store.saveString(Constant.MY_TOKEN_AMOUNT, homeTabData.user_token_amount);
                baseActivity.store.saveString(Constant.COINS_COUNT, homeTabData.user_coins_amount);
                baseActivity.store.saveString(Constant.COINS_MONEY, String.valueOf(homeTabData.coins_money));
                baseActivity.store.saveString(Constant.CSC_TOKEN, homeTabData.csc_token);
                streamPermission = homeTabData.stream;
                baseActivity.store.saveString(Constant.STREAM_PERMISSION, streamPermission);
                fragmentTabCategoryBinding.optionsLL.setVisibility(View.GONE);
                fragmentTabCategoryBinding.itemList.setVisibility(View.VISIBLE);
                fragmentTabCategoryBinding.errorTV.setVisibility(View.GONE);
                postRestrict = homeTabData.post_restriction;
                baseActivity.store.saveString(Constant.POST_RESTRICTION, postRestrict);
                if (homeTabData.dataList != null) {
                    dataList.addAll(homeTabData.dataList);
                }
                if (homeTabData.reportList != null) {
                    reportList.clear();
                    reportList.addAll(homeTabData.reportList);
                }
                // An active challenge takes priority: its popup is shown and the automatic player
                // launch is skipped for this response.
                if (homeTabData.quadevel_challenge != null && homeTabData.quadevel_challenge.event_status)
                    showChallengePopUp(homeTabData.quadevel_challenge);
                else {
                    // The automatic launch happens only outside the recording flow, while
                    // Constant.PLAYBACK_START is false and backFromDashboard is false. Setting
                    // PLAYBACK_START afterwards keeps later reloads from launching the player
                    // again.
                    if (!cameFromYesSnipBit && !Constant.PLAYBACK_START && !backFromDashboard) {
                        if (dataList != null && dataList.size() > 0) {
                            openVlogPo = 0;
                            openVideoView();
                            Constant.PLAYBACK_START = true;
                        }
                    }
                }
                // Bug and bee gift flags are stored from the response; refreshGiftData later sets
                // them to true.
                baseActivity.store.setBoolean("bugstatus", homeTabData.tokenHistory.bugGift);
                baseActivity.store.setBoolean("beestatus", homeTabData.tokenHistory.beeGift);
                setVlogAdapter();
            } else {
                // On a non-200 status the error text replaces the grid only when no items are
                // loaded, so items already loaded stay visible.
                if (dataList.size() == 0) {
                    fragmentTabCategoryBinding.optionsLL.setVisibility(View.GONE);
                    fragmentTabCategoryBinding.itemList.setVisibility(View.GONE);
                    fragmentTabCategoryBinding.errorTV.setVisibility(View.VISIBLE);
                }
            }
            // The badge counts are updated for every list response, including non-200 ones, when
            // the host activity is a HomeActivity.
            if (getActivity() instanceof HomeActivity)
                ((HomeActivity) getActivity()).setAllNotificationCount(homeTabData.notificationBadge, homeTabData.businessBadge);
        } else if (call == increaseViewCountCall) {
            // Success opens the player at the position recorded by the grid click.
            if (isSuccess) {
                baseActivity.stopProgressDialog();
                openVideoView();
            } else {
                baseActivity.stopProgressDialog();
                showToast("Something went wrong");
            }
        } else if (call == cancelPopUpCall) {
            // Dismissal requests need no UI on success; only failures are reported.
            if (!isSuccess)
                showToast("Something went wrong");
        } else if (call == addTokenCall) {
            if (isSuccess) {
                homeTabData.tokenHistory.boxGift = true;
            } else {
                baseActivity.stopProgressDialog();
                showToast("Something went wrong");
            }

        } else if (call == cancelChallengeCall) {
            if (!isSuccess) {
                baseActivity.stopProgressDialog();
                showToast("Something went wrong");
            }

        } else if (call == mvDetails) {
            // Fields of the post are passed to openVideo one by one. An exception while parsing or
            // building the intent, such as toString on a null followStatus or like_count, is
            // printed and the post is not opened.
            if (isSuccess) {
                try {
                    ArticleDetailData mvData = mGson.fromJson(jsonString, ArticleDetailData.class);
                    openVideo(mvData.data.video, mvData.data.authorImage, mvData.data.authorName, mvData.data.article_creator_id, mvData.data.articleTitle, mvData.data.location, mvData.data.music_title,
                            mvData.data.singer, mvData.data.followStatus, mvData.data.verifiedBatch, mvData.data.latitude, mvData.data.longitude, mvData.data.like_count, mvData.data.power_heart, mvData.data.articleId,
                            mvData.data.like_status, mvData.data.comment_count, mvData.data.url, mvData.data.timeAgo, mvData.data.report_list, mvData.data.description, mvData.data.currency,
                            mvData.data.amount, mvData.data.favouriteStatus, mvData.data.type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast(getString(R.string.post_not_found));
            }
        } else if (call == getVlogsCall) {
            // The following list is parsed before isSuccess is checked. Lists are replaced only
            // when the response carries them, so a successful response without data keeps the
            // previous items and can still open playback with them.
            followingVlogData = baseActivity.mGson.fromJson(jsonString, VlogResponse.class);
            if (isSuccess) {
                if (followingVlogData.data != null) {
                    mVlogList.clear();
                    mVlogList.addAll(followingVlogData.data);
                }
                if (followingVlogData.reportList != null) {
                    vReportList.clear();
                    vReportList.addAll(followingVlogData.reportList);
                }
                if (mVlogList.size() > 0)
                    openFollowingPlayBack();
                else
                    showToast("No Post Available");
            } else
                showToast("You are currently not following a user with an active post.");
        }
    }

    /**
     * Replaces the frame_home container with a MiniAppDashboardFragment, fades it in and adds it
     * to the back stack. commitAllowingStateLoss lets the commit go through even after the
     * activity state has been saved.
     */
    private void openDashBoard() {
        MiniAppDashboardFragment miniAppDashboardFragment = new MiniAppDashboardFragment();
        baseActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in, 0)
                .replace(R.id.frame_home, miniAppDashboardFragment)
                .addToBackStack(null).commitAllowingStateLoss();
    }

    /**
     * Non-cancelable challenge dialog showing quadevelChallenge.images, with white_profile_pic
     * passed as the placeholder drawable. The close icon is its only listener; it sends
     * challenge_cancle for this challenge id and dismisses the dialog.
     */
    private void showChallengePopUp(final HomeTabData.QuadevelChallenge quadevelChallenge) {
        final Dialog Dialog = new Dialog(baseActivity, R.style.NewDialog);
        Dialog.setCancelable(false);
        Dialog.setContentView(R.layout.challenge_pop_up);
        ImageView closeIV = Dialog.findViewById(R.id.closeIV);
        ImageView challengeIV = Dialog.findViewById(R.id.challengeIV);
        baseActivity.setImageWithGlide(quadevelChallenge.images, R.drawable.white_profile_pic, challengeIV);
        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelChallenge(quadevelChallenge.id);
                Dialog.dismiss();
            }
        });
        Dialog.show();
    }

    /**
     * Reports the dismissed challenge to the server; only a failure produces a toast.
     */
    private void cancelChallenge(String challengeId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", "" + myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("challenge_id", challengeId);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        cancelChallengeCall = apiInterface.postRequestMap("challenge_cancle", map);
        apiHitAndHandle.makeApiCall(cancelChallengeCall, false, baseActivity, this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the static flag so that the next instance can open the player by itself again.
        backFromDashboard = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Launches FollowingPlaybackActivity at position 0 with the following list and its report list
     * once camera and audio permissions are held. Otherwise it stores itself as permAction, so
     * permGranted calls it again and the check repeats.
     */
    private void openFollowingPlayBack() {
        if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 125, this)) {
            Intent intent = new Intent(baseActivity, FollowingPlaybackActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("dataList", mVlogList);
            intent.putExtra("reportList", vReportList);
            intent.putExtra("pos", 0);
            startActivity(intent);
        } else
            permAction = this::openFollowingPlayBack;
    }

    /**
     * Copies each post field into a MicroVlogActivity intent under its extra key; the video value
     * goes under postID. followStatus and like_count are converted with toString, so both must be
     * non-null. When permissions are missing, a lambda holding all the arguments is stored in
     * permAction and replayed by permGranted.
     */
    private void openVideo(String video, String authorImage, String authorName, String articleCreatorId, String articleTitle, String location,
                           String music_title, String singer, Integer followStatus, String verifiedBatch, String latitude, String longitude,
                           Integer like_count, String powerHearts, String articleId, String like_status, int commentCount, String shareUrl,
                           String timeStamp, ArrayList<HomeTabData.ReportList> reportList, String description,
                           String cur, String amount, String shareHashStatus, String type) {
        if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 125, this)) {
            Intent intent = new Intent(baseActivity, MicroVlogActivity.class);
            intent.putExtra("postID", video);
            intent.putExtra("profile_image", authorImage);
            intent.putExtra("username", authorName);
            intent.putExtra("userID", articleCreatorId);
            intent.putExtra("title", articleTitle);
            intent.putExtra("location", location);
            intent.putExtra("music_title", music_title);
            intent.putExtra("singer", singer);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            intent.putExtra("verified_batch", verifiedBatch);
            intent.putExtra("follow_status", followStatus.toString());
            intent.putExtra("like_count", like_count.toString());
            intent.putExtra("power_heart", powerHearts);
            intent.putExtra("vlogId", articleId);
            intent.putExtra("like_status", like_status);
            intent.putExtra("comment_count", String.valueOf(commentCount));
            intent.putExtra("url", shareUrl);
            intent.putExtra("time", timeStamp);
            intent.putExtra("reportList", reportList);
            intent.putExtra("type", type);
            intent.putExtra("description", description);
            intent.putExtra("currency", cur);
            intent.putExtra("amount", amount);
            intent.putExtra("favouriteStatus", shareHashStatus);
            startActivity(intent);
        } else
            permAction = () -> openVideo(video, authorImage, authorName, articleCreatorId, articleTitle, location, music_title, singer,
                    followStatus, verifiedBatch, latitude, longitude, like_count, powerHearts, articleId, like_status, commentCount,
                    shareUrl, timeStamp, reportList, description, cur, amount, shareHashStatus, type);
    }

    /**
     * Opens the player over the whole dataList at openVlogPo and also passes the page number and
     * category id. When a permission is missing, permAction is cleared, so permGranted takes its
     * default branch, which launches the same intent.
     */
    private void openVideoView() {
        if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 125, this)) {
            MicroVlogActivity.listSelfSwiping = false;
            Intent intent = new Intent(baseActivity, MicroVlogActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("openVlogFrom", "MicroVlog");
            intent.putExtra("dataList", dataList);
            intent.putExtra("reportList", reportList);
            intent.putExtra("pos", openVlogPo);
            intent.putExtra("pageNo", page_no);
            intent.putExtra("categoryID", categoryId);
            startActivity(intent);
        } else
            permAction = null;
    }

    // Callbacks for like, follow, power heart and edit changes: the list is reloaded from the first page

    @Override
    public void onliked(String vlogId) {
        page_no = 0;
        dataList.clear();
        getLatestPost();
    }

    @Override
    public void onPowerHear() {
        page_no = 0;
        dataList.clear();
        getLatestPost();
    }

    @Override
    public void followStat() {
        page_no = 0;
        dataList.clear();
        getLatestPost();
    }

    @Override
    public void editVlog(String vlogId, String caption, String location, String music, String singer, int pos) {
        page_no = 0;
        dataList.clear();
        getLatestPost();
    }

    @Override
    public void deleteVlog(int pos) {
        page_no = 0;
        dataList.clear();
        getLatestPost();
    }

    @Override
    public void permGranted(int requestCode) {
        super.permGranted(requestCode);
        // After a grant, the recording flow resumes if it was pending; otherwise a pending
        // following or single-post open runs, or else the player opens at openVlogPo, repeating
        // openVideoView without a second permission check.
        if (requestCode == 125) {
            if (cameFromYesSnipBit) {
                showAreYouReadyPopUp();
            } else if (permAction != null) {
                // permAction is cleared before the action runs. If the action asks for permission
                // again, the new pending action it stores is therefore not wiped afterwards.
                Runnable action = permAction;
                permAction = null;
                action.run();
            } else if (dataList != null) {
                if (dataList.size() > 0) {
                    MicroVlogActivity.listSelfSwiping = false;
                    Intent intent = new Intent(baseActivity, MicroVlogActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("openVlogFrom", "MicroVlog");
                    intent.putExtra("dataList", dataList);
                    intent.putExtra("reportList", reportList);
                    intent.putExtra("pos", openVlogPo);
                    intent.putExtra("pageNo", page_no);
                    intent.putExtra("categoryID", categoryId);
                    startActivity(intent);
                } else
                    showToast("No Micro-Vlogs Available");
            } else
                showToast("No Micro-Vlogs Available");
        }
    }

    @Override
    public void refreshData() {
        page_no = 0;
        dataList.clear();
        getLatestPost();
    }

    /**
     * Public entry for other screens to force the same page-0 reload the callbacks use.
     */
    public void callMicroVlog() {
        page_no = 0;
        dataList.clear();
        getLatestPost();
    }

    @Override
    public void refreshGiftData(String type) {
        if (type.equals("bug")) {
            homeTabData.tokenHistory.bugGift = true;
            baseActivity.store.setBoolean("bugstatus", true);
        } else if (type.equals("bee")) {
            homeTabData.tokenHistory.beeGift = true;
            baseActivity.store.setBoolean("beestatus", true);
        }
    }
}
