/*
 * Concrete binding for the edit layout. It finds 38 views and one included binding in the
 * constructor, links the included binding as a child, and tracks a two-bit dirty mask. Work flows
 * down to the child: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the included header. A change that the header reports with BR._all sets a bit here.
 * No variables or expressions feed any view, so executeBindings only clears the mask and brings
 * the header up to date.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadevel.com.quadevel.BR;

public class FragmentEditBindingImpl extends FragmentEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array built by mapBindings has 39 slots. setIncludes(1, ...) says the view in slot 1
        // contains the custom_action_bar_layout include, whose binding is stored in slot 2. That
        // is why bindings[2] is cast to CustomActionBarLayoutBinding instead of a view class.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"custom_action_bar_layout"},
            new int[] {2},
            new int[] { quadevel.com.quadevel.R.layout.custom_action_bar_layout});
        // Each id maps to a fixed slot: R.id.name goes to 17, so bindings[17] becomes the name
        // field. Slots 0 to 2 are not listed because they hold the root, the include host and the
        // included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(quadevel.com.quadevel.R.id.imageLL, 3);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.switchBusiness, 4);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.businss, 5);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.userImageLL, 6);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.profileImage, 7);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.addImageTV, 8);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.paypalInfoTV, 9);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.businessImageLL, 10);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.businessImage, 11);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.addbusinessTV, 12);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.tabLayout, 13);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.myProfileBT, 14);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.businessProfileBT, 15);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.myProfileRL, 16);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.name, 17);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.lastname, 18);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.username, 19);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.gender, 20);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.aboutme, 21);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.email, 22);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.dateOfBirth, 23);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.switchMarketPlace, 24);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.marketPlaceET, 25);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.businessnameET, 26);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.businessNameIB, 27);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.businessLocET, 28);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.businessLocIB, 29);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.businessProfileRL, 30);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.businessLL, 31);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.companyNameET, 32);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.titleET, 33);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.companyEmailET, 34);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.businessAboutmeET, 35);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.companyAddressET, 36);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.companyWebsiteET, 37);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.previewProfile, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 39-slot array, binding the included layout as well, before the
        // private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because local field 0 is the included header, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[21]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[8]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[12]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[35]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.EditText) bindings[28]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[36]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[34]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[32]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[37]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[23]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[22]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) bindings[2]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[18]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[25]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[17]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[9]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[38]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[33]
            , (android.widget.LinearLayout) bindings[6]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[19]
            );
        // Registers this binding as the header's container, so the header's requests to rebind go
        // through this binding.
        setContainedBinding(this.includedHeader);
        // Slot 0 is the layout root, kept so its marker tag can be cleared. The tag of slot 1,
        // myToolbar, is cleared for the same reason before setRootTag stores this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it and only forces a pass. The header is
                // invalidated separately so its own views refresh too.
                mDirtyFlags = 0x2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the header as well, so if this binding is clean but the header is dirty, the
        // result is still true.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header, so the header observes on the same lifecycle as
        // this binding.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeader((quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedHeader(quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding IncludedHeader, int fieldId) {
        switch (fieldId) {
            // BR._all means the header as a whole changed. Setting bit 0x1 and returning true lets
            // the base class schedule a rebind, while any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and the value is dropped whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the header runs, so a change that arrives during the
            // header's pass sets a bit that remains for the next pass.
            mDirtyFlags = 0;
        }
        // Brings the included header up to date in the same pass as this binding.
        executeBindingsOn(includedHeader);
    }
    /* flag mapping
        flag 0 (0x1L): IncludedHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
