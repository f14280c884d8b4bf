/*
 * Fills a RecyclerView with a user's posts, one profile_user_post row per UserPost.Datum. Each
 * row's badges, counters and action buttons depend on the item's type code, its paid and channel
 * fields, and whether the signed-in user's id matches the profile's userId. The list comes in
 * through the constructor or notifyDataChange and is read by position on every bind. Rows are
 * recycled, so onBindViewHolder sets visibility explicitly in most branches. Taps on seven row
 * views all reach the single MyOnItemClick given to setMyOnItemClick, together with the tapped
 * view and the adapter position.
 */
package quadevel.com.quadevel.myProfile.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.ProfileUserPostBinding;
import quadevel.com.quadevel.model.UserPost;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class UserPostAdapter extends RecyclerView.Adapter<UserPostAdapter.MyViewHolder> {
    /**
     * The adapter keeps the caller's list object rather than a copy, so changes the caller makes
     * to that list appear on the next bind; a null list gives zero rows through getItemCount.
     */
    private List<UserPost.Datum> mDataList=new ArrayList<>();
    private MyOnItemClick mMyOnItemClick;
    private BaseActivity baseActivity;
    /**
     * Compared with "Kids" in onBindViewHolder to pick the green duration background and hide the
     * time and view-count labels.
     */
    private String fromActivity="";
    private String userIdString="";
    /**
     * Id of the profile whose posts are listed; when it equals the signed-in user's id from
     * baseActivity.myUserData, MV and SN rows get owner controls.
     */
    private String userId="";

    public UserPostAdapter(List<UserPost.Datum> mDataList,BaseActivity baseActivity,String fromActivity,String userIdString,String userId) {
        this.mDataList=mDataList;
        this.baseActivity=baseActivity;
        this.fromActivity=fromActivity;
        this.userIdString=userIdString;
        this.userId=userId;
    }

    /**
     * Swaps in the new list and requests a full rebind; no per-item change events are sent, so
     * every visible row is redrawn.
     */
    public void notifyDataChange(List<UserPost.Datum> mDataList){

        this.mDataList=mDataList;
        notifyDataSetChanged();

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
        ProfileUserPostBinding mViewDataBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()) ,R.layout.profile_user_post  ,parent,false);
        MyViewHolder myViewHolder=new MyViewHolder(mViewDataBinding);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Titles may carry HTML markup, which Html.fromHtml turns into styled text.
        holder.binding.tittle.setText(Html.fromHtml(mDataList.get(position).title));
        holder.binding.vlogViews.setText(String.format("%s views", mDataList.get(position).viewCount.trim()));
        // Exact, case-sensitive match; any other value, including an empty string, takes the
        // red-theme branch.
        if (fromActivity.equals("Kids")){
            holder.binding.duration.setBackgroundColor(ContextCompat.getColor(holder.binding.duration.getContext(),R.color.kids_green));
            holder.binding.time.setVisibility(View.GONE);
            holder.binding.views.setVisibility(View.GONE);
        }else {
            holder.binding.duration.setBackgroundColor(ContextCompat.getColor(holder.binding.duration.getContext(),R.color.redTheam));
        }
        // The same "N views" text goes to both vlogViews and views; for example a viewCount of "
        // 12 " becomes "12 views".
        holder.binding.views.setText(String.format("%s views", mDataList.get(position).viewCount.trim()));

        // First pass on the type code, ignoring case, sets the thumbnail overlay. "A" shows the
        // label Article with no play icon. "PC" adds the podcast icon and shows length. "MV" and
        // "SN" hide the duration and the boost label. Any other code shows the play icon and
        // length.
        if (mDataList.get(position).type.equalsIgnoreCase("A")){
            holder.binding.podcastIcon.setVisibility(View.GONE);

            holder.binding.duration.setText("Article");
            holder.binding.videoPlayIV.setVisibility(View.GONE);
            holder.binding.duration.setVisibility(View.VISIBLE);


        }else if (mDataList.get(position).type.equalsIgnoreCase("PC")){
            holder.binding.podcastIcon.setVisibility(View.VISIBLE);
            holder.binding.videoPlayIV.setVisibility(View.VISIBLE);
            holder.binding.duration.setText(mDataList.get(position).length);
            holder.binding.duration.setVisibility(View.VISIBLE);
        }
        else if (mDataList.get(position).type.equalsIgnoreCase("MV") || mDataList.get(position).type.equalsIgnoreCase("SN"))
        {
            holder.binding.podcastIcon.setVisibility(View.GONE);
            holder.binding.videoPlayIV.setVisibility(View.VISIBLE);
            holder.binding.duration.setVisibility(View.GONE);
            holder.binding.boostVlogTV.setVisibility(View.GONE);
        }
        else {

            holder.binding.podcastIcon.setVisibility(View.GONE);
            holder.binding.videoPlayIV.setVisibility(View.VISIBLE);
            holder.binding.duration.setText(mDataList.get(position).length);
            holder.binding.duration.setVisibility(View.VISIBLE);
        }


        //Premium tag shown only for paid posts
        if (mDataList.get(position).is_paid!=null) {
            // When is_paid is null this block sets nothing, so the tag keeps the visibility the
            // row already had; "1" in any letter case shows it.
            if (mDataList.get(position).is_paid.equalsIgnoreCase("1")) {
                holder.binding.premiumTagTV.setVisibility(View.VISIBLE);
            } else {
                holder.binding.premiumTagTV.setVisibility(View.GONE);
            }
        }

        // For channel mode "NS", the channel type decides the tag instead of the paid check above.
        // Its text becomes the tag unless it is one of the two "None Selected " spellings, which
        // include a trailing space and must match exactly.
        if (mDataList.get(position).channel_mode!=null && mDataList.get(position).channel_mode.equals("NS")){

            if (mDataList.get(position).channel_type!=null) {
                if (!mDataList.get(position).channel_type.equals("None Selected ") && !mDataList.get(position).channel_type.equals("NONE SELECTED ")) {
                    holder.binding.premiumTagTV.setVisibility(View.VISIBLE);
                    holder.binding.premiumTagTV.setText(mDataList.get(position).channel_type);

                } else {
                    holder.binding.premiumTagTV.setVisibility(View.GONE);
                }
            }else {
                holder.binding.premiumTagTV.setVisibility(View.VISIBLE);
                holder.binding.premiumTagTV.setText(mDataList.get(position).channel_type);
            }

        }



        // No load is started for a null or empty thumbnail URL; Glide shows the placeholder while
        // loading and the error drawable if the load fails.
        if (mDataList.get(position).videoThumb != null && !mDataList.get(position).videoThumb.isEmpty()){
            Glide.with(holder.binding.coverimage.getContext()).load( mDataList.get(position).videoThumb)
                    .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_erro_place))
                    .into(holder.binding.coverimage);
        }

        // Second pass separates the micro-vlog types MV, SB and SN from all other types. For these
        // three, the premium tag is hidden no matter what the paid and channel checks set.
        // postdetailLL is hidden and microVlogLL shown in both branches.
        if ( mDataList.get(position).type.equalsIgnoreCase("MV")
                || mDataList.get(position).type.equalsIgnoreCase("SB")
                || mDataList.get(position).type.equalsIgnoreCase("SN")){

            holder.binding.postdetailLL.setVisibility(View.GONE);
            holder.binding.premiumTagTV.setVisibility(View.GONE);
            holder.binding.microVlogLL.setVisibility(View.VISIBLE);

            holder.binding.time.setText(mDataList.get(position).timeAgo);
            holder.binding.vlogLike.setText(String.valueOf(mDataList.get(position).like_count));
            holder.binding.vlogComment.setText(String.valueOf(mDataList.get(position).comment_count));


            // Any like_status other than exactly "0" shows the filled heart.
            if (mDataList.get(position).like_status.equals("0")){
                holder.binding.likeIV.setBackground(ContextCompat.getDrawable(holder.binding.likeIV.getContext(),
                        R.drawable.dislike_heart));
            }else {
                holder.binding.likeIV.setBackground(ContextCompat.getDrawable(holder.binding.likeIV.getContext(),
                        R.drawable.like_heart));
            }

            // vlogTime receives the text but is then hidden, so the visible time is the time label
            // set just above.
            holder.binding.vlogTime.setText(mDataList.get(position).timeAgo);
            holder.binding.vlogTime.setVisibility(View.GONE);

            if (mDataList.get(position).type.equalsIgnoreCase("MV") ||
                mDataList.get(position).type.equalsIgnoreCase("SN")){
                {

                    // Owner check: it compares the id held in the activity's user data with
                    // userId, not with the userIdString field.
                    if (baseActivity.myUserData.userIdString.equals(userId)){

                        // When is_download is null, none of the five action views is touched for
                        // this row. For "1", the row offers only download plus the no-longer-live
                        // notice; otherwise it shows share and delete.
                        if (mDataList.get(position).is_download!=null) {
                            if (mDataList.get(position).is_download.equals("1")) {
                                holder.binding.boostVlogTV.setVisibility(View.GONE);
                                holder.binding.vlogShareIV.setVisibility(View.GONE);
                                holder.binding.deleteMVlog.setVisibility(View.GONE);
                                holder.binding.downloadIV.setVisibility(View.VISIBLE);
                                holder.binding.noLongerLiveTV.setVisibility(View.VISIBLE);
                            }else {
                                holder.binding.boostVlogTV.setVisibility(View.GONE);
                                holder.binding.vlogShareIV.setVisibility(View.VISIBLE);
                                holder.binding.deleteMVlog.setVisibility(View.VISIBLE);
                                holder.binding.downloadIV.setVisibility(View.GONE);
                                holder.binding.noLongerLiveTV.setVisibility(View.GONE);
                            }
                        }


                    }else {
                        // Viewers other than the profile owner get only the share button.
                        holder.binding.boostVlogTV.setVisibility(View.GONE);
                        holder.binding.vlogShareIV.setVisibility(View.VISIBLE);
                        holder.binding.deleteMVlog.setVisibility(View.GONE);
                        holder.binding.downloadIV.setVisibility(View.GONE);
                        holder.binding.noLongerLiveTV.setVisibility(View.GONE);
                    }
                }

            }else {

                // SB rows show only share, and also hide the duration that the first type pass may
                // have made visible.
                holder.binding.boostVlogTV.setVisibility(View.GONE);
                holder.binding.vlogShareIV.setVisibility(View.VISIBLE);
                holder.binding.deleteMVlog.setVisibility(View.GONE);
                holder.binding.downloadIV.setVisibility(View.GONE);
                holder.binding.noLongerLiveTV.setVisibility(View.GONE);
                holder.binding.duration.setVisibility(View.GONE);
            }
        }else {

            // Every type other than MV, SB and SN (for example "A" or "PC") hides all action
            // views, vlogTime and the time icon, but still shows like and comment counts.
            holder.binding.postdetailLL.setVisibility(View.GONE);
            holder.binding.microVlogLL.setVisibility(View.VISIBLE);
            holder.binding.boostVlogTV.setVisibility(View.GONE);
            holder.binding.vlogShareIV.setVisibility(View.GONE);
            holder.binding.deleteMVlog.setVisibility(View.GONE);
            holder.binding.boostVlogTV.setVisibility(View.GONE);
            holder.binding.vlogShareIV.setVisibility(View.GONE);
            holder.binding.deleteMVlog.setVisibility(View.GONE);
            holder.binding.downloadIV.setVisibility(View.GONE);
            holder.binding.noLongerLiveTV.setVisibility(View.GONE);
            holder.binding.vlogTime.setVisibility(View.GONE);

            holder.binding.vlogLike.setText(String.valueOf(mDataList.get(position).like_count));
            holder.binding.vlogComment.setText(String.valueOf(mDataList.get(position).comment_count));
            holder.binding.timeIV.setVisibility(View.GONE);

            if (mDataList.get(position).like_status.equals("0")){
                holder.binding.likeIV.setBackground(ContextCompat.getDrawable(holder.binding.likeIV.getContext(),
                        R.drawable.dislike_heart));
            }else {
                holder.binding.likeIV.setBackground(ContextCompat.getDrawable(holder.binding.likeIV.getContext(),
                        R.drawable.like_heart));
            }

        }


    }

    @Override
    public int getItemCount() {
        // A null list yields 0, so RecyclerView requests no rows.
        if (mDataList!=null) {
            return mDataList.size();
        }else {
            return  0;
        }
    }

    /**
     * Holds the generated binding so onBindViewHolder reaches every row view directly; the
     * listeners are attached once here and reused each time the holder is rebound to another item.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ProfileUserPostBinding binding;
        public MyViewHolder(ProfileUserPostBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

            // Each listener reads the position at tap time through getAdapterPosition, so it
            // follows the item the holder is bound to now. The receiver tells the seven tapped
            // views apart by the View passed in.
            binding.r1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int position = getAdapterPosition();

                    // Taps are ignored while no listener is set.
                    if (mMyOnItemClick != null) {

                        mMyOnItemClick.onItemClick(v, position);
                    }

                }
            });

            binding.vlogCommentLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int position = getAdapterPosition();

                    if (mMyOnItemClick != null) {

                        mMyOnItemClick.onItemClick(v, position);
                    }

                }
            });

            binding.deleteMVlog.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int position = getAdapterPosition();

                    if (mMyOnItemClick != null) {

                        mMyOnItemClick.onItemClick(v, position);
                    }

                }
            });

            binding.likeLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int position = getAdapterPosition();

                    if (mMyOnItemClick != null) {

                        mMyOnItemClick.onItemClick(v, position);
                    }

                }
            });
            binding.downloadIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int position = getAdapterPosition();

                    if (mMyOnItemClick != null) {

                        mMyOnItemClick.onItemClick(v, position);
                    }

                }
            });
            binding.vlogShareIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int position = getAdapterPosition();

                    if (mMyOnItemClick != null) {

                        mMyOnItemClick.onItemClick(v, position);
                    }

                }
            });
            binding.boostVlogTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int position = getAdapterPosition();

                    if (mMyOnItemClick != null) {

                        mMyOnItemClick.onItemClick(v, position);
                    }

                }
            });
        }
    }

    /**
     * Can be called after rows exist, since each tap reads this field afresh.
     */
    public void setMyOnItemClick(MyOnItemClick myOnItemClick){

        this.mMyOnItemClick=myOnItemClick;
    }
}
