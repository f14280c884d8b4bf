/*
 * Builds the concrete post binding by resolving each id-bearing view from an inflated tree.
 * sViewsWithIds maps 27 ids to slots 1 through 27. mapBindings fills a 28-slot array whose slot 0
 * is the root, and the private constructor casts each slot into the field the abstract parent
 * expects. The layout has no variables or expressions, so the dirty flag only marks a pending
 * rebind: invalidateAll sets it and executeBindings clears it.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class ProfileUserPostBindingImpl extends ProfileUserPostBinding  {

    /**
     * No included layouts, so mapBindings resolves only the ids in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to array slot; slot 0 is left for the root, which has no entry. For example,
     * R.id.vlogLike maps to 27, which becomes the TextView in the vlogLike field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardV, 1);
        sViewsWithIds.put(R.id.r1, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.coverimage, 4);
        sViewsWithIds.put(R.id.premiumTagTV, 5);
        sViewsWithIds.put(R.id.deleteMVlog, 6);
        sViewsWithIds.put(R.id.podcastIcon, 7);
        sViewsWithIds.put(R.id.duration, 8);
        sViewsWithIds.put(R.id.boostVlogTV, 9);
        sViewsWithIds.put(R.id.videoPlayIV, 10);
        sViewsWithIds.put(R.id.noLongerLiveTV, 11);
        sViewsWithIds.put(R.id.tittle, 12);
        sViewsWithIds.put(R.id.subtittle, 13);
        sViewsWithIds.put(R.id.postdetailLL, 14);
        sViewsWithIds.put(R.id.time, 15);
        sViewsWithIds.put(R.id.views, 16);
        sViewsWithIds.put(R.id.microVlogLL, 17);
        sViewsWithIds.put(R.id.downloadIV, 18);
        sViewsWithIds.put(R.id.vlogShareIV, 19);
        sViewsWithIds.put(R.id.timeIV, 20);
        sViewsWithIds.put(R.id.vlogTime, 21);
        sViewsWithIds.put(R.id.vlogViews, 22);
        sViewsWithIds.put(R.id.vlogCommentLL, 23);
        sViewsWithIds.put(R.id.vlogComment, 24);
        sViewsWithIds.put(R.id.likeLL, 25);
        sViewsWithIds.put(R.id.likeIV, 26);
        sViewsWithIds.put(R.id.vlogLike, 27);
    }

    public ProfileUserPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 28 is the 27 mapped ids plus the root slot. It must stay one greater than
        // the highest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ProfileUserPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. A view whose class differs from its cast, for example
        // anything other than a ProgressBar in slot 3, makes construction throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // The root is bindings[0], stored in parentRL. Its plain tag is cleared before setRootTag
        // stores this binding on it.
        this.parentRL.setTag(null);
        setRootTag(root);
        // Called last, so the rebind it requests sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Setting it keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. After the constructor's invalidateAll it is 0x1, and after this it
        // is 0, so hasPendingBindings becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
