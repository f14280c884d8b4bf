/*
 * Gives typed access to the adapter_csc_purchase_history row: a title, a token value and a date
 * text view. The inflate methods create the layout together with its binding via
 * ViewDataBinding.inflateInternal, and bind attaches to a view inflated by other code. Every
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on. The Impl
 * subclass in this package supplies the three view references.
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

public abstract class AdapterCscPurchaseHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RegularTextView dateTV;

    @NonNull
    public final BoldTextView titleTV;

    @NonNull
    public final RegularTextView tokenTV;

    /**
     * Views arrive in field name order, not layout order, so the subclass must pass date, title
     * and token exactly in that sequence.
     */
    protected AdapterCscPurchaseHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RegularTextView dateTV, BoldTextView titleTV,
        RegularTextView tokenTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTV = dateTV;
        this.titleTV = titleTV;
        this.tokenTV = tokenTV;
    }

    @NonNull
    public static AdapterCscPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers that attach the row themselves pass attachToRoot false and still get layout
        // parameters from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCscPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterCscPurchaseHistoryBinding>inflateInternal(inflater, quadevel.com.quadevel.R.layout.adapter_csc_purchase_history, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCscPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCscPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means no layout parameters are generated for the root view.
        return ViewDataBinding.<AdapterCscPurchaseHistoryBinding>inflateInternal(inflater, quadevel.com.quadevel.R.layout.adapter_csc_purchase_history, null, false, component);
    }

    public static AdapterCscPurchaseHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCscPurchaseHistoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Resolves the binding for this view and layout id and narrows it to this type.
        return (AdapterCscPurchaseHistoryBinding)bind(component, view, quadevel.com.quadevel.R.layout.adapter_csc_purchase_history);
    }
}
