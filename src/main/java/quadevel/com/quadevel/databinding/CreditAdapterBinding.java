/*
 * Gives typed, final access to the two views of the credit_adapter layout: a CircleImageView named
 * dot and a RegularTextView named title. Static factories either inflate that layout or attach to
 * a view already inflated from it. Each factory routes through ViewDataBinding.inflateInternal or
 * bind with R.layout.credit_adapter. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated variants.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class CreditAdapterBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView dot;

    @NonNull
    public final RegularTextView title;

    /**
     * Subclasses supply the views they located; _localFieldCount goes straight to ViewDataBinding.
     */
    protected CreditAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView dot, RegularTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot = dot;
        this.title = title;
    }

    @NonNull
    public static CreditAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreditAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Example: inflate(inflater, parent, false) arrives here with the default component,
        // inflates credit_adapter using parent only for layout parameters, and returns the view
        // unattached.
        return ViewDataBinding.<CreditAdapterBinding>inflateInternal(inflater, R.layout.credit_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static CreditAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreditAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CreditAdapterBinding>inflateInternal(inflater, R.layout.credit_adapter, null, false, component);
    }

    public static CreditAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a credit_adapter layout.
        return (CreditAdapterBinding)bind(component, view, R.layout.credit_adapter);
    }
}
