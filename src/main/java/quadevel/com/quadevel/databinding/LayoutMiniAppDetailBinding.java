/*
 * Holds typed references to the views of the mini-app detail layout and creates instances of
 * itself from that layout. Each public final field points at one view in the inflated hierarchy
 * and is set once, in the constructor. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal with R.layout.layout_mini_app_detail, while bind wraps a
 * hierarchy of that layout that is already inflated.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.GaudiBoldText;
import quadevel.com.quadevel.customView.GaudiNormalText;

public abstract class LayoutMiniAppDetailBinding extends ViewDataBinding {
  @NonNull
  public final GaudiBoldText addOpenTV;

  @NonNull
  public final ImageView appIconIV;

  @NonNull
  public final GaudiBoldText appNameTV;

  @NonNull
  public final GaudiNormalText byTV;

  @NonNull
  public final GaudiNormalText categoryTV;

  @NonNull
  public final GaudiNormalText descriptionTV;

  @NonNull
  public final ImageView downloadIV;

  @NonNull
  public final GaudiNormalText lastUpdateTV;

  @NonNull
  public final GaudiNormalText subTittleTV;

  /**
   * A subclass finds the views and passes them in, and the nine views are stored as given.
   * _localFieldCount tells the base class how many observed fields that subclass tracks.
   */
  protected LayoutMiniAppDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GaudiBoldText addOpenTV, ImageView appIconIV, GaudiBoldText appNameTV, GaudiNormalText byTV,
      GaudiNormalText categoryTV, GaudiNormalText descriptionTV, ImageView downloadIV,
      GaudiNormalText lastUpdateTV, GaudiNormalText subTittleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOpenTV = addOpenTV;
    this.appIconIV = appIconIV;
    this.appNameTV = appNameTV;
    this.byTV = byTV;
    this.categoryTV = categoryTV;
    this.descriptionTV = descriptionTV;
    this.downloadIV = downloadIV;
    this.lastUpdateTV = lastUpdateTV;
    this.subTittleTV = subTittleTV;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  public static LayoutMiniAppDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMiniAppDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutMiniAppDetailBinding>inflateInternal(inflater, R.layout.layout_mini_app_detail, root, attachToRoot, component);
  }

  public static LayoutMiniAppDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMiniAppDetailBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with false means the returned root is not attached to anything and gets no
    // parent layout parameters.
    return ViewDataBinding.<LayoutMiniAppDetailBinding>inflateInternal(inflater, R.layout.layout_mini_app_detail, null, false, component);
  }

  public static LayoutMiniAppDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMiniAppDetailBinding bind(View view, Object component) {
    // The view should be the root of an inflated layout_mini_app_detail; the result of the base
    // bind is cast to this type.
    return (LayoutMiniAppDetailBinding)bind(component, view, R.layout.layout_mini_app_detail);
  }
}
