/*
 * Binds a layout whose RelativeLayout root directly includes a custom_action_bar_layout, giving
 * typed access to thirteen views plus the nested header binding. mapBindings fills fifteen slots:
 * the root at 0, the included binding at 1, and the id-bearing views at 2 through 14. The header
 * is the only observed local field, so invalidation, pending checks, the lifecycle owner and
 * execution reach it too. A change it reports raises a bit in this binding's dirty mask.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.BR;
import quadevel.com.quadevel.R;

public class FragmentClaimDialogBindingImpl extends FragmentClaimDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 means the root itself holds the include. The include's binding goes to slot 1,
        // so the id map starts at 2.
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar_layout"},
            new int[] {1},
            new int[] {R.layout.custom_action_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addImage1, 2);
        sViewsWithIds.put(R.id.addImage2, 3);
        sViewsWithIds.put(R.id.cancel1, 4);
        sViewsWithIds.put(R.id.cancel2, 5);
        sViewsWithIds.put(R.id.contactedET, 6);
        sViewsWithIds.put(R.id.descriptionTV, 7);
        sViewsWithIds.put(R.id.editNoteET, 8);
        sViewsWithIds.put(R.id.emailET, 9);
        sViewsWithIds.put(R.id.nameET, 10);
        sViewsWithIds.put(R.id.phoneNoET, 11);
        sViewsWithIds.put(R.id.staffET, 12);
        sViewsWithIds.put(R.id.submitBT, 13);
        sViewsWithIds.put(R.id.titileTV, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentClaimDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 covers slots 0 through 14, filled from the include and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentClaimDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header. Views are passed in the superclass's parameter order, so
        // header, taken from slot 1, sits between slots 9 and 10.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[8]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[9]
            , (quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) bindings[1]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[10]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[11]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[12]
            , (android.widget.Button) bindings[13]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[14]
            );
        // Makes the header a child binding, so its notifications arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. The header is invalidated as well so that both
                // rebind.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the header has work queued.
        if (header.hasPendingBindings()) {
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
        // Passes the same owner to the header so that its observers follow this lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header registered in the constructor; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding Header, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 marks the header as changed; after invalidateAll the mask goes
                        // from 0x2 to 0x3.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the caller that this binding needs a rebind.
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
        // Flags are cleared first, then the header's pending bindings run.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
