/*
 * Declares the binding type for the fragment_claim_dialog layout, exposing thirteen views and one
 * nested binding as public final fields set once by the constructor. The nested header is a
 * CustomActionBarLayoutBinding for an included layout, not a View, so its own views are reached
 * through it. Static inflate overloads create a new tree from R.layout.fragment_claim_dialog, and
 * bind overloads wrap an existing one. The versions without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularEditText;

public abstract class FragmentClaimDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage1;

  @NonNull
  public final ImageView addImage2;

  @NonNull
  public final ImageView cancel1;

  @NonNull
  public final ImageView cancel2;

  @NonNull
  public final RegularEditText contactedET;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final RegularEditText editNoteET;

  @NonNull
  public final RegularEditText emailET;

  /**
   * This is the binding of an included layout rather than a view. The implementation registers it
   * as a child and forwards invalidation, the lifecycle owner and execution to it.
   */
  @NonNull
  public final CustomActionBarLayoutBinding header;

  @NonNull
  public final RegularEditText nameET;

  @NonNull
  public final RegularEditText phoneNoET;

  @NonNull
  public final RegularEditText staffET;

  @NonNull
  public final Button submitBT;

  @NonNull
  public final RegularEditText titileTV;

  /**
   * Fields follow the parameter list, which is alphabetical, not the order of the mapped slots.
   * The implementation passes header, taken from slot 1, in ninth place.
   */
  protected FragmentClaimDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage1, ImageView addImage2, ImageView cancel1, ImageView cancel2,
      RegularEditText contactedET, TextView descriptionTV, RegularEditText editNoteET,
      RegularEditText emailET, CustomActionBarLayoutBinding header, RegularEditText nameET,
      RegularEditText phoneNoET, RegularEditText staffET, Button submitBT, RegularEditText titileTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage1 = addImage1;
    this.addImage2 = addImage2;
    this.cancel1 = cancel1;
    this.cancel2 = cancel2;
    this.contactedET = contactedET;
    this.descriptionTV = descriptionTV;
    this.editNoteET = editNoteET;
    this.emailET = emailET;
    this.header = header;
    this.nameET = nameET;
    this.phoneNoET = phoneNoET;
    this.staffET = staffET;
    this.submitBT = submitBT;
    this.titileTV = titileTV;
  }

  @NonNull
  public static FragmentClaimDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given component. attachToRoot true adds the view to root; false only
    // borrows root's layout parameters.
    return ViewDataBinding.<FragmentClaimDialogBinding>inflateInternal(inflater, R.layout.fragment_claim_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClaimDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClaimDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClaimDialogBinding>inflateInternal(inflater, R.layout.fragment_claim_dialog, null, false, component);
  }

  public static FragmentClaimDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClaimDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_claim_dialog.
    return (FragmentClaimDialogBinding)bind(component, view, R.layout.fragment_claim_dialog);
  }
}
