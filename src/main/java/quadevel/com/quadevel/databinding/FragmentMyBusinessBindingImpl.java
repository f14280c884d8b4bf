/*
 * Concrete binding for fragment_my_business. A static table gives each of the ten views with an id
 * a slot from 1 to 10, and mapBindings fills an 11-entry array with the root RelativeLayout in
 * slot 0. The private constructor then casts the slots into the parent's fields. With no variables
 * and no watched fields, dirty flag 0x1L only records that a rebind was requested, and
 * executeBindings clears it without touching any view.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class FragmentMyBusinessBindingImpl extends FragmentMyBusinessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout nests no included bindings.
        sIncludes = null;
        // Slot numbers here must match the cast indices in the private constructor; slot 0 stays
        // free for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonLL, 1);
        sViewsWithIds.put(R.id.rewardsTV, 2);
        sViewsWithIds.put(R.id.promotionBT, 3);
        sViewsWithIds.put(R.id.reservationBT, 4);
        sViewsWithIds.put(R.id.addbusinessRL, 5);
        sViewsWithIds.put(R.id.redirectBT, 6);
        sViewsWithIds.put(R.id.errorTV, 7);
        sViewsWithIds.put(R.id.addbusinessTV, 8);
        sViewsWithIds.put(R.id.recyclerViewRL, 9);
        sViewsWithIds.put(R.id.myBusinessRC, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since nothing is observed. Casts follow the parent's parameter
        // order, e.g. addbusinessRL comes first and reads slot 5, because R.id.addbusinessRL maps
        // to 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[4]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag used during mapping before setRootTag links root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, which executeBindings clears on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below; nonzero means pending.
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
        // No fields are observed, so no change notification marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from code, so executing only resets the flag and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
