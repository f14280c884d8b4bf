/*
 * Maps six view ids of the PayPal detail layout to slots 1–6, and lets mapBindings collect them
 * with the root RelativeLayout in slot 0. The six views go to the superclass in its parameter
 * order, while the root is kept in a private field. Rebinding only clears a dirty flag, because
 * nothing is bound by expression.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class FragmentShowPaypalDetailBindingImpl extends FragmentShowPaypalDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts to bind.
        sIncludes = null;
        // Slot numbers are array indices. Slot 0 is left for the root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.nameTV, 2);
        sViewsWithIds.put(R.id.addressTV, 3);
        sViewsWithIds.put(R.id.taxTV, 4);
        sViewsWithIds.put(R.id.paypalIdTV, 5);
        sViewsWithIds.put(R.id.editInfoBT, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentShowPaypalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root in slot 0 and the six mapped ids in slots 1–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShowPaypalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, which run alphabetically by name rather
        // than by slot: addressTV takes slot 3, then cardView takes slot 1. The four
        // RegularTextView parameters are interchangeable to the compiler, so a swapped index would
        // bind the wrong text view.
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[2]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[5]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[4]
            );
        // The superclass has no field for the root, so it is held here. Its plain tag is cleared
        // before setRootTag stores this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty and a rebind queued.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock, then queues executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings sets the flag to 0.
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
     * Nothing is stored; true is returned for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so there are no observed fields to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to evaluate: clearing the flag is the whole rebind.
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
