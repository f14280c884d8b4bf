/*
 * Exposes four views of the latest_chat_view layout as public final fields: a delete icon, the
 * parent RelativeLayout, a circular user image and a name text. A subclass resolves them from the
 * view tree and passes them in this order to the protected constructor. The static inflate
 * overloads call inflateInternal and the bind overloads call ViewDataBinding.bind, both with
 * R.layout.latest_chat_view. The component is taken from DataBindingUtil.getDefaultComponent()
 * when none is given.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import quadevel.com.quadevel.R;

public abstract class LatestChatViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIV;

  @NonNull
  public final RelativeLayout parentRL;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userNameTV;

  protected LatestChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIV, RelativeLayout parentRL, CircleImageView userImage, TextView userNameTV) {
    // Zero local fields are passed up by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIV = deleteIV;
    this.parentRL = parentRL;
    this.userImage = userImage;
    this.userNameTV = userNameTV;
  }

  @NonNull
  public static LatestChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned binding's root is already a child of root.
    return ViewDataBinding.<LatestChatViewBinding>inflateInternal(inflater, R.layout.latest_chat_view, root, attachToRoot, component);
  }

  @NonNull
  public static LatestChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestChatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so attaching the view is left to the caller.
    return ViewDataBinding.<LatestChatViewBinding>inflateInternal(inflater, R.layout.latest_chat_view, null, false, component);
  }

  public static LatestChatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LatestChatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by this layout id before the cast.
    return (LatestChatViewBinding)bind(component, view, R.layout.latest_chat_view);
  }
}
