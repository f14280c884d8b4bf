/*
 * Binds a list of live-stream entries to rows that show a user's name, profile image and a
 * Live/Offline status, and passes row taps on to a listener. RecyclerView calls onCreateViewHolder
 * to inflate the adapter_live_stream data-binding layout, then onBindViewHolder to fill it from
 * the entry at that position. getItemCount reports the list size. The adapter keeps the caller's
 * list by reference, so the caller's changes appear once the RecyclerView is notified.
 * setMyOnItemClick must be called before any row is tapped, because the click handlers call the
 * listener without a null check.
 */
package quadevel.com.quadevel.liveStreaming.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterLiveStreamBinding;
import quadevel.com.quadevel.model.LiveStreamListResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class LiveStreamAdapter extends RecyclerView.Adapter<LiveStreamAdapter.MyViewHolder> {

    /**
     * Used both to load profile images through its setImageWithGlide helper and to resolve colour
     * resources.
     */
    private BaseActivity baseActivity;
    private List<LiveStreamListResponse.LiveListData> data;
    /**
     * Receives taps on a row or on its name text; it stays null until setMyOnItemClick is called.
     */
    private MyOnItemClick mMyOnItemClick;

    public LiveStreamAdapter(BaseActivity baseActivity, List<LiveStreamListResponse.LiveListData> data) {
        this.baseActivity = baseActivity;
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AdapterLiveStreamBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_live_stream, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only the first element of stream_data decides the status. An entry whose stream_data is
        // null or empty goes to the else branch and is always shown as Offline.
        if (data.get(position).stream_data != null && data.get(position).stream_data.size()>0) {
            {
                // Both branches set the username, so the text shown is the same whether or not
                // hashtags is set.
                if (data.get(position).stream_data.get(0).hashtags != null && !data.get(position).stream_data.get(0).hashtags.equals("")) {
                    holder.binding.hashtagTV.setText(data.get(position).username);
                } else {
                    holder.binding.hashtagTV.setText(data.get(position).username);
                }

                // black_half_gradient is passed along with the image URL and target view to the
                // activity's Glide helper.
                baseActivity.setImageWithGlide(data.get(position).profile_image, R.drawable.black_half_gradient, holder.binding.imgIV);
                // A status of "0" on the first stream entry shows Live in green; any other value
                // shows Offline in gold.
                if (data.get(position).stream_data.get(0).status.equals("0")) {
                    holder.binding.statusTV.setText("Live");
                    holder.binding.statusTV.setTextColor(baseActivity.getResources().getColor(R.color.green));
                } else {
                    holder.binding.statusTV.setText("Offline");
                    holder.binding.statusTV.setTextColor(baseActivity.getResources().getColor(R.color.gold));
                }
            }
        } else {
            holder.binding.hashtagTV.setText(data.get(position).username);
            baseActivity.setImageWithGlide(data.get(position).profile_image, R.drawable.black_half_gradient, holder.binding.imgIV);
            holder.binding.statusTV.setText("Offline");
            holder.binding.statusTV.setTextColor(baseActivity.getResources().getColor(R.color.gold));
        }

        // The whole row and the name text report the same bound position, so the listener can tell
        // them apart only by the View it receives.
        holder.binding.parentLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyOnItemClick.onItemClick(v, position);
            }
        });

        holder.binding.hashtagTV.setOnClickListener(new View.OnClickListener() {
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

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private AdapterLiveStreamBinding binding;

        public MyViewHolder(AdapterLiveStreamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
