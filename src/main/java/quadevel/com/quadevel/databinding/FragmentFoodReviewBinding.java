/*
 * Abstract binding type for the fragment_food_review layout that exposes an ImageView named
 * cancelTV, a TextView named errorTV and a RecyclerView as public final fields, set once by the
 * constructor. The static inflate methods create the layout through inflateInternal with
 * R.layout.fragment_food_review. bind attaches to an existing root view. The component-free
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;

public abstract class FragmentFoodReviewBinding extends ViewDataBinding {
  /**
   * Typed as ImageView despite its name, which is what a subclass must pass.
   */
  @NonNull
  public final ImageView cancelTV;

  @NonNull
  public final TextView errorTV;

  @NonNull
  public final RecyclerView reviewRV;

  /**
   * The order is cancelTV, errorTV, reviewRV. _localFieldCount sets how many observables the base
   * class tracks.
   */
  protected FragmentFoodReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelTV, TextView errorTV, RecyclerView reviewRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTV = cancelTV;
    this.errorTV = errorTV;
    this.reviewRV = reviewRV;
  }

  @NonNull
  public static FragmentFoodReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so app-wide adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodReviewBinding>inflateInternal(inflater, R.layout.fragment_food_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the root comes back detached without parent-resolved layout
    // params.
    return ViewDataBinding.<FragmentFoodReviewBinding>inflateInternal(inflater, R.layout.fragment_food_review, null, false, component);
  }

  public static FragmentFoodReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view being the root of fragment_food_review; the binding for that layout id is
    // then cast to this type.
    return (FragmentFoodReviewBinding)bind(component, view, R.layout.fragment_food_review);
  }
}
