/*
 * Builds the concrete binding for review_layout. A static table gives each of 14 view ids a slot
 * from 1 to 14, and mapBindings walks the inflated tree into a 15-slot array whose slot 0 is the
 * root. The constructor casts each slot into the matching field of ReviewLayoutBinding. Nothing
 * here is a variable or an observable, so one dirty flag is the only state: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class ReviewLayoutBindingImpl extends ReviewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the bindings[] indexes cast in the private constructor;
        // giving an id another index puts the wrong view in a field or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateTV, 1);
        sViewsWithIds.put(R.id.deleteButton, 2);
        sViewsWithIds.put(R.id.descriptionTV, 3);
        sViewsWithIds.put(R.id.editButton, 4);
        sViewsWithIds.put(R.id.flagTV, 5);
        sViewsWithIds.put(R.id.greenratingBR, 6);
        sViewsWithIds.put(R.id.imageOne, 7);
        sViewsWithIds.put(R.id.imageThree, 8);
        sViewsWithIds.put(R.id.imageTwo, 9);
        sViewsWithIds.put(R.id.nameTV, 10);
        sViewsWithIds.put(R.id.ratingBR, 11);
        sViewsWithIds.put(R.id.revealLayout, 12);
        sViewsWithIds.put(R.id.reviewFL, 13);
        sViewsWithIds.put(R.id.userImage, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ReviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the 14 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ReviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RatingBar) bindings[11]
            , (quadevel.com.quadevel.customView.SwipeRevealLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            );
        // Slot 0 holds the layout root, so that root must be a RelativeLayout or this cast fails.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's marker tag now that the views are mapped; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag set, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at all ones and is narrowed to 0x1 here by the constructor; a
                // fresh binding therefore reads 1 and reports pending, and after executeBindings
                // it reads 0 and reports none.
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

    /**
     * No field exists to store a variable in; the call keeps nothing and reports true for every
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so no change here ever requests a rebind.
     */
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
