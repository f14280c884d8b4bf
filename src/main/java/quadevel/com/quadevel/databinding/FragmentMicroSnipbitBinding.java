/*
 * Declares the micro snipbit binding, exposing views of the fragment_micro_snipbit layout as final
 * public fields. These are a SwipeRefreshLayout, a CardView, one main ImageView and five numbered
 * ImageViews, vlogPos0 through vlogPos4. A subclass constructor hands every view over once in the
 * declared order. The static inflate and bind factories all end in ViewDataBinding with that
 * layout resource. Those without a component argument pass DataBindingUtil's default component.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import quadevel.com.quadevel.R;

public abstract class FragmentMicroSnipbitBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final ImageView snipBitIV;

  @NonNull
  public final CardView snipbitViewCV;

  @NonNull
  public final ImageView vlogPos0;

  @NonNull
  public final ImageView vlogPos1;

  @NonNull
  public final ImageView vlogPos2;

  @NonNull
  public final ImageView vlogPos3;

  @NonNull
  public final ImageView vlogPos4;

  /**
   * Six ImageView parameters are passed positionally, snipBitIV second and vlogPos0 to vlogPos4
   * last, so any reordering by a caller puts images in the wrong fields without a compile error.
   */
  protected FragmentMicroSnipbitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout pullToRefresh, ImageView snipBitIV, CardView snipbitViewCV,
      ImageView vlogPos0, ImageView vlogPos1, ImageView vlogPos2, ImageView vlogPos3,
      ImageView vlogPos4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullToRefresh = pullToRefresh;
    this.snipBitIV = snipBitIV;
    this.snipbitViewCV = snipbitViewCV;
    this.vlogPos0 = vlogPos0;
    this.vlogPos1 = vlogPos1;
    this.vlogPos2 = vlogPos2;
    this.vlogPos3 = vlogPos3;
    this.vlogPos4 = vlogPos4;
  }

  @NonNull
  public static FragmentMicroSnipbitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMicroSnipbitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; attachToRoot true also adds the inflated root to it.
    return ViewDataBinding.<FragmentMicroSnipbitBinding>inflateInternal(inflater, R.layout.fragment_micro_snipbit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMicroSnipbitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMicroSnipbitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the root detached.
    return ViewDataBinding.<FragmentMicroSnipbitBinding>inflateInternal(inflater, R.layout.fragment_micro_snipbit, null, false, component);
  }

  public static FragmentMicroSnipbitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMicroSnipbitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from fragment_micro_snipbit.
    return (FragmentMicroSnipbitBinding)bind(component, view, R.layout.fragment_micro_snipbit);
  }
}
