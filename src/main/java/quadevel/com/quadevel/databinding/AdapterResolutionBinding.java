/*
 * Holds direct references to the thirteen views of the adapter_resolution layout, obtained either
 * by inflating that layout or by attaching to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.adapter_resolution, and every
 * bind overload ends in ViewDataBinding.bind with that id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views to
 * the protected constructor, which stores each one once in a final field.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class AdapterResolutionBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final RegularTextView daysLeftTV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final RatingBar greenratingBR;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final RatingBar ratingBR;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Views arrive in the same order the fields are declared. _localFieldCount tells the base class
   * how many observable slots it must track.
   */
  protected AdapterResolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessTV, TextView dateTV, RegularTextView daysLeftTV, TextView descriptionTV,
      RatingBar greenratingBR, LinearLayout imageLayout, ImageView imageOne, ImageView imageThree,
      ImageView imageTwo, LinearLayout nameLayout, TextView nameTV, RatingBar ratingBR,
      CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessTV = businessTV;
    this.dateTV = dateTV;
    this.daysLeftTV = daysLeftTV;
    this.descriptionTV = descriptionTV;
    this.greenratingBR = greenratingBR;
    this.imageLayout = imageLayout;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.nameLayout = nameLayout;
    this.nameTV = nameTV;
    this.ratingBR = ratingBR;
    this.userImage = userImage;
  }

  @NonNull
  public static AdapterResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated view is added to
    // root; otherwise root, if given, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterResolutionBinding>inflateInternal(inflater, R.layout.adapter_resolution, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is neither attached to a container nor given
    // layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterResolutionBinding>inflateInternal(inflater, R.layout.adapter_resolution, null, false, component);
  }

  public static AdapterResolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterResolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_resolution layout, because the base bind is asked
    // for that layout id and its result is cast to this type.
    return (AdapterResolutionBinding)bind(component, view, R.layout.adapter_resolution);
  }
}
