/*
 * Shows coin amounts as tappable tiles in a RecyclerView, each labelled with its value and the
 * word "Coins". A tile gets the red rounded background when its SendCoinsModel reports selected,
 * and the plain rounded one otherwise. Taps go with the row position to the MyOnItemClick listener
 * set through setMyOnItemClick. The adapter never changes selection itself: a caller updates the
 * models and passes the list to notifyData, which rebinds every row.
 */
package quadevel.com.quadevel.liveStream.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterCoinsListBinding;
import quadevel.com.quadevel.model.SendCoinsModel;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class CoinsAdapter extends RecyclerView.Adapter<CoinsAdapter.MyViewHolder> {
    private BaseActivity baseActivity;
    private ArrayList<SendCoinsModel> coins;

    /**
     * Receives tile taps; it must be set before any tile is tapped, because onClick calls it
     * without a null check.
     */
    private MyOnItemClick mMyOnItemClick;

    public CoinsAdapter(BaseActivity baseActivity, ArrayList<SendCoinsModel> coins) {
        this.baseActivity = baseActivity;
        this.coins = coins;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AdapterCoinsListBinding binding;

        public MyViewHolder(AdapterCoinsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        AdapterCoinsListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_coins_list, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // The coin value is joined with a suffix, so a value of 50 shows as "50 Coins".
        holder.binding.coinValueTV.setText(coins.get(position).getCoinValue() + " Coins");
        // The background is set in both branches so that a recycled holder never keeps the
        // previous row's highlight.
        if (!coins.get(position).isSelected()) {
            holder.binding.rewardContainerLL.setBackground(baseActivity.getResources().getDrawable(R.drawable.square_rounded_background));
        } else {
            holder.binding.rewardContainerLL.setBackground(baseActivity.getResources().getDrawable(R.drawable.square_rounded_red_background));
        }
        holder.binding.rewardContainerLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this row was bound. The listener field is read
                // at click time, so a later setMyOnItemClick also applies to rows that are already
                // bound.
                mMyOnItemClick.onItemClick(v, position);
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

    /**
     * Keeps the given list reference rather than copying its items, then redraws all rows;
     * getItemCount then follows the new list's size.
     */
    public void notifyData(ArrayList<SendCoinsModel> coins) {
        this.coins = coins;
        notifyDataSetChanged();
    }

}
