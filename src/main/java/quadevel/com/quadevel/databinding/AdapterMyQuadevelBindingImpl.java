/*
 * Concrete binding for adapter_my_quadevel that finds its eleven views in one pass and hands them
 * to AdapterMyQuadevelBinding. The static sViewsWithIds table gives each view with an id a slot
 * from 1 to 10, and mapBindings puts the root in slot 0. The private constructor casts the slots
 * in the order the parent constructor expects, which differs from the table's order. One dirty bit
 * in mDirtyFlags, read and written under a lock on the binding, tracks whether a pass is pending,
 * and a pass only clears it.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class AdapterMyQuadevelBindingImpl extends AdapterMyQuadevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must be unique and below the array length 11 passed to mapBindings, so
        // adding an id here also needs that length raised by one.
        sViewsWithIds.put(R.id.coverimage, 1);
        sViewsWithIds.put(R.id.podcastIcon, 2);
        sViewsWithIds.put(R.id.VideodurationTV, 3);
        sViewsWithIds.put(R.id.premiumTagTV, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.subtittle, 6);
        sViewsWithIds.put(R.id.userImage, 7);
        sViewsWithIds.put(R.id.userName, 8);
        sViewsWithIds.put(R.id.views, 9);
        sViewsWithIds.put(R.id.posttime, 10);
    }

    public AdapterMyQuadevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterMyQuadevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, posttime is fifth in that
        // list but comes from bindings[10], the slot R.id.posttime got in the table.
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[6]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag left on the root view after mapping, then setRootTag lets the binding be
        // found again from that root.
        this.parentRL.setTag(null);
        setRootTag(root);
        // Starts with a pending pass so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined flag; any nonzero value means a pass is pending.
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
        // Accepts any variable id and stores nothing, because no variables are declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flags under the same lock used by invalidateAll, so an
        // invalidation made during it is not lost.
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
