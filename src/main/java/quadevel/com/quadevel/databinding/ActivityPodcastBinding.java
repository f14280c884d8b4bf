/*
 * Declares the abstract binding for the activity_podcast layout. It exposes the toolbar, playback
 * controls, seek bar, time labels and text views, plus the nested binding for the included podcast
 * comment layout. The static inflate and bind overloads all pass R.layout.activity_podcast to the
 * ViewDataBinding helpers. The concrete subclass they return fills every field through the
 * protected constructor.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class ActivityPodcastBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRL;

  /**
   * The play control is an ImageButton, separate from the playAudioIv ImageView further down.
   */
  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final RegularTextView duration;

  @NonNull
  public final LinearLayout flag;

  @NonNull
  public final RelativeLayout frameRL;

  @NonNull
  public final ImageButton fullscreen;

  /**
   * Holds the binding of the included comment layout, not a View. Get its views through its own
   * fields and its root with included.getRoot().
   */
  @NonNull
  public final PodcastCommentLayoutBinding included;

  @NonNull
  public final LinearLayout mediaController;

  /**
   * Holds the SeekBar that sits next to the timeCurrent and playerEndTime text views.
   */
  @NonNull
  public final SeekBar mediacontrollerProgress;

  @NonNull
  public final ImageView menuDrawIV;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final LinearLayout parentLL;

  @NonNull
  public final ImageView playAudioIv;

  @NonNull
  public final TextView playerEndTime;

  @NonNull
  public final ImageView podcastThumbIV;

  @NonNull
  public final RegularTextView report;

  @NonNull
  public final ImageView shareIV;

  @NonNull
  public final RegularTextView tag;

  @NonNull
  public final TextView timeCurrent;

  @NonNull
  public final RegularTextView titleTv;

  /**
   * Subclasses must pass the arguments in this exact order, because each one is assigned to the
   * field in the same position.
   */
  protected ActivityPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRL, ImageButton btnPlay, RegularTextView duration, LinearLayout flag,
      RelativeLayout frameRL, ImageButton fullscreen, PodcastCommentLayoutBinding included,
      LinearLayout mediaController, SeekBar mediacontrollerProgress, ImageView menuDrawIV,
      Toolbar myToolbar, LinearLayout parentLL, ImageView playAudioIv, TextView playerEndTime,
      ImageView podcastThumbIV, RegularTextView report, ImageView shareIV, RegularTextView tag,
      TextView timeCurrent, RegularTextView titleTv) {
    // The base class uses _localFieldCount to size its table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backRL = backRL;
    this.btnPlay = btnPlay;
    this.duration = duration;
    this.flag = flag;
    this.frameRL = frameRL;
    this.fullscreen = fullscreen;
    this.included = included;
    this.mediaController = mediaController;
    this.mediacontrollerProgress = mediacontrollerProgress;
    this.menuDrawIV = menuDrawIV;
    this.myToolbar = myToolbar;
    this.parentLL = parentLL;
    this.playAudioIv = playAudioIv;
    this.playerEndTime = playerEndTime;
    this.podcastThumbIV = podcastThumbIV;
    this.report = report;
    this.shareIV = shareIV;
    this.tag = tag;
    this.timeCurrent = timeCurrent;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ActivityPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root. When
    // root is null, no parent layout params are applied.
    return ViewDataBinding.<ActivityPodcastBinding>inflateInternal(inflater, R.layout.activity_podcast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, so the caller must attach it, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityPodcastBinding>inflateInternal(inflater, R.layout.activity_podcast, null, false, component);
  }

  public static ActivityPodcastBinding bind(@NonNull View view) {
    // Expects a view that was inflated from activity_podcast, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPodcastBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from ViewDataBinding.bind to this layout's type.
    return (ActivityPodcastBinding)bind(component, view, R.layout.activity_podcast);
  }
}
