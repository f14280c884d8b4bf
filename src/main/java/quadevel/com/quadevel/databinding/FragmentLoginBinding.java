/*
 * Declares typed, non-null references to the views of the login fragment layout, plus the static
 * entry points that create them. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_login, and each bind overload ends in the library's bind for a view that
 * is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). FragmentLoginBindingImpl supplies the views through the
 * protected constructor, which stores them in final fields.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularEditText;

public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button Login;

    @NonNull
    public final ImageView backgroundIV;

    @NonNull
    public final RegularEditText email;

    @NonNull
    public final ImageView eyepswd;

    @NonNull
    public final RelativeLayout fb;

    @NonNull
    public final BoldTextView forgot;

    @NonNull
    public final RelativeLayout gml;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final RegularEditText pswd;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final BoldTextView sinup;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and
     * FragmentLoginBindingImpl passes 0. Each view is assigned once here, so a field refers to the
     * same view for the life of the binding.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button Login, ImageView backgroundIV, RegularEditText email, ImageView eyepswd,
        RelativeLayout fb, BoldTextView forgot, RelativeLayout gml, ImageView logo,
        RegularEditText pswd, ScrollView scroll, BoldTextView sinup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Login = Login;
        this.backgroundIV = backgroundIV;
        this.email = email;
        this.eyepswd = eyepswd;
        this.fb = fb;
        this.forgot = forgot;
        this.gml = gml;
        this.logo = logo;
        this.pswd = pswd;
        this.scroll = scroll;
        this.sinup = sinup;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses
        // root only for layout parameters.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a hierarchy itself.
        return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
    }

    public static FragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLoginBinding) bind(component, view, R.layout.fragment_login);
    }
}
