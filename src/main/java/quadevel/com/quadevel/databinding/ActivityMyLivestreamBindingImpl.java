/*
 * Connects the activity_my_livestream view tree to the fields declared by
 * ActivityMyLivestreamBinding. A static table maps thirty view ids to slots 1 through 30 of the
 * array that mapBindings fills, with slot 0 holding the root ConstraintLayout. The private
 * constructor casts each slot to its widget type and passes the slots in the superclass's
 * parameter order. The layout has no includes and no observed fields, so the dirty mask has a
 * single bit and executeBindings only clears it. Adding a view requires both a new table entry and
 * a larger array size.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyLivestreamBindingImpl extends ActivityMyLivestreamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has to place plain views.
        sIncludes = null;
        // Each number is the array index that the constructor reads. For example, R.id.animIV is
        // put at 5, and the constructor passes bindings[5] as animIV, its first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadevel.com.quadevel.R.id.frameLayout, 1);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.publisher_container, 2);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.subscriber_container, 3);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.coinsLottie, 4);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.animIV, 5);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.relativeLayout3, 6);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.tittleTV, 7);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.backRL, 8);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.backIV, 9);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.locTV, 10);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.nameLL, 11);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.imgRL, 12);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.userImage, 13);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.followIV, 14);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.username, 15);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.earningTV, 16);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.totalviewsTV, 17);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.linearLayout, 18);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.likeHeartIV, 19);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.likeCount, 20);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.cameraRL, 21);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.changeCamera, 22);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.commentSectionRV, 23);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.sendFavrsToTV, 24);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.userFavrsRV, 25);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.commentSectionLL, 26);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.commentET, 27);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.sendCoinsTV, 28);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.coinsAnimIV, 29);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.lottie, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyLivestreamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 31 is the root at slot 0 plus the thirty id slots 1 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMyLivestreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 0 means nothing is observed, which is why onFieldChange returns false.
        // The arguments follow the superclass parameter order, not slot order: backIV takes
        // bindings[9] and backRL takes bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.EditText) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[24]
            , (android.widget.FrameLayout) bindings[3]
            , (quadevel.com.quadevel.customView.OutLinedTextView) bindings[7]
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and then setRootTag stores this binding on the root view, so a
        // later bind() on that view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single bit 0x1 and schedules a first bind
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between invalidateAll and the next executeBindings, since there is
            // no included binding to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the entire pass, because no expressions are bound to these
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
