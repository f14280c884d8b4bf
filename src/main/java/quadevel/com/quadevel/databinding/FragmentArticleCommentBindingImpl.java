/*
 * Binds the article-comment fragment layout. The constructor walks the inflated view tree once
 * with mapBindings into a 12-slot array and casts each slot into the typed fields the superclass
 * holds. It also links the included action bar binding as a child. All state lives in the single
 * mDirtyFlags long: invalidateAll and onChangeIncluded set bits, requestRebind schedules
 * executeBindings, and executeBindings clears the bits and runs the child's bindings. The layout
 * declares no variables, so the child is the only work a rebind does.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.BR;
import quadevel.com.quadevel.R;

public class FragmentArticleCommentBindingImpl extends FragmentArticleCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, as the constructor reads them: 0 is the root bottomSheet, 1 is myToolbar,
        // 2 is the included binding, and 3 to 11 are the id'd views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view in slot 1, and its binding object is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"custom_action_bar_layout"},
            new int[] {2},
            new int[] {R.layout.custom_action_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its slot. The constructor's bindings[n] casts read these
        // same indexes, so the two must change together.
        sViewsWithIds.put(R.id.commentRecycleView, 3);
        sViewsWithIds.put(R.id.errorTv, 4);
        sViewsWithIds.put(R.id.postcmtRL, 5);
        sViewsWithIds.put(R.id.profileImg, 6);
        sViewsWithIds.put(R.id.commentET, 7);
        sViewsWithIds.put(R.id.cancelIV, 8);
        sViewsWithIds.put(R.id.postLL, 9);
        sViewsWithIds.put(R.id.audioIV, 10);
        sViewsWithIds.put(R.id.postTV, 11);
    }

    public FragmentArticleCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentArticleCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, which
        // onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            );
        this.bottomSheet.setTag(null);
        setContainedBinding(this.included);
        this.myToolbar.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 by assignment, which drops any flag 0 bit. Any non-zero value still
                // counts as pending.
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
        // Own flags are checked under the lock, then the child's own pending state is checked
        // outside it.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so every id and object is ignored and true is returned.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included layout observes with this fragment's lifecycle.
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
    private boolean onChangeIncluded(quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding Included, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding. Changes to a single property
        // return false because this layout reads no child property.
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
            // Flags are cleared before the child runs, so a change that arrives during execution
            // marks the binding dirty again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
    flag mapping end*/
}
