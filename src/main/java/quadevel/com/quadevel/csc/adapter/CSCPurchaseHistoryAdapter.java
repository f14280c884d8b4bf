package quadevel.com.quadevel.csc.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterCscPurchaseHistoryBinding;
import quadevel.com.quadevel.model.CoinsHistoryResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

/**
 * Binds each purchase history entry to one row showing its message, token count and converted
 * creation date. The list is held by reference, so changes made to it elsewhere appear only after
 * the owner notifies this adapter.
 */
public class CSCPurchaseHistoryAdapter extends RecyclerView.Adapter<CSCPurchaseHistoryAdapter.MyViewHolder> {
    private BaseActivity baseActivity;
    private List<CoinsHistoryResponse.CoinHistory> coins;
    private MyOnItemClick mMyOnItemClick;

    public CSCPurchaseHistoryAdapter(BaseActivity baseActivity, List<CoinsHistoryResponse.CoinHistory> coins) {
        this.baseActivity = baseActivity;
        this.coins = coins;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterCscPurchaseHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_csc_purchase_history, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.tokenTV.setText(coins.get(position).message);
        // Concatenation turns a null token value into the text "null" rather than throwing.
        holder.binding.titleTV.setText("Tokens: "+coins.get(position).tokens);
        holder.binding.dateTV.setText(baseActivity.convertDate(coins.get(position).created_at));
    }

    @Override
    public int getItemCount() {
        return coins.size();
    }

    /**
     * The listener is stored but never invoked by this adapter, so rows here are not clickable
     * through it.
     */
    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AdapterCscPurchaseHistoryBinding binding;

        public MyViewHolder(@NonNull AdapterCscPurchaseHistoryBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

    }
}
