/*
 * Exposes the views of fragment_upgrade_channel_to_premium as public final fields, together with
 * the binding of its included action-bar layout. Static factories inflate that layout or bind an
 * already inflated view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, and each casts the library's result to this type. Holding the
 * included binding rather than a single view lets callers reach the action bar's own fields
 * through it.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public abstract class FragmentUpgradeChannelToPremiumBinding extends ViewDataBinding {
    @NonNull
    public final quadevel.com.quadevel.customView.RegularEditText descChannelEdt;
    public final quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding included;
    @NonNull
    public final quadevel.com.quadevel.customView.RegularTextView infoTV;
    @NonNull
    public final android.widget.RelativeLayout myToolbar;
    @NonNull
    public final android.widget.Button submitBT;
    @NonNull
    public final quadevel.com.quadevel.customView.BoldTextView titile;
    @NonNull
    public final quadevel.com.quadevel.customView.RegularEditText tokenEdt;

    /**
     * The subclass supplies the views and the included binding already located. localFieldCount
     * tells ViewDataMBinding how many observable slots to allocate, and the subclass passes 1 for
     * the included binding.
     */
    protected FragmentUpgradeChannelToPremiumBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int localFieldCount, @NonNull quadevel.com.quadevel.customView.RegularEditText descChannelEdt,
        quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding included,
        @NonNull quadevel.com.quadevel.customView.RegularTextView infoTV,
        @NonNull android.widget.RelativeLayout myToolbar, @NonNull android.widget.Button submitBT,
        @NonNull quadevel.com.quadevel.customView.BoldTextView titile,
        @NonNull quadevel.com.quadevel.customView.RegularEditText tokenEdt) {
        super(_bindingComponent, _root, localFieldCount);
        this.descChannelEdt = descChannelEdt;
        this.included = included;
        this.infoTV = infoTV;
        this.myToolbar = myToolbar;
        this.submitBT = submitBT;
        this.titile = titile;
        this.tokenEdt = tokenEdt;
    }

    @NonNull
    public static FragmentUpgradeChannelToPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpgradeChannelToPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent may be null and is forwarded unchanged to inflateInternal.
        return (FragmentUpgradeChannelToPremiumBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upgrade_channel_to_premium, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUpgradeChannelToPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpgradeChannelToPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentUpgradeChannelToPremiumBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upgrade_channel_to_premium, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentUpgradeChannelToPremiumBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUpgradeChannelToPremiumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentUpgradeChannelToPremiumBinding)bind(bindingComponent, view, R.layout.fragment_upgrade_channel_to_premium);
    }

}
