/*
 * Declares non-null references to six views of the manage-profile fragment layout, among them a
 * Guideline and a CircleImageView, along with the static inflate and bind methods that produce
 * them. Every path resolves R.layout.fragment_manage_profile through ViewDataBinding, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 * FragmentManageProfileBindingImpl passes the mapped views, with parentCL as the layout's root,
 * into the protected constructor.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentManageProfileBinding extends ViewDataBinding {
    @NonNull
    public final RegularTextView childrenTV;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ConstraintLayout parentCL;

    @NonNull
    public final RegularTextView textView11;

    @NonNull
    public final CircleImageView userIV;

    @NonNull
    public final RegularTextView userNameTV;

    protected FragmentManageProfileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RegularTextView childrenTV, Guideline guideline,
        ConstraintLayout parentCL, RegularTextView textView11, CircleImageView userIV,
        RegularTextView userNameTV) {
        // The subclass tracks no observable fields and passes 0 here; each view field is set once
        // and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.childrenTV = childrenTV;
        this.guideline = guideline;
        this.parentCL = parentCL;
        this.textView11 = textView11;
        this.userIV = userIV;
        this.userNameTV = userNameTV;
    }

    @NonNull
    public static FragmentManageProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root, while false only lets root shape the
        // layout parameters.
        return ViewDataBinding.<FragmentManageProfileBinding>inflateInternal(inflater, R.layout.fragment_manage_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentManageProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a detached tree: there is no parent and nothing is attached.
        return ViewDataBinding.<FragmentManageProfileBinding>inflateInternal(inflater, R.layout.fragment_manage_profile, null, false, component);
    }

    public static FragmentManageProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManageProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_manage_profile layout, since the library
        // picks the binding by that id.
        return (FragmentManageProfileBinding) bind(component, view, R.layout.fragment_manage_profile);
    }
}
