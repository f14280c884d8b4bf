/*
 * Shows a list of token history entries in a RecyclerView, one data-bound row per entry, with the
 * entry's name, amount and creation time written into three text views. The list given to the
 * constructor, or later to setNotifyData, is kept by reference, and each bind reads the entry at
 * the row's position.
 */
package quadevel.com.quadevel.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.databinding.TokenHistoryAdapterBinding;
import quadevel.com.quadevel.model.TokenHistoryData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class TokenHistoryAdapter extends RecyclerView.Adapter<TokenHistoryAdapter.MyViewHolder> {
    List<TokenHistoryData.Datum> stringList;
    private MyOnItemClick mMyOnItemClick;

    /**
     * Swaps in the new list and redraws every row, since no finer-grained change notification is
     * sent.
     */
    public void setNotifyData(List<TokenHistoryData.Datum> strings) {
        this.stringList = strings;
        notifyDataSetChanged();
    }

    public TokenHistoryAdapter(List<TokenHistoryData.Datum> list) {
        this.stringList = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        TokenHistoryAdapterBinding friendListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.token_history_adapter, parent, false);
        return new MyViewHolder(friendListBinding);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.binding.titleTV.setText(stringList.get(position).name);
        holder.binding.creditTV.setText(stringList.get(position).amount);
        holder.binding.dateTV.setText(stringList.get(position).createdAt);

    }

    @Override
    public int getItemCount() {
        // The list must not be null here, as size() is called on it directly.
        return stringList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TokenHistoryAdapterBinding binding;

        public MyViewHolder(TokenHistoryAdapterBinding view) {
            super(view.getRoot());
            // Keeping the binding lets onBindViewHolder reach the row's text views without looking
            // them up again.
            this.binding = view;
        }
    }

    public void setOnItemClick(MyOnItemClick onItemClick) {
        this.mMyOnItemClick = onItemClick;
    }

}
