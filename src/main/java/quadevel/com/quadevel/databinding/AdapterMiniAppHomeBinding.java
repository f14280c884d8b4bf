/*
 * Gives typed access to six views of the adapter_mini_app_home layout. The SwipeRevealLayout
 * swipeRL is filled by the subclass from the root, and it holds a LinearLayout deleteRewardBT and
 * a LinearLayout appLL. appLL in turn holds an icon, a GaudiNormalText name and an ImageView named
 * addedIV. Each static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.adapter_mini_app_home. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and, when there is no parent, null and false. bind wraps a
 * view that is already inflated.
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
import quadevel.com.quadevel.customView.SwipeRevealLayout;

public abstract class AdapterMiniAppHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addedIV;

  @NonNull
  public final ImageView appIconIV;

  /**
   * Unlike the other mini-app rows, appLL is not the root here; the root is swipeRL.
   */
  @NonNull
  public final LinearLayout appLL;

  @NonNull
  public final GaudiNormalText appNameTV;

  @NonNull
  public final LinearLayout deleteRewardBT;

  @NonNull
  public final SwipeRevealLayout swipeRL;

  /**
   * Parameters follow alphabetical field order, so the subclass has to cast its array slots to
   * match this sequence, not the layout order.
   */
  protected AdapterMiniAppHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addedIV, ImageView appIconIV, LinearLayout appLL, GaudiNormalText appNameTV,
      LinearLayout deleteRewardBT, SwipeRevealLayout swipeRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedIV = addedIV;
    this.appIconIV = appIconIV;
    this.appLL = appLL;
    this.appNameTV = appNameTV;
    this.deleteRewardBT = deleteRewardBT;
    this.swipeRL = swipeRL;
  }

  @NonNull
  public static AdapterMiniAppHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMiniAppHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMiniAppHomeBinding>inflateInternal(inflater, R.layout.adapter_mini_app_home, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMiniAppHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the returned SwipeRevealLayout root must be attached by the caller.
   */
  @NonNull
  @Deprecated
  public static AdapterMiniAppHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMiniAppHomeBinding>inflateInternal(inflater, R.layout.adapter_mini_app_home, null, false, component);
  }

  public static AdapterMiniAppHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding is looked up by the adapter_mini_app_home layout id, and the cast narrows the
   * generic ViewDataBinding to this type.
   */
  @Deprecated
  public static AdapterMiniAppHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMiniAppHomeBinding)bind(component, view, R.layout.adapter_mini_app_home);
  }
}
