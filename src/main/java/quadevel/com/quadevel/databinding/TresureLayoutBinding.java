/*
 * Exposes ten views of the tresure_layout layout as public final fields: a ConstraintLayout, four
 * Guideline views, three RelativeLayouts, an ImageView and a LottieAnimationView. It also provides
 * static factories that inflate the layout or bind to an existing view from it. Every factory
 * routes to a ViewDataBinding helper with R.layout.tresure_layout, so callers get the binding that
 * the library associates with that layout id. The fields are set only in the protected
 * constructor.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import quadevel.com.quadevel.R;

public abstract class TresureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout centerTresureRL;

  /**
   * guideline4 to guideline7 are ConstraintLayout Guideline views. They position other children of
   * a ConstraintLayout and draw nothing themselves.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final RelativeLayout leftTresureRL;

  @NonNull
  public final ConstraintLayout pickTresureCL;

  @NonNull
  public final RelativeLayout rightTresureRL;

  @NonNull
  public final ImageView tresureIV;

  /**
   * Typed as a Lottie LottieAnimationView, so playback calls such as playAnimation work on it
   * without a cast.
   */
  @NonNull
  public final LottieAnimationView wonTreasureIV;

  /**
   * Four Guideline parameters sit next to each other, and there are three RelativeLayout
   * parameters. Arguments of the same type are not checked against their names, so a subclass must
   * keep this exact order or the fields silently swap.
   */
  protected TresureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout centerTresureRL, Guideline guideline4, Guideline guideline5,
      Guideline guideline6, Guideline guideline7, RelativeLayout leftTresureRL,
      ConstraintLayout pickTresureCL, RelativeLayout rightTresureRL, ImageView tresureIV,
      LottieAnimationView wonTreasureIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTresureRL = centerTresureRL;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.leftTresureRL = leftTresureRL;
    this.pickTresureCL = pickTresureCL;
    this.rightTresureRL = rightTresureRL;
    this.tresureIV = tresureIV;
    this.wonTreasureIV = wonTreasureIV;
  }

  @NonNull
  public static TresureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a caller skip the component argument by forwarding the default one, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tresure_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TresureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TresureLayoutBinding>inflateInternal(inflater, R.layout.tresure_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TresureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's XML layout params are not
    // applied until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tresure_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TresureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TresureLayoutBinding>inflateInternal(inflater, R.layout.tresure_layout, null, false, component);
  }

  /**
   * Attaches to an already inflated tresure_layout view instead of creating new views.
   */
  public static TresureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TresureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TresureLayoutBinding)bind(component, view, R.layout.tresure_layout);
  }
}
