/*
 * Holds typed handles to the views of the dummy_xml layout and provides the static ways to build
 * them. The views are a logo, email and password fields, a password toggle container, an EULA
 * checkbox with its text, a sign-up button, a terms text and a login text. Every inflate overload
 * ends in inflateInternal with R.layout.dummy_xml, and the overloads without a component first
 * look up DataBindingUtil's default. bind attaches to a view tree that was already inflated from
 * that layout.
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

public abstract class DummyXmlBinding extends ViewDataBinding {
  @NonNull
  public final Button Signup;

  @NonNull
  public final RegularEditText email;

  @NonNull
  public final CheckBox eulaCB;

  @NonNull
  public final RegularTextView eulaTV;

  /**
   * This field is typed as a LinearLayout, so callers get a container, not an ImageView.
   */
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
   * Only a subclass calls this. It passes located views in this alphabetical-by-name order, and
   * each view is stored once in a final field.
   */
  protected DummyXmlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button Signup, RegularEditText email, CheckBox eulaCB, RegularTextView eulaTV,
      LinearLayout eyepswd, RegularTextView login, ImageView logo, RegularEditText pswd,
      RegularTextView termscont) {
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

  @NonNull
  public static DummyXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DummyXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; the binding returned is the same
    // either way.
    return ViewDataBinding.<DummyXmlBinding>inflateInternal(inflater, R.layout.dummy_xml, root, attachToRoot, component);
  }

  @NonNull
  public static DummyXmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DummyXmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<DummyXmlBinding>inflateInternal(inflater, R.layout.dummy_xml, null, false, component);
  }

  public static DummyXmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DummyXmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for view before the result is cast
    // to this type.
    return (DummyXmlBinding)bind(component, view, R.layout.dummy_xml);
  }
}
