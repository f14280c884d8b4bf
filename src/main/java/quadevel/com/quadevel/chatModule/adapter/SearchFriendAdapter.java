/*
 * Lists user search results, one user_follower row per SearchData, showing name, verification
 * badge and profile picture. notifyData replaces the list and rebinds every row. Taps on a row's
 * rl view are forwarded with the current adapter position to the MyOnItemClick installed through
 * setOnItemClick, which must be set before the user taps.
 */
package quadevel.com.quadevel.chatModule.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.UserFollowerBinding;
import quadevel.com.quadevel.model.SearchDataResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class SearchFriendAdapter extends RecyclerView.Adapter<SearchFriendAdapter.MyViewHolder> {
    /**
     * The empty list is overwritten by the constructor argument, which is held by reference rather
     * than copied.
     */
    private List<SearchDataResponse.SearchData> searchDatas = new ArrayList<>();
    private BaseActivity baseActivity;
    private MyOnItemClick mMyOnItemClick;

    public SearchFriendAdapter(BaseActivity baseActivity, List<SearchDataResponse.SearchData> searchDatas) {
        this.baseActivity = baseActivity;
        this.searchDatas = searchDatas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UserFollowerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.user_follower, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The subscribe control from the shared layout is hidden on every bind in this list.
        holder.binding.subscribeLL.setVisibility(View.GONE);
        holder.binding.userNameTxt.setText(searchDatas.get(position).username);
        // The badge is drawn after the name. "1" gives ic_user_verfiy, "2" the green badge, and
        // any other value clears it so a recycled row keeps no old badge.
        if (searchDatas.get(position).verified_batch.equals("1")) {
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_user_verfiy,0);
        } else if (searchDatas.get(position).verified_batch.equals("2")) {
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_user_verified_green,0);
        } else {
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }

        // proflebck is both placeholder and error image, so a row with a missing or failing
        // picture shows the default. dontAnimate stops the fade-in on recycled rows.
        Glide.with(holder.binding.profileImage.getContext())
                .load(searchDatas.get(position).profile_image)
                .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.proflebck).error(R.drawable.proflebck))
                .into(holder.binding.profileImage);
    }

    public void setOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    @Override
    public int getItemCount() {
        return searchDatas.size();
    }

    /**
     * Swaps in the new list and rebinds all rows.
     */
    public void notifyData(List<SearchDataResponse.SearchData> searchDatas) {
        this.searchDatas = searchDatas;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private UserFollowerBinding binding;

        public MyViewHolder(UserFollowerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder. getAdapterPosition is read at tap time, so it
            // reflects the row the holder currently shows.
            binding.rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mMyOnItemClick.onItemClick(view, getAdapterPosition());
                }
            });
        }
    }
}
