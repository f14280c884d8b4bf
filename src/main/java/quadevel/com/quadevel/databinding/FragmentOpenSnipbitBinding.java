/*
 * Exposes a TextView and a ViewPager2 from the fragment_open_snipbit layout as final fields,
 * errorTV and viewPagerVideos. The static factories inflate that layout or wrap an existing root
 * through ViewDataBinding, and a subclass fills both fields through the protected constructor once
 * it has located the views.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import quadevel.com.quadevel.R;

public abstract class FragmentOpenSnipbitBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTV;

  @NonNull
  public final ViewPager2 viewPagerVideos;

  /**
   * The argument order must match the casts in the subclass: the TextView first, then the
   * ViewPager2.
   */
  protected FragmentOpenSnipbitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTV, ViewPager2 viewPagerVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTV = errorTV;
    this.viewPagerVideos = viewPagerVideos;
  }

  @NonNull
  public static FragmentOpenSnipbitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless one was set. With attachToRoot false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenSnipbitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_open_snipbit and binds it, keeping the layout and the returned
    // binding type in step.
    return ViewDataBinding.<FragmentOpenSnipbitBinding>inflateInternal(inflater, R.layout.fragment_open_snipbit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenSnipbitBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the caller attaches getRoot() and supplies layout params itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenSnipbitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenSnipbitBinding>inflateInternal(inflater, R.layout.fragment_open_snipbit, null, false, component);
  }

  public static FragmentOpenSnipbitBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenSnipbitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_open_snipbit tree, and the returned binding is cast
    // to this type.
    return (FragmentOpenSnipbitBinding)bind(component, view, R.layout.fragment_open_snipbit);
  }
}
