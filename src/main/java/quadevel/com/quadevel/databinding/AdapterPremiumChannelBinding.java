/*
 * Exposes the views of the adapter_premium_channel layout, including the channel image, the
 * channel name and the subscribe controls, as public final fields set once through the protected
 * constructor. The inflate overloads either use DataBindingUtil's default component or take one,
 * then inflate R.layout.adapter_premium_channel through ViewDataBinding. The bind overloads wrap a
 * view already inflated from that layout. AdapterPremiumChannelBindingImpl supplies the concrete
 * views.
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
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class AdapterPremiumChannelBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView channelIV;

  @NonNull
  public final RegularTextView channelNameTV;

  @NonNull
  public final ImageView infoIV;

  @NonNull
  public final RelativeLayout parentRL;

  @NonNull
  public final RegularTextView subscibeTV;

  @NonNull
  public final RelativeLayout subscribeLL;

  /**
   * The Impl passes 0 for _localFieldCount. The view arguments follow this fixed order, which must
   * match the Impl's super call.
   */
  protected AdapterPremiumChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView channelIV, RegularTextView channelNameTV,
      ImageView infoIV, RelativeLayout parentRL, RegularTextView subscibeTV,
      RelativeLayout subscribeLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelIV = channelIV;
    this.channelNameTV = channelNameTV;
    this.infoIV = infoIV;
    this.parentRL = parentRL;
    this.subscibeTV = subscibeTV;
    this.subscribeLL = subscribeLL;
  }

  @NonNull
  public static AdapterPremiumChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPremiumChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated row is added to root. Otherwise
    // root only provides layout params.
    return ViewDataBinding.<AdapterPremiumChannelBinding>inflateInternal(inflater, R.layout.adapter_premium_channel, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPremiumChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, the same way the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPremiumChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row's top-level layout_ attributes are
    // not resolved against a parent.
    return ViewDataBinding.<AdapterPremiumChannelBinding>inflateInternal(inflater, R.layout.adapter_premium_channel, null, false, component);
  }

  @NonNull
  public static AdapterPremiumChannelBinding bind(@NonNull View view) {
    // Wraps an existing adapter_premium_channel view, for example a recycled row, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPremiumChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding to this layout's type.
    return (AdapterPremiumChannelBinding)bind(component, view, R.layout.adapter_premium_channel);
  }
}
