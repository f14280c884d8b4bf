/*
 * Gives typed access to the activity_common_activity layout: a FrameLayout, frameHome, and the
 * included action bar as its own binding, include2. A concrete subclass resolves both from the
 * inflated tree and passes them to the protected constructor. The static inflate and bind methods
 * obtain that subclass through the data binding library using this layout's resource id.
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

public abstract class ActivityCommonActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameHome;
    /**
     * A binding for the included action bar layout, not a view; its views are reached through this
     * object.
     */
    @NonNull
    public final CustomActionBarLayoutBinding include2;
    protected ActivityCommonActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameHome, CustomActionBarLayoutBinding include2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameHome = frameHome;
        this.include2 = include2;
    }

    /**
     * Inflates an unattached tree with the default component, through the deprecated two-argument
     * overload.
     */
    @NonNull
    public static ActivityCommonActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommonActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout's id to inflateInternal; root may be null, and then no parent layout
        // params apply.
        return ViewDataBinding.<ActivityCommonActivityBinding>inflateInternal(inflater, R.layout.activity_common_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityCommonActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonActivityBinding>inflateInternal(inflater, R.layout.activity_common_activity, null, false, component);
    }

    @NonNull
    public static ActivityCommonActivityBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_common_activity; the result of the library lookup
        // is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCommonActivityBinding)bind(component, view, R.layout.activity_common_activity);
    }
}
