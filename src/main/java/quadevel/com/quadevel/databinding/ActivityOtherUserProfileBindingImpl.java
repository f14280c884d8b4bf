/*
 * Supplies the concrete binding for activity_other_user_profile, which nests the binding of
 * otheruser_profile_header. mapBindings fills a 9-slot array from the include table and the id
 * table. The constructor casts the slots into the superclass fields and registers the nested
 * binding as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass their work on to that nested binding, so the header is invalidated, checked and bound
 * together with this layout.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class ActivityOtherUserProfileBindingImpl extends ActivityOtherUserProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count passed to mapBindings. Slot 1, the collapsingToolbar,
        // hosts an include of otheruser_profile_header, and that include's binding is placed in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"otheruser_profile_header"},
            new int[] {2},
            new int[] {R.layout.otheruser_profile_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The views with ids take slots 3 to 8, after root 0, the include host 1 and the included
        // binding 2.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
        sViewsWithIds.put(R.id.popUpIV, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityOtherUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the root, the include host, the included binding and the 6 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOtherUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because local field 0 is the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (quadevel.com.quadevel.databinding.OtheruserProfileHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Links the nested binding to this one, so a rebind request from the header is handled
        // through this binding.
        setContainedBinding(this.included);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The collapsingToolbar got its slot from a tag because it hosts the include, so that tag
        // is cleared here, as it is on the root.
        this.collapsingToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the invalidate-all bit. Bit 0x1 is set only when the included binding
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the header as well, so a full refresh covers both layouts.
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
        // Reports pending work when either this binding or the included one has something left to
        // bind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding.
            case 0 :
                return onChangeIncluded((quadevel.com.quadevel.databinding.OtheruserProfileHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(quadevel.com.quadevel.databinding.OtheruserProfileHeaderBinding binding, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding library's id for a change of the whole object. It
            // sets bit 0x1 and returns true so a rebind follows.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so its observers follow the same
        // lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding clears its own flags, since this
        // layout has no expressions of its own.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
