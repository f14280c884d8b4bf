/*
 * Holds the two views of the adapter_select_bussines layout: a RelativeLayout and a TextView, both
 * stored in final fields by the protected constructor. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal with R.layout.adapter_select_bussines. The bind
 * overloads reuse an already inflated root through ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

import quadevel.com.quadevel.R;

public abstract class AdapterSelectBussinesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutRL;

  @NonNull
  public final TextView nameTV;

  /**
   * Views are passed in field order and assigned once to final fields.
   */
  protected AdapterSelectBussinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutRL, TextView nameTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRL = layoutRL;
    this.nameTV = nameTV;
  }

  @NonNull
  public static AdapterSelectBussinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tree is added to root. Otherwise root, possibly null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSelectBussinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectBussinesBinding>inflateInternal(inflater, R.layout.adapter_select_bussines, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectBussinesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, returning a detached root without parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterSelectBussinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSelectBussinesBinding>inflateInternal(inflater, R.layout.adapter_select_bussines, null, false, component);
  }

  public static AdapterSelectBussinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSelectBussinesBinding bind(@NonNull View view, @Nullable Object component) {
    // Requests adapter_select_bussines from the base bind and casts the result, so the view should
    // be that layout's root.
    return (AdapterSelectBussinesBinding)bind(component, view, R.layout.adapter_select_bussines);
  }
}
