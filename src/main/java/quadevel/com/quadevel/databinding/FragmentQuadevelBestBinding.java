/*
 * Typed binding for the fragment_quadevel_best layout, exposing six child views: an error
 * TextView, a Button, a RecyclerView, a SwipeRefreshLayout, a RelativeLayout and a LinearLayout.
 * Callers get an instance either by inflating the layout through an inflate overload or by
 * wrapping an already inflated tree with bind. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the forms that call ViewDataBinding helpers
 * with R.layout.fragment_quadevel_best. The subclass hands the views in once through the
 * constructor, and they are never reassigned.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import quadevel.com.quadevel.R;

public abstract class FragmentQuadevelBestBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTV;

  @NonNull
  public final Button loadMoreBT;

  @NonNull
  public final RecyclerView myBusinessRC;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RelativeLayout recyclerViewRL;

  @NonNull
  public final LinearLayout searchLL;

  /**
   * Parameter order must match the order in which the subclass casts its array slots 1 to 6;
   * swapping arguments of compatible types, such as the Button into the TextView position, would
   * compile but wire the wrong views.
   */
  protected FragmentQuadevelBestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTV, Button loadMoreBT, RecyclerView myBusinessRC,
      SwipeRefreshLayout pullToRefresh, RelativeLayout recyclerViewRL, LinearLayout searchLL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTV = errorTV;
    this.loadMoreBT = loadMoreBT;
    this.myBusinessRC = myBusinessRC;
    this.pullToRefresh = pullToRefresh;
    this.recyclerViewRL = recyclerViewRL;
    this.searchLL = searchLL;
  }

  @NonNull
  public static FragmentQuadevelBestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuadevelBestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout params, as with LayoutInflater.
    return ViewDataBinding.<FragmentQuadevelBestBinding>inflateInternal(inflater, R.layout.fragment_quadevel_best, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuadevelBestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuadevelBestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and the caller must place the returned
    // root.
    return ViewDataBinding.<FragmentQuadevelBestBinding>inflateInternal(inflater, R.layout.fragment_quadevel_best, null, false, component);
  }

  public static FragmentQuadevelBestBinding bind(@NonNull View view) {
    // Uses the default component, then casts through the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuadevelBestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind; the view must come from fragment_quadevel_best.
    return (FragmentQuadevelBestBinding)bind(component, view, R.layout.fragment_quadevel_best);
  }
}
