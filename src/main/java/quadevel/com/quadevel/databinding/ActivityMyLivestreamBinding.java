/*
 * Declares typed handles to the views of the activity_my_livestream layout, along with static ways
 * to obtain them. Callers either inflate the layout or bind a view that is already inflated. Both
 * paths go through the library call keyed by R.layout.activity_my_livestream, which returns a
 * concrete subclass. That subclass fills the thirty final fields through the protected
 * constructor. The non-deprecated overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which take the component explicitly.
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

public abstract class ActivityMyLivestreamBinding extends ViewDataBinding {
  /**
   * Each public field is a direct reference to one view, assigned once in the constructor and
   * never changed. Which view lands in which field depends on the order of the constructor
   * parameters, not on the names, so a subclass must pass its views in exactly that order.
   */
  @NonNull
  public final ImageView animIV;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final RelativeLayout backRL;

  @NonNull
  public final RelativeLayout cameraRL;

  @NonNull
  public final ImageView changeCamera;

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

  @NonNull
  public final ImageView sendCoinsTV;

  @NonNull
  public final GaudiNormalText sendFavrsToTV;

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
   * _localFieldCount sizes the superclass's table of observed fields.
   * ActivityMyLivestreamBindingImpl passes 0 because nothing is observed. The thirty view
   * parameters follow the field declaration order.
   */
  protected ActivityMyLivestreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animIV, ImageView backIV, RelativeLayout backRL, RelativeLayout cameraRL,
      ImageView changeCamera, ImageView coinsAnimIV, LottieAnimationView coinsLottie,
      EditText commentET, LinearLayout commentSectionLL, RecyclerView commentSectionRV,
      GaudiBoldText earningTV, ImageView followIV, RelativeLayout frameLayout,
      RelativeLayout imgRL, GaudiBoldText likeCount, ImageView likeHeartIV,
      LinearLayout linearLayout, GaudiNormalText locTV, LottieAnimationView lottie,
      LinearLayout nameLL, FrameLayout publisherContainer, RelativeLayout relativeLayout3,
      ImageView sendCoinsTV, GaudiNormalText sendFavrsToTV, FrameLayout subscriberContainer,
      OutLinedTextView tittleTV, GaudiBoldText totalviewsTV, RecyclerView userFavrsRV,
      CircleImageView userImage, GaudiBoldText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animIV = animIV;
    this.backIV = backIV;
    this.backRL = backRL;
    this.cameraRL = cameraRL;
    this.changeCamera = changeCamera;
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
    this.subscriberContainer = subscriberContainer;
    this.tittleTV = tittleTV;
    this.totalviewsTV = totalviewsTV;
    this.userFavrsRV = userFavrsRV;
    this.userImage = userImage;
    this.username = username;
  }

  @NonNull
  public static ActivityMyLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null. With attachToRoot
    // true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding that the library creates for
    // that layout. Generic inference types the result as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_livestream, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLivestreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload below passes null for root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type witness fixes the generic result to ActivityMyLivestreamBinding, because
    // there is no assignment target to infer it from.
    return ViewDataBinding.<ActivityMyLivestreamBinding>inflateInternal(inflater, R.layout.activity_my_livestream, null, false, component);
  }

  @NonNull
  public static ActivityMyLivestreamBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones. The view should be the root of
    // an activity_my_livestream layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyLivestreamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds or returns for the view. The cast
    // relies on that binding being this type.
    return (ActivityMyLivestreamBinding)bind(component, view, R.layout.activity_my_livestream);
  }
}
