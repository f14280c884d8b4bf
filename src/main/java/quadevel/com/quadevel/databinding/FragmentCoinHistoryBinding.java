/*
 * Gives typed access to the two identified views of the fragment_coin_history layout, a
 * RecyclerView and a TextView, through one binding object. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind, so all entry points yield this type. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the ones that take it.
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

public abstract class FragmentCoinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView coinsHistoryRV;

  @NonNull
  public final TextView errorTV;

  /**
   * Stores views a subclass has already located; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  protected FragmentCoinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView coinsHistoryRV, TextView errorTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsHistoryRV = coinsHistoryRV;
    this.errorTV = errorTV;
  }

  @NonNull
  public static FragmentCoinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the inflater still builds layout params from the
    // parent; with true, it also adds the new tree to that parent.
    return ViewDataBinding.<FragmentCoinHistoryBinding>inflateInternal(inflater, R.layout.fragment_coin_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentCoinHistoryBinding>inflateInternal(inflater, R.layout.fragment_coin_history, null, false, component);
  }

  public static FragmentCoinHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_coin_history tree; the cast narrows the
    // base result to this type.
    return (FragmentCoinHistoryBinding)bind(component, view, R.layout.fragment_coin_history);
  }
}
