/*
 * Shows the individual gift images of one virtual-gift history entry inside the detail popup, one
 * row per image together with its name. Images load through the activity's shared Glide helper,
 * and the rounded gift image in the reused favours-detail row layout is hidden on every row.
 */
package quadevel.com.quadevel.virtualGifts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.model.VirtualGiftHistoryResponse;

public class DetailedVirtualGiftAdapter extends RecyclerView.Adapter<DetailedVirtualGiftAdapter.MyViewHolder> {
    private List<VirtualGiftHistoryResponse.Images> vgList;
    private BaseActivity baseActivity;

    public DetailedVirtualGiftAdapter(List<VirtualGiftHistoryResponse.Images> vgList, BaseActivity baseActivity) {
        this.vgList = vgList;
        this.baseActivity = baseActivity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_favrs_detail,
                parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Image loading is handed to the activity's helper, which gets the activity as context and
        // the circular view as its target.
        baseActivity.loadImageWithGlide(baseActivity, vgList.get(position).gifts_images, holder.vgIV);
        holder.bannerNameTV.setText(vgList.get(position).virtual_gift_name);
        // This is hidden on each bind rather than once in the holder, so it also holds for any
        // recycled row.
        holder.giftRoundedIV.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return vgList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CircleImageView vgIV;
        TextView bannerNameTV;
        RelativeLayout giftRoundedRL;
        ImageView giftRoundedIV;

        public MyViewHolder(View view) {
            super(view);

            // Views are looked up once per holder, so binding does not search the view tree again.
            vgIV = view.findViewById(R.id.vgIV);
            bannerNameTV = view.findViewById(R.id.bannerNameTV);
            giftRoundedIV = view.findViewById(R.id.giftRoundedIV);
        }
    }
}
