/*
 * Concrete binding for fragment_promotion_detail that finds twenty-one id-bearing views and hands
 * them to FragmentPromotionDetailBinding's constructor. A static SparseIntArray gives each view id
 * its slot in the array filled by mapBindings, and the constructor reads the views back from those
 * slots. The layout declares no variables or observable fields. Its dirty flag therefore only
 * marks that the initial binding pass is pending, and executeBindings only clears it. Construction
 * finishes by calling invalidateAll, which sets the flag and requests a rebind.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class FragmentPromotionDetailBindingImpl extends FragmentPromotionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root RelativeLayout, so the twenty-one ids use slots 1 to 21. mapBindings
        // therefore needs an array of 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.business, 1);
        sViewsWithIds.put(R.id.businessET, 2);
        sViewsWithIds.put(R.id.promotionTitleTV, 3);
        sViewsWithIds.put(R.id.promotionTitleET, 4);
        sViewsWithIds.put(R.id.expiryDateTV, 5);
        sViewsWithIds.put(R.id.expiryDateET, 6);
        sViewsWithIds.put(R.id.promoCodeTV, 7);
        sViewsWithIds.put(R.id.promoCodeET, 8);
        sViewsWithIds.put(R.id.promoDetailTV, 9);
        sViewsWithIds.put(R.id.promoDetailET, 10);
        sViewsWithIds.put(R.id.nationBasedTV, 11);
        sViewsWithIds.put(R.id.nationBasedET, 12);
        sViewsWithIds.put(R.id.hashtagTV, 13);
        sViewsWithIds.put(R.id.hashtagET, 14);
        sViewsWithIds.put(R.id.promoImgTV, 15);
        sViewsWithIds.put(R.id.promoImgIV, 16);
        sViewsWithIds.put(R.id.removePromoIV, 17);
        sViewsWithIds.put(R.id.magnifyingGlassIV, 18);
        sViewsWithIds.put(R.id.promoBarcodeIV, 19);
        sViewsWithIds.put(R.id.removeBarCodeIV, 20);
        sViewsWithIds.put(R.id.previewPromotionBT, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPromotionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings traverses the hierarchy under root once and fills a 22-slot array, putting
        // each listed view at the index given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read the slots set in the static table, in the parent constructor's
        // alphabetical order. For example, business maps to 1 and comes first as bindings[1], and
        // previewPromotionBT maps to 21 and is read from bindings[21]. A mismatch between table
        // and index would pass the wrong view or throw ClassCastException. The 0 is the local
        // field count, meaning no observable fields are tracked.
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[1]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[2]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[6]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[5]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[14]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[12]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[11]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[8]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[7]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[10]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[15]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[4]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag attaches this binding to root, which lets
        // later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. It marks one full binding pass as needed, and requestRebind
                // then schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction, because the flags start as all ones, until
            // executeBindings resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is kept, and true is returned for every variable id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so a pass only resets the flags to 0. It uses the lock
            // that invalidateAll also takes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
