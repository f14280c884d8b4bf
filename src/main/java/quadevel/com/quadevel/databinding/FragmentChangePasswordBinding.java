/*
 * Declares the binding type for the fragment_change_password layout. It holds seven public final
 * view references, a Button, three ImageViews and three RegularEditTexts, all assigned once by the
 * constructor. Static inflate overloads create a new view tree from the layout, and bind overloads
 * wrap an existing one. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularEditText;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView Neweye;

  @NonNull
  public final Button Submit;

  @NonNull
  public final ImageView ceye;

  @NonNull
  public final RegularEditText cpswd;

  @NonNull
  public final RegularEditText currentPswd;

  @NonNull
  public final ImageView eyepswd;

  @NonNull
  public final RegularEditText newpswd;

  /**
   * Fields are assigned in parameter order. A subclass must pass each view in exactly this
   * sequence, as the implementation does with slots 1 through 7.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Neweye, Button Submit, ImageView ceye, RegularEditText cpswd,
      RegularEditText currentPswd, ImageView eyepswd, RegularEditText newpswd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Neweye = Neweye;
    this.Submit = Submit;
    this.ceye = ceye;
    this.cpswd = cpswd;
    this.currentPswd = currentPswd;
    this.eyepswd = eyepswd;
    this.newpswd = newpswd;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_change_password and casts the result. With attachToRoot false,
    // the parent only lends layout parameters.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_change_password rather than inflating a new
    // tree.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
