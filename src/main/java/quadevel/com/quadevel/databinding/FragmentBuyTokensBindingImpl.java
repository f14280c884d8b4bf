/*
 * Ties a layout containing an included custom_action_bar_layout to its views and to the nested
 * binding for that include. Mapping fills ten slots: the root, the container that holds the
 * include, the nested binding itself, and seven views found by id. That nested binding is the only
 * observed local field. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it, and a change it reports sets a bit in this binding's own dirty mask.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.BR;
import quadevel.com.quadevel.R;

public class FragmentBuyTokensBindingImpl extends FragmentBuyTokensBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1, the container view, holds one include named custom_action_bar_layout, whose
        // binding lands in slot 2. The array size of 10 must cover slots 0 through 9.
        sIncludes.setIncludes(1, 
            new String[] {"custom_action_bar_layout"},
            new int[] {2},
            new int[] {R.layout.custom_action_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dot_progress_bar, 3);
        sViewsWithIds.put(R.id.errorTV, 4);
        sViewsWithIds.put(R.id.tokenIV, 5);
        sViewsWithIds.put(R.id.tokenOffersRV, 6);
        sViewsWithIds.put(R.id.tokenRL, 7);
        sViewsWithIds.put(R.id.tokenTV, 8);
        sViewsWithIds.put(R.id.viewTokenHistoryTV, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBuyTokensBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBuyTokensBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, which onFieldChange sees as field id 0.
        super(bindingComponent, root, 1
            , (com.github.silvestrpredko.dotprogressbar.DotProgressBar) bindings[3]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[4]
            , (quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[8]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[9]
            );
        // Registers the included binding as a child so that its changes reach onFieldChange here.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the full-refresh flag, then invalidates the child as well so that
                // both rebind.
                mDirtyFlags = 0x2L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty bits can still be pending through its child.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the child observes under the same lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding Included, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Sets bit 0x1, the included flag. For example, 0x2 becomes 0x3 if the
                        // change arrives before executeBindings runs.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags have been cleared.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
    flag mapping end*/
}
