/*
 * Shows search filter options as rows with a title and a checkbox that mirrors each option's
 * isSelected flag, and reports checkbox taps with their position to a listener. Because the
 * checkbox state is read from the model on each bind, the host flips isSelected in its listener
 * and calls notifyData to keep the two in step. Until a row rebinds, its checkbox shows whatever
 * the tap toggled it to.
 */
package quadevel.com.quadevel.miniapps.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterSearchMiniAppsFilterBinding;
import quadevel.com.quadevel.model.SearchFilterMiniApp;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class MiniAppSearchFilterAdapter extends RecyclerView.Adapter<MiniAppSearchFilterAdapter.MyViewHolder> {

    private BaseActivity baseActivity;
    private ArrayList<SearchFilterMiniApp> data;
    private MyOnItemClick mMyOnItemClick;

    public MiniAppSearchFilterAdapter(BaseActivity baseActivity, ArrayList<SearchFilterMiniApp> filterList) {
        this.baseActivity = baseActivity;
        this.data = filterList;
    }

    @NonNull
    @Override
    public MiniAppSearchFilterAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterSearchMiniAppsFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext())
                , R.layout.adapter_search_mini_apps_filter, viewGroup, false);
        return new MiniAppSearchFilterAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, @SuppressLint("RecyclerView") int position) {

        myViewHolder.binding.titleTV.setText(data.get(position).title);
        // Both branches set the checked state, so a recycled holder never shows the previous
        // option's state.
        if (data.get(position).isSelected) {
            myViewHolder.binding.titleCB.setChecked(true);
        } else {
            myViewHolder.binding.titleCB.setChecked(false);
        }

        // Listens for clicks rather than checked changes, so the setChecked calls made during bind
        // do not trigger it.
        myViewHolder.binding.titleCB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyOnItemClick.onItemClick(v, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private AdapterSearchMiniAppsFilterBinding binding;

        public MyViewHolder(@NonNull AdapterSearchMiniAppsFilterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setMyOnItemClick(MyOnItemClick myOnItemClick) {
        this.mMyOnItemClick = myOnItemClick;
    }

    /**
     * Replaces the list reference, then redraws all rows.
     */
    public void notifyData(ArrayList<SearchFilterMiniApp> filterList) {
        this.data = filterList;
        notifyDataSetChanged();
    }

}
