/*
 * Typed binding for the fragment_redeem_favrs layout, exposing four RegularEditText fields, a
 * Button and a GaudiNormalText from the app's customView package alongside the root. Instances
 * come from the inflate overloads, which build the view tree, or from bind, which wraps a tree
 * already inflated from this layout. Overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent() on. All paths end in ViewDataBinding helpers keyed by
 * R.layout.fragment_redeem_favrs, and the concrete subclass supplies the six views through the
 * constructor.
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

public abstract class FragmentRedeemFavrsBinding extends ViewDataBinding {
  @NonNull
  public final RegularEditText addressET;

  @NonNull
  public final RegularEditText nameET;

  @NonNull
  public final RegularEditText paypalET;

  @NonNull
  public final Button submitBT;

  @NonNull
  public final RegularEditText taxidET;

  @NonNull
  public final GaudiNormalText textView10;

  /**
   * Four parameters share the RegularEditText type, so their order must match the subclass's slots
   * 1, 2, 3 and 5 exactly; a swap would compile but bind the wrong input fields.
   */
  protected FragmentRedeemFavrsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularEditText addressET, RegularEditText nameET, RegularEditText paypalET, Button submitBT,
      RegularEditText taxidET, GaudiNormalText textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressET = addressET;
    this.nameET = nameET;
    this.paypalET = paypalET;
    this.submitBT = submitBT;
    this.taxidET = taxidET;
    this.textView10 = textView10;
  }

  @NonNull
  public static FragmentRedeemFavrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemFavrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, when attachToRoot is true, attaches the root to the given parent
    // before returning its binding.
    return ViewDataBinding.<FragmentRedeemFavrsBinding>inflateInternal(inflater, R.layout.fragment_redeem_favrs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedeemFavrsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedeemFavrsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root stays detached.
    return ViewDataBinding.<FragmentRedeemFavrsBinding>inflateInternal(inflater, R.layout.fragment_redeem_favrs, null, false, component);
  }

  public static FragmentRedeemFavrsBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemFavrsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_redeem_favrs.
    return (FragmentRedeemFavrsBinding)bind(component, view, R.layout.fragment_redeem_favrs);
  }
}
