/*
 * Shows live-stream chat messages as single coloured lines and passes taps on a message to a
 * listener. In onBindViewHolder, each LiveCommentModel's text-colour string chooses both the
 * colour and whether the username comes before the message. The caller owns the list. notifyData
 * swaps in a new list and redraws all rows, while edits to the current list appear only after some
 * notify call. setMyOnItemClick must be set before a message is tapped, since the handler calls it
 * without a null check.
 */
package quadevel.com.quadevel.liveStreaming.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.AdapterLiveStreamCommentsBinding;
import quadevel.com.quadevel.model.LiveCommentModel;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class LiveStreamCommentsAdapter extends RecyclerView.Adapter<LiveStreamCommentsAdapter.MyViewHolder>
{

    /**
     * Needed only to resolve colour resources while binding.
     */
    private BaseActivity baseActivity;
    private ArrayList<LiveCommentModel> liveComments;
    private MyOnItemClick mMyOnItemClick;

    public LiveStreamCommentsAdapter(BaseActivity baseActivity, ArrayList<LiveCommentModel> liveComments) {
        this.baseActivity = baseActivity;
        this.liveComments = liveComments;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        AdapterLiveStreamCommentsBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.adapter_live_stream_comments, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // "lime" shows lime text as "username: message". "green" shows lemon-green text with the
        // message alone and no username. Any other value shows white text with the username
        // prefix. For example, username "sam", message "hi" and colour "green" show just "hi".
        // getTextColor must not return null, because equals is called on its result.
        if (liveComments.get(position).getTextColor().equals("lime"))
        {
            holder.binding.liveCommentTV.setTextColor(baseActivity.getResources().getColor(R.color.lime));
            holder.binding.liveCommentTV.setText(liveComments.get(position).getUsername() + ": " +liveComments.get(position).getMessage());
        }
        else if (liveComments.get(position).getTextColor().equals("green"))
        {
            holder.binding.liveCommentTV.setTextColor(baseActivity.getResources().getColor(R.color.lemon_green));
            holder.binding.liveCommentTV.setText(liveComments.get(position).getMessage());
        }
        else {
            holder.binding.liveCommentTV.setTextColor(baseActivity.getResources().getColor(R.color.white));
            holder.binding.liveCommentTV.setText(liveComments.get(position).getUsername() + ": " + liveComments.get(position).getMessage());
        }

        holder.binding.liveCommentTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the tapped TextView and the position captured when the row was bound.
                mMyOnItemClick.onItemClick(v,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return liveComments.size();
    }

    public void setMyOnItemClick(MyOnItemClick onItemClick) {
        mMyOnItemClick = onItemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        private AdapterLiveStreamCommentsBinding binding;

        public MyViewHolder(AdapterLiveStreamCommentsBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces the list reference instead of copying into it, then redraws every row, since
     * notifyDataSetChanged carries no per-item change information.
     */
    public void notifyData(ArrayList<LiveCommentModel> liveComments)
    {
        this.liveComments = liveComments;
        notifyDataSetChanged();
    }
}
