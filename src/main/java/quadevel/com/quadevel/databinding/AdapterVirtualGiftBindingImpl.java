/*
 * Finds the root and the nine id-tagged views of adapter_virtual_gift, passes the nine to
 * AdapterVirtualGiftBinding and keeps the root RelativeLayout in the private mboundView0. Nothing
 * is bound to the views. The dirty flag is set by invalidateAll, cleared by executeBindings and
 * read by hasPendingBindings, each under the lock on this object.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class AdapterVirtualGiftBindingImpl extends AdapterVirtualGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 1 to 9 in the array mapBindings fills, because slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.virtualGiftIV, 1);
        sViewsWithIds.put(R.id.virtualGiftTV, 2);
        sViewsWithIds.put(R.id.inventoryTV, 3);
        sViewsWithIds.put(R.id.giftAmountTv, 4);
        sViewsWithIds.put(R.id.setItemCountLay, 5);
        sViewsWithIds.put(R.id.subtractItemTv, 6);
        sViewsWithIds.put(R.id.itemCountTv, 7);
        sViewsWithIds.put(R.id.addItemTv, 8);
        sViewsWithIds.put(R.id.addItemLay, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterVirtualGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterVirtualGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's alphabetical parameter order, so addItemLay's
        // slot 9 is passed first and virtualGiftTV's slot 2 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[4]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[2]
            );
        // The root is kept here because the base class has no field for it; its tag is cleared
        // before setRootTag records this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists, so 0x1L stands for everything needing a rebind.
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
        // Accepts any variable id without storing it.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
