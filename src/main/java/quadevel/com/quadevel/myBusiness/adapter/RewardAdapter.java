/*
 * Lists rewards with their business name, title and a status label, and exposes a tap callback and
 * a delete callback for each row. onBindViewHolder maps each reward's pausedStatus and status
 * codes to a Live, Paused or Expired label and colour, and locks swiping on expired rows.
 * setNotifyData swaps in a new list and redraws everything. The two setters register optional
 * listeners that the holders call with the row position.
 */
package quadevel.com.quadevel.myBusiness.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterRewardsBinding;
import quadevel.com.quadevel.model.Reward;
import quadevel.com.quadevel.myinterface.DeleteOnClick;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class RewardAdapter extends RecyclerView.Adapter<RewardAdapter.ViewHolder> {

    /**
     * Package-visible backing list, replaced wholesale by setNotifyData and read by position on
     * every bind.
     */
    List<Reward.RewardData> rewardDataArrayList;
    private MyOnItemClick mMyOnItemClick;
    private DeleteOnClick mDeleteOnClick;
    private BaseActivity baseActivity;

    public RewardAdapter(List<Reward.RewardData> rewardDataArrayList, BaseActivity baseActivity) {
        this.rewardDataArrayList = rewardDataArrayList;
        this.baseActivity = baseActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterRewardsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_rewards, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.restaurantTV.setText(rewardDataArrayList.get(position).business_name);
        holder.binding.offerTV.setText(rewardDataArrayList.get(position).title);

        // Status codes are checked as pairs (pausedStatus, status). (1,1) is Live in green_500 and
        // (3,1) is Paused in yellow. (3,2), (3,0), (1,0) and (1,2) are all Expired in redTheam.
        // Any other pair matches no branch, so the label, colour and lock stay as the recycled
        // holder last showed them. Both fields must be non-null.
        if (rewardDataArrayList.get(position).pausedStatus.equals("1") && rewardDataArrayList.get(position).status.equals("1")) {
            holder.binding.statusTV.setText("Live");
            holder.binding.statusTV.setTextColor(baseActivity.getResources().getColor(R.color.green_500));
            holder.binding.swipeRL.dragLock(false);

        } else if (rewardDataArrayList.get(position).pausedStatus.equals("3") && rewardDataArrayList.get(position).status.equals("1")) {
            holder.binding.statusTV.setText("Paused");
            holder.binding.statusTV.setTextColor(baseActivity.getResources().getColor(R.color.yellow));
            holder.binding.swipeRL.dragLock(false);
        }else if(rewardDataArrayList.get(position).pausedStatus.equals("3") && rewardDataArrayList.get(position).status.equals("2")) {
            holder.binding.statusTV.setText("Expired");
            holder.binding.statusTV.setTextColor(baseActivity.getResources().getColor(R.color.redTheam));
            // Expired rows lock the swipe so delete can't be revealed. Live and Paused rows
            // clear the lock, so a recycled row can be swiped again.
            holder.binding.swipeRL.dragLock(true);
        } else if (rewardDataArrayList.get(position).pausedStatus.equals("3") && rewardDataArrayList.get(position).status.equals("0")) {
            holder.binding.statusTV.setText("Expired");
            holder.binding.statusTV.setTextColor(baseActivity.getResources().getColor(R.color.redTheam));
            holder.binding.swipeRL.dragLock(true);
        }else if(rewardDataArrayList.get(position).pausedStatus.equals("1") && rewardDataArrayList.get(position).status.equals("0")) {
                holder.binding.statusTV.setText("Expired");
                holder.binding.statusTV.setTextColor(baseActivity.getResources().getColor(R.color.redTheam));
                holder.binding.swipeRL.dragLock(true);
            }else if(rewardDataArrayList.get(position).pausedStatus.equals("1") && rewardDataArrayList.get(position).status.equals("2")) {
            holder.binding.statusTV.setText("Expired");
            holder.binding.statusTV.setTextColor(baseActivity.getResources().getColor(R.color.redTheam));
            holder.binding.swipeRL.dragLock(true);
        }



        // Every row loads the same image, the current user's profileImage from the activity rather
        // than a field of the reward. It is decoded at 100x100 with no fade.
        Glide.with(holder.binding.rewardIV.getContext()).load(
                baseActivity.myUserData.profileImage)
                .apply(new RequestOptions().dontAnimate()
                        .override(100, 100)
                        .placeholder(R.drawable.ic_placeholder)
                        .error(R.drawable.ic_erro_place))
                .into(holder.binding.rewardIV);

    }

    @Override
    public int getItemCount() {
        return rewardDataArrayList.size();
    }

    /**
     * Stores the given list reference as the new backing list and redraws all rows at once, so no
     * per-item animations run.
     */
    public void setNotifyData(List<Reward.RewardData> rewardDataArrayList) {
        this.rewardDataArrayList = rewardDataArrayList;
        notifyDataSetChanged();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterRewardsBinding binding;

        public ViewHolder(@NonNull AdapterRewardsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Both listeners are set once per holder and read the position at tap time. Each is
            // skipped while its callback is unset, so registering either one is optional.
            binding.rewardChildLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(v, getAdapterPosition());
                    }

                }
            });

            binding.deleteRewardBT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDeleteOnClick != null) {
                        // The position can be RecyclerView.NO_POSITION (-1) if the button is
                        // tapped while the row is being removed.
                        mDeleteOnClick.onDeleteClick(v, getAdapterPosition());
                    }

                }
            });
        }
    }


    public void setOnItemClick(MyOnItemClick myOnItemClick) {
        this.mMyOnItemClick = myOnItemClick;

    }

    /**
     * Registers the receiver of delete-button taps; a later call replaces the earlier one.
     */
    public void setonDelete(DeleteOnClick deleteClick) {
        this.mDeleteOnClick = deleteClick;
    }
}
