/*
 * Exposes the views of the adapter_other_user_promotions layout as public final fields, so an
 * adapter can reach each view directly instead of looking it up by id. The static inflate
 * overloads either fill in the default binding component or take one, then ask ViewDataBinding to
 * inflate R.layout.adapter_other_user_promotions and return the binding. The bind overloads wrap a
 * view that was already inflated from that layout. AdapterOtherUserPromotionsBindingImpl fills
 * every field once through the protected constructor, so the fields cannot be swapped later.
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

public abstract class AdapterOtherUserPromotionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelBT;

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
   * _localFieldCount is how many observable fields the binding watches, and the Impl passes 0. The
   * view arguments must come in the same order as the Impl's super call, so adding or removing a
   * view means changing this signature and that call together.
   */
  protected AdapterOtherUserPromotionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cancelBT, TextView detailsTV, BoldTextView expiresTV,
      BoldTextView expiryTV, FrameLayout frameLL, BoldTextView offerTV, LinearLayout promoChildLL,
      RegularTextView promoCodeTV, ImageView promoIV, RegularTextView promoTV,
      BoldTextView restaurantTV, SwipeRevealLayout swipeRL) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static AdapterOtherUserPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, which may be
    // null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOtherUserPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the row is added to root. With attachToRoot
    // false, root only supplies layout params for the row's top view.
    return ViewDataBinding.<AdapterOtherUserPromotionsBinding>inflateInternal(inflater, R.layout.adapter_other_user_promotions, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOtherUserPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, the same way the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOtherUserPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row is created detached, and its top-level layout_
    // attributes are not resolved against any parent.
    return ViewDataBinding.<AdapterOtherUserPromotionsBinding>inflateInternal(inflater, R.layout.adapter_other_user_promotions, null, false, component);
  }

  @NonNull
  public static AdapterOtherUserPromotionsBinding bind(@NonNull View view) {
    // For a view already inflated from adapter_other_user_promotions, for example a recycled row,
    // this wraps it rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOtherUserPromotionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding to this type for callers.
    return (AdapterOtherUserPromotionsBinding)bind(component, view, R.layout.adapter_other_user_promotions);
  }
}
