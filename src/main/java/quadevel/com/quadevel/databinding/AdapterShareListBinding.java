/*
 * Exposes the four id-bearing views of the adapter_share_list layout as final fields and offers
 * static factories that inflate or bind that layout. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding's inflateInternal or bind, and the views arrive through the
 * protected constructor.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

/**
 * Covers the calls that the non-deprecated factories make to the deprecated overloads below.
 */
@SuppressWarnings("deprecation")
public abstract class AdapterShareListBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final Button sendBT;
    @NonNull
    public final RegularTextView userNameTxt;

    /**
     * The view arguments are positional and must follow the order in which
     * AdapterShareListBindingImpl passes its mapped slots. That class passes 0 for
     * _localFieldCount.
     */
    protected AdapterShareListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView profileImage
        , RelativeLayout rl
        , Button sendBT
        , RegularTextView userNameTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.rl = rl;
        this.sendBT = sendBT;
        this.userNameTxt = userNameTxt;
    }
    @NonNull
    public static AdapterShareListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterShareListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterShareListBinding>inflateInternal(inflater, R.layout.adapter_share_list, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterShareListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterShareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the layout's root are not turned into
        // LayoutParams, so the caller supplies them when adding the view.
        return ViewDataBinding.<AdapterShareListBinding>inflateInternal(inflater, R.layout.adapter_share_list, null, false, component);
    }
    @NonNull
    public static AdapterShareListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterShareListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated adapter_share_list, and the layout id tells
        // bind which layout it belongs to.
        return (AdapterShareListBinding)bind(component, view, R.layout.adapter_share_list);
    }
}
