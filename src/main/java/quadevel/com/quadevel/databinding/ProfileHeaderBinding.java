/*
 * Declares typed, non-null handles to the views of the profile_header layout, along with the
 * static entry points that create or attach a binding for it. The inflate variants go through
 * inflateInternal with R.layout.profile_header, and bind wraps a view that already exists. Each
 * returns the base result cast to this type; ProfileHeaderBindingImpl is the subclass that fills
 * it. The protected constructor is the single place where the view fields are assigned, one per
 * positional parameter, from the view array that the subclass has already mapped and cast.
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

public abstract class ProfileHeaderBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once, in the constructor, so callers reach a
   * view through the binding without any findViewById lookup.
   */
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
  public final RelativeLayout controlRL;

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

  /**
   * followers and followersTV are separate views with separate ids, slots 23 and 22 in the
   * subclass table; the same pattern holds for post/postTV and subscriber/subscriberTV.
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
  public final ImageView promoIV;

  @NonNull
  public final ImageView rewardIV;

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
  public final RelativeLayout viewRL;

  @NonNull
  public final BoldTextView viewsTV;

  @NonNull
  public final RelativeLayout vlogRL;

  @NonNull
  public final RegularTextView vv;

  /**
   * Parameters after _localFieldCount must stay in the same order as the subclass call. For
   * example, the first one, addVlogIV, receives bindings[42], the slot that
   * ProfileHeaderBindingImpl gives to R.id.addVlogIV. _localFieldCount is the number of observable
   * fields the base class tracks; that subclass passes 0.
   */
  protected ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addVlogIV, BoldTextView bio, RelativeLayout bioRL, RegularTextView bioTV,
      RelativeLayout businessRL, TextView businessShowTV, ImageView chatIconIV,
      RelativeLayout controlRL, ImageView coverPic, ImageView creditImageIV,
      RelativeLayout creditLayout, TextView creditTV, TextView earnedTV, RegularTextView emailTV,
      RegularTextView followers, RelativeLayout followersRL, BoldTextView followersTV,
      RelativeLayout followingRL, BoldTextView followingTV, RegularTextView fullNameTV,
      RelativeLayout imgRL, FrameLayout layoutcover, RegularTextView levelTV, TextView onlineStatusTV,
      LinearLayout phLL, RegularTextView post, RelativeLayout postRL, BoldTextView postTV,
      RelativeLayout profileRL, ImageView promoIV, ImageView rewardIV, RegularTextView subscibeTV,
      RegularTextView subsciption, ImageView subscribeIV, RelativeLayout subscribeRL,
      RegularTextView subscriber, RelativeLayout subscriberRL, BoldTextView subscriberTV,
      LinearLayout tabsLL, CircleImageView userImage, RegularTextView userNameTv,
      RelativeLayout viewRL, BoldTextView viewsTV, RelativeLayout vlogRL, RegularTextView vv) {
    // The language requires super to run first, so the component, root and field count reach
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addVlogIV = addVlogIV;
    this.bio = bio;
    this.bioRL = bioRL;
    this.bioTV = bioTV;
    this.businessRL = businessRL;
    this.businessShowTV = businessShowTV;
    this.chatIconIV = chatIconIV;
    this.controlRL = controlRL;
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
    this.promoIV = promoIV;
    this.rewardIV = rewardIV;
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
    this.viewRL = viewRL;
    this.viewsTV = viewsTV;
    this.vlogRL = vlogRL;
    this.vv = vv;
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none was ever set. The
    // caller picks the parent and decides whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This methods should be avoided in favor of {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * which uses the default {@link DataBindingComponent}.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.profile_header and returns its binding. The cast to this
    // type depends on that layout being bound by a subclass such as ProfileHeaderBindingImpl.
    return (ProfileHeaderBinding)inflateInternal(inflater, R.layout.profile_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This methods should be avoided in favor of {@link #inflate(LayoutInflater)} which uses the
   * default {@link DataBindingComponent}.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false mean the returned root has no parent and gets no layout
    // params from one until the caller adds it.
    return (ProfileHeaderBinding)inflateInternal(inflater, R.layout.profile_header, null, false, bindingComponent);
  }

  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View view) {
    // For a view already inflated from profile_header; it uses the same default component as the
    // inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This methods should be avoided in favor of {@link #bind(View)} which uses the default
   * {@link DataBindingComponent}.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ProfileHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passes R.layout.profile_header so the base class builds the binding for that layout. The
    // cast to this type depends on the view actually coming from that layout.
    return (ProfileHeaderBinding)bind(bindingComponent, view, R.layout.profile_header);
  }
}
