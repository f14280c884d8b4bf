/*
 * Declares the menu link binding, holding a WebView and a ProgressBar from the fragment_menu_link
 * layout as final public fields, with static inflate and bind factories. Every factory ends in
 * ViewDataBinding using that one layout resource. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public abstract class FragmentMenuLinkBinding extends ViewDataBinding {
  @NonNull
  public final WebView menuWV;

  @NonNull
  public final ProgressBar progress;

  /**
   * Both views come from a subclass constructor in a fixed order, WebView first, and are stored
   * once.
   */
  protected FragmentMenuLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView menuWV, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuWV = menuWV;
    this.progress = progress;
  }

  @NonNull
  public static FragmentMenuLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout params; with true the root is added to
    // it as well.
    return ViewDataBinding.<FragmentMenuLinkBinding>inflateInternal(inflater, R.layout.fragment_menu_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuLinkBinding>inflateInternal(inflater, R.layout.fragment_menu_link, null, false, component);
  }

  public static FragmentMenuLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is a root of fragment_menu_link.
    return (FragmentMenuLinkBinding)bind(component, view, R.layout.fragment_menu_link);
  }
}
