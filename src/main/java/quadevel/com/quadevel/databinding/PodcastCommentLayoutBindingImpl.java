/*
 * Binds the podcast comment layout, whose root is a NestedScrollView, to typed view references.
 * The static table gives each identified view a slot; the public constructor has the base class
 * walk the view tree into a 49-entry array; the private constructor casts those slots into the
 * superclass view fields in that superclass's parameter order. No observable fields are tracked,
 * so the only state is the dirty-flag word, guarded by this object's monitor: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reads it, and executeBindings only clears it,
 * writing nothing to the views.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class PodcastCommentLayoutBindingImpl extends PodcastCommentLayoutBinding  {

    /**
     * No included layouts exist, so mapBindings gets null here and maps only the ids listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Slot 0 is left for the root, so
        // the ids take 1 to 48. For example, R.id.commentEdt goes to slot 17, and the constructor
        // casts bindings[17] to RegularEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareLL, 1);
        sViewsWithIds.put(R.id.fbShare, 2);
        sViewsWithIds.put(R.id.twitterShare, 3);
        sViewsWithIds.put(R.id.linkedinShare, 4);
        sViewsWithIds.put(R.id.pinterest, 5);
        sViewsWithIds.put(R.id.instaShare, 6);
        sViewsWithIds.put(R.id.whatsappShare, 7);
        sViewsWithIds.put(R.id.emailShare, 8);
        sViewsWithIds.put(R.id.messageshare, 9);
        sViewsWithIds.put(R.id.inAppShareIV, 10);
        sViewsWithIds.put(R.id.authorIV, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.articletitleTV, 13);
        sViewsWithIds.put(R.id.networkNameTv, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.postCommentLay, 16);
        sViewsWithIds.put(R.id.commentEdt, 17);
        sViewsWithIds.put(R.id.cancelIV, 18);
        sViewsWithIds.put(R.id.postGiftIV, 19);
        sViewsWithIds.put(R.id.postGiveIV, 20);
        sViewsWithIds.put(R.id.postCommentTV, 21);
        sViewsWithIds.put(R.id.postCommentView, 22);
        sViewsWithIds.put(R.id.recommendedSecRel, 23);
        sViewsWithIds.put(R.id.recommendedVideosIv, 24);
        sViewsWithIds.put(R.id.recommendedTv, 25);
        sViewsWithIds.put(R.id.recommendedVideosRv, 26);
        sViewsWithIds.put(R.id.webText, 27);
        sViewsWithIds.put(R.id.webView, 28);
        sViewsWithIds.put(R.id.likeLL, 29);
        sViewsWithIds.put(R.id.likeTxt, 30);
        sViewsWithIds.put(R.id.viewline, 31);
        sViewsWithIds.put(R.id.marketPlacePicksLL, 32);
        sViewsWithIds.put(R.id.marketPlacePicksTV, 33);
        sViewsWithIds.put(R.id.marketPlacePicksRV, 34);
        sViewsWithIds.put(R.id.commentRL, 35);
        sViewsWithIds.put(R.id.totalComment, 36);
        sViewsWithIds.put(R.id.showCommentIV, 37);
        sViewsWithIds.put(R.id.authorName, 38);
        sViewsWithIds.put(R.id.giveIV, 39);
        sViewsWithIds.put(R.id.giftIV, 40);
        sViewsWithIds.put(R.id.favTV, 41);
        sViewsWithIds.put(R.id.subscribeLL, 42);
        sViewsWithIds.put(R.id.subscibeTV, 43);
        sViewsWithIds.put(R.id.viewComments, 44);
        sViewsWithIds.put(R.id.imageView2, 45);
        sViewsWithIds.put(R.id.views, 46);
        sViewsWithIds.put(R.id.updateTimeTV, 47);
        sViewsWithIds.put(R.id.commentRecycleView, 48);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public PodcastCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 49 is the root slot 0 plus the 48 id slots in the table, so the highest index,
        // 48 (commentRecycleView), stays inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private PodcastCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. Each cast takes the slot whose id belongs to the superclass
        // parameter at that place, so a slot number changed in the static table must be changed
        // here as well. The 0 is the count of observable local fields.
        super(bindingComponent, root, 0
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[18]
            , (quadevel.com.quadevel.customView.RegularEditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.ImageView) bindings[8]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[41]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[30]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[33]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[37]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[43]
            , (android.widget.RelativeLayout) bindings[42]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[36]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[44]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[46]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[27]
            , (android.webkit.WebView) bindings[28]
            , (android.widget.ImageView) bindings[7]
            );
        // Slot 0 holds the root view that mapBindings found. Its tag is cleared once the array has
        // been built.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view finds this
        // instance instead of building another.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, which executes once super returns. It turns the
        // all-ones start value into the single dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with hasPendingBindings and executeBindings, which read and clear
        // it under this same monitor.
        synchronized(this) {
                // The flag mapping defines only bit 0, so 0x1 is the complete dirty state.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class schedules the pending executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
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
        // With zero local fields registered, no observed object can report a change, so this
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only resets the flags. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
