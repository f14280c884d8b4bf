/*
 * Abstract binding for image_view_layout that exposes one ImageView as a public final field set
 * once by the constructor. The concrete subclass supplies that view from the inflated tree. Static
 * inflate and bind overloads all reach ViewDataBinding with this layout id, falling back to the
 * default component when none is passed.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public abstract class ImageViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Called by the subclass after it has found the ImageView in the inflated tree.
   */
  protected ImageViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ImageViewLayoutBinding>inflateInternal(inflater, R.layout.image_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<ImageViewLayoutBinding>inflateInternal(inflater, R.layout.image_view_layout, null, false, component);
  }

  public static ImageViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from this layout yields a binder of this type; any other view fails the
    // cast.
    return (ImageViewLayoutBinding)bind(component, view, R.layout.image_view_layout);
  }
}
