package quadevel.com.quadevel.firebaseChat;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageMetadata;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.MyApp;
import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.ArticleDetailActivity;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.MicroVlogActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.activity.PodcastDetailActivity;
import quadevel.com.quadevel.activity.VideoDetailActivity;
import quadevel.com.quadevel.databinding.ActivityNewChatBinding;
import quadevel.com.quadevel.model.ArticleDetailData;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.snipbits.SingleSnipbitActivity;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.ImageUtils;
import quadevel.com.quadevel.quadevelBest.BusinessDetailActivity;

public class NewChatActivity extends BaseActivity implements ImageUtils.ImageSelectCallback, BaseActivity.PermCallback, View.OnClickListener {
    private static final String TAG = "Chat";
    private Toolbar toolbar;
    private String senderID, receiverID;
    private String otherUserID;
    private String userID;
    private ActivityNewChatBinding newChatBinding;
    private ArrayList<MessageData> messageList = new ArrayList<>();
    UserData userData;
    UserData otherUserData;
    private File selectImageFile;
    private FirebaseFirestore db;
    private boolean mKeyboardStatus;
    private LinearLayoutManager layoutManager;
    private FirebaseStorage storage = FirebaseStorage.getInstance();
    private StorageReference storageRef = storage.getReference();
    private String fireBaseImgURL;
    private String lastPathSegment;
    private UploadTask uploadTask;
    private ListenerRegistration chatListener;
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        newChatBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_chat);
        setActionBar();
        initViews();
        userData = myUserData;
        db = FirebaseFirestore.getInstance();
        if (getIntent() != null) {
            otherUserID = getIntent().getExtras().getString("otherUserID");
            userID = userData.userIdString;
            myLog("otherUserID==" + otherUserID);
            getOtherUserProfile(otherUserID);
        }
        if (getIntent() != null && getIntent().getStringExtra("type") != null) {
            type = getIntent().getStringExtra("type");
        }
        setAdapter();
        initFireBase();

        MyApp.getInstance().ChatID = getChatKey(userID, otherUserID);
        // Only show messages after the point where this user deleted the chat, if ever
        db.collection(DELETE_CHAT).document(userID)
                .collection("deletedChat").document(otherUserID).get()
                .addOnSuccessListener(new OnSuccessListener<DocumentSnapshot>() {
                    @Override
                    public void onSuccess(DocumentSnapshot documentSnapshot) {
                        Query query;
                        if (documentSnapshot.exists()) {
                            query = db.collection(ApiEndPoint.QUADEVEL_CHAT).document(getChatKey(userID, otherUserID))
                                    .collection("/chat/").orderBy("time", Query.Direction.ASCENDING)
                                    .startAfter(documentSnapshot);
                        } else {
                            query = db.collection(ApiEndPoint.QUADEVEL_CHAT).document(getChatKey(userID, otherUserID))
                                    .collection("/chat/").orderBy("time", Query.Direction.ASCENDING);
                        }
                        getAllChat(query);
                    }
                });
    }


    private void initViews() {
        newChatBinding.attachment.setOnClickListener(this);
        newChatBinding.sendTV.setOnClickListener(this);
        newChatBinding.sendImg.setOnClickListener(this);
        newChatBinding.cancelImg.setOnClickListener(this);
    }

    private void setActionBar() {
        newChatBinding.included.titleTv.setSelected(true);
        newChatBinding.included.titleTv.setText(" ");
        newChatBinding.included.titleTv.setTextSize(17);
        newChatBinding.included.menuRight.setVisibility(View.GONE);
        newChatBinding.included.menuDrawIV.setBackground(ContextCompat.getDrawable(NewChatActivity.this, R.drawable.backleft));
        newChatBinding.included.menuDrawIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private String getOtherUserID(String senderId, String receiverID) {
        if (senderId.equalsIgnoreCase(userID)) {
            return receiverID;
        } else if (receiverID.equalsIgnoreCase(userID)) {
            return senderId;
        } else {
            return "";
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        MyApp.getInstance().ChatID = "";

    }

    private void setAdapter() {
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        newChatBinding.chatRecyclerView.setLayoutManager(layoutManager);
        chatAdapter = new ChatAdapter(NewChatActivity.this, messageList, userID, NewChatActivity.this);
        newChatBinding.chatRecyclerView.setAdapter(chatAdapter);
    }

    private ChatAdapter chatAdapter;

    /*
     * Builds the shared chat document key: the numerically smaller user id comes first.
     */
    public String getChatKey(String senderid, String otherUserID) {
        try {
            String chatkey = "";
            log("chatKey==" + chatkey);
            if (Integer.parseInt(senderid) < Integer.parseInt(otherUserID)) {
                chatkey = senderid + "_" + otherUserID;
                log("chatKey==" + chatkey);
            } else {
                chatkey = otherUserID + "_" + senderid;
                log("chatKey==" + chatkey);
            }
            return chatkey;
        } catch (NumberFormatException re) {
            re.printStackTrace();
            return "";
        }
    }

    private void initFireBase() {
        restReadCount(CHAT_LIST + userID + "/lastMessage/" + otherUserID);
    }

    private void getOtherUserProfile(String otherUserID) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userID);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("app_version", getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("other_user_id", otherUserID);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getProfileCall = apiInterface.postRequestMap("otherProfile", map);
        apiHitAndHandle.makeApiCall(getProfileCall, true, this, this);
    }

    public void sendNotification(String message) {
        Map<String, String> map = new HashMap();
        map.put("user_id", myUserData.userIdString);
        map.put("other_user_id", otherUserID);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("app_version", getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("chat_id", getChatKey(userID, otherUserID));
        map.put("message", message);
        map.put("app_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        if (type != null && !type.isEmpty()) {
            if (type.equals("SN")) {
                map.put("postType", "SN");
            }
        }
        Call<JsonObject> call = apiInterface.postRequestMap("chat_notification", map);
        apiHitAndHandle.makeApiCall(call, false, this, this);
    }

    private Call<JsonObject> getProfileCall;
    private Call<JsonObject> increaseViewCountCall;
    private Call<JsonObject> articleDetails, mvDetails;

    @Override
    public void onSuccess(Call call, Object response, boolean result, String json) {
        super.onSuccess(call, response, result, json);
        if (call == getProfileCall) {
            if (result) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(json);
                    otherUserData = mGson.fromJson(jsonObject.optJSONObject("data").toString(), UserData.class);
                    newChatBinding.included.titleTv.setText(otherUserData.username);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    newChatBinding.textRL.setVisibility(View.GONE);
                    newChatBinding.notAllowedTv.setVisibility(View.VISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        } else if (call == articleDetails) {
            if (result) {
                try {
                    ArticleDetailData mDetailData = mGson.fromJson(json, ArticleDetailData.class);
                    if (mDetailData.data.is_paid.equalsIgnoreCase("1") && mDetailData.data.subscribeStatus.equalsIgnoreCase("0")) {
                        openSubscritptionActivity(this, mDetailData.user_token, mDetailData.data.channel_token, mDetailData.data.channelId);
                    } else {
                        openArticalDetailActivity(this, mDetailData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast(getString(R.string.post_not_found));
            }

        } else if (call == mvDetails) {
            if (result) {
                try {
                    ArticleDetailData mDetailData = mGson.fromJson(json, ArticleDetailData.class);
                    if (mDetailData.data.type.equals("SB")) {
                        openSnipBit(mDetailData.data, mDetailData);
                    } else {
                        openVideoView(mDetailData.data.video, mDetailData.data.authorImage, mDetailData.data.authorName, mDetailData.data.article_creator_id, mDetailData.data.articleTitle, mDetailData.data.location, mDetailData.data.music_title, mDetailData.data.singer, mDetailData.data.followStatus, mDetailData.data.verifiedBatch, mDetailData.data.latitude, mDetailData.data.longitude, mDetailData.data.like_count, mDetailData.data.power_heart, mDetailData.data.articleId, mDetailData.data.like_status, mDetailData.data.comment_count, mDetailData.data.url, mDetailData.data.timeAgo, mDetailData.data.report_list, mDetailData.data.type, mDetailData.data.description, mDetailData.data.currency, mDetailData.data.amount, mDetailData.data.favouriteStatus, mDetailData.data.sticker_id, mDetailData.data.stickers);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast(getString(R.string.post_not_found));
            }

        }
    }

    private void openSnipBit(ArticleDetailData.Data mDetailData, ArticleDetailData data) {
        Intent intent = new Intent(this, SingleSnipbitActivity.class);
        intent.putExtra("videoLink", mDetailData.video);
        intent.putExtra("profile_image", mDetailData.authorImage);
        intent.putExtra("username", mDetailData.authorName);
        intent.putExtra("userID", mDetailData.article_creator_id);
        intent.putExtra("follow_status", mDetailData.followStatus.toString());
        intent.putExtra("like_count", mDetailData.like_count);
        intent.putExtra("postID", mDetailData.articleId);
        intent.putExtra("like_status", mDetailData.like_status);
        intent.putExtra("comment_count", mDetailData.comment_count);

        intent.putExtra("reportList", data.report_list);

        intent.putExtra("type", type);
        intent.putExtra("verified_batch", mDetailData.verifiedBatch);
        startActivity(intent);
    }


    private void hitViewCountApi(String post_id) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("post_id", post_id);
        map.put("app_version", getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        increaseViewCountCall = apiInterface.postRequestMap("incress_view_count", map);
        apiHitAndHandle.makeApiCall(increaseViewCountCall, true, this, this);
    }

    private void openVideoView(String video, String authorImage, String authorName, String article_creator_id, String articleTitle, String location, String music_title, String singer, Integer followStatus, String verifiedBatch, String latitude, String longitude, Integer like_count, String powerHeart, String autoId, String likeStatus, int commentCount, String url2, String timeago, ArrayList<HomeTabData.ReportList> reportList, String type, String description, String currency, String amount, String favouriteStatus, String stickerId, String stickers) {
        Intent intent = new Intent(this, MicroVlogActivity.class);
        intent.putExtra("postID", video);
        intent.putExtra("profile_image", authorImage);
        intent.putExtra("username", authorName);
        intent.putExtra("userID", article_creator_id);
        intent.putExtra("title", articleTitle);
        intent.putExtra("location", location);
        intent.putExtra("music_title", music_title);
        intent.putExtra("singer", singer);
        intent.putExtra("latitude", latitude);
        intent.putExtra("longitude", longitude);
        intent.putExtra("verified_batch", verifiedBatch);
        intent.putExtra("follow_status", followStatus.toString());
        intent.putExtra("like_count", like_count.toString());
        intent.putExtra("power_heart", powerHeart);
        intent.putExtra("vlogId", autoId);
        intent.putExtra("like_status", likeStatus);
        intent.putExtra("comment_count", String.valueOf(commentCount));
        intent.putExtra("url", url2);
        intent.putExtra("time", timeago);
        intent.putExtra("reportList", reportList);
        intent.putExtra("type", type);
        intent.putExtra("description", description);
        intent.putExtra("amount", amount);
        intent.putExtra("currency", currency);
        intent.putExtra("favouriteStatus", favouriteStatus);
        intent.putExtra("sticker_id", stickerId);
        intent.putExtra("stickers", stickers);
        startActivity(intent);
    }

    @Override
    public void onError(Call call, int code, String message, Response response) {
        super.onError(call, code, message, response);
    }

    public void myLog(String message) {
        Log.e(TAG, "log=" + message);
    }

    private void getAllChat(Query query) {
        chatListener = query.addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(@Nullable QuerySnapshot snapshots, @Nullable FirebaseFirestoreException e) {
                if (snapshots != null) {
                    for (DocumentChange dc : snapshots.getDocumentChanges()) {
                        switch (dc.getType()) {
                            case ADDED:
                                log("Add data===");
                                MessageData data = dc.getDocument().toObject(MessageData.class);
                                log("Last msg==" + data.title);
                                messageList.add(data);
                                chatAdapter.notifySetDataChange(messageList);
                                break;
                        }
                    }
                    chatAdapter.notifySetDataChange(messageList);
                    newChatBinding.chatRecyclerView.scrollToPosition(messageList.size() - 1);
                }
            }
        });
    }

    private void sendTextMsg(String message) {
        Map<String, Object> mapMessage = new HashMap<>();
        mapMessage.put("receiverID", otherUserID);
        mapMessage.put("receiverName", otherUserData.username);
        mapMessage.put("receiverAvatar", otherUserData.profileImage);
        mapMessage.put("senderID", userID);
        mapMessage.put("senderName", userData.username);
        mapMessage.put("senderAvatar", userData.profileImage);
        mapMessage.put("time", FieldValue.serverTimestamp());
        mapMessage.put("timeInMillies", System.currentTimeMillis());
        if (selectImageFile != null) {
            mapMessage.put("type", "I");
            mapMessage.put("message", fireBaseImgURL);
            hideImageView();
            fireBaseImgURL = null;
        } else {
            mapMessage.put("type", "T");
            mapMessage.put("message", message);
        }
        addDataFireBase(QUADEVEL_CHAT + getChatKey(userID, otherUserID) + "/chat/", mapMessage);
        lastMsgOtherUpdate(CHAT_LIST + otherUserID + "/lastMessage/" + userID, mapMessage);
        lastMsgUpdate(CHAT_LIST + userID + "/lastMessage/" + otherUserID, mapMessage);
        updateAllOtherCount(UNREAD_COUNT + otherUserID + "/");
        sendNotification(message);
    }


    private void restReadCount(String path) {
        myLog("Path===" + path);
        final DocumentReference lastMsgReY = db.document(path);
        db.runTransaction(transaction -> {
            DocumentSnapshot snapshot = transaction.get(lastMsgReY);
            if (snapshot.contains("unreadCount")) {
                transaction.update(lastMsgReY, "unreadCount", 0);
            } else {
                transaction.update(lastMsgReY, "unreadCount", 0);
            }
            return null;
        }).addOnSuccessListener(aVoid -> myLog("Transaction success!")).addOnFailureListener(e -> myLog("Transaction failure."));
    }

    private void updateAllOtherCount(String path) {
        myLog("Path all Count update===" + path);
        DocumentReference mRefOne = db.document(path);
        db.runTransaction(new Transaction.Function<Void>() {
            @Override
            public Void apply(Transaction transaction) throws FirebaseFirestoreException {
                DocumentSnapshot doc = transaction.get(mRefOne);
                if (doc.contains("unreadCount")) {
                    double newCount = doc.getDouble("unreadCount") + 1;
                    transaction.update(mRefOne, "unreadCount", newCount);
                } else {
                    Map<String, Object> map = new HashMap();
                    map.put("unreadCount", 1);
                    transaction.set(mRefOne, map);
                }
                return null;
            }
        }).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void unused) {
                myLog("Transaction success!");

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                myLog("Transaction failure.");

            }
        });
    }

    private void lastMsgOtherUpdate(String path, Map<String, Object> mapMessage) {
        db.document(path).update(mapMessage).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (task.isSuccessful()) {
                    try {
                        updateUnReadMsgCount(path);
                    } catch (FirebaseFirestoreException e) {
                        e.printStackTrace();
                    }
                } else {
                    db.document(path).set(mapMessage).addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful()) {
                                try {
                                    updateUnReadMsgCount(path);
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

    private void lastMsgUpdate(String path, Map<String, Object> mapMessage) {
        myLog("path===" + path);
        db.document(path).update(mapMessage).addOnCompleteListener(new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {
                if (!task.isSuccessful()) {
                    db.document(path).set(mapMessage);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApp.getInstance().ChatID = "";
        if (chatListener != null) {
            chatListener.remove();
        }
        restReadCount(CHAT_LIST + userID + "/lastMessage/" + otherUserID);
    }

    private void updateUnReadMsgCount(String path) throws FirebaseFirestoreException {
        final DocumentReference lastMsgRef = db.document(path);
        db.runTransaction(new Transaction.Function<Void>() {
            @Override
            public Void apply(Transaction transaction) throws FirebaseFirestoreException {
                DocumentSnapshot snapshot = transaction.get(lastMsgRef);
                if (snapshot.contains("unreadCount")) {
                    double newCount = 0;
                    newCount = snapshot.getDouble("unreadCount") + 1;
                    transaction.update(lastMsgRef, "unreadCount", newCount);
                } else {
                    transaction.update(lastMsgRef, "unreadCount", 1);
                }
                return null;
            }
        }).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.d(TAG, "Transaction success!");

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.w(TAG, "Transaction failure.", e);
            }
        });
    }

    private void addDataFireBase(String path, Map<String, Object> mapMessage) {
        db.collection(path).add(mapMessage)
                .addOnSuccessListener(new OnSuccessListener<DocumentReference>() {
                    @Override
                    public void onSuccess(DocumentReference documentReference) {
                        Log.d(TAG, "DocumentSnapshot added with ID: " + documentReference.getId());
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.w(TAG, "Error adding document", e);
                        showToast("Error to sending message please try again.");
                        hideImageView();
                        if (lastPathSegment != null) {
                            cancelImageFireBase();
                        }
                    }
                });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.attachment:
                if (checkPermissions(new String[]{Manifest.permission.CAMERA}, 123, this)) {
                    selectImageDialog(123);
                }
                break;
            case R.id.cancelImg:
                cancelImageFireBase();
                break;
            case R.id.sendImg:
                PlaySound(R.raw.text_message_send);
                sendTextMsg("Image");
                break;
            case R.id.sendTV:
                String message = newChatBinding.editET.getText().toString().trim();

                if (!message.isEmpty() || fireBaseImgURL != null) {
                    newChatBinding.editET.setText("");
                    PlaySound(R.raw.text_message_send);
                    sendTextMsg(message);
                } else {
                    showToast("Please enter message");
                }
                break;
        }
    }

    private void cancelImageFireBase() {
        if (lastPathSegment == null) {
            cancelUploadFile();
            hideImageView();
            return;
        }
        StorageReference storageRef = storage.getReference();
        StorageReference desertRef = storageRef.child(lastPathSegment);
        desertRef.delete().addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // File deleted successfully
                log("Successfully delete");
                hideImageView();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception exception) {
                // Uh-oh, an error occurred!
                log("error" + exception.getMessage());
            }
        });
    }

    private void selectImageDialog(int i) {
        new ImageUtils.ImageSelect.Builder(this, this, i).crop()
                .start();
    }

    @Override
    public void onImageSelected(String mCurrentPhotoPath, int requestCode) {
        if (requestCode == 123) {
            Bitmap compressedImageBitmap = ImageUtils.imageCompress(mCurrentPhotoPath);
            selectImageFile = ImageUtils.bitmapToFile(compressedImageBitmap, this);
            newChatBinding.addImgRL.setVisibility(View.VISIBLE);
            newChatBinding.textRL.setVisibility(View.GONE);
            newChatBinding.sendImageView.setImageBitmap(compressedImageBitmap);
            newChatBinding.sendImageView.setAlpha(0.5f);
            newChatBinding.progressBar.setVisibility(View.VISIBLE);
            uploadFileToFirebase(selectImageFile);
        }


    }

    private void uploadFileToFirebase(File localFile) {
        Uri file = Uri.fromFile(localFile);
        StorageMetadata metadata = new StorageMetadata.Builder()
                .setContentType("image/jpeg")
                .build();
        final StorageReference ref = storageRef.child("images/" + file.getLastPathSegment());
        uploadTask = storageRef.child("images/" + file.getLastPathSegment()).putFile(file, metadata);

        uploadTask = ref.putFile(file);
        uploadTask.continueWithTask(task -> {
            if (!task.isSuccessful()) {
                throw task.getException();
            }
            // Continue with the task to get the download URL
            return ref.getDownloadUrl();
        }).addOnCompleteListener(new OnCompleteListener<Uri>() {
            @Override
            public void onComplete(@NonNull Task<Uri> task) {
                if (task.isSuccessful()) {
                    Uri downloadUri = task.getResult();
                    lastPathSegment = task.getResult().getLastPathSegment();
                    log("images==" + downloadUri.toString());
                    newChatBinding.sendImageView.setAlpha(1f);
                    newChatBinding.progressBar.setVisibility(View.GONE);
                    newChatBinding.sendButtonLL.setVisibility(View.VISIBLE);
                    fireBaseImgURL = downloadUri.toString();
                } else {
                    log("upload error" + task.getException());
                    newChatBinding.progressBar.setVisibility(View.GONE);
                    hideImageView();
                    showToast("Error to upload image please try again.");
                }
            }
        });
    }

    public void cancelUploadFile() {
        if (uploadTask != null) {
            uploadTask.cancel();
        }
    }

    private void hideImageView() {
        selectImageFile = null;
        lastPathSegment = null;
        newChatBinding.addImgRL.setVisibility(View.GONE);
        newChatBinding.textRL.setVisibility(View.VISIBLE);
        newChatBinding.sendButtonLL.setVisibility(View.GONE);
    }

    @Override
    public void permGranted(int requestCode) {
        if (requestCode == 123) {
            selectImageDialog(123);
        } else {
            getMVDetail(messageList.get(selectedPOS).postId, messageList.get(selectedPOS).type);
        }
    }

    @Override
    public void permDenied(int permission) {

    }

    private void PlaySound(int raw) {

        Uri notification = Uri.parse("android.resource://" + getPackageName() + "/" + raw);
        Ringtone r = RingtoneManager.getRingtone(getApplicationContext(),
                notification);
        r.play();
    }

    private static int selectedPOS;

    public void sharedPostClick(int selectedPOS) {
        this.selectedPOS = selectedPOS;
        if (messageList.get(selectedPOS).type.equalsIgnoreCase("A")) {
            getArticleDetail(messageList.get(selectedPOS).postId);
        } else if (messageList.get(selectedPOS).type.equalsIgnoreCase("MV") || messageList.get(selectedPOS).type.equalsIgnoreCase("SN") || messageList.get(selectedPOS).type.equalsIgnoreCase("SB")) {
            if (checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 125, this)) {
                getMVDetail(messageList.get(selectedPOS).postId, messageList.get(selectedPOS).type);
            }
        } else {
            gotoDetails(messageList.get(selectedPOS).postId, messageList.get(selectedPOS).type, selectedPOS);
        }
    }

    private void getArticleDetail(String post_id) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("app_version", getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("type", "A");
        map.put("post_id", post_id);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        articleDetails = apiInterface.postRequestMap("post_details", map);
        apiHitAndHandle.makeApiCall(articleDetails, true, this, this);
    }

    private void getMVDetail(String post_id, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("app_version", getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("type", type);
        map.put("post_id", post_id);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        mvDetails = apiInterface.postRequestMap("post_details", map);
        apiHitAndHandle.makeApiCall(mvDetails, true, this, this);
    }

    private void gotoDetails(String post_id, String type, int position) {
        if (type.equalsIgnoreCase("A")) {
            Intent intent = new Intent(this, ArticleDetailActivity.class);
            intent.putExtra("articleId", post_id);
            startActivity(intent);
        } else if (type.equalsIgnoreCase("P")) {
            Intent intent = new Intent(this, VideoDetailActivity.class);
            intent.putExtra("videoId", post_id);
            intent.putExtra("from", "Home");
            startActivity(intent);
        } else if (type.equalsIgnoreCase("PC")) {
            Intent intent = new Intent(this, PodcastDetailActivity.class);
            intent.putExtra("postId", post_id);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, BusinessDetailActivity.class);
            intent.putExtra("id", post_id);
            intent.putExtra("status", "vezbibest");
            startActivity(intent);
        }
    }

    public void dismissKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(newChatBinding.editET.getWindowToken(), 0);
        mKeyboardStatus = false;
    }

    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        mKeyboardStatus = true;
    }

    private boolean isKeyboardActive() {
        return mKeyboardStatus;
    }

    public void openProfile(int position) {
        Intent intent = new Intent(getApplicationContext(), OtherUserProfileActivity.class);
        intent.putExtra("userId", messageList.get(position).postId);
        startActivity(intent);
    }

    private MessageData lastMsgData;
}
