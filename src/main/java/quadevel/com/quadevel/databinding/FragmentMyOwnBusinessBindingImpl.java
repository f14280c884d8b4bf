/*
 * Concrete binding for fragment_my_own_business. The public constructor walks the view tree once
 * through mapBindings, collecting the root and eighteen views that carry ids into an array whose
 * slots come from sViewsWithIds. It then passes those views to the superclass by slot index. With
 * no variables or observed fields, the dirty-flag cycle is minimal: construction calls
 * invalidateAll, which sets one flag and requests a rebind, and executeBindings only clears the
 * flags, so hasPendingBindings reports true until that clear.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class FragmentMyOwnBusinessBindingImpl extends FragmentMyOwnBusinessBinding {

    /**
     * The layout has no include tags, so mapBindings receives no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the slots
        // here run from 1 to 18, and the size 19 given to mapBindings must be one more than the
        // largest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.getStartedLL, 1);
        sViewsWithIds.put(R.id.noRewardsLL, 2);
        sViewsWithIds.put(R.id.addRewardNoReward, 3);
        sViewsWithIds.put(R.id.rewardsLL, 4);
        sViewsWithIds.put(R.id.rewardsRV, 5);
        sViewsWithIds.put(R.id.newRewardBT, 6);
        sViewsWithIds.put(R.id.noPromotionsLL, 7);
        sViewsWithIds.put(R.id.startPromotionWhenNoPromotion, 8);
        sViewsWithIds.put(R.id.pushToDealsNoBT, 9);
        sViewsWithIds.put(R.id.pushPromoWhenNoPromo, 10);
        sViewsWithIds.put(R.id.promotionLL, 11);
        sViewsWithIds.put(R.id.promotionRV, 12);
        sViewsWithIds.put(R.id.promoBTLL, 13);
        sViewsWithIds.put(R.id.newPromoBT, 14);
        sViewsWithIds.put(R.id.pushToDealsActiveBT, 15);
        sViewsWithIds.put(R.id.pushNewPromoBT, 16);
        sViewsWithIds.put(R.id.stickyNoteLL, 17);
        sViewsWithIds.put(R.id.closeTag, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyOwnBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: R.id.addRewardNoReward maps to slot 3, so bindings[3] becomes the first view
        // argument below, addRewardNoReward.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMyOwnBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Each cast must match the view type in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root view; setRootTag then links root to this
        // binding so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so hasPendingBindings stays true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes happen under this instance's lock, the same lock hasPendingBindings and
        // executeBindings take when they read or clear the flags.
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
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so nothing can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding step, since no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
