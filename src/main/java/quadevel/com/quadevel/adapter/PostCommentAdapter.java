/*
 * Shows a list of comments, each with the author's name and picture, a time-ago text, the message,
 * a like count and a heart icon. A verification badge after the name is picked from verifiedBatch,
 * and the heart background from likeStatus. The nested reply list is only shown or hidden,
 * depending on whether the comment has any replies. Every bind reads the comment at the given
 * position from the list passed to the constructor.
 */
package quadevel.com.quadevel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.model.Comments;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class PostCommentAdapter extends RecyclerView.Adapter<PostCommentAdapter.MyViewHolder> {
    private BaseActivity baseActivity;
    private ArrayList<Comments> mDataList;
    private MyOnItemClick mMyOnItemClick;
    private ReplyAdapter replyAdapter;
    private LinearLayoutManager layoutManager;

    public PostCommentAdapter(BaseActivity baseActivity, ArrayList<Comments> mDataList) {
		this.baseActivity = baseActivity;
        this.mDataList = mDataList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_post_comments, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.userNameTV.setText(mDataList.get(position).username);
        holder.timeTV.setText(mDataList.get(position).timeAgo);
        holder.commentTV.setText(mDataList.get(position).message);
        // The count is wrapped in parentheses, so "12" shows as "(12)". A null count leaves the
        // text as it was.
        if(mDataList.get(position).likeCount != null) {
            holder.likeCountTV.setText("(" + mDataList.get(position).likeCount + ")");
        }
        // verifiedBatch "1" and "2" pick two different badges drawn at the end of the name, and
        // any other value clears them. Clearing matters because a recycled holder keeps its
        // earlier drawables. verifiedBatch must not be null.
        if(mDataList.get(position).verifiedBatch.equals("1")) {
            holder.userNameTV.setCompoundDrawablesWithIntrinsicBounds( 0, 0,  R.drawable.ic_user_verfiy, 0);
        } else if(mDataList.get(position).verifiedBatch.equals("2")) {
            holder.userNameTV.setCompoundDrawablesWithIntrinsicBounds( 0, 0,  R.drawable.ic_user_verified_green, 0);
        }else {
            holder.userNameTV.setCompoundDrawablesWithIntrinsicBounds( 0, 0,  0, 0);
        }

        // Placeholder and error use the same drawable, so a missing or failed picture looks the
        // same as one still loading.
        Glide.with(holder.userImageIV.getContext()).load(mDataList.get(position).profileImage).apply(
                new RequestOptions()
                        .dontAnimate()
                        .placeholder(R.drawable.proflebck)
                        .error(R.drawable.proflebck)
        ).into(holder.userImageIV);
        // The heart is set as the view's background. "1" gives the liked heart and any other
        // non-null value the unliked one, while a null likeStatus leaves it unchanged.
        if(mDataList.get(position).likeStatus != null) {
			if (mDataList.get(position).likeStatus.equals("1")) {
				holder.likeIV.setBackground(ContextCompat.getDrawable(holder.likeIV.getContext(), R.drawable.like_heart));
			} else {
				holder.likeIV.setBackground(ContextCompat.getDrawable(holder.likeIV.getContext(), R.drawable.dislike_heart));
			}
		}

        // Only visibility is set here. A null list and an empty list both hide the reply view.
        if (mDataList.get(position).commentreply != null && mDataList.get(position).commentreply.size()>0) {
            holder.replyRV.setVisibility(View.VISIBLE);
        } else {
            holder.replyRV.setVisibility(View.GONE);
        }
		
    }

    @Override
    public int getItemCount() {
       return mDataList.size(); 
    }

    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RecyclerView replyRV;
        CircleImageView userImageIV;
        TextView userNameTV, timeTV, commentTV, likeCountTV, replyTV, editTV, deleteTV;
        LinearLayout likeLL;
        ImageView likeIV;

        /**
         * Looks up every row view once per holder so binds reuse the references. No tap listeners
         * are attached here.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            replyRV = itemView.findViewById(R.id.replyRV);
            userImageIV = itemView.findViewById(R.id.userImageIV);
            userNameTV = itemView.findViewById(R.id.userNameTV);
            commentTV = itemView.findViewById(R.id.commentTV);
            likeLL = itemView.findViewById(R.id.likeLL);
            likeIV = itemView.findViewById(R.id.likeIV);
            likeCountTV = itemView.findViewById(R.id.likeCountTV);
            editTV = itemView.findViewById(R.id.editTV);
            replyTV = itemView.findViewById(R.id.replyTV);
            deleteTV = itemView.findViewById(R.id.deleteTV);
            timeTV = itemView.findViewById(R.id.timeTV);

        }
    }
}
