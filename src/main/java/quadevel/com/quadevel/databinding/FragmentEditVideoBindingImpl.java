/*
 * Binds the views of the layout whose ids it maps, with no data expressions. A static table gives
 * each of seventeen view ids a slot from 1 to 17. The constructor asks mapBindings for an 18-slot
 * array, casts every slot to its widget type and passes them to the superclass fields. Slot 0 is
 * kept as the root RelativeLayout. With nothing to compute, the invalidateAll, requestRebind and
 * executeBindings cycle only sets and clears one bit, which hasPendingBindings reads under the
 * same lock.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class FragmentEditVideoBindingImpl extends FragmentEditVideoBinding  {

    /**
     * Null because the layout has no include tags, so mapBindings places no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its slot in the bindings array, and the slot must match
        // the index the private constructor reads; for example R.id.desc goes to slot 9 and is
        // cast to RegularEditText there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Submit, 1);
        sViewsWithIds.put(R.id.addVideo, 2);
        sViewsWithIds.put(R.id.addtitle, 3);
        sViewsWithIds.put(R.id.age17, 4);
        sViewsWithIds.put(R.id.allAges, 5);
        sViewsWithIds.put(R.id.catspnr, 6);
        sViewsWithIds.put(R.id.charity, 7);
        sViewsWithIds.put(R.id.commentDisableSwitch, 8);
        sViewsWithIds.put(R.id.desc, 9);
        sViewsWithIds.put(R.id.descTV, 10);
        sViewsWithIds.put(R.id.lenthTV, 11);
        sViewsWithIds.put(R.id.plc, 12);
        sViewsWithIds.put(R.id.radioGroupAdult, 13);
        sViewsWithIds.put(R.id.selctcat, 14);
        sViewsWithIds.put(R.id.spiner, 15);
        sViewsWithIds.put(R.id.subTitle, 16);
        sViewsWithIds.put(R.id.videoThum, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEditVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: slot 0 for the root plus slots 1 to 17 from sViewsWithIds, so it
        // must stay one above the highest slot in that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEditVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow slot order, so a
        // slot holding a different widget class fails with ClassCastException when the binding is
        // built. Several arguments share a type (RegularEditText at 3, 9, 10 and 16), so swapping
        // them would compile but fill the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[2]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[9]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[10]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.RadioGroup) bindings[13]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[14]
            , (android.widget.Spinner) bindings[15]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[16]
            , (android.widget.ImageView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root view; setRootTag then records this
        // binding on root so later lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs as the last constructor step so the first bind pass is scheduled once every field
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against the reads in hasPendingBindings and the clear in
        // executeBindings.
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
        // Stores nothing: the value is dropped and true comes back for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered (count 0), so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since there is no expression to push into a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
