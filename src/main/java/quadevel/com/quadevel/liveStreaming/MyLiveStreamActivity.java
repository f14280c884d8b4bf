/*
 * Runs the broadcaster's side of a live stream: it reads a LiveStreamResponse from the intent
 * extras, publishes the camera through an OpenTok session, and joins a Socket.IO room keyed by the
 * video id to exchange chat comments and stream statistics. On create, the session id and token
 * are copied into static fields and permissions are requested; the session starts only after they
 * are granted. The application's shared socket is connected and the room joined at the same time.
 * Incoming "broadcastmessage" events append to the comment list, and "StreamDataUpdate" events
 * refresh viewers, likes and earnings and can trigger coin or favr animations. Leaving goes
 * through an "exitFromMyVideo" API call, and only its successful response sends a final leave
 * update, disconnects the session and socket, and finishes.
 */
package quadevel.com.quadevel.liveStreaming;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.opentok.android.BaseVideoRenderer;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;
import com.opentok.android.SubscriberKit;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.MyApp;
import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.ActivityMyLivestreamBinding;
import quadevel.com.quadevel.liveStreaming.adapter.LiveStreamCommentsAdapter;
import quadevel.com.quadevel.model.LiveCommentModel;
import quadevel.com.quadevel.model.LiveStreamResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

/**
 * Implements PermCallback so that checkPermissions in BaseActivity can report back through
 * permGranted and permDenied.
 */
public class MyLiveStreamActivity extends BaseActivity implements BaseActivity.PermCallback {
    private ActivityMyLivestreamBinding binding;
    private LiveStreamCommentsAdapter commentAdapter;

    private static final String TAG = MyLiveStreamActivity.class.getSimpleName();
    private static final int PERMISSIONS_REQUEST_CODE = 124;
    /**
     * Kept so that onSuccess can tell the exit call's response apart, by identity, from other
     * calls routed through the same callback.
     */
    private Call<JsonObject> endLiveStreamCall;
    private ArrayList<LiveCommentModel> liveComments = new ArrayList<>();
    /**
     * Set only when the intent carries a "data" extra; later methods read data.video_id directly
     * and so expect it to be set.
     */
    private LiveStreamResponse data;
    public static final String API_KEY = "YOUR_OPENTOK_API_KEY";
    /**
     * These fields are static, so their values outlive this instance; onSuccess resets both to ""
     * after a successful exit.
     */
    public static String SESSION_ID = "";
    public static String TOKEN = "";
    private Session session;
    private LottieAnimationView lottie;
    private Publisher publisher;
    private Subscriber subscriber;
    private FrameLayout publisherViewContainer;
    private FrameLayout subscriberViewContainer;
    /**
     * Replaced by the "total_users" value of each received update and echoed back in every
     * StreamDataUpdate this activity sends.
     */
    private String userCount = "0";
    /**
     * Running sum of the "earning" values received; for example, updates of 1.5 and then 2.25 give
     * 3.75, shown as "Earnings: $3.75".
     */
    private double totalCount = 0.0;
    private int like_count = 0;
    private Socket mSocket;
    /**
     * Kept so that onDestroy can remove exactly these listeners from the application-wide socket
     * without touching anyone else's.
     */
    private Emitter.Listener broadcastListener;
    private Emitter.Listener streamDataListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_livestream);
        publisherViewContainer = findViewById(R.id.publisher_container);
        subscriberViewContainer = findViewById(R.id.subscriber_container);
        lottie = findViewById(R.id.lottie);
        // Assumes getExtras() is non-null; without a "data" extra, no session, socket room or
        // comment list is set up, but the click listeners below are still installed.
        if (getIntent().getExtras().getSerializable("data") != null) {
            data = (LiveStreamResponse) getIntent().getExtras().getSerializable("data");
            binding.totalviewsTV.setText("0");
            binding.tittleTV.setText(data.data.hashtags);
            if (data.data.location != null && !data.data.location.isEmpty()) {
                binding.locTV.setText(data.data.location);
                binding.locTV.setVisibility(View.VISIBLE);
            } else {
                binding.locTV.setVisibility(View.GONE);
            }
            // Must be assigned before requestPermissions, because initializeSession reads these
            // static fields.
            SESSION_ID = data.session;
            TOKEN = data.token;
            requestPermissions();
            setCommentAdapter();
            connectSocket();
        }

        // The back control ends the stream through the API straight away, without the confirmation
        // dialog.
        binding.backRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endLiveStream();
            }
        });

        binding.cameraRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The publisher exists only after the session has connected, so taps before that
                // do nothing.
                if (publisher != null) {
                    publisher.swapCamera();
                }
            }
        });

        binding.commentET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_DONE) {
                    // Only exactly empty text is rejected; a comment made only of spaces is still
                    // sent.
                    if (binding.commentET.getText().toString().equals("")) {
                        showToast("Comment field can't be empty.");
                    } else {
                        // The comment is not added to the list here; it appears only when a
                        // "broadcastmessage" event carrying it reaches the socket listener, which
                        // colors it lime because the user id matches.
                        sendMsg(binding.commentET.getText().toString(), "comment");
                        binding.commentET.setText("");
                        InputMethodManager imm = (InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
                    }
                    // Returning true consumes the DONE action even when the text was empty, so the
                    // keyboard stays open in that case.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * "Cancel" sits in the positive slot and only dismisses; "Ok" sits in the negative slot and
     * ends the stream.
     */
    private void showLeaveLiveStreamPopUp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure you want to exit the live stream?");
        builder.setCancelable(false);

        builder.setPositiveButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        builder.setNegativeButton(
                "Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        endLiveStream();
                    }
                });

        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Sends the video id as both room_id and live_video_id. It uses mSocket as set up by
     * connectSocket; any exception is printed and the message is dropped.
     */
    private void sendMsg(String msg, String msgType) {
        JSONObject senderMessage = new JSONObject();
        try {
            Log.e("SocketId", "" + data.video_id.toString());

            String room_id = data.video_id.toString();
            senderMessage.put("message", msg);
            senderMessage.put("msg_type", msgType);
            senderMessage.put("room_id", room_id);
            senderMessage.put("live_video_id", room_id);
            senderMessage.put("username", myUserData.username);
            senderMessage.put("user_id", myUserData.userIdString);
            mSocket.emit("broadcastmessage", senderMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If the socket is already connected, the room is joined at once. Otherwise the socket
     * connects and is checked once after 2000 ms; if it is still down then, the room is not joined
     * and no listeners are registered.
     */
    private void connectSocket() {
        mSocket = ((MyApp) getApplication()).getmSocket();
        if (!mSocket.connected()) {
            mSocket.connect();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mSocket.connected()) {
                        Log.d("Socket>>>>>>>", "Connected");
                        joinRoom(data.video_id.toString());
                    } else {
                        Log.d("Socket>>>>>>>", "Not Connected");
                    }
                }
            }, 2000);
        } else {
            joinRoom(data.video_id.toString());
        }
    }

    /**
     * Called from joinRoom, so every join registers a fresh pair of listeners; the fields keep
     * only the latest pair for removal in onDestroy.
     */
    private void eventListeners() {
        Log.e("socketListerner", "Initial");

        mSocket.on("broadcastmessage", broadcastListener = new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                // The JSON payload is captured here and all view updates are posted with
                // runOnUiThread, because views may only be touched on the main thread.
                JSONObject obj = ((JSONObject) args[0]);
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    String msg = obj.optString("message");
                                    String userName = obj.optString("username");
                                    String userId = obj.optString("user_id");
                                    String isLoginUser;
                                    // Color choice: a "comment" from the logged-in user's id is
                                    // lime, a comment from anyone else is white, and any other
                                    // msg_type is green.
                                    if (obj.optString("msg_type").equals("comment")) {
                                        if (userId.equals(myUserData.userIdString))
                                            isLoginUser = "lime";
                                        else
                                            isLoginUser = "white";
                                    } else {
                                        isLoginUser = "green";
                                    }
                                    LiveCommentModel model = new LiveCommentModel(msg, userName, isLoginUser, userId);
                                    liveComments.add(model);
                                    commentAdapter.notifyDataSetChanged();
                                    // The list holds at least one item at this point because a
                                    // model was just added, so size() - 1 is a valid index.
                                    binding.commentSectionRV.smoothScrollToPosition(liveComments.size() - 1);
                                }
                            });
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        mSocket.on("StreamDataUpdate", streamDataListener = new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                JSONObject obj = ((JSONObject) args[0]);
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // optString returns "" when the key is missing, so the viewer count
                            // would then show blank.
                            userCount = obj.optString("total_users");
                            String earnings = obj.optString("earning");
                            like_count = obj.optInt("like_count");
                            binding.likeCount.setText(String.valueOf(like_count));
                            // Each non-empty value is added to totalCount, so "earning" is treated
                            // as an increment; for example, 0.1 then 0.2 displays "Earnings:
                            // $0.30".
                            if (earnings != null && !earnings.isEmpty()) {
                                totalCount = totalCount + Double.parseDouble(earnings);
                                binding.earningTV.setText("Earnings: $" + String.format("%.2f", totalCount));
                            } else {
                                // Only the label changes here; totalCount keeps its accumulated
                                // value.
                                binding.earningTV.setText("Earnings: $" + "0.0");
                            }
                            binding.totalviewsTV.setText(userCount);

                            // optBoolean reads a missing flag as false, so no animation runs for
                            // it.
                            boolean coins_status = obj.optBoolean("coins_status");
                            boolean favr_status = obj.optBoolean("favr_status");

                            if (coins_status) {
                                // Each animation starts 2000 ms after the update that requested
                                // it.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        showGif(R.drawable.coins, "coins");
                                    }
                                }, 2000);
                            }
                            if (favr_status) {
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        showGif(R.drawable.yellow_favrs_gif, "favrs");
                                    }
                                }, 2000);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Order: join the room, announce the current stats with every flag false, then register the
     * listeners.
     */
    private void joinRoom(String id) {
        Log.e("SocketId", "" + id);
        mSocket.emit("joinroom", id);
        streamDataUpdation(false, false, false);
        eventListeners();
    }

    /**
     * Sends userCount and totalCount as strings; leaveStream is true only in the final update sent
     * from onSuccess.
     */
    private void streamDataUpdation(boolean coins_status, boolean favr_status, boolean leaveStream) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("room_id", data.video_id.toString());
            obj.put("total_users", userCount);
            obj.put("coins_status", coins_status);
            // String.valueOf on a double yields text such as "3.75" or "0.0".
            obj.put("earning", String.valueOf(totalCount));
            obj.put("favr_status", favr_status);
            obj.put("leaveStream", leaveStream);
            mSocket.emit("StreamDataUpdate", obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The "coins" type shows coinsLottie for 4000 ms and ignores resource; any other type loads
     * resource as a GIF into animIV.
     */
    private void showGif(int resource, String type) {
        try {
            if (type.equals("coins")) {
                binding.coinsLottie.setVisibility(View.VISIBLE);
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.coinsLottie.setVisibility(View.GONE);
                    }
                }, 4000);
            } else {
                binding.animIV.setVisibility(View.VISIBLE);
                Glide.with(MyLiveStreamActivity.this)
                        .asGif()
                        .centerCrop()
                        .load(resource)
                        .listener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                // Returning false lets Glide handle the failure itself; nothing
                                // here hides animIV.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GifDrawable resourceG, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                // The GIF plays once and then hides animIV; returning false lets
                                // Glide still place the drawable into the view.
                                resourceG.setLoopCount(1);
                                Animatable2Compat.AnimationCallback callback = new Animatable2Compat.AnimationCallback() {
                                    @Override
                                    public void onAnimationEnd(Drawable drawable) {
                                        binding.animIV.setVisibility(View.GONE);
                                    }
                                };
                                resourceG.registerAnimationCallback(callback);
                                return false;
                            }
                        }).into(binding.animIV);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only builds and sends the request; teardown happens in onSuccess when isSuccess is true, so
     * a failed call leaves the stream running.
     */
    private void endLiveStream() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("app_version", "" + getAppVersionCode());
        map.put("device_type", "A");
        map.put("video_id", data.video_id.toString());
        // Sent as an empty string.
        map.put("other_user_id", "");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        endLiveStreamCall = apiInterface.postRequestMap("exitFromMyVideo", map);
        // Hands the call to the shared API helper, with this activity receiving the result in
        // onSuccess.
        apiHitAndHandle.makeApiCall(endLiveStreamCall, true, this, this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean isSuccess, String message) {
        super.onSuccess(call, response, isSuccess, message);
        if (call == endLiveStreamCall) {
            if (isSuccess) {
                // The leave update is emitted before mSocket.disconnect() below so that it is sent
                // while the socket is still connected.
                streamDataUpdation(false, false, true);
                SESSION_ID = "";
                TOKEN = "";
                // The session only exists once the permissions were granted
                if (session != null) {
                    session.disconnect();
                }
                mSocket.disconnect();
                finish();
            }
        }
    }

    /**
     * When checkPermissions returns true, the session starts here; otherwise it starts later from
     * permGranted, which ignores the request code.
     */
    private void requestPermissions() {
        String[] perms = {Manifest.permission.INTERNET, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO};
        if (checkPermissions(perms, 123, this)) {
            initializeSession(API_KEY, SESSION_ID, TOKEN);
        }
    }

    /**
     * The listener is attached before connect so that onConnected cannot be missed.
     */
    private void initializeSession(String apikey, String sessionId, String token) {
        Log.i(TAG, "apiKey: " + apikey);
        Log.i(TAG, "sessionId: " + sessionId);
        session = new Session.Builder(this, apikey, sessionId).build();
        session.setSessionListener(sessionListener);
        session.connect(token);
    }

    @Override
    public void permGranted(int reqCode) {
        initializeSession(API_KEY, SESSION_ID, TOKEN);
    }

    /**
     * Denial leaves session null; onPause, onResume, onDestroy and onSuccess all check for null
     * before using it.
     */
    @Override
    public void permDenied(int reqCode) {

    }

    private Session.SessionListener sessionListener = new Session.SessionListener() {
        @Override
        public void onConnected(Session session) {
            Log.d(TAG, "onConnected: Connected to session: " + session.getSessionId());
            lottie.setVisibility(View.GONE);
            publisher = new Publisher.Builder(MyLiveStreamActivity.this).build();
            publisher.setPublisherListener(publisherListener);
            publisher.getRenderer().setStyle(BaseVideoRenderer.STYLE_VIDEO_SCALE, BaseVideoRenderer.STYLE_VIDEO_FILL);
            publisherViewContainer.addView(publisher.getView());
            session.publish(publisher);
        }

        @Override
        public void onDisconnected(Session session) {
            Log.d(TAG, "onDisconnected: Disconnected from session: " + session.getSessionId());
        }

        @Override
        public void onStreamReceived(Session session, Stream stream) {
            // Only the first received stream gets a subscriber, and it is built with audio turned
            // off.
            if (subscriber == null) {
                subscriber = new Subscriber.Builder(MyLiveStreamActivity.this, stream).build();
                subscriber.setSubscribeToAudio(false);
            }
        }

        @Override
        public void onStreamDropped(Session session, Stream stream) {
            Log.d(TAG, "onStreamDropped: Stream Dropped: " + stream.getStreamId() + " in session: " + session.getSessionId());
            // Any dropped stream clears the subscriber and its container, not only the stream the
            // subscriber was built for.
            if (subscriber != null) {
                subscriber = null;
                subscriberViewContainer.removeAllViews();
            }
        }

        @Override
        public void onError(Session session, OpentokError opentokError) {
            Log.e(TAG, "Session error: " + opentokError.getMessage());
        }
    };

    private PublisherKit.PublisherListener publisherListener = new PublisherKit.PublisherListener() {
        @Override
        public void onStreamCreated(PublisherKit publisherKit, Stream stream) {
            Log.d(TAG, "onStreamCreated: Publisher Stream Created. Own stream " + stream.getStreamId());
        }

        @Override
        public void onStreamDestroyed(PublisherKit publisherKit, Stream stream) {
            Log.d(TAG, "onStreamDestroyed: Publisher Stream Destroyed. Own stream " + stream.getStreamId());
        }

        @Override
        public void onError(PublisherKit publisherKit, OpentokError opentokError) {
            Log.e(TAG, "PublisherKit onError: " + opentokError.getMessage());
        }
    };

    /**
     * Package-visible listener whose callbacks only log.
     */
    SubscriberKit.SubscriberListener subscriberListener = new SubscriberKit.SubscriberListener() {
        @Override
        public void onConnected(SubscriberKit subscriberKit) {
            Log.d(TAG, "onConnected: Subscriber connected. Stream: " + subscriberKit.getStream().getStreamId());
        }

        @Override
        public void onDisconnected(SubscriberKit subscriberKit) {
            Log.d(TAG, "onDisconnected: Subscriber disconnected. Stream: " + subscriberKit.getStream().getStreamId());
        }

        @Override
        public void onError(SubscriberKit subscriberKit, OpentokError opentokError) {
            Log.e(TAG, "SubscriberKit onError: " + opentokError.getMessage());
        }
    };

    /**
     * Clears the list before attaching it; the adapter shares liveComments, so adding to the list
     * and calling notifyDataSetChanged is enough to refresh it. With stackFromEnd, comments fill
     * from the bottom. Item clicks do nothing.
     */
    private void setCommentAdapter() {
        liveComments.clear();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        linearLayoutManager.setStackFromEnd(true);
        binding.commentSectionRV.setLayoutManager(linearLayoutManager);
        commentAdapter = new LiveStreamCommentsAdapter(MyLiveStreamActivity.this, liveComments);
        binding.commentSectionRV.setAdapter(commentAdapter);
        commentAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {

            }
        });
    }

    /**
     * Forwards the pause to the OpenTok session so its media pauses along with the activity.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (session != null) {
            session.onPause();
        }
    }

    @Override
    protected void onResume() {
        // Resumes the session's media when the activity returns; does nothing if the session never
        // started.
        super.onResume();

        if (session != null) {
            session.onResume();
        }
    }

    /**
     * Removes only this activity's listeners, because the socket belongs to the application; the
     * socket itself is disconnected only in onSuccess.
     */
    @Override
    protected void onDestroy() {
        if (mSocket != null) {
            if (broadcastListener != null) {
                mSocket.off("broadcastmessage", broadcastListener);
            }
            if (streamDataListener != null) {
                mSocket.off("StreamDataUpdate", streamDataListener);
            }
        }
        if (session != null) {
            session.disconnect();
        }
        super.onDestroy();
    }

    /**
     * super is not called, so Back does not close the activity; it closes only when the exit call
     * succeeds.
     */
    @Override
    public void onBackPressed() {
        endLiveStream();
    }
}
