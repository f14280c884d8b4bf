/*
 * Finds the twenty-two named views of fragment_csc_mini_app in one pass over the tree and passes
 * them to the parent binding in its parameter order. The static table gives each view id a slot
 * from 1 to 22, mapBindings fills a 23-slot array, and the private constructor casts each slot to
 * the type the parent expects. No variables or observable fields exist, so the binding cycle only
 * moves one dirty flag: invalidateAll raises it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentCscMiniAppBindingImpl extends FragmentCscMiniAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root layout. Each number here must match the index the private
        // constructor reads for that view.
        sViewsWithIds.put(R.id.qrCodeLL, 1);
        sViewsWithIds.put(R.id.qrCodeIV, 2);
        sViewsWithIds.put(R.id.backgroundIV, 3);
        sViewsWithIds.put(R.id.cscHeaderTV, 4);
        sViewsWithIds.put(R.id.img_item, 5);
        sViewsWithIds.put(R.id.txt_item, 6);
        sViewsWithIds.put(R.id.textLL, 7);
        sViewsWithIds.put(R.id.typeTagTV, 8);
        sViewsWithIds.put(R.id.tokenBalTV, 9);
        sViewsWithIds.put(R.id.earningLL, 10);
        sViewsWithIds.put(R.id.earningsTV, 11);
        sViewsWithIds.put(R.id.cscEarningTV, 12);
        sViewsWithIds.put(R.id.buyTokenBT, 13);
        sViewsWithIds.put(R.id.viewTokenTV, 14);
        sViewsWithIds.put(R.id.transferStreamCoinsBT, 15);
        sViewsWithIds.put(R.id.viewTransferHistoryTV, 16);
        sViewsWithIds.put(R.id.cscUserViewLL, 17);
        sViewsWithIds.put(R.id.scanUserQR, 18);
        sViewsWithIds.put(R.id.redemptionHistoryTV, 19);
        sViewsWithIds.put(R.id.cscTransferBT, 20);
        sViewsWithIds.put(R.id.participatingLocTV, 21);
        sViewsWithIds.put(R.id.cscDetailTV, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentCscMiniAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus the 22 ids above; any slot number of 23 or higher would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCscMiniAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of order because the parent takes views alphabetically by field
        // name: backgroundIV comes first from slot 3, then buyTokenBT from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[9]
            , (android.widget.Button) bindings[15]
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[6]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // The root is kept here rather than in the parent; if the layout's root stopped being a
        // LinearLayout, this cast would throw.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root's tag is cleared, setRootTag attaches this binding to root, so a lookup
        // from the view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A write to a long is not atomic in Java, so the lock keeps hasPendingBindings from
        // reading a half-written value.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments, stores nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable is registered, so no field
        // change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flag is the whole pass; after it,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
