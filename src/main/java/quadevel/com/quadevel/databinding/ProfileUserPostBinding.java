/*
 * Holds each id-bearing view of the profile_user_post layout as a public final field, and offers
 * static inflate and bind entry points that return this abstract type. The inflate overloads build
 * the tree through ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that
 * already exists. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent to the @Deprecated overload that takes one.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularTextView;

/**
 * Fields are assigned once in the constructor and never reassigned, so a caller can hold on to any
 * view reference taken from a binding.
 */
@SuppressWarnings("unchecked")
public abstract class ProfileUserPostBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView boostVlogTV;

  @NonNull
  public final CardView cardV;

  @NonNull
  public final ImageView coverimage;

  @NonNull
  public final ImageView deleteMVlog;

  @NonNull
  public final ImageView downloadIV;

  @NonNull
  public final RegularTextView duration;

  @NonNull
  public final ImageView likeIV;

  @NonNull
  public final LinearLayout likeLL;

  @NonNull
  public final LinearLayout microVlogLL;

  @NonNull
  public final BoldTextView noLongerLiveTV;

  /**
   * ProfileUserPostBindingImpl fills this field from slot 0, the root of the inflated tree, so it
   * refers to the same view as the binding's root.
   */
  @NonNull
  public final RelativeLayout parentRL;

  @NonNull
  public final ImageView podcastIcon;

  @NonNull
  public final LinearLayout postdetailLL;

  @NonNull
  public final TextView premiumTagTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final RegularTextView subtittle;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView timeIV;

  @NonNull
  public final BoldTextView tittle;

  @NonNull
  public final ImageView videoPlayIV;

  @NonNull
  public final TextView views;

  @NonNull
  public final TextView vlogComment;

  @NonNull
  public final LinearLayout vlogCommentLL;

  @NonNull
  public final TextView vlogLike;

  @NonNull
  public final ImageView vlogShareIV;

  @NonNull
  public final TextView vlogTime;

  @NonNull
  public final TextView vlogViews;

  /**
   * Views must be passed in field order. Several parameters share a type (for example ImageView,
   * TextView and LinearLayout), so a swapped pair still compiles but binds the wrong view.
   * _localFieldCount sizes the observable-field tracking in ViewDataBinding.
   */
  protected ProfileUserPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView boostVlogTV, CardView cardV, ImageView coverimage, ImageView deleteMVlog,
      ImageView downloadIV, RegularTextView duration, ImageView likeIV, LinearLayout likeLL,
      LinearLayout microVlogLL, BoldTextView noLongerLiveTV, RelativeLayout parentRL,
      ImageView podcastIcon, LinearLayout postdetailLL, TextView premiumTagTV,
      ProgressBar progressBar, RelativeLayout r1, RegularTextView subtittle, TextView time,
      ImageView timeIV, BoldTextView tittle, ImageView videoPlayIV, TextView views,
      TextView vlogComment, LinearLayout vlogCommentLL, TextView vlogLike, ImageView vlogShareIV,
      TextView vlogTime, TextView vlogViews) {
    // The super call must come first; it records the component, the root and the field count
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.boostVlogTV = boostVlogTV;
    this.cardV = cardV;
    this.coverimage = coverimage;
    this.deleteMVlog = deleteMVlog;
    this.downloadIV = downloadIV;
    this.duration = duration;
    this.likeIV = likeIV;
    this.likeLL = likeLL;
    this.microVlogLL = microVlogLL;
    this.noLongerLiveTV = noLongerLiveTV;
    this.parentRL = parentRL;
    this.podcastIcon = podcastIcon;
    this.postdetailLL = postdetailLL;
    this.premiumTagTV = premiumTagTV;
    this.progressBar = progressBar;
    this.r1 = r1;
    this.subtittle = subtittle;
    this.time = time;
    this.timeIV = timeIV;
    this.tittle = tittle;
    this.videoPlayIV = videoPlayIV;
    this.views = views;
    this.vlogComment = vlogComment;
    this.vlogCommentLL = vlogCommentLL;
    this.vlogLike = vlogLike;
    this.vlogShareIV = vlogShareIV;
    this.vlogTime = vlogTime;
    this.vlogViews = vlogViews;
  }

  /**
   * Shortest form. It traces as inflate(inflater), then inflate(inflater, defaultComponent), then
   * inflateInternal with a null parent and attachToRoot false, so the result is detached.
   */
  @NonNull
  public static ProfileUserPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved, so a caller adding
    // the view later must give it LayoutParams.
    return ViewDataBinding.<ProfileUserPostBinding>inflateInternal(inflater, R.layout.profile_user_post, null, false, component);
  }

  /**
   * A non-null root supplies LayoutParams. attachToRoot decides whether the view is also added to
   * that root or left for the caller to add.
   */
  @NonNull
  public static ProfileUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileUserPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileUserPostBinding>inflateInternal(inflater, R.layout.profile_user_post, root, attachToRoot, component);
  }

  /**
   * Wraps an existing tree and inflates nothing; the view must be the root of a profile_user_post
   * tree.
   */
  public static ProfileUserPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileUserPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the layout-keyed bind yields a binding of another
    // type.
    return (ProfileUserPostBinding)bind(component, view, R.layout.profile_user_post);
  }
}
