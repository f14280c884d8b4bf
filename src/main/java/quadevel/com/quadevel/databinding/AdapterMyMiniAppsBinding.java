/*
 * Exposes the four views of adapter_my_mini_apps as final fields and provides the static ways to
 * get a binding for that layout. A caller can inflate a fresh view tree or bind to a tree that
 * already exists. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated component-taking overloads, which pass R.layout.adapter_my_mini_apps
 * to ViewDataBinding. A subclass fills the fields through the protected constructor after locating
 * the views.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.GaudiNormalText;

public abstract class AdapterMyMiniAppsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIconIV;

  @NonNull
  public final GaudiNormalText appNameTV;

  /**
   * parentRL is a CardView and is the layout's root; the concrete binding passes its root slot
   * here.
   */
  @NonNull
  public final CardView parentRL;

  @NonNull
  public final ImageView removeMiniIV;

  /**
   * The fields are assigned only here and are final, so a binding refers to the same view
   * instances for its whole life.
   */
  protected AdapterMyMiniAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIconIV, GaudiNormalText appNameTV, CardView parentRL, ImageView removeMiniIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIconIV = appIconIV;
    this.appNameTV = appNameTV;
    this.parentRL = parentRL;
    this.removeMiniIV = removeMiniIV;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static AdapterMyMiniAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyMiniAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyMiniAppsBinding>inflateInternal(inflater, R.layout.adapter_my_mini_apps, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyMiniAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyMiniAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyMiniAppsBinding>inflateInternal(inflater, R.layout.adapter_my_mini_apps, null, false, component);
  }

  /**
   * Reuses views already inflated from adapter_my_mini_apps; the cast holds only for a view from
   * that layout.
   */
  public static AdapterMyMiniAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyMiniAppsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMyMiniAppsBinding)bind(component, view, R.layout.adapter_my_mini_apps);
  }
}
