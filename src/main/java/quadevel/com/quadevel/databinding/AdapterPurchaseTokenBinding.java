/*
 * Declares the binding type for the adapter_purchase_token layout. It holds two public final
 * references, priceTV and tokenTV, filled once by the constructor, plus static inflate and bind
 * entry points. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the ones that take it. Those inflate or bind against the layout id and cast the result to
 * this type.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class AdapterPurchaseTokenBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView priceTV;

  @NonNull
  public final BoldTextView tokenTV;

  /**
   * Protected, for subclasses that supply the two text views already found in the inflated tree.
   * The fields are final, so they cannot be re-pointed after construction.
   */
  protected AdapterPurchaseTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView priceTV, BoldTextView tokenTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceTV = priceTV;
    this.tokenTV = tokenTV;
  }

  @NonNull
  public static AdapterPurchaseTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPurchaseTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPurchaseTokenBinding>inflateInternal(inflater, R.layout.adapter_purchase_token, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPurchaseTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPurchaseTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new view gets no layout parameters from
    // a parent and is not attached anywhere.
    return ViewDataBinding.<AdapterPurchaseTokenBinding>inflateInternal(inflater, R.layout.adapter_purchase_token, null, false, component);
  }

  public static AdapterPurchaseTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPurchaseTokenBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPurchaseTokenBinding)bind(component, view, R.layout.adapter_purchase_token);
  }
}
