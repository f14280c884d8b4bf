package quadevel.com.quadevel.csc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterCscDonateBinding;
import quadevel.com.quadevel.model.CscDonateModel;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

/**
 * Shows the donation token amounts as selectable tiles. The selected state comes from each model,
 * not from the adapter.
 */
public class DonateCscAdapter extends RecyclerView.Adapter<DonateCscAdapter.MyViewHolder> {
    private BaseActivity baseActivity;
    private ArrayList<CscDonateModel> coins;
    private MyOnItemClick mMyOnItemClick;

    public DonateCscAdapter(BaseActivity baseActivity, ArrayList<CscDonateModel> coins) {
        this.baseActivity = baseActivity;
        this.coins = coins;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterCscDonateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_csc_donate, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.binding.tokenValTV.setText(coins.get(position).getTokenAmt()+" Tokens");

        // Each branch sets both the background and the text colour, so a recycled tile never keeps
        // the previous row's look.
        if(coins.get(position).isSelected()){
            // These Resources calls are deprecated, but they still resolve with the activity's
            // theme.
            holder.binding.parentViewLL.setBackground(baseActivity.getResources().getDrawable(R.drawable.selected_csc));
            holder.binding.tokenValTV.setTextColor(baseActivity.getResources().getColor(R.color.white));
        }else{
            holder.binding.parentViewLL.setBackground(baseActivity.getResources().getDrawable(R.drawable.unselected_csc));
            holder.binding.tokenValTV.setTextColor(baseActivity.getResources().getColor(R.color.csc_blue));
        }

        holder.binding.parentViewLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This only reports the click. The listener must change isSelected on the models
                // and then call notifyData, or the highlight will not move.
                mMyOnItemClick.onItemClick(view,position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return coins.size();
    }

    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AdapterCscDonateBinding binding;

        public MyViewHolder(@NonNull AdapterCscDonateBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

    }

    /**
     * Replaces the list and rebinds all tiles, which is how a change in selection becomes visible.
     */
    public void notifyData(ArrayList<CscDonateModel> coins) {
        this.coins = coins;
        notifyDataSetChanged();
    }
}
