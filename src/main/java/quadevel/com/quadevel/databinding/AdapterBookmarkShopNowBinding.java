/*
 * Declares the abstract data binding for the adapter_bookmark_shop_now layout. It exposes four
 * child views: an ImageView, a BoldTextView title, a CircleImageView and a TextView. The static
 * inflate and bind overloads resolve to R.layout.adapter_bookmark_shop_now through
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given. The
 * fields are final and are assigned once, from the implementation's bindings array.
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

import de.hdodenhof.circleimageview.CircleImageView;
import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;

public abstract class AdapterBookmarkShopNowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final BoldTextView title;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * The parameter order follows these fields, not the slot numbers, so the implementation passes
   * slot 4 second for title.
   */
  protected AdapterBookmarkShopNowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, BoldTextView title, CircleImageView userImage,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.title = title;
    this.userImage = userImage;
    this.userName = userName;
  }

  @NonNull
  public static AdapterBookmarkShopNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the item its layout params from that parent
    // without adding it, which leaves the caller to attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookmarkShopNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with this layout id.
    return ViewDataBinding.<AdapterBookmarkShopNowBinding>inflateInternal(inflater, R.layout.adapter_bookmark_shop_now, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookmarkShopNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookmarkShopNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent, so layout params declared on the item's root are not applied from any
    // parent.
    return ViewDataBinding.<AdapterBookmarkShopNowBinding>inflateInternal(inflater, R.layout.adapter_bookmark_shop_now, null, false, component);
  }

  public static AdapterBookmarkShopNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookmarkShopNowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree from this layout.
    return (AdapterBookmarkShopNowBinding)bind(component, view, R.layout.adapter_bookmark_shop_now);
  }
}
