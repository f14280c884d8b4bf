/*
 * Typed binding for the fragment_reminder_list layout, exposing an ImageView, an error TextView
 * and a RecyclerView as final fields. Callers obtain it by inflating the layout or by binding an
 * already inflated view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the forms that call ViewDataBinding helpers
 * with R.layout.fragment_reminder_list. The concrete subclass passes the three views into the
 * constructor once.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;

public abstract class FragmentReminderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addReminderIV;

  @NonNull
  public final TextView errorTV;

  @NonNull
  public final RecyclerView remindersRV;

  /**
   * Argument order matches the subclass's slots 1, 2 and 3; changing one side without the other
   * would hand the wrong view to a field.
   */
  protected FragmentReminderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addReminderIV, TextView errorTV, RecyclerView remindersRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addReminderIV = addReminderIV;
    this.errorTV = errorTV;
    this.remindersRV = remindersRV;
  }

  @NonNull
  public static FragmentReminderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The given parent supplies layout params and receives the root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentReminderListBinding>inflateInternal(inflater, R.layout.fragment_reminder_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReminderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller places the root.
    return ViewDataBinding.<FragmentReminderListBinding>inflateInternal(inflater, R.layout.fragment_reminder_list, null, false, component);
  }

  public static FragmentReminderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReminderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_reminder_list.
    return (FragmentReminderListBinding)bind(component, view, R.layout.fragment_reminder_list);
  }
}
