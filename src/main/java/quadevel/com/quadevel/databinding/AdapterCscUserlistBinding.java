/*
 * Gives typed access to the adapter_csc_userlist row: a parent LinearLayout holding a circular
 * profile image and a username text. The inflate methods build layout and binding in one step
 * through ViewDataBinding.inflateInternal, and bind attaches to an existing view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * The Impl subclass in this package supplies the three views.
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

public abstract class AdapterCscUserlistBinding extends ViewDataBinding {
    /**
     * The row's root view, taken from slot 0 by the Impl.
     */
    @NonNull
    public final LinearLayout parentLL;

    @NonNull
    public final CircleImageView profileImage;

    @NonNull
    public final GaudiNormalText usernameTV;

    /**
     * Each reference is set once here and stays fixed for the life of the binding.
     */
    protected AdapterCscUserlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout parentLL, CircleImageView profileImage, GaudiNormalText usernameTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLL = parentLL;
        this.profileImage = profileImage;
        this.usernameTV = usernameTV;
    }

    @NonNull
    public static AdapterCscUserlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent provides layout parameters; with attachToRoot false the caller adds the root
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCscUserlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterCscUserlistBinding>inflateInternal(inflater, quadevel.com.quadevel.R.layout.adapter_csc_userlist, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCscUserlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCscUserlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the root's XML layout parameters are not applied.
        return ViewDataBinding.<AdapterCscUserlistBinding>inflateInternal(inflater, quadevel.com.quadevel.R.layout.adapter_csc_userlist, null, false, component);
    }

    public static AdapterCscUserlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCscUserlistBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the binding resolved for this view and layout id to this type.
        return (AdapterCscUserlistBinding)bind(component, view, quadevel.com.quadevel.R.layout.adapter_csc_userlist);
    }
}
