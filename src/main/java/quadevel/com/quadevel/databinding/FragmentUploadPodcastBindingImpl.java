/*
 * Concrete binding for fragment_upload_podcast: the constructor has the parent walk the root into
 * a 15-slot array using the id table. Each slot is then passed to the parent constructor as a
 * typed view. The root is exposed through the uploadmain field instead of a private one. With no
 * variables or observed fields, rebinding only toggles a dirty flag.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class FragmentUploadPodcastBindingImpl extends FragmentUploadPodcastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 14 and slot 0 is the root, hence the count of 15 below; e.g.
        // commentDisableSwitch maps to 12 and is cast to Switch.
        sViewsWithIds.put(R.id.articleThum, 1);
        sViewsWithIds.put(R.id.addVideo, 2);
        sViewsWithIds.put(R.id.addAudioET, 3);
        sViewsWithIds.put(R.id.addtitle, 4);
        sViewsWithIds.put(R.id.charity, 5);
        sViewsWithIds.put(R.id.subTitleTV, 6);
        sViewsWithIds.put(R.id.channelIdLL, 7);
        sViewsWithIds.put(R.id.channelTypeLl, 8);
        sViewsWithIds.put(R.id.channeltype, 9);
        sViewsWithIds.put(R.id.languageLL, 10);
        sViewsWithIds.put(R.id.languageSpinner, 11);
        sViewsWithIds.put(R.id.commentDisableSwitch, 12);
        sViewsWithIds.put(R.id.descTV, 13);
        sViewsWithIds.put(R.id.submitBT, 14);
    }

    public FragmentUploadPodcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order: addAudioET is read from bindings[3], and the
     * root from bindings[0] goes to uploadmain last.
     */
    private FragmentUploadPodcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[9]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[5]
            , (android.widget.Switch) bindings[12]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // uploadmain was set by the parent constructor, so the root's tag can be cleared here
        // before setRootTag records this binding on it.
        this.uploadmain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag bit, set under the lock; requestRebind then schedules
                // executeBindings.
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
        // No variables: returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
