/*
 * Supplies static factories for the kids_action_bar_layout binding, which exposes no child views.
 * Inflation goes through inflateInternal with R.layout.kids_action_bar_layout, and wrapping an
 * existing view goes through ViewDataBinding.bind with the same id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class KidsActionBarLayoutBinding extends ViewDataBinding {
  protected KidsActionBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count passed up is zero, as nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static KidsActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KidsActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This overload is marked deprecated but is still the one the non-deprecated overload calls.
    return ViewDataBinding.<KidsActionBarLayoutBinding>inflateInternal(inflater, R.layout.kids_action_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static KidsActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KidsActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the result is not attached and has no container LayoutParams.
    return ViewDataBinding.<KidsActionBarLayoutBinding>inflateInternal(inflater, R.layout.kids_action_bar_layout, null, false, component);
  }

  public static KidsActionBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KidsActionBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type after bind resolves it by layout id.
    return (KidsActionBarLayoutBinding)bind(component, view, R.layout.kids_action_bar_layout);
  }
}
