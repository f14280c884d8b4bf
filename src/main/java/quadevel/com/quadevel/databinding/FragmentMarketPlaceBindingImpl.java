/*
 * Builds FragmentMarketPlaceBinding from the inflated market-place layout. The root is a
 * NestedScrollView kept in the private mboundView0, while the three listed IDs fill slots 1 to 3.
 * The constructor casts them into the superclass fields, clears the root tag and attaches this
 * binding to the root. It then schedules a first rebind, which only clears the dirty bit.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMarketPlaceBindingImpl extends FragmentMarketPlaceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Three IDs after the root's slot 0 give the size 4 passed to mapBindings.
        sViewsWithIds.put(quadevel.com.quadevel.R.id.amazonWV, 1);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.amazonTV, 2);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.progress, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMarketPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMarketPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // amazonTV comes from slot 2 and amazonWV from slot 1, matching the superclass parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, and a false result never triggers a rebind.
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
