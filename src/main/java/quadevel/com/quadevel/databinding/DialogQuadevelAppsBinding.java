/*
 * Gives typed, final access to twelve views of the dialog_quadevel_apps layout, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.dialog_quadevel_apps, so the
 * concrete class returned depends on that layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants. The fields are
 * assigned once in the constructor and never change afterwards.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.GaudiNormalText;
import quadevel.com.quadevel.customView.RegularEditText;

/**
 * Binding for dialog_quadevel_apps, with search input, app lists, progress and message views.
 */
public abstract class DialogQuadevelAppsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView clearTextIV;

    @NonNull
    public final ImageView collapseIV;

    @NonNull
    public final RecyclerView dataRV;

    @NonNull
    public final GaudiNormalText errorTV;

    @NonNull
    public final GaudiNormalText msgTV;

    @NonNull
    public final LinearLayout myAppLL;

    @NonNull
    public final RecyclerView myAppsRV;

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

    /**
     * Arguments are in alphabetical field order. The three RecyclerView, three LinearLayout and
     * two GaudiNormalText parameters each share a type, so a swap within a group compiles and
     * silently binds the wrong view.
     */
    protected DialogQuadevelAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView clearTextIV, ImageView collapseIV, RecyclerView dataRV, GaudiNormalText errorTV,
        GaudiNormalText msgTV, LinearLayout myAppLL, RecyclerView myAppsRV, LinearLayout newAppLL,
        RecyclerView newAppsRV, ProgressBar progress, LinearLayout searchBarRL,
        RegularEditText searchET) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearTextIV = clearTextIV;
        this.collapseIV = collapseIV;
        this.dataRV = dataRV;
        this.errorTV = errorTV;
        this.msgTV = msgTV;
        this.myAppLL = myAppLL;
        this.myAppsRV = myAppsRV;
        this.newAppLL = newAppLL;
        this.newAppsRV = newAppsRV;
        this.progress = progress;
        this.searchBarRL = searchBarRL;
        this.searchET = searchET;
    }

    @NonNull
    public static DialogQuadevelAppsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) adds the default component and ends in
        // inflateInternal with dialog_quadevel_apps, parent and false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogQuadevelAppsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return ViewDataBinding.<DialogQuadevelAppsBinding>inflateInternal(inflater, R.layout.dialog_quadevel_apps, root, attachToRoot, component);
    }

    @NonNull
    public static DialogQuadevelAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogQuadevelAppsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent at all, so no parent layout parameters are applied.
        return ViewDataBinding.<DialogQuadevelAppsBinding>inflateInternal(inflater, R.layout.dialog_quadevel_apps, null, false, component);
    }

    public static DialogQuadevelAppsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both bind overloads end here; the non-deprecated one only supplies the default component.
     */
    @Deprecated
    public static DialogQuadevelAppsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_quadevel_apps layout, or the cast and lookup fail.
        return (DialogQuadevelAppsBinding)bind(component, view, R.layout.dialog_quadevel_apps);
    }
}
