/*
 * Collects the views of adapter_other_user_promotions into numbered slots and passes them to the
 * abstract binding's constructor. This binding has no variables and no observable fields, so a
 * rebind does nothing but clear a dirty flag. mapBindings walks the view tree once, puts the root
 * in slot 0 and puts each view whose id is in sViewsWithIds in its listed slot. The constructor
 * then tags the root, marks everything dirty and requests a rebind, which later runs
 * executeBindings to reset mDirtyFlags to zero.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class AdapterOtherUserPromotionsBindingImpl extends AdapterOtherUserPromotionsBinding  {

    /**
     * No included sub-layouts are registered, so mapBindings makes no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot in the bindings array. Slots 1 to 11 here, plus
        // the root in slot 0, make up the 12 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancelBT, 1);
        sViewsWithIds.put(R.id.frameLL, 2);
        sViewsWithIds.put(R.id.promoChildLL, 3);
        sViewsWithIds.put(R.id.promoIV, 4);
        sViewsWithIds.put(R.id.restaurantTV, 5);
        sViewsWithIds.put(R.id.expiryTV, 6);
        sViewsWithIds.put(R.id.offerTV, 7);
        sViewsWithIds.put(R.id.expiresTV, 8);
        sViewsWithIds.put(R.id.promoTV, 9);
        sViewsWithIds.put(R.id.promoCodeTV, 10);
        sViewsWithIds.put(R.id.detailsTV, 11);
    }

    public AdapterOtherUserPromotionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must be one more than the highest slot in sViewsWithIds, which is 11, or that slot
        // has no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterOtherUserPromotionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot chosen in the map. For example, detailsTV comes from slot 11
        // because R.id.detailsTV was put with 11, and the root in slot 0 becomes swipeRL. The 0 is
        // the count of watched observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[8]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[9]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[5]
            , (quadevel.com.quadevel.customView.SwipeRevealLayout) bindings[0]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view, so
        // getBinding on that view later finds this object.
        this.swipeRL.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. With no variables there is nothing else to track, so any
                // nonzero value simply means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True straight after construction, and after each invalidateAll, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and every call reports true whatever the id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions are evaluated, so clearing the flags under the lock is the
            // whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
