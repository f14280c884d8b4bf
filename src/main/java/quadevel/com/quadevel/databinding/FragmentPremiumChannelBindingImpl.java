/*
 * Concrete binding for the premium-channel layout. It resolves the abstract fields from a
 * five-slot array and manages the included action bar as a child binding. With no variables of its
 * own, its methods mostly forward to that child: invalidation, pending checks, lifecycle owner and
 * binding execution. Two dirty bits record state. 0x1 marks an all-properties change reported for
 * the child, and 0x2 marks a full invalidation. executeBindings resets both before running the
 * child's bindings.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.BR;
import quadevel.com.quadevel.R;

public class FragmentPremiumChannelBindingImpl extends FragmentPremiumChannelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 is the include, and 2 to 4 are errorTV, premiumChannelRV and
        // restoreTV as mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The action bar layout is included under the root, index 0, and its binding is kept in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar_layout"},
            new int[] {1},
            new int[] {R.layout.custom_action_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorTV, 2);
        sViewsWithIds.put(R.id.premiumChannelRV, 3);
        sViewsWithIds.put(R.id.restoreTV, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPremiumChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the include, is passed second to match the abstract constructor's parameter
        // order; slots 2 to 4 fill the rest.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[4]
            );
        // Registers this as the containing binding, so the child's rebind requests are handled
        // through this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // A full invalidation here also invalidates the action bar so it rebinds in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own dirty bits set, it still reports pending work if the included binding has
        // any.
        if (include.hasPendingBindings()) {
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
        // Gives the child the same lifecycle owner so both observe under one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the include, is handled. Other ids return false.
                return onChangeInclude((quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding Include, int fieldId) {
        switch (fieldId) {
            // BR._all alone ORs in 0x1 and returns true. Any specific field id is ignored. For
            // example, a fresh 0x2 becomes 0x3.
            case BR._all: {
                synchronized(this) {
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
        // The child executes after this binding's flags are zeroed, so both finish within one
        // call.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
