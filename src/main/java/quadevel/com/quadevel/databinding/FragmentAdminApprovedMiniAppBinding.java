/*
 * Abstract binding type for the fragment_admin_approved_mini_app layout, exposing a RecyclerView
 * and a GaudiNormalText as public final fields. Instances come from the static inflate overloads,
 * which inflate the layout, or the bind overloads, which wrap a view that is already inflated.
 * Each pair of overloads forwards to a variant that takes the component explicitly, and a concrete
 * subclass fills the two fields through the protected constructor.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.GaudiNormalText;

public abstract class FragmentAdminApprovedMiniAppBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView adminMiniAppRV;
    @NonNull
    public final GaudiNormalText errorTV;

    /**
     * Stores the views it is given once; the fields are final and never reassigned.
     */
    protected FragmentAdminApprovedMiniAppBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView adminMiniAppRV
            , GaudiNormalText errorTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminMiniAppRV = adminMiniAppRV;
        this.errorTV = errorTV;
    }

    @NonNull
    public static FragmentAdminApprovedMiniAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as the default with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdminApprovedMiniAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<FragmentAdminApprovedMiniAppBinding>inflateInternal(inflater, R.layout.fragment_admin_approved_mini_app, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdminApprovedMiniAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdminApprovedMiniAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the inflated layout is not attached to any container.
        return ViewDataBinding.<FragmentAdminApprovedMiniAppBinding>inflateInternal(inflater, R.layout.fragment_admin_approved_mini_app, null, false, component);
    }

    public static FragmentAdminApprovedMiniAppBinding bind(@NonNull View view) {
        // The view must be the root of this layout, since the binding is looked up by
        // fragment_admin_approved_mini_app.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAdminApprovedMiniAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup for this layout id yields this binding type.
        return (FragmentAdminApprovedMiniAppBinding) bind(component, view, R.layout.fragment_admin_approved_mini_app);
    }

}
