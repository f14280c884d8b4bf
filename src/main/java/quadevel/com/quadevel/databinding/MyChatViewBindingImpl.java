/*
 * Builds the concrete binding for R.layout.my_chat_view. mapBindings walks the inflated tree once,
 * putting the root in slot 0 and each view whose id is listed in sViewsWithIds into its listed
 * slot. The private constructor then passes those slots to MyChatViewBinding. Nothing is bound
 * from data here, so the dirty-flag cycle changes no view: invalidateAll sets a bit and requests a
 * rebind, and executeBindings clears it. Every read and write of mDirtyFlags happens under the
 * lock on this.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class MyChatViewBindingImpl extends MyChatViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 27 are listed and slot 0
        // is left for the root, which gives the array size of 28 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relMyChat, 1);
        sViewsWithIds.put(R.id.myChatMsgCard, 2);
        sViewsWithIds.put(R.id.myMsgTv, 3);
        sViewsWithIds.put(R.id.relImageSent, 4);
        // An id name need not match its field name: rel_my_media fills slot 5, which becomes
        // relMyMedia, and card_view fills slot 23, which becomes cardView.
        sViewsWithIds.put(R.id.rel_my_media, 5);
        sViewsWithIds.put(R.id.sentImageOrVideoIv, 6);
        sViewsWithIds.put(R.id.postTypeIV, 7);
        sViewsWithIds.put(R.id.playIconIV, 8);
        sViewsWithIds.put(R.id.myFileCV, 9);
        sViewsWithIds.put(R.id.documentIV, 10);
        sViewsWithIds.put(R.id.myAudioRL, 11);
        sViewsWithIds.put(R.id.myAudioPlayIV, 12);
        sViewsWithIds.put(R.id.myProgressAudio, 13);
        sViewsWithIds.put(R.id.myAudioWave, 14);
        sViewsWithIds.put(R.id.myAudioTV, 15);
        sViewsWithIds.put(R.id.myDownloadIV, 16);
        sViewsWithIds.put(R.id.mySharePostRL, 17);
        sViewsWithIds.put(R.id.postIV, 18);
        sViewsWithIds.put(R.id.postThumbnailIV, 19);
        sViewsWithIds.put(R.id.sharedPostTypeIV, 20);
        sViewsWithIds.put(R.id.postTitleTV, 21);
        sViewsWithIds.put(R.id.relShareProfile, 22);
        sViewsWithIds.put(R.id.card_view, 23);
        sViewsWithIds.put(R.id.userProfileSenderIV, 24);
        sViewsWithIds.put(R.id.thumbnailIv, 25);
        sViewsWithIds.put(R.id.userNameSenderTV, 26);
        sViewsWithIds.put(R.id.sentMsgTimeTv, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyChatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover indexes 0 through 27: the root plus the 27 listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MyChatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical order, not slot order: cardView
        // comes first from slot 23, and userProfileSenderIV comes last from slot 24. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            );
        // The cast requires the layout's root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Runs last, after all fields are set, so that a rebind never sees a half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It overwrites any earlier flags with the single bit 0x1 rather than adding to
                // them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are nonzero from construction until executeBindings clears them, so this
            // reports true in that window.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method reports true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared; no view is touched, so each view keeps whatever the
            // caller set on it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
