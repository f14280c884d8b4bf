/*
 * Shows featured posts as cards with a shortened title, the author's name with a verification
 * badge, a cover image, an avatar, and a label, duration and icons that depend on the post type.
 * Each holder wires two separate callbacks. A tap on the card goes to the MyOnItemClick from
 * setOnItemClick, and a tap on the avatar goes to the RedirectionInterface from setClick. Both
 * receive the adapter position at tap time, and a callback that was never set is simply skipped.
 */
package quadevel.com.quadevel.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.RedirectionInterface;

public class FeaturedPostsAdapter extends RecyclerView.Adapter<FeaturedPostsAdapter.MyViewHolder> {

    BaseActivity baseActivity;

    private ArrayList<HomeTabData.FeaturedPost> featuredPost;
    private MyOnItemClick myOnItemClick;
    private RedirectionInterface redirectionInterface;

    public FeaturedPostsAdapter(BaseActivity baseActivity, ArrayList<HomeTabData.FeaturedPost> featuredPost) {
        this.baseActivity = baseActivity;
        this.featuredPost = featuredPost;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_featured_posts, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        setName(holder.tittle, position);
        // A null username leaves the name view unchanged; otherwise surrounding whitespace is
        // trimmed.
        if (featuredPost.get(position).username != null) {
            holder.userName.setText(featuredPost.get(position).username.trim());
        }

        // type picks the layout: "A" in any case puts the article string in the duration slot and
        // hides both icons; "PC" shows the podcast and play icons with the length; any other type
        // shows only the play icon with the length. type must be non-null.
        if (featuredPost.get(position).type.equalsIgnoreCase("A")) {
            holder.podcastIcon.setVisibility(View.GONE);
            holder.duration.setText(baseActivity.getString(R.string.article));
            holder.videoPlayIV.setVisibility(View.GONE);
        } else if (featuredPost.get(position).type.equalsIgnoreCase("PC")) {
            holder.podcastIcon.setVisibility(View.VISIBLE);
            holder.videoPlayIV.setVisibility(View.VISIBLE);
            holder.duration.setText(featuredPost.get(position).length);

        } else {
            holder.podcastIcon.setVisibility(View.GONE);
            holder.videoPlayIV.setVisibility(View.VISIBLE);
            holder.duration.setText(featuredPost.get(position).length);
        }


        // Same badge rule as the comment rows: "1" the ic_user_verfiy drawable, "2" the green one,
        // anything else no badge.
        if (featuredPost.get(position).verifiedBatch.equals("1")) {
            holder.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);
        } else if (featuredPost.get(position).verifiedBatch.equals("2")) {
            holder.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verified_green, 0);
        } else {
            holder.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        // loading cover image
        if (featuredPost.get(position).image != null && !featuredPost.get(position).image.isEmpty()) {
            Glide.with(baseActivity).load(featuredPost.get(position).image).
                    apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_erro_place)).into(holder.coverimage);
        }
        // loading profile image
        if (featuredPost.get(position).profileImage != null && !featuredPost.get(position).profileImage.isEmpty()) {
            // The avatar is decoded at 100 by 100 pixels, and the white profile drawable is shown
            // while loading and on error.
            Glide.with(baseActivity).load(featuredPost.get(position).profileImage).
                    apply(new RequestOptions().dontAnimate().override(100, 100)
                            .placeholder(R.drawable.white_profile_pic).
                                    error(R.drawable.white_profile_pic)).into(holder.userImage);
        } else {
            // With no profile URL any pending load is cleared and the placeholder is shown.
            Glide.with(baseActivity).clear(holder.userImage);
            holder.userImage.setImageResource(R.drawable.white_profile_pic);
            holder.userImage.setBackground(ContextCompat.getDrawable(holder.userImage.getContext(), R.drawable.white_profile_pic));
        }

    }

    /**
     * Titles of 20 characters or more are cut to their first 10 plus "...", so a 25-character
     * title shows as 13 characters, while a 19-character one is shown whole. The cut is made
     * before HTML parsing, so markup characters count toward the length.
     */
    private void setName(TextView tittle, int position) {
        String title = featuredPost.get(position).title;
        if (title.length() >= 20) {
            title = title.substring(0, 10) + "...";
        }
        tittle.setText(Html.fromHtml(title));
    }


    @Override
    public int getItemCount() {
        return featuredPost.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        CircleImageView userImage;
        TextView tittle, userName, duration;
        ImageView coverimage, podcastIcon, videoPlayIV;
        CardView parentRL;

        /**
         * Views are looked up once per holder, and the listeners set here read the position when
         * tapped instead of being rebuilt on every bind.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            tittle = (TextView) itemView.findViewById(R.id.tittle);
            userName = itemView.findViewById(R.id.userName);
            duration = itemView.findViewById(R.id.duration);
            podcastIcon = itemView.findViewById(R.id.podcastIcon);
            videoPlayIV = itemView.findViewById(R.id.videoPlayIV);
            coverimage = itemView.findViewById(R.id.coverimage);
            userImage = itemView.findViewById(R.id.userImage);
            parentRL = itemView.findViewById(R.id.parentRL);
            parentRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myOnItemClick != null) {
                        myOnItemClick.onItemClick(v, getAdapterPosition());
                    }
                }
            });

            userImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (redirectionInterface != null) {
                        redirectionInterface.onClick(v, getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Registers the avatar-tap callback; whatever is passed is stored as redirectionInterface.
     */
    public void setClick(RedirectionInterface myOnItemClick) {
        this.redirectionInterface = myOnItemClick;
    }

    public void setOnItemClick(MyOnItemClick myOnItemClick) {
        this.myOnItemClick = myOnItemClick;
    }
}
