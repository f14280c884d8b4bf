package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

/**
 * Typed view references for the adapter_bookmark_profile layout. The fields are final and are
 * assigned once through the constructor.
 */
public abstract class AdapterBookmarkProfileBinding extends ViewDataBinding {

    public final RegularTextView addressTV;
    public final RegularTextView distance;
    public final ImageView imageTV;
    public final RegularTextView nameTV;
    public final ImageView nxt;
    public final RelativeLayout parentRL;
    public final RegularTextView statusTV;
    public final RegularTextView titileTV;
    public final RegularTextView websiteTV;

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
     * @return A new instance of {@code quadevel.com.quadevel.databinding.AdapterBookmarkProfileBinding}
     *                             for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static AdapterBookmarkProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
        // Inflates adapter_bookmark_profile. The result is cast to this type, so the resource must
        // map to this binding.
        return ViewDataBinding.<AdapterBookmarkProfileBinding>inflateInternal(inflater, R.layout.adapter_bookmark_profile, parent, attachToParent, dataBindingComponent);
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
     * @return A new instance of {@code quadevel.com.quadevel.databinding.AdapterBookmarkProfileBinding}
     *                   for the inflated layout.
     */
    @NonNull
    public static AdapterBookmarkProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by the specified layout file and binds
     * and returns a new instance binding to a specific dataBindingComponent.
     *
     * @param inflater   The LayoutInflater object.
     * @param dataBindingComponent The dataBindingComponent that this binding should
     *                             be bound to.
     * @return A new instance of {@code quadevel.com.quadevel.databinding.AdapterBookmarkProfileBinding}
     *                             for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static AdapterBookmarkProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent and without attaching, so parent-dependent layout params are not
        // applied.
        return ViewDataBinding.<AdapterBookmarkProfileBinding>inflateInternal(inflater, R.layout.adapter_bookmark_profile, null, false, dataBindingComponent);
    }
    /**
     * Inflates the view hierarchy represented by the specified layout file and binds
     * and returns a new instance using the default dataBindingComponent.
     *
     * @param inflater   The LayoutInflater object.
     * @return A new instance of {@code quadevel.com.quadevel.databinding.AdapterBookmarkProfileBinding}
     *                             for the inflated layout.
     */
    @NonNull
    public static AdapterBookmarkProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the specified view, looks for the Data Binding layout that matches it,
     * and binds to that specified view.
     *
     * @param view The root view to bind to.
     * @param dataBindingComponent The dataBindingComponent that this binding should
     *                             be bound to.
     * @return A new instance of {@code quadevel.com.quadevel.databinding.AdapterBookmarkProfileBinding} bound to the
     *                             specified {@code view}.
     */
    @Deprecated
    @NonNull
    public static AdapterBookmarkProfileBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // Works only on the root view of an adapter_bookmark_profile hierarchy. Any other view
        // fails the lookup or the cast.
        return (AdapterBookmarkProfileBinding)bind(dataBindingComponent, view, R.layout.adapter_bookmark_profile);
    }
    /**
     * This method receives the specified view, looks for the Data Binding layout that matches it,
     * and binds to that specified view.
     *
     * @param view The root view to bind to.
     * @return A new instance of {@code quadevel.com.quadevel.databinding.AdapterBookmarkProfileBinding} bound to the
     *                             specified {@code view}.
     */
    @NonNull
    public static AdapterBookmarkProfileBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The views arrive in alphabetical field order, not in layout order. Subclasses must pass them
     * in exactly this sequence.
     */
    protected AdapterBookmarkProfileBinding(@Nullable Object _bindingComponent, @NonNull View _root,int _localFieldCount, RegularTextView addressTV, RegularTextView distance, ImageView imageTV, RegularTextView nameTV, ImageView nxt, RelativeLayout parentRL, RegularTextView statusTV, RegularTextView titileTV, RegularTextView websiteTV) {
        // _localFieldCount counts the observable fields; it is 0 when the layout has none.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTV = addressTV;
        this.distance = distance;
        this.imageTV = imageTV;
        this.nameTV = nameTV;
        this.nxt = nxt;
        this.parentRL = parentRL;
        this.statusTV = statusTV;
        this.titileTV = titileTV;
        this.websiteTV = websiteTV;
    }
}
