/*
 * Fills the fields of DummyXmlBinding from a view tree of the dummy_xml layout. The public
 * constructor maps the tree into ten slots using the id table, with slot 0 holding the
 * LinearLayout root. The private constructor casts the slots into the superclass fields. The
 * layout has no variables and no observed fields, so a rebind only clears flag 0x1 and changes no
 * view.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class DummyXmlBindingImpl extends DummyXmlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Nine ids fill slots 1 to 9. With the root in slot 0, the array passed to mapBindings has
        // length 10.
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

    public DummyXmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DummyXmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: Signup (slot 7) comes
        // first and termscont (slot 8) last. A cast that did not match its parameter's slot would
        // throw ClassCastException or wire a field to the wrong view.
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
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // The root's tag was cleared just above, and setRootTag now stores this binding on root.
        setRootTag(root);
        // This sets the single flag and schedules the first, empty pass.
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
            // The result is true from construction until executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set even though nothing is stored, because the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever makes this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flags is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
