/*
 * Shows the featured mini-app list with the same title, logo and remove-mode binding as the user's
 * own list, but without dragging or reordering. The row titled "Messages" also shows a badge whose
 * text is read from the default SharedPreferences key "messageCount" each time that row is bound.
 * Taps and long presses are forwarded with the row position to callbacks that must be set through
 * the setters first.
 */
package quadevel.com.quadevel.miniapps.adapter;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterQuadevelMiniAppsBinding;
import quadevel.com.quadevel.model.MiniAppResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.OnLongPressedItem;

public class QuadevelMiniAppsAdapter extends RecyclerView.Adapter<QuadevelMiniAppsAdapter.MyViewHolder> {
    private ArrayList<MiniAppResponse.SingleMiniAppData> data;
    private BaseActivity baseActivity;
    private MyOnItemClick mMyOnItemClick;
    private OnLongPressedItem onLongPressedItem;

    public QuadevelMiniAppsAdapter(BaseActivity baseActivity, ArrayList<MiniAppResponse.SingleMiniAppData> data) {
        this.baseActivity = baseActivity;
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_quadevel_mini_apps, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull QuadevelMiniAppsAdapter.MyViewHolder holder, final int position) {
        holder.binding.appNameTV.setText(data.get(position).title);
        Glide.with(baseActivity).load(data.get(position).logo).
                signature(new ObjectKey(String.valueOf(data.get(position).updatedAt))).apply(new RequestOptions().dontAnimate().placeholder(0).error(0)).into(holder.binding.appIconIV);
        // Both branches reset the badge and animation because holders are recycled between items.
        if (data.get(position).isSelectedForRemove) {
            holder.binding.removeMiniIV.setVisibility(View.VISIBLE);
            holder.binding.appIconIV.startAnimation(AnimationUtils.loadAnimation(baseActivity, R.anim.shake));
        } else {
            holder.binding.removeMiniIV.setVisibility(View.GONE);
            holder.binding.appIconIV.clearAnimation();

        }

        // The match is an exact, case-sensitive comparison with "Messages". The count is read only
        // when the row is bound, so a newly stored count shows after the row is rebound, for
        // example through notifyData. With nothing stored, the badge is visible with empty text.
        if (data.get(position).title.equals("Messages")) {
            SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(baseActivity);
            String messageCount = settings.getString("messageCount", "");
            holder.binding.chatMessageBadgeTV.setVisibility(View.VISIBLE);
            if (messageCount != null)
                holder.binding.chatMessageBadgeTV.setText(messageCount);
            else
                holder.binding.chatMessageBadgeTV.setText("0");
        } else {
            // Hides the badge on every other row so a recycled Messages holder does not carry it
            // over.
            holder.binding.chatMessageBadgeTV.setVisibility(View.GONE);
        }

        holder.binding.appIconIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon opens the app only outside remove mode; the remove badge below always
                // reports its tap, and the callback tells them apart by the view.
                if (!data.get(position).isSelectedForRemove)
                    mMyOnItemClick.onItemClick(v, position);
            }
        });
        holder.binding.removeMiniIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyOnItemClick.onItemClick(v, position);
            }
        });
        holder.binding.appIconIV.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onLongPressedItem.onItemPressed(v, position);
                return false;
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

    public void setMyOnItemLongPressed(OnLongPressedItem onLongPressedItem) {
        this.onLongPressedItem = onLongPressedItem;
    }

    /**
     * Replaces the list reference and rebinds every row, which also refreshes the Messages badge
     * from preferences.
     */
    public void notifyData(ArrayList<MiniAppResponse.SingleMiniAppData> list) {
        this.data = list;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AdapterQuadevelMiniAppsBinding binding;

        public MyViewHolder(@NonNull AdapterQuadevelMiniAppsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
