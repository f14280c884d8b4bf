/*
 * Concrete binding for a layout whose root is a ScrollView holding eleven views that carry ids,
 * with no bound variables and no watched fields. The static table gives each view id a slot in the
 * array that mapBindings fills from the inflated tree, and the private constructor casts those
 * slots into the parent class's public fields. mDirtyFlags is the only mutable state, read and
 * written under the instance lock: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class FragmentAddRewardsBindingImpl extends FragmentAddRewardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 11 because slot 0 holds the root view, which is why the constructor
        // asks mapBindings for 12 slots. A new view needs a new slot here and a larger count
        // there, or its index falls outside the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addRewardLL, 1);
        sViewsWithIds.put(R.id.offer, 2);
        sViewsWithIds.put(R.id.buySpinner, 3);
        sViewsWithIds.put(R.id.getSpinner, 4);
        sViewsWithIds.put(R.id.business, 5);
        sViewsWithIds.put(R.id.businessET, 6);
        sViewsWithIds.put(R.id.rtitile, 7);
        sViewsWithIds.put(R.id.rewardTitleTV, 8);
        sViewsWithIds.put(R.id.rewardDetailET, 9);
        sViewsWithIds.put(R.id.redemptionSpinner, 10);
        sViewsWithIds.put(R.id.addRewardBT, 11);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentAddRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegating through this(...) lets mapBindings build the view array before the superclass
        // constructor receives its elements.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentAddRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange is never expected to
        // report a change. The arguments follow the parent constructor's parameter order, not the
        // slot order: for example, the Button comes first but is taken from slot 11.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (quadevel.com.quadevel.customView.RegularTextView) bindings[5]
                , (quadevel.com.quadevel.customView.RegularEditText) bindings[6]
                , (android.widget.Spinner) bindings[3]
                , (android.widget.Spinner) bindings[4]
                , (quadevel.com.quadevel.customView.RegularTextView) bindings[2]
                , (android.widget.Spinner) bindings[10]
                , (quadevel.com.quadevel.customView.RegularEditText) bindings[9]
                , (quadevel.com.quadevel.customView.RegularEditText) bindings[8]
                , (quadevel.com.quadevel.customView.RegularTextView) bindings[7]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that marked the root for binding, so the view's tag is free for other
        // use.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so running the bindings only clears the flags,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
