/*
 * Maps the deals search views onto typed fields from a 12-slot array and keeps the included action
 * bar binding, held in slot 2, in the same rebind cycle. The include table places that binding
 * inside slot 1, the toolbar container. The id table assigns slots 3 to 11, and slot 0 is the root
 * RelativeLayout. The include is observed as local field 0, and its changes set bit 0 of
 * mDirtyFlags, while a full invalidation sets bit 1. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the include.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class FragmentSearchDealsBindingImpl extends FragmentSearchDealsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 equals the slot count given to mapBindings below: the root, the toolbar, the include
        // and nine ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1 is the containing view and slot 2 receives the include's binding, and the string
        // is that include's layout name.
        sIncludes.setIncludes(1, 
            new String[] {"custom_action_bar_layout"},
            new int[] {2},
            new int[] {quadevel.com.quadevel.R.layout.custom_action_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dot_progress_bar, 3);
        sViewsWithIds.put(R.id.layout, 4);
        sViewsWithIds.put(R.id.locationLL, 5);
        sViewsWithIds.put(R.id.locationTV, 6);
        sViewsWithIds.put(R.id.removeIV, 7);
        sViewsWithIds.put(R.id.searchTV, 8);
        sViewsWithIds.put(R.id.tokenOffersRV, 9);
        sViewsWithIds.put(R.id.errorLL, 10);
        sViewsWithIds.put(R.id.errorTV, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSearchDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the one observed field, the include. Casts follow the base parameter order,
        // so bindings[3] comes first and bindings[2] fourth.
        super(bindingComponent, root, 1
            , (com.github.silvestrpredko.dotprogressbar.DotProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[11]
            , (quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Makes this binding the include's parent before any rebind is requested.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar has no entry in the id table, and its tag is cleared just like the root's.
        this.myToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is dropped because a full rebind
                // covers it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its own flags are set and it rebinds as well.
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
        // Reports pending work in the include even when this binding's own flags are zero.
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
        // The same owner is passed down so the include does not stay without one.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one, and other ids fall through to false.
                return onChangeIncluded((quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding Included, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: flags that are 0x2L after invalidateAll become 0x3L here, and
                    // executeBindings then sets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushes the include's pending bindings after this binding's flags are reset.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
    flag mapping end*/
}
