/*
 * Concrete binding for a layout whose root is a RelativeLayout holding twenty-seven views with
 * ids, with no variables and no watched fields. sViewsWithIds gives each id a slot from 1 to 27,
 * mapBindings fills a 28-slot array from the inflated tree, and the private constructor casts each
 * slot into the matching parent field. mDirtyFlags, guarded by the instance lock, is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings; it is the only mutable
 * state.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import quadevel.com.quadevel.R;

public class FragmentArticalBindingImpl extends FragmentArticalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here decide which array index each view lands in, and the constructor reads
        // those same indexes. Renumbering one entry means changing its cast too, or a view would
        // be cast into the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.virtualGiftsTv, 1);
        sViewsWithIds.put(R.id.errorGifts, 2);
        sViewsWithIds.put(R.id.displayCaseRv, 3);
        sViewsWithIds.put(R.id.MyReviewLL, 4);
        sViewsWithIds.put(R.id.reviewTV, 5);
        sViewsWithIds.put(R.id.errorReview, 6);
        sViewsWithIds.put(R.id.reviewRecycalerView, 7);
        sViewsWithIds.put(R.id.errorVideo, 8);
        sViewsWithIds.put(R.id.videoRecycalerView, 9);
        sViewsWithIds.put(R.id.errorArticle, 10);
        sViewsWithIds.put(R.id.articleRView, 11);
        sViewsWithIds.put(R.id.errorShopNow, 12);
        sViewsWithIds.put(R.id.shopNowRView, 13);
        sViewsWithIds.put(R.id.promotionsError, 14);
        sViewsWithIds.put(R.id.promotionsRView, 15);
        sViewsWithIds.put(R.id.errorSnipBits, 16);
        sViewsWithIds.put(R.id.bookmarkSnipbitsRV, 17);
        sViewsWithIds.put(R.id.dealsError, 18);
        sViewsWithIds.put(R.id.dealsRView, 19);
        sViewsWithIds.put(R.id.errorPodcast, 20);
        sViewsWithIds.put(R.id.podcastRView, 21);
        sViewsWithIds.put(R.id.errorBusiness, 22);
        sViewsWithIds.put(R.id.quadevelBestRView, 23);
        sViewsWithIds.put(R.id.errorMarketPlace, 24);
        sViewsWithIds.put(R.id.marketPlaceRV, 25);
        sViewsWithIds.put(R.id.errorbusinessProfile, 26);
        // The highest slot is 27 and slot 0 is the root, which is why mapBindings is asked for 28
        // slots.
        sViewsWithIds.put(R.id.businessProfileRV, 27);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Begins with every bit set, so the binding counts as pending until executeBindings first
     * clears it.
     */
    private long mDirtyFlags = -1;

    public FragmentArticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the view array first and hands it to the private constructor, which then passes
        // its elements to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentArticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: MyReviewLL is first but
        // comes from slot 4, and virtualGiftsTv is last but comes from slot 1. The cast types must
        // match the parent's parameter types, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (android.widget.TextView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.TextView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (quadevel.com.quadevel.customView.RegularTextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (quadevel.com.quadevel.customView.RegularTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag after mapping, leaving the tag free.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a lookup from that view returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so running the bindings only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
