/*
 * Supplies the concrete binding for the PayPal form layout. A single mapping pass collects the
 * root ScrollView and twelve views with ids into a 13-slot array, using sViewsWithIds to place
 * each id. The private constructor casts the slots and passes them to the parent in field order.
 * With no variables or observables, rebinding only clears the dirty flag set by invalidateAll.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class FragmentAddPaypalBindingImpl extends FragmentAddPaypalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot must match an index read by the constructor. For example, nameET sits in slot
        // 1 but is the sixth view argument, because the parent sorts its parameters by name;
        // address1ET, in slot 2, is passed first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameET, 1);
        sViewsWithIds.put(R.id.address1ET, 2);
        sViewsWithIds.put(R.id.address2ET, 3);
        sViewsWithIds.put(R.id.cityET, 4);
        sViewsWithIds.put(R.id.stateET, 5);
        sViewsWithIds.put(R.id.zipcodeET, 6);
        sViewsWithIds.put(R.id.countryET, 7);
        sViewsWithIds.put(R.id.contactET, 8);
        sViewsWithIds.put(R.id.taxidET, 9);
        sViewsWithIds.put(R.id.paypalET, 10);
        sViewsWithIds.put(R.id.submitBT, 11);
        sViewsWithIds.put(R.id.textView10, 12);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAddPaypalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 holds the root and slots 1 to 12 hold the table's views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddPaypalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The indexes read 2, 3, 4, 8, 7, 1 and so on because they follow the
        // parent's alphabetical parameter list.
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[2]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[3]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[4]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[8]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[7]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[1]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[10]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[5]
            , (android.widget.Button) bindings[11]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[9]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[12]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[6]
            );
        // The layout's root must remain a ScrollView for this cast to succeed.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is scheduled only after every field has been set.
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
            // Stays true from construction, whose all-ones start is non-zero, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing anything; the class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to evaluate against the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
