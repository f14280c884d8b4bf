/*
 * Gives typed access to the five views of the adapter_search_mini_apps layout, whose root is the
 * LinearLayout held in appLL. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with R.layout.adapter_search_mini_apps. The bind overloads wrap
 * an existing root through ViewDataBinding.bind with the same id. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.GaudiBoldText;
import quadevel.com.quadevel.customView.GaudiNormalText;

public abstract class AdapterSearchMiniAppsBinding extends ViewDataBinding {
  @NonNull
  public final GaudiBoldText addOpenTV;

  @NonNull
  public final ImageView appIconIV;

  @NonNull
  public final LinearLayout appLL;

  @NonNull
  public final GaudiBoldText appNameTV;

  @NonNull
  public final GaudiNormalText subTittleTV;

  /**
   * Assigns each view to its final field once. Fields never change afterwards.
   */
  protected AdapterSearchMiniAppsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GaudiBoldText addOpenTV, ImageView appIconIV, LinearLayout appLL,
      GaudiBoldText appNameTV, GaudiNormalText subTittleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOpenTV = addOpenTV;
    this.appIconIV = appIconIV;
    this.appLL = appLL;
    this.appNameTV = appNameTV;
    this.subTittleTV = subTittleTV;
  }

  @NonNull
  public static AdapterSearchMiniAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only measured against root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSearchMiniAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchMiniAppsBinding>inflateInternal(inflater, R.layout.adapter_search_mini_apps, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchMiniAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSearchMiniAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchMiniAppsBinding>inflateInternal(inflater, R.layout.adapter_search_mini_apps, null, false, component);
  }

  public static AdapterSearchMiniAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchMiniAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type. The view must be the root of adapter_search_mini_apps,
    // the layout id requested.
    return (AdapterSearchMiniAppsBinding)bind(component, view, R.layout.adapter_search_mini_apps);
  }
}
