/*
 * Concrete binding for fragment_promotion that collects eleven id-bearing views into an array and
 * forwards them to FragmentPromotionBinding's constructor. The view ids and their array slots come
 * from a static SparseIntArray that mapBindings uses during construction. The layout has no
 * variables or observable fields, so the single dirty bit only tracks whether the first binding
 * pass has run. executeBindings does nothing but clear that bit.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class FragmentPromotionBindingImpl extends FragmentPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eleven ids take slots 1 to 11 because slot 0 holds the root RelativeLayout. That
        // gives the array length of 12 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.requestLayout, 1);
        sViewsWithIds.put(R.id.note, 2);
        sViewsWithIds.put(R.id.titileTV, 3);
        sViewsWithIds.put(R.id.editNoteET, 4);
        sViewsWithIds.put(R.id.submitBT, 5);
        sViewsWithIds.put(R.id.promoListLayout, 6);
        sViewsWithIds.put(R.id.promotionRV, 7);
        sViewsWithIds.put(R.id.errorTV, 8);
        sViewsWithIds.put(R.id.newPromotion, 9);
        sViewsWithIds.put(R.id.newPromotionBT, 10);
        sViewsWithIds.put(R.id.pushPromoNotificationBT, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the view tree under root once and stores each view whose id appears
        // in sViewsWithIds at its mapped slot, in a 12-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor while each index follows the static
        // table. For example, editNoteET maps to 4 and is passed first as bindings[4]. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[4]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.Button) bindings[10]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[5]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on root so it can later
        // be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for "rebind everything". It is set under the lock before
                // requestRebind schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so this reports pending work until executeBindings has
            // run at least once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No value is stored. Every variable id is answered with true, whatever the value passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observables, a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Without binding expressions, a binding pass only resets the flags to 0. It holds the
            // same lock as invalidateAll so the two do not interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
