/*
 * Maps the views of the login fragment layout into the fields of FragmentLoginBinding. The public
 * constructor runs the library's mapBindings over the root with a table of view IDs and hands the
 * filled array to the private constructor. That constructor casts each slot and then schedules the
 * first rebind. Since the layout binds no data, the only state is mDirtyFlags, which invalidateAll
 * sets and executeBindings clears under the instance lock.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLoginBindingImpl extends FragmentLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each ID gets a fixed slot after the root's slot 0; 11 IDs plus the root make the 12
        // passed to mapBindings.
        sViewsWithIds.put(quadevel.com.quadevel.R.id.backgroundIV, 1);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.logo, 2);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.scroll, 3);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.email, 4);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.pswd, 5);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.eyepswd, 6);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.Login, 7);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.fb, 8);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.gml, 9);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.forgot, 10);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.sinup, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered to match the superclass parameters: Login comes from slot 7 and
        // backgroundIV from slot 1, so the table and these indexes must change together.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[5]
            , (android.widget.ScrollView) bindings[3]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with a single set bit and requests the
        // first rebind.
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
        // Any variable id is reported as set, and nothing is stored.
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
