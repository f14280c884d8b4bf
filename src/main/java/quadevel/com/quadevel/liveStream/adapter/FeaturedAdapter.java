/*
 * Binds two parallel string lists into rows of the adapter_featured layout, putting the name from
 * featuredList and the number from channelNumbers at the same position side by side. The row count
 * comes from channelNumbers alone, so featuredList must hold at least as many entries.
 */
package quadevel.com.quadevel.liveStream.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;

public class FeaturedAdapter extends RecyclerView.Adapter<FeaturedAdapter.ViewHolder> {
    private BaseActivity baseActivity;
    private List<String> featuredList;
    private List<String> channelNumbers;

    public FeaturedAdapter(BaseActivity baseActivity, List<String> featuredList, List<String> channelNumbers) {
        this.baseActivity = baseActivity;
        this.featuredList = featuredList;
        this.channelNumbers = channelNumbers;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView channelNumberTV, channelNameTV, airingTV;

        public ViewHolder(View view) {
            super(view);

            // The views are looked up once per holder, so each later bind only sets text.
            channelNumberTV = (TextView) view.findViewById(R.id.channelNumberTV);
            channelNameTV = (TextView) view.findViewById(R.id.channelNameTV);
            airingTV = (TextView) view.findViewById(R.id.airingTV);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View v;

        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_featured, parent, false);
        return new FeaturedAdapter.ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The same index reads both lists; their order must match so that each name lines up with
        // its channel number.
        holder.channelNameTV.setText(featuredList.get(position));
        holder.channelNumberTV.setText(channelNumbers.get(position));
    }


    @Override
    public int getItemCount() {
        // The count comes from channelNumbers: 5 numbers and 5 names give 5 rows, while 5 numbers
        // and 4 names throw IndexOutOfBoundsException when position 4 is bound.
        return channelNumbers.size();
    }

}
