/*
 * Lists live events in rows of the adapter_live_events layout. Each row pairs a title from
 * liveEventsList with the description at the same index in descList. The holder looks up the same
 * three view ids as the featured row, but it hides the channel-number view and shows only the
 * title and description.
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

public class LiveEventsAdapter extends RecyclerView.Adapter<LiveEventsAdapter.ViewHolder> {
    private BaseActivity baseActivity;
    private List<String> liveEventsList;
    private List<String> descList;

    public LiveEventsAdapter(BaseActivity baseActivity, List<String> liveEventsList, List<String> descList) {
        this.baseActivity = baseActivity;
        this.liveEventsList = liveEventsList;
        this.descList = descList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView channelNumberTV, channelNameTV, airingTV;

        public ViewHolder(View view) {
            super(view);

            channelNumberTV = (TextView) view.findViewById(R.id.channelNumberTV);
            channelNameTV = (TextView) view.findViewById(R.id.channelNameTV);
            airingTV = (TextView) view.findViewById(R.id.airingTV);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View v;

        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_live_events, parent, false);
        return new LiveEventsAdapter.ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This view is hidden on every bind, so any recycled holder stays hidden; nothing here
        // makes it visible again.
        holder.channelNumberTV.setVisibility(View.GONE);
        holder.channelNameTV.setText(liveEventsList.get(position));
        // The description shares the title's index, so descList must follow the same order as
        // liveEventsList.
        holder.airingTV.setText(descList.get(position));


    }


    @Override
    public int getItemCount() {
        // The count comes from liveEventsList, so descList needs at least as many entries: 3
        // titles with 2 descriptions fail when position 2 is bound.
        return liveEventsList.size();
    }

}
