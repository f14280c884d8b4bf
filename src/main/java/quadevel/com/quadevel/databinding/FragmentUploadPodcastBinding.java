/*
 * Gives typed access to the views of the fragment_upload_podcast layout: edit fields, text views,
 * two image views, a switch, a spinner, three linear containers, a submit button and the root
 * relative layout. inflate builds the view tree from that layout and bind wraps an existing one.
 * Overloads without a component argument fill in DataBindingUtil's default component. The
 * protected constructor receives every view from a subclass and keeps each in a final field.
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

public abstract class FragmentUploadPodcastBinding extends ViewDataBinding {
    @NonNull
    public final quadevel.com.quadevel.customView.RegularEditText addAudioET;

    @NonNull
    public final android.widget.ImageView addVideo;

    @NonNull
    public final quadevel.com.quadevel.customView.RegularEditText addtitle;

    @NonNull
    public final android.widget.ImageView articleThum;

    @NonNull
    public final android.widget.LinearLayout channelIdLL;

    @NonNull
    public final android.widget.LinearLayout channelTypeLl;

    @NonNull
    public final quadevel.com.quadevel.customView.RegularTextView channeltype;

    @NonNull
    public final quadevel.com.quadevel.customView.RegularTextView charity;

    @NonNull
    public final android.widget.Switch commentDisableSwitch;

    @NonNull
    public final quadevel.com.quadevel.customView.RegularEditText descTV;

    @NonNull
    public final android.widget.LinearLayout languageLL;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner languageSpinner;

    @NonNull
    public final quadevel.com.quadevel.customView.RegularEditText subTitleTV;

    @NonNull
    public final android.widget.Button submitBT;

    /**
     * Root of the layout; the subclass fills it from slot 0 of the bindings array rather than from
     * an id lookup.
     */
    @NonNull
    public final android.widget.RelativeLayout uploadmain;

    /**
     * Views arrive in alphabetical field order, so the two ImageView parameters addVideo and
     * articleThum sit next to each other and could be swapped without a compile error.
     * _localFieldCount is the number of observable fields the parent tracks.
     */
    protected FragmentUploadPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        quadevel.com.quadevel.customView.RegularEditText addAudioET, android.widget.ImageView addVideo,
        quadevel.com.quadevel.customView.RegularEditText addtitle, android.widget.ImageView articleThum,
        android.widget.LinearLayout channelIdLL, android.widget.LinearLayout channelTypeLl,
        quadevel.com.quadevel.customView.RegularTextView channeltype, quadevel.com.quadevel.customView.RegularTextView charity,
        android.widget.Switch commentDisableSwitch, quadevel.com.quadevel.customView.RegularEditText descTV,
        android.widget.LinearLayout languageLL, androidx.appcompat.widget.AppCompatSpinner languageSpinner,
        quadevel.com.quadevel.customView.RegularEditText subTitleTV, android.widget.Button submitBT,
        android.widget.RelativeLayout uploadmain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAudioET = addAudioET;
        this.addVideo = addVideo;
        this.addtitle = addtitle;
        this.articleThum = articleThum;
        this.channelIdLL = channelIdLL;
        this.channelTypeLl = channelTypeLl;
        this.channeltype = channeltype;
        this.charity = charity;
        this.commentDisableSwitch = commentDisableSwitch;
        this.descTV = descTV;
        this.languageLL = languageLL;
        this.languageSpinner = languageSpinner;
        this.subTitleTV = subTitleTV;
        this.submitBT = submitBT;
        this.uploadmain = uploadmain;
    }

    /**
     * Inflates into root using the default component, attaching only when attachToRoot is true.
     */
    @NonNull
    public static FragmentUploadPodcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit component; inflateInternal inflates
     * fragment_upload_podcast and returns this binding type.
     */
    @NonNull
    @Deprecated
    public static FragmentUploadPodcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUploadPodcastBinding>inflateInternal(inflater, R.layout.fragment_upload_podcast, root, attachToRoot, component);
    }

    /**
     * Passes a null root and false, so the inflated tree has no parent.
     */
    @NonNull
    public static FragmentUploadPodcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUploadPodcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUploadPodcastBinding>inflateInternal(inflater, R.layout.fragment_upload_podcast, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_upload_podcast, using the default
     * component.
     */
    @NonNull
    public static FragmentUploadPodcastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The returned binding is cast to this class, so the view must come from this layout.
     */
    @Deprecated
    public static FragmentUploadPodcastBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUploadPodcastBinding)bind(component, view, R.layout.fragment_upload_podcast);
    }
}
