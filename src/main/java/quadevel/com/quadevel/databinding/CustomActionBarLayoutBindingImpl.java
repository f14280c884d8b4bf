/*
 * Concrete binding for custom_action_bar_layout. The static table maps thirteen view ids to slots
 * 1 to 13, and ViewDataBinding.mapBindings fills a fourteen-slot array from the inflated tree.
 * Each id'd view is cast and handed to the parent constructor, while the LinearLayout root in slot
 * 0 stays here. No variables or expressions exist, so the binding pass only clears the dirty
 * flags. invalidateAll sets one flag and schedules that pass, and hasPendingBindings is true until
 * it runs.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.GaudiNormalText;

public class CustomActionBarLayoutBindingImpl extends CustomActionBarLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are in a different order from the parent's alphabetical parameters. For example,
        // extraTopViewRL is slot 1, while appHeader, in slot 2, is the first constructor argument.
        sViewsWithIds.put(R.id.extraTopViewRL, 1);
        sViewsWithIds.put(R.id.appHeader, 2);
        sViewsWithIds.put(R.id.menuDrawIV, 3);
        sViewsWithIds.put(R.id.menuRightText, 4);
        sViewsWithIds.put(R.id.openCameraIV, 5);
        sViewsWithIds.put(R.id.notificationRL, 6);
        sViewsWithIds.put(R.id.notificationIV, 7);
        sViewsWithIds.put(R.id.unReadNotiCount, 8);
        sViewsWithIds.put(R.id.menuRight, 9);
        sViewsWithIds.put(R.id.subMenuRight, 10);
        sViewsWithIds.put(R.id.titleTv, 11);
        sViewsWithIds.put(R.id.titleImg, 12);
        sViewsWithIds.put(R.id.extraBottomViewRL, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CustomActionBarLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CustomActionBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot from the table with a parameter position. For example,
        // bindings[13] is extraBottomViewRL, the second argument, and bindings[8] is
        // unReadNotiCount, the last.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (TextView) bindings[4]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (GaudiNormalText) bindings[11]
            , (TextView) bindings[8]
            );
        // The root here is a LinearLayout, unlike the RelativeLayout fields, and it is kept only
        // in this class.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it on this call.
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
        // No observed fields exist, so field changes never trigger a rebind.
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
