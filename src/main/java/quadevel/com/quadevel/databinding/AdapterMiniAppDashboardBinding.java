/*
 * Gives typed access to the adapter_mini_app_dashboard layout: an icon ImageView, a
 * GaudiNormalText name, an ImageView named closeIV, and the RelativeLayout appLL that the subclass
 * takes from the root. Each static inflate overload finishes in ViewDataBinding.inflateInternal
 * with R.layout.adapter_mini_app_dashboard. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and the parent-less ones pass null and false. bind reuses
 * a view tree that is already inflated.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.GaudiNormalText;

public abstract class AdapterMiniAppDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIconIV;

  /**
   * Unlike the admin-approved row, appLL here is a RelativeLayout, so code written for that
   * layout's LinearLayout field cannot reuse this field's type.
   */
  @NonNull
  public final RelativeLayout appLL;

  @NonNull
  public final GaudiNormalText appNameTV;

  @NonNull
  public final ImageView closeIV;

  /**
   * The subclass supplies the four views cast from its binding array in this parameter order, and
   * they are stored as final fields.
   */
  protected AdapterMiniAppDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appIconIV, RelativeLayout appLL, GaudiNormalText appNameTV,
      ImageView closeIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIconIV = appIconIV;
    this.appLL = appLL;
    this.appNameTV = appNameTV;
    this.closeIV = closeIV;
  }

  @NonNull
  public static AdapterMiniAppDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMiniAppDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMiniAppDashboardBinding>inflateInternal(inflater, R.layout.adapter_mini_app_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMiniAppDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the caller attaches the returned root itself.
   */
  @NonNull
  @Deprecated
  public static AdapterMiniAppDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMiniAppDashboardBinding>inflateInternal(inflater, R.layout.adapter_mini_app_dashboard, null, false, component);
  }

  public static AdapterMiniAppDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by the adapter_mini_app_dashboard layout id and casts the generic
   * ViewDataBinding to this type.
   */
  @Deprecated
  public static AdapterMiniAppDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMiniAppDashboardBinding)bind(component, view, R.layout.adapter_mini_app_dashboard);
  }
}
