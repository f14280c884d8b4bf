/*
 * Maps the main chat fragment views into FragmentMainChatBinding and drives an empty rebind cycle.
 * Slot 0, the root, is cast straight into the parentRL field, so no separate root field is kept.
 * invalidateAll marks one dirty bit and requests a rebind, executeBindings clears that bit, and
 * hasPendingBindings reads it, all under the instance lock.
 */
package quadevel.com.quadevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMainChatBindingImpl extends FragmentMainChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Nine IDs follow the root's slot 0, giving the array size 10 passed to mapBindings.
        sViewsWithIds.put(quadevel.com.quadevel.R.id.chatRV, 1);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.bottomViewLL, 2);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.sendMsgLL, 3);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.voiceMsgIV, 4);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.txtMsgET, 5);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.stickerIV, 6);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.attachmentIV, 7);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.sendIV, 8);
        sViewsWithIds.put(quadevel.com.quadevel.R.id.notAllowedTv, 9);
    }

    public FragmentMainChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: attachmentIV comes first from slot 7, then
        // bottomViewLL from slot 2, and parentRL from slot 0 in fifth place.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // parentRL is the root here, so its tag is cleared before setRootTag records this binding
        // on it.
        this.parentRL.setTag(null);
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
            // No view depends on data, so a rebind only clears the dirty bit, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
