/*
 * Gives typed access to the four named views of the fragment_upload_article_description layout:
 * two TextViews, a RelativeLayout header and a WebView. The static factories route through
 * ViewDataBinding to inflate or look up the tree and return the subclass that fills these fields.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

/**
 * Unlike the new-video and article bindings, no public field holds the layout root; the subclass
 * keeps it privately.
 */
public abstract class FragmentUploadArticleDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeTV;
    @NonNull
    public final TextView doneTV;
    @NonNull
    public final RelativeLayout header;
    /**
     * Filled from the view with id web_view in the subclass's table, so the field name differs
     * from the id.
     */
    @NonNull
    public final WebView webView;

    /**
     * closeTV and doneTV are both TextViews, so swapping them at a call site compiles but
     * exchanges the two views.
     */
    protected FragmentUploadArticleDescriptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView closeTV, TextView doneTV, RelativeLayout header,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeTV = closeTV;
        this.doneTV = doneTV;
        this.header = header;
        this.webView = webView;
    }

    @NonNull
    public static FragmentUploadArticleDescriptionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadArticleDescriptionBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false the inflated tree stays out of root, while root still shapes its
        // layout parameters.
        return ViewDataBinding.<FragmentUploadArticleDescriptionBinding>inflateInternal(inflater, R.layout.fragment_upload_article_description, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUploadArticleDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadArticleDescriptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent at all, so the tree comes back detached and without parent-derived
        // layout parameters.
        return ViewDataBinding.<FragmentUploadArticleDescriptionBinding>inflateInternal(inflater, R.layout.fragment_upload_article_description, null, false, component);
    }
    public static FragmentUploadArticleDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUploadArticleDescriptionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Keyed by R.layout.fragment_upload_article_description, which is what makes the cast
        // match.
        return (FragmentUploadArticleDescriptionBinding)bind(component, view, R.layout.fragment_upload_article_description);
    }

}
