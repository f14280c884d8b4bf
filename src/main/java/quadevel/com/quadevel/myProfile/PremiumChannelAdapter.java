/*
 * Binds each channel entry of a list to a row showing the author name, a verification icon and the
 * author image. Taps on three row views are forwarded to a single MyOnItemClick listener. The list
 * and the status string are fixed at construction. The list is held by reference, so changes the
 * owner makes to it show up on the next bind. The status string applies to every row: "other"
 * hides the subscribe control and any other value shows it.
 */
package quadevel.com.quadevel.myProfile;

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
import quadevel.com.quadevel.databinding.AdapterPremiumChannelBinding;
import quadevel.com.quadevel.model.MyVebziListData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class PremiumChannelAdapter extends RecyclerView.Adapter<PremiumChannelAdapter.MyViewHolder> {

    private List<MyVebziListData.ChannelData> msubcriveDataList;
    /**
     * Set only through setMyOnItemClick, not the constructor. Each row's click listeners read this
     * field at tap time, so it must be set before any tap arrives, but it may be set after rows
     * already exist.
     */
    private MyOnItemClick mMyOnItemClick;
    private BaseActivity baseActivity;
    private String status;

    public PremiumChannelAdapter(List<MyVebziListData.ChannelData> msubcriveDataList, BaseActivity baseActivity, String status) {
        this.msubcriveDataList = msubcriveDataList;
        this.baseActivity = baseActivity;
        this.status = status;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterPremiumChannelBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.adapter_premium_channel, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.channelNameTV.setText(msubcriveDataList.get(position).authorName);
        // The icon goes in the end (right) drawable slot: "1" gives ic_user_verfiy, "2" gives
        // ic_user_verified_green, and any other value clears the slot. Clearing matters because a
        // recycled row can still carry the icon from an earlier binding.
        if (msubcriveDataList.get(position).verifiedBatch.equals("1"))
            holder.binding.channelNameTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);
        else if (msubcriveDataList.get(position).verifiedBatch.equals("2"))
            holder.binding.channelNameTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verified_green, 0);
        else
            holder.binding.channelNameTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        // Glide shows ic_placeholder while loading and ic_erro_place if the load fails.
        // dontAnimate turns off Glide's transition when the image appears.
        Glide.with(holder.binding.channelIV.getContext())
                .load(msubcriveDataList.get(position).authorImage)
                .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place))
                .into(holder.binding.channelIV);
        // Visibility is set in both branches so a recycled row never keeps the state left by its
        // previous binding.
        if (status.equals("other")) holder.binding.subscribeLL.setVisibility(View.GONE);
        else holder.binding.subscribeLL.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return msubcriveDataList.size();
    }

    /**
     * All three listeners pass the tapped view itself, so the receiver tells subscribeLL, infoIV
     * and channelIV apart by view id. The position is read with getAdapterPosition at tap time
     * rather than captured at bind time, so it follows later moves in the list.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        AdapterPremiumChannelBinding binding;

        public MyViewHolder(AdapterPremiumChannelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.subscribeLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mMyOnItemClick.onItemClick(view, MyViewHolder.this.getAdapterPosition());
                }
            });
            this.binding.infoIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mMyOnItemClick.onItemClick(view, MyViewHolder.this.getAdapterPosition());
                }
            });
            this.binding.channelIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mMyOnItemClick.onItemClick(view, MyViewHolder.this.getAdapterPosition());
                }
            });
        }
    }

    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }
}
