/*
 * Binds a list of article comments into RecyclerView rows, each showing author, time, text, like
 * state and a nested reply list. onBindViewHolder fills a row from dataList and uses owner,
 * hideStatus and the signed-in user's id from baseActivity to decide whether the delete and edit
 * buttons appear. When a comment has replies, it builds a fresh ReplyAdapter through setAdapter
 * and starts the replies collapsed. showViewOrHide switches between the collapsed and expanded
 * reply views. Delete, edit, reply and like taps go, with the row's current adapter position, to
 * the single MyOnItemClick set through setMyOnItemClick, while a profile-image tap opens
 * OtherUserProfileActivity directly.
 */
package quadevel.com.quadevel.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class ArticleCommentAdapter extends RecyclerView.Adapter<ArticleCommentAdapter.MyViewHolder> {
    private List<Comments> dataList = new ArrayList<>();
    private BaseActivity baseActivity;
    private HashTagUtil hashTagUtil;
    private MyOnItemClick mMyOnItemClick;
    /**
     * Hold only the reply adapter and layout manager from the most recent setAdapter call; each
     * bind of a row with replies replaces both.
     */
    private ReplyAdapter replyAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * When true, every row shows the delete button, whoever wrote the comment.
     */
    boolean owner;
    /**
     * Compared with "2" in onBindViewHolder; that value hides the edit button on the signed-in
     * user's own comments.
     */
    private String hideStatus;
    /**
     * These views, and postId, are not read here except to be handed to each ReplyAdapter created
     * in setAdapter.
     */
    EditText editText;
    TextView textView;
    ImageView imageView;
    private Call<JsonObject> deleteCommentCall;
  private String postId;


    /**
     * Leaves editText, textView, imageView and postId null, so every ReplyAdapter built by this
     * instance receives nulls for them.
     */
    public ArticleCommentAdapter(BaseActivity baseActivity, List<Comments> dataList, boolean owner, String hideStatus) {
        this.baseActivity = baseActivity;
        this.dataList = dataList;
        this.hashTagUtil = HashTagUtil.getInstance();
        this.owner = owner;
        this.hideStatus = hideStatus;
    }

    public ArticleCommentAdapter(BaseActivity baseActivity, List<Comments> dataList, boolean owner, String hideStatus, EditText editText,
                                 TextView textView, ImageView imageView, String postId) {
        this.baseActivity = baseActivity;
        this.dataList = dataList;
        this.hashTagUtil = HashTagUtil.getInstance();
        this.owner = owner;
        this.hideStatus = hideStatus;
        this.editText=editText;
        this.textView=textView;
        this.imageView=imageView;
        this.postId=postId;
    }

    //replaces the comment list and refreshes the view
    public void notifyData(List<Comments> dataList) {
        this.dataList = dataList;
        this.notifyDataSetChanged();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        AdapterArticleCommentBinding mItemRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_article_comment, parent, false);
        return new MyViewHolder(mItemRowBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.binding.time.setText(dataList.get(position).timeAgo);
        holder.binding.userNameTxt.setText(dataList.get(position).username);
        holder.binding.commentdiscrbtion.setText(dataList.get(position).message);
        // Picks the trailing badge drawable from verifiedBatch: "1" and "2" select different
        // badges, and any other value clears it so a recycled row drops an earlier badge.
        if(dataList.get(position).verifiedBatch.equals("1")){
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_user_verfiy,0);
        } else if (dataList.get(position).verifiedBatch.equals("2")){
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_user_verified_green,0);
        } else {
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0,0, 0,0);
        }
        Glide.with(holder.binding.profileImage.getContext()).load(dataList.get(position).profileImage)
                .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.proflebck).error(R.drawable.proflebck)).into(holder.binding.profileImage);


        // The count text is only updated when likeCount is non-null.
        if(dataList.get(position).likeCount!=null){
            holder.binding.likeCountTV.setText(dataList.get(position).likeCount);
        }

        // Rules are tried in order. If owner is set and the comment is the signed-in user's own,
        // delete shows, and edit shows unless hideStatus is "2". If owner is set on someone else's
        // comment, only delete shows. A non-owner's own comment follows the first rule. Otherwise,
        // only user id "2" gets delete. Because position is a valid index here, dataList.size()>0
        // always holds, so the edit choice rests on hideStatus alone.
        if (owner && dataList.get(position).userId.equals(baseActivity.myUserData.userIdString)) {
            holder.binding.deleteButton.setVisibility(VISIBLE);
            if(dataList.size()>0 && hideStatus.equals("2")){
                holder.binding.editButton.setVisibility(GONE);
            }else {
                holder.binding.editButton.setVisibility(VISIBLE);
            }
        } else if (owner) {
            holder.binding.deleteButton.setVisibility(VISIBLE);
            holder.binding.editButton.setVisibility(GONE);
        } else if (dataList.get(position).userId.equals(baseActivity.myUserData.userIdString)) {
            holder.binding.deleteButton.setVisibility(VISIBLE);
            if(dataList.size()>0 && hideStatus.equals("2")){
                holder.binding.editButton.setVisibility(GONE);
            }else {
                holder.binding.editButton.setVisibility(VISIBLE);
            }
        } else if (baseActivity.myUserData.userIdString.equals("2")) {
            // user id "2" may delete any comment
            holder.binding.deleteButton.setVisibility(VISIBLE);
            holder.binding.editButton.setVisibility(GONE);
        } else {
            holder.binding.deleteButton.setVisibility(GONE);
            holder.binding.editButton.setVisibility(GONE);
        }

        // A null likeStatus leaves the heart background as it was; "1" sets like_heart and any
        // other value sets dislike_heart.
        if(dataList.get(position).likeStatus!=null){
            if (dataList.get(position).likeStatus.equals("1")) {
                holder.binding.likeIV.setBackground(ContextCompat.getDrawable(holder.binding.likeIV.getContext(), R.drawable.like_heart));
            }else{
                holder.binding.likeIV.setBackground(ContextCompat.getDrawable(holder.binding.likeIV.getContext(), R.drawable.dislike_heart));
            }
        }

        // Rows with replies start collapsed: the "Show" status makes viewRepliesLL visible and
        // hides both the reply list and hideRepliesLL.
        if (dataList.get(position).commentreply != null && dataList.get(position).commentreply.size() > 0) {
            holder.binding.hideShowRL.setVisibility(VISIBLE);
            showViewOrHide("Show", holder.binding.viewRepliesLL, holder.binding.numOfRepliesTV, holder.binding.hideRepliesLL,
                    dataList.get(position).commentreply.size(), holder.binding.replyRV);
            setAdapter(holder.binding.replyRV, dataList.get(position).commentreply);
        } else {
            holder.binding.replyRV.setVisibility(GONE);
            holder.binding.hideShowRL.setVisibility(GONE);
        }

        // Tapping the hide link collapses the replies back to the count link.
        holder.binding.hideRepliesLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showViewOrHide("Show", holder.binding.viewRepliesLL, holder.binding.numOfRepliesTV, holder.binding.hideRepliesLL,
                        dataList.get(position).commentreply.size(), holder.binding.replyRV);
            }
        });

        // Tapping the count link expands: the "Hide" status shows the reply list and the hide link
        // and hides the count link.
        holder.binding.viewRepliesLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showViewOrHide("Hide", holder.binding.viewRepliesLL, holder.binding.numOfRepliesTV, holder.binding.hideRepliesLL,
                        dataList.get(position).commentreply.size(), holder.binding.replyRV);
            }
        });

    }

    /**
     * Only the exact string "Hide" expands; any other status collapses. The label is rewritten on
     * each call, so 3 replies gives "View replies (3)".
     */
    private void showViewOrHide(String status, LinearLayout viewRepliesLL, GaudiNormalText numOfRepliesTV,
                                LinearLayout hideRepliesLL, int replies, RecyclerView replyRV) {
        numOfRepliesTV.setText("View replies (" + String.valueOf(replies) + ")");
        if (status.equals("Hide")) {
            hideRepliesLL.setVisibility(VISIBLE);
            viewRepliesLL.setVisibility(GONE);
            replyRV.setVisibility(VISIBLE);
        } else {
            hideRepliesLL.setVisibility(GONE);
            viewRepliesLL.setVisibility(VISIBLE);
            replyRV.setVisibility(GONE);
        }
    }

    /**
     * A vertical LinearLayoutManager is attached before the adapter. The shared input views and
     * postId are passed to ReplyAdapter together with replyRV. The MyOnItemClick registered on it
     * has an empty body, so reply-row item clicks cause no action from this class.
     */
    private void setAdapter(RecyclerView replyRV, ArrayList<Comments> commentreply) {
        layoutManager = new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false);
        replyRV.setLayoutManager(layoutManager);
        replyAdapter = new ReplyAdapter(baseActivity, commentreply, owner,replyRV,editText, textView, imageView, postId);
        replyRV.setAdapter(replyAdapter);

        replyAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {

            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    /**
     * Listeners are attached once per holder and read getAdapterPosition at tap time, so each acts
     * on the row currently bound rather than the one bound when the holder was created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AdapterArticleCommentBinding binding;

        public MyViewHolder(AdapterArticleCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Opens OtherUserProfileActivity with the tapped author's userId under the "userId"
            // extra.
            binding.profileImage.setOnClickListener(view->{
                int MyPos = getAdapterPosition();
                Intent intent=new Intent(baseActivity, OtherUserProfileActivity.class);
                intent.putExtra("userId",dataList.get(MyPos).userId);
                baseActivity.startActivity(intent);
            });

            // Delete, edit, reply and like all call the same MyOnItemClick with the tapped view,
            // so the receiver tells the actions apart by that view. The delete and like taps do
            // nothing when no listener is set.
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
                    mMyOnItemClick.onItemClick(v, getAdapterPosition());
                }
            });
            binding.replyTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMyOnItemClick.onItemClick(v, getAdapterPosition());

                }
            });
            binding.likeIV.setOnClickListener(view -> {
                if (mMyOnItemClick != null) {
                    mMyOnItemClick.onItemClick(view, getAdapterPosition());
                }

            });
        }
    }


}
