package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

/**
 * Typed view references for the adapter_bookmark_buinesses layout, one field per view id. The
 * fields are final and are set once from the views found when the layout is inflated or bound.
 */
public abstract class AdapterBookmarkBuinessesBinding extends ViewDataBinding {

    public final RegularTextView addressTV;
    public final RegularTextView distance;
    public final RegularTextView foodTypeTV;
    public final ImageView imageTV;
    public final RegularTextView nameTV;
    public final ImageView nxt;
    public final RelativeLayout parentRL;
    public final RelativeLayout rating;
    public final RatingBar ratingBR;
    public final RegularTextView reviewTV;
    public final RegularTextView statusTV;

    /**
     * Inflates the view hierarchy represented by the specified layout file and binds
     * and returns a new instance.
     *
     * @param inflater   The LayoutInflater object.
     * @param parent     The parent view that this view hierarchy will be attached as a
     *                   child to.
     * @param attachToParent If true, the inflated view hierarchy will be attached as a
     *                   child to <code>parent</code>. If false, the inflated view
     *                   hierarchy will not be attached to a parent.
     * @param dataBindingComponent The dataBindingComponent that this binding should
     *                             be bound to.
     * @return A new instance of {@code quadevel.com.quadevel.databinding.AdapterBookmarkBuinessesBinding}
     *                             for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static AdapterBookmarkBuinessesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
        // The layout resource passed here decides which binding class is created. The cast to this
        // type only holds while adapter_bookmark_buinesses resolves to this binding.
        return ViewDataBinding.<AdapterBookmarkBuinessesBinding>inflateInternal(inflater, R.layout.adapter_bookmark_buinesses, parent, attachToParent, dataBindingComponent);
    }
    /**
     * Inflates the view hierarchy represented by the specified layout file and binds
     * and returns a new instance.
     *
     * @param inflater   The LayoutInflater object.
     * @param parent     The parent view that this view hierarchy will be attached as a
     *                   child to.
     * @param attachToParent If true, the inflated view hierarchy will be attached as a
     *                   child to <code>parent</code>. If false, the inflated view
     *                   hierarchy will not be attached to a parent.
     * @return A new instance of {@code quadevel.com.quadevel.databinding.AdapterBookmarkBuinessesBinding}
     *                   for the inflated layout.
     */
    @NonNull
    public static AdapterBookmarkBuinessesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default component. This can be null if none was ever set, which
        // the parameter allows.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by the specified layout file and binds
     * and returns a new instance binding to a specific dataBindingComponent.
     *
     * @param inflater   The LayoutInflater object.
     * @param dataBindingComponent The dataBindingComponent that this binding should
     *                             be bound to.
     * @return A new instance of {@code quadevel.com.quadevel.databinding.AdapterBookmarkBuinessesBinding}
     *                             for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static AdapterBookmarkBuinessesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // A null parent with attachToParent false returns a detached hierarchy. Layout params that
        // depend on the parent are not applied.
        return ViewDataBinding.<AdapterBookmarkBuinessesBinding>inflateInternal(inflater, R.layout.adapter_bookmark_buinesses, null, false, dataBindingComponent);
    }
    /**
     * Inflates the view hierarchy represented by the specified layout file and binds
     * and returns a new instance using the default dataBindingComponent.
     *
     * @param inflater   The LayoutInflater object.
     * @return A new instance of {@code quadevel.com.quadevel.databinding.AdapterBookmarkBuinessesBinding}
     *                             for the inflated layout.
     */
    @NonNull
    public static AdapterBookmarkBuinessesBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the specified view, looks for the Data Binding layout that matches it,
     * and binds to that specified view.
     *
     * @param view The root view to bind to.
     * @param dataBindingComponent The dataBindingComponent that this binding should
     *                             be bound to.
     * @return A new instance of {@code quadevel.com.quadevel.databinding.AdapterBookmarkBuinessesBinding} bound to the
     *                             specified {@code view}.
     */
    @Deprecated
    @NonNull
    public static AdapterBookmarkBuinessesBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The view must be the root of an adapter_bookmark_buinesses hierarchy. Binding any other
        // layout fails the lookup or the cast.
        return (AdapterBookmarkBuinessesBinding)bind(dataBindingComponent, view, R.layout.adapter_bookmark_buinesses);
    }
    /**
     * This method receives the specified view, looks for the Data Binding layout that matches it,
     * and binds to that specified view.
     *
     * @param view The root view to bind to.
     * @return A new instance of {@code quadevel.com.quadevel.databinding.AdapterBookmarkBuinessesBinding} bound to the
     *                             specified {@code view}.
     */
    @NonNull
    public static AdapterBookmarkBuinessesBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parameter order is alphabetical by field name. Subclasses pass their views in this exact
     * order, so renaming a view id shifts the positions.
     */
    protected AdapterBookmarkBuinessesBinding(@Nullable Object _bindingComponent, @NonNull View _root,int _localFieldCount, RegularTextView addressTV, RegularTextView distance, RegularTextView foodTypeTV, ImageView imageTV, RegularTextView nameTV, ImageView nxt, RelativeLayout parentRL, RelativeLayout rating, RatingBar ratingBR, RegularTextView reviewTV, RegularTextView statusTV) {
        // _localFieldCount is the number of observable fields this layout tracks. Subclasses pass
        // 0 because the layout has none.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTV = addressTV;
        this.distance = distance;
        this.foodTypeTV = foodTypeTV;
        this.imageTV = imageTV;
        this.nameTV = nameTV;
        this.nxt = nxt;
        this.parentRL = parentRL;
        this.rating = rating;
        this.ratingBR = ratingBR;
        this.reviewTV = reviewTV;
        this.statusTV = statusTV;
    }
}
