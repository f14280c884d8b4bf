/*
 * Abstract binding type for the fragment_eula_webview layout that exposes a LinearLayout, a
 * TextView and a WebView as public final fields, assigned once by the constructor. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal. bind wraps a view
 * that already holds this layout. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated form that takes one.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public abstract class FragmentEulaWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final WebView webView;

  /**
   * A subclass passes views it has already found in the tree. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected FragmentEulaWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, TextView titleTV, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.titleTV = titleTV;
    this.webView = webView;
  }

  @NonNull
  public static FragmentEulaWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component carries any binding adapters registered for the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEulaWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEulaWebviewBinding>inflateInternal(inflater, R.layout.fragment_eula_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEulaWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEulaWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view. LayoutInflater then ignores
    // the layout params on the XML root, because there is no parent to resolve them against.
    return ViewDataBinding.<FragmentEulaWebviewBinding>inflateInternal(inflater, R.layout.fragment_eula_webview, null, false, component);
  }

  public static FragmentEulaWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEulaWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a fragment_eula_webview inflation, so the
    // binding found for that layout id has this type.
    return (FragmentEulaWebviewBinding)bind(component, view, R.layout.fragment_eula_webview);
  }
}
