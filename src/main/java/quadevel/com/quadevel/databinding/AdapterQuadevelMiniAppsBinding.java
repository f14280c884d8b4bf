/*
 * Gives typed access to the views of the adapter_quadevel_mini_apps layout: six public final view
 * references, set once by the protected constructor, and static factories that either inflate the
 * layout or attach to a view already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * R.layout.adapter_quadevel_mini_apps to ViewDataBinding.inflateInternal or bind, and
 * AdapterQuadevelMiniAppsBindingImpl is the subclass that finds the views and calls the
 * constructor.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.GaudiNormalText;

public abstract class AdapterQuadevelMiniAppsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIconIV;

  @NonNull
  public final RelativeLayout appLL;

  @NonNull
  public final GaudiNormalText appNameTV;

  @NonNull
  public final TextView chatMessageBadgeTV;

  @NonNull
  public final CardView parentRL;

  @NonNull
  public final ImageView removeMiniIV;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout's order;
   * _localFieldCount is the number of observed fields, and the Impl subclass passes 0.
   */
  protected AdapterQuadevelMiniAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIconIV, RelativeLayout appLL, GaudiNormalText appNameTV,
      TextView chatMessageBadgeTV, CardView parentRL, ImageView removeMiniIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIconIV = appIconIV;
    this.appLL = appLL;
    this.appNameTV = appNameTV;
    this.chatMessageBadgeTV = chatMessageBadgeTV;
    this.parentRL = parentRL;
    this.removeMiniIV = removeMiniIV;
  }

  @NonNull
  public static AdapterQuadevelMiniAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuadevelMiniAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterQuadevelMiniAppsBinding>inflateInternal(inflater, R.layout.adapter_quadevel_mini_apps, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQuadevelMiniAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuadevelMiniAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout_ attributes on the layout's root element give no layout
    // parameters until the caller adds the view to a parent.
    return ViewDataBinding.<AdapterQuadevelMiniAppsBinding>inflateInternal(inflater, R.layout.adapter_quadevel_mini_apps, null, false, component);
  }

  /**
   * The view must be the root of adapter_quadevel_mini_apps, or the binding lookup for that layout
   * fails.
   */
  public static AdapterQuadevelMiniAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuadevelMiniAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a plain ViewDataBinding, so this cast depends on the view coming
    // from this layout.
    return (AdapterQuadevelMiniAppsBinding)bind(component, view, R.layout.adapter_quadevel_mini_apps);
  }
}
