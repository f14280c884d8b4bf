/*
 * Gives typed access to the three views of R.layout.fragment_send_favrs: a RelativeLayout, a
 * BoldTextView and a RecyclerView. A concrete subclass supplies the views through the protected
 * constructor. Callers either inflate the layout through a static inflate overload or bind a view
 * that already exists. Overloads without a component use DataBindingUtil's default component.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;

public abstract class FragmentSendFavrsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buyGiftLay;

  @NonNull
  public final BoldTextView sendGift;

  @NonNull
  public final RecyclerView virtualGiftsRV;

  /**
   * The views are stored in final fields and stay fixed for the life of the binding.
   * _localFieldCount is passed up for ViewDataBinding's tracking of observed fields.
   */
  protected FragmentSendFavrsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout buyGiftLay, BoldTextView sendGift, RecyclerView virtualGiftsRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyGiftLay = buyGiftLay;
    this.sendGift = sendGift;
    this.virtualGiftsRV = virtualGiftsRV;
  }

  /**
   * Uses the default component. With attachToRoot false, root only affects the layout parameters.
   */
  @NonNull
  public static FragmentSendFavrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_send_favrs and returns the binding that matches that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentSendFavrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendFavrsBinding>inflateInternal(inflater, R.layout.fragment_send_favrs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentSendFavrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendFavrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendFavrsBinding>inflateInternal(inflater, R.layout.fragment_send_favrs, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_send_favrs.
   */
  public static FragmentSendFavrsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendFavrsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes the view matches this layout.
    return (FragmentSendFavrsBinding)bind(component, view, R.layout.fragment_send_favrs);
  }
}
