/*
 * Declares typed fields for the deals search layout and the static ways to obtain a concrete
 * binding for fragment_search_deals. The fields cover a dot progress indicator, an error row with
 * its text, a location row with a remove image, a search box, an offers list and the binding of an
 * included action bar. The short inflate and bind overloads supply DataBindingUtil's default
 * component to the deprecated overloads. Those call the base class's inflateInternal or bind with
 * this layout id. Every field is final and set once in the constructor, so callers reach views
 * through it without looking them up by id.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.silvestrpredko.dotprogressbar.DotProgressBar;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentSearchDealsBinding extends ViewDataBinding {
  @NonNull
  public final DotProgressBar dotProgressBar;

  @NonNull
  public final LinearLayout errorLL;

  @NonNull
  public final BoldTextView errorTV;

  /**
   * A binding rather than a view: its views are reached through its own fields, and the subclass
   * rebinds it together with this one.
   */
  @NonNull
  public final CustomActionBarLayoutBinding included;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout locationLL;

  @NonNull
  public final RegularTextView locationTV;

  @NonNull
  public final RelativeLayout myToolbar;

  @NonNull
  public final ImageView removeIV;

  @NonNull
  public final EditText searchTV;

  @NonNull
  public final RecyclerView tokenOffersRV;

  /**
   * Parameters follow the fields' declaration order, which a subclass must match when it passes
   * views from its slot array.
   */
  protected FragmentSearchDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotProgressBar dotProgressBar, LinearLayout errorLL, BoldTextView errorTV,
      CustomActionBarLayoutBinding included, LinearLayout layout, LinearLayout locationLL,
      RegularTextView locationTV, RelativeLayout myToolbar, ImageView removeIV, EditText searchTV,
      RecyclerView tokenOffersRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotProgressBar = dotProgressBar;
    this.errorLL = errorLL;
    this.errorTV = errorTV;
    this.included = included;
    this.layout = layout;
    this.locationLL = locationLL;
    this.locationTV = locationTV;
    this.myToolbar = myToolbar;
    this.removeIV = removeIV;
    this.searchTV = searchTV;
    this.tokenOffersRV = tokenOffersRV;
  }

  @NonNull
  public static FragmentSearchDealsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchDealsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_deals with root as the parent, and adds the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSearchDealsBinding>inflateInternal(inflater, R.layout.fragment_search_deals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the inflated view comes back unattached.
    return ViewDataBinding.<FragmentSearchDealsBinding>inflateInternal(inflater, R.layout.fragment_search_deals, null, false, component);
  }

  public static FragmentSearchDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from fragment_search_deals, the layout id the base bind is
    // given.
    return (FragmentSearchDealsBinding)bind(component, view, R.layout.fragment_search_deals);
  }
}
