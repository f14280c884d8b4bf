/*
 * Shows a two-column grid of shop-now posts, loaded page by page from the "shopNowList" request,
 * and opens a tapped post in MicroVlogActivity once its view count has been recorded. Every
 * request goes through baseActivity.apiHitAndHandle and comes back to onSuccess, which tells the
 * responses apart by comparing the returned call with the stored Call fields. The list state is
 * dataList, page_no, loading, whereFrom and loadingForFirstTime. Each reset path clears dataList,
 * sets page_no to 0 and requests the first page again, and the scroll listener asks for further
 * pages while the server reports more. Tapping a word in a caption reruns the list as a search for
 * that word.
 */
package quadevel.com.quadevel.discover;

import android.Manifest;
import android.animation.Animator;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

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
import quadevel.com.quadevel.customCamera.DeepARCustomCamera;
import quadevel.com.quadevel.databinding.FragmentTabCategoryBinding;
import quadevel.com.quadevel.discover.adapter.ShopNowAdapter;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.ArticleDetailData;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.myinterface.HashtagSearchInterface;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.Log;

public class ShopNowFragment extends BaseFragment implements MicroVlogActivity.onMicroVlogDataInterface,
        BaseActivity.PermCallback, TrendingFragment.onTabReselectedClick {

    /**
     * Static fields, so they are shared by every instance. getInstance overwrites categoryId even
     * when it returns an existing fragment, and whereFrom keeps the active search word for
     * openVideoView and for paging.
     */
    private static String categoryId = "shopNow";
    private static int openShopNowPo;
    private static String whereFrom = "";

    private FragmentTabCategoryBinding fragmentTabCategoryBinding;
    private HomeTabData homeTabData;
    private ArrayList<HomeTabData.Data> dataList = new ArrayList<>();
    private ArrayList<HomeTabData.ReportList> reportList = new ArrayList<>();
    /**
     * onSuccess matches responses to these fields by reference. If a request is started again
     * before its earlier response arrives, that earlier response no longer equals the field and no
     * branch handles it.
     */
    private Call<JsonObject> getLatestPostCall, addTokenCall, mvDetails;
    /**
     * Zero-based page index sent as "page_no". The scroll listener increments it before asking for
     * the next page, and every reset sets it back to 0.
     */
    private int page_no = 0;
    /**
     * True when the server reported another page and no next-page request is pending. The scroll
     * listener sets it to false before requesting, and onSuccess sets it again from next_page.
     */
    private boolean loading = true;
    public static boolean boxShowing;
    private boolean isOptionsOpen = false;
    private String postRestrict;
    private String streamPermission;
    private boolean tresureClicked;
    private MediaPlayer mPlayer;

    private ShopNowAdapter shopNowAdapter;
    private GridLayoutManager gridLayoutManager;
    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisiblesItems;
    /**
     * When true, the next getLatestPost shows the placeholder layout and clears the flag.
     * onSuccess hides the placeholder again.
     */
    private boolean loadingForFirstTime = true;
    private static ViewPager viewPager;

    /**
     * Returns the single instance held on HomeActivity.shopNowFragment and creates it only if none
     * exists yet. The id and pager are stored in static fields on every call.
     */
    public static ShopNowFragment getInstance(String id, ViewPager viewPager1) {
        categoryId = id;
        viewPager = viewPager1;
        if (HomeActivity.shopNowFragment == null) {
            HomeActivity.shopNowFragment = new ShopNowFragment();
        }
        return HomeActivity.shopNowFragment;
    }

    private View mRootView;
    private MicroVlogActivity microVlogActivity;
    private TrendingFragment trendingFrag;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view and its binding are kept and reused. A view can have only one parent,
        // so it is detached from its old container before being returned again.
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

        // Runs on each reattach and restarts paging from page 0. The fetch below runs only when
        // dataList is empty, so items kept from an earlier view are shown again without a new
        // request.
        page_no = 0;
        loadingForFirstTime = true;

        baseActivity.logMyEvent("shop_view", "shopViewEvent");
        fragmentTabCategoryBinding.errorTV.setVisibility(View.GONE);
        setLatestAdapter();
        fragmentTabCategoryBinding.optionsLL.setVisibility(View.GONE);
        if (dataList.size() == 0) {
            whereFrom = "";
            getLatestPost("", "", false);
        }

        // Pull-to-refresh clears the list first, because onSuccess appends. The swipe spinner
        // stops at once, and the request shows the progress dialog instead (displayProgressBar is
        // true).
        fragmentTabCategoryBinding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                whereFrom = "";
                loadingForFirstTime = true;
                page_no = 0;
                dataList.clear();
                getLatestPost("", "", true);
                fragmentTabCategoryBinding.pullToRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Plays R.anim.slide_up on the given layout with its duration forced to 500 ms. The listener
     * callbacks are all empty.
     */
    private void animateUp(LinearLayout view) {
        Animation animSlideUp = AnimationUtils.loadAnimation(baseActivity,
                R.anim.slide_up);
        animSlideUp.setDuration(500);
        animSlideUp.setAnimationListener(new Animation.AnimationListener() {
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
        view.startAnimation(animSlideUp);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Registers this fragment through registerVlogListener and registerListener on each
        // resume. This lets the interface callbacks further down (onliked, refreshData and the
        // others) reach it.
        microVlogActivity = new MicroVlogActivity();
        microVlogActivity.registerVlogListener(this);
        trendingFrag = new TrendingFragment();
        trendingFrag.registerListener(this);
        // A "Yes" flag in the store triggers a reload from page 0 without a search word. The flag
        // is blanked first so it acts only once. If a postID was also saved, its details are
        // fetched so the post opens, and then the key is cleared.
        if(baseActivity.store.getString("vlogDataAdded")!= null && baseActivity.store.getString("vlogDataAdded").equals("Yes")) {
            baseActivity.store.saveString("vlogDataAdded", "");
            whereFrom = "";
            dataList.clear();
            page_no = 0;
            getLatestPost("", "", false);
            if (baseActivity.store.getString("postID") != null) {
                hitMVApi(baseActivity.store.getString("postID"));
                baseActivity.store.saveString("postID", "");
            }
        }
        // Same one-shot reload for the "snipbitAdded" flag. whereFrom is left as it is, but the
        // request itself is sent with an empty search title.
        if(baseActivity.store.getString("snipbitAdded")!= null && baseActivity.store.getString("snipbitAdded").equals("Yes")) {
            baseActivity.store.saveString("snipbitAdded", "");
            dataList.clear();
            page_no = 0;
            getLatestPost("", "", false);
            getActivity();
        }
    }

    /**
     * Requests "post_details" for one post of type "MV". The mvDetails branch of onSuccess parses
     * the reply and hands it to openVideo.
     */
    private void hitMVApi(String postID) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("type", "MV");
        map.put("post_id", postID);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        mvDetails = BaseActivity.apiInterface.postRequestMap("post_details", map);
        baseActivity.apiHitAndHandle.makeApiCall(mvDetails, true, baseActivity, this);
    }

    /**
     * checkPermissions is given camera and audio with request code 125 and this fragment as the
     * callback. The camera screen starts only when it returns true.
     */
    private void startVideoRecorderActivity() {
        if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 125, this)) {
            Intent intent = new Intent(baseActivity, DeepARCustomCamera.class);
            intent.putExtra("vlogType", "ShopNow");
            startActivity(intent);
        }
    }

    /**
     * Builds the common request fields plus page_no and search_title. An empty search_tag requests
     * the unfiltered list. The reply is appended to dataList in onSuccess, so callers clear
     * dataList before asking for page 0.
     */
    public void getLatestPost(String search_tag, String hashtag, boolean displayProgressBar) {
        if (loadingForFirstTime) {
            loadingForFirstTime = false;
            fragmentTabCategoryBinding.shopNowPlaceHolderRL.setVisibility(View.VISIBLE);
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString + "");
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("page_no", page_no + "");
        map.put("search_title", search_tag);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getLatestPostCall = BaseActivity.apiInterface.postRequestMap("shopNowList", map);
        baseActivity.apiHitAndHandle.makeApiCall(getLatestPostCall, displayProgressBar, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object object, boolean success, String data) {
        super.onSuccess(call, object, success, data);
        // Each branch below handles one request kind, identified by the Call instance it came
        // from.
        if (call == getLatestPostCall) {
            homeTabData = baseActivity.mGson.fromJson(data, HomeTabData.class);
            // Paging continues only when next_page is present and not "0". For example, next_page
            // "3" gives loading true, while null or "0" gives false, so further scrolling requests
            // nothing.
            loading = !(homeTabData.next_page == null || homeTabData.next_page.equalsIgnoreCase("0"));
            fragmentTabCategoryBinding.shopNowPlaceHolderRL.setVisibility(View.GONE);
            // Status "200" is treated as success. Stream permission and post restriction are kept
            // from the reply, and the token, coin and coin-money values are saved in the store.
            if (homeTabData.status.equals("200")) {
                streamPermission = homeTabData.stream;
                baseActivity.store.saveString(Constant.MY_TOKEN_AMOUNT, homeTabData.user_token_amount);
                baseActivity.store.saveString(Constant.COINS_COUNT, homeTabData.user_coins_amount);
                baseActivity.store.saveString(Constant.COINS_MONEY, String.valueOf(homeTabData.coins_money));

                postRestrict = homeTabData.post_restriction;
                fragmentTabCategoryBinding.errorTV.setVisibility(View.GONE);

                fragmentTabCategoryBinding.itemList.setVisibility(View.VISIBLE);
                if (homeTabData.dataList != null) {
                    // Pages accumulate here. A refresh or search must clear dataList first, or
                    // page 0 would be appended after the old items.
                    dataList.addAll(homeTabData.dataList);
                }

                if (homeTabData.reportList != null) {
                    // The report list is replaced on each page, not appended.
                    reportList.clear();
                    reportList.addAll(homeTabData.reportList);
                }

                // The adapter receives the whole accumulated list. An empty result shows errorTV
                // instead.
                if (dataList.size() > 0) {
                    baseActivity.stopProgressDialog();
                    shopNowAdapter.setNotifyData(dataList, homeTabData);
                } else {
                    baseActivity.stopProgressDialog();
                    fragmentTabCategoryBinding.errorTV.setVisibility(View.VISIBLE);
                }
            } else {
                // On a non-200 status, the grid is hidden only if nothing was loaded, so a failing
                // later page keeps the items already shown.
                baseActivity.stopProgressDialog();
                fragmentTabCategoryBinding.keepSwipingIV.setVisibility(View.GONE);
                if (dataList.size() == 0) {
                    fragmentTabCategoryBinding.itemList.setVisibility(View.GONE);
                    fragmentTabCategoryBinding.errorTV.setVisibility(View.VISIBLE);
                }
            }
            // getActivity() is null while detached. The cast assumes the host is HomeActivity,
            // which receives the notification and business badge counts.
            if (getActivity() != null) {
                ((HomeActivity) getActivity()).setAllNotificationCount(homeTabData.notificationBadge, homeTabData.businessBadge);
            }

        } else if (call == addTokenCall) {
            // A successful reward request marks the current response's tokenHistory.boxGift as
            // true.
            if (success) {
                homeTabData.tokenHistory.boxGift = true;
            } else {
                baseActivity.stopProgressDialog();
                showToast("Something went wrong");
            }
        } else if (call == mvDetails) {
            if (success) {
                try {
                    // Any exception while parsing or passing the fields, including a null Integer
                    // unboxed inside openVideo, is caught and only printed. authorImage is passed
                    // both as the profile image and as the thumbnail.
                    ArticleDetailData articleListData = mGson.fromJson(data, ArticleDetailData.class);
                    openVideo(articleListData.data.video, articleListData.data.authorImage, articleListData.data.authorName, articleListData.data.article_creator_id,
                            articleListData.data.articleTitle, articleListData.data.location, articleListData.data.music_title,
                            articleListData.data.singer, articleListData.data.followStatus, articleListData.data.verifiedBatch,
                            articleListData.data.latitude, articleListData.data.longitude, articleListData.data.like_count, articleListData.data.power_heart,
                            articleListData.data.articleId, articleListData.data.like_status, articleListData.data.comment_count, articleListData.data.url, articleListData.data.timeAgo,
                            articleListData.data.report_list, articleListData.data.description, articleListData.data.amount,
                            articleListData.data.currency, articleListData.data.favouriteStatus, articleListData.data.stickers,
                            articleListData.data.sticker_id, articleListData.data.type, articleListData.data.authorImage);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                showToast(getString(R.string.post_not_found));
            }
        } else if (call == increaseViewCountCall) {
            if (success) {
                baseActivity.stopProgressDialog();
                openVideoView();
            } else {
                baseActivity.stopProgressDialog();
                showToast("Something went wrong");
            }
        }
    }

    /**
     * Shows the treasure overlay with three chests. tresureClicked is reset here so that only the
     * first tap after each showing plays the sound, hides the chests and requests a reward.
     */
    private void showTreasure(int tokenHistory) {

        tresureClicked = false;

        fragmentTabCategoryBinding.showtreasure.setVisibility(View.VISIBLE);
        fragmentTabCategoryBinding.pickTresureCL.setVisibility(View.VISIBLE);
        fragmentTabCategoryBinding.tresureIV.setVisibility(View.VISIBLE);

        fragmentTabCategoryBinding.leftTresureRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!tresureClicked) {
                    // MediaPlayer.create builds a new player on each tap. It is kept in mPlayer so
                    // the end listener in setGif can stop it.
                    mPlayer = MediaPlayer.create(baseActivity, R.raw.treasures);
                    mPlayer.start();
                    fragmentTabCategoryBinding.tresureIV.setVisibility(View.GONE);
                    fragmentTabCategoryBinding.pickTresureCL.setVisibility(View.GONE);
                    // tokenHistory decides the reward. For example, 3 gives (3+1)%4 = 0, so "25"
                    // of type "T" is requested, while 4 gives 5%4 = 1, so "15" of type "C" is
                    // requested.
                    if ((tokenHistory + 1) % 4 == 0) {
                        tresureGiven("25", "T");
                    } else {
                        tresureGiven("15", "C");
                    }
                }
                // Set after the check, so every later tap on any chest is ignored until
                // showTreasure runs again.
                tresureClicked = true;
            }
        });

        fragmentTabCategoryBinding.centerTresureRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!tresureClicked) {
                    mPlayer = MediaPlayer.create(baseActivity, R.raw.treasures);
                    mPlayer.start();
                    fragmentTabCategoryBinding.tresureIV.setVisibility(View.GONE);
                    fragmentTabCategoryBinding.pickTresureCL.setVisibility(View.GONE);
                    if ((tokenHistory + 1) % 4 == 0) {
                        tresureGiven("25", "T");
                    } else {
                        tresureGiven("15", "C");
                    }
                }
                tresureClicked = true;
            }
        });

        fragmentTabCategoryBinding.rightTresureRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!tresureClicked) {
                    mPlayer = MediaPlayer.create(baseActivity, R.raw.treasures);
                    mPlayer.start();
                    fragmentTabCategoryBinding.tresureIV.setVisibility(View.GONE);
                    fragmentTabCategoryBinding.pickTresureCL.setVisibility(View.GONE);
                    if ((tokenHistory + 1) % 4 == 0) {
                        tresureGiven("25", "T");
                    } else {
                        tresureGiven("15", "C");
                    }
                    tresureClicked = true;
                }
            }
        });


    }


    /**
     * Posts "add_tokens" with the amount and type chosen by the chest tap, and fixed "position"
     * and "gift_type" values. No progress dialog is shown, and the addTokenCall branch of
     * onSuccess handles the reply.
     */
    public void tresureGiven(String Tokens, String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString + "");
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("tokens", Tokens);
        map.put("position", "G");
        map.put("type", type);
        map.put("gift_type", "B");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        addTokenCall = BaseActivity.apiInterface.postRequestMap("add_tokens", map);
        baseActivity.apiHitAndHandle.makeApiCall(addTokenCall, false, baseActivity, this);
    }


    /**
     * After a 500 ms delay, loads animation resource i into wonTreasureIV without composition
     * caching. When the animation ends it stops mPlayer, hides the overlay and clears boxShowing,
     * so a chest tap must have created mPlayer first. new Handler() binds to the calling thread's
     * looper, so this must run on a looper thread such as the main thread.
     */
    private void setGif(int i) {
        try {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    fragmentTabCategoryBinding.wonTreasureIV.clearAnimation();
                    fragmentTabCategoryBinding.wonTreasureIV.setCacheComposition(false);
                    fragmentTabCategoryBinding.wonTreasureIV.setAnimation(i);
                    fragmentTabCategoryBinding.wonTreasureIV.addAnimatorListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            Log.e("Animation:", "start");
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            Log.e("Animation:", "end");
                            mPlayer.stop();
                            fragmentTabCategoryBinding.showtreasure.setVisibility(View.GONE);
                            boxShowing = false;
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            Log.e("Animation:", "cancel");
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                            Log.e("Animation:", "repeat");
                        }
                    });
                }
            }, 500);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the list view. The whole dataList, reportList, the tapped position, the current page,
     * the category and the search word are passed so that MicroVlogActivity can show the same
     * items and keep paging from there. The list elements must be serializable for the extras to
     * be written.
     */
    private void openVideoView() {
        if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 125, this)) {
            Intent intent = new Intent(baseActivity, MicroVlogActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("openVlogFrom", "MicroVlog");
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
     * Opens a single post from the post_details reply, passing each field as a string extra.
     * follower_status and like_count are unboxed with toString, so a null value throws, and that
     * is caught in onSuccess.
     */
    private void openVideo(String video, String authorImage, String authorName, String id, String title, String location,
                           String music_title, String singer, Integer follower_status, String beginnerBadge, String latitude, String longitude,
                           Integer like_count, String powerheart, String vlogId, String likeStatus, int commentCount, String url, String timeAgo, ArrayList<HomeTabData.ReportList> reportList,
                           String description, String amount, String currency, String favouriteStatus, String stickers, String stickerID, String type, String thumbnail) {
        if (baseActivity.checkPermissions(new String[]{android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO}, 125, this)) {
            Intent intent = new Intent(baseActivity, MicroVlogActivity.class);
            intent.putExtra("postID", video);
            intent.putExtra("profile_image", authorImage);
            intent.putExtra("username", authorName);
            intent.putExtra("userID", id);
            intent.putExtra("title", title);
            intent.putExtra("location", location);
            intent.putExtra("music_title", music_title);
            intent.putExtra("singer", singer);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            intent.putExtra("verified_batch", beginnerBadge);
            intent.putExtra("follow_status", follower_status.toString());
            intent.putExtra("like_count", like_count.toString());
            intent.putExtra("power_heart", powerheart);
            intent.putExtra("vlogId", vlogId);
            intent.putExtra("like_status", likeStatus);
            intent.putExtra("comment_count", String.valueOf(commentCount));
            intent.putExtra("url", url);
            intent.putExtra("time", timeAgo);
            intent.putExtra("type", type);
            intent.putExtra("reportList", reportList);
            intent.putExtra("description", description);
            intent.putExtra("amount", amount);
            intent.putExtra("currency", currency);
            intent.putExtra("favouriteStatus", favouriteStatus);

            intent.putExtra("searchtag", whereFrom);
            intent.putExtra("sticker_id", stickerID);
            intent.putExtra("stickers", stickers);
            intent.putExtra("thumbnail", thumbnail);
            startActivity(intent);
        }
    }

    private void setLatestAdapter() {
        // Two columns. The scroll listener below reads this manager to find the last visible
        // position.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        fragmentTabCategoryBinding.itemList.setLayoutManager(gridLayoutManager);

        shopNowAdapter = new ShopNowAdapter(baseActivity, dataList);
        fragmentTabCategoryBinding.itemList.setAdapter(shopNowAdapter);
        fragmentTabCategoryBinding.itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Paging is checked only while scrolling down. Any other scroll hides the
                // keep-swiping hint.
                if (dy > 0) {
                    fragmentTabCategoryBinding.keepSwipingIV.setVisibility(View.VISIBLE);
                    visibleItemCount = gridLayoutManager.getChildCount();
                    totalItemCount = gridLayoutManager.getItemCount();
                    pastVisiblesItems = gridLayoutManager.findFirstVisibleItemPosition();


                    if (loading) {
                        // Requests the next page once the last item is visible. For example, 6
                        // visible children starting at position 14 with 20 items gives 6 + 14 ≥
                        // 20. loading becomes false at once, so further scroll events send nothing
                        // until the response arrives.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            loading = false;
                            page_no++;
                            // An active search word is carried into later pages, so a searched
                            // list keeps paging within the same search.
                            if (whereFrom.equals("")) {
                                getLatestPost("", "", true);
                            } else {
                                getLatestPost(whereFrom, "", true);
                            }
                        }
                    } else {
                        // With no further pages, the hint is hidden when the bottom is reached
                        // exactly.
                        if (visibleItemCount + pastVisiblesItems == totalItemCount) {
                            fragmentTabCategoryBinding.keepSwipingIV.setVisibility(View.GONE);
                        }
                    }
                } else {
                    fragmentTabCategoryBinding.keepSwipingIV.setVisibility(View.GONE);
                }
            }
        });

        shopNowAdapter.setOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int pos) {
                // Only taps on the headline image act. Items whose amount is "Ad" open their url
                // externally. Other items open only when their type is "SN", after the view-count
                // request succeeds.
                if (v.getId() == R.id.headlineIV) {
                    if (!dataList.get(pos).amount.equals("Ad")) {
                        if (dataList.get(pos).type.equalsIgnoreCase("SN")) {
                            openShopNowPo = pos;
                            hitViewCountApi(dataList.get(pos).id);
                        }
                    } else {
                        if (dataList.get(pos).url != null && !dataList.get(pos).url.isEmpty()) {
                            String url;
                            if (!dataList.get(pos).url.startsWith("http://") && !dataList.get(pos).url.startsWith("https://"))
                                url = "http://" + dataList.get(pos).url;
                            else
                                url = dataList.get(pos).url;
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(url));
                            startActivity(i);
                        }
                    }
                }
            }
        });

        // Caption taps on non-ad items turn the caption's words into clickable search links.
        shopNowAdapter.setOnHashtagClicked(new HashtagSearchInterface() {
            @Override
            public void onItemClicked(String data, TextView caption, int pos) {
                if (!dataList.get(pos).amount.equals("Ad")) {
                    init(data, caption);
                }
            }
        });
    }

    /**
     * Splits the trimmed caption into word-boundary segments using US word rules. Each segment
     * starting with a letter or digit gets a ClickableSpan. For example, "new shoes!" gives the
     * segments "new", " ", "shoes" and "!", and spans go on "new" and "shoes".
     */
    private void init(String data, TextView textView) {
        String mAllText = data.trim();
        // LinkMovementMethod is what passes touches on to the ClickableSpans. BufferType.SPANNABLE
        // makes the getText() cast below valid.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(mAllText, TextView.BufferType.SPANNABLE);
        Spannable mSpans = (Spannable) textView.getText();
        BreakIterator mIterator = BreakIterator.getWordInstance(Locale.US);
        mIterator.setText(mAllText);
        int start = mIterator.first();
        for (int end = mIterator.next(); end != BreakIterator.DONE; start = end, end = mIterator.next()) {
            String mWords = mAllText.substring(start, end);
            if (Character.isLetterOrDigit(mWords.charAt(0))) {
                ClickableSpan mClickableSpan = getClickableSpan(mWords);
                mSpans.setSpan(mClickableSpan, start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            }

        }
    }

    /**
     * The instance initializer keeps the word for the click handler.
     */
    private ClickableSpan getClickableSpan(final String word) {
        return new ClickableSpan() {
            final String mWord;

            {
                mWord = word;
            }

            @Override
            public void onClick(View widget) {
                // The progress dialog shows right away, and 2000 ms later the list is reset and
                // reloaded as a search for the word. whereFrom keeps the word for paging and for
                // openVideoView.
                baseActivity.startProgressDialog();
                new android.os.Handler().postDelayed(
                        new Runnable() {
                            public void run() {
                                loadingForFirstTime = true;
                                page_no = 0;
                                dataList.clear();
                                whereFrom = mWord;
                                getLatestPost(mWord, "", true);
                            }
                        },
                        2000);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Links are drawn white with no underline, so the caption keeps its look.
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.white));
            }
        };
    }

    private Call<JsonObject> increaseViewCountCall;

    /**
     * Posts "incress_view_count" for the tapped post. Only a successful reply opens the list in
     * openVideoView.
     */
    private void hitViewCountApi(String id) {

        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("post_id", id);
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        increaseViewCountCall = BaseActivity.apiInterface.postRequestMap("incress_view_count", map);
        baseActivity.apiHitAndHandle.makeApiCall(increaseViewCountCall, true, baseActivity, this);
    }

    /**
     * This callback and the ones after it, from the interfaces this fragment implements, each
     * reload the unfiltered list from page 0. They do not set loadingForFirstTime, so no
     * placeholder is shown.
     */
    @Override
    public void onliked(String vLogID) {
        dataList.clear();
        page_no = 0;
        whereFrom = "";
        getLatestPost("", "", false);
    }

    @Override
    public void onPowerHear() {
        dataList.clear();
        page_no = 0;
        whereFrom = "";
        getLatestPost("", "", false);
    }

    @Override
    public void followStat() {
        dataList.clear();
        page_no = 0;
        whereFrom = "";
        getLatestPost("", "", false);
    }

    @Override
    public void editVlog(String title, String location, String singer, String music, String description, int position) {
        dataList.clear();
        page_no = 0;
        whereFrom = "";
        getLatestPost("", "", false);
    }

    @Override
    public void deleteVlog(int pos) {
        dataList.clear();
        page_no = 0;
        whereFrom = "";
        getLatestPost("", "", false);
    }

    @Override
    public void refreshData() {
        dataList.clear();
        page_no = 0;
        whereFrom = "";
        getLatestPost("", "", false);
    }

    /**
     * Same reset as the callbacks above, but it sets loadingForFirstTime first, so the placeholder
     * shows while page 0 loads.
     */
    public void callShopNow() {
        loadingForFirstTime = true;
        dataList.clear();
        page_no = 0;
        whereFrom = "";
        getLatestPost("", "", false);
    }
}
