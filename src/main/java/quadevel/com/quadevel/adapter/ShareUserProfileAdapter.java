/*
 * Lists user search results, each with a Send button, and reuses the follower row layout by hiding
 * its subscribe area on every bind. Taps on the whole row and taps on Send both go to the single
 * listener set through setOnItemClick, together with the tapped view and the current adapter
 * position. The caller tells the two apart by that view. Send's look and enabled state follow each
 * result's isAlreadySent flag.
 */
package quadevel.com.quadevel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.UserFollowerBinding;
import quadevel.com.quadevel.model.UserSearch;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class ShareUserProfileAdapter extends RecyclerView.Adapter<ShareUserProfileAdapter.MyViewHolder> {
    /**
     * Replaced by the caller's list in the constructor. getItemCount does not check for null, so
     * that list must not be null.
     */
    private List<UserSearch.UserSearchData> searchDatas = new ArrayList<>();
    private MyOnItemClick mMyOnItemClick;
    private BaseActivity baseActivity;

    public ShareUserProfileAdapter(BaseActivity baseActivity, List<UserSearch.UserSearchData> searchDatas) {
        this.baseActivity = baseActivity;
        this.searchDatas = searchDatas;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private UserFollowerBinding binding;

        public MyViewHolder(final UserFollowerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Both listeners call the same callback. The v argument is the row layout or the
            // button, which lets the caller react differently to each.
            this.binding.rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMyOnItemClick.onItemClick(v, getAdapterPosition());
                }
            });
            this.binding.sendBT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMyOnItemClick.onItemClick(v, getAdapterPosition());
                }
            });

        }

    }

    @Override
    public ShareUserProfileAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UserFollowerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.user_follower, parent, false);
        return new ShareUserProfileAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The layout is shared with follower lists, so the subscribe area is hidden and Send is
        // shown on every bind, including recycled rows.
        holder.binding.subscribeLL.setVisibility(View.GONE);
        holder.binding.sendBT.setVisibility(View.VISIBLE);

        holder.binding.userNameTxt.setText(searchDatas.get(position).authorName);

        // "1" and "2" choose a badge at the end of the name. Other values clear it, so a recycled
        // row keeps no old badge. verifiedBatch must be non-null.
        if (searchDatas.get(position).verifiedBatch.equals("1")) {
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);
        } else if (searchDatas.get(position).verifiedBatch.equals("2")) {
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verified_green,
                    0);
        } else {
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // Already-sent rows get a grey, disabled "Sent" button. Other rows get a red, enabled
        // "Send" button.
        if(searchDatas.get(position).isAlreadySent()){
            holder.binding.sendBT.setBackgroundResource(R.drawable.grey_button_bg);
            holder.binding.sendBT.setText("Sent");
            holder.binding.sendBT.setEnabled(false);
        }else {
            holder.binding.sendBT.setBackgroundResource(R.drawable.red_button_rounded);
            holder.binding.sendBT.setText("Send");
            holder.binding.sendBT.setEnabled(true);
        }

        Glide.with(holder.binding.profileImage.getContext())
                .load(searchDatas.get(position).authorImage)
                .apply(new RequestOptions().dontAnimate()
                        .placeholder(R.drawable.proflebck)
                        .error(R.drawable.proflebck))
                .into(holder.binding.profileImage);
    }

    /**
     * Must be called before the first tap, because the holders call mMyOnItemClick without a null
     * check.
     */
    public void setOnItemClick(MyOnItemClick onItemClick) {
        mMyOnItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return searchDatas.size();
    }
}
