/*
 * Gives typed access to the fragment_user_post layout's two named views, a RecyclerView and an
 * error TextView. inflate creates the tree from that layout and bind wraps an existing one.
 * Overloads without a component argument pass DataBindingUtil's default component to the ones that
 * take it.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public abstract class FragmentUserPostBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView errorTV;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDemo;

    /**
     * errorTV comes before recyclerViewDemo by alphabetical field order, the reverse of their
     * slots 2 and 1 in the subclass.
     */
    protected FragmentUserPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView errorTV, androidx.recyclerview.widget.RecyclerView recyclerViewDemo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTV = errorTV;
        this.recyclerViewDemo = recyclerViewDemo;
    }

    /**
     * Adds the inflated view to root only when attachToRoot is true; root may be null.
     */
    @NonNull
    public static FragmentUserPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserPostBinding>inflateInternal(inflater, R.layout.fragment_user_post, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root and false, leaving the tree unattached.
     */
    @NonNull
    public static FragmentUserPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUserPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserPostBinding>inflateInternal(inflater, R.layout.fragment_user_post, null, false, component);
    }

    @NonNull
    public static FragmentUserPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result to this class, so the view must come from fragment_user_post.
     */
    @Deprecated
    public static FragmentUserPostBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserPostBinding)bind(component, view, R.layout.fragment_user_post);
    }
}
