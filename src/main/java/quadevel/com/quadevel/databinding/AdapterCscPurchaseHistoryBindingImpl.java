/*
 * Collects the title, token and date views of one purchase-history row and keeps one dirty bit for
 * the binding framework. mapBindings fills a four-slot array, and the constructor casts the slots
 * into the inherited fields and keeps the RelativeLayout root. invalidateAll then schedules
 * executeBindings, which only clears the bit.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterCscPurchaseHistoryBindingImpl extends AdapterCscPurchaseHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order the ids are put here: titleTV 1, tokenTV 2, dateTV 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadevel.com.quadevel.R.id.titleTV, 1);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.tokenTV, 2);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.dateTV, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterCscPurchaseHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterCscPurchaseHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // dateTV is the first argument but comes from bindings[3]. Swapping any index would cast
        // the wrong view, or throw ClassCastException when the types differ.
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[3]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[1]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so binding lookups on that view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; any non-zero value means a rebind is due.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
