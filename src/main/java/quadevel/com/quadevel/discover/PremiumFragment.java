/*
 * Shows one category's posts in a paged vertical list and handles what the user does on each row.
 * getInstance hands out one shared fragment kept on HomeActivity and stores the category id and
 * ViewPager in static fields. onViewCreated builds the TrendingItemAdapter over dataList and calls
 * getLatestPost, whose reply reaches onSuccess and is appended to that same list. Each row action
 * (like, boost, delete, view count, article details, report) sends a map-based POST through
 * apiHitAndHandle and keeps its Call in a field, and onSuccess tells replies apart by comparing
 * the returned call with those fields. The rows touched by likes, comments and the opened vlog are
 * remembered in static position fields, so later replies and listener callbacks update the right
 * row.
 */
package quadevel.com.quadevel.discover;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.MicroVlogActivity;
import quadevel.com.quadevel.customCamera.WhatsappCameraActivity;
import quadevel.com.quadevel.databinding.FragmentTabCategoryBinding;
import quadevel.com.quadevel.discover.adapter.TrendingItemAdapter;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.fragment.BuyTokensDialogFragment;
import quadevel.com.quadevel.fragment.MVlogCommentFragment;
import quadevel.com.quadevel.fragment.SharePostListFragment;
import quadevel.com.quadevel.model.ArticleDetailData;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.RedirectionInterface;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.quadevelBest.QuadevelBestFragment;

/**
 * Implements the comment screen's and the vlog player's listener interfaces, so those screens can
 * push back comment counts, likes, power hearts, follow state and edits; each callback writes into
 * dataList at a stored position and then redraws the adapter.
 */
public class PremiumFragment extends BaseFragment implements MVlogCommentFragment.OnCategoryAddedListener, MicroVlogActivity.onMicroVlogDataInterface {

    /**
     * Created once in onCreateView and kept with mRootView, so later view recreations keep using
     * the same binding and RecyclerView.
     */
    private FragmentTabCategoryBinding fragmentTabCategoryBinding;
    /**
     * Rows on screen, growing page by page. The adapter holds this same list object, so every
     * clear or addAll here must be followed by a notify call before the list is drawn again.
     */
    private ArrayList<HomeTabData.Data> dataList = new ArrayList<>();
    /**
     * Lists handed to the adapter by reference; unlike dataList, each one is replaced wholesale
     * whenever a reply carries that section.
     */
    private ArrayList<HomeTabData.BannerGiftData> giftDataList = new ArrayList<>();
    private TrendingItemAdapter categoryAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * True when another page may be requested. The scroll listener sets it false before each page
     * request, and onSuccess sets it from next_page, so at most one page request is pending from
     * scrolling.
     */
    private boolean loading = true;
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Zero-based page index sent as page_no; it is reset to 0 before every full reload and
     * incremented only by the scroll listener.
     */
    private int page_no = 0;
    private HomeTabData homeTabData;
    private ArrayList<HomeTabData.BannerChannelData> channelDataList = new ArrayList<>();
    private ArrayList<HomeTabData.FeaturedPost> featuredPostList = new ArrayList<>();
    private ArrayList<HomeTabData.NewsResponse> newsResponsesList = new ArrayList<>();
    private ArrayList<HomeTabData.NonSecular> nonSecularsList = new ArrayList<>();
    private ArrayList<HomeTabData.ReportList> reportList = new ArrayList<>();
    /**
     * Static, so the like reply handled in onSuccess reads the status and row chosen at click
     * time, even across instances.
     */
    private static String likeStat = "";
    private static int position = -1;
    /**
     * Row whose comments were opened; refreshList writes the new comment count into this row.
     */
    private static int commentPos = -1;
    public static int commentListSize = -1;
    private Call<JsonObject> likeDisLikeCall;
    private Call<JsonObject> boostVidCall;
    private MicroVlogActivity microVlogActivity;
    /**
     * Row of the vlog opened in the player; onliked, onPowerHear, followStat and editVlog all
     * write to this index.
     */
    private static int openVlogPo = -1;
    private String vlogId, power_heart, url;
    private Integer like_count, comment_count, follow_status;
    private String like_status;
    private String selectedVideoPath = "";
    private Call<JsonObject> microVlogCall;
    private File selectVideoFile, videoThumPath;
    private Call<JsonObject> deteleVideoCall, getLatestPostCall;
    private String videoLength = "", userTokens = "";
    private Call<JsonObject> increaseViewCountCall;
    private String postID, username, userID, title, location, latitude, longitude, verified_batch, profile_image, singer, music_title, postRestrict;
    /**
     * Root view kept across onCreateView calls so a returning fragment shows its existing list
     * instead of inflating a new one.
     */
    private View mRootView;
    MVlogCommentFragment mVlogCommentFragment;
    /**
     * Static and overwritten by every getInstance call, so getLatestPost always sends the category
     * passed most recently.
     */
    private static String categoryId;
    private static ViewPager viewPager;

    /**
     * The fragment is created only once and cached in HomeActivity.premiumFragment, but categoryId
     * and viewPager are overwritten on every call, even when the cached instance is returned.
     */
    public static PremiumFragment getInstance(String catId, ViewPager vPager) {
        categoryId = catId;
        viewPager = vPager;
        if (HomeActivity.premiumFragment == null) {
            HomeActivity.premiumFragment = new PremiumFragment();
        }
        return HomeActivity.premiumFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // When the root already exists it is detached from its old parent before being returned,
        // because a View can have only one parent and adding it again would throw
        // IllegalStateException.
        if (mRootView != null) {
            if (mRootView.getParent() != null) {
                ((ViewGroup) mRootView.getParent()).removeView(mRootView);
            }
        } else {
            // Inflates with attachToRoot false; the fragment manager adds the returned root to the
            // container itself.
            fragmentTabCategoryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_category, container, false);
            mRootView = fragmentTabCategoryBinding.getRoot();
            return mRootView;
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paging restarts from page 0 and the first request is sent only when nothing is held
        // yet, so a reused instance with data keeps its page and does not reload.
        fragmentTabCategoryBinding.errorTV.setVisibility(View.GONE);
        // Runs on every onViewCreated, so each time a fresh layout manager and adapter are built
        // over the same dataList.
        setLatestAdapter();
        if (dataList.size() == 0) {
            page_no = 0;
            getLatestPost();
        }

        // A pull resets paging to page 0 and empties the list before asking again, so the reply
        // fills the list from scratch instead of appending to old rows.
        fragmentTabCategoryBinding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page_no = 0;
                dataList.clear();
                categoryAdapter.notifyDataSetChanged();
                getLatestPost();
                // The spinner is hidden right after the request is sent, not when the reply
                // arrives.
                fragmentTabCategoryBinding.pullToRefresh.setRefreshing(false);
            }
        });

    }

    /**
     * The camera screen opens only when checkPermissions reports that both camera and audio are
     * granted; request code 125 is shared with the other permission checks in this class.
     */
    private void startVideoRecorderActivity() {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (baseActivity.checkPermissions(permissions, 125, this)) {
            startActivity(new Intent(baseActivity, WhatsappCameraActivity.class));
        }
    }

    /**
     * Wires the list: the layout manager is kept in a field because the scroll listener reads its
     * counts, and the adapter receives dataList plus the side lists by reference, together with
     * the category and ViewPager held in the static fields.
     */
    private void setLatestAdapter() {
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        fragmentTabCategoryBinding.itemList.setLayoutManager(layoutManager);
        // homeTabData is whatever is held at this moment, which is null on the first build; a
        // later reply hands a fresh one to the adapter through setNotifyData.
        categoryAdapter = new TrendingItemAdapter((BaseActivity) getActivity(), dataList, this, giftDataList, channelDataList, viewPager, categoryId, homeTabData, featuredPostList);
        fragmentTabCategoryBinding.itemList.setAdapter(categoryAdapter);
        fragmentTabCategoryBinding.itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger paging. Example: 4 rows visible, first visible
                // index 6, 10 rows in total gives 4 + 6 >= 10, so loading is cleared, page_no goes
                // from 0 to 1 and page 1 is requested.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            page_no++;
                            getLatestPost();
                        }
                    }
                }
            }

        });
        // Clicks are dispatched by view id first (share, like, boost, delete, comment); only a
        // click on some other view falls through to the row type, which picks article details, the
        // vlog player or the generic details screen.
        categoryAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                if (view.getId() == R.id.vlogShareIV) {
                    // The user's own post goes straight to in-app sharing; anyone else's opens the
                    // popup, which also offers reporting.
                    if (myUserData.userIdString.equals(dataList.get(position).userId)) {
                        sharePostInApp(dataList.get(position).id, dataList.get(position).title, dataList.get(position).videoThumb);
                    } else
                        showSharePopUp(reportList, dataList.get(position).id, dataList.get(position).video, dataList.get(position).title, dataList.get(position).videoThumb);
                } else if (view.getId() == R.id.likeLL) {
                    // The row and the requested status are stored before the call, because the
                    // like reply carries neither and onSuccess needs both to update the row.
                    PremiumFragment.position = position;
                    // A like_status of "0" sends "1" (like); any other value sends "0" (unlike).
                    if (dataList.get(position).like_status.equals("0")) {
                        likeStat = "1";
                        hitLikeApi(dataList.get(position).id, "1");
                    } else {
                        likeStat = "0";
                        hitLikeApi(dataList.get(position).id, "0");
                    }
                } else if (view.getId() == R.id.boostVlogTV) {
                    showBoostPopup(dataList.get(position).id, getString(R.string.boost_text));
                } else if (view.getId() == R.id.deleteMVlog) {
                    showDeletePopup(dataList.get(position).id, "Are you sure you want to delete the Micro-Vlog?");
                } else if (view.getId() == R.id.vlogCommentLL) {
                    // Remembered so refreshList can write the updated comment count back to this
                    // row after the comment screen closes.
                    commentPos = position;
                    openCommentFragment(dataList.get(position).id, dataList.get(position).type, dataList.get(position).userId);
                } else if (dataList.get(position).type.equalsIgnoreCase("A")) {
                    getArticleDetail(dataList.get(position).id);
                } else if (dataList.get(position).type.equalsIgnoreCase("MV")) {
                    // The tapped vlog's fields are copied into fields, its index is kept in
                    // openVlogPo, and the view-count request is sent; the player opens only after
                    // that request succeeds.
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
                    openVlogPo = position;
                    hitViewCountApi(dataList.get(position).id);
                } else {
                    // Any other type goes to the generic details screen with "Home" as its source.
                    baseActivity.gotoDetails(getActivity(), dataList.get(position).id, dataList.get(position).type, "Home");
                }
            }
        });

        // Any redirection click from the adapter replaces the home frame with QuadevelBestFragment
        // and keeps this screen on the back stack.
        categoryAdapter.setClick(new RedirectionInterface() {
            @Override
            public void onClick(View view, int position) {
                final QuadevelBestFragment feedingProgramFragment = new QuadevelBestFragment();
                getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, feedingProgramFragment).addToBackStack(null).commit();
            }
        });

    }

    /**
     * Packs the post id, title and thumbnail, with "from" set to "microVlog", into the arguments
     * of a SharePostListFragment dialog.
     */
    private void sharePostInApp(String mvId, String postTitle, String videoThumb) {
        Bundle bundle = new Bundle();
        bundle.putString("mvId", mvId);
        bundle.putString("title", postTitle);
        bundle.putString("videoThumb", videoThumb);
        bundle.putString("from", "microVlog");
        SharePostListFragment dialogFragment = new SharePostListFragment(myUserData.userIdString, "Share Post With");
        dialogFragment.setArguments(bundle);
        dialogFragment.show(baseActivity.getSupportFragmentManager(), dialogFragment.getTag());
    }

    /**
     * Yes dismisses the dialog and sends the delete request; No or a cancel only closes it.
     */
    private void showDeletePopup(String id, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                hitDeleteApi(id);
            }
        });

        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * All requests in this class share the same identity fields: user id, the stored API secret as
     * token, app version code, device_type "A" and the Firebase instance token as device_id.
     * Delete sends type "MV", and a successful reply reloads the list from page 0.
     */
    private void hitDeleteApi(String Id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("post_id", Id);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("type", "MV");
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        deteleVideoCall = apiInterface.postRequestMap("delete_post", map);
        apiHitAndHandle.makeApiCall(deteleVideoCall, true, getActivity(), this);
    }

    /**
     * A successful reply is what opens the player, in onSuccess, so a failed count keeps the
     * player closed and shows an error toast.
     */
    private void hitViewCountApi(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("post_id", id);
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        increaseViewCountCall = apiInterface.postRequestMap("incress_view_count", map);
        apiHitAndHandle.makeApiCall(increaseViewCountCall, true, baseActivity, this);
    }

    /*----Showing less balance dialogBox  for request box---*/
    private void showLessToken(String mesage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage(mesage);
        builder.setCancelable(false);
        builder.setPositiveButton("Cancel",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                openButTokenFragment();
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
    /*----End showing less balance dialogBox  for request box---*/

    private void showSharePopUp(ArrayList<HomeTabData.ReportList> reportLis, String id, String video, String title, String videoThumb) {
        Dialog dialog = new Dialog(baseActivity);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_share);
        LinearLayout cancel = dialog.findViewById(R.id.cancel);
        LinearLayout share = dialog.findViewById(R.id.shareLL);
        LinearLayout report = dialog.findViewById(R.id.reportshareLL);
        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The report choice dialog opens only when the server sent report reasons; with
                // none, the popup simply closes.
                if (reportLis != null && reportLis.size() > 0) {
                    showUserReportDialog(reportLis, id);
                }
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                sharePostInApp(id, title, videoThumb);
            }
        });

        dialog.show();
    }

    /**
     * Builds an ACTION_SEND intent limited to one package with the given MIME type; startActivity
     * throws ActivityNotFoundException when no activity in that package can handle it.
     */
    private void shareDataOnSocialMedia(String type, String packagename) {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.setType(type);
        sharingIntent.setPackage(packagename);
        startActivity(sharingIntent);
    }


    /**
     * Same yes/no pattern as the delete popup; Yes sends the boost request, and the reply is
     * handled in onSuccess, which may open the low-token dialog.
     */
    private void showBoostPopup(String Id, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setMessage(message);
        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                hitBoostApi(Id);
            }
        });

        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Passes the whole dataList and reportList with the tapped index, so the player can move
     * between rows; the ArrayLists go through putExtra(String, Serializable), so their elements
     * must be serializable.
     */
    private void openVideoView() {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (baseActivity.checkPermissions(permissions, 125, this)) {
            Intent intent = new Intent(baseActivity, MicroVlogActivity.class);
            intent.putExtra("openVlogFrom", "MicroVlog");
            intent.putExtra("dataList", dataList);
            intent.putExtra("reportList", reportList);
            intent.putExtra("pos", openVlogPo);
            startActivity(intent);
        }
    }

    /**
     * Sends boost "U" for the post; on failure onSuccess checks the reply's status for 406 to
     * offer buying tokens.
     */
    private void hitBoostApi(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("post_id", id);
        map.put("boost", "U");
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        boostVidCall = apiInterface.postRequestMap("boost_video", map);
        apiHitAndHandle.makeApiCall(boostVidCall, true, baseActivity, this);
    }

    /**
     * Unlike the other requests here, this one passes false as the second makeApiCall argument.
     * The reply updates the row stored in the static position field.
     */
    private void hitLikeApi(String id, String status) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("post_id", id);
        map.put("status", status);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        likeDisLikeCall = apiInterface.postRequestMap("post_like", map);
        apiHitAndHandle.makeApiCall(likeDisLikeCall, false, baseActivity, this);
    }

    /**
     * Only empties dataList; the view argument is not read.
     */
    private void initIds(View v) {
        dataList.clear();
    }

    /**
     * The comment screen replaces the home frame under the tag "PremiumFrag" with fragFrom set to
     * the same value, and it stays on the back stack. It opens only once camera and audio
     * permissions are granted.
     */
    private void openCommentFragment(String postId, String postType, String userId) {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (baseActivity.checkPermissions(permissions, 125, this)) {
            Bundle bundle = new Bundle();
            bundle.putString("postId", postId);
            bundle.putString("fragFrom", "PremiumFrag");
            bundle.putString("postType", postType);
            bundle.putString("userId", userId);
            MVlogCommentFragment commentFragment = new MVlogCommentFragment();
            commentFragment.setArguments(bundle);
            baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, commentFragment, "PremiumFrag")
                    .addToBackStack(null)
                    .commit();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Report choice state; both are reset each time the choice dialog opens, and videoReport sends
     * selectedId as the report type.
     */
    public String selectedtext = "", selectedId = "";

    /**
     * Two-step report flow: pick a reason here, then type details in showEditReportDialog, then
     * videoReport sends both.
     */
    public void showUserReportDialog(List<HomeTabData.ReportList> reportList, String Id) {
        selectedtext = "";
        selectedId = "";
        // Reason labels come from each entry's name in list order, so the index chosen in the
        // dialog also indexes reportList to get the matching id.
        final String[] choice = new String[reportList.size()];

        for (int i = 0; i < reportList.size(); i++) {
            choice[i] = reportList.get(i).name;
        }
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(baseActivity);
        builder.setTitle("Report Micro-Vlog");
        builder.setCancelable(false);
        // A checked index of -1 shows no reason preselected, so selectedId stays empty until the
        // user taps one.
        builder.setSingleChoiceItems(choice, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedtext = choice[which];
                selectedId = reportList.get(which).id;
            }
        });

        // Buttons are created with null listeners and given real ones in onShow; a listener set
        // straight on the Button replaces the dialog's click handling, so a tap does not close the
        // dialog on its own.
        builder.setPositiveButton(getString(R.string.cancel), null).setNegativeButton(getString(R.string.report), null);

        final android.app.AlertDialog mAlertDialog = builder.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {

                Button button = mAlertDialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE);
                Button button2 = mAlertDialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE);

                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With no reason picked, a toast is shown and the dialog stays open;
                        // otherwise it closes and the details dialog opens for the same post id.
                        if (selectedId.isEmpty()) {
                            showToast(getString(R.string.select_atleast_one_category));
                        } else {
                            mAlertDialog.dismiss();
                            showEditReportDialog(Id);
                        }
                    }
                });
                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        mAlertDialog.dismiss();
                    }
                });
            }
        });
        builder.setSingleChoiceItems(choice, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectedtext = choice[which];
                selectedId = reportList.get(which).id;
            }
        });
        builder.setPositiveButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        })
                .setNegativeButton(getString(R.string.report), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                });
        mAlertDialog.show();
    }

    /**
     * Uses the same onShow button pattern, so an empty text keeps the dialog open with a toast
     * instead of closing it.
     */
    private void showEditReportDialog(final String id) {
        LayoutInflater layoutInflater = LayoutInflater.from(baseActivity);
        View promptView = layoutInflater.inflate(R.layout.video_report_edit_layout, null);
        android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(baseActivity);
        alertDialogBuilder.setView(promptView);
        final EditText userInputDialogEditText = promptView.findViewById(R.id.userInputDialog);
        TextView dialogTitle = promptView.findViewById(R.id.dialogTitle);

        dialogTitle.setText("Report Micro-Vlog");

        userInputDialogEditText.setHint("Provide additional details.");
        alertDialogBuilder.setPositiveButton("Cancel", null)
                .setNegativeButton("Report", null);
        final android.app.AlertDialog mAlertDialog = alertDialogBuilder.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {

                Button button = mAlertDialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE);
                Button button2 = mAlertDialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE);

                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Trimmed first, so input made only of spaces counts as empty.
                        String reportString = userInputDialogEditText.getText().toString().trim();
                        if (reportString.isEmpty()) {
                            showToast(getString(R.string.please_enter_report));
                        } else {
                            mAlertDialog.dismiss();
                            videoReport(reportString, id);
                        }
                    }
                });
                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        mAlertDialog.dismiss();
                    }
                });
            }
        });

        mAlertDialog.show();
    }

    private Call<JsonObject> videoReportCall;

    /**
     * Sends status "MV", the post id as other_id, the reason id picked earlier as report_type_id,
     * and the typed text as message.
     */
    private void videoReport(String message, String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", "" + myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("other_id", id);
        map.put("status", "MV");
        map.put("report_type_id", selectedId);
        map.put("message", message);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        videoReportCall = apiInterface.postRequestMap("videoReport", map);
        // This request gets its own ApiResponse instead of the fragment, so its reply never
        // reaches onSuccess below; success and failure both just toast the server's message.
        apiHitAndHandle.makeApiCall(videoReportCall, true, baseActivity, new ApiResponse() {
            @Override
            public void onError(Call call, int responseCode, String message, Response response) {
                baseActivity.errorHandling(call, responseCode, message, response);
            }

            @Override
            public void onSuccess(Call call, Object body, boolean success, String response) {
                if (videoReportCall == call) {
                    if (success) {
                        try {
                            // optString returns an empty string when the reply has no message key;
                            // only a reply that is not valid JSON reaches the catch.
                            showToast(new JSONObject(response).optString("message"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        try {
                            showToast(new JSONObject(response).optString("message"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * Requests details with type "A"; onSuccess then opens either the subscription screen or the
     * article screen.
     */
    private void getArticleDetail(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("type", "A");
        map.put("post_id", id);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        articleDetails = apiInterface.postRequestMap("post_details", map);
        apiHitAndHandle.makeApiCall(articleDetails, true, getActivity(), this);
    }


    private Call<JsonObject> articleDetails;

    /**
     * Fetches one page of the current category with an empty search title. Example: after two
     * scroll triggers page_no is 2 and is sent as the string "2".
     */
    private void getLatestPost() {

        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", "" + myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("category_id", categoryId);
        map.put("page_no", "" + page_no);
        map.put("search_title", "");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getLatestPostCall = apiInterface.postRequestMap("categorySearch", map);
        apiHitAndHandle.makeApiCall(getLatestPostCall, true, baseActivity, this);
    }

    /**
     * Handles the fragment's own requests after the base class. The call is compared by identity
     * with the stored fields, so a reply matches only the latest request of its kind.
     */
    @Override
    public void onSuccess(Call call, Object body, boolean success, String response) {
        super.onSuccess(call, body, success, response);
        if (call == getLatestPostCall) {
            homeTabData = baseActivity.mGson.fromJson(response, HomeTabData.class);
            // A next_page that is null or "0" means no further page, so loading stays false and
            // scrolling stops requesting; any other value allows the next page.
            loading = !(homeTabData.next_page == null || homeTabData.next_page.equalsIgnoreCase("0"));
            if (homeTabData.status.equals("200")) {
                userTokens = homeTabData.user_token_amount;
                postRestrict = homeTabData.post_restriction;
                // Rows are appended, so page 1 adds to page 0; reloads empty the list beforehand.
                if (homeTabData.dataList != null)
                    dataList.addAll(homeTabData.dataList);

                // Each side section is replaced only when the reply includes it, so a page without
                // that section keeps what an earlier page gave.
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

                if (homeTabData.reportList != null) {
                    reportList.clear();
                    reportList.addAll(homeTabData.reportList);
                }

                if (homeTabData.nonSecular != null) {
                    nonSecularsList.clear();
                    nonSecularsList.addAll(homeTabData.nonSecular);
                }
                if (homeTabData.newsApi != null) {
                    newsResponsesList.clear();
                    newsResponsesList.addAll(homeTabData.newsApi);
                }

                // With rows held, the empty message is hidden and the adapter gets the list and
                // the newest reply; with none, the empty message is shown.
                if (dataList.size() > 0) {
                    fragmentTabCategoryBinding.errorTV.setVisibility(View.GONE);
                    categoryAdapter.setNotifyData(dataList, homeTabData);
                } else {
                    fragmentTabCategoryBinding.errorTV.setVisibility(View.VISIBLE);
                }

            } else {
                // A failed status shows the empty message only when nothing is held yet, so
                // earlier pages stay visible after a failed later page.
                if (dataList.size() == 0)
                    fragmentTabCategoryBinding.errorTV.setVisibility(View.VISIBLE);
            }

            // Badge counts are pushed only while attached to an activity, which is then assumed to
            // be a HomeActivity; this runs for any status.
            if (getActivity() != null) {
                ((HomeActivity) getActivity()).setAllNotificationCount(homeTabData.notificationBadge, homeTabData.businessBadge);
            }

        } else if (call == likeDisLikeCall) {
            // Applies the status chosen at click time. Example: like_count 5 with status "1"
            // becomes 6; with "0" it becomes 4.
            if (success) {
                dataList.get(position).like_status = likeStat;
                if (likeStat.equals("1"))
                    dataList.get(position).like_count = dataList.get(position).like_count + 1;
                else
                    dataList.get(position).like_count = dataList.get(position).like_count - 1;
                categoryAdapter.notifyDataSetChanged();
            } else {
                showToast("Something went wrong");
            }
        } else if (call == boostVidCall) {
            if (success) {
                try {
                    showToast(new JSONObject(response).optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    // A status of 406 in the reply opens the low-token dialog; any other failure
                    // shows the server's message.
                    if (new JSONObject(response).optInt("status") == 406) {
                        showLessToken("You have insufficient tokens in your account. Would you like to purchase more tokens?");
                    } else {
                        showToast(new JSONObject(response).optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (call == articleDetails) {
            if (success) {
                try {
                    ArticleDetailData articleDetailData = mGson.fromJson(response, ArticleDetailData.class);
                    // Paid content ("1") that the user has not subscribed to ("0") opens the
                    // subscription screen with the user's and channel's token amounts; all other
                    // cases open the article.
                    if (articleDetailData.data.is_paid.equalsIgnoreCase("1") && articleDetailData.data.subscribeStatus.equalsIgnoreCase("0")) {
                        baseActivity.openSubscritptionActivity(getActivity(), articleDetailData.user_token, articleDetailData.data.channel_token, articleDetailData.data.channelId);
                    } else {
                        baseActivity.openArticalDetailActivity(getActivity(), articleDetailData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                showToast(getString(R.string.post_not_found));
            }
        } else if (call == microVlogCall) {
            if (success) {
                baseActivity.stopProgressDialog();
                showToast("Micro-Vlog posted successfully.");
                page_no = 0;
                dataList.clear();
                categoryAdapter.notifyDataSetChanged();
                getLatestPost();
            } else {
                baseActivity.stopProgressDialog();
                showToast("Something went wrong");
            }
        } else if (call == deteleVideoCall) {
            if (success) {
                baseActivity.stopProgressDialog();
                showToast("Micro-Vlog deleted successfully.");
                page_no = 0;
                dataList.clear();
                categoryAdapter.notifyDataSetChanged();
                getLatestPost();
            } else {
                baseActivity.stopProgressDialog();
                showToast("Something went wrong");
            }
        } else if (call == increaseViewCountCall) {
            // The player opens only after the view count is recorded; on failure a toast is shown
            // instead.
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
     * Opened from the Ok button of the low-token dialog.
     */
    private void openButTokenFragment() {
        BuyTokensDialogFragment buyTokensDialogFragment = new BuyTokensDialogFragment();
        buyTokensDialogFragment.show(baseActivity.getSupportFragmentManager(), buyTokensDialogFragment.getTag());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume registers this fragment through fresh MicroVlogActivity and
        // MVlogCommentFragment objects, the interfaces whose callbacks are implemented below.
        microVlogActivity = new MicroVlogActivity();
        microVlogActivity.registerVlogListener(this);
        mVlogCommentFragment = new MVlogCommentFragment();
        mVlogCommentFragment.registerListener(this);
        // The flag is checked for null before comparing and is cleared before reloading, so one
        // saved "Yes" causes a single reload from page 0.
        if (baseActivity.store.getString("vlogDataAdded") != null && baseActivity.store.getString("vlogDataAdded").equals("Yes")) {
            baseActivity.store.saveString("vlogDataAdded", "");
            page_no = 0;
            dataList.clear();
            categoryAdapter.notifyDataSetChanged();
            getLatestPost();
        }
    }

    @Override
    public void refreshList(int size) {
        // Uses the row saved when the comment screen was opened; size replaces the count rather
        // than adding to it.
        dataList.get(commentPos).comment_count = size;
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onliked(String stat) {
        // Same adjustment as the like reply, but for the row opened in the player. Example: 3
        // likes with stat "1" gives 4, with "0" gives 2.
        dataList.get(openVlogPo).like_status = stat;
        if (stat.equals("1"))
            dataList.get(openVlogPo).like_count = dataList.get(openVlogPo).like_count + 1;
        else
            dataList.get(openVlogPo).like_count = dataList.get(openVlogPo).like_count - 1;

        categoryAdapter.notifyDataSetChanged();

    }

    @Override
    public void onPowerHear() {
        // power_heart is kept as a string, so it is parsed, incremented and stored back: "7"
        // becomes "8". A non-numeric value throws NumberFormatException.
        int ph = Integer.parseInt(dataList.get(openVlogPo).power_heart);
        ph++;
        dataList.get(openVlogPo).power_heart = String.valueOf(ph);
        categoryAdapter.notifyDataSetChanged();

    }

    @Override
    public void restView() {

    }

    @Override
    public void followStat() {
        // Sets the opened row's follow_status to 1; no callback here sets it back.
        dataList.get(openVlogPo).follow_status = 1;
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void editVlog(String le, String la, String lo, String ti, String url, int p) {
        // Writes the edited values into the opened row: ti goes to title, le to location, la to
        // latitude, lo to longitude and url to url.
        dataList.get(openVlogPo).title = ti;
        dataList.get(openVlogPo).location = le;
        dataList.get(openVlogPo).latitude = la;
        dataList.get(openVlogPo).longitude = lo;
        dataList.get(openVlogPo).url = url;
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteVlog(int p) {

    }
}
