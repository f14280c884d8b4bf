/*
 * Implements the fragment_vault binding. A static table gives each of the 29 view ids a slot from
 * 1 to 29, and the public constructor has ViewDataBinding.mapBindings fill a 30-slot array from
 * the inflated tree. The private constructor casts those slots into the parent's fields, and the
 * root, a NestedScrollView, takes slot 0 and is kept privately. There are no variables or
 * expressions, so the overrides only set, test and clear one dirty flag.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class FragmentVaultBindingImpl extends FragmentVaultBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 29, with slot 0 reserved for the root. An id absent from this table
        // gets no slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textLL, 1);
        sViewsWithIds.put(R.id.tokenBalTV, 2);
        sViewsWithIds.put(R.id.buyTokenBT, 3);
        sViewsWithIds.put(R.id.viewTokenTV, 4);
        sViewsWithIds.put(R.id.coinsLL, 5);
        sViewsWithIds.put(R.id.coinsAmtTV, 6);
        sViewsWithIds.put(R.id.buyCoinsBT, 7);
        sViewsWithIds.put(R.id.coinsHistoryBT, 8);
        sViewsWithIds.put(R.id.earningsLL, 9);
        sViewsWithIds.put(R.id.earningsTV, 10);
        sViewsWithIds.put(R.id.transferBT, 11);
        sViewsWithIds.put(R.id.viewCoinTV, 12);
        sViewsWithIds.put(R.id.pointBalLL, 13);
        sViewsWithIds.put(R.id.pointBalTV, 14);
        sViewsWithIds.put(R.id.buyFavrsBT, 15);
        sViewsWithIds.put(R.id.viewGiftsHistoryTv, 16);
        sViewsWithIds.put(R.id.postBoostLL, 17);
        sViewsWithIds.put(R.id.postboostTV, 18);
        sViewsWithIds.put(R.id.donationBannerTV, 19);
        sViewsWithIds.put(R.id.balLL, 20);
        sViewsWithIds.put(R.id.transferBalLL, 21);
        sViewsWithIds.put(R.id.availTokenBalTV, 22);
        sViewsWithIds.put(R.id.availBalTV, 23);
        sViewsWithIds.put(R.id.previousTokenBalLL, 24);
        sViewsWithIds.put(R.id.preTokenBalTV, 25);
        sViewsWithIds.put(R.id.thisTokenBalLL, 26);
        sViewsWithIds.put(R.id.thisTokenBalTV, 27);
        sViewsWithIds.put(R.id.addPaymentTV, 28);
        sViewsWithIds.put(R.id.sendGiftToUserBT, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentVaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than the highest slot, 29, so the array also fits the root at 0. A new id
        // needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentVaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameters, not slot order: the first argument,
        // addPaymentTV, is slot 28, and the last, viewTokenTV, is slot 4. Passing 0 means no
        // observable fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[3]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Button) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain tag of the slot-0 scroll view; setRootTag then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind by marking the single flag dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1 is the only bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock as the writers, so a concurrent invalidateAll or
        // rebind is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing, since no variables are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, the rebind only resets the flag. For example, the flags are 0x1
        // after construction and then 0, and hasPendingBindings turns from true to false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
