/*
 * Binds each subscribed business's image and name into a recycler row and highlights one selected
 * row. Tapping a row stores its position in the static selectedRewardPostion and forwards the
 * click to the MyOnItemClick listener. It then rebinds every row, so onBindViewHolder can move the
 * red border to the new selection. setNotifyData swaps the list, and setOnItemClick must be called
 * before any row is tapped.
 */
package quadevel.com.quadevel.rewards.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.customView.RegularTextView;
import quadevel.com.quadevel.model.SubscribedBusiness;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class RewardsAdapter extends RecyclerView.Adapter<RewardsAdapter.MyViewHolder> {

    private BaseActivity baseActivity;
    /**
     * Static, so every RewardsAdapter instance shares this value and it survives after an adapter
     * is discarded; -1 matches no row, so at first nothing is highlighted.
     */
    public static int selectedRewardPostion = -1;
    List<SubscribedBusiness.SubscribedBusinessData> rewardDataArrayList;
    private MyOnItemClick mMyOnItemClick;


    public class MyViewHolder extends RecyclerView.ViewHolder {


        CircleImageView businessImage;
        RelativeLayout r1;
        RelativeLayout parentRL;
        RegularTextView businessNameTV;

        public MyViewHolder(View view) {
            super(view);

            businessImage = view.findViewById(R.id.businessImage);
            r1 = view.findViewById(R.id.r1);
            businessNameTV = view.findViewById(R.id.businessNameTV);
            parentRL = view.findViewById(R.id.parentRL);
            parentRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // getAdapterPosition gives the holder's current position in the adapter, so
                    // the stored index is the row the user actually tapped.
                    selectedRewardPostion = getAdapterPosition();

                    mMyOnItemClick.onItemClick(view, selectedRewardPostion);
                    // Rebinding every row is what clears the old row's red border and draws the
                    // new one.
                    notifyDataSetChanged();
                }
            });

        }
    }


    public RewardsAdapter(List<SubscribedBusiness.SubscribedBusinessData> moviesList, BaseActivity baseActivity) {
        this.rewardDataArrayList = moviesList;
        this.baseActivity = baseActivity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_rewards_business, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Images load at 100x100 with animations disabled, and the placeholder shows both while
        // loading and on error.
        Glide.with(holder.businessImage.getContext())
                .load(rewardDataArrayList.get(position).authorImage)
                .apply(new RequestOptions().dontAnimate().override(100, 100).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                .into(holder.businessImage);
        holder.businessNameTV.setText(rewardDataArrayList.get(position).business_name);

        // Both branches set black text and a border width of 2; only the border colour differs,
        // Appred for the selected row and black otherwise.
        if (selectedRewardPostion == position) {
            holder.businessNameTV.setTextColor(ContextCompat.getColor(holder.businessNameTV.getContext(), R.color.black));
            holder.businessImage.setBorderColor(ContextCompat.getColor(holder.businessImage.getContext(), R.color.Appred));
            holder.businessImage.setBorderWidth(2);
        } else {
            holder.businessNameTV.setTextColor(ContextCompat.getColor(holder.businessNameTV.getContext(), R.color.black));
            holder.businessImage.setBorderColor(ContextCompat.getColor(holder.businessImage.getContext(), R.color.black));
            holder.businessImage.setBorderWidth(2);
        }

    }

    @Override
    public int getItemCount() {
        return rewardDataArrayList.size();
    }

    /**
     * Only the list reference is replaced, and selectedRewardPostion keeps its value, so the same
     * index stays highlighted in the new list.
     */
    public void setNotifyData(ArrayList<SubscribedBusiness.SubscribedBusinessData> rewardDataArrayList) {
        this.rewardDataArrayList = rewardDataArrayList;
        notifyDataSetChanged();
    }

    public void setOnItemClick(MyOnItemClick myOnItemClick) {
        this.mMyOnItemClick = myOnItemClick;
    }
}
