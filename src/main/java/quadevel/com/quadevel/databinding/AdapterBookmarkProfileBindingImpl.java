/*
 * Exposes nine identified views of a list-row layout as typed fields and evaluates no bindings.
 * mapBindings scans the root once, placing each view whose id appears in sViewsWithIds into the
 * matching slot of a 10-element array. The private constructor passes the cast slots up in the
 * superclass's parameter order. After that, invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear mDirtyFlags under the instance lock.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class AdapterBookmarkProfileBindingImpl extends AdapterBookmarkProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the nine ids occupy slots 1 to 9.
        sViewsWithIds.put(R.id.parentRL, 1);
        sViewsWithIds.put(R.id.imageTV, 2);
        sViewsWithIds.put(R.id.nameTV, 3);
        sViewsWithIds.put(R.id.distance, 4);
        sViewsWithIds.put(R.id.nxt, 5);
        sViewsWithIds.put(R.id.titileTV, 6);
        sViewsWithIds.put(R.id.websiteTV, 7);
        sViewsWithIds.put(R.id.addressTV, 8);
        sViewsWithIds.put(R.id.statusTV, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public AdapterBookmarkProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterBookmarkProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.titileTV was given slot 6, so bindings[6] becomes the eighth view
        // argument, cast to RegularTextView.
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[8]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[9]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[6]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[7]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // The root tag is cleared after the array is built, and setRootTag then attaches this
        // binding to root.
        this.rootView.setTag(null);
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
        // Reports success for every variableId while storing nothing.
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
            // There are no expressions to apply, so clearing the flag ends the pass and
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
