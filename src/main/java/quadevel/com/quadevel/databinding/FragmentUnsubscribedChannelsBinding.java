/*
 * Exposes the eight views of fragment_unsubscribed_channels as public final fields: two
 * BoldTextViews, two plain Views, a RecyclerView, a RegularTextView, a TextView and a
 * LinearLayout. Static factories inflate the layout or bind an already inflated view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * and each casts the result to this type.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public abstract class FragmentUnsubscribedChannelsBinding extends ViewDataBinding {
    @NonNull
    public final View freeView;
    @NonNull
    public final quadevel.com.quadevel.customView.BoldTextView freemiumBT;
    @NonNull
    public final android.widget.LinearLayout mainViewLL;
    @NonNull
    public final View preView;
    @NonNull
    public final quadevel.com.quadevel.customView.BoldTextView premiumBT;
    @NonNull
    public final quadevel.com.quadevel.customView.RegularTextView restoreTV;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView unsubscribedChannelRV;

    /**
     * The subclass passes views already found in the tree; localFieldCount goes to ViewDataBinding
     * as the count of observed slots.
     */
    protected FragmentUnsubscribedChannelsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int localFieldCount, @NonNull View freeView,
        @NonNull quadevel.com.quadevel.customView.BoldTextView freemiumBT,
        @NonNull android.widget.LinearLayout mainViewLL, @NonNull View preView,
        @NonNull quadevel.com.quadevel.customView.BoldTextView premiumBT,
        @NonNull quadevel.com.quadevel.customView.RegularTextView restoreTV,
        @NonNull android.widget.TextView textView7,
        @NonNull androidx.recyclerview.widget.RecyclerView unsubscribedChannelRV) {
        super(_bindingComponent, _root, localFieldCount);
        this.freeView = freeView;
        this.freemiumBT = freemiumBT;
        this.mainViewLL = mainViewLL;
        this.preView = preView;
        this.premiumBT = premiumBT;
        this.restoreTV = restoreTV;
        this.textView7 = textView7;
        this.unsubscribedChannelRV = unsubscribedChannelRV;
    }

    @NonNull
    public static FragmentUnsubscribedChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnsubscribedChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // bindingComponent may be null and is forwarded unchanged with the layout id.
        return (FragmentUnsubscribedChannelsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unsubscribed_channels, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUnsubscribedChannelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnsubscribedChannelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentUnsubscribedChannelsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unsubscribed_channels, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentUnsubscribedChannelsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUnsubscribedChannelsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentUnsubscribedChannelsBinding)bind(bindingComponent, view, R.layout.fragment_unsubscribed_channels);
    }

}
