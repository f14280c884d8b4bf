/*
 * Exposes the adapter_coins_list layout's counterpart for adapter_csc_donate: its root
 * LinearLayout and one TextView. Static factories either inflate the layout or attach to a view
 * inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.adapter_csc_donate, and each bind overload ends in ViewDataBinding.bind with that id.
 * The library uses the id to pick the subclass that supplies the views.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public abstract class AdapterCscDonateBinding extends ViewDataBinding {
  /**
   * This field is the layout root itself.
   */
  @NonNull
  public final LinearLayout parentViewLL;

  @NonNull
  public final TextView tokenValTV;

  /**
   * The subclass passes in both views already resolved from the inflated tree.
   */
  protected AdapterCscDonateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentViewLL, TextView tokenValTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentViewLL = parentViewLL;
    this.tokenValTV = tokenValTV;
  }

  @NonNull
  public static AdapterCscDonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCscDonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params, and the inflated view
    // is not added to it.
    return ViewDataBinding.<AdapterCscDonateBinding>inflateInternal(inflater, R.layout.adapter_csc_donate, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCscDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCscDonateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the new root has no container layout params and stays detached.
    return ViewDataBinding.<AdapterCscDonateBinding>inflateInternal(inflater, R.layout.adapter_csc_donate, null, false, component);
  }

  public static AdapterCscDonateBinding bind(@NonNull View view) {
    // The view must come from adapter_csc_donate, since that layout id decides how it is
    // interpreted.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCscDonateBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCscDonateBinding)bind(component, view, R.layout.adapter_csc_donate);
  }
}
