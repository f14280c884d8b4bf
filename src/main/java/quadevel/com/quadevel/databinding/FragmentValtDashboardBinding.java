/*
 * Exposes the five views of the fragment_valt_dashboard layout, including a ViewPager and a
 * CircleIndicator, as public final fields. The static inflate and bind overloads create instances
 * through ViewDataBinding. The shorter overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones, which name the layout id. A subclass supplies the located views
 * to the protected constructor.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import quadevel.com.quadevel.R;

public abstract class FragmentValtDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager hicvp;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView qrCodeIV;

  @NonNull
  public final LinearLayout qrCodeLL;

  @NonNull
  public final RelativeLayout swipeView;

  /**
   * Views arrive in alphabetical field order, so a subclass must follow this order rather than the
   * layout's.
   */
  protected FragmentValtDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager hicvp, CircleIndicator indicator, ImageView qrCodeIV, LinearLayout qrCodeLL,
      RelativeLayout swipeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hicvp = hicvp;
    this.indicator = indicator;
    this.qrCodeIV = qrCodeIV;
    this.qrCodeLL = qrCodeLL;
    this.swipeView = swipeView;
  }

  @NonNull
  public static FragmentValtDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned root stays detached, while a non-null root still
    // supplies its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_valt_dashboard,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentValtDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentValtDashboardBinding>inflateInternal(inflater, R.layout.fragment_valt_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValtDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_valt_dashboard,
   * null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentValtDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentValtDashboardBinding>inflateInternal(inflater, R.layout.fragment_valt_dashboard, null, false, component);
  }

  public static FragmentValtDashboardBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_valt_dashboard layout; otherwise the lookup or
    // the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentValtDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result to this class.
    return (FragmentValtDashboardBinding)bind(component, view, R.layout.fragment_valt_dashboard);
  }
}
