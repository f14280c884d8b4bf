/*
 * Concrete binding for activity_video_detail. A static table gives each view id a slot in a
 * 22-entry array, and mapBindings fills that array once from the inflated tree. The private
 * constructor then passes each slot up to the parent's final fields. Slot 1, the parentLL
 * LinearLayout, hosts the included comment layout, whose binding sits in slot 2. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are all forwarded into that binding.
 * The layout has no variables of its own, so each binding pass only clears mDirtyFlags and runs
 * the included binding. mDirtyFlags is always read and written inside synchronized(this).
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding {

    /**
     * Describes include tags: for the view in slot 1 it lists one layout,
     * videodetail_comment_layout, whose binding goes into slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 must equal the slot count given to mapBindings in the public constructor,
        // covering slots 0 to 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"videodetail_comment_layout"},
            new int[] {2},
            new int[] {R.layout.videodetail_comment_layout});
        // Maps a view id to its slot. For example, R.id.backIV maps to 19, so bindings[19] becomes
        // the backIV field. Slots 0 to 2 are absent because they are the root, the include host
        // and the include itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 3);
        sViewsWithIds.put(R.id.toolAppRL, 4);
        sViewsWithIds.put(R.id.backRL, 5);
        sViewsWithIds.put(R.id.menuDrawIV, 6);
        sViewsWithIds.put(R.id.titleTv, 7);
        sViewsWithIds.put(R.id.flag, 8);
        sViewsWithIds.put(R.id.shareIV, 9);
        sViewsWithIds.put(R.id.report, 10);
        sViewsWithIds.put(R.id.frameRL, 11);
        sViewsWithIds.put(R.id.relative, 12);
        sViewsWithIds.put(R.id.main_media_frame, 13);
        sViewsWithIds.put(R.id.player_view, 14);
        sViewsWithIds.put(R.id.thumbVideoRL, 15);
        sViewsWithIds.put(R.id.coverImage, 16);
        sViewsWithIds.put(R.id.tag, 17);
        sViewsWithIds.put(R.id.duration, 18);
        sViewsWithIds.put(R.id.backIV, 19);
        sViewsWithIds.put(R.id.lay_thumb, 20);
        sViewsWithIds.put(R.id.txt_durationTV, 21);
    }
    /**
     * The root RelativeLayout from slot 0. It has no field in the parent class and is kept here so
     * its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree a single time through mapBindings, then chains to the private
        // constructor with the filled slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included binding is observed as local
        // field 0. Each cast must agree with the real view class at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (quadevel.com.quadevel.databinding.VideodetailCommentLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[21]
            );
        // Registers this binding as the container of included, so included is tied to this
        // binding's rebind cycle instead of running on its own.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and parentLL had tags that mapBindings used to find them. Clearing the tags
        // leaves them free for app code.
        this.mboundView0.setTag(null);
        this.parentLL.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view
        // return this object.
        setRootTag(root);
        // Comes last, after every field including included is assigned, because invalidateAll
        // calls into included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below and marks a full rebind. Flag 0 is left
                // clear because included is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock so that this binding's monitor is not held while the child does
        // its work.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any flag of this binding is set. Otherwise the answer depends on the
            // included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to included so that any lifecycle-aware data in the comment layout
        // follows this screen's lifecycle.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id returns false, which means no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((quadevel.com.quadevel.databinding.VideodetailCommentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(quadevel.com.quadevel.databinding.VideodetailCommentLayoutBinding Included, int fieldId) {
        // Field id 0 is the whole-object change id. It sets flag 0 (0x1L) and returns true so that
        // a rebind gets scheduled.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that arrives during
            // this pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in this same pass, keeping the comment views in
        // step with the outer layout.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
    flag mapping end*/
}
