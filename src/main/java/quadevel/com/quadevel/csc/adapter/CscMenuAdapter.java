package quadevel.com.quadevel.csc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterCscMenuBinding;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

/**
 * Shows CSC products. Only the "own" type can swipe a row open to edit or delete it, and a
 * shortened view caps the list at five rows.
 */
public class CscMenuAdapter extends RecyclerView.Adapter<CscMenuAdapter.MyViewHolder> {
    private BaseActivity baseActivity;
    private List<UserData.CscProducts> csc_products;
    private MyOnItemClick mMyOnItemClick;
    private String type;
    private String showData;

    public CscMenuAdapter(BaseActivity baseActivity, List<UserData.CscProducts> csc_products,String type,String showData) {
        this.baseActivity = baseActivity;
        this.csc_products = csc_products;
        this.type = type;
        this.showData = showData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterCscMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_csc_menu, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.binding.productNameTV.setText(csc_products.get(position).title);
        holder.binding.descTV.setText(csc_products.get(position).description);
        holder.binding.tokensTV.setText(csc_products.get(position).tokens+" TK");

        // The type must be non-null; any value other than "own" locks the swipe.
        if(type.equals("own")){
            holder.binding.revealLayout.dragLock(false);
        }else{
            holder.binding.revealLayout.dragLock(true);
        }

        // Delete and edit send the same callback with the clicked view, so the listener tells them
        // apart by the view's id.
        holder.binding.deleteTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.binding.revealLayout.close(true);
                mMyOnItemClick.onItemClick(view, position);
            }
        });

        holder.binding.editTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                holder.binding.revealLayout.close(true);
                mMyOnItemClick.onItemClick(view, position);
            }
        });



    }

    @Override
    public int getItemCount() {
        // More than five products show all of them only when showData is "completeMenu"; for
        // example, 8 products with another value show 5. A null showData throws only once the list
        // exceeds five items.
        if(csc_products.size()>5){
            if(showData.equals("completeMenu")){
                return csc_products.size();
            }else{
                return 5;
            }
        }else{
            return csc_products.size();
        }


    }

    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AdapterCscMenuBinding binding;

        public MyViewHolder(@NonNull AdapterCscMenuBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

    }

    /**
     * Swaps in the new list without changing type or showData, so the five-row cap still applies.
     */
    public void notifyData(List<UserData.CscProducts> list) {
        csc_products = list;
        notifyDataSetChanged();
    }
}
