/*
 * Abstract binding for the preview-profile layout. It exposes seven views located by id: address,
 * business name and website texts, an error text, a RelativeLayout, an ImageView and a FrameLayout
 * named map. Each is a final field set once through the protected constructor. Static inflate
 * methods create the view tree from R.layout.fragment_preview_profile, and the bind methods attach
 * to a view already inflated from it. The overloads without a component supply DataBindingUtil's
 * default before delegating.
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

public abstract class FragmentPreviewProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTV;

  @NonNull
  public final TextView businessNameTV;

  @NonNull
  public final TextView errorTV;

  @NonNull
  public final RelativeLayout layoutRL;

  @NonNull
  public final ImageView logIV;

  /**
   * A FrameLayout rather than a specific widget, so whatever is shown in it is added to this
   * container at runtime.
   */
  @NonNull
  public final FrameLayout map;

  @NonNull
  public final TextView webSiteTV;

  /**
   * Parameters follow the field order. The subclass passes array slots 1 through 7 in exactly this
   * sequence.
   */
  protected FragmentPreviewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTV, TextView businessNameTV, TextView errorTV, RelativeLayout layoutRL,
      ImageView logIV, FrameLayout map, TextView webSiteTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTV = addressTV;
    this.businessNameTV = businessNameTV;
    this.errorTV = errorTV;
    this.layoutRL = layoutRL;
    this.logIV = logIV;
    this.map = map;
    this.webSiteTV = webSiteTV;
  }

  @NonNull
  public static FragmentPreviewProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component. The inflated root is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate path produces the same preview-profile tree.
    return ViewDataBinding.<FragmentPreviewProfileBinding>inflateInternal(inflater, R.layout.fragment_preview_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the returned view unattached, and no parent layout
    // parameters are applied.
    return ViewDataBinding.<FragmentPreviewProfileBinding>inflateInternal(inflater, R.layout.fragment_preview_profile, null, false, component);
  }

  public static FragmentPreviewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the preview-profile layout id and casts the result.
    return (FragmentPreviewProfileBinding)bind(component, view, R.layout.fragment_preview_profile);
  }
}
