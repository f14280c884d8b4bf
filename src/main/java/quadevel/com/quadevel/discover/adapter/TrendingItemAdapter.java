/*
 * Binds one adapter_tab_category row per post. onBindViewHolder fills text, counts, icons and
 * images from a HomeTabData.Data, picks which play, podcast and duration marks show for each post
 * type, and applies the delete and boost rules. The same row can host a horizontal banner list,
 * which is reset on every bind and turned on only for the gift and channel rows. Click listeners
 * are attached once per holder and read the adapter's two listener fields at tap time, so those
 * fields can be set or swapped after rows exist.
 */
package quadevel.com.quadevel.discover.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.databinding.AdapterTabCategoryBinding;
import quadevel.com.quadevel.discover.UnsubscribedChannelFragment;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.RedirectionInterface;

/**
 * Rows of a feed (latest posts, premium) in adapter_tab_category. Row 2 also carries the gift
 * banner and row 5 the channels not yet subscribed. Row taps and the like, comment, share, boost
 * and delete controls go to MyOnItemClick, which tells them apart by view id; the Quadevel Best
 * banner goes to RedirectionInterface.
 */
public class TrendingItemAdapter extends RecyclerView.Adapter<TrendingItemAdapter.MyViewHolder> {
    private final BaseActivity baseActivity;
    /**
     * Replaced by reference in setNotifyData, and may be null, which getItemCount reports as zero
     * rows.
     */
    private ArrayList<HomeTabData.Data> dataList;
    /**
     * Both banner lists must be non-null once the feed reaches the gift or channel row, because
     * isEmpty is called on them there.
     */
    private final ArrayList<HomeTabData.BannerGiftData> giftList;
    private final ArrayList<HomeTabData.BannerChannelData> channelList;
    /**
     * Handed to the channels screen as its categoryID argument.
     */
    private final String categoryId;
    private MyOnItemClick myOnItemClick;
    private RedirectionInterface redirectionInterface;

    /** The fragment, pager, category, response and featured posts are accepted as the feeds pass them; rows use only the lists and the category. */
    public TrendingItemAdapter(BaseActivity baseActivity, ArrayList<HomeTabData.Data> dataList, Fragment fragment,
                               ArrayList<HomeTabData.BannerGiftData> giftList, ArrayList<HomeTabData.BannerChannelData> channelList,
                               ViewPager viewPager, String categoryId, HomeTabData homeTabData, ArrayList<HomeTabData.FeaturedPost> featuredPosts) {
        this.baseActivity = baseActivity;
        this.dataList = dataList;
        this.giftList = giftList;
        this.channelList = channelList;
        this.categoryId = categoryId;
    }

    /**
     * Swaps in the new list by reference and redraws every row; later edits to that list show only
     * after another notify.
     */
    public void setNotifyData(ArrayList<HomeTabData.Data> dataList, HomeTabData homeTabData) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Holders read this field on each tap, so setting it after rows are bound still takes effect.
     */
    public void setMyOnItemClick(MyOnItemClick myOnItemClick) {
        this.myOnItemClick = myOnItemClick;
    }

    public void setClick(RedirectionInterface redirectionInterface) {
        this.redirectionInterface = redirectionInterface;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is not consulted.
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_tab_category, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        AdapterTabCategoryBinding b = holder.binding;
        HomeTabData.Data data = dataList.get(position);
        // Title and description are parsed as HTML, so their tags render as formatting; null
        // becomes empty text.
        b.tittle.setText(data.title == null ? "" : Html.fromHtml(data.title));
        b.subtittle.setText(data.description == null ? "" : Html.fromHtml(data.description.trim()));
        b.userName.setText(data.username);
        b.time.setText(data.timeAgo);
        b.vlogTime.setText(data.timeAgo);
        // A view_count of " 12 " shows as "12 views"; null shows "0 views".
        b.views.setText(String.format("%s views", data.view_count == null ? "0" : data.view_count.trim()));
        b.vlogLike.setText(String.valueOf(data.like_count == null ? 0 : data.like_count));
        b.vlogComment.setText(String.valueOf(data.comment_count == null ? 0 : data.comment_count));
        // Only a like_status of exactly "1" shows the filled heart; any other value, null
        // included, shows the empty one.
        b.likeIV.setBackground(ContextCompat.getDrawable(baseActivity, "1".equals(data.like_status) ? R.drawable.like_heart : R.drawable.dislike_heart));
        b.premiumTagTV.setVisibility("1".equals(data.is_paid) ? View.VISIBLE : View.GONE);
        // "A" is an article, "PC" a podcast; micro-vlog types have no duration.
        boolean vlog = "MV".equalsIgnoreCase(data.type) || "SN".equalsIgnoreCase(data.type) || "SB".equalsIgnoreCase(data.type);
        b.podcastIcon.setVisibility("PC".equalsIgnoreCase(data.type) ? View.VISIBLE : View.GONE);
        // For type "PC" both the podcast and play icons show and the duration slot shows
        // data.length; for "A" the play icon hides and the slot reads "Article"; for "mv" (case is
        // ignored) play and duration both hide.
        b.videoPlayIV.setVisibility(vlog || "A".equalsIgnoreCase(data.type) ? View.GONE : View.VISIBLE);
        b.duration.setVisibility(vlog ? View.GONE : View.VISIBLE);
        b.duration.setText("A".equalsIgnoreCase(data.type) ? "Article" : data.length);
        // The owner may delete the post; user "2" moderates and may boost any micro-vlog.
        b.deleteMVlog.setVisibility(vlog && BaseFragment.myUserData.userIdString.equals(data.userId) ? View.VISIBLE : View.GONE);
        b.boostVlogTV.setVisibility(vlog && BaseFragment.myUserData.userIdString.equals("2") ? View.VISIBLE : View.GONE);
        baseActivity.setImageWithGlide(data.videoThumb, R.drawable.ic_placeholder, b.coverimage);
        baseActivity.setImageWithGlide(data.profile_image, R.drawable.white_profile_pic, b.userImage);
        // Every branch sets the end drawable, clearing it when there is no badge, so a recycled
        // row never keeps the badge of its previous post.
        if (data.verified_batch != null && data.verified_batch.equals("1"))
            b.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);
        else if (data.verified_batch != null && data.verified_batch.equals("2"))
            b.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verified_green, 0);
        else
            b.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        // Reset first for the same recycling reason; without it, a holder reused from the gift or
        // channel row would show a banner on an ordinary row.
        b.giftsBannerLay.setVisibility(View.GONE);
        // Positions count from 0, so this is the third row; with an empty gift list the row stays
        // plain.
        if (position == 2 && !giftList.isEmpty()) {
            b.giftsBannerLay.setVisibility(View.VISIBLE);
            b.bannerTypeTV.setText("FAVRS");
            b.viewAllTV.setVisibility(View.GONE);
            // A new layout manager and adapter are created on every bind of this row.
            b.giftsBannerRV.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false));
            b.giftsBannerRV.setAdapter(new GiftBannerAdapter(baseActivity, giftList));
        } else if (position == 5 && !channelList.isEmpty()) {
            b.giftsBannerLay.setVisibility(View.VISIBLE);
            b.bannerTypeTV.setText("CHANNELS");
            b.viewAllTV.setVisibility(View.VISIBLE);
            // Replaces whatever fills R.id.frame_home, so the host activity's layout must contain
            // that container; the back stack entry lets Back return to the feed.
            b.viewAllTV.setOnClickListener(v -> {
                // The channels screen reads the feed's category and where it was opened from.
                UnsubscribedChannelFragment fragment = new UnsubscribedChannelFragment();
                Bundle args = new Bundle();
                args.putString("categoryID", categoryId);
                args.putString("from", "Home");
                fragment.setArguments(args);
                baseActivity.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.frame_home, fragment).addToBackStack(null).commit();
            });
            ChannelBannerAdapter channelAdapter = new ChannelBannerAdapter(baseActivity, channelList, "Home");
            // pos indexes channelList directly, the same list the channel adapter was built from.
            channelAdapter.setOnItemClick((v, pos) -> {
                Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                intent.putExtra("userId", channelList.get(pos).userId);
                baseActivity.startActivity(intent);
            });
            b.giftsBannerRV.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false));
            b.giftsBannerRV.setAdapter(channelAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Non-static, so its listeners can read the adapter's current listener fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        final AdapterTabCategoryBinding binding;

        MyViewHolder(AdapterTabCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // One listener serves six views; getAdapterPosition can be RecyclerView.NO_POSITION
            // (-1) while the row is being removed, and it is passed on unchanged.
            View.OnClickListener rowClick = v -> {
                if (myOnItemClick != null)
                    myOnItemClick.onItemClick(v, getAdapterPosition());
            };
            // Attached once here rather than in onBindViewHolder, so rebinding a row creates no
            // new listener objects.
            for (View v : new View[]{binding.parentRL, binding.likeLL, binding.vlogCommentLL, binding.vlogShareIV, binding.boostVlogTV, binding.deleteMVlog})
                v.setOnClickListener(rowClick);
            // Taps on the Quadevel Best view go only to RedirectionInterface, not to
            // MyOnItemClick.
            binding.quadevelBestClick.setOnClickListener(v -> {
                if (redirectionInterface != null)
                    redirectionInterface.onClick(v, getAdapterPosition());
            });
        }
    }
}
