/*
 * Shows mini-app search results with title, subtitle and a Glide-loaded logo. Rows whose category
 * is "new" or "business" also show an action label that reads "OPEN" or "ADD" depending on
 * myAppStatus, and other rows hide it. Taps on the row and on the label are both forwarded with
 * the position to the same click callback, and notifyData swaps in a new result list.
 */
package quadevel.com.quadevel.miniapps.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterSearchMiniAppsBinding;
import quadevel.com.quadevel.model.MiniAppResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class SearchMiniAppsAdapter extends RecyclerView.Adapter<SearchMiniAppsAdapter.MyViewHolder> {
    private ArrayList<MiniAppResponse.SingleMiniAppData> data;
    private BaseActivity baseActivity;

    private MyOnItemClick mMyOnItemClick;

    public SearchMiniAppsAdapter(BaseActivity baseActivity, ArrayList<MiniAppResponse.SingleMiniAppData> data) {
        this.baseActivity = baseActivity;
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_search_mini_apps, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchMiniAppsAdapter.MyViewHolder holder, final int position) {
        holder.binding.appNameTV.setText(data.get(position).title);
        holder.binding.subTittleTV.setText(data.get(position).subtitile);
        // The updatedAt signature makes Glide fetch the logo again whenever that value changes,
        // instead of reusing the cached image.
        Glide.with(baseActivity).load(data.get(position).logo).
                signature(new ObjectKey(String.valueOf(data.get(position).updatedAt))).apply(new RequestOptions().dontAnimate().placeholder(0).error(0)).into(holder.binding.appIconIV);
        // Only "new" and "business" get the label. Example: category "business" with myAppStatus
        // "1" shows "OPEN", while myAppStatus "0" shows "ADD". Category "featured" hides the
        // label, and since its text is then left unchanged, both branches must set visibility for
        // recycled holders.
        if (data.get(position).category.equals("new") || data.get(position).category.equals("business")) {
            holder.binding.addOpenTV.setVisibility(View.VISIBLE);
            // The comparison ignores case, so the status counts as "open" only when it equals "1".
            if (data.get(position).myAppStatus.equalsIgnoreCase("1"))
                holder.binding.addOpenTV.setText("OPEN");

            else
                holder.binding.addOpenTV.setText("ADD");
        } else {
            holder.binding.addOpenTV.setVisibility(View.GONE);
        }
        // The whole row and the label report the same position, so the callback must check the
        // clicked view's id to tell "open details" from "add/open".
        holder.binding.appLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyOnItemClick.onItemClick(v, position);
            }
        });
        holder.binding.addOpenTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyOnItemClick.onItemClick(v, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setMyOnItemClick(MyOnItemClick myOnItemClick) {
        mMyOnItemClick = myOnItemClick;
    }

    /**
     * Replaces the list reference rather than copying it, then rebinds every row; a search update
     * should pass a new list here.
     */
    public void notifyData(ArrayList<MiniAppResponse.SingleMiniAppData> list) {
        this.data = list;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AdapterSearchMiniAppsBinding binding;

        public MyViewHolder(@NonNull AdapterSearchMiniAppsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
