/*
 * Shows gift entries in the same row layout as channel banners, but hides the circular picture and
 * shows each gift's image and name instead. Every row, whatever its position, opens CommonActivity
 * with a "buyFavrs" extra when tapped. The adapter has no listener of its own.
 */
package quadevel.com.quadevel.discover.adapter;

import android.content.Intent;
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
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.model.HomeTabData;

public class GiftBannerAdapter extends RecyclerView.Adapter<GiftBannerAdapter.MyViewHolder> {

    private ArrayList<HomeTabData.BannerGiftData> virtualsGiftsLists;
    BaseActivity baseActivity;

    public GiftBannerAdapter(BaseActivity baseActivity, ArrayList<HomeTabData.BannerGiftData> virtualsGiftList) {
        this.baseActivity = baseActivity;
        this.virtualsGiftsLists = virtualsGiftList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_virtual_detail, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.bannerNameTV.setVisibility(View.VISIBLE);
        // The circular image is hidden on every bind because gift pictures go into giftRoundedIV
        // instead.
        holder.vgIV.setVisibility(View.GONE);
        holder.bannerNameTV.setText(virtualsGiftsLists.get(position).name);


        // thumbnail(0.05f) first loads the same image at 5% of its size and shows it until the
        // full image is ready; the placeholder and error drawables cover the load and a failure.
        Glide.with(baseActivity)
                .load(virtualsGiftsLists.get(position).image)
                .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place))
                .thumbnail(0.05f)
                .into(holder.giftRoundedIV);


    }


    @Override
    public int getItemCount() {
        return virtualsGiftsLists.size();
    }


    /**
     * Looks up views from adapter_virtual_detail; here the circle image is only hidden, while the
     * name, gift image and tap area are used.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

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


            // The same intent is sent for every row: the extra's key and value are both
            // "buyFavrs", and the tapped position is not used.
            parentGiftRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent buyIntent = new Intent(baseActivity, CommonActivity.class);
                    buyIntent.putExtra("buyFavrs", "buyFavrs");
                    baseActivity.startActivity(buyIntent);

                }
            });




        }
    }



}
