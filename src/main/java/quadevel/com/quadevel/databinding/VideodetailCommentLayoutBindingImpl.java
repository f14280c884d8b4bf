/*
 * Binds the video-detail comment layout by looking up its views once and handing them to the
 * superclass. The static table gives each view id a slot number, the public constructor has
 * mapBindings fill a 56-slot array from the inflated root, and the private constructor casts those
 * slots to their widget types and passes them on, keeping slot 0 as the root LinearLayout. The
 * layout declares no variables or observable fields, so the binding methods do no view updates.
 * The only shared state is mDirtyFlags: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each while synchronized on this.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

/**
 * Exposes the views of the layout as fields of the superclass and keeps only the root view itself;
 * it holds no data variables to bind.
 */
public class VideodetailCommentLayoutBindingImpl extends VideodetailCommentLayoutBinding {

    /**
     * Stays null because the layout pulls in no other layouts through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Setting this to null tells mapBindings there are no included bindings to build.
        sIncludes = null;


        // Maps each view id to its slot in the bindings array; slots run from 1 to 55, and slot 0
        // is left for the root. An id missing from this table gets no slot, so its view is never
        // handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ldown, 1);
        sViewsWithIds.put(R.id.upperControlsRL, 2);
        sViewsWithIds.put(R.id.shareLL, 3);
        sViewsWithIds.put(R.id.fbShare, 4);
        sViewsWithIds.put(R.id.twitterShare, 5);
        sViewsWithIds.put(R.id.linkedinShare, 6);
        sViewsWithIds.put(R.id.pinterest, 7);
        sViewsWithIds.put(R.id.instaShare, 8);
        sViewsWithIds.put(R.id.whatsappShare, 9);
        sViewsWithIds.put(R.id.emailShare, 10);
        sViewsWithIds.put(R.id.messageShare, 11);
        sViewsWithIds.put(R.id.inAppShareIV, 12);
        sViewsWithIds.put(R.id.viewsLL, 13);
        sViewsWithIds.put(R.id.shareIV, 14);
        sViewsWithIds.put(R.id.views, 15);
        sViewsWithIds.put(R.id.commenttotal, 16);
        sViewsWithIds.put(R.id.channelImage, 17);
        sViewsWithIds.put(R.id.namechnl, 18);
        sViewsWithIds.put(R.id.txt_publish, 19);
        sViewsWithIds.put(R.id.giveIV, 20);
        sViewsWithIds.put(R.id.giftIV, 21);
        sViewsWithIds.put(R.id.bookmarkTV, 22);
        sViewsWithIds.put(R.id.subscribeLL, 23);
        sViewsWithIds.put(R.id.subscibeTV, 24);
        sViewsWithIds.put(R.id.allcomment, 25);
        sViewsWithIds.put(R.id.videotitle, 26);
        sViewsWithIds.put(R.id.dropdown, 27);
        sViewsWithIds.put(R.id.networkNameTv, 28);
        sViewsWithIds.put(R.id.viewCommentup, 29);
        sViewsWithIds.put(R.id.postCommentLay, 30);
        sViewsWithIds.put(R.id.commentEdt, 31);
        sViewsWithIds.put(R.id.cancelIV, 32);
        sViewsWithIds.put(R.id.postGiftIV, 33);
        sViewsWithIds.put(R.id.postGiveIV, 34);
        sViewsWithIds.put(R.id.postCommentTV, 35);
        sViewsWithIds.put(R.id.postCommentsView, 36);
        sViewsWithIds.put(R.id.description, 37);
        sViewsWithIds.put(R.id.recommendedVideosIv, 38);
        sViewsWithIds.put(R.id.recommendedTv, 39);
        sViewsWithIds.put(R.id.recommendedVideosRv, 40);
        sViewsWithIds.put(R.id.webViewDescription, 41);
        sViewsWithIds.put(R.id.webText, 42);
        sViewsWithIds.put(R.id.textvideo, 43);
        sViewsWithIds.put(R.id.desRL, 44);
        sViewsWithIds.put(R.id.disLikeLL, 45);
        sViewsWithIds.put(R.id.likeTxt, 46);
        sViewsWithIds.put(R.id.marketPlacePicksTV, 47);
        sViewsWithIds.put(R.id.marketPlacePicksRV, 48);
        sViewsWithIds.put(R.id.viewline, 49);
        sViewsWithIds.put(R.id.commentRL, 50);
        sViewsWithIds.put(R.id.userLastComment, 51);
        sViewsWithIds.put(R.id.totalComment, 52);
        sViewsWithIds.put(R.id.time, 53);
        sViewsWithIds.put(R.id.showCommentIV, 54);
        sViewsWithIds.put(R.id.commentRecycleView, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VideodetailCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 56 is the 55 id slots plus the root slot 0; a smaller count would make
        // mapBindings overflow the array when it reaches slot 55.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private VideodetailCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reacting. The casts after it must follow the superclass constructor's parameter order,
        // and each index must match the id table: for example, slot 25 is the allcomment
        // RelativeLayout and slot 55 is commentRecycleView.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[25]
                , (quadevel.com.quadevel.customView.RegularTextView) bindings[22]
                , (android.widget.ImageView) bindings[32]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
                , (quadevel.com.quadevel.customView.RegularEditText) bindings[31]
                , (android.widget.RelativeLayout) bindings[50]
                , (androidx.recyclerview.widget.RecyclerView) bindings[55]
                , (android.widget.TextView) bindings[16]
                , (android.widget.RelativeLayout) bindings[44]
                , (quadevel.com.quadevel.customView.RegularTextView) bindings[37]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (quadevel.com.quadevel.customView.RegularTextView) bindings[46]
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[48]
                , (quadevel.com.quadevel.customView.RegularTextView) bindings[47]
                , (android.widget.ImageView) bindings[11]
                , (quadevel.com.quadevel.customView.RegularTextView) bindings[18]
                , (android.widget.TextView) bindings[28]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[30]
                , (quadevel.com.quadevel.customView.BoldTextView) bindings[35]
                , (android.view.View) bindings[36]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[34]
                , (quadevel.com.quadevel.customView.RegularTextView) bindings[39]
                , (android.widget.ImageView) bindings[38]
                , (androidx.recyclerview.widget.RecyclerView) bindings[40]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[54]
                , (quadevel.com.quadevel.customView.RegularTextView) bindings[24]
                , (android.widget.LinearLayout) bindings[23]
                , (quadevel.com.quadevel.customView.RegularTextView) bindings[43]
                , (quadevel.com.quadevel.customView.RegularTextView) bindings[53]
                , (quadevel.com.quadevel.customView.RegularTextView) bindings[52]
                , (android.widget.ImageView) bindings[5]
                , (quadevel.com.quadevel.customView.RegularTextView) bindings[19]
                , (android.widget.RelativeLayout) bindings[2]
                , (quadevel.com.quadevel.customView.RegularTextView) bindings[51]
                , (quadevel.com.quadevel.customView.BoldTextView) bindings[26]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[49]
                , (android.widget.TextView) bindings[15]
                , (android.widget.RelativeLayout) bindings[13]
                , (quadevel.com.quadevel.customView.RegularTextView) bindings[42]
                , (android.webkit.WebView) bindings[41]
                , (android.widget.ImageView) bindings[9]
                );
        // Slot 0 holds the root LinearLayout, which the id table never assigns.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the tag does not stay on the
        // view.
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single flag 0x1 and schedules a first,
        // empty, bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag the layout defines, so plain assignment marks everything
                // dirty.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag again.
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
        // The layout defines no variables, so the argument is never stored, and the method reports
        // true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags under the same lock as invalidateAll is all the work there is, since
        // no expressions are bound to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
