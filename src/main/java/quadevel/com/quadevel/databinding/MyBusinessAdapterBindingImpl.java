/*
 * Concrete binding for the my_business_adapter layout. The ID table gives twelve views slots 1 to
 * 12, mapBindings fills a thirteen-slot array with the root at slot 0, and the private constructor
 * casts each slot into its base class field. No separate root field is kept: the root is the
 * SwipeRevealLayout stored as revealLayout. Nothing is observed or bound, so the only state is
 * mDirtyFlags, which invalidateAll sets to 0x1 and executeBindings clears.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;
import quadevel.com.quadevel.customView.SwipeRevealLayout;

public class MyBusinessAdapterBindingImpl extends MyBusinessAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs are listed in slot order, from deleteButton at 1 to statusTV at 12; the array size
        // of 13 passed below adds slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deleteButton, 1);
        sViewsWithIds.put(R.id.parentRL, 2);
        sViewsWithIds.put(R.id.imageTV, 3);
        sViewsWithIds.put(R.id.nameTV, 4);
        sViewsWithIds.put(R.id.distance, 5);
        sViewsWithIds.put(R.id.rating, 6);
        sViewsWithIds.put(R.id.ratingBR, 7);
        sViewsWithIds.put(R.id.reviewTV, 8);
        sViewsWithIds.put(R.id.nxt, 9);
        sViewsWithIds.put(R.id.addressTV, 10);
        sViewsWithIds.put(R.id.foodTypeTV, 11);
        sViewsWithIds.put(R.id.statusTV, 12);
    }

    public MyBusinessAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyBusinessAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: addressTV, the first argument, is read from slot 10 because the table maps
        // R.id.addressTV to 10. A view whose type differs from its cast makes construction throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (RegularTextView) bindings[10]
            , (RegularTextView) bindings[1]
            , (RegularTextView) bindings[5]
            , (RegularTextView) bindings[11]
            , (ImageView) bindings[3]
            , (RegularTextView) bindings[4]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (RatingBar) bindings[7]
            , (SwipeRevealLayout) bindings[0]
            , (RegularTextView) bindings[8]
            , (RegularTextView) bindings[12]
            );
        // revealLayout is the root, so clearing its tag here is the root-tag step that comes
        // before setRootTag records this binding.
        this.revealLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines; any nonzero value makes
                // hasPendingBindings return true.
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
        // The local field count is 0, so no change notification can reach this method with a field
        // to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; the views keep whatever the caller set on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
