/*
 * Connects a dialog_web_view view tree to the fields of DialogWebViewBinding, including the nested
 * binding of the custom action bar included in the toolbar. The constructor maps five slots, links
 * the nested binding with setContainedBinding and starts a rebind. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass their call on to the nested binding as well.
 * The nested binding is local field 0: a change of all its fields sets flag 0x1. executeBindings
 * clears the flags and then runs the nested binding's own pass.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.BR;
import quadevel.com.quadevel.R;

public class DialogWebViewBindingImpl extends DialogWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size of 5 matches the bindings array. The include sits inside slot 1
        // (the toolbar), and its binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"custom_action_bar_layout"},
            new int[] {2},
            new int[] {R.layout.custom_action_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view and progress bar take slots 3 and 4, after the root (0), the toolbar (1)
        // and the include (2).
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.dot_progress_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, which onFieldChange handles
        // as id 0, the included binding.
        super(bindingComponent, root, 1
            , (com.github.silvestrpredko.dotprogressbar.DotProgressBar) bindings[4]
            , (quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // This links the included binding to this one as its container.
        setContainedBinding(this.included);
        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        // The toolbar's tag is cleared like the root's, since the toolbar is a mapped slot that
        // holds the include.
        this.myToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own flag; 0x1 stays free for changes reported by the
                // included binding, which is invalidated on the next line.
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
        // Pending work in the nested binding also counts, so the result is true until both
        // bindings have run.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same owner as this one.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included binding, is handled; any other id returns
                // false.
                return onChangeIncluded((quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding Included, int fieldId) {
        switch (fieldId) {
            // Only a change of all fields (BR._all) sets flag 0x1. A change to a single named
            // field returns false and sets nothing.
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
            mDirtyFlags = 0;
        }
        // The nested pass runs after the flags are cleared, so the included layout refreshes even
        // though this binding has no expressions of its own.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
    flag mapping end*/
}
