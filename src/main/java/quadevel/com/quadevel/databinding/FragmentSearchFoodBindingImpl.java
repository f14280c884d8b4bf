/*
 * Binds the fragment_search_food layout. At construction it walks the inflated view tree once,
 * collects thirteen views by the slot numbers in sViewsWithIds, passes twelve of them to the
 * superclass constructor and keeps the root in mboundView0. No variables or observed fields are
 * bound, so the dirty-flag cycle is small: invalidateAll sets one bit and asks for a rebind, and
 * executeBindings only clears it.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class FragmentSearchFoodBindingImpl extends FragmentSearchFoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // numbering starts at 1 and the array length passed to mapBindings is 13 (slots 0 to 12).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.closeTV, 2);
        sViewsWithIds.put(R.id.titile, 3);
        sViewsWithIds.put(R.id.searchTV, 4);
        sViewsWithIds.put(R.id.searchRL, 5);
        sViewsWithIds.put(R.id.searchLL, 6);
        sViewsWithIds.put(R.id.searchfoodTV, 7);
        sViewsWithIds.put(R.id.searchLocationET, 8);
        sViewsWithIds.put(R.id.userCurrentLocation, 9);
        sViewsWithIds.put(R.id.errorTV, 10);
        sViewsWithIds.put(R.id.searchResultRC, 11);
        sViewsWithIds.put(R.id.loadMore, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSearchFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed. Each cast must match the
        // view type found in that slot, or construction fails with a ClassCastException; for
        // example, bindings[8] must be a RegularTextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag, which mapBindings read to find it. The next call then stores
        // this binding on the root, so a later lookup of that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value the field holds after its initializer runs. From
                // here on only bit 0 is used, so any nonzero value means a rebind is due.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables, a rebind has no views to update, so clearing the flag is the whole
        // job.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
