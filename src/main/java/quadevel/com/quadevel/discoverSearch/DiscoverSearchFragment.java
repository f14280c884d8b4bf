/*
 * Runs a keyword search against the backend in one of four categories (shop-now posts, apps,
 * users, businesses), shows the paged results in a list, and routes a tapped result to a profile,
 * a mini-app, another fragment or a follow-up request. The same screen loads a web ad panel and a
 * "what's new" list of mini-apps that can be opened or added. Every request goes through
 * apiHitAndHandle, and all responses come back to onSuccess, which tells them apart by comparing
 * the call object with the stored Call fields. Typing and pressing search only reveals the
 * category row; tapping a category resets pageNo and searchDataList and then calls hitSearchApi.
 * Scrolling to the end fetches the next page while loading is true, and the rows are appended to
 * the same list that the adapter reads.
 */
package quadevel.com.quadevel.discoverSearch;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.MicroVlogActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.csc.CscMiniAppFragment;
import quadevel.com.quadevel.databinding.FragmentDiscoverSearchBinding;
import quadevel.com.quadevel.discover.RewardDealsFragment;
import quadevel.com.quadevel.discoverSearch.adapter.DiscoverSearchAdapter;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.liveStreaming.NotificationLiveStreamFragment;
import quadevel.com.quadevel.miniapps.MiniAppViewFragment;
import quadevel.com.quadevel.miniapps.MiniAppsGamesFragment;
import quadevel.com.quadevel.miniapps.MiniAppsSearchFragment;
import quadevel.com.quadevel.miniapps.adapter.SearchMiniAppsAdapter;
import quadevel.com.quadevel.model.AdminApprovedResponse;
import quadevel.com.quadevel.model.ArticleDetailData;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.model.MiniAppResponse;
import quadevel.com.quadevel.model.SearchDataResponse;
import quadevel.com.quadevel.model.SnipbitListResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.snipbits.SnipBitListingActivity;
import quadevel.com.quadevel.utils.Constant;

public class DiscoverSearchFragment extends BaseFragment {
    /**
     * Assigned in onCreateView and used by every other method, so nothing here may touch views
     * before the view is created.
     */
    FragmentDiscoverSearchBinding binding;
    /**
     * pageNo is the zero-based page sent as page_no: a new category search resets it to 0 and the
     * scroll listener increments it. The other three ints are scratch values that the scroll
     * listener refreshes on each downward scroll.
     */
    private int pageNo = 0, visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * True while another page may be fetched: onSuccess sets it from next_page, and the scroll
     * listener clears it before requesting the next page, so a burst of scroll events sends only
     * one request.
     */
    private boolean loading = false;
    /**
     * Static, so all instances share it and it outlives view rebuilds. It is set to "shopNow",
     * "apps", "user" or "business" by the category clicks, read by the adapter, the click routing
     * and hitSearchApi, and reset to "" in onDestroy.
     */
    private static String searchType = "";
    /**
     * Query text captured when a category is tapped; hitSearchApi clears the input box, so later
     * page requests read the query from here.
     */
    private String searchTittle = "";
    private SearchDataResponse searchResponse;
    /**
     * onSuccess matches each response by reference against these fields, so each field holds the
     * latest request of its kind. Assigning a new request replaces the reference, and a reply to
     * the replaced call then equals none of them.
     */
    private Call<JsonObject> appSearchCall, getLatestPostCall, getShopNowCall, getSnipBitListCall,
            newAppsCall, addMiniAppCall, microAppsDetailsCall, postDetailsCall;
    private DiscoverSearchAdapter adapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Holds the rows of every page loaded for the current search, in arrival order; the adapter is
     * built over this same instance and is told to refresh with notifyData after each change.
     */
    private ArrayList<SearchDataResponse.SearchData> searchDataList = new ArrayList<>();
    private ArrayList<MiniAppResponse.SingleMiniAppData> miniAppList = new ArrayList<>();
    /**
     * Filled from the microVlogList or shopNowList response and passed as intent extras; onSuccess
     * rebinds these fields to the response's own lists rather than copying into them.
     */
    private ArrayList<HomeTabData.Data> vlogList = new ArrayList<>();
    private ArrayList<HomeTabData.ReportList> reportList = new ArrayList<>();
    /**
     * Rebound to the newMicroApps response list; the addtodashbord response edits the entry at
     * selectedPos in place.
     */
    private ArrayList<MiniAppResponse.SingleMiniAppData> whatNewAppList = new ArrayList<>();
    private SearchMiniAppsAdapter whatsNewAdapter;
    /**
     * Position last tapped in the what's-new list, -1 until the first tap; the addMiniAppCall
     * branch of onSuccess indexes whatNewAppList with it.
     */
    private int selectedPos = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover_search, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) getActivity()).setScreenTitle("", true);
        // ADJUST_PAN pans the window when the keyboard opens instead of resizing the layout, so
        // the web panel and list keep their sizes.
        baseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // The search key does not send a request: it only shows the category row and hides the
        // result area, and the request waits for a category tap.
        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Text made only of whitespace counts as empty here because of trim().
                    if (binding.search.getText().toString().trim().isEmpty()) {
                        showToast(getString(R.string.please_enter_text_in_search_field));
                    } else {
                        baseActivity.hideSoftKeyboard();
                        binding.searchOptionsLL.setVisibility(View.VISIBLE);
                        binding.dataRL.setVisibility(View.GONE);
                    }
                }
                // Returning false leaves the action unconsumed, so the widget's default handling
                // of the search key still runs.
                return false;
            }
        });

        // The listeners set here call adapter.notifyData; adapter is assigned by setAdapter on the
        // next line, before onViewCreated returns and any tap can arrive.
        setClickListner();

        // searchDataList is a field, so it keeps its rows when the view is rebuilt (for example on
        // returning from the back stack). The new view gets its own adapter and scroll listener
        // over those rows.
        setAdapter();
        // setAmazonAd starts the web panel load, and getWhatsNew fetches the mini-app list that
        // fills whatsNewLL when its response arrives.
        setAmazonAd();
        getWhatsNew();
    }

    /**
     * Sends the common request fields used by every call in this class (user id, stored API
     * secret, app version code, device type "A" and the Firebase instance token) to newMicroApps.
     */
    private void getWhatsNew() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        // Stored in newAppsCall so that onSuccess routes the reply to the branch that shows or
        // hides whatsNewLL.
        newAppsCall = apiInterface.postRequestMap("newMicroApps", map);
        apiHitAndHandle.makeApiCall(newAppsCall, true, baseActivity, this);
    }

    private void setAmazonAd() {
        // The spinner stays visible until WebClient.onPageFinished hides it.
        binding.progress.setVisibility(View.VISIBLE);
        // CookieManager is process-wide, so this clears every WebView cookie in the app, not only
        // the ad page's cookies, before the page loads.
        CookieManager.getInstance().removeAllCookie();
        binding.amazonWV.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.amazonWV.getSettings().setDisplayZoomControls(false);
        binding.amazonWV.getSettings().setAppCacheEnabled(true);
        // JavaScript and DOM storage are switched on so that scripted content on the loaded page
        // can run and keep local state.
        binding.amazonWV.getSettings().setJavaScriptEnabled(true);
        binding.amazonWV.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        binding.amazonWV.getSettings().setDomStorageEnabled(true);
        // A wide viewport with overview mode lays the page out at its own viewport width and then
        // zooms out so that width fits the view.
        binding.amazonWV.getSettings().setUseWideViewPort(true);
        binding.amazonWV.getSettings().setLoadWithOverviewMode(true);
        // The background is black while loading; onPageFinished switches it to white.
        binding.amazonWV.setBackgroundColor(ContextCompat.getColor(baseActivity, android.R.color.black));
        binding.amazonWV.setWebViewClient(new WebClient());

        // The page address is Constant.CHAT_IMAGE_URL followed by a fixed path;
        // shouldOverrideUrlLoading keys on that same path segment.
        binding.amazonWV.loadUrl(Constant.CHAT_IMAGE_URL + "website_quadevel/amazonProducts");

        // Block scrolling gestures inside the ad view
        binding.amazonWV.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only ACTION_MOVE is consumed, so drags never reach the WebView while down and up
                // events pass through and taps on links still work.
                return (event.getAction() == MotionEvent.ACTION_MOVE);
            }
        });
        binding.amazonWV.setVerticalScrollBarEnabled(false);
        binding.amazonWV.setHorizontalScrollBarEnabled(false);
        binding.amazonWV.setScrollContainer(false);
    }

    /**
     * Builds the result list over the field searchDataList and attaches the click routing and the
     * paging scroll listener; onViewCreated calls it on every new view.
     */
    private void setAdapter() {
        // Kept in a field because the scroll listener queries it for child count, item count and
        // first visible position.
        mLayoutManager = new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false);
        binding.searchDataRV.setLayoutManager(mLayoutManager);
        // The adapter gets the current searchType, which can be non-empty on a rebuilt view
        // because the field is static.
        adapter = new DiscoverSearchAdapter(baseActivity, searchDataList, searchType);
        binding.searchDataRV.setAdapter(adapter);
        adapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // Routing depends on the search type active when the row is tapped. Users and
                // businesses both open the profile of the row's user_id.
                if (searchType.equals("user")) {
                    goToOtherProfile(searchDataList.get(position).user_id);
                } else if (searchType.equals("business")) {
                    goToOtherProfile(searchDataList.get(position).user_id);
                } else if (searchType.equals("apps")) {
                    if (searchDataList.get(position).title.equals("SnipBits")) {
                        hitSnipBitListApi();
                    } else if (searchDataList.get(position).title.equals("Micro-Vlogs")) {
                        getMicroVlogsPost();
                    } else if (searchDataList.get(position).title.equals("Shop Now")) {
                        getShopNowPost();
                    } else if (searchDataList.get(position).title.equalsIgnoreCase("CSC")) {
                        // Resetting the page and clearing the rows before leaving means the kept
                        // list is empty when this view is rebuilt from the back stack.
                        pageNo = 0;
                        searchDataList.clear();
                        adapter.notifyData(searchDataList, searchType);

                        baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, new CscMiniAppFragment()).addToBackStack(null).commit();

                    } else if (searchDataList.get(position).title.equals("Rewards")) {
                        pageNo = 0;
                        searchDataList.clear();
                        adapter.notifyData(searchDataList, searchType);

                        RewardDealsFragment mFragment = new RewardDealsFragment();
                        Bundle mBundle = new Bundle();
                        // An empty businessId is passed together with the fixed title "Rewards".
                        mBundle.putString("businessId", "");
                        mBundle.putString("title", "Rewards");
                        mFragment.setArguments(mBundle);

                        baseActivity.getSupportFragmentManager().beginTransaction()
                                .setCustomAnimations(R.anim.slide_up, 0, 0, R.anim.slide_down)
                                .replace(R.id.frame_home, mFragment)
                                .addToBackStack(null)
                                .commit();
                    } else if (searchDataList.get(position).category.equals("business")) {
                        // The id is sent as a string. The reply opens RewardDealsFragment in the
                        // microAppsDetailsCall branch, which also clears the results.
                        hitMiniAppDetail(String.valueOf(searchDataList.get(position).id));
                    } else if (searchDataList.get(position).title.equals("Live")) {
                        pageNo = 0;
                        searchDataList.clear();
                        adapter.notifyData(searchDataList, searchType);
                        NotificationLiveStreamFragment Fragment = new NotificationLiveStreamFragment();
                        baseActivity.getSupportFragmentManager().beginTransaction()
                                .replace(R.id.frame_home, Fragment)
                                .addToBackStack(null)
                                .commit();
                    } else if (!searchDataList.get(position).link.equals("")) {
                        if (searchDataList.get(position).category.equals("games")) {
                            openGamesApp(searchDataList.get(position).title, searchDataList.get(position).link,
                                    searchDataList.get(position).category, searchDataList.get(position).user_id);
                        } else {
                            openApp(searchDataList.get(position).title, searchDataList.get(position).link,
                                    searchDataList.get(position).category, searchDataList.get(position).user_id,
                                    searchDataList.get(position).appWebLink);
                        }
                    }

                } else if (searchType.equals("shopNow")) {
                    // Shop-now rows request post_details with the row's post_id; the reply opens
                    // the video player through openVideo.
                    hitDetailApi(searchDataList.get(position).post_id);
                }
            }
        });

        binding.searchDataRV.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (dy > 0) can trigger a page load; upward scrolls and
                // layout passes with dy 0 are ignored.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // For example, with 10 rows loaded, 6 children on screen and the first
                        // visible at position 4, 6 + 4 = 10 >= 10, so the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            // pageNo is incremented before the request, so after the first page
                            // the request sends "1"; hitSearchApi reuses the stored searchTittle
                            // and searchType.
                            pageNo++;
                            hitSearchApi();
                        }
                    }
                }
            }
        });
    }

    /**
     * Requests one mini-app's details by app_id.
     */
    private void hitMiniAppDetail(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("app_id", id);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        microAppsDetailsCall = apiInterface.postRequestMap("microAppsDetails", map);
        apiHitAndHandle.makeApiCall(microAppsDetailsCall, false, baseActivity, this);
    }

    /**
     * Shows the games mini-app as a dialog fragment over the current screen instead of replacing
     * frame_home.
     */
    private void openGamesApp(String title, String link, String category, String userId) {
        MiniAppsGamesFragment mMiniAppsViewFragment = new MiniAppsGamesFragment(title, link, category, userId);
        mMiniAppsViewFragment.show(baseActivity.getSupportFragmentManager(), mMiniAppsViewFragment.getTag());
    }

    /**
     * The post type is fixed to "MV" for shop-now detail lookups.
     */
    private void hitDetailApi(String postId) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("type", "MV");
        map.put("post_id", postId);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        postDetailsCall = apiInterface.postRequestMap("post_details", map);
        apiHitAndHandle.makeApiCall(postDetailsCall, true, baseActivity, this);
    }

    private void openApp(String title, String link, String category, String userId, String appWebLink) {
        MiniAppViewFragment mMiniAppsViewFragment = new MiniAppViewFragment(title, link, category, userId, appWebLink);
        mMiniAppsViewFragment.show(baseActivity.getSupportFragmentManager(), mMiniAppsViewFragment.getTag());
    }

    /**
     * Always asks for page 0; a non-empty reply opens SnipBitListingActivity starting at its first
     * item.
     */
    public void hitSnipBitListApi() {

        Map<String, String> map = new HashMap<>();
        map.put("user_id", "" + myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("page_no", "0");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getSnipBitListCall = apiInterface.postRequestMap("snipBitList", map);
        apiHitAndHandle.makeApiCall(getSnipBitListCall, true, baseActivity, this);
    }

    /**
     * Fetches page 0 of the micro-vlog list; the getLatestPostCall branch of onSuccess opens the
     * player with it.
     */
    public void getMicroVlogsPost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", "" + myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("page_no", "0");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getLatestPostCall = apiInterface.postRequestMap("microVlogList", map);
        apiHitAndHandle.makeApiCall(getLatestPostCall, true, baseActivity, this);
    }

    /**
     * Fetches page 0 of shop-now posts with an empty search_title, so the request carries no text
     * filter.
     */
    public void getShopNowPost() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", "" + myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("page_no", "0");
        map.put("search_title", "");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getShopNowCall = apiInterface.postRequestMap("shopNowList", map);
        apiHitAndHandle.makeApiCall(getShopNowCall, true, baseActivity, this);
    }

    /**
     * Starts the player only when checkPermissions returns true for camera, storage read and audio
     * (request code 125); otherwise nothing opens from this call.
     */
    private void openVideoView() {
        if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 125, this)) {
            // This static flag on MicroVlogActivity is cleared before launch on this path only;
            // openShopNowView leaves it as it is.
            MicroVlogActivity.listSelfSwiping = false;
            Intent intent = new Intent(baseActivity, MicroVlogActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("openVlogFrom", "MicroVlog");
            // The player gets the whole fetched list starting at position 0 and page 0, tagged
            // with category "micro_vlog".
            intent.putExtra("dataList", vlogList);
            intent.putExtra("reportList", reportList);
            intent.putExtra("pos", 0);
            intent.putExtra("pageNo", 0);
            intent.putExtra("categoryID", "micro_vlog");
            startActivity(intent);
        }
    }

    /**
     * Same launch as openVideoView but without the storage permission, with category "shopNow" and
     * an empty searchtag.
     */
    private void openShopNowView() {
        if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 125, this)) {
            Intent intent = new Intent(baseActivity, MicroVlogActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("openVlogFrom", "MicroVlog");
            intent.putExtra("dataList", vlogList);
            intent.putExtra("reportList", reportList);
            intent.putExtra("pos", 0);
            intent.putExtra("pageNo", 0);
            intent.putExtra("categoryID", "shopNow");
            intent.putExtra("searchtag", "");
            startActivity(intent);

        }
    }

    /**
     * The cast picks the Serializable overload of putExtra, so the list instance must be
     * Serializable at run time or the intent cannot carry it.
     */
    private void openSnipBitActivity(List<SnipbitListResponse.SnipbitDetail> data, ArrayList<HomeTabData.ReportList> reportList) {
        Intent intent = new Intent(baseActivity, SnipBitListingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("dataList", (Serializable) data);
        intent.putExtra("reportList", reportList);
        intent.putExtra("pos", 0);
        intent.putExtra("pageNo", 0);
        startActivity(intent);
    }

    /**
     * Opens the profile screen for the given user id; no flags are set on this intent.
     */
    private void goToOtherProfile(String id) {
        Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
        intent.putExtra("userId", id);
        baseActivity.startActivity(intent);
    }

    /**
     * The four category handlers differ only in the searchType they set. Each checks the raw text,
     * resets pageNo, clears the rows, captures the query, hides the option row and sends the first
     * page request.
     */
    private void setClickListner() {
        binding.shopNowLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This check does not trim, so text made only of spaces passes here although the
                // search key rejects it.
                if (binding.search.getText().toString().isEmpty()) {
                    showToast(getString(R.string.please_enter_text_in_search_field));
                } else {
                    pageNo = 0;
                    searchType = "shopNow";
                    searchDataList.clear();
                    adapter.notifyData(searchDataList, searchType);
                    // The query must be captured before hitSearchApi, because that method clears
                    // the input box.
                    searchTittle = binding.search.getText().toString();
                    binding.searchOptionsLL.setVisibility(View.GONE);
                    hitSearchApi();
                }
            }
        });
        binding.appsLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.search.getText().toString().isEmpty()) {
                    showToast(getString(R.string.please_enter_text_in_search_field));
                } else {
                    pageNo = 0;
                    searchType = "apps";
                    searchDataList.clear();
                    adapter.notifyData(searchDataList, searchType);
                    searchTittle = binding.search.getText().toString();
                    binding.searchOptionsLL.setVisibility(View.GONE);
                    hitSearchApi();
                }
            }
        });
        binding.friendsLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.search.getText().toString().isEmpty()) {
                    showToast(getString(R.string.please_enter_text_in_search_field));
                } else {
                    pageNo = 0;
                    searchType = "user";
                    searchDataList.clear();
                    adapter.notifyData(searchDataList, searchType);
                    searchTittle = binding.search.getText().toString();
                    binding.searchOptionsLL.setVisibility(View.GONE);
                    hitSearchApi();
                }
            }
        });
        binding.businessLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.search.getText().toString().isEmpty()) {
                    showToast(getString(R.string.please_enter_text_in_search_field));
                } else {
                    pageNo = 0;
                    searchType = "business";
                    searchDataList.clear();
                    adapter.notifyData(searchDataList, searchType);
                    searchTittle = binding.search.getText().toString();
                    binding.searchOptionsLL.setVisibility(View.GONE);
                    hitSearchApi();
                }
            }
        });
        binding.hideAdRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the bottom ad area for the life of this view; nothing in this class shows
                // it again.
                binding.bottomView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sends the current searchType, pageNo and searchTittle to appSearch; the input box is cleared
     * first, so the box shows nothing while results load.
     */
    private void hitSearchApi() {
        binding.search.setText("");
        Map<String, String> map = new HashMap<>();
        map.put("user_id", "" + myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("search_type", searchType);
        // pageNo is sent as text, so the third page sends "2".
        map.put("page_no", "" + pageNo);
        map.put("search_title", searchTittle);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        appSearchCall = apiInterface.postRequestMap("appSearch", map);
        apiHitAndHandle.makeApiCall(appSearchCall, true, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object data, boolean status, String resp) {
        super.onSuccess(call, data, status, resp);
        if (call == appSearchCall) {
            // The result area is shown for every appSearch reply, successful or not.
            binding.dataRL.setVisibility(View.VISIBLE);
            if (status) {
                searchResponse = baseActivity.mGson.fromJson(resp, SearchDataResponse.class);
                // A missing next_page or "0" stops paging; any other value, such as "2", lets the
                // next bottom scroll request another page.
                loading = searchResponse.next_page != null && !searchResponse.next_page.equalsIgnoreCase("0");
                if (searchResponse.dataList != null) {
                    binding.errorTV.setVisibility(View.GONE);
                    binding.searchDataRV.setVisibility(View.VISIBLE);
                    // Rows are appended, so pages accumulate; only a new category search or a
                    // navigation away clears them.
                    searchDataList.addAll(searchResponse.dataList);
                    adapter.notifyData(searchDataList, searchType);
                } else {
                    // The error text appears only when no rows are shown, so an empty later page
                    // keeps the earlier rows on screen.
                    if (searchDataList.size() == 0) {
                        binding.errorTV.setVisibility(View.VISIBLE);
                        binding.searchDataRV.setVisibility(View.GONE);
                    }
                }
            } else {
                if (searchDataList.size() == 0) {
                    binding.errorTV.setVisibility(View.VISIBLE);
                    binding.searchDataRV.setVisibility(View.GONE);
                }
            }
        } else if (call == getLatestPostCall) {
            HomeTabData response = baseActivity.mGson.fromJson(resp, HomeTabData.class);
            // Success here is judged by the status string "200" in the body, not by the status
            // flag.
            if (response.status.equals("200")) {
                // The old lists are emptied and the fields are then rebound to the response's
                // lists when present; a missing reportList leaves the emptied list.
                vlogList.clear();
                reportList.clear();

                if (response.reportList != null) {
                    reportList = response.reportList;

                }
                if (response.dataList != null) {
                    vlogList = response.dataList;
                    openVideoView();
                } else {
                    showToast("No Micro-Vlogs Found");
                }

            } else {
                showToast("No Micro-Vlogs Found");
            }

        } else if (call == getShopNowCall) {
            HomeTabData response = baseActivity.mGson.fromJson(resp, HomeTabData.class);
            if (response.status.equals("200")) {
                vlogList.clear();
                reportList.clear();

                if (response.reportList != null) {
                    reportList = response.reportList;

                }
                if (response.dataList != null) {
                    vlogList = response.dataList;
                    openShopNowView();
                } else {
                    showToast("No Post Found");
                }

            } else {
                showToast("No Post Found");
            }

        } else if (call == getSnipBitListCall) {
            // Parse failures are printed and swallowed without a toast; a successful reply with an
            // empty list shows the toast.
            if (status) {
                try {
                    SnipbitListResponse mResponse = mGson.fromJson(resp, SnipbitListResponse.class);
                    if (mResponse.data != null && mResponse.data.size() > 0) {
                        openSnipBitActivity(mResponse.data, mResponse.report_list);
                    } else {
                        showToast("No Snipbits Available.");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast("No Snipbits Available.");
            }
        } else if (call == postDetailsCall) {
            if (status) {
                try {
                    ArticleDetailData mData = mGson.fromJson(resp, ArticleDetailData.class);
                    // Arguments are positional: article_creator_id goes in as the user id,
                    // articleTitle as the title, and authorImage is passed twice, as profile image
                    // and as thumbnail. Any exception from missing data is caught here.
                    openVideo(mData.data.video, mData.data.authorImage, mData.data.authorName, mData.data.article_creator_id, mData.data.articleTitle, mData.data.location, mData.data.music_title, mData.data.singer, mData.data.followStatus, mData.data.verifiedBatch, mData.data.latitude, mData.data.longitude, mData.data.like_count, mData.data.power_heart, mData.data.articleId, mData.data.like_status, mData.data.comment_count, mData.data.url, mData.data.timeAgo, mData.data.report_list, mData.data.description, mData.data.amount, mData.data.currency, mData.data.favouriteStatus, mData.data.stickers, mData.data.sticker_id, mData.data.type, mData.data.authorImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast(getString(R.string.post_not_found));
            }
        } else if (call == newAppsCall) {
            if (status) {
                AdminApprovedResponse mResponse = baseActivity.mGson.fromJson(resp, AdminApprovedResponse.class);
                // The what's-new section is shown only for a non-empty list and is hidden on
                // failure or an empty list.
                if (mResponse.data != null && mResponse.data.size() > 0) {
                    binding.whatsNewLL.setVisibility(View.VISIBLE);
                    whatNewAppList.clear();
                    whatNewAppList = mResponse.data;
                    // Rebuilds the adapter over the newly bound list instead of refreshing an
                    // existing adapter.
                    setWhatNewAdapter(whatNewAppList);
                } else {
                    binding.whatsNewLL.setVisibility(View.GONE);
                }
            } else {
                binding.whatsNewLL.setVisibility(View.GONE);
            }
        } else if (call == addMiniAppCall) {
            if (status) {
                // Marks the tapped app as added ("1") in memory without refetching; the next tap
                // on its button then opens it instead of adding it again.
                whatNewAppList.get(selectedPos).myAppStatus = "1";
                whatsNewAdapter.notifyData(whatNewAppList);
            }
        } else if (call == microAppsDetailsCall) {
            if (status) {
                JSONObject obj = null;
                try {
                    obj = new JSONObject(resp);
                    // The "data" object is pulled out of the raw JSON and parsed on its own into a
                    // single app record.
                    MiniAppResponse.SingleMiniAppData singleAppData = mGson.fromJson(obj.optJSONObject("data").toString(),
                            MiniAppResponse.SingleMiniAppData.class);

                    RewardDealsFragment mFragment;
                    mFragment = new RewardDealsFragment();
                    Bundle mBundle = new Bundle();
                    mBundle.putSerializable("appData", singleAppData);
                    mFragment.setArguments(mBundle);
                    baseActivity.getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(R.anim.slide_up, 0, 0, R.anim.slide_down)
                            .replace(R.id.frame_home, mFragment)
                            .addToBackStack(null)
                            .commit();
                    // The results are cleared after the transaction is queued, so the list is
                    // empty when this view is rebuilt from the back stack.
                    pageNo = 0;
                    searchDataList.clear();
                    adapter.notifyData(searchDataList, searchType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Creates a new layout manager and adapter on every call; the parameter shadows the field but
     * onSuccess passes the same list.
     */
    private void setWhatNewAdapter(ArrayList<MiniAppResponse.SingleMiniAppData> whatNewAppList) {
        LinearLayoutManager rvLayoutManager = new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false);
        binding.whatsNewRV.setLayoutManager(rvLayoutManager);

        whatsNewAdapter = new SearchMiniAppsAdapter(baseActivity, whatNewAppList);
        binding.whatsNewRV.setAdapter(whatsNewAdapter);
        whatsNewAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // Recorded before branching so the addtodashbord reply can update the row that was
                // tapped.
                selectedPos = position;
                // The add/open button opens an app already added ("1") and adds any other; a tap
                // anywhere else in the row shows the detail screen.
                if (view.getId() == R.id.addOpenTV) {
                    if (whatNewAppList.get(position).myAppStatus.equals("1")) {
                        // Business apps open the rewards screen, "CSC" (ignoring case) opens its
                        // own fragment, and every other app opens in the mini-app view.
                        if (whatNewAppList.get(position).category.equals("business")) {
                            openBusinessDetailScreen(whatNewAppList.get(position));
                        } else if (whatNewAppList.get(position).title.equalsIgnoreCase("CSC")) {
                            baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, new CscMiniAppFragment()).addToBackStack(null).commit();
                        } else {
                            openApp(whatNewAppList.get(position).title, whatNewAppList.get(position).link,
                                    whatNewAppList.get(position).category, whatNewAppList.get(position).userId,
                                    whatNewAppList.get(position).appWebLink);
                        }
                    } else {
                        addMiniApp(whatNewAppList.get(position));
                    }
                } else {
                    showMiniAppDetail(whatNewAppList.get(position));
                }
            }
        });
    }

    /**
     * Hands the whole what's-new list and the chosen app to MiniAppsSearchFragment with
     * fromMiniDetail true and a fixed cameFromDeeplink string.
     */
    private void showMiniAppDetail(MiniAppResponse.SingleMiniAppData singleMiniAppData) {
        MiniAppsSearchFragment fragment = new MiniAppsSearchFragment();
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("newAppsList", whatNewAppList);
        mBundle.putSerializable("fromMiniDetail", true);
        mBundle.putSerializable("miniAppData", singleMiniAppData);
        mBundle.putSerializable("cameFromDeeplink", "cameFromDeeplink");
        fragment.setArguments(mBundle);
        baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
    }

    /**
     * Adds an app for the user: type "B" for the business category and "N" otherwise, with the
     * app's userId as other_user_id in both cases.
     */
    private void addMiniApp(MiniAppResponse.SingleMiniAppData singleAppData) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", "" + myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("device_type", "A");
        if (singleAppData.category.equals("business")) {
            map.put("type", "B");
            map.put("other_user_id", singleAppData.userId);
        } else {
            map.put("type", "N");
            map.put("other_user_id", singleAppData.userId);
        }
        map.put("app_id", singleAppData.id);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        addMiniAppCall = apiInterface.postRequestMap("addtodashbord", map);
        // The reply is matched by addMiniAppCall and marks the row at selectedPos as added.
        apiHitAndHandle.makeApiCall(addMiniAppCall, false, baseActivity, this);
    }

    /**
     * Opens the rewards screen for an app the user has already added, with the app record as
     * "appData" and the same slide animations as the other rewards transactions.
     */
    private void openBusinessDetailScreen(MiniAppResponse.SingleMiniAppData singleAppData) {
        RewardDealsFragment mFragment;
        mFragment = new RewardDealsFragment();
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("appData", singleAppData);
        mFragment.setArguments(mBundle);
        baseActivity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_up, 0, 0, R.anim.slide_down)
                .replace(R.id.frame_home, mFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Packs one post's fields into extras for MicroVlogActivity; followStatus and like_count are
     * unboxed with toString, so both must be non-null.
     */
    private void openVideo(String video, String authorImage, String authorName, String userId, String title, String location, String music_title, String singer, Integer followStatus, String verifiedBatch, String latitude, String longitude, Integer like_count, String powerHeart, String articleId, String like_status, int comment_count, String url, String timeAgo, ArrayList<HomeTabData.ReportList> reportList, String description, String amount, String currency, String favouriteStatus, String stickers, String stickerId, String type, String thumbnailUrl) {

        // Opens only when checkPermissions returns true for camera and audio (request code 125).
        if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 125, this)) {
            Intent intent = new Intent(baseActivity, MicroVlogActivity.class);
            // The video value travels under the key "postID", and articleId under "vlogId".
            intent.putExtra("postID", video);
            intent.putExtra("profile_image", authorImage);
            intent.putExtra("username", authorName);
            intent.putExtra("userID", userId);
            intent.putExtra("title", title);
            intent.putExtra("location", location);
            intent.putExtra("music_title", music_title);
            intent.putExtra("singer", singer);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            intent.putExtra("verified_batch", verifiedBatch);
            intent.putExtra("follow_status", followStatus.toString());
            intent.putExtra("like_count", like_count.toString());
            intent.putExtra("power_heart", powerHeart);
            intent.putExtra("vlogId", articleId);
            intent.putExtra("like_status", like_status);
            intent.putExtra("comment_count", String.valueOf(comment_count));
            intent.putExtra("url", url);
            intent.putExtra("time", timeAgo);
            intent.putExtra("type", type);
            intent.putExtra("reportList", reportList);
            intent.putExtra("description", description);
            intent.putExtra("amount", amount);
            intent.putExtra("currency", currency);
            intent.putExtra("favouriteStatus", favouriteStatus);
            intent.putExtra("searchtag", "");
            intent.putExtra("sticker_id", stickerId);
            intent.putExtra("stickers", stickers);
            intent.putExtra("thumbnail", thumbnailUrl);
            startActivity(intent);
        }
    }

    /**
     * Hides the spinner and whitens the background when the page finishes, and decides which link
     * taps stay inside the panel.
     */
    public class WebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            binding.progress.setVisibility(View.GONE);
            // Replaces the black loading background set in setAmazonAd.
            binding.amazonWV.setBackgroundColor(Color.WHITE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links containing the same path segment as the panel's own address are handed to an
            // external viewer through ACTION_VIEW when they are http or https; for other schemes
            // it returns false so the WebView handles them.
            if (url.contains("amazonProducts")) {
                if (url != null && (url.startsWith("http://")
                        || url.startsWith("https://"))) {
                    view.getContext()
                            .startActivity(
                                    new Intent(Intent.ACTION_VIEW, Uri
                                            .parse(url)));
                    return true;
                } else {
                    return false;
                }
            } else {
                // Every other link is loaded in place inside the panel, and returning true stops
                // the default handling from running as well.
                view.loadUrl(url);
                return true;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        searchType = "";
    }
}
