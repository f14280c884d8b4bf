/*
 * Gives code typed access to the identified views of the activity_business_detail layout, so
 * callers read fields instead of looking views up by id. A concrete subclass maps the inflated
 * view tree into an array, casts each slot and passes it to the protected constructor, which
 * stores it in a final field. The static inflate and bind methods are the entry points that obtain
 * that subclass through the data binding library. The included action bar layout is exposed as its
 * own binding object, includeView, not as a plain view, so its views are reached one level deeper.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularTextView;

/**
 * Abstract, so the binding logic for this layout lives in the subclass. The view fields are final
 * and set once in the constructor, so a reference read from them stays the same for the life of
 * the binding.
 */
public abstract class ActivityBusinessDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout CriticRating;
    @NonNull
    public final BoldTextView PromotionTV;
    @NonNull
    public final LinearLayout addImagesLL;
    @NonNull
    public final RegularTextView allReview;
    @NonNull
    public final BoldTextView claimed;
    @NonNull
    public final RatingBar criticRB;
    @NonNull
    public final RegularTextView criticTV;
    @NonNull
    public final BoldTextView cuisine;
    @NonNull
    public final RegularTextView cuisineTV;
    @NonNull
    public final BoldTextView dietary;
    @NonNull
    public final RegularTextView dietaryTV;
    @NonNull
    public final RegularTextView directionTV;
    @NonNull
    public final BoldTextView dishes;
    @NonNull
    public final RegularTextView dishesTV;
    @NonNull
    public final RegularTextView dollerTV;
    @NonNull
    public final BoldTextView extended;
    @NonNull
    public final RegularTextView extendedTV;
    @NonNull
    public final RegularTextView foodTypeTV;
    @NonNull
    public final FrameLayout frameBusiness;
    @NonNull
    public final LinearLayout horizontalImages;
    @NonNull
    public final RecyclerView horizontalRC;
    @NonNull
    public final RegularTextView hoursTV;
    @NonNull
    public final RelativeLayout hscrollView;
    /**
     * A binding for the included action bar layout, not a view. The subclass forwards
     * invalidation, lifecycle owner and pending-binding checks to this object, so it must be
     * non-null from construction on.
     */
    @NonNull
    public final CustomActionBarLayoutBinding includeView;
    @NonNull
    public final RegularTextView locationTV;
    @NonNull
    public final BoldTextView meals;
    @NonNull
    public final RegularTextView mealsTV;
    /**
     * The toolbar is the parent view of the included action bar layout. The subclass clears its
     * tag after mapping.
     */
    @NonNull
    public final Toolbar myToolbar;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final RegularTextView openTimeTV;
    @NonNull
    public final ImageView orderOnlineIv;
    @NonNull
    public final RegularTextView phoneNoTV;
    @NonNull
    public final RegularTextView priceTV;
    @NonNull
    public final RecyclerView promoRV;
    @NonNull
    public final RelativeLayout rating;
    @NonNull
    public final RatingBar ratingBR;
    @NonNull
    public final RegularTextView restroNameTV;
    @NonNull
    public final RegularTextView reviewTV;
    @NonNull
    public final RegularTextView seeAllTV;
    @NonNull
    public final RegularTextView subscibeTV;
    @NonNull
    public final RelativeLayout subscribeLL;
    /**
     * Declared as a plain TextView, unlike the neighbouring RegularTextView fields, so only
     * TextView members are available here without a cast.
     */
    @NonNull
    public final TextView totalImgTV;
    @NonNull
    public final RegularTextView totalReviewTV;
    @NonNull
    public final BoldTextView uberTV;
    @NonNull
    public final BoldTextView venue;
    @NonNull
    public final RegularTextView venueTV;
    @NonNull
    public final BoldTextView vlogFriendly;
    @NonNull
    public final RegularTextView vlogFriendlyTV;
    @NonNull
    public final RegularTextView webSiteTV;
    @NonNull
    public final LinearLayout workingHoursLL;
    @NonNull
    public final Button writeReview;
    /**
     * Receives every view already resolved and cast by the subclass. The argument order must match
     * the subclass's call exactly: many neighbouring parameters share a type, such as
     * RegularTextView, so a reordering would swap views without any compile or cast error.
     * _localFieldCount sizes the base class's table of observed local fields; the subclass passes
     * 1, for includeView.
     */
    protected ActivityBusinessDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout CriticRating, BoldTextView PromotionTV, LinearLayout addImagesLL,
        RegularTextView allReview, BoldTextView claimed, RatingBar criticRB,
        RegularTextView criticTV, BoldTextView cuisine, RegularTextView cuisineTV,
        BoldTextView dietary, RegularTextView dietaryTV, RegularTextView directionTV,
        BoldTextView dishes, RegularTextView dishesTV, RegularTextView dollerTV,
        BoldTextView extended, RegularTextView extendedTV, RegularTextView foodTypeTV,
        FrameLayout frameBusiness, LinearLayout horizontalImages, RecyclerView horizontalRC,
        RegularTextView hoursTV, RelativeLayout hscrollView,
        CustomActionBarLayoutBinding includeView, RegularTextView locationTV, BoldTextView meals,
        RegularTextView mealsTV, Toolbar myToolbar, NestedScrollView nestedScroll,
        RegularTextView openTimeTV, ImageView orderOnlineIv, RegularTextView phoneNoTV,
        RegularTextView priceTV, RecyclerView promoRV, RelativeLayout rating, RatingBar ratingBR,
        RegularTextView restroNameTV, RegularTextView reviewTV, RegularTextView seeAllTV,
        RegularTextView subscibeTV, RelativeLayout subscribeLL, TextView totalImgTV,
        RegularTextView totalReviewTV, BoldTextView uberTV, BoldTextView venue,
        RegularTextView venueTV, BoldTextView vlogFriendly, RegularTextView vlogFriendlyTV,
        RegularTextView webSiteTV, LinearLayout workingHoursLL, Button writeReview) {
        // The base class keeps the binding component and root view before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.CriticRating = CriticRating;
        this.PromotionTV = PromotionTV;
        this.addImagesLL = addImagesLL;
        this.allReview = allReview;
        this.claimed = claimed;
        this.criticRB = criticRB;
        this.criticTV = criticTV;
        this.cuisine = cuisine;
        this.cuisineTV = cuisineTV;
        this.dietary = dietary;
        this.dietaryTV = dietaryTV;
        this.directionTV = directionTV;
        this.dishes = dishes;
        this.dishesTV = dishesTV;
        this.dollerTV = dollerTV;
        this.extended = extended;
        this.extendedTV = extendedTV;
        this.foodTypeTV = foodTypeTV;
        this.frameBusiness = frameBusiness;
        this.horizontalImages = horizontalImages;
        this.horizontalRC = horizontalRC;
        this.hoursTV = hoursTV;
        this.hscrollView = hscrollView;
        this.includeView = includeView;
        this.locationTV = locationTV;
        this.meals = meals;
        this.mealsTV = mealsTV;
        this.myToolbar = myToolbar;
        this.nestedScroll = nestedScroll;
        this.openTimeTV = openTimeTV;
        this.orderOnlineIv = orderOnlineIv;
        this.phoneNoTV = phoneNoTV;
        this.priceTV = priceTV;
        this.promoRV = promoRV;
        this.rating = rating;
        this.ratingBR = ratingBR;
        this.restroNameTV = restroNameTV;
        this.reviewTV = reviewTV;
        this.seeAllTV = seeAllTV;
        this.subscibeTV = subscibeTV;
        this.subscribeLL = subscribeLL;
        this.totalImgTV = totalImgTV;
        this.totalReviewTV = totalReviewTV;
        this.uberTV = uberTV;
        this.venue = venue;
        this.venueTV = venueTV;
        this.vlogFriendly = vlogFriendly;
        this.vlogFriendlyTV = vlogFriendlyTV;
        this.webSiteTV = webSiteTV;
        this.workingHoursLL = workingHoursLL;
        this.writeReview = writeReview;
    }

    /**
     * Inflates a fresh tree with the default binding component. It goes through the deprecated
     * two-argument overload, which passes a null parent and false for attachToRoot.
     */
    @NonNull
    public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this overload when the parent is known, so the root view gets layout params from it.
     * With attachToRoot true, the tree is also added to root.
     */
    @NonNull
    public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands this layout's resource id to the library's inflateInternal, which returns the binding
     * registered for that layout; component may be null.
     */
    @NonNull
    @Deprecated
    public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBusinessDetailBinding>inflateInternal(inflater, R.layout.activity_business_detail, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with no parent and no attachment, so the root view gets no
     * layout params from a parent.
     */
    @NonNull
    @Deprecated
    public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBusinessDetailBinding>inflateInternal(inflater, R.layout.activity_business_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_business_detail, using the default
     * binding component.
     */
    @NonNull
    public static ActivityBusinessDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBusinessDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library resolves the binding from the view and this layout id, and the result is
        // cast to this type.
        return (ActivityBusinessDetailBinding)bind(component, view, R.layout.activity_business_detail);
    }
}
