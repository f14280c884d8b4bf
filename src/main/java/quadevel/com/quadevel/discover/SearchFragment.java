/*
 * Drives a search screen: a typed query plus a chosen kind (Post, User or Shop Tags) becomes a
 * backend request, and the results fill one shared RecyclerView. Post and Shop Tags queries go to
 * "categorySearch" with a page number, and User queries go to "user_profile_search". Every
 * response comes back through onSuccess, which tells the requests apart by comparing the call
 * against the stored call fields. Rebuilding or refreshing the list depends on shared state:
 * page_no, the loading gate, the doLoadMore flags and searchType. Tapping an article, video or
 * user opens the matching detail screen, and videos first go through a view-count request.
 */
package quadevel.com.quadevel.discover;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.MicroVlogActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.adapter.HeadlineSearchAdapter;
import quadevel.com.quadevel.databinding.FragmentSearchBinding;
import quadevel.com.quadevel.discover.adapter.SearchAdapter;
import quadevel.com.quadevel.discover.adapter.SearchUserAdapter;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.fragment.NewsWebFragment;
import quadevel.com.quadevel.model.ArticleDetailData;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.model.NewsApiResponse;
import quadevel.com.quadevel.model.UserSearch;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.retrofitManager.NewsApiClient;
import quadevel.com.quadevel.utils.Constant;

public class SearchFragment extends BaseFragment {
    /**
     * Results of post and shop searches, accumulated across pages. This same list object is handed
     * to SearchAdapter, so appending to it and then calling notifyDataSetChanged shows new pages
     * without building a new adapter.
     */
    public ArrayList<HomeTabData.Data> searchDataList = new ArrayList<>();
    /**
     * User search results, shared by reference with SearchUserAdapter in the same way that
     * searchDataList is shared with SearchAdapter.
     */
    public ArrayList<UserSearch.UserSearchData> searchUserList = new ArrayList<>();
    /**
     * Replaced from each post search response that carries a report list, and passed whole to the
     * video screen as the "reportList" extra.
     */
    private ArrayList<HomeTabData.ReportList> reportList = new ArrayList<>();
    /**
     * Current page for categorySearch, shared by Post and Shop Tags. Picking a category resets it
     * to 0, and each scroll-triggered load adds 1 to it.
     */
    private int page_no = 0;
    private int pageNoForNews = 1;
    /**
     * Each field holds the latest call of its kind. onSuccess matches a response against these
     * references to decide which branch handles it.
     */
    private Call<JsonObject> searchCall;
    private Call<JsonObject> articleDetails;
    private Call<JsonObject> searchUserCall;
    private Call<JsonObject> increaseViewCountCall;

    private View rootView;
    private FragmentSearchBinding fragmentSearchBinding;
    private SearchAdapter adapter;
    private SearchUserAdapter searchUserAdapter;
    /**
     * Gate for scroll paging. It is set true only when a response says more data exists, and
     * cleared just before the next page is requested, so only one page request is in flight from
     * scrolling.
     */
    private boolean loading = false;
    /**
     * False means the next successful post search builds a fresh adapter. True means it only
     * notifies the existing one. doLoadMoreUsersData plays the same role for user results.
     */
    private boolean doLoadMoreData = true;
    private boolean doLoadMoreUsersData = true;
    private HomeTabData homeTabData;
    private LinearLayoutManager mLayoutManager;
    private int pastVisiblesItems;
    private int totalItemCount;
    private int visibleItemCount;

    /**
     * 0 = Post, 1 = User, 2 = Shop Tags, matching the dialog item index. The scroll listener reads
     * it to pick which request to page.
     */
    private int searchType = 0;
    /**
     * Category for post searches, read from the fragment arguments. The value "shopNow" is
     * replaced by "micro_vlog" when a Post search is sent.
     */
    private String categoryID;

    private HeadlineSearchAdapter headlineAdapter;
    private NewsApiResponse data;

    private UserSearch userSearch;

    /**
     * News articles accumulated by hitNewsApi and shown through HeadlineSearchAdapter.
     */
    private List<NewsApiResponse.Article> usersList = new ArrayList<>();
    private GridLayoutManager gridLayoutManager;
    /**
     * Size of the last news page received. checkIfMoreDataList keeps that page's article list.
     */
    int countNxtList = 0;
    private List<NewsApiResponse.Article> checkIfMoreDataList = new ArrayList<>();
    /**
     * Snapshot of the tapped video post. Its fields are filled on click, then read in onSuccess
     * once the view-count call returns, because openVideoView runs only after that response
     * arrives.
     */
    private String postID, profile_image, username, userID, title, location, music_title, singer, latitude, longitude, verified_batch, vlogId, power_heart, like_status, url;
    private Integer follow_status, like_count, comment_count;
    private String time = "", type = "", amount = "", currency = "", description = "";
    private String favouriteStatus="";
    private String sticker_id = "";
    private String stickers = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is cached, so when the fragment's view is recreated the same view, and
        // the list state on it, is returned. The title is also set only on this first inflation.
        if (rootView == null) {
            fragmentSearchBinding = DataBindingUtil.inflate(
                    inflater, R.layout.fragment_search, container,
                    false);
            rootView = fragmentSearchBinding.getRoot();
            ((HomeActivity) getActivity()).setScreenTitle("Search", true);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Precondition: the fragment must be created with arguments that hold a non-null
        // "categoryID". Later code calls categoryID.equals without a null check.
        categoryID = this.getArguments().getString("categoryID");
        baseActivity.logMyEvent("search_view", "searchViewEvent");

        fragmentSearchBinding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search. Returning false below lets
                // the default editor handling still run.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // Whitespace-only input is rejected here, so the category dialog only opens
                    // when there is real text to search.
                    if (fragmentSearchBinding.search.getText().toString().trim().isEmpty()) {
                        showToast(getString(R.string.please_enter_text_in_search_field));
                    } else {
                        baseActivity.hideSoftKeyboard();
                        showCatgeryDialog();
                    }
                }
                return false;
            }
        });

        fragmentSearchBinding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                s.length();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Infinite scroll for the active search type. It works only on downward scrolls, only when
        // the loading gate is open, and only once the last item is on screen.
        fragmentSearchBinding.searchlist.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                if (searchType == 1) {
                    if (dy > 0) //check for scroll down
                    {
                        visibleItemCount = mLayoutManager.getChildCount();
                        totalItemCount = mLayoutManager.getItemCount();
                        pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                        if (loading) {
                            // Example: 10 items loaded, first visible position 6, 4 rows visible:
                            // 6 + 4 >= 10, so the next page is requested.
                            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                // Closing the gate before sending the request stops further scroll
                                // events from sending the same page again. onSuccess reopens it
                                // when next_page says more exists.
                                loading = false;
                                page_no = page_no + 1;
                                // User search sends no page number. Choosing User clears the
                                // loading a post search left set, so the same query is not
                                // re-issued here.
                                searchByName(fragmentSearchBinding.search.getText().toString());
                            }
                        }
                    }
                } else if (searchType == 0) {
                    if (dy > 0) //check for scroll down
                    {
                        visibleItemCount = mLayoutManager.getChildCount();
                        totalItemCount = mLayoutManager.getItemCount();
                        pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                        if (loading) {
                            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                loading = false;
                                page_no = page_no + 1;
                                // Uses the same "shopNow" to "micro_vlog" mapping as the Post
                                // choice in the dialog, so later pages query the same category as
                                // the first page.
                                searchVideos("" + page_no, fragmentSearchBinding.search.getText().toString(), categoryID.equals("shopNow") ? "micro_vlog" : categoryID);
                            }
                        }
                    }
                } else if (searchType == 2) {
                    if (dy > 0) //check for scroll down
                    {
                        visibleItemCount = mLayoutManager.getChildCount();
                        totalItemCount = mLayoutManager.getItemCount();
                        pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();

                        if (loading) {
                            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                loading = false;
                                page_no = page_no + 1;
                                // Shop Tags pages always query the "shopNow" category, whatever
                                // categoryID holds.
                                searchVideos("" + page_no, fragmentSearchBinding.search.getText().toString(), "shopNow");
                            }
                        }
                    }

                }
            }
        });
    }


    /**
     * Lets the user choose what the current query searches. The item index becomes searchType, and
     * the matching list is cleared before the first page is sent.
     */
    private void showCatgeryDialog() {
        final String[] categoryList = {"Post", "User", "Shop Tags"};

        AlertDialog.Builder popDialog = new AlertDialog.Builder(baseActivity);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialoglayout = inflater.inflate(R.layout.search_title_bar, null);
        popDialog.setCustomTitle(dialoglayout);
        popDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // which is the index into categoryList: 0 is Post, 1 is User, 2 is Shop Tags.
        popDialog.setItems(categoryList, (dialog, which) -> {
            // Both flags are cleared so the first response of the new search builds a new adapter
            // instead of notifying one that belongs to a different list. The page count starts
            // again at 0.
            doLoadMoreData = false;
            doLoadMoreUsersData = false;
            page_no = 0;
            if (which == 0) {
                searchType = 0;
                searchDataList.clear();
                usersList.clear();
                // Post search in the "shopNow" category queries "micro_vlog". Every other category
                // is sent as is.
                if (!categoryID.equals("shopNow")) {
                    doSearch(fragmentSearchBinding.search.getText().toString(), categoryID);
                } else {
                    doSearch(fragmentSearchBinding.search.getText().toString(), "micro_vlog");
                }
            } else if (which == 1) {
                searchType = 1;
                loading = false;
                usersList.clear();
                searchUserList.clear();
                searchByName(fragmentSearchBinding.search.getText().toString());
            }else if (which == 2) {
                // Shop Tags clears the news, user and post lists because it reuses searchDataList
                // and the post adapter.
                searchType = 2;
                usersList.clear();
                searchUserList.clear();
                searchDataList.clear();
                doSearch(fragmentSearchBinding.search.getText().toString(), "shopNow");
            }
        });
        popDialog.show();
    }

    /**
     * Sends the name query to "user_profile_search" with the stored user id, token, app version
     * and device id. The result is handled in the searchUserCall branch of onSuccess.
     */
    private void searchByName(String name) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("search", name);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        searchUserCall = apiInterface.postRequestMap("user_profile_search", params);
        apiHitAndHandle.makeApiCall(searchUserCall, true, getActivity(), this);
    }

    /**
     * Null shows the "no data" message and hides the list. Otherwise it installs a new
     * SearchAdapter and LinearLayoutManager. mLayoutManager is the same manager the scroll
     * listener measures.
     */
    private void setAdapter(ArrayList<HomeTabData.Data> dataList) {
        if (dataList == null) {
            fragmentSearchBinding.comment.setVisibility(View.VISIBLE);
            fragmentSearchBinding.searchlist.setVisibility(View.GONE);
            fragmentSearchBinding.comment.setText(getString(R.string.no_data_found));
        } else {
            fragmentSearchBinding.searchlist.setVisibility(View.VISIBLE);
            // The adapter keeps the list passed in. onSuccess passes searchDataList, so later
            // pages appended to it appear after notifyDataSetChanged.
            adapter = new SearchAdapter(baseActivity, this, dataList, "Home");
            mLayoutManager = new LinearLayoutManager(baseActivity);
            fragmentSearchBinding.searchlist.setLayoutManager(mLayoutManager);
            fragmentSearchBinding.searchlist.setNestedScrollingEnabled(false);
            fragmentSearchBinding.searchlist.setItemAnimator(new DefaultItemAnimator());
            fragmentSearchBinding.searchlist.setAdapter(adapter);
            adapter.setOnItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View v, int position) {
                    // The item type picks the route. "A" loads article details first. "MV" and
                    // "SN" record a view and then open the video screen. Any other type goes
                    // straight to gotoDetails.
                    if (dataList.get(position).type.equalsIgnoreCase("A")) {
                        getArticleDetail(dataList.get(position).id);
                    } else if (dataList.get(position).type.equalsIgnoreCase("MV") || dataList.get(position).type.equalsIgnoreCase("SN")) {
                        // The tapped item's values are copied into fields because the video screen
                        // opens later, from onSuccess, after the view-count response arrives.
                        postID = dataList.get(position).video;
                        profile_image = dataList.get(position).profile_image;
                        username = dataList.get(position).username;
                        userID = dataList.get(position).userId;
                        title = dataList.get(position).title;
                        location = dataList.get(position).location;
                        music_title = dataList.get(position).music_title;
                        singer = dataList.get(position).artist;
                        latitude = dataList.get(position).latitude;
                        longitude = dataList.get(position).longitude;
                        verified_batch = dataList.get(position).verified_batch;
                        follow_status = dataList.get(position).follow_status;
                        vlogId = dataList.get(position).id;
                        like_count = dataList.get(position).like_count;
                        power_heart = dataList.get(position).power_heart;
                        like_status = dataList.get(position).like_status;
                        comment_count = dataList.get(position).comment_count;
                        url = dataList.get(position).url;
                        time = dataList.get(position).timeAgo;
                        type = dataList.get(position).type;
                        amount = dataList.get(position).amount;
                        currency = dataList.get(position).currency;
                        description = dataList.get(position).description;
                        favouriteStatus=dataList.get(position).favouriteStatus;
                        sticker_id=dataList.get(position).sticker_id;
                        stickers=dataList.get(position).stickers;

                        // The view-count request must succeed before the video opens. On failure
                        // onSuccess shows a toast and nothing opens.
                        hitViewCountApi(dataList.get(position).id);

                    } else {
                        baseActivity.gotoDetails(getActivity(), dataList.get(position).id, dataList.get(position).type, "Home");
                    }
                }
            });
        }
    }

    /**
     * Posts the view count for one post id to "incress_view_count". Its response is matched in
     * onSuccess by increaseViewCountCall.
     */
    private void hitViewCountApi(String postId) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("post_id", postId);
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        increaseViewCountCall = apiInterface.postRequestMap("incress_view_count", params);
        apiHitAndHandle.makeApiCall(increaseViewCountCall, true, baseActivity, this);

    }

    /**
     * Packs the stored post snapshot into extras for MicroVlogActivity. The parameters shadow the
     * same-named fields. type, favouriteStatus, sticker_id, stickers and reportList come from the
     * fields directly.
     */
    private void openVideoView(String postID, String profile_image, String username, String userID, String title, String location, String music_title,
                               String singer, Integer follow_status, String latitude, String longitude, String verified_batch, String vlogId, Integer like_count, String power_heart, String like_status, Integer comment_count, String url,
                               String time, String description, String amount, String currency) {

        // The activity starts only when checkPermissions returns true for camera and audio, with
        // request code 125. Otherwise nothing opens here.
        if (baseActivity.checkPermissions(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, 125, this)) {
            Intent intent = new Intent(baseActivity, MicroVlogActivity.class);
            intent.putExtra("postID", postID);
            intent.putExtra("profile_image", profile_image);
            intent.putExtra("username", username);
            intent.putExtra("userID", userID);
            intent.putExtra("title", title);
            intent.putExtra("location", location);
            intent.putExtra("music_title", music_title);
            intent.putExtra("singer", singer);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            // follow_status, like_count and comment_count are Integers converted with toString, so
            // each must be non-null here.
            intent.putExtra("follow_status", follow_status.toString());
            intent.putExtra("verified_batch", verified_batch);
            intent.putExtra("vlogId", vlogId);
            intent.putExtra("like_count", like_count.toString());
            intent.putExtra("power_heart", power_heart);
            intent.putExtra("like_status", like_status);
            intent.putExtra("comment_count", comment_count.toString());
            intent.putExtra("url", url);
            intent.putExtra("time", time);
            intent.putExtra("reportList", reportList);
            intent.putExtra("type", type);
            intent.putExtra("description", description);
            intent.putExtra("amount", amount);
            intent.putExtra("currency", currency);
            intent.putExtra("favouriteStatus", favouriteStatus);
            intent.putExtra("sticker_id", sticker_id);
            intent.putExtra("stickers", stickers);
            startActivity(intent);
        }
    }

    /**
     * Starts the first page of a post or shop search using the current page_no, which the dialog
     * has just reset to 0.
     */
    private void doSearch(String s, String categoryID) {
        // This check is not trimmed. The editor listener already rejects whitespace-only text
        // before the dialog opens.
        if (s.isEmpty()) {
            setAdapter(null);
        } else {
            searchVideos("" + page_no, s, categoryID);
        }
    }

    //function to hit article APi
    private void getArticleDetail(String postId) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("type", "A");
        params.put("post_id", postId);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        // The response returns in the articleDetails branch of onSuccess, which decides between
        // the subscription screen and the article screen.
        articleDetails = apiInterface.postRequestMap("post_details", params);
        apiHitAndHandle.makeApiCall(articleDetails, true, getActivity(), this);
    }

    /**
     * Sends one page of a category search to "categorySearch". The same method serves the first
     * page and scroll-loaded pages, and the response is matched by searchCall.
     */
    private void searchVideos(String pageNo, String search, String catId) {
        // If building the request throws, the exception is printed and no request is sent. In that
        // case loading stays false, so scrolling sends nothing more.
        try {
            Map<String, String> params = new HashMap<>();
            params.put("user_id", myUserData.userIdString);
            params.put("token", baseActivity.store.getString(Constant.API_SECRET));
            params.put("app_version", "" + baseActivity.getAppVersionCode());
            params.put("device_type", "A");
            params.put("category_id", catId);
            params.put("page_no", "" + pageNo);
            params.put("search_title", search);
            params.put("device_id", FirebaseInstanceId.getInstance().getToken());
            searchCall = apiInterface.postRequestMap("categorySearch", params);
            apiHitAndHandle.makeApiCall(searchCall, true, getActivity(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //function to hit NewsApi
    private void hitNewsApi() {
        // The progress dialog is closed in both onResponse and onFailure, so it closes whether or
        // not the request succeeds.
        baseActivity.startProgressDialog();
        NewsApiClient.getmInstance()
                .getApi()
                .getNewsBySearch("" + fragmentSearchBinding.search.getText().toString(), pageNoForNews, "YOUR_NEWS_API_KEY")
                .enqueue(new Callback<NewsApiResponse>() {
                    @Override
                    public void onResponse(Call<NewsApiResponse> call, Response<NewsApiResponse> response) {
                        baseActivity.stopProgressDialog();
                        if (response.code() == 200) {
                            try {
                                data = response.body();
                                if (data != null) {
                                    // Here the gate reopens after every news response, with no
                                    // check on whether another page exists.
                                    loading = true;
                                    // Records the size and contents of the page just received,
                                    // separately from the accumulated usersList.
                                    countNxtList = data.articles.size();
                                    checkIfMoreDataList = data.articles;
                                    // Articles are appended, so usersList holds every news page
                                    // loaded since it was last cleared.
                                    usersList.addAll(data.articles);
                                    if (usersList.isEmpty()) {
                                        fragmentSearchBinding.searchlist.setVisibility(View.GONE);
                                        fragmentSearchBinding.comment.setVisibility(View.VISIBLE);
                                        fragmentSearchBinding.comment.setText(getString(R.string.no_data_found));
                                    } else {
                                        fragmentSearchBinding.searchlist.setVisibility(View.VISIBLE);
                                        fragmentSearchBinding.comment.setVisibility(View.GONE);

                                        // doLoadMoreData false builds the grid adapter over
                                        // usersList. When it is true, the existing headlineAdapter
                                        // must already exist and is only notified.
                                        if (!doLoadMoreData) {
                                            HeadlineAdapter(usersList);
                                        } else {
                                            headlineAdapter.notifyDataSetChanged();
                                        }
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }


                    @Override
                    public void onFailure(Call<NewsApiResponse> call, Throwable t) {
                        baseActivity.stopProgressDialog();
                        t.printStackTrace();
                    }
                });
    }

    //  function to set adapter
    private void HeadlineAdapter(List<NewsApiResponse.Article> listData) {
        // News results use a two-column grid, unlike the single-column lists used for posts and
        // users.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        fragmentSearchBinding.searchlist.setLayoutManager(gridLayoutManager);
        headlineAdapter = new HeadlineSearchAdapter(listData, baseActivity);
        fragmentSearchBinding.searchlist.setAdapter(headlineAdapter);
        headlineAdapter.setOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                // The tapped article's url is passed as the "url" argument to NewsWebFragment,
                // which is shown through the child fragment manager.
                Bundle bundle = new Bundle();
                bundle.putString("url", listData.get(position).url);
                NewsWebFragment newsWebFragment = new NewsWebFragment();
                newsWebFragment.setArguments(bundle);
                newsWebFragment.show(getChildFragmentManager(), "");
            }
        });
    }


    /**
     * Shared callback for every backend call in this fragment. The call reference decides the
     * handling: post or shop search, user search, article details, or view count.
     */
    @Override
    public void onSuccess(Call call, Object responseBody, boolean isSuccessfull, String AllResponse) {
        super.onSuccess(call, responseBody, isSuccessfull, AllResponse);
        // Matching is by reference, so a response whose call is no longer held in any of these
        // fields falls through every branch without effect.
        if (searchCall == call) {
            if (isSuccessfull) {
                homeTabData = baseActivity.mGson.fromJson(AllResponse, HomeTabData.class);
                // next_page decides paging. For example, "2" opens the scroll gate, while "0" or a
                // missing value closes it.
                if (homeTabData.next_page != null && !homeTabData.next_page.equalsIgnoreCase("0")) {
                    loading = true;
                } else {
                    loading = false;
                }
                // A successful response with no dataList leaves the screen unchanged.
                if (homeTabData.dataList != null) {
                    fragmentSearchBinding.comment.setVisibility(View.GONE);
                    searchDataList.addAll(homeTabData.dataList);
                    // The report list is replaced only when the response carries one. Otherwise
                    // the previous list stays.
                    if (homeTabData.reportList != null) {
                        reportList.clear();
                        reportList.addAll(homeTabData.reportList);
                    }

                    // The first response after a category pick builds the adapter and sets the
                    // flag. Later pages reuse that adapter, since it shares searchDataList.
                    if (doLoadMoreData) {
                        adapter.notifyDataSetChanged();
                    } else {
                        doLoadMoreData = true;
                        setAdapter(searchDataList);
                    }
                }
            } else {
                // A failed response shows "no data" only if nothing is loaded yet, so a failed
                // later page keeps the earlier results.
                if (searchDataList.size() == 0) {
                    setAdapter(null);
                }
            }

        } else if (call == searchUserCall) {
            if (isSuccessfull) {
                userSearch = baseActivity.mGson.fromJson(AllResponse, UserSearch.class);
                // A missing data array or a failed response both show the "no data" message in
                // place of the list.
                if (userSearch.data != null) {
                    fragmentSearchBinding.comment.setVisibility(View.GONE);

                    // Results are appended. User search has no paging; choosing User clears
                    // loading, so load-more does not add them again.
                    searchUserList.addAll(userSearch.data);
                    if (doLoadMoreUsersData) {
                        searchUserAdapter.notifyDataSetChanged();
                    } else {
                        doLoadMoreUsersData = true;
                        setUserAdapter(searchUserList);
                    }

                } else {
                    setUserAdapter(null);
                }
            } else {
                setUserAdapter(null);
            }
        } else if (call == articleDetails) {
            if (isSuccessfull) {
                try {
                    ArticleDetailData articleDetailData;
                    articleDetailData = mGson.fromJson(AllResponse, ArticleDetailData.class);

                    // A paid article ("1") whose subscribeStatus is "0" opens the subscription
                    // screen with the tokens and channel id. Any other combination opens the
                    // article detail screen.
                    if (articleDetailData.data.is_paid.equalsIgnoreCase("1") && articleDetailData.data.subscribeStatus.equalsIgnoreCase("0")) {
                        baseActivity.openSubscritptionActivity(getActivity(), articleDetailData.user_token, articleDetailData.data.channel_token, articleDetailData.data.channelId);
                    } else {
                        baseActivity.openArticalDetailActivity(getActivity(), articleDetailData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast(getString(R.string.no_data_found));
            }
        } else if (call == increaseViewCountCall) {
            // The progress dialog is stopped on both outcomes. On success the snapshot fields
            // saved at tap time open the video screen.
            if (isSuccessfull) {
                baseActivity.stopProgressDialog();
                openVideoView(postID, profile_image, username, userID, title, location, music_title, singer, follow_status, latitude, longitude, verified_batch, vlogId, like_count, power_heart, like_status, comment_count, url, time, description, amount, currency);

            } else {
                baseActivity.stopProgressDialog();
                showToast("Something went wrong");
            }

        }
    }

    /**
     * Same layout as setAdapter, but for user results: null shows the "no data" message, and a
     * list installs a new SearchUserAdapter plus a fresh LinearLayoutManager for the scroll
     * listener.
     */
    private void setUserAdapter(ArrayList<UserSearch.UserSearchData> searchUserList) {
        if (searchUserList == null) {
            fragmentSearchBinding.comment.setVisibility(View.VISIBLE);
            fragmentSearchBinding.searchlist.setVisibility(View.GONE);
            fragmentSearchBinding.comment.setText(getString(R.string.no_data_found));
        } else {
            fragmentSearchBinding.searchlist.setVisibility(View.VISIBLE);
            // The adapter keeps searchUserList by reference, which is why onSuccess can append to
            // that list and just notify.
            searchUserAdapter = new SearchUserAdapter(baseActivity, this, searchUserList);
            mLayoutManager = new LinearLayoutManager(baseActivity);
            fragmentSearchBinding.searchlist.setLayoutManager(mLayoutManager);
            fragmentSearchBinding.searchlist.setNestedScrollingEnabled(false);
            fragmentSearchBinding.searchlist.setItemAnimator(new DefaultItemAnimator());
            fragmentSearchBinding.searchlist.setAdapter(searchUserAdapter);
            searchUserAdapter.setOnItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View v, int position) {
                    Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                    // The tapped user's autherId is passed as the "userId" extra to the profile
                    // screen.
                    intent.putExtra("userId", searchUserList.get(position).autherId);
                    baseActivity.startActivity(intent);
                }
            });

        }
    }
}
