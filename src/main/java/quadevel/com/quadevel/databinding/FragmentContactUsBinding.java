/*
 * Declares the typed view fields of the contact-us layout and the static ways to obtain them:
 * inflate the layout, or bind a view that already holds it. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_contact_us. Both bind overloads go through
 * ViewDataBinding.bind with that same layout id, so callers get this abstract type back.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView alsoTv;

  @NonNull
  public final ImageView callIV;

  @NonNull
  public final RegularTextView email;

  @NonNull
  public final RegularTextView thanks;

  @NonNull
  public final RegularTextView thanks1;

  /**
   * The views arrive already resolved from the subclass. _localFieldCount is passed straight to
   * the parent, which uses it to size its tracking of observed fields.
   */
  protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alsoTv, ImageView callIV, RegularTextView email, RegularTextView thanks,
      RegularTextView thanks1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alsoTv = alsoTv;
    this.callIV = callIV;
    this.email = email;
    this.thanks = thanks;
    this.thanks1 = thanks1;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root the inflated view is never attached, so no layout params from a container are
   * applied.
   */
  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
