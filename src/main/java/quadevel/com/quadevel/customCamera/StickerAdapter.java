package quadevel.com.quadevel.customCamera;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.model.StickerData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

/**
 * Grid of stickers to buy for a post; the chosen one (checkedStatus) shows a close button that
 * drops it. Taps on the sticker or the close button go to the item click with their view.
 */
public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.MyViewHolder> {

    /** Position of the chosen sticker, -1 for none; the upload screen resets it when it leaves. */
    public static int lastSelectedStickerPos = -1;
    private final BaseActivity baseActivity;
    private final ArrayList<StickerData.Stickers> stickers;
    private MyOnItemClick myOnItemClick;

    /**
     * The list is held, not copied. Changes made to it by callers show after a notify call.
     */
    public StickerAdapter(BaseActivity baseActivity, ArrayList<StickerData.Stickers> stickers) {
        this.baseActivity = baseActivity;
        this.stickers = stickers;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_sticker, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The placeholder shows until Glide finishes loading the image.
        Glide.with(baseActivity).load(stickers.get(position).image).placeholder(R.drawable.ic_placeholder).into(holder.stickerIV);
        // Visibility is set both ways because recycled holders keep their last state.
        holder.closeIV.setVisibility(stickers.get(position).checkedStatus ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return stickers.size();
    }

    public void setOnItemClick(MyOnItemClick myOnItemClick) {
        this.myOnItemClick = myOnItemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView stickerIV, closeIV;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            stickerIV = itemView.findViewById(R.id.stickerIV);
            closeIV = itemView.findViewById(R.id.closeIV);
            // One listener serves both views, and callers tell the taps apart by v's id. The
            // position is read at tap time, so it follows moves. It can be NO_POSITION (-1) for a
            // row being removed.
            View.OnClickListener click = v -> {
                // Taps before setOnItemClick is called do nothing.
                if (myOnItemClick != null) myOnItemClick.onItemClick(v, getAdapterPosition());
            };
            stickerIV.setOnClickListener(click);
            closeIV.setOnClickListener(click);
        }
    }
}
