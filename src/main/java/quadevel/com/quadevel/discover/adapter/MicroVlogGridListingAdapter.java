package quadevel.com.quadevel.discover.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

/**
 * Grid of at most nine thumbnails, each sized to a third of the list's height so three rows fill
 * it.
 */
public class MicroVlogGridListingAdapter extends RecyclerView.Adapter<MicroVlogGridListingAdapter.MyViewHolder> {
    BaseActivity baseActivity;
    private MyOnItemClick mMyOnItemClick;
    private ArrayList<HomeTabData.Data> dataList;
    private ArrayList<HomeTabData.ReportList> reportList;

    public MicroVlogGridListingAdapter(BaseActivity activity, ArrayList<HomeTabData.Data> dataList, ArrayList<HomeTabData.ReportList> reportList) {
        this.baseActivity = activity;
        this.dataList = dataList;
        this.reportList = reportList;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // create a new view
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_micro_grid, viewGroup, false);

        // each cell takes a third of the list's height
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) v.getLayoutParams();
        // Uses the parent's measured height, which is zero if the list has not been measured yet,
        // giving zero-height cells. For example, a 900 px list gives 300 px cells.
        layoutParams.height = viewGroup.getMeasuredHeight() / 3;
        v.setLayoutParams(layoutParams);

        // create ViewHolder

        MyViewHolder vh = new MyViewHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, final int position) {

        // Get element from your dataSet at this position and replace the
        // contents of the view with that element

        viewHolder.vv.setVisibility(View.VISIBLE);
        Glide.with(baseActivity).load(dataList.get(position).videoThumb).placeholder(R.drawable.quadevel_logo_placeholder).error(R.drawable.quadevel_logo_placeholder).into(viewHolder.vv);


    }

    // Return the size of your dataSet (invoked by the layout manager)

    public int getItemCount() {
        // Caps the grid at nine cells; a null list throws here.
        if (dataList.size() < 9)
            return dataList.size();

        return 9;
    }


    public void setOnItemClick(MyOnItemClick myOnItemClick) {
        this.mMyOnItemClick = myOnItemClick;
    }


    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView vv;

        public MyViewHolder(View view) {
            super(view);
            vv = (ImageView) view.findViewById(R.id.vv);
            // The click is taken on the image only, not the whole cell, and throws if no listener
            // was set.
            vv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMyOnItemClick.onItemClick(v, getAdapterPosition());

                }
            });

        }
    }
}
