/*
 * Exposes the ten views of the adapter_rewards layout, including the SwipeRevealLayout at its
 * root, as final fields filled once by the protected constructor. Inflating creates a new tree
 * from R.layout.adapter_rewards through ViewDataBinding.inflateInternal. Binding attaches to an
 * existing root view through ViewDataBinding.bind. Each short overload forwards to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent(), so the layout id is named only in the
 * deprecated overloads.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularTextView;
import quadevel.com.quadevel.customView.SwipeRevealLayout;

public abstract class AdapterRewardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowLiveIV;

  @NonNull
  public final LinearLayout deleteRewardBT;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final FrameLayout frameLL;

  @NonNull
  public final RegularTextView offerTV;

  @NonNull
  public final BoldTextView restaurantTV;

  @NonNull
  public final LinearLayout rewardChildLL;

  @NonNull
  public final ImageView rewardIV;

  @NonNull
  public final BoldTextView statusTV;

  @NonNull
  public final SwipeRevealLayout swipeRL;

  /**
   * Stores each view exactly once. The parameter order matches the field order, which a subclass
   * must follow when passing views.
   */
  protected AdapterRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowLiveIV, LinearLayout deleteRewardBT, TextView editButton, FrameLayout frameLL,
      RegularTextView offerTV, BoldTextView restaurantTV, LinearLayout rewardChildLL,
      ImageView rewardIV, BoldTextView statusTV, SwipeRevealLayout swipeRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowLiveIV = arrowLiveIV;
    this.deleteRewardBT = deleteRewardBT;
    this.editButton = editButton;
    this.frameLL = frameLL;
    this.offerTV = offerTV;
    this.restaurantTV = restaurantTV;
    this.rewardChildLL = rewardChildLL;
    this.rewardIV = rewardIV;
    this.statusTV = statusTV;
    this.swipeRL = swipeRL;
  }

  @NonNull
  public static AdapterRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. When false, root only provides layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRewardsBinding>inflateInternal(inflater, R.layout.adapter_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false through the two-argument overload, so the tree is
    // returned detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRewardsBinding>inflateInternal(inflater, R.layout.adapter_rewards, null, false, component);
  }

  public static AdapterRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for adapter_rewards and its result is cast to this type, so the view
    // should be the root of that layout.
    return (AdapterRewardsBinding)bind(component, view, R.layout.adapter_rewards);
  }
}
