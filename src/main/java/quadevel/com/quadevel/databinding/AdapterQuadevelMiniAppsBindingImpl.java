/*
 * Finds the root and the five id-tagged views of adapter_quadevel_mini_apps and passes them to
 * AdapterQuadevelMiniAppsBinding, then only tracks whether a rebind is pending. No data reaches
 * the views: executeBindings just clears mDirtyFlags, while setVariable and onFieldChange change
 * nothing.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class AdapterQuadevelMiniAppsBindingImpl extends AdapterQuadevelMiniAppsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills, with slot 0 kept for
        // the root; R.id.appIconIV at 2, for example, ends up in bindings[2] and then in the
        // appIconIV field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appLL, 1);
        sViewsWithIds.put(R.id.appIconIV, 2);
        sViewsWithIds.put(R.id.removeMiniIV, 3);
        sViewsWithIds.put(R.id.chatMessageBadgeTV, 4);
        sViewsWithIds.put(R.id.appNameTV, 5);
    }

    public AdapterQuadevelMiniAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterQuadevelMiniAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // The root CardView from slot 0 has its tag cleared, and setRootTag then attaches this
        // binding to root so it can be found from the view later.
        this.parentRL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists; any nonzero value makes hasPendingBindings report
                // true until executeBindings sets it back to 0.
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
        // Accepts any variable id, stores nothing and reports the variable as set.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
