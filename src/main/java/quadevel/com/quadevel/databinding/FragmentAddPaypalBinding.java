/*
 * Holds typed handles to the views of the fragment_add_paypal layout: ten RegularEditText inputs,
 * a submit Button and a GaudiNormalText. The protected constructor assigns each handle once. The
 * static inflate overloads create the view tree from that layout and return its binding, and the
 * bind overloads wrap a tree that already exists. The variants without a component pass
 * DataBindingUtil's default component.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.GaudiNormalText;
import quadevel.com.quadevel.customView.RegularEditText;

public abstract class FragmentAddPaypalBinding extends ViewDataBinding {
  @NonNull
  public final RegularEditText address1ET;

  @NonNull
  public final RegularEditText address2ET;

  @NonNull
  public final RegularEditText cityET;

  @NonNull
  public final RegularEditText contactET;

  @NonNull
  public final RegularEditText countryET;

  @NonNull
  public final RegularEditText nameET;

  @NonNull
  public final RegularEditText paypalET;

  @NonNull
  public final RegularEditText stateET;

  @NonNull
  public final Button submitBT;

  @NonNull
  public final RegularEditText taxidET;

  /**
   * The only field that is neither an input nor the button; it is typed as the app's
   * GaudiNormalText.
   */
  @NonNull
  public final GaudiNormalText textView10;

  @NonNull
  public final RegularEditText zipcodeET;

  /**
   * The parameters follow the alphabetical field order, not the on-screen form order. All but two
   * are RegularEditText, so a subclass that swaps positions still compiles but fills the wrong
   * fields.
   */
  protected FragmentAddPaypalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularEditText address1ET, RegularEditText address2ET, RegularEditText cityET,
      RegularEditText contactET, RegularEditText countryET, RegularEditText nameET,
      RegularEditText paypalET, RegularEditText stateET, Button submitBT, RegularEditText taxidET,
      GaudiNormalText textView10, RegularEditText zipcodeET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address1ET = address1ET;
    this.address2ET = address2ET;
    this.cityET = cityET;
    this.contactET = contactET;
    this.countryET = countryET;
    this.nameET = nameET;
    this.paypalET = paypalET;
    this.stateET = stateET;
    this.submitBT = submitBT;
    this.taxidET = taxidET;
    this.textView10 = textView10;
    this.zipcodeET = zipcodeET;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters; with true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static FragmentAddPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_paypal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is unattached and has no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentAddPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_paypal, null, false, component);
  }

  public static FragmentAddPaypalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPaypalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from fragment_add_paypal.
    return (FragmentAddPaypalBinding)bind(component, view, R.layout.fragment_add_paypal);
  }
}
