/*
 * Fills FoodReviewLayoutBinding from a view tree of food_review_layout. The public constructor
 * maps the tree into 19 slots using the id table. The private constructor casts the slots into the
 * superclass fields, and the SwipeRevealLayout root in slot 0 becomes revealLayout. The layout has
 * no variables or observed fields, so the dirty flag only tracks whether a rebind is pending, and
 * executeBindings just clears it.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class FoodReviewLayoutBindingImpl extends FoodReviewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of this table. The three action views take slots 1 to 3, the card
        // and its contents slots 4 to 16, and daysLeftTV and closeDialogIV slots 17 and 18.
        sViewsWithIds.put(R.id.editButton, 1);
        sViewsWithIds.put(R.id.deleteButton, 2);
        sViewsWithIds.put(R.id.flagTV, 3);
        sViewsWithIds.put(R.id.reviewFL, 4);
        sViewsWithIds.put(R.id.userImage, 5);
        sViewsWithIds.put(R.id.nameLayout, 6);
        sViewsWithIds.put(R.id.nameTV, 7);
        sViewsWithIds.put(R.id.businessTV, 8);
        sViewsWithIds.put(R.id.ratingBR, 9);
        sViewsWithIds.put(R.id.greenratingBR, 10);
        sViewsWithIds.put(R.id.dateTV, 11);
        sViewsWithIds.put(R.id.descriptionTV, 12);
        sViewsWithIds.put(R.id.imageLayout, 13);
        sViewsWithIds.put(R.id.imageOne, 14);
        sViewsWithIds.put(R.id.imageTwo, 15);
        sViewsWithIds.put(R.id.imageThree, 16);
        sViewsWithIds.put(R.id.daysLeftTV, 17);
        sViewsWithIds.put(R.id.closeDialogIV, 18);
    }

    public FoodReviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 is the root's slot 0 plus the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FoodReviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order. For example, the first argument,
        // businessTV, comes from slot 8, and revealLayout comes from slot 0, the root itself.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RatingBar) bindings[9]
            , (quadevel.com.quadevel.customView.SwipeRevealLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            );
        // The root is itself a field here, so there is no separate root view field, and its tag is
        // cleared through revealLayout before setRootTag stores this binding on it.
        this.revealLayout.setTag(null);
        setRootTag(root);
        // This sets flag 0x1 and schedules the first pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it is assigned rather than OR-ed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true until executeBindings has reset the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as accepted, though the layout has none and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never mark this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions in the layout, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
