/*
 * Holds typed references to the views of the fragment_promo_detail layout and offers static ways
 * to create them through the androidx data binding library. The inflate and bind overloads without
 * a component argument pass DataBindingUtil's default component on to the overloads that take one.
 * Those overloads name R.layout.fragment_promo_detail and hand off to ViewDataBinding. The
 * protected constructor only stores the views it is given, so a concrete subclass must locate
 * every view before calling it.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentPromoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookmarkIV;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final BoldTextView dialogCodeTV;

  @NonNull
  public final RegularTextView dialogDescTV;

  @NonNull
  public final RegularTextView dialogExpiryTV;

  @NonNull
  public final ImageView dialogPromoIV;

  @NonNull
  public final BoldTextView dialogRestaurantTV;

  @NonNull
  public final BoldTextView dialogTitleTV;

  @NonNull
  public final ImageView optionIV;

  @NonNull
  public final Button shareCodeBT;

  @NonNull
  public final RegularTextView viewCouponTV;

  /**
   * The component, root view and local field count go to ViewDataBinding first. Each view argument
   * is then kept in its final field, so the fields never change after construction.
   */
  protected FragmentPromoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookmarkIV, CardView cardView, ImageView closeIV, BoldTextView dialogCodeTV,
      RegularTextView dialogDescTV, RegularTextView dialogExpiryTV, ImageView dialogPromoIV,
      BoldTextView dialogRestaurantTV, BoldTextView dialogTitleTV, ImageView optionIV,
      Button shareCodeBT, RegularTextView viewCouponTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkIV = bookmarkIV;
    this.cardView = cardView;
    this.closeIV = closeIV;
    this.dialogCodeTV = dialogCodeTV;
    this.dialogDescTV = dialogDescTV;
    this.dialogExpiryTV = dialogExpiryTV;
    this.dialogPromoIV = dialogPromoIV;
    this.dialogRestaurantTV = dialogRestaurantTV;
    this.dialogTitleTV = dialogTitleTV;
    this.optionIV = optionIV;
    this.shareCodeBT = shareCodeBT;
    this.viewCouponTV = viewCouponTV;
  }

  @NonNull
  public static FragmentPromoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil so callers of this overload never pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning. With attachToRoot false, root only
    // shapes the layout params and the caller adds the returned root view later.
    return ViewDataBinding.<FragmentPromoDetailBinding>inflateInternal(inflater, R.layout.fragment_promo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The result is inflated with no parent, as the overload
    // below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attaching, so the returned binding's root view has no
    // parent and takes no layout params from one.
    return ViewDataBinding.<FragmentPromoDetailBinding>inflateInternal(inflater, R.layout.fragment_promo_detail, null, false, component);
  }

  public static FragmentPromoDetailBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for the fragment_promo_detail layout id. The cast assumes
    // view is the root of that layout.
    return (FragmentPromoDetailBinding)bind(component, view, R.layout.fragment_promo_detail);
  }
}
