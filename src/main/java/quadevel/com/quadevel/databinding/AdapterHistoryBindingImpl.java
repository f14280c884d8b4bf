/*
 * Connects the adapter_history view tree to the binding. A static table assigns slots 1 to 10 to
 * the ten id'd views, and mapBindings fills an eleven-slot array with the root RelativeLayout in
 * slot 0. The constructor reorders those slots into the superclass's alphabetical parameter order
 * and keeps the root privately. The layout has no variables or expressions, so the rebind cycle
 * only sets and clears one dirty bit.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class AdapterHistoryBindingImpl extends AdapterHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order here is the layout's view order, not the field order; each value is the index
        // the constructor reads back.
        sViewsWithIds.put(R.id.r1, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.podcastIcon, 3);
        sViewsWithIds.put(R.id.duration, 4);
        sViewsWithIds.put(R.id.premiumTagTV, 5);
        sViewsWithIds.put(R.id.tittle, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.channelImage, 8);
        sViewsWithIds.put(R.id.namechnl, 9);
        // The id txt_publish gets slot 10, which becomes bindings[10] and is passed as the last
        // argument, txtPublish.
        sViewsWithIds.put(R.id.txt_publish, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus ten mapped views, one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: channelImage is first alphabetically, so bindings[8] comes
        // first, and r1 from slot 1 is passed eighth.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[7]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is always the root, which is kept only in this private field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping no longer needs it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so a repeat bind of the view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined; requestRebind schedules executeBindings instead of
                // calling it directly.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not kept and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observable fields, nothing here ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, the pass just clears the flags, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
