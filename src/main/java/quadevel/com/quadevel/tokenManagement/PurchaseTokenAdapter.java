/*
 * Each holder's click listener is installed once, in its constructor, and reads the holder's
 * adapter position at tap time, so a recycled row reports the item it currently shows. The item
 * listener is supplied after construction and can stay null, in which case taps do nothing.
 */
package quadevel.com.quadevel.tokenManagement;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterPurchaseTokenBinding;
import quadevel.com.quadevel.model.TokenListData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

/**
 * Lists token packages with their price; a tap on a row reports its position to the listener.
 */
public class PurchaseTokenAdapter extends RecyclerView.Adapter<PurchaseTokenAdapter.MyViewHolder> {
    /**
     * The caller's list is held by reference, and rows are read from it at bind time.
     */
    private List<TokenListData.TokenData> tokensList;
    /**
     * Stays null until setMyOnItemClick is called.
     */
    private MyOnItemClick mMyOnItemClick;

    public PurchaseTokenAdapter(BaseActivity baseActivity, List<TokenListData.TokenData> tokensList) {
        this.tokensList = tokensList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterPurchaseTokenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_purchase_token, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Example: tokens "50" and amount "4.99" show as "50 Tokens" and "$ 4.99".
        holder.binding.tokenTV.setText(tokensList.get(position).tokens + " Tokens");
        holder.binding.priceTV.setText("$ " + tokensList.get(position).amount);
    }

    @Override
    public int getItemCount() {
        return tokensList.size();
    }

    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AdapterPurchaseTokenBinding binding;

        public MyViewHolder(@NonNull AdapterPurchaseTokenBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            // getAdapterPosition is NO_POSITION while the item is being removed or a layout is
            // pending, and such a tap is dropped rather than reporting a stale index.
            itemView.setOnClickListener(v -> {
                if (mMyOnItemClick != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                    mMyOnItemClick.onItemClick(v, getAdapterPosition());
            });
        }
    }
}
