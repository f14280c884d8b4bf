/*
 * Abstract binding for fragment_write_review that exposes twelve child views as public final
 * fields: eight ImageViews, three RatingBars, a RegularEditText and a Button. The constructor
 * assigns them once from arguments supplied by the concrete subclass, which finds them in the
 * inflated tree. Every static inflate or bind overload reaches ViewDataBinding with this layout
 * id, using the default component when none is passed.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularEditText;

public abstract class FragmentWriteReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage1;

  @NonNull
  public final ImageView addImage2;

  @NonNull
  public final ImageView addImage3;

  @NonNull
  public final RatingBar atmoSphereRating;

  @NonNull
  public final ImageView cancel1;

  @NonNull
  public final ImageView cancel2;

  @NonNull
  public final ImageView cancel3;

  @NonNull
  public final ImageView cancelTV;

  @NonNull
  public final RegularEditText editNote;

  /**
   * foodRating, serviceRating and atmoSphereRating are separate RatingBars, each read
   * independently by callers.
   */
  @NonNull
  public final RatingBar foodRating;

  @NonNull
  public final RatingBar serviceRating;

  /**
   * Set from the view with id submitBT, the last of the twelve slots.
   */
  @NonNull
  public final Button submitBT;

  /**
   * Argument order must match the Impl's bindings[1] through bindings[12]; swapping two ImageView
   * arguments would still compile but bind the wrong views to the fields.
   */
  protected FragmentWriteReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage1, ImageView addImage2, ImageView addImage3, RatingBar atmoSphereRating,
      ImageView cancel1, ImageView cancel2, ImageView cancel3, ImageView cancelTV,
      RegularEditText editNote, RatingBar foodRating, RatingBar serviceRating, Button submitBT) {
    // _localFieldCount counts observable fields tracked by the subclass; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage1 = addImage1;
    this.addImage2 = addImage2;
    this.addImage3 = addImage3;
    this.atmoSphereRating = atmoSphereRating;
    this.cancel1 = cancel1;
    this.cancel2 = cancel2;
    this.cancel3 = cancel3;
    this.cancelTV = cancelTV;
    this.editNote = editNote;
    this.foodRating = foodRating;
    this.serviceRating = serviceRating;
    this.submitBT = submitBT;
  }

  @NonNull
  public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentWriteReviewBinding>inflateInternal(inflater, R.layout.fragment_write_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<FragmentWriteReviewBinding>inflateInternal(inflater, R.layout.fragment_write_review, null, false, component);
  }

  public static FragmentWriteReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from this layout, whose registered binder is this
    // type.
    return (FragmentWriteReviewBinding)bind(component, view, R.layout.fragment_write_review);
  }
}
