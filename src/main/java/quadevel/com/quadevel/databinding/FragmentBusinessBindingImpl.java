/*
 * Binds the business-details fragment layout. The constructor maps the view tree into 13 slots and
 * passes them to the superclass as typed fields. It keeps the root NestedScrollView in mboundView0
 * and links the included action bar binding as a child. mDirtyFlags holds two flags: flag 0 is set
 * when the include changes as a whole, and flag 1 is set by invalidateAll. executeBindings clears
 * both flags and then runs the child's bindings, so any rebind only refreshes the include.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.BR;
import quadevel.com.quadevel.R;

public class FragmentBusinessBindingImpl extends FragmentBusinessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root, the toolbar holding the include, the include's binding, and
        // ten id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include is inside slot 1 (myToolbar), and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"custom_action_bar_layout"},
            new int[] {2},
            new int[] {R.layout.custom_action_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the constructor's casts. For example, errorTV is slot 3
        // and is read as bindings[3].
        sViewsWithIds.put(R.id.errorTV, 3);
        sViewsWithIds.put(R.id.layoutRL, 4);
        sViewsWithIds.put(R.id.businessNameTV, 5);
        sViewsWithIds.put(R.id.mapRL, 6);
        sViewsWithIds.put(R.id.addressTV, 7);
        sViewsWithIds.put(R.id.logIV, 8);
        sViewsWithIds.put(R.id.webSiteTV, 9);
        sViewsWithIds.put(R.id.contactusTV, 10);
        sViewsWithIds.put(R.id.hoursTV, 11);
        sViewsWithIds.put(R.id.reviewsTV, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, addressTV comes first but is read from bindings[7].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Registers the include as a contained binding so its rebinds go through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag left on the root view after mapping.
        this.mboundView0.setTag(null);
        this.myToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment sets flag 1 only. The include is then invalidated separately, so it
                // rebinds too.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are 0.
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
        // Forwards the owner so the include shares this fragment's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include. Any other id returns false and triggers no rebind.
                return onChangeInclude((quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding Include, int fieldId) {
        // Only BR._all sets flag 0. Property-level changes are ignored because nothing here reads
        // them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset first, so changes that arrive while the child executes are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
