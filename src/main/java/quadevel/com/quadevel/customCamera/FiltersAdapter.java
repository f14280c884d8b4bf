/*
 * Binds a list of filter entries to circular thumbnail rows and relays row taps to a
 * caller-supplied MyOnItemClick. The row count comes from filtersList, while each thumbnail comes
 * from filterImages at the same index, so the two must line up. The click callback is stored
 * through setOnItemClick and read by each view holder at the moment a row is tapped.
 */
package quadevel.com.quadevel.customCamera;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class FiltersAdapter extends RecyclerView.Adapter<FiltersAdapter.MyViewHolder> {

    private Context mContext;
    private ArrayList<String> filtersList;
    /**
     * Drawable resource ids indexed by adapter position. It needs at least filtersList.size()
     * entries, or binding a later row throws ArrayIndexOutOfBoundsException.
     */
    private Integer[] filterImages;
    private MyOnItemClick myOnItemClick;

    public FiltersAdapter(Context mContext, ArrayList<String> filtersList, Integer[] filterImages) {
        this.mContext=mContext;
        this.filtersList=filtersList;
        this.filterImages=filterImages;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_filters,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FiltersAdapter.MyViewHolder holder, int position) {

        holder.filterImg.setBackgroundResource(filterImages[position]);
    }

    @Override
    public int getItemCount() {
        return filtersList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        RelativeLayout filterViewRL;
        CircleImageView filterImg;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            filterViewRL =itemView.findViewById(R.id.filterViewRL);
            filterImg=itemView.findViewById(R.id.filterImg);

            // Tapping the row wrapper reports the clicked view and its current position.
            // setOnItemClick must have been called before the first tap, because the field is read
            // only when the click happens.
            filterViewRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myOnItemClick.onItemClick(view,getAdapterPosition());
                }
            });
        }
    }

    public void setOnItemClick(MyOnItemClick myOnItemClick)
    {
        this.myOnItemClick=myOnItemClick;
    }
}
