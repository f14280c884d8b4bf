/*
 * Concrete binding for fragment_mini_app_dashboard. A static table maps each view id to a slot in
 * a bindings array. mapBindings walks the inflated view tree once to fill the 22 slots, and the
 * private constructor casts the slots into the parent's fields. The binding has no variables and
 * watches no fields, so its dirty flag only records that a rebind was requested. executeBindings
 * just clears that flag, and slot 0 holds the root LinearLayout in mboundView0.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class FragmentMiniAppDashboardBindingImpl extends FragmentMiniAppDashboardBinding  {

    /**
     * Null because the layout has no included layouts whose bindings must be nested.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 21 and slot 0 is taken by the root, which gives 22 entries. Changing
        // a slot number here requires the same change to the matching cast index in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentViewLL, 1);
        sViewsWithIds.put(R.id.marketplaceLL, 2);
        sViewsWithIds.put(R.id.marketplaceRV, 3);
        sViewsWithIds.put(R.id.addMarketplaceIV, 4);
        sViewsWithIds.put(R.id.errorMarketPlaceTV, 5);
        sViewsWithIds.put(R.id.deliveryLL, 6);
        sViewsWithIds.put(R.id.deliveryRV, 7);
        sViewsWithIds.put(R.id.addDeliveryIV, 8);
        sViewsWithIds.put(R.id.errorDeliveryTV, 9);
        sViewsWithIds.put(R.id.transportLL, 10);
        sViewsWithIds.put(R.id.transportationRV, 11);
        sViewsWithIds.put(R.id.addTransportIV, 12);
        sViewsWithIds.put(R.id.errorTransportTV, 13);
        sViewsWithIds.put(R.id.bankLL, 14);
        sViewsWithIds.put(R.id.investmentLL, 15);
        sViewsWithIds.put(R.id.homeLL, 16);
        sViewsWithIds.put(R.id.entertainmentLL, 17);
        sViewsWithIds.put(R.id.walletLL, 18);
        sViewsWithIds.put(R.id.quadevelAppsLL, 19);
        sViewsWithIds.put(R.id.addReminderLL, 20);
        sViewsWithIds.put(R.id.reminderTV, 21);
    }
    /**
     * Root LinearLayout from slot 0; it has no public field in the parent class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMiniAppDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root plus the 21 ids in the static table. mapBindings returns
        // the filled array that the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMiniAppDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched. Each cast index must match
        // the static table, e.g. addDeliveryIV is read from slot 8 because R.id.addDeliveryIV maps
        // to 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[9]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[5]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapping reads on the root. setRootTag then stores this binding
        // on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so the first executePendingBindings or scheduled frame runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping at the end of the class; any nonzero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, since this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound from code, so executing only clears the pending flag; afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
