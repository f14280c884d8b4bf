/*
 * Concrete binding for a layout whose root RelativeLayout holds a toolbar RelativeLayout
 * containing an included action-bar layout, plus two views with ids. It watches one local field,
 * the included binding: a whole-include change sets bit 0x1 in mDirtyFlags, invalidateAll sets
 * 0x2, and executeBindings clears the flags and then runs the include's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to the include as well, keeping
 * parent and child in step.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class FragmentAddTimeBindingImpl extends FragmentAddTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 the toolbar, 2 the included binding, and 3 and 4 the views
        // with ids. The include is registered on slot 1, the view that contains it, and its
        // binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
                , new String[]{"custom_action_bar_layout"}
                , new int[]{2}
                , new int[]{R.layout.custom_action_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addlayout, 3);
        sViewsWithIds.put(R.id.doneBT, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentAddTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAddTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, and it is slot 0, the include handled in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.Button) bindings[4]
                , (quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
        );
        // Registers the include as a child binding so its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar has no entry in sViewsWithIds, so mapBindings found it by its tag; that tag
        // is cleared here just like the root's.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is this binding's own bit; the include keeps separate flags, so it is
            // invalidated on its own on the next line.
            mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too, even when this binding's own
        // flags are 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both share one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the only local field, so any other id falls through and returns false.
                return onChangeInclude((quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeInclude(quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding include, int fieldId) {
        // 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                // Example: after invalidateAll the flags are 0x2; a whole-include change ORs in
                // 0x1 to give 0x3, and returning true tells the base class to schedule a rebind.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to a single field inside the include are left to the include's own binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the include straight away, so one rebind of this binding
        // also brings the child up to date.
        executeBindingsOn(include);
    }
}
