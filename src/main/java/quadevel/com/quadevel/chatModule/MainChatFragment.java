/*
 * Loads history, receives live messages and sends text or pictures for one room, keeping every
 * shown message in chatList, the list handed to MyChatAdapter. onViewCreated reads the arguments,
 * wires the list and buttons, asks for page 0, and registers the socket listener before joining
 * the room; onDestroyView removes that listener. The two HTTP replies both land in onSuccess,
 * which tells them apart by comparing the finished Call with messagesCall and mediaCall, so those
 * fields must hold the latest request of each kind. playAudio and stopAudio share player and
 * playingPos, so only one voice note plays at a time, and onPause stops it.
 */
package quadevel.com.quadevel.chatModule;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.MyApp;
import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.chatModule.adapter.MyChatAdapter;
import quadevel.com.quadevel.databinding.FragmentMainChatBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.fragment.FullImagesFragment;
import quadevel.com.quadevel.model.ChatMsgResponse;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.ImageUtils;

/**
 * One chat room of the server chat, opened with the arguments roomId ("C" + room id), username
 * and userId (the other user). Older messages come page by page from getChatMessages (page 0 the
 * newest, each page oldest first) as the list is scrolled to the top. New messages travel over the
 * app's socket.io connection: the room is joined with "joinroom" and every message, own ones
 * included, arrives as a "broadcastmessage" carrying the room_id. Pictures are uploaded through
 * chatMedia first and then sent with the file name the server gives.
 */
public class MainChatFragment extends BaseFragment implements ImageUtils.ImageSelectCallback {
    /**
     * Request code passed both to the camera permission check and to the image picker builder.
     */
    private static final int PICK_IMAGE = 123;
    private FragmentMainChatBinding binding;
    private String roomId, username, otherUserId;
    /**
     * Kept oldest first: history pages are inserted at index 0 and live messages are placed at the
     * end.
     */
    private final ArrayList<ChatMsgResponse.ChatMessage> chatList = new ArrayList<>();
    private MyChatAdapter chatAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * History page last asked for; 0 is the newest page and the only one for which makeApiCall's
     * second argument is true.
     */
    private int pageNo = 0;
    /**
     * True only while the server has reported another page (next_page set and not "0") and that
     * page has not yet been requested. The scroll listener clears it before fetching, so repeated
     * scroll events cannot ask for the same page twice.
     */
    private boolean loading = false;
    /**
     * Compared by identity in onSuccess to tell which request finished.
     */
    private Call<JsonObject> messagesCall, mediaCall;
    private Socket mSocket;
    /**
     * The single voice-note player, null when nothing plays; playingPos is the chatList index of
     * its message, or -1.
     */
    private MediaPlayer player;
    private int playingPos = -1;

    /**
     * May run off the main thread, so the JSON is parsed here and only the list and view work is
     * posted with runOnUiThread.
     */
    private final Emitter.Listener onMessage = args -> {
        JSONObject obj = (JSONObject) args[0];
        // Drops messages for other rooms, objects without message_type, and any that arrive after
        // the fragment has left its activity. The sender's own messages also arrive here, so
        // sendMessage never adds to the list itself.
        if (!roomId.equals(obj.optString("room_id")) || !obj.has("message_type") || getActivity() == null) return;
        ChatMsgResponse.ChatMessage message = mGson.fromJson(obj.toString(), ChatMsgResponse.ChatMessage.class);
        getActivity().runOnUiThread(() -> {
            // The view can be destroyed between the post and its run; onDestroyView sets binding
            // to null.
            if (binding == null) return;
            // The message goes to the adapter with position chatList.size(), the end of the list.
            chatAdapter.notifyItemInserted(message, chatList.size());
            binding.chatRV.scrollToPosition(chatList.size() - 1);
        });
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_chat, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment must be created with the roomId, username and userId arguments.
        roomId = getArguments().getString("roomId");
        username = getArguments().getString("username");
        otherUserId = getArguments().getString("userId");
        // The title is set only when the host is HomeActivity or CommonActivity; any other host
        // shows none.
        if (getActivity() instanceof HomeActivity) ((HomeActivity) getActivity()).setScreenTitle(username, true);
        else if (getActivity() instanceof CommonActivity) ((CommonActivity) getActivity()).setScreenTitle(username);
        // Voice notes and stickers are not sent from here.
        binding.voiceMsgIV.setVisibility(View.GONE);
        binding.stickerIV.setVisibility(View.GONE);
        binding.notAllowedTv.setVisibility(View.GONE);

        layoutManager = new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false);
        // Stacking from the end keeps a short conversation at the bottom, next to the input.
        layoutManager.setStackFromEnd(true);
        binding.chatRV.setLayoutManager(layoutManager);
        chatAdapter = new MyChatAdapter(baseActivity, chatList);
        chatAdapter.setOnItemClick(this::onMessageClick);
        chatAdapter.setAudioClick(this::playAudio);
        binding.chatRV.setAdapter(chatAdapter);
        binding.chatRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires when the user scrolls up (dy < 0) to the first row while another page
                // exists. Clearing loading first blocks further fetches until onSuccess sets it
                // again.
                if (dy < 0 && loading && layoutManager.findFirstVisibleItemPosition() == 0) {
                    loading = false;
                    pageNo++;
                    getMessages();
                }
            }
        });
        binding.sendIV.setOnClickListener(v -> {
            String text = binding.txtMsgET.getText().toString().trim();
            if (text.isEmpty()) {
                showToast("Please enter message");
            } else {
                binding.txtMsgET.setText("");
                sendMessage("T", encodeToNonLossyAscii(text), null);
            }
        });
        binding.attachmentIV.setOnClickListener(v -> {
            // When checkPermissions returns true the picker opens at once; otherwise permGranted
            // below opens it when called with PICK_IMAGE.
            if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA}, PICK_IMAGE, this)) pickImage();
        });
        // History is requested before the socket joins the room.
        getMessages();
        mSocket = MyApp.getInstance().getmSocket();
        mSocket.on("broadcastmessage", onMessage);
        // The socket is connected only if needed. The listener is registered before "joinroom", so
        // a broadcast that follows the join reaches onMessage.
        if (!mSocket.connected()) mSocket.connect();
        mSocket.emit("joinroom", roomId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pushes for this room only ring while it is open.
        Constant.OPENED_CHAT_ID = roomId;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared on pause, so a chat left behind another screen counts as closed.
        Constant.OPENED_CHAT_ID = "";
        // Leaving the screen also stops and releases any voice note.
        stopAudio();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes only this fragment's listener; the app-wide socket stays connected.
        mSocket.off("broadcastmessage", onMessage);
        // Marks the view as gone; onMessage and onSuccess check binding and stop when it is null.
        binding = null;
    }

    /**
     * Asks for page pageNo of this room; the reply arrives in onSuccess under messagesCall.
     */
    private void getMessages() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", baseActivity.getAppVersionCode() + "");
        params.put("device_type", "A");
        params.put("room_id", roomId);
        params.put("page_no", String.valueOf(pageNo));
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        messagesCall = apiInterface.postRequestMap("getChatMessages", params);
        apiHitAndHandle.makeApiCall(messagesCall, pageNo == 0, baseActivity, this);
    }

    /**
     * Builds the socket payload with the room_id and message_type that onMessage checks, and emits
     * it. Nothing is added to chatList here; the message appears when the broadcast comes back.
     */
    private void sendMessage(String type, String message, String file) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("room_id", roomId);
            obj.put("sender_id", myUserData.userIdString);
            obj.put("receiver_id", otherUserId);
            obj.put("username", myUserData.username);
            obj.put("message_type", type);
            obj.put("message", message);
            if (file != null) obj.put("file", file);
            // Device-local time; Locale.ENGLISH keeps the digits ASCII.
            obj.put("message_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mSocket.emit("broadcastmessage", obj);
    }

    /**
     * Characters outside ASCII travel as backslash-u escapes, which the adapter and the push
     * service decode.
     */
    private String encodeToNonLossyAscii(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Works on UTF-16 chars, so a character outside the Basic Multilingual Plane, such as
            // an emoji, becomes two escapes, one per surrogate.
            if (c < 128) sb.append(c);
            else sb.append(String.format("\\u%04x", (int) c));
        }
        return sb.toString();
    }

    private void pickImage() {
        // The picked path comes back through onImageSelected.
        new ImageUtils.ImageSelect.Builder(baseActivity, this, PICK_IMAGE).start();
    }

    @Override
    public void permGranted(int requestCode) {
        if (requestCode == PICK_IMAGE) pickImage();
    }

    @Override
    public void onImageSelected(String imagePath, int requestCode) {
        // The picked image is compressed and written to a file before upload.
        File file = ImageUtils.bitmapToFile(ImageUtils.imageCompress(imagePath), baseActivity);
        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("user_id", getRequestBodyParam(myUserData.userIdString));
        params.put("token", getRequestBodyParam(baseActivity.store.getString(Constant.API_SECRET)));
        params.put("app_version", getRequestBodyParam(baseActivity.getAppVersionCode() + ""));
        params.put("device_type", getRequestBodyParam("A"));
        params.put("room_id", getRequestBodyParam(roomId));
        // Marks the upload as type "I", the same type the later socket message uses.
        params.put("message_type", getRequestBodyParam("I"));
        params.put("device_id", getRequestBodyParam(FirebaseInstanceId.getInstance().getToken()));
        MultipartBody.Part[] parts = {MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))};
        mediaCall = apiInterface.postRequestMultipartArrya("chatMedia", params, parts);
        // The reply is handled in onSuccess under mediaCall.
        apiHitAndHandle.makeApiCall(mediaCall, true, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object object, boolean success, String json) {
        super.onSuccess(call, object, success, json);
        // Replies that arrive after onDestroyView are dropped.
        if (binding == null) return;
        if (call == messagesCall) {
            ChatMsgResponse response = mGson.fromJson(json, ChatMsgResponse.class);
            // A block_status of 1 hides the input bar and shows notAllowedTv; nothing here shows
            // the input again.
            if (response.block_status == 1) {
                binding.bottomViewLL.setVisibility(View.GONE);
                binding.notAllowedTv.setVisibility(View.VISIBLE);
            }
            // Set before the success check, e.g. next_page "2" allows one more fetch on scroll,
            // while "0" or null ends paging.
            loading = response.next_page != null && !response.next_page.equals("0");
            if (success && response.data != null && !response.data.isEmpty()) {
                // The older page goes in front, so the list stays oldest first. E.g. with 20 rows
                // shown, a page of 10 takes positions 0 to 9 and the old rows move to 10 to 29.
                // notifyData receives that count of added rows.
                chatList.addAll(0, response.data);
                chatAdapter.notifyData(chatList, binding.chatRV, response.data.size());
                // Only the first page jumps to the newest message.
                if (pageNo == 0) binding.chatRV.scrollToPosition(chatList.size() - 1);
            }
        } else if (call == mediaCall) {
            if (success) {
                try {
                    JSONObject data = new JSONObject(json).optJSONObject("data");
                    // After the upload, the file name from the reply goes out as an image message
                    // with empty text.
                    if (data != null) sendMessage("I", "", data.optString("file"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                showToast("Could not send the picture.");
            }
        }
    }

    private void onMessageClick(View v, int position) {
        ChatMsgResponse.ChatMessage message = chatList.get(position);
        // Built for every tap, though only the image and last branches use it.
        String fileUrl = Constant.CHAT_IMAGE_URL + "public/file/" + message.file;
        // Shared-profile rows open that user's profile from other_id.
        if (v.getId() == R.id.relShareProfile || v.getId() == R.id.otherProfileShareRL) {
            Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
            intent.putExtra("userId", message.other_id);
            startActivity(intent);
        } else if (v.getId() == R.id.mySharePostRL || v.getId() == R.id.otherPostShareRL) {
            // Shared posts open through gotoDetails with the message's own type.
            baseActivity.gotoDetails(baseActivity, message.other_id, message.message_type, "chat");
        } else if (message.message_type.equals("I") && v.getId() != R.id.otherDownloadIV && v.getId() != R.id.myDownloadIV) {
            // Taps on an image message, other than on its download icons, open a one-picture
            // full-screen viewer; download taps fall through to the last branch.
            ArrayList<String> images = new ArrayList<>();
            images.add(fileUrl);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("images", images);
            bundle.putInt("postion", 0);
            FullImagesFragment fragment = new FullImagesFragment();
            fragment.setArguments(bundle);
            fragment.show(baseActivity.getSupportFragmentManager(), "");
        } else {
            // Videos, documents and downloads open in whatever app handles the file's address.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fileUrl)));
        }
    }

    /**
     * Plays a voice note, or stops it when it is the one playing; the flags on the message drive
     * the row's play/pause look.
     */
    private void playAudio(View v, int position, LottieAnimationView wave) {
        // wasPlaying is read before stopAudio resets playingPos. A second tap on the playing row
        // only stops it, while a tap on another row stops the old note and starts the new one.
        boolean wasPlaying = position == playingPos;
        stopAudio();
        if (wasPlaying) return;
        ChatMsgResponse.ChatMessage message = chatList.get(position);
        player = new MediaPlayer();
        try {
            player.setDataSource(Constant.CHAT_IMAGE_URL + "public/file/" + message.file);
            player.setOnPreparedListener(mp -> {
                // clickedFirstTime marks the wait for preparation; once prepared it is cleared and
                // musicPlayPause is set.
                message.clickedFirstTime = false;
                message.musicPlayPause = true;
                chatAdapter.notifyItemChanged(position);
                mp.start();
            });
            // On completion stopAudio releases the player and resets the row's flags.
            player.setOnCompletionListener(mp -> stopAudio());
            message.clickedFirstTime = true;
            playingPos = position;
            chatAdapter.notifyItemChanged(position);
            // Returns at once; playback starts in the prepared listener.
            player.prepareAsync();
        } catch (Exception e) {
            // A failure in setup undoes the row flags and playingPos through stopAudio.
            e.printStackTrace();
            stopAudio();
        }
    }

    /**
     * With nothing playing it only sets playingPos to -1. The bounds check skips a position that
     * no longer fits chatList.
     */
    private void stopAudio() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (playingPos >= 0 && playingPos < chatList.size()) {
            chatList.get(playingPos).musicPlayPause = false;
            chatList.get(playingPos).clickedFirstTime = false;
            chatAdapter.notifyItemChanged(playingPos);
        }
        playingPos = -1;
    }
}
