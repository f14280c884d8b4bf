/*
 * Binds searched users to rows from a data-bound follower layout, showing each user's name, a
 * verification badge at the end of the name and the profile image, with the row's subscribe area
 * hidden. A tap anywhere on the row container reports the view and the adapter position to the
 * MyOnItemClick listener set through setOnItemClick.
 */
package quadevel.com.quadevel.discover.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.UserFollowerBinding;
import quadevel.com.quadevel.discover.SearchFragment;
import quadevel.com.quadevel.model.UserSearch;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class SearchUserAdapter extends RecyclerView.Adapter<SearchUserAdapter.MyViewHolder> {
    private BaseActivity baseActivity;
    private MyOnItemClick mMyOnItemClick;

    private List<UserSearch.UserSearchData> searchDatas = new ArrayList<>();

    private Fragment fragment;

    /**
     * The list is kept by reference, so the caller notifies the adapter after changing it; the
     * SearchFragment is stored under the wider Fragment type.
     */
    public SearchUserAdapter(BaseActivity activity, SearchFragment fragment, List<UserSearch.UserSearchData> searchDatas) {
        this.baseActivity = activity;
        this.searchDatas = searchDatas;
        this.fragment = fragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UserFollowerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.user_follower, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SearchUserAdapter.MyViewHolder holder, int position) {

        // This is hidden on every bind, so no row shows the subscribe control.
        holder.binding.subscribeLL.setVisibility(View.GONE);
        holder.binding.userNameTxt.setText(searchDatas.get(position).authorName);

        // A verifiedBatch of "1" gives the ic_user_verfiy badge and "2" gives the green badge; any
        // other value clears the end drawable, which a recycled holder may still carry from an
        // earlier user.
        if (searchDatas.get(position).verifiedBatch.equals("1")) {
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);
        } else if (searchDatas.get(position).verifiedBatch.equals("2")) {
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verified_green, 0);
        } else {
            holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // The same profile placeholder is used while loading and after a failed load.
        Glide.with(holder.binding.profileImage.getContext())
                .load(searchDatas.get(position).authorImage)
                .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.proflebck).error(R.drawable.proflebck))
                .into(holder.binding.profileImage);
    }


    public void setOnItemClick(MyOnItemClick myOnItemClick) {
        this.mMyOnItemClick = myOnItemClick;
    }

    @Override
    public int getItemCount() {
        return searchDatas.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private UserFollowerBinding binding;

        public MyViewHolder(UserFollowerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This handler has no null check, so setOnItemClick must be called before any
                    // row can be tapped.
                    mMyOnItemClick.onItemClick(v, getAdapterPosition());
                }
            });
        }
    }

}
