/*
 * Shows mini apps in a vertical list whose logo and swipe-to-delete depend on a type string fixed
 * at construction. Row taps and delete taps go to one listener, along with the tapped view and the
 * position. For the types banking, investment, Car(s), Credit Card(s) and Other, the logo is
 * hidden and swiping is decided per item. For any other type the logo shows and swiping stays
 * locked. notifyData swaps in a new list and redraws.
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
import quadevel.com.quadevel.databinding.AdapterMiniAppVerticalBinding;
import quadevel.com.quadevel.model.MiniAppResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class MiniAppVerticalAdapter extends RecyclerView.Adapter<MiniAppVerticalAdapter.MyViewHolder> {

    private ArrayList<MiniAppResponse.SingleMiniAppData> miniAppData;
    private MyOnItemClick mMyOnItemClick;
    private BaseActivity baseActivity;
    /**
     * Compared with equals on every bind, so it must be non-null. Matching is exact and case
     * sensitive.
     */
    private String type;

    public MiniAppVerticalAdapter(BaseActivity baseActivity, ArrayList<MiniAppResponse.SingleMiniAppData> miniAppData, String type) {
        this.baseActivity = baseActivity;
        this.miniAppData = miniAppData;
        this.type = type;
    }

    @NonNull
    @Override
    public MiniAppVerticalAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterMiniAppVerticalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext())
                , R.layout.adapter_mini_app_vertical, viewGroup, false);
        return new MiniAppVerticalAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, @SuppressLint("RecyclerView") int position) {

        if ((type.equals("banking") || type.equals("investment") ||
                type.equals("Car(s)") || type.equals("Credit Card(s)") || type.equals("Other"))) {
            myViewHolder.binding.appIconIV.setVisibility(View.GONE);

            // When default_apps is present, only "0" unlocks swiping and any other value locks it.
            // When it is null, the type decides: Car(s), Credit Card(s) and Other unlock, while
            // banking and investment lock. For example, type "banking" with default_apps "1" is
            // locked, and with default_apps null it is also locked. Type "Other" with default_apps
            // null is unlocked.
            if (miniAppData.get(position).default_apps != null) {
                if (miniAppData.get(position).default_apps.equals("0")) {
                    myViewHolder.binding.swipeRL.dragLock(false);
                } else {
                    myViewHolder.binding.swipeRL.dragLock(true);
                }
            } else {
                if (type.equals("Car(s)") || type.equals("Credit Card(s)") || type.equals("Other")) {
                    myViewHolder.binding.swipeRL.dragLock(false);
                } else {
                    myViewHolder.binding.swipeRL.dragLock(true);
                }
            }
        } else {
            // Any type outside the five listed always locks swiping, whatever the item holds.
            myViewHolder.binding.appIconIV.setVisibility(View.VISIBLE);
            myViewHolder.binding.swipeRL.dragLock(true);
        }

        baseActivity.setImageWithGlide(miniAppData.get(position).logo, 0, myViewHolder.binding.appIconIV);
        myViewHolder.binding.appNameTV.setText(miniAppData.get(position).title);

        myViewHolder.binding.appLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyOnItemClick.onItemClick(v, position);
            }
        });

        myViewHolder.binding.deleteRewardBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the swipe before the callback, so the row is at rest if the listener
                // removes the item and rows rebind.
                myViewHolder.binding.swipeRL.close(true);
                mMyOnItemClick.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return miniAppData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private AdapterMiniAppVerticalBinding binding;

        public MyViewHolder(@NonNull AdapterMiniAppVerticalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setMyOnItemClick(MyOnItemClick myOnItemClick) {
        this.mMyOnItemClick = myOnItemClick;
    }

    /**
     * Replaces only the list reference; type keeps the value given at construction.
     */
    public void notifyData(ArrayList<MiniAppResponse.SingleMiniAppData> miniAppData) {
        this.miniAppData = miniAppData;
        notifyDataSetChanged();
    }


}
