/*
 * Binds the adapter_emoji layout, which exposes no child views, through static factories that
 * inflate the layout or attach to a view inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.adapter_emoji, and each bind overload ends in
 * ViewDataBinding.bind with that id. The only use of the result is through what ViewDataBinding
 * itself offers, such as the root view.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public abstract class AdapterEmojiBinding extends ViewDataBinding {
  /**
   * With no public view fields, the subclass passes only the component, the root and the field
   * count.
   */
  protected AdapterEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params.
    return ViewDataBinding.<AdapterEmojiBinding>inflateInternal(inflater, R.layout.adapter_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the inflated root stays detached and has no container layout params.
    return ViewDataBinding.<AdapterEmojiBinding>inflateInternal(inflater, R.layout.adapter_emoji, null, false, component);
  }

  public static AdapterEmojiBinding bind(@NonNull View view) {
    // The view must come from adapter_emoji, since that id decides how it is read.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterEmojiBinding)bind(component, view, R.layout.adapter_emoji);
  }
}
