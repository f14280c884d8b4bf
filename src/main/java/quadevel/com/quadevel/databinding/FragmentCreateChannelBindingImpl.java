/*
 * Concrete binding for the create-channel layout, where every view is found by id and no variables
 * are bound. One mapBindings pass fills a twelve-slot array, and the parent constructor receives
 * the views from it. After that, the binding cycle only sets and clears a single dirty bit.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class FragmentCreateChannelBindingImpl extends FragmentCreateChannelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and has no id entry; the ids map to slots 1 to 11, the same indices
        // the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.channelimage, 1);
        sViewsWithIds.put(R.id.addimage, 2);
        sViewsWithIds.put(R.id.channelNameTv, 3);
        sViewsWithIds.put(R.id.channelModeLl, 4);
        sViewsWithIds.put(R.id.channelMode, 5);
        sViewsWithIds.put(R.id.channelTypeMainLL, 6);
        sViewsWithIds.put(R.id.channelTypeLl, 7);
        sViewsWithIds.put(R.id.channeltype, 8);
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.aboutTheChannel, 10);
        sViewsWithIds.put(R.id.createBT, 11);
    }

    public FragmentCreateChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCreateChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the parent's parameter order, so slot 10 feeds aboutTheChannel
        // first, and slot 0, the root, becomes main.
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Space) bindings[9]
            );
        // The root reached the parent's main field from slot 0, so its tag is cleared through that
        // field.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is dropped while the call still returns true.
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
    private long mDirtyFlags = -1L;
}
