/*
 * Wraps the fragment_open_favrs_tab layout, which has no view fields: no view in that layout is
 * matched by id here. The static factories inflate the layout or bind an existing root through
 * ViewDataBinding, giving a typed handle whose getRoot() is the only view it offers.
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

public abstract class FragmentOpenFavrsTabBinding extends ViewDataBinding {
  /**
   * Takes no views, because the subclass finds none by id. Only the base class state is set.
   */
  protected FragmentOpenFavrsTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOpenFavrsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, null unless one was set, and follows LayoutInflater rules for
    // root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenFavrsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_open_favrs_tab and returns its binding in a single call.
    return ViewDataBinding.<FragmentOpenFavrsTabBinding>inflateInternal(inflater, R.layout.fragment_open_favrs_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenFavrsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenFavrsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenFavrsTabBinding>inflateInternal(inflater, R.layout.fragment_open_favrs_tab, null, false, component);
  }

  public static FragmentOpenFavrsTabBinding bind(@NonNull View view) {
    // Uses the default component for a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenFavrsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_open_favrs_tab tree, and casts the result to this type.
    return (FragmentOpenFavrsTabBinding)bind(component, view, R.layout.fragment_open_favrs_tab);
  }
}
