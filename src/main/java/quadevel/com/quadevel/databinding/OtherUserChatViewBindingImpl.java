/*
 * Connects the other-user chat row's views to the fields declared in OtherUserChatViewBinding. A
 * static table gives each view id a slot from 1 to 26. The public constructor maps the inflated
 * tree into a 27-slot array with the root in slot 0, and the private constructor casts each slot
 * into the matching superclass parameter. After construction, a single dirty bit is set and a
 * rebind is requested. executeBindings only clears that bit, since this layout has no variables or
 * observed fields.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class OtherUserChatViewBindingImpl extends OtherUserChatViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        // Each slot number is the array index that the private constructor later reads. The
        // highest slot, 26 for otherUserTimeTV, plus root slot 0 gives the 27 requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otherUserMsgRL, 1);
        sViewsWithIds.put(R.id.cardOtherUser, 2);
        sViewsWithIds.put(R.id.otherUserMsgTv, 3);
        sViewsWithIds.put(R.id.mediaIVRL, 4);
        sViewsWithIds.put(R.id.imageVidIV, 5);
        sViewsWithIds.put(R.id.postTypeIV, 6);
        sViewsWithIds.put(R.id.playIconIV, 7);
        sViewsWithIds.put(R.id.otherFileCV, 8);
        sViewsWithIds.put(R.id.documentIV, 9);
        sViewsWithIds.put(R.id.otherAudioRL, 10);
        sViewsWithIds.put(R.id.otherAudioPlayIV, 11);
        sViewsWithIds.put(R.id.otherProgressAudio, 12);
        sViewsWithIds.put(R.id.otherAudioWave, 13);
        sViewsWithIds.put(R.id.otherAudioTV, 14);
        sViewsWithIds.put(R.id.otherDownloadIV, 15);
        sViewsWithIds.put(R.id.otherPostShareRL, 16);
        sViewsWithIds.put(R.id.postIV, 17);
        sViewsWithIds.put(R.id.postThumbnailIV, 18);
        sViewsWithIds.put(R.id.sharedPostTypeIV, 19);
        sViewsWithIds.put(R.id.postTitleTV, 20);
        sViewsWithIds.put(R.id.otherProfileShareRL, 21);
        sViewsWithIds.put(R.id.card_view, 22);
        sViewsWithIds.put(R.id.userProfileRecieverSideIV, 23);
        sViewsWithIds.put(R.id.thumbnailIv, 24);
        sViewsWithIds.put(R.id.userNameRecieverSideTV, 25);
        sViewsWithIds.put(R.id.otherUserTimeTV, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OtherUserChatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 27 slots. A new view added at slot 27 would need this count raised to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private OtherUserChatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, cardOtherUser receives
        // bindings[2], which the table assigns to R.id.cardOtherUser, and cardView receives
        // bindings[22], from R.id.card_view. The leading 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[3]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            );
        // The root LinearLayout in slot 0 is not among the superclass fields, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding stale and schedules the first pass only after every field is set.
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
            // True from construction until executeBindings clears the flag. The flag is read under
            // lock because the write in invalidateAll and the clear in executeBindings also take
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and keeps nothing, since there are no variables to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass. No view is changed here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
