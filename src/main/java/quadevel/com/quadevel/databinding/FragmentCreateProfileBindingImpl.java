/*
 * Concrete binding for the create-profile layout. It finds the layout's fifteen views in one
 * mapBindings pass, keeps the root NestedScrollView privately and hands the other fourteen to the
 * parent constructor. The layout binds no variables, so the rest of the class only maintains a
 * single dirty bit: invalidateAll sets it and executeBindings clears it.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class FragmentCreateProfileBindingImpl extends FragmentCreateProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 14. ll_back and profile_image keep their underscored resource names
        // here, while the fields drop the underscores.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.gander, 4);
        sViewsWithIds.put(R.id.username, 5);
        sViewsWithIds.put(R.id.bday, 6);
        sViewsWithIds.put(R.id.refCodeET, 7);
        sViewsWithIds.put(R.id.phoneNumberET, 8);
        sViewsWithIds.put(R.id.state, 9);
        sViewsWithIds.put(R.id.country, 10);
        sViewsWithIds.put(R.id.languageIV, 11);
        sViewsWithIds.put(R.id.desiredIV, 12);
        sViewsWithIds.put(R.id.languagesRv, 13);
        sViewsWithIds.put(R.id.createprofile, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCreateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCreateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order: slot 6 becomes bday,
        // slot 10 country and slot 14 createprofile.
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[6]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[4]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[7]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[9]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root is the only view whose tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the parent to schedule executeBindings, which only clears the flag because nothing
        // is bound.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
