/*
 * Shows business types as a list of names and reports which row was tapped through a MyOnItemClick
 * listener. The first row's name gets a suffix marking it as having the expanded feature.
 */
package quadevel.com.quadevel.myBusiness.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.databinding.AdapterSelectBussinesBinding;
import quadevel.com.quadevel.model.BusinessType;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class SelectBusinesAdapter extends RecyclerView.Adapter<SelectBusinesAdapter.MyViewHolder> {
    MyOnItemClick mMyOnItemClick;

    List<BusinessType.Datum> typeList;

    public SelectBusinesAdapter(List<BusinessType.Datum> typeList) {
        this.typeList = typeList;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterSelectBussinesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_select_bussines, parent, false);
        return new SelectBusinesAdapter.MyViewHolder(binding);
    }

    /**
     * Overload that swaps the backing list reference and redraws every row, so callers must pass
     * the full new list.
     */
    public void notifyDataSetChanged(List<BusinessType.Datum> typeList) {
        this.typeList = typeList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The suffix depends only on position 0, whatever type comes first; for example, a first
        // entry named Retail shows as "Retail (Expanded Feature Available)".
        if (position == 0) {
            holder.binding.nameTV.setText(typeList.get(position).name + " (Expanded Feature Available)");
        } else {
            holder.binding.nameTV.setText(typeList.get(position).name);
        }

    }

    @Override
    public int getItemCount() {
        return typeList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterSelectBussinesBinding binding;

        public MyViewHolder(AdapterSelectBussinesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The tap listener is set once per holder and passes the adapter position read at tap
            // time. mMyOnItemClick is called directly, so setMyOnItemClick must run before any row
            // can be tapped.
            binding.layoutRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mMyOnItemClick.onItemClick(v, getAdapterPosition());
                }
            });

        }
    }

    /**
     * A later call replaces the earlier listener for all existing holders, since they read the
     * field when tapped.
     */
    public void setMyOnItemClick(MyOnItemClick myOnItemClick) {
        this.mMyOnItemClick = myOnItemClick;

    }
}
