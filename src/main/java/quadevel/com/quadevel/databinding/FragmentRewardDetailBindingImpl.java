/*
 * Binds the reward detail screen's views, whose root is a ScrollView, to typed fields and takes
 * part in the rebind cycle without applying any values. The static id table gives each view a
 * slot. The public constructor has mapBindings fill an 18-slot array from the root, and the
 * private constructor passes those slots to the base class in its parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on this instance: the
 * first sets it and requests a rebind, the second tests it for nonzero, and the third clears it.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class FragmentRewardDetailBindingImpl extends FragmentRewardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids here take slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rewardRedemptionLL, 1);
        sViewsWithIds.put(R.id.progressRL, 2);
        sViewsWithIds.put(R.id.progressBR, 3);
        sViewsWithIds.put(R.id.usedPointTV, 4);
        sViewsWithIds.put(R.id.remainPointTV, 5);
        sViewsWithIds.put(R.id.rewardTV, 6);
        sViewsWithIds.put(R.id.usersEnroll, 7);
        sViewsWithIds.put(R.id.redemOut, 8);
        sViewsWithIds.put(R.id.rewardedRedeem, 9);
        sViewsWithIds.put(R.id.startDateTV, 10);
        sViewsWithIds.put(R.id.viewHistoryTV, 11);
        sViewsWithIds.put(R.id.detailTV, 12);
        sViewsWithIds.put(R.id.scanCodeBT, 13);
        sViewsWithIds.put(R.id.redeemRewardBT, 14);
        sViewsWithIds.put(R.id.pauseProgramBT, 15);
        sViewsWithIds.put(R.id.userDetailLL, 16);
        sViewsWithIds.put(R.id.userDetailTV, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentRewardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot in the table, which leaves room for slot 0, the
        // root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentRewardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The casts follow the base constructor's
        // parameter order, not slot order, so bindings[12] comes first and slot 1 sits eighth.
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[12]
            , (android.widget.Button) bindings[15]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[14]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[8]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[6]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[9]
            , (android.widget.Button) bindings[13]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[10]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[17]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[7]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[11]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id or value, null included, yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only clears the flag and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
