/*
 * Holds typed references to a RecyclerView and an error text view of the fragment_csc_userlist
 * layout. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and
 * bind wraps a view tree that already exists. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object variants, and both
 * fields are set once in the constructor.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.GaudiNormalText;

public abstract class FragmentCscUserlistBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cscUserlistRV;

    /**
     * Typed as GaudiNormalText, so the layout's errorTV must be that class for the subclass cast
     * to succeed.
     */
    @NonNull
    public final GaudiNormalText errorTV;

    /**
     * The views arrive in alphabetical order of field name, cscUserlistRV then errorTV; a subclass
     * must pass them in that order.
     */
    protected FragmentCscUserlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView cscUserlistRV, GaudiNormalText errorTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cscUserlistRV = cscUserlistRV;
        this.errorTV = errorTV;
    }

    @NonNull
    public static FragmentCscUserlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backward compatibility
     */
    @Deprecated
    @NonNull
    public static FragmentCscUserlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As in LayoutInflater.inflate, root lends layout params, and the tree is added to it only
        // when attachToRoot is true.
        return (FragmentCscUserlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_csc_userlist, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCscUserlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backward compatibility
     */
    @Deprecated
    @NonNull
    public static FragmentCscUserlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned root view itself.
        return (FragmentCscUserlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_csc_userlist, null, false, component);
    }

    @NonNull
    public static FragmentCscUserlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backward compatibility
     */
    @Deprecated
    @NonNull
    public static FragmentCscUserlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_csc_userlist, the layout this id makes the
        // library bind.
        return (FragmentCscUserlistBinding)bind(component, view, R.layout.fragment_csc_userlist);
    }
}
