/*
 * Binds fragment_unsubscribed_channels, a layout with eight id-listed views and no bound
 * expressions or includes. The constructor collects them and the root into a nine-slot array,
 * reorders them into the parent's parameter list and schedules a first bind. After that, the
 * single dirty bit moves only between invalidateAll, which sets it, and executeBindings, which
 * clears it.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class FragmentUnsubscribedChannelsBindingImpl extends FragmentUnsubscribedChannelsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 follow the order of this table, and slot 0 is the root, giving the size of
        // 9 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainViewLL, 1);
        sViewsWithIds.put(R.id.freemiumBT, 2);
        sViewsWithIds.put(R.id.freeView, 3);
        sViewsWithIds.put(R.id.premiumBT, 4);
        sViewsWithIds.put(R.id.preView, 5);
        sViewsWithIds.put(R.id.unsubscribedChannelRV, 6);
        sViewsWithIds.put(R.id.textView7, 7);
        sViewsWithIds.put(R.id.restoreTV, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUnsubscribedChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUnsubscribedChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: freeView is slot 3
        // and freemiumBT slot 2. A new view must therefore be added both to the table and in the
        // right place here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[4]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the marker tag that mapBindings read from the root, now that the root is held in a
        // field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x1 and requests the first pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the switch is empty and no change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flag is the entire pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
