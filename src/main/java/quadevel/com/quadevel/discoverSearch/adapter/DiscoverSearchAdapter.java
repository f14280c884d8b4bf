/*
 * Shows search results in a RecyclerView in one of four layouts chosen by the searchType string:
 * "user", "business", "apps" or "shopNow". Each mode shows one of three image views (profile
 * image, app icon, shop-now block) and hides the other two. It fills the shared name text view
 * with a username, business name or title, adding a verification badge for people. notifyData
 * replaces the list and the mode together in one redraw, and row taps go to the MyOnItemClick set
 * through setMyOnItemClick.
 */
package quadevel.com.quadevel.discoverSearch.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterDiscoverSearchBinding;
import quadevel.com.quadevel.model.SearchDataResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class DiscoverSearchAdapter extends RecyclerView.Adapter<DiscoverSearchAdapter.MyViewHolder>{

    private BaseActivity baseActivity;
    private ArrayList<SearchDataResponse.SearchData> searchDataList;
    /**
     * Decides which fields and views onBindViewHolder uses for every row; it is compared with
     * equals, so it must not be null.
     */
    private String searchType;
    private MyOnItemClick mMyOnItemClick;

    public DiscoverSearchAdapter(BaseActivity baseActivity, ArrayList<SearchDataResponse.SearchData> searchDataList,String searchType) {
        this.baseActivity =baseActivity;
        this.searchDataList = searchDataList;
        this.searchType = searchType;
    }
    @Override
    public DiscoverSearchAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         AdapterDiscoverSearchBinding binding;
         // Uses data binding, so the holder reaches its views through the generated binding
         // instead of findViewById.
         binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_discover_search,parent,false);
        return new DiscoverSearchAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder,final int position) {
       // Every branch sets the visibility of all three image views and resets the text drawable,
       // because a recycled holder may still show the previous mode's views or badge.
       if (searchType.equals("user")) {
           holder.binding.profileImage.setVisibility(View.VISIBLE);
           holder.binding.snipbitRL.setVisibility(View.GONE);
           holder.binding.appIV.setVisibility(View.GONE);
           baseActivity.loadImageWithGlide(baseActivity,this.searchDataList.get(position).profile_image,holder.binding.profileImage);
           holder.binding.userNameTxt.setText(this.searchDataList.get(position).username);

           // verified_batch "1" adds the ic_user_verfiy badge at the end of the name, "2" adds the
           // green one, and any other value clears it; a null verified_batch throws here.
           if (this.searchDataList.get(position).verified_batch.equals("1")) {
               holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_user_verfiy,0);
           } else if (this.searchDataList.get(position).verified_batch.equals("2")) {
               holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_user_verified_green,0);
           } else {
               holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
           }
       } else if (searchType.equals("business")) {
           holder.binding.profileImage.setVisibility(View.VISIBLE);
           holder.binding.snipbitRL.setVisibility(View.GONE);
           holder.binding.appIV.setVisibility(View.GONE);
           baseActivity.loadImageWithGlide(baseActivity,this.searchDataList.get(position).profile_image,holder.binding.profileImage);

           // Businesses with a name show it without a badge, clearing any badge left from a
           // recycled row.
           if (this.searchDataList.get(position).business_name != null) {
               holder.binding.userNameTxt.setText(this.searchDataList.get(position).business_name);
               holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
           } else  {
               // Without a business name the row falls back to the username, with the same badge
               // rules as a user row.
               holder.binding.userNameTxt.setText(this.searchDataList.get(position).username);
               if (this.searchDataList.get(position).verified_batch.equals("1")) {
                   holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_user_verfiy,0);
               } else if (this.searchDataList.get(position).verified_batch.equals("2")) {
                   holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_user_verified_green,0);
               } else {
                   holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
               }
           }
       } else if (searchType.equals("apps")) {
           holder.binding.appIV.setVisibility(View.VISIBLE);
           holder.binding.profileImage.setVisibility(View.GONE);
           holder.binding.snipbitRL.setVisibility(View.GONE);
           // App results load the logo field, not profile_image, into the app icon view.
           baseActivity.setImageWithGlide(this.searchDataList.get(position).logo,0,holder.binding.appIV);
           holder.binding.userNameTxt.setText(this.searchDataList.get(position).title);
           holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
       } else if(searchType.equals("shopNow")) {
           holder.binding.snipbitRL.setVisibility(View.VISIBLE);
           holder.binding.profileImage.setVisibility(View.GONE);
           holder.binding.appIV.setVisibility(View.GONE);
           // Shop-now results load the image field into shopNowIV inside the snipbitRL block.
           baseActivity.setImageWithGlide(this.searchDataList.get(position).image,0,holder.binding.shopNowIV);
           holder.binding.userNameTxt.setText(this.searchDataList.get(position).title);
           holder.binding.userNameTxt.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
       }
       // A new listener replaces the previous one on every bind and reports the position captured
       // at bind time; mMyOnItemClick has to be set before the first tap.
       holder.binding.parentRL.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
            mMyOnItemClick.onItemClick(view,position);
           }
       });
    }

    @Override
    public int getItemCount() {
        return searchDataList.size();
    }

    /**
     * Replaces list and mode together and redraws every row, so no row is bound with the old mode
     * against the new list.
     */
    public void notifyData(ArrayList<SearchDataResponse.SearchData> searchDataList,String searchType) {
        this.searchDataList = searchDataList;
        this.searchType = searchType;
        notifyDataSetChanged();
    }

    /**
     * Holds only the generated binding, which onBindViewHolder reads to reach each view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AdapterDiscoverSearchBinding binding;
        public MyViewHolder(AdapterDiscoverSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }
}
