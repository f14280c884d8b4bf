/*
 * Finds the root and all 27 id-tagged views of adapter_vlog_item and passes the 28 views to
 * AdapterVlogItemBinding, with the root as parentRL. No data is bound. mDirtyFlags only records
 * whether a rebind is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the lock on this object.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class AdapterVlogItemBindingImpl extends AdapterVlogItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 1 to 27 in the array that mapBindings fills, with slot 0 kept for the
        // root; R.id.likeIV at 26, for example, becomes bindings[26].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardV, 1);
        sViewsWithIds.put(R.id.r1, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.coverimage, 4);
        sViewsWithIds.put(R.id.premiumTagTV, 5);
        sViewsWithIds.put(R.id.userImage, 6);
        sViewsWithIds.put(R.id.userName, 7);
        sViewsWithIds.put(R.id.podcastIcon, 8);
        sViewsWithIds.put(R.id.duration, 9);
        sViewsWithIds.put(R.id.boostVlogTV, 10);
        sViewsWithIds.put(R.id.videoPlayIV, 11);
        sViewsWithIds.put(R.id.tittle, 12);
        sViewsWithIds.put(R.id.subtittle, 13);
        sViewsWithIds.put(R.id.postdetailLL, 14);
        sViewsWithIds.put(R.id.time, 15);
        sViewsWithIds.put(R.id.views, 16);
        sViewsWithIds.put(R.id.microVlogLL, 17);
        sViewsWithIds.put(R.id.vlogShareLL, 18);
        sViewsWithIds.put(R.id.vlogShareIV, 19);
        sViewsWithIds.put(R.id.timeLL, 20);
        sViewsWithIds.put(R.id.vlogTime, 21);
        sViewsWithIds.put(R.id.vlogViews, 22);
        sViewsWithIds.put(R.id.vlogCommentLL, 23);
        sViewsWithIds.put(R.id.vlogComment, 24);
        sViewsWithIds.put(R.id.likeLL, 25);
        sViewsWithIds.put(R.id.likeIV, 26);
        sViewsWithIds.put(R.id.vlogLike, 27);
    }

    public AdapterVlogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root plus the 27 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AdapterVlogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's alphabetical parameter order rather than slot
        // order. For example, bindings[10] (boostVlogTV) is passed first, bindings[0] goes eighth
        // as parentRL, and bindings[26] becomes likeIV.
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[9]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // The root's tag is cleared, and setRootTag then attaches this binding to root so it can
        // be found from the view later.
        this.parentRL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists; any nonzero value makes hasPendingBindings report
                // true.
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
        // Any variable id is accepted without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are updated here; the only effect is clearing the dirty flag so no rebind is
        // pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
