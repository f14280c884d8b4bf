/*
 * Wires the settings layout to typed view references. A static table maps 32 view ids to slots 1
 * through 32, and mapBindings fills a 33-entry array in which slot 0 holds the root. The private
 * constructor then casts each entry and passes it to the superclass in that class's parameter
 * order. A single long flag tracks pending work: the constructor and invalidateAll set it and ask
 * for a rebind, and executeBindings clears it without touching any view.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    /**
     * Null because no included layouts need bindings of their own here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the index mapBindings uses in the bindings array. Every id needs a
        // distinct slot from 1 to 32, because slot 0 is kept for the root and the array is sized
        // 33.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noti, 1);
        sViewsWithIds.put(R.id.onlineStatusRL, 2);
        sViewsWithIds.put(R.id.onlineSV, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.displayCollectionRL, 5);
        sViewsWithIds.put(R.id.peekSV, 6);
        sViewsWithIds.put(R.id.musicSV, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.manageProfileRL, 9);
        sViewsWithIds.put(R.id.manageProfileTV, 10);
        sViewsWithIds.put(R.id.changePassword, 11);
        sViewsWithIds.put(R.id.chg, 12);
        sViewsWithIds.put(R.id.switchModePassword, 13);
        sViewsWithIds.put(R.id.switchModeTV, 14);
        sViewsWithIds.put(R.id.twoFactorBusinessSecurityRL, 15);
        sViewsWithIds.put(R.id.twoFactorBusinessSecurityTV, 16);
        sViewsWithIds.put(R.id.twoFactorSV, 17);
        sViewsWithIds.put(R.id.changeTwoFactorRL, 18);
        sViewsWithIds.put(R.id.changeTwoFactorTV, 19);
        sViewsWithIds.put(R.id.blockRL, 20);
        sViewsWithIds.put(R.id.aboutusLL, 21);
        sViewsWithIds.put(R.id.view3, 22);
        sViewsWithIds.put(R.id.contactusLL, 23);
        sViewsWithIds.put(R.id.view4, 24);
        sViewsWithIds.put(R.id.closeAccountLL, 25);
        sViewsWithIds.put(R.id.view5, 26);
        sViewsWithIds.put(R.id.rateappLL, 27);
        sViewsWithIds.put(R.id.view6, 28);
        sViewsWithIds.put(R.id.termconditionLL, 29);
        sViewsWithIds.put(R.id.view7, 30);
        sViewsWithIds.put(R.id.privacyPolLL, 31);
        sViewsWithIds.put(R.id.view8, 32);
    }

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one slot for the root plus the 32 mapped ids. A slot number raised in the table
        // above without raising this count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The views follow the superclass parameter
        // order, not slot order: for example, slot 6 (peekSV) goes to the SwitchView parameter
        // right after the root ScrollView from slot 0. Same-typed parameters can be swapped
        // without a compile error, so a slip here binds the wrong view silently.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[19]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[10]
            , (quadevel.com.quadevel.utils.SwitchView) bindings[7]
            , (quadevel.com.quadevel.utils.SwitchView) bindings[1]
            , (quadevel.com.quadevel.utils.SwitchView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (quadevel.com.quadevel.utils.SwitchView) bindings[6]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[13]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[15]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[16]
            , (quadevel.com.quadevel.utils.SwitchView) bindings[17]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            );
        // parentScroll is the root from slot 0. Its plain tag is cleared, and setRootTag then
        // stores this binding on root so a later bind call on that view can find it.
        this.parentScroll.setTag(null);
        setRootTag(root);
        // Starts with everything dirty and the first rebind queued.
        invalidateAll();
    }

    /**
     * The flag is written under the lock that hasPendingBindings and executeBindings also take.
     * requestRebind then queues executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings resets the flag to 0. The
     * field's starting value is also nonzero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored; the result is true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, since the local field count passed up is 0, so no
     * change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are evaluated. A rebind only resets the flag to 0, which makes
     * hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
