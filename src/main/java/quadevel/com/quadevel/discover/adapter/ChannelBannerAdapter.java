/*
 * Binds each banner channel to a row inflated from adapter_virtual_detail, showing its profile
 * picture in a circular image and its username cut to ten characters. The border colour of the
 * picture marks paid channels. The activity supplies colour resources and the Glide request scope.
 * Taps on the picture go, with the row position, to a listener set through setOnItemClick.
 */
package quadevel.com.quadevel.discover.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class ChannelBannerAdapter extends RecyclerView.Adapter<ChannelBannerAdapter.MyViewHolder> {

    private ArrayList<HomeTabData.BannerChannelData> virtualsChannelLists;
    BaseActivity baseActivity;
    private String from;

    public ChannelBannerAdapter(BaseActivity baseActivity, ArrayList<HomeTabData.BannerChannelData> virtualsCalltList,
                                String from) {
        this.baseActivity = baseActivity;
        this.virtualsChannelLists = virtualsCalltList;
        this.from = from;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_virtual_detail, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.bannerNameTV.setVisibility(View.VISIBLE);
        holder.vgIV.setVisibility(View.VISIBLE);
        if (virtualsChannelLists.get(position).is_paid.equals("1"))
            holder.vgIV.setBorderColor(baseActivity.getResources().getColor(R.color.gold));
        else
            holder.vgIV.setBorderColor(baseActivity.getResources().getColor(R.color.white));
        holder.bannerNameTV.setText(virtualsChannelLists.get(position).username);
        // The full username set just above is replaced at once by the shortened name built here.
        setChannelName(holder.bannerNameTV, position);


        // Glide ties the load to the activity's lifecycle; the placeholder shows while loading and
        // the error drawable if the URL fails.
        Glide.with(baseActivity)
                .load(virtualsChannelLists.get(position).profileImage)
                .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place))
                .into(holder.vgIV);


    }

    /**
     * A name of ten or more characters keeps its first ten and gains "...", so "abcdefghij"
     * becomes "abcdefghij..." while a nine-character name is shown whole; username must be
     * non-null.
     */
    private void setChannelName(TextView channelNameTV, int position) {

        String channelName = virtualsChannelLists.get(position).username.length() >= 10 ?
                virtualsChannelLists.get(position).username.substring(0, 10) + "..."
                : virtualsChannelLists.get(position).username;


        channelNameTV.setText(channelName);
    }

    @Override
    public int getItemCount() {
        return virtualsChannelLists.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout giftRoundedRL;
        TextView bannerNameTV;
        ImageView giftRoundedIV;
        CircleImageView vgIV;
        RelativeLayout parentGiftRL;

        public MyViewHolder(View itemView) {
            super(itemView);

            bannerNameTV = (TextView) itemView.findViewById(R.id.bannerNameTV);
            vgIV = itemView.findViewById(R.id.vgIV1);
            giftRoundedIV = itemView.findViewById(R.id.giftRoundedIV);
            parentGiftRL = itemView.findViewById(R.id.parentGiftRL);


            // The listener field is read at tap time, so setOnItemClick may be called after rows
            // already exist.
            vgIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (myOnItemClick != null) {
                        myOnItemClick.onItemClick(v, getAdapterPosition());
                    }
                }
            });


        }
    }


    /**
     * Optional callback for picture taps; while it is null, taps do nothing.
     */
    private MyOnItemClick myOnItemClick;

    public void setOnItemClick(MyOnItemClick myOnItemClick) {
        this.myOnItemClick = myOnItemClick;
    }


}
