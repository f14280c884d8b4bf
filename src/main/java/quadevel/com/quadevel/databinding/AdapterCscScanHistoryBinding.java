/*
 * Gives typed access to the adapter_csc_scan_history row: a swipe-reveal container with a delete
 * button, a parent LinearLayout, a circular image from the CircleImageView library, and text views
 * for notitext, time and refundedTV. Static inflate methods create the layout and binding in one
 * pass through ViewDataBinding.inflateInternal, while bind wraps a view inflated elsewhere.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated versions. AdapterCscScanHistoryBindingImpl fills all seven fields from the inflated
 * tree.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.customView.GaudiNormalText;
import quadevel.com.quadevel.customView.RegularTextView;
import quadevel.com.quadevel.customView.SwipeRevealLayout;

public abstract class AdapterCscScanHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RegularTextView deleteButton;

    @NonNull
    public final CircleImageView image;

    @NonNull
    public final GaudiNormalText notitext;

    @NonNull
    public final LinearLayout parentRL;

    @NonNull
    public final GaudiNormalText refundedTV;

    /**
     * The layout root; the Impl takes it from slot 0.
     */
    @NonNull
    public final SwipeRevealLayout revealLayout;

    @NonNull
    public final GaudiNormalText time;

    /**
     * Seven references, each set once; the fields are final, so a binding never switches to
     * another row's views.
     */
    protected AdapterCscScanHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RegularTextView deleteButton, CircleImageView image,
        GaudiNormalText notitext, LinearLayout parentRL, GaudiNormalText refundedTV,
        SwipeRevealLayout revealLayout, GaudiNormalText time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.image = image;
        this.notitext = notitext;
        this.parentRL = parentRL;
        this.refundedTV = refundedTV;
        this.revealLayout = revealLayout;
        this.time = time;
    }

    @NonNull
    public static AdapterCscScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false gives the root layout parameters from the parent without adding it
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCscScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterCscScanHistoryBinding>inflateInternal(inflater, quadevel.com.quadevel.R.layout.adapter_csc_scan_history, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCscScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so root layout parameters from XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCscScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterCscScanHistoryBinding>inflateInternal(inflater, quadevel.com.quadevel.R.layout.adapter_csc_scan_history, null, false, component);
    }

    public static AdapterCscScanHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCscScanHistoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Narrows the binding resolved for this view and layout id to this type.
        return (AdapterCscScanHistoryBinding)bind(component, view, quadevel.com.quadevel.R.layout.adapter_csc_scan_history);
    }
}
