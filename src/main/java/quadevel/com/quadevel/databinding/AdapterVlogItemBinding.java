/*
 * Gives typed access to the views of the adapter_vlog_item layout: 28 public final view
 * references, set once by the protected constructor, and static factories that inflate the layout
 * or attach to an already inflated view. Unlike the virtual gift binding, the root view is a field
 * here: AdapterVlogItemBindingImpl passes its slot 0 as parentRL. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which give
 * R.layout.adapter_vlog_item to ViewDataBinding.inflateInternal or bind.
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

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class AdapterVlogItemBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView boostVlogTV;

  @NonNull
  public final CardView cardV;

  @NonNull
  public final ImageView coverimage;

  @NonNull
  public final RegularTextView duration;

  @NonNull
  public final ImageView likeIV;

  @NonNull
  public final LinearLayout likeLL;

  @NonNull
  public final LinearLayout microVlogLL;

  /**
   * The layout's root view; AdapterVlogItemBindingImpl fills it from slot 0.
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
  public final LinearLayout timeLL;

  @NonNull
  public final BoldTextView tittle;

  /**
   * A view from the de.hdodenhof circleimageview library, which draws its image clipped to a
   * circle.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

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
  public final LinearLayout vlogShareLL;

  @NonNull
  public final TextView vlogTime;

  @NonNull
  public final TextView vlogViews;

  /**
   * Parameters follow the alphabetical order of the field names, so parentRL, which comes from
   * slot 0, is the eighth view argument. The Impl subclass passes 0 for _localFieldCount because
   * no field is observed.
   */
  protected AdapterVlogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView boostVlogTV, CardView cardV, ImageView coverimage, RegularTextView duration,
      ImageView likeIV, LinearLayout likeLL, LinearLayout microVlogLL, RelativeLayout parentRL,
      ImageView podcastIcon, LinearLayout postdetailLL, TextView premiumTagTV,
      ProgressBar progressBar, RelativeLayout r1, RegularTextView subtittle, TextView time,
      LinearLayout timeLL, BoldTextView tittle, CircleImageView userImage, TextView userName,
      ImageView videoPlayIV, TextView views, TextView vlogComment, LinearLayout vlogCommentLL,
      TextView vlogLike, ImageView vlogShareIV, LinearLayout vlogShareLL, TextView vlogTime,
      TextView vlogViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boostVlogTV = boostVlogTV;
    this.cardV = cardV;
    this.coverimage = coverimage;
    this.duration = duration;
    this.likeIV = likeIV;
    this.likeLL = likeLL;
    this.microVlogLL = microVlogLL;
    this.parentRL = parentRL;
    this.podcastIcon = podcastIcon;
    this.postdetailLL = postdetailLL;
    this.premiumTagTV = premiumTagTV;
    this.progressBar = progressBar;
    this.r1 = r1;
    this.subtittle = subtittle;
    this.time = time;
    this.timeLL = timeLL;
    this.tittle = tittle;
    this.userImage = userImage;
    this.userName = userName;
    this.videoPlayIV = videoPlayIV;
    this.views = views;
    this.vlogComment = vlogComment;
    this.vlogCommentLL = vlogCommentLL;
    this.vlogLike = vlogLike;
    this.vlogShareIV = vlogShareIV;
    this.vlogShareLL = vlogShareLL;
    this.vlogTime = vlogTime;
    this.vlogViews = vlogViews;
  }

  @NonNull
  public static AdapterVlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterVlogItemBinding>inflateInternal(inflater, R.layout.adapter_vlog_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVlogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout_ attributes on the root element give
    // no layout parameters until the caller adds the view to a parent.
    return ViewDataBinding.<AdapterVlogItemBinding>inflateInternal(inflater, R.layout.adapter_vlog_item, null, false, component);
  }

  /**
   * The view must be the root of adapter_vlog_item, or the lookup for that layout fails.
   */
  public static AdapterVlogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVlogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from adapter_vlog_item.
    return (AdapterVlogItemBinding)bind(component, view, R.layout.adapter_vlog_item);
  }
}
