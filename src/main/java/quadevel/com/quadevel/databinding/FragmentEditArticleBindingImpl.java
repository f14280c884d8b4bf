/*
 * Concrete binding for the edit-article layout. It locates the nine views once in the constructor
 * and keeps only a dirty mask, because no variable or observable field feeds any view.
 * invalidateAll sets the mask and schedules a rebind, and hasPendingBindings reports it.
 * executeBindings clears the mask without touching any view.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentEditArticleBindingImpl extends FragmentEditArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. For example,
        // R.id.descTV goes to slot 7, and the constructor casts bindings[7] to RegularEditText for
        // descTV. Slot 0 is left for the layout root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadevel.com.quadevel.R.id.articleThum, 1);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.addVideo, 2);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.addtitle, 3);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.charity, 4);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.subTitleTV, 5);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.switchArticle, 6);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.descTV, 7);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.submitBT, 8);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentEditArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of size 9, one slot per
        // bound view, before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEditArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is registered, which is
        // also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[4]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[7]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.Switch) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the root view's tag removes the marker string that mapBindings used to find it.
        // setRootTag then stores this binding on root, so the binding can be looked up from the
        // view later.
        this.uploadmain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value -1L with the single bit 0x1L. In both cases
                // hasPendingBindings sees a nonzero value until executeBindings runs.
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
        // The value is never stored, and the method reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
