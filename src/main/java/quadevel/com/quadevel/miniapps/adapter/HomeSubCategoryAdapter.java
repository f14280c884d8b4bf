/*
 * Shows sub-category mini app rows with an image and a title, using the same row layout as the
 * home list. Row taps and delete-button taps go to one listener, along with the tapped view and
 * the position. Whether a row can be swiped to reveal delete depends only on whether the item has
 * a link. notifyData redraws from the list reference given at construction, so the caller must
 * change that list before calling it.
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
import quadevel.com.quadevel.databinding.AdapterMiniAppHomeBinding;
import quadevel.com.quadevel.model.MiniAppResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class HomeSubCategoryAdapter extends RecyclerView.Adapter<HomeSubCategoryAdapter.MyViewHolder>{

    private ArrayList<MiniAppResponse.SingleMiniAppData> miniAppList;
    private MyOnItemClick mMyOnItemClick;
    private BaseActivity baseActivity;

    public HomeSubCategoryAdapter(BaseActivity baseActivity, ArrayList<MiniAppResponse.SingleMiniAppData> miniAppList) {
        this.baseActivity = baseActivity;
        this.miniAppList = miniAppList;
    }

    @NonNull
    @Override
    public HomeSubCategoryAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterMiniAppHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext())
                , R.layout.adapter_mini_app_home, viewGroup, false);
        return new HomeSubCategoryAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, @SuppressLint("RecyclerView") int position) {

        baseActivity.setImageWithGlide(miniAppList.get(position).image, 0, myViewHolder.binding.appIconIV);
        // Shows the title here, whereas the home list puts the category in the same text view.
        myViewHolder.binding.appNameTV.setText(miniAppList.get(position).title);

        // A null or empty link gives a plus sign and a locked swipe, so an item without a link
        // cannot reach delete. Otherwise the row shows an arrow and can be swiped. Unlike the home
        // list, no category overrides this choice.
        if (miniAppList.get(position).link != null && !miniAppList.get(position).link.equals("")) {
            myViewHolder.binding.addedIV.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.arrow_right));
            myViewHolder.binding.swipeRL.dragLock(false);
        } else {
            myViewHolder.binding.addedIV.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.gray_plus_sign));
            myViewHolder.binding.swipeRL.dragLock(true);
        }

        myViewHolder.binding.appLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyOnItemClick.onItemClick(v, position);
            }
        });

        myViewHolder.binding.deleteRewardBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the swipe before the callback leaves the holder at rest if the listener
                // then changes the list and rows rebind.
                myViewHolder.binding.swipeRL.close(true);
                mMyOnItemClick.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return miniAppList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private AdapterMiniAppHomeBinding binding;

        public MyViewHolder(@NonNull AdapterMiniAppHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setMyOnItemClick(MyOnItemClick myOnItemClick) {
        this.mMyOnItemClick = myOnItemClick;
    }

    public void notifyData(ArrayList<MiniAppResponse.SingleMiniAppData> miniAppResponses) {
        notifyDataSetChanged();
    }
}
