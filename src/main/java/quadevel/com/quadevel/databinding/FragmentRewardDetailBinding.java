/*
 * Gives typed access to the views of R.layout.fragment_reward_detail through seventeen public
 * final fields: text views, buttons, a progress bar, a progress container and linear layouts. A
 * concrete subclass fills these fields through the protected constructor once the layout's views
 * have been mapped. Callers get an instance in one of two ways: the static inflate overloads
 * inflate the layout, and bind wraps a view tree that is already inflated. Every overload without
 * a component argument passes DataBindingUtil's default component.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentRewardDetailBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView detailTV;

  @NonNull
  public final Button pauseProgramBT;

  @NonNull
  public final ProgressBar progressBR;

  @NonNull
  public final RelativeLayout progressRL;

  @NonNull
  public final Button redeemRewardBT;

  @NonNull
  public final BoldTextView redemOut;

  @NonNull
  public final RegularTextView remainPointTV;

  @NonNull
  public final LinearLayout rewardRedemptionLL;

  @NonNull
  public final BoldTextView rewardTV;

  @NonNull
  public final BoldTextView rewardedRedeem;

  @NonNull
  public final Button scanCodeBT;

  @NonNull
  public final RegularTextView startDateTV;

  @NonNull
  public final RegularTextView usedPointTV;

  @NonNull
  public final LinearLayout userDetailLL;

  @NonNull
  public final RegularTextView userDetailTV;

  @NonNull
  public final BoldTextView usersEnroll;

  @NonNull
  public final RegularTextView viewHistoryTV;

  /**
   * Each field is assigned only here, so every view reference stays fixed for the life of the
   * binding. _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected FragmentRewardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView detailTV, Button pauseProgramBT, ProgressBar progressBR,
      RelativeLayout progressRL, Button redeemRewardBT, BoldTextView redemOut,
      RegularTextView remainPointTV, LinearLayout rewardRedemptionLL, BoldTextView rewardTV,
      BoldTextView rewardedRedeem, Button scanCodeBT, RegularTextView startDateTV,
      RegularTextView usedPointTV, LinearLayout userDetailLL, RegularTextView userDetailTV,
      BoldTextView usersEnroll, RegularTextView viewHistoryTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailTV = detailTV;
    this.pauseProgramBT = pauseProgramBT;
    this.progressBR = progressBR;
    this.progressRL = progressRL;
    this.redeemRewardBT = redeemRewardBT;
    this.redemOut = redemOut;
    this.remainPointTV = remainPointTV;
    this.rewardRedemptionLL = rewardRedemptionLL;
    this.rewardTV = rewardTV;
    this.rewardedRedeem = rewardedRedeem;
    this.scanCodeBT = scanCodeBT;
    this.startDateTV = startDateTV;
    this.usedPointTV = usedPointTV;
    this.userDetailLL = userDetailLL;
    this.userDetailTV = userDetailTV;
    this.usersEnroll = usersEnroll;
    this.viewHistoryTV = viewHistoryTV;
  }

  /**
   * Delegates to the four-argument form with the default component. When attachToRoot is false,
   * root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_reward_detail and returns the binding for that layout. The
   * component parameter is typed as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardDetailBinding>inflateInternal(inflater, R.layout.fragment_reward_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result, so the caller must add the returned
   * root view somewhere itself.
   */
  @NonNull
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root view's layout parameters from the XML
    // have no parent to resolve against.
    return ViewDataBinding.<FragmentRewardDetailBinding>inflateInternal(inflater, R.layout.fragment_reward_detail, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from fragment_reward_detail, for example one a
   * fragment inflated without binding.
   */
  public static FragmentRewardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is built for the view. The cast
    // assumes that view came from this layout.
    return (FragmentRewardDetailBinding)bind(component, view, R.layout.fragment_reward_detail);
  }
}
