/*
 * Concrete binding for fragment_upload_event: a static table gives each view id a slot, and the
 * constructor has the parent walk the inflated tree into a 25-slot array. It then hands the slots
 * to the parent constructor as typed views. With no variables or observed fields, rebinding only
 * manages a dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports it.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class FragmentUploadEventBindingImpl extends FragmentUploadEventBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing nested to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. Slots 1 to 24 are taken here and slot
        // 0 holds the root, which is why mapBindings is asked for 25 slots. Adding a view needs a
        // new entry, a larger count and a new constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.communitylogoCIV, 2);
        sViewsWithIds.put(R.id.communityTV, 3);
        sViewsWithIds.put(R.id.orangeRL, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.fromDateET, 6);
        sViewsWithIds.put(R.id.toDateET, 7);
        sViewsWithIds.put(R.id.timeTV, 8);
        sViewsWithIds.put(R.id.fromTimeET, 9);
        sViewsWithIds.put(R.id.toTimeET, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.nameET, 12);
        sViewsWithIds.put(R.id.host, 13);
        sViewsWithIds.put(R.id.hostedET, 14);
        sViewsWithIds.put(R.id.address, 15);
        sViewsWithIds.put(R.id.addressET, 16);
        sViewsWithIds.put(R.id.admission, 17);
        sViewsWithIds.put(R.id.admissionET, 18);
        sViewsWithIds.put(R.id.contact, 19);
        sViewsWithIds.put(R.id.contactET, 20);
        sViewsWithIds.put(R.id.description, 21);
        sViewsWithIds.put(R.id.descriptionET, 22);
        sViewsWithIds.put(R.id.note, 23);
        sViewsWithIds.put(R.id.previewBT, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills the array from the table, e.g. the view with id previewBT
     * lands in bindings[24].
     */
    public FragmentUploadEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in the parent's parameter order, not slot order: address comes from
     * bindings[15] and header from bindings[1]. Each cast must match the view's type in the
     * layout.
     */
    private FragmentUploadEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[15]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[16]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[17]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[18]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[19]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[20]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[5]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[21]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[22]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[6]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[13]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[14]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[11]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[12]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[24]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[8]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[7]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag, then calling setRootTag, leaves the root tagged with this
        // binding so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it under the lock keeps it consistent with
                // hasPendingBindings and executeBindings on other threads.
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
        // The layout declares no variables; any id and value are accepted, and true is returned
        // with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, matching the zero count passed to the parent, so
        // every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; clearing the flags makes hasPendingBindings false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
