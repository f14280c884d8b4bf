/*
 * Declares the abstract binding for the activity_other_livestream layout. It holds one public
 * final reference to each view that has an id in that layout and offers static factories that
 * either inflate the layout or wrap a view that is already inflated. Every inflate overload ends
 * in ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, both
 * with R.layout.activity_other_livestream. Because the class is abstract, the object returned is
 * always a concrete subclass, and that subclass fills these fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.GaudiBoldText;
import quadevel.com.quadevel.customView.GaudiNormalText;
import quadevel.com.quadevel.customView.OutLinedTextView;

/**
 * The fields are final and set once in the constructor, so each one points to the same view
 * instance for the whole life of the binding.
 */
public abstract class ActivityOtherLivestreamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animIV;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RelativeLayout backRL;

  @NonNull
  public final ImageView coinsAnimIV;

  @NonNull
  public final LottieAnimationView coinsLottie;

  @NonNull
  public final EditText commentET;

  @NonNull
  public final LinearLayout commentSectionLL;

  @NonNull
  public final RecyclerView commentSectionRV;

  @NonNull
  public final GaudiBoldText earningTV;

  @NonNull
  public final ImageView followIV;

  /**
   * The name says frame, but the field type is RelativeLayout, and callers must treat it as one.
   */
  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final RelativeLayout imgRL;

  @NonNull
  public final GaudiBoldText likeCount;

  @NonNull
  public final ImageView likeHeartIV;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final GaudiNormalText locTV;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final LinearLayout nameLL;

  @NonNull
  public final FrameLayout publisherContainer;

  @NonNull
  public final RelativeLayout relativeLayout3;

  /**
   * The name ends in TV, but the field type is ImageView, so text setters are not available on it.
   */
  @NonNull
  public final ImageView sendCoinsTV;

  @NonNull
  public final GaudiNormalText sendFavrsToTV;

  @NonNull
  public final ImageView shopIV;

  @NonNull
  public final RelativeLayout sideOptionsRL;

  @NonNull
  public final FrameLayout subscriberContainer;

  @NonNull
  public final OutLinedTextView tittleTV;

  @NonNull
  public final GaudiBoldText totalviewsTV;

  @NonNull
  public final RecyclerView userFavrsRV;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final GaudiBoldText username;

  /**
   * Subclasses must pass the views in exactly this parameter order, because each argument is
   * assigned to the field in the same position.
   */
  protected ActivityOtherLivestreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animIV, ImageView backIV, RelativeLayout backRL, ImageView coinsAnimIV,
      LottieAnimationView coinsLottie, EditText commentET, LinearLayout commentSectionLL,
      RecyclerView commentSectionRV, GaudiBoldText earningTV, ImageView followIV,
      RelativeLayout frameLayout, RelativeLayout imgRL, GaudiBoldText likeCount,
      ImageView likeHeartIV, LinearLayout linearLayout, GaudiNormalText locTV,
      LottieAnimationView lottie, LinearLayout nameLL, FrameLayout publisherContainer,
      RelativeLayout relativeLayout3, ImageView sendCoinsTV, GaudiNormalText sendFavrsToTV,
      ImageView shopIV, RelativeLayout sideOptionsRL, FrameLayout subscriberContainer,
      OutLinedTextView tittleTV, GaudiBoldText totalviewsTV, RecyclerView userFavrsRV,
      CircleImageView userImage, GaudiBoldText username) {
    // The base class uses _localFieldCount to size its table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.animIV = animIV;
    this.backIV = backIV;
    this.backRL = backRL;
    this.coinsAnimIV = coinsAnimIV;
    this.coinsLottie = coinsLottie;
    this.commentET = commentET;
    this.commentSectionLL = commentSectionLL;
    this.commentSectionRV = commentSectionRV;
    this.earningTV = earningTV;
    this.followIV = followIV;
    this.frameLayout = frameLayout;
    this.imgRL = imgRL;
    this.likeCount = likeCount;
    this.likeHeartIV = likeHeartIV;
    this.linearLayout = linearLayout;
    this.locTV = locTV;
    this.lottie = lottie;
    this.nameLL = nameLL;
    this.publisherContainer = publisherContainer;
    this.relativeLayout3 = relativeLayout3;
    this.sendCoinsTV = sendCoinsTV;
    this.sendFavrsToTV = sendFavrsToTV;
    this.shopIV = shopIV;
    this.sideOptionsRL = sideOptionsRL;
    this.subscriberContainer = subscriberContainer;
    this.tittleTV = tittleTV;
    this.totalviewsTV = totalviewsTV;
    this.userFavrsRV = userFavrsRV;
    this.userImage = userImage;
    this.username = username;
  }

  @NonNull
  public static ActivityOtherLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null unless the app has set a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root. When
    // root is null, no parent layout params are applied.
    return ViewDataBinding.<ActivityOtherLivestreamBinding>inflateInternal(inflater, R.layout.activity_other_livestream, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherLivestreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached. The
    // caller must add it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityOtherLivestreamBinding>inflateInternal(inflater, R.layout.activity_other_livestream, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_other_livestream, such as the root view that an
   * activity set from that layout id.
   */
  public static ActivityOtherLivestreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherLivestreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind(component, view, layoutId) returns a general ViewDataBinding, which is cast to
    // this layout's type.
    return (ActivityOtherLivestreamBinding)bind(component, view, R.layout.activity_other_livestream);
  }
}
