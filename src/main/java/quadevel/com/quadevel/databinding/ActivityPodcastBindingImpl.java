/*
 * Binds a podcast screen layout of 21 views. Slot 0 is the root RelativeLayout, slot 1 the
 * parentLL container, slot 2 the included podcast comment layout, and slots 3 to 20 the views
 * listed in sViewsWithIds. The layout has no variables, so the only binding work is keeping the
 * included layout in step: invalidation, pending-binding checks, lifecycle owner and rebinding are
 * all passed on to it. mDirtyFlags records what changed, with bit 0 for a change in the included
 * binding and bit 1 for a full invalidation.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.BR;
import quadevel.com.quadevel.R;

public class ActivityPodcastBindingImpl extends ActivityPodcastBinding  {

    /**
     * Slot 1 (parentLL) hosts an include of podcast_comment_layout, whose binding is stored in
     * slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, so mapBindings can place every view
     * found under the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the slot count, the same number passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"podcast_comment_layout"},
            new int[] {2},
            new int[] {R.layout.podcast_comment_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_toolbar, 3);
        sViewsWithIds.put(R.id.backRL, 4);
        sViewsWithIds.put(R.id.menuDrawIV, 5);
        sViewsWithIds.put(R.id.titleTv, 6);
        sViewsWithIds.put(R.id.flag, 7);
        sViewsWithIds.put(R.id.shareIV, 8);
        sViewsWithIds.put(R.id.report, 9);
        sViewsWithIds.put(R.id.frameRL, 10);
        sViewsWithIds.put(R.id.podcastThumbIV, 11);
        sViewsWithIds.put(R.id.playAudioIv, 12);
        sViewsWithIds.put(R.id.mediaController, 13);
        sViewsWithIds.put(R.id.btnPlay, 14);
        sViewsWithIds.put(R.id.time_current, 15);
        sViewsWithIds.put(R.id.mediacontroller_progress, 16);
        sViewsWithIds.put(R.id.player_end_time, 17);
        sViewsWithIds.put(R.id.fullscreen, 18);
        sViewsWithIds.put(R.id.tag, 19);
        sViewsWithIds.put(R.id.duration, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the view tree under root once, filling a 21-slot array that the private constructor
     * hands out to fields.
     */
    public ActivityPodcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPodcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included binding, which is local field
        // 0 in onFieldChange. Each cast takes the slot sViewsWithIds gave that view; for example,
        // backRL is slot 4 and duration is slot 20.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageButton) bindings[14]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageButton) bindings[18]
            , (quadevel.com.quadevel.databinding.PodcastCommentLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[6]
            );
        // The root and parentLL have no entry in sViewsWithIds, so mapping found them by tag; the
        // tags are cleared once they are found.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentLL.setTag(null);
        // Registers the included binding as a child so its changes reach onFieldChange.
        setContainedBinding(this.included);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, a full invalidation. Assigning instead of OR-ing drops flag 0,
                // which a full rebind already covers.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both sides rebind together.
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty flags or the included one still has work.
        synchronized(this) {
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
        // The layout declares no variables, so any id is accepted, nothing is stored, and the
        // result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layout observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((quadevel.com.quadevel.databinding.PodcastCommentLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(quadevel.com.quadevel.databinding.PodcastCommentLayoutBinding Included, int fieldId) {
        // Only a BR._all change marks flag 0; changes to single fields of the included binding
        // return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change that arrives during the
            // pass sets new flags and triggers another rebind.
            mDirtyFlags = 0;
        }
        // With no variables of its own, this pass only rebinds the included layout.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
    flag mapping end*/
}
