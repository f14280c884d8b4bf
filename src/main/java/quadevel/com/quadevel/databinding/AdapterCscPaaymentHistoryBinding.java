/*
 * Gives typed access to the two text views of the adapter_csc_paayment_history layout, a date and
 * a title. Static inflate methods build the layout and binding in one step through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. The short overloads
 * supply DataBindingUtil.getDefaultComponent() to the deprecated ones. The concrete subclass in
 * this package fills both fields.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class AdapterCscPaaymentHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RegularTextView dateTV;

    @NonNull
    public final BoldTextView titleTV;

    /**
     * Both references are set once and never change, so each binding belongs to one inflated row.
     */
    protected AdapterCscPaaymentHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RegularTextView dateTV, BoldTextView titleTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTV = dateTV;
        this.titleTV = titleTV;
    }

    @NonNull
    public static AdapterCscPaaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCscPaaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the caller's parent for layout parameters; with attachToRoot true the root
        // is also added to that parent.
        return ViewDataBinding.<AdapterCscPaaymentHistoryBinding>inflateInternal(inflater, quadevel.com.quadevel.R.layout.adapter_csc_paayment_history, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCscPaaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCscPaaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the row's root layout parameters from XML are not applied.
        return ViewDataBinding.<AdapterCscPaaymentHistoryBinding>inflateInternal(inflater, quadevel.com.quadevel.R.layout.adapter_csc_paayment_history, null, false, component);
    }

    public static AdapterCscPaaymentHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCscPaaymentHistoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the binding the framework resolves for this view and layout id to this type.
        return (AdapterCscPaaymentHistoryBinding)bind(component, view, quadevel.com.quadevel.R.layout.adapter_csc_paayment_history);
    }
}
