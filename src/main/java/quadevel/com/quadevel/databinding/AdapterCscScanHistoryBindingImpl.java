/*
 * Maps the seven views of one scan-history row and keeps a single dirty bit for the binding
 * framework. The constructor lets mapBindings walk the tree into a seven-slot array, casts the
 * slots into the inherited fields, tags the root and calls invalidateAll. invalidateAll marks the
 * binding dirty and schedules executeBindings, which only resets the bit.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterCscScanHistoryBindingImpl extends AdapterCscScanHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids receive slots 1 to 6 in the order put here; slot 0 is the root, which is why seven
        // slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadevel.com.quadevel.R.id.deleteButton, 1);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.parentRL, 2);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.image, 3);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.notitext, 4);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.time, 5);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.refundedTV, 6);
    }

    public AdapterCscScanHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterCscScanHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the index mapping: image, put as 3, is read from bindings[3], and time, put
        // as 5, from bindings[5]; the root SwipeRevealLayout is bindings[0].
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[6]
            , (quadevel.com.quadevel.customView.SwipeRevealLayout) bindings[0]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[5]
            );
        // Clears the root's plain tag once mapBindings has used it.
        this.revealLayout.setTag(null);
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
            // Pending from invalidateAll until executeBindings resets the bit.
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
        // Zero local fields were registered, so there is nothing to observe.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
