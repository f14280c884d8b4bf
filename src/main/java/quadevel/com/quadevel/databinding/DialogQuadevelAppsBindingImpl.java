/*
 * Binds the views of a dialog layout that holds a search bar, several app lists, an error text, a
 * progress bar and a message text to the typed fields of DialogQuadevelAppsBinding. The public
 * constructor walks the inflated tree into a 13-slot array, using the id table built in the static
 * block. The private constructor then casts each slot into the matching superclass field. The
 * layout has no variables or observed fields, so the dirty flag only records that a rebind was
 * requested, and executeBindings clears it without touching any view.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class DialogQuadevelAppsBindingImpl extends DialogQuadevelAppsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the twelve ids take slots 1 to 12.
        sViewsWithIds.put(R.id.searchBarRL, 1);
        sViewsWithIds.put(R.id.searchET, 2);
        sViewsWithIds.put(R.id.clearTextIV, 3);
        sViewsWithIds.put(R.id.collapseIV, 4);
        sViewsWithIds.put(R.id.dataRV, 5);
        sViewsWithIds.put(R.id.newAppLL, 6);
        sViewsWithIds.put(R.id.newAppsRV, 7);
        sViewsWithIds.put(R.id.myAppLL, 8);
        sViewsWithIds.put(R.id.myAppsRV, 9);
        sViewsWithIds.put(R.id.errorTV, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.msgTV, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogQuadevelAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object array of length 13 (the root plus twelve ids). sIncludes is
        // null because the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogQuadevelAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The casts follow the superclass parameter
        // order, not slot order: clearTextIV (slot 3) comes first and searchET (slot 2) comes
        // last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[10]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[2]
            );
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag records this binding on root.
        mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It is assigned rather than OR-ed, so any earlier bits are
                // replaced.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true from construction or invalidateAll until executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no expressions to push into
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
