/*
 * Gives typed access to the activity_common_fragments layout: a FrameLayout, frameCommon, and the
 * included action bar as a binding, include2. The protected constructor stores the two values
 * resolved by a concrete subclass. The static inflate and bind methods obtain that subclass
 * through the data binding library using this layout's resource id, and fall back to the default
 * binding component when none is given.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public abstract class ActivityCommonFragmentsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameCommon;
    @NonNull
    public final CustomActionBarLayoutBinding include2;
    /**
     * Takes the views in the order frameCommon, then include2. _localFieldCount sizes the base
     * class's table of observed local fields.
     */
    protected ActivityCommonFragmentsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frameCommon,
        CustomActionBarLayoutBinding include2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameCommon = frameCommon;
        this.include2 = include2;
    }

    @NonNull
    public static ActivityCommonFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonFragmentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonFragmentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Hands this layout's id to inflateInternal, which returns the binding registered for it;
        // component may be null.
        return ViewDataBinding.<ActivityCommonFragmentsBinding>inflateInternal(inflater, R.layout.activity_common_fragments, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCommonFragmentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonFragmentsBinding>inflateInternal(inflater, R.layout.activity_common_fragments, null, false, component);
    }

    @NonNull
    public static ActivityCommonFragmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonFragmentsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The library resolves the binding from the view and this layout id, and the result is
        // cast to this type.
        return (ActivityCommonFragmentsBinding)bind(component, view, R.layout.activity_common_fragments);
    }
}
