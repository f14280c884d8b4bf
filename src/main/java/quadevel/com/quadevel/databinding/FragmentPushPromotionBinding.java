/*
 * Exposes the fragment_push_promotion layout as a typed binding with two child views, an error
 * TextView and a RecyclerView, so callers reach them as fields instead of looking them up by id.
 * The inflate overloads create the view tree and the bind overloads wrap an existing one. Every
 * overload ends in a ViewDataBinding helper keyed by R.layout.fragment_push_promotion, and those
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentPushPromotionBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTV;

  @NonNull
  public final RecyclerView promotionRV;

  /**
   * Stores the views the subclass pulled out of its mapped array; they are final, so each binding
   * keeps the same view instances for its whole life.
   */
  protected FragmentPushPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTV, RecyclerView promotionRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTV = errorTV;
    this.promotionRV = promotionRV;
  }

  @NonNull
  public static FragmentPushPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches the root to the given parent only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentPushPromotionBinding>inflateInternal(inflater, R.layout.fragment_push_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPushPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and must be added by the caller.
    return ViewDataBinding.<FragmentPushPromotionBinding>inflateInternal(inflater, R.layout.fragment_push_promotion, null, false, component);
  }

  public static FragmentPushPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPushPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_push_promotion.
    return (FragmentPushPromotionBinding)bind(component, view, R.layout.fragment_push_promotion);
  }
}
