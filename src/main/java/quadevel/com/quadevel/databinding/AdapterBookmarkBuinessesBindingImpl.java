/*
 * Gives typed access to eleven identified views of a list row while binding no data. Construction
 * maps the tree once: mapBindings fills a 12-slot array using sViewsWithIds, and the private
 * constructor casts the slots into the superclass fields before marking everything dirty.
 * invalidateAll, hasPendingBindings and executeBindings coordinate only through mDirtyFlags, which
 * they read and write under this object's lock.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class AdapterBookmarkBuinessesBindingImpl extends AdapterBookmarkBuinessesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 11 in the order listed; slot 0 is kept for the root
        // RelativeLayout.
        sViewsWithIds.put(R.id.parentRL, 1);
        sViewsWithIds.put(R.id.imageTV, 2);
        sViewsWithIds.put(R.id.nameTV, 3);
        sViewsWithIds.put(R.id.distance, 4);
        sViewsWithIds.put(R.id.rating, 5);
        sViewsWithIds.put(R.id.ratingBR, 6);
        sViewsWithIds.put(R.id.reviewTV, 7);
        sViewsWithIds.put(R.id.nxt, 8);
        sViewsWithIds.put(R.id.addressTV, 9);
        sViewsWithIds.put(R.id.foodTypeTV, 10);
        sViewsWithIds.put(R.id.statusTV, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public AdapterBookmarkBuinessesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 12 covers slot 0 plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterBookmarkBuinessesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered to match the superclass parameters, not the slots: the first argument
        // is bindings[9], the slot assigned to R.id.addressTV. Zero local fields means nothing is
        // observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[9]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[4]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RatingBar) bindings[6]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[7]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[11]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested only after every view reference and the
        // root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this binding uses; any nonzero value counts as pending.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
