/*
 * Fills FragmentManageProfileBinding from the inflated manage-profile layout and keeps its rebind
 * state. mapBindings places the root in slot 0 and each listed ID in its own slot, and the private
 * constructor casts the slots into the superclass fields. The dirty bit then only records whether
 * a rebind is pending, because no view here depends on data.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentManageProfileBindingImpl extends FragmentManageProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Five IDs after the root's slot 0 give the size 6 passed to mapBindings.
        sViewsWithIds.put(quadevel.com.quadevel.R.id.textView11, 1);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.userIV, 2);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.guideline, 3);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.userNameTV, 4);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.childrenTV, 5);
    }

    public FragmentManageProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentManageProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: childrenTV comes from slot 5, guideline from
        // slot 3 and parentCL from the root slot 0.
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[4]
            );
        // parentCL is the root, so clearing its tag and calling setRootTag ties the root to this
        // binding.
        this.parentCL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; after construction this stays true until
            // executeBindings runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
