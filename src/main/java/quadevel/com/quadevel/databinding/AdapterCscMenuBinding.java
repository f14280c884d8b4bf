/*
 * Gives typed access to the views of the adapter_csc_menu layout: a swipe-reveal container with
 * edit and delete labels, plus product name, description and tokens text. The inflate methods
 * create the layout and its binding together through ViewDataBinding.inflateInternal, while bind
 * attaches to a view inflated elsewhere. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). AdapterCscMenuBindingImpl in this
 * package fills the final fields from the inflated tree.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.customView.GaudiBoldText;
import quadevel.com.quadevel.customView.GaudiNormalText;
import quadevel.com.quadevel.customView.SwipeRevealLayout;

public abstract class AdapterCscMenuBinding extends ViewDataBinding {
    @NonNull
    public final GaudiNormalText deleteTV;

    @NonNull
    public final TextView descTV;

    @NonNull
    public final GaudiNormalText editTV;

    @NonNull
    public final GaudiBoldText productNameTV;

    @NonNull
    public final SwipeRevealLayout revealLayout;

    @NonNull
    public final GaudiBoldText tokensTV;

    /**
     * Keeps each view reference once; because the fields are final, a binding stays tied to the
     * single inflated layout it was built for.
     */
    protected AdapterCscMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GaudiNormalText deleteTV, TextView descTV, GaudiNormalText editTV, GaudiBoldText productNameTV,
        SwipeRevealLayout revealLayout, GaudiBoldText tokensTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteTV = deleteTV;
        this.descTV = descTV;
        this.editTV = editTV;
        this.productNameTV = productNameTV;
        this.revealLayout = revealLayout;
        this.tokensTV = tokensTV;
    }

    @NonNull
    public static AdapterCscMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false lets the parent supply layout parameters while the caller
        // adds the returned root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCscMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterCscMenuBinding>inflateInternal(inflater, quadevel.com.quadevel.R.layout.adapter_csc_menu, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCscMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout parameters are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCscMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterCscMenuBinding>inflateInternal(inflater, quadevel.com.quadevel.R.layout.adapter_csc_menu, null, false, component);
    }

    public static AdapterCscMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCscMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (AdapterCscMenuBinding)bind(component, view, quadevel.com.quadevel.R.layout.adapter_csc_menu);
    }
}
