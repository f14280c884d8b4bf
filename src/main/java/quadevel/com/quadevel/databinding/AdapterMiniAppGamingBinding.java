/*
 * Gives typed access to the three views of the adapter_mini_app_gaming layout: an icon ImageView,
 * a GaudiNormalText name, and the LinearLayout appLL, which the subclass takes from the root. Each
 * static inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.adapter_mini_app_gaming. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and, when no parent is given, null and false. bind wraps a
 * tree that is already inflated.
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

public abstract class AdapterMiniAppGamingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIconIV;

  @NonNull
  public final LinearLayout appLL;

  @NonNull
  public final GaudiNormalText appNameTV;

  /**
   * The fields are final and are set from the views the subclass casts out of its three-slot
   * array.
   */
  protected AdapterMiniAppGamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIconIV, LinearLayout appLL, GaudiNormalText appNameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIconIV = appIconIV;
    this.appLL = appLL;
    this.appNameTV = appNameTV;
  }

  @NonNull
  public static AdapterMiniAppGamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMiniAppGamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMiniAppGamingBinding>inflateInternal(inflater, R.layout.adapter_mini_app_gaming, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMiniAppGamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root comes back detached.
   */
  @NonNull
  @Deprecated
  public static AdapterMiniAppGamingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMiniAppGamingBinding>inflateInternal(inflater, R.layout.adapter_mini_app_gaming, null, false, component);
  }

  public static AdapterMiniAppGamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks the binding up by the adapter_mini_app_gaming layout id and returns a
   * plain ViewDataBinding, so the cast narrows it to this type.
   */
  @Deprecated
  public static AdapterMiniAppGamingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMiniAppGamingBinding)bind(component, view, R.layout.adapter_mini_app_gaming);
  }
}
