/*
 * Binds each coin pack to a row that shows its coin count with comma grouping and its price with a
 * "$ " prefix. Taps on the price are reported through MyOnItemClick with the row's adapter
 * position, which BuyCoinsFragment uses to pick the pack to buy.
 */
package quadevel.com.quadevel.valtDashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterPurchaseCoinsBinding;
import quadevel.com.quadevel.model.CoinListResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class CoinsListAdapter extends RecyclerView.Adapter<CoinsListAdapter.MyViewHolder> {

    private MyOnItemClick mMyOnItemClick;

    /**
     * The empty list is replaced by the constructor's list, which is kept by reference.
     */
    private List<CoinListResponse.CoinData> mDataList = new ArrayList<>();
    private BaseActivity baseActivity;


    public CoinsListAdapter(BaseActivity baseActivity, List<CoinListResponse.CoinData> data) {
        this.baseActivity = baseActivity;
        this.mDataList = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        AdapterPurchaseCoinsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_purchase_coins, viewGroup, false);
        return new MyViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.tokenTV.setText(commaSeparator(mDataList.get(position).coins) + " Coins");
        holder.binding.priceTV.setText("$ " + mDataList.get(position).amount);

    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        AdapterPurchaseCoinsBinding binding;
        public MyViewHolder(AdapterPurchaseCoinsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // Only the price view is clickable. The listener reads mMyOnItemClick at tap time
            // without a null check, so setMyOnItemClick must be called before any tap.
            binding.priceTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, so it reflects the row's current
                    // position rather than the one it was bound at.
                    mMyOnItemClick.onItemClick(v, getAdapterPosition());

                }
            });
        }
    }

    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    /**
     * Parses the string as an int and groups digits in threes, for example "1500000" gives
     * "1,500,000". Input that is not a plain integer within int range, such as "12.5", makes
     * Integer.parseInt throw NumberFormatException.
     */
    public String  commaSeparator(String number){
        DecimalFormat formatter = new DecimalFormat("#,###,###");
        int n = Integer.parseInt(number);
        return formatter.format(n);

    }
}
