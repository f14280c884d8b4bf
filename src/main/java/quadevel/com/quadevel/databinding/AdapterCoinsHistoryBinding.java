/*
 * Gives typed access to three text views of the adapter_coins_history layout, through static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.adapter_coins_history,
 * and each bind overload ends in ViewDataBinding.bind with the same layout id. From that id the
 * data binding library picks the concrete subclass that resolves the views and fills these fields.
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

public abstract class AdapterCoinsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView dateTV;

  @NonNull
  public final BoldTextView titleTV;

  @NonNull
  public final RegularTextView tokenTV;

  /**
   * The subclass passes in each view already found in the inflated tree, and _localFieldCount
   * gives the number of observable fields the binding tracks.
   */
  protected AdapterCoinsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView dateTV, BoldTextView titleTV, RegularTextView tokenTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTV = dateTV;
    this.titleTV = titleTV;
    this.tokenTV = tokenTV;
  }

  @NonNull
  public static AdapterCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout params and the
    // new view stays detached.
    return ViewDataBinding.<AdapterCoinsHistoryBinding>inflateInternal(inflater, R.layout.adapter_coins_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCoinsHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view gets no container layout params and is returned unattached.
    return ViewDataBinding.<AdapterCoinsHistoryBinding>inflateInternal(inflater, R.layout.adapter_coins_history, null, false, component);
  }

  public static AdapterCoinsHistoryBinding bind(@NonNull View view) {
    // Pass only a view whose tree came from adapter_coins_history, because the layout id below
    // decides how the view is interpreted.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCoinsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterCoinsHistoryBinding)bind(component, view, R.layout.adapter_coins_history);
  }
}
