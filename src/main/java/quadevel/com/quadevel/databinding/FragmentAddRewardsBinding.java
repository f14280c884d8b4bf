/*
 * Holds typed handles to the fragment_add_rewards layout: business and title labels, business,
 * title and detail inputs, three Spinner selectors, an offer label, a containing LinearLayout and
 * an add button. The protected constructor sets each handle once from positional arguments. The
 * inflate overloads create the tree from that layout resource, and the bind overloads wrap an
 * existing one; overloads without a component use DataBindingUtil's default.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularEditText;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentAddRewardsBinding extends ViewDataBinding {
  @NonNull
  public final Button addRewardBT;

  @NonNull
  public final LinearLayout addRewardLL;

  @NonNull
  public final RegularTextView business;

  @NonNull
  public final RegularEditText businessET;

  /**
   * The three Spinners are exposed as bare views; nothing in this class gives them adapters or
   * selection listeners.
   */
  @NonNull
  public final Spinner buySpinner;

  @NonNull
  public final Spinner getSpinner;

  @NonNull
  public final RegularTextView offer;

  @NonNull
  public final Spinner redemptionSpinner;

  @NonNull
  public final RegularEditText rewardDetailET;

  /**
   * Despite its TV suffix, this field is an editable RegularEditText; treat it as an input.
   */
  @NonNull
  public final RegularEditText rewardTitleTV;

  @NonNull
  public final RegularTextView rtitile;

  /**
   * The argument order matches the field order, and the three Spinner parameters are adjacent only
   * in part (buy, get, then offer, then redemption). Passing them out of order still compiles but
   * swaps which selector each field refers to.
   */
  protected FragmentAddRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addRewardBT, LinearLayout addRewardLL, RegularTextView business,
      RegularEditText businessET, Spinner buySpinner, Spinner getSpinner, RegularTextView offer,
      Spinner redemptionSpinner, RegularEditText rewardDetailET, RegularEditText rewardTitleTV,
      RegularTextView rtitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRewardBT = addRewardBT;
    this.addRewardLL = addRewardLL;
    this.business = business;
    this.businessET = businessET;
    this.buySpinner = buySpinner;
    this.getSpinner = getSpinner;
    this.offer = offer;
    this.redemptionSpinner = redemptionSpinner;
    this.rewardDetailET = rewardDetailET;
    this.rewardTitleTV = rewardTitleTV;
    this.rtitile = rtitile;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, a non-null root only lends
   * layout parameters.
   */
  @NonNull
  public static FragmentAddRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @Deprecated
  @NonNull
  public static FragmentAddRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_rewards, null, false, component);
  }

  public static FragmentAddRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a tree inflated from fragment_add_rewards.
    return (FragmentAddRewardsBinding)bind(component, view, R.layout.fragment_add_rewards);
  }
}
