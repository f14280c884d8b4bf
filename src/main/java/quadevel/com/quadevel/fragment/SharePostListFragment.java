/*
 * Shows a paged list of the accounts a user follows and lets the signed-in user share one item
 * (article, video, podcast, micro-vlog or business) with a tapped entry. onCreateView copies the
 * shared item from the arguments into mvId, tittle, videoThumb and type. onViewCreated requests
 * the first page, and onSuccess routes each response by comparing the call object with
 * getUserFollower or sharePostCall. A tap stores lastSelectedPos and posts to "postShare", and the
 * reply flips that row's sent flag. sendTextMsg and its Firestore helpers write a chat message,
 * both sides' last-message documents and unread counters, then send a notification and raise the
 * share count. Closing the dialog asks a MyProfileFragment in frame_home to reload.
 */
package quadevel.com.quadevel.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.adapter.SharePostAdapter;
import quadevel.com.quadevel.databinding.FragmentFollowersBinding;
import quadevel.com.quadevel.model.ArticleDetailData;
import quadevel.com.quadevel.model.ScrapingBusiness;
import quadevel.com.quadevel.model.SubscribersData;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.model.VideoDetails;
import quadevel.com.quadevel.myProfile.MyProfileFragment;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;

/**
 * Implementing ApiResponse lets the list and share requests report back into onSuccess and onError
 * here. The chat path prefixes QUADEVEL_CHAT, CHAT_LIST and UNREAD_COUNT are used unqualified, so
 * they come in through the implemented interfaces.
 */
public class SharePostListFragment extends DialogFragment implements ApiResponse , ApiEndPoint {
    private BaseActivity mBaseActivity;
    private UserData userData;
    private SubscribersData data;
    private FragmentFollowersBinding binding;
    /**
     * Both calls are kept so onSuccess can tell their responses apart by reference.
     * getUserFollower is reassigned for every page, so only the newest page request matches.
     */
    private Call<JsonObject> getUserFollower,sharePostCall;
    private FirebaseFirestore db ;
    /**
     * Chooses which branch of onCreateView fills the share fields and which message shape
     * sendTextMsg builds. It is read from the arguments, and a missing value makes the equals
     * checks throw.
     */
    private String from = "";
    private LinearLayoutManager mLayoutManager;
    private int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * True only when the last page reply reported a further page. It is cleared as soon as a
     * scroll-triggered request starts, so one page is not requested twice.
     */
    private   boolean loading = false;
    /**
     * False until the first scroll-triggered load. onSuccess uses it to choose between building
     * the adapter and only notifying it.
     */
    private boolean  doLoadMoreData = false;
    /**
     * Zero-based page counter sent as page_no. It goes up by one before each extra request.
     */
    private int page_no = 0;
    private ArticleDetailData detailData;
    private VideoDetails details;
    /**
     * Holds every page received so far. It is handed to the adapter when the adapter is built, and
     * later pages are appended to it before notifying.
     */
    private List<SubscribersData.allSubscribeUsers> usersList = new ArrayList<>();
    private SharePostAdapter subscriberAdapter;
    /**
     * mvId, videoThumb, type and tittle are sent to "postShare" as other_id, image, message_type
     * and title.
     */
    private String mvId = "";
    private String title = "";
    private String videoThumb = "";
    private String type;
    /**
     * Stays -1 until a row is tapped. The "postShare" reply toggles the row at this index.
     */
    private int lastSelectedPos = -1;
    private String tittle = "";
    private String userId;
    private ScrapingBusiness.Datum scrapingBusiness;
    /**
     * Used as the header text and as the gate in hitApi that decides whether any list is loaded.
     */
    private String titile;
    public SharePostListFragment()
    {
    }

    /**
     * Keeps the target user and header text. onSaveInstanceState and onCreate carry them across
     * recreation, because the framework rebuilds fragments through the no-argument constructor.
     */
    public SharePostListFragment(String userId,String titile)
    {
        this.titile = titile;
        this.userId = userId;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The style is set before the Dialog is built so that getTheme returns AppThemeDialog for
        // it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog);
        mBaseActivity = (BaseActivity) getActivity();
        // The back key is overridden so that leaving by back also runs the profile refresh.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismiss();
                refreshData();
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current field value is the default, so values from the constructor survive when
            // the bundle lacks a key.
            userId = savedInstanceState.getString("userId", userId);
            titile = savedInstanceState.getString("titile", titile);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("userId", userId);
        outState.putString("titile", titile);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBaseActivity is assigned in onCreateDialog, which DialogFragment runs before
        // onCreateView when showing as a dialog.
        userData = mBaseActivity.store.getUserData();
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_followers, container, false);
        db = FirebaseFirestore.getInstance();
        from = getArguments().getString("from");
        // "article" maps to type AL; "video" and "podcast" map to CV and PC; "microVlog" takes
        // every value, including type, from raw arguments; any other value is treated as a
        // business with type B.
        if (from.equals("article")){
            detailData = (ArticleDetailData) getArguments().getSerializable("sharePost");
            mvId = detailData.data.articleId;
            tittle = detailData.data.articleTitle;
            // The article is expected to have at least one image; the first one becomes the
            // thumbnail.
            videoThumb = detailData.data.images.get(0).articleImage;
            type = "AL";
        }else if (from.equals("video") || from.equalsIgnoreCase("podcast")){
            details = (VideoDetails) getArguments().getSerializable("sharePost");
            mvId = details.VideoData.videoId;
            tittle = details.VideoData.title;
            videoThumb = details.VideoData.videoThumb;
            if (from.equals("video")){
                type = "CV";
            }else {
                type = "PC";
            }
        }else if (from.equals("microVlog")){
            mvId = getArguments().getString("mvId");
            tittle = getArguments().getString("title");
            videoThumb = getArguments().getString("videoThumb");
            type = getArguments().getString("type");
        }else {
            scrapingBusiness = (ScrapingBusiness.Datum) getArguments().getSerializable("shareBusiness");
            mvId = scrapingBusiness.id;
            tittle = scrapingBusiness.name;
            // A missing business image becomes an empty string, so "postShare" receives "" rather
            // than null.
            videoThumb = scrapingBusiness.image1 != null ? scrapingBusiness.image1 : "";
            type = "B";
        }
        return binding.getRoot();
    }

    @Override
    public void dismiss() {
        // The refresh runs after super.dismiss, so the profile reload starts once the dialog is
        // closing.
        super.dismiss();
        refreshData();
    }

    /**
     * Does something only when the host is HomeActivity and the fragment shown in frame_home is a
     * MyProfileFragment. It then asks that fragment to reload the profile of userId.
     */
    private void refreshData() {
        if (mBaseActivity instanceof HomeActivity) {
            FragmentManager fm = ((HomeActivity) mBaseActivity).getSupportFragmentManager();
            Fragment fragment = fm.findFragmentById(R.id.frame_home);
            if (fragment instanceof MyProfileFragment) {
                ((MyProfileFragment) fragment).getProfileInfo(userId, false);
            }
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.included.titleTv.setText(titile);
        // The left menu icon becomes a back arrow that closes the dialog, and the right menu is
        // hidden.
        binding.included.menuDrawIV.setBackground(ContextCompat.getDrawable(mBaseActivity,R.drawable.backleft));
        binding.included.menuRight.setVisibility(View.GONE);
        binding.included.menuDrawIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The layout manager is kept in a field because the scroll listener reads its child count
        // and positions.
        mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.followersRV.setLayoutManager(mLayoutManager );
        // Requests page 0. Later pages are requested only from the scroll listener.
        hitApi();


    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void hitApi() {
        // Only these two exact titles load anything; with any other title the list stays empty. If
        // userId is the signed-in user, that user's own list is fetched; otherwise the other
        // user's list is fetched.
        if (titile.equals("Share Post With") || titile.equals("Share Business With")){
            if (userId.equals(userData.userIdString)){
                getUserFollower();
            }else {
                getOtherUserFollower();
            }
        }
    }


    /**
     * Posts "user_following" for the signed-in user at the current page_no. The response comes
     * back through onSuccess as getUserFollower.
     */
    private void getUserFollower() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", userData.userIdString);
        map.put("token", mBaseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", ""+mBaseActivity.getAppVersionCode());
        map.put("app_type", "A");
        map.put("page_no", page_no + "");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getUserFollower = BaseActivity.apiInterface.postRequestMap("user_following", map);
        BaseActivity.apiHitAndHandle.makeApiCall(getUserFollower, true, mBaseActivity, this);
    }

    /**
     * Same request as getUserFollower, plus other_user_id, so the server returns the list for
     * userId instead of the signed-in user.
     */
    private void getOtherUserFollower() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", userData.userIdString);
        map.put("token", mBaseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", ""+mBaseActivity.getAppVersionCode());
        map.put("app_type", "A");
        map.put("page_no", page_no + "");
        map.put("other_user_id", userId);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getUserFollower = BaseActivity.apiInterface.postRequestMap("user_following", map);
        BaseActivity.apiHitAndHandle.makeApiCall(getUserFollower, true, mBaseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object result, boolean isSuccess, String jsonObject) {
        // Reference comparison routes the reply. Replies to calls this fragment no longer holds
        // fall through both branches.
        if (getUserFollower == call) {
            if (isSuccess) {
                try {
                    data = mBaseActivity.mGson.fromJson(jsonObject, SubscribersData.class);
                    // For example, next_page "2" leaves more to load, while "0" or null stops
                    // paging.
                    loading = data.next_page != null && !data.next_page.equalsIgnoreCase("0");
                    // The new page is appended. Any parsing or null-list exception is caught and
                    // only printed, leaving the list as it was.
                    usersList.addAll(data.allSubscribeUsersList);
                    if (!doLoadMoreData){
                        // The first page builds the adapter and attaches the scroll listener.
                        // Later pages only notify, so the listener is added once.
                        FollowerAdapter(usersList);
                    }else {
                        subscriberAdapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else {
                // A failed list request shows the "no data" text in place of the list.
                binding.comment.setVisibility(View.VISIBLE);
                binding.comment.setText(getString(R.string.no_data_found));

            }
        }else if (call == sharePostCall){
            if (isSuccess) {
                // The reply flips the tapped row's sent flag rather than setting it, so a second
                // successful share of the same row clears it.
                if (usersList.get(lastSelectedPos).isAlreadySent()){
                    usersList.get(lastSelectedPos).setAlreadySent(false);
                }else {
                    usersList.get(lastSelectedPos).setAlreadySent(true);
                }
                subscriberAdapter.notifyDataSetChanged();
            }else {
                mBaseActivity.showToast("Something went wrong.");
            }
        }
    }

    /**
     * Builds one chat message for the user at pos. It records both a server timestamp and the
     * device time in milliseconds, then starts a progress dialog that the notification chain later
     * stops.
     */
    private void sendTextMsg(View view, int pos) {
        mBaseActivity.startProgressDialog();
        Map<String, Object> msgObj = new HashMap<>();
        msgObj.put("receiverID", usersList.get(pos).other_user_id);
        msgObj.put("receiverName", usersList.get(pos).username);
        msgObj.put("receiverAvatar", usersList.get(pos).authorImage);
        msgObj.put("senderID", userData.userIdString);
        msgObj.put("senderName", userData.username);
        msgObj.put("senderAvatar", userData.profileImage);
        msgObj.put("time", FieldValue.serverTimestamp());
        msgObj.put("timeInMillies", System.currentTimeMillis());
        // Each source fills title, description, type, postId and message; for media, message holds
        // the thumbnail URL. For microVlog, type SN and SB are kept as they are, and anything else
        // is sent as MV.
        if (from.equalsIgnoreCase("article")){
            msgObj.put("title",detailData.data.articleTitle);
            msgObj.put("description", detailData.data.description);
            msgObj.put("type", "A");
            msgObj.put("postId",detailData.data.articleId);
            msgObj.put("message", detailData.data.images.get(0).articleImage);
        }else if (from.equalsIgnoreCase("microVlog")){
            msgObj.put("title", title);
            msgObj.put("description", "");
            if (type.equals("SN")){
                msgObj.put("type", "SN");
            }else if (type.equals("SB")){
                msgObj.put("type", "SB");
            }else {
                msgObj.put("type", "MV");
            }
            msgObj.put("postId", mvId);
            msgObj.put("message", videoThumb);
        }else if (from.equalsIgnoreCase("video")){
            msgObj.put("title", details.VideoData.title);
            msgObj.put("description" ,details.VideoData.description);
            msgObj.put("type", "P");
            msgObj.put("postId", details.VideoData.videoId);
            msgObj.put("message", details.VideoData.videoThumb);
        }else if (from.equalsIgnoreCase("podcast")){
            msgObj.put("title", details.VideoData.title);
            msgObj.put("description" ,details.VideoData.description);
            msgObj.put("type", "PC");
            msgObj.put("postId", details.VideoData.videoId);
            msgObj.put("message", details.VideoData.videoThumb);
        }else {
            msgObj.put("title", scrapingBusiness.name);
            msgObj.put("description", scrapingBusiness.address);
            msgObj.put("type", "B");
            msgObj.put("postId", scrapingBusiness.id);
            msgObj.put("status", "vezbibest");
            if (scrapingBusiness.image1 != null){
                msgObj.put("message", scrapingBusiness.image1);
            }else {
                msgObj.put("message", "");
            }
        }

        // The chat key is the same for both users, so both write to one chat collection. The
        // message is then copied to both last-message documents, and the receiver's overall unread
        // counter is raised.
        addDataFireBase(QUADEVEL_CHAT + getChatKey(userData.userIdString, usersList.get(pos).other_user_id) + "/chat/", msgObj, pos, view);
        lastMsgOtherUpdate(CHAT_LIST + usersList.get(pos).other_user_id + "/lastMessage/" + userId, msgObj);
        lastMsgUpdate(CHAT_LIST + userId + "/lastMessage/" + usersList.get(pos).other_user_id, msgObj);
        updateAllOtherCount(UNREAD_COUNT + usersList.get(pos).other_user_id + "/");
        // The notification label follows the source. Business passes an empty id, which makes
        // sendNotification skip the share-count request and stop the progress dialog itself.
        if (from.equalsIgnoreCase("article")){
            sendNotification( "Post",pos ,detailData.data.articleId);
        }else if (from.equalsIgnoreCase("video")){
            sendNotification("Post", pos, details.VideoData.videoId);
        }else if (from.equalsIgnoreCase("podcast")){
            sendNotification( "Podcast",pos, details.VideoData.videoId);
        }else if (from.equalsIgnoreCase("microVlog")) {
            sendNotification("Vlog", pos,mvId);
        }else {
            sendNotification("Business", pos,"");
        }
    }

    /**
     * Adds the message as a new auto-id document. On success it shows a toast and flips the sent
     * flag of the row at pos; on failure it only shows a toast.
     */
    private void addDataFireBase(String collectionPath, Map<String, Object> msgObj, int pos, View view) {
        db.collection(collectionPath).add(msgObj)
                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                    @Override
                    public void onSuccess(DocumentReference documentReference) {
                        Toast.makeText(mBaseActivity, "Successfully Send", Toast.LENGTH_SHORT).show();
                        if (usersList.get(pos).isAlreadySent()){
                            usersList.get(pos).setAlreadySent(false);
                        }else {
                            usersList.get(pos).setAlreadySent(true);
                        }
                        subscriberAdapter.notifyDataSetChanged();
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Toast.makeText(mBaseActivity, "Failed", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Posts "chat_notification" with the chat key and a short label as the message. Only on
     * success does it go on: with a non-empty id it calls increaseShareCountApi, which stops the
     * progress dialog, and otherwise it stops the dialog here.
     */
    public void sendNotification(String name, int pos, String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", userData.userIdString);
        map.put("other_user_id", usersList.get(pos).other_user_id);
        map.put("token", mBaseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", mBaseActivity.getAppVersionCode()+ "");
        map.put("device_type", "A");
        map.put("chat_id", getChatKey(userData.userIdString, usersList.get(pos).other_user_id));
        map.put("message", name);
        map.put("app_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        Call<JsonObject> responseCall = BaseActivity.apiInterface.postRequestMap("chat_notification", map);
        BaseActivity.apiHitAndHandle.makeApiCall(responseCall, false, getActivity(), new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object result, boolean isSuccess, String jsonObject) {
                if (isSuccess) {
                    if (!id.equalsIgnoreCase("")){
                        increaseShareCountApi(id);
                    }else {
                        mBaseActivity.stopProgressDialog();
                    }
                }
            }

            @Override
            public void onError(Call call, int statusCode, String errorMessage, Response response) {
            }
        } );
    }

    /**
     * Update fails when the document does not exist, so the failure branch falls back to set to
     * create it. After either write succeeds, the unread counter on that same document goes up.
     */
    private void lastMsgOtherUpdate(String collectionPath, Map<String, Object> msgObj) {
        db.document(collectionPath).update(msgObj).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    try {
                        updateUnReadMsgCount(collectionPath);
                    } catch (FirebaseFirestoreException e) {
                        e.printStackTrace();
                    }
                } else {
                    db.document(collectionPath).set(msgObj).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful()) {
                                try {
                                    updateUnReadMsgCount(collectionPath);
                                } catch (FirebaseFirestoreException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * In one transaction it reads the last-message document and adds one to unreadCount, for
     * example 3 becomes 4.0, stored as a double. When the field is absent it writes 1. Success and
     * failure are only logged.
     */
    private void updateUnReadMsgCount(String collectionPath) throws FirebaseFirestoreException {
        final DocumentReference lastMsg = db.document(collectionPath);
        db.runTransaction(new Transaction.Function<Void>() {
            @Override
            public Void apply(@NonNull Transaction transaction) throws FirebaseFirestoreException {
                DocumentSnapshot snapshot = transaction.get(lastMsg);
                if (snapshot.contains("unreadCount")) {
                    // getDouble returns a boxed Double that is unboxed here. The contains check
                    // above keeps the field from being absent at this point.
                    double currentCount = snapshot.getDouble("unreadCount");
                    double newCounts = currentCount + 1.0;
                    transaction.update(lastMsg, "unreadCount", newCounts);
                } else {
                    transaction.update(lastMsg, "unreadCount", 1);
                }
                return null;
            }
        }).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.d("Transaction success!", "Success");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.w("Transaction failure.", e);
            }
        });
    }

    /**
     * Raises the receiver's overall unread counter in a transaction. Unlike updateUnReadMsgCount,
     * a missing field makes it set the document to a single unreadCount of 1, which replaces any
     * other fields stored there.
     */
    private void updateAllOtherCount(String collectionPath) {
        myLog("Path all Count update===" + collectionPath);
        final DocumentReference lastMsg = db.document(collectionPath);
        db.<Void>runTransaction(transaction -> {
            DocumentSnapshot snapshot = transaction.get(lastMsg);
            if (snapshot.contains("unreadCount")) {
                double currentCount = snapshot.getDouble("unreadCount");
                double newCounts = currentCount + 1.0;
                transaction.update(lastMsg, "unreadCount", newCounts);
            } else {
                Map<String, Object> msgObj = new HashMap<>();
                msgObj.put("unreadCount", 1);
                transaction.set(lastMsg, msgObj);
            }
            return null;
        }).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                myLog("Transaction success!");
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                myLog("Transaction failure.");
            }
        });
    }

    /**
     * Writes the message as the sender's own last message, creating the document with set when
     * update fails. No unread count is raised on this side.
     */
    private void lastMsgUpdate(String collectionPath, Map<String, Object> msgObj) {
        db.document(collectionPath).update(msgObj).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (!task.isSuccessful()) {
                    db.document(collectionPath).set(msgObj);
                }
            }
        });
    }

    /**
     * Posts "post_share_count" for the shared id with share_type C, using the static
     * BaseFragment.myUserData for the user id. The progress dialog is stopped on every reply and
     * on error.
     */
    private void increaseShareCountApi(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", BaseFragment.myUserData.userIdString);
        map.put("token",mBaseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + mBaseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("post_id", id);
        map.put("share_type","C");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        Call<JsonObject> responseCall = BaseActivity.apiInterface.postRequestMap("post_share_count", map);
        BaseActivity.apiHitAndHandle.makeApiCall(responseCall, false, mBaseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object result, boolean isSuccess, String jsonObject) {
                mBaseActivity.stopProgressDialog();
                if (!isSuccess) {
                    // On a failed reply, the server's "message" field is shown; optString gives an
                    // empty string when the field is absent.
                    try {
                        JSONObject jsonObjectRes = new JSONObject(jsonObject);
                        String message = jsonObjectRes.optString("message");
                        mBaseActivity.showToast(message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onError(Call call, int statusCode, String errorMessage, Response response) {
                mBaseActivity.stopProgressDialog();
            }
        });
    }

    /**
     * Logs at error level under the tag "log=".
     */
    public void myLog(String s) {
        Log.e("log=", s);
    }

    /**
     * Orders the two ids numerically, smallest first, so both users get the same key: ids 42 and 7
     * give "7_42" in either argument order. If either id is not an integer, the exception is
     * printed and the key is "".
     */
    public String getChatKey(String sender_id, String receiver_id) {
        String chat_key = "";
        try {
            int int1 = Integer.parseInt(sender_id);
            int int2 = Integer.parseInt(receiver_id);
            if (int1 < int2) {
                chat_key = sender_id + "_" + receiver_id;
            } else {
                chat_key = receiver_id + "_" + sender_id;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return chat_key;
    }

    /**
     * Called only for the first page. It builds the adapter over the shared list, wires row taps
     * to sharePost and adds the paging scroll listener.
     */
    private void FollowerAdapter(List<SubscribersData.allSubscribeUsers> allSubscribeUsersList) {
        subscriberAdapter = new SharePostAdapter(allSubscribeUsersList, mBaseActivity);
        binding.followersRV.setAdapter(subscriberAdapter);
        subscriberAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int pos) {
                // The tapped index is stored so the "postShare" reply knows which row to toggle.
                lastSelectedPos = pos;
                sharePost(allSubscribeUsersList.get(pos));
            }
        });

        binding. followersRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Upward scrolls and horizontal-only events are ignored.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        // For example, 10 visible rows starting at position 40 of 50 gives 50 >=
                        // 50, so the next page is requested. loading is cleared first so further
                        // scroll events do not repeat the request before the reply arrives.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            doLoadMoreData = true;
                            page_no = page_no + 1;
                            hitApi();
                        }
                    }
                }
            }
        });
    }

    /**
     * Posts "postShare" from the signed-in user to the tapped account, with the item fields filled
     * in onCreateView. The reply comes back through onSuccess as sharePostCall.
     */
    private void sharePost(SubscribersData.allSubscribeUsers allSubscribeUsers) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", mBaseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", ""+mBaseActivity.getAppVersionCode());
        map.put("app_type", "A");
        map.put("sender_id", BaseFragment.myUserData.userIdString);
        map.put("receiver_id", allSubscribeUsers.other_user_id);
        map.put("message_type", type);
        map.put("other_id", mvId);
        map.put("image", videoThumb);
        map.put("username", allSubscribeUsers.username);
        map.put("title", tittle);
        String date_format = "yyyy-MM-dd HH:mm:ss";
        // message_time is the device's local time formatted as year-month-day
        // hours:minutes:seconds, using the default locale and time zone.
        SimpleDateFormat formatter = new SimpleDateFormat( date_format);
        String date = formatter.format(Calendar.getInstance().getTime());
        map.put("message_time", date);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        sharePostCall = BaseActivity.apiInterface.postRequestMap("postShare", map);
        BaseActivity.apiHitAndHandle.makeApiCall(sharePostCall, true, mBaseActivity, this);
    }

    @Override
    public void onError(Call call, int statusCode, String errorMessage, Response response) {
        mBaseActivity.errorHandling(call, statusCode, errorMessage, response);
    }
}
