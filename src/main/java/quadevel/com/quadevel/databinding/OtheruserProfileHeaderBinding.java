/*
 * Holds typed references to the views of the otheruser_profile_header layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and passes it
 * to its deprecated twin. That twin calls ViewDataBinding.inflateInternal, or
 * ViewDataBinding.bind, with this layout's id. A concrete subclass hands the found views to the
 * protected constructor, which stores them in public final fields, so callers reach each widget
 * directly instead of searching the view tree.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.GaudiBoldText;
import quadevel.com.quadevel.customView.RegularTextView;

/**
 * Abstract, so instances come only from the static inflate and bind methods. Every field is final
 * and set once in the constructor, so the set of referenced views stays fixed for the binding's
 * lifetime.
 */
public abstract class OtheruserProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addVlogIV;

  @NonNull
  public final BoldTextView bio;

  @NonNull
  public final RelativeLayout bioRL;

  @NonNull
  public final RegularTextView bioTV;

  @NonNull
  public final Button buyCSCBT;

  @NonNull
  public final TextView buyFavrsBT;

  @NonNull
  public final ImageView chatIconIV;

  @NonNull
  public final RelativeLayout controlRL;

  @NonNull
  public final LinearLayout cscMemberLL;

  @NonNull
  public final LinearLayout cscMenuRL;

  @NonNull
  public final RecyclerView cscMenuRV;

  @NonNull
  public final LinearLayout donateLL;

  @NonNull
  public final TextView earnedTV;

  @NonNull
  public final RegularTextView emailTV;

  @NonNull
  public final ImageView favrCollectionIV;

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
  public final RegularTextView levelTV;

  @NonNull
  public final LinearLayout noFavrsLL;

  @NonNull
  public final TextView onlineStatusTV;

  @NonNull
  public final RecyclerView otherUserFavrsRV;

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
  public final ImageView promoIV;

  @NonNull
  public final Button redeemCSCBT;

  @NonNull
  public final ImageView rewardIV;

  @NonNull
  public final GaudiBoldText sendUserTV;

  @NonNull
  public final TextView showMoreTV;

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

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final RegularTextView userNameTv;

  @NonNull
  public final LinearLayout userOwnFavrsRL;

  @NonNull
  public final RecyclerView usersOwnFavrsRV;

  @NonNull
  public final RelativeLayout viewRL;

  @NonNull
  public final BoldTextView viewsTV;

  @NonNull
  public final RelativeLayout vlogRL;

  @NonNull
  public final RegularTextView vv;

  /**
   * Parameters follow the alphabetical order of the fields, and a subclass must pass its views in
   * exactly this order. Several neighbours share a type, such as the many RegularTextView and
   * RelativeLayout parameters, so swapping two of them would still compile but would wire a field
   * to the wrong widget.
   */
  protected OtheruserProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addVlogIV, BoldTextView bio, RelativeLayout bioRL, RegularTextView bioTV,
      Button buyCSCBT, TextView buyFavrsBT, ImageView chatIconIV, RelativeLayout controlRL,
      LinearLayout cscMemberLL, LinearLayout cscMenuRL, RecyclerView cscMenuRV,
      LinearLayout donateLL, TextView earnedTV, RegularTextView emailTV, ImageView favrCollectionIV,
      RegularTextView followers, RelativeLayout followersRL, BoldTextView followersTV,
      RelativeLayout followingRL, BoldTextView followingTV, RegularTextView fullNameTV,
      RelativeLayout imgRL, RegularTextView levelTV, LinearLayout noFavrsLL,
      TextView onlineStatusTV, RecyclerView otherUserFavrsRV, LinearLayout phLL,
      RegularTextView post, RelativeLayout postRL, BoldTextView postTV, RelativeLayout profileRL,
      ImageView promoIV, Button redeemCSCBT, ImageView rewardIV, GaudiBoldText sendUserTV,
      TextView showMoreTV, RegularTextView subscibeTV, RegularTextView subsciption,
      ImageView subscribeIV, RelativeLayout subscribeRL, RegularTextView subscriber,
      RelativeLayout subscriberRL, BoldTextView subscriberTV, LinearLayout tabsLL,
      CircleImageView userImage, RegularTextView userNameTv, LinearLayout userOwnFavrsRL,
      RecyclerView usersOwnFavrsRV, RelativeLayout viewRL, BoldTextView viewsTV,
      RelativeLayout vlogRL, RegularTextView vv) {
    // Hands the component, root view and count of observed local fields to ViewDataBinding before
    // any field is assigned, as Java requires of a super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.addVlogIV = addVlogIV;
    this.bio = bio;
    this.bioRL = bioRL;
    this.bioTV = bioTV;
    this.buyCSCBT = buyCSCBT;
    this.buyFavrsBT = buyFavrsBT;
    this.chatIconIV = chatIconIV;
    this.controlRL = controlRL;
    this.cscMemberLL = cscMemberLL;
    this.cscMenuRL = cscMenuRL;
    this.cscMenuRV = cscMenuRV;
    this.donateLL = donateLL;
    this.earnedTV = earnedTV;
    this.emailTV = emailTV;
    this.favrCollectionIV = favrCollectionIV;
    this.followers = followers;
    this.followersRL = followersRL;
    this.followersTV = followersTV;
    this.followingRL = followingRL;
    this.followingTV = followingTV;
    this.fullNameTV = fullNameTV;
    this.imgRL = imgRL;
    this.levelTV = levelTV;
    this.noFavrsLL = noFavrsLL;
    this.onlineStatusTV = onlineStatusTV;
    this.otherUserFavrsRV = otherUserFavrsRV;
    this.phLL = phLL;
    this.post = post;
    this.postRL = postRL;
    this.postTV = postTV;
    this.profileRL = profileRL;
    this.promoIV = promoIV;
    this.redeemCSCBT = redeemCSCBT;
    this.rewardIV = rewardIV;
    this.sendUserTV = sendUserTV;
    this.showMoreTV = showMoreTV;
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
    this.userOwnFavrsRL = userOwnFavrsRL;
    this.usersOwnFavrsRV = usersOwnFavrsRV;
    this.viewRL = viewRL;
    this.viewsTV = viewsTV;
    this.vlogRL = vlogRL;
    this.vv = vv;
  }

  /**
   * Inflates the layout under an optional parent. When root is non-null, its layout params apply
   * to the inflated view, and attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static OtheruserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtheruserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.otheruser_profile_header through DataBindingUtil and
    // returns the binding typed as this class; component may be null.
    return ViewDataBinding.<OtheruserProfileHeaderBinding>inflateInternal(inflater, R.layout.otheruser_profile_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static OtheruserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtheruserProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_* attributes on the layout's root element have no parent to
    // resolve against, so the caller must attach the view and set its params.
    return ViewDataBinding.<OtheruserProfileHeaderBinding>inflateInternal(inflater, R.layout.otheruser_profile_header, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from otheruser_profile_header, for example a header
   * inflated elsewhere, rather than inflating a new one.
   */
  public static OtheruserProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtheruserProfileHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding for this layout id; passing a view from
    // another layout does not yield a usable OtheruserProfileHeaderBinding.
    return (OtheruserProfileHeaderBinding)bind(component, view, R.layout.otheruser_profile_header);
  }
}
