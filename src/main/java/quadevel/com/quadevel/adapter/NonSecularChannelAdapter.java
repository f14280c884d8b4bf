/*
 * Shows a list of channels, each as a round avatar with a short name label, using the
 * virtual-detail row layout. The avatar border is gold for paid channels and white otherwise, and
 * the name is cut to ten characters. Only a tap on the avatar is reported, with the row's adapter
 * position, to the listener given to setOnItemClick.
 */
package quadevel.com.quadevel.adapter;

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

public class NonSecularChannelAdapter extends RecyclerView.Adapter<NonSecularChannelAdapter.MyViewHolder> {
    BaseActivity baseActivity;
    private ArrayList<HomeTabData.NonSecular> nonSecularsList;
    private MyOnItemClick myOnItemClick;

    public NonSecularChannelAdapter(BaseActivity baseActivity, ArrayList<HomeTabData.NonSecular> nonSecularsList) {
        this.baseActivity = baseActivity;
        this.nonSecularsList = nonSecularsList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_virtual_detail, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Both views are made visible on every bind, so a recycled holder always shows them.
        holder.bannerNameTV.setVisibility(View.VISIBLE);
        holder.vgIV.setVisibility(View.VISIBLE);
        // Only the string "1" counts as paid, and any other value gets the white border. is_paid
        // must not be null. The border is set in both branches, so a recycled avatar never keeps
        // an earlier row's colour.
        if (nonSecularsList.get(position).is_paid.equals("1")) {
            holder.vgIV.setBorderColor(baseActivity.getResources().getColor(R.color.gold));
        } else {
            holder.vgIV.setBorderColor(baseActivity.getResources().getColor(R.color.white));
        }
        holder.bannerNameTV.setText(nonSecularsList.get(position).username);
        // Replaces the full username set on the line above with the shortened form.
        setChannelName(holder.bannerNameTV, position);
        Glide.with(baseActivity).load(nonSecularsList.get(position).profileImage
        ).apply(new RequestOptions()
                .dontAnimate()
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_erro_place)
        ).into(holder.vgIV);
    }

    private void setChannelName(TextView tittle, int position) {
        // Names of 10 or more characters become their first 10 characters plus "...". A
        // 12-character name shows 13 characters, and one of exactly 10 gains "..." with nothing
        // cut. username must not be null. Unlike the news titles, this text is not parsed as HTML.
        String Name = nonSecularsList.get(position).username.length() >= 10 ? nonSecularsList.get(position).username.substring(0, 10) + "..." : nonSecularsList.get(position).username;
        tittle.setText(Name);
    }

    @Override
    public int getItemCount() {
        return nonSecularsList.size();
    }

    public void setOnItemClick(MyOnItemClick myOnItemClick) {
        this.myOnItemClick = myOnItemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView bannerNameTV;
        CircleImageView vgIV;
        RelativeLayout giftRoundedRL;
        ImageView giftRoundedIV;

        public MyViewHolder(View itemView) {
            super(itemView);
            bannerNameTV = itemView.findViewById(R.id.bannerNameTV);
            vgIV = itemView.findViewById(R.id.vgIV);
            giftRoundedIV = itemView.findViewById(R.id.giftRoundedIV);
            // Only the avatar takes taps, and the name label is not wired. The position is read at
            // tap time, and the listener is checked for null at that moment.
            vgIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (myOnItemClick != null) {
                        myOnItemClick.onItemClick(view, getAdapterPosition());
                    }
                }
            });

        }
    }
}
