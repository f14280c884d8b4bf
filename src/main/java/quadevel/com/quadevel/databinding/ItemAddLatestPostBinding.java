/*
 * Gives callers typed entry points for the item_add_latest_post layout, which exposes no child
 * views as fields. Every inflate overload ends in inflateInternal with
 * R.layout.item_add_latest_post, and every bind overload ends in ViewDataBinding.bind. Each
 * overload without a component argument fills it in from DataBindingUtil.getDefaultComponent().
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

public abstract class ItemAddLatestPostBinding extends ViewDataBinding {
  protected ItemAddLatestPostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes zero here because the layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAddLatestPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddLatestPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal still inflates the layout and binds the result.
    return ViewDataBinding.<ItemAddLatestPostBinding>inflateInternal(inflater, R.layout.item_add_latest_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddLatestPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddLatestPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no LayoutParams from a
    // container.
    return ViewDataBinding.<ItemAddLatestPostBinding>inflateInternal(inflater, R.layout.item_add_latest_post, null, false, component);
  }

  public static ItemAddLatestPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddLatestPostBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id, and the result is cast to this type.
    return (ItemAddLatestPostBinding)bind(component, view, R.layout.item_add_latest_post);
  }
}
