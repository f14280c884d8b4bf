/*
 * Builds the concrete header binding by pulling each id-bearing view out of an inflated tree. The
 * static sViewsWithIds table maps every view id to a slot in an array. The public constructor has
 * ViewDataBinding.mapBindings fill a 44-slot array from the root, and the private constructor
 * casts each slot into the parent field that expects it. The layout declares no variables or
 * expressions, so the dirty flag only records whether a rebind is pending. invalidateAll sets the
 * flag and requests a rebind, and executeBindings clears it without touching any view.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class ProfileHeaderMyvezbiBindingImpl extends ProfileHeaderMyvezbiBinding {

    /**
     * A null table means no included layouts are resolved, so mapBindings only handles the ids
     * listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root,
     * which has no entry here, so the values run from 1 to 43. For example, R.id.addVlogIV maps to
     * 40, and the private constructor later casts bindings[40] to ImageView for addVlogIV.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
        sViewsWithIds.put(R.id.subscribeRL, 35);
        sViewsWithIds.put(R.id.subscribeIV, 36);
        sViewsWithIds.put(R.id.subscibeTV, 37);
        sViewsWithIds.put(R.id.view, 38);
        sViewsWithIds.put(R.id.vlogRL, 39);
        sViewsWithIds.put(R.id.addVlogIV, 40);
        sViewsWithIds.put(R.id.bioRL, 41);
        sViewsWithIds.put(R.id.bio, 42);
        sViewsWithIds.put(R.id.bioTV, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The array size of 44 is the 43 mapped ids plus the root slot. It must stay one greater than
     * the highest slot in sViewsWithIds, or that slot has no room in the array.
     */
    public ProfileHeaderMyvezbiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes 0 local fields, because nothing is observed. Each cast
     * relies on the view in that slot having the matching class. For example, slot 5 must hold a
     * CircleImageView, or construction fails with ClassCastException.
     */
    private ProfileHeaderMyvezbiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[40]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[41]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[6]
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
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[37]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[26]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[7]
            , (android.view.View) bindings[38]
            , (android.widget.RelativeLayout) bindings[18]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[39]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[20]
            );
        // Slot 0 is the root RelativeLayout. The abstract parent has no field for it, so it is
        // kept privately here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag. setRootTag on the next line then stores this binding on the
        // root, so later lookups by that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, so the rebind it requests sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0 is used, because the layout has nothing else to track. Setting it makes
        // hasPendingBindings return true until executeBindings runs. requestRebind is called after
        // the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock its writers use. Any non-zero value counts as
        // pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change ever
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since there are no bound expressions to evaluate. Trace: the flag
        // starts at all ones, the constructor's invalidateAll sets it to 0x1, and this sets it to
        // 0, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
