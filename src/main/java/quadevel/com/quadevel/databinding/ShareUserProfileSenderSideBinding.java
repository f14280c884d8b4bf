/*
 * Wraps the share_user_profile_sender_side layout; it has no id'd views, so the binding exposes
 * just the root via the base class. The inflate overloads build layout and binding at once, and
 * bind adopts an existing tree of that layout. Each overload lacking a component argument supplies
 * DataBindingUtil's default.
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

public abstract class ShareUserProfileSenderSideBinding extends ViewDataBinding {
  /**
   * The local field count arrives as 0 from the subclass, so nothing is observed.
   */
  protected ShareUserProfileSenderSideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShareUserProfileSenderSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the tree joins root; otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareUserProfileSenderSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareUserProfileSenderSideBinding>inflateInternal(inflater, R.layout.share_user_profile_sender_side, root, attachToRoot, component);
  }

  @NonNull
  public static ShareUserProfileSenderSideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareUserProfileSenderSideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent leaves the tree unattached.
    return ViewDataBinding.<ShareUserProfileSenderSideBinding>inflateInternal(inflater, R.layout.share_user_profile_sender_side, null, false, component);
  }

  public static ShareUserProfileSenderSideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareUserProfileSenderSideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a share_user_profile_sender_side tree.
    return (ShareUserProfileSenderSideBinding)bind(component, view, R.layout.share_user_profile_sender_side);
  }
}
