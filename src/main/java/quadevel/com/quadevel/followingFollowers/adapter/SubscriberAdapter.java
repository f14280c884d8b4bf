/*
 * Shows the subscribers list: each SubscribersData.allSubscribeUsers row is bound into the
 * user_follower layout with username, badge, follow state and Glide-loaded avatar. myProfile
 * depends only on whether the host activity is a HomeActivity, not on the fragment shown. Follow
 * taps go to an optional MyOnItemClick listener. Avatar taps call the fragment's openUserProfile
 * with the row position.
 */
package quadevel.com.quadevel.followingFollowers.adapter;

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
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.UserFollowerBinding;
import quadevel.com.quadevel.followingFollowers.FollowersFragment;
import quadevel.com.quadevel.model.SubscribersData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class SubscriberAdapter extends RecyclerView.Adapter<SubscriberAdapter.MyViewHolder> {
    private List<SubscribersData.allSubscribeUsers> mDataList = new ArrayList<>();
    private BaseActivity baseActivity;
    FollowersFragment fragment;
    MyOnItemClick mMyOnItemClick;

    /**
     * This flag is fixed at construction and is true exactly when the activity passed in is a
     * HomeActivity.
     */
    private final boolean myProfile;

    public SubscriberAdapter(List<SubscribersData.allSubscribeUsers> movieList, BaseActivity activity, FollowersFragment fragment) {
        mDataList = movieList;
        this.baseActivity = activity;
        this.fragment = fragment;
        myProfile = activity instanceof HomeActivity;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        UserFollowerBinding itemViewBinding = DataBindingUtil.inflate(inflater,R.layout.user_follower, parent, false);
        return new MyViewHolder(itemViewBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.binding.userNameTxt.setText(mDataList.get(position).username);

        // "1" and "2" select one of two badge drawables and any other value clears the slot, so
        // reused holders never show a stale badge. verifiedBatch must be non-null.
        if (mDataList.get(position).verifiedBatch.equals("1"))
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);
        else if (mDataList.get(position).verifiedBatch.equals("2"))
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verified_green, 0);
        else
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        // Null or 0 means Follow, and 1 means Following. Any other value sets neither text nor
        // background, so the holder keeps whatever the previous row left.
        if (mDataList.get(position).followStatus == null || mDataList.get(position).followStatus==0) {
            holder.binding.buttonFollowTV.setText(baseActivity.getResources().getString(R.string.follow));
            holder.binding.subscribeLL.setBackground(ContextCompat.getDrawable(baseActivity,R.drawable.new_post_subscribe));
        } else {
            if (mDataList.get(position).followStatus==1) {
                holder.binding.buttonFollowTV.setText(baseActivity.getResources().getString(R.string.following));
                holder.binding.subscribeLL.setBackground(ContextCompat.getDrawable(baseActivity,R.drawable.new_subscribed));
            }

        }

        // Because && binds tighter than ||, this reads as (channelId non-null and equal to "2") or
        // own id or "13". For example, channelId null and userId "13" hides the button. userId
        // must be non-null whenever the first part is false.
        if (mDataList.get(position).channelId != null && mDataList.get(position).channelId.equalsIgnoreCase("2") || mDataList.get(position).userId.equals(baseActivity.myUserData.userIdString) || mDataList.get(position).userId.equals("13") ) {
            holder.binding.buttonFollowTV.setVisibility(View.GONE);
        } else {
            holder.binding.buttonFollowTV.setVisibility(View.VISIBLE);
        }
        // One drawable stands in both while loading and when loading fails.
        Glide.with(holder.binding.profileImage.getContext())
                .load(mDataList.get(position).authorImage)
                .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.proflebck).error(R.drawable.proflebck))
                .into(holder.binding.profileImage);
    }


    @Override
    public int getItemCount() {
        // A null list yields zero items instead of throwing.
        if (mDataList != null) {
            return mDataList.size();
        } else {
            return 0;
        }
    }

    /**
     * Listeners are attached once here and resolve the row at click time through
     * getAdapterPosition.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private UserFollowerBinding binding;

        public MyViewHolder(UserFollowerBinding view) {
            super(view.getRoot());
            binding = view;
            binding.buttonFollowTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, so it follows later inserts and
                    // removals above this row.
                    final int position = getAdapterPosition();
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(v, position);
                    }

                }
            });
            binding.profileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // The fragment gets the position only and looks up the row itself.
                    fragment.openUserProfile(position);

                }
            });

        }
    }

    /**
     * Follow-button taps are ignored until a listener is set here.
     */
    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

}
