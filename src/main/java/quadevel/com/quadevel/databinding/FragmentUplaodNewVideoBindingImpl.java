/*
 * Fills the fields of FragmentUplaodNewVideoBinding from an inflated fragment_uplaod_new_video
 * tree. A static table gives seventeen view ids slots 1 to 17, and mapBindings walks the tree into
 * an 18-slot array. The private constructor casts each slot into the parent, with the root
 * RelativeLayout in slot 0. The layout has no variables or observable fields, so the flag methods
 * only record whether a pass is pending.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class FragmentUplaodNewVideoBindingImpl extends FragmentUplaodNewVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be distinct and lie within 1 to 17, since slot 0 belongs to the root and the
        // array built below has 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoThum, 1);
        sViewsWithIds.put(R.id.addimage, 2);
        sViewsWithIds.put(R.id.addVideo, 3);
        sViewsWithIds.put(R.id.catspnr, 4);
        sViewsWithIds.put(R.id.selctcat, 5);
        sViewsWithIds.put(R.id.spiner, 6);
        sViewsWithIds.put(R.id.addtitle, 7);
        sViewsWithIds.put(R.id.subTitleTV, 8);
        sViewsWithIds.put(R.id.charity, 9);
        sViewsWithIds.put(R.id.lenthTV, 10);
        sViewsWithIds.put(R.id.channelTypeLl, 11);
        sViewsWithIds.put(R.id.channeltype, 12);
        sViewsWithIds.put(R.id.languageLL, 13);
        sViewsWithIds.put(R.id.itemCategorySpinner, 14);
        sViewsWithIds.put(R.id.commentDisableSwitch, 15);
        sViewsWithIds.put(R.id.descTV, 16);
        sViewsWithIds.put(R.id.Submit, 17);
    }

    public FragmentUplaodNewVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUplaodNewVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Casts follow the parent's parameter order, so the
        // indices jump: Submit comes first from slot 17, and uploadmain, the root, comes from slot
        // 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[12]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[9]
            , (android.widget.Switch) bindings[15]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[10]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // The plain tag on the root is cleared. setRootTag then records this binding on the root,
        // so later bind lookups on that view find it.
        this.uploadmain.setTag(null);
        setRootTag(root);
        // Leaves a pass pending and scheduled, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all 64 bits set; this narrows it to bit 0, and any
                // non-zero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; requestRebind schedules executeBindings rather than
        // running it here.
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
        // The layout declares no variables, so the value is not stored, and true comes back for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so nothing here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass only clears the flags, so hasPendingBindings
        // stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
