/*
 * Gives typed access to the adapter_coins_list layout: its root LinearLayout and one TextView.
 * Static factories inflate the layout or attach to a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.adapter_coins_list, and each bind
 * overload ends in ViewDataBinding.bind with that id. The library uses the id to choose the
 * subclass that resolves the two views.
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

public abstract class AdapterCoinsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinValueTV;

  /**
   * This is the layout's root view, not a child of it.
   */
  @NonNull
  public final LinearLayout rewardContainerLL;

  /**
   * The subclass passes in both views after resolving them from the inflated tree.
   */
  protected AdapterCoinsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coinValueTV, LinearLayout rewardContainerLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinValueTV = coinValueTV;
    this.rewardContainerLL = rewardContainerLL;
  }

  @NonNull
  public static AdapterCoinsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCoinsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root only lends layout params unless attachToRoot is true, in which case the new view is
    // added to it.
    return ViewDataBinding.<AdapterCoinsListBinding>inflateInternal(inflater, R.layout.adapter_coins_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCoinsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCoinsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root detached and without container
    // layout params.
    return ViewDataBinding.<AdapterCoinsListBinding>inflateInternal(inflater, R.layout.adapter_coins_list, null, false, component);
  }

  public static AdapterCoinsListBinding bind(@NonNull View view) {
    // Only a view inflated from adapter_coins_list fits, because that layout id decides how the
    // view is read.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCoinsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCoinsListBinding)bind(component, view, R.layout.adapter_coins_list);
  }
}
