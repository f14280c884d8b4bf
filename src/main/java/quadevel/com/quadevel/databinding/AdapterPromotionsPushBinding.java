/*
 * Holds the eight views of adapter_promotions_push as final typed fields, including a RadioButton
 * and BoldTextView and RegularTextView widgets. It offers static inflate and bind entry points for
 * that layout. Calls without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that pass the component and R.layout.adapter_promotions_push to
 * ViewDataBinding. The protected constructor receives the located views from a subclass and
 * assigns each field once. The layout's root is not among these fields.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class AdapterPromotionsPushBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyLiveTV;

  @NonNull
  public final TextView detailsTV;

  @NonNull
  public final BoldTextView expiresTV;

  @NonNull
  public final BoldTextView offerTV;

  @NonNull
  public final RegularTextView promoCodeTV;

  @NonNull
  public final ImageView promoIV;

  @NonNull
  public final BoldTextView restaurantTV;

  /**
   * selectedRB is a RadioButton; any checked state is handled by code that uses the binding, since
   * no binding expression sets it.
   */
  @NonNull
  public final RadioButton selectedRB;

  /**
   * Views must be passed in this alphabetical parameter order; the subclass casts its slots to
   * match.
   */
  protected AdapterPromotionsPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alreadyLiveTV, TextView detailsTV, BoldTextView expiresTV, BoldTextView offerTV,
      RegularTextView promoCodeTV, ImageView promoIV, BoldTextView restaurantTV,
      RadioButton selectedRB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyLiveTV = alreadyLiveTV;
    this.detailsTV = detailsTV;
    this.expiresTV = expiresTV;
    this.offerTV = offerTV;
    this.promoCodeTV = promoCodeTV;
    this.promoIV = promoIV;
    this.restaurantTV = restaurantTV;
    this.selectedRB = selectedRB;
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters and
   * leaves attaching to the caller.
   */
  @NonNull
  public static AdapterPromotionsPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromotionsPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_promotions_push and returns the binding created
    // for it.
    return ViewDataBinding.<AdapterPromotionsPushBinding>inflateInternal(inflater, R.layout.adapter_promotions_push, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPromotionsPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is detached and parent-dependent attributes on the root
   * element are not applied.
   */
  @NonNull
  @Deprecated
  public static AdapterPromotionsPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterPromotionsPushBinding>inflateInternal(inflater, R.layout.adapter_promotions_push, null, false, component);
  }

  /**
   * Binds to views already inflated from adapter_promotions_push; the cast assumes that layout.
   */
  public static AdapterPromotionsPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPromotionsPushBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPromotionsPushBinding)bind(component, view, R.layout.adapter_promotions_push);
  }
}
