/*
 * Caches typed references to eleven identified views of a row layout, with no variables or
 * expressions bound. The view tree is scanned once by mapBindings, which uses sViewsWithIds to
 * fill a 12-slot array. The private constructor casts each slot into the superclass and then calls
 * invalidateAll. Pending state lives in the single mDirtyFlags field, which every method touches
 * only under the instance lock so that a rebind request and executeBindings do not interleave on
 * it.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class AdapterBookmarkReviewBindingImpl extends AdapterBookmarkReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 holds the root RelativeLayout; the ids take slots 1 to 11 in the order listed.
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.userNameTxt, 3);
        sViewsWithIds.put(R.id.restroNameTV, 4);
        sViewsWithIds.put(R.id.commentdiscrbtion, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.ratingBR, 7);
        sViewsWithIds.put(R.id.imageLayout, 8);
        sViewsWithIds.put(R.id.imageOne, 9);
        sViewsWithIds.put(R.id.imageTwo, 10);
        sViewsWithIds.put(R.id.imageThree, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public AdapterBookmarkReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterBookmarkReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three images show why slot order and argument order differ: imageOne, imageTwo and
        // imageThree hold slots 9, 10 and 11, yet they are passed as bindings[9], bindings[11] and
        // bindings[10] to follow the superclass's parameter order.
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[7]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[6]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[3]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, since 0x1L is the only bit in use.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
