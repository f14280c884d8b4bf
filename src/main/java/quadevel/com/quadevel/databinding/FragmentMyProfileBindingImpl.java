/*
 * Concrete binding for fragment_my_profile that also owns one child binding, for the included
 * my_quadevel_profile_header layout. mapBindings fills a six-slot array, placing the header
 * binding in slot 2 inside the container at slot 1, and the constructor registers that child as a
 * contained binding. From then on invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's state and also act on the child. A change the child
 * reports as BR._all sets dirty flag 0x1 here.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.BR;
import quadevel.com.quadevel.R;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for six slots. The table says the view in slot 1 holds one include,
        // my_quadevel_profile_header, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"my_quadevel_profile_header"},
            new int[] {2},
            new int[] {R.layout.my_quadevel_profile_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 come from ids; slot 0 is the root and slots 1 and 2 come from the include
        // table, so the largest slot is 5 and the array size is 6.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.profiletabs, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the header binding, which is tracked as local field 0. collapsingToolbar
        // arrives from slot 1, the view that holds the include.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (quadevel.com.quadevel.databinding.MyQuadevelProfileHeaderBinding) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the layout tag on the include's container and on the root, as for the root in the
        // other bindings.
        this.collapsingToolbar.setTag(null);
        // Registers headerV as local field 0, so its change notices come back through
        // onFieldChange.
        setContainedBinding(this.headerV);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) and then invalidates the child as well, so a full refresh
                // covers both layouts.
                mDirtyFlags = 0x2L;
        }
        headerV.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent can still have header work pending, so both are checked before reporting
        // false.
        if (headerV.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the header under the same lifecycle owner as this binding.
        headerV.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderV((quadevel.com.quadevel.databinding.MyQuadevelProfileHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderV(quadevel.com.quadevel.databinding.MyQuadevelProfileHeaderBinding HeaderV, int fieldId) {
        // Only a change reported for all properties (BR._all) sets flag 0x1; a change to one named
        // property returns false and is ignored.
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
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs the header's pending bindings, so the
        // header is current whenever the parent executes.
        executeBindingsOn(headerV);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerV
        flag 1 (0x2L): null
    flag mapping end*/
}
