/*
 * Exposes the two id-bearing BrittanicBoldTextView views of the record_snipbit_popup layout as
 * final fields, with static inflate and bind entry points. The overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent to the @Deprecated overload that takes one.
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
import quadevel.com.quadevel.customView.BrittanicBoldTextView;

@SuppressWarnings("unchecked")
public abstract class RecordSnipbitPopupBinding extends ViewDataBinding {
  @NonNull
  public final BrittanicBoldTextView nextTimeBT;

  @NonNull
  public final BrittanicBoldTextView yesBT;

  /**
   * Both parameters share a type, so swapping nextTimeBT and yesBT compiles but binds each field
   * to the wrong view.
   */
  protected RecordSnipbitPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrittanicBoldTextView nextTimeBT, BrittanicBoldTextView yesBT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextTimeBT = nextTimeBT;
    this.yesBT = yesBT;
  }

  /**
   * Returns a detached view: the chain ends in inflateInternal with a null parent and attachToRoot
   * false, so no parent LayoutParams are applied.
   */
  @NonNull
  public static RecordSnipbitPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordSnipbitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordSnipbitPopupBinding>inflateInternal(inflater, R.layout.record_snipbit_popup, null, false, component);
  }

  /**
   * A non-null root supplies LayoutParams; attachToRoot true also adds the view to root.
   */
  @NonNull
  public static RecordSnipbitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordSnipbitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordSnipbitPopupBinding>inflateInternal(inflater, R.layout.record_snipbit_popup, root, attachToRoot, component);
  }

  /**
   * Inflates nothing; the view must be the root of a record_snipbit_popup tree.
   */
  public static RecordSnipbitPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordSnipbitPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the layout-keyed bind yields another binding type.
    return (RecordSnipbitPopupBinding)bind(component, view, R.layout.record_snipbit_popup);
  }
}
