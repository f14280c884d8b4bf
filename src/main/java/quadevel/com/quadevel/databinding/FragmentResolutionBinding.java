/*
 * Typed binding for the fragment_resolution layout, exposing two TextViews and a RecyclerView.
 * inflate creates the view tree and bind wraps one already inflated. Overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and delegate, and the remaining forms call
 * ViewDataBinding helpers with R.layout.fragment_resolution. The subclass supplies the views once
 * through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;

public abstract class FragmentResolutionBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTV;

  @NonNull
  public final TextView resolutionTV;

  @NonNull
  public final RecyclerView resolutionsRV;

  /**
   * errorTV and resolutionTV share a type, so swapping them here or in the subclass would compile
   * yet bind each field to the other view.
   */
  protected FragmentResolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTV, TextView resolutionTV, RecyclerView resolutionsRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTV = errorTV;
    this.resolutionTV = resolutionTV;
    this.resolutionsRV = resolutionsRV;
  }

  @NonNull
  public static FragmentResolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the root to the parent only when attachToRoot is true; otherwise the parent just
    // supplies layout params.
    return ViewDataBinding.<FragmentResolutionBinding>inflateInternal(inflater, R.layout.fragment_resolution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment: the caller must place the returned root.
    return ViewDataBinding.<FragmentResolutionBinding>inflateInternal(inflater, R.layout.fragment_resolution, null, false, component);
  }

  public static FragmentResolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view comes from fragment_resolution.
    return (FragmentResolutionBinding)bind(component, view, R.layout.fragment_resolution);
  }
}
