/*
 * Holds typed references to the sign-up form's views: the logo, email and password fields, the
 * password toggle layout eyepswd, the agreement checkbox and its text, the Signup button, and the
 * termscont and login texts. The inflate overloads all reach inflateInternal with
 * R.layout.fragment_sign_up, using DataBindingUtil.getDefaultComponent() when no component is
 * given. The bind overloads attach to an already inflated view of that layout. Views reach the
 * final fields only through the protected constructor.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularEditText;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
    @NonNull
    public final Button Signup;
    @NonNull
    public final RegularEditText email;
    @NonNull
    public final CheckBox eulaCB;
    @NonNull
    public final RegularTextView eulaTV;
    @NonNull
    public final LinearLayout eyepswd;
    @NonNull
    public final RegularTextView login;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final RegularEditText pswd;
    @NonNull
    public final RegularTextView termscont;
    /**
     * Subclasses must follow this order. There are two RegularEditText parameters (email, pswd)
     * and three RegularTextView parameters, and swapping two of the same type compiles but binds
     * the wrong view.
     */
    protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button Signup, RegularEditText email, CheckBox eulaCB, RegularTextView eulaTV
        , LinearLayout eyepswd, RegularTextView login, ImageView logo, RegularEditText pswd
        , RegularTextView termscont) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Signup = Signup;
        this.email = email;
        this.eulaCB = eulaCB;
        this.eulaTV = eulaTV;
        this.eyepswd = eyepswd;
        this.login = login;
        this.logo = logo;
        this.pswd = pswd;
        this.termscont = termscont;
    }
    /**
     * If attachToRoot is true, root must be non-null, since the tree is added to it.
     */
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_sign_up and returns its binding.
        return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot,component);
    }
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller adds the returned root to a
        // container itself.
        return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false,component);
    }
    /**
     * view has to be the root of a fragment_sign_up layout for the cast below to succeed.
     */
    public static FragmentSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the binding registered for that layout is of this type.
        return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
    }
}
