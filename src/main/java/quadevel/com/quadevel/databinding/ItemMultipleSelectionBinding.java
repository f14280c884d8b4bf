/*
 * Exposes the CheckBox and TextView of the item_multiple_selection layout as public final fields.
 * A subclass resolves the two views and passes them to the protected constructor. The static
 * inflate overloads call inflateInternal with R.layout.item_multiple_selection, and the bind
 * overloads call ViewDataBinding.bind with that id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public abstract class ItemMultipleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox categoryCb;

  @NonNull
  public final TextView nameTv;

  protected ItemMultipleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox categoryCb, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCb = categoryCb;
    this.nameTv = nameTv;
  }

  @NonNull
  public static ItemMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overload without a component forwards to the four-argument form, so all inflation takes
    // one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through to the inflater unchanged; when attachToRoot is true, root
    // must be non-null.
    return ViewDataBinding.<ItemMultipleSelectionBinding>inflateInternal(inflater, R.layout.item_multiple_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The fixed null parent and false flag leave the caller to attach the returned root view.
    return ViewDataBinding.<ItemMultipleSelectionBinding>inflateInternal(inflater, R.layout.item_multiple_selection, null, false, component);
  }

  public static ItemMultipleSelectionBinding bind(@NonNull View view) {
    // bind is for a view that already exists, such as one inflated elsewhere, rather than
    // inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMultipleSelectionBinding)bind(component, view, R.layout.item_multiple_selection);
  }
}
