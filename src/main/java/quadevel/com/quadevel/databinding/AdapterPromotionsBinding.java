/*
 * Exposes the views of the adapter_promotions layout as public final fields set once through the
 * protected constructor. The layout holds a swipe-reveal row with offer, expiry and code texts, an
 * image, and cancel and boost-promo views. The inflate overloads use DataBindingUtil's default
 * component or a given one and inflate R.layout.adapter_promotions through ViewDataBinding. The
 * bind overloads wrap a view already inflated from it. AdapterPromotionsBindingImpl supplies the
 * concrete views.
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

public abstract class AdapterPromotionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView boostPromoTV;

  @NonNull
  public final TextView cancelBT;

  @NonNull
  public final TextView detailsTV;

  @NonNull
  public final BoldTextView expiresTV;

  @NonNull
  public final BoldTextView expiryTV;

  @NonNull
  public final FrameLayout frameLL;

  @NonNull
  public final BoldTextView offerTV;

  @NonNull
  public final LinearLayout promoChildLL;

  @NonNull
  public final RegularTextView promoCodeTV;

  @NonNull
  public final ImageView promoIV;

  @NonNull
  public final RegularTextView promoTV;

  @NonNull
  public final BoldTextView restaurantTV;

  @NonNull
  public final SwipeRevealLayout swipeRL;

  /**
   * The Impl passes 0 observable fields. The thirteen views must arrive in this order, which
   * matches the Impl's super call, so adding a view changes both together.
   */
  protected AdapterPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boostPromoTV, TextView cancelBT, TextView detailsTV, BoldTextView expiresTV,
      BoldTextView expiryTV, FrameLayout frameLL, BoldTextView offerTV, LinearLayout promoChildLL,
      RegularTextView promoCodeTV, ImageView promoIV, RegularTextView promoTV,
      BoldTextView restaurantTV, SwipeRevealLayout swipeRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boostPromoTV = boostPromoTV;
    this.cancelBT = cancelBT;
    this.detailsTV = detailsTV;
    this.expiresTV = expiresTV;
    this.expiryTV = expiryTV;
    this.frameLL = frameLL;
    this.offerTV = offerTV;
    this.promoChildLL = promoChildLL;
    this.promoCodeTV = promoCodeTV;
    this.promoIV = promoIV;
    this.promoTV = promoTV;
    this.restaurantTV = restaurantTV;
    this.swipeRL = swipeRL;
  }

  @NonNull
  public static AdapterPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the row is added to root. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<AdapterPromotionsBinding>inflateInternal(inflater, R.layout.adapter_promotions, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, the same way the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is detached and its top-level layout_ attributes are
    // not resolved.
    return ViewDataBinding.<AdapterPromotionsBinding>inflateInternal(inflater, R.layout.adapter_promotions, null, false, component);
  }

  @NonNull
  public static AdapterPromotionsBinding bind(@NonNull View view) {
    // Wraps an existing adapter_promotions view, such as a recycled row, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding to this layout's type.
    return (AdapterPromotionsBinding)bind(component, view, R.layout.adapter_promotions);
  }
}
