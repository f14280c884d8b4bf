/*
 * Collects the reward screen's views by id into a six-entry array, with the root RelativeLayout in
 * slot 0 and five mapped ids in slots 1–5. It forwards them to the superclass in parameter order
 * and keeps the root itself. A single dirty flag is set on construction and by invalidateAll, and
 * cleared by executeBindings, which binds nothing else.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class FragmentShowRewardBindingImpl extends FragmentShowRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rewardListLayout takes slot 1; the mapped slots must stay distinct and below 6.
        sViewsWithIds.put(R.id.rewardListLayout, 1);
        sViewsWithIds.put(R.id.rewardRV, 2);
        sViewsWithIds.put(R.id.errorTV, 3);
        sViewsWithIds.put(R.id.newReward, 4);
        sViewsWithIds.put(R.id.newRewardBT, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentShowRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShowRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters, not slot order: errorTV comes from slot 3,
        // then newReward from slot 4.
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root is kept here because the superclass has no field for it. Its plain tag is
        // cleared and this binding is stored on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the binding dirty under the lock and queues a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is kept; the result is true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields, so nothing triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A rebind just resets the flag to 0.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
