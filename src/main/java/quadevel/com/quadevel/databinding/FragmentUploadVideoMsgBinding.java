/*
 * Gives typed access to three views of the fragment_upload_video_msg layout: a frame container, a
 * relative layout and an image. The inflate overloads build the tree from that layout and the bind
 * overloads wrap an existing one. Overloads lacking a component use DataBindingUtil's default, and
 * the protected constructor stores the views a subclass passes in.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public abstract class FragmentUploadVideoMsgBinding extends ViewDataBinding {
    /**
     * Filled from the view whose id is frame_msg_upload; the field name drops the underscores.
     */
    @NonNull
    public final android.widget.FrameLayout frameMsgUpload;

    @NonNull
    public final android.widget.ImageView logo;

    @NonNull
    public final android.widget.RelativeLayout noUploadRL;

    /**
     * Parameters follow alphabetical field order, logo before noUploadRL, which differs from their
     * slot order of 3 and 2 in the subclass.
     */
    protected FragmentUploadVideoMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout frameMsgUpload, android.widget.ImageView logo,
        android.widget.RelativeLayout noUploadRL) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameMsgUpload = frameMsgUpload;
        this.logo = logo;
        this.noUploadRL = noUploadRL;
    }

    /**
     * Attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentUploadVideoMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUploadVideoMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUploadVideoMsgBinding>inflateInternal(inflater, R.layout.fragment_upload_video_msg, root, attachToRoot, component);
    }

    /**
     * No parent: inflated with a null root and not attached.
     */
    @NonNull
    public static FragmentUploadVideoMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUploadVideoMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUploadVideoMsgBinding>inflateInternal(inflater, R.layout.fragment_upload_video_msg, null, false, component);
    }

    /**
     * For a tree already inflated from this layout.
     */
    @NonNull
    public static FragmentUploadVideoMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUploadVideoMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUploadVideoMsgBinding)bind(component, view, R.layout.fragment_upload_video_msg);
    }
}
