/*
 * Abstract binding type for the fragment_gift_history layout that exposes six views as public
 * final fields: a Button, two TextViews, a TabLayout, a RecyclerView and a ViewPager. All six are
 * set once by the constructor. The static inflate methods inflate R.layout.fragment_gift_history
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * versions.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import quadevel.com.quadevel.R;

public abstract class FragmentGiftHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button buyFavrsBT;

  @NonNull
  public final TextView errorGiftsTv;

  @NonNull
  public final TabLayout favorsTabs;

  @NonNull
  public final RecyclerView myGiftsRv;

  @NonNull
  public final TextView redeemFavrsTV;

  @NonNull
  public final ViewPager viewPagerHistory;

  /**
   * The parameters run in a fixed order from buyFavrsBT to viewPagerHistory. errorGiftsTv and
   * redeemFavrsTV are both TextView, so a subclass that swaps them still compiles but fills the
   * wrong fields.
   */
  protected FragmentGiftHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buyFavrsBT, TextView errorGiftsTv, TabLayout favorsTabs, RecyclerView myGiftsRv,
      TextView redeemFavrsTV, ViewPager viewPagerHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyFavrsBT = buyFavrsBT;
    this.errorGiftsTv = errorGiftsTv;
    this.favorsTabs = favorsTabs;
    this.myGiftsRv = myGiftsRv;
    this.redeemFavrsTV = redeemFavrsTV;
    this.viewPagerHistory = viewPagerHistory;
  }

  @NonNull
  public static FragmentGiftHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so that app-wide adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated root joins the given parent or only takes layout
    // params from it.
    return ViewDataBinding.<FragmentGiftHistoryBinding>inflateInternal(inflater, R.layout.fragment_gift_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root, without parent-resolved layout params.
    return ViewDataBinding.<FragmentGiftHistoryBinding>inflateInternal(inflater, R.layout.fragment_gift_history, null, false, component);
  }

  public static FragmentGiftHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose root came from fragment_gift_history, since the binding for that layout
    // id is cast here.
    return (FragmentGiftHistoryBinding)bind(component, view, R.layout.fragment_gift_history);
  }
}
