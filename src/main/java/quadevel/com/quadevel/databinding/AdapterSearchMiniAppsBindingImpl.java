/*
 * Concrete binding for adapter_search_mini_apps. It maps the tree into a 5-slot array, and slot 0,
 * the root LinearLayout, becomes appLL. The layout has no variables or observables here, so the
 * rebind cycle reduces to setting, testing and clearing one dirty flag.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class AdapterSearchMiniAppsBindingImpl extends AdapterSearchMiniAppsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are taken by id, and slot 0 is the root. The highest slot is 4, so the
        // array size is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appIconIV, 1);
        sViewsWithIds.put(R.id.appNameTV, 2);
        sViewsWithIds.put(R.id.subTittleTV, 3);
        sViewsWithIds.put(R.id.addOpenTV, 4);
    }

    public AdapterSearchMiniAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sIncludes null, mapBindings looks for no included layouts while filling the
        // Object[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSearchMiniAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters. For example, addOpenTV is first but reads slot 4,
        // and appLL is the root in slot 0.
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[2]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[3]
            );
        // Because the root is appLL, its tag is cleared through that field before this binding is
        // recorded on the root view.
        this.appLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag bit and then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, including the initial all-ones value, means a rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the variable and returns true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no views are set from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
