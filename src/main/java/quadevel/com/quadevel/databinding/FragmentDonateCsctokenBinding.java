/*
 * Gives typed access to the Button and RecyclerView of the fragment_donate_csctoken layout. Each
 * inflate overload without a component argument forwards DataBindingUtil.getDefaultComponent(),
 * and all paths finish in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_donate_csctoken id. In every case, each method returns a FragmentDonateCsctokenBinding.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;

public abstract class FragmentDonateCsctokenBinding extends ViewDataBinding {
  @NonNull
  public final Button donateBT;

  @NonNull
  public final RecyclerView donateCscRV;

  /**
   * Stores the located views in the order the subclass passes them: donateBT first, then
   * donateCscRV.
   */
  protected FragmentDonateCsctokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button donateBT, RecyclerView donateCscRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.donateBT = donateBT;
    this.donateCscRV = donateCscRV;
  }

  @NonNull
  public static FragmentDonateCsctokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDonateCsctokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentDonateCsctokenBinding>inflateInternal(inflater, R.layout.fragment_donate_csctoken, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDonateCsctokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDonateCsctokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root view is left detached and has no container layout params.
    return ViewDataBinding.<FragmentDonateCsctokenBinding>inflateInternal(inflater, R.layout.fragment_donate_csctoken, null, false, component);
  }

  public static FragmentDonateCsctokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDonateCsctokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_donate_csctoken tree; the cast narrows the
    // base result to this type.
    return (FragmentDonateCsctokenBinding)bind(component, view, R.layout.fragment_donate_csctoken);
  }
}
