/*
 * Gives typed access to the fragment_purchased_record layout through data binding. Callers either
 * inflate the layout with an inflate overload or wrap an already inflated tree with bind. Every
 * path ends in a ViewDataBinding helper keyed by R.layout.fragment_purchased_record. Overloads
 * that take no component fetch DataBindingUtil.getDefaultComponent() and forward to the form that
 * does. No child views are exposed as fields, so the binding carries only its root.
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

public abstract class FragmentPurchasedRecordBinding extends ViewDataBinding {
  /**
   * Protected so only the concrete subclass builds it; _localFieldCount is the number of
   * observable fields the binding watches, and the subclass passes 0.
   */
  protected FragmentPurchasedRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPurchasedRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchasedRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_purchased_record and returns the binding created for its root;
    // when attachToRoot is true the root is also added to the given parent.
    return ViewDataBinding.<FragmentPurchasedRecordBinding>inflateInternal(inflater, R.layout.fragment_purchased_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPurchasedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchasedRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the tree is inflated detached, so the caller must
    // add the returned root to a container itself.
    return ViewDataBinding.<FragmentPurchasedRecordBinding>inflateInternal(inflater, R.layout.fragment_purchased_record, null, false, component);
  }

  public static FragmentPurchasedRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchasedRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view's layout is
    // fragment_purchased_record.
    return (FragmentPurchasedRecordBinding)bind(component, view, R.layout.fragment_purchased_record);
  }
}
