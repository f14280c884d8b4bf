/*
 * Exposes the views of the adapter_promo_history layout, a profile image, a history text, a date
 * and their RelativeLayout, as public final fields set once through the protected constructor. The
 * inflate overloads use DataBindingUtil's default component or a given one and inflate
 * R.layout.adapter_promo_history through ViewDataBinding. The bind overloads wrap a view already
 * inflated from it. AdapterPromoHistoryBindingImpl supplies the views.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class AdapterPromoHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView historyDate;

  @NonNull
  public final RegularTextView historyTxt;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout rl;

  /**
   * The Impl passes 0 observable fields. The four views must arrive in this order, matching the
   * Impl's super call.
   */
  protected AdapterPromoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView historyDate, RegularTextView historyTxt, CircleImageView profileImage,
      RelativeLayout rl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyDate = historyDate;
    this.historyTxt = historyTxt;
    this.profileImage = profileImage;
    this.rl = rl;
  }

  @NonNull
  public static AdapterPromoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the row is added to root. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<AdapterPromoHistoryBinding>inflateInternal(inflater, R.layout.adapter_promo_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPromoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, the same way the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the row's top-level layout_ attributes are left unresolved.
    return ViewDataBinding.<AdapterPromoHistoryBinding>inflateInternal(inflater, R.layout.adapter_promo_history, null, false, component);
  }

  @NonNull
  public static AdapterPromoHistoryBinding bind(@NonNull View view) {
    // Wraps an existing adapter_promo_history view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPromoHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding to this type.
    return (AdapterPromoHistoryBinding)bind(component, view, R.layout.adapter_promo_history);
  }
}
