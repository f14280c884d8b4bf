/*
 * Gives typed access to the six views of the adapter_discover_search layout, two image views, a
 * circular profile image, a nested RelativeLayout, a custom text view and the root RelativeLayout,
 * through static factories. The factories inflate that layout or attach to a view already inflated
 * from it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.adapter_discover_search, and each bind overload ends in ViewDataBinding.bind with the
 * same id. From that id the library chooses the subclass that resolves the views in a fixed slot
 * order and passes them to the constructor.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.GaudiNormalText;

public abstract class AdapterDiscoverSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIV;

  /**
   * This is the layout root, not a child view.
   */
  @NonNull
  public final RelativeLayout parentRL;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView shopNowIV;

  @NonNull
  public final RelativeLayout snipbitRL;

  @NonNull
  public final GaudiNormalText userNameTxt;

  /**
   * Arguments arrive in alphabetical field order, which differs from the slot order the subclass
   * uses to find the views.
   */
  protected AdapterDiscoverSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appIV, RelativeLayout parentRL, CircleImageView profileImage, ImageView shopNowIV,
      RelativeLayout snipbitRL, GaudiNormalText userNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appIV = appIV;
    this.parentRL = parentRL;
    this.profileImage = profileImage;
    this.shopNowIV = shopNowIV;
    this.snipbitRL = snipbitRL;
    this.userNameTxt = userNameTxt;
  }

  @NonNull
  public static AdapterDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only lends layout params; when it is true, the
    // inflated view is added to root.
    return ViewDataBinding.<AdapterDiscoverSearchBinding>inflateInternal(inflater, R.layout.adapter_discover_search, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root that has no container layout params.
    return ViewDataBinding.<AdapterDiscoverSearchBinding>inflateInternal(inflater, R.layout.adapter_discover_search, null, false, component);
  }

  public static AdapterDiscoverSearchBinding bind(@NonNull View view) {
    // Give it a view inflated from adapter_discover_search, because that layout id decides how the
    // tree is read.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDiscoverSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterDiscoverSearchBinding)bind(component, view, R.layout.adapter_discover_search);
  }
}
