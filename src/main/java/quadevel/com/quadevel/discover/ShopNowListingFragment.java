/*
 * Shows a paged two-column grid of shop posts from the "shopNowList" endpoint and opens a tapped
 * post in MicroVlogActivity once a view-count request succeeds. onViewCreated builds the adapter
 * and asks for page 0. onSuccess appends each page to dataList, which the adapter shares, and the
 * scroll listener asks for the next page when the last row comes into view. page_no, loading,
 * loadingForFirstTime and the static search term whereFrom are shared by paging, search and the
 * extras handed to the viewer. Tapping a word in a post's tag text restarts paging filtered by
 * that word, and every callback from the viewer reloads the unfiltered list from page 0.
 */
package quadevel.com.quadevel.discover;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.MicroVlogActivity;
import quadevel.com.quadevel.databinding.FragmentTabCategoryBinding;
import quadevel.com.quadevel.discover.adapter.ShopNowAdapter;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.myinterface.HashtagSearchInterface;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

/**
 * Implements the MicroVlogActivity data interface so edits made in the viewer trigger a reload,
 * and PermCallback so checkPermissions can report back to this fragment.
 */
public class ShopNowListingFragment extends BaseFragment implements MicroVlogActivity.onMicroVlogDataInterface, BaseActivity.PermCallback {
    private FragmentTabCategoryBinding fragmentTabCategoryBinding;
    private View mRootView;
    /**
     * Holds every page fetched since the last reset, in order; the same list object is given to
     * the adapter and put into the viewer intent.
     */
    private ArrayList<HomeTabData.Data> dataList = new ArrayList<>();
    /**
     * Replaced as a whole by each successful response that carries a report list.
     */
    private ArrayList<HomeTabData.ReportList> reportList = new ArrayList<>();
    /**
     * Zero-based page index sent as page_no; it is incremented before each next-page request and
     * set back to 0 by refresh, search and the viewer callbacks.
     */
    private int page_no = 0;
    /**
     * True while another page may be requested; each response sets it from next_page, and it is
     * cleared as soon as a request fires, so one scroll burst sends only one request.
     */
    private boolean loading = true;
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    private HomeTabData homeTabData;
    private ShopNowAdapter shopNowAdapter;
    private GridLayoutManager gridLayoutManager;
    private Call<JsonObject> getLatestPostCall;
    private static String categoryId = "shopNow";
    private MicroVlogActivity microVlogActivity;
    /**
     * Makes the next request show the placeholder; getLatestPost clears it right away, so later
     * pages load without it.
     */
    private boolean loadingForFirstTime = true;
    private Call<JsonObject> increaseViewCountCall;
    /**
     * Current search word, empty for the unfiltered list; being static, it outlives this fragment
     * instance and is reused by paging and the viewer extras.
     */
    private static String whereFrom = "";
    /**
     * Position of the tapped post, kept until the view-count response arrives, because
     * openVideoView reads it only then.
     */
    private static int openShopNowPo = 0;
    public static boolean boxShowing = false;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A view kept from an earlier pass is detached from its old parent before being returned,
        // since a view can have only one parent; the binding is kept as well.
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) baseActivity).setScreenTitle("Shop Now", true);
        // Only when no data was kept from earlier does paging start again from page 0, with the
        // placeholder and the first request.
        baseActivity.logMyEvent("shop_view", "shopViewEvent");
        fragmentTabCategoryBinding.errorTV.setVisibility(View.GONE);
        // A fresh adapter wraps the existing dataList, so items kept from earlier show again
        // without a new request.
        setLatestAdapter();
        fragmentTabCategoryBinding.optionsLL.setVisibility(View.GONE);
        if (dataList.size() == 0) {
            page_no = 0;
            loadingForFirstTime = true;
            whereFrom = "";
            getLatestPost("", "");
        }

        // Refresh drops the search word and all items, then stops the spinner at once; the
        // placeholder shown by getLatestPost marks the loading instead.
        fragmentTabCategoryBinding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                whereFrom = "";
                loadingForFirstTime = true;
                page_no = 0;
                dataList.clear();
                getLatestPost("", "");
                fragmentTabCategoryBinding.pullToRefresh.setRefreshing(false);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        microVlogActivity = new MicroVlogActivity();
        microVlogActivity.registerVlogListener(this);
    }


    public void getLatestPost(String searchTitle, String lastID) {
        if (loadingForFirstTime) {
            loadingForFirstTime = false;
            fragmentTabCategoryBinding.shopNowPlaceHolderRL.setVisibility(View.VISIBLE);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", "" + myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        // page_no is read when the request is built, so callers must set it first.
        params.put("page_no", "" + page_no);
        params.put("search_title", searchTitle);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        // Kept in a field so onSuccess can match responses by identity; a response to a call that
        // a newer request has replaced matches neither field and is ignored.
        getLatestPostCall = BaseActivity.apiInterface.postRequestMap("shopNowList", params);
        BaseActivity.apiHitAndHandle.makeApiCall(getLatestPostCall, true, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object data, boolean success, String json) {
        super.onSuccess(call, data, success, json);
        if (call == getLatestPostCall) {
            homeTabData = baseActivity.mGson.fromJson(json, HomeTabData.class);
            // For example next_page "3" keeps paging on, while "0" or null turns it off, so the
            // scroll listener stops asking for pages.
            loading = homeTabData.next_page != null && !homeTabData.next_page.equalsIgnoreCase("0");
            fragmentTabCategoryBinding.shopNowPlaceHolderRL.setVisibility(View.GONE);
            if (homeTabData.status.equals("200")) {
                baseActivity.store.saveString(Constant.MY_TOKEN_AMOUNT, homeTabData.user_token_amount);
                baseActivity.store.saveString(Constant.COINS_COUNT, homeTabData.user_coins_amount);
                baseActivity.store.saveString(Constant.COINS_MONEY, String.valueOf(homeTabData.coins_money));
                fragmentTabCategoryBinding.errorTV.setVisibility(View.GONE);
                fragmentTabCategoryBinding.itemList.setVisibility(View.VISIBLE);
                if (homeTabData.dataList != null) {
                    // Pages accumulate here; every reset path clears dataList before its request
                    // so results are not mixed.
                    dataList.addAll(homeTabData.dataList);
                }
                if (homeTabData.reportList != null) {
                    reportList.clear();
                    reportList.addAll(homeTabData.reportList);
                }

                if (dataList.size() > 0) {
                    baseActivity.stopProgressDialog();
                    // The adapter receives the whole list and the latest response every time.
                    shopNowAdapter.setNotifyData(dataList, homeTabData);
                } else {
                    baseActivity.stopProgressDialog();
                    fragmentTabCategoryBinding.errorTV.setVisibility(View.VISIBLE);
                }
            } else {
                baseActivity.stopProgressDialog();
                // On a non-200 status the error text replaces the grid only when nothing has
                // loaded yet, so a failed later page leaves earlier items visible.
                fragmentTabCategoryBinding.keepSwipingIV.setVisibility(View.GONE);
                if (dataList.size() == 0) {
                    fragmentTabCategoryBinding.itemList.setVisibility(View.GONE);
                    fragmentTabCategoryBinding.errorTV.setVisibility(View.VISIBLE);
                }
            }
            // The response can arrive after the fragment has left its activity, hence the null
            // check before updating the badges.
            if (getActivity() != null) {
                ((HomeActivity) getActivity()).setAllNotificationCount(homeTabData.notificationBadge, homeTabData.businessBadge);
            }
        } else if (call == increaseViewCountCall) {
            // The viewer opens only when the view-count request reported success; otherwise a
            // toast is shown.
            if (success) {
                baseActivity.stopProgressDialog();
                openVideoView();
            } else {
                baseActivity.stopProgressDialog();
                showToast("Something went wrong");
            }
        }
    }

    private void openVideoView() {
        // Camera and audio permissions are checked with request code 125 and this fragment as
        // callback; if they are not granted yet, nothing opens here.
        if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 125, ShopNowListingFragment.this)) {
            Intent intent = new Intent(baseActivity, MicroVlogActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("openVlogFrom", "MicroVlog");
            // The full list, page number, category and search word go along so the viewer can
            // start at the tapped post and continue paging from the same point.
            intent.putExtra("dataList", dataList);
            intent.putExtra("reportList", reportList);
            intent.putExtra("pos", openShopNowPo);
            intent.putExtra("pageNo", page_no);
            intent.putExtra("categoryID", categoryId);
            intent.putExtra("searchtag", whereFrom);
            startActivity(intent);
        }

    }

    /**
     * Builds a viewer intent for one post, passing each field as its own extra, with the counts
     * turned into strings.
     */
    private void openVideo(String postID, String profileImage, String username, String userID, String title, String location, String music_title, String singer,
                           Integer follow_status, String verifiedBatch, String latitude, String longitude, Integer likeCount, String powerHeart,
                           String vlogId, String like_status, int comment_count, String url, String time, ArrayList<HomeTabData.ReportList> reportList,
                           String description, String amount, String currency, String favouriteStatus, String stickers, String stickerId,
                           String type, String microVlogThumb) {
        if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 125, ShopNowListingFragment.this)) {
            Intent intent = new Intent(baseActivity, MicroVlogActivity.class);
            intent.putExtra("postID", postID);
            intent.putExtra("profile_image", profileImage);
            intent.putExtra("username", username);
            intent.putExtra("userID", userID);
            intent.putExtra("title", title);
            intent.putExtra("location", location);
            intent.putExtra("music_title", music_title);
            intent.putExtra("singer", singer);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            intent.putExtra("verified_batch", verifiedBatch);
            intent.putExtra("follow_status", follow_status.toString());
            intent.putExtra("like_count", likeCount.toString());
            intent.putExtra("power_heart", powerHeart);
            intent.putExtra("vlogId", vlogId);
            intent.putExtra("like_status", like_status);
            intent.putExtra("comment_count", String.valueOf(comment_count));
            intent.putExtra("url", url);
            intent.putExtra("time", time);
            intent.putExtra("type", type);
            intent.putExtra("reportList", reportList);
            intent.putExtra("description", description);
            intent.putExtra("amount", amount);
            intent.putExtra("currency", currency);
            intent.putExtra("favouriteStatus", favouriteStatus);
            intent.putExtra("searchtag", whereFrom);
            intent.putExtra("sticker_id", stickerId);
            intent.putExtra("stickers", stickers);
            intent.putExtra("thumbnail", microVlogThumb);
            startActivity(intent);
        }
    }

    private void setLatestAdapter() {
        // Two columns per row.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        fragmentTabCategoryBinding.itemList.setLayoutManager(gridLayoutManager);
        shopNowAdapter = new ShopNowAdapter(baseActivity, dataList);
        fragmentTabCategoryBinding.itemList.setAdapter(shopNowAdapter);

        fragmentTabCategoryBinding.itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolling can load more; scrolling up hides the "keep swiping"
                // hint.
                if (dy > 0) {
                    fragmentTabCategoryBinding.keepSwipingIV.setVisibility(View.VISIBLE);
                    visibleItemCount = gridLayoutManager.getChildCount();
                    totalItemCount = gridLayoutManager.getItemCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // The end is reached when the visible children plus the first visible
                        // position cover all items, e.g. 6 visible from position 14 of 20 gives 20
                        // ≥ 20, so page_no goes up and a request is sent.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            page_no++;
                            // The current search word is kept while paging, so later pages stay
                            // filtered.
                            if (whereFrom.equals("")) {
                                getLatestPost("", "");
                            } else {
                                getLatestPost(whereFrom, "");
                            }
                        }
                    } else if ((visibleItemCount + pastVisiblesItems) == totalItemCount) {
                        fragmentTabCategoryBinding.keepSwipingIV.setVisibility(View.GONE);
                    }
                } else {
                    fragmentTabCategoryBinding.keepSwipingIV.setVisibility(View.GONE);
                    if (boxShowing) {
                    }
                }
            }
        });

        shopNowAdapter.setOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int pos) {
                // Only taps on the headline image are handled.
                if (v.getId() == R.id.headlineIV) {
                    // Items whose amount is "Ad" open their url in a browser; other items open the
                    // viewer only when type is "SN", first reporting a view, and any other type is
                    // ignored.
                    if (!dataList.get(pos).amount.equals("Ad")) {
                        if (dataList.get(pos).type.equalsIgnoreCase("SN")) {
                            openShopNowPo = pos;
                            hitViewCountApi(dataList.get(pos).id);
                        }
                    } else {
                        if (dataList.get(pos).url != null && !dataList.get(pos).url.isEmpty()) {
                            String url = dataList.get(pos).url;
                            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                                url = "http://" + dataList.get(pos).url;
                            }
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(i);
                        }
                    }
                }
            }
        });
        shopNowAdapter.setOnHashtagClicked(new HashtagSearchInterface() {
            @Override
            public void onItemClicked(String hashTag, TextView textView, int pos) {
                // Tag taps on ad items do nothing; for other items the tapped TextView's text is
                // turned into clickable words.
                if (!dataList.get(pos).amount.equals("Ad"))
                    init(hashTag, textView);
            }
        });
    }

    // Makes every word of the text clickable as a search term
    private void init(String hashTag, TextView microVlogCD) {

        // The trimmed string is both the iterator input and the displayed text, so the boundary
        // offsets line up with the span positions.
        String whole = hashTag.trim();
        int start = 0;
        int end = 0;

        microVlogCD.setMovementMethod(LinkMovementMethod.getInstance());
        microVlogCD.setText(whole, TextView.BufferType.SPANNABLE);
        Spannable spans = (Spannable) microVlogCD.getText();

        // Word boundaries follow US locale rules.
        BreakIterator word = BreakIterator.getWordInstance(Locale.US);
        word.setText(whole);
        start = word.first();
        end = word.next();

        while (end != BreakIterator.DONE) {
            String possibleLink = whole.substring(start, end);
            // The iterator returns segments for words and for the spaces and punctuation between
            // them; only segments starting with a letter or digit get a span, e.g. "red, blue"
            // yields "red", ",", " ", "blue" and spans only "red" and "blue".
            if (Character.isLetterOrDigit(possibleLink.charAt(0))) {
                ClickableSpan clickSpan = getClickableSpan(possibleLink);
                spans.setSpan(clickSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The end of one segment is the start of the next, so the whole string is walked once.
            start = end;
            end = word.next();
        }
    }

    private ClickableSpan getClickableSpan(final String word) {
        return new ClickableSpan() {
            // Each span keeps its own word, so every word searches for itself.
            final String mWord = word;

            @Override
            public void onClick(@NonNull View widget) {
                // A progress dialog is shown and the search fires 2000 ms later; onSuccess stops
                // the dialog.
                baseActivity.startProgressDialog();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Same reset as a refresh, but the word is stored in whereFrom so later
                        // pages and the viewer keep the filter.
                        loadingForFirstTime = true;
                        page_no = 0;
                        dataList.clear();
                        whereFrom = mWord;
                        getLatestPost(mWord, "");
                    }
                }, 2000);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Drawn as plain white text with no underline.
                ds.setUnderlineText(false);
                int mTextColor = getResources().getColor(R.color.white);
                ds.setColor(mTextColor);
            }
        };
    }

    /**
     * Reports a view of one post; the reply is handled in the increaseViewCountCall branch of
     * onSuccess, which opens the viewer.
     */
    private void hitViewCountApi(String postID) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("post_id", postID);
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        increaseViewCountCall = BaseActivity.apiInterface.postRequestMap("incress_view_count", params);
        BaseActivity.apiHitAndHandle.makeApiCall(increaseViewCountCall, true, baseActivity, this);
    }


    /**
     * Each viewer callback discards the search word and reloads from page 0 whatever post changed;
     * loadingForFirstTime is not set, so no placeholder appears.
     */
    @Override
    public void onliked(String vlogId) {
        dataList.clear();
        page_no = 0;
        whereFrom = "";
        getLatestPost("", "");
    }

    @Override
    public void onPowerHear() {
        dataList.clear();
        page_no = 0;
        whereFrom = "";
        getLatestPost("", "");
    }

    @Override
    public void followStat() {
        dataList.clear();
        page_no = 0;
        whereFrom = "";
        getLatestPost("", "");
    }

    @Override
    public void editVlog(String vlogId, String title, String description, String location, String music, int position) {
        dataList.clear();
        page_no = 0;
        whereFrom = "";
        getLatestPost("", "");
    }

    @Override
    public void deleteVlog(int pos) {
        dataList.clear();
        page_no = 0;
        whereFrom = "";
        getLatestPost("", "");
    }
}
