package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

/**
 * Binding for fragment_business; include holds the nested action bar binding.
 */
public abstract class FragmentBusinessBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTV;

  @NonNull
  public final TextView businessNameTV;

  @NonNull
  public final TextView contactusTV;

  @NonNull
  public final TextView errorTV;

  @NonNull
  public final TextView hoursTV;

  @NonNull
  public final CustomActionBarLayoutBinding include;

  @NonNull
  public final RelativeLayout layoutRL;

  @NonNull
  public final ImageView logIV;

  @NonNull
  public final RelativeLayout mapRL;

  @NonNull
  public final RelativeLayout myToolbar;

  @NonNull
  public final TextView reviewsTV;

  @NonNull
  public final TextView webSiteTV;

  /**
   * The subclass passes 1 local field, used for the included binding.
   */
  protected FragmentBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTV, TextView businessNameTV, TextView contactusTV, TextView errorTV,
      TextView hoursTV, CustomActionBarLayoutBinding include, RelativeLayout layoutRL, ImageView logIV,
      RelativeLayout mapRL, RelativeLayout myToolbar, TextView reviewsTV, TextView webSiteTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTV = addressTV;
    this.businessNameTV = businessNameTV;
    this.contactusTV = contactusTV;
    this.errorTV = errorTV;
    this.hoursTV = hoursTV;
    this.include = include;
    this.layoutRL = layoutRL;
    this.logIV = logIV;
    this.mapRL = mapRL;
    this.myToolbar = myToolbar;
    this.reviewsTV = reviewsTV;
    this.webSiteTV = webSiteTV;
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param root The optional parent of the layout.
   * @param attachToRoot True to attach the layout to the parent.
   * @param component The DataBindingComponent to use.
   * @return The new binding instance for this layout.
   */
  @Deprecated
  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root so layout params come from it, attached or not.
    return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, R.layout.fragment_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation without a parent: no container layout params on the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param component The DataBindingComponent to use.
   * @return The new binding instance for this layout.
   */
  @Deprecated
  @NonNull
  public static FragmentBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentBusinessBinding>inflateInternal(inflater, R.layout.fragment_business, null, false, component);
  }

  /**
   * The given view must be the root of fragment_business.
   */
  public static FragmentBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @param view The view to be bound.
   * @param component The DataBindingComponent to use.
   * @return The new binding instance for this layout.
   */
  @Deprecated
  public static FragmentBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_business.
    return (FragmentBusinessBinding)bind(component, view, R.layout.fragment_business);
  }
}
