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
import quadevel.com.quadevel.databinding.AdapterCscPaaymentHistoryBinding;
import quadevel.com.quadevel.model.ScanCSCHistoryResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

/**
 * Shows each transfer as one sentence with its amount and date. It takes the same scan history
 * model as the scan adapter.
 */
public class CscPaymentAdapter extends RecyclerView.Adapter<CscPaymentAdapter.MyViewHolder> {
    private BaseActivity baseActivity;
    private ArrayList<ScanCSCHistoryResponse.ScanHistory>coins;
    private MyOnItemClick mMyOnItemClick;

    public CscPaymentAdapter(BaseActivity baseActivity, ArrayList<ScanCSCHistoryResponse.ScanHistory> coins) {
        this.baseActivity = baseActivity;
        this.coins = coins;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterCscPaaymentHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_csc_paayment_history, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // The date is built into the title text itself; dateTV is filled too, but it is then
        // hidden.
        holder.binding.titleTV.setText("$"+coins.get(position).amount+" was transferred on "+baseActivity.convertDate(coins.get(position).created_at));
        holder.binding.dateTV.setText(baseActivity.convertDate(coins.get(position).created_at));
        // GONE is set on every bind, so dateTV stays hidden even in recycled rows.
        holder.binding.dateTV.setVisibility(View.GONE);
    }


    @Override
    public int getItemCount() {
        return coins.size();
    }

    /**
     * Stored but never called here, so rows have no click handling.
     */
    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AdapterCscPaaymentHistoryBinding binding;

        public MyViewHolder(@NonNull AdapterCscPaaymentHistoryBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

    }
}
