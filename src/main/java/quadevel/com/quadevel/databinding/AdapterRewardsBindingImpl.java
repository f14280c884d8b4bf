/*
 * Concrete binding for adapter_rewards. It resolves the view tree into a 10-slot array whose slot
 * 0 is the root SwipeRevealLayout, which becomes the public swipeRL field rather than a private
 * view. No variable or observable is handled, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a single dirty flag.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class AdapterRewardsBindingImpl extends AdapterRewardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 come from this map by view id. Slot 0 is the root, so the array needs 10
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deleteRewardBT, 1);
        sViewsWithIds.put(R.id.editButton, 2);
        sViewsWithIds.put(R.id.frameLL, 3);
        sViewsWithIds.put(R.id.rewardChildLL, 4);
        sViewsWithIds.put(R.id.rewardIV, 5);
        sViewsWithIds.put(R.id.restaurantTV, 6);
        sViewsWithIds.put(R.id.statusTV, 7);
        sViewsWithIds.put(R.id.offerTV, 8);
        sViewsWithIds.put(R.id.arrowLiveIV, 9);
    }

    public AdapterRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the Object[10] that the private constructor casts. With a null sIncludes, no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, arrowLiveIV reads slot 9,
        // and swipeRL takes slot 0, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[8]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[7]
            , (quadevel.com.quadevel.customView.SwipeRevealLayout) bindings[0]
            );
        // The root is reachable as swipeRL, so its tag is cleared through that field before
        // setRootTag stores this binding on the root.
        this.swipeRL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, so assigning it marks everything dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings first clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything and always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable is registered, so false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
