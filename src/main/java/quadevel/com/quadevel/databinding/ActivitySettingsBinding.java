/*
 * Declares the abstract data binding for the activity_settings layout. It exposes a toolbar, a
 * RelativeLayout container and the nested binding of an included action bar. Its static inflate
 * and bind overloads resolve to R.layout.activity_settings through ViewDataBinding, and the
 * overloads that take no component supply DataBindingUtil.getDefaultComponent(). The fields are
 * final and are set only in the constructor.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final CustomActionBarLayoutBinding includeView;

  /**
   * In the implementation this is slot 1, the view that contains the include.
   */
  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final RelativeLayout settingsContainerRL;

  /**
   * Stores the three references after ViewDataBinding is set up with _localFieldCount observer
   * slots.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBarLayoutBinding includeView, Toolbar myToolbar,
      RelativeLayout settingsContainerRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeView = includeView;
    this.myToolbar = myToolbar;
    this.settingsContainerRL = settingsContainerRL;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_settings tree.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
