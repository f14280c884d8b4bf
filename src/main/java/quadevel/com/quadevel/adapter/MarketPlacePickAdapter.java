/*
 * Displays a list of drawable resource ids as image tiles and reports taps through a MyOnItemClick
 * callback. The host passes the ids in the constructor and must register the callback with
 * setOnItemClick before any tile is tapped. Each tile's listener is set once, when its holder is
 * created, and passes the tapped view and the current adapter position to that callback.
 */
package quadevel.com.quadevel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class MarketPlacePickAdapter extends RecyclerView.Adapter<MarketPlacePickAdapter.MyViewHolder> {
    /**
     * Each element is a drawable resource id, used directly by setImageResource.
     */
    private ArrayList<Integer> marketPlacePicksImages;
    private BaseActivity baseActivity;
    private MyOnItemClick myOnItemClick;



    public MarketPlacePickAdapter(BaseActivity baseActivity,ArrayList<Integer> courseImageList) {
        this.baseActivity=baseActivity;
        this.marketPlacePicksImages = courseImageList;

    }
    @NonNull
    @Override
    public MarketPlacePickAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_marketplace_picks, viewGroup, false);
        return new MarketPlacePickAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MarketPlacePickAdapter.MyViewHolder viewHolder, int i) {
        // setImageResource decodes the drawable on the main thread, unlike the adapters here that
        // load images through Glide.
        viewHolder.marketPlacePickIV.setImageResource(marketPlacePicksImages.get(i));
    }

    @Override
    public int getItemCount() {
        return marketPlacePicksImages.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView marketPlacePickIV;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            marketPlacePickIV = itemView.findViewById(R.id.marketPlacePickIV);
            marketPlacePickIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        // The position is read at tap time, so it reflects any moves since the row
                        // was bound.
                        myOnItemClick.onItemClick(view,getAdapterPosition());
                }
            });
        }
    }
    public void setOnItemClick(MyOnItemClick myOnItemClick) {
        this.myOnItemClick = myOnItemClick;
    }

}
