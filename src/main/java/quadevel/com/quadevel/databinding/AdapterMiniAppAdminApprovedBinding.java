/*
 * Gives typed access to four views of the adapter_mini_app_admin_approved layout: an icon
 * ImageView, a GaudiNormalText name, a second ImageView named checkedIV, and the LinearLayout
 * appLL, which the subclass fills from the layout root. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.adapter_mini_app_admin_approved. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and those without a parent pass
 * null and false. bind attaches a binding to a view that is already inflated.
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
import quadevel.com.quadevel.customView.GaudiNormalText;

public abstract class AdapterMiniAppAdminApprovedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIconIV;

  @NonNull
  public final LinearLayout appLL;

  @NonNull
  public final GaudiNormalText appNameTV;

  @NonNull
  public final ImageView checkedIV;

  /**
   * Parameters arrive in alphabetical field order rather than layout order, and the subclass must
   * cast its array slots to match.
   */
  protected AdapterMiniAppAdminApprovedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appIconIV, LinearLayout appLL, GaudiNormalText appNameTV,
      ImageView checkedIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIconIV = appIconIV;
    this.appLL = appLL;
    this.appNameTV = appNameTV;
    this.checkedIV = checkedIV;
  }

  @NonNull
  public static AdapterMiniAppAdminApprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMiniAppAdminApprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMiniAppAdminApprovedBinding>inflateInternal(inflater, R.layout.adapter_mini_app_admin_approved, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMiniAppAdminApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so layout params from a parent are not applied
   * and the root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static AdapterMiniAppAdminApprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMiniAppAdminApprovedBinding>inflateInternal(inflater, R.layout.adapter_mini_app_admin_approved, null, false, component);
  }

  public static AdapterMiniAppAdminApprovedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding is found by the adapter_mini_app_admin_approved layout id; the cast narrows the
   * generic result to this type.
   */
  @Deprecated
  public static AdapterMiniAppAdminApprovedBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMiniAppAdminApprovedBinding)bind(component, view, R.layout.adapter_mini_app_admin_approved);
  }
}
