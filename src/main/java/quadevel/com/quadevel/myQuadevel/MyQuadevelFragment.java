/*
 * Drives a screen with two tabs: a paged feed of posts from followed channels, under a horizontal
 * strip of those channels, and a list of micro-vlogs from followed users. Each server request is a
 * Retrofit call kept in its own field. Every response except the report call comes back to
 * onSuccess, which picks its branch by comparing the returned call with those fields. Click
 * handlers save the tapped position and the requested state in fields, several of them static,
 * before sending a request. The matching response, or a callback from MicroVlogActivity or
 * MVlogCommentFragment, then applies the change at that position and refreshes the adapter. The
 * host is cast to HomeActivity when the "fromActivity" argument is "Home" and to KidsHomeActivity
 * otherwise, and layout and menus differ by host.
 */
package quadevel.com.quadevel.myQuadevel;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.KidsHomeActivity;
import quadevel.com.quadevel.activity.MicroVlogActivity;
import quadevel.com.quadevel.activity.VideoDetailActivity;
import quadevel.com.quadevel.customCamera.DeepARCustomCamera;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.fragment.BuyTokensDialogFragment;
import quadevel.com.quadevel.fragment.MVlogCommentFragment;
import quadevel.com.quadevel.fragment.SharePostListFragment;
import quadevel.com.quadevel.model.ArticleDetailData;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.model.MyVebziListData;
import quadevel.com.quadevel.model.VlogResponse;
import quadevel.com.quadevel.myProfile.MyProfileFragment;
import quadevel.com.quadevel.myQuadevel.adapter.ChannelStoryAdapter;
import quadevel.com.quadevel.myQuadevel.adapter.MyQuadevelItemAdapter;
import quadevel.com.quadevel.myQuadevel.adapter.VlogAdapter;
import quadevel.com.quadevel.myinterface.CustomAlertInterface;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.RedirectionInterface;
import quadevel.com.quadevel.myinterface.rightMenuClick;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.snipbits.SingleSnipbitActivity;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.Log;

/**
 * Serves as the item-click listener for its own video list, the comment-count listener for
 * MVlogCommentFragment and the data listener for MicroVlogActivity. The suppressed warnings cover
 * the unchecked Gson type tokens and the host-activity casts.
 */
@SuppressWarnings({"ConstantConditions", "unchecked"})
public class MyQuadevelFragment extends BaseFragment implements MyOnItemClick, MVlogCommentFragment.OnCategoryAddedListener, MicroVlogActivity.onMicroVlogDataInterface {

    RecyclerView mChannelStoryRV, mChannelItemRV, vlogRV;
    TextView mErrorTV, vlogerrorTV, storyError, subBT, followBT;
    // Each field holds the latest request of one kind. onSuccess tells responses apart only by
    // comparing the returned call with these fields, so each request must be stored here before
    // makeApiCall is invoked.
    private Call<JsonObject> unSubscribeCall, boostVidCall, getListbyChannel, microVlogCall, mvDetails, increaseViewCountCall, userFollowCall, getSubscriberCall, getVlogsCall, userBlock, videoReportCall, articleDetails, likeDisLikeCall;
    View subView, followView, topview;
    private ChannelStoryAdapter storyAdapter;
    private MyQuadevelItemAdapter channelItemAdapter;
    MVlogCommentFragment mVlogCommentFragment;
    LinearLayout myQuadevelTabsLL;
    private LinearLayoutManager layoutManagerV;
    // Read only by onItemClick, which takes the video id at the clicked position from this list.
    private ArrayList<MyVebziListData.VideoData> mVideoDataList = new ArrayList<>();
    // Channels the user follows, in the order the server returns them. The story strip shows them,
    // and selectedUserPostion indexes into this list. The subscriber response may replace it with
    // null.
    private List<MyVebziListData.ChannelData> msubcriveDataList = new ArrayList<>();
    // Feed rows shown by MyQuadevelItemAdapter. Each page response appends to this list, and only
    // a refresh clears it.
    private ArrayList<HomeTabData.Data> quadevelDataList = new ArrayList<>();
    // Scroll-position snapshot taken in onScrolled and used to decide when the next feed page is
    // due.
    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    // Zero-based feed page sent as page_no. The scroll listener raises it, and a refresh sets it
    // back to 0.
    private int pageNo = 0;
    private int selectedUserPostion = 0;
    // Gate for infinite scroll: while false, scrolling sends no further page request.
    private boolean loading = true;
    // "Home" selects the HomeActivity layout and casts. Any other value, including a missing
    // argument, takes the kids branch in onViewCreated.
    private String fromActivity = "";
    // Refilled in place from each feed response's news block. The same list object given to the
    // adapter in setChannelAdapter is the one that gets updated.
    private ArrayList<HomeTabData.NewsResponse> newsResponsesList = new ArrayList<>();
    private String selectedVideoPath = "";
    private MicroVlogActivity microVlogActivity;
    // Details of the last micro-vlog tapped in the following list. They are kept here until the
    // view-count response arrives, and then passed to openVideoView.
    private String postID, profile_image, username, userID, title, location, music_title, singer, latitude, longitude, verified_batch;
    Bundle bundle;
    private Integer like_count, comment_count;
    private Integer follow_status;
    // Last parsed following_vlogs response; its token amount and post restriction are copied out
    // on success.
    private  VlogResponse data;
    // Micro-vlogs from followed users. The following_vlogs response replaces the contents in
    // place, and the MicroVlogActivity callbacks edit the entry at mvlogPo.
    private ArrayList<VlogResponse.Data> mVlogList = new ArrayList<>();
    VlogAdapter vlogAdapter;
    private HomeTabData homeTabData;
    FrameLayout quadevelFram;
    // Channel whose profile is currently shown. The menu actions read its paid flag and other user
    // id.
    private MyVebziListData.ChannelData selectedUserData;
    // Static, so these positions are shared by every instance of this fragment. myVezbiposition is
    // the row of the pending like, mvlogPo is the vlog opened in the player, and
    // userQuadevelCommentPos is the row whose comments were opened.
    private static int myVezbiposition = -1, mvlogPo = -1, userQuadevelCommentPos = -1;
    // Like state ("1" or "0") requested by the pending like call; the like response writes it into
    // the row.
    private static String myVezbilikeStat = "";
    // Whether the pending like and the last comment click came from the channel feed list.
    private static boolean likeFromFeed = false, commentFromFeed = false;
    RelativeLayout vlogRL;
    private File selectVideoFile;
    private File videoThumPath;
    private String power_heart, vlogId, like_status, url, videoLength, time;
    // Report reasons from the following_vlogs response. They feed the share popup's report choice
    // and are passed to the player activity.
    private ArrayList<VlogResponse.ReportList> reportList = new ArrayList<>();
    SwipeRefreshLayout swipeContainer;
    // Copied from a successful following_vlogs response.
    private String userTokens = "";
    ImageView addVlogIV;
    // Name and id of the report reason picked in showUserReportDialog. Both are reset each time
    // the dialog opens, and selectedId is later sent as report_type_id.
    public String selectedtext = "";
    public String selectedId = "";
    private String post_restriction = "";


    // Android re-creates fragments through a public no-argument constructor, so this one must
    // stay.
    public MyQuadevelFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here; the fragment manager attaches it.
        return inflater.inflate(R.layout.fragment_my_quadevel, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound first, because every later step touches them.
        initUI(view);
        baseActivity.logMyEvent("quadevel_view", "myQuadevelViewEvent");
        // The arguments decide which host activity the later casts assume.
        bundle = getArguments();
        if (bundle != null) {
            fromActivity = bundle.getString("fromActivity");
        }
        // A null or non-"Home" value falls into the kids branch, which hides the vlog area and the
        // tab row and uses the kids colours.
        if (fromActivity != null && fromActivity.equals("Home")) {
            vlogRL.setVisibility(View.VISIBLE);
            ((HomeActivity) getActivity()).setScreenTitle("My Quadevel", true);
            ((HomeActivity) getActivity()).setSubRightMenu(false, 0, null);
            myQuadevelTabsLL.setVisibility(View.VISIBLE);
            topview.setVisibility(View.GONE);
        } else {
            vlogRL.setVisibility(View.GONE);
            ((KidsHomeActivity) getActivity()).setScreenTitle("My Quadevel", false);
            ((KidsHomeActivity) getActivity()).setSubRightMenu(false, 0, null);
            myQuadevelTabsLL.setVisibility(View.GONE);
            swipeContainer.setBackgroundColor(getResources().getColor(R.color.kids_navy_blue));
            topview.setBackgroundColor(getResources().getColor(R.color.kids_orange));
            topview.setVisibility(View.VISIBLE);
        }
        // The strip's error text stays hidden until the subscriber response says there is nothing
        // to show.
        storyError.setVisibility(View.GONE);
        setHasOptionsMenu(true);
        // Loading the subscriber list leads on to setAuthorStoryAdpter, which requests the first
        // feed page when quadevelDataList is empty.
        getSubscriberList();
        // Fetched at once, but only shown when the user switches to the following tab with
        // followBT.
        getFollowingVlogList();
        // Builds the feed adapter synchronously, before any feed response can arrive, so the page
        // branch of onSuccess has channelItemAdapter to notify.
        setChannelAdapter();

        // Pull-to-refresh restarts the feed tab from page 0. It refetches the channels and the
        // first page, rebuilds the adapter and closes any profile shown in quadevelFram.
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // pageNo and the list are reset together because page responses append to
                // quadevelDataList; keeping old rows with a new page 0 would duplicate them.
                pageNo = 0;
                quadevelDataList.clear();
                getSubscriberList();
                getAllQuadevelPost();
                subView.setVisibility(View.VISIBLE);
                followView.setVisibility(View.GONE);
                vlogRV.setVisibility(View.GONE);
                mChannelItemRV.setVisibility(View.VISIBLE);
                setChannelAdapter();
                // Hides a channel profile that goToUserProfile may have placed in the frame,
                // returning the screen to the feed.
                quadevelFram.setVisibility(View.GONE);
                if (fromActivity.equals("Home")) {
                    vlogRL.setVisibility(View.VISIBLE);
                    ((HomeActivity) getActivity()).setRightMenu(false, 0, null);
                    ((HomeActivity) getActivity()).setSubRightMenu(false, 0, null);
                } else {
                    ((KidsHomeActivity) getActivity()).setRightMenu(false, 0, null);
                    ((KidsHomeActivity) getActivity()).setSubRightMenu(false, 0, null);
                }
                // The spinner is stopped at once; the requests finish in the background.
                swipeContainer.setRefreshing(false);
            }
        });
        subView.setVisibility(View.VISIBLE);
        // Switches to the following tab. With an empty list it shows only the "No Micro-Vlogs
        // Posted" text and builds no adapter.
        followBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mVlogList.size() == 0) {
                    vlogerrorTV.setText("No Micro-Vlogs Posted");
                    followView.setVisibility(View.VISIBLE);
                    vlogerrorTV.setVisibility(View.VISIBLE);
                    vlogRV.setVisibility(View.GONE);
                    mChannelItemRV.setVisibility(View.GONE);
                    mErrorTV.setVisibility(View.GONE);
                    subView.setVisibility(View.GONE);
                    vlogerrorTV.setTextColor(getResources().getColor(R.color.black));
                } else {
                    subView.setVisibility(View.GONE);
                    followView.setVisibility(View.VISIBLE);
                    vlogRV.setVisibility(View.VISIBLE);
                    vlogerrorTV.setVisibility(View.GONE);
                    mErrorTV.setVisibility(View.GONE);
                    mChannelItemRV.setVisibility(View.GONE);
                    // The vlog adapter is created here, on the first switch to this tab with a
                    // non-empty list, and again on every later switch.
                    setFollowingMVlogAdapter();
                }

            }
        });
        // Switches back to the feed tab and rebuilds the feed adapter over the rows already
        // loaded.
        subBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                subView.setVisibility(View.VISIBLE);
                followView.setVisibility(View.GONE);
                vlogRV.setVisibility(View.GONE);
                vlogerrorTV.setVisibility(View.GONE);
                mChannelItemRV.setVisibility(View.VISIBLE);
                setChannelAdapter();
            }
        });

        // Recording is allowed when the stored user's post_restriction is null or "0"; any other
        // value shows the restriction alert instead.
        addVlogIV.setOnClickListener(view12 -> {
            if (baseActivity.store.getUserData().post_restriction != null) {
                if (baseActivity.store.getUserData().post_restriction.equals("0")) {
                    startVideoRecorderActivity();
                } else {
                    baseActivity.showAlert(baseActivity, "Your account has been restricted from posting, Please contact support@app.example for any questions or concerns.");
                }
            } else {
                startVideoRecorderActivity();
            }
        });

    }

    // Requests the following micro-vlog list. Like the other requests here, it sends the user id,
    // the stored API secret, the app version code, device type "A" and the Firebase instance token
    // as the device id.
    private void getFollowingVlogList() {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", myUserData.userIdString);
        paramMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        paramMap.put("app_version", baseActivity.getAppVersionCode() + "");
        paramMap.put("device_type", "A");
        paramMap.put("device_id", FirebaseInstanceId.getInstance().getToken());

        // postRequestMap takes the endpoint name and the form map. The response returns to
        // onSuccess through the getVlogsCall branch.
        getVlogsCall = apiInterface.postRequestMap("following_vlogs", paramMap);
        apiHitAndHandle.makeApiCall(getVlogsCall, true, getActivity(), this);
    }

    // Shows mVlogList in vlogRV and wires the per-row actions. The error text is toggled here by
    // list size, and the adapter is built even when the list is empty.
    private void setFollowingMVlogAdapter() {
        layoutManagerV = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        vlogRV.setLayoutManager(layoutManagerV);
        if (mVlogList.size() > 0) {
            vlogRV.setVisibility(View.VISIBLE);
            mErrorTV.setVisibility(View.GONE);
        } else {
            vlogRV.setVisibility(View.GONE);
            mErrorTV.setVisibility(View.VISIBLE);
        }
        // The adapter gets the same mVlogList object that the response handler and the player
        // callbacks change.
        vlogAdapter = new VlogAdapter(baseActivity, fromActivity, mVlogList);
        vlogRV.setAdapter(vlogAdapter);
        vlogAdapter.setNotifyData(mVlogList);

        vlogAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int postionSelected) {
                // Recorded for every action, because the like response writes into mVlogList at
                // this position.
                myVezbiposition = postionSelected;
                if (view.getId() == R.id.vlogShareLL) {
                    // Own posts go straight to in-app sharing. Others' posts get the popup, which
                    // also offers reporting.
                    if (myUserData.userIdString.equals(mVlogList.get(postionSelected).userId)) {
                        sharePostInApp(mVlogList.get(postionSelected).videoId, mVlogList.get(postionSelected).title, mVlogList.get(postionSelected).videoThumb);
                    } else {
                        showSharePopUp(reportList, mVlogList.get(postionSelected).videoId, mVlogList.get(postionSelected).video, mVlogList.get(postionSelected).title, mVlogList.get(postionSelected).videoThumb);
                    }

                } else if (view.getId() == R.id.vlogCommentLL) {
                    // commentFromFeed false makes refreshList write the new count into mVlogList
                    // rather than the feed list.
                    userQuadevelCommentPos = postionSelected;
                    commentFromFeed = false;
                    openCommentFragment(mVlogList.get(postionSelected).videoId, "MV", mVlogList.get(postionSelected).userId);
                } else if (view.getId() == R.id.boostVlogTV) {
                    showBoostPopup(mVlogList.get(postionSelected).videoId, getString(R.string.boost_text));
                } else if (view.getId() == R.id.likeLL) {
                    // likeFromFeed false sends the like response to mVlogList rather than the feed
                    // list.
                    likeFromFeed = false;
                    // Toggles the like: a row with likeStatus "0" requests "1", and any other
                    // value requests "0". The requested value is also saved in myVezbilikeStat for
                    // the response.
                    if (mVlogList.get(postionSelected).likeStatus.equals("0")) {
                        myVezbilikeStat = "1";
                        hitLikeApi(mVlogList.get(postionSelected).videoId, "1");

                    } else {
                        myVezbilikeStat = "0";
                        hitLikeApi(mVlogList.get(postionSelected).videoId, "0");
                    }
                } else {
                    // Any other tap opens the player. The row is copied into fields first, because
                    // the player only opens after the view-count response, and the response branch
                    // reads these fields.
                    mvlogPo = postionSelected;
                    postID = mVlogList.get(postionSelected).video;
                    profile_image = mVlogList.get(postionSelected).profileImage;
                    username = mVlogList.get(postionSelected).username;
                    userID = mVlogList.get(postionSelected).userId;
                    title = mVlogList.get(postionSelected).title;
                    location = mVlogList.get(postionSelected).location;
                    music_title = mVlogList.get(postionSelected).music_title;
                    singer = mVlogList.get(postionSelected).singer;
                    latitude = mVlogList.get(postionSelected).latitude;
                    longitude = mVlogList.get(postionSelected).longitude;
                    verified_batch = mVlogList.get(postionSelected).verifiedBatch;
                    follow_status = mVlogList.get(postionSelected).follow_status;
                    vlogId = mVlogList.get(postionSelected).videoId;
                    like_count = mVlogList.get(postionSelected).like_count;
                    power_heart = mVlogList.get(postionSelected).power_heart;
                    like_status = mVlogList.get(postionSelected).likeStatus;
                    comment_count = mVlogList.get(postionSelected).comment_count;
                    url = mVlogList.get(postionSelected).url;
                    time = mVlogList.get(postionSelected).time_ago;

                    // The player is not opened here; the increaseViewCountCall branch of onSuccess
                    // opens it on success.
                    hitViewCountApi(mVlogList.get(postionSelected).videoId);
                }
            }
        });
    }

    // Counts a view of the given post. Its success is what opens the player with the details
    // cached in the tap handler.
    private void hitViewCountApi(String vlogId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", myUserData.userIdString);
        paramMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        paramMap.put("post_id", vlogId);
        paramMap.put("app_version", baseActivity.getAppVersionCode() + "");
        paramMap.put("device_type", "A");
        paramMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        increaseViewCountCall = apiInterface.postRequestMap("incress_view_count", paramMap);
        apiHitAndHandle.makeApiCall(increaseViewCountCall, true, baseActivity, this);
    }

    // Starts MicroVlogActivity with the cached vlog's details as string extras. Numeric counts are
    // passed as their toString form, and reportList is passed as the list itself. Nothing starts
    // when checkPermissions for camera and audio (request code 125) returns false.
    private void openVideoView(String postID, String profileImage, String name, String userID, String title, String location, String music_title, String singer, Integer follow_status, String latitude, String longitude, String verified_batch, String vlogId, Integer like_count, String power_heart, String like_status, Integer comment_count, String url, String time) {
        if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 125, this)) {
            Intent intent = new Intent(baseActivity, MicroVlogActivity.class);
            intent.putExtra("postID", postID);
            intent.putExtra("profile_image", profileImage);
            intent.putExtra("username", name);
            intent.putExtra("userID", userID);
            intent.putExtra("title", title);
            intent.putExtra("location", location);
            intent.putExtra("music_title", music_title);
            intent.putExtra("singer", singer);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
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
            // Type "MV" and empty description, amount and currency are passed, unlike openVideo,
            // which forwards the values from post_details.
            intent.putExtra("type", "MV");
            intent.putExtra("favouriteStatus", "");
            intent.putExtra("description", "");
            intent.putExtra("amount", "");
            intent.putExtra("currency", "");
            intent.putExtra("favouriteStatus", "");
            startActivity(intent);

        }
    }

    // Sends the like state ("1" like, "0" unlike) for a post. onSuccess applies it at
    // myVezbiposition to the list chosen by likeFromFeed.
    private void hitLikeApi(String postID, String likeStat) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", myUserData.userIdString);
        paramMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        paramMap.put("post_id", postID);
        paramMap.put("status", likeStat);
        paramMap.put("app_version", baseActivity.getAppVersionCode() + "");
        paramMap.put("device_type", "A");
        paramMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        likeDisLikeCall = apiInterface.postRequestMap("post_like", paramMap);
        // The flag is false only for the like call; every other request here passes true.
        apiHitAndHandle.makeApiCall(likeDisLikeCall, false, baseActivity, this);
    }

    // Asks for confirmation before boosting; only "yes" sends the boost request.
    private void showBoostPopup(String postID, String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(baseActivity);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton(getString(R.string.yes), (dialog, i) -> {
            dialog.dismiss();
            hitBoostApi(postID);
        });
        alertDialogBuilder.setNegativeButton(getString(R.string.no), (dialog, id) -> dialog.dismiss());
        alertDialogBuilder.create().show();
    }


    // Boosts a post. A failure whose JSON status is 406 leads to the buy-tokens prompt, and other
    // results show the server's message.
    private void hitBoostApi(String postID) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", myUserData.userIdString);
        paramMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        paramMap.put("post_id", postID);
        paramMap.put("app_version", baseActivity.getAppVersionCode() + "");
        paramMap.put("device_type", "A");
        paramMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        boostVidCall = apiInterface.postRequestMap("boost_video", paramMap);
        apiHitAndHandle.makeApiCall(boostVidCall, true, baseActivity, this);
    }

    // Opens the comment screen over the home frame. The back stack entry makes back return here,
    // and the new count comes back through refreshList.
    private void openCommentFragment(String videoId, String type, String userId) {
        if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 125, this)) {
            Bundle bundle = new Bundle();
            bundle.putString("postId", videoId);
            bundle.putString("fragFrom", "MyQuadevel");
            bundle.putString("postType", type);
            bundle.putString("userId", userId);
            MVlogCommentFragment mRatingFragment = new MVlogCommentFragment();
            mRatingFragment.setArguments(bundle);
            // add rather than replace keeps this fragment and its state underneath the comment
            // screen.
            baseActivity.getSupportFragmentManager().beginTransaction().add(R.id.frame_home, mRatingFragment, "MyQuadevel").addToBackStack(null).commit();
        }

    }

    // Share popup for others' posts. It cannot be cancelled by tapping outside, so each of its
    // three actions dismisses it explicitly.
    private void showSharePopUp(List<VlogResponse.ReportList> reportLis, String id, String video, String title, String videoThumb) {
        final Dialog dialog = new Dialog(baseActivity);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_share);
        LinearLayout cancel = dialog.findViewById(R.id.cancel);
        LinearLayout shareLL = dialog.findViewById(R.id.shareLL);
        LinearLayout reportshareLL = dialog.findViewById(R.id.reportshareLL);
        reportshareLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no report reasons loaded, the report action only closes the popup.
                if (reportLis != null && reportLis.size() > 0) {
                    showUserReportDialog(reportLis, id);
                }
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        shareLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                sharePostInApp(id, title, videoThumb);
            }
        });

        dialog.show();
    }

    private void sharePostInApp(String mvId, String title, String videoThumb) {
        Bundle bundle = new Bundle();
        bundle.putString("mvId", mvId);
        bundle.putString("title", title);
        bundle.putString("videoThumb", videoThumb);
        bundle.putString("from", "microVlog");

        SharePostListFragment shareListFragment = new SharePostListFragment(myUserData.userIdString, "Share Post With");
        shareListFragment.setArguments(bundle);
        shareListFragment.show(baseActivity.getSupportFragmentManager(), shareListFragment.getTag());
    }

    // Lets the user pick one report reason. The name at index i in choice and the entry at index i
    // in reportList are the same reason, so the picked index gives both text and id.
    public void showUserReportDialog(List<VlogResponse.ReportList> reportList, String postID) {
        selectedtext = "";
        selectedId = "";
        final int[] checkedItem = {0};
        final String[] choice = new String[reportList.size()];
        for (int i = 0; i < reportList.size(); i++) {
            choice[i] = reportList.get(i).name;
        }
        AlertDialog.Builder alertdialogBuilder = new AlertDialog.Builder(baseActivity);
        alertdialogBuilder.setTitle("Report Micro-Vlog");
        alertdialogBuilder.setCancelable(false);
        // No item starts checked (-1), so selectedId stays empty until the user taps a reason.
        alertdialogBuilder.setSingleChoiceItems(choice, -1, (dialogInterface, i) -> {
            selectedtext = choice[i];
            selectedId = reportList.get(i).id;
        });
        // The buttons get null listeners here and real ones in the show listener. A listener set
        // on the shown dialog's button replaces the automatic dismiss, so a failed check keeps the
        // dialog open.
        alertdialogBuilder.setPositiveButton(getString(R.string.cancel), null).setNegativeButton(getString(R.string.report),
                null);
        final AlertDialog mAlertDialog = alertdialogBuilder.create();
        mAlertDialog.setOnShowListener(dialog -> {
            Button btnAdd = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button btncancel = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            // The negative button, labelled report, checks for a chosen reason before moving on to
            // the text step. The positive button, labelled cancel, only closes.
            btncancel.setOnClickListener(view -> {
                if (selectedId.isEmpty()) {
                    showToast(getString(R.string.select_atleast_one_category));
                } else {
                    mAlertDialog.dismiss();
                    showEditReportDialog(postID);

                }
            });
            btnAdd.setOnClickListener(v ->
                    mAlertDialog.dismiss());
        });
        alertdialogBuilder.setSingleChoiceItems(choice, checkedItem[0], (dialogInterface, i) -> {
            selectedtext = choice[i];
            selectedId = reportList.get(i).id;
        });
        alertdialogBuilder.setPositiveButton(getString(R.string.cancel), (dialogInterface, i) ->
        {
        }).setNegativeButton(getString(R.string.report), (dialogInterface, i) -> {

        });
        mAlertDialog.show();
    }

    // Second report step: collects a free-text message. It uses the same show-listener pattern, so
    // an empty entry keeps the dialog open.
    private void showEditReportDialog(String postId) {
        View view = LayoutInflater.from(baseActivity).inflate(R.layout.video_report_edit_layout, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(baseActivity);
        alertDialogBuilder.setView(view);
        final EditText userInputDialogEditText = (EditText) view.findViewById(R.id.userInputDialog);
        TextView dialogTitle = view.findViewById(R.id.dialogTitle);
        alertDialogBuilder.setPositiveButton("Cancel", null).setNegativeButton("Report", null);
        final AlertDialog mAlertDialog = alertDialogBuilder.create();
        mAlertDialog.setOnShowListener(dialog -> {
            Button btnAdd = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            Button btncancel = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            btncancel.setOnClickListener(view1 -> {
                String message = userInputDialogEditText.getText().toString().trim();
                // The text is trimmed first, so input of only spaces counts as empty.
                if (message.isEmpty()) {
                    showToast(getString(R.string.please_enter_report));
                } else {
                    mAlertDialog.dismiss();
                    videoReport(message, postId);
                }
            });
            btnAdd.setOnClickListener(v -> {
                mAlertDialog.dismiss();
            });
        });
        mAlertDialog.show();
    }

    // Sends the report with status "V" for the post in other_id. It relies on selectedId having
    // been set by showUserReportDialog just before.
    private void videoReport(String message, String postId) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", "" + myUserData.userIdString);
        paramMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        paramMap.put("app_version", baseActivity.getAppVersionCode() + "");
        paramMap.put("device_type", "A");
        paramMap.put("other_id", postId);
        paramMap.put("status", "V");
        paramMap.put("report_type_id", selectedId);
        paramMap.put("message", message);
        paramMap.put("device_id", FirebaseInstanceId.getInstance().getToken());

        videoReportCall = apiInterface.postRequestMap("videoReport", paramMap);
        // This call has its own callback instead of onSuccess. Both outcomes show the "message"
        // field parsed from the raw response text.
        apiHitAndHandle.makeApiCall(videoReportCall, true, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object data, boolean isSuccess, String message) {
                if (videoReportCall == call) {
                    if (isSuccess) {
                        try {
                            showToast(new JSONObject(message).optString("message"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            showToast(new JSONObject(message).optString("message"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onError(Call call, int tag, String message, Response response) {
                baseActivity.errorHandling(call, tag, message, response);
            }
        });
    }

    // Opens the recording camera in "vlog" mode, but only when checkPermissions for camera and
    // audio returns true.
    private void startVideoRecorderActivity() {
        if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 125, this)) {
            Intent mainIntent = new Intent(baseActivity, DeepARCustomCamera.class);
            mainIntent.putExtra("vlogType", "vlog");
            startActivity(mainIntent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers this fragment through freshly created MicroVlogActivity and
        // MVlogCommentFragment objects. Their callbacks, such as onliked and refreshList, reach it
        // through these registrations.
        microVlogActivity = new MicroVlogActivity();
        microVlogActivity.registerVlogListener(this);
        mVlogCommentFragment = new MVlogCommentFragment();
        mVlogCommentFragment.registerListener(this);

        // A one-shot handoff through the store: another screen sets "vlogDataAdded" to "Yes" and
        // saves a post id. Both values are cleared here so the post details are fetched only once.
        if (baseActivity.store.getString("vlogDataAdded") != null && baseActivity.store.getString("vlogDataAdded").equals("Yes")) {
            baseActivity.store.saveString("vlogDataAdded", "");
            if (baseActivity.store.getString("postID") != null) {
                hitMVApi(baseActivity.store.getString("postID"), "MV");
                baseActivity.store.saveString("postID", "");
            }
        }
    }

    // Fetches one post's details by id and type. The mvDetails branch opens a snipbit for type
    // "SB" and the video player for any other type.
    private void hitMVApi(String postID, String type) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", myUserData.userIdString);
        paramMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        paramMap.put("app_version", baseActivity.getAppVersionCode() + "");
        paramMap.put("device_type", "A");
        paramMap.put("type", type);
        paramMap.put("post_id", postID);
        paramMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        mvDetails = apiInterface.postRequestMap("post_details", paramMap);
        apiHitAndHandle.makeApiCall(mvDetails, true, baseActivity, this);
    }

    // The profile is placed into the quadevel_fram container only for the Home screen. In the kids
    // screen, this method only changes visibility.
    private void goToUserProfile(String author_id) {
        vlogRL.setVisibility(View.GONE);
        mChannelItemRV.setVisibility(View.GONE);
        mErrorTV.setVisibility(View.GONE);
        quadevelFram.setVisibility(View.VISIBLE);
        if (fromActivity.equals("Home")) {
            MyQuadevelProfileFragment myQuadevelProfileFragment = new MyQuadevelProfileFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putString(Constant.USER_ID, author_id);
            bundle1.putString("fromActivity", fromActivity);
            myQuadevelProfileFragment.setArguments(bundle1);
            // replace keeps a single profile in the frame when the user taps another channel in
            // the strip.
            baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.quadevel_fram, myQuadevelProfileFragment, "quadevel_profile").commit();
        }
    }

    // Requests the feed page numbered pageNo. The getListbyChannel branch appends it to
    // quadevelDataList.
    private void getAllQuadevelPost() {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", myUserData.userIdString);
        paramMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        paramMap.put("app_version", baseActivity.getAppVersionCode() + "");
        paramMap.put("device_type", "A");
        paramMap.put("page_no", pageNo + "");
        paramMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getListbyChannel = apiInterface.postRequestMap("getAllQuadevelPosts", paramMap);
        apiHitAndHandle.makeApiCall(getListbyChannel, true, getActivity(), this);
    }

    private void getSubscriberList() {
        // The feed stays hidden until the subscriber response shows there is at least one channel.
        mChannelItemRV.setVisibility(View.GONE);
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", myUserData.userIdString);
        paramMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        paramMap.put("app_version", baseActivity.getAppVersionCode() + "");
        paramMap.put("device_type", "A");
        paramMap.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getSubscriberCall = apiInterface.postRequestMap("following", paramMap);
        apiHitAndHandle.makeApiCall(getSubscriberCall, true, getActivity(), this);
    }

    // Fetches an article's details (type "A"). The response decides between the subscription
    // screen and the article screen.
    private void getArticleDetail(String articleID) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", myUserData.userIdString);
        paramMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        paramMap.put("app_version", baseActivity.getAppVersionCode() + "");
        paramMap.put("device_type", "A");
        paramMap.put("type", "A");
        paramMap.put("post_id", articleID);
        paramMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        articleDetails = apiInterface.postRequestMap("post_details", paramMap);
        apiHitAndHandle.makeApiCall(articleDetails, true, getActivity(), this);
    }

    // Central response handler. The base class sees every response first, and the outer catch
    // swallows any exception thrown in a branch, leaving the screen as it was.
    @Override
    public void onSuccess(Call call, Object data, boolean isSuccess, String message) {
        super.onSuccess(call, data, isSuccess, message);
        try {
            if (call == getSubscriberCall) {
                if (isSuccess) {
                    try {
                        // The channel list is parsed from the raw message's "data" array with a
                        // type token, since the generic list type cannot come from a class
                        // literal.
                        msubcriveDataList = baseActivity.mGson.fromJson(new JSONObject(message).optJSONArray("data").toString(), new TypeToken<List<MyVebziListData.ChannelData>>() {
                        }.getType());
                        log("sub==" + msubcriveDataList.size());
                        if (msubcriveDataList.size() > 0) {
                            mChannelItemRV.setVisibility(View.VISIBLE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    // On failure the list becomes null, and setAuthorStoryAdpter treats null like
                    // an empty list.
                    storyError.setVisibility(View.VISIBLE);
                    storyError.setText("No data found.");
                    mChannelItemRV.setVisibility(View.GONE);
                    msubcriveDataList = null;
                }
                setAuthorStoryAdpter(msubcriveDataList);
            } else if (call == getVlogsCall) {
                // The whole raw message is parsed into a VlogResponse, and the data parameter is
                // replaced by the parsed object.
                data = baseActivity.mGson.fromJson(message, VlogResponse.class);
                this.data = (VlogResponse) data;
                if (isSuccess) {
                    userTokens = this.data.user_token_amount;
                    post_restriction = this.data.post_restriction;
                    if (this.data.data != null) {
                        vlogerrorTV.setVisibility(View.GONE);
                        // Cleared before filling, so a repeated fetch replaces the vlogs rather
                        // than adding to them.
                        mVlogList.clear();
                        mVlogList.addAll(this.data.data);
                    }

                    if (this.data.reportList != null) {
                        vlogerrorTV.setVisibility(View.GONE);
                        reportList.clear();
                        reportList.addAll(this.data.reportList);
                    }
                    if (mVlogList.size() > 0) {
                        vlogerrorTV.setVisibility(View.GONE);
                        vlogAdapter.setNotifyData(mVlogList);
                    } else {
                        vlogerrorTV.setText("No Data Found");
                        vlogerrorTV.setVisibility(View.VISIBLE);
                        vlogerrorTV.setTextColor(getResources().getColor(R.color.black));
                    }
                }

            } else if (call == likeDisLikeCall) {
                if (isSuccess) {
                    // The like response is applied at the position saved by the click handler, to
                    // the list the like came from. The count
                    // changes by one in the direction of the requested state; for example, 5
                    // becomes 6 on "1" and 4 on "0".
                    if (likeFromFeed) {
                        HomeTabData.Data row = quadevelDataList.get(myVezbiposition);
                        row.like_status = myVezbilikeStat;
                        if (row.like_count != null) row.like_count += myVezbilikeStat.equals("1") ? 1 : -1;
                        channelItemAdapter.notifyDataSetChanged();
                        return;
                    }
                    mVlogList.get(myVezbiposition).likeStatus = myVezbilikeStat;
                    if (myVezbilikeStat.equals("1")) {
                        // Same step as the feed branch above, applied to mVlogList at
                        // myVezbiposition with the same count change.
                        mVlogList.get(myVezbiposition).like_count = (mVlogList.get(myVezbiposition).like_count + 1);
                    } else {
                        mVlogList.get(myVezbiposition).like_count = (mVlogList.get(myVezbiposition).like_count - 1);
                    }
                    vlogAdapter.notifyDataSetChanged();
                } else {
                    showToast("Something went wrong");
                }
            } else if (call == boostVidCall) {
                if (isSuccess) {
                    try {
                        showToast(new JSONObject(message).optString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(message);
                        // Status 406 in the failure body marks too few tokens and offers the
                        // purchase dialog. Any other failure shows the server's message.
                        if (jsonObject.optInt("status") == 406) {
                            showLessToken("You have insufficient tokens in your account. Would you like to purchase more tokens?");
                        } else {
                            showToast(new JSONObject(message).optString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            } else if (getListbyChannel == call) {
                // Feed pages are appended to quadevelDataList, so the caller must clear it before
                // requesting page 0, as onRefresh does. News items, in contrast, are replaced with
                // each response.
                homeTabData = baseActivity.mGson.fromJson(message, HomeTabData.class);
                // Success here is read from the parsed status string "200", not from isSuccess.
                if (homeTabData.status.equals("200")) {

                    if (homeTabData.dataList != null) {
                        mErrorTV.setVisibility(View.GONE);
                        quadevelDataList.addAll(homeTabData.dataList);
                        // An empty page sets loading to false, so scrolling stops requesting
                        // pages. For example, if page 4 returns no rows, no page 5 is asked for
                        // until a later response with rows, such as the page 0 a refresh loads,
                        // sets it back to true.
                        loading = !homeTabData.dataList.isEmpty();
                    }
                    if (homeTabData.newsApi != null) {
                        mErrorTV.setVisibility(View.GONE);
                        newsResponsesList.clear();
                        newsResponsesList.addAll(homeTabData.newsApi);
                    }
                    if (quadevelDataList.size() > 0) {
                        mErrorTV.setVisibility(View.GONE);
                        mErrorTV.setVisibility(View.GONE);
                        channelItemAdapter.setNotifyData(quadevelDataList);
                    } else {
                        mErrorTV.setText("No Data Found");
                        mErrorTV.setVisibility(View.VISIBLE);
                        mErrorTV.setTextColor(getResources().getColor(R.color.black));
                    }
                } else {
                    // On failure the error text appears only when nothing is loaded, so rows from
                    // earlier pages stay visible.
                    if (quadevelDataList.size() == 0) {
                        mErrorTV.setText("No Data Found");
                        mErrorTV.setVisibility(View.VISIBLE);
                        mErrorTV.setTextColor(getResources().getColor(R.color.black));
                    }
                }

            } else if (call == userFollowCall) {

            } else if (call == userBlock) {
                // After a block the author leaves the strip. If it was the last entry, selection
                // moves back to index 0. Otherwise the same index now points at the next channel;
                // for example, with 3 channels and index 1 blocked, index 1 then shows the former
                // third.
                if (isSuccess) {
                    if (selectedUserPostion == (msubcriveDataList.size() - 1)) {
                        msubcriveDataList.remove(selectedUserPostion);
                        selectedUserPostion = 0;
                        storyAdapter.selectedPostion = 0;
                        storyAdapter.nextItemShow();
                        showUserProfile(selectedUserPostion);
                    } else if (selectedUserPostion < msubcriveDataList.size()) {
                        msubcriveDataList.remove(selectedUserPostion);
                        storyAdapter.nextItemShow();
                        showUserProfile(selectedUserPostion);
                    }
                }

            } else if (call == unSubscribeCall) {
                // Unsubscribe removes the channel the same way as block. In the kids screen,
                // removing the only channel also hides the profile frame, shows the strip's error
                // text and clears the right menu.
                if (isSuccess) {
                    if (selectedUserPostion == (msubcriveDataList.size() - 1)) {
                        if (fromActivity.equals("Home")) {
                            msubcriveDataList.remove(selectedUserPostion);
                            selectedUserPostion = 0;
                            storyAdapter.selectedPostion = 0;
                            storyAdapter.nextItemShow();
                            showUserProfile(selectedUserPostion);
                        } else if (msubcriveDataList.size() == 1) {
                            msubcriveDataList.remove(selectedUserPostion);
                            selectedUserPostion = 0;
                            storyAdapter.selectedPostion = 0;
                            storyAdapter.nextItemShow();
                            showUserProfile(selectedUserPostion);
                            quadevelFram.setVisibility(View.GONE);
                            storyError.setVisibility(View.VISIBLE);
                            ((KidsHomeActivity) getActivity()).setRightMenu(false, 0, null);
                        } else {
                            msubcriveDataList.remove(selectedUserPostion);
                            selectedUserPostion = 0;
                            storyAdapter.selectedPostion = 0;
                            storyAdapter.nextItemShow();
                            showUserProfile(selectedUserPostion);
                        }

                    } else if (selectedUserPostion < msubcriveDataList.size()) {
                        msubcriveDataList.remove(selectedUserPostion);
                        storyAdapter.nextItemShow();
                        showUserProfile(selectedUserPostion);
                    }
                }

            } else if (call == articleDetails) {
                if (isSuccess) {
                    try {
                        ArticleDetailData articleDetails = mGson.fromJson(message, ArticleDetailData.class);
                        // A paid post ("1") the user is not subscribed to ("0") opens the
                        // subscription flow with the token data; any other combination opens the
                        // article.
                        if (articleDetails.data.is_paid.equalsIgnoreCase("1") && articleDetails.data.subscribeStatus.equalsIgnoreCase("0")) {
                            baseActivity.openSubscritptionActivity(getActivity(), articleDetails.user_token, articleDetails.data.channel_token, articleDetails.data.channelId);
                        } else {
                            baseActivity.openArticalDetailActivity(getActivity(), articleDetails);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showToast("Post not found !!");
                }
            } else if (call == microVlogCall) {
                if (isSuccess) {
                    // The progress dialog is stopped in both outcomes before the toast.
                    baseActivity.stopProgressDialog();
                    showToast("Micro-Vlog Uploaded Successfully");
                    MyProfileFragment myProfileFragment = new MyProfileFragment();
                    baseActivity.openHomeScreenFragment(R.id.frame_home, myProfileFragment);
                } else {
                    baseActivity.stopProgressDialog();
                    showToast("Something went wrong");
                }
            } else if (call == increaseViewCountCall) {
                if (isSuccess) {
                    baseActivity.stopProgressDialog();
                    // Opens the player only after the view was counted, using the fields cached by
                    // the vlog tap handler.
                    openVideoView(postID, profile_image, username, userID, title, location, music_title, singer,
                            follow_status, latitude, longitude, verified_batch, vlogId, like_count, power_heart, like_status, comment_count, url, time);
                } else {
                    baseActivity.stopProgressDialog();
                    showToast("Something went wrong");
                }

            } else if (call == mvDetails) {
                if (isSuccess) {
                    try {
                        ArticleDetailData articleDetails = mGson.fromJson(message, ArticleDetailData.class);
                        // "SB" opens the snipbit screen; any other type, such as "MV" or "SN",
                        // goes to the video player.
                        if (articleDetails.data.type.equals("SB")) {
                            openSnipbit(articleDetails);
                        } else {
                            openVideo(articleDetails.data.video, articleDetails.data.authorImage, articleDetails.data.authorName, articleDetails.data.article_creator_id, articleDetails.data.articleTitle, articleDetails.data.location, articleDetails.data.music_title, articleDetails.data.singer, articleDetails.data.followStatus, articleDetails.data.verifiedBatch,
                                    articleDetails.data.latitude, articleDetails.data.longitude, articleDetails.data.like_count, articleDetails.data.power_heart, articleDetails.data.articleId, articleDetails.data.like_status, articleDetails.data.comment_count, articleDetails.data.url, articleDetails.data.timeAgo, articleDetails.data.report_list, articleDetails.data.type, articleDetails.data.description, articleDetails.data.currency, articleDetails.data.amount);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showToast(getString(R.string.post_not_found));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Starts the snipbit screen with the post's fields. The report list comes from the top level
    // of the response, not from its data block.
    private void openSnipbit(ArticleDetailData articleDetails) {
        Intent snipbitIntent = new Intent(baseActivity, SingleSnipbitActivity.class);
        snipbitIntent.putExtra("videoLink", articleDetails.data.video);
        snipbitIntent.putExtra("profile_image", articleDetails.data.authorImage);
        snipbitIntent.putExtra("username", articleDetails.data.authorName);
        snipbitIntent.putExtra("userID", articleDetails.data.article_creator_id);
        snipbitIntent.putExtra("follow_status", articleDetails.data.followStatus.toString());
        snipbitIntent.putExtra("like_count", articleDetails.data.like_count);
        snipbitIntent.putExtra("postID", articleDetails.data.articleId);
        snipbitIntent.putExtra("like_status", articleDetails.data.like_status);
        snipbitIntent.putExtra("comment_count", articleDetails.data.comment_count);
        snipbitIntent.putExtra("reportList", articleDetails.report_list);
        snipbitIntent.putExtra("type", articleDetails.data.type);
        snipbitIntent.putExtra("verified_batch", articleDetails.data.verifiedBatch);
        startActivity(snipbitIntent);
    }

    // Starts MicroVlogActivity for a post loaded through post_details. The video link goes in
    // "postID" and the article id in "vlogId", the same keys openVideoView uses. Nothing starts
    // when checkPermissions returns false.
    private void openVideo(String video, String profileImage, String name, String userId, String title, String location, String music_title,
                           String singer, Integer follow_status, String verified_batch, String latitude, String longitude, Integer like_count,
                           String power_heart, String articleId, String like_status, int comment_count, String url, String timeAgo, ArrayList<HomeTabData.ReportList> report_list, String type, String description, String currency, String amount) {

        if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 125, this)) {
            Intent intent = new Intent(baseActivity, MicroVlogActivity.class);
            intent.putExtra("postID", video);
            intent.putExtra("profile_image", profileImage);
            intent.putExtra("username", name);
            intent.putExtra("userID", userId);
            intent.putExtra("title", title);
            intent.putExtra("location", location);
            intent.putExtra("music_title", music_title);
            intent.putExtra("singer", singer);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            intent.putExtra("verified_batch", verified_batch);
            intent.putExtra("follow_status", follow_status.toString());
            intent.putExtra("like_count", like_count.toString());
            intent.putExtra("power_heart", power_heart);
            intent.putExtra("vlogId", articleId);
            intent.putExtra("like_status", like_status);
            intent.putExtra("comment_count", String.valueOf(comment_count));
            intent.putExtra("url", url);
            intent.putExtra("time", timeAgo);
            intent.putExtra("reportList", report_list);
            intent.putExtra("type", type);
            intent.putExtra("description", description);
            intent.putExtra("amount", amount);
            intent.putExtra("currency", currency);
            startActivity(intent);
        }
    }

    // Shows the token purchase sheet over the current screen.
    private void openButTokenFragment() {
        BuyTokensDialogFragment buyTokensDialogFragment = new BuyTokensDialogFragment();
        buyTokensDialogFragment.show(baseActivity.getSupportFragmentManager(), buyTokensDialogFragment.getTag());
    }

    // Offers to buy tokens. "Ok" is the negative button and opens the purchase sheet, and "Cancel"
    // only closes.
    private void showLessToken(String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(baseActivity);
        alertDialogBuilder.setTitle(getString(R.string.app_name));
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton("Cancel", (dialog, i) -> dialog.dismiss()).setNegativeButton("Ok", (dialog, id) -> {
            openButTokenFragment();
            dialog.dismiss();
        });
        alertDialogBuilder.create().show();
    }

    // Builds the horizontal channel strip, or shows the error text when the list is null or empty.
    // A tap on a channel selects it and opens its profile.
    private void setAuthorStoryAdpter(List<MyVebziListData.ChannelData> msubcriveDataList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        mChannelStoryRV.setLayoutManager(layoutManager);
        if (msubcriveDataList == null || msubcriveDataList.size() == 0) {
            storyError.setVisibility(View.VISIBLE);
            mChannelStoryRV.setVisibility(View.GONE);
            mChannelItemRV.setVisibility(View.GONE);
        } else {
            storyError.setVisibility(View.GONE);
            mChannelStoryRV.setVisibility(View.VISIBLE);
            storyAdapter = new ChannelStoryAdapter(baseActivity, msubcriveDataList, fromActivity);
            mChannelStoryRV.setAdapter(storyAdapter);

            storyAdapter.setMyOnItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View view, int postionSelected) {
                    selectedUserPostion = postionSelected;
                    showUserProfile(selectedUserPostion);
                }
            });
            // The first feed page is requested only once at least one channel exists and no rows
            // are loaded yet, so a later subscriber fetch does not reload the feed.
            if (quadevelDataList.size() == 0) {
                getAllQuadevelPost();
            }
        }
    }

    // Shows the profile of the channel at the given index. When the index is past the end, for
    // example after the only channel is removed, get throws, and the catch leaves the menu and the
    // frame unchanged.
    private void showUserProfile(int selectedUserPostion) {
        Log.e("listSize>>", "" + msubcriveDataList.size());
        try {
            selectedUserData = msubcriveDataList.get(selectedUserPostion);
            setMenuDots(selectedUserPostion);
            goToUserProfile(selectedUserData.auther_id);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // In the Home screen, index 0 gets no right menu, while any other index gets the menu dots
    // that open openMenuDialog. The kids screen shows the dots for every index.
    private void setMenuDots(int selectedUserPostion) {
        if (fromActivity != null) {
            if (fromActivity.equals("Home")) {
                if (selectedUserPostion == 0) {
                    ((HomeActivity) getActivity()).setRightMenu(false, 0, null);
                    ((HomeActivity) getActivity()).setSubRightMenu(false, 0, null);
                } else {
                    ((HomeActivity) getActivity()).setSubRightMenu(false, 0, null);
                    ((HomeActivity) getActivity()).setRightMenu(true, R.drawable.ic_mebu_dot, view -> openMenuDialog());
                }


            } else {
                ((KidsHomeActivity) getActivity()).setRightMenu(true, R.drawable.ic_mebu_dot, view -> openMenuDialog());
                ((KidsHomeActivity) getActivity()).setSubRightMenu(false, 0, null);
            }
        }
    }

    // Menu for the selected channel: item 0 unsubscribes and item 1 blocks. A paid channel ("1")
    // needs a confirmation before unsubscribing.
    private void openMenuDialog() {
        CharSequence[] items = {"Unsubscribe", "Block"};
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setTitle("");
        builder.setCancelable(false);
        builder.setNegativeButton("Cancel", (dialog, id) -> dialog.dismiss());
        builder.setItems(items, (dialog, item) -> {
            if (item == 0) {
                if (selectedUserData.isPaid.equals("1")) {
                    showUnsubscribeDialog(getString(R.string.subscription_end));
                } else {
                    unSubscribeUser(msubcriveDataList.get(selectedUserPostion).channelId, "0");
                }
            } else if (item == 1) {
                blockUnblockUser(selectedUserData.otherUserId);
            }
        });
        builder.show();
    }

    // Confirms unsubscribing from a paid channel, then sends the request for the channel at
    // selectedUserPostion.
    public void showUnsubscribeDialog(String msg) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(baseActivity);
        alertDialogBuilder.setMessage(msg).setCancelable(false).setNegativeButton("No", (dialog, id) -> dialog.dismiss());
        alertDialogBuilder.setPositiveButton("Yes", (dialog, id) -> {
            unSubscribeUser(msubcriveDataList.get(selectedUserPostion).channelId, "0");
            dialog.dismiss();
        });
        alertDialogBuilder.create().show();
    }

    // Sends a subscribe request with the given status; the menu paths always pass "0". The
    // unSubscribeCall branch removes the channel on success.
    private void unSubscribeUser(String channelId, String status) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", myUserData.userIdString);
        paramMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        paramMap.put("app_version", baseActivity.getAppVersionCode() + "");
        paramMap.put("device_type", "A");
        paramMap.put("channel_id", channelId);
        paramMap.put("status", status + "");
        paramMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        unSubscribeCall = apiInterface.postRequestMap("subscribe", paramMap);
        apiHitAndHandle.makeApiCall(unSubscribeCall, true, baseActivity, this);
    }

    // Sends a follow state for the selected channel's user. Its branch in onSuccess takes no
    // action.
    private void userFollowUnfollow(int status) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", myUserData.userIdString);
        paramMap.put("other_user_id", selectedUserData.otherUserId);
        paramMap.put("status", status + "");
        paramMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        paramMap.put("app_version", baseActivity.getAppVersionCode() + "");
        paramMap.put("device_type", "A");
        paramMap.put("app_type", "A");
        paramMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        userFollowCall = apiInterface.postRequestMap("follow_user", paramMap);
        apiHitAndHandle.makeApiCall(userFollowCall, true, getActivity(), this);
    }

    // Asks for confirmation; only the confirm button sends the block request, with status "1".
    private void blockUnblockUser(String other_user_id) {
        baseActivity.showAlertForMessage("Are you sure want to block this user?", "Yes", new CustomAlertInterface() {
            @Override
            public void btnOkClick() {
                userBlockAPI("1", other_user_id);
            }

            @Override
            public void btnNoClick() {
            }
        });
    }

    // The userBlock branch of onSuccess removes the blocked channel from the strip and shows the
    // next profile.
    private void userBlockAPI(String status, String otherUserID) {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("user_id", myUserData.userIdString);
        paramMap.put("other_user_id", otherUserID);
        paramMap.put("status", status);
        paramMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        paramMap.put("app_version", baseActivity.getAppVersionCode() + "");
        paramMap.put("device_type", "A");
        paramMap.put("device_id", FirebaseInstanceId.getInstance().getToken());

        userBlock = apiInterface.postRequestMap("block_unblock", paramMap);
        apiHitAndHandle.makeApiCall(userBlock, true, getActivity(), this);
    }

    // Binds the feed list to a new adapter over quadevelDataList and the news list, and adds the
    // scroll listener that loads further pages.
    private void setChannelAdapter() {
        layoutManagerV = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mChannelItemRV.setLayoutManager(layoutManagerV);
        if (quadevelDataList.size() > 0) {
            mChannelItemRV.setVisibility(View.VISIBLE);
            mErrorTV.setVisibility(View.GONE);
        } else {
            mChannelItemRV.setVisibility(View.GONE);
            mErrorTV.setVisibility(View.VISIBLE);
        }
        channelItemAdapter = new MyQuadevelItemAdapter(baseActivity, quadevelDataList, fromActivity, newsResponsesList);
        mChannelItemRV.setAdapter(channelItemAdapter);
        channelItemAdapter.setNotifyData(quadevelDataList);

        mChannelItemRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (dy > 0) can trigger a page load.
                if (dy > 0) {
                    visibleItemCount = layoutManagerV.getChildCount();
                    totalItemCount = layoutManagerV.getItemCount();
                    pastVisiblesItems = layoutManagerV.findFirstVisibleItemPosition();
                    // Once a page request starts, loading is set to false until a page response
                    // with data sets it back to true.
                    if (loading) {
                        // The next page is due once the last child reaches the end of the list.
                        // For example, 5 children with the first visible at position 15 give 5 +
                        // 15 = 20, which meets a total of 20 and requests page pageNo + 1.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            pageNo++;
                            getAllQuadevelPost();
                        }
                    }
                }
            }

        });

        channelItemAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int postionSelected) {
                // The like here also uses the shared myVezbilikeStat, and its response updates
                // quadevelDataList at myVezbiposition.
                if (view.getId() == R.id.likeLL) {
                    // The feed uses the same position and state fields as the vlog list, so only
                    // one like may be pending at a time.
                    myVezbiposition = postionSelected;
                    likeFromFeed = true;
                    if (quadevelDataList.get(postionSelected).like_status.equals("0")) {
                        myVezbilikeStat = "1";
                        hitLikeApi(quadevelDataList.get(postionSelected).postId, "1");

                    } else {
                        myVezbilikeStat = "0";
                        hitLikeApi(quadevelDataList.get(postionSelected).postId, "0");

                    }
                } else if (view.getId() == R.id.vlogCommentLL) {
                    userQuadevelCommentPos = postionSelected;
                    // Marks the feed as the source of the comment, so refreshList updates
                    // quadevelDataList.
                    commentFromFeed = true;
                    openCommentFragment(quadevelDataList.get(postionSelected).postId, quadevelDataList.get(postionSelected).type, quadevelDataList.get(postionSelected).userId);
                } else {
                    // Routes by post type: "A" (any case) fetches article details, "MV", "SB" and
                    // "SN" fetch post details, and any other type goes to the activity's generic
                    // detail screen.
                    String type = quadevelDataList.get(postionSelected).type;
                    if (type.equalsIgnoreCase("A")) {
                        getArticleDetail(quadevelDataList.get(postionSelected).postId);
                    } else if (type.equals("MV") || type.equals("SB") || type.equals("SN")) {
                        hitMVApi(quadevelDataList.get(postionSelected).postId, quadevelDataList.get(postionSelected).type);
                    } else {
                        baseActivity.gotoDetails(getActivity(), quadevelDataList.get(postionSelected).postId, type, fromActivity);
                    }
                }
            }
        });

        channelItemAdapter.setClick(new RedirectionInterface() {
            @Override
            public void onClick(View view, int position) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    // Binds the views used throughout; it must run before any listener is set or any request is
    // sent.
    private void initUI(View view) {
        mChannelStoryRV = view.findViewById(R.id.channelStoryRV);
        mChannelItemRV = view.findViewById(R.id.channelItemRV);
        mErrorTV = view.findViewById(R.id.errorTV);
        vlogerrorTV = view.findViewById(R.id.vlogerrorTV);
        storyError = view.findViewById(R.id.storyError);
        swipeContainer = view.findViewById(R.id.swipe_container);
        quadevelFram = view.findViewById(R.id.quadevel_fram);
        topview = view.findViewById(R.id.topview);
        subView = (View) view.findViewById(R.id.subView);
        followView = (View) view.findViewById(R.id.followView);
        followBT = view.findViewById(R.id.followBT);
        subBT = view.findViewById(R.id.subBT);
        vlogRV = view.findViewById(R.id.vlogRV);
        myQuadevelTabsLL = view.findViewById(R.id.myQuadevelTabsLL);
        addVlogIV = view.findViewById(R.id.addVlogIV);
        vlogRL = view.findViewById(R.id.vlogRL);

    }

    // Handles clicks from the video list the fragment listens to itself. The post at the clicked
    // index of mVideoDataList opens in VideoDetailActivity.
    @Override
    public void onItemClick(View view, int postionSelected) {
        Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
        intent.putExtra("videoId", mVideoDataList.get(postionSelected).videoId);
        intent.putExtra("from", fromActivity);
        startActivity(intent);
    }

    @Override
    public void refreshList(int commentCount) {
        // Comment counts are written at the static userQuadevelCommentPos, which the last comment
        // click set, to the list that click came from.
        if (!commentFromFeed) {
            // The position is the one the last comment tap stored; the vlog list path is taken
            // when that tap came from vlogRV.
            mVlogList.get(userQuadevelCommentPos).comment_count = commentCount;
            vlogAdapter.notifyDataSetChanged();
        } else {
            quadevelDataList.get(userQuadevelCommentPos).comment_count = commentCount;
            channelItemAdapter.notifyDataSetChanged();
        }
    }

    // Called back to reset the screen; it clears the title and the sub-menu and hides the kids top
    // bar, always casting the host to HomeActivity.
    @Override
    public void restView() {
        ((HomeActivity) getActivity()).setScreenTitle("", false);
        ((HomeActivity) getActivity()).setSubRightMenu(false, 0, null);
        topview.setVisibility(View.GONE);

    }

    // A like made inside the player is mirrored on the row at mvlogPo, the vlog last opened, with
    // its count moved by one. For example, 5 becomes 6 for "1" and 4 for any other status.
    @Override
    public void onliked(String status) {
        mVlogList.get(mvlogPo).likeStatus = status;
        if (status.equals("1")) {
            mVlogList.get(mvlogPo).like_count = mVlogList.get(mvlogPo).like_count + 1;
        } else {
            mVlogList.get(mvlogPo).like_count = mVlogList.get(mvlogPo).like_count - 1;
        }


        vlogAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPowerHear() {
        // power_heart is stored as text, so it is parsed, raised by one and written back; for
        // example, "12" becomes "13". Text that is not a number makes parseInt throw
        // NumberFormatException.
        int update = Integer.parseInt(mVlogList.get(mvlogPo).power_heart) + 1;
        mVlogList.get(mvlogPo).power_heart = String.valueOf(update);
        vlogAdapter.notifyDataSetChanged();

    }

    @Override
    public void followStat() {
        // The player reports a follow, so the opened vlog's author is marked followed (1).
        mVlogList.get(mvlogPo).follow_status = 1;
        vlogAdapter.notifyDataSetChanged();

    }

    @Override
    public void editVlog(String location, String latitude, String longitude, String title, String url, int vlogPosition) {
        // Edits made in the player are copied onto the row at mvlogPo, the vlog that was opened.
        mVlogList.get(mvlogPo).title = title;
        mVlogList.get(mvlogPo).location = location;
        mVlogList.get(mvlogPo).latitude = latitude;
        mVlogList.get(mvlogPo).longitude = longitude;
        mVlogList.get(mvlogPo).url = url;
        vlogAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteVlog(int vlogPosition) {
        // Removes the vlog at mvlogPo, the one opened in the player, once it is deleted there.
        mVlogList.remove(mvlogPo);
        vlogAdapter.notifyDataSetChanged();

    }
}
