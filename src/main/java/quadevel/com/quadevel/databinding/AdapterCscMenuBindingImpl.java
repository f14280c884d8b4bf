/*
 * Locates the menu row's views and tracks one dirty bit so the binding framework knows whether a
 * rebind is pending. The constructor maps the inflated tree into an array with mapBindings, casts
 * the slots into the inherited fields, tags the root and calls invalidateAll. invalidateAll marks
 * the binding dirty and schedules executeBindings, which only clears the bit and sets no view
 * values.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterCscMenuBindingImpl extends AdapterCscMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings returns; slot 0 holds the root,
        // so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadevel.com.quadevel.R.id.editTV, 1);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.deleteTV, 2);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.productNameTV, 3);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.descTV, 4);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.tokensTV, 5);
    }

    public AdapterCscMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterCscMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id table. For example, editTV, registered as 1, comes from bindings[1],
        // while deleteTV, the first argument, comes from bindings[2].
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[1]
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[3]
            , (quadevel.com.quadevel.customView.SwipeRevealLayout) bindings[0]
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[5]
            );
        this.revealLayout.setTag(null);
        // Stores this binding on the root so a later bind of the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (zero local fields were passed to super), so no change ever
        // requests a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock invalidateAll uses, so hasPendingBindings sees a
            // consistent value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
