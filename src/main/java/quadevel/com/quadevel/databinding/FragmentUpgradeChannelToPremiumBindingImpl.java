/*
 * Binds fragment_upgrade_channel_to_premium, whose toolbar container holds an include of
 * custom_action_bar_layout. The constructor maps the root, the toolbar, the included binding and
 * five id-listed views into an eight-slot array, registers the included binding as contained and
 * schedules the first bind. Dirty state is split between this object's two bits and the included
 * binding, and invalidateAll and hasPendingBindings cover both. onFieldChange sets bit 0x1 when
 * the included binding changes as a whole, and executeBindings clears the bits and runs the
 * included binding's pass. Lifecycle owners are passed down the same way.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class FragmentUpgradeChannelToPremiumBindingImpl extends FragmentUpgradeChannelToPremiumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the toolbar, 2 the included binding and 3 to 7 the
        // id-listed views below; mapBindings gets the same size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 1 contains one include of custom_action_bar_layout, and the binding created for it
        // goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"custom_action_bar_layout"},
            new int[] {2},
            new int[] {R.layout.custom_action_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titile, 3);
        sViewsWithIds.put(R.id.infoTV, 4);
        sViewsWithIds.put(R.id.tokenEdt, 5);
        sViewsWithIds.put(R.id.descChannelEdt, 6);
        sViewsWithIds.put(R.id.submitBT, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUpgradeChannelToPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUpgradeChannelToPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included binding. The
        // arguments follow the parent's parameter order, so slot 6, descChannelEdt, comes first
        // and the included binding second.
        super(bindingComponent, root, 1
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[6]
            , (quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) bindings[2]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[3]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[5]
            );
        // Needs included, which super has just assigned; after this the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the toolbar both carried marker tags for mapBindings, and both are cleared
        // once the views are captured.
        this.mboundView0.setTag(null);
        this.myToolbar.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits; it narrows them to 0x2, invalidates
        // the included binding and requests a frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Without this the included action bar would keep old values after a full invalidation of
        // this binding.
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
        // Own flags of 0 with a dirty included binding still yield true, so a caller checking this
        // object sees the included binding's work.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so its observation follows that owner too.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding Included, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records the included change, and returning true tells the base class
                    // to request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a change arriving during the pass sets a new bit instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the pass only executes the included
        // binding's pending bindings.
        executeBindingsOn(included);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
        flag mapping end*/
}
