/*
 * Exposes the views of the fragment_my_business layout as final fields typed to each view class.
 * The constructor copies the views that FragmentMyBusinessBindingImpl finds. Callers get instances
 * only through the static inflate and bind methods, which pass the layout id and, when none is
 * given, DataBindingUtil's default component. Field suffixes do not always match the type:
 * promotionBT is a RegularTextView and redirectBT a RelativeLayout.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

/**
 * Abstract with a protected constructor, so instances come only from inflate or bind.
 */
public abstract class FragmentMyBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addbusinessRL;

  @NonNull
  public final TextView addbusinessTV;

  @NonNull
  public final LinearLayout buttonLL;

  @NonNull
  public final TextView errorTV;

  @NonNull
  public final RecyclerView myBusinessRC;

  @NonNull
  public final RegularTextView promotionBT;

  @NonNull
  public final RelativeLayout recyclerViewRL;

  /**
   * Typed as RelativeLayout despite its suffix; code that treats it as a button widget would fail
   * its cast.
   */
  @NonNull
  public final RelativeLayout redirectBT;

  @NonNull
  public final RegularTextView reservationBT;

  @NonNull
  public final RegularTextView rewardsTV;

  /**
   * Arguments are stored by position, so the implementation's slot casts must follow this
   * parameter order.
   */
  protected FragmentMyBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addbusinessRL, TextView addbusinessTV, LinearLayout buttonLL,
      TextView errorTV, RecyclerView myBusinessRC, RegularTextView promotionBT,
      RelativeLayout recyclerViewRL, RelativeLayout redirectBT, RegularTextView reservationBT,
      RegularTextView rewardsTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addbusinessRL = addbusinessRL;
    this.addbusinessTV = addbusinessTV;
    this.buttonLL = buttonLL;
    this.errorTV = errorTV;
    this.myBusinessRC = myBusinessRC;
    this.promotionBT = promotionBT;
    this.recyclerViewRL = recyclerViewRL;
    this.redirectBT = redirectBT;
    this.reservationBT = reservationBT;
    this.rewardsTV = rewardsTV;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentMyBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBusinessBinding>inflateInternal(inflater, R.layout.fragment_my_business, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied.
   */
  @NonNull
  public static FragmentMyBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyBusinessBinding>inflateInternal(inflater, R.layout.fragment_my_business, null, false, component);
  }

  @NonNull
  public static FragmentMyBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_my_business.
    return (FragmentMyBusinessBinding)bind(component, view, R.layout.fragment_my_business);
  }
}
