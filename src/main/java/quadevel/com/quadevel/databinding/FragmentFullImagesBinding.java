/*
 * Abstract binding type for the fragment_full_images layout that exposes a TextView named closeTV
 * and a ViewPager named pager as public final fields, set once by the constructor. The inflate
 * overloads create the layout through inflateInternal, and bind attaches to an existing root.
 * Overloads without a component pass the default one from DataBindingUtil to the deprecated forms.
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
import androidx.viewpager.widget.ViewPager;

import quadevel.com.quadevel.R;

public abstract class FragmentFullImagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTV;

  @NonNull
  public final ViewPager pager;

  /**
   * The order is closeTV then pager. _localFieldCount goes straight to the base class.
   */
  protected FragmentFullImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeTV, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTV = closeTV;
    this.pager = pager;
  }

  @NonNull
  public static FragmentFullImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that app-wide binding adapters are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullImagesBinding>inflateInternal(inflater, R.layout.fragment_full_images, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned detached and its XML layout params are ignored.
    return ViewDataBinding.<FragmentFullImagesBinding>inflateInternal(inflater, R.layout.fragment_full_images, null, false, component);
  }

  public static FragmentFullImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for fragment_full_images, which works when the view is that layout's
    // root.
    return (FragmentFullImagesBinding)bind(component, view, R.layout.fragment_full_images);
  }
}
