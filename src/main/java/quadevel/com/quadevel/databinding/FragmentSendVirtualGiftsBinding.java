/*
 * Gives typed access to the four views of R.layout.fragment_send_virtual_gifts: a RelativeLayout,
 * a TextView, a BoldTextView and a RecyclerView. A concrete subclass fills the final fields
 * through the protected constructor after mapping the view tree. Callers get an instance either
 * from the static inflate overloads, which create the view tree too, or from bind on a view that
 * is already inflated. Every overload without a component argument uses DataBindingUtil's default
 * component.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;

public abstract class FragmentSendVirtualGiftsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buyGiftLay;

  @NonNull
  public final TextView errorTV;

  @NonNull
  public final BoldTextView sendGift;

  @NonNull
  public final RecyclerView virtualGiftsRV;

  /**
   * Stores the four views once and never reassigns them. _localFieldCount goes to ViewDataBinding
   * for tracking observed fields.
   */
  protected FragmentSendVirtualGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buyGiftLay, TextView errorTV, BoldTextView sendGift,
      RecyclerView virtualGiftsRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyGiftLay = buyGiftLay;
    this.errorTV = errorTV;
    this.sendGift = sendGift;
    this.virtualGiftsRV = virtualGiftsRV;
  }

  /**
   * Delegates with the default component. When attachToRoot is false, the view is not added to
   * root.
   */
  @NonNull
  public static FragmentSendVirtualGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with fragment_send_virtual_gifts and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentSendVirtualGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendVirtualGiftsBinding>inflateInternal(inflater, R.layout.fragment_send_virtual_gifts, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the caller is responsible for placing the returned root view.
   */
  @NonNull
  public static FragmentSendVirtualGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, using the given component.
   */
  @NonNull
  @Deprecated
  public static FragmentSendVirtualGiftsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendVirtualGiftsBinding>inflateInternal(inflater, R.layout.fragment_send_virtual_gifts, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static FragmentSendVirtualGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendVirtualGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class. The cast assumes the view came from
    // fragment_send_virtual_gifts.
    return (FragmentSendVirtualGiftsBinding)bind(component, view, R.layout.fragment_send_virtual_gifts);
  }
}
