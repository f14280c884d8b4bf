/*
 * Concrete binding for the discover search layout. The static table gives each of the fifteen
 * identified views a slot from 1 to 15, mapBindings walks the root into a sixteen-slot array with
 * the root RelativeLayout at 0, and the constructor casts each slot to the type the parent field
 * expects. The layout has no variables, so invalidateAll, requestRebind and executeBindings only
 * set and clear one dirty bit.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class FragmentDiscoverSearchBindingImpl extends FragmentDiscoverSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value here is the index the constructor reads for that view. For example,
        // R.id.search maps to 10, and bindings[10] is cast to EditText and passed as the search
        // argument. Renumbering one entry without changing the matching cast would hand a wrong
        // view or raise a ClassCastException.
        sViewsWithIds.put(R.id.amazonWV, 1);
        sViewsWithIds.put(R.id.appsLL, 2);
        sViewsWithIds.put(R.id.bottomView, 3);
        sViewsWithIds.put(R.id.businessLL, 4);
        sViewsWithIds.put(R.id.dataRL, 5);
        sViewsWithIds.put(R.id.errorTV, 6);
        sViewsWithIds.put(R.id.friendsLL, 7);
        sViewsWithIds.put(R.id.hideAdRL, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.search, 10);
        sViewsWithIds.put(R.id.searchDataRV, 11);
        sViewsWithIds.put(R.id.searchOptionsLL, 12);
        sViewsWithIds.put(R.id.shopNowLL, 13);
        sViewsWithIds.put(R.id.whatsNewLL, 14);
        sViewsWithIds.put(R.id.whatsNewRV, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDiscoverSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen covers the root at slot 0 plus the fifteen mapped views at 1–15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slots 1 to 15 in order, matching the parent constructor's parameters
        // from amazonWV to whatsNewRV.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the lone flag so that the first, empty binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronizing on this instance keeps every update of mDirtyFlags atomic.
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
        // No variables belong to this layout, so the value is ignored and every id is reported as
        // handled.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
