/*
 * Shows a paged community feed in a vertical RecyclerView, kept as a single instance in
 * HomeActivity.communityFragment. getCommunity posts a "community_list" request with the current
 * page number, and onSuccess receives the reply through the base fragment's callback. onSuccess
 * parses the reply, appends the items to a list shared with the adapter, advances the page and
 * re-opens paging. A scroll listener asks for the next page when the last row becomes visible, and
 * pull-to-refresh clears the list and starts again from page 0. The root view is cached, so it
 * survives across view recreation.
 */
package quadevel.com.quadevel.discover;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.ArticleDetailActivity;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.VideoDetailActivity;
import quadevel.com.quadevel.customView.RegularTextView;
import quadevel.com.quadevel.discover.adapter.CommunityItemAdapter;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.PaginationCall;
import quadevel.com.quadevel.utils.Constant;

public class CommunityFragment extends BaseFragment {

    RecyclerView itemList;
    RegularTextView errorTV;
    SwipeRefreshLayout pullToRefresh;

    private CommunityItemAdapter communityItemAdapter;
    /**
     * This same list object is handed to the adapter, so anything appended here is what the
     * adapter shows.
     */
    public ArrayList<HomeTabData.Data> homeTabDataList = new ArrayList<>();
    private HomeTabData homeTabData;


    private PaginationCall paginationCall;
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Acts as a gate for scroll paging. It is cleared before a scroll-triggered request and set
     * back to true only when a status "200" reply brings at least one item.
     */
    private boolean loading = true;
    private LinearLayoutManager layoutManager;
    private static String categoryId;
    /**
     * Counts from zero, is sent as the page_no parameter, and is incremented after each status
     * "200" reply.
     */
    private int page_no = 0;
    private View mRootView;
    private Call<JsonObject> getCommunityData;


    /**
     * Creates the fragment on the first call and returns the stored one afterwards, while the
     * static categoryId is overwritten on every call.
     */
    public static CommunityFragment getInstance(String id) {
        categoryId=id;
        if (HomeActivity.communityFragment == null) {
            HomeActivity.communityFragment = new CommunityFragment();
        }
        return HomeActivity.communityFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A cached view must leave its old parent before it is returned, because Android throws if
        // a view that has a parent is added to another one.
        if (mRootView != null) {
            if (mRootView.getParent() != null) {
                ((ViewGroup) mRootView.getParent()).removeView(mRootView);
            }
        } else {
            mRootView = inflater.inflate(R.layout.fragment_tab_category, container, false);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        page_no = 0;
        // initIds empties the list, so the check below is always true and the first page is
        // requested on every view creation.
        initIds(view);

        errorTV.setVisibility(View.GONE);

        setCommunityAdapter();
        if (homeTabDataList.size() == 0) {
            getCommunity();
        }


        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page_no = 0;
                homeTabDataList.clear();
                getCommunity();
                // The spinner is hidden at once instead of waiting for the reply.
                pullToRefresh.setRefreshing(false);
            }
        });

    }

    private void setCommunityAdapter() {

        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        itemList.setLayoutManager(layoutManager);
        communityItemAdapter = new CommunityItemAdapter(homeTabDataList, baseActivity);
        itemList.setAdapter(communityItemAdapter);

        itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only scrolling down (positive dy) can trigger paging.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // For example, with 5 visible rows starting at position 15 and 20 in
                        // total, 5 + 15 >= 20 holds, so the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Clearing the gate before the call stops further scroll events from
                            // sending duplicate requests while this one is pending.
                            loading = false;
                            getCommunity();

                        }
                    }
                }
            }
        });


        communityItemAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View itemVie, int position) {
                baseActivity.gotoDetails(getActivity(), homeTabDataList.get(position).id,homeTabDataList.get(position).type,"Home");
            }
        });

    }

    private void initIds(View rootView) {
        itemList = (RecyclerView) rootView.findViewById(R.id.itemList);
        errorTV = (RegularTextView) rootView.findViewById(R.id.errorTV);
        pullToRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.pullToRefresh);
        homeTabDataList.clear();
    }


    private void gotoDetails(String id, String type) {
        // "A" in any letter case opens the article screen, and any other type opens the video
        // screen.
        if (type.equalsIgnoreCase("A")) {
            Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
            intent.putExtra("articleId", id);
            startActivity(intent);
        }else {
            Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
            intent.putExtra("videoId", id);
            startActivity(intent);
        }
    }

    private void getCommunity() {

        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("user_id", myUserData.userIdString);
        stringHashMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        stringHashMap.put("app_version", baseActivity.getAppVersionCode() + "");
        stringHashMap.put("device_type", "A");
        stringHashMap.put("page_no", page_no + "");
        stringHashMap.put("app_type", "A");
        stringHashMap.put("search", "");
        // Uses the Firebase instance token as the device id.
        stringHashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getCommunityData = BaseActivity.apiInterface.postRequestMap("community_list", stringHashMap);
        // Passes this fragment as the handler, so the reply arrives in onSuccess.
        BaseActivity.apiHitAndHandle.makeApiCall(getCommunityData, false, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object o, boolean b, String s) {
        super.onSuccess(call, o, b, s);

        homeTabData = baseActivity.mGson.fromJson(s, HomeTabData.class);
        if (homeTabData.status.equals("200")) {
            // The page advances on any status "200" reply, even when dataList is null.
            page_no++;
            if (homeTabData.dataList != null) {
                homeTabDataList.addAll(homeTabData.dataList);
                // An empty page leaves loading false, which stops further scroll-triggered
                // requests.
                if (homeTabData.dataList.size() > 0) {
                    loading = true;
                }
            }
            if (homeTabDataList.size() > 0) {
                errorTV.setVisibility(View.GONE);
                communityItemAdapter.setNotifyData(homeTabDataList);
            } else {
                errorTV.setVisibility(View.VISIBLE);
            }
        } else {
            // A non-200 reply shows the error text only when no rows are already on screen.
            if (homeTabDataList.size() == 0) {
                if (errorTV != null) {
                    errorTV.setVisibility(View.VISIBLE);

                }
            }
        }
        // The badge counts are passed on whatever the status was, and the cast assumes the host
        // activity is a HomeActivity.
        if (getActivity() != null) {
            ((HomeActivity) getActivity()).setAllNotificationCount(homeTabData.notificationBadge, homeTabData.businessBadge);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
