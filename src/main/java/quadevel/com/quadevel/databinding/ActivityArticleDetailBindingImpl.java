/*
 * Implements the article-detail binding by finding every view of the layout in one pass over the
 * tree and casting each into the field the abstract parent declares. Two static tables drive that
 * pass. sViewsWithIds maps each view id to a slot in a 62-entry array, and sIncludes records that
 * slot 1 contains an included custom_action_bar_layout whose own binding lands in slot 2. With no
 * variables or observed fields, a rebind only clears the dirty flag and forwards to the included
 * binding.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 62 matches the slot count passed to mapBindings. Slot 0 is the root, slot 1 the
        // include host, slot 2 the included binding, and slots 3 through 61 the id-mapped views,
        // so adding a view means raising both numbers together.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // Slot 1, the Toolbar, holds one include of custom_action_bar_layout, and the binding
        // object for that include goes into slot 2 instead of a view.
        sIncludes.setIncludes(1, 
            new String[] {"custom_action_bar_layout"},
            new int[] {2},
            new int[] {R.layout.custom_action_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot. For example, R.id.commentEdt maps to 28, and
        // the private constructor casts bindings[28] to RegularEditText for commentEdt, so each
        // slot number must agree in both places.
        sViewsWithIds.put(R.id.detailframe, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.articleIV, 5);
        sViewsWithIds.put(R.id.tagTV, 6);
        sViewsWithIds.put(R.id.shareLL, 7);
        sViewsWithIds.put(R.id.fbShare, 8);
        sViewsWithIds.put(R.id.twitterShare, 9);
        sViewsWithIds.put(R.id.linkedinShare, 10);
        sViewsWithIds.put(R.id.pinterest, 11);
        sViewsWithIds.put(R.id.instaShare, 12);
        sViewsWithIds.put(R.id.whatsappShare, 13);
        sViewsWithIds.put(R.id.emailShare, 14);
        sViewsWithIds.put(R.id.messageshare, 15);
        sViewsWithIds.put(R.id.inAppShareIV, 16);
        sViewsWithIds.put(R.id.authorIV, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.articletitleTV, 19);
        sViewsWithIds.put(R.id.networkNameTv, 20);
        sViewsWithIds.put(R.id.view2, 21);
        sViewsWithIds.put(R.id.webText, 22);
        sViewsWithIds.put(R.id.webView, 23);
        sViewsWithIds.put(R.id.likeLL, 24);
        sViewsWithIds.put(R.id.likeTxt, 25);
        sViewsWithIds.put(R.id.viewline, 26);
        sViewsWithIds.put(R.id.postCommentLay, 27);
        sViewsWithIds.put(R.id.commentEdt, 28);
        sViewsWithIds.put(R.id.cancelIV, 29);
        sViewsWithIds.put(R.id.postGiftIV, 30);
        sViewsWithIds.put(R.id.postGiveIV, 31);
        sViewsWithIds.put(R.id.postCommentTV, 32);
        sViewsWithIds.put(R.id.postCommentsView, 33);
        sViewsWithIds.put(R.id.marketPlacePicksLL, 34);
        sViewsWithIds.put(R.id.marketPlacePicksTV, 35);
        sViewsWithIds.put(R.id.marketPlacePicksRV, 36);
        sViewsWithIds.put(R.id.commentRL, 37);
        sViewsWithIds.put(R.id.viewComment, 38);
        sViewsWithIds.put(R.id.totalComment, 39);
        sViewsWithIds.put(R.id.showCommentIV, 40);
        sViewsWithIds.put(R.id.view, 41);
        sViewsWithIds.put(R.id.recommendedSecRel, 42);
        sViewsWithIds.put(R.id.recommendedVideosIv, 43);
        sViewsWithIds.put(R.id.recommendedTv, 44);
        sViewsWithIds.put(R.id.recommendedVideosRv, 45);
        sViewsWithIds.put(R.id.authorName, 46);
        sViewsWithIds.put(R.id.giveIV, 47);
        sViewsWithIds.put(R.id.giftIV, 48);
        sViewsWithIds.put(R.id.favTV, 49);
        sViewsWithIds.put(R.id.subscribeLL, 50);
        sViewsWithIds.put(R.id.subscibeTV, 51);
        sViewsWithIds.put(R.id.viewComments, 52);
        sViewsWithIds.put(R.id.imageView2, 53);
        sViewsWithIds.put(R.id.views, 54);
        sViewsWithIds.put(R.id.updateTimeTV, 55);
        sViewsWithIds.put(R.id.relativeLayout, 56);
        sViewsWithIds.put(R.id.back, 57);
        sViewsWithIds.put(R.id.shareArticleIV, 58);
        sViewsWithIds.put(R.id.articleTitleTV, 59);
        sViewsWithIds.put(R.id.report, 60);
        sViewsWithIds.put(R.id.commentRecycleView, 61);
    }
    @NonNull
    private final quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding mboundView1;

    public ActivityArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills a fresh 62-element array. It puts the
        // root, the include and each view found in the id table into its slot, then the array goes
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked, followed by one
        // cast per parent field in the parent's parameter order. Slot 1 becomes myToolbar and slot
        // 0 becomes parentRL.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[59]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[29]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[28]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[49]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[24]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[35]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[42]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.RelativeLayout) bindings[56]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[60]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[40]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[6]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[39]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[55]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[38]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[52]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[54]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[22]
            , (android.webkit.WebView) bindings[23]
            , (android.widget.ImageView) bindings[13]
            );
        // Slot 2 holds the binding of the included action-bar layout, not a view. Registering it
        // as contained makes the base class treat it as a child of this binding.
        this.mboundView1 = (quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        // Clears the view tags that mapBindings used to locate these two views, now that the views
        // are held in fields.
        this.myToolbar.setTag(null);
        this.parentRL.setTag(null);
        // Tags the root with this binding, so a later bind or getBinding call on the same view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 means a full rebind, since there are no per-variable bits.
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flag under the lock first, then the included binding's, so
            // pending work in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognized and nothing is stored, and true is reported for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty, so false is returned for
        // every field id.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock before the work runs. An invalidation that arrives
            // during the rebind then sets them again and schedules another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        // Has the included binding apply its pending changes within this pass, which is the only
        // work done here besides clearing the flag.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
