/*
 * Binds each SnipbitDetail to a page holding a VideoView, a name, the counts and a like heart.
 * Playback follows window attachment: a page starts when attached and pauses when detached, so
 * only pages the pager has attached play. Each holder has one click handler that forwards the
 * view, position, player and current time to the host's SnipbitPlaybackClicks.
 */
package quadevel.com.quadevel.snipbits;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.model.SnipbitListResponse;
import quadevel.com.quadevel.myinterface.SnipbitPlaybackClicks;
import quadevel.com.quadevel.myinterface.StopSnipbitPlayerListner;

/**
 * Full-screen snipbit pages for a ViewPager2: each page loops its video (the item's image address)
 * while on screen. Like, comment and option taps report the page's player and position; the
 * option tap pauses it first so the host can resume it with resumeVideoView.
 */
public class SnipbitVideosAdapter extends RecyclerView.Adapter<SnipbitVideosAdapter.MyViewHolder> {
    private final BaseActivity baseActivity;
    private List<SnipbitListResponse.SnipbitDetail> dataList;
    private SnipbitPlaybackClicks playbackClicks;
    private StopSnipbitPlayerListner playerListener;

    public SnipbitVideosAdapter(BaseActivity baseActivity, List<SnipbitListResponse.SnipbitDetail> dataList) {
        this.baseActivity = baseActivity;
        // The caller's list is stored by reference, so changes the host makes show up after a
        // notify call.
        this.dataList = dataList;
    }

    public void setMyOnItemClick(SnipbitPlaybackClicks playbackClicks) {
        this.playbackClicks = playbackClicks;
    }

    /** The listener is told which player is on screen whenever a page is shown. */
    public void setCurrentVideoView(StopSnipbitPlayerListner playerListener) {
        this.playerListener = playerListener;
    }

    public void resumeVideoView(VideoView videoView, int playerPosition) {
        if (videoView != null) {
            // Seeks first so playback continues from where the option tap paused it.
            videoView.seekTo(playerPosition);
            videoView.start();
        }
    }

    public void notifyData(List<SnipbitListResponse.SnipbitDetail> dataList) {
        // Replaces the stored reference, then redraws every page.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Derived from the post_id text, so the same post keeps the same id across reloads;
        // post_id must not be null.
        return dataList.get(position).post_id.hashCode();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_snipbit_videos, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SnipbitListResponse.SnipbitDetail data = dataList.get(position);
        holder.userNameTV.setText(data.username);
        holder.likeCount.setText(String.valueOf(data.like_count == null ? 0 : data.like_count));
        holder.commentCount.setText(String.valueOf(data.comment_count == null ? 0 : data.comment_count));
        // A like_status of "1" shows the filled heart; any other value, null included, shows the
        // white one.
        holder.likeHeartIV.setBackground(ContextCompat.getDrawable(baseActivity, "1".equals(data.like_status) ? R.drawable.like_heart : R.drawable.white_mv_heart));
        // The image field holds the video's address and is used as the playback path.
        holder.videoView.setVideoPath(data.image);
        // Looping is set once the video is prepared, so each page repeats its clip.
        holder.videoView.setOnPreparedListener(mp -> mp.setLooping(true));
    }

    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        // Starts on attach; the listener, if set, then receives this player and its adapter
        // position.
        holder.videoView.start();
        if (playerListener != null)
            playerListener.stopPlayer(holder.videoView, holder.getAdapterPosition());
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        // Pausing on detach stops pages that leave the window from playing on.
        holder.videoView.pause();
    }

    @Override
    public int getItemCount() {
        // Treats a null list, from the constructor or notifyData, as zero pages.
        return dataList == null ? 0 : dataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        final VideoView videoView;
        final TextView userNameTV, likeCount, commentCount;
        final ImageView likeHeartIV;

        MyViewHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.snipVideoView);
            userNameTV = itemView.findViewById(R.id.userNameTV);
            likeCount = itemView.findViewById(R.id.likeCount);
            commentCount = itemView.findViewById(R.id.commentCount);
            likeHeartIV = itemView.findViewById(R.id.likeHeartIV);
            // One listener serves all three buttons; the tapped view's id tells the host which
            // action to take.
            View.OnClickListener click = v -> {
                // Pausing before the report means the reported time is where the host should
                // resume.
                if (v.getId() == R.id.optionLL)
                    videoView.pause();
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the item is being
                // removed or rebound.
                if (playbackClicks != null)
                    playbackClicks.onItemClick(v, getAdapterPosition(), videoView, videoView.getCurrentPosition());
            };
            itemView.findViewById(R.id.likeLL).setOnClickListener(click);
            itemView.findViewById(R.id.commentLL).setOnClickListener(click);
            itemView.findViewById(R.id.optionLL).setOnClickListener(click);
        }
    }
}
