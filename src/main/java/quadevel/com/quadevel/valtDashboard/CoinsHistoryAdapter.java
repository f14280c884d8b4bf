/*
 * Read-only list adapter that binds each coin history entry to a row: its message, its total
 * amount prefixed with "Coins: ", and its creation date converted by the activity.
 */
package quadevel.com.quadevel.valtDashboard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterCoinsHistoryBinding;
import quadevel.com.quadevel.model.CoinsHistoryResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class CoinsHistoryAdapter extends RecyclerView.Adapter<CoinsHistoryAdapter.MyViewHolder> {

    private MyOnItemClick mMyOnItemClick;

    /**
     * Holds the caller's list itself rather than a copy, so getItemCount follows that list.
     */
    private List<CoinsHistoryResponse.CoinHistory> coins;
    private BaseActivity baseActivity;

    public CoinsHistoryAdapter(BaseActivity baseActivity, List<CoinsHistoryResponse.CoinHistory> data) {
        this.baseActivity = baseActivity;
        this.coins = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        AdapterCoinsHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_coins_history, viewGroup, false);
        return new MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.tokenTV.setText(coins.get(position).message);

        holder.binding.titleTV.setText("Coins: "+coins.get(position).total_amount);
        // Date formatting is delegated to BaseActivity.convertDate, which is why the adapter keeps
        // the activity.
        holder.binding.dateTV.setText(baseActivity.convertDate(coins.get(position).created_at));
    }

    @Override
    public int getItemCount() {
        return coins.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AdapterCoinsHistoryBinding binding;

        public MyViewHolder(AdapterCoinsHistoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

}
