/*
 * Declares the binding type for the adapter_reminders layout, exposing a LinearLayout, a TextView
 * and a SwipeRevealLayout as public final fields set once in the constructor. The implementation
 * passes the tree's root as swipeRL, so that field is the row's outer view. Static inflate and
 * bind overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * component-taking versions. Those versions work from R.layout.adapter_reminders and cast the
 * result.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.SwipeRevealLayout;

public abstract class AdapterRemindersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteReminderBT;

  @NonNull
  public final TextView reminderNameTV;

  @NonNull
  public final SwipeRevealLayout swipeRL;

  /**
   * This parameter order fixes the order in which a subclass must pass the three views.
   */
  protected AdapterRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deleteReminderBT, TextView reminderNameTV, SwipeRevealLayout swipeRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteReminderBT = deleteReminderBT;
    this.reminderNameTV = reminderNameTV;
    this.swipeRL = swipeRL;
  }

  @NonNull
  public static AdapterRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, as LayoutInflater does; false only uses root
    // for layout parameters.
    return ViewDataBinding.<AdapterRemindersBinding>inflateInternal(inflater, R.layout.adapter_reminders, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterRemindersBinding>inflateInternal(inflater, R.layout.adapter_reminders, null, false, component);
  }

  public static AdapterRemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from adapter_reminders.
    return (AdapterRemindersBinding)bind(component, view, R.layout.adapter_reminders);
  }
}
