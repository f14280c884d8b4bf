/*
 * A dialog that searches other users by name and sends them a profile given as an id, a name and
 * an image. Submitting text from the keyboard's search action calls the user_profile_search
 * endpoint. Results collect in searchUserList and feed a ShareUserProfileAdapter. A row's send
 * button posts the profile through postShare, and on success that row's sent flag is flipped; any
 * other tap opens that user's profile. Both calls report to the one onSuccess, which tells them
 * apart by comparing the Call against the stored fields. sendTextMsg and its helpers take a
 * Firestore route instead: a chat message, last-message documents, unread counters and then a
 * chat_notification call.
 */
package quadevel.com.quadevel.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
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
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.adapter.SharePostAdapter;
import quadevel.com.quadevel.adapter.ShareUserProfileAdapter;
import quadevel.com.quadevel.databinding.FragmentSearchUsersBinding;
import quadevel.com.quadevel.model.ArticleDetailData;
import quadevel.com.quadevel.model.ScrapingBusiness;
import quadevel.com.quadevel.model.SubscribersData;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.model.UserSearch;
import quadevel.com.quadevel.model.VideoDetails;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;

/**
 * Acts as its own ApiResponse for the search and share calls. Those calls are told apart by object
 * identity with searchUserCall and sharePostCall, so each field must hold the most recent call of
 * its kind.
 */
public class ShareProfileDialogFragment extends DialogFragment implements ApiResponse, ApiEndPoint {
    private FragmentSearchUsersBinding binding;

    private Call<JsonObject> getUserFollower;
    private String from = "";
    private LinearLayoutManager mLayoutManager;
    /**
     * Filled by the scroll listener on every downward scroll. They are read only within that same
     * callback.
     */
    private int visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * Gates the next-page request in the scroll listener. The listener resets it to false before
     * requesting, so one scroll burst cannot send the same page twice.
     */
    private boolean loading = false;
    /**
     * False means the next successful search builds a fresh adapter. True means later results are
     * appended to the existing adapter and only a refresh is needed.
     */
    private boolean doLoadMoreUsersData = false;
    private int page_no = 0;
    private List<SubscribersData.allSubscribeUsers> usersList = new ArrayList();
    private SubscribersData data;
    private String username = "";
    private String title = "";
    private String profile = "";
    private String type;

    private BaseActivity mBaseActivity;
    private  String titile;
    private UserSearch userSearch;
    public ArrayList<UserSearch.UserSearchData> searchUserList = new ArrayList<>();
    private ShareUserProfileAdapter searchUserAdapter;
    private Call<JsonObject> searchUserCall;
    private ArticleDetailData detailData;
    private VideoDetails details;
    private ScrapingBusiness.Datum scrapingBusiness;
    private FirebaseFirestore db;
    private Call<JsonObject> sharePostCall;
    /**
     * Holds -1 until a row is tapped. It is then the index whose sent flag the postShare response
     * toggles, so it must still point at the same row when that response arrives.
     */
    private int lastSelectedPos=-1;
    private UserData userData;
    private SharePostAdapter subscriberAdapter;

    public ShareProfileDialogFragment() {
    }

    /**
     * The values set here are also kept in the arguments, so the system can rebuild this
     * fragment after process death.
     */
    public ShareProfileDialogFragment(String userId, String username, String profile) {
    // The fields are set here as well as in the arguments. onCreate then overwrites them from the
    // arguments, so the arguments are the source that counts.
    this.userId=userId;
    this.username=username;
    this.profile=profile;
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("username", username);
        args.putString("profile", profile);
        setArguments(args);
    }

    /**
     * The id of the profile being shared. It is sent as other_id by sharePost and as postId by
     * sendTextMsg.
     */
    private String userId;
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // setStyle runs before the Dialog is built, so getTheme() below already returns
        // AppThemeDialog. DialogFragment calls onCreateDialog before onCreateView, which is why
        // mBaseActivity is set by the time onCreateView reads it.
        setStyle(STYLE_NO_TITLE, R.style.AppThemeDialog);
        mBaseActivity=(BaseActivity) getActivity();
        return new  Dialog (getActivity(), getTheme()){
            @Override
            public void onBackPressed() {
               // The back key closes the whole dialog rather than being passed on to the hosting
               // activity.
               dismiss();
            }
        };
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        // The values come back from the arguments, which the system keeps when it re-creates
        // this fragment.
        userId = getArguments().getString("userId");
        username = getArguments().getString("username");
        profile = getArguments().getString("profile");
    }
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The user data comes from the activity's store and is used by the Firestore chat path.
        // searchByName and sharePost instead read BaseFragment.myUserData.
        userData = (UserData) mBaseActivity.store.getUserData();
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_search_users, container, false);
        // Firestore is needed only by sendTextMsg and its helpers. The REST search and share calls
        // do not use it.
        db = FirebaseFirestore.getInstance();

        return binding.getRoot();
    }
    @Override
    public void dismiss() {
        super.dismiss();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar's left icon is turned into a back arrow that dismisses, and the right menu
        // is hidden.
        binding.included.titleTv.setText("Share Profile");
        binding.included.menuDrawIV.setBackground(ContextCompat.getDrawable(mBaseActivity,R.drawable.backleft));
        binding.included.menuRight.setVisibility(View.GONE);
        binding.included.menuDrawIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();
            }
        });
        // This manager is replaced in setUserAdapter. The scroll listener reads mLayoutManager
        // through the field, so it follows the replacement.
        mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.followersRV.setLayoutManager(mLayoutManager);
        Glide.with(mBaseActivity).asGif().load(R.drawable.search_ppl_gif).into(binding.pplGifIV);
        binding.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView exampleView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank or whitespace-only input gets a toast and no request. Otherwise both
                    // lists are cleared and doLoadMoreUsersData is reset, so the results replace
                    // the old ones in a new adapter instead of being appended.
                    if (binding.search.getText().toString().trim().isEmpty()) {
                        mBaseActivity.showToast(getString(R.string.please_enter_text_in_search_field));
                    } else {
                        binding.shareIconLL.setVisibility(View.GONE);
                        mBaseActivity.hideSoftKeyboard();
                        usersList.clear();
                        searchUserList.clear();
                        doLoadMoreUsersData = false;
                        searchByName(binding.search.getText().toString());
                    }
                }
                // Returning false leaves the action unconsumed, so the default IME handling still
                // runs after the search is started.
                return false;
            }

        });
        binding.followersRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls are checked. For example, with 5 rows visible from
                // position 15 of 20, 5 + 15 >= 20 triggers a request for the same search text with
                // page_no raised by one.
                if (dy > 0) {
                    visibleItemCount = mLayoutManager.getChildCount();
                    totalItemCount = mLayoutManager.getItemCount();
                    pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
                    if (loading) {
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            page_no = page_no + 1;
                            searchByName(binding.search.getText().toString());
                        }
                    }
                }
            }
        });
    }

    /**
     * Builds the form for user_profile_search from the signed-in user id, the stored API secret,
     * the app version code, a device type of "A", the raw search text and the Firebase instance
     * token. The Call is stored so onSuccess can recognise its response.
     */
    private void searchByName(String toString) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", BaseFragment.myUserData.userIdString);
        map.put("token",  mBaseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + mBaseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("search", toString);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        searchUserCall = BaseActivity.apiInterface.postRequestMap("user_profile_search", map);
        BaseActivity.apiHitAndHandle.makeApiCall(searchUserCall, true, getActivity(), this);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSuccess(Call call, Object response, boolean success, String data) {
        // A search response is handled only if it belongs to the latest searchUserCall. A response
        // from an earlier, replaced call falls through both branches.
        if (call == searchUserCall) {
            if (success) {
                userSearch = mBaseActivity.mGson.fromJson(data, UserSearch.class);
                // A null data list and a failed request end the same way: the list is hidden and
                // the error text is shown. A non-null list, even an empty one, is appended.
                if (userSearch.data != null) {
                    binding.errorText.setVisibility(View.GONE);
                    binding.followersRV.setVisibility(View.VISIBLE);
                    searchUserList.addAll(userSearch.data);
                    // The first page creates the adapter over searchUserList. Later pages only add
                    // to that same list object, so notifying the existing adapter is enough.
                    if (doLoadMoreUsersData) {
                        searchUserAdapter.notifyDataSetChanged();
                    } else {
                        doLoadMoreUsersData = true;
                        setUserAdapter(searchUserList);
                    }
                } else {
                    binding.followersRV.setVisibility(View.GONE);
                    binding.errorText.setVisibility(View.VISIBLE);
                    setUserAdapter(null);

                }
            } else {
                binding.followersRV.setVisibility(View.GONE);
                binding.errorText.setVisibility(View.VISIBLE);
                setUserAdapter(null);

            }
        }else  if (call == sharePostCall) {
            if (success) {
                // The sent flag is toggled rather than set to true. A second successful share to
                // the same row therefore shows it as not sent again.
                if (searchUserList.get(lastSelectedPos).isAlreadySent()) {
                    searchUserList.get(lastSelectedPos).setAlreadySent(false);
                } else {
                    searchUserList.get(lastSelectedPos).setAlreadySent(true);
                }
                searchUserAdapter.notifyDataSetChanged();

            }
        }
    }

    /**
     * null shows the error state and leaves any earlier adapter attached but hidden. A list builds
     * a new adapter, layout manager and animator, and the click handler indexes into that list by
     * position.
     */
    private void setUserAdapter(ArrayList<UserSearch.UserSearchData> searchUserList) {
        if (searchUserList == null) {
            binding.errorText.setVisibility(View.VISIBLE);
            binding.followersRV.setVisibility(View.GONE);

        } else {
            binding.followersRV.setVisibility(View.VISIBLE);
            searchUserAdapter = new ShareUserProfileAdapter(mBaseActivity, searchUserList);
            mLayoutManager = new LinearLayoutManager(mBaseActivity);
            binding.followersRV.setLayoutManager(mLayoutManager);
            // Nested scrolling is turned off on the list.
            binding.followersRV.setNestedScrollingEnabled(false);
            binding.followersRV.setItemAnimator(new DefaultItemAnimator());
            binding.followersRV.setAdapter(searchUserAdapter);
            searchUserAdapter.setOnItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View view, int position) {
                    lastSelectedPos=position;
                  // Tapping the send button shares the profile with that row's user. A tap
                  // anywhere else on the row opens OtherUserProfileActivity for the same user id.
                  if (view.getId()== R.id.sendBT){
                      sharePost(searchUserList.get(position));

                  }else {
                      Intent mIntent = new Intent(mBaseActivity, OtherUserProfileActivity.class);
                      mIntent.putExtra("userId", searchUserList.get(position).autherId);
                      mBaseActivity.startActivity(mIntent);
                  }
                }
            });

        }

    }

    /**
     * Posts a share to postShare. The row's autherId is the receiver, and the stored userId,
     * profile and username describe the shared profile, with message_type "U" and an empty title.
     */
    private void sharePost(UserSearch.UserSearchData qrCodeData) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", mBaseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + mBaseActivity.getAppVersionCode());
        map.put("app_type", "A");
        map.put("sender_id", BaseFragment.myUserData.userIdString);
        map.put("receiver_id", qrCodeData.autherId);
        map.put("message_type", "U");
        map.put("other_id", userId);
        map.put("image", profile);
        map.put("username", username);
        map.put("title", "");
        // The time is the device's local clock in the default time zone, formatted as
        // year-month-day hour:minute:second.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        final String formattedDate = sdf.format(Calendar.getInstance().getTime());
        map.put("message_time", formattedDate);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        sharePostCall = BaseActivity.apiInterface.postRequestMap("postShare", map);
        BaseActivity.apiHitAndHandle.makeApiCall(sharePostCall, true, mBaseActivity, this);

    }
    /**
     * Writes the profile share as a Firestore chat message. The receiver's fields come from the
     * tapped row and the sender's from userData. The message write, both last-message updates, the
     * unread counter update and the notification are all started at once, and none waits for
     * another.
     */
    private void sendTextMsg(View view, int position) {
        mBaseActivity.startProgressDialog();
        Map<String, Object> receiverInfo = new HashMap<>();
        receiverInfo.put("receiverID", searchUserList.get(position).autherId);
        receiverInfo.put("receiverName", searchUserList.get(position).username);
        receiverInfo.put("receiverAvatar", searchUserList.get(position).authorImage);
        receiverInfo.put("senderID", userData.userIdString);
        receiverInfo.put("senderName", userData.username);
        receiverInfo.put("senderAvatar", userData.profileImage);
        receiverInfo.put("type", "PR");
        // Two times are stored: the server timestamp, filled in by Firestore, and the device clock
        // in milliseconds for local use.
        receiverInfo.put("time", FieldValue.serverTimestamp());
        receiverInfo.put("timeInMillies", System.currentTimeMillis());
        receiverInfo.put("title", username);
        receiverInfo.put("postId", userId);
        receiverInfo.put("message", profile);
        // Both users' messages go under one chat node, because getChatKey gives the same key
        // whichever user is the sender.
        addDataFireBase(QUADEVEL_CHAT + getChatKey(userData.userIdString, searchUserList.get(position).autherId) + "/chat/", receiverInfo, position, view);
        // The receiver's last-message entry is keyed by the sender's id, and the sender's own
        // entry by the receiver's id. Only the receiver's entry then has its unreadCount raised.
        lastMsgOtherUpdate(CHAT_LIST + searchUserList.get(position).autherId  + "/lastMessage/" + userData.userIdString, receiverInfo);
        lastMsgUpdate(CHAT_LIST + userData.userIdString  + "/lastMessage/" + searchUserList.get(position).autherId, receiverInfo);
        updateAllOtherCount(UNREAD_COUNT + searchUserList.get(position).autherId + "/");
        // An empty id makes sendNotification stop the progress dialog itself instead of calling
        // increaseShareCountApi.
        sendNotification("Profile", position,"");
    }

    /**
     * add() creates a new document with a generated id in the given collection. On success the row
     * at pos is looked up in the current searchUserList, its sent flag is toggled and the adapter
     * is refreshed.
     */
    private void addDataFireBase(String path, Map<String, Object> userP, int pos, View view) {
        db.collection(path).add(userP)
                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                    @Override
                    public void onSuccess(DocumentReference documentReference) {
                        Toast.makeText(mBaseActivity, "Successfully Send", Toast.LENGTH_SHORT).show();
                        if (searchUserList.get(pos).isAlreadySent()) {
                            searchUserList.get(pos).setAlreadySent(false);
                        } else {
                            searchUserList.get(pos).setAlreadySent(true);
                        }
                        searchUserAdapter.notifyDataSetChanged();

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
     * Calls chat_notification for the chat between the current user and the row's user. On
     * success, a non-empty id leads to increaseShareCountApi, which stops the progress dialog. An
     * empty id stops it here.
     */
    public void sendNotification(String message, int position, String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", userData.userIdString);
        map.put("other_user_id", searchUserList.get(position).autherId);
        map.put("token", mBaseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + mBaseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("chat_id", getChatKey(userData.userIdString, searchUserList.get(position).autherId));
        map.put("message", message);
        map.put("app_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        Call<JsonObject> call = BaseActivity.apiInterface.postRequestMap("chat_notification", map);
        BaseActivity.apiHitAndHandle.makeApiCall(call, false, getActivity(), new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object response, boolean success, String data) {
                if (success) {
                    if (!id.equalsIgnoreCase("")) {
                        increaseShareCountApi(id);
                    } else {
                        mBaseActivity.stopProgressDialog();
                    }
                }
            }

            @Override
            public void onError(Call call, int code, String msg, Response raw) {

            }

        });
    }

    /**
     * update() fails when the document does not exist, so the fallback set() creates it. Either
     * way, once the write succeeds the unread counter on that same document is raised.
     */
    private void lastMsgOtherUpdate(String userCollectionPath, Map<String, Object> lastMsgInfo) {
        db.document(userCollectionPath).update(lastMsgInfo)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            try {
                                updateUnReadMsgCount(userCollectionPath);
                            } catch (FirebaseFirestoreException e) {
                                e.printStackTrace();
                            }
                        } else {
                            db.document(userCollectionPath).set(lastMsgInfo)
                                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                                        @Override
                                        public void onComplete(@NonNull Task<Void> task) {
                                            if (task.isSuccessful()) {
                                                try {
                                                    updateUnReadMsgCount(userCollectionPath);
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
     * Reads and writes inside one Firestore transaction, which Firestore may run again if the
     * document changes meanwhile, so the increment is not lost. For example, an unreadCount of 3
     * is written back as 4.0.
     */
    private void updateUnReadMsgCount(String userCollectionPath1) throws FirebaseFirestoreException {
        final DocumentReference lastMsgRef = db.document(userCollectionPath1);
        db.runTransaction(new Transaction.Function<Void>() {
            @Override
            public Void apply(Transaction transaction) throws FirebaseFirestoreException {
                DocumentSnapshot lastMsgSnapshot = null;
                lastMsgSnapshot = transaction.get(lastMsgRef);
                if (lastMsgSnapshot.contains("unreadCount")) {
                    double newCount = lastMsgSnapshot.getDouble("unreadCount") + 1;
                    transaction.update(lastMsgRef, "unreadCount", newCount);
                } else {
                    // update() here relies on the document existing, which holds because this runs
                    // only after the update or set above has succeeded.
                    transaction.update(lastMsgRef, "unreadCount", 1);
                }

                // Success
                return null;
            }
        }).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.d("Transaction success!", "Success");
            }
        })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.w("Transaction failure.", e);
                    }
                });
    }

    /**
     * Raises the receiver's overall unreadCount in the same way as updateUnReadMsgCount. When the
     * field is absent it uses set(), which creates the document or replaces its whole contents
     * with just unreadCount set to 1.
     */
    private void updateAllOtherCount(String userAllCount) {
        myLog("Path all Count update===" + userAllCount);
        final DocumentReference lastMsgRef = db.document(userAllCount);
        db.<Void>runTransaction(transaction -> {
            DocumentSnapshot groupMsgSnapshot = null;
            groupMsgSnapshot = transaction.get(lastMsgRef);
            if (groupMsgSnapshot.contains("unreadCount")) {
                double newCount = groupMsgSnapshot.getDouble("unreadCount") + 1;
                transaction.update(lastMsgRef, "unreadCount", newCount);

            } else {
                HashMap<String, Integer> map = new HashMap<>();
                map.put("unreadCount", 1);
                transaction.set(lastMsgRef, map);

            }

            // Success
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
     * Unlike lastMsgOtherUpdate, the sender's own entry gets the same fallback from update() to
     * set() but no unread increment. The result of set() is not checked.
     */
    private void lastMsgUpdate(String userCollectionPath, Map<String, Object> lastMsgInfo) {
        db.document(userCollectionPath).update(lastMsgInfo)
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (!task.isSuccessful()) {
                            db.document(userCollectionPath).set(lastMsgInfo);
                        }
                    }
                });
    }

    /**
     * Reports a share to post_share_count with share_type "C" and the given id as post_id. Both
     * the success and error callbacks stop the progress dialog, and a failure response shows its
     * "message" field as a toast.
     */
    private void increaseShareCountApi(String AuthorId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", BaseFragment.myUserData.userIdString);
        map.put("token", mBaseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + mBaseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("post_id", AuthorId);
        map.put("share_type", "C");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        Call<JsonObject> call = BaseActivity.apiInterface.postRequestMap("post_share_count", map);
        BaseActivity.apiHitAndHandle.makeApiCall(call, false, mBaseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object response, boolean success, String data) {
                mBaseActivity.stopProgressDialog();
                if (!success) {

                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        mBaseActivity.showToast(jsonObject.optString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Call call, int code, String msg, Response raw) {
                mBaseActivity.stopProgressDialog();
            }

        });
    }

    public void myLog(String msg) {
        Log.e("log=", msg);

    }

    //this give chat key of chat Node
    public String getChatKey(String sId, String rId) {
        String chatKey = "";
        try {
            int sender = Integer.parseInt(sId);
            int receiver = Integer.parseInt(rId);
            if (sender < receiver) {
                chatKey = sId + "_" + rId;
            } else {
                chatKey = rId + "_" + sId;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return chatKey;
    }
    @Override
    public void onError(Call call, int code, String msg, Response raw) {
        mBaseActivity.errorHandling(call, code, msg, raw);
    }

}
