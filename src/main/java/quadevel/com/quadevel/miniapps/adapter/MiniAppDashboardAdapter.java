/*
 * Shows the user's mini apps on a dashboard where items can be put into a remove mode, shown by a
 * shaking icon and a visible close button. Taps on the row and on the close button both go to the
 * click listener, which gets the view to tell them apart. Long presses go to a separate listener.
 * The host flips isSelectedForRemove on items and calls notifyData to redraw. Both listeners must
 * be set before the user can tap or long press, since neither call is null-checked.
 */
package quadevel.com.quadevel.miniapps.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterMiniAppDashboardBinding;
import quadevel.com.quadevel.model.MiniAppResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.OnLongPressedItem;

public class MiniAppDashboardAdapter extends RecyclerView.Adapter<MiniAppDashboardAdapter.MyViewHolder> {

    /**
     * The isSelectedForRemove flag of each item in this list decides on every bind whether that
     * row shakes.
     */
    private ArrayList<MiniAppResponse.SingleMiniAppData> miniAppData;
    private MyOnItemClick mMyOnItemClick;
    private OnLongPressedItem onLongPressedItem;
    private BaseActivity baseActivity;

    public MiniAppDashboardAdapter(BaseActivity baseActivity, ArrayList<MiniAppResponse.SingleMiniAppData> miniAppData) {
        this.baseActivity = baseActivity;
        this.miniAppData = miniAppData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterMiniAppDashboardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext())
                , R.layout.adapter_mini_app_dashboard, viewGroup, false);
        return new MiniAppDashboardAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, @SuppressLint("RecyclerView") int position) {

        baseActivity.setImageWithGlide(miniAppData.get(position).logo, 0, myViewHolder.binding.appIconIV);
        myViewHolder.binding.appNameTV.setText(miniAppData.get(position).title);

        // Both branches set visibility and animation, so a holder that shook for a removable item
        // stops when it is recycled for one that is not. The shake is loaded anew on each bind.
        if (miniAppData.get(position).isSelectedForRemove) {
            myViewHolder.binding.closeIV.setVisibility(View.VISIBLE);
            Animation shake = AnimationUtils.loadAnimation(baseActivity, R.anim.shake);
            myViewHolder.binding.appIconIV.startAnimation(shake);
        } else {
            myViewHolder.binding.closeIV.setVisibility(View.GONE);
            myViewHolder.binding.appIconIV.clearAnimation();
        }


        myViewHolder.binding.appLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyOnItemClick.onItemClick(v, position);
            }
        });

        // Returning false leaves the long press unconsumed, so Android can still deliver the
        // ordinary click when the finger lifts. The click listener may therefore run right after
        // onItemPressed.
        myViewHolder.binding.appLL.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onLongPressedItem.onItemPressed(v, position);
                return false;
            }
        });

        myViewHolder.binding.closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same listener and position as a row tap; only the view passed in
                // differs.
                mMyOnItemClick.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return miniAppData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private AdapterMiniAppDashboardBinding binding;

        public MyViewHolder(@NonNull AdapterMiniAppDashboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setMyOnItemClick(MyOnItemClick myOnItemClick) {
        this.mMyOnItemClick = myOnItemClick;
    }

    public void setMyOnItemLongPressed(OnLongPressedItem onLongPressed) {
        this.onLongPressedItem = onLongPressed;
    }

    /**
     * Swaps the list reference and redraws every row, which restarts or clears the shake on each.
     */
    public void notifyData(ArrayList<MiniAppResponse.SingleMiniAppData> miniAppResponses) {
        this.miniAppData = miniAppResponses;
        notifyDataSetChanged();
    }

}
