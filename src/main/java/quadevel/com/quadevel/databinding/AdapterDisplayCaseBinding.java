/*
 * Gives typed access to an image view and two text views of the adapter_display_case layout,
 * through static factories that inflate the layout or attach to a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.adapter_display_case, and each bind overload ends in ViewDataBinding.bind with the same
 * id. The data binding library uses that id to pick the subclass that finds the three views and
 * fills these fields.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public abstract class AdapterDisplayCaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giftIV;

  @NonNull
  public final TextView giftNameTV;

  @NonNull
  public final TextView textView6;

  /**
   * The subclass passes the views in field order after resolving them from the inflated tree.
   */
  protected AdapterDisplayCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView giftIV, TextView giftNameTV, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftIV = giftIV;
    this.giftNameTV = giftNameTV;
    this.textView6 = textView6;
  }

  @NonNull
  public static AdapterDisplayCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDisplayCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root with attachToRoot false only provides layout params, and the inflated view is left
    // unattached.
    return ViewDataBinding.<AdapterDisplayCaseBinding>inflateInternal(inflater, R.layout.adapter_display_case, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDisplayCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDisplayCaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root is returned detached and with no container layout params.
    return ViewDataBinding.<AdapterDisplayCaseBinding>inflateInternal(inflater, R.layout.adapter_display_case, null, false, component);
  }

  public static AdapterDisplayCaseBinding bind(@NonNull View view) {
    // Bind only a view inflated from adapter_display_case, since its layout id controls how the
    // view is interpreted.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDisplayCaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDisplayCaseBinding)bind(component, view, R.layout.adapter_display_case);
  }
}
