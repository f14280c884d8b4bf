/*
 * Shows the following list: each MyVebziListData.ChannelData row is bound into the same
 * user_follower layout as the follower lists, using authorName, a verification badge, a
 * Follow/Following button and a Glide-loaded profile image. The constructor works out myProfile
 * from the fragment in frame_home of a HomeActivity and caches the signed-in user's id, which
 * onBindViewHolder compares with each row's otherUserId. Follow-button taps reach the
 * MyOnItemClick listener only for a valid position. Profile-image taps go to the
 * FollowersFragment's following-profile handler. The caller's list is kept by reference, so later
 * changes need a notify call on this adapter.
 */
package quadevel.com.quadevel.followingFollowers.adapter;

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
import quadevel.com.quadevel.databinding.UserFollowerBinding;
import quadevel.com.quadevel.followingFollowers.FollowersFragment;
import quadevel.com.quadevel.model.MyVebziListData;
import quadevel.com.quadevel.myProfile.MyProfileFragment;
import quadevel.com.quadevel.myQuadevel.MyQuadevelFragment;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class FollowingUserAdapter extends RecyclerView.Adapter<FollowingUserAdapter.MyViewHolder> {
    private List<MyVebziListData.ChannelData> mDataList = new ArrayList<>();
    private BaseActivity baseActivity;
    MyOnItemClick mMyOnItemClick;
    /**
     * Receives profile-image taps with the tapped row's position.
     */
    private FollowersFragment followersFragment;
    private boolean myProfile;
    /**
     * This id is compared against each row's otherUserId to spot the signed-in user's own entry.
     */
    private String userId;
    public FollowingUserAdapter(List<MyVebziListData.ChannelData> dataModelList, BaseActivity activity, FollowersFragment followersFragment) {
        mDataList = dataModelList;
        baseActivity = activity;
        this.followersFragment = followersFragment;

        // Assigns and tests in one step: MyQuadevelFragment in frame_home clears myProfile,
        // MyProfileFragment sets it, and any other fragment leaves it true.
        if (myProfile = activity instanceof HomeActivity) {
            Fragment frames = activity.getSupportFragmentManager().findFragmentById(R.id.frame_home);
            if (frames instanceof MyQuadevelFragment) {
                myProfile = false;
            } else if (frames instanceof MyProfileFragment) {
                myProfile = true;
            }
        }
        // activity.myUserData must be set before construction, since the id is copied here once.
        userId = activity.myUserData.userIdString;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        UserFollowerBinding itemViewBinding = DataBindingUtil.inflate(inflater, R.layout.user_follower, parent, false);
        return new MyViewHolder(itemViewBinding);
    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, int position) {
        // This adapter shows authorName, while the follower adapters show username.
        holder.binding.userNameTxt.setText(mDataList.get(position).authorName);

        // Values "1" and "2" choose one of two badge drawables, and any other value clears the
        // compound drawable so a reused holder loses the previous badge. A null verifiedBatch
        // throws here.
        if(mDataList.get(position).verifiedBatch.equals("1"))
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);
        else if(mDataList.get(position).verifiedBatch.equals("2"))
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.ic_user_verified_green, 0);
        else
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        if (myProfile) {
            // Checking for null first keeps the unboxing in the 0 comparison from throwing. For
            // example, null or 0 gives Follow with new_post_subscribe, and 1 gives Following with
            // new_subscribed.
            if (mDataList.get(position).followStatusInt == null || mDataList.get(position).followStatusInt==0) {
                holder.binding.buttonFollowTV.setText(baseActivity.getResources().getString(R.string.follow));
                holder.binding.subscribeLL.setBackground(ContextCompat.getDrawable(baseActivity,R.drawable.new_post_subscribe));
            } else {
                holder.binding.buttonFollowTV.setText(baseActivity.getResources().getString(R.string.following));
                holder.binding.subscribeLL.setBackground(ContextCompat.getDrawable(baseActivity,R.drawable.new_subscribed));
            }
        } else {
            if (mDataList.get(position).followStatusInt==null || mDataList.get(position).followStatusInt==0) {
                holder.binding.buttonFollowTV.setText(baseActivity.getResources().getString(R.string.follow));
                holder.binding.subscribeLL.setBackground(ContextCompat.getDrawable(baseActivity,R.drawable.new_post_subscribe));
            } else {
                holder.binding.buttonFollowTV.setText(baseActivity.getResources().getString(R.string.following));
                holder.binding.subscribeLL.setBackground(ContextCompat.getDrawable(baseActivity,R.drawable.new_subscribed));
            }
        }

        // Only the signed-in user's own row hides the button; unlike the other two adapters, no
        // fixed ids are excluded. otherUserId must be non-null, or equals throws.
        if (mDataList.get(position).otherUserId.equals(userId)) {
            holder.binding.buttonFollowTV.setVisibility(View.GONE);
        } else {
            holder.binding.buttonFollowTV.setVisibility(View.VISIBLE);
        }

        // Glide loads the image against the view's own context, with one drawable serving as both
        // the loading and the error image.
        Glide.with(holder.binding.profileImage.getContext())
                .load(mDataList.get(position).authorImage)
                .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.proflebck).error(R.drawable.proflebck))
                .into(holder.binding.profileImage);


    }


    @Override
    public int getItemCount() {
        // A null list is reported as an empty one, so no binding is attempted.
        if (mDataList != null) {
            return mDataList.size();
        } else {
            return 0;
        }
    }

    /**
     * The click listeners are set once in the constructor and find their row through
     * getAdapterPosition when clicked.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        private UserFollowerBinding binding;

        public MyViewHolder(UserFollowerBinding view) {
            super(view.getRoot());
            binding = view;
            binding.buttonFollowTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int position = getAdapterPosition();
                    // getAdapterPosition returns NO_POSITION (-1) while the holder is being
                    // removed or the data has changed and not yet been laid out again. Dropping
                    // those clicks keeps -1 from reaching the listener, and a missing listener
                    // also makes the tap a no-op.
                    if (position != RecyclerView.NO_POSITION && mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(v, position);
                    }

                }
            });

            binding.profileImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // The fragment receives only the row index, not the ChannelData itself.
                    followersFragment.openUserProfileFromFollowing(position);

                }
            });

        }
    }

    /**
     * Install this before the user can tap; until then follow-button taps are ignored.
     */
    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

}
