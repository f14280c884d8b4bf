/*
 * Declares the gift history details binding: an error TextView and a RecyclerView held as final
 * public fields, plus static factories for the fragment_gift_history_details layout. Each inflate
 * and bind overload ends in ViewDataBinding with that one layout resource. The overloads lacking a
 * component argument forward DataBindingUtil's default component. A subclass constructor supplies
 * both views once, and they are not reassigned.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;

public abstract class FragmentGiftHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTV;

  @NonNull
  public final RecyclerView giftHistoryDetailsRv;

  protected FragmentGiftHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTV, RecyclerView giftHistoryDetailsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTV = errorTV;
    this.giftHistoryDetailsRv = giftHistoryDetailsRv;
  }

  /**
   * The parent provides layout params for the root; when attachToRoot is true the root is also
   * added to the parent.
   */
  @NonNull
  public static FragmentGiftHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_gift_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no parent layout params yet.
    return ViewDataBinding.<FragmentGiftHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_gift_history_details, null, false, component);
  }

  public static FragmentGiftHistoryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftHistoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from this layout; the cast relies on the binding found for
    // that layout id being of this type.
    return (FragmentGiftHistoryDetailsBinding)bind(component, view, R.layout.fragment_gift_history_details);
  }
}
