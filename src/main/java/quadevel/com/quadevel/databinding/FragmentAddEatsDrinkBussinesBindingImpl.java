/*
 * Supplies the concrete binding for the add-eats-drink layout. One pass over the view tree finds
 * the root RelativeLayout and 42 views with ids, and the constructor hands them to the parent. The
 * static sViewsWithIds table assigns each view id a slot in the bindings array. The private
 * constructor reads those slots back, casts each to its view type and passes them in the order the
 * parent's parameters expect. There are no variables or observed fields, so the rebind cycle only
 * sets and clears mDirtyFlags under the object's lock.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class FragmentAddEatsDrinkBussinesBindingImpl extends FragmentAddEatsDrinkBussinesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts to resolve, so there is no include table.
        sIncludes = null;
        // The slot numbers in this table must match the indexes the private constructor reads. For
        // example, R.id.VenueTypeET is stored at 21, and bindings[21] is cast to RegularEditText
        // and passed as the first view argument. Changing a slot in only one place hands a field
        // the wrong view or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 is reserved for the root view.
        sViewsWithIds.put(R.id.addImageRL, 1);
        sViewsWithIds.put(R.id.addImagesLL, 2);
        sViewsWithIds.put(R.id.logoIV, 3);
        sViewsWithIds.put(R.id.addLogoTV, 4);
        sViewsWithIds.put(R.id.addImageTV, 5);
        sViewsWithIds.put(R.id.nameTV, 6);
        sViewsWithIds.put(R.id.nameET, 7);
        sViewsWithIds.put(R.id.addressV, 8);
        sViewsWithIds.put(R.id.addressET, 9);
        sViewsWithIds.put(R.id.phoneNo, 10);
        sViewsWithIds.put(R.id.phoneNoET, 11);
        sViewsWithIds.put(R.id.websiteTV, 12);
        sViewsWithIds.put(R.id.websiteET, 13);
        sViewsWithIds.put(R.id.onlineMenuRL, 14);
        sViewsWithIds.put(R.id.onlineMenuTv, 15);
        sViewsWithIds.put(R.id.switchView, 16);
        sViewsWithIds.put(R.id.businessUrlET, 17);
        sViewsWithIds.put(R.id.hours, 18);
        sViewsWithIds.put(R.id.hoursET, 19);
        sViewsWithIds.put(R.id.extended, 20);
        sViewsWithIds.put(R.id.VenueTypeET, 21);
        sViewsWithIds.put(R.id.cuisine, 22);
        sViewsWithIds.put(R.id.cuisineET, 23);
        sViewsWithIds.put(R.id.dishes, 24);
        sViewsWithIds.put(R.id.dishesET, 25);
        sViewsWithIds.put(R.id.dietary, 26);
        sViewsWithIds.put(R.id.dietaryET, 27);
        sViewsWithIds.put(R.id.meal, 28);
        sViewsWithIds.put(R.id.mealsET, 29);
        sViewsWithIds.put(R.id.price, 30);
        sViewsWithIds.put(R.id.priceET, 31);
        sViewsWithIds.put(R.id.venueFeatures, 32);
        sViewsWithIds.put(R.id.venueET, 33);
        sViewsWithIds.put(R.id.vlogFriendly, 34);
        sViewsWithIds.put(R.id.vlogFriendlyET, 35);
        sViewsWithIds.put(R.id.contactedStaff, 36);
        sViewsWithIds.put(R.id.contactedStaffET, 37);
        sViewsWithIds.put(R.id.staffRL, 38);
        sViewsWithIds.put(R.id.staff, 39);
        sViewsWithIds.put(R.id.staffET, 40);
        sViewsWithIds.put(R.id.note, 41);
        sViewsWithIds.put(R.id.submitBT, 42);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAddEatsDrinkBussinesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array length: slot 0 for the root plus slots 1 to 42 from the table. An id
        // mapped to 43 or higher would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentAddEatsDrinkBussinesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields. The casts follow the parent's field order, not slot order, which is
        // why the indexes jump: 21, 1, 5, 2, 4 and so on.
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[4]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[9]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[8]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[17]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[36]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[37]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[22]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[23]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[26]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[27]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[24]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[25]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[20]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[18]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[28]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[29]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[7]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[6]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[14]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[15]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[10]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[11]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[30]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[31]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[39]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[40]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.Button) bindings[42]
            , (quadevel.com.quadevel.utils.SwitchView) bindings[16]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[33]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[32]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[34]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[35]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[13]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[12]
            );
        // The layout's root must stay a RelativeLayout, or this cast fails when the binding is
        // created.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag string that the mapping pass read from the root; setRootTag then records
        // this binding on the root so that bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled executeBindings sees a
        // fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; this replaces the all-ones starting value with a single
                // pending flag before the rebind request.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run, because mDirtyFlags
            // starts non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId while storing nothing; the class has no variable
        // fields to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are computed here; clearing the flags is the whole rebind, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
