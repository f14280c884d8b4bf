/*
 * Concrete binding for my_chat_adapter that nests two included bindings and keeps them in step
 * with itself. The include table makes mapBindings put the root at slot 0, the two RelativeLayout
 * containers at 1 and 2, and the child bindings for other_user_chat_view and my_chat_view at 3 and
 * 4. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the call
 * on to both children after handling this binding. onFieldChange maps a whole-object change of
 * either child onto its own dirty bit: 0x1 for otherView, 0x2 for myView, and 0x4 for this binding
 * itself.
 */
package quadevel.com.quadevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import quadevel.com.quadevel.BR;
import quadevel.com.quadevel.R;

public class MyChatAdapterBindingImpl extends MyChatAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the five binding slots. setIncludes(1, …) says the view in slot 1 holds
        // the other_user_chat_view include, whose binding goes in slot 3, and slot 2 likewise
        // holds my_chat_view with its binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"other_user_chat_view"},
            new int[] {3},
            new int[] {R.layout.other_user_chat_view});
        sIncludes.setIncludes(2, 
            new String[] {"my_chat_view"},
            new int[] {4},
            new int[] {R.layout.my_chat_view});
        // No ID table is used: the containers and includes are found through layout tags, which is
        // why their tags are cleared below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MyChatAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyChatAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves field 0 for otherView and field 1 for myView, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (MyChatViewBinding) bindings[4]
            , (RelativeLayout) bindings[1]
            , (OtherUserChatViewBinding) bindings[3]
            , (RelativeLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding so its rebind requests go through this one instead of
        // running on their own.
        setContainedBinding(this.myView);
        this.otherUserViewRL.setTag(null);
        setContainedBinding(this.otherView);
        this.ownViewRL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, this binding's own flag; the child bits stay clear
                // because each child is invalidated directly next.
                mDirtyFlags = 0x4L;
        }
        otherView.invalidateAll();
        myView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child has work; the children are asked only when this
        // binding's own flags are clear.
        if (otherView.hasPendingBindings()) {
            return true;
        }
        if (myView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so both included layouts observe with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        otherView.setLifecycleOwner(lifecycleOwner);
        myView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change on local field 1 with fieldId BR._all goes to onChangeMyView, which
        // ORs in 0x2. Flags of 0x0 become 0x2 and true is returned. Any other fieldId, or an
        // unknown local field, returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherView((quadevel.com.quadevel.databinding.OtherUserChatViewBinding) object, fieldId);
            case 1 :
                return onChangeMyView((quadevel.com.quadevel.databinding.MyChatViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherView(quadevel.com.quadevel.databinding.OtherUserChatViewBinding otherView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyView(quadevel.com.quadevel.databinding.MyChatViewBinding myView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change flagged while they execute
            // leaves a bit set for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings, with otherView done before myView.
        executeBindingsOn(otherView);
        executeBindingsOn(myView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherView
        flag 1 (0x2L): myView
        flag 2 (0x4L): null
    flag mapping end*/
}
