/*
 * Holds references to the views of the fragment_promotion_detail layout and exposes static
 * factories that inflate or bind it through the androidx data binding library. Most views come in
 * pairs of a RegularTextView and a RegularEditText, such as expiryDateTV and expiryDateET. There
 * are also several ImageViews and a preview Button. The factory overloads without a component fall
 * back to DataBindingUtil's default component before delegating. The overloads that take one pass
 * R.layout.fragment_promotion_detail to ViewDataBinding. The protected constructor assigns the
 * twenty-one supplied views to final fields and does nothing else, so finding those views is left
 * to a concrete subclass.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularEditText;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentPromotionDetailBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView business;

  @NonNull
  public final RegularEditText businessET;

  @NonNull
  public final RegularEditText expiryDateET;

  @NonNull
  public final RegularTextView expiryDateTV;

  @NonNull
  public final RegularEditText hashtagET;

  @NonNull
  public final RegularTextView hashtagTV;

  @NonNull
  public final ImageView magnifyingGlassIV;

  @NonNull
  public final RegularEditText nationBasedET;

  @NonNull
  public final RegularTextView nationBasedTV;

  @NonNull
  public final Button previewPromotionBT;

  @NonNull
  public final ImageView promoBarcodeIV;

  @NonNull
  public final RegularEditText promoCodeET;

  @NonNull
  public final RegularTextView promoCodeTV;

  @NonNull
  public final RegularEditText promoDetailET;

  @NonNull
  public final RegularTextView promoDetailTV;

  @NonNull
  public final ImageView promoImgIV;

  @NonNull
  public final RegularTextView promoImgTV;

  @NonNull
  public final RegularEditText promotionTitleET;

  @NonNull
  public final RegularTextView promotionTitleTV;

  @NonNull
  public final ImageView removeBarCodeIV;

  @NonNull
  public final ImageView removePromoIV;

  /**
   * The parameter order, alphabetical by field name, is the order a subclass must follow when
   * passing views. Swapping two views of the same type would compile but leave a field pointing at
   * the wrong view.
   */
  protected FragmentPromotionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularTextView business, RegularEditText businessET,
      RegularEditText expiryDateET, RegularTextView expiryDateTV, RegularEditText hashtagET,
      RegularTextView hashtagTV, ImageView magnifyingGlassIV, RegularEditText nationBasedET,
      RegularTextView nationBasedTV, Button previewPromotionBT, ImageView promoBarcodeIV,
      RegularEditText promoCodeET, RegularTextView promoCodeTV, RegularEditText promoDetailET,
      RegularTextView promoDetailTV, ImageView promoImgIV, RegularTextView promoImgTV,
      RegularEditText promotionTitleET, RegularTextView promotionTitleTV, ImageView removeBarCodeIV,
      ImageView removePromoIV) {
    // The component, root and local field count go to ViewDataBinding. The twenty-one view
    // assignments follow and cannot change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.business = business;
    this.businessET = businessET;
    this.expiryDateET = expiryDateET;
    this.expiryDateTV = expiryDateTV;
    this.hashtagET = hashtagET;
    this.hashtagTV = hashtagTV;
    this.magnifyingGlassIV = magnifyingGlassIV;
    this.nationBasedET = nationBasedET;
    this.nationBasedTV = nationBasedTV;
    this.previewPromotionBT = previewPromotionBT;
    this.promoBarcodeIV = promoBarcodeIV;
    this.promoCodeET = promoCodeET;
    this.promoCodeTV = promoCodeTV;
    this.promoDetailET = promoDetailET;
    this.promoDetailTV = promoDetailTV;
    this.promoImgIV = promoImgIV;
    this.promoImgTV = promoImgTV;
    this.promotionTitleET = promotionTitleET;
    this.promotionTitleTV = promotionTitleTV;
    this.removeBarCodeIV = removeBarCodeIV;
    this.removePromoIV = removePromoIV;
  }

  @NonNull
  public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root. root and attachToRoot keep their
    // LayoutInflater meaning, so with false the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentPromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_promotion_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The overload below uses no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and carries no
    // parent-derived layout params.
    return ViewDataBinding.<FragmentPromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_promotion_detail, null, false, component);
  }

  public static FragmentPromotionDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree, using the default component, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the fragment_promotion_detail layout id. The cast
    // assumes view is that layout's root.
    return (FragmentPromotionDetailBinding)bind(component, view, R.layout.fragment_promotion_detail);
  }
}
