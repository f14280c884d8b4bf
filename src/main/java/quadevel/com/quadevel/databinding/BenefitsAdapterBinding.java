/*
 * Gives typed, final access to six views of the benefits_adapter layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.benefits_adapter, so the
 * concrete class handed back is picked from that layout id rather than built here. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to their
 * deprecated siblings, which do the work.
 */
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

public abstract class BenefitsAdapterBinding extends ViewDataBinding {

    @NonNull
    public final RegularTextView description;

    @NonNull
    public final ImageView levelIV;

    @NonNull
    public final View line;

    @NonNull
    public final ImageView logoIV;

    @NonNull
    public final RegularTextView title;

    @NonNull
    public final RelativeLayout totalLayout;

    /**
     * Called by a subclass with the views it has already located. _localFieldCount is forwarded
     * untouched to ViewDataBinding and tells it how many observable fields to track.
     */
    protected BenefitsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RegularTextView description, ImageView levelIV, View line, ImageView logoIV,
        RegularTextView title, RelativeLayout totalLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.levelIV = levelIV;
        this.line = line;
        this.logoIV = logoIV;
        this.title = title;
        this.totalLayout = totalLayout;
    }

    @NonNull
    public static BenefitsAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BenefitsAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only lends layout parameters, and the new view is
        // returned unattached as the binding's root.
        return ViewDataBinding.<BenefitsAdapterBinding>inflateInternal(inflater, R.layout.benefits_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static BenefitsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BenefitsAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false inflates the layout on its own, with no parent layout
        // parameters applied.
        return ViewDataBinding.<BenefitsAdapterBinding>inflateInternal(inflater, R.layout.benefits_adapter, null, false, component);
    }

    public static BenefitsAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BenefitsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a benefits_adapter layout.
        return (BenefitsAdapterBinding)bind(component, view, R.layout.benefits_adapter);
    }
}
