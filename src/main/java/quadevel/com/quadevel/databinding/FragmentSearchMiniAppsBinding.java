/*
 * Holds the fragment_search_mini_apps layout as eleven final fields: ten views plus
 * miniAppDetailLayout, which is the binding of an included layout rather than a view. The subclass
 * constructor fills every field once. Callers get instances through the static inflate and bind
 * overloads: the shorter forms supply DataBindingUtil's default component and forward to the
 * longer forms, which have the data binding library inflate or bind
 * R.layout.fragment_search_mini_apps.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.GaudiBoldText;
import quadevel.com.quadevel.customView.GaudiNormalText;
import quadevel.com.quadevel.customView.RegularEditText;

public abstract class FragmentSearchMiniAppsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout appDetailRL;
    @NonNull
    public final ImageView clearTextIV;
    @NonNull
    public final GaudiNormalText errorTV;
    @NonNull
    public final ImageView filterListIV;
    /**
     * Because this is a binding object, the included layout's views are reached through it rather
     * than as fields of this class.
     */
    @NonNull
    public final LayoutMiniAppDetailBinding miniAppDetailLayout;
    @NonNull
    public final LinearLayout newAppLL;
    @NonNull
    public final RecyclerView newAppsRV;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final LinearLayout searchBarRL;
    @NonNull
    public final RegularEditText searchET;
    @NonNull
    public final GaudiBoldText whatsNewTagTV;

    protected FragmentSearchMiniAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout appDetailRL, ImageView clearTextIV, GaudiNormalText errorTV,
        ImageView filterListIV, LayoutMiniAppDetailBinding miniAppDetailLayout, LinearLayout newAppLL,
        RecyclerView newAppsRV, ProgressBar progress, LinearLayout searchBarRL, RegularEditText searchET,
        GaudiBoldText whatsNewTagTV) {
        // _localFieldCount tells the superclass how many observed fields to track;
        // FragmentSearchMiniAppsBindingImpl passes 1, for the included binding. The fields below
        // are assigned only after this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.appDetailRL = appDetailRL;
        this.clearTextIV = clearTextIV;
        this.errorTV = errorTV;
        this.filterListIV = filterListIV;
        this.miniAppDetailLayout = miniAppDetailLayout;
        this.newAppLL = newAppLL;
        this.newAppsRV = newAppsRV;
        this.progress = progress;
        this.searchBarRL = searchBarRL;
        this.searchET = searchET;
        this.whatsNewTagTV = whatsNewTagTV;
    }

    @NonNull
    public static FragmentSearchMiniAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. When attachToRoot is true and root is non-null, the
        // inflated tree is added to root and root's layout params apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated
     * Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_mini_apps, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSearchMiniAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchMiniAppsBinding>inflateInternal(inflater, R.layout.fragment_search_mini_apps, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchMiniAppsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is detached and gets no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated
     * Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_mini_apps, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSearchMiniAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchMiniAppsBinding>inflateInternal(inflater, R.layout.fragment_search_mini_apps, null, false, component);
    }
    public static FragmentSearchMiniAppsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated
     * Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentSearchMiniAppsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for a view already inflated from
        // this layout; the result is cast to this type.
        return (FragmentSearchMiniAppsBinding)bind(component, view, R.layout.fragment_search_mini_apps);
    }
}
