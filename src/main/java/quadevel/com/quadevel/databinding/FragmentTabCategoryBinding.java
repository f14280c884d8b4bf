/*
 * Holds final handles for the category tab layout, mixing plain layouts, custom text views, a
 * list, a refresh container and Lottie animation views with one nested binding for an included
 * popup layout. The inflate overloads without a component forward DataBindingUtil's default
 * component. The rest inflate or bind R.layout.fragment_tab_category through ViewDataBinding and
 * return this type. A subclass constructor supplies every handle once, so callers use the fields
 * directly after inflation.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.GaudiBoldText;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentTabCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundPopUpRL;

  @NonNull
  public final RelativeLayout centerTresureRL;

  @NonNull
  public final GaudiBoldText discoverTV;

  @NonNull
  public final RegularTextView errorTV;

  @NonNull
  public final GaudiBoldText followingTV;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ImageView keepSwipingIV;

  @NonNull
  public final RelativeLayout leftTresureRL;

  @NonNull
  public final GaudiBoldText liveEventsTV;

  /**
   * Typed as LottieAnimationView, so it plays an animation and offers no text view calls.
   */
  @NonNull
  public final LottieAnimationView loadingMsgTV;

  @NonNull
  public final LinearLayout optionsLL;

  /**
   * Typed as a RelativeLayout; its child arrangement follows RelativeLayout rules.
   */
  @NonNull
  public final RelativeLayout pickTresureCL;

  /**
   * A pull gesture here triggers the layout's refresh listener and shows its spinner until
   * setRefreshing(false) is called.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RelativeLayout recordSnipRL;

  /**
   * Unlike the other fields, this is a whole binding for an included layout. Its own views are
   * reached through its fields, and its pending work is driven by this binding.
   */
  @NonNull
  public final RecordSnipbitPopupBinding recordSnipbitDialog;

  @NonNull
  public final RelativeLayout rightTresureRL;

  @NonNull
  public final RelativeLayout shopNowPlaceHolderRL;

  @NonNull
  public final RelativeLayout showtreasure;

  @NonNull
  public final LottieAnimationView tresureIV;

  @NonNull
  public final LottieAnimationView wonTreasureIV;

  /**
   * The parameters follow the alphabetical order of the fields, and a subclass must pass each view
   * in exactly this order. Many share a type; there are eight RelativeLayouts, for example, so a
   * swapped pair would compile but wire the wrong container.
   */
  protected FragmentTabCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundPopUpRL, RelativeLayout centerTresureRL, GaudiBoldText discoverTV,
      RegularTextView errorTV, GaudiBoldText followingTV, RecyclerView itemList,
      ImageView keepSwipingIV, RelativeLayout leftTresureRL, GaudiBoldText liveEventsTV,
      LottieAnimationView loadingMsgTV, LinearLayout optionsLL, RelativeLayout pickTresureCL,
      SwipeRefreshLayout pullToRefresh, RelativeLayout recordSnipRL,
      RecordSnipbitPopupBinding recordSnipbitDialog, RelativeLayout rightTresureRL,
      RelativeLayout shopNowPlaceHolderRL, RelativeLayout showtreasure,
      LottieAnimationView tresureIV, LottieAnimationView wonTreasureIV) {
    // The view arguments are stored unchanged after the superclass receives the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundPopUpRL = backgroundPopUpRL;
    this.centerTresureRL = centerTresureRL;
    this.discoverTV = discoverTV;
    this.errorTV = errorTV;
    this.followingTV = followingTV;
    this.itemList = itemList;
    this.keepSwipingIV = keepSwipingIV;
    this.leftTresureRL = leftTresureRL;
    this.liveEventsTV = liveEventsTV;
    this.loadingMsgTV = loadingMsgTV;
    this.optionsLL = optionsLL;
    this.pickTresureCL = pickTresureCL;
    this.pullToRefresh = pullToRefresh;
    this.recordSnipRL = recordSnipRL;
    this.recordSnipbitDialog = recordSnipbitDialog;
    this.rightTresureRL = rightTresureRL;
    this.shopNowPlaceHolderRL = shopNowPlaceHolderRL;
    this.showtreasure = showtreasure;
    this.tresureIV = tresureIV;
    this.wonTreasureIV = wonTreasureIV;
  }

  @NonNull
  public static FragmentTabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingUtil component and otherwise matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabCategoryBinding>inflateInternal(inflater, R.layout.fragment_tab_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and not attached, so the caller adds binding.getRoot()
    // where needed.
    return ViewDataBinding.<FragmentTabCategoryBinding>inflateInternal(inflater, R.layout.fragment_tab_category, null, false, component);
  }

  public static FragmentTabCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding tied to this view for fragment_tab_category and casts it to this type.
    return (FragmentTabCategoryBinding)bind(component, view, R.layout.fragment_tab_category);
  }
}
