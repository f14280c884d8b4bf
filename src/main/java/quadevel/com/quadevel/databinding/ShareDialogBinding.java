/*
 * Exposes the five share text views of the share_dialog layout (emailShare, fbShare, messageshare,
 * twitterShare, whatsappShare) as final fields. The inflate overloads create the layout together
 * with its binding, and bind wraps an existing share_dialog tree. Overloads without a component
 * use DataBindingUtil's default, and ShareDialogBindingImpl locates the views and passes them to
 * the constructor in this order.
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

import quadevel.com.quadevel.R;

public abstract class ShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView emailShare;

  @NonNull
  public final TextView fbShare;

  @NonNull
  public final TextView messageshare;

  @NonNull
  public final TextView twitterShare;

  @NonNull
  public final TextView whatsappShare;

  /**
   * The arguments come in the same order as the subclass's id slots 1 to 5.
   */
  protected ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emailShare, TextView fbShare, TextView messageshare, TextView twitterShare, TextView whatsappShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailShare = emailShare;
    this.fbShare = fbShare;
    this.messageshare = messageshare;
    this.twitterShare = twitterShare;
    this.whatsappShare = whatsappShare;
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the tree is created detached.
    return ViewDataBinding.<ShareDialogBinding>inflateInternal(inflater, R.layout.share_dialog, null, false, component);
  }

  public static ShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of a share_dialog tree, since the result is cast to this
    // type.
    return (ShareDialogBinding)bind(component, view, R.layout.share_dialog);
  }
}
