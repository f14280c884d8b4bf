/*
 * Declares the data-binding class for the fragment_report_business layout and holds its four
 * views: the cancel image, the subject and reason fields and the submit button. The static
 * factories either inflate that layout or attach to a view already inflated from it. Both go
 * through ViewDataBinding with a binding component, and the overloads without one pass
 * DataBindingUtil's default component. A subclass builds the instance and supplies the views to
 * the constructor.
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

public abstract class FragmentReportBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelIV;

  @NonNull
  public final RegularEditText reasonET;

  @NonNull
  public final RegularEditText subjectET;

  @NonNull
  public final Button submitBT;

  /**
   * The subclass finds the views in the inflated tree and passes them here; _localFieldCount is
   * the number of observable fields the subclass watches.
   */
  protected FragmentReportBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelIV, RegularEditText reasonET, RegularEditText subjectET, Button submitBT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIV = cancelIV;
    this.reasonET = reasonET;
    this.subjectET = subjectET;
    this.submitBT = submitBT;
  }

  @NonNull
  public static FragmentReportBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default component, so callers that set none get the same
    // behaviour as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBusinessBinding>inflateInternal(inflater, R.layout.fragment_report_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is inflated detached, and layout parameters that depend on a
    // parent are not applied to it.
    return ViewDataBinding.<FragmentReportBusinessBinding>inflateInternal(inflater, R.layout.fragment_report_business, null, false, component);
  }

  public static FragmentReportBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the library returns for this layout id.
    return (FragmentReportBusinessBinding)bind(component, view, R.layout.fragment_report_business);
  }
}
