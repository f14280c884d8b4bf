/*
 * Connects the activity_new_chat view tree to the fields of ActivityNewChatBinding. Static tables
 * place the included action bar inside the Toolbar and map thirteen view ids to array slots. The
 * constructor casts those slots into the superclass's parameter order. The remaining methods track
 * a two-bit dirty mask and pass invalidation, pending checks, lifecycle owner and bind passes on
 * to the included binding.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.BR;

public class ActivityNewChatBindingImpl extends ActivityNewChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root RelativeLayout, 1 is the Toolbar, 2 is the included action
        // bar's binding, and 3 to 15 are the id-mapped views. setIncludes(1, ...) places the
        // include under the view in slot 1, so the action bar sits within the Toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"custom_action_bar_layout"},
            new int[] {2},
            new int[] { quadevel.com.quadevel.R.layout.custom_action_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadevel.com.quadevel.R.id.chatRecyclerView, 3);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.bottom, 4);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.notAllowedTv, 5);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.addImgRL, 6);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.sendImageView, 7);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.progressBar, 8);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.sendButtonLL, 9);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.sendImg, 10);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.cancelImg, 11);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.textRL, 12);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.attachment, 13);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.editET, 14);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.sendTV, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must cover slot 0 through the highest index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observer count of 1 reserves slot 0 for the included binding. The Toolbar comes from
        // slot 1 even though it has no entry in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            );
        // Registers the included binding as contained in this one, so its rebinds are driven
        // through this binding.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The Toolbar's tag is cleared along with the root's, because it was given a slot without
        // an id entry.
        this.myToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole layout dirty, and the included binding is invalidated as
                // well so that both rebind.
                mDirtyFlags = 0x2L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding can have nothing pending while the included action bar still does.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept, so true is returned for any id and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding included, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1 and requests a rebind; other field ids from the include
            // return false.
            case BR._all: {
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
            // Clearing before the include runs means a change made during the pass sets fresh bits
            // for the next one.
            mDirtyFlags = 0;
        }
        // The included binding's pending bindings run here, inside this pass.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
    flag mapping end*/
}
