/*
 * Concrete binding for benefits_adapter. A class-wide table maps each view id to a slot, and
 * ViewDataBinding.mapBindings fills a seven-slot array from the inflated tree. The six id'd views
 * go up to the parent constructor, while slot 0 stays here as the root. The layout has no
 * variables or expressions, so the binding pass does nothing but clear the dirty flags, which
 * start with all 64 bits set.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

public class BenefitsAdapterBindingImpl extends BenefitsAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids take slots 1 to 6 and the array passed to
        // mapBindings needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.totalLayout, 1);
        sViewsWithIds.put(R.id.logoIV, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.levelIV, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.description, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public BenefitsAdapterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BenefitsAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the table above; for example, description sits in slot 6 and
        // totalLayout in slot 1. Changing one side without the other gives a ClassCastException or
        // the wrong view.
        super(bindingComponent, root, 0
            , (RegularTextView) bindings[6]
            , (ImageView) bindings[4]
            , (View) bindings[5]
            , (ImageView) bindings[2]
            , (RegularTextView) bindings[3]
            , (RelativeLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout, since there is nothing finer to track.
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
            // The layout declares no variables, so nothing is stored and the result is true for
            // any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
