/*
 * Gives typed access to the views of the review_layout resource, with one public field for each
 * view that has an id. Those views run from the date and name text through two rating bars and
 * three images to a swipe-reveal container and a circular user image. The static inflate overloads
 * create the layout and its binding in one step, and bind wraps a view tree already inflated from
 * that layout. Every overload without a component argument passes DataBindingUtil's default
 * component, and ReviewLayoutBindingImpl finds the views and hands them up through the
 * constructor.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.SwipeRevealLayout;

public abstract class ReviewLayoutBinding extends ViewDataBinding {
  /**
   * Every field below is final and assigned once by the constructor, so it stays the same view
   * object for the life of the binding.
   */
  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView flagTV;

  @NonNull
  public final RatingBar greenratingBR;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final RatingBar ratingBR;

  @NonNull
  public final SwipeRevealLayout revealLayout;

  @NonNull
  public final FrameLayout reviewFL;

  @NonNull
  public final CircleImageView userImage;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the views must arrive in
   * the order the subclass reads them from its id table.
   */
  protected ReviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTV, TextView deleteButton, TextView descriptionTV, TextView editButton,
      TextView flagTV, RatingBar greenratingBR, ImageView imageOne, ImageView imageThree,
      ImageView imageTwo, TextView nameTV, RatingBar ratingBR, SwipeRevealLayout revealLayout,
      FrameLayout reviewFL, CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTV = dateTV;
    this.deleteButton = deleteButton;
    this.descriptionTV = descriptionTV;
    this.editButton = editButton;
    this.flagTV = flagTV;
    this.greenratingBR = greenratingBR;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.nameTV = nameTV;
    this.ratingBR = ratingBR;
    this.revealLayout = revealLayout;
    this.reviewFL = reviewFL;
    this.userImage = userImage;
  }

  @NonNull
  public static ReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewLayoutBinding>inflateInternal(inflater, R.layout.review_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree takes no layout parameters from a container and is returned
    // detached.
    return ViewDataBinding.<ReviewLayoutBinding>inflateInternal(inflater, R.layout.review_layout, null, false, component);
  }

  public static ReviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a review_layout tree; the result is cast to this type.
    return (ReviewLayoutBinding)bind(component, view, R.layout.review_layout);
  }
}
