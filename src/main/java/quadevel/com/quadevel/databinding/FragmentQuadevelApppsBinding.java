/*
 * Gives typed access to the views of the fragment_quadevel_appps layout. The static inflate and
 * bind methods produce an instance through ViewDataBinding, and its concrete subclass passes the
 * views it finds to the protected constructor. The shorter overloads add DataBindingUtil's default
 * component and forward to the deprecated overloads, which name the layout id and do the work.
 * Callers then use the public view fields, such as the search field and the RecyclerViews,
 * directly.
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
 * Binding for the fragment_quadevel_appps layout; fields hold its views by id and are set once in the
 * constructor.
 */
public abstract class FragmentQuadevelApppsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearTextIV;

  @NonNull
  public final ImageView collapseIV;

  @NonNull
  public final RecyclerView dataRV;

  @NonNull
  public final GaudiNormalText errorTV;

  @NonNull
  public final LinearLayout featuredLL;

  @NonNull
  public final RecyclerView featuredRV;

  @NonNull
  public final ImageView filterIcon;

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
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view in the matching position. _localFieldCount is handed on unchanged to ViewDataBinding.
   */
  protected FragmentQuadevelApppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearTextIV, ImageView collapseIV, RecyclerView dataRV, GaudiNormalText errorTV,
      LinearLayout featuredLL, RecyclerView featuredRV, ImageView filterIcon, GaudiNormalText msgTV,
      LinearLayout myAppLL, RecyclerView myAppsRV, LinearLayout newAppLL, RecyclerView newAppsRV,
      ProgressBar progress, LinearLayout searchBarRL, RegularEditText searchET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTextIV = clearTextIV;
    this.collapseIV = collapseIV;
    this.dataRV = dataRV;
    this.errorTV = errorTV;
    this.featuredLL = featuredLL;
    this.featuredRV = featuredRV;
    this.filterIcon = filterIcon;
    this.msgTV = msgTV;
    this.myAppLL = myAppLL;
    this.myAppsRV = myAppsRV;
    this.newAppLL = newAppLL;
    this.newAppsRV = newAppsRV;
    this.progress = progress;
    this.searchBarRL = searchBarRL;
    this.searchET = searchET;
  }

  /**
   * Supplies DataBindingUtil's default component and relies on the four-argument overload. With
   * attachToRoot false, root only lends layout parameters and the returned root stays detached.
   */
  @NonNull
  public static FragmentQuadevelApppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_quadevel_appps,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuadevelApppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding. The explicit type argument
    // types the result as this class without a cast.
    return ViewDataBinding.<FragmentQuadevelApppsBinding>inflateInternal(inflater, R.layout.fragment_quadevel_appps, root, attachToRoot, component);
  }

  /**
   * Acts like passing a null parent and false, because the two-argument overload hard-codes both.
   * The inflated root therefore gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentQuadevelApppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_quadevel_appps,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentQuadevelApppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuadevelApppsBinding>inflateInternal(inflater, R.layout.fragment_quadevel_appps, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_quadevel_appps layout, or the cast fails.
   */
  public static FragmentQuadevelApppsBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component and leaves the lookup to the two-argument
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentQuadevelApppsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the cast narrows it. The layout id tells
    // it which binding to build for the view.
    return (FragmentQuadevelApppsBinding)bind(component, view, R.layout.fragment_quadevel_appps);
  }
}
