/*
 * Shows history entries as rows, with each HistoryData.History item filling one MyViewHolder. When
 * none of the three detail-activity fields is set, rows use adapter_history, show the date and
 * hide the channel views. Otherwise they use adapter_recommended_videos with channel name, publish
 * time, avatar and verification badge. The from string chooses the colour behind the duration
 * label. Each item's is_paid, channel_mode, channel_type and type decide the premium tag, the
 * podcast icon and the label text. Row clicks go to the listener stored by setOnItemClick.
 */
package quadevel.com.quadevel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.ArticleDetailActivity;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.PodcastDetailActivity;
import quadevel.com.quadevel.activity.VideoDetailActivity;
import quadevel.com.quadevel.fragment.HistoryFragment;
import quadevel.com.quadevel.model.HistoryData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.MyViewHolder> {
    /**
     * The empty initial list is replaced by the constructor argument, which is held by reference.
     * getItemCount reads it directly, so it must not be null.
     */
    private List<HistoryData.History> historyDatas = new ArrayList<>();
    /**
     * Holds the most recently inflated row, and is read only in onCreateViewHolder right after
     * being set.
     */
    private View itemView;
    private MyOnItemClick mMyOnItemClick;
    private ArticleDetailActivity articleDetailActivity;
    private PodcastDetailActivity podcastDetailActivity;
    private VideoDetailActivity videoDetailActivity;
    /**
     * Supplies the article label string during binding, so it must be attached to a context when
     * rows bind.
     */
    private Fragment fragment;
    private BaseActivity baseActivity;
    /**
     * Compared with "Home" on every bind, so it must be non-null.
     */
    private String from;

    public HistoryAdapter(BaseActivity baseActivity, HistoryFragment fragment, List<HistoryData.History> historyData, String from) {
        this.baseActivity = baseActivity;
        this.historyDatas = historyData;
        this.fragment = fragment;
        this.from = from;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // onBindViewHolder repeats the same three-field test, so the layout chosen here and the
        // views filled there always agree.
        if (videoDetailActivity == null && podcastDetailActivity == null && articleDetailActivity == null) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_history, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recommended_videos, parent, false);
        }
        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // from equal to "Home" gives the redTheam background behind the duration label, and any
        // other value gives kids_green.
        if (from.equals("Home")) {
            holder.mDuration.setBackgroundColor(ContextCompat.getColor(holder.mDuration.getContext(), R.color.redTheam));

        } else {
            holder.mDuration.setBackgroundColor(ContextCompat.getColor(holder.mDuration.getContext(), R.color.kids_green));

        }
        if (videoDetailActivity == null && podcastDetailActivity == null && articleDetailActivity == null) {
            holder.mDate.setVisibility(View.VISIBLE);
            holder.namechnl.setVisibility(View.GONE);
            holder.channelImage.setVisibility(View.GONE);
            holder.txt_publish.setVisibility(View.GONE);
        } else {
            holder.mDate.setVisibility(View.GONE);
            holder.namechnl.setText(historyDatas.get(position).username);
            holder.txt_publish.setText(historyDatas.get(position).timeAgo);
            Glide.with(holder.channelImage.getContext()).load(historyDatas.get(position).profile_image).apply(new RequestOptions().
                    dontAnimate().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place)).into(holder.channelImage);

            // verifiedBatch must be non-null. "1" and "2" put different badges at the right end of
            // the name, and any other value clears all compound drawables.
            if (historyDatas.get(position).verifiedBatch.equals("1")) {
                holder.namechnl.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);
            } else if (historyDatas.get(position).verifiedBatch.equals("2")) {
                holder.namechnl.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verified_green, 0);
            } else {
                holder.namechnl.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
        // is_paid must be non-null, and "1" matches in any case. Only the tag's visibility is set
        // here, not its text.
        if (historyDatas.get(position).is_paid.equalsIgnoreCase("1")) {
            holder.premiumTagTV.setVisibility(View.VISIBLE);
        } else {
            holder.premiumTagTV.setVisibility(View.GONE);
        }
        // Runs after the is_paid check, so for NS channels this decision wins. A channel_type
        // other than the two "None Selected " spellings, each with a trailing space, becomes the
        // tag text. For example, is_paid "1" with channel_type "None Selected " ends with the tag
        // hidden.
        if (historyDatas.get(position).channel_mode != null &&
                historyDatas.get(position).channel_mode.equals("NS")) {
            if (!historyDatas.get(position).channel_type.equals("None Selected ") &&
                    !historyDatas.get(position).channel_type.equals("NONE SELECTED ")) {
                holder.premiumTagTV.setVisibility(View.VISIBLE);
                holder.premiumTagTV.setText(historyDatas.get(position).channel_type);
            } else {
                holder.premiumTagTV.setVisibility(View.GONE);
            }
        }

        // Type "A" shows the article string instead of a length, and is matched case-sensitively.
        // "PC" in any case shows the podcast icon with the length, and other types show the length
        // without the icon.
        if (historyDatas.get(position).type.equals("A")){
            holder.podcastIcon.setVisibility(View.GONE);
            holder.mDuration.setText(fragment.getString(R.string.article));
        }else if(historyDatas.get(position).type.equalsIgnoreCase("PC")){
            holder.podcastIcon.setVisibility(View.VISIBLE);
            holder.mDuration.setText(historyDatas.get(position).length);
        } else{
            holder.podcastIcon.setVisibility(View.GONE);
            holder.mDuration.setText(historyDatas.get(position).length);
        }
        holder.mTittle.setText(historyDatas.get(position).title);
        // A null or empty thumbnail starts no Glide load for mImage.
        if (historyDatas.get(position).videoThumb != null && !historyDatas.get(position).videoThumb.isEmpty()) {
            Glide.with(holder.mImage.getContext()).load(historyDatas.get(position).videoThumb).apply(new RequestOptions().
                    dontAnimate().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place)).into(holder.mImage);
        }
        // MV, SN and SB entries hide the duration label after its text was set above.
        if (historyDatas.get(position).type.equals("MV") || historyDatas.get(position).type.equals("SN") || historyDatas.get(position).type.equals("SB")) {
            holder.mDuration.setVisibility(View.GONE);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView mImage,podcastIcon;
        CircleImageView channelImage;
        TextView namechnl, txt_publish, mDuration, mTittle, mDate;
        RelativeLayout mR1;
        TextView premiumTagTV;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mImage = (ImageView) itemView.findViewById(R.id.image);
            podcastIcon = (ImageView) itemView.findViewById(R.id.podcastIcon);
            channelImage = (CircleImageView) itemView.findViewById(R.id.channelImage);
            namechnl = (TextView) itemView.findViewById(R.id.namechnl);
            txt_publish = (TextView) itemView.findViewById(R.id.txt_publish);
            mDuration = (TextView) itemView.findViewById(R.id.duration);
            mTittle = (TextView) itemView.findViewById(R.id.tittle);
            mDate = (TextView) itemView.findViewById(R.id.date);
            mR1 = (RelativeLayout) itemView.findViewById(R.id.r1);
            premiumTagTV = itemView.findViewById(R.id.premiumTagTV);

            // The whole r1 row reports clicks. The listener gets the holder's root view rather
            // than the clicked view, plus a position that may be RecyclerView.NO_POSITION during a
            // pending update.
            mR1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(itemView, getAdapterPosition());

                    }
                }
            });

        }
    }

    /**
     * Holders read this field at click time, so the listener can be set after rows exist.
     */
    public void setOnItemClick(MyOnItemClick listener) {
        mMyOnItemClick = listener;
    }

    @Override
    public int getItemCount() {
        return historyDatas.size();
    }
}
