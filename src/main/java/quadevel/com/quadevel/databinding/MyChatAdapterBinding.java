/*
 * Holds the views of the my_chat_adapter layout: two RelativeLayout containers and two nested
 * bindings, otherView and myView, for the included chat view layouts. Instances come from
 * R.layout.my_chat_adapter through the inflate overloads, or from bind on a hierarchy that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public abstract class MyChatAdapterBinding extends ViewDataBinding {
  /**
   * A nested binding object, not a View; its own fields give the views of the included
   * my_chat_view layout.
   */
  @NonNull
  public final MyChatViewBinding myView;

  @NonNull
  public final RelativeLayout otherUserViewRL;

  /**
   * Also a nested binding, for the included other_user_chat_view layout.
   */
  @NonNull
  public final OtherUserChatViewBinding otherView;

  @NonNull
  public final RelativeLayout ownViewRL;

  /**
   * The two nested bindings and two containers are stored as given; the subclass passes 2 as
   * _localFieldCount, one for each nested binding.
   */
  protected MyChatAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyChatViewBinding myView, RelativeLayout otherUserViewRL, OtherUserChatViewBinding otherView,
      RelativeLayout ownViewRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myView = myView;
    this.otherUserViewRL = otherUserViewRL;
    this.otherView = otherView;
    this.ownViewRL = ownViewRL;
  }

  public static MyChatAdapterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated hierarchy to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyChatAdapterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MyChatAdapterBinding>inflateInternal(inflater, R.layout.my_chat_adapter, root, attachToRoot, component);
  }

  public static MyChatAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyChatAdapterBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<MyChatAdapterBinding>inflateInternal(inflater, R.layout.my_chat_adapter, null, false, component);
  }

  public static MyChatAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyChatAdapterBinding bind(View view, Object component) {
    return (MyChatAdapterBinding)bind(component, view, R.layout.my_chat_adapter);
  }
}
