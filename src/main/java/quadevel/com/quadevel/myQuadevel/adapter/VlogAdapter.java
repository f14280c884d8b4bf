/*
 * Binds a list of VlogResponse.Data entries to rows inflated from adapter_vlog_item: title, age,
 * view, like and comment counts, a Glide-loaded thumbnail and poster picture, and a badge chosen
 * from verifiedBatch. The list is held by reference and replaced whole through setNotifyData,
 * which redraws every row. Taps on the row area, comment, like, share and boost views go with the
 * holder's position to the MyOnItemClick set by setMyOnItemClick. A tap on the poster's picture
 * opens OtherUserProfileActivity from baseActivity instead.
 */
package quadevel.com.quadevel.myQuadevel.adapter;

import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.model.VlogResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class VlogAdapter extends RecyclerView.Adapter<VlogAdapter.MyViewHolder> {
    /**
     * Read by index in every bind and click handler and sized by getItemCount, so it must not be
     * null while the adapter is attached.
     */
    private ArrayList<VlogResponse.Data> mDataList;
    /**
     * Supplies myUserData for the owner check in binding and is the context that starts the
     * profile screen.
     */
    private BaseActivity baseActivity;
    /**
     * Compared with "Home" when the picture is tapped; any other value stops that tap from opening
     * a profile, and it must not be null then.
     */
    private String fromActivity;
    /**
     * Null until setMyOnItemClick is called; each forwarding handler checks for null and does
     * nothing in that case.
     */
    private MyOnItemClick mMyOnItemClick;

    /**
     * Keeps the given list reference without copying it.
     */
    public VlogAdapter(BaseActivity baseActivity,String fromActivity,ArrayList<VlogResponse.Data> mDataList) {
        this.baseActivity = baseActivity;
        this.fromActivity = fromActivity;
        this.mDataList = mDataList;
    }

    /**
     * Swaps the reference and calls notifyDataSetChanged, so every visible row is rebound rather
     * than animated item by item.
     */
    public void setNotifyData(ArrayList<VlogResponse.Data> mDataList) {
        this.mDataList = mDataList;
        notifyDataSetChanged();
    }

    @Override
    public VlogAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout params resolve against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_vlog_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VlogAdapter.MyViewHolder holder, final int position) {
        // The title is parsed as HTML, so markup in it is rendered rather than shown as text.
        holder.tittle.setText(Html.fromHtml(mDataList.get(position).title));
        holder.vlogTime.setText(mDataList.get(position).time_ago);
        // viewCount is trimmed first, e.g. " 12 " becomes "12 views".
        holder.vlogViews.setText(String.format("%s views", mDataList.get(position).viewCount.trim()));
        // Glide runs only for a non-empty URL, showing ic_placeholder while loading and
        // ic_erro_place on failure; dontAnimate drops the crossfade.
        if (mDataList.get(position).videoThumb != null && !mDataList.get(position).videoThumb.isEmpty()) {
            Glide.with(holder.coverimage.getContext())
                    .load(mDataList.get(position).videoThumb)
                    .apply(new RequestOptions().dontAnimate().
                            placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place))
                    .into(holder.coverimage);
        }

        // The poster picture uses white_profile_pic both while loading and on failure.
        if(mDataList.get(position).profileImage != null && !mDataList.get(position).profileImage.isEmpty()){
            Glide.with(holder.userImage.getContext())
                    .load(mDataList.get(position).profileImage)
                    .apply(new RequestOptions().dontAnimate()
                            .placeholder(R.drawable.white_profile_pic).error(R.drawable.white_profile_pic))
                    .into(holder.userImage);
        }
        if (mDataList.get(position).username != null && !mDataList.get(position).username.isEmpty()) {
            holder.userName.setText(mDataList.get(position).username);
        }

         /*Batch User*/
        if (mDataList.get(position).verifiedBatch.equals("1")) {
            // "1" puts ic_user_verfiy in the end slot, right of the name; "2" uses the green badge
            // instead.
            holder.userName.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_user_verfiy ,0);

        }else if (mDataList.get(position).verifiedBatch.equals("2")) {
            holder.userName.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_user_verified_green ,0);

        }else {

            // Any other value clears all four slots, so a recycled row does not keep a badge from
            // an earlier item.
            holder.userName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }

        holder.vlogLike.setText(String.valueOf(mDataList.get(position).like_count));
        holder.vlogComment.setText(String.valueOf(mDataList.get(position).comment_count));
        // Only "0" shows the empty heart; any other value shows like_heart, set as the view's
        // background rather than its image.
        if (mDataList.get(position).likeStatus.equals("0")) {
            holder.likeIV.setBackground(ContextCompat.getDrawable(holder.likeIV.getContext(), R.drawable.dislike_heart));
        } else {
            holder.likeIV.setBackground(ContextCompat.getDrawable(holder.likeIV.getContext(), R.drawable.like_heart));
        }

        if (baseActivity.myUserData.userIdString.equals(mDataList.get(position).userId)){
            holder.boostVlogTV.setVisibility(View.GONE);
            holder.vlogShareIV.setVisibility(View.VISIBLE);
        }else {
            holder.boostVlogTV.setVisibility(View.GONE);
            holder.vlogShareIV.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        // Reads the current list, so a swap through setNotifyData changes the count at once.
        return mDataList.size();
    }

    /**
     * May be set after rows exist; handlers read the field at tap time, so the new listener
     * applies from the next tap.
     */
    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    /**
     * An inner class so its handlers can reach the adapter's mDataList, mMyOnItemClick,
     * fromActivity and baseActivity.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tittle;
        TextView vlogTime;
        TextView vlogViews;
        TextView vlogLike;
        TextView vlogComment;
        TextView boostVlogTV;
        ImageView vlogShareIV;
        ImageView coverimage;
        ImageView likeIV;
        RelativeLayout parentRL;
        RelativeLayout r1;
        LinearLayout vlogCommentLL;
        LinearLayout likeLL;
        CircleImageView userImage;
        TextView userName;
        LinearLayout timeLL;
        LinearLayout vlogShareLL;
        public MyViewHolder(final View itemView) {
            super(itemView);
            tittle = (TextView) itemView.findViewById(R.id.tittle);
            vlogTime = (TextView) itemView.findViewById(R.id.vlogTime);
            vlogViews = (TextView) itemView.findViewById(R.id.vlogViews);
            vlogLike = (TextView) itemView.findViewById(R.id.vlogLike);
            vlogComment = (TextView) itemView.findViewById(R.id.vlogComment);
            boostVlogTV = (TextView) itemView.findViewById(R.id.boostVlogTV);
            vlogShareIV =  itemView.findViewById(R.id.vlogShareIV);
            coverimage = (ImageView) itemView.findViewById(R.id.coverimage);
            likeIV =  itemView.findViewById(R.id.likeIV);
            parentRL =  itemView.findViewById(R.id.parentRL);

            r1 =  itemView.findViewById(R.id.r1);
            vlogCommentLL =  itemView.findViewById(R.id.vlogCommentLL);
            likeLL =  itemView.findViewById(R.id.likeLL);
            userImage =  itemView.findViewById(R.id.userImage);
            userName =  itemView.findViewById(R.id.userName);
            timeLL =  itemView.findViewById(R.id.timeLL);
            vlogShareLL =  itemView.findViewById(R.id.vlogShareLL);


            // r1, vlogCommentLL, likeLL, vlogShareLL and boostVlogTV all send to the same
            // callback, so the receiver tells them apart only by the caller view.
            r1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time, so it reflects moves and removals since binding; it may be
                    // RecyclerView.NO_POSITION (-1), which is passed on as is, so the callback
                    // must handle -1.
                    int Position = getAdapterPosition();
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(v, Position);
                    }
                }
            });

            userImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int Position = getAdapterPosition();
                    // Opens a profile only from the "Home" screen and never for user id "1"; a
                    // position of -1 opens nothing.
                    if (Position != RecyclerView.NO_POSITION && !mDataList.get(Position).userId.equals("1") && fromActivity.equals("Home")) {

                        // The poster's userId travels under the "userId" extra.
                        Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                        intent.putExtra("userId", mDataList.get(Position).userId);
                        baseActivity.startActivity(intent);
                    }
                }
            });

            vlogCommentLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int Position = getAdapterPosition();
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(v, Position);
                    }
                }
            });

            likeLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int Position = getAdapterPosition();
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(v, Position);
                    }
                }
            });

            vlogShareLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int Position = getAdapterPosition();
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(v, Position);
                    }
                }
            });

            boostVlogTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int Position = getAdapterPosition();
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(v, Position);
                    }
                }
            });



        }


    }
}
