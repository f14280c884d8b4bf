/*
 * Connects the views of a profile header layout to typed fields once, when the object is
 * constructed, and never pushes data into them afterwards. A static table gives each view id a
 * slot from 1 to 61. The public constructor has the library walk the inflated tree into a 62-slot
 * array, with the root in slot 0. The private constructor then casts every slot to its widget type
 * and passes it to the base class. Construction sets a single dirty bit and requests a rebind, and
 * executeBindings only clears that bit, because no variables or observed fields feed the views.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public class MyQuadevelProfileHeaderBindingImpl extends MyQuadevelProfileHeaderBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots must be unique and lower than the
     * count passed to mapBindings, or a view would overwrite another or fall outside the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read afterwards. The highest slot, 61 for
        // R.id.subscibeTV, together with root slot 0, gives the 62 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutcover, 1);
        sViewsWithIds.put(R.id.coverPic, 2);
        sViewsWithIds.put(R.id.favrCollectionRL, 3);
        sViewsWithIds.put(R.id.otherUserFavrsRV, 4);
        sViewsWithIds.put(R.id.favrCollectionIV, 5);
        sViewsWithIds.put(R.id.profileRL, 6);
        sViewsWithIds.put(R.id.imgRL, 7);
        sViewsWithIds.put(R.id.userImage, 8);
        sViewsWithIds.put(R.id.chatIconIV, 9);
        sViewsWithIds.put(R.id.contactRL, 10);
        sViewsWithIds.put(R.id.userNameTv, 11);
        sViewsWithIds.put(R.id.shareProfile, 12);
        sViewsWithIds.put(R.id.fullNameTV, 13);
        sViewsWithIds.put(R.id.emailTV, 14);
        sViewsWithIds.put(R.id.phLL, 15);
        sViewsWithIds.put(R.id.powerHeartIV, 16);
        sViewsWithIds.put(R.id.earnedTV, 17);
        sViewsWithIds.put(R.id.donateLL, 18);
        sViewsWithIds.put(R.id.cscMemberLL, 19);
        sViewsWithIds.put(R.id.creditLayout, 20);
        sViewsWithIds.put(R.id.creditImageIV, 21);
        sViewsWithIds.put(R.id.creditTV, 22);
        sViewsWithIds.put(R.id.levelTV, 23);
        sViewsWithIds.put(R.id.onlineStatusRL, 24);
        sViewsWithIds.put(R.id.onlineStatusTV, 25);
        sViewsWithIds.put(R.id.tabsLL, 26);
        sViewsWithIds.put(R.id.viewRL, 27);
        sViewsWithIds.put(R.id.viewsTV, 28);
        sViewsWithIds.put(R.id.vv, 29);
        sViewsWithIds.put(R.id.followersRL, 30);
        sViewsWithIds.put(R.id.followersTV, 31);
        sViewsWithIds.put(R.id.followers, 32);
        sViewsWithIds.put(R.id.followingRL, 33);
        sViewsWithIds.put(R.id.followingTV, 34);
        sViewsWithIds.put(R.id.subsciption, 35);
        sViewsWithIds.put(R.id.subscriberRL, 36);
        sViewsWithIds.put(R.id.subscriberTV, 37);
        sViewsWithIds.put(R.id.subscriber, 38);
        sViewsWithIds.put(R.id.postRL, 39);
        sViewsWithIds.put(R.id.postTV, 40);
        sViewsWithIds.put(R.id.post, 41);
        sViewsWithIds.put(R.id.businessRL, 42);
        sViewsWithIds.put(R.id.businessShowTV, 43);
        sViewsWithIds.put(R.id.vlogRL, 44);
        sViewsWithIds.put(R.id.addCSCMenuLL, 45);
        sViewsWithIds.put(R.id.inviteFriendsIV, 46);
        sViewsWithIds.put(R.id.addVlogIV, 47);
        sViewsWithIds.put(R.id.promoIV, 48);
        sViewsWithIds.put(R.id.rewardIV, 49);
        sViewsWithIds.put(R.id.view, 50);
        sViewsWithIds.put(R.id.cscMenuRL, 51);
        sViewsWithIds.put(R.id.showMoreTV, 52);
        sViewsWithIds.put(R.id.cscMenuRV, 53);
        sViewsWithIds.put(R.id.scanCSCBT, 54);
        sViewsWithIds.put(R.id.buyCscBT, 55);
        sViewsWithIds.put(R.id.bioRL, 56);
        sViewsWithIds.put(R.id.bio, 57);
        sViewsWithIds.put(R.id.bioTV, 58);
        sViewsWithIds.put(R.id.subscribeRL, 59);
        sViewsWithIds.put(R.id.subscribeIV, 60);
        sViewsWithIds.put(R.id.subscibeTV, 61);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Used on a freshly inflated root view. mapBindings resolves every id in the table to its view
     * and returns them as one array that the private constructor unpacks.
     */
    public MyQuadevelProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 is the root slot plus slots 1 to 61. Adding a view at slot 62 without raising this
        // count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private MyQuadevelProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares that no observable fields are tracked, which matches onFieldChange always
        // returning false. Each argument is cast from its table slot: for example, bindings[8] is
        // R.id.userImage and must be a CircleImageView. A wrong slot or type here throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[57]
            , (android.widget.RelativeLayout) bindings[56]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[58]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.Button) bindings[55]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[34]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[46]
            , (android.widget.FrameLayout) bindings[1]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[39]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[40]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.Button) bindings[54]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[52]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[61]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[35]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.RelativeLayout) bindings[59]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[36]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[11]
            , (android.view.View) bindings[50]
            , (android.widget.RelativeLayout) bindings[27]
            , (quadevel.com.quadevel.customView.BoldTextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[44]
            , (quadevel.com.quadevel.customView.RegularTextView) bindings[29]
            );
        // Slot 0 always holds the layout's root, here a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to identify the root, so the view's tag is free for
        // other uses.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the library can later find the existing binding
        // from that view instead of creating a new one.
        setRootTag(root);
        // Runs last, after all fields are assigned, so the first rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, so setting it alone marks everything
                // as stale.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flag.
        // It returns true from construction until the first executeBindings call.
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
            // Stores nothing and reports true for any variableId, including ids this layout does
            // not know.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Because no fields are observed, a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state. The view contents stay exactly as other code set
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
