/*
 * Finds the profile image and username views of one user-list row, with the LinearLayout root as
 * parentLL, and keeps one dirty bit for the binding framework. The constructor fills a three-slot
 * array with mapBindings, casts it into the inherited fields and calls invalidateAll.
 * invalidateAll schedules executeBindings, which only resets the bit.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterCscUserlistBindingImpl extends AdapterCscUserlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The layout id profile_image feeds the profileImage field through slot 1; usernameTV
        // takes slot 2.
        sViewsWithIds.put(quadevel.com.quadevel.R.id.profile_image, 1);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.usernameTV, 2);
    }

    public AdapterCscUserlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterCscUserlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[2]
            );
        // parentLL is the root in slot 0; its plain tag is cleared before the binding is stored on
        // it.
        this.parentLL.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // No expressions exist, so resetting the bit completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
