/*
 * Gives typed access to five views of the fragment_otp_fragment layout as final public fields: a
 * LinearLayout, two TextViews, a Pinview and a Button. Callers obtain an instance by inflating the
 * layout through an inflate overload or by binding an existing root. Either way the call goes
 * through ViewDataBinding, and a subclass stores the located views through the protected
 * constructor.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.Pinview;

public abstract class FragmentOtpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView phoneNumberTV;

  @NonNull
  public final Pinview pinView;

  @NonNull
  public final TextView resendOTP;

  @NonNull
  public final Button verifyOTP;

  /**
   * The argument order must match the subclass casts. phoneNumberTV and resendOTP are both
   * TextViews, so swapping them would compile but bind the wrong view.
   */
  protected FragmentOtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, TextView phoneNumberTV, Pinview pinView, TextView resendOTP,
      Button verifyOTP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.phoneNumberTV = phoneNumberTV;
    this.pinView = pinView;
    this.resendOTP = resendOTP;
    this.verifyOTP = verifyOTP;
  }

  @NonNull
  public static FragmentOtpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, null unless DataBindingUtil.setDefaultComponent was called.
    // When attachToRoot is false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_otp_fragment and returns its binding, attached to root only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentOtpFragmentBinding>inflateInternal(inflater, R.layout.fragment_otp_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpFragmentBinding>inflateInternal(inflater, R.layout.fragment_otp_fragment, null, false, component);
  }

  public static FragmentOtpFragmentBinding bind(@NonNull View view) {
    // For a root inflated elsewhere, this applies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_otp_fragment tree, and the result is cast to this
    // type.
    return (FragmentOtpFragmentBinding)bind(component, view, R.layout.fragment_otp_fragment);
  }
}
