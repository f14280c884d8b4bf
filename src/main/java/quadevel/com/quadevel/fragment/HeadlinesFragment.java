/*
 * Fetches top news headlines for the device's country from a news API, page by page, and shows
 * them in a two-column grid. onViewCreated starts the first request. hitNewsApi turns the default
 * locale's three-letter country code into the two-letter code it sends, and appends each returned
 * page to usersList. HeadlineAdapter builds the adapter and adds the scroll listener that asks for
 * further pages. The flags loading and doLoadMoreData, the counter page_no and the last page kept
 * in checkIfMoreDataExists are shared by these steps. They decide when another page may be
 * requested and whether a response builds a new adapter or only refreshes the existing one.
 */
package quadevel.com.quadevel.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.adapter.HeadlineAdapter;
import quadevel.com.quadevel.model.FeedData;
import quadevel.com.quadevel.model.NewsApiResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.retrofitManager.NewsApiClient;

public class HeadlinesFragment extends BaseFragment{
    private RecyclerView searchlist;
    private EditText search;
    private HeadlineAdapter subscriperAdapter;
    private Dialog progressDialog;
    /**
     * Holds every article loaded since the last refresh, across all pages. The adapter is built
     * over this same list, so appending to it and notifying the adapter is enough to show a new
     * page.
     */
    private List<Object> usersList = new ArrayList<Object>();
    /**
     * Holds only the articles of the most recent response. The scroll listener requests another
     * page only while this holds at least 20 articles, so a shorter page ends paging.
     */
    private List<NewsApiResponse.Article> checkIfMoreDataExists = new ArrayList<NewsApiResponse.Article>();
    private int totalItemCount, pastVisiblesItems, visibleItemCount;
    /**
     * loading is set only by a successful response and is cleared when a next-page request starts
     * or a non-200 reply arrives, which stops scrolling from firing duplicate requests. Once
     * doLoadMoreData is true, a response refreshes the existing adapter instead of building a new
     * one.
     */
    private boolean loading, doLoadMoreData;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager mLayoutManager;
    private TextView noNewsErrorTv;
    int countNxtList = 0;
    /**
     * Page number sent with the request; it starts at 1 on first load and on refresh and grows by
     * one per scroll-triggered request.
     */
    private int page_no;
    int addSize = 0;
    private String text = "";
    private SwipeRefreshLayout pullToRefresh;
    private Call<JsonObject> getHeadlines;
    private String countryCodeISO2 = "";
    private Map<String, Locale> localeMap;
    String countryCode = "";
    private NewsApiResponse data;

    /**
     * Ad Loader.
     */
    private AdLoader adLoader;
    /**
     * List of native ads.
     */
    private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();
    /**
     * Fixed positions of the ads.
     */
    private int[] mAdPositions = {3, 8, 12};

    private ArrayList<FeedData.FeedItem> mFeedItems = new ArrayList();

    private Map<Integer, FeedData.FeedItem> mFeedMap = new HashMap();
    private static final int NUM_FEED_ITEMS = 20;
    /**
     * The inflated root is kept across view recreations, so coming back to this fragment reuses
     * the layout and what it already shows.
     */
    private View mRootView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A view can have only one parent, so a reused root is detached from the container it was
        // last in before being returned.
        if (mRootView != null) {
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null)
                parent.removeView(mRootView);
        } else {
            mRootView = inflater.inflate(R.layout.fragment_headlines, container, false);
        }

        return mRootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) baseActivity).setScreenTitle("Headlines", true);
        search = view.findViewById(R.id.search);
        searchlist = view.findViewById(R.id.searchlist);
        noNewsErrorTv = view.findViewById(R.id.noNewsErrorTv);
        pullToRefresh = view.findViewById(R.id.pullToRefresh);
        progressDialog(baseActivity);
        initCountryCodeMapping();
        // Fetches only when nothing is loaded yet; with the root view reused, a non-empty list is
        // still on screen.
        if (usersList.size() == 0) {
            checkIfMoreDataExists.clear();
            page_no = 1;
            doLoadMoreData = false;
            loading = false;
            hitNewsApi();
        }

        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        searchlist.setLayoutManager(gridLayoutManager);
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1 and empties both lists before fetching.
                // doLoadMoreData is left as it is, so after any earlier next-page load the new
                // result refreshes the existing adapter rather than building one.
                page_no = 1;
                usersList.clear();
                checkIfMoreDataExists.clear();
                if (subscriperAdapter != null)
                    subscriperAdapter.notifyDataSetChanged();
                hitNewsApi();
                // The swipe spinner stops at once; the dialog shown by hitNewsApi marks the load
                // instead.
                pullToRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Builds, but does not show, a dialog with no title and a transparent window background.
     * setCancelable(false) means it closes only through the dismiss calls in hitNewsApi's
     * callbacks.
     */
    public void progressDialog(Context mContext) {
        progressDialog = null;
        progressDialog = new Dialog(mContext);
        View layout = View.inflate(getActivity(), R.layout.progress_dialog, null);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(layout);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView txtMsgTV = (TextView) layout.findViewById(R.id.txtMsgTV);
        progressDialog.setCancelable(false);
    }


    /**
     * Indexes every ISO country by its upper-case three-letter code, for example "USA" to a Locale
     * whose getCountry() is "US".
     */
    private void initCountryCodeMapping() {
        String[] countries = Locale.getISOCountries();
        localeMap = new HashMap<String, Locale>(countries.length);
        for (String country : countries) {
            Locale locale = new Locale("", country);
            localeMap.put(locale.getISO3Country().toUpperCase(), locale);
        }
    }

    /**
     * Returns the default locale's three-letter country and also stores it in countryCode; a
     * locale with no country gives an empty string.
     */
    private String getISO() {
        countryCode = Locale.getDefault().getISO3Country();

        return countryCode;
    }

    private void hitNewsApi() {
        progressDialog.show();
        // Example: a default locale of en_US gives "USA", which the map turns into "US"; a code
        // missing from the map sends an empty country.
        Locale countryLocale = localeMap.get(getISO());
        String country = countryLocale != null ? countryLocale.getCountry() : "";
        Call<NewsApiResponse> call = NewsApiClient.getmInstance().getApi().getNewsDetails(country + "", page_no, "YOUR_NEWS_API_KEY");
        call.enqueue(new Callback<NewsApiResponse>() {
            @Override
            public void onResponse(Call<NewsApiResponse> call, Response<NewsApiResponse> response) {
                if (response.code() == 200) {
                    try {

                        data = response.body();
                        if (data != null) {
                            loading = true;
                            searchlist.setVisibility(View.VISIBLE);
                            noNewsErrorTv.setVisibility(View.GONE);
                            countNxtList = data.articles.size();
                            checkIfMoreDataExists = data.articles;
                            usersList.addAll(data.articles);
                            // This check runs after appending. A first load or refresh with no
                            // articles therefore shows the no-data message, while an empty later
                            // page leaves the earlier items showing.
                            if (usersList.isEmpty()) {
                                progressDialog.dismiss();
                                searchlist.setVisibility(View.GONE);
                                noNewsErrorTv.setVisibility(View.VISIBLE);
                                noNewsErrorTv.setText(getString(R.string.no_data_found));
                            } else {
                                // The first page creates and attaches the adapter; later pages
                                // only notify it, since it already shares usersList.
                                if (!doLoadMoreData) {
                                    HeadlineAdapter(usersList);
                                    progressDialog.dismiss();
                                } else {
                                    subscriperAdapter.notifyDataSetChanged();
                                    progressDialog.dismiss();
                                }
                            }
                        }
                    } catch (Exception e) {
                        progressDialog.dismiss();
                        e.printStackTrace();
                    }

                } else {
                    progressDialog.dismiss();
                    // A non-200 reply stops paging and replaces the list with the no-data message.
                    countNxtList = 0;
                    loading = false;
                    searchlist.setVisibility(View.GONE);
                    noNewsErrorTv.setVisibility(View.VISIBLE);
                    noNewsErrorTv.setText(getString(R.string.no_data_found));
                }
            }

            @Override
            public void onFailure(Call<NewsApiResponse> call, Throwable t) {
                // A network failure only closes the dialog. loading keeps its value, so after a
                // failed next-page request it stays false and scrolling requests nothing more.
                progressDialog.dismiss();
                t.printStackTrace();
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Creates the adapter over the shared list and attaches it. A tapped article's url opens in a
     * NewsWebFragment dialog, and the scroll listener added here drives paging.
     */
    private void HeadlineAdapter(List<Object> usersList) {
        subscriperAdapter = new HeadlineAdapter(usersList, baseActivity);

        searchlist.setAdapter(subscriperAdapter);
        subscriperAdapter.setOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                NewsApiResponse.Article newsArticle = (NewsApiResponse.Article) usersList.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("url", newsArticle.url);
                NewsWebFragment newFragment = new NewsWebFragment();
                newFragment.setArguments(bundle);
                newFragment.show(getChildFragmentManager(), "");
            }
        });
        searchlist.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = gridLayoutManager.getChildCount();
                    totalItemCount = gridLayoutManager.getItemCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // Example: with 20 items, first visible position 16 and 4 children, 16 + 4
                        // = 20 >= 20, so page 2 is requested if the last response held 20 or more
                        // articles.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount && checkIfMoreDataExists.size() >= 20) {
                            // Cleared before the request, so further scroll events do nothing
                            // until a response sets it again.
                            loading = false;
                            doLoadMoreData = true;
                            page_no = page_no + 1;
                            hitNewsApi();

                        }
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
