/*
 * Holds typed references to the thirteen views of the my_business_adapter layout and creates
 * instances from R.layout.my_business_adapter. Each field is assigned once in the constructor, and
 * revealLayout receives the layout's root view. The overloads without a component pass
 * DataBindingUtil's default component on, and bind wraps a hierarchy of this layout that is
 * already inflated.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;
import quadevel.com.quadevel.customView.SwipeRevealLayout;

public abstract class MyBusinessAdapterBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView addressTV;

  @NonNull
  public final RegularTextView deleteButton;

  @NonNull
  public final RegularTextView distance;

  @NonNull
  public final RegularTextView foodTypeTV;

  @NonNull
  public final ImageView imageTV;

  @NonNull
  public final RegularTextView nameTV;

  @NonNull
  public final ImageView nxt;

  @NonNull
  public final RelativeLayout parentRL;

  /**
   * rating is a RelativeLayout, not a number; the RatingBar is ratingBR.
   */
  @NonNull
  public final RelativeLayout rating;

  @NonNull
  public final RatingBar ratingBR;

  /**
   * Receives slot 0 from the concrete subclass, which is the root view of the layout.
   */
  @NonNull
  public final SwipeRevealLayout revealLayout;

  @NonNull
  public final RegularTextView reviewTV;

  @NonNull
  public final RegularTextView statusTV;

  /**
   * The thirteen views arrive in the fields' alphabetical order and are stored unchanged;
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected MyBusinessAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView addressTV, RegularTextView deleteButton, RegularTextView distance,
      RegularTextView foodTypeTV, ImageView imageTV, RegularTextView nameTV, ImageView nxt,
      RelativeLayout parentRL, RelativeLayout rating, RatingBar ratingBR,
      SwipeRevealLayout revealLayout, RegularTextView reviewTV, RegularTextView statusTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTV = addressTV;
    this.deleteButton = deleteButton;
    this.distance = distance;
    this.foodTypeTV = foodTypeTV;
    this.imageTV = imageTV;
    this.nameTV = nameTV;
    this.nxt = nxt;
    this.parentRL = parentRL;
    this.rating = rating;
    this.ratingBR = ratingBR;
    this.revealLayout = revealLayout;
    this.reviewTV = reviewTV;
    this.statusTV = statusTV;
  }

  public static MyBusinessAdapterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated
    // hierarchy is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBusinessAdapterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MyBusinessAdapterBinding>inflateInternal(inflater, R.layout.my_business_adapter, root, attachToRoot, component);
  }

  public static MyBusinessAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBusinessAdapterBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false: the returned hierarchy is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<MyBusinessAdapterBinding>inflateInternal(inflater, R.layout.my_business_adapter, null, false, component);
  }

  public static MyBusinessAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBusinessAdapterBinding bind(View view, Object component) {
    // The view should be the root of an inflated my_business_adapter layout before the cast.
    return (MyBusinessAdapterBinding)bind(component, view, R.layout.my_business_adapter);
  }
}
