/*
 * Declares the abstract data binding for the activity_preview_business layout. It holds final
 * references to eight child views plus a nested binding for the included action bar. The static
 * factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_preview_business. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass constructor is the only place the fields are
 * assigned, so each keeps the same view for the life of the binding.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public abstract class ActivityPreviewBusinessBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUS;

  @NonNull
  public final TextView addressTV;

  @NonNull
  public final TextView businessNameTV;

  @NonNull
  public final TextView errorTV;

  /**
   * This is a nested binding object, not a View, so the action bar's own views are reached through
   * its fields.
   */
  @NonNull
  public final CustomActionBarLayoutBinding included;

  @NonNull
  public final RelativeLayout layoutRL;

  @NonNull
  public final ImageView logIV;

  @NonNull
  public final FrameLayout map;

  @NonNull
  public final TextView webSiteTV;

  /**
   * Only stores the references. _localFieldCount tells the base class how many observable local
   * fields the subclass tracks.
   */
  protected ActivityPreviewBusinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutUS, TextView addressTV, TextView businessNameTV,
      TextView errorTV, CustomActionBarLayoutBinding included, RelativeLayout layoutRL,
      ImageView logIV, FrameLayout map, TextView webSiteTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUS = aboutUS;
    this.addressTV = addressTV;
    this.businessNameTV = businessNameTV;
    this.errorTV = errorTV;
    this.included = included;
    this.layoutRL = layoutRL;
    this.logIV = logIV;
    this.map = map;
    this.webSiteTV = webSiteTV;
  }

  @NonNull
  public static ActivityPreviewBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, LayoutInflater uses root only to build layout params and leaves the
    // new tree detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so changing the layout id in this one place changes them
    // all.
    return ViewDataBinding.<ActivityPreviewBusinessBinding>inflateInternal(inflater, R.layout.activity_preview_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree has no layout params from a parent and
    // must be added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityPreviewBusinessBinding>inflateInternal(inflater, R.layout.activity_preview_business, null, false, component);
  }

  public static ActivityPreviewBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this layout, because the base bind
    // chooses the implementation by the layout id given.
    return (ActivityPreviewBusinessBinding)bind(component, view, R.layout.activity_preview_business);
  }
}
