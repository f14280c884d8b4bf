/*
 * Declares non-null references to the ten views of the main chat fragment layout and the static
 * ways to obtain them. inflate builds a new tree from R.layout.fragment_main_chat through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that already exists. The overloads that
 * omit a component fall back to DataBindingUtil.getDefaultComponent(). The protected constructor
 * fills the fields once; FragmentMainChatBindingImpl calls it with views cast from its mapped
 * array, where parentRL is the layout's root.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;

public abstract class FragmentMainChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView attachmentIV;

    @NonNull
    public final LinearLayout bottomViewLL;

    @NonNull
    public final RecyclerView chatRV;

    @NonNull
    public final TextView notAllowedTv;

    @NonNull
    public final RelativeLayout parentRL;

    @NonNull
    public final ImageView sendIV;

    @NonNull
    public final LinearLayout sendMsgLL;

    @NonNull
    public final ImageView stickerIV;

    @NonNull
    public final EditText txtMsgET;

    @NonNull
    public final ImageView voiceMsgIV;

    protected FragmentMainChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView attachmentIV, LinearLayout bottomViewLL, RecyclerView chatRV,
        TextView notAllowedTv, RelativeLayout parentRL, ImageView sendIV, LinearLayout sendMsgLL,
        ImageView stickerIV, EditText txtMsgET, ImageView voiceMsgIV) {
        // The local field count tells the base class how many observable fields to track; the
        // subclass passes 0, so none are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.attachmentIV = attachmentIV;
        this.bottomViewLL = bottomViewLL;
        this.chatRV = chatRV;
        this.notAllowedTv = notAllowedTv;
        this.parentRL = parentRL;
        this.sendIV = sendIV;
        this.sendMsgLL = sendMsgLL;
        this.stickerIV = stickerIV;
        this.txtMsgET = txtMsgET;
        this.voiceMsgIV = voiceMsgIV;
    }

    @NonNull
    public static FragmentMainChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainChatBinding>inflateInternal(inflater, R.layout.fragment_main_chat, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMainChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and must be
        // added to a view hierarchy by the caller.
        return ViewDataBinding.<FragmentMainChatBinding>inflateInternal(inflater, R.layout.fragment_main_chat, null, false, component);
    }

    public static FragmentMainChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding for view using the fragment_main_chat id; the cast
        // assumes view is that layout's root.
        return (FragmentMainChatBinding) bind(component, view, R.layout.fragment_main_chat);
    }
}
