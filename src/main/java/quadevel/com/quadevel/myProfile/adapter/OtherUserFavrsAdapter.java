/*
 * Shows a list of virtual gifts as image-only RecyclerView rows loaded with Glide, and forwards a
 * tap on an image to a MyOnItemClick listener together with the row position. The listener is
 * supplied through setMyOnItemClick after construction. It must be set before any image is tapped,
 * since the click handler calls it without a check.
 */
package quadevel.com.quadevel.myProfile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.model.VirtualGiftsData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class OtherUserFavrsAdapter extends RecyclerView.Adapter<OtherUserFavrsAdapter.MyViewHolder> {

    private BaseActivity baseActivity;
    /**
     * Rows are read directly from this list, and its size is the item count.
     */
    private List<VirtualGiftsData.VirtualGifts> myGifts;
    private MyOnItemClick mMyOnItemClick;

    public void setMyOnItemClick(MyOnItemClick myOnItemClick) {
        mMyOnItemClick = myOnItemClick;
    }

    public OtherUserFavrsAdapter(BaseActivity baseActivity, List<VirtualGiftsData.VirtualGifts> myGifts) {
        this.baseActivity = baseActivity;
        this.myGifts = myGifts;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_otheruser_favrs, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        // Loads virtualGiftsImage without a fade and shows ic_erro_place if the load fails.
        Glide.with(baseActivity).
                load(myGifts.get(position).virtualGiftsImage).
                apply(new RequestOptions().dontAnimate().error(R.drawable.ic_erro_place)).
                into(holder.favrIV);

        holder.favrIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the tapped view and the position captured when the row was bound.
                mMyOnItemClick.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return myGifts.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView favrIV;

        public MyViewHolder(View itemView) {
            super(itemView);
            favrIV = (ImageView) itemView.findViewById(R.id.favrIV);
        }
    }

}
