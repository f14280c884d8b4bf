/*
 * Gives typed access to three text views of the token_history_adapter layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding helper that receives
 * R.layout.token_history_adapter, so the object returned is whatever binding the data binding
 * library maps to that layout id. The protected constructor fills the fields once, and they are
 * never reassigned.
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

public abstract class TokenHistoryAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView creditTV;

  @NonNull
  public final RegularTextView dateTV;

  @NonNull
  public final BoldTextView titleTV;

  /**
   * A subclass passes in the views it has already found. creditTV and dateTV share a type, so
   * swapping those two arguments would still compile and would put each view in the other's field.
   */
  protected TokenHistoryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView creditTV, RegularTextView dateTV, BoldTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditTV = creditTV;
    this.dateTV = dateTV;
    this.titleTV = titleTV;
  }

  @NonNull
  public static TokenHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the component registered through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.token_history_adapter, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TokenHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TokenHistoryAdapterBinding>inflateInternal(inflater, R.layout.token_history_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static TokenHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached, and the layout params in its XML are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.token_history_adapter, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TokenHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TokenHistoryAdapterBinding>inflateInternal(inflater, R.layout.token_history_adapter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from token_history_adapter instead of creating new
   * views.
   */
  public static TokenHistoryAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TokenHistoryAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (TokenHistoryAdapterBinding)bind(component, view, R.layout.token_history_adapter);
  }
}
