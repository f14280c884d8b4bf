/*
 * Binds a list of channel records to rows that show a name, a profile image loaded with Glide, and
 * a subscribe button. The button's label comes from each record's subscribeStatus, and its
 * background comes from that status together with the type string given to the constructor. Taps
 * on the image or on the subscribe area go to one MyOnItemClick listener, together with the row
 * position. That listener can be set at any time after construction.
 */
package quadevel.com.quadevel.discover;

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
import quadevel.com.quadevel.databinding.AdapterChannelListingBinding;
import quadevel.com.quadevel.model.UnsubscribedChannelData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

/* This adapter is used for showing all the different type of listing in channel */
public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.MyViewHolder> {

    /**
     * Stays null until setOnItemClick is called, and taps are ignored while it is null.
     */
    private MyOnItemClick myOnItemClick;
    private List<UnsubscribedChannelData.ChannelData> channelData;
    BaseActivity baseActivity;
    /**
     * Only the exact value "premium" selects the gold backgrounds. Any other non-null value
     * selects the standard pair, and a null value throws when a row is bound.
     */
    String type;


    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to that list
     * appear when rows are next bound.
     */
    public ChannelAdapter(BaseActivity baseActivity, List<UnsubscribedChannelData.ChannelData> channelData,String type) {
        this.baseActivity = baseActivity;
        this.channelData = channelData;
        this.type=type;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes false for attachToRoot because RecyclerView adds the row view itself.
        final AdapterChannelListingBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_channel_listing, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.channelNameTV.setText(channelData.get(position).username);
        Glide.with(holder.binding.channelIV.getContext())
                .load(channelData.get(position).profileImage)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .placeholder(R.drawable.ic_placeholder)
                        .error(R.drawable.ic_erro_place))
                .into(holder.binding.channelIV);

        // The premium branch changes only the label between the two states, because both states
        // use the same gold drawable.
        if(type.equals("premium")) {
            //premium channels use the gold button for both states
            if(channelData.get(position).subscribeStatus != null){
               // "0" means not subscribed. Any other non-null value, such as "1", shows
               // "Subscribed", and a null status leaves the button as it was.
               if(channelData.get(position).subscribeStatus.equals("0")){
                    holder.binding.subscibeTV.setText("Subscribe");
                    holder.binding.subscibeTV.setBackground(baseActivity.getResources()
                            .getDrawable(R.drawable.gold_white_button));
                }else {
                    holder.binding.subscibeTV.setText("Subscribed");
                    holder.binding.subscibeTV.setBackground(baseActivity.getResources()
                            .getDrawable(R.drawable.gold_white_button));
                }
           }
        }else {
            if(channelData.get(position).subscribeStatus != null){
                if(channelData.get(position).subscribeStatus.equals("0")){
                    holder.binding.subscibeTV.setText("Subscribe");
                    holder.binding.subscibeTV.setBackground(baseActivity.getResources()
                            .getDrawable(R.drawable.new_post_subscribe));
                }else {
                    holder.binding.subscibeTV.setText("Subscribed");
                    holder.binding.subscibeTV.setBackground(baseActivity.getResources()
                            .getDrawable(R.drawable.new_subscribed));
                }
            }
        }

    }


    @Override
    public int getItemCount() {
        // The list must not be null, because its size is read directly.
        return channelData.size();
    }

    /**
     * The field is read at tap time, so a replaced listener takes effect for rows that are already
     * bound.
     */
    public void setOnItemClick(MyOnItemClick myOnItemClick) {
        this.myOnItemClick = myOnItemClick;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterChannelListingBinding binding;

        public MyViewHolder(@NonNull final AdapterChannelListingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Both click targets report through the same callback, so the receiver tells them
            // apart by the view it is given.
            binding.channelIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myOnItemClick != null) {
                        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder
                        // is not bound to a position, and the value is passed on unchanged.
                        myOnItemClick.onItemClick(v, getAdapterPosition());
                    }
                }
            });

            binding.subscribeLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myOnItemClick != null) {
                        myOnItemClick.onItemClick(v, getAdapterPosition());
                    }
                }
            });
        }
    }
}
