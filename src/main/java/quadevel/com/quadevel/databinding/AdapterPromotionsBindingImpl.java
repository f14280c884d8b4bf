/*
 * Collects the thirteen views of adapter_promotions into slots and passes all of them to the
 * abstract binding. The root lands in slot 0 and becomes swipeRL. With no variables or observable
 * fields, a rebind only clears the dirty flag. The constructor maps the views, tags the root and
 * invalidates, so hasPendingBindings is true until executeBindings first runs.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class AdapterPromotionsBindingImpl extends AdapterPromotionsBinding  {

    /**
     * No included sub-layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 12. This puts every slot one higher than in
        // AdapterOtherUserPromotionsBindingImpl, because boostPromoTV takes slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.boostPromoTV, 1);
        sViewsWithIds.put(R.id.cancelBT, 2);
        sViewsWithIds.put(R.id.frameLL, 3);
        sViewsWithIds.put(R.id.promoChildLL, 4);
        sViewsWithIds.put(R.id.promoIV, 5);
        sViewsWithIds.put(R.id.restaurantTV, 6);
        sViewsWithIds.put(R.id.expiryTV, 7);
        sViewsWithIds.put(R.id.offerTV, 8);
        sViewsWithIds.put(R.id.expiresTV, 9);
        sViewsWithIds.put(R.id.promoTV, 10);
        sViewsWithIds.put(R.id.promoCodeTV, 11);
        sViewsWithIds.put(R.id.detailsTV, 12);
    }

    public AdapterPromotionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 13 is the highest mapped slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterPromotionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot from the map. For example, detailsTV is slot 12 and cancelBT is
        // slot 2. The leading 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[9]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[10]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[6]
            , (quadevel.com.quadevel.customView.SwipeRevealLayout) bindings[0]
            );
        // Clears the root's tag so that setRootTag can store this binding on the root view.
        this.swipeRL.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending from construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from invalidateAll, until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and every call reports true whatever the id or value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so resetting the flags under the lock is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
