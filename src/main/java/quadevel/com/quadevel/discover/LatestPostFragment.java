/*
 * Shows a paged, pull-to-refresh list of stream posts from the "postStreamList" endpoint, and
 * handles likes, comment opening and article lookups for its rows. Each request goes through
 * apiHitAndHandle with this fragment as the callback. onSuccess tells the replies apart by
 * comparing the returned Call with the stored getLatestPostCall, articleDetails and
 * likeDisLikeCall fields. dataList is the one backing list shared with TrendingItemAdapter: page
 * replies append to it, while every refresh path clears it and resets page_no to 0 before fetching
 * again. A like is applied to its row only after the server confirms it, using the position and
 * item remembered at tap time.
 */
package quadevel.com.quadevel.discover;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentTabCategoryBinding;
import quadevel.com.quadevel.discover.adapter.TrendingItemAdapter;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.fragment.MVlogCommentFragment;
import quadevel.com.quadevel.liveStream.LiveStreamingFragment;
import quadevel.com.quadevel.model.ArticleDetailData;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.RedirectionInterface;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.quadevelBest.QuadevelBestFragment;

public class LatestPostFragment extends BaseFragment implements MVlogCommentFragment.onLatestAddedListener, TrendingFragment.onTabReselectedClick {
    private FragmentTabCategoryBinding fragmentTabCategoryBinding;
    private View mRootView;
    /**
     * Static, so every instance of this fragment shares the value; onViewCreated sets it before
     * setLatestAdapter hands it to the adapter.
     */
    private static String categoryId;
    private Call<JsonObject> getLatestPostCall;
    private Call<JsonObject> likeDisLikeCall, articleDetails;
    /**
     * The same list object is handed to TrendingItemAdapter, so it is always cleared and refilled
     * in place rather than replaced; a new list would leave the adapter showing the old one.
     */
    private ArrayList<HomeTabData.Data> dataList = new ArrayList<>();
    private ArrayList<HomeTabData.BannerGiftData> giftDataList = new ArrayList<>();
    private TrendingItemAdapter categoryAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Scroll bookkeeping, refreshed on each downward scroll and read only by the paging check.
     */
    private int visibleItemCount, pastVisiblesItems, totalItemCount;
    /**
     * Paging gate: true means another page may be requested. The scroll listener sets it false
     * before fetching so a burst of scroll events sends one request, and onSuccess sets it again
     * from next_page.
     */
    private boolean loading = true;
    private HomeTabData homeTabData;
    /**
     * Zero-based page number sent with each list request; callers set it before calling
     * getLatestPost.
     */
    private int page_no = 0;
    private static ViewPager viewPager;
private ArrayList<HomeTabData.BannerChannelData> channelDataList= new ArrayList<>();
    MVlogCommentFragment mVlogCommentFragment;
    private ArrayList<HomeTabData.FeaturedPost> featuredPostList = new ArrayList<>();
    private TrendingFragment trendingFrag;
    /**
     * Row positions of the pending like and of the post whose comments were opened, -1 until a row
     * is tapped; static, so shared by all instances.
     */
    private static int likeposition=-1,latestcommentPos=-1;
    /**
     * Status sent with the pending like request, "1" to like or "0" to unlike, copied onto the row
     * when the server confirms.
     */
    private static String likeStatLatest;
    /**
     * The row object at tap time, used in onSuccess to check that the row at likeposition is still
     * the same object.
     */
    private HomeTabData.Data likeItem;
    private AdLoader adLoader;
    private ArrayList<HomeTabData.NewsResponse> newsResponsesList;
    private ArrayList<HomeTabData.NonSecular> nonSecularsList;
    private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();

    public LatestPostFragment() {
        newsResponsesList = new ArrayList<>();
        nonSecularsList = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On every resume this fragment registers itself as the latest-post listener through a new
        // MVlogCommentFragment and as the tab-reselect listener through a new TrendingFragment.
        mVlogCommentFragment = new MVlogCommentFragment();
        mVlogCommentFragment.registerLatestListener(LatestPostFragment.this);
        trendingFrag = new TrendingFragment();
        trendingFrag.registerListener(LatestPostFragment.this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept across view recreation. When it is reused it must first be
        // detached from its old parent, because a View can have only one parent and adding it
        // again would throw.
        if (mRootView != null) {
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        } else {
            fragmentTabCategoryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_category, container, false);
            mRootView = fragmentTabCategoryBinding.getRoot();
        }

        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The category is reset each time the view is created. The page is reset and the list
        // fetched only when dataList is empty, so cached rows and their page are kept when
        // returning from the back stack.
        categoryId = "latest_post";
        baseActivity.logMyEvent("stream_view","streamViewEvent");
        ((HomeActivity) baseActivity).setScreenTitle("Channels", true);
        fragmentTabCategoryBinding.errorTV.setVisibility(View.GONE);
        setLatestAdapter();
        fragmentTabCategoryBinding.optionsLL.setVisibility(View.GONE);
        fragmentTabCategoryBinding.liveEventsTV.setVisibility(View.GONE);
        fragmentTabCategoryBinding.loadingMsgTV.setVisibility(View.GONE);
        if (dataList.size() == 0) {
            page_no = 0;
            getLatestPost();
        }
        fragmentTabCategoryBinding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Rows are cleared and the adapter notified before page 0 is fetched, so stale
                // rows are not shown. The swipe spinner is turned off right after the request is
                // sent, not when it returns.
                page_no = 0;
                dataList.clear();
                categoryAdapter.notifyDataSetChanged();
                getLatestPost();
                fragmentTabCategoryBinding.pullToRefresh.setRefreshing(false);
            }
        });

        fragmentTabCategoryBinding.liveEventsTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseActivity.getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.frame_home, new LiveStreamingFragment())
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            }
        });
    }

    private void setLatestAdapter() {
        // Runs on each onViewCreated, building a new layout manager and adapter over the same
        // backing lists; homeTabData is still null before the first reply.
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        fragmentTabCategoryBinding.itemList.setLayoutManager(layoutManager);
        categoryAdapter = new TrendingItemAdapter((BaseActivity) getActivity(), dataList, LatestPostFragment.this, giftDataList,channelDataList,viewPager,categoryId,homeTabData,featuredPostList);
        fragmentTabCategoryBinding.itemList.setAdapter(categoryAdapter);
        // Load the next page once the list is scrolled down to its end
        fragmentTabCategoryBinding.itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls are checked. Example: 5 visible rows, first visible
                // position 15, 20 rows in total gives 5 + 15 >= 20, so page_no goes from 0 to 1
                // and the next page is requested.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            page_no += 1;
                            getLatestPost();
                        }
                    }
                }
            }
        });

        categoryAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // Like toggles: a like_status of "0" sends "1", any other value sends "0". The row
                // is left unchanged until onSuccess confirms.
                if (view.getId() == R.id.likeLL) {
                    likeposition=position;
                    likeItem=dataList.get(position);
                    if (dataList.get(position).like_status.equals("0")) {
                        likeStatLatest="1";
                        hitLikeApi(dataList.get(position).id, "1");
                    } else {
                        likeStatLatest="0";
                        hitLikeApi(dataList.get(position).id, "0");
                    }
                } else if (view.getId() == R.id.vlogCommentLL) {
                    latestcommentPos=position;
                    openCommentFragment(dataList.get(position).id,dataList.get(position).type,dataList.get(position).userId);
                } else {
                    HomeTabData.Data dataNews = dataList.get(position);
                    // Type "A" rows are fetched through getArticleDetail before anything opens;
                    // every other type goes straight to gotoDetails with "Home" as the source.
                    if (dataNews.type.equalsIgnoreCase("A")) {
                        getArticleDetail(dataNews.id);
                    } else {
                        baseActivity.gotoDetails(getActivity(), dataNews.id, dataNews.type, "Home");
                    }
                }

            }
        });

        // The banner click ignores the position and always opens QuadevelBestFragment on the back
        // stack.
        categoryAdapter.setClick(new RedirectionInterface() {
            @Override
            public void onClick(View view, int position) {
                getActivity().getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.frame_home, new QuadevelBestFragment())
                        .addToBackStack(null)
                        .commit();
            }
        });
    }

    private void openCommentFragment(String postId, String postType, String userid) {
        // The comment screen opens only when checkPermissions returns true for camera and
        // microphone (request code 125); otherwise nothing opens from this call.
        if(baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 125, LatestPostFragment.this)) {
            Bundle bundle = new Bundle();
            bundle.putString("postId", postId);
            bundle.putString("fragFrom", "LatestFrag");
            bundle.putString("postType", postType);
            bundle.putString("userId", userid);

            MVlogCommentFragment mVlogFragment = new MVlogCommentFragment();
            mVlogFragment.setArguments(bundle);

            baseActivity.getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frame_home, mVlogFragment, "LatestFrag")
                    .addToBackStack(null)
                    .commit();
        }
    }

    /**
     * Posts the like or unlike to "post_like"; the reply is handled in the likeDisLikeCall branch
     * of onSuccess. The field is reassigned on each call, so only the latest like request is
     * matched there.
     */
    private void hitLikeApi(String postId, String likeStatus) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("post_id", postId);
        map.put("status", likeStatus);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        likeDisLikeCall = apiInterface.postRequestMap("post_like", map);
        apiHitAndHandle.makeApiCall(likeDisLikeCall, false, baseActivity, LatestPostFragment.this);
    }

    private void initIds(View mRootView) {
        dataList.clear();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Requests article details from "post_details" with type "A"; the reply is handled in the
     * articleDetails branch of onSuccess.
     */
    private void getArticleDetail(String postId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("type", "A");
        map.put("post_id", postId);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        articleDetails = apiInterface.postRequestMap("post_details", map);
        apiHitAndHandle.makeApiCall(articleDetails, true, getActivity(), LatestPostFragment.this);
    }

    /**
     * Fetches the page held in page_no; onSuccess appends the rows, so callers that want a fresh
     * list must clear dataList first.
     */
    public void getLatestPost(){
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", "" + myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("page_no", "" + page_no);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getLatestPostCall = BaseActivity.apiInterface.postRequestMap("postStreamList", map);
        BaseActivity.apiHitAndHandle.makeApiCall(getLatestPostCall, true, baseActivity, LatestPostFragment.this);
    }


    @Override
    public void onSuccess(Call call, Object response, boolean success, String body) {
        super.onSuccess(call, response, success, body);

        if (call == getLatestPostCall) {
            // loading is true only when next_page is non-null and not "0". Example: next_page "0"
            // on the last page stops further scroll loads, and "3" allows one more.
            homeTabData = baseActivity.mGson.fromJson(body, HomeTabData.class);
            fragmentTabCategoryBinding.loadingMsgTV.setVisibility(View.GONE);
            loading = homeTabData.next_page != null && !homeTabData.next_page.equalsIgnoreCase("0");

            // On status "200" the user's token, coin and coin-money amounts are stored. Post rows
            // are appended, but the gift, channel and featured lists are replaced, since each
            // reply carries them whole.
            if (homeTabData.status.equals("200")) {
                baseActivity.store.saveString(Constant.MY_TOKEN_AMOUNT, homeTabData.user_token_amount);
                baseActivity.store.saveString(Constant.COINS_COUNT, homeTabData.user_coins_amount);
                baseActivity.store.saveString(Constant.COINS_MONEY, String.valueOf(homeTabData.coins_money));

                if (homeTabData.dataList != null) {
                    dataList.addAll(homeTabData.dataList);
                }
                if (homeTabData.virtualsGiftsLists != null) {
                    giftDataList.clear();
                    giftDataList.addAll(homeTabData.virtualsGiftsLists);
                }

                if (homeTabData.channelsNotSubscribed != null) {
                    channelDataList.clear();
                    channelDataList.addAll(homeTabData.channelsNotSubscribed);
                }

                if (homeTabData.featuredPosts != null) {
                    featuredPostList.clear();
                    featuredPostList.addAll(homeTabData.featuredPosts);
                }

                // The error text is shown only when the list is still empty after appending, such
                // as a first page with no rows.
                if (dataList.size() > 0) {
                    baseActivity.stopProgressDialog();
                    categoryAdapter.setNotifyData(dataList, homeTabData);

                } else {
                    baseActivity.stopProgressDialog();
                    fragmentTabCategoryBinding.errorTV.setVisibility(View.VISIBLE);
                }

            } else {
                baseActivity.stopProgressDialog();
                // On a non-200 status the rows already loaded stay, and the error shows only when
                // there are none.
                if (dataList.size() == 0) {
                    fragmentTabCategoryBinding.errorTV.setVisibility(View.VISIBLE);
                }
            }

            // Badge counts are updated whatever the status, and skipped once the fragment is
            // detached from its activity.
            if (getActivity() != null) {
                ((HomeActivity) getActivity()).setAllNotificationCount(homeTabData.notificationBadge, homeTabData.businessBadge);
            }

        } else if (call == articleDetails) {
            if (success) {
                try {
                    ArticleDetailData listData = mGson.fromJson(body, ArticleDetailData.class);
                    // A paid article that the user has not subscribed to opens the subscription
                    // screen instead of the article. Parse or field errors are caught and printed,
                    // so nothing opens.
                    if (listData.data.is_paid.equalsIgnoreCase("1") && listData.data.subscribeStatus.equalsIgnoreCase("0")){
                        baseActivity.openSubscritptionActivity(getActivity(),listData.user_token,listData.data.channel_token,listData.data.channelId);
                    }else {
                        baseActivity.openArticalDetailActivity(getActivity(), listData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast(getString(R.string.post_not_found));
            }
        }else if(call==likeDisLikeCall){
            if(success){
                // The like is applied only if the position is still in range and holds the same
                // object, since a refresh between the tap and the reply may have cleared or
                // replaced rows. Example: like_count 4 with likeStatLatest "1" becomes 5.
                if (likeposition >= 0 && likeposition < dataList.size() && dataList.get(likeposition) == likeItem) {
                    dataList.get(likeposition).like_status=likeStatLatest;
                    if(likeStatLatest.equals("1"))
                        dataList.get(likeposition).like_count=(dataList.get(likeposition).like_count)+1;
                    else
                        dataList.get(likeposition).like_count=(dataList.get(likeposition).like_count)-1;
                }
                // The adapter is notified even when the guarded update was skipped.
                categoryAdapter.notifyDataSetChanged();
            }else{
                showToast("Something went wrong");
            }
        }
    }
    @Override
    public void refreshList(int count) {

        // Comment-count callback: writes the new count onto the row remembered in latestcommentPos
        // when its comment screen was opened.
        dataList.get(latestcommentPos).comment_count=count;
        categoryAdapter.notifyDataSetChanged();    }

    @Override
    public void refreshData() {
        // Tab-reselect reload, using the same reset as pull-to-refresh; the adapter may be null if
        // this runs before the view is built.
        page_no = 0;
        dataList.clear();
        if (categoryAdapter != null)
            categoryAdapter.notifyDataSetChanged();
        getLatestPost();
    }

    @Override
    public void restView() {
    }

    /**
     * Same reset as refreshData, but the progress dialog is started first.
     */
    public void callLatest(){
        baseActivity.startProgressDialog();
        page_no = 0;
        dataList.clear();
        if (categoryAdapter != null)
            categoryAdapter.notifyDataSetChanged();
        getLatestPost();
    }
}
