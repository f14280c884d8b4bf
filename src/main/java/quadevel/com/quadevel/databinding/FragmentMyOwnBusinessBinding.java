/*
 * Gives typed access to the views of the fragment_my_own_business layout. A concrete subclass
 * hands in views it has already found, and they are kept in public final fields. The static
 * factories either inflate that layout or attach to a view that already exists. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with R.layout.fragment_my_own_business, so every entry point resolves
 * the same layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are deprecated.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;

/**
 * Each field is assigned once in the constructor, so the view references stay fixed for the life
 * of the binding.
 */
public abstract class FragmentMyOwnBusinessBinding extends ViewDataBinding {
  @NonNull
  public final Button addRewardNoReward;

  @NonNull
  public final ImageView closeTag;

  @NonNull
  public final LinearLayout getStartedLL;

  @NonNull
  public final Button newPromoBT;

  @NonNull
  public final Button newRewardBT;

  @NonNull
  public final LinearLayout noPromotionsLL;

  @NonNull
  public final LinearLayout noRewardsLL;

  @NonNull
  public final LinearLayout promoBTLL;

  @NonNull
  public final RelativeLayout promotionLL;

  @NonNull
  public final RecyclerView promotionRV;

  @NonNull
  public final Button pushNewPromoBT;

  @NonNull
  public final Button pushPromoWhenNoPromo;

  @NonNull
  public final Button pushToDealsActiveBT;

  @NonNull
  public final Button pushToDealsNoBT;

  @NonNull
  public final RelativeLayout rewardsLL;

  @NonNull
  public final RecyclerView rewardsRV;

  @NonNull
  public final Button startPromotionWhenNoPromotion;

  @NonNull
  public final LinearLayout stickyNoteLL;

  /**
   * Views arrive in the same order as the fields, sorted by name, and a subclass must pass them in
   * exactly that order. Many share a type, so swapping two Buttons such as newPromoBT and
   * newRewardBT would compile and silently bind the wrong views. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected FragmentMyOwnBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addRewardNoReward, ImageView closeTag, LinearLayout getStartedLL,
      Button newPromoBT, Button newRewardBT, LinearLayout noPromotionsLL,
      LinearLayout noRewardsLL, LinearLayout promoBTLL, RelativeLayout promotionLL,
      RecyclerView promotionRV, Button pushNewPromoBT, Button pushPromoWhenNoPromo,
      Button pushToDealsActiveBT, Button pushToDealsNoBT, RelativeLayout rewardsLL,
      RecyclerView rewardsRV, Button startPromotionWhenNoPromotion, LinearLayout stickyNoteLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRewardNoReward = addRewardNoReward;
    this.closeTag = closeTag;
    this.getStartedLL = getStartedLL;
    this.newPromoBT = newPromoBT;
    this.newRewardBT = newRewardBT;
    this.noPromotionsLL = noPromotionsLL;
    this.noRewardsLL = noRewardsLL;
    this.promoBTLL = promoBTLL;
    this.promotionLL = promotionLL;
    this.promotionRV = promotionRV;
    this.pushNewPromoBT = pushNewPromoBT;
    this.pushPromoWhenNoPromo = pushPromoWhenNoPromo;
    this.pushToDealsActiveBT = pushToDealsActiveBT;
    this.pushToDealsNoBT = pushToDealsNoBT;
    this.rewardsLL = rewardsLL;
    this.rewardsRV = rewardsRV;
    this.startPromotionWhenNoPromotion = startPromotionWhenNoPromotion;
    this.stickyNoteLL = stickyNoteLL;
  }

  /**
   * The parent must be non-null. With the usual LayoutInflater meaning, attachToRoot chooses
   * between adding the inflated tree to root and only using root for layout parameters.
   */
  @NonNull
  public static FragmentMyOwnBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOwnBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory that inflates reaches this call or the one below, which differ only in whether
    // a parent is passed.
    return ViewDataBinding.<FragmentMyOwnBusinessBinding>inflateInternal(inflater, R.layout.fragment_my_own_business, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentMyOwnBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyOwnBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOwnBusinessBinding>inflateInternal(inflater, R.layout.fragment_my_own_business, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_my_own_business; the cast below assumes the view
   * really came from that layout.
   */
  public static FragmentMyOwnBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOwnBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyOwnBusinessBinding)bind(component, view, R.layout.fragment_my_own_business);
  }
}
