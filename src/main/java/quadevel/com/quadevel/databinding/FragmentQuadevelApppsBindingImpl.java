/*
 * Builds the concrete binding for fragment_quadevel_appps. A static table numbers the views by id,
 * and the public constructor has ViewDataBinding.mapBindings walk the view tree into an array by
 * those numbers. The private constructor then casts each slot into its parent field. The layout
 * has no variables or expressions, so the dirty-flag methods only record and clear a pending
 * rebind.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class FragmentQuadevelApppsBindingImpl extends FragmentQuadevelApppsBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots start at 1 because slot 0
        // holds the root, so 15 entries plus the root fill the 16 slots asked of mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchBarRL, 1);
        sViewsWithIds.put(R.id.searchET, 2);
        sViewsWithIds.put(R.id.clearTextIV, 3);
        sViewsWithIds.put(R.id.filterIcon, 4);
        sViewsWithIds.put(R.id.collapseIV, 5);
        sViewsWithIds.put(R.id.dataRV, 6);
        sViewsWithIds.put(R.id.newAppLL, 7);
        sViewsWithIds.put(R.id.newAppsRV, 8);
        sViewsWithIds.put(R.id.featuredLL, 9);
        sViewsWithIds.put(R.id.featuredRV, 10);
        sViewsWithIds.put(R.id.myAppLL, 11);
        sViewsWithIds.put(R.id.myAppsRV, 12);
        sViewsWithIds.put(R.id.errorTV, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.msgTV, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentQuadevelApppsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run inside the this(...) call, since Java allows only a computed
        // argument there. The 16 is the highest slot, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentQuadevelApppsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not table order: clearTextIV is slot 3,
        // collapseIV slot 5. The 0 means no observable fields are watched, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the slot-0 view. setRootTag then stores this binding on root so
        // it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses. Any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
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
        // Returns true for any id and ignores the value, since the layout declares no variables to
        // store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there are no expressions to write into the views. For
        // example, after construction the flags are 0x1 and hasPendingBindings is true; once the
        // rebind runs they are 0 and it returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
