package quadevel.com.quadevel.discover.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.MicroVlogActivity;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

/**
 * Shows at most eight thumbnails and then a "see more" footer at position 8 that opens the full
 * micro vlog screen.
 */
public class MicroVlogGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    BaseActivity baseActivity;
    private MyOnItemClick mMyOnItemClick;
    private ArrayList<HomeTabData.Data> dataList;
    private ArrayList<HomeTabData.ReportList> reportList;
    private int pageNo;
    private final static int FOOTER_VIEW = 1;

    public MicroVlogGridAdapter(BaseActivity baseActivity, ArrayList<HomeTabData.Data> dataList, ArrayList<HomeTabData.ReportList> reportList, int pageNo) {
        this.baseActivity = baseActivity;
        this.dataList = dataList;
        this.reportList = reportList;
        this.pageNo = pageNo;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType != FOOTER_VIEW) {
            // create a new view
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_micro_grid, viewGroup, false);
            NormalViewHolder normalViewHolder = new NormalViewHolder(v);
            return normalViewHolder;

        }
        //inflate your layout and pass it to view holder
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_see_more, viewGroup, false);
        return new FooterViewHolder(view);

    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        // Get element from your dataSet at this position and replace the
        // contents of the view with that element
        try {
            // The footer holder also carries an ImageView, so it is told apart by type here rather
            // than by position.
            if (viewHolder instanceof NormalViewHolder) {
                NormalViewHolder holder = (NormalViewHolder) viewHolder;
                holder.vv.setVisibility(View.VISIBLE);
                Glide.with(baseActivity)
                        .load(dataList.get(position).videoThumb)
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder))
                        .into(holder.vv);
            } else if (viewHolder instanceof FooterViewHolder) {
                FooterViewHolder holder = (FooterViewHolder) viewHolder;
            }
        } catch (Exception e) {
            // Any failure while binding, such as an index past the list, is only logged so the
            // list keeps scrolling.
            e.printStackTrace();
        }
    }

    // Return the size of your dataSet (invoked by the layout manager)

    public int getItemCount() {
        // A null list shows nothing, while an empty list reports one item whose bind throws inside
        // the try and is swallowed, leaving a blank cell.
        if (dataList == null) return 0;
        if (dataList.size() == 0)
            return 1; // Return 1 here to show nothing
        // Below eight items there is no footer, so position 8 is never requested and the footer
        // type never appears.
        if (dataList.size() < 8)
            return dataList.size();
        // 8 items plus the "see more" footer
        return 9;
    }


    @Override
    public int getItemViewType(int position) {
        // Position 8 is the footer only because getItemCount caps the list at nine; the two
        // numbers must change together.
        if (position == 8) {
            return FOOTER_VIEW;
        }
        return super.getItemViewType(position);

    }


    public void setMyOnItemClick(MyOnItemClick myOnItemClick) {
        this.mMyOnItemClick = myOnItemClick;
    }


    /**
     * Copies the incoming list, so later changes to the caller's list do not reach the adapter
     * until this is called again.
     */
    public void setNotifyData(ArrayList<HomeTabData.Data> dataList, int pageNo) {
        this.dataList = new ArrayList<>(dataList);
        this.pageNo = pageNo;
        notifyDataSetChanged();
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView vv;

        public ViewHolder(View view) {
            super(view);
            vv = view.findViewById(R.id.vv);
        }
    }

    public class NormalViewHolder extends ViewHolder {

        public NormalViewHolder(View view) {
            super(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Throws if no click listener was set before the user taps an item.
                    mMyOnItemClick.onItemClick(v, getAdapterPosition());
                }
            });
        }

    }

    public class FooterViewHolder extends ViewHolder {

        public FooterViewHolder(View view) {
            super(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Move to MicrovlogActivity
                    Intent s = new Intent(baseActivity, MicroVlogActivity.class);
                    // The context is an activity, but the flag starts the target as a new task
                    // whatever the caller's state.
                    s.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    s.putExtra("openVlogFrom", "MicroVlog");
                    s.putExtra("dataList", dataList);
                    // The target opens at index 8, the first item not shown in this grid.
                    s.putExtra("pos", 8);
                    s.putExtra("pageNo", pageNo);
                    s.putExtra("reportList", reportList);
                    baseActivity.startActivity(s);
                }
            });
        }

    }
}
