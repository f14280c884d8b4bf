/*
 * Abstract binding for the purchase-token layout, exposing an error text, a RecyclerView of
 * offers, a RelativeLayout and a BoldTextView, each final and set once in the constructor. The
 * error and token texts use the project's RegularTextView and BoldTextView classes. Static inflate
 * methods build the tree from R.layout.fragment_purchase_token, and the bind methods attach to a
 * view already inflated from it. Forms without a component pass DataBindingUtil's default to the
 * forms that take one.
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
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentPurchaseTokenBinding extends ViewDataBinding {
  /**
   * Typed as RegularTextView, so the view with this id in the layout must be that class for the
   * subclass cast to succeed.
   */
  @NonNull
  public final RegularTextView errorTV;

  @NonNull
  public final RecyclerView tokenOffersRV;

  @NonNull
  public final RelativeLayout tokenRL;

  @NonNull
  public final BoldTextView tokenTV;

  /**
   * Argument order matches the fields. The subclass supplies slots 1 to 4 in this order.
   */
  protected FragmentPurchaseTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView errorTV, RecyclerView tokenOffersRV, RelativeLayout tokenRL,
      BoldTextView tokenTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTV = errorTV;
    this.tokenOffersRV = tokenOffersRV;
    this.tokenRL = tokenRL;
    this.tokenTV = tokenTV;
  }

  @NonNull
  public static FragmentPurchaseTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, and attachToRoot controls whether root receives the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseTokenBinding>inflateInternal(inflater, R.layout.fragment_purchase_token, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchaseTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false return a detached root for the caller to add.
    return ViewDataBinding.<FragmentPurchaseTokenBinding>inflateInternal(inflater, R.layout.fragment_purchase_token, null, false, component);
  }

  public static FragmentPurchaseTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for view under the purchase-token layout id and narrows it to this type.
    return (FragmentPurchaseTokenBinding)bind(component, view, R.layout.fragment_purchase_token);
  }
}
