/*
 * Concrete binding for fragment_write_review that maps thirteen views: the RelativeLayout root
 * into slot 0 and twelve views by id into slots 1 to 12. The constructor casts each slot to its
 * widget type and passes them to the parent in that order, then tags the root and schedules a
 * first rebind. There are no variables or observables, so mDirtyFlags is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings under the object lock.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class FragmentWriteReviewBindingImpl extends FragmentWriteReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow id order and feed the constructor arguments; for example editNote
        // maps to 9 and is cast to RegularEditText, while foodRating maps to 10 and is cast to
        // RatingBar.
        sViewsWithIds.put(R.id.addImage1, 1);
        sViewsWithIds.put(R.id.addImage2, 2);
        sViewsWithIds.put(R.id.addImage3, 3);
        sViewsWithIds.put(R.id.atmoSphereRating, 4);
        sViewsWithIds.put(R.id.cancel1, 5);
        sViewsWithIds.put(R.id.cancel2, 6);
        sViewsWithIds.put(R.id.cancel3, 7);
        sViewsWithIds.put(R.id.cancelTV, 8);
        sViewsWithIds.put(R.id.editNote, 9);
        sViewsWithIds.put(R.id.foodRating, 10);
        sViewsWithIds.put(R.id.serviceRating, 11);
        sViewsWithIds.put(R.id.submitBT, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWriteReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root plus the twelve id slots, one more than the highest index 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWriteReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real widget class in the layout; a mismatch raises
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[9]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.Button) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout marker tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and requests a rebind that only clears it.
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
        // No variables are declared; nothing is kept and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate; running bindings just marks it clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
