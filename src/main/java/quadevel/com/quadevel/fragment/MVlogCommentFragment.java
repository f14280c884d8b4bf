/*
 * Shows the comments of one post and lets the user post, reply to, edit, delete and like them; for
 * posts of type MV it also records a short audio comment, uploads it and plays audio comments
 * back. Each action builds a parameter map and sends it through apiHitAndHandle with this fragment
 * as the handler. onSuccess tells the responses apart by comparing the returned Call with the
 * field that holds each request, then changes dataList and refreshes the adapter. A row click
 * records its index in selectedPostion, and the later response uses that index. After a post or a
 * delete, the new count goes to PremiumFragment.commentListSize and to whichever static listener
 * matches the fragFrom argument.
 */
package quadevel.com.quadevel.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.ArticleDetailActivity;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.PodcastDetailActivity;
import quadevel.com.quadevel.activity.VideoDetailActivity;
import quadevel.com.quadevel.adapter.CommentAdapter;
import quadevel.com.quadevel.databinding.FragmentArticleCommentBinding;
import quadevel.com.quadevel.discover.PremiumFragment;
import quadevel.com.quadevel.model.Comments;
import quadevel.com.quadevel.myinterface.CustomAlertInterface;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

public class MVlogCommentFragment extends BaseFragment {

    private FragmentArticleCommentBinding binding;
    /**
     * The rows the adapter shows. A full reload replaces this list with a new one, so any earlier
     * reference to it stops matching what is on screen.
     */
    private List<Comments> dataList = new ArrayList<>();

    private CommentAdapter commentAdapter;

    private String videoArticleId;
    /**
     * Set by both the text post and the audio upload, so onSuccess handles both kinds of new
     * comment in the same branch.
     */
    private Call postCommentCall;
    private Call<JsonObject> deleteCommentCall, updateCommentCall,getAllComment,postReplyCall,likeDisLikeCall;
    private MyOnItemClick myOnItemClick;
    /**
     * The comment being edited. updateComment reads its id when it builds the edit request.
     */
    private Comments editeReviewData;
    private Dialog dialog;
    private CountDownTimer timer;
    private TextView timerTV;
    private MediaRecorder recorder;
    /**
     * Index of the last clicked row, or -1 before any click. replyComment and the delete, update,
     * reply and like branches of onSuccess all read or change the row at this index.
     */
    private int selectedPostion = -1;
    private ProgressDialog progressDialog;
    private String audioPath = "";
    private File audioFile;
    /**
     * Static, so every instance shares it. Each timer tick stores the time left here, and the
     * finish handler sets it back to ten seconds.
     */
    private static long milliLeft;
    private String postType = "";
    private long min = 0, sec = 0;
    private String userId = "";
    private PodcastDetailActivity podcastDetailActivity;
    /**
     * True only when the userId argument matches the signed-in user. The value is passed to
     * CommentAdapter.
     */
    private boolean ownerBusiness;
    private VideoDetailActivity videoDetailActivity;
    private ArticleDetailActivity articleDetailActivity;
    Bundle bundle;
    private String videoId;
    /**
     * The like status of the request in flight, "1" or "0". It is static because it is set in the
     * click handler and applied in onSuccess once the server confirms.
     */
    private static String like;
    private String userImage;
    /**
     * Reply mode. While true, the post button sends a reply to the selected comment instead of a
     * new comment, and notifiyApdater leaves this mode after the next refresh.
     */
    private boolean replyToComment = false;
    /**
     * Static, so one registration serves every instance. It is used when fragFrom is not
     * "LatestFrag".
     */
    private static OnCategoryAddedListener meAddListener;
    private static onLatestAddedListener listner;
    private String from;
    private MediaPlayer mediaPlayer;

    /**
     * Callback for the screen that opened the comments. refreshList receives the new comment count
     * and restView is called when this fragment is destroyed.
     */
    public interface OnCategoryAddedListener {
        void refreshList(int commentlist);
        void restView();
    }
/**
 * Same shape as OnCategoryAddedListener, kept as a separate slot for the case fragFrom is
 * "LatestFrag".
 */
public interface onLatestAddedListener {
        void refreshList(int commentlist);
        void restView();
    }

    /**
     * Stores the listener in a static field, so it must be registered before a post, delete or
     * destroy reaches it.
     */
    public void registerListener(OnCategoryAddedListener listener){
        meAddListener=listener;
    }
    public void registerLatestListener(onLatestAddedListener listener){
        listner=listener;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout through data binding. Every view later in this class is reached
        // through binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article_comment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments give the post id, which screen opened this one, the post type and the post
        // owner's id. A missing key leaves the field null.
        bundle = getArguments();
        if (bundle != null) {
            videoId = bundle.getString("postId");
            from = bundle.getString("fragFrom");
            postType = bundle.getString("postType");
            userId = bundle.getString("userId");
        }
        // When userId is null, ownerBusiness keeps its default of false.
        if (userId != null) {
            if (userId.equals(myUserData.userIdString)) {
                ownerBusiness=true;
            }else {
                ownerBusiness=false;
            }
        }
        ((HomeActivity) getActivity()).setSubRightMenu(false, 0, null);
        ((HomeActivity) baseActivity).setScreenTitle(getString(R.string.comments), true);
        // Resize mode shrinks the window when the keyboard opens, so the comment box at the bottom
        // stays visible.
        baseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.commentRecycleView.setLayoutManager(manager);

        // The first load creates the adapter through notifiyApdater and setAdapter. Row clicks do
        // nothing until this response arrives.
        getAllComments();

        binding.postTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One button serves three modes. Edit mode is recognised by the button reading
                // "Update", which gotToEditComment sets from R.string.update. Otherwise
                // replyToComment chooses between a reply and a new comment.
                if (binding.postTV.getText().toString().trim().equals("Update")) {
                    updateComment(binding.commentET);
                } else {
                    if (!replyToComment){
                        postCommentsVideo(binding.commentET);
                    }else{
                        replyComment(binding.commentET);
                    }
                }
            }
        });

        // Only posts of type "MV" show the microphone button. A null postType leaves the icon as
        // the layout defines it.
        if (postType != null) {
            if (!postType.isEmpty()) {
                if (postType.equals("MV")) {
                    binding.audioIV.setVisibility(View.VISIBLE);
                } else {
                    binding.audioIV.setVisibility(View.GONE);
                }
            } else {
                binding.audioIV.setVisibility(View.GONE);
            }
        }
        binding.audioIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                audioCommentPopUp();
            }
        });

        binding.cancelIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancelling an edit or a reply puts the button back to Post mode, ends reply mode
                // and clears the draft.
                replyToComment = false;
                binding.postTV.setText(getString(R.string.post));
                binding.commentET.setText("");
                binding.cancelIV.setVisibility(View.GONE);
                hideSoftKeyboard(binding.commentET, baseActivity);

            }
        });
    }

    /**
     * Sends the field's text as a reply to the comment at selectedPostion. selectedPostion must
     * point at a valid row, which the reply click sets. The map is built before the empty check,
     * so an empty reply still reads that row. The field is cleared only when the request goes out.
     */
    private void replyComment(EditText commentET) {
        String comment = commentET.getText().toString().trim();
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", baseActivity.getAppVersionCode()+"");
        params.put("device_type", "A");
        params.put("post_id", videoId);
        // Both the comment id and the id of its author come from the row chosen when Reply was
        // tapped.
        params.put("comment_id", dataList.get(selectedPostion).commentId);
        params.put("replier_id", dataList.get(selectedPostion).userId);
        params.put("reply",comment);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        if (comment.isEmpty()) {
            baseActivity.showToast(getString(R.string.comment_field_cant_be_empty));
        } else {
            commentET.setText("");
            postReplyCall = BaseActivity.apiInterface.postRequestMap("commentsReply", params);
            BaseActivity.apiHitAndHandle.makeApiCall(postReplyCall, true, getActivity(), this);
        }
    }

    /**
     * Requests every comment of the post. The response replaces dataList in the getAllComment
     * branch of onSuccess.
     */
    private void getAllComments() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("post_id", videoId);
        params.put("app_version", baseActivity.getAppVersionCode() + "");
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getAllComment = apiInterface.postRequestMap("all_comments", params);
        apiHitAndHandle.makeApiCall(getAllComment, true, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean isSuccess, String jsonresponse) {
        // Handles both text and audio posts. The new comment is appended at the end of the list,
        // then the new size is published and sent to the listener chosen by fragFrom.
        if (postCommentCall == call) {
            if (isSuccess) {
                try {
                    baseActivity.showToast(getString(R.string.comment_posted_sucessfully));
                    JSONObject jsonObject = new JSONObject(jsonresponse);
                    Comments comments = baseActivity.mGson.fromJson(jsonObject.optJSONObject("data").toString(), Comments.class);
                    dataList.add(comments);
                    notifiyApdater();
                    PremiumFragment.commentListSize = dataList.size();
                    // "LatestFrag" goes to listner; "PremiumFrag" and any other value go to
                    // meAddListener. For example, 4 comments plus a new one sends refreshList(5).
                    if (from.equals("PremiumFrag")){
                        meAddListener.refreshList(PremiumFragment.commentListSize);
                    }else if (from.equals("LatestFrag")){
                        listner.refreshList(PremiumFragment.commentListSize);
                    }else{
                        meAddListener.refreshList(PremiumFragment.commentListSize);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }else if (postReplyCall == call) {
            if (isSuccess) {
                try {
                    baseActivity.showToast(getString(R.string.comment_posted_sucessfully));
                    JSONObject jsonObject = new JSONObject(jsonresponse);
                    Comments comments = baseActivity.mGson.fromJson(jsonObject.optJSONObject("data").toString(), Comments.class);
                    dataList.get(selectedPostion).commentreply.add(comments);
                    notifiyApdater();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        } else if (call == deleteCommentCall) {
            if (isSuccess) {
                baseActivity.showToast(getString(R.string.comment_deleted_successfully));
                dataList.remove(selectedPostion);
                if (commentAdapter == null) {
                    setAdapter();
                } else {
                    commentAdapter.notifyData(dataList);
                }
                PremiumFragment.commentListSize = dataList.size();
                if (from.equals("PremiumFrag")){
                    meAddListener.refreshList(PremiumFragment.commentListSize);
                }else if (from.equals("LatestFrag")){
                    listner.refreshList(PremiumFragment.commentListSize);
                }else{
                    meAddListener.refreshList(PremiumFragment.commentListSize);
                }
                if (dataList.size() == 0) {
                    binding.errorTv.setVisibility(View.VISIBLE);
                    binding.commentRecycleView.setVisibility(View.GONE);
                } else {
                    binding.errorTv.setVisibility(View.GONE);
                    binding.commentRecycleView.setVisibility(View.VISIBLE);
                }
            }
        } else if (call == updateCommentCall) {
            if (isSuccess) {
                hideSoftKeyboard(binding.commentET, baseActivity);
                Comments comments = dataList.get(selectedPostion);
                comments.message = binding.commentET.getText().toString().trim();
                dataList.set(selectedPostion, comments);
                baseActivity.showToast(getString(R.string.comment_updated_successfully));
                notifiyApdater();
                binding.commentET.setText("");
                binding.postTV.setText(getString(R.string.post));
                binding.cancelIV.setVisibility(View.GONE);
            }
        } else if (call == getAllComment){
            if (isSuccess) {
                hideSoftKeyboard(binding.commentET, baseActivity);
                try {
                    JSONObject jsonObject = new JSONObject(jsonresponse);
                    dataList  = baseActivity.mGson.fromJson(jsonObject.optJSONArray("data").toString(), new TypeToken<List<Comments>>() {
                    }.getType());
                    PremiumFragment.commentListSize = dataList.size();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                notifiyApdater();
            }else{
                binding.errorTv.setVisibility(View.VISIBLE);
                binding.commentRecycleView.setVisibility(View.GONE);
            }
        } else if (call == likeDisLikeCall) {
            if (isSuccess) {

                dataList.get(selectedPostion).likeStatus = like;
                if (dataList.get(selectedPostion).likeCount != null){
                    if (like.equals("1"))
                    {
                        int likeCount = Integer.parseInt(dataList.get(selectedPostion).likeCount) + 1;
                        dataList.get(selectedPostion).likeCount = String.valueOf(likeCount);
                    }else{
                        int i=Integer.parseInt(dataList.get(selectedPostion).likeCount)-1;
                        dataList.get(selectedPostion).likeCount = String.valueOf(i);
                    }
                }else{
                    dataList.get(selectedPostion).likeCount="1";
                }

                commentAdapter.notifyDataSetChanged();
            } else {
                showToast("Something went wrong");
            }
        }

    }

    /**
     * The first call creates the adapter. Later calls refresh it, and either scroll to the bottom
     * for a new comment or, in reply mode, end reply mode and hide the cancel icon.
     */
    private void notifiyApdater() {
        if (commentAdapter == null) {
            setAdapter();
        } else {
            if (!replyToComment) {
                // The item count is read before notifyData, so it belongs to the list the adapter
                // shows at that moment.
                binding.commentRecycleView.smoothScrollToPosition(binding.commentRecycleView.getAdapter().getItemCount() - 1);
                commentAdapter.notifyData(dataList);
            }else{
                replyToComment = false;
                binding.cancelIV.setVisibility(View.GONE);
                commentAdapter.notifyData(dataList);
            }
        }
    }


    /**
     * Builds the adapter only when there is at least one comment. Otherwise it shows the empty
     * message and leaves commentAdapter null, so the next refresh tries again. The adapter also
     * receives the input field, the post button and the cancel icon.
     */
    private void setAdapter() {
        if (dataList != null) {
            if (dataList.size() > 0) {
                commentAdapter = new CommentAdapter(baseActivity, dataList, ownerBusiness,binding.commentET,binding.postTV,binding.cancelIV,videoId);
                binding.errorTv.setVisibility(View.GONE);
                binding.commentRecycleView.setVisibility(View.VISIBLE);
                binding.commentRecycleView.setAdapter(commentAdapter);
                commentAdapter.setMyOnItemClick(new MyOnItemClick() {
                    @Override
                    public void onItemClick(View v, int position) {
                        // The index is stored before the click is handled, because the response
                        // handlers and replyComment later read the row from selectedPostion.
                        selectedPostion = position;
                        if (v.getId() == R.id.deleteButton) {
                            deleteComment(position);
                        } else if (v.getId() == R.id.audioCommentLL) {
                            new PlayAudio(position).execute();
                        }else if(v.getId()==R.id.replyTV) {

                            goToReplyComment(selectedPostion);

                        } else if(v.getId()==R.id.likeIV) {

                            // Toggles the like. Status "0" sends "1", and any other status sends
                            // "0". The chosen value is kept in like until the response comes back.
                            if (dataList.get(position).likeStatus.equals("0")) {
                                like="1";
                                hitLikeApi(dataList.get(position).commentId, "1");
                            } else {
                                like="0";
                                hitLikeApi(dataList.get(position).commentId, "0");
                            }

                        } else {
                            gotToEditComment(position);
                        }
                    }
                });
            } else {
                binding.errorTv.setVisibility(View.VISIBLE);
                binding.commentRecycleView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Puts the screen in reply mode. The comment being answered is the one at the field
     * selectedPostion, set by the click handler; the parameter is not used here.
     */
    private void goToReplyComment(int selectedPostion) {
        showKeyboard(binding.commentET, baseActivity);
        replyToComment = true;
        binding.cancelIV.setVisibility(View.VISIBLE);
    }

    /**
     * Plays one comment's audio off the main thread. The progress dialog is shown before the work
     * starts and dismissed after it ends. mPo holds the row index fixed when the task was created.
     */
    class PlayAudio extends AsyncTask<Void, Void, Void> {
        int mPo;
        public PlayAudio(int mPosition) {
            mPo = mPosition;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(baseActivity);
            progressDialog.setMessage("Loading Comment...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // playAudio prepares the player synchronously, which can block while the URL loads;
            // running it here keeps that wait off the UI thread.
            playAudio(dataList.get(mPo).audio);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressDialog.dismiss();
        }
    }


    /**
     * Uploads the recorded audio as a comment with an empty message. It is sent as multipart, with
     * every text field wrapped by getRequestBodyParam. The response goes through the same
     * postCommentCall branch as a text comment.
     */
    public void postAudioCommentsVideo() {

        HashMap<String, RequestBody> params = new HashMap<String, RequestBody>();
        params.put("user_id", getRequestBodyParam(myUserData.userIdString));
        params.put("token", getRequestBodyParam(baseActivity.store.getString(Constant.API_SECRET)));
        params.put("app_version", getRequestBodyParam(baseActivity.getAppVersionCode()+""));
        params.put("device_type", getRequestBodyParam("A"));
        params.put("message", getRequestBodyParam(""));
        params.put("type", getRequestBodyParam("C"));
        params.put("post_id", getRequestBodyParam(videoId));

        params.put("device_id", getRequestBodyParam(FirebaseInstanceId.getInstance().getToken()));


        if (audioFile!=null) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), audioFile);
            // The map key carries the file name after the field name, so the part's
            // Content-Disposition header reads audio with a filename. When audioFile is null, no
            // audio part is sent.
            params.put("audio\"; filename=\"" + audioFile.getName() + "\" ", requestFile);
        }
        postCommentCall = apiInterface.postRequestMultipart("post_comment", params);
        apiHitAndHandle.makeApiCall(postCommentCall, true, baseActivity, this);
    }



    @Override
    public RequestBody getRequestBodyParam(String value) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/form-data"), value);
        return requestBody;
    }



    /**
     * Sends the like or unlike for one comment. The like status is passed as "status", and the
     * result is applied to the row at selectedPostion in onSuccess.
     */
    private void hitLikeApi(String id,String like) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("comment_id", id);
        params.put("post_id", videoId);
        params.put("status", like);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        params.put("app_version", baseActivity.getAppVersionCode()+"");
        params.put("device_type", "A");
        likeDisLikeCall = apiInterface.postRequestMap("comment_likes", params);
        apiHitAndHandle.makeApiCall(likeDisLikeCall, true, baseActivity, this);
    }




    //Audio Recoder
    private void audioCommentPopUp() {
        // The dialog cannot be closed by tapping outside, so Cancel or finishing a recording are
        // the only ways to dismiss it.
        dialog = new Dialog(baseActivity);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.audio_record_popup);

        final TextView cancelTV = dialog.findViewById(R.id.cancelTV);
        final TextView textTV = dialog.findViewById(R.id.textTV);
        timerTV = dialog.findViewById(R.id.timerTV);
        final ImageView recordMicIV = dialog.findViewById(R.id.recordMicIV);

        //CancelBtn
        cancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        //recordMicIV
        recordMicIV.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                try {
                    startRecordingAudio();
                    timerStart(10 * 1000);
                    cancelTV.setVisibility(View.GONE);
                    textTV.setVisibility(View.GONE);

                } catch (Exception e) {
                    e.printStackTrace();

                }
                scaleUpAnimation(recordMicIV);

                // This touch listener is installed only after the long press, so lifting the
                // finger before then does not post anything. Returning true consumes every touch
                // event.
                recordMicIV.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {

                            // The order matters: the timer is cancelled first so it cannot also
                            // fire. The recorder is then released so the file is complete before
                            // the upload reads it.
                            timerStop();
                            scaleDownAnimation(recordMicIV);
                            stopRecording();
                            postAudioCommentsVideo();
                            dialog.dismiss();

                        }
                        return true;
                    }
                });
                return true;
            }
        });
        dialog.show();
    }

    public void startRecordingAudio() {
        // MediaRecorder needs its source, format, encoder and output file set in this order before
        // prepare(). The output is AAC in an ADTS stream, written to a file named .mp4.
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(getFilename());
        audioPath = getFilename();
        // Keeps the target file so postAudioCommentsVideo can upload it after recording stops.
        audioFile = new File(audioPath);
        try {
            recorder.prepare();
            recorder.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void stopRecording() {
        // stop() throws a RuntimeException when no valid audio was captured, for example when
        // recording ends almost at once. The exception is logged and the recorder is still reset
        // and released. Setting it to null makes a second call do nothing.
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            recorder.reset();
            recorder.release();
            recorder = null;
        }

    }

    public void timerStart(long timerleft) {
        // Cancels any timer still running so only one countdown drives the display and the
        // auto-stop.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new CountDownTimer(timerleft, 1000L) {
            public void onTick(long millisUntilFinished) {
                milliLeft = millisUntilFinished;
                // Splits the time left into minutes and seconds. For 7400 ms, min is 0 and sec is
                // 7, shown as "00:07".
                min = millisUntilFinished / (1000 * 60);
                sec = ((millisUntilFinished / 1000) - (min * 60));
                timerTV.setText(("0" + Long.toString(min) + ":" + String.format("%02d", sec)));
                Log.i("Tick","Tock");
            }

            @Override
            public void onFinish() {
                milliLeft = 10000L;
                stopRecording();
                dialog.dismiss();
                postAudioCommentsVideo();
            }
        }.start();
    }

    public void timerStop() {
        timer.cancel();
        dialog.dismiss();
    }

    /**
     * Picks a file name that is not yet taken in the app's file folder, creating the folder if
     * needed. If audio_message.mp4 and audio_message1.mp4 exist, it returns the path of
     * audio_message2.mp4.
     */
    private String getFilename() {
        File file = baseActivity.getFileDirectory();
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(file, "audio_message" + ".mp4");
        int i = 0;
        while (file2.exists()) {
            i++;
            file2 = new File(file, "audio_message" + i + ".mp4");
        }
        return file2.getAbsolutePath();
    }

    /**
     * Tints the mic red and doubles its size in 100 ms while recording. The parent is invalidated
     * on each frame so the enlarged icon is redrawn outside its own bounds.
     */
    private void scaleUpAnimation(ImageView recordMicIV) {
        recordMicIV.setColorFilter(ContextCompat.getColor(baseActivity, R.color.redTheam));
        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(recordMicIV, "scaleX", 2f);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(recordMicIV, "scaleY", 2f);
        scaleDownX.setDuration(100);
        scaleDownY.setDuration(100);

        AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.play(scaleDownX).with(scaleDownY);
        scaleDownX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                ((View) recordMicIV.getParent()).invalidate();
            }
        });

        scaleDown.start();
    }

    /**
     * Brings the mic back to normal size with a black tint once recording ends, again redrawing
     * the parent on each frame.
     */
    private void scaleDownAnimation(ImageView recordMicIV) {
        recordMicIV.setColorFilter(ContextCompat.getColor(baseActivity, R.color.black));
        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(recordMicIV, "scaleX", 1f);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(recordMicIV, "scaleY", 1f);
        scaleDownX.setDuration(100);
        scaleDownY.setDuration(100);

        AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.play(scaleDownX).with(scaleDownY);
        scaleDownX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                ((View) recordMicIV.getParent()).invalidate();
            }
        });

        scaleDown.start();
    }

    /**
     * Releases any earlier player before creating a new one, so only one comment plays at a time.
     * A failure to load the source is logged and nothing plays.
     */
    private void playAudio(String url) {
        killMediaPlayer();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepare();
            // start() runs only after prepare() has succeeded.
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops playback if it is running, then releases the player. Any error is logged. The field is
     * not set to null here because playAudio replaces it at once.
     */
    private void killMediaPlayer() {
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying())
                    mediaPlayer.stop();
                mediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks for confirmation first. Only the Yes button sends the delete, and No leaves the list
     * unchanged.
     */
    private void deleteComment(final int pos) {
        baseActivity.showAlertForMessage(getString(R.string.are_u_sure_to_delete_comment), "Yes ", new CustomAlertInterface() {
            @Override
            public void btnOkClick() {
                deleteCommentApi(pos);
            }

            @Override
            public void btnNoClick() {

            }
        });
    }

    /**
     * Sends the delete for the comment at the given row. The row is removed locally only when the
     * response succeeds.
     */
    private void deleteCommentApi(int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", baseActivity.getAppVersionCode() + "");
        params.put("device_type", "A");
        params.put("type", "C");
        params.put("comment_id", dataList.get(position).commentId);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        deleteCommentCall = apiInterface.postRequestMap("delete_artical_video_comments", params);
        apiHitAndHandle.makeApiCall(deleteCommentCall, true, getActivity(), this);
    }

    /**
     * Puts the chosen comment's text in the box and switches the button to Update, which the post
     * click handler treats as edit mode.
     */
    private void gotToEditComment(int selectedPostion) {
        editeReviewData = dataList.get(selectedPostion);
        binding.commentET.setText(dataList.get(selectedPostion).message);
        binding.postTV.setText(getString(R.string.update));
        binding.cancelIV.setVisibility(View.VISIBLE);
        showKeyboard(binding.commentET, baseActivity);


    }

    /**
     * Focuses the field first so the keyboard it toggles types into it.
     */
    public static void showKeyboard(EditText editText, Context activity) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    /**
     * Clears focus and hides the keyboard using the field's window token.
     */
    public static void hideSoftKeyboard(EditText editText, Context activity) {
        editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Sends a new text comment of type "C". An empty or blank message only shows a toast. The
     * field is cleared as soon as the request goes out, and the new comment is added when the
     * response arrives.
     */
    public void postCommentsVideo(EditText commentET) {

        String comment = commentET.getText().toString().trim();
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", baseActivity.getAppVersionCode()+"");
        params.put("device_type", "A");
        params.put("message", comment);
        params.put("post_id", videoId);
        params.put("type", "C");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        if (comment.isEmpty()) {

            baseActivity.showToast(getString(R.string.comment_field_cant_be_empty));
        } else {
            commentET.setText("");
            postCommentCall = apiInterface.postRequestMap("post_comment", params);
            apiHitAndHandle.makeApiCall(postCommentCall, true, getActivity(), this);
        }
    }

    /**
     * Sends the edited text under the id in editeReviewData. The button goes back to Post at once,
     * but the text stays in the field because the success handler reads it from there.
     */
    public void updateComment(EditText commentET) {
        String comment = commentET.getText().toString().trim();
        if (comment.isEmpty()) {
            baseActivity.showToast(getString(R.string.comment_field_cant_be_empty));
        } else {
            HashMap<String, String> myParamsMap = new HashMap<>();
            myParamsMap.put("user_id", myUserData.userIdString);
            myParamsMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
            myParamsMap.put("app_version", baseActivity.getAppVersionCode()+"");
            myParamsMap.put("device_type", "A");
            myParamsMap.put("type", "C");
            myParamsMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
            myParamsMap.put("comment_id", editeReviewData.commentId);
            myParamsMap.put("comment", comment);
            binding.postTV.setText(getString(R.string.post));
            binding.cancelIV.setVisibility(View.GONE);
            updateCommentCall = apiInterface.postRequestMap("edit_artical_video_comments", myParamsMap);
            apiHitAndHandle.makeApiCall(updateCommentCall, true, getActivity(), this);
        }
    }


    @Override
    public void onError(Call call, int error, String message, Response ro) {
        super.onError(call, error, message, ro);
    }

    /**
     * Tells the opening screen to reset its view, using listner when fragFrom is "LatestFrag" and
     * meAddListener for any other value.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (from.equals("LatestFrag")){
            listner.restView();
        }else{
            meAddListener.restView();
        }
    }

}
