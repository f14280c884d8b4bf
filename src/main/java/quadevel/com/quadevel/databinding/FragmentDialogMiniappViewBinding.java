/*
 * Binds the fragment_dialog_miniapp_view layout, exposing its ProgressBar and WebView as typed,
 * non-null fields. All four inflate overloads resolve to ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads resolve to ViewDataBinding.bind. The variants without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentDialogMiniappViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final WebView webView;

  /**
   * Stores the two views a subclass has located, loader first and webView second.
   */
  protected FragmentDialogMiniappViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loader, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.webView = webView;
  }

  @NonNull
  public static FragmentDialogMiniappViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogMiniappViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true attaches the inflated tree; with false, root only shapes
    // the layout params.
    return ViewDataBinding.<FragmentDialogMiniappViewBinding>inflateInternal(inflater, R.layout.fragment_dialog_miniapp_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogMiniappViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogMiniappViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated tree has no parent, so its root has no container layout params and is not
    // attached.
    return ViewDataBinding.<FragmentDialogMiniappViewBinding>inflateInternal(inflater, R.layout.fragment_dialog_miniapp_view, null, false, component);
  }

  public static FragmentDialogMiniappViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogMiniappViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_dialog_miniapp_view tree; the cast narrows
    // the base result to this type.
    return (FragmentDialogMiniappViewBinding)bind(component, view, R.layout.fragment_dialog_miniapp_view);
  }
}
