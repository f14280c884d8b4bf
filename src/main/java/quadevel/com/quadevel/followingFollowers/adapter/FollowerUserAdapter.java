/*
 * Shows the followers list: each SubscribersData.allSubscribeUsers row is bound into the
 * user_follower layout with its username, an optional verification badge, a Follow/Following
 * button and a profile image loaded by Glide. The constructor reads which fragment sits in
 * frame_home of a HomeActivity to set myProfile, and it caches the signed-in user's id for later
 * comparisons. Taps on the follow button go to the MyOnItemClick listener set through
 * setMyOnItemClick. Taps on the profile image call back into the owning FollowersFragment with the
 * row position. The list reference is kept as passed, so the caller's edits appear once it
 * notifies the adapter.
 */
package quadevel.com.quadevel.followingFollowers.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.collection.CollectionFragment;
import quadevel.com.quadevel.databinding.UserFollowerBinding;
import quadevel.com.quadevel.followingFollowers.FollowersFragment;
import quadevel.com.quadevel.model.SubscribersData;
import quadevel.com.quadevel.myProfile.MyProfileFragment;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class FollowerUserAdapter  extends RecyclerView.Adapter<FollowerUserAdapter.MyViewHolder> {
    /**
     * The constructor replaces this empty list with its argument; getItemCount treats a null list
     * as zero rows.
     */
    private List<SubscribersData.allSubscribeUsers> mDataList = new ArrayList<>();
    private BaseActivity baseActivity;
    FollowersFragment followersFragment;
    MyOnItemClick mMyOnItemClick;
    String userId;

    private boolean myProfile;
    Activity activity;

    public FollowerUserAdapter(List<SubscribersData.allSubscribeUsers> dataModelList, BaseActivity activity, FollowersFragment followersFragment) {
        mDataList = dataModelList;
        this.baseActivity = activity;
        this.followersFragment = followersFragment;

        myProfile = activity instanceof HomeActivity;
        // This line assigns and tests in one step. A CollectionFragment in frame_home clears
        // myProfile, a MyProfileFragment sets it, and any other fragment leaves it true. Outside
        // HomeActivity it stays false.
        if (myProfile = activity instanceof HomeActivity) {
            Fragment frames = activity.getSupportFragmentManager().findFragmentById(R.id.frame_home);
            if (frames instanceof CollectionFragment) {
                myProfile = false;
            } else if (frames instanceof MyProfileFragment) {
                myProfile = true;
            }
        }
        // The id is read once, so baseActivity.myUserData must already be filled when the adapter
        // is built.
        userId=baseActivity.myUserData.userIdString;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        UserFollowerBinding itemViewBinding = DataBindingUtil.inflate(inflater, R.layout.user_follower, parent, false);
        return new MyViewHolder(itemViewBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.binding.userNameTxt.setText(mDataList.get(position).username);

        // Values "1" and "2" pick one of two badge drawables at the end of the name, and anything
        // else clears the slot. Clearing matters because a recycled holder would otherwise keep
        // the last row's badge; verifiedBatch must be non-null or equals throws.
        if(mDataList.get(position).verifiedBatch.equals("1"))
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);
        else if(mDataList.get(position).verifiedBatch.equals("2"))
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.ic_user_verified_green, 0);
        else
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);


        // The null test comes first because comparing the Integer with 0 unboxes it. Null or 0
        // shows Follow, and any other value, such as 1, shows Following.
        if (mDataList.get(position).followStatus == null || mDataList.get(position).followStatus==0) {
            holder.binding.buttonFollowTV.setText(baseActivity.getResources().getString(R.string.follow));
            holder.binding.subscribeLL.setBackground(ContextCompat.getDrawable(baseActivity,R.drawable.new_post_subscribe));
        } else {
            holder.binding.buttonFollowTV.setText(baseActivity.getResources().getString(R.string.following));
            holder.binding.subscribeLL.setBackground(ContextCompat.getDrawable(baseActivity,R.drawable.new_subscribed));
        }

        // The button is hidden for the signed-in user's own row and for user ids "2" and "13"; a
        // null userId keeps it visible. Both branches set visibility explicitly because holders
        // are reused across rows.
        if (mDataList.get(position).userId != null && (mDataList.get(position).userId.equalsIgnoreCase("2") || mDataList.get(position).userId.equals(userId) || mDataList.get(position).userId.equals("13"))) {
            holder.binding.buttonFollowTV.setVisibility(View.GONE);
        } else {
            holder.binding.buttonFollowTV.setVisibility(View.VISIBLE);
        }
        // The same drawable is shown while loading and on failure, and dontAnimate avoids a
        // crossfade when recycled rows swap images.
        Glide.with(holder.binding.profileImage.getContext())
                .load(mDataList.get(position).authorImage)
                .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.proflebck).error(R.drawable.proflebck))
                .into(holder.binding.profileImage);

    }


    @Override
    public int getItemCount() {
        if (mDataList != null) {
            return mDataList.size();
        } else {
            return 0;
        }
    }

    /**
     * Listeners are attached once per holder rather than on every bind, so they look up the row at
     * click time.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private UserFollowerBinding binding;

        public MyViewHolder(UserFollowerBinding view) {
            super(view.getRoot());
            binding = view;
            binding.buttonFollowTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the holder's current slot, which stays correct
                    // after items above it are inserted or removed.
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
                    // Only the position is passed, not the row's data.
                    followersFragment.openUserProfileFromFollowers(position);
                }
            });
        }
    }


    /**
     * Until this is called, taps on the follow button do nothing.
     */
    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

}
