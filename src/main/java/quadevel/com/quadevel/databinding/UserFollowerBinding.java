/*
 * Exposes seven views of the user_follower layout as final public fields. These are two
 * RegularTextViews, a CircleImageView, two RelativeLayouts, a Button and a GaudiNormalText. The
 * class also offers static factories that inflate the layout or bind to an existing view from it.
 * Each factory reaches ViewDataBinding with R.layout.user_follower, so the returned object is the
 * binding the library pairs with that layout id. The protected constructor is the only place the
 * fields are set.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.GaudiNormalText;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class UserFollowerBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView buttonFollowTV;

  @NonNull
  public final RegularTextView commentdiscrbtion;

  /**
   * A CircleImageView from the hdodenhof library, which is an ImageView subclass that draws its
   * image cropped to a circle.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final Button sendBT;

  @NonNull
  public final RelativeLayout subscribeLL;

  @NonNull
  public final GaudiNormalText userNameTxt;

  /**
   * The parameters follow the field order. buttonFollowTV and commentdiscrbtion are both
   * RegularTextViews, and rl and subscribeLL are both RelativeLayouts, so swapping either pair
   * still compiles and silently exchanges the fields.
   */
  protected UserFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView buttonFollowTV, RegularTextView commentdiscrbtion,
      CircleImageView profileImage, RelativeLayout rl, Button sendBT, RelativeLayout subscribeLL,
      GaudiNormalText userNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollowTV = buttonFollowTV;
    this.commentdiscrbtion = commentdiscrbtion;
    this.profileImage = profileImage;
    this.rl = rl;
    this.sendBT = sendBT;
    this.subscribeLL = subscribeLL;
    this.userNameTxt = userNameTxt;
  }

  @NonNull
  public static UserFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_follower, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFollowerBinding>inflateInternal(inflater, R.layout.user_follower, root, attachToRoot, component);
  }

  @NonNull
  public static UserFollowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach. The root's layout params take effect only once
    // it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_follower, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserFollowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFollowerBinding>inflateInternal(inflater, R.layout.user_follower, null, false, component);
  }

  /**
   * Wraps an existing user_follower view rather than inflating a new one.
   */
  public static UserFollowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserFollowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFollowerBinding)bind(component, view, R.layout.user_follower);
  }
}
