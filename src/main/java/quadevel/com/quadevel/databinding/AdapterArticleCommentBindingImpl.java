/*
 * Holds typed references to the views of an inflated row layout and runs no data expressions. The
 * public constructor walks the view tree once through mapBindings, which uses sViewsWithIds to
 * drop each identified view into a slot of an Object array. The private constructor then casts
 * those slots and passes them to the superclass. mDirtyFlags is shared under the instance lock:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class AdapterArticleCommentBindingImpl extends AdapterArticleCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its array slot; slot 0 belongs to the root, so the ids take slots 1
        // through 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.userNameTxt, 3);
        sViewsWithIds.put(R.id.mainCommentLL, 4);
        sViewsWithIds.put(R.id.commentdiscrbtion, 5);
        sViewsWithIds.put(R.id.audioCommentLL, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.likeLL, 8);
        sViewsWithIds.put(R.id.likeIV, 9);
        sViewsWithIds.put(R.id.likeCountTV, 10);
        sViewsWithIds.put(R.id.replyTV, 11);
        sViewsWithIds.put(R.id.editButton, 12);
        sViewsWithIds.put(R.id.deleteButton, 13);
        sViewsWithIds.put(R.id.replyRV, 14);
        sViewsWithIds.put(R.id.hideShowRL, 15);
        sViewsWithIds.put(R.id.viewRepliesLL, 16);
        sViewsWithIds.put(R.id.numOfRepliesTV, 17);
        sViewsWithIds.put(R.id.hideRepliesLL, 18);
    }
    @NonNull
    private final android.widget.LinearLayout rootView;

    public AdapterArticleCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, one root slot plus 18 ids, and it must stay above the highest
        // slot number whenever an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterArticleCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order, so each one
        // picks its slot by id: R.id.time was put at 7, so bindings[7] is cast to RegularTextView,
        // and a view of another type there throws ClassCastException. The 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[5]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[13]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (quadevel.com.quadevel.customView.GaudiNormalText) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[7]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, then records this binding on root so
        // the view can be mapped back to it.
        this.rootView.setTag(null);
        setRootTag(root);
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
        // Accepts any variableId and stores nothing.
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
            // Clearing the flag is the whole pass, so hasPendingBindings turns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
