/*
 * Gives typed access to the views of the other-user chat row layout. Each view with an id is
 * exposed as a public final field that the constructor assigns once. Static factories either
 * inflate that layout fresh or attach to an existing view of it, and they return a concrete
 * subclass chosen by the library. The single-argument forms pass DataBindingUtil's default
 * component on to the deprecated forms, which take an explicit component.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.GaudiBoldText;
import quadevel.com.quadevel.customView.GaudiNormalText;

public abstract class OtherUserChatViewBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final, so callers can use these views directly without
   * findViewById. Each field keeps the view it received at construction.
   */
  @NonNull
  public final CardView cardOtherUser;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView documentIV;

  @NonNull
  public final ImageView imageVidIV;

  @NonNull
  public final RelativeLayout mediaIVRL;

  @NonNull
  public final ImageView otherAudioPlayIV;

  @NonNull
  public final RelativeLayout otherAudioRL;

  @NonNull
  public final GaudiBoldText otherAudioTV;

  @NonNull
  public final LottieAnimationView otherAudioWave;

  @NonNull
  public final ImageView otherDownloadIV;

  @NonNull
  public final RelativeLayout otherFileCV;

  @NonNull
  public final RelativeLayout otherPostShareRL;

  @NonNull
  public final RelativeLayout otherProfileShareRL;

  @NonNull
  public final ProgressBar otherProgressAudio;

  @NonNull
  public final RelativeLayout otherUserMsgRL;

  @NonNull
  public final GaudiNormalText otherUserMsgTv;

  @NonNull
  public final GaudiNormalText otherUserTimeTV;

  @NonNull
  public final ImageView playIconIV;

  @NonNull
  public final ImageView postIV;

  @NonNull
  public final ImageView postThumbnailIV;

  @NonNull
  public final GaudiBoldText postTitleTV;

  @NonNull
  public final ImageView postTypeIV;

  @NonNull
  public final ImageView sharedPostTypeIV;

  @NonNull
  public final ImageView thumbnailIv;

  @NonNull
  public final GaudiBoldText userNameRecieverSideTV;

  @NonNull
  public final CircleImageView userProfileRecieverSideIV;

  /**
   * Subclasses must pass the views in exactly this parameter order. Two arguments of the same type
   * swapped, such as cardOtherUser and cardView, would compile but attach each field to the wrong
   * view.
   */
  protected OtherUserChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOtherUser, CardView cardView, ImageView documentIV, ImageView imageVidIV,
      RelativeLayout mediaIVRL, ImageView otherAudioPlayIV, RelativeLayout otherAudioRL,
      GaudiBoldText otherAudioTV, LottieAnimationView otherAudioWave, ImageView otherDownloadIV,
      RelativeLayout otherFileCV, RelativeLayout otherPostShareRL,
      RelativeLayout otherProfileShareRL, ProgressBar otherProgressAudio,
      RelativeLayout otherUserMsgRL, GaudiNormalText otherUserMsgTv,
      GaudiNormalText otherUserTimeTV, ImageView playIconIV, ImageView postIV,
      ImageView postThumbnailIV, GaudiBoldText postTitleTV, ImageView postTypeIV,
      ImageView sharedPostTypeIV, ImageView thumbnailIv, GaudiBoldText userNameRecieverSideTV,
      CircleImageView userProfileRecieverSideIV) {
    // _localFieldCount tells the base class how many observable fields to track. It must run
    // before any field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOtherUser = cardOtherUser;
    this.cardView = cardView;
    this.documentIV = documentIV;
    this.imageVidIV = imageVidIV;
    this.mediaIVRL = mediaIVRL;
    this.otherAudioPlayIV = otherAudioPlayIV;
    this.otherAudioRL = otherAudioRL;
    this.otherAudioTV = otherAudioTV;
    this.otherAudioWave = otherAudioWave;
    this.otherDownloadIV = otherDownloadIV;
    this.otherFileCV = otherFileCV;
    this.otherPostShareRL = otherPostShareRL;
    this.otherProfileShareRL = otherProfileShareRL;
    this.otherProgressAudio = otherProgressAudio;
    this.otherUserMsgRL = otherUserMsgRL;
    this.otherUserMsgTv = otherUserMsgTv;
    this.otherUserTimeTV = otherUserTimeTV;
    this.playIconIV = playIconIV;
    this.postIV = postIV;
    this.postThumbnailIV = postThumbnailIV;
    this.postTitleTV = postTitleTV;
    this.postTypeIV = postTypeIV;
    this.sharedPostTypeIV = sharedPostTypeIV;
    this.thumbnailIv = thumbnailIv;
    this.userNameRecieverSideTV = userNameRecieverSideTV;
    this.userProfileRecieverSideIV = userProfileRecieverSideIV;
  }

  @NonNull
  public static OtherUserChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil. The root parameter supplies layout
    // parameters, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherUserChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.other_user_chat_view and returns the binding created for the inflated
    // root.
    return ViewDataBinding.<OtherUserChatViewBinding>inflateInternal(inflater, R.layout.other_user_chat_view, root, attachToRoot, component);
  }

  @NonNull
  public static OtherUserChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a standalone row with no parent, suitable for adding to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherUserChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false means no parent layout parameters are applied and nothing
    // is attached.
    return ViewDataBinding.<OtherUserChatViewBinding>inflateInternal(inflater, R.layout.other_user_chat_view, null, false, component);
  }

  /**
   * Wraps a view that already exists, such as a recycled row. The view must be the root of this
   * layout.
   */
  public static OtherUserChatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherUserChatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it relies on the view having come from
    // other_user_chat_view.
    return (OtherUserChatViewBinding)bind(component, view, R.layout.other_user_chat_view);
  }
}
