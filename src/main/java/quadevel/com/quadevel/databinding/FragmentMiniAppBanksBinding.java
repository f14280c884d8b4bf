/*
 * Gives typed access to five views of the fragment_mini_app_banks layout: an ImageView, a
 * RecyclerView, two RelativeLayouts and a TextView, held as final public fields. A caller gets an
 * instance in one of two ways: it inflates the layout through an inflate overload, or it wraps an
 * already inflated root with bind. The inflate overloads reach ViewDataBinding.inflateInternal and
 * the bind overloads reach ViewDataBinding.bind. A subclass fills the fields through the protected
 * constructor.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;

public abstract class FragmentMiniAppBanksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addOwnUrlIV;

  @NonNull
  public final RecyclerView dataRV;

  @NonNull
  public final RelativeLayout entertainmentRL;

  @NonNull
  public final TextView errorTV;

  @NonNull
  public final RelativeLayout othersRL;

  /**
   * Receives views already found by a subclass. The fields are final, so each reference is set
   * once here and stays tied to this one inflated tree. _localFieldCount is handed to the base
   * class, which uses it to size its tracking of observed fields.
   */
  protected FragmentMiniAppBanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addOwnUrlIV, RecyclerView dataRV, RelativeLayout entertainmentRL, TextView errorTV,
      RelativeLayout othersRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOwnUrlIV = addOwnUrlIV;
    this.dataRV = dataRV;
    this.entertainmentRL = entertainmentRL;
    this.errorTV = errorTV;
    this.othersRL = othersRL;
  }

  @NonNull
  public static FragmentMiniAppBanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called. When attachToRoot is false, root only supplies layout params and the inflated view
    // stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniAppBanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mini_app_banks and binds it in one call. The component is typed
    // Object here and is passed on as given.
    return ViewDataBinding.<FragmentMiniAppBanksBinding>inflateInternal(inflater, R.layout.fragment_mini_app_banks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiniAppBanksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so the caller must add
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniAppBanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMiniAppBanksBinding>inflateInternal(inflater, R.layout.fragment_mini_app_banks, null, false, component);
  }

  public static FragmentMiniAppBanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMiniAppBanksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_mini_app_banks tree, and the result is
    // cast to this type.
    return (FragmentMiniAppBanksBinding)bind(component, view, R.layout.fragment_mini_app_banks);
  }
}
