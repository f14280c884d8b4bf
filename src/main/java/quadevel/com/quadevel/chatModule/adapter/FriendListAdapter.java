/*
 * Binds each friend's username and picture into a row and forwards taps to the listener set with
 * setOnItemClick. The list belongs to the caller; notifyData swaps in another list and redraws
 * every row.
 */
package quadevel.com.quadevel.chatModule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.LatestChatViewBinding;
import quadevel.com.quadevel.model.FriendListResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

/**
 * One row per chat friend. The row (parentRL), the picture (userImage) and the delete icon
 * (deleteIV) all report to the one MyOnItemClick, which tells them apart by view id.
 */
public class FriendListAdapter extends RecyclerView.Adapter<FriendListAdapter.MyViewHolder> {
    private BaseActivity baseActivity;
    private List<FriendListResponse.Friends> friendList;
    private MyOnItemClick mMyOnItemClick;

    public FriendListAdapter(BaseActivity baseActivity, List<FriendListResponse.Friends> friendList) {
        this.baseActivity = baseActivity;
        this.friendList = friendList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated through data binding, and each holder keeps its binding to reach the
        // views.
        LatestChatViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.latest_chat_view, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.userNameTV.setText(friendList.get(position).username);
        baseActivity.loadImageWithGlide(baseActivity, friendList.get(position).profile_image, holder.binding.userImage);
    }

    @Override
    public int getItemCount() {
        return friendList.size();
    }

    public void setOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    /**
     * Replaces the list reference without copying it, then redraws all rows, since no finer change
     * is known.
     */
    public void notifyData(List<FriendListResponse.Friends> friendList) {
        this.friendList = friendList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private LatestChatViewBinding binding;

        public MyViewHolder(LatestChatViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // getAdapterPosition is read at tap time, so it follows inserts and removals made
            // since binding; it is -1 (NO_POSITION) while an update is pending. A listener must be
            // set before rows can be tapped.
            View.OnClickListener click = v -> mMyOnItemClick.onItemClick(v, getAdapterPosition());
            binding.parentRL.setOnClickListener(click);
            binding.userImage.setOnClickListener(click);
            binding.deleteIV.setOnClickListener(click);
        }
    }
}
