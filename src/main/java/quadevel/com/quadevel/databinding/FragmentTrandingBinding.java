/*
 * Exposes the views of the fragment_tranding layout as public final fields. Static factories
 * either inflate that layout or bind a view already inflated from it. Each factory casts the
 * library's result to this type. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public abstract class FragmentTrandingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView cancelTV;
    @NonNull
    public final android.widget.RelativeLayout msgRL;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final android.widget.LinearLayout tabsLL;

    /**
     * The caller supplies views already located in the tree; localFieldCount is the number of
     * observable slots the subclass watches and is passed to ViewDataBinding.
     */
    protected FragmentTrandingBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int localFieldCount, @NonNull android.widget.ImageView cancelTV,
        @NonNull android.widget.RelativeLayout msgRL, @NonNull androidx.viewpager.widget.ViewPager pager,
        @NonNull com.google.android.material.tabs.TabLayout tabs, @NonNull android.widget.LinearLayout tabsLL) {
        super(_bindingComponent, _root, localFieldCount);
        this.cancelTV = cancelTV;
        this.msgRL = msgRL;
        this.pager = pager;
        this.tabs = tabs;
        this.tabsLL = tabsLL;
    }

    @NonNull
    public static FragmentTrandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent may be null and is forwarded unchanged to inflateInternal together with
        // the layout id.
        return (FragmentTrandingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tranding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTrandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTrandingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tranding, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTrandingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrandingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTrandingBinding)bind(bindingComponent, view, R.layout.fragment_tranding);
    }

}
