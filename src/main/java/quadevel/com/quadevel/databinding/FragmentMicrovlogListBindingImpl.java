/*
 * Builds the micro vlog list binding from an inflated root and tracks pending rebinds with one
 * dirty flag. mapBindings gathers thirteen slots: the RelativeLayout root at 0 and twelve
 * id-bearing views at 1 to 12. The private constructor reorders them into the superclass's
 * alphabetical parameter list. invalidateAll sets the flag and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it, each under this object's lock.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class FragmentMicrovlogListBindingImpl extends FragmentMicrovlogListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots here follow numeric pos order, posZero at 5 through posSeven at 12, which differs
        // from the superclass parameter order.
        sViewsWithIds.put(R.id.addVlogIV, 1);
        sViewsWithIds.put(R.id.errorTV, 2);
        sViewsWithIds.put(R.id.postLL, 3);
        sViewsWithIds.put(R.id.pullToRefresh, 4);
        sViewsWithIds.put(R.id.posZero, 5);
        sViewsWithIds.put(R.id.posFirst, 6);
        sViewsWithIds.put(R.id.posSecond, 7);
        sViewsWithIds.put(R.id.posThree, 8);
        sViewsWithIds.put(R.id.posFour, 9);
        sViewsWithIds.put(R.id.posFive, 10);
        sViewsWithIds.put(R.id.posSix, 11);
        sViewsWithIds.put(R.id.posSeven, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMicrovlogListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12; any id added at slot 13 needs this count raised to
        // 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMicrovlogListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not sequence: posFirst reads slot 6, posFive slot 10 and
        // posZero slot 5. Moving an id in sViewsWithIds therefore means updating the matching
        // index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the inflation tag; setRootTag then stores this binding on the root.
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

    /**
     * Zero observable fields were registered in the super call, so this always returns false and
     * never marks the flag.
     */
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
