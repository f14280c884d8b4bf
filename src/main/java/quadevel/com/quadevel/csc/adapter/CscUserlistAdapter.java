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
import quadevel.com.quadevel.databinding.AdapterCscUserlistBinding;
import quadevel.com.quadevel.model.CscUserlistResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

/**
 * Lists users by name and profile image; tapping a row reports its position to the listener.
 */
public class CscUserlistAdapter extends RecyclerView.Adapter<CscUserlistAdapter.MyViewHolder> {
    private BaseActivity baseActivity;
    private List<CscUserlistResponse.CSCUser>dataList;
    private MyOnItemClick mMyOnItemClick;

    public CscUserlistAdapter(BaseActivity baseActivity, List<CscUserlistResponse.CSCUser> dataList) {
        this.baseActivity = baseActivity;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterCscUserlistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_csc_userlist, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.binding.usernameTV.setText(dataList.get(position).username);
        // proflebck is passed along with the image URL for Glide to use; its exact placeholder or
        // error role is set in setImageWithGlide.
        baseActivity.setImageWithGlide(dataList.get(position).profile_image,R.drawable.proflebck,holder.binding.profileImage);

        holder.binding.parentLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position comes from the bind and can be stale once the list is replaced,
                // until the rows are rebound.
                mMyOnItemClick.onItemClick(view,position);

            }
        });


    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Holds a reference to the new list rather than a copy, then redraws every row.
     */
    public void setNotifyData(List<CscUserlistResponse.CSCUser> users) {
        dataList = users;
        notifyDataSetChanged();
    }

    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AdapterCscUserlistBinding binding;

        public MyViewHolder(@NonNull AdapterCscUserlistBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

    }
}
