/*
 * Shows the posts of the user whose id came in the arguments as a paged RecyclerView, and handles
 * the actions on each row. getUserPots clears the list and requests page 0. onSuccess tells
 * responses apart by comparing the Call with the stored Call fields and appends each page, and a
 * scroll listener asks for the next page while next_page is neither null nor "0". A tap stores the
 * row index in shared fields (position, userCommentPos, vlogPo) before it starts a request or
 * dialog, and the later response or callback from the comment sheet or the player then updates
 * that row in allUserDataList and redraws the adapter. Edits, deletes, likes, boosts, reports and
 * view counts go to the server as form maps that share the user, token, version, device type and
 * device id fields, while a download writes a watermark PNG, fetches the video and overlays the
 * watermark with FFmpeg on a worker thread.
 */
package quadevel.com.quadevel.myProfile;

import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.facebook.FacebookSdk;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.krishna.fileloader.FileLoader;
import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.MicroVlogActivity;
import quadevel.com.quadevel.databinding.FragmentUserPostBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.fragment.BuyTokensDialogFragment;
import quadevel.com.quadevel.fragment.SharePostListFragment;
import quadevel.com.quadevel.fragment.UserPostCommentFragment;
import quadevel.com.quadevel.model.ArticleDetailData;
import quadevel.com.quadevel.model.UserPost;
import quadevel.com.quadevel.model.VideoDetails;
import quadevel.com.quadevel.myProfile.adapter.UserPostAdapter;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.NewPlaceSearchCallback;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.snipbits.SingleSnipbitActivity;
import quadevel.com.quadevel.utils.Constant;

/**
 * Serves as the callback target for four sources: apiHitAndHandle responses through onSuccess, the
 * comment sheet through refreshList, the place search through selectPlace, and the player through
 * onliked, onPowerHear, followStat, editVlog and deleteVlog. The list callbacks write into
 * allUserDataList at an index stored when the row was tapped, then call notifyDataSetChanged on
 * postAdapter.
 */
public class UserPostFragment extends BaseFragment implements UserPostCommentFragment.OnAddedListener, NewPlaceSearchCallback, MicroVlogActivity.onMicroVlogDataInterface {
    UserPostCommentFragment mVlogCommentFragment;
    FragmentUserPostBinding binding;
    /**
     * The profile owner's id, sent as other_user_id. Comparing it with myUserData.userIdString
     * decides which empty-list message appears and whether sharing goes straight to the in-app
     * share list.
     */
    private String userId;
    private View view;
    /**
     * Rows of all pages loaded so far, in the order the server returned them. getUserPots clears
     * it before reloading page 0, and every row index stored by the click handler points into it.
     */
    private List<UserPost.Datum> allUserDataList = new ArrayList<>();
    /**
     * The page response parsed last; only its dataList and next_page are read.
     */
    private UserPost myVideoData;
    private UserPostAdapter postAdapter;
    /**
     * Index of the page requested last. getUserPots resets it to 0 and the scroll listener raises
     * it by one before each further fetch.
     */
    private int pageNo = 0;
    private LinearLayoutManager layoutManagerV;
    /**
     * True only while a further page exists and no page request is pending. The scroll listener
     * clears it before it requests, and setVideoAdapter sets it again from next_page when a page
     * arrives.
     */
    private boolean loading = true;
    private int pastVisiblesItems, visibleItemCount, totalItemCount;

    /**
     * onSuccess identifies a response by comparing its Call with these fields, and each new
     * request overwrites its own field, so only the latest call of each kind is recognised.
     */
    private Call<JsonObject> getVideoCall;
    private Call<JsonObject> deteleVideoCall;
    private Call<JsonObject> microVlogCall;
    private Call<JsonObject> increaseViewCountCall;
    private Call<JsonObject> likeDisLikeCall;
    private Call<JsonObject> boostVidCall;
    /**
     * Static, so one copy is shared by every instance of this fragment. position is the row of the
     * last tap and is where a like result is applied, userCommentPos is the row whose comment
     * count refreshList sets, and vlogPo is the row opened in the player, which the player
     * callbacks update.
     */
    private static int position = -1, selectedPOS = -1, userCommentPos = -1, vlogPo = -1;
    /**
     * Kept as fields so that selectPlace and selectCurency, which run after the form has been
     * built, can write into the edit form that is open.
     */
    private EditText locationET, currencyET;
    private String time = "";
    /**
     * Post type of the tapped row, such as "MV", "SB", "SN" or "A". showOptions picks the edit
     * form from it, and the view-count response picks which player opens.
     */
    private String type = "";
    private String currency = "";
    private String amount = "";
    private String description = "";
    private String favourite_status = "";
    private String sticker_id = "";
    private String stickers = "";
    private String thumbnail = "";
    /**
     * Replaced and registered again on each onResume.
     */
    private MicroVlogActivity microVlogActivity;
    /**
     * Non-cancelable dialog shown while a download and watermark run; waterMarkVideo or a failed
     * fetch closes it.
     */
    private ProgressDialog progressDialog;
    /**
     * Report category picked in showUserReportDialog; videoReport sends selectedId as
     * report_type_id. Both are reset each time the category list opens.
     */
    public String selectedtext = "";
    public String selectedId = "";
    /**
     * Status asked for by the last like tap, "1" to like and "0" to unlike. When likeDisLikeCall
     * succeeds it becomes the row's like_status and decides whether like_count goes up or down.
     */
    private static String likeStat = "";
    /**
     * Screen name passed to the adapter and to gotoDetails. A null value makes setAdapter skip the
     * list setup, while a missing argument leaves the initial "".
     */
    private String fromActivity = "";
    private Call<JsonObject> videoReportCall;
    /**
     * Report categories offered by the share pop-up and passed to both players as the "reportList"
     * extra.
     */
    private ArrayList<VideoDetails.ReportList> reportLists;
    /**
     * Snapshot of the tapped row, taken before the view-count request so the player can open from
     * it once that request succeeds. postID holds the row's video value and vlogId holds its
     * videoId.
     */
    private String postID;
    private String profile_image;
    private String username;
    private String userID;
    private String location;
    private String music_title;
    private String singer;
    private String latitude;
    private String longitude;
    private Integer follow_status;
    private String verified_batch;
    private String vlogId;
    private Integer like_count;
    private String power_heart;
    private String like_status;
    private Integer comment_count;
    private String url;
    private String title;
    private Call<JsonObject> articleDetails;

    public UserPostFragment() {
    }

    /**
     * Writes userId into the arguments as well as the field, because onCreate reads it back from
     * the arguments.
     */
    public UserPostFragment(String userId) {
        this.userId = userId;
        Bundle args = new Bundle();
        args.putString("userId", userId);
        setArguments(args);
    }

    /**
     * Same as the one-argument form, with fromActivity also put into the arguments.
     */
    public UserPostFragment(String userId, String fromActivity) {
        this.userId = userId;
        this.fromActivity = fromActivity;
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("fromActivity", fromActivity);
        setArguments(args);
    }

    /**
     * Puts the same arguments as the two-argument form; the report categories are kept only in the
     * reportLists field.
     */
    public UserPostFragment(String userId, String fromActivity, ArrayList<VideoDetails.ReportList> reportLists) {
        this.userId = userId;
        this.fromActivity = fromActivity;
        this.reportLists = reportLists;
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("fromActivity", fromActivity);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The values come back from the arguments, which the system keeps when it re-creates
        // this fragment.
        userId = getArguments().getString("userId");
        // Bundle.getString with a default returns that default when the key is missing or maps to
        // null, so the field value is kept in those cases. For example, a fragment built with
        // UserPostFragment(id) has no "fromActivity" key, so fromActivity stays "", which is
        // non-null, and setAdapter loads the list.
        fromActivity = getArguments().getString("fromActivity", fromActivity);
        mVlogCommentFragment = new UserPostCommentFragment();
        mVlogCommentFragment.registerListener(this);
        initFFMpeg();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated once and cached. Later calls to onCreateView return the same
        // view, so setAdapter and its page-0 request do not run again.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_post, container, false);
            view = binding.getRoot();
            setAdapter();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets this fragment as the activity's newPlaceSearchCallback, the interface whose
        // selectPlace fills the location box of the caption form.
        baseActivity.newPlaceSearchCallback = this;
    }

    private void setAdapter() {
        // With a null fromActivity the RecyclerView gets no layout manager or adapter and nothing
        // is requested, so no rows appear.
        if (fromActivity != null) {
            layoutManagerV = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            binding.recyclerViewDemo.setLayoutManager(layoutManagerV);
            // The adapter receives the rows list, the screen name and both user ids; its taps come
            // back through the MyOnItemClick that setVideoAdapter installs.
            postAdapter = new UserPostAdapter(allUserDataList, baseActivity, fromActivity, myUserData.userIdString, userId);
            binding.recyclerViewDemo.setAdapter(postAdapter);
            getUserPots();
        }
    }


    /**
     * Full reload: it empties the list, goes back to page 0 and requests that page without the
     * loader, so the first page replaces everything shown. It runs on first load, after a delete
     * or edit succeeds, and when the player reports an edit.
     */
    private void getUserPots() {
        allUserDataList.clear();
        pageNo = 0;
        getPost(userId, pageNo, false);
    }

    /**
     * Sends the viewer's id as user_id and the profile owner's id as other_user_id, along with the
     * page number. The reply reaches onSuccess and matches getVideoCall there. isLoader is false
     * for the first page and true for pages fetched on scroll.
     */
    private void getPost(String userId, int pageNo, boolean isLoader) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("other_user_id", userId);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("page_no", "" + pageNo);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getVideoCall = apiInterface.postRequestMap("userAllPostList", map);
        apiHitAndHandle.makeApiCall(getVideoCall, isLoader, baseActivity, this);
    }

    @Override
    public void onSuccess(retrofit2.Call call, Object response, boolean success, String responseString) {
        // The superclass handler runs first. After that each branch checks call identity, and any
        // exception thrown inside, such as a JSON parse error, is printed by the outer catch and
        // the rest of that branch is skipped.
        super.onSuccess(call, response, success, responseString);
        try {
            if (call == getVideoCall) {
                myVideoData = baseActivity.mGson.fromJson(responseString, UserPost.class);
                // The empty state appears only when this page has no dataList and nothing was
                // loaded earlier; the owner's own profile gets a different message from other
                // profiles.
                if (myVideoData.dataList == null && allUserDataList.size() == 0) {
                    binding.recyclerViewDemo.setVisibility(View.GONE);
                    if (myUserData.userIdString.equals(userId)) {
                        binding.errorTV.setText("upload a micro-vlog :)");
                    } else
                        binding.errorTV.setText("No Results Found.");
                } else {
                    // Pages are appended, so page 1 follows page 0 in the same list, and
                    // setVideoAdapter then gives the whole list to the adapter again.
                    allUserDataList.addAll(myVideoData.dataList);
                    setVideoAdapter(allUserDataList, myVideoData.next_page);
                }
            } else if (call == likeDisLikeCall) {
                if (success) {
                    // position and likeStat were set by the tap that sent this request. For
                    // example, like_count 5 with likeStat "1" becomes 6, and with "0" it becomes
                    // 4. The count changes only after the server reports success.
                    allUserDataList.get(position).like_status = likeStat;
                    if (likeStat.equals("1")) {
                        allUserDataList.get(position).like_count = allUserDataList.get(position).like_count + 1;
                    } else {
                        allUserDataList.get(position).like_count = allUserDataList.get(position).like_count - 1;
                    }
                    postAdapter.notifyDataSetChanged();

                } else {
                    showToast("Something went wrong");
                }
            } else if (call == boostVidCall) {
                if (success) {
                    // On success the server's message text is shown. On failure the body is parsed
                    // again: status 406 opens the low-token prompt that leads to token purchase,
                    // and any other status shows the server's message.
                    try {
                        JSONObject mainObject = new JSONObject(responseString);
                        showToast(mainObject.optString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {   try {
                    JSONObject mainObject = new JSONObject(responseString);
                    if(mainObject.optInt("status")== 406){
                        showLessToken("You have insufficient tokens in your account. Would you like to purchase more tokens?");
                    }else
                        showToast(mainObject.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                }
            } else if (call == articleDetails) {
                if (success) {
                    try {
                        ArticleDetailData mArticleDetails = mGson.fromJson(responseString, ArticleDetailData.class);
                        // A paid article the viewer has not subscribed to (is_paid "1" and
                        // subscribeStatus "0", compared without case) opens the subscription
                        // screen with the tokens and channel id from the response. Every other
                        // combination opens the article itself, and a parse failure is only
                        // printed.
                        if (mArticleDetails.data.is_paid.equalsIgnoreCase("1") && mArticleDetails.data.subscribeStatus.equalsIgnoreCase("0")) {
                            baseActivity.openSubscritptionActivity(getActivity(), mArticleDetails.user_token, mArticleDetails.data.channel_token, mArticleDetails.data.channelId);

                        } else
                            baseActivity.openArticalDetailActivity(getActivity(), mArticleDetails);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else {
                    showToast("Post not found !!");

                }
            } else if (call == deteleVideoCall) {
                // Delete and edit both close the progress dialog whatever the outcome. On success
                // they reload from page 0, so the list shows the server's current state instead of
                // being patched in place.
                if (success) {
                    baseActivity.stopProgressDialog();
                    showToast("Micro-Vlog deleted successfully.");
                    getUserPots();
                } else {
                    baseActivity.stopProgressDialog();
                    showToast("Something went wrong");
                }
            } else if (call == microVlogCall) {
                if (success) {
                    baseActivity.stopProgressDialog();
                    showToast("Micro-Vlog updated successfully.");
                    getUserPots();
                } else {
                    baseActivity.stopProgressDialog();
                    showToast("Something went wrong");
                }
            } else if (call == increaseViewCountCall) {
                // Opening the player waits for the view-count request to succeed, and a failure
                // only shows a toast. "SB" posts open the single snipbit screen and all other
                // types open MicroVlogActivity, both fed from the snapshot fields filled at tap
                // time.
                if (success) {
                    baseActivity.stopProgressDialog();
                    if (type.equals("SB")) {
                        openSnipBit();
                    } else {
                        openVideoView(postID, profile_image, username, userID, title, location, music_title, singer, follow_status, latitude, longitude, verified_batch, vlogId, like_count, power_heart, like_status, comment_count, url, time, type, description, currency, amount);
                    }
                } else {
                    baseActivity.stopProgressDialog();
                    showToast("Something went wrong");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Some extras carry a different name from their field: "videoLink" carries postID (the row's
     * video) and "postID" carries vlogId (the row's videoId). follow_status is sent as text, while
     * like_count and comment_count go as numbers, unlike openVideoView, which sends all three as
     * text.
     */
    private void openSnipBit() {
        Intent intent = new Intent(baseActivity, SingleSnipbitActivity.class);
        intent.putExtra("videoLink", postID);
        intent.putExtra("profile_image", profile_image);
        intent.putExtra("username", username);
        intent.putExtra("userID", userID);
        intent.putExtra("follow_status", follow_status.toString());
        intent.putExtra("like_count", like_count);
        intent.putExtra("postID", vlogId);
        intent.putExtra("like_status", like_status);
        intent.putExtra("comment_count", comment_count);
        intent.putExtra("reportList", reportLists);
        intent.putExtra("type", type);
        intent.putExtra("verified_batch", verified_batch);
        intent.putExtra("thumbnail", thumbnail);
        startActivity(intent);
    }

    /**
     * The positive slot is labelled "Cancel" and only dismisses, while the negative slot is
     * labelled "Ok" and opens the token purchase dialog. Back and outside taps do not close it.
     */
    private void showLessToken(String mMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage(mMessage);
        builder.setCancelable(false);
        builder.setPositiveButton("Cancel", (dialog, id) -> dialog.dismiss())
                .setNegativeButton("Ok", (dialog, id) -> {
                    openButTokenFragment();
                    dialog.dismiss();

                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void openButTokenFragment() {
        BuyTokensDialogFragment mChangePassword = new BuyTokensDialogFragment();
        mChangePassword.show(baseActivity.getSupportFragmentManager(), mChangePassword.getTag());
    }

    /**
     * Runs after every page. The adapter gets the whole accumulated list, and loading comes from
     * next_page: for example, next_page "3" sets loading to true so scrolling can fetch more,
     * while null or "0" sets it to false and paging stops.
     */
    private void setVideoAdapter(List<UserPost.Datum> allUserDataList, String nextPage) {
        postAdapter.notifyDataChange(allUserDataList);
        loading = !(nextPage == null || nextPage.equalsIgnoreCase("0"));
        binding.recyclerViewDemo.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (dy > 0) are checked. The next page is requested once the
                // last visible item reaches the end: with 20 rows loaded, first visible index 15
                // and 5 rows visible, 5 + 15 >= 20 requests pageNo + 1 with the loader.
                if (dy > 0) {
                    visibleItemCount = layoutManagerV.getChildCount();
                    totalItemCount = layoutManagerV.getItemCount();
                    pastVisiblesItems = layoutManagerV.findFirstVisibleItemPosition();
                    if (loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the request so that further scroll events do not send
                            // the same page again; setVideoAdapter sets it again when the page
                            // arrives.
                            loading = false;
                            pageNo = pageNo + 1;
                            getPost(userId, pageNo, true);
                        }
                    }
                }
            }

        });

        postAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                // Stores the tapped index in the static position field, which the like response
                // uses later.
                UserPostFragment.this.position = position;
                // Buttons are matched by view id first, and a tap anywhere else on the row falls
                // through to the type checks below.
                if (v.getId() == R.id.vlogShareIV) {
                    // On the owner's own profile sharing goes straight to the in-app share list;
                    // on other profiles a pop-up also offers a report.
                    if (myUserData.userIdString.equals(userId))
                        sharePostInApp(allUserDataList.get(position).videoId, allUserDataList.get(position).title, allUserDataList.get(position).videoThumb);
                    else
                        showSharePopUp(reportLists, allUserDataList.get(position).videoId, allUserDataList.get(position).video, allUserDataList.get(position).title, allUserDataList.get(position).videoThumb);
                } else if (v.getId() == R.id.vlogCommentLL) {

                    // Kept so that refreshList can set this row's comment count when the comment
                    // sheet reports one.
                    userCommentPos = position;
                    openCommentFragment(allUserDataList.get(position).videoId, allUserDataList.get(position).type, allUserDataList.get(position).user_id);

                } else if (v.getId() == R.id.boostVlogTV) {
                    showBoostPopup(allUserDataList.get(position).videoId, getString(R.string.boost_text));
                } else if (v.getId() == R.id.downloadIV) {
                    downloadVid(allUserDataList.get(position).video);
                } else if (v.getId() == R.id.deleteMVlog) {
                    // The edit forms read these, so they are this row's.
                    type = allUserDataList.get(position).type;
                    currency = allUserDataList.get(position).currency;
                    amount = allUserDataList.get(position).amount;
                    description = allUserDataList.get(position).description;
                    // showOptions receives the row's id, title, location and url directly; the
                    // shop-now values reach it through the fields set just above.
                    showOptions(allUserDataList.get(position).videoId, allUserDataList.get(position).title, allUserDataList.get(position).location, allUserDataList.get(position).url);
                } else if (v.getId() == R.id.likeLL) {
                    // A row whose like_status is "0" gets liked and any other value gets unliked.
                    // The requested value is also stored in likeStat for the response.
                    if (allUserDataList.get(position).like_status.equals("0")) {
                        likeStat = "1";
                        hitLikeApi(allUserDataList.get(position).videoId, "1");
                    } else {
                        likeStat = "0";
                        hitLikeApi(allUserDataList.get(position).videoId, "0");
                    }
                } else if (allUserDataList.get(position).type.equalsIgnoreCase("A"))
                    getArticleDetail(allUserDataList.get(position).videoId);
                else if (allUserDataList.get(position).type.equalsIgnoreCase("MV") || allUserDataList.get(position).type.equalsIgnoreCase("SB") || allUserDataList.get(position).type.equalsIgnoreCase("SN")) {
                    // For "MV", "SB" and "SN" posts, in any letter case, the whole row is copied
                    // into the snapshot fields and vlogPo before the view-count request. onSuccess
                    // opens the player from these copies, so a list reload in between does not
                    // change what opens.
                    postID = allUserDataList.get(position).video;
                    profile_image = allUserDataList.get(position).profile_image;
                    username = allUserDataList.get(position).username;
                    userID = allUserDataList.get(position).user_id;
                    title = allUserDataList.get(position).title;
                    location = allUserDataList.get(position).location;
                    music_title = allUserDataList.get(position).music_title;
                    singer = allUserDataList.get(position).singer;
                    latitude = allUserDataList.get(position).latitude;
                    longitude = allUserDataList.get(position).longitude;
                    verified_batch = allUserDataList.get(position).verified_batch;
                    follow_status = allUserDataList.get(position).follow_status;
                    vlogId = allUserDataList.get(position).videoId;
                    like_count = allUserDataList.get(position).like_count;
                    like_status = allUserDataList.get(position).like_status;
                    power_heart = allUserDataList.get(position).power_heart;
                    comment_count = allUserDataList.get(position).comment_count;
                    url = allUserDataList.get(position).url;
                    time = allUserDataList.get(position).timeAgo;
                    type = allUserDataList.get(position).type;
                    currency = allUserDataList.get(position).currency;
                    amount = allUserDataList.get(position).amount;
                    description = allUserDataList.get(position).description;
                    favourite_status = allUserDataList.get(position).favourite_status;
                    sticker_id = allUserDataList.get(position).sticker_id;
                    stickers = allUserDataList.get(position).stickers;
                    thumbnail = allUserDataList.get(position).videoThumb;
                    // vlogPo is the index that onliked, onPowerHear, followStat and deleteVlog
                    // update later.
                    vlogPo = position;
                    hitViewCountApi(allUserDataList.get(position).videoId);
                } else {
                    // Every other type goes to the activity's generic details screen with its id,
                    // type and fromActivity.
                    baseActivity.gotoDetails(getActivity(), allUserDataList.get(position).videoId, allUserDataList.get(position).type, fromActivity);
                }

            }
        });
    }

    /**
     * The storage permission uses request code 1251, for which this class's permGranted takes no
     * further action, so the user taps download again after granting. When the check passes, a
     * non-cancelable dialog covers the whole download and watermark.
     */
    private void downloadVid(String video) {
        if (baseActivity.checkPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1251, this)) {
            progressDialog = new ProgressDialog(baseActivity);
            progressDialog.setMessage("Downloading your Micro-Vlog");
            progressDialog.setCancelable(false);
            progressDialog.show();
            saveImage(video);
        }
    }

    /**
     * Writes the watermark drawable as logo.png in the app's file directory and passes that PNG's
     * path on as the overlay for the downloaded video. The quality argument 100 has no effect
     * because PNG is lossless.
     */
    private void saveImage(String videoUrl) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.resizewatermark);
        String root = baseActivity.getFileDirectory().toString();
        File myDir = new File(root);
        String fname = "logo.png";
        File file = new File(myDir, fname);
        // Both branches write the same file; when a copy already exists it is deleted first, so a
        // fresh watermark is written every time.
        if (!file.exists()) {
            try {
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
                urlToFile(videoUrl, file.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                file.delete();
                file = new File(myDir, fname);
                FileOutputStream out = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
                urlToFile(videoUrl, file.getAbsolutePath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The download is cached under directory "test4". The 2000 ms delay before watermarking runs
     * on the main thread's Handler. FFmpeg then runs on a thread of its own, and a failed download
     * closes the progress dialog.
     */
    private void urlToFile(String videoUrl, String waterMark) {
        FileLoader.with(baseActivity)
                .load(videoUrl, false)
                .fromDirectory("test4", 1)
                .asFile(new FileRequestListener<File>() {
                    @Override
                    public void onLoad(FileLoadRequest request, FileResponse<File> response) {

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The cached file's absolute path becomes FFmpeg's first input and
                                // the watermark PNG its second.
                                File loadedFile = response.getBody();
                                new Thread(() -> waterMarkVideo(loadedFile.getAbsolutePath(), waterMark)).start();
                            }
                        }, 2000);

                    }

                    @Override
                    public void onError(FileLoadRequest request, Throwable t) {
                        t.printStackTrace();
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        showToast("Something went wrong, Please try again.");
                    }
                });
    }

    /**
     * Writes the result to the first free name in the app's file directory, with the second input
     * overlaid on the first.
     */
    private void waterMarkVideo(String videoPath, String watermarkPath) {
        File futureStudioIconFile;
        File fileDir;
        String filePrefix = "mv_video";
        String fileExtn = ".mp4";
        fileDir = baseActivity.getFileDirectory();
        // Tries mv_video.mp4, then mv_video1.mp4, mv_video2.mp4 and so on. For example, if the
        // first two already exist, i ends at 2 and the output is mv_video2.mp4, so no earlier
        // output is overwritten.
        futureStudioIconFile = new File(fileDir, filePrefix + fileExtn);
        int i = 0;
        while (futureStudioIconFile.exists()) {
            i++;
            futureStudioIconFile = new File(fileDir, filePrefix + i + fileExtn);
        }
        String mFinalPath = futureStudioIconFile.getAbsolutePath();


        // Places the overlay in the bottom-right corner with a margin of 1% of the video's width
        // and height. For example, a 1280x720 video with a 200x100 watermark gives x = 1280 - 200
        // - 12.8 = 1067.2 and y = 720 - 100 - 7.2 = 612.8.
        String[] complexCommand = {"-i", "" + videoPath, "-i", "" + watermarkPath, "-filter_complex", "overlay=x=main_w-overlay_w-(main_w*0.01):y=main_h-overlay_h-(main_h*0.01)", mFinalPath};
        try {


            // FFmpeg.execute blocks until encoding finishes, so this runs off the main thread and
            // the toasts go back to it. rc 0 is success and 255 is the library's cancel code. Any
            // other code also prints the last FFmpeg output to the log.
            int rc = FFmpeg.execute(complexCommand);
            if (rc == 0) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                baseActivity.runOnUiThread(() -> showToast("Your Micro-Vlog has been downloaded successfully! Please check your Downloads folder."));

            } else if (rc == 255) {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                baseActivity.runOnUiThread(() -> showToast("Something went wrong, Please try again."));
            } else {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                Config.printLastCommandOutput(Log.INFO);
                baseActivity.runOnUiThread(() -> showToast("Something went wrong, Please try again."));
            }
        } catch (Exception e) {
            // An exception from FFmpeg closes the dialog without any toast.
            e.printStackTrace();
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Queues a DownloadManager request that saves under "/File" in the app's external files
     * directory with a fixed file name and a hidden notification. The toast appears right after
     * enqueue, which only schedules the transfer, so it shows before the file exists.
     */
    private void startVideoDownload(String VideoUrl) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(VideoUrl));

        request.setDescription("Sample Music File");
        request.setTitle("MicroVlog.mp3");
        request.setVisibleInDownloadsUi(false);

        // Media scanning and the hidden notification are set only on Honeycomb and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
        }

        request.setDestinationInExternalFilesDir(FacebookSdk.getApplicationContext(), "/File", "QuadevelMV.mp4");

        DownloadManager manager = (DownloadManager) baseActivity.getSystemService(Context.DOWNLOAD_SERVICE);

        // requireNonNull throws if the download service cannot be obtained, so nothing is queued
        // and no toast appears.
        Objects.requireNonNull(manager).enqueue(request);
        showToast("Your vlog has been downloaded !");

    }

    /**
     * "Edit Caption" chooses the shop-now form from the member type, which the tap on the row's
     * menu set from that row.
     */
    private void showOptions(String videoId, String title, String location, String url) {
        // Item 0 opens an edit form and item 1 asks for delete confirmation; Cancel only closes
        // the menu.
        final String[] options = {"Edit Caption", "Delete Post"};
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setCustomTitle(getLayoutInflater().inflate(R.layout.vlog_title_bar, null));
        builder.setNegativeButton("Cancel", (dialog, id) -> dialog.dismiss());
        builder.setItems(options, (dialog, which) -> {
            if (which == 0) {
                if (type.equals("SN")) {
                    // Shop-now ("SN") posts get the shop form, prefilled from the currency, amount
                    // and description fields set at tap time. Every other type gets the caption
                    // form with location and link.
                    showEditSNPopUp(videoId, title, "", url, currency, amount, description);
                } else
                    showEditPopUp(videoId, title, location, url);
                dialog.dismiss();
            } else if (which == 1) {
                dialog.dismiss();
                // A delete is always confirmed first, and hitDeleteApi sends type "MV" whatever
                // the post's type.
                showDeletePopup(videoId, "Are you sure you want to delete the Micro-Vlog?");
            }
        });
        builder.show();
    }

    /**
     * Builds the shop-now edit form. Its buttons get null listeners on the builder and real ones
     * in onShow: a listener set through the builder closes the dialog on any tap, while one set on
     * the shown button leaves it open, so a failed check only shows a toast.
     */
    private void showEditSNPopUp(String vlogId, String hashtag, String micEnabled, String URL, String currency, String amount, String description) {
        View mEditView = LayoutInflater.from(baseActivity).inflate(R.layout.add_shop_now_vlog_popup, null);
        android.app.AlertDialog.Builder mBuilder = new android.app.AlertDialog.Builder(baseActivity);
        mBuilder.setView(mEditView);
        EditText hashtagTV = mEditView.findViewById(R.id.hashtagTV);
        EditText priceET = mEditView.findViewById(R.id.priceET);
        EditText descriptionET = mEditView.findViewById(R.id.descriptionET);
        EditText shopLinkET = mEditView.findViewById(R.id.shopLinkET);
        currencyET = mEditView.findViewById(R.id.currencyET);
        hashtagTV.setText(hashtag);
        priceET.setText(amount);
        descriptionET.setText(description);
        shopLinkET.setText(URL);
        currencyET.setText(currency);
        currencyET.setOnClickListener(view -> {
            selectCurency();
        });
        android.app.AlertDialog mAlertDialog;
        mBuilder.setPositiveButton("Cancel", null)
                .setNegativeButton("Submit", null);

        mAlertDialog = mBuilder.create();
        mAlertDialog.setCancelable(false);
        mAlertDialog.setOnShowListener(new android.content.DialogInterface.OnShowListener() {

            @Override
            public void onShow(android.content.DialogInterface dialog) {
                Button mButton = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button mButtonNeg = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);


                mButtonNeg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checks run in order: trimmed hashtag text not empty, at most three
                        // words, price present, description present, then the shop link. For
                        // example, "#a #b #c #d" splits on whitespace into 4 parts and is refused
                        // with the hashtag limit message.
                        String data = hashtagTV.getText().toString().trim();
                        if (data.isEmpty())
                            showToast(getString(R.string.please_enter_hashtag));
                        else if (data.split("\\s+").length > 3)
                            showToast(getString(R.string.hashtag_limit));
                        else if (priceET.getText().toString().isEmpty())
                            showToast(getString(R.string.please_enter_price));
                        else if (descriptionET.getText().toString().isEmpty())
                            showToast(getString(R.string.please_enter_price));
                        else if (!shopLinkET.getText().toString().isEmpty()) {
                            if (!shopLinkET.getText().toString().contains("https://www.") && !shopLinkET.getText().toString().contains("http://www."))
                                showToast(getString(R.string.please_enter_price));
                            else {
                                mAlertDialog.dismiss();
                                hitEditVlog(vlogId, hashtagTV.getText().toString(), "", shopLinkET.getText().toString(), descriptionET.getText().toString(), currencyET.getText().toString(), priceET.getText().toString(), "SN");
                            }
                        } else {
                            mAlertDialog.dismiss();
                            hitEditVlog(vlogId, hashtagTV.getText().toString(), "", shopLinkET.getText().toString(), descriptionET.getText().toString(), currencyET.getText().toString(), priceET.getText().toString(), "SN");
                        }


                    }
                });
                mButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mAlertDialog.dismiss();
                    }
                });
            }
        });
        mAlertDialog.show();
    }

    private void selectCurency() {
        // Fixed symbols with none preselected (-1). A pick sets both the currency field and the
        // form's currency box and then closes the list.
        CharSequence[] items = new CharSequence[]{"$", "₹", "R$", "¥", "€", "£", "Rp", "₪", "kr", "zł", "lei", "₽", "R"};
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(baseActivity);
        builder.setTitle("Select Currency");
        builder.setSingleChoiceItems(items, -1, new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(android.content.DialogInterface dialog, int item) {
                currency = items[item].toString();
                currencyET.setText(currency);
                dialog.dismiss();
            }
        });
        android.app.AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Builds the caption edit form with the same null-listener-then-onShow pattern as the shop
     * form, so Submit keeps the form open while the caption is blank.
     */
    private void showEditPopUp(String videoId, String title, String location, String url) {
        View mEditView = LayoutInflater.from(baseActivity).inflate(R.layout.add_vlog_popup, null);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(baseActivity);
        mBuilder.setView(mEditView);
        EditText userInputDialogEditText = mEditView.findViewById(R.id.userInputDialog);
        TextView subtitleTV = mEditView.findViewById(R.id.dialogSubTitle);
        TextView titleTV = mEditView.findViewById(R.id.dialogTitle);
        subtitleTV.setVisibility(View.GONE);
        titleTV.setText("Edit Caption");
        EditText shopLinkET = mEditView.findViewById(R.id.shopLinkET);
        shopLinkET.setVisibility(View.VISIBLE);
        locationET = mEditView.findViewById(R.id.locationET);
        if (title != null)
            userInputDialogEditText.setText(title);
        // A stored link or location that is null, empty or "0" counts as none and leaves its box
        // empty.
        if (url != null && !url.isEmpty() && !url.equals("0"))
            shopLinkET.setText(url);
        if (location != null && !location.isEmpty() && !location.equals("0"))
            locationET.setText(location);

        // Tapping the location box opens the place search; selectPlace later writes the chosen
        // locality and admin area into locationET.
        locationET.setOnClickListener(view -> {
            searchPlaceIntent();
        });
        final AlertDialog mAlertDialog;
        mBuilder.setPositiveButton("Cancel", null)
                .setNegativeButton("Submit", null);

        mAlertDialog = mBuilder.create();
        mAlertDialog.setCancelable(false);
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                Button mButton = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button mButtonNeg = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);


                mButtonNeg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String data = userInputDialogEditText.getText().toString().trim();
                        if (data.isEmpty())
                            showToast(getString(R.string.please_enter_title));
                        else {
                            mAlertDialog.dismiss();
                            // Sends the trimmed caption, the location and link boxes as typed, an
                            // empty description, currency and amount, and type "MV".
                            hitEditVlog(videoId, data, locationET.getText().toString(), shopLinkET.getText().toString(), "", "", "", "MV");
                        }


                    }
                });
                mButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mAlertDialog.dismiss();
                    }
                });
            }
        });
        mAlertDialog.show();
    }

    private void searchPlaceIntent() {
        // Requests only id, name, address and coordinates; selectPlace needs the coordinates for
        // its geocoder lookup.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.OVERLAY, fields)
                .build(baseActivity);

        // Started from the activity with request code 6666, so the result arrives at the activity
        // rather than at this fragment.
        baseActivity.startActivityForResult(intent, 6666);

    }

    /**
     * An edit is sent to add_micro_vlogs with the existing post_id and category "0". The reply
     * reaches onSuccess's microVlogCall branch, which reloads the list on success.
     */
    private void hitEditVlog(String postId, String title, String location, String url, String description, String currency, String amount, String type) {
        Map<String, String> mMap = new HashMap<>();

        mMap.put("title", title);
        mMap.put("user_id", myUserData.userIdString);
        mMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        mMap.put("app_version", "" + baseActivity.getAppVersionCode());
        mMap.put("device_type", "A");
        mMap.put("location", location);
        mMap.put("type", type);
        mMap.put("category_id", "0");
        mMap.put("post_id", postId);
        mMap.put("url", url);
        mMap.put("description", description);
        mMap.put("amount", amount);
        mMap.put("currency", currency);

        mMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        microVlogCall = apiInterface.postRequestMap("add_micro_vlogs", mMap);
        apiHitAndHandle.makeApiCall(microVlogCall, true, getActivity(), this);


    }

    /**
     * Yes closes the dialog and deletes; No, back or an outside tap only closes it.
     */
    private void showDeletePopup(String videoId, String description) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setMessage(description);
        builder.setCancelable(true);
        builder.setPositiveButton(
                getString(R.string.yes),
                (dialog, id) -> {
                    dialog.dismiss();
                    hitDeleteApi(videoId);

                });

        builder.setNegativeButton(
                getString(R.string.no),
                (dialog, id) -> dialog.dismiss());

        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * The reply is handled in onSuccess's deteleVideoCall branch.
     */
    private void hitDeleteApi(String videoId) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("post_id", videoId);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("type", "MV");
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        deteleVideoCall = apiInterface.postRequestMap("delete_post", map);
        apiHitAndHandle.makeApiCall(deteleVideoCall, true, getActivity(), this);
    }

    /**
     * Counts one view of the post; opening the player waits for this reply in onSuccess.
     */
    private void hitViewCountApi(String postId) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("post_id", postId);
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        increaseViewCountCall = apiInterface.postRequestMap("incress_view_count", map);
        apiHitAndHandle.makeApiCall(increaseViewCountCall, true, baseActivity, this);
    }

    /**
     * Same yes/no pattern as the delete prompt, with yes sending the boost request.
     */
    private void showBoostPopup(String postId, String description) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setMessage(description);
        builder.setCancelable(true);
        builder.setPositiveButton(
                getString(R.string.yes),
                (dialog, id) -> {
                    dialog.dismiss();
                    hitBoostApi(postId);

                });

        builder.setNegativeButton(
                getString(R.string.no),
                (dialog, id) -> dialog.dismiss());

        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Camera and microphone (request code 125) must already be granted. When checkPermissions
     * returns false nothing opens, and permGranted takes no action for 125, so the row has to be
     * tapped again. follow_status, likeCount and cmntCount must be non-null because toString is
     * called on them.
     */
    private void openVideoView(String postID, String profile_image, String username, String userID, String title, String location, String music_title,
                               String singer, Integer follow_status, String latitude, String longitude,
                               String verified, String vlogId, Integer likeCount, String powerHear, String likeStatus,
                               Integer cmntCount, String url, String time, String type, String description, String currency, String amount) {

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
            intent.putExtra("follow_status", follow_status.toString());
            intent.putExtra("verified_batch", verified);
            intent.putExtra("vlogId", vlogId);
            intent.putExtra("like_count", likeCount.toString());
            intent.putExtra("power_heart", powerHear);
            intent.putExtra("like_status", likeStatus);
            intent.putExtra("comment_count", cmntCount.toString());
            intent.putExtra("url", url);
            intent.putExtra("time", time);
            intent.putExtra("type", type);
            intent.putExtra("reportList", reportLists);
            intent.putExtra("description", description);
            intent.putExtra("amount", amount);
            intent.putExtra("currency", currency);
            // favourite_status, sticker_id, stickers and thumbnail are read from the snapshot
            // fields, not from parameters.
            intent.putExtra("favouriteStatus", favourite_status);
            intent.putExtra("sticker_id", sticker_id);
            intent.putExtra("stickers", stickers);
            intent.putExtra("thumbnail", thumbnail);
            startActivity(intent);

        }
    }

    /**
     * Sends boost "U" with the post id. onSuccess's boostVidCall branch handles the reply,
     * including the 406 low-balance case.
     */
    private void hitBoostApi(String videoId) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("post_id", videoId);
        map.put("boost", "U");
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        boostVidCall = apiInterface.postRequestMap("boost_video", map);
        apiHitAndHandle.makeApiCall(boostVidCall, true, baseActivity, this);
    }

    /**
     * The parameter hides the static field of the same name; the tap handler sets both to the same
     * value before calling.
     */
    private void hitLikeApi(String videoId, String likeStat) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("post_id", videoId);
        map.put("status", likeStat);
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        likeDisLikeCall = apiInterface.postRequestMap("post_like", map);
        apiHitAndHandle.makeApiCall(likeDisLikeCall, true, baseActivity, this);
    }

    private void openCommentFragment(String videoId, String postType, String user_id) {
        // Needs the same camera and microphone grant (code 125) as the player. Each call shows a
        // new comment sheet with the post id, type and author id, marked as coming from
        // "UserPost".
        if (baseActivity.checkPermissions(new String[]{"android.permission.CAMERA", "android.permission.RECORD_AUDIO"}, 125, this)) {
            Bundle args = new Bundle();
            args.putString("postId", videoId);
            args.putString("fragFrom", "UserPost");
            args.putString("postType", postType);
            args.putString("userId", user_id);
            UserPostCommentFragment commentFragment = new UserPostCommentFragment();
            commentFragment.setArguments(args);
            commentFragment.show(baseActivity.getSupportFragmentManager(), commentFragment.getTag());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Non-cancelable pop-up. Report opens the category list only when at least one category
     * exists, and the pop-up closes either way; Share closes it and opens the in-app share list.
     */
    private void showSharePopUp(List<VideoDetails.ReportList> mReportList, String mVideoId, String mVideo, String
            mTitle, String videoThumb) {
        final Dialog dialog = new Dialog(baseActivity);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_share);
        LinearLayout cancel = dialog.findViewById(R.id.cancel);

        LinearLayout shareLL = dialog.findViewById(R.id.shareLL);
        LinearLayout reportshareLL = dialog.findViewById(R.id.reportshareLL);
        reportshareLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mReportList != null && mReportList.size() > 0) {
                    showUserReportDialog(mReportList, mVideoId);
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
        shareLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                sharePostInApp(mVideoId, mTitle, videoThumb);
            }
        });
        dialog.show();
    }

    /**
     * Opens the in-app share list for the post, tagged "microVlog", with its id, title and
     * thumbnail.
     */
    private void sharePostInApp(String videoId, String title, String videoThumb) {
        Bundle bundle = new Bundle();
        bundle.putString("mvId", videoId);
        bundle.putString("title", title);
        bundle.putString("videoThumb", videoThumb);
        bundle.putString("from", "microVlog");
        SharePostListFragment fragment = new SharePostListFragment(myUserData.userIdString, "Share Post With");
        fragment.setArguments(bundle);
        fragment.show(baseActivity.getSupportFragmentManager(), fragment.getTag());
    }

    /**
     * Clears the previous choice, then lists the category names in list order, so choice i maps to
     * list entry i and its id.
     */
    public void showUserReportDialog(List<VideoDetails.ReportList> list, String mVideoId) {
        selectedtext = "";
        selectedId = "";
        final CharSequence[] choice = new CharSequence[list.size()];
        for (int i = 0; i < list.size(); i++) {
            choice[i] = list.get(i).name;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setTitle("Report Micro-Vlog");
        builder.setCancelable(false);
        builder.setSingleChoiceItems(choice, -1, new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(android.content.DialogInterface dialog, int item) {
                selectedtext = (String) choice[item];
                selectedId = list.get(item).id;

            }
        });

        AlertDialog mAlertDialog;
        builder.setPositiveButton(getString(R.string.cancel), null)
                .setNegativeButton(getString(R.string.report), null);

        mAlertDialog = builder.create();

        mAlertDialog.setOnShowListener(new android.content.DialogInterface.OnShowListener() {

            @Override
            public void onShow(android.content.DialogInterface dialog) {
                Button mButton = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button mButtonNeg = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);


                mButtonNeg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Report is refused while no category is picked; otherwise the list closes
                        // and the details form opens. The onShow wiring keeps the list open after
                        // a refusal.
                        if (selectedId.isEmpty())
                            showToast(getString(R.string.select_atleast_one_category));
                        else {
                            mAlertDialog.dismiss();
                            showEditReportDialog(mVideoId);


                        }

                    }
                });
                mButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mAlertDialog.dismiss();
                    }
                });
            }
        });
        builder.setSingleChoiceItems(choice, 0, new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(android.content.DialogInterface dialog, int item) {
                selectedtext = (String) choice[item];
                selectedId = list.get(item).id;

            }
        });
        builder.setPositiveButton(getString(R.string.cancel), new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(android.content.DialogInterface dialog, int which) {
            }
        })
                .setNegativeButton(getString(R.string.report), new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(android.content.DialogInterface dialog, int which) {

                    }
                });
        mAlertDialog.show();
    }

    /**
     * Report stays open until the details box holds non-blank text; the trimmed text is then sent
     * with the chosen category.
     */
    private void showEditReportDialog(String mVideoId) {
        View mEditView = LayoutInflater.from(baseActivity).inflate(R.layout.video_report_edit_layout, null);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(baseActivity);
        mBuilder.setView(mEditView);
        EditText userInputDialogEditText = mEditView.findViewById(R.id.userInputDialog);
        TextView titleTV = mEditView.findViewById(R.id.dialogTitle);
        titleTV.setText("Report Micro-Vlog");

        userInputDialogEditText.setHint("Provide additional details.");

        final AlertDialog mAlertDialog;
        mBuilder.setPositiveButton("Cancel", null)
                .setNegativeButton("Report", null);

        mAlertDialog = mBuilder.create();

        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {
                Button mButton = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button mButtonNeg = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);


                mButtonNeg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String data = userInputDialogEditText.getText().toString().trim();
                        if (data.isEmpty())
                            showToast(getString(R.string.please_enter_report));
                        else {
                            mAlertDialog.dismiss();
                            videoReport(data, mVideoId);

                        }

                    }
                });
                mButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mAlertDialog.dismiss();
                    }
                });
            }
        });
        mAlertDialog.show();
    }

    /**
     * Sends status "V", the video id as other_id and selectedId from the category list. The reply
     * goes to its own callback, not to onSuccess: the server's message is shown whether or not the
     * report succeeded, and errors are passed to the activity's errorHandling.
     */
    private void videoReport(String inputmessage, String mVideoId) {
        Map<String, String> mMap = new HashMap<>();
        mMap.put("user_id", myUserData.userIdString + "");
        mMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        mMap.put("app_version", "" + baseActivity.getAppVersionCode());
        mMap.put("device_type", "A");
        mMap.put("other_id", mVideoId);
        mMap.put("status", "V");
        mMap.put("report_type_id", selectedId);
        mMap.put("message", inputmessage);
        mMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        videoReportCall = apiInterface.postRequestMap("videoReport", mMap);

        apiHitAndHandle.makeApiCall(videoReportCall, true, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(retrofit2.Call call, Object response, boolean success, String responseString) {

                if (videoReportCall == call) {
                    if (success) {
                        try {
                            JSONObject mainObject = new JSONObject(responseString);
                            showToast(mainObject.optString("message"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        try {
                            JSONObject mainObject = new JSONObject(responseString);
                            showToast(mainObject.optString("message"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

            }

            @Override
            public void onError(Call call, int statusCode, String errorMessage, Response response) {
                baseActivity.errorHandling(call, statusCode, errorMessage, response);
            }
        });
    }

    /**
     * Fetches the article as type "A". onSuccess's articleDetails branch then chooses between the
     * subscription screen and the article.
     */
    private void getArticleDetail(String videoId) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("type", "A");
        map.put("post_id", videoId);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        articleDetails = apiInterface.postRequestMap("post_details", map);
        apiHitAndHandle.makeApiCall(articleDetails, true, getActivity(), this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Creates a new MicroVlogActivity object on each resume and passes this fragment to its
        // registerVlogListener; the interface methods below then update the row at vlogPo.
        microVlogActivity = new MicroVlogActivity();
        microVlogActivity.registerVlogListener(this);
    }

    @Override
    public void refreshList(int count) {
        // userCommentPos was stored when the comment button was tapped. The count from the sheet
        // replaces the row's value instead of being added to it.
        allUserDataList.get(userCommentPos).comment_count = count;
        postAdapter.notifyDataSetChanged();
    }

    @Override
    public void permGranted(int permissionRequestCode) {
        super.permGranted(permissionRequestCode);
        // Every permission grant except the storage one (1251) and the player and comments one
        // (125) opens the place search.
        if (permissionRequestCode != 1251 && permissionRequestCode != 125) {
            searchPlaceIntent();
        }
    }

    @Override
    public void selectPlace(Place place) {
        Geocoder geocoder = new Geocoder(getActivity());
        try {
            log("name==" + place.getName());
            // Only the first geocoder match is used. An empty result throws
            // IndexOutOfBoundsException, which is caught with IOException.
            List<Address> addressList = geocoder.getFromLocation(place.getLatLng().latitude, place.getLatLng().longitude, 1);
            String address = addressList.get(0).getAddressLine(0);
            String city = addressList.get(0).getLocality();
            String state = addressList.get(0).getAdminArea();
            String country = addressList.get(0).getCountryName();
            String postalCode = addressList.get(0).getPostalCode();
            String knownName = addressList.get(0).getFeatureName();
            log("address" + address);
            log("city" + city);
            log("state" + state);
            log("Country" + country);
            log("knownName" + knownName);
            // The box shows the locality and admin area joined by ", "; the other address parts
            // are only logged.
            locationET.setText(city + ", " + state);


        } catch (IOException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onliked(String likeStatus) {
        // Applies a like made in the player to the row at vlogPo: "1" adds one to like_count and
        // any other value subtracts one.
        allUserDataList.get(vlogPo).like_status = likeStatus;
        if (likeStatus.equals("1")) {
            allUserDataList.get(vlogPo).like_count = allUserDataList.get(vlogPo).like_count + 1;
        } else {
            allUserDataList.get(vlogPo).like_count = allUserDataList.get(vlogPo).like_count - 1;
        }
        postAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPowerHear() {
        // power_heart is stored as text and must hold a decimal integer, since Integer.parseInt
        // throws otherwise. For example, "4" becomes "5".
        int pHear = Integer.parseInt(allUserDataList.get(vlogPo).power_heart);
        pHear = pHear + 1;
        allUserDataList.get(vlogPo).power_heart = String.valueOf(pHear);
        postAdapter.notifyDataSetChanged();
    }

    @Override
    public void followStat() {
        // Sets follow_status of the row at vlogPo to 1 and redraws.
        allUserDataList.get(vlogPo).follow_status = 1;
        postAdapter.notifyDataSetChanged();
    }

    @Override
    public void editVlog(String title, String location, String url, String description, String currency, int seconds) {
        // Reloads from page 0 with no loader, paging included. The edit arguments are not used.
        getUserPots();
    }

    @Override
    public void deleteVlog(int vlogPos) {
        // Removes the row at vlogPo, the row last opened in the player, and redraws.
        allUserDataList.remove(vlogPo);
        postAdapter.notifyDataSetChanged();
    }

    private void initFFMpeg() {


    }
}
