/*
 * Gives typed access to four views of the csc-menu layout: a RecyclerView, two buttons and a
 * LinearLayout. It also provides static helpers to inflate R.layout.fragment_csc_menu or bind it
 * to a view that already exists. Each non-deprecated helper supplies DataBindingUtil's default
 * component and defers to its deprecated twin.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;

public abstract class FragmentCscMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomTabsLL;

  @NonNull
  public final Button buyCSCTokenBT;

  @NonNull
  public final RecyclerView cscMenuRV;

  @NonNull
  public final Button scanRedeemBT;

  /**
   * Parameters follow field-name order (bottomTabsLL, buyCSCTokenBT, cscMenuRV, scanRedeemBT), and
   * the subclass must keep that order.
   */
  protected FragmentCscMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomTabsLL, Button buyCSCTokenBT, RecyclerView cscMenuRV,
      Button scanRedeemBT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTabsLL = bottomTabsLL;
    this.buyCSCTokenBT = buyCSCTokenBT;
    this.cscMenuRV = cscMenuRV;
    this.scanRedeemBT = scanRedeemBT;
  }

  @NonNull
  public static FragmentCscMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is set and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCscMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCscMenuBinding>inflateInternal(inflater, R.layout.fragment_csc_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCscMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCscMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, since root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentCscMenuBinding>inflateInternal(inflater, R.layout.fragment_csc_menu, null, false, component);
  }

  public static FragmentCscMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCscMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to produce, and the cast assumes the view holds
    // this layout.
    return (FragmentCscMenuBinding)bind(component, view, R.layout.fragment_csc_menu);
  }
}
