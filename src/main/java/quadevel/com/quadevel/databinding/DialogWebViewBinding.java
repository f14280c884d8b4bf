/*
 * Declares the typed handles of the dialog_web_view layout and the static ways to create them. The
 * handles are a toolbar RelativeLayout, the nested binding of the action bar it includes, a
 * WebView and a dot progress bar. The overloads that take no component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which inflate
 * R.layout.dialog_web_view through inflateInternal. bind wraps a view tree that was already
 * inflated from that layout.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.silvestrpredko.dotprogressbar.DotProgressBar;

import quadevel.com.quadevel.R;

public abstract class DialogWebViewBinding extends ViewDataBinding {
  @NonNull
  public final DotProgressBar dotProgressBar;

  @NonNull
  public final CustomActionBarLayoutBinding included;

  @NonNull
  public final RelativeLayout myToolbar;

  @NonNull
  public final WebView webView;

  /**
   * Only a subclass calls this, passing views it has already located. The parameters are in
   * alphabetical order of field names and must be passed in exactly that order.
   */
  protected DialogWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotProgressBar dotProgressBar, CustomActionBarLayoutBinding included,
      RelativeLayout myToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotProgressBar = dotProgressBar;
    this.included = included;
    this.myToolbar = myToolbar;
    this.webView = webView;
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return ViewDataBinding.<DialogWebViewBinding>inflateInternal(inflater, R.layout.dialog_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<DialogWebViewBinding>inflateInternal(inflater, R.layout.dialog_web_view, null, false, component);
  }

  public static DialogWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view. The result is cast to
    // this type.
    return (DialogWebViewBinding)bind(component, view, R.layout.dialog_web_view);
  }
}
