/*
 * Gives typed access to the views of R.layout.fragment_setting through thirty-two public final
 * fields: RelativeLayout rows, RegularTextView labels, SwitchView toggles, a ScrollView and eight
 * plain View fields named view1 to view8. A concrete subclass passes every view in through the
 * protected constructor once the view tree has been mapped, and each field stays fixed after that.
 * Callers either inflate the layout with a static inflate overload or attach to a view that is
 * already inflated with bind. Overloads that take no component use DataBindingUtil's default
 * component.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;
import quadevel.com.quadevel.utils.SwitchView;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutusLL;

  @NonNull
  public final RelativeLayout blockRL;

  @NonNull
  public final RelativeLayout changePassword;

  @NonNull
  public final RelativeLayout changeTwoFactorRL;

  @NonNull
  public final RegularTextView changeTwoFactorTV;

  @NonNull
  public final RegularTextView chg;

  @NonNull
  public final RelativeLayout closeAccountLL;

  @NonNull
  public final RelativeLayout contactusLL;

  @NonNull
  public final RelativeLayout displayCollectionRL;

  @NonNull
  public final RelativeLayout manageProfileRL;

  @NonNull
  public final RegularTextView manageProfileTV;

  /**
   * SwitchView comes from the app's utils package rather than the Android widget set.
   */
  @NonNull
  public final SwitchView musicSV;

  @NonNull
  public final SwitchView noti;

  @NonNull
  public final SwitchView onlineSV;

  @NonNull
  public final RelativeLayout onlineStatusRL;

  /**
   * The ScrollView has its own id, so code can reach the scrolling container directly.
   */
  @NonNull
  public final ScrollView parentScroll;

  @NonNull
  public final SwitchView peekSV;

  @NonNull
  public final RelativeLayout privacyPolLL;

  @NonNull
  public final RelativeLayout rateappLL;

  @NonNull
  public final RelativeLayout switchModePassword;

  @NonNull
  public final RegularTextView switchModeTV;

  @NonNull
  public final RelativeLayout termconditionLL;

  @NonNull
  public final RelativeLayout twoFactorBusinessSecurityRL;

  @NonNull
  public final RegularTextView twoFactorBusinessSecurityTV;

  @NonNull
  public final SwitchView twoFactorSV;

  /**
   * view1 to view8 are typed only as View, so callers get nothing beyond the base View API from
   * them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * The parameter order must match the order the subclass casts its mapped slots in. Two adjacent
   * parameters of the same type, such as view1 to view8 or the RelativeLayout rows, could be
   * swapped without any compile error. _localFieldCount is passed up for ViewDataBinding's
   * tracking of observed fields.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutusLL, RelativeLayout blockRL, RelativeLayout changePassword,
      RelativeLayout changeTwoFactorRL, RegularTextView changeTwoFactorTV, RegularTextView chg,
      RelativeLayout closeAccountLL, RelativeLayout contactusLL, RelativeLayout displayCollectionRL,
      RelativeLayout manageProfileRL, RegularTextView manageProfileTV, SwitchView musicSV,
      SwitchView noti, SwitchView onlineSV, RelativeLayout onlineStatusRL, ScrollView parentScroll,
      SwitchView peekSV, RelativeLayout privacyPolLL, RelativeLayout rateappLL,
      RelativeLayout switchModePassword, RegularTextView switchModeTV,
      RelativeLayout termconditionLL, RelativeLayout twoFactorBusinessSecurityRL,
      RegularTextView twoFactorBusinessSecurityTV, SwitchView twoFactorSV, View view1, View view2,
      View view3, View view4, View view5, View view6, View view7, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutusLL = aboutusLL;
    this.blockRL = blockRL;
    this.changePassword = changePassword;
    this.changeTwoFactorRL = changeTwoFactorRL;
    this.changeTwoFactorTV = changeTwoFactorTV;
    this.chg = chg;
    this.closeAccountLL = closeAccountLL;
    this.contactusLL = contactusLL;
    this.displayCollectionRL = displayCollectionRL;
    this.manageProfileRL = manageProfileRL;
    this.manageProfileTV = manageProfileTV;
    this.musicSV = musicSV;
    this.noti = noti;
    this.onlineSV = onlineSV;
    this.onlineStatusRL = onlineStatusRL;
    this.parentScroll = parentScroll;
    this.peekSV = peekSV;
    this.privacyPolLL = privacyPolLL;
    this.rateappLL = rateappLL;
    this.switchModePassword = switchModePassword;
    this.switchModeTV = switchModeTV;
    this.termconditionLL = termconditionLL;
    this.twoFactorBusinessSecurityRL = twoFactorBusinessSecurityRL;
    this.twoFactorBusinessSecurityTV = twoFactorBusinessSecurityTV;
    this.twoFactorSV = twoFactorSV;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only supplies the layout
   * parameters.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_setting and returns the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view must be attached by the caller.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, using the component passed in.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_setting, using the default component.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast assumes the view came from
    // fragment_setting.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
