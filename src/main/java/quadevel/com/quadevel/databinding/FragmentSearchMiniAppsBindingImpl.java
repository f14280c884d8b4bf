/*
 * Binds the fragment_search_mini_apps layout and also owns the binding of an included layout, kept
 * in miniAppDetailLayout. The constructor maps the view tree into twelve slots, hands them to the
 * superclass and registers the included binding. After that, setting the lifecycle owner,
 * invalidating, checking for pending bindings and executing bindings each act on this binding and
 * then on the child. mDirtyFlags uses two bits: bit 1 (0x2) marks a full rebind, and bit 0 (0x1)
 * is set when the child reports a change through onFieldChange.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.BR;
import quadevel.com.quadevel.R;

public class FragmentSearchMiniAppsBindingImpl extends FragmentSearchMiniAppsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 12 matches the bindings array length. setIncludes(1, ...) says the view in slot 1
        // (appDetailRL) holds the include of layout_mini_app_detail, whose binding goes in slot 2;
        // slots 3 to 11 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_mini_app_detail"},
            new int[] {2},
            new int[] {quadevel.com.quadevel.R.layout.layout_mini_app_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchBarRL, 3);
        sViewsWithIds.put(R.id.searchET, 4);
        sViewsWithIds.put(R.id.clearTextIV, 5);
        sViewsWithIds.put(R.id.filterListIV, 6);
        sViewsWithIds.put(R.id.newAppLL, 7);
        sViewsWithIds.put(R.id.whatsNewTagTV, 8);
        sViewsWithIds.put(R.id.newAppsRV, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.errorTV, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSearchMiniAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMiniAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the included binding observed field 0, which is why
        // onFieldChange handles case 0. Note that bindings[2] is a binding object, not a view.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (quadevel.com.quadevel.databinding.LayoutMiniAppDetailBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[4]
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[8]
            );
        // appDetailRL is the slot-1 view that has no entry in sViewsWithIds, so its tag is cleared
        // along with the root's.
        this.appDetailRL.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers miniAppDetailLayout as a binding contained in this one; the overrides below
        // then forward their calls to it.
        setContainedBinding(this.miniAppDetailLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x2 and clears bit 0. The child is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        miniAppDetailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (miniAppDetailLayout.hasPendingBindings()) {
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
        // Gives the child the same owner, so both bindings follow one lifecycle.
        miniAppDetailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMiniAppDetailLayout((quadevel.com.quadevel.databinding.LayoutMiniAppDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMiniAppDetailLayout(quadevel.com.quadevel.databinding.LayoutMiniAppDetailBinding MiniAppDetailLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-binding change (BR._all) from the child sets bit 0 and returns true.
            // Any other field id returns false and leaves the flags unchanged.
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
        // Runs after the flags are cleared, so the child applies its own pending bindings in the
        // same pass.
        executeBindingsOn(miniAppDetailLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): miniAppDetailLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
