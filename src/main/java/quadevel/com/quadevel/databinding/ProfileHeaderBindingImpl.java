/*
 * Fills ProfileHeaderBinding for a layout whose root is a RelativeLayout. The static id table
 * gives each of 45 views a slot from 1 to 45. The public constructor has mapBindings collect the
 * views into a 46-entry array, and the private constructor casts each slot into the superclass
 * parameter of the same position. No variables or observable fields are evaluated, so the binding
 * lifecycle comes down to one dirty-flag long: invalidateAll sets it under the lock and requests a
 * rebind, hasPendingBindings tests it, and executeBindings clears it.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class ProfileHeaderBindingImpl extends ProfileHeaderBinding  {

    /**
     * Without included layouts, null is what mapBindings receives for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is kept for the root, so ids start at 1. For example, R.id.addVlogIV gets slot
        // 42, which the constructor passes as its first view argument, matching the addVlogIV
        // parameter of ProfileHeaderBinding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutcover, 1);
        sViewsWithIds.put(R.id.coverPic, 2);
        sViewsWithIds.put(R.id.profileRL, 3);
        sViewsWithIds.put(R.id.imgRL, 4);
        sViewsWithIds.put(R.id.userImage, 5);
        sViewsWithIds.put(R.id.chatIconIV, 6);
        sViewsWithIds.put(R.id.userNameTv, 7);
        sViewsWithIds.put(R.id.fullNameTV, 8);
        sViewsWithIds.put(R.id.emailTV, 9);
        sViewsWithIds.put(R.id.levelTV, 10);
        sViewsWithIds.put(R.id.phLL, 11);
        sViewsWithIds.put(R.id.earnedTV, 12);
        sViewsWithIds.put(R.id.creditLayout, 13);
        sViewsWithIds.put(R.id.creditImageIV, 14);
        sViewsWithIds.put(R.id.creditTV, 15);
        sViewsWithIds.put(R.id.onlineStatusTV, 16);
        sViewsWithIds.put(R.id.tabsLL, 17);
        sViewsWithIds.put(R.id.viewRL, 18);
        sViewsWithIds.put(R.id.viewsTV, 19);
        sViewsWithIds.put(R.id.vv, 20);
        sViewsWithIds.put(R.id.followersRL, 21);
        sViewsWithIds.put(R.id.followersTV, 22);
        sViewsWithIds.put(R.id.followers, 23);
        sViewsWithIds.put(R.id.followingRL, 24);
        sViewsWithIds.put(R.id.followingTV, 25);
        sViewsWithIds.put(R.id.subsciption, 26);
        sViewsWithIds.put(R.id.subscriberRL, 27);
        sViewsWithIds.put(R.id.subscriberTV, 28);
        sViewsWithIds.put(R.id.subscriber, 29);
        sViewsWithIds.put(R.id.postRL, 30);
        sViewsWithIds.put(R.id.postTV, 31);
        sViewsWithIds.put(R.id.post, 32);
        sViewsWithIds.put(R.id.businessRL, 33);
        sViewsWithIds.put(R.id.businessShowTV, 34);
        sViewsWithIds.put(R.id.controlRL, 35);
        sViewsWithIds.put(R.id.promoIV, 36);
        sViewsWithIds.put(R.id.rewardIV, 37);
        sViewsWithIds.put(R.id.subscribeRL, 38);
        sViewsWithIds.put(R.id.subscribeIV, 39);
        sViewsWithIds.put(R.id.subscibeTV, 40);
        sViewsWithIds.put(R.id.vlogRL, 41);
        sViewsWithIds.put(R.id.addVlogIV, 42);
        sViewsWithIds.put(R.id.bioRL, 43);
        sViewsWithIds.put(R.id.bio, 44);
        sViewsWithIds.put(R.id.bioTV, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is root slot 0 plus the 45 id slots, one for each view field of ProfileHeaderBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slot numbers. For example, the second
        // argument is bindings[44] (R.id.bio), cast to BoldTextView for the bio field. If a slot
        // changes, the table and this call must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[42]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[44]
            , (android.widget.RelativeLayout) bindings[43]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[9]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[25]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[40]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[26]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[38]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[41]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[20]
            );
        // bindings[0] is the layout's root RelativeLayout, kept in its own private field because
        // the superclass declares no root field.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // By this point the mDirtyFlags initializer has set all bits. This call narrows it to 0x1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in the mapping, so this value marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        // Left outside the synchronized block; the base class decides when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same monitor that invalidateAll and executeBindings use, so
            // the check sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the local field count passed to super is 0), so no
        // field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a rebind only zeroes the flags. From then on,
            // hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
