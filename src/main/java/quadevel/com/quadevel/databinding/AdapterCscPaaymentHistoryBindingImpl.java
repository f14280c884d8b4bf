/*
 * Finds the date and title views of one payment-history row and keeps a single dirty bit for the
 * binding framework. The constructor collects the tree with mapBindings, hands slots 1 and 2 to
 * the parent fields and keeps the root privately. It then calls invalidateAll so the next frame
 * runs executeBindings, which only clears the bit.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterCscPaaymentHistoryBindingImpl extends AdapterCscPaaymentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // titleTV goes to slot 1 and dateTV to slot 2; slot 0 is the root, giving the three-slot
        // array below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadevel.com.quadevel.R.id.titleTV, 1);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.dateTV, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterCscPaaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCscPaaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[2]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[1]
            );
        // The root RelativeLayout has no public field and is kept only in this private one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Stores nothing and reports every variable id as accepted.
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
            // With no bound expressions, clearing the bit is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
