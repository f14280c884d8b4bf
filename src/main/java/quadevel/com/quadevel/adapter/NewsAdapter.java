/*
 * Shows a list of news entries as cards built from the featured-posts layout, with only a
 * shortened title and a cover image filled in. Each bind reads the entry at the given position
 * from the list passed to the constructor. A tap on a card is passed, with the row's adapter
 * position, to the listener set through setOnItemClick, if one has been set.
 */
package quadevel.com.quadevel.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.MyViewHolder> {
    BaseActivity baseActivity;
    /**
     * Kept by reference from the constructor, so entries added or removed elsewhere change what
     * getItemCount reports. RecyclerView still needs a notify call to redraw.
     */
    private ArrayList<HomeTabData.NewsResponse> newsResponsesList;
    private MyOnItemClick myOnItemClick;

    public NewsAdapter(BaseActivity baseActivity, ArrayList<HomeTabData.NewsResponse> newsResponsesList) {
        this.baseActivity = baseActivity;
        this.newsResponsesList = newsResponsesList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_featured_posts, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        setName(holder.tittle, position);
        // These views are hidden on every bind, so each row shows only the title and the cover.
        holder.videoPlayIV.setVisibility(View.GONE);
        holder.userImage.setVisibility(View.GONE);
        holder.userName.setVisibility(View.GONE);
        holder.duration.setVisibility(View.GONE);
        holder.duration.setText("Article");
        // Glide is asked to load only when the thumbnail is both non-null and non-empty.
        if (newsResponsesList.get(position).thumbnail != null) {
            if(!newsResponsesList.get(position).thumbnail.isEmpty()) {
                // Glide.with(baseActivity) ties the request to the activity's lifecycle. The
                // placeholder shows while loading and the error drawable if the load fails, and
                // dontAnimate turns off the fade-in.
                Glide.with(baseActivity).load(newsResponsesList.get(position).thumbnail
                ).apply(new RequestOptions()
                        .dontAnimate()
                        .placeholder(R.drawable.ic_placeholder)
                        .error(R.drawable.ic_erro_place)
                ).into(holder.coverimage);
            }
        }

    }

    private void setName(TextView tittle, int position) {
        // Titles of 25 or more characters become their first 25 characters plus "...". A
        // 30-character title gives 28 characters, and one of exactly 25 gains "..." with nothing
        // cut. The cut counts raw characters before HTML parsing, so markup counts toward the 25.
        // title must not be null.
        String Name = newsResponsesList.get(position).title.length() >= 25 ? newsResponsesList.get(position).title.substring(0, 25) + "..." : newsResponsesList.get(position).title;
        tittle.setText(Html.fromHtml(Name));
    }

    public void setOnItemClick(MyOnItemClick myOnItemClick) {
        this.myOnItemClick = myOnItemClick;
    }

    /**
     * Reports one row per entry in the list.
     */
    @Override
    public int getItemCount() {
        return newsResponsesList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView podcastIcon, videoPlayIV, coverimage;
        TextView tittle, userName, duration;
        CircleImageView userImage;
        CardView parentRL;

        public MyViewHolder(View itemView) {
            super(itemView);
            tittle = itemView.findViewById(R.id.tittle);
            userName = itemView.findViewById(R.id.userName);
            duration = itemView.findViewById(R.id.duration);
            podcastIcon = itemView.findViewById(R.id.podcastIcon);
            videoPlayIV = itemView.findViewById(R.id.videoPlayIV);
            coverimage = itemView.findViewById(R.id.coverimage);
            userImage = itemView.findViewById(R.id.userImage);
            parentRL = itemView.findViewById(R.id.parentRL);
            // The whole card is the tap target. The position is read with getAdapterPosition at
            // tap time rather than captured at bind time, so it follows moves in the list.
            parentRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checked at tap time, so setOnItemClick can be called after holders already
                    // exist.
                    if (myOnItemClick != null) {
                        myOnItemClick.onItemClick(view, getAdapterPosition());
                    }
                }
            });
        }
    }
}
