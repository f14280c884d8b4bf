/*
 * Finds the sign-up form's nine mapped views plus the root LinearLayout through mapBindings, using
 * a ten-entry array where slot 0 is the root. It hands the views to the superclass in its
 * parameter order and keeps the root privately. A dirty flag is set at construction and by
 * invalidateAll, and cleared by executeBindings, which binds no values.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class FragmentSignUpBindingImpl extends FragmentSignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1–9 because slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.email, 2);
        sViewsWithIds.put(R.id.pswd, 3);
        sViewsWithIds.put(R.id.eyepswd, 4);
        sViewsWithIds.put(R.id.eulaCB, 5);
        sViewsWithIds.put(R.id.eulaTV, 6);
        sViewsWithIds.put(R.id.Signup, 7);
        sViewsWithIds.put(R.id.termscont, 8);
        sViewsWithIds.put(R.id.login, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: Signup comes from slot
        // 7, email from slot 2, and pswd from slot 3. A mistaken index between same-typed views
        // still compiles.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[3]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[8]
            );
        // The superclass keeps no field for the root, so it is held here. Its plain tag is
        // cleared, then setRootTag stores this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty with the first rebind queued.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock, then requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings resets the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored, and true is returned whatever variableId is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no observed fields, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only work in a rebind is clearing the flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
