/*
 * Shows mini apps as rows of a logo and a title, and reports each row tap with its position to a
 * listener set through setMyOnItemClick. The list is fixed at construction and this adapter has no
 * method to replace it. The caller changes that same list and notifies the adapter itself.
 */
package quadevel.com.quadevel.miniapps.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterMiniAppGamingBinding;
import quadevel.com.quadevel.model.MiniAppResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class GamingAdapter extends RecyclerView.Adapter<GamingAdapter.MyViewHolder> {

    /**
     * Read by index on each bind; its size is the row count.
     */
    private ArrayList<MiniAppResponse.SingleMiniAppData> miniAppData;
    private MyOnItemClick mMyOnItemClick;
    private BaseActivity baseActivity;

    public GamingAdapter(BaseActivity baseActivity, ArrayList<MiniAppResponse.SingleMiniAppData> miniAppData) {
        this.baseActivity = baseActivity;
        this.miniAppData = miniAppData;
    }

    @NonNull
    @Override
    public GamingAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterMiniAppGamingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext())
                , R.layout.adapter_mini_app_gaming, viewGroup, false);
        return new GamingAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, @SuppressLint("RecyclerView") int position) {

        // Every bind sets both the logo and the title, so a recycled holder shows only the current
        // item.
        baseActivity.setImageWithGlide(miniAppData.get(position).logo, 0, myViewHolder.binding.appIconIV);
        myViewHolder.binding.appNameTV.setText(miniAppData.get(position).title);

        myViewHolder.binding.appLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Invoked with no null check, so setMyOnItemClick must run before the first tap.
                // The position is the one captured at bind time.
                mMyOnItemClick.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return miniAppData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private AdapterMiniAppGamingBinding binding;

        public MyViewHolder(@NonNull AdapterMiniAppGamingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setMyOnItemClick(MyOnItemClick myOnItemClick) {
        this.mMyOnItemClick = myOnItemClick;
    }

}
