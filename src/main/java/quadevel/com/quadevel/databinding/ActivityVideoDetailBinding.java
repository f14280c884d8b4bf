/*
 * Holds typed references to every view of the activity_video_detail layout, so callers reach them
 * without looking them up by id. The static inflate overloads build a new view tree from
 * R.layout.activity_video_detail. The bind overloads wrap a tree that already exists. Both routes
 * pass through ViewDataBinding and use the default binding component when none is given. A
 * concrete subclass resolves each view and hands it to the constructor, which stores it in a final
 * field. The included field is itself a binding for a nested comment layout, not a plain view.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

/**
 * Abstract because locating the views is left to a subclass, which passes each one in already cast
 * to its type.
 */
public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RelativeLayout backRL;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RegularTextView duration;

  @NonNull
  public final LinearLayout flag;

  @NonNull
  public final RelativeLayout frameRL;

  /**
   * A child binding rather than a view, so the views of the included comment layout are reached
   * through included's own fields.
   */
  @NonNull
  public final VideodetailCommentLayoutBinding included;

  @NonNull
  public final RelativeLayout layThumb;

  @NonNull
  public final FrameLayout mainMediaFrame;

  @NonNull
  public final ImageView menuDrawIV;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final LinearLayout parentLL;

  /**
   * A player surface from the ExoPlayer UI library. The binding only stores it, so attaching a
   * player is up to the caller.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RegularTextView report;

  @NonNull
  public final ImageView shareIV;

  @NonNull
  public final RegularTextView tag;

  @NonNull
  public final RelativeLayout thumbVideoRL;

  @NonNull
  public final RegularTextView titleTv;

  @NonNull
  public final RelativeLayout toolAppRL;

  @NonNull
  public final RegularTextView txtDurationTV;

  /**
   * The parameter order must match the order in which the subclass passes its views. Several
   * parameters share a type, such as the RelativeLayouts backRL, frameRL and layThumb, so a swap
   * would still compile but bind the wrong view to a field.
   */
  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIV, RelativeLayout backRL, ImageView coverImage, RegularTextView duration,
      LinearLayout flag, RelativeLayout frameRL, VideodetailCommentLayoutBinding included,
      RelativeLayout layThumb, FrameLayout mainMediaFrame, ImageView menuDrawIV, Toolbar myToolbar,
      LinearLayout parentLL, PlayerView playerView, RelativeLayout relative, RegularTextView report,
      ImageView shareIV, RegularTextView tag, RelativeLayout thumbVideoRL, RegularTextView titleTv,
      RelativeLayout toolAppRL, RegularTextView txtDurationTV) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track. The subclass
    // passes 1 here, for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIV = backIV;
    this.backRL = backRL;
    this.coverImage = coverImage;
    this.duration = duration;
    this.flag = flag;
    this.frameRL = frameRL;
    this.included = included;
    this.layThumb = layThumb;
    this.mainMediaFrame = mainMediaFrame;
    this.menuDrawIV = menuDrawIV;
    this.myToolbar = myToolbar;
    this.parentLL = parentLL;
    this.playerView = playerView;
    this.relative = relative;
    this.report = report;
    this.shareIV = shareIV;
    this.tag = tag;
    this.thumbVideoRL = thumbVideoRL;
    this.titleTv = titleTv;
    this.toolAppRL = toolAppRL;
    this.txtDurationTV = txtDurationTV;
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this is the same as the four-argument form called
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is not
    // added to it. With true, the tree is added to root.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so this ends up inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout_ attributes on the layout's top view are not resolved against
    // any parent.
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding type for this layout. The cast narrows
    // the result it returns.
    return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
  }
}
