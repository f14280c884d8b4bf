/*
 * Finds the nineteen named views of fragment_csc_transfer_detail in one pass and passes them to
 * the parent binding in its parameter order. The static table gives each id a slot from 1 to 19,
 * mapBindings fills a 20-slot array with the root in slot 0, and the private constructor casts
 * each slot to the parent's expected type. There are no variables and no observable fields, so the
 * rebind cycle only manages a dirty flag that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, each under the object's lock.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentCscTransferDetailBindingImpl extends FragmentCscTransferDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the root. The private constructor reads each
        // view back by the number given here.
        sViewsWithIds.put(R.id.paypalDetailViewLL, 1);
        sViewsWithIds.put(R.id.userProfileCIV, 2);
        sViewsWithIds.put(R.id.usernameTV, 3);
        sViewsWithIds.put(R.id.addressTV, 4);
        sViewsWithIds.put(R.id.phoneTV, 5);
        sViewsWithIds.put(R.id.taxTV, 6);
        sViewsWithIds.put(R.id.paypalTV, 7);
        sViewsWithIds.put(R.id.editInfoIV, 8);
        sViewsWithIds.put(R.id.cscHeaderLL, 9);
        sViewsWithIds.put(R.id.cscHeaderTV, 10);
        sViewsWithIds.put(R.id.img_item, 11);
        sViewsWithIds.put(R.id.earningLL, 12);
        sViewsWithIds.put(R.id.earningsTV, 13);
        sViewsWithIds.put(R.id.cscEarningTV, 14);
        sViewsWithIds.put(R.id.lastMonthEarningsTV, 15);
        sViewsWithIds.put(R.id.earningCarriedTV, 16);
        sViewsWithIds.put(R.id.eligibleForTransferTV, 17);
        sViewsWithIds.put(R.id.viewPaymentDetailTV, 18);
        sViewsWithIds.put(R.id.cscDetailTV, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentCscTransferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus the 19 ids above; adding an id to the table means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCscTransferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's alphabetical parameter order: addressTV comes first from
        // slot 4, while paypalDetailViewLL, in slot 1, is the thirteenth argument.
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[4]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[19]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[7]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[5]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[3]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[18]
            );
        // This cast throws if the layout's root is no longer a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initialiser set every bit after the parent constructor returned; this call
        // narrows the flag to 0x1 and requests a rebind, so one pass is pending from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Java does not make a long write atomic, so the lock keeps hasPendingBindings from
        // reading a half-written flag.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments, keeps nothing and reports true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor passed 0 local fields, so no observable is ever
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole pass is clearing the flag, which leaves hasPendingBindings false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
