/*
 * Declares the abstract data binding for the adapter_channel_listing layout. It exposes a
 * CircleImageView, two RegularTextViews and a RelativeLayout. The static inflate and bind
 * overloads resolve to R.layout.adapter_channel_listing through ViewDataBinding, defaulting the
 * component to DataBindingUtil.getDefaultComponent(). The implementation's constructor sets the
 * final fields once, from its bindings array.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class AdapterChannelListingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView channelIV;

  @NonNull
  public final RegularTextView channelNameTV;

  @NonNull
  public final RegularTextView subscibeTV;

  @NonNull
  public final RelativeLayout subscribeLL;

  /**
   * Parameters follow field order. The implementation passes slot 4 for subscibeTV before slot 3
   * for subscribeLL to match it.
   */
  protected AdapterChannelListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView channelIV, RegularTextView channelNameTV, RegularTextView subscibeTV,
      RelativeLayout subscribeLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelIV = channelIV;
    this.channelNameTV = channelNameTV;
    this.subscibeTV = subscibeTV;
    this.subscribeLL = subscribeLL;
  }

  @NonNull
  public static AdapterChannelListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout params and the returned tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChannelListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call with the same layout id.
    return ViewDataBinding.<AdapterChannelListingBinding>inflateInternal(inflater, R.layout.adapter_channel_listing, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChannelListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChannelListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false yield a detached tree whose root gets no layout params from a
    // parent.
    return ViewDataBinding.<AdapterChannelListingBinding>inflateInternal(inflater, R.layout.adapter_channel_listing, null, false, component);
  }

  public static AdapterChannelListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChannelListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a tree inflated from this layout.
    return (AdapterChannelListingBinding)bind(component, view, R.layout.adapter_channel_listing);
  }
}
