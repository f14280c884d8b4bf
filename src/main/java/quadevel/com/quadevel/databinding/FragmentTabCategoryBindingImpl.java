/*
 * Connects the category tab layout, including a nested record_snipbit_popup binding, to the twenty
 * fields of FragmentTabCategoryBinding. Static tables put the include's binding in slot 3 under
 * the view in slot 1, and seventeen id'd views in slots 4 to 20. The root and the views in slots 1
 * and 2 have no id entry and get their tags cleared. The dirty flags use bit 0x1 for a change in
 * the included binding and bit 0x2 for the root. invalidateAll and hasPendingBindings also reach
 * into the child, and executeBindings clears the flags before running the child's bindings.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.BR;
import quadevel.com.quadevel.R;

public class FragmentTabCategoryBindingImpl extends FragmentTabCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 matches the slot count. setIncludes(1, ...) says the view in slot 1 holds an
        // include of record_snipbit_popup whose binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"record_snipbit_popup"},
            new int[] {3},
            new int[] { quadevel.com.quadevel.R.layout.record_snipbit_popup});
        // The id'd views take slots 4 to 20 because 0 to 3 are already used by the root, two
        // tagged layouts and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pullToRefresh, 4);
        sViewsWithIds.put(R.id.itemList, 5);
        sViewsWithIds.put(R.id.optionsLL, 6);
        sViewsWithIds.put(R.id.discoverTV, 7);
        sViewsWithIds.put(R.id.followingTV, 8);
        sViewsWithIds.put(R.id.errorTV, 9);
        sViewsWithIds.put(R.id.loadingMsgTV, 10);
        sViewsWithIds.put(R.id.backgroundPopUpRL, 11);
        sViewsWithIds.put(R.id.liveEventsTV, 12);
        sViewsWithIds.put(R.id.showtreasure, 13);
        sViewsWithIds.put(R.id.pickTresureCL, 14);
        sViewsWithIds.put(R.id.tresureIV, 15);
        sViewsWithIds.put(R.id.leftTresureRL, 16);
        sViewsWithIds.put(R.id.centerTresureRL, 17);
        sViewsWithIds.put(R.id.rightTresureRL, 18);
        sViewsWithIds.put(R.id.wonTreasureIV, 19);
        sViewsWithIds.put(R.id.keepSwipingIV, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTabCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0, the two untagged-id layouts at 1 and 2, the include at 3, and
        // the id'd views at 4 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentTabCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the included binding observable as local field 0, the id
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[7]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[9]
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (quadevel.com.quadevel.customView.GaudiBoldText) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (quadevel.com.quadevel.databinding.RecordSnipbitPopupBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // recordSnipRL and shopNowPlaceHolderRL have no id entry, so like the root they have their
        // tags cleared after being read from slots 1 and 2.
        this.recordSnipRL.setTag(null);
        // This makes this binding the container of the included one, so the nested binding's
        // rebinds run from this binding's executeBindings.
        setContainedBinding(this.recordSnipbitDialog);
        this.shopNowPlaceHolderRL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the root bit 0x2 is set here. The child is invalidated directly on the next
                // line instead of through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        recordSnipbitDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding also counts: with this binding's own flags at 0, this still returns
        // true while the include has work pending.
        if (recordSnipbitDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // This is forwarded so the included binding observes with the same lifecycle owner as its
        // container.
        recordSnipbitDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding, matching the local field count of 1
                // passed in the constructor.
                return onChangeRecordSnipbitDialog((quadevel.com.quadevel.databinding.RecordSnipbitPopupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordSnipbitDialog(quadevel.com.quadevel.databinding.RecordSnipbitPopupBinding RecordSnipbitDialog, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty. For example, flags of 0
        // become 0x1 and the method returns true. Any other fieldId leaves the flags as they are
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordSnipbitDialog
        flag 1 (0x2L): root
    flag mapping end*/
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, then the child runs its own pending bindings through
            // executeBindingsOn. This layout sets no bound values on its own views.
            mDirtyFlags = 0;
        }
        executeBindingsOn(recordSnipbitDialog);
    }
}
