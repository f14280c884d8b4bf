/*
 * Abstract binding type for the fragment_artical layout, exposing twenty-seven of its views as
 * public final fields: RecyclerViews, TextViews, two RegularTextViews and a LinearLayout.
 * Instances come from the static inflate overloads, which inflate the layout, or the bind
 * overloads, which wrap a view that is already inflated. Each overload without a component
 * forwards to one that takes it explicitly, and a concrete subclass passes every view in through
 * the protected constructor.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentArticalBinding extends ViewDataBinding {
    /**
     * Field names are kept exactly as the layout's ids spell them, including the capitalised
     * MyReviewLL, so code elsewhere refers to them under these names.
     */
    @NonNull
    public final LinearLayout MyReviewLL;
    @NonNull
    public final RecyclerView articleRView;
    @NonNull
    public final RecyclerView bookmarkSnipbitsRV;
    @NonNull
    public final RecyclerView businessProfileRV;
    /**
     * Most TextView fields in this class have an error or Error part in their name, and each sits
     * alongside RecyclerView fields in the constructor's parameter list.
     */
    @NonNull
    public final TextView dealsError;
    @NonNull
    public final RecyclerView dealsRView;
    @NonNull
    public final RecyclerView displayCaseRv;
    @NonNull
    public final TextView errorArticle;
    @NonNull
    public final TextView errorBusiness;
    @NonNull
    public final TextView errorGifts;
    @NonNull
    public final TextView errorMarketPlace;
    @NonNull
    public final TextView errorPodcast;
    @NonNull
    public final TextView errorReview;
    @NonNull
    public final TextView errorShopNow;
    @NonNull
    public final TextView errorSnipBits;
    @NonNull
    public final TextView errorVideo;
    @NonNull
    public final TextView errorbusinessProfile;
    @NonNull
    public final RecyclerView marketPlaceRV;
    @NonNull
    public final RecyclerView podcastRView;
    @NonNull
    public final TextView promotionsError;
    @NonNull
    public final RecyclerView promotionsRView;
    @NonNull
    public final RecyclerView reviewRecycalerView;
    /**
     * reviewTV and virtualGiftsTv are RegularTextView rather than plain TextView, so code using
     * them may rely on that subclass.
     */
    @NonNull
    public final RegularTextView reviewTV;
    @NonNull
    public final RecyclerView shopNowRView;
    @NonNull
    public final RecyclerView quadevelBestRView;
    @NonNull
    public final RecyclerView videoRecycalerView;
    @NonNull
    public final RegularTextView virtualGiftsTv;

    /**
     * Parameters follow the field declaration order, which the subclass must match exactly; a new
     * view means a new field, a new parameter here, and a matching cast in the subclass.
     */
    protected FragmentArticalBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout MyReviewLL
            , RecyclerView articleRView
            , RecyclerView bookmarkSnipbitsRV
            , RecyclerView businessProfileRV
            , TextView dealsError
            , RecyclerView dealsRView
            , RecyclerView displayCaseRv
            , TextView errorArticle
            , TextView errorBusiness
            , TextView errorGifts
            , TextView errorMarketPlace
            , TextView errorPodcast
            , TextView errorReview
            , TextView errorShopNow
            , TextView errorSnipBits
            , TextView errorVideo
            , TextView errorbusinessProfile
            , RecyclerView marketPlaceRV
            , RecyclerView podcastRView
            , TextView promotionsError
            , RecyclerView promotionsRView
            , RecyclerView reviewRecycalerView
            , RegularTextView reviewTV
            , RecyclerView shopNowRView
            , RecyclerView quadevelBestRView
            , RecyclerView videoRecycalerView
            , RegularTextView virtualGiftsTv
    ) {
        // Each field is assigned once and is final, so the references stay fixed for the life of
        // the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.MyReviewLL = MyReviewLL;
        this.articleRView = articleRView;
        this.bookmarkSnipbitsRV = bookmarkSnipbitsRV;
        this.businessProfileRV = businessProfileRV;
        this.dealsError = dealsError;
        this.dealsRView = dealsRView;
        this.displayCaseRv = displayCaseRv;
        this.errorArticle = errorArticle;
        this.errorBusiness = errorBusiness;
        this.errorGifts = errorGifts;
        this.errorMarketPlace = errorMarketPlace;
        this.errorPodcast = errorPodcast;
        this.errorReview = errorReview;
        this.errorShopNow = errorShopNow;
        this.errorSnipBits = errorSnipBits;
        this.errorVideo = errorVideo;
        this.errorbusinessProfile = errorbusinessProfile;
        this.marketPlaceRV = marketPlaceRV;
        this.podcastRView = podcastRView;
        this.promotionsError = promotionsError;
        this.promotionsRView = promotionsRView;
        this.reviewRecycalerView = reviewRecycalerView;
        this.reviewTV = reviewTV;
        this.shopNowRView = shopNowRView;
        this.quadevelBestRView = quadevelBestRView;
        this.videoRecycalerView = videoRecycalerView;
        this.virtualGiftsTv = virtualGiftsTv;
    }

    @NonNull
    public static FragmentArticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as the default with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentArticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_artical under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<FragmentArticalBinding>inflateInternal(inflater, R.layout.fragment_artical, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentArticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentArticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the layout is inflated without being attached to any
        // container.
        return ViewDataBinding.<FragmentArticalBinding>inflateInternal(inflater, R.layout.fragment_artical, null, false, component);
    }

    public static FragmentArticalBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_artical layout for the lookup to
        // succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentArticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup for this layout id yields a FragmentArticalBinding.
        return (FragmentArticalBinding) bind(component, view, R.layout.fragment_artical);
    }

}
