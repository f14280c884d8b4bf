/*
 * Holds final references to the 52 id-bearing views of the adapter_tab_category layout and
 * provides static factories that inflate or bind that layout. The views arrive once, through the
 * protected constructor, from AdapterTabCategoryBindingImpl, which finds them by id. The class
 * itself sets no text, image or visibility, so callers fill the row through these fields. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularTextView;

/**
 * Covers the calls that the non-deprecated factories make to the deprecated overloads.
 */
@SuppressWarnings("deprecation")
public abstract class AdapterTabCategoryBinding extends ViewDataBinding {
    /**
     * Each field is named after its view id and ordered by name, except quadevelBestClick. This
     * one comes from id banenerSubheadTV, which is slot 33 in the Impl's mapping.
     */
    @NonNull
    public final RegularTextView banenerSubheadTV;
    @NonNull
    public final RelativeLayout bannerHeaderRL;
    @NonNull
    public final BoldTextView bannerHeaderTV;
    @NonNull
    public final ImageView bannerIV;
    @NonNull
    public final LinearLayout bannerLay;
    @NonNull
    public final BoldTextView bannerTypeTV;
    @NonNull
    public final RegularTextView boostVlogTV;
    /**
     * This is one of three CardViews, along with parentRL and view2, from slots 2, 1 and 34.
     * Because they share a type, only their argument position keeps them apart.
     */
    @NonNull
    public final CardView cardV;
    @NonNull
    public final RegularTextView costTV;
    @NonNull
    public final ImageView coverimage;
    @NonNull
    public final RegularTextView dateTV;
    @NonNull
    public final ImageView deleteMVlog;
    @NonNull
    public final RegularTextView duration;
    @NonNull
    public final RegularTextView errorTV;
    @NonNull
    public final ImageView esportText;
    @NonNull
    public final RelativeLayout giftsBannerLay;
    /**
     * Nothing here sets an adapter or layout manager, so the caller must provide both before the
     * list shows any items.
     */
    @NonNull
    public final RecyclerView giftsBannerRV;
    @NonNull
    public final ImageView imageBannerIV;
    @NonNull
    public final RelativeLayout imageBannerRL;
    @NonNull
    public final LinearLayout kpopBannerLL;
    @NonNull
    public final ImageView likeIV;
    @NonNull
    public final LinearLayout likeLL;
    @NonNull
    public final LinearLayout microVlogLL;
    /**
     * Typed as CardView, this is slot 1 in the Impl, the first mapped view after the root.
     */
    @NonNull
    public final CardView parentRL;
    @NonNull
    public final ImageView playIV;
    @NonNull
    public final ImageView podcastIcon;
    @NonNull
    public final LinearLayout postDetailLL;
    /**
     * This is the only Button field. No listener is attached here, so click handling is up to
     * callers.
     */
    @NonNull
    public final Button preOrderBt;
    @NonNull
    public final ImageView premiumChannelIcon;
    @NonNull
    public final TextView premiumTagTV;
    /**
     * Comes from slot 4. No code here changes its visibility or progress.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout r1;
    @NonNull
    public final RelativeLayout streamRL;
    @NonNull
    public final BoldTextView streamTV;
    @NonNull
    public final RegularTextView subtittle;
    @NonNull
    public final TextView time;
    @NonNull
    public final ImageView timeIV;
    @NonNull
    public final RegularTextView timeTV;
    @NonNull
    public final BoldTextView tittle;
    /**
     * A CircleImageView from the hdodenhof library, bound from slot 13.
     */
    @NonNull
    public final CircleImageView userImage;
    @NonNull
    public final TextView userName;
    /**
     * This field sits out of name order. Its constructor position after userName must still match
     * the Impl, which passes slot 35 there.
     */
    @NonNull
    public final ImageView quadevelBestClick;
    @NonNull
    public final ImageView videoPlayIV;
    @NonNull
    public final CardView view2;
    @NonNull
    public final RegularTextView viewAllTV;
    @NonNull
    public final TextView views;
    @NonNull
    public final TextView vlogComment;
    @NonNull
    public final LinearLayout vlogCommentLL;
    @NonNull
    public final TextView vlogLike;
    @NonNull
    public final ImageView vlogShareIV;
    @NonNull
    public final TextView vlogTime;
    /**
     * The last field and the last constructor parameter, taken from slot 24.
     */
    @NonNull
    public final TextView vlogViews;

    /**
     * All 52 view parameters are positional, and many share a type such as ImageView, TextView or
     * RegularTextView. A swapped argument in AdapterTabCategoryBindingImpl would therefore compile
     * and wire the wrong view, so both lists must stay in the same order. _localFieldCount is the
     * number of observed fields, which is 0 from the Impl.
     */
    protected AdapterTabCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RegularTextView banenerSubheadTV
        , RelativeLayout bannerHeaderRL
        , BoldTextView bannerHeaderTV
        , ImageView bannerIV
        , LinearLayout bannerLay
        , BoldTextView bannerTypeTV
        , RegularTextView boostVlogTV
        , CardView cardV
        , RegularTextView costTV
        , ImageView coverimage
        , RegularTextView dateTV
        , ImageView deleteMVlog
        , RegularTextView duration
        , RegularTextView errorTV
        , ImageView esportText
        , RelativeLayout giftsBannerLay
        , RecyclerView giftsBannerRV
        , ImageView imageBannerIV
        , RelativeLayout imageBannerRL
        , LinearLayout kpopBannerLL
        , ImageView likeIV
        , LinearLayout likeLL
        , LinearLayout microVlogLL
        , CardView parentRL
        , ImageView playIV
        , ImageView podcastIcon
        , LinearLayout postDetailLL
        , Button preOrderBt
        , ImageView premiumChannelIcon
        , TextView premiumTagTV
        , ProgressBar progressBar
        , RelativeLayout r1
        , RelativeLayout streamRL
        , BoldTextView streamTV
        , RegularTextView subtittle
        , TextView time
        , ImageView timeIV
        , RegularTextView timeTV
        , BoldTextView tittle
        , CircleImageView userImage
        , TextView userName
        , ImageView quadevelBestClick
        , ImageView videoPlayIV
        , CardView view2
        , RegularTextView viewAllTV
        , TextView views
        , TextView vlogComment
        , LinearLayout vlogCommentLL
        , TextView vlogLike
        , ImageView vlogShareIV
        , TextView vlogTime
        , TextView vlogViews
    ) {
        // Java requires this call to come first. ViewDataBinding keeps the root and the local
        // field count before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.banenerSubheadTV = banenerSubheadTV;
        this.bannerHeaderRL = bannerHeaderRL;
        this.bannerHeaderTV = bannerHeaderTV;
        this.bannerIV = bannerIV;
        this.bannerLay = bannerLay;
        this.bannerTypeTV = bannerTypeTV;
        this.boostVlogTV = boostVlogTV;
        this.cardV = cardV;
        this.costTV = costTV;
        this.coverimage = coverimage;
        this.dateTV = dateTV;
        this.deleteMVlog = deleteMVlog;
        this.duration = duration;
        this.errorTV = errorTV;
        this.esportText = esportText;
        this.giftsBannerLay = giftsBannerLay;
        this.giftsBannerRV = giftsBannerRV;
        this.imageBannerIV = imageBannerIV;
        this.imageBannerRL = imageBannerRL;
        this.kpopBannerLL = kpopBannerLL;
        this.likeIV = likeIV;
        this.likeLL = likeLL;
        this.microVlogLL = microVlogLL;
        this.parentRL = parentRL;
        this.playIV = playIV;
        this.podcastIcon = podcastIcon;
        this.postDetailLL = postDetailLL;
        this.preOrderBt = preOrderBt;
        this.premiumChannelIcon = premiumChannelIcon;
        this.premiumTagTV = premiumTagTV;
        this.progressBar = progressBar;
        this.r1 = r1;
        this.streamRL = streamRL;
        this.streamTV = streamTV;
        this.subtittle = subtittle;
        this.time = time;
        this.timeIV = timeIV;
        this.timeTV = timeTV;
        this.tittle = tittle;
        this.userImage = userImage;
        this.userName = userName;
        this.quadevelBestClick = quadevelBestClick;
        this.videoPlayIV = videoPlayIV;
        this.view2 = view2;
        this.viewAllTV = viewAllTV;
        this.views = views;
        this.vlogComment = vlogComment;
        this.vlogCommentLL = vlogCommentLL;
        this.vlogLike = vlogLike;
        this.vlogShareIV = vlogShareIV;
        this.vlogTime = vlogTime;
        this.vlogViews = vlogViews;
    }
    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the new row is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static AdapterTabCategoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id, root and attachToRoot to inflateInternal, which inflates
     * adapter_tab_category and returns the binding typed as this class.
     */
    @Deprecated
    @NonNull
    public static AdapterTabCategoryBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTabCategoryBinding>inflateInternal(inflater, R.layout.adapter_tab_category, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the layout_ attributes on the layout's root are not applied, and the
     * caller sets LayoutParams when adding the view.
     */
    @NonNull
    public static AdapterTabCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterTabCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterTabCategoryBinding>inflateInternal(inflater, R.layout.adapter_tab_category, null, false, component);
    }
    /**
     * Binds a view already inflated from adapter_tab_category, for example by a plain
     * LayoutInflater, using the default component.
     */
    @NonNull
    public static AdapterTabCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result that ViewDataBinding.bind returns for layout adapter_tab_category to this
     * type.
     */
    @Deprecated
    public static AdapterTabCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterTabCategoryBinding)bind(component, view, R.layout.adapter_tab_category);
    }
}
