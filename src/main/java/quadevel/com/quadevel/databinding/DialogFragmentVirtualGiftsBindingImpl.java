/*
 * Concrete binding for dialog_fragment_virtual_gifts. The static table assigns seven view ids to
 * slots 1 to 7, and ViewDataBinding.mapBindings fills an eight-slot array from the inflated tree.
 * The id'd views are cast and passed up, while the RelativeLayout root in slot 0 is kept here.
 * With no variables or expressions, executeBindings only clears the dirty flags, which
 * invalidateAll sets and hasPendingBindings reads under the same lock.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularTextView;

public class DialogFragmentVirtualGiftsBindingImpl extends DialogFragmentVirtualGiftsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot. The slot count passed to mapBindings is the number of ids plus
        // one for the root, here 7 + 1 = 8.
        sViewsWithIds.put(R.id.virtualGiftsRV, 1);
        sViewsWithIds.put(R.id.errorTV, 2);
        sViewsWithIds.put(R.id.buyGiftLay, 3);
        sViewsWithIds.put(R.id.sendGift, 4);
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.totalItemsCount, 6);
        sViewsWithIds.put(R.id.totalTokensToBePaidTv, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogFragmentVirtualGiftsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentVirtualGiftsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: slot 3, buyGiftLay, comes first and slot 1,
        // virtualGiftsRV, comes last.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (RegularTextView) bindings[2]
            , (BoldTextView) bindings[4]
            , (BoldTextView) bindings[5]
            , (RegularTextView) bindings[6]
            , (BoldTextView) bindings[7]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a pass, so hasPendingBindings is true until the
        // pass runs.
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
        // Written under the same lock as invalidateAll and hasPendingBindings, since the long flag
        // word is shared between them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
