/*
 * Shows a grid of up to eight micro-vlog thumbnails for one category and opens the vlog viewer or
 * the recorder from it. The fragment instance and its inflated view are cached and reused across
 * tab switches, so its lists and binding outlive one view lifecycle. getLatestPost fills dataList
 * and reportList, setData binds them to the slots, and a slot tap runs openView, then the
 * view-count request, then openVideoView. Every API request goes through apiHitAndHandle and comes
 * back to onSuccess, which tells requests apart by comparing against the stored Call fields.
 */
package quadevel.com.quadevel.discover;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.MicroVlogActivity;
import quadevel.com.quadevel.customCamera.WhatsappCameraActivity;
import quadevel.com.quadevel.databinding.FragmentMicrovlogListBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.ArticleDetailData;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.utils.Constant;

public class MicroVlogFragment extends BaseFragment implements MicroVlogActivity.onMicroVlogDataInterface, BaseActivity.PermCallback, View.OnClickListener{
    private View mRootView;
    private FragmentMicrovlogListBinding binding;
    /**
     * Static, so every getInstance call replaces it for the single shared instance.
     */
    private static ViewPager viewPager;
    private MicroVlogActivity microVlogActivity;
    /**
     * Each field holds only the latest request of its kind; onSuccess matches responses by
     * reference against these.
     */
    private Call<JsonObject> getLatestPostCall, mvDetails, increaseViewCountCall;
    /**
     * Null until the first category load succeeds; "0" allows posting.
     */
    private String postRestrict;
    private HomeTabData homeTabData;
    /**
     * Static and set by getInstance; read by getLatestPost as the category_id sent to the server.
     */
    private static String categoryId;
    private int page_no=0;
    /**
     * Static index of the tapped slot, set in openView before the async view-count call so
     * openVideoView knows which item to open once it succeeds.
     */
    private static int openVlogPo;
    private ArrayList<HomeTabData.Data> dataList = new ArrayList<HomeTabData.Data>();
    private ArrayList<HomeTabData.ReportList> reportList = new ArrayList<HomeTabData.ReportList>();

    // Reuses the single instance kept by HomeActivity
    public static MicroVlogFragment getInstance(String position, ViewPager viewPager) {
        // Both statics are overwritten on every call, even when the cached instance is returned.
        categoryId = position;
        MicroVlogFragment.viewPager = viewPager;
        if (HomeActivity.microvlogFragment == null){
            HomeActivity.microvlogFragment = new MicroVlogFragment();
        }

        return HomeActivity.microvlogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A cached root view may still be attached to the container from the previous time;
        // Android refuses to add a view that already has a parent, so it is detached first.
        if (mRootView != null) {
            if (mRootView.getParent() != null) {
                ((ViewGroup)mRootView.getParent()).removeView(mRootView);
            }
        } else {
            // Inflated only once per instance; later calls return the same view and binding.
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_microvlog_list, container, false);
            mRootView = binding.getRoot();
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        page_no=0;
        // Because the instance and its data are kept, returning to the tab does not refetch when
        // thumbnails are already loaded.
        if (dataList.size()==0){
            getLatestPost();
        }

        binding.addVlogIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null value means no response has arrived yet, and recording is still allowed
                // in that case; any value other than "0" shows the restriction alert instead.
                if (postRestrict!=null){
                    if (postRestrict.equals("0")){
                        startVideoRecorderActivity();
                    }else {
                        baseActivity.showAlert(baseActivity, "Your account has been restricted from posting, Please contact support@mail.example for any questions or concerns.");
                    }
                }else {
                    startVideoRecorderActivity();
                }
            }
        });

        binding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The grid stays hidden until a successful response makes postLL visible again in
                // onSuccess.
                binding.postLL.setVisibility(View.GONE);
                getLatestPost();
                // The spinner is stopped right away rather than when the response arrives.
                binding.pullToRefresh.setRefreshing(false);
            }
        });
    }

    private void getLatestPost() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", "" + myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("category_id", categoryId);
        // Always requests the first page, whatever page_no holds.
        map.put("page_no", "0");
        map.put("search_title","");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getLatestPostCall = apiInterface.postRequestMap("categorySearch",map);
        apiHitAndHandle.makeApiCall(getLatestPostCall, true, baseActivity, this);
    }

    private void startVideoRecorderActivity() {
        // When the permissions are not yet granted nothing starts here, and permGranted below only
        // defers to the base class, so the user has to tap again after granting.
        if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 125, this)) {
            Intent intent = new Intent(baseActivity, WhatsappCameraActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        microVlogActivity = new MicroVlogActivity();
        microVlogActivity.registerVlogListener(this);
        // The "vlogDataAdded" flag is cleared before reloading so the refresh runs only once per
        // flag set.
        if (baseActivity.store.getString("vlogDataAdded") != null && baseActivity.store.getString("vlogDataAdded").equals("Yes")){
            baseActivity.store.saveString("vlogDataAdded", "");
            getLatestPost();
            // A stored post ID also fetches that post's details, whose response opens it directly
            // in the viewer; the key is then cleared.
            if (baseActivity.store.getString("postID")!=null){
                hitMVApi(baseActivity.store.getString("postID"));
                baseActivity.store.saveString("postID", "");
            }


        }
    }

    /**
     * Requests one post's details with type "MV"; the response is handled in the mvDetails branch
     * of onSuccess.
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
     * Records a view of the post; only when this request succeeds does the viewer open, at
     * openVlogPo.
     */
    private void hitViewCountApi(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("post_id", id);
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        increaseViewCountCall = apiInterface.postRequestMap("incress_view_count",map);
        apiHitAndHandle.makeApiCall(increaseViewCountCall, true, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object output, boolean status, String message) {
        super.onSuccess(call, output, status, message);
        // Reference comparison means a response to an older request of the same kind is ignored
        // once a newer one has replaced the field.
        if (call == getLatestPostCall){
            // The body is parsed without checking the status flag; success is decided by the
            // status string in the body being "200".
            homeTabData = baseActivity.mGson.fromJson(message, HomeTabData.class);
            if (homeTabData.status.equals("200")){
                binding.postLL.setVisibility(View.VISIBLE);
                postRestrict = homeTabData.post_restriction;
                // Each list is replaced only when the response carries it, so a missing list keeps
                // the previous items.
                if (homeTabData.dataList!=null) {
                    dataList.clear();
                    dataList.addAll(homeTabData.dataList);
                }
                if (homeTabData.reportList!=null){
                    reportList.clear();
                    reportList.addAll(homeTabData.reportList);
                }

                setData(dataList, reportList);
            }else {
                // The error text is shown only when nothing was loaded before; otherwise the old
                // thumbnails stay on screen.
                if (dataList.size() == 0) {
                    binding.errorTV.setVisibility(View.VISIBLE);
                    binding.postLL.setVisibility(View.GONE);
                }
            }
            // Badge counts are pushed whatever the status was, but only while the fragment is
            // attached; the host is assumed to be HomeActivity.
            if (getActivity() != null){
                ((HomeActivity) getActivity()).setAllNotificationCount(homeTabData.notificationBadge, homeTabData.businessBadge);
            }

        }else if (call == increaseViewCountCall){
            if (status) {
                baseActivity.stopProgressDialog();
                openVideoView();
            }else {
                baseActivity.stopProgressDialog();
                showToast("Something went wrong");
            }
        }else if (call == mvDetails){
            if (status) {
                // Any exception from parsing or from openVideo is caught and printed, so a bad
                // response opens nothing.
                try {
                    ArticleDetailData articleDetailData = mGson.fromJson(message, ArticleDetailData.class);
                    openVideo(articleDetailData.data.video, articleDetailData.data.authorImage, articleDetailData.data.authorName, articleDetailData.data.article_creator_id, articleDetailData.data.articleTitle, articleDetailData.data.location, articleDetailData.data.music_title, articleDetailData.data.singer, articleDetailData.data.followStatus, articleDetailData.data.verifiedBatch, articleDetailData.data.latitude, articleDetailData.data.longitude, articleDetailData.data.like_count, articleDetailData.data.power_heart, articleDetailData.data.articleId, articleDetailData.data.like_status, articleDetailData.data.comment_count, articleDetailData.data.url, articleDetailData.data.timeAgo, articleDetailData.data.report_list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                showToast(getString(R.string.post_not_found));
            }
        }
    }

    /**
     * Shows one slot per item in order, so 3 items reveal posZero, posFirst and posSecond; with
     * more than 8 items only the first 8 appear.
     */
    private void setData(ArrayList<HomeTabData.Data> dataList, ArrayList<HomeTabData.ReportList> reportList) {
        if (dataList.size() == 1){
            binding.posZero.setVisibility(View.VISIBLE);
            setGif(0, binding.posZero);
        }else if (dataList.size() == 2){
            binding.posZero.setVisibility(View.VISIBLE);
            binding.posFirst.setVisibility(View.VISIBLE);
            setGif(0, binding.posZero);
            setGif(1, binding.posFirst);
        }else if (dataList.size() == 3){
            binding.posZero.setVisibility(View.VISIBLE);
            binding.posFirst.setVisibility(View.VISIBLE);
            binding.posSecond.setVisibility(View.VISIBLE);
            setGif(0, binding.posZero);
            setGif(1, binding.posFirst);
            setGif(2, binding.posSecond);
        }else if (dataList.size() == 4){
            binding.posZero.setVisibility(View.VISIBLE);
            binding.posFirst.setVisibility(View.VISIBLE);
            binding.posSecond.setVisibility(View.VISIBLE);
            binding.posThree.setVisibility(View.VISIBLE);
            setGif(0, binding.posZero);
            setGif(1, binding.posFirst);
            setGif(2, binding.posSecond);
            setGif(3, binding.posThree);
        }else if (dataList.size() == 5){
            binding.posZero.setVisibility(View.VISIBLE);
            binding.posFirst.setVisibility(View.VISIBLE);
            binding.posSecond.setVisibility(View.VISIBLE);
            binding.posThree.setVisibility(View.VISIBLE);
            binding.posFour.setVisibility(View.VISIBLE);
            setGif(0, binding.posZero);
            setGif(1, binding.posFirst);
            setGif(2, binding.posSecond);
            setGif(3, binding.posThree);
            setGif(4, binding.posFour);
        }else if (dataList.size() == 6){
            binding.posZero.setVisibility(View.VISIBLE);
            binding.posFirst.setVisibility(View.VISIBLE);
            binding.posSecond.setVisibility(View.VISIBLE);
            binding.posThree.setVisibility(View.VISIBLE);
            binding.posFour.setVisibility(View.VISIBLE);
            binding.posFive.setVisibility(View.VISIBLE);
            setGif(0, binding.posZero);
            setGif(1, binding.posFirst);
            setGif(2, binding.posSecond);
            setGif(3, binding.posThree);
            setGif(4, binding.posFour);
            setGif(5, binding.posFive);
        }else if (dataList.size() == 7){
            binding.posZero.setVisibility(View.VISIBLE);
            binding.posFirst.setVisibility(View.VISIBLE);
            binding.posSecond.setVisibility(View.VISIBLE);
            binding.posThree.setVisibility(View.VISIBLE);
            binding.posFour.setVisibility(View.VISIBLE);
            binding.posFive.setVisibility(View.VISIBLE);
            binding.posSix.setVisibility(View.VISIBLE);
            setGif(0, binding.posZero);
            setGif(1, binding.posFirst);
            setGif(2, binding.posSecond);
            setGif(3, binding.posThree);
            setGif(4, binding.posFour);
            setGif(5, binding.posFive);
            setGif(6, binding.posSix);
        }else if (dataList.size() == 8){
            binding.posZero.setVisibility(View.VISIBLE);
            binding.posFirst.setVisibility(View.VISIBLE);
            binding.posSecond.setVisibility(View.VISIBLE);
            binding.posThree.setVisibility(View.VISIBLE);
            binding.posFour.setVisibility(View.VISIBLE);
            binding.posFive.setVisibility(View.VISIBLE);
            binding.posSix.setVisibility(View.VISIBLE);
            binding.posSeven.setVisibility(View.VISIBLE);
            setGif(0, binding.posZero);
            setGif(1, binding.posFirst);
            setGif(2, binding.posSecond);
            setGif(3, binding.posThree);
            setGif(4, binding.posFour);
            setGif(5, binding.posFive);
            setGif(6, binding.posSix);
            setGif(7, binding.posSeven);
        }else if (dataList.size() > 8){
            binding.posZero.setVisibility(View.VISIBLE);
            binding.posFirst.setVisibility(View.VISIBLE);
            binding.posSecond.setVisibility(View.VISIBLE);
            binding.posThree.setVisibility(View.VISIBLE);
            binding.posFour.setVisibility(View.VISIBLE);
            binding.posFive.setVisibility(View.VISIBLE);
            binding.posSix.setVisibility(View.VISIBLE);
            binding.posSeven.setVisibility(View.VISIBLE);
            setGif(0, binding.posZero);
            setGif(1, binding.posFirst);
            setGif(2, binding.posSecond);
            setGif(3, binding.posThree);
            setGif(4, binding.posFour);
            setGif(5, binding.posFive);
            setGif(6, binding.posSix);
            setGif(7, binding.posSeven);
        }

        // Every slot gets the listener, including hidden ones. A tap on a visible leftover slot
        // beyond the current list size is ignored in openView.
        binding.posZero.setOnClickListener(this);
        binding.posFirst.setOnClickListener(this);
        binding.posSecond.setOnClickListener(this);
        binding.posThree.setOnClickListener(this);
        binding.posFour.setOnClickListener(this);
        binding.posFive.setOnClickListener(this);
        binding.posSix.setOnClickListener(this);
        binding.posSeven.setOnClickListener(this);

    }

    /**
     * Loads the item's videoThumb into the slot with disk caching turned off, so each bind fetches
     * it again; the logo placeholder is shown while loading and on error.
     */
    private void setGif(int pos, ImageView posIV) {
        Glide.with(baseActivity)
                .load(dataList.get(pos).videoThumb)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.quadevel_logo_placeholder)
                        .error(R.drawable.quadevel_logo_placeholder))
                .into(posIV);
    }

    @Override
    public void onClick(View v) {
        // Slot view IDs map to list indexes 0 to 7; any other ID does nothing here.
        super.onClick(v);
        switch (v.getId()){
            case R.id.posZero:
                openView(0);
                break;

            case R.id.posFirst:
                openView(1);
                break;

            case R.id.posSecond:
                openView(2);
                break;

            case R.id.posThree:
                openView(3);
                break;

            case R.id.posFour:
                openView(4);
                break;

            case R.id.posFive:
                openView(5);
                break;

            case R.id.posSix:
                openView(6);
                break;

            case R.id.posSeven:
                openView(7);
                break;
        }
    }

    private void openView(int pos) {
        // Guards against slots that are still visible from an earlier, longer list.
        if (pos >= dataList.size()) {
            return;
        }
        openVlogPo = pos;
        hitViewCountApi(dataList.get(pos).id);
    }

    /**
     * Opens the viewer for a single post; the two Integer arguments are turned into strings with
     * toString, so a null value for either throws and is caught in onSuccess.
     */
    private void openVideo(String videoUrl, String authorImage, String authorName, String userId, String title, String location, String musicTitle, String singer, Integer followStatus, String verifiedBatch, String latitude, String longitude, Integer like_count, String power_heart, String vlogId, String like_status, int comment_count, String url, String timeago, ArrayList<HomeTabData.ReportList> reportList) {
        if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 125, this)){
            Intent intent = new Intent(baseActivity, MicroVlogActivity.class);
            // The video URL is passed under the "postID" key.
            intent.putExtra("postID", videoUrl);
            intent.putExtra("profile_image", authorImage);
            intent.putExtra("username", authorName);
            intent.putExtra("userID",userId);
            intent.putExtra("title", title);
            intent.putExtra("location", location);
            intent.putExtra("music_title", musicTitle);
            intent.putExtra("singer", singer);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            intent.putExtra("verified_batch", verifiedBatch);
            intent.putExtra("follow_status", followStatus.toString());
            intent.putExtra("like_count", like_count.toString());
            intent.putExtra("power_heart", power_heart);
            intent.putExtra("vlogId", vlogId);
            intent.putExtra("like_status", like_status);
            intent.putExtra("comment_count", String.valueOf(comment_count));
            intent.putExtra("url", url);
            intent.putExtra("time", timeago);
            intent.putExtra("reportList", reportList);
            startActivity(intent);
        }

    }

    /**
     * Opens the viewer with the whole list and the tapped index, marked as coming from "MicroVlog"
     * and starting at page 0.
     */
    private void openVideoView() {
        if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 125, this)){
            Intent intent = new Intent(baseActivity, MicroVlogActivity.class);
            // FLAG_ACTIVITY_NEW_TASK lets the activity start even though this call comes from a
            // network callback.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("openVlogFrom", "MicroVlog");
            intent.putExtra("dataList", dataList);
            intent.putExtra("reportList", reportList);
            intent.putExtra("pos", openVlogPo);
            intent.putExtra("pageNo", 0);
            startActivity(intent);
        }

    }

    @Override
    public void onliked(String like_status) {
        // Each viewer callback reloads the grid so like, power-heart, follow, edit and delete
        // changes show up in the thumbnails.
        getLatestPost();
    }

    @Override
    public void onPowerHear() {
        getLatestPost();
    }

    @Override
    public void followStat() {
        getLatestPost();
    }

    @Override
    public void editVlog(String title, String musicTitle, String location, String singer, String url, int reportCount) {
        getLatestPost();
    }

    @Override
    public void deleteVlog(int countUpdate) {
        getLatestPost();
    }
    @Override
    public void permGranted(int requestCode) {
        super.permGranted(requestCode);
    }
}
