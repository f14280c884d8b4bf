/*
 * Supplies the concrete binding for activity_other_livestream. A static table assigns each view id
 * a slot number. mapBindings walks the view tree into a 31-slot array, and the private constructor
 * casts each slot to the type of the matching superclass parameter. The layout declares no
 * variables or expressions, so the dirty-flag cycle does almost nothing: invalidateAll sets bit
 * 0x1 and requests a rebind, and executeBindings only clears the flags.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class ActivityOtherLivestreamBindingImpl extends ActivityOtherLivestreamBinding  {

    /**
     * Stays null because this layout has no include tags to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids take slots 1 to 30. For example, R.id.animIV
        // maps to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.publisher_container, 2);
        sViewsWithIds.put(R.id.subscriber_container, 3);
        sViewsWithIds.put(R.id.coinsLottie, 4);
        sViewsWithIds.put(R.id.animIV, 5);
        sViewsWithIds.put(R.id.relativeLayout3, 6);
        sViewsWithIds.put(R.id.tittleTV, 7);
        sViewsWithIds.put(R.id.backRL, 8);
        sViewsWithIds.put(R.id.backIV, 9);
        sViewsWithIds.put(R.id.locTV, 10);
        sViewsWithIds.put(R.id.nameLL, 11);
        sViewsWithIds.put(R.id.imgRL, 12);
        sViewsWithIds.put(R.id.userImage, 13);
        sViewsWithIds.put(R.id.followIV, 14);
        sViewsWithIds.put(R.id.username, 15);
        sViewsWithIds.put(R.id.totalviewsTV, 16);
        sViewsWithIds.put(R.id.earningTV, 17);
        sViewsWithIds.put(R.id.commentSectionRV, 18);
        sViewsWithIds.put(R.id.sideOptionsRL, 19);
        sViewsWithIds.put(R.id.shopIV, 20);
        sViewsWithIds.put(R.id.linearLayout, 21);
        sViewsWithIds.put(R.id.likeHeartIV, 22);
        sViewsWithIds.put(R.id.likeCount, 23);
        sViewsWithIds.put(R.id.sendCoinsTV, 24);
        sViewsWithIds.put(R.id.sendFavrsToTV, 25);
        sViewsWithIds.put(R.id.userFavrsRV, 26);
        sViewsWithIds.put(R.id.commentSectionLL, 27);
        sViewsWithIds.put(R.id.commentET, 28);
        sViewsWithIds.put(R.id.coinsAnimIV, 29);
        sViewsWithIds.put(R.id.lottie, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOtherLivestreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 31 is one root slot plus 30 id slots. It must be greater than the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityOtherLivestreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. The casts follow the superclass
        // parameter order, so the first one, animIV, reads bindings[5].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.EditText) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[3]
            , (quadevel.com.quadevel.customView.OutLinedTextView) bindings[7]
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[15]
            );
        // The root ConstraintLayout always sits in slot 0 of the array that mapBindings returns.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root, so app code sees a null tag.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view returns this same instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start with all bits set and are zeroed only in executeBindings, so this
            // returns true until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there is no expression to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
