/*
 * Wraps the fragment_csctoken_scan layout so code can reach its TextView and RecyclerView as typed
 * fields instead of searching by id. The inflate overloads without a component delegate to
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. As a result, each method hands back a
 * FragmentCsctokenScanBinding whose two fields are set once.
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

public abstract class FragmentCsctokenScanBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTV;

  @NonNull
  public final RecyclerView scanHistoryRV;

  /**
   * Stores views already located by a subclass; errorTV comes first and scanHistoryRV second, in
   * the order the subclass supplies them.
   */
  protected FragmentCsctokenScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTV, RecyclerView scanHistoryRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTV = errorTV;
    this.scanHistoryRV = scanHistoryRV;
  }

  @NonNull
  public static FragmentCsctokenScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsctokenScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the new tree to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentCsctokenScanBinding>inflateInternal(inflater, R.layout.fragment_csctoken_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCsctokenScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsctokenScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no layout params from a
    // container.
    return ViewDataBinding.<FragmentCsctokenScanBinding>inflateInternal(inflater, R.layout.fragment_csctoken_scan, null, false, component);
  }

  public static FragmentCsctokenScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCsctokenScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_csctoken_scan tree; the cast narrows the
    // base result to this type.
    return (FragmentCsctokenScanBinding)bind(component, view, R.layout.fragment_csctoken_scan);
  }
}
