/*
 * Gives typed handles to every view of R.layout.my_quadevel_profile_header: cover and avatar
 * images, name and bio texts, follower, following, post, view and subscriber counters, action
 * buttons and two RecyclerViews. Screen code can then fill them in without looking each one up by
 * id. An instance comes only from the static inflate or bind methods. Each public form without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * form that takes a component. The data binding runtime then builds a concrete subclass, which
 * passes each view it found to the protected constructor.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import quadevel.com.quadevel.customView.RegularTextView;

/**
 * Holds direct references to the views of R.layout.my_quadevel_profile_header. Each field is final
 * and is set once in the constructor.
 */
public abstract class MyQuadevelProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCSCMenuLL;

  @NonNull
  public final ImageView addVlogIV;

  /**
   * This is a BoldTextView, a view separate from bioTV, which is a RegularTextView; text set on
   * one never shows in the other.
   */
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

  /**
   * The binding registers no click listener here, so screen code must attach one for a tap to do
   * anything.
   */
  @NonNull
  public final Button buyCscBT;

  @NonNull
  public final ImageView chatIconIV;

  @NonNull
  public final RelativeLayout contactRL;

  @NonNull
  public final ImageView coverPic;

  @NonNull
  public final ImageView creditImageIV;

  @NonNull
  public final RelativeLayout creditLayout;

  @NonNull
  public final TextView creditTV;

  @NonNull
  public final LinearLayout cscMemberLL;

  /**
   * It is declared as a LinearLayout, so RelativeLayout methods are not available on it without a
   * cast.
   */
  @NonNull
  public final LinearLayout cscMenuRL;

  /**
   * It shows no rows until a caller sets a LayoutManager and an adapter; the binding sets neither.
   */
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
  public final RelativeLayout favrCollectionRL;

  /**
   * This is a RegularTextView, a view separate from the BoldTextView followersTV.
   */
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

  /**
   * Although named like an image, it is a RegularTextView and is filled through the TextView API.
   */
  @NonNull
  public final RegularTextView inviteFriendsIV;

  @NonNull
  public final FrameLayout layoutcover;

  @NonNull
  public final RegularTextView levelTV;

  @NonNull
  public final RelativeLayout onlineStatusRL;

  @NonNull
  public final TextView onlineStatusTV;

  /**
   * Like cscMenuRV, it needs a LayoutManager and an adapter from the caller before it shows
   * anything.
   */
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
  public final ImageView powerHeartIV;

  @NonNull
  public final RelativeLayout profileRL;

  @NonNull
  public final ImageView promoIV;

  @NonNull
  public final ImageView rewardIV;

  /**
   * As with buyCscBT, no click handling is set here.
   */
  @NonNull
  public final Button scanCSCBT;

  @NonNull
  public final ImageView shareProfile;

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

  /**
   * It is held only as a plain View, so anything beyond View methods needs a cast by the caller.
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
   * Views arrive positionally, and the parameters run in alphabetical order of field name, from
   * addCSCMenuLL to vv, not in layout order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MyQuadevelProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCSCMenuLL, ImageView addVlogIV, BoldTextView bio, RelativeLayout bioRL,
      RegularTextView bioTV, RelativeLayout businessRL, TextView businessShowTV, Button buyCscBT,
      ImageView chatIconIV, RelativeLayout contactRL, ImageView coverPic, ImageView creditImageIV,
      RelativeLayout creditLayout, TextView creditTV, LinearLayout cscMemberLL,
      LinearLayout cscMenuRL, RecyclerView cscMenuRV, LinearLayout donateLL, TextView earnedTV,
      RegularTextView emailTV, ImageView favrCollectionIV, RelativeLayout favrCollectionRL,
      RegularTextView followers, RelativeLayout followersRL, BoldTextView followersTV,
      RelativeLayout followingRL, BoldTextView followingTV, RegularTextView fullNameTV,
      RelativeLayout imgRL, RegularTextView inviteFriendsIV, FrameLayout layoutcover,
      RegularTextView levelTV, RelativeLayout onlineStatusRL, TextView onlineStatusTV,
      RecyclerView otherUserFavrsRV, LinearLayout phLL, RegularTextView post, RelativeLayout postRL,
      BoldTextView postTV, ImageView powerHeartIV, RelativeLayout profileRL, ImageView promoIV,
      ImageView rewardIV, Button scanCSCBT, ImageView shareProfile, TextView showMoreTV,
      RegularTextView subscibeTV, RegularTextView subsciption, ImageView subscribeIV,
      RelativeLayout subscribeRL, RegularTextView subscriber, RelativeLayout subscriberRL,
      BoldTextView subscriberTV, LinearLayout tabsLL, CircleImageView userImage,
      RegularTextView userNameTv, View view, RelativeLayout viewRL, BoldTextView viewsTV,
      RelativeLayout vlogRL, RegularTextView vv) {
    // ViewDataBinding keeps the component, the root and the field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCSCMenuLL = addCSCMenuLL;
    this.addVlogIV = addVlogIV;
    this.bio = bio;
    this.bioRL = bioRL;
    this.bioTV = bioTV;
    this.businessRL = businessRL;
    this.businessShowTV = businessShowTV;
    this.buyCscBT = buyCscBT;
    this.chatIconIV = chatIconIV;
    this.contactRL = contactRL;
    this.coverPic = coverPic;
    this.creditImageIV = creditImageIV;
    this.creditLayout = creditLayout;
    this.creditTV = creditTV;
    this.cscMemberLL = cscMemberLL;
    this.cscMenuRL = cscMenuRL;
    this.cscMenuRV = cscMenuRV;
    this.donateLL = donateLL;
    this.earnedTV = earnedTV;
    this.emailTV = emailTV;
    this.favrCollectionIV = favrCollectionIV;
    this.favrCollectionRL = favrCollectionRL;
    this.followers = followers;
    this.followersRL = followersRL;
    this.followersTV = followersTV;
    this.followingRL = followingRL;
    this.followingTV = followingTV;
    this.fullNameTV = fullNameTV;
    this.imgRL = imgRL;
    this.inviteFriendsIV = inviteFriendsIV;
    this.layoutcover = layoutcover;
    this.levelTV = levelTV;
    this.onlineStatusRL = onlineStatusRL;
    this.onlineStatusTV = onlineStatusTV;
    this.otherUserFavrsRV = otherUserFavrsRV;
    this.phLL = phLL;
    this.post = post;
    this.postRL = postRL;
    this.postTV = postTV;
    this.powerHeartIV = powerHeartIV;
    this.profileRL = profileRL;
    this.promoIV = promoIV;
    this.rewardIV = rewardIV;
    this.scanCSCBT = scanCSCBT;
    this.shareProfile = shareProfile;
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
    this.view = view;
    this.viewRL = viewRL;
    this.viewsTV = viewsTV;
    this.vlogRL = vlogRL;
    this.vv = vv;
  }

  @NonNull
  public static MyQuadevelProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout params for
    // the header; with true, the header is also added to root. A null root gives no params and
    // attaches nothing.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the root-less overload, and both always load
   * R.layout.my_quadevel_profile_header.
   */
  @NonNull
  @Deprecated
  public static MyQuadevelProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyQuadevelProfileHeaderBinding>inflateInternal(inflater, R.layout.my_quadevel_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static MyQuadevelProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Reads the default component at each call; it may be null if none was ever set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyQuadevelProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned header has no parent until the caller adds it, and
    // it takes layout params from that later parent.
    return ViewDataBinding.<MyQuadevelProfileHeaderBinding>inflateInternal(inflater, R.layout.my_quadevel_profile_header, null, false, component);
  }

  /**
   * For a tree that is already inflated. The view must be the root of
   * R.layout.my_quadevel_profile_header, or the cast in the overload below fails at runtime.
   */
  public static MyQuadevelProfileHeaderBinding bind(@NonNull View view) {
    // Fetches the default component anew, so a component set later applies to later binds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyQuadevelProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // A null component is handed through unchanged.
    return (MyQuadevelProfileHeaderBinding)bind(component, view, R.layout.my_quadevel_profile_header);
  }
}
