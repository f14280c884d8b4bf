/*
 * Renders a feed of shared posts, one HomeTabData.Data per row. Each row shows the title and
 * description parsed as HTML, who shared the post and how many others did, the view count, its
 * age, a media-type badge with a duration, a verification mark and two circular avatars. Images
 * load through Glide, and rows with no image clear the old one, because views are reused across
 * positions. Taps on the row go to a listener set with setMyOnItemClick, while avatar taps open
 * OtherUserProfileActivity directly. setNotifyData swaps in a copy of a new list and redraws every
 * row.
 */
package quadevel.com.quadevel.discover.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularTextView;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;

public class CommunityItemAdapter extends RecyclerView.Adapter<CommunityItemAdapter.myViewHolder> {

    /**
     * Holds the caller's own list until setNotifyData swaps in a copy; getItemCount, every bind
     * and every avatar tap read from it.
     */
    ArrayList<HomeTabData.Data> homeTabDataList;
    private BaseActivity baseActivity;

    public CommunityItemAdapter(ArrayList<HomeTabData.Data> homeTabDataList, BaseActivity baseActivity) {


        this.homeTabDataList = homeTabDataList;
        this.baseActivity = baseActivity;
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_community_detail, parent, false);
        return new myViewHolder(view);
    }

    @Override
    public void onBindViewHolder(myViewHolder holder, int position) {


        // Html.fromHtml turns markup in the title into styled text, so tags show as formatting
        // rather than as literal characters.
        holder.titleTV.setText(Html.fromHtml(homeTabDataList.get(position).title));


        holder.timeTV.setText(homeTabDataList.get(position).timeAgo);
        // getShareText supplies the phrase: a shareCount of "1" reads "<shareUsername> shared this
        // post" and "4" reads "<shareUsername> and 4 others shared this post"; shareCount must be
        // non-null.
        holder.communityTV.setText(homeTabDataList.get(position).shareUsername + " " + getShareText(homeTabDataList.get(position).shareCount));

        // Both listener callbacks return false, which lets Glide go on to set the image or the
        // error drawable itself; override(100, 100) decodes the avatar at 100 by 100 pixels.
        Glide.with(baseActivity)
                .load(homeTabDataList.get(position).shareProfileImage)
                .listener(new RequestListener<Drawable>() {
                              @Override
                              public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                  return false;
                              }

                              @Override
                              public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                  return false;
                              }
                          }
                )
                .apply(new com.bumptech.glide.request.RequestOptions().dontAnimate().override(100, 100).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place))
                .into(holder.communitylogoCIV);


        // The count is compared after trimming, so " 1" and "0" take the singular, as in "1 view",
        // while "12" gives "12 views"; view_count must be non-null.
        if (homeTabDataList.get(position).view_count.trim().equalsIgnoreCase("1") || homeTabDataList.get(position).view_count.trim().equalsIgnoreCase("0")) {
            holder.viewsTV.setText(String.format("%s view", homeTabDataList.get(position).view_count.trim()));
        } else {
            holder.viewsTV.setText(String.format("%s views", homeTabDataList.get(position).view_count.trim()));
        }

        // The description is trimmed before HTML parsing, so leading and trailing whitespace in
        // the source text does not reach the view.
        holder.subtittleTV.setText(Html.fromHtml(homeTabDataList.get(position).description.trim()));

        if (homeTabDataList.get(position).username != null)
            holder.userNameTV.setText(homeTabDataList.get(position).username.trim());

        // type chooses the badge: "A" in any case hides both the podcast and play icons and shows
        // the article label in place of a duration, "PC" shows both icons with the length, and any
        // other value shows only the play icon with the length. Each branch sets both icons, so a
        // recycled row never keeps the previous item's pair.
        if (homeTabDataList.get(position).type.equalsIgnoreCase("A")) {
            holder.podcastIcon.setVisibility(View.GONE);
            holder.durationTV.setText(baseActivity.getString(R.string.article));
            holder.videoPlayIV.setVisibility(View.GONE);

        } else if (homeTabDataList.get(position).type.equalsIgnoreCase("PC")) {
            holder.podcastIcon.setVisibility(View.VISIBLE);
            holder.videoPlayIV.setVisibility(View.VISIBLE);
            holder.durationTV.setText(homeTabDataList.get(position).length);

        } else {
            holder.podcastIcon.setVisibility(View.GONE);
            holder.videoPlayIV.setVisibility(View.VISIBLE);
            holder.durationTV.setText(homeTabDataList.get(position).length);
        }

        // verified_batch "1" and "2" put different badges at the end of the username; any other
        // value removes the drawable, which a recycled row needs. The value must be non-null.
        if (homeTabDataList.get(position).verified_batch.equals("1")) {
            holder.userNameTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);
        } else if (homeTabDataList.get(position).verified_batch.equals("2")) {
            holder.userNameTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verified_green, 0);
        } else {
            holder.userNameTV.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // With no thumbnail the cover image is cleared, so a recycled row does not show the
        // previous item's thumbnail.
        if (homeTabDataList.get(position).videoThumb != null && !homeTabDataList.get(position).videoThumb.isEmpty()) {
            Glide.with(baseActivity).load(homeTabDataList.get(position).videoThumb)
                    .apply(new com.bumptech.glide.request.RequestOptions().dontAnimate()
                            .placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_erro_place))
                    .into(holder.coverimageIV);


        } else {
            Glide.with(baseActivity).clear(holder.coverimageIV);
            holder.coverimageIV.setImageDrawable(null);
        }

        // Same Glide setup as the sharer's avatar above, applied to the post author's picture.
        if (homeTabDataList.get(position).profile_image != null && !homeTabDataList.get(position).profile_image.isEmpty()) {

            Glide.with(baseActivity)
                    .load(homeTabDataList.get(position).profile_image)
                    .listener(new RequestListener<Drawable>() {
                                  @Override
                                  public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                      return false;
                                  }

                                  @Override
                                  public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                      return false;
                                  }
                              }
                    )
                    .apply(new com.bumptech.glide.request.RequestOptions().dontAnimate().override(100, 100).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place))
                    .into(holder.userCIV);

        } else {
            // The image loaded earlier into a recycled view is cleared and the background is set.
            Glide.with(baseActivity).clear(holder.userCIV);
            holder.userCIV.setImageDrawable(null);
            holder.userCIV.setBackground(ContextCompat.getDrawable(holder.userCIV.getContext(), R.drawable.proflebck));

        }

    }

    @Override
    public int getItemCount() {
        return homeTabDataList.size();
    }


    public class myViewHolder extends RecyclerView.ViewHolder {
        ImageView coverimageIV;
        ImageView videoPlayIV;
        TextView viewsTV, timeTV;
        RegularTextView durationTV, subtittleTV, communityTV;
        BoldTextView titleTV;
        TextView userNameTV;
        ImageView podcastIcon;
        CircleImageView userCIV, communitylogoCIV;
        LinearLayout parentViewLL;
        RelativeLayout displaypostRL;

        public myViewHolder(View itemView) {
            super(itemView);

            podcastIcon = itemView.findViewById(R.id.podcastIcon);
            titleTV = itemView.findViewById(R.id.titleTV);
            timeTV = itemView.findViewById(R.id.timeTV);
            coverimageIV = itemView.findViewById(R.id.coverimageIV);
            viewsTV = itemView.findViewById(R.id.viewsTV);
            subtittleTV = itemView.findViewById(R.id.subtittleTV);
            userNameTV = itemView.findViewById(R.id.userNameTV);
            parentViewLL = itemView.findViewById(R.id.parentViewLL);
            durationTV = itemView.findViewById(R.id.durationTV);
            videoPlayIV = itemView.findViewById(R.id.videoPlayIV);
            userCIV = itemView.findViewById(R.id.userCIV);
            communityTV = itemView.findViewById(R.id.communityTV);
            displaypostRL = itemView.findViewById(R.id.displaypostRL);
            communitylogoCIV = itemView.findViewById(R.id.communitylogoCIV);

            parentViewLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMyOnItemClick != null) {
                        mMyOnItemClick.onItemClick(v, getAdapterPosition());
                    }
                }
            });

            userCIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The position is read at tap time, so the profile opened matches the item now
                    // bound to this row.
                    int adapterPosition = myViewHolder.this.getAdapterPosition();

                    // A userId of exactly "1" opens nothing; any other id is passed on as the
                    // "userId" extra.
                    if (!homeTabDataList.get(adapterPosition).userId.equals("1")) {
                        Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                        intent.putExtra("userId", homeTabDataList.get(adapterPosition).userId);
                        baseActivity.startActivity(intent);
                    }


                }
            });


            communitylogoCIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int adapterPosition = myViewHolder.this.getAdapterPosition();
                    // Uses the same userId check as the author avatar but sends shareUserId, so
                    // the profile opened is the sharer's.
                    if (!homeTabDataList.get(adapterPosition).userId.equals("1")) {
                        Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                        intent.putExtra("userId", homeTabDataList.get(adapterPosition).shareUserId);
                        baseActivity.startActivity(intent);
                    }
                }
            });


        }


    }


    /**
     * The list is copied, so later edits to the caller's list stay unseen until the next call;
     * notifyDataSetChanged then rebinds every visible row, with no per-item animation.
     */
    public void setNotifyData(ArrayList<HomeTabData.Data> homeTabDataArrayList1) {


        this.homeTabDataList = new ArrayList<>(homeTabDataArrayList1);

        notifyDataSetChanged();


    }

    /**
     * Optional; while it is null, row taps do nothing.
     */
    private MyOnItemClick mMyOnItemClick;

    public void setMyOnItemClick(MyOnItemClick mMyOnItemClick) {

        this.mMyOnItemClick = mMyOnItemClick;
    }


    /**
     * Only the exact string "1" gives the short phrase; "0", for example, reads "and 0 others
     * shared this post".
     */
    private String getShareText(String count) {

        if (count.equals("1"))
            return "shared this post";

        return "and " + count + " others shared this post";
    }

}
