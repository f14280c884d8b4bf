/*
 * Gives typed access to the views of the adapter_virtual_gift layout: nine public final view
 * references, set once by the protected constructor, and static factories that inflate the layout
 * or attach to an already inflated view. The root view is not among the fields. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which give
 * R.layout.adapter_virtual_gift to ViewDataBinding.inflateInternal or bind;
 * AdapterVirtualGiftBindingImpl supplies the views.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class AdapterVirtualGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView addItemLay;

  @NonNull
  public final TextView addItemTv;

  @NonNull
  public final RegularTextView giftAmountTv;

  @NonNull
  public final RegularTextView inventoryTV;

  @NonNull
  public final TextView itemCountTv;

  @NonNull
  public final LinearLayout setItemCountLay;

  @NonNull
  public final TextView subtractItemTv;

  @NonNull
  public final ImageView virtualGiftIV;

  @NonNull
  public final RegularTextView virtualGiftTV;

  /**
   * Parameters follow the alphabetical order of the field names, and the Impl subclass passes 0
   * for _localFieldCount.
   */
  protected AdapterVirtualGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addItemLay, TextView addItemTv, RegularTextView giftAmountTv,
      RegularTextView inventoryTV, TextView itemCountTv, LinearLayout setItemCountLay,
      TextView subtractItemTv, ImageView virtualGiftIV, RegularTextView virtualGiftTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addItemLay = addItemLay;
    this.addItemTv = addItemTv;
    this.giftAmountTv = giftAmountTv;
    this.inventoryTV = inventoryTV;
    this.itemCountTv = itemCountTv;
    this.setItemCountLay = setItemCountLay;
    this.subtractItemTv = subtractItemTv;
    this.virtualGiftIV = virtualGiftIV;
    this.virtualGiftTV = virtualGiftTV;
  }

  @NonNull
  public static AdapterVirtualGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVirtualGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root.
    return ViewDataBinding.<AdapterVirtualGiftBinding>inflateInternal(inflater, R.layout.adapter_virtual_gift, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVirtualGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVirtualGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller adds the returned root view to a parent
    // itself.
    return ViewDataBinding.<AdapterVirtualGiftBinding>inflateInternal(inflater, R.layout.adapter_virtual_gift, null, false, component);
  }

  /**
   * The view must be the root of adapter_virtual_gift, or the lookup for that layout fails.
   */
  public static AdapterVirtualGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVirtualGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from adapter_virtual_gift.
    return (AdapterVirtualGiftBinding)bind(component, view, R.layout.adapter_virtual_gift);
  }
}
