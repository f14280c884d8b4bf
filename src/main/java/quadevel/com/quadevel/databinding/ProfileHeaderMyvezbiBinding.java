/*
 * Exposes each view of the profile_header_myvezbi layout that has an id as a public final field,
 * and supplies the static entry points that produce an instance of this abstract binding type. The
 * inflate overloads create the view tree through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that already exists. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent and forwards to the @Deprecated overload that takes one. The
 * constructor only stores the views it is handed, so whoever calls it decides which view lands in
 * which field.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularTextView;

/**
 * Every field is final and set once in the constructor, so a view reference read from a binding
 * stays the same object for the life of that binding.
 */
@SuppressWarnings("unchecked")
public abstract class ProfileHeaderMyvezbiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addVlogIV;

  @NonNull
  public final BoldTextView bio;

  @NonNull
  public final RelativeLayout bioRL;

  @NonNull
  public final RegularTextView bioTV;

  @NonNull
  public final RelativeLayout businessRL;

  @NonNull
  public final TextView businessShowTV;

  @NonNull
  public final ImageView chatIconIV;

  @NonNull
  public final ImageView coverPic;

  @NonNull
  public final ImageView creditImageIV;

  @NonNull
  public final RelativeLayout creditLayout;

  @NonNull
  public final TextView creditTV;

  @NonNull
  public final TextView earnedTV;

  @NonNull
  public final RegularTextView emailTV;

  @NonNull
  public final RegularTextView followers;

  @NonNull
  public final RelativeLayout followersRL;

  @NonNull
  public final BoldTextView followersTV;

  @NonNull
  public final RelativeLayout followingRL;

  @NonNull
  public final BoldTextView followingTV;

  @NonNull
  public final RegularTextView fullNameTV;

  @NonNull
  public final RelativeLayout imgRL;

  @NonNull
  public final FrameLayout layoutcover;

  @NonNull
  public final RegularTextView levelTV;

  @NonNull
  public final TextView onlineStatusTV;

  @NonNull
  public final LinearLayout phLL;

  @NonNull
  public final RegularTextView post;

  @NonNull
  public final RelativeLayout postRL;

  @NonNull
  public final BoldTextView postTV;

  @NonNull
  public final RelativeLayout profileRL;

  @NonNull
  public final RegularTextView subscibeTV;

  @NonNull
  public final RegularTextView subsciption;

  @NonNull
  public final ImageView subscribeIV;

  @NonNull
  public final RelativeLayout subscribeRL;

  @NonNull
  public final RegularTextView subscriber;

  @NonNull
  public final RelativeLayout subscriberRL;

  @NonNull
  public final BoldTextView subscriberTV;

  @NonNull
  public final LinearLayout tabsLL;

  /**
   * Typed as the CircleImageView from the hdodenhof library, so callers can use that widget's own
   * methods without a cast.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final RegularTextView userNameTv;

  /**
   * Declared as a plain View, so only View methods are reachable unless the caller casts.
   */
  @NonNull
  public final View view;

  @NonNull
  public final RelativeLayout viewRL;

  @NonNull
  public final BoldTextView viewsTV;

  @NonNull
  public final RelativeLayout vlogRL;

  @NonNull
  public final RegularTextView vv;

  /**
   * Parameters follow the field order, so each view must be passed in its matching slot; swapping
   * two arguments of the same type, such as two RelativeLayouts, still compiles but binds the
   * wrong view. _localFieldCount tells ViewDataBinding how many observable local fields to track.
   */
  protected ProfileHeaderMyvezbiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addVlogIV, BoldTextView bio, RelativeLayout bioRL, RegularTextView bioTV,
      RelativeLayout businessRL, TextView businessShowTV, ImageView chatIconIV, ImageView coverPic,
      ImageView creditImageIV, RelativeLayout creditLayout, TextView creditTV, TextView earnedTV,
      RegularTextView emailTV, RegularTextView followers, RelativeLayout followersRL,
      BoldTextView followersTV, RelativeLayout followingRL, BoldTextView followingTV,
      RegularTextView fullNameTV, RelativeLayout imgRL, FrameLayout layoutcover,
      RegularTextView levelTV, TextView onlineStatusTV, LinearLayout phLL, RegularTextView post,
      RelativeLayout postRL, BoldTextView postTV, RelativeLayout profileRL,
      RegularTextView subscibeTV, RegularTextView subsciption, ImageView subscribeIV,
      RelativeLayout subscribeRL, RegularTextView subscriber, RelativeLayout subscriberRL,
      BoldTextView subscriberTV, LinearLayout tabsLL, CircleImageView userImage,
      RegularTextView userNameTv, View view, RelativeLayout viewRL, BoldTextView viewsTV,
      RelativeLayout vlogRL, RegularTextView vv) {
    // Java requires the super call to run before any field is assigned; it hands the component,
    // the root view and the field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one parameter into the field of the same name. None of them reads
    // another field, so their order carries no meaning.
    this.addVlogIV = addVlogIV;
    this.bio = bio;
    this.bioRL = bioRL;
    this.bioTV = bioTV;
    this.businessRL = businessRL;
    this.businessShowTV = businessShowTV;
    this.chatIconIV = chatIconIV;
    this.coverPic = coverPic;
    this.creditImageIV = creditImageIV;
    this.creditLayout = creditLayout;
    this.creditTV = creditTV;
    this.earnedTV = earnedTV;
    this.emailTV = emailTV;
    this.followers = followers;
    this.followersRL = followersRL;
    this.followersTV = followersTV;
    this.followingRL = followingRL;
    this.followingTV = followingTV;
    this.fullNameTV = fullNameTV;
    this.imgRL = imgRL;
    this.layoutcover = layoutcover;
    this.levelTV = levelTV;
    this.onlineStatusTV = onlineStatusTV;
    this.phLL = phLL;
    this.post = post;
    this.postRL = postRL;
    this.postTV = postTV;
    this.profileRL = profileRL;
    this.subscibeTV = subscibeTV;
    this.subsciption = subsciption;
    this.subscribeIV = subscribeIV;
    this.subscribeRL = subscribeRL;
    this.subscriber = subscriber;
    this.subscriberRL = subscriberRL;
    this.subscriberTV = subscriberTV;
    this.tabsLL = tabsLL;
    this.userImage = userImage;
    this.userNameTv = userNameTv;
    this.view = view;
    this.viewRL = viewRL;
    this.viewsTV = viewsTV;
    this.vlogRL = vlogRL;
    this.vv = vv;
  }

  /**
   * Simplest form: no parent, not attached, default component. It traces as inflate(inflater),
   * then inflate(inflater, getDefaultComponent()), then inflateInternal(inflater, layout, null,
   * false, component).
   */
  @NonNull
  public static ProfileHeaderMyvezbiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns a detached root. The root element's layout
   * parameters are not resolved against any parent, so a caller that adds the view later must
   * supply LayoutParams itself.
   */
  @NonNull
  @Deprecated
  public static ProfileHeaderMyvezbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProfileHeaderMyvezbiBinding>inflateInternal(inflater, R.layout.profile_header_myvezbi, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, the inflated view gets LayoutParams from root but
   * is left for the caller to add. With attachToRoot true, it is also added to root.
   */
  @NonNull
  public static ProfileHeaderMyvezbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileHeaderMyvezbiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileHeaderMyvezbiBinding>inflateInternal(inflater, R.layout.profile_header_myvezbi, root, attachToRoot, component);
  }

  /**
   * Nothing is inflated here. The view passed in must be the root of a tree already inflated from
   * profile_header_myvezbi.
   */
  public static ProfileHeaderMyvezbiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileHeaderMyvezbiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout-keyed bind result is cast to this type; if that lookup returned a binding of some
    // other type, the cast would throw ClassCastException.
    return (ProfileHeaderMyvezbiBinding)bind(component, view, R.layout.profile_header_myvezbi);
  }
}
