/*
 * Gives typed access to the views of the fragment_mini_app_dashboard layout through a
 * ViewDataBinding subclass. The protected constructor stores each view reference once. The static
 * inflate and bind factories are the way to get an instance. The overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated counterparts, which hand
 * the layout id to ViewDataBinding.inflateInternal or bind. FragmentMiniAppDashboardBindingImpl
 * finds the views and calls the constructor, so every field here depends on that class's
 * id-to-slot table.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.GaudiBoldText;
import quadevel.com.quadevel.customView.GaudiNormalText;

/**
 * Abstract with a protected constructor, so outside code obtains an instance only from inflate or
 * bind and reads the views through the final fields below.
 */
public abstract class FragmentMiniAppDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addDeliveryIV;

  @NonNull
  public final ImageView addMarketplaceIV;

  @NonNull
  public final LinearLayout addReminderLL;

  @NonNull
  public final ImageView addTransportIV;

  @NonNull
  public final LinearLayout bankLL;

  @NonNull
  public final LinearLayout deliveryLL;

  @NonNull
  public final RecyclerView deliveryRV;

  @NonNull
  public final LinearLayout entertainmentLL;

  @NonNull
  public final GaudiNormalText errorDeliveryTV;

  @NonNull
  public final GaudiNormalText errorMarketPlaceTV;

  @NonNull
  public final GaudiNormalText errorTransportTV;

  @NonNull
  public final LinearLayout homeLL;

  @NonNull
  public final LinearLayout investmentLL;

  @NonNull
  public final LinearLayout marketplaceLL;

  @NonNull
  public final RecyclerView marketplaceRV;

  @NonNull
  public final LinearLayout parentViewLL;

  @NonNull
  public final GaudiBoldText reminderTV;

  @NonNull
  public final LinearLayout transportLL;

  @NonNull
  public final RecyclerView transportationRV;

  @NonNull
  public final LinearLayout quadevelAppsLL;

  @NonNull
  public final LinearLayout walletLL;

  /**
   * _localFieldCount tells the base class how many observable local fields to watch; the
   * implementation passes 0 here. The view arguments are assigned by position, so the
   * implementation's casts must follow this exact parameter order.
   */
  protected FragmentMiniAppDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addDeliveryIV, ImageView addMarketplaceIV, LinearLayout addReminderLL,
      ImageView addTransportIV, LinearLayout bankLL, LinearLayout deliveryLL,
      RecyclerView deliveryRV, LinearLayout entertainmentLL, GaudiNormalText errorDeliveryTV,
      GaudiNormalText errorMarketPlaceTV, GaudiNormalText errorTransportTV, LinearLayout homeLL,
      LinearLayout investmentLL, LinearLayout marketplaceLL, RecyclerView marketplaceRV,
      LinearLayout parentViewLL, GaudiBoldText reminderTV, LinearLayout transportLL,
      RecyclerView transportationRV, LinearLayout quadevelAppsLL, LinearLayout walletLL) {
    // The base constructor must run before any field is assigned; it records the root view and
    // sizes the local field observers from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDeliveryIV = addDeliveryIV;
    this.addMarketplaceIV = addMarketplaceIV;
    this.addReminderLL = addReminderLL;
    this.addTransportIV = addTransportIV;
    this.bankLL = bankLL;
    this.deliveryLL = deliveryLL;
    this.deliveryRV = deliveryRV;
    this.entertainmentLL = entertainmentLL;
    this.errorDeliveryTV = errorDeliveryTV;
    this.errorMarketPlaceTV = errorMarketPlaceTV;
    this.errorTransportTV = errorTransportTV;
    this.homeLL = homeLL;
    this.investmentLL = investmentLL;
    this.marketplaceLL = marketplaceLL;
    this.marketplaceRV = marketplaceRV;
    this.parentViewLL = parentViewLL;
    this.reminderTV = reminderTV;
    this.transportLL = transportLL;
    this.transportationRV = transportationRV;
    this.quadevelAppsLL = quadevelAppsLL;
    this.walletLL = walletLL;
  }

  /**
   * Uses the default DataBindingComponent registered through DataBindingUtil.setDefaultComponent,
   * which is null unless one was registered.
   */
  @NonNull
  public static FragmentMiniAppDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentMiniAppDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMiniAppDashboardBinding>inflateInternal(inflater, R.layout.fragment_mini_app_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view receives no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static FragmentMiniAppDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMiniAppDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMiniAppDashboardBinding>inflateInternal(inflater, R.layout.fragment_mini_app_dashboard, null, false, component);
  }

  /**
   * For a view already inflated from fragment_mini_app_dashboard; only the default component is
   * supplied.
   */
  @NonNull
  public static FragmentMiniAppDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMiniAppDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view; the cast assumes the view really came
    // from this layout.
    return (FragmentMiniAppDashboardBinding)bind(component, view, R.layout.fragment_mini_app_dashboard);
  }
}
