/*
 * Wraps the three views of the adapter_search_mini_apps_filter layout: the root LinearLayout, a
 * CheckBox and a text view. Inflating goes through ViewDataBinding.inflateInternal with
 * R.layout.adapter_search_mini_apps_filter. Binding an existing root goes through
 * ViewDataBinding.bind with the same id. Every short overload forwards the default component from
 * DataBindingUtil.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.GaudiNormalText;

public abstract class AdapterSearchMiniAppsFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLL;

  @NonNull
  public final CheckBox titleCB;

  @NonNull
  public final GaudiNormalText titleTV;

  /**
   * Each view is kept in a final field, assigned once in field order.
   */
  protected AdapterSearchMiniAppsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parentLL, CheckBox titleCB, GaudiNormalText titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLL = parentLL;
    this.titleCB = titleCB;
    this.titleTV = titleTV;
  }

  @NonNull
  public static AdapterSearchMiniAppsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only contributes layout parameters. If it is true, the tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSearchMiniAppsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchMiniAppsFilterBinding>inflateInternal(inflater, R.layout.adapter_search_mini_apps_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchMiniAppsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSearchMiniAppsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchMiniAppsFilterBinding>inflateInternal(inflater, R.layout.adapter_search_mini_apps_filter, null, false, component);
  }

  public static AdapterSearchMiniAppsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchMiniAppsFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of adapter_search_mini_apps_filter, since that id is requested
    // and the result is cast to this type.
    return (AdapterSearchMiniAppsFilterBinding)bind(component, view, R.layout.adapter_search_mini_apps_filter);
  }
}
