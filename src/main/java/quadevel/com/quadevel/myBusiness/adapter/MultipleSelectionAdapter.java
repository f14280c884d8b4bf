/*
 * Shows a checklist of business selection types in which each row's checkbox mirrors and writes
 * back that item's isSelected flag, so the list itself records the user's choices. updateList
 * swaps in a new list and redraws every row.
 */
package quadevel.com.quadevel.myBusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.databinding.ItemMultipleSelectionBinding;
import quadevel.com.quadevel.model.BusinessSelection;
import quadevel.com.quadevel.myBusiness.MultipleSelectionFragment;

public class MultipleSelectionAdapter extends RecyclerView.Adapter<MultipleSelectionAdapter.MyViewHolder> {

    private Context context;
    private List<BusinessSelection.Types> categoryModelList;
    private MultipleSelectionFragment multipleSelectionFragment;

    /**
     * The list is kept by reference, so checkbox changes land in the caller's objects.
     */
    public MultipleSelectionAdapter(Context context, List<BusinessSelection.Types> categoryModelList, MultipleSelectionFragment multipleSelectionFragment) {
        this.context = context;
        this.categoryModelList = categoryModelList;
        this.multipleSelectionFragment = multipleSelectionFragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMultipleSelectionBinding binding = (ItemMultipleSelectionBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_multiple_selection, parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * notifyDataSetChanged rebinds all rows, since the new list may differ at any position.
     */
    public void updateList(List<BusinessSelection.Types> categoryModelList) {
        this.categoryModelList = categoryModelList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.binding.nameTv.setText(categoryModelList.get(position).name);


        // Both branches are needed because holders are recycled: without the explicit false, a row
        // would keep the tick of the item it showed before.
        if(categoryModelList.get(position).isSelected){
            holder.binding.categoryCb.setChecked(true);
        }else{
            holder.binding.categoryCb.setChecked(false);

        }

    }

    @Override
    public int getItemCount() {
        // Reads the list last given to the constructor or to updateList.
        return categoryModelList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemMultipleSelectionBinding binding;
        public MyViewHolder(ItemMultipleSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Attached once per holder; it writes to the item at the holder's current adapter
            // position, so a choice survives scrolling and rebinding.
            binding.categoryCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){
                        categoryModelList.get(getAdapterPosition()).isSelected = true;
                    }else{
                        categoryModelList.get(getAdapterPosition()).isSelected = false;

                    }
                }
            });



        }
    }


}
