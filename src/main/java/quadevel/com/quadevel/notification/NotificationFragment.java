/*
 * Shows the signed-in user's notifications in a vertical list and, when a row is tapped, opens the
 * screen that the row's label and content type point to. Every server request sends the same base
 * parameters: user id, stored token, app version, device type "A" and the Firebase device token.
 * Each request's Call is kept in a field, and onSuccess picks its handler by comparing the
 * returned call with those fields by reference. The list is requested from onViewCreated only when
 * arguments are present, and a non-empty reply fills the adapter and then sends a badge-clear
 * request. A row tap first marks the row read on the server and stores its details in fields;
 * navigation runs only when that read reply arrives, and post-type rows make one more post_details
 * request whose reply opens the snipbit or micro vlog screen.
 */
package quadevel.com.quadevel.notification;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.RECORD_AUDIO;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.KidsHomeActivity;
import quadevel.com.quadevel.activity.MicroVlogActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.activity.PodcastDetailActivity;
import quadevel.com.quadevel.activity.VideoDetailActivity;
import quadevel.com.quadevel.customView.SwipeController;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.fragment.MyVideoChannelFragment;
import quadevel.com.quadevel.fragment.NotificationCommentFragment;
import quadevel.com.quadevel.liveStreaming.NotificationLiveStreamFragment;
import quadevel.com.quadevel.miniapps.ReminderListFragment;
import quadevel.com.quadevel.model.ArticleDetailData;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.model.NotificationData;
import quadevel.com.quadevel.myProfile.MyProfileFragment;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.rightMenuClick;
import quadevel.com.quadevel.notification.adapter.NotificationAdapter;
import quadevel.com.quadevel.snipbits.SingleSnipbitActivity;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.virtualGifts.TotalEarningFragment;
import quadevel.com.quadevel.virtualGifts.VirtualGiftHistoryFragment;

/**
 * The host activity is cast to KidsHomeActivity or HomeActivity depending on the "fromActivity"
 * argument, so the fragment must be attached to one of those two.
 */
public class NotificationFragment extends BaseFragment {

    /**
     * Assigned in onViewCreated after the argument branch; the Clear all listeners read it only
     * when tapped, by which time it is set.
     */
    private RecyclerView notificationRC;
    /**
     * Each field holds the latest Call of its kind. A newer request of the same kind replaces the
     * field, so a reply to an older request no longer matches any branch in onSuccess and is
     * ignored.
     */
    private Call<JsonObject> getNotificationCall, readNotification,deleteNotification,deleteSingleNotification,articleDetails,mvDetails;
    /**
     * Its reply matches no branch in onSuccess, so only the base class handles it.
     */
    private Call<JsonObject> clearBagCall;
    /**
     * Parsed reply of the last successful list request; onViewCreated re-binds it when the view is
     * rebuilt on a retained instance.
     */
    private NotificationData dataList;
    private NotificationAdapter adapter;
    Bundle bundle;
    /**
     * Adapter position of the row whose delete button was last tapped.
     */
    private int postion;
    /**
     * Row details copied on tap and read later in the readNotification branch of onSuccess,
     * because navigation waits for the server reply. redeemRequestStatus comes from the list reply
     * and from holds the "fromActivity" argument.
     */
    private String videoSelectedId = "",userSelectedId,lable,reminderDate,type,businessLogo,businesId,redeemRequestStatus="",video,from="";
    private SwipeController swipeController;
    /**
     * Empty-state text shown instead of the list.
     */
    TextView mComment;

    /**
     * Fragments need a public no-argument constructor so the system can re-create them; inputs
     * arrive through setArguments.
     */
    public NotificationFragment(){
        // required empty constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notification, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments, no title or menu is set and no list is requested, although the view
        // setup below still runs.
        bundle = getArguments();
        if (bundle != null) {
            from = bundle.getString("fromActivity");
            // Only the exact value "Kids" selects the kids host; any other value takes the
            // HomeActivity branch. The second argument to setScreenTitle differs between the two
            // hosts.
            if(from.equals("Kids")){
                ((KidsHomeActivity) getActivity()).setScreenTitle("Notifications",false);
                ((KidsHomeActivity) getActivity()).setRightMenuText(true, "Clear all", new rightMenuClick() {
                    @Override
                    public void onClick(View view) {
                        // getChildCount counts the rows currently laid out, so Clear all does
                        // nothing while the list is empty or hidden.
                        if(notificationRC.getChildCount()>0){
                            // Sends "A" in place of a notification id to the delete endpoint; on
                            // success the deleteNotification branch shows the empty state without
                            // fetching the list again.
                            notificationDelete("A");
                        }
                    }
                });
                ((KidsHomeActivity) getActivity()).showNotificationCount(baseActivity,R.id.navigation_notifications,"0");
                getNotification();
            }else{
                ((HomeActivity) getActivity()).setScreenTitle("Notifications",true);
                ((HomeActivity) getActivity()).setRightMenuText(true, "Clear all", new rightMenuClick() {
                    @Override
                    public void onClick(View view) {
                        if(notificationRC.getChildCount()>0){
                            notificationDelete("A");
                        }
                    }
                });
                ((HomeActivity) getActivity()).showNotificationCount(baseActivity,R.id.notificationIV,"0");
                getNotification();
            }
        }

        notificationRC = view.findViewById(R.id.notificationRC);
        mComment = view.findViewById(R.id.comment);
        // Vertical and not reversed, so the first notification in the reply appears at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        notificationRC.setLayoutManager(layoutManager);
        // dataList is still null on first creation; on a retained instance it holds the earlier
        // reply, so the list reappears without waiting for a new request.
        if(dataList != null && !dataList.notificationList.isEmpty()){
            setNotificationAdapter(dataList.notificationList);
        }

        // Persists a zero unread count in the store so other screens that read the saved user data
        // see it cleared.
        myUserData.notificationCount = "0";
        baseActivity.store.setUserData(myUserData);
        baseActivity.logMyEvent("notification_view","notificationViewEvent");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setRetainInstance(true) keeps this instance across configuration changes, so dataList
        // and the Call fields survive, for example, a rotation.
        setRetainInstance(true);
    }

    /**
     * Sends the clear-all delete. Its Call is kept apart from single deletion so onSuccess can
     * treat the two replies differently.
     */
    private void notificationDelete(String notificationId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_id", myUserData.userIdString);
        param.put("token", baseActivity.store.getString(Constant.API_SECRET));
        param.put("app_version", "" + baseActivity.getAppVersionCode());
        param.put("device_type", "A");
        param.put("notification_id", notificationId);
        // The Firebase instance token identifies this device in every request.
        param.put("device_id", FirebaseInstanceId.getInstance().getToken());

        deleteNotification = apiInterface.postRequestMap("deleteNotification", param);
        apiHitAndHandle.makeApiCall(deleteNotification, true, getActivity(), this);
    }

    /**
     * Deletes one notification through the same endpoint; when it succeeds, the
     * deleteSingleNotification branch fetches the whole list again.
     */
    public void deleteSingalNotification(String notificationId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_id", myUserData.userIdString);
        param.put("token", baseActivity.store.getString(Constant.API_SECRET));
        param.put("app_version", "" + baseActivity.getAppVersionCode());
        param.put("device_type", "A");
        param.put("notification_id", notificationId);
        param.put("device_id", FirebaseInstanceId.getInstance().getToken());

        deleteSingleNotification = apiInterface.postRequestMap("deleteNotification", param);
        apiHitAndHandle.makeApiCall(deleteSingleNotification, true, getActivity(), this);
    }

    /**
     * Binds the given list or shows the empty state. The click listeners capture historyData, so
     * positions they receive index into the list the adapter was built with.
     */
    private void setNotificationAdapter(List<NotificationData.Notification> historyData) {

        // Also reached from a successful clear-all, which passes a new empty ArrayList.
        if(historyData.size()==0){
            mComment.setVisibility(View.VISIBLE);
            mComment.setText("No notifications found");
            notificationRC.setVisibility(View.GONE);
            // Emptying the stored list makes the check in onViewCreated skip re-binding if the
            // view is rebuilt.
            dataList.notificationList.clear();

            // Only the value "Home" selects HomeActivity here; any other non-null value uses the
            // kids host. removeRightText takes the Clear all action off the toolbar.
            if(from != null){
                if(from.equals("Home")){
                    ((HomeActivity) getActivity()).setScreenTitle("Notifications",true);
                    ((HomeActivity) getActivity()).removeRightText();
                }else{
                    ((KidsHomeActivity) getActivity()).setScreenTitle("Notifications",false);
                    ((KidsHomeActivity) getActivity()).removeRightText();
                }
            }
        }else{
            notificationRC.setVisibility(View.VISIBLE);
            // A new adapter is built on every bind, so listeners on the previous adapter no longer
            // fire.
            adapter = new NotificationAdapter(baseActivity, historyData);
            notificationRC.setAdapter(adapter);
            adapter.setMyOnItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View view, int position) {
                    // Sends the read request, then copies the row's details into fields that the
                    // reply handler uses. A second tap before the first reply arrives replaces
                    // both the Call and the fields, so only the last tap leads to navigation.
                    readNotification(historyData.get(position).id);
                    videoSelectedId = historyData.get(position).videoId;
                    userSelectedId = historyData.get(position).senderId;
                    lable = historyData.get(position).label;
                    businesId = historyData.get(position).businesId;
                    type = historyData.get(position).type;
                    businessLogo = historyData.get(position).businessLogo;
                    // Marking the row "R" locally lets the adapter draw it as read without
                    // fetching again; notifyDataSetChanged rebinds every row.
                    historyData.get(position).status = "R";
                    // The reminder date is kept only for appReminder rows and is blanked
                    // otherwise, so an earlier tap's date is never passed on.
                    if(historyData.get(position).label.equals("appReminder")){
                        reminderDate = historyData.get(position).reminder_date;
                    }else{
                        reminderDate = "";
                    }
                    adapter.notifyDataSetChanged();

                }
            });

            // An image tap opens the sender's profile directly, with no read request.
            // Business-related labels always open it; other labels skip it when the sender id is
            // "1", the label is favrs_deduct or the host is the kids one. For example, a "Like"
            // from sender "42" on the home host opens profile 42, while the same row from sender
            // "1" does nothing.
            adapter.setImageItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View view, int position) {

                    if(historyData.get(position).label.equals("promotions") || historyData.get(position).label.equals("business_approved") || historyData.get(position).label.equals("staff_member_approvel")
                    || historyData.get(position).label.equals("reward_redeemed") || historyData.get(position).label.equals("business_review") || historyData.get(position).label.equals("scan_user_reward")){

                        Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                        intent.putExtra("userId", historyData.get(position).senderId);
                        baseActivity.startActivity(intent);

                    }else{

                        if(!historyData.get(position).senderId.equalsIgnoreCase("1") && !historyData.get(position).label.equals("favrs_deduct") && !from.equals("Kids")){
                            Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                            intent.putExtra("userId", historyData.get(position).senderId);
                            baseActivity.startActivity(intent);
                        }

                    }

                }
            });

            // Reads the id from dataList.notificationList. That is the same list the adapter was
            // built from whenever binding came from a list reply or from the re-bind in
            // onViewCreated.
            adapter.setDeleteClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View view, int position) {
                    deleteSingalNotification(dataList.notificationList.get(position).id);
                    postion = position;
                }
            });
        }
    }

    /**
     * Marks one notification read on the server; the reply triggers the navigation chosen from the
     * stored label and type.
     */
    private void readNotification(String notificationId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_id", myUserData.userIdString);
        param.put("token", baseActivity.store.getString(Constant.API_SECRET));
        param.put("app_version", "" + baseActivity.getAppVersionCode());
        param.put("device_type", "A");
        param.put("notification_id", notificationId);
        param.put("device_id", FirebaseInstanceId.getInstance().getToken());

        readNotification = apiInterface.postRequestMap("readNotification", param);
        apiHitAndHandle.makeApiCall(readNotification, true, getActivity(), this);
    }

    /**
     * Called from onViewCreated and again after a single delete succeeds.
     */
    public void getNotification() {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_id", myUserData.userIdString);
        param.put("token", baseActivity.store.getString(Constant.API_SECRET));
        param.put("app_version", "" + baseActivity.getAppVersionCode());
        param.put("device_type", "A");
        param.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getNotificationCall = apiInterface.postRequestMap("notificationList", param);
        apiHitAndHandle.makeApiCall(getNotificationCall, true, getActivity(), this);

    }

    /**
     * The base handler runs first; then the branch whose stored Call is the same object as call
     * handles the reply.
     */
    @Override
    public void onSuccess(Call call, Object response, boolean success, String message) {
        super.onSuccess(call, response, success, message);
        if (call == getNotificationCall) {
            if (success) {

                // Parses the whole reply into NotificationData with the activity's Gson instance.
                dataList = baseActivity.mGson.fromJson(message, NotificationData.class);
                // Only a non-empty list is bound, and only in that case is the server badge
                // cleared.
                if(dataList.notificationList.size()>0){
                    JSONObject obj = null;
                    try {
                        // Parses the reply a second time to read the top-level
                        // redeem_request_status; optString gives "" when the key is absent.
                        obj = new JSONObject(message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    redeemRequestStatus = obj.optString("redeem_request_status");
                    setNotificationAdapter(dataList.notificationList);
                    removeCountToserver();
                }
            }else{
                // mComment is null until onViewCreated assigns it, so a failed reply arriving
                // earlier shows nothing.
                if(mComment != null){
                    mComment.setVisibility(View.VISIBLE);
                    mComment.setText("No notifications found");
                    if(from != null){
                        if(from.equals("Home")){
                            // Wrapped so that a host of the other type or a detached fragment only
                            // logs the failure instead of crashing.
                            try {
                                ((HomeActivity) getActivity()).setScreenTitle("Notifications",true);
                                ((HomeActivity) getActivity()).removeRightText();
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }else{
                            try {
                                ((KidsHomeActivity) getActivity()).setScreenTitle("Notifications",false);
                                ((KidsHomeActivity) getActivity()).removeRightText();
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        }
                    }
                }
            }
        }else if(call == deleteNotification){
            if(success){
                // A successful clear-all goes straight to the empty state through an empty list.
                setNotificationAdapter(new ArrayList<>());
            }
        }
        else if(call == readNotification){
            if(success){
                // Labels are compared case-sensitively and the first match wins, so order matters.
                // For example, "Micro-Vlogs" is caught here, while "Micro-Vlogs-Credit" falls to
                // the final else. There a "Like" row with type "MV" opens MyProfileFragment, and a
                // "Like" row with type "V" opens VideoDetailActivity.
                if (lable.equals("New Subscribe")) {
                    Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                    intent.putExtra("userId", userSelectedId);
                    startActivity(intent);
                }else if (lable.equals("premium_channel_request")) {
                    // openHomeScreenFragment places each destination fragment in frame_home.
                    baseActivity.openHomeScreenFragment(R.id.frame_home, new MyVideoChannelFragment());

                }else if (lable.equals("sent_virtual_gifts")) {
                    Fragment fragment = new VirtualGiftHistoryFragment();
                    Bundle bundle = new Bundle();
                    // Passes Constant.NOTIFICATION under "from" so the destination knows it was
                    // opened from a notification.
                    bundle.putString("from", Constant.NOTIFICATION);
                    fragment.setArguments(bundle);
                    baseActivity.openHomeScreenFragment(R.id.frame_home, fragment);

                }else if (lable.equals("paypal_account_rejected") || lable.equals("paypal_account_accepted") || lable.equals("tokens_redeemed") || lable.equals("sent_tokens")) {

                    Fragment fragment = new MyProfileFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("from", Constant.NOTIFICATION);
                    fragment.setArguments(bundle);
                    baseActivity.openHomeScreenFragment(R.id.frame_home, fragment);

                } else if (lable.equals("User follow")) {
                    Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                    intent.putExtra("userId", userSelectedId);
                    startActivity(intent);

                }else if (lable.equals("livestram")) {
                    NotificationLiveStreamFragment notificationLiveStreamFragment = new NotificationLiveStreamFragment();
                    baseActivity.openHomeScreenFragment(R.id.frame_home, notificationLiveStreamFragment);

                }else if (lable.equals("appReminder")) {
                    Fragment fragment = new ReminderListFragment();
                    Bundle bundle = new Bundle();
                    // Passes the date captured when the appReminder row was tapped.
                    bundle.putString("date", reminderDate);
                    fragment.setArguments(bundle);
                    baseActivity.openHomeScreenFragment(R.id.frame_home, fragment);

                } else if (lable.equals("New Comment")) {
                    // Opens the comments of the tapped post for the current user.
                    openCommentFragment(videoSelectedId, type, myUserData.userIdString);
                }else if (lable.equals("Micro-Vlogs") || lable.equals("ShopNow")) {
                    // Fetches post details using the row's own type; the mvDetails branch decides
                    // which screen opens.
                    hitMVApi(videoSelectedId, type);
                }else if (lable.equals("staff_member_approvel") || lable.equals("promotions") || lable.equals("business_approved")
                        || lable.equals("scan_user_reward") || lable.equals("business_review") || lable.equals("sent_coins") ||lable.equals("donate_csc_tokens") ||lable.equals("scan_csc_tokens") || lable.equals("reward_redeemed")) {
                    Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                    intent.putExtra("userId", userSelectedId);
                    baseActivity.startActivity(intent);
                }else if (lable.equals("redeem_favrs_request_accept") || lable.equals("favrs_deduct")) {
                    TotalEarningFragment earningFragment = new TotalEarningFragment();
                    baseActivity.openHomeScreenFragment(R.id.frame_home, earningFragment);

                } else if (lable.equals("power_heart") || lable.equals("Snipbit")) {
                    hitMVApi(videoSelectedId, type);
                }else if (lable.equals("redeem_favrs_request_reject")) {
                    // redeemRequestStatus comes from the last list reply; when it is absent it is
                    // "", which differs from "A", so the history screen opens.
                    if (!redeemRequestStatus.equals("A")) {
                        VirtualGiftHistoryFragment fragment = new VirtualGiftHistoryFragment();
                        baseActivity.openHomeScreenFragment(R.id.frame_home, fragment);

                    }
                }else{
                    // Labels not matched above are routed by content type: "V" opens video detail,
                    // "PC" opens podcast detail, "MV" or "SN" open the profile or a post_details
                    // fetch, and any other type requests article details.
                    if (type.equals("V")) {
                        Intent intent = new Intent(getActivity(), VideoDetailActivity.class);
                        intent.putExtra("videoId", videoSelectedId);
                        intent.putExtra("from",from);
                        startActivity(intent);
                    } else if (type.equals("PC")) {

                        Intent intent = new Intent(getActivity(), PodcastDetailActivity.class);
                        intent.putExtra("postId", videoSelectedId);
                        startActivity(intent);

                    } else if (type.equals("MV") || type.equals("SN")) {

                        if (lable.equals("Micro-Vlogs-Credit") || lable.equals("Like")) {
                            MyProfileFragment profile = new MyProfileFragment();
                            baseActivity.openHomeScreenFragment(R.id.frame_home, profile);

                        } else {
                            hitMVApi(videoSelectedId, type);
                        }
                    } else {
                        getArticleDetail(videoSelectedId);
                    }
                }

            }
        }else if(call == deleteSingleNotification){
            if(success){
                // After a single delete succeeds, the whole list is fetched again and the adapter
                // is rebuilt.
                getNotification();
            }
        }else if(call == articleDetails){
            if (success) {
                ArticleDetailData articleDetailData = null;
                try {
                    // A parse or open failure is only logged, so nothing opens.
                    articleDetailData = mGson.fromJson(message, ArticleDetailData.class);
                    baseActivity.openArticalDetailActivity(getActivity(), articleDetailData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // A failed article lookup shows the post-not-found toast.
                showToast(getString(R.string.post_not_found));
            }

        }else if(call == mvDetails){
            if (success) {
                ArticleDetailData articleDetailData = null;
                try {
                    articleDetailData = mGson.fromJson(message, ArticleDetailData.class);

                    // Type "SB" opens the snipbit player; every other type opens the micro vlog
                    // screen. authorImage is passed both as the profile image and as the
                    // thumbnail.
                    if (articleDetailData.data.type.equals("SB")) {
                        openSnipBit(articleDetailData);
                    } else {
                        openVideoView(articleDetailData.data.video, articleDetailData.data.authorImage, articleDetailData.data.authorName,
                                articleDetailData.data.article_creator_id,articleDetailData.data.articleTitle, articleDetailData.data.location, articleDetailData.data.music_title,
                                articleDetailData.data.singer,
                                articleDetailData.data.followStatus, articleDetailData.data.verifiedBatch, articleDetailData.data.latitude, articleDetailData.data.longitude, articleDetailData.data.like_count, articleDetailData.data.power_heart,
                                articleDetailData.data.articleId, articleDetailData.data.like_status, articleDetailData.data.comment_count, articleDetailData.data.url, articleDetailData.data.timeAgo, articleDetailData.data.report_list,
                                articleDetailData.data.type, articleDetailData.data.favouriteStatus, articleDetailData.data.currency, articleDetailData.data.amount, articleDetailData.data.description, articleDetailData.data.sticker_id, articleDetailData.data.stickers, articleDetailData.data.authorImage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast(getString(R.string.post_not_found));
            }
        }
    }


    /**
     * Any exception here, including one from an empty images list, propagates to the catch in the
     * mvDetails branch and is only logged. The report list is taken from the top level of the
     * reply, whereas openVideoView receives data.report_list.
     */
    private void openSnipBit(ArticleDetailData articleDetailData){
        Intent intent = new Intent(baseActivity, SingleSnipbitActivity.class);
        intent.putExtra("videoLink", articleDetailData.data.video);
        intent.putExtra("profile_image", articleDetailData.data.authorImage);
        intent.putExtra("username", articleDetailData.data.authorName);
        intent.putExtra("userID",articleDetailData.data.article_creator_id);
        intent.putExtra("follow_status", articleDetailData.data.followStatus.toString());
        intent.putExtra("like_count", articleDetailData.data.like_count);
        intent.putExtra("postID", articleDetailData.data.articleId);
        intent.putExtra("like_status", articleDetailData.data.like_status);
        intent.putExtra("comment_count", articleDetailData.data.comment_count);
        intent.putExtra("reportList", articleDetailData.report_list);
        intent.putExtra("type", articleDetailData.data.type);
        intent.putExtra("verified_batch", articleDetailData.data.verifiedBatch);
        intent.putExtra("thumbnail", articleDetailData.data.images.get(0).articleImage);
        startActivity(intent);

    }
    /**
     * Opens the comment screen only when baseActivity.checkPermissions returns true for camera and
     * microphone; it uses the same arguments as openVideoView.
     */
    private void openCommentFragment(String postId, String type, String userId) {

        if (baseActivity.checkPermissions(new String[]{CAMERA,RECORD_AUDIO}, 125, this)) {
            Bundle b = new Bundle();
            b.putString("postId", postId);
            b.putString("postType", type);
            b.putString("userId", userId);
            NotificationCommentFragment acceptFreeCoin = new NotificationCommentFragment();
            acceptFreeCoin.setArguments(b);
            // Replaces the content of frame_home and adds the change to the back stack, so Back
            // returns to this list.
            baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, acceptFreeCoin).addToBackStack(null).commit();

        }
    }

    /**
     * Requests post_details with the row's type; the reply is matched through mvDetails.
     */
    private void hitMVApi(String postId, String type) {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_id", myUserData.userIdString);
        param.put("token", baseActivity.store.getString(Constant.API_SECRET));
        param.put("app_version", "" + baseActivity.getAppVersionCode());
        param.put("device_type", "A");
        param.put("type", type);
        param.put("post_id", postId);
        param.put("device_id", FirebaseInstanceId.getInstance().getToken());

        mvDetails = apiInterface.postRequestMap("post_details",param);
        // Unlike the other requests, this one passes baseActivity rather than getActivity().
        apiHitAndHandle.makeApiCall(mvDetails, true, baseActivity, this);
    }

    /**
     * The video value goes under "postID" and the article id under "vlogId". follow_status and
     * like_count are converted with toString and comment_count with String.valueOf.
     */
    private void openVideoView(String video, String profile_image, String username, String userId, String title,
                               String location,String music_title,String singer,Integer follow_status,String verified_batch,
                               String latitude, String longitude,Integer like_count,String power_heart,String vlogId,
                               String like_status, int comment_count, String url, String time, ArrayList<HomeTabData.ReportList> reportList,
                               String type,String favouriteStatus, String currency,String amount, String description,
                               String  sticker_id, String stickers, String thumbnail) {
        if (baseActivity.checkPermissions(new String[]{CAMERA,RECORD_AUDIO}, 125, this)) {
            Intent intent = new Intent(baseActivity,  MicroVlogActivity.class);
            intent.putExtra("postID", video);
            intent.putExtra("profile_image", profile_image);
            intent.putExtra("username", username);
            intent.putExtra("userID", userId);
            intent.putExtra("title", title);
            intent.putExtra("location", location);
            intent.putExtra("music_title",music_title);
            intent.putExtra("singer",singer);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude",longitude);
            intent.putExtra("verified_batch", verified_batch);
            intent.putExtra("follow_status", follow_status.toString());
            intent.putExtra("like_count",like_count.toString());
            intent.putExtra("power_heart",power_heart);
            intent.putExtra("vlogId", vlogId);
            intent.putExtra("like_status", like_status);
            intent.putExtra("comment_count",String.valueOf(comment_count));
            intent.putExtra("url",url);
            intent.putExtra("time",time);
            intent.putExtra("reportList", reportList);
            intent.putExtra("type",type);
            intent.putExtra("description",description);
            intent.putExtra("amount",amount);
            intent.putExtra("currency",currency);
            intent.putExtra("favouriteStatus",favouriteStatus);
            intent.putExtra("sticker_id",sticker_id);
            intent.putExtra("stickers",stickers);
            intent.putExtra("thumbnail",thumbnail);
            startActivity(intent);
        }
    }

    /**
     * Uses the same post_details endpoint with type fixed to "A"; the separate field routes the
     * reply to the article branch.
     */
    private void getArticleDetail(String postId) {

        HashMap<String, String> param = new HashMap<>();
        param.put("user_id", myUserData.userIdString);
        param.put("token", baseActivity.store.getString(Constant.API_SECRET));
        param.put("app_version", "" + baseActivity.getAppVersionCode());
        param.put("device_type", "A");
        param.put("type", "A");
        param.put("post_id", postId);
        param.put("device_id", FirebaseInstanceId.getInstance().getToken());

        articleDetails = apiInterface.postRequestMap("post_details",param);
        apiHitAndHandle.makeApiCall(articleDetails, true, getActivity(), this);

    }

    /**
     * Sent after every successful non-empty list load; its reply is not handled in this class.
     */
    private void removeCountToserver(){
        HashMap<String, String> param = new HashMap<>();
        param.put("user_id", myUserData.userIdString);
        param.put("token", baseActivity.store.getString(Constant.API_SECRET));
        param.put("app_version", "" + baseActivity.getAppVersionCode());
        param.put("device_type", "A");
        param.put("device_id", FirebaseInstanceId.getInstance().getToken());
        clearBagCall = apiInterface.postRequestMap("badgeClear",param);
        apiHitAndHandle.makeApiCall(clearBagCall, false, getActivity(), this);
    }


    /**
     * Builds a non-cancelable dialog from custom_alert, so only its buttons close it. Both buttons
     * only dismiss it, and the baseActivity parameter hides the field of the same name.
     */
    public void showAlertWithTitle(Context baseActivity, String message,String title) {
        final Dialog dialog = new Dialog(baseActivity);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_alert);
        TextView titleTv = (TextView) dialog.findViewById(R.id.alertTitleTV);
        TextView massageTv = (TextView) dialog.findViewById(R.id.customAlertMsgTV);
        TextView yesBtn = (TextView) dialog.findViewById(R.id.customAlertYesTV);
        TextView noBtn = (TextView) dialog.findViewById(R.id.customAlertNoTV);
        noBtn.setVisibility(View.VISIBLE);
        titleTv.setText(title);
        massageTv.setText(message);
        yesBtn.setText("Yes");
        noBtn.setText("No");
        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        noBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
