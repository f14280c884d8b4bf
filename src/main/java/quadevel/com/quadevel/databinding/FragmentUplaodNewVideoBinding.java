/*
 * Gives typed access to the views of the fragment_uplaod_new_video layout, with one final field
 * per view id, each set once by the protected constructor. The static inflate and bind factories
 * pass the work to ViewDataBinding. It inflates or looks up the tree and returns the concrete
 * subclass, which pulls each view out and hands it to the constructor. The overloads that take a
 * component are marked deprecated; the shorter ones supply DataBindingUtil.getDefaultComponent().
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularEditText;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentUplaodNewVideoBinding extends ViewDataBinding {
    /**
     * Field names match the view ids exactly as written, so R.id.Submit fills Submit, capital
     * letter included.
     */
    @NonNull
    public final Button Submit;
    @NonNull
    public final RegularTextView addVideo;
    @NonNull
    public final CircleImageView addimage;
    @NonNull
    public final RegularEditText addtitle;
    @NonNull
    public final LinearLayout catspnr;
    @NonNull
    public final LinearLayout channelTypeLl;
    @NonNull
    public final RegularTextView channeltype;
    @NonNull
    public final RegularTextView charity;
    @NonNull
    public final Switch commentDisableSwitch;
    @NonNull
    public final RegularEditText descTV;
    /**
     * An AppCompatSpinner, while spiner below is a plain Spinner; the subclass casts each slot to
     * the declared type, so the layout must use matching widget classes.
     */
    @NonNull
    public final AppCompatSpinner itemCategorySpinner;
    @NonNull
    public final LinearLayout languageLL;
    @NonNull
    public final RegularTextView lenthTV;
    @NonNull
    public final RegularTextView selctcat;
    @NonNull
    public final Spinner spiner;
    @NonNull
    public final RegularEditText subTitleTV;
    /**
     * Root of the layout rather than a child view; the subclass takes it from slot 0 of the mapped
     * views.
     */
    @NonNull
    public final RelativeLayout uploadmain;
    @NonNull
    public final ImageView videoThum;

    /**
     * Parameters follow the field order, not the slot order, and several neighbours share a type:
     * three LinearLayouts, three RegularEditTexts and five RegularTextViews. Swapping two of the
     * same type still compiles but wires the wrong view.
     */
    protected FragmentUplaodNewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button Submit, RegularTextView addVideo, CircleImageView addimage, RegularEditText addtitle,
        LinearLayout catspnr, LinearLayout channelTypeLl, RegularTextView channeltype,
        RegularTextView charity, Switch commentDisableSwitch, RegularEditText descTV,
        AppCompatSpinner itemCategorySpinner, LinearLayout languageLL, RegularTextView lenthTV,
        RegularTextView selctcat, Spinner spiner, RegularEditText subTitleTV,
        RelativeLayout uploadmain, ImageView videoThum) {
        // The subclass passes 0, because the layout has no observable fields for the base class to
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.Submit = Submit;
        this.addVideo = addVideo;
        this.addimage = addimage;
        this.addtitle = addtitle;
        this.catspnr = catspnr;
        this.channelTypeLl = channelTypeLl;
        this.channeltype = channeltype;
        this.charity = charity;
        this.commentDisableSwitch = commentDisableSwitch;
        this.descTV = descTV;
        this.itemCategorySpinner = itemCategorySpinner;
        this.languageLL = languageLL;
        this.lenthTV = lenthTV;
        this.selctcat = selctcat;
        this.spiner = spiner;
        this.subTitleTV = subTitleTV;
        this.uploadmain = uploadmain;
        this.videoThum = videoThum;
    }

    @NonNull
    public static FragmentUplaodNewVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted; attaching follows the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUplaodNewVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, as with LayoutInflater,
        // and the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentUplaodNewVideoBinding>inflateInternal(inflater, R.layout.fragment_uplaod_new_video, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUplaodNewVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUplaodNewVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout on its own, so the root's
        // parent-dependent layout parameters are not resolved.
        return ViewDataBinding.<FragmentUplaodNewVideoBinding>inflateInternal(inflater, R.layout.fragment_uplaod_new_video, null, false, component);
    }
    public static FragmentUplaodNewVideoBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; only the component is defaulted.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUplaodNewVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding for fragment_uplaod_new_video, which is
        // why the cast matches.
        return (FragmentUplaodNewVideoBinding)bind(component, view, R.layout.fragment_uplaod_new_video);
    }

}
