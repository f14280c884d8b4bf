/*
 * onCreate fills the header from the intent and then starts the socket room and the video session.
 * Button taps become REST calls whose replies arrive in onSuccess, matched by comparing the call
 * with the stored fields. Each successful like, coin or favr is then echoed to the room through
 * streamDataUpdation. Room updates from others rewrite the viewer and like counts and can play a
 * gift animation or close the screen. Leaving by the back key, the back button or an ended stream
 * goes through the exitFromMyVideo call, whose reply tears down the listeners, the socket and the
 * session before finishing.
 */
package quadevel.com.quadevel.liveStreaming;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.opentok.android.BaseVideoRenderer;
import com.opentok.android.OpentokError;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.MyApp;
import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.ActivityOtherLivestreamBinding;
import quadevel.com.quadevel.databinding.GiftCoinsBinding;
import quadevel.com.quadevel.liveStream.adapter.CoinsAdapter;
import quadevel.com.quadevel.liveStreaming.adapter.LiveStreamCommentsAdapter;
import quadevel.com.quadevel.model.LiveCommentModel;
import quadevel.com.quadevel.model.LiveStreamListResponse;
import quadevel.com.quadevel.model.SendCoinsModel;
import quadevel.com.quadevel.model.VirtualGiftsData;
import quadevel.com.quadevel.myProfile.adapter.OtherUserFavrsAdapter;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

/**
 * Viewer side of another user's live stream, opened from the stream lists with the streamer
 * ("data"), the counts as strings ("userCount", "likecount", "follow_status"), "shoplink" and the
 * favrs that can be sent ("favrsList"). It subscribes to the streamer's OpenTok stream and shares
 * the socket.io room (the stream id) with MyLiveStreamActivity: comments go as "broadcastmessage",
 * counts, likes, coins and favrs as "StreamDataUpdate".
 */
public class OthersLiveStreamActivity extends BaseActivity {
    private static final String TAG = OthersLiveStreamActivity.class.getSimpleName();
    /**
     * Fixed coin amounts offered in the dialog, kept as strings because they go into the request
     * unchanged.
     */
    private static final String[] COIN_VALUES = {"10", "50", "100", "500"};
    private ActivityOtherLivestreamBinding binding;
    /**
     * Streamer and stream list from the intent; only the first stream is used.
     */
    private LiveStreamListResponse.LiveListData data;
    private LiveStreamListResponse.StreamData stream;
    /**
     * Stays null when the stream has no session id, and every use checks for that.
     */
    private Session session;
    /**
     * Only one subscriber is kept; streams that arrive while it is set are ignored.
     */
    private Subscriber subscriber;
    private Socket mSocket;
    private LiveStreamCommentsAdapter commentAdapter;
    /**
     * Shared with the comment adapter, so adding to it and notifying updates the list.
     */
    private ArrayList<LiveCommentModel> liveComments = new ArrayList<>();
    /**
     * Kept so onSuccess can match a reply to its request by reference.
     */
    private Call<JsonObject> exitCall, likeCall, followCall, sendCoinsCall, sendFavrCall;
    /**
     * Viewer count as the string the intent and the room carry; each room update overwrites it.
     */
    private String userCount = "0";
    /**
     * Starts from the intent, rises by one for each accepted like from this viewer and is replaced
     * by room updates that carry a count.
     */
    private int likeCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_livestream);
        data = (LiveStreamListResponse.LiveListData) getIntent().getSerializableExtra("data");
        // Requires at least one entry in stream_data.
        stream = data.stream_data.get(0);
        userCount = getIntent().getStringExtra("userCount");
        // likecount must be a decimal integer string; a missing or non-numeric value throws
        // NumberFormatException here.
        likeCount = Integer.parseInt(getIntent().getStringExtra("likecount"));
        String shopLink = getIntent().getStringExtra("shoplink");

        binding.username.setText(data.username);
        setImageWithGlide(data.profile_image, R.drawable.ic_placeholder, binding.userImage);
        binding.tittleTV.setText(stream.hashtags);
        binding.totalviewsTV.setText(userCount);
        binding.likeCount.setText(String.valueOf(likeCount));
        // Location and earnings are the streamer's own figures.
        binding.locTV.setVisibility(View.GONE);
        binding.earningTV.setVisibility(View.GONE);
        // The follow button shows unless follow_status is exactly "1", so a missing extra also
        // shows it.
        binding.followIV.setVisibility("1".equals(getIntent().getStringExtra("follow_status")) ? View.GONE : View.VISIBLE);
        // A null or empty shoplink hides the shop button, so its click handler only runs when
        // there is a link.
        binding.shopIV.setVisibility(shopLink == null || shopLink.isEmpty() ? View.GONE : View.VISIBLE);
        // The cast is unchecked; favrsList must hold VirtualGifts.
        setFavrs((List<VirtualGiftsData.VirtualGifts>) getIntent().getSerializableExtra("favrsList"));
        setCommentAdapter();
        // connectSocket may join the room at once, and joining sends userCount, which is set
        // above.
        connectSocket();
        initializeSession();

        binding.backRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leaveLiveStream();
            }
        });
        binding.likeHeartIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = streamParams();
                // The count is not touched here; it rises only when onSuccess sees this call
                // succeed.
                likeCall = apiInterface.postRequestMap("livestream_like", map);
                apiHitAndHandle.makeApiCall(likeCall, false, OthersLiveStreamActivity.this, OthersLiveStreamActivity.this);
            }
        });
        binding.followIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = streamParams();
                // status "1" asks to follow; the button hides when the reply succeeds.
                map.put("status", "1");
                followCall = apiInterface.postRequestMap("follow_user", map);
                apiHitAndHandle.makeApiCall(followCall, true, OthersLiveStreamActivity.this, OthersLiveStreamActivity.this);
            }
        });
        binding.shopIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(shopLink)));
            }
        });
        binding.sendCoinsTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCoinsDialog();
            }
        });
        binding.commentET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the Done action sends; other actions return false and are left to the
                // system.
                if (i == EditorInfo.IME_ACTION_DONE) {
                    if (binding.commentET.getText().toString().trim().isEmpty()) {
                        showToast("Comment field can't be empty.");
                    } else {
                        // The untrimmed text is sent; trimming only decides whether the field
                        // counts as empty.
                        sendMsg(binding.commentET.getText().toString());
                        binding.commentET.setText("");
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The user fields plus the stream and its owner, as every request of this screen sends them.
     */
    private HashMap<String, String> streamParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", store.getString(Constant.API_SECRET));
        map.put("app_version", "" + getAppVersionCode());
        map.put("device_type", "A");
        // video_id is the stream id, the same value used as the socket room.
        map.put("video_id", stream.id);
        map.put("other_user_id", data.user_id);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        return map;
    }

    private void initializeSession() {
        // Without a session id no video is shown, but comments, likes and gifts still work.
        if (stream.session == null || stream.session.isEmpty()) {
            return;
        }
        // Reuses MyLiveStreamActivity's API key with this stream's session id; the stream's token
        // is passed on connect.
        session = new Session.Builder(this, MyLiveStreamActivity.API_KEY, stream.session).build();
        session.setSessionListener(sessionListener);
        session.connect(stream.token);
    }

    private Session.SessionListener sessionListener = new Session.SessionListener() {
        @Override
        public void onConnected(Session session) {
            Log.d(TAG, "onConnected: " + session.getSessionId());
        }

        @Override
        public void onDisconnected(Session session) {
            Log.d(TAG, "onDisconnected: " + session.getSessionId());
        }

        /**
         * The streamer's stream is the only one in the session; the first one received is shown.
         */
        @Override
        public void onStreamReceived(Session session, Stream stream) {
            if (subscriber == null) {
                subscriber = new Subscriber.Builder(OthersLiveStreamActivity.this, stream).build();
                // The fill style scales the video to cover the container, cropping instead of
                // letterboxing.
                subscriber.getRenderer().setStyle(BaseVideoRenderer.STYLE_VIDEO_SCALE, BaseVideoRenderer.STYLE_VIDEO_FILL);
                session.subscribe(subscriber);
                binding.subscriberContainer.addView(subscriber.getView());
                // The loading animation hides once video appears.
                binding.lottie.setVisibility(View.GONE);
            }
        }

        @Override
        public void onStreamDropped(Session session, Stream stream) {
            if (subscriber != null) {
                // Clearing the field lets onStreamReceived subscribe to a stream that arrives
                // later.
                subscriber = null;
                binding.subscriberContainer.removeAllViews();
            }
        }

        @Override
        public void onError(Session session, OpentokError opentokError) {
            Log.e(TAG, "Session error: " + opentokError.getMessage());
        }
    };

    /**
     * Same grace period as the streamer's screen: an unconnected socket gets 2000 ms before the
     * room is joined.
     */
    private void connectSocket() {
        // The socket comes from the application object, so another screen may already have
        // connected it.
        mSocket = ((MyApp) getApplication()).getmSocket();
        if (mSocket.connected()) {
            joinRoom();
        } else {
            mSocket.connect();
            // Checked only once: if the socket is still not connected after 2000 ms, this screen
            // never joins the room.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mSocket.connected()) {
                        joinRoom();
                    }
                }
            }, 2000);
        }
    }

    private void joinRoom() {
        mSocket.emit("joinroom", stream.id);
        // Announces this viewer with the current count and like count, no gift flags and no
        // earning.
        streamDataUpdation(false, false, "", userCount);
        mSocket.on("broadcastmessage", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                JSONObject obj = (JSONObject) args[0];
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String userId = obj.optString("user_id");
                        // Example: any message that isn't a comment shows green, this user's own
                        // comment lime and anyone else's comment white.
                        String color = !obj.optString("msg_type").equals("comment") ? "green"
                                : userId.equals(myUserData.userIdString) ? "lime" : "white";
                        liveComments.add(new LiveCommentModel(obj.optString("message"), obj.optString("username"), color, userId));
                        commentAdapter.notifyDataSetChanged();
                        // Scrolls to the newest entry, at index size - 1.
                        binding.commentSectionRV.smoothScrollToPosition(liveComments.size() - 1);
                    }
                });
            }
        });
        mSocket.on("StreamDataUpdate", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                JSONObject obj = (JSONObject) args[0];
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The streamer's own updates carry no like count, so the last one stays.
                        userCount = obj.optString("total_users", userCount);
                        likeCount = obj.optInt("like_count", likeCount);
                        binding.totalviewsTV.setText(userCount);
                        binding.likeCount.setText(String.valueOf(likeCount));
                        // leaveStream true ends viewing through the same exit call as the back
                        // button; otherwise at most one animation plays, with coins taking
                        // priority over favrs.
                        if (obj.optBoolean("leaveStream")) {
                            showToast("Live stream has ended.");
                            leaveLiveStream();
                        } else if (obj.optBoolean("coins_status")) {
                            showGift(false);
                        } else if (obj.optBoolean("favr_status")) {
                            showGift(true);
                        }
                    }
                });
            }
        });
    }

    /**
     * earning is what a coin gift adds to the streamer's total, "" for any other update.
     */
    private void streamDataUpdation(boolean coinsStatus, boolean favrStatus, String earning, String totalUsers) {
        // Every update carries the current likeCount and leaveStream false, so this screen never
        // ends the stream for others.
        JSONObject obj = new JSONObject();
        try {
            obj.put("room_id", stream.id);
            obj.put("total_users", totalUsers);
            obj.put("like_count", likeCount);
            obj.put("coins_status", coinsStatus);
            obj.put("favr_status", favrStatus);
            obj.put("earning", earning);
            obj.put("leaveStream", false);
            mSocket.emit("StreamDataUpdate", obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * room_id and live_video_id both carry the stream id; msg_type "comment" is what makes
     * receivers colour it as a comment instead of green.
     */
    private void sendMsg(String msg) {
        JSONObject senderMessage = new JSONObject();
        try {
            senderMessage.put("message", msg);
            senderMessage.put("msg_type", "comment");
            senderMessage.put("room_id", stream.id);
            senderMessage.put("live_video_id", stream.id);
            senderMessage.put("username", myUserData.username);
            senderMessage.put("user_id", myUserData.userIdString);
            mSocket.emit("broadcastmessage", senderMessage);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the coins animation, or the favr GIF, for four seconds.
     */
    private void showGift(boolean favr) {
        // Coins use the Lottie view; favrs use the GIF view, reloaded on every call.
        View view = favr ? binding.animIV : binding.coinsLottie;
        if (favr) {
            Glide.with(this).asGif().load(R.drawable.yellow_favrs_gif).into(binding.animIV);
        }
        view.setVisibility(View.VISIBLE);
        // A second gift within four seconds starts a second timer, and the first timer to fire
        // hides the view.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
            }
        }, 4000);
    }

    private void setCommentAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Stacking from the end keeps a short list pinned to the bottom.
        linearLayoutManager.setStackFromEnd(true);
        binding.commentSectionRV.setLayoutManager(linearLayoutManager);
        commentAdapter = new LiveStreamCommentsAdapter(this, liveComments);
        binding.commentSectionRV.setAdapter(commentAdapter);
        // Taps on comments do nothing.
        commentAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
            }
        });
    }

    /**
     * A tap on one of the favrs sends one of it to the streamer.
     */
    private void setFavrs(List<VirtualGiftsData.VirtualGifts> favrs) {
        if (favrs == null || favrs.isEmpty()) {
            binding.userFavrsRV.setVisibility(View.GONE);
            binding.sendFavrsToTV.setVisibility(View.GONE);
            return;
        }
        binding.sendFavrsToTV.setText("Send Favrs to " + data.username);
        binding.userFavrsRV.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        OtherUserFavrsAdapter favrsAdapter = new OtherUserFavrsAdapter(this, favrs);
        binding.userFavrsRV.setAdapter(favrsAdapter);
        favrsAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                // position indexes the same list given to the adapter.
                sendFavr(favrs.get(position));
            }
        });
    }

    private void sendFavr(VirtualGiftsData.VirtualGifts favr) {
        try {
            JSONObject body = new JSONObject();
            body.put("user_id", myUserData.userIdString);
            body.put("token", store.getString(Constant.API_SECRET));
            body.put("device_id", FirebaseInstanceId.getInstance().getToken());
            body.put("other_user_id", data.user_id);
            body.put("note", "");
            // Sends one unit of the tapped favr as a one-item virtuals_gift array with an empty
            // note.
            body.put("virtuals_gift", new JSONArray().put(new JSONObject().put("gift_id", favr.id).put("amount", 1)));
            sendFavrCall = apiInterface.postRawJSON("send_virtual_gifts",
                    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString()));
            apiHitAndHandle.makeApiCall(sendFavrCall, true, this, this);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showCoinsDialog() {
        GiftCoinsBinding coinsBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.gift_coins, null, false);
        Dialog dialog = new Dialog(this, R.style.NewDialog);
        dialog.setContentView(coinsBinding.getRoot());
        // A fresh list each time the dialog opens, so nothing starts selected.
        ArrayList<SendCoinsModel> coins = new ArrayList<>();
        for (String value : COIN_VALUES) {
            coins.add(new SendCoinsModel(value, false));
        }
        CoinsAdapter coinsAdapter = new CoinsAdapter(this, coins);
        coinsBinding.coinsRV.setLayoutManager(new GridLayoutManager(this, 2));
        coinsBinding.coinsRV.setAdapter(coinsAdapter);
        coinsAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                // Rebuilds every item so only the tapped one is selected; for example, tapping
                // position 2 marks "100" and clears the other three.
                for (int i = 0; i < coins.size(); i++) {
                    coins.set(i, new SendCoinsModel(coins.get(i).getCoinValue(), i == position));
                }
                coinsAdapter.notifyData(coins);
            }
        });
        coinsBinding.closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        coinsBinding.sendBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first selected coin is sent and the handler returns; with none selected, the
                // toast shows and the dialog stays open.
                for (SendCoinsModel coin : coins) {
                    if (coin.isSelected()) {
                        dialog.dismiss();
                        HashMap<String, String> map = streamParams();
                        map.put("coins", coin.getCoinValue());
                        sendCoinsCall = apiInterface.postRequestMap("send_coins", map);
                        apiHitAndHandle.makeApiCall(sendCoinsCall, true, OthersLiveStreamActivity.this, OthersLiveStreamActivity.this);
                        return;
                    }
                }
                showToast("Please select coins.");
            }
        });
        dialog.show();
    }

    private void leaveLiveStream() {
        // The screen stays open until this reply; onSuccess tears down whether the call succeeded
        // or not.
        exitCall = apiInterface.postRequestMap("exitFromMyVideo", streamParams());
        apiHitAndHandle.makeApiCall(exitCall, true, this, this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean isSuccess, String message) {
        super.onSuccess(call, response, isSuccess, message);
        // Failed replies are ignored except for exit, so a failed like, follow or gift leaves the
        // screen unchanged.
        if (!isSuccess && call != exitCall) {
            return;
        }
        if (call == likeCall) {
            // The local count rises only after the server accepts the like, and the room then
            // hears the new count.
            likeCount++;
            binding.likeCount.setText(String.valueOf(likeCount));
            streamDataUpdation(false, false, "", userCount);
        } else if (call == followCall) {
            binding.followIV.setVisibility(View.GONE);
        } else if (call == sendCoinsCall) {
            // The server tells what the coins earn the streamer.
            String earning = "";
            try {
                // A reply without earning sends an empty string.
                earning = new JSONObject(message).optString("earning");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            streamDataUpdation(true, false, earning, userCount);
            showGift(false);
        } else if (call == sendFavrCall) {
            streamDataUpdation(false, true, "", userCount);
            showGift(true);
        } else if (call == exitCall) {
            // The room is told this viewer left before the listeners and the socket go.
            int users = userCount.matches("\\d+") ? Integer.parseInt(userCount) : 1;
            streamDataUpdation(false, false, "", String.valueOf(Math.max(0, users - 1)));
            mSocket.off("broadcastmessage");
            mSocket.off("StreamDataUpdate");
            mSocket.disconnect();
            if (session != null) {
                session.disconnect();
            }
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the activity's pause and resume to the session when one exists.
        if (session != null) {
            session.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (session != null) {
            session.onResume();
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not finish at once; the screen closes when the exit reply arrives.
        leaveLiveStream();
    }

    @Override
    protected void onDestroy() {
        // Listener removal and session disconnect also run here, so a destroy without the exit
        // reply still detaches them; unlike the exit path, the shared socket stays connected.
        if (mSocket != null) {
            mSocket.off("broadcastmessage");
            mSocket.off("StreamDataUpdate");
        }
        if (session != null) {
            session.disconnect();
        }
        super.onDestroy();
    }
}
