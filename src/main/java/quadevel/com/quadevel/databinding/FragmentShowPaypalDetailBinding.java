/*
 * Holds typed references to six views of the PayPal detail layout and offers factories that either
 * inflate that layout or bind to an already inflated one. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_show_paypal_detail. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). Subclasses supply the actual views through the
 * protected constructor, which stores each one in its final field.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentShowPaypalDetailBinding extends ViewDataBinding {
    @NonNull
    public final RegularTextView addressTV;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final Button editInfoBT;
    @NonNull
    public final RegularTextView nameTV;
    @NonNull
    public final RegularTextView paypalIdTV;
    @NonNull
    public final RegularTextView taxTV;
    /**
     * Subclasses must pass the views in this parameter order. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected FragmentShowPaypalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RegularTextView addressTV, CardView cardView, Button editInfoBT, RegularTextView nameTV
        , RegularTextView paypalIdTV, RegularTextView taxTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTV = addressTV;
        this.cardView = cardView;
        this.editInfoBT = editInfoBT;
        this.nameTV = nameTV;
        this.paypalIdTV = paypalIdTV;
        this.taxTV = taxTV;
    }
    /**
     * With attachToRoot true the inflated tree is added to root, so root must then be non-null, as
     * LayoutInflater requires.
     */
    @NonNull
    public static FragmentShowPaypalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShowPaypalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed to inflateInternal, which inflates the layout id and returns the
        // binding for it.
        return ViewDataBinding.<FragmentShowPaypalDetailBinding>inflateInternal(inflater, R.layout.fragment_show_paypal_detail, root, attachToRoot,component);
    }
    @NonNull
    public static FragmentShowPaypalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShowPaypalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned tree detached, so the root's layout_
        // attributes are not resolved against any parent.
        return ViewDataBinding.<FragmentShowPaypalDetailBinding>inflateInternal(inflater, R.layout.fragment_show_paypal_detail, null, false,component);
    }
    /**
     * view must be the root of a fragment_show_paypal_detail layout. The cast in the other
     * overload assumes the binding found for it is of this type.
     */
    public static FragmentShowPaypalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShowPaypalDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShowPaypalDetailBinding)bind(component, view, R.layout.fragment_show_paypal_detail);
    }
}
