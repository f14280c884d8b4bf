/*
 * Binds a list of comments into a RecyclerView, each row showing a text or audio comment, the
 * author's name with a verification badge, an avatar, the like state, edit and delete controls,
 * and a collapsible nested list of replies. onBindViewHolder fills the row from dataList and
 * decides which controls the current user sees. For rows with replies it builds a ReplyAdapter
 * through setAdapter and starts the reply list collapsed through showViewOrHide. Taps on like,
 * reply, audio, delete and edit all go to the one MyOnItemClick set by setMyOnItemClick, with the
 * row position, so the caller tells them apart by view id; an avatar tap opens the author's
 * profile directly.
 */
package quadevel.com.quadevel.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.customView.GaudiNormalText;
import quadevel.com.quadevel.databinding.AdapterArticleCommentBinding;
import quadevel.com.quadevel.model.Comments;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.HashTagUtil;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.MyViewHolder> {
    private MyOnItemClick mMyOnItemClick;
    private List<Comments> dataList = new ArrayList<>();
    private Call<JsonObject> updateCommentCall;
    private BaseActivity baseActivity;
    private HashTagUtil hashTagUtil;
    /**
     * Overwritten on every bind that has replies, so it refers to the reply adapter of the most
     * recently bound row, not of any particular comment.
     */
    private ReplyAdapter replyAdapter;
    boolean owner;
    /**
     * The reply input views here and postId below are set only by the longer constructor and are
     * only handed on to each ReplyAdapter; with the short constructor they stay null.
     */
    EditText editText;
    TextView textView;
    ImageView imageView;

    private String postId;


    /**
     * Like replyAdapter, replaced with a fresh manager on each call to setAdapter.
     */
    private LinearLayoutManager layoutManager;


    /**
     * The owner flag, together with the user id checks in onBindViewHolder, decides whether delete
     * appears on other people's comments.
     */
    public CommentAdapter(BaseActivity baseActivity, List<Comments> dataList, boolean owner) {
        this.baseActivity = baseActivity;
        this.dataList = dataList;
        this.hashTagUtil = HashTagUtil.getInstance();
        this.owner = owner;
    }


    public CommentAdapter(BaseActivity baseActivity, List<Comments> dataList, boolean owner, EditText editText, TextView textView, ImageView sendCommentIV, String postId) {
        this.baseActivity = baseActivity;
        this.dataList = dataList;
        this.hashTagUtil = HashTagUtil.getInstance();
        this.owner = owner;
        this.editText=editText;
        this.textView=textView;
        this.imageView=sendCommentIV;
        this.postId=postId;
    }

    /**
     * Keeps the given list itself as the new data and redraws every row, with no per-item change
     * animation.
     */
    public void notifyData(List<Comments> updateCommentList) {
        this.dataList = updateCommentList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterArticleCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                parent.getContext()), R.layout.adapter_article_comment, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        holder.binding.time.setText(dataList.get(position).timeAgo);
        holder.binding.userNameTxt.setText(dataList.get(position).username);
        if (dataList.get(position).likeCount != null) {
            holder.binding.likeCountTV.setText(dataList.get(position).likeCount);
        }

        // A comment counts as audio only when audio is non-null and non-empty; then the text view
        // is hidden and its text is not set, otherwise the message is shown and the audio row
        // hidden.
        if (dataList.get(position).audio != null) {
            if (!dataList.get(position).audio.isEmpty()) {
                holder.binding.commentdiscrbtion.setVisibility(View.GONE);
                holder.binding.audioCommentLL.setVisibility(View.VISIBLE);
            } else {
                holder.binding.commentdiscrbtion.setVisibility(View.VISIBLE);
                holder.binding.audioCommentLL.setVisibility(View.GONE);
                holder.binding.commentdiscrbtion.setText(dataList.get(position).message);
            }
        } else {
            holder.binding.audioCommentLL.setVisibility(View.GONE);
            holder.binding.commentdiscrbtion.setVisibility(View.VISIBLE);
            holder.binding.commentdiscrbtion.setText(dataList.get(position).message);
        }

        // verifiedBatch picks the trailing badge: "1" gives the ic_user_verfiy drawable, "2" the
        // green one, and anything else clears it; equals is called on the field, so it must be
        // non-null.
        if (dataList.get(position).verifiedBatch.equals("1")) {
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);
        } else if (dataList.get(position).verifiedBatch.equals("2")) {
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verified_green, 0);
        } else {
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }


        // loading profile image
        Glide.with(holder.binding.profileImage.getContext()).load(dataList.get(position).profileImage).
                apply(new RequestOptions().dontAnimate().placeholder(R.drawable.proflebck).
                        error(R.drawable.proflebck)).into(holder.binding.profileImage);


        // Traced case by case: a signed-in user's own comment gets delete, plus edit unless it is
        // an audio comment, whether or not owner is set; with owner set, someone else's comment
        // gets delete only; otherwise no controls, except when the signed-in user id string is
        // "2", which gets delete only.
        if (owner && dataList.get(position).userId.equals(baseActivity.myUserData.userIdString)) {
            holder.binding.deleteButton.setVisibility(View.VISIBLE);
            if (dataList.get(position).audio != null) {
                if (!dataList.get(position).audio.isEmpty()) {
                    holder.binding.editButton.setVisibility(View.GONE);
                } else {
                    holder.binding.editButton.setVisibility(View.VISIBLE);
                }
            } else {
                holder.binding.editButton.setVisibility(View.VISIBLE);
            }
        } else if (owner && !dataList.get(position).userId.equals(baseActivity.myUserData.userIdString)) {
            holder.binding.deleteButton.setVisibility(View.VISIBLE);
            holder.binding.editButton.setVisibility(View.GONE);
        } else if (dataList.get(position).userId.equals(baseActivity.myUserData.userIdString)) {
            holder.binding.deleteButton.setVisibility(View.VISIBLE);
            if (dataList.get(position).audio != null) {
                if (!dataList.get(position).audio.isEmpty()) {
                    holder.binding.editButton.setVisibility(View.GONE);
                } else {
                    holder.binding.editButton.setVisibility(View.VISIBLE);
                }
            } else {
                holder.binding.editButton.setVisibility(View.VISIBLE);
            }
        } else {

            if (baseActivity.myUserData.userIdString.equals("2")) {
                holder.binding.deleteButton.setVisibility(View.VISIBLE);
                holder.binding.editButton.setVisibility(View.GONE);
            } else {
                holder.binding.deleteButton.setVisibility(View.GONE);
                holder.binding.editButton.setVisibility(View.GONE);
            }

        }

        // When likeStatus is null the heart background is not touched; "1" shows the filled heart
        // and any other value the empty one.
        if (dataList.get(position).likeStatus != null) {
            if (dataList.get(position).likeStatus.equals("1")) {
                holder.binding.likeIV.setBackground(ContextCompat.getDrawable(holder.binding.likeIV.getContext(), R.drawable.like_heart));
            } else {

                holder.binding.likeIV.setBackground(ContextCompat.getDrawable(holder.binding.likeIV.getContext(), R.drawable.dislike_heart));
            }
        }

        // Rows with at least one reply get a new ReplyAdapter and always start collapsed; rows
        // with none hide both the toggle bar and the reply list.
        if (dataList.get(position).commentreply != null && dataList.get(position).commentreply.size() > 0) {
            holder.binding.hideShowRL.setVisibility(View.VISIBLE);
            showViewOrHide("Show", holder.binding.viewRepliesLL,
                    holder.binding.numOfRepliesTV, holder.binding.hideRepliesLL, dataList.get(position).commentreply.size(), holder.binding.replyRV);
            setAdapter(holder.binding.replyRV, dataList.get(position).commentreply);

        } else {
            holder.binding.replyRV.setVisibility(View.GONE);
            holder.binding.hideShowRL.setVisibility(View.GONE);
        }


        // By effect, a tap on hideRepliesLL passes "Show" and collapses, and a tap on
        // viewRepliesLL passes "Hide" and expands. Both lambdas capture the bind-time position and
        // read the reply count again when tapped.
        holder.binding.hideRepliesLL.setOnClickListener(v -> showViewOrHide("Show",
                holder.binding.viewRepliesLL, holder.binding.numOfRepliesTV, holder.binding.hideRepliesLL, dataList.get(position).commentreply.size(), holder.binding.replyRV));

        holder.binding.viewRepliesLL.setOnClickListener(v -> showViewOrHide("Hide",
                holder.binding.viewRepliesLL, holder.binding.numOfRepliesTV, holder.binding.hideRepliesLL, dataList.get(position).commentreply.size(), holder.binding.replyRV));
    }

    /**
     * Any str other than "Hide" collapses: the list and the hide control go away and the view
     * control returns. The label is rewritten from number in either state, so 3 replies always
     * gives "View replies (3)".
     */
    private void showViewOrHide(String str, LinearLayout viewRepliesLL, GaudiNormalText numOfRepliesTV,
                                LinearLayout hideRepliesLL, int number, RecyclerView recyclerView) {
        numOfRepliesTV.setText("View replies (" + String.valueOf(number) + ")");
        if (str.equals("Hide")) {
            hideRepliesLL.setVisibility(View.VISIBLE);
            viewRepliesLL.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            hideRepliesLL.setVisibility(View.GONE);
            viewRepliesLL.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Each call builds a new vertical LinearLayoutManager and ReplyAdapter for this row's replies,
     * passing on owner and the reply input views so replies follow the same ownership flag.
     */
    private void setAdapter(RecyclerView recyclerView, ArrayList<Comments> commentreply) {
        layoutManager = new LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        replyAdapter = new ReplyAdapter(baseActivity, commentreply, owner, recyclerView, editText, textView, imageView, postId);
        recyclerView.setAdapter(replyAdapter);

        replyAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                int i = v.getId();
                if (i == R.id.deleteButton) {

                } else if (i == R.id.editButton) {

                } else {

                }

            }
        });

    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AdapterArticleCommentBinding binding;

        public MyViewHolder(@NonNull AdapterArticleCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The row is resolved when tapped through getAdapterPosition, and that comment's
            // userId goes to OtherUserProfileActivity under the "userId" extra.
            binding.profileImage.setOnClickListener(view -> {

                int position = getAdapterPosition();
                Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                intent.putExtra("userId", dataList.get(position).userId);
                baseActivity.startActivity(intent);
            });

            // The remaining taps all go to the same mMyOnItemClick with the current adapter
            // position; with no listener set they do nothing.
            binding.likeIV.setOnClickListener(v -> {
                if (mMyOnItemClick != null) {
                    mMyOnItemClick.onItemClick(v, getAdapterPosition());
                }
            });

            binding.replyTV.setOnClickListener(view -> {
                if (mMyOnItemClick != null) {
                    mMyOnItemClick.onItemClick(view, getAdapterPosition());
                }

            });

            binding.audioCommentLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(v, getAdapterPosition());
                    }
                }
            });


            binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(v, getAdapterPosition());
                    }
                }
            });


            binding.editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(v, getAdapterPosition());
                    }
                }
            });
        }


    }

    /**
     * The listener is read when a tap happens, so setting it after rows are already shown still
     * takes effect.
     */
    public void setMyOnItemClick(MyOnItemClick myOnItemClick) {
        mMyOnItemClick = myOnItemClick;
    }

}
