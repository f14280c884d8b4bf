/*
 * Concrete binding for fragment_promo_detail that finds the layout's views once and passes them to
 * the abstract parent's constructor. A static table maps each view id to a slot in the array that
 * mapBindings fills. The layout declares no variables and no observable fields. Because of this,
 * the dirty flag only records that one binding pass is pending, and executeBindings just clears
 * it. Construction ends with invalidateAll, which sets the flag and asks for a rebind.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class FragmentPromoDetailBindingImpl extends FragmentPromoDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root RelativeLayout, so the twelve ids take slots 1 to 12. That
        // is why mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.dialogRestaurantTV, 2);
        sViewsWithIds.put(R.id.closeIV, 3);
        sViewsWithIds.put(R.id.optionIV, 4);
        sViewsWithIds.put(R.id.dialogTitleTV, 5);
        sViewsWithIds.put(R.id.dialogDescTV, 6);
        sViewsWithIds.put(R.id.dialogCodeTV, 7);
        sViewsWithIds.put(R.id.dialogExpiryTV, 8);
        sViewsWithIds.put(R.id.bookmarkIV, 9);
        sViewsWithIds.put(R.id.viewCouponTV, 10);
        sViewsWithIds.put(R.id.shareCodeBT, 11);
        sViewsWithIds.put(R.id.dialogPromoIV, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPromoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 13-slot array. Each view
        // whose id is in sViewsWithIds lands at its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPromoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot set in the static table. For example, bookmarkIV maps to 9, so
        // it comes from bindings[9]. Changing a table index without changing the matching cast
        // would pass the wrong view or fail the cast. The 0 is the local field count: no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[7]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[6]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[2]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[11]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setTag(null) clears any tag on the root. setRootTag then records this binding on root so
        // it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used. Setting it marks one full binding pass as pending
                // before requestRebind schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, where the flags start as all ones, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the method returns true for any variable id and any value,
        // including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions to evaluate. Executing bindings only clears the
            // pending flag, under the same lock that invalidateAll uses to set it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
