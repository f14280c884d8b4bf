/*
 * Declares typed fields for the food search layout and the static entry points that yield a
 * concrete binding for fragment_search_food. Its twelve views cover a header and search rows, a
 * location text view, the food search edit box, a result list, and error, load-more, close and
 * title text views. No included binding is declared. The short inflate and bind overloads supply
 * DataBindingUtil's default component to deprecated overloads, which call the base class's
 * inflateInternal or bind with this layout id. The constructor stores each view once in its final
 * field.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularEditText;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentSearchFoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTV;

  @NonNull
  public final TextView errorTV;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView loadMore;

  @NonNull
  public final LinearLayout searchLL;

  /**
   * Typed as RegularTextView; the custom edit box of this layout is searchfoodTV.
   */
  @NonNull
  public final RegularTextView searchLocationET;

  @NonNull
  public final RelativeLayout searchRL;

  @NonNull
  public final RecyclerView searchResultRC;

  @NonNull
  public final TextView searchTV;

  @NonNull
  public final RegularEditText searchfoodTV;

  @NonNull
  public final TextView titile;

  @NonNull
  public final TextView userCurrentLocation;

  /**
   * Parameters follow the field declaration order, and a subclass must pass its views in exactly
   * this order.
   */
  protected FragmentSearchFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeTV, TextView errorTV, RelativeLayout header, TextView loadMore,
      LinearLayout searchLL, RegularTextView searchLocationET, RelativeLayout searchRL,
      RecyclerView searchResultRC, TextView searchTV, RegularEditText searchfoodTV, TextView titile,
      TextView userCurrentLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTV = closeTV;
    this.errorTV = errorTV;
    this.header = header;
    this.loadMore = loadMore;
    this.searchLL = searchLL;
    this.searchLocationET = searchLocationET;
    this.searchRL = searchRL;
    this.searchResultRC = searchResultRC;
    this.searchTV = searchTV;
    this.searchfoodTV = searchfoodTV;
    this.titile = titile;
    this.userCurrentLocation = userCurrentLocation;
  }

  @NonNull
  public static FragmentSearchFoodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view joins root or root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFoodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFoodBinding>inflateInternal(inflater, R.layout.fragment_search_food, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the view comes back detached.
    return ViewDataBinding.<FragmentSearchFoodBinding>inflateInternal(inflater, R.layout.fragment_search_food, null, false, component);
  }

  public static FragmentSearchFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_search_food, the layout id passed to the
    // base bind.
    return (FragmentSearchFoodBinding)bind(component, view, R.layout.fragment_search_food);
  }
}
