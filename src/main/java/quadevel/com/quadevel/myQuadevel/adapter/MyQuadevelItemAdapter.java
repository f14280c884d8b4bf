/*
 * Binds feed items such as articles, podcasts, videos and other typed posts into cards showing a
 * cover image, a title, a description, the author, counters and a premium or channel tag. In
 * "Home" mode the header is drawn in redTheam. Fixed positions 2, 3, 5 and 7 set banner text
 * there, and position 2 also fills an inner horizontal RecyclerView with the news list given at
 * construction. In any other mode the header is green, and the banner, time and view-count views
 * are hidden. Taps on the card, its comment area and its like area all go to one MyOnItemClick.
 * The best-click image goes to a RedirectionInterface, and a tap on the author image opens
 * OtherUserProfileActivity.
 */
package quadevel.com.quadevel.myQuadevel.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.adapter.NewsAdapter;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularTextView;
import quadevel.com.quadevel.fragment.HeadlinesFragment;
import quadevel.com.quadevel.fragment.NewsDetailedFragment;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.RedirectionInterface;

public class MyQuadevelItemAdapter extends RecyclerView.Adapter<MyQuadevelItemAdapter.MyViewHolder> {
    /**
     * Kept as the caller's reference. setNotifyData swaps it for a new list, and getItemCount
     * treats null as empty.
     */
    private ArrayList<HomeTabData.Data> mDataList;
    private BaseActivity baseActivity;
    private MyOnItemClick mMyOnItemClick;
    private RedirectionInterface redirectionInterface;
    /**
     * Chooses between the "Home" layout and the alternate layout in onBindViewHolder. It is
     * compared with equals, so it must not be null.
     */
    private String fromActivity;
    /**
     * News items for the horizontal strip at position 2. If the constructor gets null or an empty
     * list, setNewsAdapter leaves the strip without an adapter.
     */
    private ArrayList<HomeTabData.NewsResponse> newsResponsesList=new ArrayList<>();

    public MyQuadevelItemAdapter(BaseActivity baseActivity, ArrayList<HomeTabData.Data> list, String fromActivity, ArrayList<HomeTabData.NewsResponse> responsesList) {
        this.baseActivity = baseActivity;
        this.mDataList = list;
        this.fromActivity = fromActivity;
        this.newsResponsesList=responsesList;
    }

    /**
     * Replaces the list reference rather than copying it, then redraws every row, because
     * positions and counts may all change.
     */
    public void setNotifyData(ArrayList<HomeTabData.Data> list){
        this.mDataList = list;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_quadevel_item, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Looks up every child view once per holder, so binding only sets content and visibility.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView coverimage,videoPlayIV;
        RegularTextView duration,subtittle;
        BoldTextView tittle;
        TextView views,time,vlogLike,vlogComment;
        CardView parentRL;
        ImageView podcastIcon,likeIV,quadevelBestClick;
        CircleImageView userImage;
        TextView userName;
        LinearLayout vlogCommentLL,likeLL,bannerLay;
        RelativeLayout imageBannerRL,giftsBannerLay;
        TextView bannerHeaderTV,banenerSubheadTV,premiumTagTV,bannerTypeTV,viewAllTV,vlogTime;
        RecyclerView giftsBannerRV;

        public MyViewHolder(View itemView) {
            super(itemView);

            coverimage = itemView.findViewById(R.id.coverimage);
            vlogCommentLL =  itemView.findViewById(R.id.vlogCommentLL);
            likeLL =  itemView.findViewById(R.id.likeLL);
            podcastIcon = itemView.findViewById(R.id.podcastIcon);
            videoPlayIV = itemView.findViewById(R.id.videoPlayIV);
            duration =  itemView.findViewById(R.id.duration);
            tittle =  itemView.findViewById(R.id.tittle);
            likeIV = itemView.findViewById(R.id.likeIV);
            subtittle =  itemView.findViewById(R.id.subtittle);
            time =  itemView.findViewById(R.id.time);
            vlogLike =  itemView.findViewById(R.id.vlogLike);
            vlogComment =  itemView.findViewById(R.id.vlogComment);
            views =  itemView.findViewById(R.id.views);

            parentRL = (CardView) itemView.findViewById(R.id.parentRL);
            userImage = (CircleImageView) itemView.findViewById(R.id.userImage);
            userName = (TextView) itemView.findViewById(R.id.userName);
            imageBannerRL =  itemView.findViewById(R.id.imageBannerRL);
            bannerLay = itemView.findViewById(R.id.bannerLay);
            quadevelBestClick = itemView.findViewById(R.id.quadevelBestClick);
            bannerHeaderTV =  itemView.findViewById(R.id.bannerHeaderTV);
            banenerSubheadTV =  itemView.findViewById(R.id.banenerSubheadTV);
            premiumTagTV =  itemView.findViewById(R.id.premiumTagTV);
            giftsBannerLay =  itemView.findViewById(R.id.giftsBannerLay);
            bannerTypeTV =  itemView.findViewById(R.id.bannerTypeTV);
            viewAllTV =  itemView.findViewById(R.id.viewAllTV);
            giftsBannerRV =  itemView.findViewById(R.id.giftsBannerRV);
            vlogTime =  itemView.findViewById(R.id.vlogTime);

            // The card, the comment area and the like area all send the tapped view and the
            // position to the same listener. The view lets the listener tell the three kinds of
            // tap apart.
            parentRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(view,getAdapterPosition());
                    }
                }
            });
            // Opens another user's profile only in "Home" mode and only when userId is not "1". A
            // click while the holder has no position (-1, for example during a layout change)
            // opens nothing.
            userImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position=getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && !mDataList.get(position).userId.equals("1") && fromActivity.equals("Home")) {
                        Intent intent;
                        intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                        intent.putExtra("userId", mDataList.get(position).userId);
                        baseActivity.startActivity(intent);
                    }
                }
            });

            // Sent to the separate RedirectionInterface set through setClick, so these taps never
            // reach the item listener.
            quadevelBestClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (redirectionInterface != null) {
                        redirectionInterface.onClick(v,getAdapterPosition());
                    }
                }
            });
            vlogCommentLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position=getAdapterPosition();
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(v,position);
                    }
                }
            });
            likeLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position=getAdapterPosition();
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(v,position);
                    }
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder,  int position) {
        // Title and description are parsed as HTML, so tags in the data come out as styled text
        // rather than as literal markup.
        holder.tittle.setText(Html.fromHtml(mDataList.get(position).title));
        holder.time.setText(mDataList.get(position).timeAgo);
        if(fromActivity.equals("Home")) {
            holder.duration.setBackgroundColor(ContextCompat.getColor(holder.duration.getContext(), R.color.redTheam));
            // Positions 2, 3, 5 and 7 are the banner slots. For example, position 5 sets the
            // "Search for Eats and Drinks now " header, and position 3 only hides layouts. Every
            // slot, like every other position, sets bannerLay, imageBannerRL and giftsBannerLay to
            // GONE.
            if(position==5 || position==7 || position==2 || position==3){
                if(position==7){
                    holder.bannerLay.setVisibility(View.GONE);
                    holder.imageBannerRL.setVisibility(View.GONE);
                    holder.giftsBannerLay.setVisibility(View.GONE);
                    holder.bannerHeaderTV.setText("Earn 10 Tier Credits");
                    holder.banenerSubheadTV.setText("for each review submitted*");
                }else if(position==5){
                    holder.bannerLay.setVisibility(View.GONE);
                    holder.imageBannerRL.setVisibility(View.GONE);
                    holder.giftsBannerLay.setVisibility(View.GONE);
                    holder.bannerHeaderTV.setText("Search for Eats and Drinks now ");
                    holder.banenerSubheadTV.setText("Online ordering available*");
                }else if(position==2){
                    holder.bannerLay.setVisibility(View.GONE);
                    holder.imageBannerRL.setVisibility(View.GONE);
                    holder.giftsBannerLay.setVisibility(View.GONE);
                    holder.bannerTypeTV.setText("HEADLINES");
                    holder.viewAllTV.setText("View All");
                    // A new listener is attached on every bind of position 2. It swaps
                    // HeadlinesFragment into frame_home and adds the transaction to the back
                    // stack, so Back returns to this list.
                    holder.viewAllTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HeadlinesFragment headlinesFragment = new HeadlinesFragment();
                            baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, headlinesFragment).addToBackStack(null).commit();
                        }
                    });
                    // Builds a new layout manager and a new NewsAdapter for the inner RecyclerView
                    // each time position 2 is bound.
                    setNewsAdapter(holder.giftsBannerRV);
                }else{
                    holder.giftsBannerLay.setVisibility(View.GONE);
                    holder.bannerLay.setVisibility(View.GONE);
                    holder.imageBannerRL.setVisibility(View.GONE);

                }

            }else{
                holder.giftsBannerLay.setVisibility(View.GONE);
                holder.bannerLay.setVisibility(View.GONE);
                holder.imageBannerRL.setVisibility(View.GONE);

            }

        }else {
            // Outside "Home" mode the index-based banner slots are never set up. The time and view
            // count are hidden here, and nothing in this adapter sets them visible again.
            holder.duration.setBackgroundColor(ContextCompat.getColor(holder.duration.getContext(), R.color.kids_green));
            holder.bannerLay.setVisibility(View.GONE);
            holder.time.setVisibility(View.GONE);
            holder.views.setVisibility(View.GONE);
        }

        // Compared ignoring case, so "1" shows the premium tag and any other value hides it. A
        // non-null is_paid is required.
        if (mDataList.get(position).is_paid.equalsIgnoreCase("1")){
            holder.premiumTagTV.setVisibility(View.VISIBLE);
        }else{
            holder.premiumTagTV.setVisibility(View.GONE);
        }

        // When channel_mode is "NS", the channel_type text replaces the premium tag. For example,
        // a channel_type of "Gold" shows "Gold" even if is_paid hid the tag. The two excluded
        // spellings are matched exactly, including the trailing space, so "None Selected" without
        // the space is still shown.
        if(mDataList.get(position).channel_mode!=null && mDataList.get(position).channel_mode.equals("NS")){
            if(!mDataList.get(position).channel_type.equals("None Selected ")
                    && !mDataList.get(position).channel_type.equals("NONE SELECTED ")) {
                holder.premiumTagTV.setVisibility(View.VISIBLE);
                holder.premiumTagTV.setText(mDataList.get(position).channel_type);
            }else{
                holder.premiumTagTV.setVisibility(View.GONE);
            }
        }


        // Trims the server count before adding the suffix, so "  120 " becomes "120 views".
        holder.views.setText(String.format("%s views", mDataList.get(position).view_count.trim()));
        holder.subtittle.setText(Html.fromHtml(mDataList.get(position).description.trim()));
        // Type codes are compared ignoring case, so "pc" is handled like "PC". "A" labels the
        // header "Article", "PC" shows both the podcast and play icons with the length, and "MV",
        // "SN" and "SB" hide the header and both icons.
        if (mDataList.get(position).type.equalsIgnoreCase("A")) {
            holder.podcastIcon.setVisibility(View.GONE);
            holder.duration.setText("Article");
            holder.videoPlayIV.setVisibility(View.GONE);
        } else if (mDataList.get(position).type.equalsIgnoreCase("PC")) {
            holder.podcastIcon.setVisibility(View.VISIBLE);
            holder.videoPlayIV.setVisibility(View.VISIBLE);
            holder.duration.setText(mDataList.get(position).length);
        } else if (mDataList.get(position).type.equalsIgnoreCase("MV")) {
            holder.podcastIcon.setVisibility(View.GONE);
            holder.videoPlayIV.setVisibility(View.GONE);
            holder.duration.setVisibility(View.GONE);
        } else if (mDataList.get(position).type.equalsIgnoreCase("SN")) {
            holder.podcastIcon.setVisibility(View.GONE);
            holder.videoPlayIV.setVisibility(View.GONE);
            holder.duration.setVisibility(View.GONE);
        } else if (mDataList.get(position).type.equalsIgnoreCase("SB")) {
            holder.podcastIcon.setVisibility(View.GONE);
            holder.videoPlayIV.setVisibility(View.GONE);
            holder.duration.setVisibility(View.GONE);
        } else {
            holder.podcastIcon.setVisibility(View.GONE);
            holder.videoPlayIV.setVisibility(View.VISIBLE);
            holder.duration.setText(mDataList.get(position).length);
        }

        // The image is requested only when the URL is present. While it loads the placeholder is
        // shown, and a failed load shows ic_erro_place.
        if (mDataList.get(position).videoThumb != null && !mDataList.get(position).videoThumb.isEmpty()) {
            Glide.with(holder.coverimage.getContext())
                    .load(mDataList.get(position).videoThumb)
                    .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place)).into(holder.coverimage);
        }
        // The author image uses the same presence check, with white_profile_pic shown both while
        // loading and on error.
        if (mDataList.get(position).profile_image != null && !mDataList.get(position).profile_image.isEmpty()) {
            Glide.with(holder.userImage.getContext())
                    .load(mDataList.get(position).profile_image)
                    .apply(new RequestOptions().dontAnimate().placeholder(R.drawable.white_profile_pic).error(R.drawable.white_profile_pic)).into(holder.userImage);
        }

        if (mDataList.get(position).username != null && !mDataList.get(position).username.isEmpty()) {
            holder.userName.setText(mDataList.get(position).username);
        }
        // The same badge rule as the channel rows: "1" gives the standard icon, "2" the green one,
        // and anything else clears it. verified_batch must not be null.
        if(mDataList.get(position).verified_batch.equals("1")){
            holder.userName.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_user_verfiy,0);
        }else if(mDataList.get(position).verified_batch.equals("2")){
            holder.userName.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_user_verified_green,0);

        }else{
            holder.userName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }

        // The counts are converted with String.valueOf so they can be shown as text.
        holder.vlogLike.setText(String.valueOf(mDataList.get(position).like_count));
        holder.vlogComment.setText(String.valueOf(mDataList.get(position).comment_count));
        holder.vlogTime.setText(mDataList.get(position).timeAgo);
        // "0" shows the empty heart and any other value shows the filled one. A null like_status
        // leaves the background unchanged.
        if(mDataList.get(position).like_status!=null){
            if (mDataList.get(position).like_status.equals("0")){
                holder.likeIV.setBackground(ContextCompat.getDrawable(holder.likeIV.getContext(),R.drawable.dislike_heart));

            }else{
                holder.likeIV.setBackground(ContextCompat.getDrawable(holder.likeIV.getContext(),R.drawable.like_heart));

            }
        }
    }


    /**
     * Does nothing unless there is at least one news item, so an empty or null list leaves the
     * inner RecyclerView without an adapter.
     */
    private void setNewsAdapter(RecyclerView giftsBannerRV) {
        if(newsResponsesList!=null && newsResponsesList.size()>0) {
            // Horizontal and not reversed, so the news cards scroll sideways in list order.
            giftsBannerRV.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false));
            NewsAdapter adpater = new NewsAdapter(baseActivity, newsResponsesList);
            giftsBannerRV.setAdapter(adpater);
            adpater.setOnItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View view, int position) {
                    // The tapped position indexes newsResponsesList, which is the same list given
                    // to NewsAdapter, so the index matches the card that was tapped.
                    NewsDetailedFragment newsFregment = new NewsDetailedFragment();
                    Bundle bundle=new Bundle();
                    bundle.putString("title", newsResponsesList.get(position).title);
                    bundle.putString("body", newsResponsesList.get(position).body);
                    bundle.putString("description", newsResponsesList.get(position).description);
                    bundle.putString("thumbnail", newsResponsesList.get(position).thumbnail);
                    bundle.putString("url", newsResponsesList.get(position).url);
                    newsFregment.setArguments(bundle);
                    // Shown through show() on the activity's fragment manager with an empty tag,
                    // so it appears over the list instead of replacing frame_home.
                    newsFregment.show(baseActivity.getSupportFragmentManager(),"");

                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before the data arrives.
        if (mDataList != null) {
            return mDataList.size();
        } else {
            return 0;
        }
    }


    /**
     * A single listener is shared by the card, the comment area and the like area; setting a new
     * one replaces the old one.
     */
    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {
        this.mMyOnItemClick = mMyOnItemClick;
    }

    /**
     * Handles only the quadevelBestClick image; while it is null those taps are ignored.
     */
    public void setClick(RedirectionInterface redirectionInterface) {
        this.redirectionInterface = redirectionInterface;
    }


}
