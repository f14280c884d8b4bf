/*
 * Concrete binding for activity_common_activity, built like the business detail binding but with a
 * 3-slot view array: the root at 0, the included action bar binding at 1 and frameHome at 2. The
 * only observed field is include2, so the dirty mask uses an include bit (0x1) and a self bit
 * (0x2). Invalidation, lifecycle owner and pending checks are forwarded to the include, and
 * executeBindings clears the mask and runs the include's pending bindings.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class ActivityCommonActivityBindingImpl extends ActivityCommonActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root itself, so here the include sits directly under the ConstraintLayout
        // root, not inside a toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"custom_action_bar_layout"},
            new int[] {1},
            new int[] {R.layout.custom_action_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // frame_home goes to slot 2, the last of the three.
        sViewsWithIds.put(R.id.frame_home, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCommonActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into a 3-element array once, then chains to the private constructor so the
        // array is ready before super runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommonActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // frameHome comes first in the parent's parameter order. The two slots hold different
        // types, so swapping them fails the casts at runtime.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) bindings[1]
            );
        // Makes include2 a child of this binding, so its changes arrive in onFieldChange under
        // local id 0.
        setContainedBinding(this.include2);
        // The root here is a ConstraintLayout, so slot 0 must be cast to that type.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the self bit 0x2. The include bit 0x1 is dropped, because
                // executeBindings rebinds the include regardless.
                mDirtyFlags = 0x2L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so the two bindings' monitors are never held
        // together.
        if (include2.hasPendingBindings()) {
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
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude2((quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude2(quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding Include2, int fieldId) {
        switch (fieldId) {
            // Only the all-properties id 0 marks bit 0x1 and returns true, which asks for a
            // rebind.
            case 0: {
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
            // Cleared before the include runs, so changes flagged during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include2
        flag 1 (0x2L): null
    flag mapping end*/
}
