/*
 * Gives typed, non-null handles to the views of R.layout.my_chat_view, a chat row that can show
 * text, an image or video, a file, an audio clip, a shared post or a shared profile, so adapter
 * code can reach each part without looking it up by id. Callers get an instance only through the
 * static inflate and bind methods. Each public form without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which hands the
 * layout id to the ViewDataBinding runtime. The runtime builds MyChatViewBindingImpl, whose
 * constructor passes every mapped view into the protected constructor here.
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

public abstract class MyChatViewBinding extends ViewDataBinding {
  /**
   * This field, like every field below, is assigned exactly once by the constructor and never
   * reassigned, so a handle stays valid for the life of the binding.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView documentIV;

  @NonNull
  public final ImageView myAudioPlayIV;

  @NonNull
  public final RelativeLayout myAudioRL;

  @NonNull
  public final GaudiBoldText myAudioTV;

  @NonNull
  public final LottieAnimationView myAudioWave;

  @NonNull
  public final CardView myChatMsgCard;

  @NonNull
  public final ImageView myDownloadIV;

  @NonNull
  public final RelativeLayout myFileCV;

  @NonNull
  public final GaudiNormalText myMsgTv;

  @NonNull
  public final ProgressBar myProgressAudio;

  @NonNull
  public final RelativeLayout mySharePostRL;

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
  public final RelativeLayout relImageSent;

  @NonNull
  public final RelativeLayout relMyChat;

  @NonNull
  public final RelativeLayout relMyMedia;

  @NonNull
  public final RelativeLayout relShareProfile;

  @NonNull
  public final ImageView sentImageOrVideoIv;

  @NonNull
  public final GaudiNormalText sentMsgTimeTv;

  @NonNull
  public final ImageView sharedPostTypeIV;

  @NonNull
  public final ImageView thumbnailIv;

  @NonNull
  public final GaudiBoldText userNameSenderTV;

  @NonNull
  public final CircleImageView userProfileSenderIV;

  /**
   * Views arrive positionally in this parameter order, which is alphabetical by field name and not
   * layout order. MyChatViewBindingImpl, for example, passes its slot 23 as cardView and its slot
   * 1 as relMyChat. _localFieldCount goes to ViewDataBinding unchanged, and that subclass passes
   * 0.
   */
  protected MyChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView documentIV, ImageView myAudioPlayIV, RelativeLayout myAudioRL,
      GaudiBoldText myAudioTV, LottieAnimationView myAudioWave, CardView myChatMsgCard,
      ImageView myDownloadIV, RelativeLayout myFileCV, GaudiNormalText myMsgTv,
      ProgressBar myProgressAudio, RelativeLayout mySharePostRL, ImageView playIconIV,
      ImageView postIV, ImageView postThumbnailIV, GaudiBoldText postTitleTV,
      ImageView postTypeIV, RelativeLayout relImageSent, RelativeLayout relMyChat,
      RelativeLayout relMyMedia, RelativeLayout relShareProfile, ImageView sentImageOrVideoIv,
      GaudiNormalText sentMsgTimeTv, ImageView sharedPostTypeIV, ImageView thumbnailIv,
      GaudiBoldText userNameSenderTV, CircleImageView userProfileSenderIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.documentIV = documentIV;
    this.myAudioPlayIV = myAudioPlayIV;
    this.myAudioRL = myAudioRL;
    this.myAudioTV = myAudioTV;
    this.myAudioWave = myAudioWave;
    this.myChatMsgCard = myChatMsgCard;
    this.myDownloadIV = myDownloadIV;
    this.myFileCV = myFileCV;
    this.myMsgTv = myMsgTv;
    this.myProgressAudio = myProgressAudio;
    this.mySharePostRL = mySharePostRL;
    this.playIconIV = playIconIV;
    this.postIV = postIV;
    this.postThumbnailIV = postThumbnailIV;
    this.postTitleTV = postTitleTV;
    this.postTypeIV = postTypeIV;
    this.relImageSent = relImageSent;
    this.relMyChat = relMyChat;
    this.relMyMedia = relMyMedia;
    this.relShareProfile = relShareProfile;
    this.sentImageOrVideoIv = sentImageOrVideoIv;
    this.sentMsgTimeTv = sentMsgTimeTv;
    this.sharedPostTypeIV = sharedPostTypeIV;
    this.thumbnailIv = thumbnailIv;
    this.userNameSenderTV = userNameSenderTV;
    this.userProfileSenderIV = userProfileSenderIV;
  }

  @NonNull
  public static MyChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params for
    // the new row; with true, the row is also added to root. A null root gives no params and
    // attaches nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, and the layout id is fixed, so no other layout
    // can come back typed as this binding.
    return ViewDataBinding.<MyChatViewBinding>inflateInternal(inflater, R.layout.my_chat_view, root, attachToRoot, component);
  }

  @NonNull
  public static MyChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the default component at each call, so a component set later through DataBindingUtil
    // applies to later inflations; it may be null if none was ever set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned tree has no parent and no parent-supplied layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<MyChatViewBinding>inflateInternal(inflater, R.layout.my_chat_view, null, false, component);
  }

  public static MyChatViewBinding bind(@NonNull View view) {
    // Wraps a tree that is already inflated, as when a recycled row view is reused, instead of
    // creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyChatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's bind returns a plain ViewDataBinding, so this cast holds only when view is the
    // root of a my_chat_view tree.
    return (MyChatViewBinding)bind(component, view, R.layout.my_chat_view);
  }
}
