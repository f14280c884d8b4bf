/*
 * Lists subscribed users, each with a Send button, for sharing a post. Rows are inflated with data
 * binding. Each holder wires its Send button once, passing the tapped view and the row's current
 * adapter position to the listener given through setMyOnItemClick, and the caller decides what to
 * send. The button's look and enabled state follow the row's isAlreadySent flag.
 */
package quadevel.com.quadevel.adapter;

import android.app.Activity;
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
import quadevel.com.quadevel.databinding.AdapterShareListBinding;
import quadevel.com.quadevel.model.SubscribersData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class SharePostAdapter extends RecyclerView.Adapter<SharePostAdapter.MyViewHolder> {
    Activity activity;
    /**
     * The constructor replaces this empty list with the caller's list, which may be null.
     * getItemCount treats null as zero rows.
     */
    private List<SubscribersData.allSubscribeUsers> mDataList = new ArrayList<>();
    MyOnItemClick mMyOnItemClick;
    private BaseActivity baseActivity;
    String userId ;

    public SharePostAdapter(List<SubscribersData.allSubscribeUsers> mDataList, BaseActivity baseActivity) {
        this.mDataList = mDataList;
        this.baseActivity = baseActivity;
        userId = baseActivity.myUserData.userIdString;
    }

    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterShareListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.adapter_share_list, parent, false);
        return new MyViewHolder(binding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AdapterShareListBinding binding;

        public MyViewHolder(final AdapterShareListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Wired once per holder, not per bind. getAdapterPosition is read at tap time, so it
            // reflects the row's current position. mMyOnItemClick must be set before the first
            // tap.
            this.binding.sendBT.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMyOnItemClick.onItemClick(v, getAdapterPosition());
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        holder.binding.userNameTxt.setText(mDataList.get(position).username);

        // "1" and "2" choose a badge drawn at the end of the name. Any other value clears the
        // badge, which a recycled row needs. verifiedBatch must be non-null.
        if (mDataList.get(position).verifiedBatch.equals("1")) {
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);
        } else if (mDataList.get(position).verifiedBatch.equals("2")) {
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verified_green,
                    0);
        } else {
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // Both branches set the background, text and enabled state, so a recycled row never keeps
        // the previous user's state.
        if(mDataList.get(position).isAlreadySent()){
            holder.binding.sendBT.setBackgroundResource(R.drawable.grey_button_bg);
            holder.binding.sendBT.setText("Sent");
            holder.binding.sendBT.setEnabled(false);
        }else {
            holder.binding.sendBT.setBackgroundResource(R.drawable.red_button_rounded);
            holder.binding.sendBT.setText("Send");
            holder.binding.sendBT.setEnabled(true);
        }

        Glide.with(holder.binding.profileImage.getContext())
                .load(mDataList.get(position).authorImage)
                .apply(new RequestOptions().dontAnimate()
                        .placeholder(R.drawable.proflebck)
                        .error(R.drawable.proflebck))
                .into(holder.binding.profileImage);
    }


    @Override
    public int getItemCount() {
        if (mDataList != null) {
            return mDataList.size();
        }
        return 0;
    }
}
