/*
 * Binds the latest-chat fragment layout to direct view references. A static table gives each view
 * ID a slot in an array, which the library's mapBindings fills from the inflated tree. The private
 * constructor then casts those slots into the typed fields declared by FragmentLatestChatBinding.
 * The layout carries no variables or watched fields, so the rebind cycle tracks one dirty bit:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set. Every access to that bit happens under the instance lock.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLatestChatBindingImpl extends FragmentLatestChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is kept for the root view, so IDs start at 1; these 11 entries plus the root give
        // the array size 12 passed to mapBindings.
        sViewsWithIds.put(quadevel.com.quadevel.R.id.searchRL, 1);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.searchCard, 2);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.search, 3);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.latestMsgRV, 4);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.errorTV, 5);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.bottomView, 6);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.addViewLL, 7);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.hideAdRL, 8);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.amazonWV, 9);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.progress, 10);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.shareMsgPlatforrmTV, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLatestChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLatestChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 7 (addViewLL) goes
        // first and slot 11 (shareMsgPlatforrmTV) goes last. If a slot number changes in the
        // table, it must change here too, or the wrong view reaches a field or the cast fails.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.webkit.WebView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[11]
            );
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
