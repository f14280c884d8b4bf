/*
 * Holds the 29 views of the fragment_vault layout as public final fields: nine TextViews, six
 * BoldTextViews, five Buttons and nine LinearLayouts. The static inflate and bind overloads reach
 * ViewDataBinding. The short forms supply DataBindingUtil's default component and pass through to
 * the deprecated forms, which carry the layout id. The concrete subclass locates the views and
 * passes them to the protected constructor, after which callers read or update them directly.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;

public abstract class FragmentVaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPaymentTV;

  @NonNull
  public final TextView availBalTV;

  @NonNull
  public final TextView availTokenBalTV;

  @NonNull
  public final LinearLayout balLL;

  @NonNull
  public final Button buyCoinsBT;

  @NonNull
  public final Button buyFavrsBT;

  @NonNull
  public final Button buyTokenBT;

  @NonNull
  public final BoldTextView coinsAmtTV;

  @NonNull
  public final TextView coinsHistoryBT;

  @NonNull
  public final LinearLayout coinsLL;

  @NonNull
  public final BoldTextView donationBannerTV;

  @NonNull
  public final LinearLayout earningsLL;

  @NonNull
  public final BoldTextView earningsTV;

  @NonNull
  public final LinearLayout pointBalLL;

  @NonNull
  public final BoldTextView pointBalTV;

  @NonNull
  public final LinearLayout postBoostLL;

  @NonNull
  public final BoldTextView postboostTV;

  @NonNull
  public final TextView preTokenBalTV;

  @NonNull
  public final LinearLayout previousTokenBalLL;

  @NonNull
  public final Button sendGiftToUserBT;

  @NonNull
  public final LinearLayout textLL;

  @NonNull
  public final LinearLayout thisTokenBalLL;

  @NonNull
  public final TextView thisTokenBalTV;

  @NonNull
  public final BoldTextView tokenBalTV;

  @NonNull
  public final Button transferBT;

  @NonNull
  public final LinearLayout transferBalLL;

  @NonNull
  public final TextView viewCoinTV;

  @NonNull
  public final TextView viewGiftsHistoryTv;

  @NonNull
  public final TextView viewTokenTV;

  /**
   * The 29 views arrive in alphabetical field order, addPaymentTV first and viewTokenTV last, so a
   * subclass must pass them in that order. Swapping two views of the same type still compiles but
   * binds the wrong view.
   */
  protected FragmentVaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addPaymentTV, TextView availBalTV, TextView availTokenBalTV, LinearLayout balLL,
      Button buyCoinsBT, Button buyFavrsBT, Button buyTokenBT, BoldTextView coinsAmtTV,
      TextView coinsHistoryBT, LinearLayout coinsLL, BoldTextView donationBannerTV,
      LinearLayout earningsLL, BoldTextView earningsTV, LinearLayout pointBalLL,
      BoldTextView pointBalTV, LinearLayout postBoostLL, BoldTextView postboostTV,
      TextView preTokenBalTV, LinearLayout previousTokenBalLL, Button sendGiftToUserBT,
      LinearLayout textLL, LinearLayout thisTokenBalLL, TextView thisTokenBalTV,
      BoldTextView tokenBalTV, Button transferBT, LinearLayout transferBalLL, TextView viewCoinTV,
      TextView viewGiftsHistoryTv, TextView viewTokenTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPaymentTV = addPaymentTV;
    this.availBalTV = availBalTV;
    this.availTokenBalTV = availTokenBalTV;
    this.balLL = balLL;
    this.buyCoinsBT = buyCoinsBT;
    this.buyFavrsBT = buyFavrsBT;
    this.buyTokenBT = buyTokenBT;
    this.coinsAmtTV = coinsAmtTV;
    this.coinsHistoryBT = coinsHistoryBT;
    this.coinsLL = coinsLL;
    this.donationBannerTV = donationBannerTV;
    this.earningsLL = earningsLL;
    this.earningsTV = earningsTV;
    this.pointBalLL = pointBalLL;
    this.pointBalTV = pointBalTV;
    this.postBoostLL = postBoostLL;
    this.postboostTV = postboostTV;
    this.preTokenBalTV = preTokenBalTV;
    this.previousTokenBalLL = previousTokenBalLL;
    this.sendGiftToUserBT = sendGiftToUserBT;
    this.textLL = textLL;
    this.thisTokenBalLL = thisTokenBalLL;
    this.thisTokenBalTV = thisTokenBalTV;
    this.tokenBalTV = tokenBalTV;
    this.transferBT = transferBT;
    this.transferBalLL = transferBalLL;
    this.viewCoinTV = viewCoinTV;
    this.viewGiftsHistoryTv = viewGiftsHistoryTv;
    this.viewTokenTV = viewTokenTV;
  }

  @NonNull
  public static FragmentVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the result is not added to root, though a non-null root still
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_vault, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_vault and builds the binding that goes with it.
    return ViewDataBinding.<FragmentVaultBinding>inflateInternal(inflater, R.layout.fragment_vault, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach: forwards to the two-argument overload, which passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_vault, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVaultBinding>inflateInternal(inflater, R.layout.fragment_vault, null, false, component);
  }

  public static FragmentVaultBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_vault layout; otherwise the lookup or the
    // cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentVaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding's general result to this class; the layout id selects which binding
    // is built.
    return (FragmentVaultBinding)bind(component, view, R.layout.fragment_vault);
  }
}
