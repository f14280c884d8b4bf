/*
 * Gives typed access to the fragment_promotion_list layout: a RelativeLayout, a RecyclerView and a
 * CustomActionBarLayoutBinding for an included layout. It offers static inflate and bind factories
 * built on the androidx data binding library. The no-component overloads add DataBindingUtil's
 * default component, and the component overloads pass R.layout.fragment_promotion_list to
 * ViewDataBinding.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;

public abstract class FragmentPromotionListBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBarLayoutBinding included;

  @NonNull
  public final RelativeLayout myToolbar;

  @NonNull
  public final RecyclerView userPromoList;

  /**
   * Stores the included layout's binding alongside the two views. included is a nested binding
   * object rather than a view, so its views are reached through it.
   */
  protected FragmentPromotionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBarLayoutBinding included, RelativeLayout myToolbar,
      RecyclerView userPromoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.myToolbar = myToolbar;
    this.userPromoList = userPromoList;
  }

  @NonNull
  public static FragmentPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning when ViewDataBinding.inflateInternal
    // inflates fragment_promotion_list.
    return ViewDataBinding.<FragmentPromotionListBinding>inflateInternal(inflater, R.layout.fragment_promotion_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentPromotionListBinding>inflateInternal(inflater, R.layout.fragment_promotion_list, null, false, component);
  }

  public static FragmentPromotionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_promotion_list, since the base bind resolves
    // the binding for that layout id.
    return (FragmentPromotionListBinding)bind(component, view, R.layout.fragment_promotion_list);
  }
}
