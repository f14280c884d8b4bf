/*
 * Holds typed handles to the views of food_review_layout and provides the static ways to create
 * them. Its root is a SwipeRevealLayout that contains edit, delete and flag text views. It also
 * holds a review card with a circular user image, name and business texts, two rating bars, date
 * and description texts, a row of three images, a days-left text and a close icon. The inflate
 * overloads without a component fetch DataBindingUtil's default and pass it on. Every overload
 * ends in inflateInternal with R.layout.food_review_layout, and bind wraps a tree that was already
 * inflated from that layout.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import quadevel.com.quadevel.customView.SwipeRevealLayout;

public abstract class FoodReviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessTV;

  @NonNull
  public final ImageView closeDialogIV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final RegularTextView daysLeftTV;

  /**
   * The delete action is a TextView, not a Button, so click handling is set on a plain text view.
   */
  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView flagTV;

  /**
   * This is a second RatingBar held apart from ratingBR, so each bar is read or set on its own.
   */
  @NonNull
  public final RatingBar greenratingBR;

  /**
   * This field is the container of imageOne, imageTwo and imageThree, which are also exposed one
   * by one.
   */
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

  /**
   * This view is the layout's root (slot 0 in FoodReviewLayoutBindingImpl), so it is the same view
   * that getRoot() returns.
   */
  @NonNull
  public final SwipeRevealLayout revealLayout;

  @NonNull
  public final FrameLayout reviewFL;

  /**
   * CircleImageView is an ImageView subclass from the circleimageview library that draws its image
   * clipped to a circle.
   */
  @NonNull
  public final CircleImageView userImage;

  /**
   * The parameters are in alphabetical order of field names, which puts imageThree before
   * imageTwo. A subclass must pass its views in exactly this order, or two fields of the same type
   * would silently swap.
   */
  protected FoodReviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessTV, ImageView closeDialogIV, TextView dateTV, RegularTextView daysLeftTV,
      TextView deleteButton, TextView descriptionTV, TextView editButton, TextView flagTV,
      RatingBar greenratingBR, LinearLayout imageLayout, ImageView imageOne, ImageView imageThree,
      ImageView imageTwo, LinearLayout nameLayout, TextView nameTV, RatingBar ratingBR,
      SwipeRevealLayout revealLayout, FrameLayout reviewFL, CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessTV = businessTV;
    this.closeDialogIV = closeDialogIV;
    this.dateTV = dateTV;
    this.daysLeftTV = daysLeftTV;
    this.deleteButton = deleteButton;
    this.descriptionTV = descriptionTV;
    this.editButton = editButton;
    this.flagTV = flagTV;
    this.greenratingBR = greenratingBR;
    this.imageLayout = imageLayout;
    this.imageOne = imageOne;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.nameLayout = nameLayout;
    this.nameTV = nameTV;
    this.ratingBR = ratingBR;
    this.revealLayout = revealLayout;
    this.reviewFL = reviewFL;
    this.userImage = userImage;
  }

  @NonNull
  public static FoodReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<FoodReviewLayoutBinding>inflateInternal(inflater, R.layout.food_review_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FoodReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<FoodReviewLayoutBinding>inflateInternal(inflater, R.layout.food_review_layout, null, false, component);
  }

  public static FoodReviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoodReviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view before the result is cast.
    return (FoodReviewLayoutBinding)bind(component, view, R.layout.food_review_layout);
  }
}
