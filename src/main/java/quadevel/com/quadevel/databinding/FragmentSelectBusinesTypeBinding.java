/*
 * Holds the fragment_select_busines_type layout with a single field, categoryRV, the RecyclerView
 * supplied by the subclass constructor. The static inflate and bind overloads are the ways to get
 * an instance. Each shorter form adds DataBindingUtil's default component and forwards to a longer
 * form, which has the data binding library inflate or bind R.layout.fragment_select_busines_type
 * and returns the result as this type.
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

public abstract class FragmentSelectBusinesTypeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView categoryRV;

    protected FragmentSelectBusinesTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView categoryRV) {
        // categoryRV is assigned after the superclass constructor returns, so it is still unset
        // while that constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryRV = categoryRV;
    }

    @NonNull
    public static FragmentSelectBusinesTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through. When it is true and root is non-null, the inflated tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated
     * Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_busines_type, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSelectBusinesTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectBusinesTypeBinding>inflateInternal(inflater, R.layout.fragment_select_busines_type, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectBusinesTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is detached and gets no parent
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated
     * Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_busines_type, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSelectBusinesTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectBusinesTypeBinding>inflateInternal(inflater, R.layout.fragment_select_busines_type, null, false, component);
    }
    public static FragmentSelectBusinesTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated
     * Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentSelectBusinesTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout id and casts the result
        // to this type.
        return (FragmentSelectBusinesTypeBinding)bind(component, view, R.layout.fragment_select_busines_type);
    }
}
