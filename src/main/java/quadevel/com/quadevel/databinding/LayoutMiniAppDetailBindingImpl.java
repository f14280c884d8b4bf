/*
 * Concrete binding for the mini-app detail layout. The public constructor asks mapBindings to fill
 * a ten-slot array from the hierarchy using the ID table, and the private constructor casts those
 * slots into the base class fields. The binding holds no variables and observes nothing, so its
 * only state is mDirtyFlags. That value starts with every bit set, invalidateAll sets it to 0x1
 * and executeBindings clears it, each under the same lock.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.GaudiBoldText;
import quadevel.com.quadevel.customView.GaudiNormalText;

public class LayoutMiniAppDetailBindingImpl extends LayoutMiniAppDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the nine views with IDs take slots 1 to 9; that is why
        // mapBindings is asked for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appIconIV, 1);
        sViewsWithIds.put(R.id.appNameTV, 2);
        sViewsWithIds.put(R.id.subTittleTV, 3);
        sViewsWithIds.put(R.id.addOpenTV, 4);
        sViewsWithIds.put(R.id.descriptionTV, 5);
        sViewsWithIds.put(R.id.byTV, 6);
        sViewsWithIds.put(R.id.categoryTV, 7);
        sViewsWithIds.put(R.id.lastUpdateTV, 8);
        sViewsWithIds.put(R.id.downloadIV, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutMiniAppDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's order, not slot order: addOpenTV comes from slot 4
     * and appIconIV from slot 1, as the table maps them. A view whose type differs from its cast
     * makes construction throw ClassCastException.
     */
    private LayoutMiniAppDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GaudiBoldText) bindings[4]
            , (ImageView) bindings[1]
            , (GaudiBoldText) bindings[2]
            , (GaudiNormalText) bindings[6]
            , (GaudiNormalText) bindings[7]
            , (GaudiNormalText) bindings[5]
            , (ImageView) bindings[9]
            , (GaudiNormalText) bindings[8]
            , (GaudiNormalText) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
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
            // Any set bit counts as pending, so a new instance stays pending until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The local field count is 0, so there is no observed field whose change could mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view property is written, so a rebind leaves the views as they
        // are.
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
