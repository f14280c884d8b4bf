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
import quadevel.com.quadevel.databinding.AdapterCscScanHistoryBinding;
import quadevel.com.quadevel.model.ScanCSCHistoryResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

/**
 * Lists scan history entries; rows marked as refunded cannot be swiped open to reveal the delete
 * button.
 */
public class CSCScanHistoryAdapter extends RecyclerView.Adapter<CSCScanHistoryAdapter.MyViewHolder> {
    private BaseActivity baseActivity;
    private ArrayList<ScanCSCHistoryResponse.ScanHistory> coins;
    private MyOnItemClick mMyOnItemClick;

    public CSCScanHistoryAdapter(BaseActivity baseActivity, ArrayList<ScanCSCHistoryResponse.ScanHistory> coins) {
        this.baseActivity = baseActivity;
        this.coins = coins;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterCscScanHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_csc_scan_history, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.binding.notitext.setText(coins.get(position).message);
        holder.binding.time.setText(baseActivity.convertDate(coins.get(position).created_at));

        // A null transection_status throws here. Any value other than "refund" leaves the row
        // draggable and hides the refunded label.
        if(coins.get(position).transection_status.equals("refund")){
            // Both branches set the lock and the visibility, because a recycled holder keeps the
            // state left by its previous row.
            holder.binding.revealLayout.dragLock(true);
            holder.binding.refundedTV.setVisibility(View.VISIBLE);
        }else{
            holder.binding.revealLayout.dragLock(false);
            holder.binding.refundedTV.setVisibility(View.GONE);
        }

        holder.binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reveal layout is closed before the callback, so the row is not left swiped
                // open if the item is removed or rebound.
                holder.binding.revealLayout.close(true);
                // The position is the one captured at bind time, and the listener must be set
                // before any click, or this throws.
                mMyOnItemClick.onItemClick(view, position);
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
        private AdapterCscScanHistoryBinding binding;

        public MyViewHolder(@NonNull AdapterCscScanHistoryBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

    }

    /**
     * Replaces the backing list and redraws every row. There is no diff, so item animations are
     * lost.
     */
    public void notifyData(ArrayList<ScanCSCHistoryResponse.ScanHistory> coins) {
        this.coins = coins;
        notifyDataSetChanged();
    }
}
