/*
 * Loads the post's comments with all_comments, then handles each user action by building a request
 * from the shared params() fields and keeping its Call in a field of its own. onSuccess tells the
 * responses apart by comparing the returned call with those fields. It then updates dataList in
 * place, except for all_comments, which replaces it, and redraws through showList. Per-action
 * state waits in fields between the tap and the response: selected for reply and delete, liked and
 * like for likes, editing for edits, and replying for whether the next post is a reply. Audio
 * comments are recorded into one file and sent as a multipart post_comment request.
 */
package quadevel.com.quadevel.fragment;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.adapter.CommentAdapter;
import quadevel.com.quadevel.databinding.FragmentArticleCommentBinding;
import quadevel.com.quadevel.model.Comments;
import quadevel.com.quadevel.myinterface.CustomAlertInterface;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;

/**
 * Comment sheet of one post ("postId"): lists its comments and lets the user post, reply to, like,
 * edit and delete them; a micro vlog ("postType" MV) also takes recorded audio comments. The
 * owner of the post ("userID") may remove any comment. Every change of the count is reported to
 * the listener registered last.
 */
public class ArticleCommentFragment extends DialogFragment implements ApiResponse {

    /**
     * Receives the new comment count after a comment is posted or deleted.
     */
    public interface OnVlogAddedListener {
        void refreshList(int count);
    }

    // Static: the screens register on one instance and show a new one each time.
    private static OnVlogAddedListener listener;
    protected FragmentArticleCommentBinding binding;
    protected BaseActivity baseActivity;
    private List<Comments> dataList = new ArrayList<>();
    private CommentAdapter commentAdapter;
    private String postId;
    /** Row of the last tapped reply or delete; the responses apply to it. */
    private int selected = -1;
    /**
     * Status sent with the last like request, "1" to like and "0" to unlike; it is applied to
     * liked when the response arrives.
     */
    private String like;
    private Comments liked;
    /**
     * Set by a reply tap; send() then turns the next post into a reply to row selected.
     */
    private boolean replying;
    /**
     * Comment being edited; while it is non-null, send() issues the edit request.
     */
    private Comments editing;
    private MediaRecorder recorder;
    private MediaPlayer mediaPlayer;
    private File audioFile;
    private Call<JsonObject> allCall, postCall, replyCall, likeCall, editCall, deleteCall;

    public void registerListener(OnVlogAddedListener onVlogAddedListener) {
        listener = onVlogAddedListener;
    }

    protected void countChanged(int count) {
        if (listener != null) listener.refreshList(count);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Called before the Dialog is built so that getTheme() returns AppThemeDialog for it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog);
        baseActivity = (BaseActivity) getActivity();
        return new Dialog(getActivity(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article_comment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        postId = args.getString("postId");
        // The post owner's id may arrive under either key; the adapter gets true when it equals
        // the current user's id.
        String owner = args.containsKey("userID") ? args.getString("userID") : args.getString("userId");
        binding.included.titleTv.setText(getString(R.string.comments));
        binding.included.menuDrawIV.setBackgroundResource(R.drawable.backleft);
        binding.included.menuDrawIV.setOnClickListener(v -> dismiss());
        binding.included.menuRight.setVisibility(View.GONE);
        baseActivity.loadImageWithGlide(baseActivity, BaseFragment.myUserData.profileImage, binding.profileImg);
        binding.commentRecycleView.setLayoutManager(new LinearLayoutManager(baseActivity));
        commentAdapter = new CommentAdapter(baseActivity, dataList, BaseFragment.myUserData.userIdString.equals(owner),
                binding.commentET, binding.postTV, binding.cancelIV, postId);
        commentAdapter.setMyOnItemClick((v, position) -> onRowClick(v.getId(), position));
        binding.commentRecycleView.setAdapter(commentAdapter);
        binding.postTV.setOnClickListener(v -> send());
        binding.cancelIV.setOnClickListener(v -> endEditing());
        // Audio comments are offered only for posts of type MV.
        binding.audioIV.setVisibility("MV".equals(args.getString("postType")) ? View.VISIBLE : View.GONE);
        binding.audioIV.setOnClickListener(v -> audioCommentPopUp());
        HashMap<String, String> params = params();
        params.put("post_id", postId);
        allCall = BaseActivity.apiInterface.postRequestMap("all_comments", params);
        BaseActivity.apiHitAndHandle.makeApiCall(allCall, true, baseActivity, this);
    }

    /**
     * Fields every request here carries: the user id, the stored API secret, the app version,
     * device type A and the Firebase instance token.
     */
    private HashMap<String, String> params() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", BaseFragment.myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", baseActivity.getAppVersionCode() + "");
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        return params;
    }

    private void call(Call<JsonObject> call) {
        BaseActivity.apiHitAndHandle.makeApiCall(call, true, baseActivity, this);
    }

    private void onRowClick(int id, int position) {
        // Only reply and delete set selected, so a like or edit tap leaves alone the row that a
        // pending reply or delete refers to.
        if (id == R.id.replyTV || id == R.id.deleteButton) selected = position;
        Comments comment = dataList.get(position);
        if (id == R.id.deleteButton) {
            baseActivity.showAlertForMessage(getString(R.string.are_u_sure_to_delete_comment), "Yes", new CustomAlertInterface() {
                @Override
                public void btnOkClick() {
                    HashMap<String, String> params = params();
                    params.put("type", "C");
                    params.put("comment_id", comment.commentId);
                    call(deleteCall = BaseActivity.apiInterface.postRequestMap("delete_artical_video_comments", params));
                }

                @Override
                public void btnNoClick() {
                }
            });
        } else if (id == R.id.audioCommentLL) {
            playAudio(comment.audio);
        } else if (id == R.id.replyTV) {
            replying = true;
            binding.commentET.requestFocus();
        } else if (id == R.id.likeIV) {
            // Flips the current status: "0" becomes "1", and any other value, null included,
            // becomes "0".
            like = "0".equals(comment.likeStatus) ? "1" : "0";
            liked = comment;
            HashMap<String, String> params = params();
            params.put("comment_id", comment.commentId);
            params.put("post_id", postId);
            params.put("status", like);
            call(likeCall = BaseActivity.apiInterface.postRequestMap("comment_likes", params));
        } else if (id == R.id.editButton) {
            // The edit is sent when Post, now labelled Update, is pressed; Cancel clears it
            // through endEditing.
            editing = comment;
            binding.commentET.setText(comment.message);
            binding.postTV.setText(getString(R.string.update));
            binding.cancelIV.setVisibility(View.VISIBLE);
        }
    }

    private void endEditing() {
        editing = null;
        binding.commentET.setText("");
        binding.postTV.setText(getString(R.string.post));
        binding.cancelIV.setVisibility(View.GONE);
    }

    private void send() {
        String text = binding.commentET.getText().toString().trim();
        if (text.isEmpty()) {
            baseActivity.showToast(getString(R.string.comment_field_cant_be_empty));
            return;
        }
        HashMap<String, String> params = params();
        // Edits return early without clearing the field, because the response handler reads the
        // new text back from it.
        if (editing != null) {
            params.put("type", "C");
            params.put("comment_id", editing.commentId);
            params.put("comment", text);
            call(editCall = BaseActivity.apiInterface.postRequestMap("edit_artical_video_comments", params));
            return;
        }
        params.put("post_id", postId);
        // A reply needs a selected row. If none was tapped, for example replying is true while
        // selected is still -1, the text is posted as a new comment instead.
        replying = replying && selected != -1;
        if (replying) {
            params.put("comment_id", dataList.get(selected).commentId);
            params.put("replier_id", dataList.get(selected).userId);
            params.put("reply", text);
            replyCall = BaseActivity.apiInterface.postRequestMap("commentsReply", params);
        } else {
            params.put("message", text);
            params.put("type", "C");
            postCall = BaseActivity.apiInterface.postRequestMap("post_comment", params);
        }
        binding.commentET.setText("");
        // replying decides which of the two calls was just built.
        call(replying ? replyCall : postCall);
    }

    private void audioCommentPopUp() {
        Dialog dialog = new Dialog(baseActivity);
        dialog.setContentView(R.layout.audio_record_popup);
        TextView timerTV = dialog.findViewById(R.id.timerTV);
        dialog.findViewById(R.id.cancelTV).setOnClickListener(v -> dialog.dismiss());
        // Recording lasts while the mic is held, at most 10 s; releasing it posts the clip.
        CountDownTimer timer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long left) {
                // Ticks once a second and shows the whole seconds left, so 9500 ms shows as 00:09.
                timerTV.setText(String.format("00:%02d", left / 1000));
            }

            @Override
            public void onFinish() {
                stopAndPost(dialog);
            }
        };
        View mic = dialog.findViewById(R.id.recordMicIV);
        // A long press starts a new recorder that writes AAC into audio_comment.mp4, replacing the
        // previous clip. A failure to prepare or start is only logged.
        mic.setOnLongClickListener(v -> {
            try {
                audioFile = new File(baseActivity.getFileDirectory(), "audio_comment.mp4");
                recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.setOutputFile(audioFile.getAbsolutePath());
                recorder.prepare();
                recorder.start();
                timer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        });
        // Returns false so the touch is not consumed and the long press can still be detected.
        // Releasing cancels the timer, so onFinish cannot post the same clip a second time.
        mic.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && recorder != null) {
                timer.cancel();
                stopAndPost(dialog);
            }
            return false;
        });
        dialog.show();
    }

    private void stopAndPost(Dialog dialog) {
        dialog.dismiss();
        // A null recorder means recording never started, for example after a short tap, or that
        // the clip was already posted by the timer.
        if (recorder == null) return;
        try {
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, such
            // as a release right after start; catching it lets release() still run.
            recorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        recorder.release();
        // Nulled so a later mic release or the timer finishing does not post the clip again.
        recorder = null;
        HashMap<String, String> fields = params();
        fields.put("message", "");
        fields.put("type", "C");
        fields.put("post_id", postId);
        HashMap<String, RequestBody> params = new HashMap<>();
        // Each text field becomes a text part, and the audio file gets a part of its own.
        for (Map.Entry<String, String> e : fields.entrySet())
            params.put(e.getKey(), RequestBody.create(MediaType.parse("text/form-data"), e.getValue()));
        // The key carries a filename clause after the part name audio, so a part header built from
        // the key also names the file.
        params.put("audio\"; filename=\"" + audioFile.getName() + "\" ", RequestBody.create(MediaType.parse("multipart/form-data"), audioFile));
        call(postCall = BaseActivity.apiInterface.postRequestMultipart("post_comment", params));
    }

    private void playAudio(String url) {
        // Releases the previous player first, so only one clip plays at a time.
        if (mediaPlayer != null) mediaPlayer.release();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
            // Playback starts only after the asynchronous prepare of the URL finishes, which keeps
            // the main thread free.
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showList() {
        commentAdapter.notifyData(dataList);
        binding.errorTv.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.commentRecycleView.setVisibility(dataList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean isSuccess, String json) {
        // A failed all_comments request still runs showList so that the empty-state text appears.
        if (!isSuccess) {
            if (call == allCall) showList();
            return;
        }
        try {
            JSONObject object = new JSONObject(json);
            if (call == allCall) {
                // Replaces dataList with a new list; showList then passes this new list to the
                // adapter.
                dataList = baseActivity.mGson.fromJson(object.optJSONArray("data").toString(), new TypeToken<List<Comments>>() {
                }.getType());
            } else if (call == postCall) {
                baseActivity.showToast(getString(R.string.comment_posted_sucessfully));
                dataList.add(baseActivity.mGson.fromJson(object.optJSONObject("data").toString(), Comments.class));
                countChanged(dataList.size());
            } else if (call == replyCall) {
                replying = false;
                // The reply is added under the row that was selected when Reply was tapped.
                dataList.get(selected).commentreply.add(baseActivity.mGson.fromJson(object.optJSONObject("data").toString(), Comments.class));
            } else if (call == likeCall) {
                Comments comment = liked;
                // For example, likeCount "3" with like "1" gives "4", and likeCount "0" with like
                // "0" stays "0" because of max.
                int count = comment.likeCount == null ? 0 : Integer.parseInt(comment.likeCount);
                comment.likeStatus = like;
                comment.likeCount = String.valueOf(Math.max(0, count + ("1".equals(like) ? 1 : -1)));
            } else if (call == editCall) {
                baseActivity.showToast(getString(R.string.comment_updated_successfully));
                // The field still holds the sent text, since send() did not clear it for edits.
                editing.message = binding.commentET.getText().toString().trim();
                endEditing();
            } else if (call == deleteCall) {
                baseActivity.showToast(getString(R.string.comment_deleted_successfully));
                dataList.remove(selected);
                countChanged(dataList.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after every successful response, even when parsing failed, so the screen reflects
        // dataList.
        showList();
    }

    @Override
    public void onError(Call call, int code, String message, Response response) {
        baseActivity.errorHandling(call, code, message, response);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) mediaPlayer.release();
    }
}
