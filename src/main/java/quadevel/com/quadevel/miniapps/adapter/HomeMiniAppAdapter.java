/*
 * Shows home-screen mini app rows labelled with their category. Each row's icon and swipe behavior
 * depend on whether the item has a link and on its category. Both row taps and taps on the
 * swipe-revealed delete button go to the same listener, which tells them apart by the clicked view
 * passed with the position. notifyData only redraws and keeps the list given at construction, so
 * the caller updates that list in place before calling it.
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

public class HomeMiniAppAdapter extends RecyclerView.Adapter<HomeMiniAppAdapter.MyViewHolder> {

    private ArrayList<MiniAppResponse.SingleMiniAppData> miniAppList;
    private MyOnItemClick mMyOnItemClick;
    private BaseActivity baseActivity;

    public HomeMiniAppAdapter(BaseActivity baseActivity, ArrayList<MiniAppResponse.SingleMiniAppData> miniAppList) {
        this.baseActivity = baseActivity;
        this.miniAppList = miniAppList;
    }

    @NonNull
    @Override
    public HomeMiniAppAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterMiniAppHomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext())
                , R.layout.adapter_mini_app_home, viewGroup, false);
        return new HomeMiniAppAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, @SuppressLint("RecyclerView") int position) {

        baseActivity.setImageWithGlide(miniAppList.get(position).image, 0, myViewHolder.binding.appIconIV);
        myViewHolder.binding.appNameTV.setText(miniAppList.get(position).category);

        // A non-empty link shows an arrow and allows swiping. A null or empty link shows a plus
        // sign and locks swiping, so the delete button cannot be revealed.
        if (miniAppList.get(position).link != null && !miniAppList.get(position).link.equals("")) {
            myViewHolder.binding.addedIV.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.arrow_right));
            myViewHolder.binding.swipeRL.dragLock(false);
        } else {
            myViewHolder.binding.addedIV.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.gray_plus_sign));
            myViewHolder.binding.swipeRL.dragLock(true);
        }

        // Runs after the link check and overrides it: these five categories always show the arrow
        // with swiping locked. For example, an "Insurance" item with a link gets the arrow and an
        // unlocked swipe from the first check, then dragLock(true) here. The category must be
        // non-null, or equals throws.
        if (miniAppList.get(position).category.equals("Car(s)") ||
                miniAppList.get(position).category.equals("Credit Card(s)") ||
                miniAppList.get(position).category.equals("Utilities") ||
                miniAppList.get(position).category.equals("Insurance") ||
                miniAppList.get(position).category.equals("Other")) {
            myViewHolder.binding.addedIV.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.arrow_right));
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
                // Closes the swipe before the callback, so the row is back at rest if the listener
                // changes or removes the item.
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
