/*
 * Concrete binding for activity_business_detail. It builds the view array from the inflated tree,
 * passes the views to the parent constructor and tracks rebinding state for the single included
 * action bar binding. Static tables tell the library's mapBindings which array index each view
 * goes to and where the include sits; the constructor then clears tags, registers the child
 * binding and invalidates. A 64-bit dirty mask guarded by the instance monitor drives rebinding:
 * invalidateAll and change callbacks set bits, hasPendingBindings reads them, and executeBindings
 * clears them and runs the include's pending work.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class ActivityBusinessDetailBindingImpl extends ActivityBusinessDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 52 slots: index 0 is the root, 1 the toolbar, 2 the included binding, and 3 to 51 the
        // views listed below. mapBindings fills an Object[] of this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // States that the view at index 1 (the toolbar) holds one include of
        // custom_action_bar_layout whose binding is stored in slot 2, so that slot receives a
        // binding object rather than a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"custom_action_bar_layout"},
            new int[] {2},
            new int[] {R.layout.custom_action_bar_layout});
        // Maps resource ids to array slots. Slots 0 to 2 are not in this table: the root and the
        // toolbar are the views whose tags the constructor clears, and slot 2 comes from
        // sIncludes.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.frame_business maps to 3, so bindings[3] becomes frameBusiness in the
        // constructor below.
        sViewsWithIds.put(R.id.frame_business, 3);
        sViewsWithIds.put(R.id.hscrollView, 4);
        sViewsWithIds.put(R.id.addImagesLL, 5);
        sViewsWithIds.put(R.id.totalImgTV, 6);
        sViewsWithIds.put(R.id.nestedScroll, 7);
        sViewsWithIds.put(R.id.restroNameTV, 8);
        sViewsWithIds.put(R.id.foodTypeTV, 9);
        sViewsWithIds.put(R.id.claimed, 10);
        sViewsWithIds.put(R.id.dollerTV, 11);
        sViewsWithIds.put(R.id.priceTV, 12);
        sViewsWithIds.put(R.id.CriticRating, 13);
        sViewsWithIds.put(R.id.criticRB, 14);
        sViewsWithIds.put(R.id.criticTV, 15);
        sViewsWithIds.put(R.id.subscribeLL, 16);
        sViewsWithIds.put(R.id.subscibeTV, 17);
        sViewsWithIds.put(R.id.rating, 18);
        sViewsWithIds.put(R.id.ratingBR, 19);
        sViewsWithIds.put(R.id.reviewTV, 20);
        sViewsWithIds.put(R.id.workingHoursLL, 21);
        sViewsWithIds.put(R.id.hoursTV, 22);
        sViewsWithIds.put(R.id.openTimeTV, 23);
        sViewsWithIds.put(R.id.orderOnlineIv, 24);
        sViewsWithIds.put(R.id.extended, 25);
        sViewsWithIds.put(R.id.extendedTV, 26);
        sViewsWithIds.put(R.id.cuisine, 27);
        sViewsWithIds.put(R.id.cuisineTV, 28);
        sViewsWithIds.put(R.id.dishes, 29);
        sViewsWithIds.put(R.id.dishesTV, 30);
        sViewsWithIds.put(R.id.dietary, 31);
        sViewsWithIds.put(R.id.dietaryTV, 32);
        sViewsWithIds.put(R.id.meals, 33);
        sViewsWithIds.put(R.id.mealsTV, 34);
        sViewsWithIds.put(R.id.venue, 35);
        sViewsWithIds.put(R.id.venueTV, 36);
        sViewsWithIds.put(R.id.vlogFriendly, 37);
        sViewsWithIds.put(R.id.vlogFriendlyTV, 38);
        sViewsWithIds.put(R.id.phoneNoTV, 39);
        sViewsWithIds.put(R.id.webSiteTV, 40);
        sViewsWithIds.put(R.id.locationTV, 41);
        sViewsWithIds.put(R.id.directionTV, 42);
        sViewsWithIds.put(R.id.uberTV, 43);
        sViewsWithIds.put(R.id.PromotionTV, 44);
        sViewsWithIds.put(R.id.promoRV, 45);
        sViewsWithIds.put(R.id.seeAllTV, 46);
        sViewsWithIds.put(R.id.horizontalRC, 47);
        sViewsWithIds.put(R.id.horizontalImages, 48);
        sViewsWithIds.put(R.id.allReview, 49);
        sViewsWithIds.put(R.id.totalReviewTV, 50);
        sViewsWithIds.put(R.id.writeReview, 51);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * The public constructor maps the tree once and chains to the private one. Because super must
     * be the first statement, this is the way to compute the array before the parent's fields are
     * set and still use it afterwards for rootLayout.
     */
    public ActivityBusinessDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the one observed field being includeView (local id 0
        // in onFieldChange). Each slot follows the parent's parameter order; for example,
        // bindings[13] is CriticRating and bindings[1] is myToolbar.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[13]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[44]
            , (android.widget.LinearLayout) bindings[5]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[49]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[10]
            , (android.widget.RatingBar) bindings[14]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[15]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[27]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[28]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[31]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[32]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[42]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[29]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[30]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[11]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[25]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[26]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) bindings[2]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[41]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[33]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[39]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RatingBar) bindings[19]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[8]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[20]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[46]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[50]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[43]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[35]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[36]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[37]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[38]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[51]
            );
        // Registers includeView as a child of this binding, so that its rebind requests go through
        // this binding.
        setContainedBinding(this.includeView);
        // Slot 0 holds the root RelativeLayout, which the parent class does not expose.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the marker tags that were used to locate the root and the toolbar during
        // mapping.
        this.rootLayout.setTag(null);
        this.myToolbar.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Schedules the first binding pass, so the included layout is bound without waiting for a
        // change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending include bit (0x1) is replaced by 0x2. This
                // changes no outcome, since executeBindings rebinds the include whatever the bits
                // are.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        includeView.invalidateAll();
        // Only schedules a pass; executeBindings runs later, not within this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock its writers use. The include is checked after the
        // lock is released, so the two monitors are never held together.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included binding. Any other id returns false, meaning nothing here
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeView((quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeView(quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding IncludeView, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's id for "all properties changed". Setting bit 0x1 and
            // returning true makes the caller schedule a rebind, and other property ids are
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole mask is cleared before rebinding, so changes flagged while the pass runs
            // set fresh bits and are not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(includeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeView
        flag 1 (0x2L): null
    flag mapping end*/
}
