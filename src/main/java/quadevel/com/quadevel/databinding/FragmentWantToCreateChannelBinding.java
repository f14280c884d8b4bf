/*
 * Abstract binding for fragment_want_to_create_channel that exposes its Button and TextView as
 * public final fields set once in the constructor. The concrete subclass finds both views in the
 * inflated tree and hands them up. Static inflate and bind overloads all reach ViewDataBinding
 * with this layout id, using the default component when none is given.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public abstract class FragmentWantToCreateChannelBinding extends ViewDataBinding {
  @NonNull
  public final Button createChannelBT;

  @NonNull
  public final TextView msgTV;

  /**
   * Only a subclass calls this, after mapBindings has found both views, so the arguments arrive in
   * slot order 1 then 2.
   */
  protected FragmentWantToCreateChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, Button createChannelBT, TextView msgTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createChannelBT = createChannelBT;
    this.msgTV = msgTV;
  }

  @NonNull
  public static FragmentWantToCreateChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWantToCreateChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentWantToCreateChannelBinding>inflateInternal(inflater, R.layout.fragment_want_to_create_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWantToCreateChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWantToCreateChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller places getRoot() into a parent.
    return ViewDataBinding.<FragmentWantToCreateChannelBinding>inflateInternal(inflater, R.layout.fragment_want_to_create_channel, null, false, component);
  }

  public static FragmentWantToCreateChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWantToCreateChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from this layout whose registered binder is this type,
    // otherwise the cast fails.
    return (FragmentWantToCreateChannelBinding)bind(component, view, R.layout.fragment_want_to_create_channel);
  }
}
