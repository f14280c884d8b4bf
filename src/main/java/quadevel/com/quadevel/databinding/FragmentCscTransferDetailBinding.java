/*
 * Holds typed references to the nineteen views of the fragment_csc_transfer_detail layout,
 * including a CircleImageView and several views of the app's own text classes. Inflation goes
 * through ViewDataBinding.inflateInternal with this layout id, and bind wraps a view tree that is
 * already inflated. Overloads without a component pass along DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated Object variants. The fields are assigned once in the constructor
 * and never reassigned, so a holder of this object can keep reading them for the life of the view
 * tree.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.GaudiNormalText;

public abstract class FragmentCscTransferDetailBinding extends ViewDataBinding {
    /**
     * Typed as GaudiNormalText, so the view with id addressTV must be that class, or the subclass
     * cast throws.
     */
    @NonNull
    public final GaudiNormalText addressTV;

    @NonNull
    public final GaudiNormalText cscDetailTV;

    /**
     * BoldTextView here rather than TextView, so a layout change of this view's class has to be
     * mirrored in the type.
     */
    @NonNull
    public final BoldTextView cscEarningTV;

    @NonNull
    public final LinearLayout cscHeaderLL;

    @NonNull
    public final TextView cscHeaderTV;

    @NonNull
    public final BoldTextView earningCarriedTV;

    @NonNull
    public final LinearLayout earningLL;

    @NonNull
    public final BoldTextView earningsTV;

    @NonNull
    public final ImageView editInfoIV;

    @NonNull
    public final BoldTextView eligibleForTransferTV;

    @NonNull
    public final ImageView imgItem;

    @NonNull
    public final BoldTextView lastMonthEarningsTV;

    @NonNull
    public final LinearLayout paypalDetailViewLL;

    @NonNull
    public final GaudiNormalText paypalTV;

    @NonNull
    public final GaudiNormalText phoneTV;

    @NonNull
    public final GaudiNormalText taxTV;

    /**
     * Typed as CircleImageView, so the layout must use that class for userProfileCIV, or the
     * subclass cast fails.
     */
    @NonNull
    public final CircleImageView userProfileCIV;

    @NonNull
    public final GaudiNormalText usernameTV;

    @NonNull
    public final GaudiNormalText viewPaymentDetailTV;

    /**
     * Parameters follow the alphabetical order of field names, from addressTV to
     * viewPaymentDetailTV, not the order of views in the layout; the subclass call has to match
     * this sequence one for one.
     */
    protected FragmentCscTransferDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, GaudiNormalText addressTV, GaudiNormalText cscDetailTV,
        BoldTextView cscEarningTV, LinearLayout cscHeaderLL, TextView cscHeaderTV,
        BoldTextView earningCarriedTV, LinearLayout earningLL, BoldTextView earningsTV,
        ImageView editInfoIV, BoldTextView eligibleForTransferTV, ImageView imgItem,
        BoldTextView lastMonthEarningsTV, LinearLayout paypalDetailViewLL, GaudiNormalText paypalTV,
        GaudiNormalText phoneTV, GaudiNormalText taxTV, CircleImageView userProfileCIV,
        GaudiNormalText usernameTV, GaudiNormalText viewPaymentDetailTV) {
        // _localFieldCount tells the parent how many observable fields to track; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTV = addressTV;
        this.cscDetailTV = cscDetailTV;
        this.cscEarningTV = cscEarningTV;
        this.cscHeaderLL = cscHeaderLL;
        this.cscHeaderTV = cscHeaderTV;
        this.earningCarriedTV = earningCarriedTV;
        this.earningLL = earningLL;
        this.earningsTV = earningsTV;
        this.editInfoIV = editInfoIV;
        this.eligibleForTransferTV = eligibleForTransferTV;
        this.imgItem = imgItem;
        this.lastMonthEarningsTV = lastMonthEarningsTV;
        this.paypalDetailViewLL = paypalDetailViewLL;
        this.paypalTV = paypalTV;
        this.phoneTV = phoneTV;
        this.taxTV = taxTV;
        this.userProfileCIV = userProfileCIV;
        this.usernameTV = usernameTV;
        this.viewPaymentDetailTV = viewPaymentDetailTV;
    }

    @NonNull
    public static FragmentCscTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one set through DataBindingUtil.setDefaultComponent, or
        // null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backward compatibility
     */
    @Deprecated
    @NonNull
    public static FragmentCscTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater.inflate, root lends layout params, and the new tree is added to
        // it only when attachToRoot is true.
        return (FragmentCscTransferDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_csc_transfer_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCscTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the caller owns attaching the returned root view
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backward compatibility
     */
    @Deprecated
    @NonNull
    public static FragmentCscTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The cast assumes the library returns the binding for this layout id.
        return (FragmentCscTransferDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_csc_transfer_detail, null, false, component);
    }

    @NonNull
    public static FragmentCscTransferDetailBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_csc_transfer_detail, such as a fragment's root
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backward compatibility
     */
    @Deprecated
    @NonNull
    public static FragmentCscTransferDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding the library builds; view has to be the root of that
        // layout for the cast to hold.
        return (FragmentCscTransferDetailBinding)bind(component, view, R.layout.fragment_csc_transfer_detail);
    }
}
