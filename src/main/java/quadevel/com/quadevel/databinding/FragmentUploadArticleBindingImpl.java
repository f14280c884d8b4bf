/*
 * Wires a fragment_upload_article view tree into FragmentUploadArticleBinding. Twelve ids get
 * slots 1 to 12, and mapBindings collects the views into a 13-slot array with the root in slot 0.
 * Each slot is then cast to the parent's matching parameter. With no variables or observable
 * fields, a binding pass does nothing but reset the pending flag.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class FragmentUploadArticleBindingImpl extends FragmentUploadArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot must be unique and at most 12, since the array built from this table has 13
        // entries and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.articleThum, 1);
        sViewsWithIds.put(R.id.addVideo, 2);
        sViewsWithIds.put(R.id.addtitle, 3);
        sViewsWithIds.put(R.id.charity, 4);
        sViewsWithIds.put(R.id.subTitleTV, 5);
        sViewsWithIds.put(R.id.channelTypeLl, 6);
        sViewsWithIds.put(R.id.channeltype, 7);
        sViewsWithIds.put(R.id.languageLL, 8);
        sViewsWithIds.put(R.id.languageSpinner, 9);
        sViewsWithIds.put(R.id.commentDisableSwitch, 10);
        sViewsWithIds.put(R.id.descTV, 11);
        sViewsWithIds.put(R.id.submitBT, 12);
    }

    public FragmentUploadArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the 12 table entries plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUploadArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example articleThum sits in slot 1 but is the third parameter, while addVideo from
        // slot 2 comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[7]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[4]
            , (android.widget.Switch) bindings[10]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the root's plain tag and then calling setRootTag leaves this binding recorded
        // on the root for later lookups.
        this.uploadmain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initializer sets all ones; from here bit 0 alone marks the pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero flag counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has nothing to assign; the argument is dropped and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset runs; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
