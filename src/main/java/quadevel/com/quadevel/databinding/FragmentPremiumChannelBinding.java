/*
 * Abstract binding for the premium-channel layout. It exposes the error text, the nested binding
 * of the included custom action bar, the channel list and a RegularTextView labelled restore, all
 * assigned once in the constructor. Static inflate methods build the tree from
 * R.layout.fragment_premium_channel. The bind methods wrap a view already inflated from that
 * layout. The overloads without a component fill in DataBindingUtil's default and delegate to the
 * ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentPremiumChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTV;

  /**
   * Nested binding of the included action bar layout rather than a View; the concrete class keeps
   * its invalidation and lifecycle owner in step.
   */
  @NonNull
  public final CustomActionBarLayoutBinding include;

  @NonNull
  public final RecyclerView premiumChannelRV;

  /**
   * Typed as the project's RegularTextView, so the layout's view at this id must be that class or
   * the cast in the subclass fails.
   */
  @NonNull
  public final RegularTextView restoreTV;

  /**
   * Argument order is errorTV, include, premiumChannelRV, restoreTV. The subclass must pass its
   * array slots in this order, not in slot order.
   */
  protected FragmentPremiumChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTV, CustomActionBarLayoutBinding include, RecyclerView premiumChannelRV,
      RegularTextView restoreTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTV = errorTV;
    this.include = include;
    this.premiumChannelRV = premiumChannelRV;
    this.restoreTV = restoreTV;
  }

  @NonNull
  public static FragmentPremiumChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot controls whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumChannelBinding>inflateInternal(inflater, R.layout.fragment_premium_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root goes.
    return ViewDataBinding.<FragmentPremiumChannelBinding>inflateInternal(inflater, R.layout.fragment_premium_channel, null, false, component);
  }

  public static FragmentPremiumChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding tied to view for the premium-channel layout id and casts it to this
    // type.
    return (FragmentPremiumChannelBinding)bind(component, view, R.layout.fragment_premium_channel);
  }
}
