/*
 * Concrete binding for otheruser_profile_header that locates every view in one pass and keeps a
 * rebind cycle with nothing to apply. A static table maps each view id to a slot index. The public
 * constructor has ViewDataBinding.mapBindings walk the root and fill a 53-slot array, with slot 0
 * holding the root LinearLayout. The private constructor then casts each slot into the matching
 * field of the parent class. No variables or observed fields exist, so rebinding only moves a
 * dirty-flag word: invalidateAll sets a bit and requests a rebind, hasPendingBindings reports
 * whether a bit is set, and executeBindings clears it.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.GaudiBoldText;
import quadevel.com.quadevel.customView.RegularTextView;

public class OtheruserProfileHeaderBindingImpl extends OtheruserProfileHeaderBinding {

  /**
   * Null because no included layouts are registered, so mapBindings has no nested bindings to
   * create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps an R.id value to the slot in the bindings array where mapBindings stores that view. For
   * example, R.id.userImage maps to 6, so bindings[6] is later cast to CircleImageView and becomes
   * userImage.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Indices run from 1 to 52, and each is used once; slot 0 is left for the root view. A new
    // view id needs a new unique index, a larger slot count in the public constructor, and a
    // matching cast in the private one.
    sViewsWithIds.put(R.id.otherUserFavrsRV, 1);
    sViewsWithIds.put(R.id.favrCollectionIV, 2);
    sViewsWithIds.put(R.id.onlineStatusTV, 3);
    sViewsWithIds.put(R.id.profileRL, 4);
    sViewsWithIds.put(R.id.imgRL, 5);
    sViewsWithIds.put(R.id.userImage, 6);
    sViewsWithIds.put(R.id.chatIconIV, 7);
    sViewsWithIds.put(R.id.userNameTv, 8);
    sViewsWithIds.put(R.id.fullNameTV, 9);
    sViewsWithIds.put(R.id.emailTV, 10);
    sViewsWithIds.put(R.id.levelTV, 11);
    sViewsWithIds.put(R.id.phLL, 12);
    sViewsWithIds.put(R.id.earnedTV, 13);
    sViewsWithIds.put(R.id.donateLL, 14);
    sViewsWithIds.put(R.id.cscMemberLL, 15);
    sViewsWithIds.put(R.id.tabsLL, 16);
    sViewsWithIds.put(R.id.viewRL, 17);
    sViewsWithIds.put(R.id.viewsTV, 18);
    sViewsWithIds.put(R.id.vv, 19);
    sViewsWithIds.put(R.id.followersRL, 20);
    sViewsWithIds.put(R.id.followersTV, 21);
    sViewsWithIds.put(R.id.followers, 22);
    sViewsWithIds.put(R.id.followingRL, 23);
    sViewsWithIds.put(R.id.followingTV, 24);
    sViewsWithIds.put(R.id.subsciption, 25);
    sViewsWithIds.put(R.id.subscriberRL, 26);
    sViewsWithIds.put(R.id.subscriberTV, 27);
    sViewsWithIds.put(R.id.subscriber, 28);
    sViewsWithIds.put(R.id.postRL, 29);
    sViewsWithIds.put(R.id.postTV, 30);
    sViewsWithIds.put(R.id.post, 31);
    sViewsWithIds.put(R.id.controlRL, 32);
    sViewsWithIds.put(R.id.promoIV, 33);
    sViewsWithIds.put(R.id.rewardIV, 34);
    sViewsWithIds.put(R.id.subscribeRL, 35);
    sViewsWithIds.put(R.id.subscribeIV, 36);
    sViewsWithIds.put(R.id.subscibeTV, 37);
    sViewsWithIds.put(R.id.vlogRL, 38);
    sViewsWithIds.put(R.id.addVlogIV, 39);
    sViewsWithIds.put(R.id.userOwnFavrsRL, 40);
    sViewsWithIds.put(R.id.sendUserTV, 41);
    sViewsWithIds.put(R.id.usersOwnFavrsRV, 42);
    sViewsWithIds.put(R.id.noFavrsLL, 43);
    sViewsWithIds.put(R.id.buyFavrsBT, 44);
    sViewsWithIds.put(R.id.cscMenuRL, 45);
    sViewsWithIds.put(R.id.showMoreTV, 46);
    sViewsWithIds.put(R.id.cscMenuRV, 47);
    sViewsWithIds.put(R.id.redeemCSCBT, 48);
    sViewsWithIds.put(R.id.buyCSCBT, 49);
    sViewsWithIds.put(R.id.bioRL, 50);
    sViewsWithIds.put(R.id.bio, 51);
    sViewsWithIds.put(R.id.bioTV, 52);
  }
  /**
   * The root LinearLayout taken from slot 0; it has no entry in the id table, so it is reached
   * only through this private field.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public OtheruserProfileHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 53 slots are the root plus the 52 ids in sViewsWithIds. An index at or above this count
    // would fall outside the array that mapBindings fills.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
  }
  /**
   * The bindings array comes from mapBindings and is indexed by the numbers in sViewsWithIds.
   */
  private OtheruserProfileHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing observable is tracked. Each cast picks the slot
    // of the field in that parent-parameter position: the first argument is bindings[39] because
    // R.id.addVlogIV maps to 39. If a view's class in the layout changes, its cast here throws
    // ClassCastException.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[39]
      , (quadevel.com.quadevel.customView.BoldTextView) bindings[51]
      , (android.widget.RelativeLayout) bindings[50]
      , (quadevel.com.quadevel.customView.RegularTextView) bindings[52]
      , (android.widget.Button) bindings[49]
      , (android.widget.TextView) bindings[44]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.RelativeLayout) bindings[32]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[45]
      , (androidx.recyclerview.widget.RecyclerView) bindings[47]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.TextView) bindings[13]
      , (quadevel.com.quadevel.customView.RegularTextView) bindings[10]
      , (android.widget.ImageView) bindings[2]
      , (quadevel.com.quadevel.customView.RegularTextView) bindings[22]
      , (android.widget.RelativeLayout) bindings[20]
      , (quadevel.com.quadevel.customView.BoldTextView) bindings[21]
      , (android.widget.RelativeLayout) bindings[23]
      , (quadevel.com.quadevel.customView.BoldTextView) bindings[24]
      , (quadevel.com.quadevel.customView.RegularTextView) bindings[9]
      , (android.widget.RelativeLayout) bindings[5]
      , (quadevel.com.quadevel.customView.RegularTextView) bindings[11]
      , (android.widget.LinearLayout) bindings[43]
      , (android.widget.TextView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.LinearLayout) bindings[12]
      , (quadevel.com.quadevel.customView.RegularTextView) bindings[31]
      , (android.widget.RelativeLayout) bindings[29]
      , (quadevel.com.quadevel.customView.BoldTextView) bindings[30]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.ImageView) bindings[33]
      , (android.widget.Button) bindings[48]
      , (android.widget.ImageView) bindings[34]
      , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[41]
      , (android.widget.TextView) bindings[46]
      , (quadevel.com.quadevel.customView.RegularTextView) bindings[37]
      , (quadevel.com.quadevel.customView.RegularTextView) bindings[25]
      , (android.widget.ImageView) bindings[36]
      , (android.widget.RelativeLayout) bindings[35]
      , (quadevel.com.quadevel.customView.RegularTextView) bindings[28]
      , (android.widget.RelativeLayout) bindings[26]
      , (quadevel.com.quadevel.customView.BoldTextView) bindings[27]
      , (android.widget.LinearLayout) bindings[16]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
      , (quadevel.com.quadevel.customView.RegularTextView) bindings[8]
      , (android.widget.LinearLayout) bindings[40]
      , (androidx.recyclerview.widget.RecyclerView) bindings[42]
      , (android.widget.RelativeLayout) bindings[17]
      , (quadevel.com.quadevel.customView.BoldTextView) bindings[18]
      , (android.widget.RelativeLayout) bindings[38]
      , (quadevel.com.quadevel.customView.RegularTextView) bindings[19]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read from the root, before setRootTag stores this binding on
    // the root so it can later be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Synchronised because mDirtyFlags is also read and cleared by hasPendingBindings and
    // executeBindings, which may run on a different thread from this call.
    synchronized(this) {
        // Only bit 0 is ever used, since there are no variables to track separately.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from invalidateAll until executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and value but stores nothing; this binding has no variable
    // fields for it to update.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed (the count passed up is 0), so no field change ever asks for a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole binding pass, because no view expressions exist to apply;
    // hasPendingBindings then reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
