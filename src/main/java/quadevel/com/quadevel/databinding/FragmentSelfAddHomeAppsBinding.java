/*
 * Gives typed access to the views of R.layout.fragment_self_add_home_apps: two ImageViews, a
 * RecyclerView and a TextView. A concrete subclass assigns these final fields through the
 * protected constructor after mapping the layout's views. The static inflate overloads create the
 * view tree and its binding together, and bind attaches a binding to a tree that already exists.
 * Overloads that take no component fall back to DataBindingUtil's default component.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;

public abstract class FragmentSelfAddHomeAppsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addOwnUrlIV;

  @NonNull
  public final ImageView categoryIV;

  @NonNull
  public final RecyclerView dataRV;

  @NonNull
  public final TextView errorTV;

  /**
   * The four views arrive already cast by the subclass. They are stored once and never reassigned.
   */
  protected FragmentSelfAddHomeAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addOwnUrlIV, ImageView categoryIV, RecyclerView dataRV, TextView errorTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOwnUrlIV = addOwnUrlIV;
    this.categoryIV = categoryIV;
    this.dataRV = dataRV;
    this.errorTV = errorTV;
  }

  /**
   * Delegates with the default component. If attachToRoot is false, root only shapes the layout
   * parameters.
   */
  @NonNull
  public static FragmentSelfAddHomeAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_self_add_home_apps through inflateInternal, which returns the binding built
   * for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentSelfAddHomeAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfAddHomeAppsBinding>inflateInternal(inflater, R.layout.fragment_self_add_home_apps, root, attachToRoot, component);
  }

  /**
   * Has no parent view, so the result is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentSelfAddHomeAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfAddHomeAppsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfAddHomeAppsBinding>inflateInternal(inflater, R.layout.fragment_self_add_home_apps, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static FragmentSelfAddHomeAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfAddHomeAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the lookup pick the binding class for
    // fragment_self_add_home_apps. The cast assumes the view came from that layout.
    return (FragmentSelfAddHomeAppsBinding)bind(component, view, R.layout.fragment_self_add_home_apps);
  }
}
