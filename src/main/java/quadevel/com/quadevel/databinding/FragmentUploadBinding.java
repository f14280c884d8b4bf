/*
 * Gives typed access to the four Buttons of the fragment_upload layout, set once through the
 * protected constructor. The static factories hand inflating or looking up the tree to
 * ViewDataBinding, which returns the subclass that fills the buttons. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

/**
 * No public field holds the layout root; the subclass keeps it privately.
 */
public abstract class FragmentUploadBinding extends ViewDataBinding {
    @NonNull
    public final Button uploadArticle;
    @NonNull
    public final Button uploadEvent;
    @NonNull
    public final Button uploadPodCast;
    @NonNull
    public final Button uploadVideo;

    /**
     * All four parameters are Buttons in alphabetical field order, so the compiler cannot catch a
     * swap; the subclass must pass each slot under its own name.
     */
    protected FragmentUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button uploadArticle, Button uploadEvent, Button uploadPodCast, Button uploadVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.uploadArticle = uploadArticle;
        this.uploadEvent = uploadEvent;
        this.uploadPodCast = uploadPodCast;
        this.uploadVideo = uploadVideo;
    }

    @NonNull
    public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, as with LayoutInflater.
        return ViewDataBinding.<FragmentUploadBinding>inflateInternal(inflater, R.layout.fragment_upload, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent, so the tree is detached.
        return ViewDataBinding.<FragmentUploadBinding>inflateInternal(inflater, R.layout.fragment_upload, null, false, component);
    }
    public static FragmentUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id keys the lookup, which is why the cast to FragmentUploadBinding holds.
        return (FragmentUploadBinding)bind(component, view, R.layout.fragment_upload);
    }

}
