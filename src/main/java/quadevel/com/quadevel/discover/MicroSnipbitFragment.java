/*
 * Shows a home tab of five micro-vlog thumbnails and one snipbit thumbnail, loaded by a
 * "microVlogList" request on every resume and on pull-to-refresh. Every request goes through
 * BaseActivity.apiHitAndHandle, which reports back through onSuccess. onSuccess tells responses
 * apart by comparing the call with the stored Call fields, so each field must hold the latest
 * request of its kind. A successful list load caches account values in baseActivity.store, updates
 * badges, may open the apps sheet or a challenge dialog, and then fills the image slots. Tapping a
 * slot opens MicroVlogActivity with the loaded list, while tapping the snipbit card fetches
 * snipbits and opens SnipBitListingActivity.
 */
package quadevel.com.quadevel.discover;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.MicroVlogActivity;
import quadevel.com.quadevel.activity.PlayerManager;
import quadevel.com.quadevel.chatModule.MessageFriendListFragment;
import quadevel.com.quadevel.databinding.FragmentMicroSnipbitBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.miniapps.ReminderListFragment;
import quadevel.com.quadevel.miniapps.QuadevelAppsFragment;
import quadevel.com.quadevel.model.ArticleDetailData;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.model.SnipbitListResponse;
import quadevel.com.quadevel.snipbits.SnipBitListingActivity;
import quadevel.com.quadevel.utils.Constant;

/**
 * Acts as the listener for the MicroVlogActivity and TrendingFragment objects that onResume
 * creates and registers with.
 */
public class MicroSnipbitFragment extends BaseFragment implements MicroVlogActivity.onMicroVlogDataInterface, TrendingFragment.onTabReselectedClick {

    private View mRootView;
    /**
     * Static, so it is shared by every instance and set on each getInstance call; openVideoView
     * forwards categoryId to MicroVlogActivity.
     */
    private static String categoryId;
    private static ViewPager viewPager;
    private MicroVlogActivity microVlogActivity;
    /**
     * Slot n (vlogPos0 to vlogPos4) shows and opens item n of this list. A successful load
     * replaces the list by reference with the server list rather than copying into it.
     */
    private ArrayList<HomeTabData.Data> vlogList = new ArrayList<>();
    private ArrayList<HomeTabData.ReportList> reportList = new ArrayList<>();
    /**
     * Last parsed list response; setDataToView reads snipbitDefault from it, so it must be
     * assigned before setDataToView runs.
     */
    private HomeTabData homeTabData;
    private TrendingFragment trendingFrag;
    private PlayerManager player;
    /**
     * onSuccess routes responses by reference equality against these fields, so each new request
     * overwrites its field before the call is made.
     */
    private Call<JsonObject> getVlogPostCall, mvDetails, getSnipBitListCall, cancelChallengeCall;

    FragmentMicroSnipbitBinding binding;
    /**
     * While false (its default and the only value assigned in this class), each onResume reloads
     * the list unconditionally.
     */
    private boolean cameFromYesSnipBit;


    /**
     * HomeActivity.microSnipbitFragment holds the single instance. Later calls return that same
     * fragment but still overwrite the static categoryId and viewPager, so the most recent
     * caller's values apply everywhere.
     */
    public static MicroSnipbitFragment getInstance(String catId, ViewPager viewPagerLocal) {
        categoryId = catId;
        viewPager = viewPagerLocal;

        if (HomeActivity.microSnipbitFragment == null)
            HomeActivity.microSnipbitFragment = new MicroSnipbitFragment();
        return HomeActivity.microSnipbitFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment instance is reused, so its inflated root and binding are kept across
        // onCreateView calls. A view can have only one parent, and returning it while still
        // attached to the old container would make the framework throw IllegalStateException when
        // adding it.
        if (null != mRootView) {
            if (mRootView.getParent() != null) {
                ((ViewGroup) mRootView.getParent()).removeView(mRootView);
            }
        } else {
            // The inflate runs only once per instance, so binding always refers to the views
            // inside mRootView.
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_micro_snipbit, container, false);
            mRootView = binding.getRoot();
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        baseActivity.logMyEvent("micro_view", "microVlogViewEvent");
        // Listeners are attached before the placeholders are set. Because the root view may be
        // reused, setInitialData resets every slot to the placeholder until the reload that
        // onResume starts fills them again.
        setClicklistners();
        setInitialData();

    }

    /**
     * Passing null makes setDataToItemView load the local placeholder into all six image views,
     * including the snipbit image.
     */
    private void setInitialData() {
        setDataToItemView(null, binding.vlogPos0);
        setDataToItemView(null, binding.vlogPos1);
        setDataToItemView(null, binding.vlogPos2);
        setDataToItemView(null, binding.vlogPos3);
        setDataToItemView(null, binding.vlogPos4);
        setDataToItemView(null, binding.snipBitIV);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh MicroVlogActivity and TrendingFragment are created on each resume only to
        // register this fragment as their listener.
        microVlogActivity = new MicroVlogActivity();
        microVlogActivity.registerVlogListener(this);
        trendingFrag = new TrendingFragment();
        trendingFrag.registerListener(this);

        // vlogList is cleared first so that, until the response arrives, a tap on any slot does
        // nothing.
        if (!cameFromYesSnipBit) {
            vlogList.clear();
            getPost(false);
        }

        // Another screen sets "vlogDataAdded" to "Yes". It is cleared before reloading so it
        // triggers only once. If a "postID" is also stored, that post's details are fetched and
        // the key is cleared so the post does not reopen on the next resume.
        if (baseActivity.store.getString("vlogDataAdded") != null && baseActivity.store.getString("vlogDataAdded").equals("Yes")) {
            baseActivity.store.saveString("vlogDataAdded", "");
            vlogList.clear();
            getPost(false);
            if (baseActivity.store.getString("postID") != null) {
                hitMVApi(baseActivity.store.getString("postID"));
                baseActivity.store.saveString("postID", "");
            }
        }

        // The "snipbitAdded" flag is consumed the same way, but the reload runs only while the
        // fragment is attached to an activity.
        if (baseActivity.store.getString("snipbitAdded") != null && baseActivity.store.getString("snipbitAdded").equals("Yes")) {
            baseActivity.store.saveString("snipbitAdded", "");
            if (getActivity() != null) {
                vlogList.clear();
                getPost(false);
                cameFromYesSnipBit = false;
            }
        }
    }

    private void setClicklistners() {
        binding.vlogPos0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The size check comes before get, which avoids IndexOutOfBoundsException. For
                // example, with three loaded items, taps on slots 3 and 4 do nothing.
                if (vlogList.size() > 0 && vlogList.get(0) != null)
                    openVideoView(0);
            }
        });

        binding.vlogPos1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (vlogList.size() > 1 && vlogList.get(1) != null)
                    openVideoView(1);
            }
        });

        binding.vlogPos2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (vlogList.size() > 2 && vlogList.get(2) != null)
                    openVideoView(2);
            }
        });

        binding.vlogPos3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (vlogList.size() > 3 && vlogList.get(3) != null)
                    openVideoView(3);
            }
        });

        binding.vlogPos4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (vlogList.size() > 4 && vlogList.get(4) != null)
                    openVideoView(4);
            }
        });

        binding.snipbitViewCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap fetches snipbit page 0 again with a progress indicator; nothing is
                // cached between taps.
                hitSnipBitListApi();
            }
        });

        // The list reload shows its own progress through apiHitAndHandle, so the swipe spinner is
        // stopped immediately rather than when the response arrives.
        binding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                vlogList.clear();
                getPost(true);
                binding.pullToRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Requests details of one post with type "MV". The result is handled in the mvDetails branch
     * of onSuccess, which opens it in MicroVlogActivity.
     */
    private void hitMVApi(String postId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", myUserData.userIdString);
        paramMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        paramMap.put("app_version", baseActivity.getAppVersionCode() + "");
        paramMap.put("device_type", "A");
        paramMap.put("type", "MV");
        paramMap.put("post_id", postId);
        paramMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        mvDetails = BaseActivity.apiInterface.postRequestMap("post_details", paramMap);
        BaseActivity.apiHitAndHandle.makeApiCall(mvDetails, true, baseActivity, this);
    }

    /**
     * Fetches the first snipbit page. onSuccess opens SnipBitListingActivity when the page has
     * items and shows a toast otherwise.
     */
    public void hitSnipBitListApi() {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", myUserData.userIdString + "");
        paramMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        paramMap.put("app_version", baseActivity.getAppVersionCode() + "");
        paramMap.put("device_type", "A");
        paramMap.put("page_no", "" + 0);
        paramMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getSnipBitListCall = BaseActivity.apiInterface.postRequestMap("snipBitList", paramMap);
        BaseActivity.apiHitAndHandle.makeApiCall(getSnipBitListCall, true, baseActivity, this);
    }

    /**
     * Always asks for page 0 and sends the device's time zone ID, for example "Europe/London".
     * showProgress is true only from pull-to-refresh; resume reloads run without a progress
     * indicator.
     */
    public void getPost(boolean showProgress) {
        String defaultTimeZone = TimeZone.getDefault().getID();
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", myUserData.userIdString + "");
        paramMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        paramMap.put("app_version", baseActivity.getAppVersionCode() + "");
        paramMap.put("device_type", "A");
        paramMap.put("page_no", "" + 0);
        paramMap.put("timezone", defaultTimeZone);
        paramMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getVlogPostCall = BaseActivity.apiInterface.postRequestMap("microVlogList", paramMap);
        BaseActivity.apiHitAndHandle.makeApiCall(getVlogPostCall, showProgress, baseActivity, this);
    }

    /**
     * super.onSuccess runs first for every call, including cancelChallengeCall, which has no
     * branch of its own here.
     */
    @Override
    public void onSuccess(Call call, Object response, boolean isTrue, String json) {
        super.onSuccess(call, response, isTrue, json);
        if (call == getVlogPostCall) {
            if (isTrue) {
                // Everything below in this branch runs only when apiHitAndHandle reports isTrue;
                // otherwise the list response is ignored.
                homeTabData = baseActivity.mGson.fromJson(json, HomeTabData.class);

                // Views and the store are updated only for status "200" and only while the host
                // activity is alive, because the response can arrive after the fragment has left.
                if (homeTabData.status.equals("200") && getActivity() != null && !getActivity().isDestroyed()) {

                    // Caches the account values from the list response as strings for other
                    // screens to read; coins_money is converted with String.valueOf first.
                    baseActivity.store.saveString(Constant.MY_TOKEN_AMOUNT, homeTabData.user_token_amount);
                    baseActivity.store.saveString(Constant.COINS_COUNT, homeTabData.user_coins_amount);
                    baseActivity.store.saveString(Constant.COINS_MONEY, String.valueOf(homeTabData.coins_money));
                    baseActivity.store.saveString(Constant.CSC_TOKEN, homeTabData.csc_token);
                    baseActivity.store.saveString(Constant.STREAM_PERMISSION, homeTabData.stream);
                    baseActivity.store.saveString(Constant.POST_RESTRICTION, homeTabData.post_restriction);
                    baseActivity.store.saveString(Constant.VLOG_PERMISSION, homeTabData.vlogPermission);
                    // The messages badge shows messages_count as text, or "0" when the count is
                    // null. It is updated only when the host is a HomeActivity.
                    if (String.valueOf(homeTabData.messages_count) != null && !String.valueOf(homeTabData.messages_count).equals("null")) {
                        if (getActivity() instanceof HomeActivity)
                            ((HomeActivity) getActivity()).showMessageCount(baseActivity, R.id.navigation_messages, String.valueOf(homeTabData.messages_count));
                    } else {
                        if (getActivity() instanceof HomeActivity)
                            ((HomeActivity) getActivity()).showMessageCount(baseActivity, R.id.navigation_messages, "0");
                    }

                    // Constant.SHOW_QUADEVEL_APPS is static. The apps sheet opens on the first
                    // successful list load and not again while the flag stays true.
                    if (!Constant.SHOW_QUADEVEL_APPS) {
                        // The flag is set before the transaction, so a second response arriving
                        // during the transaction does not open another sheet.
                        Constant.SHOW_QUADEVEL_APPS = true;
                        QuadevelAppsFragment fragment = new QuadevelAppsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("openedFrom", "home");
                        fragment.setArguments(bundle);
                        // commitAllowingStateLoss does not throw if the activity has already saved
                        // its state, which can happen because this runs from a network callback.
                        if (baseActivity.getSupportFragmentManager() != null && !baseActivity.getSupportFragmentManager().isDestroyed())
                            baseActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_up, 0, 0, R.anim.slide_down).replace(R.id.frame_home, fragment).addToBackStack(null).commitAllowingStateLoss();
                    }

                    // If dataList is null, vlogList keeps its old reference. Every caller of
                    // getPost clears it beforehand, so in that case the slots stay unopenable
                    // until the next load.
                    if (homeTabData.dataList != null) {
                        vlogList.clear();
                        vlogList = homeTabData.dataList;
                    }
                    if (homeTabData.reportList != null) {
                        reportList.clear();
                        reportList = homeTabData.reportList;
                    }

                    // A challenge dialog opens on each successful load while event_status is true,
                    // and closing it reports the cancel.
                    if (homeTabData.quadevel_challenge != null)
                        if (homeTabData.quadevel_challenge.event_status)
                            showChallengePopUp(homeTabData.quadevel_challenge);

                    if (getActivity() != null && !getActivity().isDestroyed()) {
                        setDataToView();
                    }
                }

                // Badges are updated whenever isTrue, even when status is not "200".
                if (getActivity() instanceof HomeActivity)
                    ((HomeActivity) getActivity()).setAllNotificationCount(homeTabData.notificationBadge, homeTabData.businessBadge);
            }
        } else if (call == getSnipBitListCall) {
            // A null or empty data list shows the toast. A parse failure is only printed, with no
            // toast.
            if (isTrue) {
                try {
                    SnipbitListResponse snipbitListResponse = mGson.fromJson(json, SnipbitListResponse.class);
                    if (snipbitListResponse.data != null && snipbitListResponse.data.size() > 0) {
                        openSnipBitActivity(snipbitListResponse.data, snipbitListResponse.report_list);
                    } else {
                        showToast("No Snipbits Available.");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast("No Snipbits Available.");
            }
        } else if (call == mvDetails) {
            if (isTrue) {
                try {
                    ArticleDetailData data = mGson.fromJson(json, ArticleDetailData.class);

                    // Uses the first image as the thumbnail. An empty image list, or a null follow
                    // or like count in openVideo, throws here and is caught below, so nothing
                    // opens.
                    openVideo(data.data.video, data.data.authorImage, data.data.authorName, data.data.article_creator_id, data.data.articleTitle, data.data.location,
                            data.data.music_title, data.data.singer, data.data.followStatus, data.data.verifiedBatch, data.data.latitude, data.data.longitude,
                            data.data.like_count, data.data.power_heart, data.data.articleId, data.data.like_status, data.data.comment_count, data.data.url,
                            data.data.timeAgo, data.data.report_list, data.data.description, data.data.currency, data.data.amount,
                            data.data.favouriteStatus, data.data.type, data.data.images.get(0).articleImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A failed details request shows the post-not-found message and does not open
                // anything.
                showToast(getString(R.string.post_not_found));
            }
        }
    }

    /**
     * Shows a greeting dialog. Each of its three actions first reports a cancel with challenge ID
     * "0" and popup type "G", then dismisses the dialog. The message and payment actions then also
     * replace frame_home with the matching screen.
     */
    private void showgreetingPopUp(HomeTabData.Greetings greetings) {
        Dialog dialog = new Dialog(baseActivity, R.style.FadeInDialog);
        // The dialog is not cancelable, so only these three views can close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dailog_greeting);

        RelativeLayout closeLayout = dialog.findViewById(R.id.closeRL);
        TextView messageView = dialog.findViewById(R.id.messagesTV);
        TextView paymentView = dialog.findViewById(R.id.paymentTV);
        ImageView greetImage = dialog.findViewById(R.id.greetIV);

        messageView.setText(greetings.messages);
        paymentView.setText(greetings.reminder);
        baseActivity.loadLocalImages(R.drawable.blue_greetings, greetImage);

        messageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelChallenge("0", "G");
                dialog.dismiss();
                baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, new MessageFriendListFragment()).addToBackStack(null).commit();
            }
        });

        paymentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelChallenge("0", "G");
                dialog.dismiss();
                ReminderListFragment fragment = new ReminderListFragment();
                baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
            }
        });

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelChallenge("0", "G");
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The cast relies on the list being an ArrayList, which is what Gson builds for List fields.
     * The listing always starts at position 0 of page 0.
     */
    private void openSnipBitActivity(List<SnipbitListResponse.SnipbitDetail> snipbits, ArrayList<HomeTabData.ReportList> reportList) {
        Intent intent = new Intent(baseActivity, SnipBitListingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("dataList", (Serializable) snipbits);
        intent.putExtra("reportList", reportList);
        intent.putExtra("pos", 0);
        intent.putExtra("pageNo", 0);
        startActivity(intent);
    }

    /**
     * Fills only the slots that have items. Slots beyond the list end keep whatever they showed
     * before, either the placeholder or an earlier thumbnail. An empty list leaves every slot,
     * including the snipbit image, unchanged.
     */
    private void setDataToView() {
        if (vlogList.size() > 0) {
            if (vlogList.get(0) != null)
                setDataToItemView(vlogList.get(0), binding.vlogPos0);

            if (vlogList.size() > 1) {
                if (vlogList.get(1) != null)
                    setDataToItemView(vlogList.get(1), binding.vlogPos1);
            }

            if (vlogList.size() > 2) {
                if (vlogList.get(2) != null)
                    setDataToItemView(vlogList.get(2), binding.vlogPos2);
            }

            if (vlogList.size() > 3) {
                if (vlogList.get(3) != null)
                    setDataToItemView(vlogList.get(3), binding.vlogPos3);
            }

            if (vlogList.size() > 4) {
                if (vlogList.get(4) != null)
                    setDataToItemView(vlogList.get(4), binding.vlogPos4);
            }

            // The snipbit image is set only when the vlog list is non-empty, because this check
            // sits inside the size check above.
            if (homeTabData.snipbitDefault != null) {
                setDataToItemView(homeTabData.snipbitDefault, binding.snipBitIV);
            }

        }
    }

    /**
     * Glide.with throws on a destroyed activity, so nothing is loaded once the host is gone. A
     * null item gets the local placeholder instead of a remote thumbnail.
     */
    private void setDataToItemView(HomeTabData.Data data, ImageView imageView) {
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }

        if (data != null)
            Glide.with(baseActivity).load(data.videoThumb).placeholder(R.drawable.quadevel_logo_placeholder).error(R.drawable.quadevel_logo_placeholder).into(imageView);
        else
            baseActivity.loadLocalImages(R.drawable.quadevel_logo_placeholder, imageView);
    }

    /**
     * Shows the challenge image with a profile placeholder. Because the dialog is not cancelable,
     * the close icon is the only way to dismiss it, and closing reports a cancel with the
     * challenge ID and popup type "C".
     */
    private void showChallengePopUp(HomeTabData.QuadevelChallenge quadevel_challenge) {
        Dialog dialog = new Dialog(baseActivity, R.style.NewDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.challenge_pop_up);

        ImageView close = dialog.findViewById(R.id.closeIV);
        ImageView challengeImage = dialog.findViewById(R.id.challengeIV);
        baseActivity.setImageWithGlide(quadevel_challenge.images, R.drawable.white_profile_pic, challengeImage);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelChallenge(quadevel_challenge.id, "C");
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Sent without a progress indicator. Its response reaches onSuccess, but only the base class
     * handles it.
     */
    private void cancelChallenge(String challengeID, String popType) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", myUserData.userIdString + "");
        paramMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        paramMap.put("app_version", baseActivity.getAppVersionCode() + "");
        paramMap.put("device_type", "A");
        paramMap.put("challenge_id", challengeID);
        paramMap.put("popup_type", popType);
        paramMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        cancelChallengeCall = BaseActivity.apiInterface.postRequestMap("challenge_cancle", paramMap);
        BaseActivity.apiHitAndHandle.makeApiCall(cancelChallengeCall, false, baseActivity, this);
    }


    @Override
    public void onliked(String articleID) {

    }

    @Override
    public void refreshData() {

    }

    @Override
    public void followStat() {

    }

    @Override
    public void onPowerHear() {

    }

    @Override
    public void editVlog(String articleId, String articleTitle, String description, String location, String music, int pos) {
    }

    @Override
    public void deleteVlog(int pos) {
    }

    /**
     * Opens a single post in MicroVlogActivity, only when checkPermissions returns true for camera
     * and audio under request code 125. The value passed as videoUrl is sent under the "postID"
     * key. Follow and like counts are sent as strings, so null values throw here.
     */
    private void openVideo(String videoUrl, String authorImage, String authorName, String creatorId, String articleTitle, String location, String musicName, String songPersonName,
                           Integer followStatus, String verifiedBatch, String latitude, String longitude, Integer likeCount, String powerHeart, String articleId,
                           String likeStatus, int comment, String shareUrl, String time, ArrayList<HomeTabData.ReportList> reportList,
                           String textDesc, String currencySymbol, String amount, String favouriteStatus, String contentType, String imageThumb) {

        String[] Perms = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (baseActivity.checkPermissions(Perms, 125, this)) {
            Intent intent = new Intent(baseActivity, MicroVlogActivity.class);
            intent.putExtra("postID", videoUrl);
            intent.putExtra("profile_image", authorImage);
            intent.putExtra("username", authorName);
            intent.putExtra("userID", creatorId);
            intent.putExtra("title", articleTitle);
            intent.putExtra("location", location);
            intent.putExtra("music_title", musicName);
            intent.putExtra("singer", songPersonName);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            intent.putExtra("verified_batch", verifiedBatch);
            intent.putExtra("follow_status", followStatus.toString());
            intent.putExtra("like_count", likeCount.toString());
            intent.putExtra("power_heart", powerHeart);
            intent.putExtra("vlogId", articleId);
            intent.putExtra("like_status", likeStatus);
            intent.putExtra("comment_count", String.valueOf(comment));
            intent.putExtra("url", shareUrl);
            intent.putExtra("time", time);
            intent.putExtra("reportList", reportList);
            intent.putExtra("type", contentType);
            intent.putExtra("description", textDesc);
            intent.putExtra("currency", currencySymbol);
            intent.putExtra("amount", amount);
            intent.putExtra("favouriteStatus", favouriteStatus);
            intent.putExtra("thumbnail", imageThumb);

            startActivity(intent);
        }

    }

    /**
     * Also requires storage read permission. It clears the static
     * MicroVlogActivity.listSelfSwiping before launching and passes the whole loaded list with the
     * tapped index, so the player starts at that item.
     */
    private void openVideoView(int pos) {

        String[] Perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
        if (baseActivity.checkPermissions(Perms, 125, this)) {
            MicroVlogActivity.listSelfSwiping = false;
            Intent intent = new Intent(baseActivity, MicroVlogActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("openVlogFrom", "MicroVlog");
            // The list is put into the intent by reference. A later load assigns a new list to
            // vlogList, so the list sent here is not cleared by that reload.
            intent.putExtra("dataList", vlogList);
            intent.putExtra("reportList", reportList);
            intent.putExtra("pos", pos);
            intent.putExtra("pageNo", 0);
            intent.putExtra("categoryID", categoryId);
            startActivity(intent);
        }
    }

}
