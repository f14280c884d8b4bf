/*
 * Connects an inflated subscription layout to the five view fields of FragmentSubscriptionBinding.
 * The static id table assigns slots 1 to 5, and mapBindings fills a six-slot array with the root
 * in slot 0. The private constructor casts each slot and passes the views in the superclass's
 * field order. The layout binds no data, so the dirty flags only mark that the root needs a
 * rebind: the constructor's invalidateAll sets the bit and executeBindings clears it.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of this table, not the superclass's parameters. For
        // example, payTokenBtn is slot 4 yet is passed first.
        sViewsWithIds.put(R.id.textView3, 1);
        sViewsWithIds.put(R.id.tokenValueTv, 2);
        sViewsWithIds.put(R.id.tokenToPayForSubsTv, 3);
        sViewsWithIds.put(R.id.payTokenBtn, 4);
        sViewsWithIds.put(R.id.textView5, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked per parameter. Swapping two RegularTextView slots would still compile
        // but would wire the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[1]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[5]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[3]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root, found at slot 0 without an id entry, has its tag cleared before setRootTag
        // stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single root flag. Setting it makes hasPendingBindings true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to any view, so resetting the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
    flag mapping end*/
}
