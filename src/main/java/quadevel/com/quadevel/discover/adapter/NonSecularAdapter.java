/*
 * Binds a list of channel records to rows that show the channel's profile image, its username and
 * a subscribe button whose label and background follow the record's subscription status. Taps on
 * the image or on the subscribe area go to one MyOnItemClick listener, set through setOnItemClick,
 * along with the tapped view and the row's adapter position. The listener tells the two taps apart
 * by the view it receives.
 */
package quadevel.com.quadevel.discover.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.model.NonSecularChannelResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class NonSecularAdapter extends RecyclerView.Adapter<NonSecularAdapter.MyViewHolder> {

    BaseActivity baseActivity;
    List<NonSecularChannelResponse.ChannelData> data;
    private MyOnItemClick myOnItemClick;

    /**
     * The caller's list is kept by reference, and both getItemCount and binding read it directly,
     * so the caller must notify the adapter after changing it.
     */
    public NonSecularAdapter(BaseActivity baseActivity, List<NonSecularChannelResponse.ChannelData> data) {
        this.baseActivity = baseActivity;
        this.data = data;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_channel_listing, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(NonSecularAdapter.MyViewHolder holder, int position) {
        holder.channelNameTV.setText(data.get(position).username);
        // The placeholder shows while the image loads and the error drawable shows if it can't be
        // loaded; dontAnimate skips Glide's crossfade.
        Glide.with(holder.channelIV.getContext())
                .load(data.get(position).profileImage)
                .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place))
                .into(holder.channelIV);

        // Status "0" gives the Subscribe state and any other non-null value gives the Subscribed
        // state; on null neither branch runs, so the button keeps its current label and
        // background.
        if (data.get(position).subscribeStatus != null) {
            if (data.get(position).subscribeStatus.equals("0")) {
                holder.subscibeTV.setText("Subscribe");
                holder.subscibeTV.setBackground(baseActivity.getResources().getDrawable(R.drawable.new_post_subscribe));
            } else {
                holder.subscibeTV.setText("Subscribed");
                holder.subscibeTV.setBackground(baseActivity.getResources().getDrawable(R.drawable.new_subscribed));

            }
        }

    }

    public int getItemCount() {
        return data.size();
    }
    public void setOnItemClick(MyOnItemClick myOnItemClick) {
        this.myOnItemClick = myOnItemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CircleImageView channelIV;
        TextView channelNameTV,subscibeTV;
        RelativeLayout subscribeLL;

        public MyViewHolder(View view) {
            super(view);
            channelIV = view.findViewById(R.id.channelIV);
            channelNameTV = view.findViewById(R.id.channelNameTV);
            subscibeTV = view.findViewById(R.id.subscibeTV);
            subscribeLL = view.findViewById(R.id.subscribeLL);

            channelIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that arrive before a listener is set are ignored.
                    if (myOnItemClick != null) {

                        myOnItemClick.onItemClick(v, getAdapterPosition());
                    }
                }
            });
            // The subscribe area reports through the same listener as the image, passing its own
            // view.
            subscribeLL.setOnClickListener(new View.OnClickListener() {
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
