/*
 * Shows the replies under a comment as rows with author, time, text, avatar and a like heart, plus
 * delete and edit buttons shown according to who owns the post and who wrote the reply. Like,
 * delete and edit each send a server request with the same common fields (user id, token, app
 * version, device type, device id). On success, each one changes the shared commentreply list in
 * place and redraws every row. Editing uses the caller's compose bar. gotToEditComment fills the
 * box and points the TextView's click at editReply, which sends the update and then resets the
 * bar.
 */
package quadevel.com.quadevel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.Comments;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.ApiConstant;
import quadevel.com.quadevel.utils.Constant;

public class ReplyAdapter extends RecyclerView.Adapter<ReplyAdapter.MyViewHolder> {
    /**
     * The caller's list is held by reference, not copied, so removals and edits made here are
     * visible to the caller as well.
     */
    private ArrayList<Comments> commentreply;
    private MyOnItemClick mMyOnItemClick;
    private BaseActivity baseActivity;
    /**
     * When true, a delete button is shown on every row, not only on the viewer's own replies.
     */
    private boolean owner;
    /**
     * Each request kind keeps only its latest call, and a new tap overwrites the field.
     */
    private Call<JsonObject> likeCommentCall, deleteCommentCall, updateCommentCall;

    /**
     * Hidden once the last reply is deleted.
     */
    private RecyclerView replyRV;
    /**
     * textView, imageView and editText are the caller's compose bar. Editing relabels textView,
     * replaces its click listener and shows imageView.
     */
    private TextView textView;
    private ImageView imageView;
    private EditText editText;
    /**
     * Sent as post_id when a reply is updated.
     */
    private String postId;

    public ReplyAdapter(BaseActivity baseActivity, ArrayList<Comments> commentreply, boolean owner,
                        RecyclerView replyRV,  EditText editText, TextView textView, ImageView imageView, String postId) {
        this.baseActivity = baseActivity;
        this.commentreply = commentreply;
        this.owner = owner;

        this.replyRV = replyRV;

        this.editText = editText;
        this.textView = textView;
        this.imageView = imageView;
        this.postId = postId;
    }

    @Override
    public ReplyAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_post_reply, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder((view));
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final ReplyAdapter.MyViewHolder holder, int position) {
        holder.userNameTV.setText(commentreply.get(position).username);
        holder.timeAgoTV.setText(commentreply.get(position).timeAgo);
        holder.commentTV.setText(commentreply.get(position).reply);

        // The first and third branches act alike, so the viewer's own reply always gets delete,
        // plus edit unless it has non-empty audio. Otherwise, an owner or the user whose id string
        // is "2" gets delete only, and everyone else gets neither. userId must be non-null, since
        // equals is called on it.
        if (owner && commentreply.get(position).userId.equals(baseActivity.myUserData.userIdString)) {
            holder.deleteButton.setVisibility(View.VISIBLE);
            if (commentreply.get(position).audio != null) {
                if (!commentreply.get(position).audio.isEmpty()) {
                    holder.editButton.setVisibility(View.GONE);
                } else {
                    holder.editButton.setVisibility(View.VISIBLE);
                }
            } else {
                holder.editButton.setVisibility(View.VISIBLE);
            }
        } else if (owner && !commentreply.get(position).userId.equals(baseActivity.myUserData.userIdString)) {
            holder.deleteButton.setVisibility(View.VISIBLE);
            holder.editButton.setVisibility(View.GONE);
        } else if (commentreply.get(position).userId.equals(baseActivity.myUserData.userIdString)) {
            holder.deleteButton.setVisibility(View.VISIBLE);
            if (commentreply.get(position).audio != null) {
                if (!commentreply.get(position).audio.isEmpty()) {
                    holder.editButton.setVisibility(View.GONE);
                } else {
                    holder.editButton.setVisibility(View.VISIBLE);
                }
            } else {
                holder.editButton.setVisibility(View.VISIBLE);
            }
        }else if(baseActivity.myUserData.userIdString.equals("2")){
    holder.deleteButton.setVisibility(View.VISIBLE);
    holder.editButton.setVisibility(View.GONE);
}
        else {
            holder.deleteButton.setVisibility(View.GONE);
            holder.editButton.setVisibility(View.GONE);
        }

        // A null likeStatus leaves the heart background as it is.
        if (commentreply.get(position).likeStatus != null) {
            if (commentreply.get(position).likeStatus.equals("1")) {
                holder.likeIV.setBackground(ContextCompat.getDrawable(holder.likeIV.getContext(), R.drawable.like_heart));
            } else {
                holder.likeIV.setBackground(ContextCompat.getDrawable(holder.likeIV.getContext(), R.drawable.dislike_heart));
            }
        }

        Glide.with(holder.userImageIV.getContext())
                .load(commentreply.get(position).profileImage)
                .apply(new RequestOptions().dontAnimate()
                        .placeholder(R.drawable.proflebck)
                        .error(R.drawable.proflebck))
                .into(holder.userImageIV);

        // The bound position is kept in the tag and read back on tap. Each successful action calls
        // notifyDataSetChanged, which rebinds every row, so the tags are renewed after the list
        // changes.
        holder.deleteButton.setTag(position);
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int clickPo = Integer.parseInt(holder.deleteButton.getTag().toString());
                deleteCommentApi(clickPo);
            }
        });

        holder.editButton.setTag(position);
        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int clickPo = Integer.parseInt(holder.editButton.getTag().toString());
                gotToEditComment(clickPo);
            }
        });

        holder.likeIV.setTag(position);
        holder.likeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int clickPo = Integer.parseInt(holder.likeIV.getTag().toString());
                // Sends the current status, and hitlikeApi asks the server for the opposite one. A
                // null likeStatus counts as not liked.
                hitlikeApi(clickPo, commentreply.get(clickPo).likeStatus);
            }
        });
    }

    /**
     * Requests the opposite of the given status. On success, the row's local likeStatus is flipped
     * to match and all rows are redrawn. Example: status "1" sends "0" and the row becomes "0". A
     * status of "0" or null sends "1".
     */
    private void hitlikeApi(final int position, final String likeStatus) {
        HashMap<String, String> param = new HashMap<>();

        param.put("user_id",  BaseFragment.myUserData.userIdString);
        param.put("token", baseActivity.store.getString(Constant.API_SECRET));
        param.put("app_version", "" + baseActivity.getAppVersionCode());
        param.put("device_type", "A");
        if ("1".equals(likeStatus)) {
            param.put("status", "0");
        } else {
            param.put("status", "1");
        }
        param.put("comment_id", commentreply.get(position).comment_reply_id);
        param.put("device_id", FirebaseInstanceId.getInstance().getToken());

        likeCommentCall = BaseActivity.apiInterface.postRequestMap(ApiConstant.API_COMMENT_REPLY_LIKES, param);

        BaseActivity.apiHitAndHandle.makeApiCall(likeCommentCall, true, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object response, boolean isSuccess, String message) {
                // If the request fails, or succeeds with isSuccess false, the local status stays
                // as it was.
                if (isSuccess) {
                    if ("1".equals(likeStatus)) {
                        commentreply.get(position).likeStatus = "0";
                    } else {
                        commentreply.get(position).likeStatus = "1";
                    }
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Call call, int code, String message, Response errorBody) {
                baseActivity.errorHandling(call, code, message, errorBody);
            }
        });
    }

    /**
     * Deletes the reply at pos, with type "R" marking it as a reply. The row is removed only after
     * the server reports success.
     */
    private void deleteCommentApi(final int pos) {
        HashMap<String, String> param = new HashMap<>();

        param.put("user_id", BaseFragment.myUserData.userIdString);
        param.put("token", baseActivity.store.getString(Constant.API_SECRET));
        param.put("app_version", "" + baseActivity.getAppVersionCode());
        param.put("device_type", "A");
        param.put("type", "R");
        param.put("comment_id", commentreply.get(pos).comment_reply_id);
        param.put("device_id", FirebaseInstanceId.getInstance().getToken());

        deleteCommentCall = BaseActivity.apiInterface.postRequestMap(ApiConstant.API_DELETE_VIDEO_ARTICLE_COMMT, param);

        BaseActivity.apiHitAndHandle.makeApiCall(deleteCommentCall, true, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object response, boolean isSuccess, String message) {
                if (isSuccess) {
                    baseActivity.showToast(baseActivity.getString(R.string.comment_deleted_successfully));
                    // Removing by index shifts every later row up by one. The full redraw that
                    // follows rebinds their tags to the new positions.
                    commentreply.remove(pos);
                    notifyDataSetChanged();
                    // Example: deleting the only reply leaves size 0, so the whole reply list is
                    // hidden.
                    if (commentreply.size() == 0) {
                        replyRV.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onError(Call call, int code, String message, Response errorBody) {
                baseActivity.errorHandling(call, code, message, errorBody);
            }
        });
    }

    /**
     * Puts the reply's text into the compose box, relabels the send TextView as update, shows
     * imageView and opens the keyboard. The TextView's previous click listener is replaced, so
     * later taps on it run editReply for this row.
     */
    private void gotToEditComment(final int clickPo) {
        editText.setText(commentreply.get(clickPo).reply);
        textView.setText(baseActivity.getString(R.string.update));
        imageView.setVisibility(View.VISIBLE);
        showKeyboard(editText, baseActivity);

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editReply(clickPo);
            }
        });
    }

    /**
     * The text is trimmed first. An empty result only shows a toast and sends nothing, so the bar
     * stays in update mode.
     */
    private void editReply(final int clickPo) {
        String comment = editText.getText().toString().trim();

        if (comment.isEmpty()) {
            baseActivity.showToast(baseActivity.getString(R.string.comment_field_cant_be_empty));
        } else {
            HashMap<String, String> param = new HashMap<>();

            param.put("user_id",  BaseFragment.myUserData.userIdString);
            param.put("token", baseActivity.store.getString(Constant.API_SECRET));
            param.put("app_version", "" + baseActivity.getAppVersionCode());
            param.put("device_type", "A");
            param.put("type", "R");
            param.put("post_id", postId);
            param.put("device_id", FirebaseInstanceId.getInstance().getToken());
            param.put("reply_id", commentreply.get(clickPo).comment_reply_id);
            param.put("reply", comment);

            // The bar is set back to post before the request goes out. It is therefore already
            // reset if the call fails, while the typed text stays in the box.
            textView.setText(baseActivity.getString(R.string.post));
            imageView.setVisibility(View.GONE);

            updateCommentCall = baseActivity.apiInterface.postRequestMap(ApiConstant.API_COMMENTS_REPLY, param);

            baseActivity.apiHitAndHandle.makeApiCall(updateCommentCall, true, baseActivity, new ApiResponse() {
                @Override
                public void onSuccess(Call call, Object response, boolean isSuccess, String message) {
                    if (isSuccess) {

                        hideSoftKeyboard(editText, baseActivity);

                        Comments comments = commentreply.get(clickPo);
                        // The list shows the text that was sent, not what the box holds when the
                        // call returns.
                        comments.reply = comment;
                        // comments is the same object already in the list, so this set leaves the
                        // list as it was. The change is made by the assignment above.
                        commentreply.set(clickPo, comments);

                        baseActivity.showToast(baseActivity.getString(R.string.comment_updated_successfully));

                        notifyDataSetChanged();
                        editText.setText("");
                        textView.setText(baseActivity.getString(R.string.post));
                        imageView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(Call call, int code, String message, Response errorBody) {
                    baseActivity.errorHandling(call, code, message, errorBody);
                }
            });
        }
    }

    /**
     * Clears focus, then hides the soft keyboard for the box's window.
     */
    public static void hideSoftKeyboard(EditText editText, Context context) {
        editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    /**
     * Focuses the box first so the keyboard opens for it. toggleSoftInput flips the keyboard state
     * rather than forcing it open.
     */
    public static void showKeyboard(EditText editText, Context context) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    /**
     * Replaces the list reference rather than copying it. The cast throws ClassCastException
     * unless the list is an ArrayList.
     */
    public void notifyData(List<Comments> comments) {
        this.commentreply = (ArrayList<Comments>) comments;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return commentreply.size();
    }

    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    /**
     * Looks up each row's views once when the row is inflated, and binding reuses them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        CircleImageView userImageIV;
        TextView userNameTV;
        TextView timeAgoTV;
        TextView commentTV;
        ImageView likeIV;
        TextView deleteButton;
        TextView editButton;

        public MyViewHolder(View view) {
            super(view);
            userImageIV = view.findViewById(R.id.userImageIV);
            userNameTV = view.findViewById(R.id.userNameTV);
            timeAgoTV = view.findViewById(R.id.timeAgoTV);
            commentTV = view.findViewById(R.id.commentTV);
            likeIV = view.findViewById(R.id.likeIV);
            deleteButton = view.findViewById(R.id.deleteButton);
            editButton = view.findViewById(R.id.editButton);
        }
    }
}
