/*
 * Shows a post's comment thread and lets the user post text or recorded audio comments, reply,
 * edit, delete, like or unlike them, and play audio comments. The fragment arguments give the post
 * id, post type and owner id, and the list is fetched with an "all_comments" request as soon as
 * the view exists. Each server action builds a form map, stores its Call in a dedicated field and
 * passes it to apiHitAndHandle. onSuccess then finds which action answered by comparing the
 * returned call with those fields by identity, and updates dataList at a row position saved when
 * the user tapped. The shared comment box serves all three write actions: the post button's label
 * and the replyToComment flag decide whether a tap posts, replies or updates. Recording runs in a
 * dialog where a long press starts MediaRecorder and a ten-second CountDownTimer, and either
 * lifting the finger or the timer ending stops the recording and uploads the file.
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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.adapter.CommentAdapter;
import quadevel.com.quadevel.databinding.FragmentArticleCommentBinding;
import quadevel.com.quadevel.model.Comments;
import quadevel.com.quadevel.myinterface.CustomAlertInterface;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

public class NotificationCommentFragment extends BaseFragment {
    /**
     * The recording popup, kept in a field so the touch handler, timerStop and the timer's
     * onFinish can all dismiss it.
     */
    private Dialog dialog;
    /**
     * Post id from the "postId" argument, sent as post_id by the fetch, post, reply, like and
     * audio requests.
     */
    private String videoId;
    private MyOnItemClick myOnItemClick;
    private CommentAdapter commentAdapter;
    private String from;
    Bundle bundle;
    /**
     * Comments on screen, indexed by the adapter's row positions. The fetch response replaces this
     * list wholesale, so the adapter is handed the new list through notifyData or setAdapter.
     */
    private List<Comments> dataList = new ArrayList<>();
    private ProgressDialog progressDialog;
    /**
     * Row of the latest tap of any kind. The delete and like responses read it when they arrive,
     * so a later tap before the response changes which row they update.
     */
    private int selectedPostion = -1;
    /**
     * Set by goToReplyComment, then read twice: when the reply is sent and again when its response
     * adds the reply to that row's commentreply list.
     */
    private int replyPosition = -1;
    /**
     * Row being edited, set together with editeReviewData in gotToEditComment. The update response
     * writes the new text into dataList at this index.
     */
    private int editPosition = -1;
    // Record variables
    private MediaRecorder recorder;
    /**
     * Only the value "MV" shows the audio record button. Empty or any other value hides it.
     */
    private String postType = "";
    /**
     * Path chosen by getFilename for the current recording. audioFile wraps the same path and is
     * the file postAudioCommentsVideo uploads.
     */
    private String audioPath = "";
    private TextView timerTV;
    private File audioFile;
    private MediaPlayer mediaPlayer;
    private CountDownTimer timer;
    /**
     * Minutes and seconds left in the recording, recomputed on each timer tick.
     */
    private long min = 0, sec = 0;
    private Comments editeReviewData;
    /**
     * Remaining milliseconds, updated on each tick and set back to 10000 when the timer finishes.
     * It is static, so it is shared by every instance of the fragment.
     */
    private static long milliLeft;
    /**
     * Shared by the text and audio post requests, so both responses go through the same onSuccess
     * branch and append the returned comment.
     */
    private Call postCommentCall;
    /**
     * onSuccess matches responses against these fields by reference. Starting a new request of a
     * kind overwrites its field, so only the latest call of each kind is recognised.
     */
    private Call<JsonObject> deleteCommentCall, likeDisLikeCall, getAllComment, postReplyCall;
    /**
     * True when the "userId" argument equals the logged-in user's id. It is passed to
     * CommentAdapter.
     */
    private boolean ownerBusiness;
    private FragmentArticleCommentBinding binding;
    /**
     * Starts empty. If the argument is null, the owner check is skipped and ownerBusiness keeps
     * its default of false.
     */
    private String userId = "", userImage;
    private Call<JsonObject> updateCommentCall;
    /**
     * When true, a tap on the post button sends a reply instead of a new comment. notifiyApdater
     * clears it on the next refresh.
     */
    private boolean replyToComment = false;
    /**
     * The status sent with the last like request ("1" or "0"). It is applied to the row when the
     * response arrives. It is static, so it is shared across instances.
     */
    private static String like;
    private String videoArticleId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated through data binding, so every view below is reached through binding fields
        // rather than findViewById.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article_comment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing bundle leaves videoId, from and postType null and userId empty.
        bundle = getArguments();
        if (bundle != null) {
            videoId = bundle.getString("postId");
            from = bundle.getString("fragFrom");
            postType = bundle.getString("postType");
            userId = bundle.getString("userId");
        }

        if (userId != null) {
            if (userId.equals(myUserData.userIdString)) {
                ownerBusiness = true;
            } else {
                ownerBusiness = false;
            }
        }
        ((HomeActivity) getActivity()).setSubRightMenu(false, 0, null);
        ((HomeActivity) baseActivity).setScreenTitle(getString(R.string.comments), true);
        // Resize mode shrinks the window when the keyboard opens, so the comment box at the bottom
        // stays visible.
        baseActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        binding.commentRecycleView.setLayoutManager(mLayoutManager);
        // The fetch is asynchronous, and the list only appears once onSuccess builds the adapter.
        // Listeners are attached right after the request goes out.
        getAllComments();
        binding.postTV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit mode is detected by the label reading "Update", which gotToEditComment
                // sets. Otherwise replyToComment chooses between sending a reply and posting a new
                // comment.
                if (binding.postTV.getText().toString().trim().equals("Update")) {
                    updateComment(binding.commentET);
                } else {
                    if (!replyToComment) {
                        postCommentsVideo(binding.commentET);
                    } else {
                        replyComment(binding.commentET);
                    }
                }
            }
        });
        // When postType is null, neither branch runs and the audio button keeps the visibility set
        // in the layout.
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
        binding.audioIV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                audioCommentPopUp();
            }
        });
        // Cancel leaves edit mode by restoring the label, clearing the box and hiding itself. It
        // does not change replyToComment.
        binding.cancelIV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.postTV.setText(getString(R.string.post));
                binding.commentET.setText("");
                binding.cancelIV.setVisibility(View.GONE);
                hideSoftKeyboard(binding.commentET, baseActivity);
            }
        });
    }

    /**
     * Sends the box text as a reply to the comment at replyPosition, using that comment's id and
     * author as comment_id and replier_id. The map, including the row lookup, is built before the
     * empty-text check.
     */
    private void replyComment(EditText commentET) {
        String commentMeg = commentET.getText().toString().trim();

        HashMap<String, String> keyValue = new HashMap<>();
        keyValue.put("user_id", myUserData.userIdString);
        keyValue.put("token", baseActivity.store.getString(Constant.API_SECRET));
        keyValue.put("app_version", baseActivity.getAppVersionCode() + "");
        keyValue.put("device_type", "A");
        keyValue.put("post_id", videoId);
        // replyPosition points at the comment whose reply button was tapped. It stays -1
        // until a reply button is clicked.
        keyValue.put("comment_id", dataList.get(replyPosition).commentId);
        keyValue.put("replier_id", dataList.get(replyPosition).userId);
        keyValue.put("reply", commentMeg);
        keyValue.put("device_id", FirebaseInstanceId.getInstance().getToken());

        // Empty text only shows a toast. Otherwise the box is cleared before the request is sent.
        if (commentMeg.isEmpty())
            baseActivity.showToast(getString(R.string.comment_field_cant_be_empty));
        else {
            commentET.setText("");
            postReplyCall = BaseActivity.apiInterface.postRequestMap("commentsReply", keyValue);
            BaseActivity.apiHitAndHandle.makeApiCall(postReplyCall, true, getActivity(), this);
        }
    }

    /**
     * Requests the full thread for post_id. The response replaces dataList in onSuccess and
     * refreshes the list.
     */
    private void getAllComments() {
        HashMap<String, String> keyValue = new HashMap<>();
        keyValue.put("user_id", myUserData.userIdString);
        keyValue.put("token", baseActivity.store.getString(Constant.API_SECRET));
        keyValue.put("post_id", videoId);
        keyValue.put("app_version", baseActivity.getAppVersionCode() + "");
        keyValue.put("device_type", "A");
        keyValue.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getAllComment = apiInterface.postRequestMap("all_comments", keyValue);
        apiHitAndHandle.makeApiCall(getAllComment, true, baseActivity, this);
    }

    /**
     * Builds the adapter only when there are comments, handing it the comment box, post label,
     * cancel icon and post id. With zero comments, only the error text is shown and commentAdapter
     * stays null, so the next refresh tries again.
     */
    private void setAdapter() {
        if (dataList != null) {
            if (dataList.size() > 0) {
                commentAdapter = new CommentAdapter(baseActivity, dataList, ownerBusiness, binding.commentET, binding.postTV,
                        binding.cancelIV,videoId);
                binding.errorTv.setVisibility(View.GONE);
                binding.commentRecycleView.setVisibility(View.VISIBLE);
                binding.commentRecycleView.setAdapter(commentAdapter);
                // Row taps arrive here, and the clicked view's id picks the action. Any id other
                // than delete, audio, reply or like opens edit mode.
                commentAdapter.setMyOnItemClick(new MyOnItemClick() {
                    @Override
                    public void onItemClick(View v, int position) {
                        selectedPostion = position;
                        if (v.getId() == R.id.deleteButton) {
                            deleteComment(position);
                        } else if (v.getId() == R.id.audioCommentLL) {
                            new PlayAudio(position).execute();
                        } else if (v.getId() == R.id.replyTV) {
                            goToReplyComment(selectedPostion);
                        } else if (v.getId() == R.id.likeIV) {
                            // Toggles the like: a row with likeStatus "0" sends "1", and any other
                            // status sends "0". The sent value is stored in like so the response
                            // can apply it.
                            if (dataList.get(position).likeStatus.equals("0")) {
                                like = "1";
                                hitLikeApi(dataList.get(position).commentId, "1");
                            } else {
                                like = "0";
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
     * Opens the keyboard on the shared box without changing the button label, so the next tap on
     * it takes the reply path.
     */
    private void goToReplyComment(int selectedPostion) {
        showKeyboard(binding.commentET, baseActivity);
        // The mode flag is set and the tapped position is kept in replyPosition for when the
        // reply is sent.
        replyPosition = selectedPostion;
        replyToComment = true;
    }

    /*Post the recorded audio as a comment*/
    public void postAudioCommentsVideo() {
        // The audio upload is multipart, so each text field is wrapped as a RequestBody. The
        // message is empty and the type is "C", as for text comments.
        HashMap<String, RequestBody> restMap = new HashMap<>();
        restMap.put("user_id", getRequestBodyParam(myUserData.userIdString));
        restMap.put("token", getRequestBodyParam(baseActivity.store.getString(Constant.API_SECRET)));
        restMap.put("app_version", getRequestBodyParam(baseActivity.getAppVersionCode() + ""));
        restMap.put("device_type", getRequestBodyParam("A"));
        restMap.put("message", getRequestBodyParam(""));
        restMap.put("post_id", getRequestBodyParam(videoId));
        restMap.put("type", getRequestBodyParam("C"));
        restMap.put("device_id", getRequestBodyParam(FirebaseInstanceId.getInstance().getToken()));
        // create RequestBody instance from file
        if (audioFile != null) {
            RequestBody audioFolder = RequestBody.create(MediaType.parse("multipart/form-data"),
                    audioFile);
            // The filename is placed inside the map key so that the part header carries both the
            // name and the file. For example, audio_message1.mp4 gives the key audio";
            // filename="audio_message1.mp4".
            restMap.put("audio" + "\"; filename=\"" + audioFile.getName() + "\" ", audioFolder);
        }
        // If audioFile is null, the request is still sent with only the text fields.
        postCommentCall = apiInterface.postRequestMultipart("post_comment", restMap);
        apiHitAndHandle.makeApiCall(postCommentCall, true, baseActivity, this);
    }

    @Override
    public RequestBody getRequestBodyParam(String sw) {
        return RequestBody.create(MediaType.parse("text/form-data"), sw);
    }

    /*Create like api*/
    private void hitLikeApi(String commentId, String type) {
        HashMap<String, String> restMap = new HashMap<>();
        restMap.put("user_id", myUserData.userIdString);
        restMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        restMap.put("comment_id", commentId);
        restMap.put("post_id", videoId);
        restMap.put("status", type);
        restMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        restMap.put("app_version", baseActivity.getAppVersionCode() + "");
        restMap.put("device_type", "A");
        likeDisLikeCall = apiInterface.postRequestMap("comment_likes", restMap);
        apiHitAndHandle.makeApiCall(likeDisLikeCall, true, baseActivity, this);
    }


    /**
     * The dialog ignores the back button and outside taps. It closes only through the cancel text,
     * lifting the finger after recording, or the timer ending.
     */
    private void audioCommentPopUp() {
        dialog = new Dialog(baseActivity);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.audio_record_popup);
        final TextView cancelTV = (TextView) dialog.findViewById(R.id.cancelTV);
        final TextView textTV = (TextView) dialog.findViewById(R.id.textTV);
        final ImageView recordMicIV = (ImageView) dialog.findViewById(R.id.recordMicIV);
        timerTV = (TextView) dialog.findViewById(R.id.timerTV);
        cancelTV.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Recording starts on a long press, so a short tap on the mic does nothing.
        recordMicIV.setOnLongClickListener(new View.OnLongClickListener() {

            public boolean onLongClick(View arg0) {
                //Code to do when held down
                try {
                    startRecordingAudio();
                    // 10000 ms caps each recording at ten seconds. onFinish uploads whatever was
                    // captured by then.
                    timerStart(10000L);
                    // Cancel and the hint are hidden once recording runs, so the dialog can then
                    // close only by releasing the mic or by timeout.
                    cancelTV.setVisibility(View.GONE);
                    textTV.setVisibility(View.GONE);
                } catch (Exception e) {
                    // A failure while starting is logged, the recorder is released and the press
                    // is ignored.
                    e.printStackTrace();
                    if (recorder != null) {
                        recorder.release();
                        recorder = null;
                    }
                    return true;
                }
                // The touch listener is attached only after recording has started, so a finger
                // lift before the long press registers stops nothing.
                scaleUpAnimation(recordMicIV);
                recordMicIV.setOnTouchListener(new View.OnTouchListener() {

                    @Override
                    public boolean onTouch(View arg0, MotionEvent arg1) {
                        // The timer is cancelled first so its onFinish cannot also stop and
                        // upload. The recorder is stopped before the upload so the file is
                        // complete when it is sent.
                        if (arg1.getAction() == MotionEvent.ACTION_UP) {
                            timerStop();
                            scaleDownAnimation(recordMicIV);
                            stopRecording();
                            // recording finished, upload it as a comment
                            postAudioCommentsVideo();
                            dialog.dismiss();
                        }
                        // Every touch event is consumed, so the mic gets no further click handling
                        // while this listener is set.
                        return true;
                    }
                });
                return true;
            }
        });
        dialog.show();
    }


    /**
     * MediaRecorder needs this order: source, output format, encoder and output file, then prepare
     * and start. Reordering the setters makes the recorder throw IllegalStateException.
     */
    public void startRecordingAudio() {
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(getFilename());
        // audioFile is set here, so the upload always refers to the most recent recording started.
        audioPath = getFilename();
        audioFile = new File(audioPath);
        try {
            recorder.prepare();
            recorder.start();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            throw e;
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * The recorder is nulled after release, so a second call, such as from onFinish after a
     * release, does nothing.
     */
    private void stopRecording() {
        if (recorder != null) {
            recorder.stop();
            recorder.reset(); // You can reuse the object by going back to setAudioSource() step
            recorder.release(); // Now the object cannot be reused
            recorder = null;
        }
    }


    /**
     * Any running timer is cancelled first, so only one countdown is ever updating timerTV and
     * able to finish.
     */
    public void timerStart(long timeLengthMilli) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Ticks every 1000 ms, counting down from the given length.
        timer = new CountDownTimer(timeLengthMilli, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                milliLeft = millisUntilFinished;
                // Example: 9500 ms left gives min = 9500/60000 = 0 and sec = 9 - 0 = 9, shown as
                // "00:09". With 75000 ms, min = 1 and sec = 75 - 60 = 15.
                min = (millisUntilFinished / (60 * 1000));
                sec = (millisUntilFinished / 1000) - (min * 60);
                // show remaining time as m:ss
                timerTV.setText("0" + Long.toString(min) + ":" + String.format("%02d", sec));
            }

            @Override
            public void onFinish() {
                // time is up: stop recording and upload it
                milliLeft = 10000L;
                // Order on timeout: release the recorder, close the dialog, then upload the
                // finished file.
                stopRecording();
                dialog.dismiss();
                postAudioCommentsVideo();
            }
        };
        timer.start();
    }

    /**
     * Must follow timerStart, since it dereferences timer. It also closes the recording dialog.
     */
    public void timerStop() {
        timer.cancel();
        dialog.dismiss();
    }


    /**
     * Returns the first free name in the app's file directory. For example, if audio_message.mp4
     * and audio_message1.mp4 both exist, the loop stops at audio_message2.mp4.
     */
    private String getFilename() {
        File mediaStorageDir = baseActivity.getFileDirectory();
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        // Create a file name
        File mFile = new File(mediaStorageDir, "audio_message" + ".mp4");
        int i = 0;
        while (mFile.exists()) {
            i++;
            mFile = new File(mediaStorageDir, "audio_message" + i + ".mp4");
        }

        return mFile.getAbsolutePath();
    }

    /**
     * Tints the mic red and doubles its size over 100 ms to signal recording. The parent is
     * invalidated on each frame of the X animator so the area the icon grows into is redrawn.
     */
    private void scaleUpAnimation(final ImageView recordMicIV) {
        recordMicIV.setColorFilter(ContextCompat.getColor(baseActivity, R.color.redTheam));
        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(recordMicIV, "scaleX", 2f);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(recordMicIV, "scaleY", 2f);
        scaleDownX.setDuration(100);
        scaleDownY.setDuration(100);
        AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.play(scaleDownX).with(scaleDownY);
        scaleDownX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                View mv = (View) recordMicIV.getParent();
                mv.invalidate();
            }
        });
        scaleDown.start();
    }

    /**
     * Reverses scaleUpAnimation: black tint and back to normal size over 100 ms.
     */
    private void scaleDownAnimation(final ImageView recordMicIV) {
        recordMicIV.setColorFilter(ContextCompat.getColor(baseActivity, R.color.black));
        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(recordMicIV, "scaleX", 1f);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(recordMicIV, "scaleY", 1f);
        scaleDownX.setDuration(100);
        scaleDownY.setDuration(100);

        AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.play(scaleDownX).with(scaleDownY);

        scaleDownX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                View mv = (View) recordMicIV.getParent();
                mv.invalidate();
            }
        });
        scaleDown.start();
    }


    /**
     * Releases any previous player, then prepares the new one synchronously, which blocks until
     * the source is ready. That is why it runs from PlayAudio.doInBackground. On IOException the
     * new player is released and nothing plays.
     */
    private void playAudio(String url) {
        killMediaPlayer();
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepare();

        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
            mediaPlayer = null;
            return;
        }
        mediaPlayer.start();
    }

    /**
     * Stops playback if running and releases the player. Any exception is only logged, so a player
     * in a bad state does not stop a new one from being created.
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
     * Asks for confirmation first. Only the "Yes" button sends the delete request; "No" does
     * nothing.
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

    private void deleteCommentApi(int pos) {
        HashMap<String, String> restMap = new HashMap<>();
        restMap.put("user_id", myUserData.userIdString);
        restMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        restMap.put("app_version",(baseActivity.getAppVersionCode() + ""));
        restMap.put("device_type", "A");
        restMap.put("type", "C");
        restMap.put("comment_id", dataList.get(pos).commentId);
        restMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        deleteCommentCall = apiInterface.postRequestMap("delete_artical_video_comments", restMap);
        apiHitAndHandle.makeApiCall(deleteCommentCall, true, getActivity(), this);
    }

    /**
     * Enters edit mode: copies the row's message into the box, switches the label to update and
     * shows the cancel icon. The row is kept in editeReviewData for its id and editPosition for
     * the response.
     */
    private void gotToEditComment(int pos) {
        editeReviewData = dataList.get(pos);
        editPosition = pos;
        binding.commentET.setText(dataList.get(pos).message);
        binding.postTV.setText(getString(R.string.update));
        binding.cancelIV.setVisibility(View.VISIBLE);
        showKeyboard(binding.commentET, baseActivity);
    }

    /**
     * Focus is requested first so the implicit keyboard toggle targets this box.
     */
    public static void showKeyboard(EditText edtDeclare, Context Act) {
        edtDeclare.requestFocus();
        ((InputMethodManager) (Act.getSystemService(Context.INPUT_METHOD_SERVICE))).
                toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    /**
     * Clears focus and hides the keyboard using the box's window token. It is called after
     * fetches, updates and cancel.
     */
    public static void hideSoftKeyboard(EditText edtDeclare, Context Act) {
        edtDeclare.clearFocus();
        InputMethodManager inputManager = (InputMethodManager) Act.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(edtDeclare.getWindowToken(), 0);
    }

    /**
     * Posts a text comment of type "C" to post_comment, the same endpoint the audio upload uses.
     * Empty text only shows a toast.
     */
    public void postCommentsVideo(final EditText commentET) {
        String commentMeg = commentET.getText().toString().trim();

        HashMap<String, String> keyValue = new HashMap<>();
        keyValue.put("user_id", myUserData.userIdString);
        keyValue.put("token", baseActivity.store.getString(Constant.API_SECRET));
        keyValue.put("app_version", (baseActivity.getAppVersionCode() + ""));
        keyValue.put("device_type", "A");
        keyValue.put("message", commentMeg);
        keyValue.put("post_id", videoId);
        keyValue.put("type", "C");
        keyValue.put("device_id", FirebaseInstanceId.getInstance().getToken());

        if (commentMeg.isEmpty())
            baseActivity.showToast(getString(R.string.comment_field_cant_be_empty));
        else {
            commentET.setText("");
            postCommentCall = apiInterface.postRequestMap("post_comment", keyValue);
            apiHitAndHandle.makeApiCall(postCommentCall, true, getActivity(), this);
        }
    }


    /**
     * The label and cancel icon are reset when the request is sent, but the box text is kept. The
     * update response reads the box again to get the new message.
     */
    public void updateComment(final EditText commentET) {
        String commentMeg = commentET.getText().toString().trim();
        if (commentMeg.isEmpty())
            baseActivity.showToast(getString(R.string.comment_field_cant_be_empty));
        else {
            HashMap<String, String> keyValue = new HashMap<>();
            keyValue.put("user_id", myUserData.userIdString);
            keyValue.put("token", baseActivity.store.getString(Constant.API_SECRET));
            keyValue.put("app_version", baseActivity.getAppVersionCode() + "");
            keyValue.put("device_type", "A");
            keyValue.put("device_id", FirebaseInstanceId.getInstance().getToken());
            keyValue.put("comment_id", editeReviewData.commentId);
            keyValue.put("comment", commentMeg);
            keyValue.put("type", "C");
            binding.postTV.setText(getString(R.string.post));
            binding.cancelIV.setVisibility(View.GONE);
            updateCommentCall = apiInterface.postRequestMap("edit_artical_video_comments", keyValue);
            apiHitAndHandle.makeApiCall(updateCommentCall, true, getActivity(), this);
        }
    }

    @Override
    public void onSuccess(Call mcall, Object response, boolean success, String message) {
        // Each branch matches the finished call against the stored fields by reference. A response
        // whose call matches none of them is ignored.
        if (postCommentCall == mcall) {
            if (success) {
                try {
                    baseActivity.showToast(getString(R.string.comment_posted_sucessfully));
                    JSONObject jsonObject = new JSONObject(message);
                    // The saved comment comes back as the "data" object and is appended at the end
                    // of the list. Any parse error is logged and the list is left unchanged.
                    Comments object = baseActivity.mGson.fromJson(jsonObject.optJSONObject("data").toString(), Comments.class);
                    dataList.add(object);
                    notifiyApdater();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (mcall == postReplyCall) {
            if (success) {
                try {
                    baseActivity.showToast(getString(R.string.comment_posted_sucessfully));
                    JSONObject jsonObject = new JSONObject(message);
                    Comments object = baseActivity.mGson.fromJson(jsonObject.optJSONObject("data").toString(), Comments.class);
                    // The reply is added under the comment at replyPosition, the one whose reply
                    // button was tapped.
                    dataList.get(replyPosition).commentreply.add(object);
                    notifiyApdater();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (mcall == deleteCommentCall) {
            if (success) {
                baseActivity.showToast(getString(R.string.comment_deleted_successfully));
                dataList.remove(selectedPostion);
                if (commentAdapter == null)
                    setAdapter();
                else
                    commentAdapter.notifyData(dataList);
                if (dataList.size() == 0) {
                    binding.errorTv.setVisibility(View.VISIBLE);
                    binding.commentRecycleView.setVisibility(View.GONE);
                } else {
                    binding.errorTv.setVisibility(View.GONE);
                    binding.commentRecycleView.setVisibility(View.VISIBLE);
                }
            }
        } else if (mcall == updateCommentCall) {
            // The new text is read from the box, which updateComment left filled. It is written
            // into the row at editPosition before the box is cleared.
            if (success) {
                hideSoftKeyboard(binding.commentET, baseActivity);
                Comments review = dataList.get(editPosition);
                review.message = binding.commentET.getText().toString().trim();
                dataList.set(editPosition, review);
                baseActivity.showToast(getString(R.string.comment_updated_successfully));
                notifiyApdater();
                binding.commentET.setText("");
                binding.postTV.setText(getString(R.string.post));
                binding.cancelIV.setVisibility(View.GONE);
            }
        } else if (mcall == getAllComment) {
            if (success) {
                hideSoftKeyboard(binding.commentET, baseActivity);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(message);
                    dataList = baseActivity.mGson.fromJson(jsonObject
                            .optJSONArray("data").toString(), new TypeToken<List<Comments>>() {
                    }.getType());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                notifiyApdater();
            } else {
                binding.errorTv.setVisibility(View.VISIBLE);
                binding.commentRecycleView.setVisibility(View.GONE);
            }
        } else if (mcall == likeDisLikeCall) {
            // Applies the sent status and adjusts the count. For example, "4" becomes "5" on a
            // like and "3" on an unlike. A null count becomes "1" whatever the status.
            if (success) {
                dataList.get(selectedPostion).likeStatus = like;
                if (dataList.get(selectedPostion).likeCount != null) {
                    if (like.equals("1")) {
                        int count = Integer.parseInt(dataList.get(selectedPostion).likeCount);
                        count = count + 1;
                        dataList.get(selectedPostion).likeCount = String.valueOf(count);
                    } else {
                        int count = Integer.parseInt(dataList.get(selectedPostion).likeCount);
                        count = count - 1;
                        dataList.get(selectedPostion).likeCount = String.valueOf(count);
                    }
                } else
                    dataList.get(selectedPostion).likeCount = "1";

                commentAdapter.notifyDataSetChanged();

            } else {
                showToast("Something went wrong");
            }
        }
    }

    /**
     * The first call builds the adapter. Later calls pass the list through notifyData, scrolling
     * toward the end outside reply mode. In reply mode they clear the flag instead, so reply mode
     * ends with the next refresh, whichever response caused it.
     */
    private void notifiyApdater() {
        if (commentAdapter == null)
            setAdapter();
        else {
            if (!replyToComment) {
                binding.commentRecycleView.smoothScrollToPosition(binding.commentRecycleView.getAdapter().getItemCount()-1);
                commentAdapter.notifyData(dataList);

            } else {
                replyToComment = false;
                commentAdapter.notifyData(dataList);
            }
        }
    }

    @Override
    public void onError(Call mcall, int type, String body, Response errorBody) {
        super.onError(mcall, type, body, errorBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Plays one row's audio. A non-cancelable progress dialog is shown on the UI thread while the
     * player prepares on a background thread.
     */
    class PlayAudio extends AsyncTask<Void, Void, Void> {
        int position;

        public PlayAudio(int position) {
            this.position = position;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // A new progress dialog is created for each run and stored in the shared field, which
            // onPostExecute then dismisses.
            progressDialog = new ProgressDialog(baseActivity);
            progressDialog.setMessage("Loading Comment...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // The position is fixed when the task is built, so a later tap that changes
            // selectedPostion does not change which audio plays.
            playAudio(dataList.get(position).audio);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs once prepare and start return, so the dialog closes when playback begins, not
            // when it ends.
            progressDialog.dismiss();
        }
    }
}
