/*
 * Finds the 52 id-bearing views of AdapterTabCategoryBinding's layout and hands them to that base
 * class. A static table gives each id a slot from 1 to 52. The public constructor has mapBindings
 * fill a 53-slot array from the root, and the private constructor casts each slot to the base's
 * parameter type, in the base's parameter order. This class stores no variables and observes no
 * fields, so the rebind cycle only sets and clears mDirtyFlags and never writes to a view.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class AdapterTabCategoryBindingImpl extends AdapterTabCategoryBinding {

    /**
     * No included layouts are tracked, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 52. Slot 0 is reserved for the root, which is why
        // the public constructor asks mapBindings for 53.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentRL, 1);
        sViewsWithIds.put(R.id.cardV, 2);
        sViewsWithIds.put(R.id.r1, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.coverimage, 5);
        sViewsWithIds.put(R.id.premiumTagTV, 6);
        sViewsWithIds.put(R.id.videoPlayIV, 7);
        sViewsWithIds.put(R.id.podcastIcon, 8);
        sViewsWithIds.put(R.id.premiumChannelIcon, 9);
        sViewsWithIds.put(R.id.deleteMVlog, 10);
        sViewsWithIds.put(R.id.duration, 11);
        sViewsWithIds.put(R.id.boostVlogTV, 12);
        sViewsWithIds.put(R.id.userImage, 13);
        sViewsWithIds.put(R.id.userName, 14);
        sViewsWithIds.put(R.id.tittle, 15);
        sViewsWithIds.put(R.id.subtittle, 16);
        sViewsWithIds.put(R.id.postDetailLL, 17);
        sViewsWithIds.put(R.id.time, 18);
        sViewsWithIds.put(R.id.views, 19);
        sViewsWithIds.put(R.id.microVlogLL, 20);
        sViewsWithIds.put(R.id.vlogShareIV, 21);
        sViewsWithIds.put(R.id.timeIV, 22);
        sViewsWithIds.put(R.id.vlogTime, 23);
        sViewsWithIds.put(R.id.vlogViews, 24);
        sViewsWithIds.put(R.id.vlogCommentLL, 25);
        sViewsWithIds.put(R.id.vlogComment, 26);
        sViewsWithIds.put(R.id.likeLL, 27);
        sViewsWithIds.put(R.id.likeIV, 28);
        sViewsWithIds.put(R.id.vlogLike, 29);
        sViewsWithIds.put(R.id.bannerLay, 30);
        sViewsWithIds.put(R.id.esportText, 31);
        sViewsWithIds.put(R.id.bannerHeaderTV, 32);
        sViewsWithIds.put(R.id.banenerSubheadTV, 33);
        sViewsWithIds.put(R.id.view2, 34);
        sViewsWithIds.put(R.id.quadevelBestClick, 35);
        sViewsWithIds.put(R.id.giftsBannerLay, 36);
        sViewsWithIds.put(R.id.bannerHeaderRL, 37);
        sViewsWithIds.put(R.id.bannerTypeTV, 38);
        sViewsWithIds.put(R.id.viewAllTV, 39);
        sViewsWithIds.put(R.id.giftsBannerRV, 40);
        sViewsWithIds.put(R.id.errorTV, 41);
        sViewsWithIds.put(R.id.imageBannerRL, 42);
        sViewsWithIds.put(R.id.imageBannerIV, 43);
        sViewsWithIds.put(R.id.kpopBannerLL, 44);
        sViewsWithIds.put(R.id.bannerIV, 45);
        sViewsWithIds.put(R.id.streamRL, 46);
        sViewsWithIds.put(R.id.playIV, 47);
        sViewsWithIds.put(R.id.dateTV, 48);
        sViewsWithIds.put(R.id.streamTV, 49);
        sViewsWithIds.put(R.id.timeTV, 50);
        sViewsWithIds.put(R.id.preOrderBt, 51);
        // This is the highest slot. Adding an id means raising the 53 passed to mapBindings, or
        // the new slot falls outside the array.
        sViewsWithIds.put(R.id.costTV, 52);
    }
    /**
     * Slot 0, the root RelativeLayout, is used only in the constructor to clear its tag.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public AdapterTabCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, slot 1 ends up holding the view with id parentRL, and slot 52 the one with
        // id costTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private AdapterTabCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts follow the base constructor's parameter order, not slot
        // order: the first argument is slot 33 (banenerSubheadTV), and parentRL, slot 1, is the
        // 24th. Many arguments share a type, so a misplaced slot would cast without error and bind
        // the wrong view. A view whose type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[37]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[32]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[30]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[38]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[52]
            , (android.widget.ImageView) bindings[5]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[48]
            , (android.widget.ImageView) bindings[10]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[11]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[41]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[51]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[46]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[49]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[50]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[39]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root so it can be looked up from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Writes 0x1, the single bit this class sets, under the lock. It then requests a rebind, which
     * schedules executeBindings rather than running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings pass clears the flags, and
     * again after each invalidateAll.
     */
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
     * No variable is stored, and true is returned for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields no observable is ever registered, so this returns false and nothing
     * becomes dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs from the scheduled rebind. With nothing to bind, it only zeroes mDirtyFlags under the
     * same lock that invalidateAll and hasPendingBindings use.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
