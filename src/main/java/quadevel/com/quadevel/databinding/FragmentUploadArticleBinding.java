/*
 * Gives typed access to the views of the fragment_upload_article layout, one final field per view
 * id, all filled once by the protected constructor. Callers get an instance through the static
 * inflate and bind factories. These let ViewDataBinding inflate or look up the tree and return the
 * concrete subclass that maps ids to fields. Factories without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularEditText;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentUploadArticleBinding extends ViewDataBinding {
    /**
     * Here addVideo is an ImageView, whereas in the new-video binding the same name is a
     * RegularTextView, so code shared between the two cannot treat these fields alike.
     */
    @NonNull
    public final ImageView addVideo;
    @NonNull
    public final RegularEditText addtitle;
    @NonNull
    public final ImageView articleThum;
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
    @NonNull
    public final LinearLayout languageLL;
    /**
     * The spinner in this layout is an AppCompatSpinner; a different widget class in the layout
     * would fail the subclass's cast.
     */
    @NonNull
    public final AppCompatSpinner languageSpinner;
    @NonNull
    public final RegularEditText subTitleTV;
    @NonNull
    public final Button submitBT;
    /**
     * Layout root, supplied from slot 0 of the mapped views.
     */
    @NonNull
    public final RelativeLayout uploadmain;

    /**
     * Parameter order is the field order, not the slot order. A caller can swap same-typed
     * neighbours without a compile error: two ImageViews, two LinearLayouts, two RegularTextViews
     * and three RegularEditTexts. The order is therefore a contract with the subclass.
     */
    protected FragmentUploadArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addVideo, RegularEditText addtitle, ImageView articleThum,
        LinearLayout channelTypeLl, RegularTextView channeltype, RegularTextView charity,
        Switch commentDisableSwitch, RegularEditText descTV, LinearLayout languageLL,
        AppCompatSpinner languageSpinner, RegularEditText subTitleTV, Button submitBT,
        RelativeLayout uploadmain) {
        // The count of observable fields the base class tracks; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addVideo = addVideo;
        this.addtitle = addtitle;
        this.articleThum = articleThum;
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

    @NonNull
    public static FragmentUploadArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults only the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here. With attachToRoot false the new tree stays out of root,
        // which then only shapes its layout parameters.
        return ViewDataBinding.<FragmentUploadArticleBinding>inflateInternal(inflater, R.layout.fragment_upload_article, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUploadArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without any parent, so the root gets no parent-derived layout parameters.
        return ViewDataBinding.<FragmentUploadArticleBinding>inflateInternal(inflater, R.layout.fragment_upload_article, null, false, component);
    }
    public static FragmentUploadArticleBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_upload_article.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUploadArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed by R.layout.fragment_upload_article.
        return (FragmentUploadArticleBinding)bind(component, view, R.layout.fragment_upload_article);
    }

}
