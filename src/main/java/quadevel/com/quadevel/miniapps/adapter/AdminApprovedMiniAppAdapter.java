/*
 * Shows a list of mini apps as rows with a logo, a title and a status icon, and passes row taps to
 * a listener the host sets. The host builds the adapter with a list and must call setMyOnItemClick
 * before any row can be tapped. It later swaps in a new list through notifyData, which redraws
 * every row. Each bind reads the item at the bound position, so the list must hold as many items
 * as getItemCount reports.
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
import quadevel.com.quadevel.databinding.AdapterMiniAppAdminApprovedBinding;
import quadevel.com.quadevel.model.MiniAppResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class AdminApprovedMiniAppAdapter extends RecyclerView.Adapter<AdminApprovedMiniAppAdapter.MyViewHolder> {

    private BaseActivity baseActivity;
    /**
     * Read by index on every bind and held by reference, so changes the caller makes to this list
     * show only after a notify call.
     */
    private ArrayList<MiniAppResponse.SingleMiniAppData> data;
    private MyOnItemClick mMyOnItemClick;

    public AdminApprovedMiniAppAdapter(BaseActivity baseActivity, ArrayList<MiniAppResponse.SingleMiniAppData> miniAppData) {
        this.baseActivity = baseActivity;
        this.data = miniAppData;
    }

    @NonNull
    @Override
    public AdminApprovedMiniAppAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterMiniAppAdminApprovedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext())
                , R.layout.adapter_mini_app_admin_approved, viewGroup, false);
        return new AdminApprovedMiniAppAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, @SuppressLint("RecyclerView") int position) {

        baseActivity.setImageWithGlide(data.get(position).logo, 0, myViewHolder.binding.appIconIV);
        myViewHolder.binding.appNameTV.setText(data.get(position).title);

        // The flag picks the icon: true shows a check mark, false a gray plus sign. Both branches
        // set it, so a recycled row never keeps the previous item's icon.
        if (data.get(position).isNewAppAdded) {
            myViewHolder.binding.checkedIV.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.check_mark));
        } else {
            myViewHolder.binding.checkedIV.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.gray_plus_sign));
        }

        myViewHolder.binding.appLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the listener with no null check, so setMyOnItemClick must have run first.
                // The position passed is the one captured when the row was bound.
                mMyOnItemClick.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private AdapterMiniAppAdminApprovedBinding binding;

        public MyViewHolder(@NonNull AdapterMiniAppAdminApprovedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setMyOnItemClick(MyOnItemClick myOnItemClick) {
        this.mMyOnItemClick = myOnItemClick;
    }

    /**
     * Replaces the list reference instead of copying into it, then redraws all rows.
     */
    public void notifyData(ArrayList<MiniAppResponse.SingleMiniAppData> miniAppResponses) {
        this.data = miniAppResponses;
        notifyDataSetChanged();
    }
}
