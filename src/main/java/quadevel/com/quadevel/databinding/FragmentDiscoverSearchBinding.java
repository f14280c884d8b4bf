/*
 * Gathers the fifteen identified views of the fragment_discover_search layout into public,
 * non-null fields. These cover a WebView, a search EditText, two RecyclerViews, a ProgressBar, an
 * error TextView, two RelativeLayouts and seven LinearLayouts. A caller gets an instance only
 * through the static inflate or bind methods, which pass the fragment_discover_search layout id to
 * ViewDataBinding. The overloads that omit the component argument insert
 * DataBindingUtil.getDefaultComponent(). Fields are set once in the constructor and never
 * reassigned.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;

public abstract class FragmentDiscoverSearchBinding extends ViewDataBinding {
  @NonNull
  public final WebView amazonWV;

  @NonNull
  public final LinearLayout appsLL;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final LinearLayout businessLL;

  @NonNull
  public final RelativeLayout dataRL;

  @NonNull
  public final TextView errorTV;

  @NonNull
  public final LinearLayout friendsLL;

  @NonNull
  public final RelativeLayout hideAdRL;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText search;

  @NonNull
  public final RecyclerView searchDataRV;

  @NonNull
  public final LinearLayout searchOptionsLL;

  @NonNull
  public final LinearLayout shopNowLL;

  @NonNull
  public final LinearLayout whatsNewLL;

  @NonNull
  public final RecyclerView whatsNewRV;

  /**
   * The fifteen view parameters must arrive in the same order the subclass casts its slots, 1
   * through 15. Because seven of them are LinearLayouts and two are RelativeLayouts, a swap among
   * those would still compile but would bind, for example, appsLL to the view meant for
   * bottomView.
   */
  protected FragmentDiscoverSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView amazonWV, LinearLayout appsLL, LinearLayout bottomView, LinearLayout businessLL,
      RelativeLayout dataRL, TextView errorTV, LinearLayout friendsLL, RelativeLayout hideAdRL,
      ProgressBar progress, EditText search, RecyclerView searchDataRV, LinearLayout searchOptionsLL,
      LinearLayout shopNowLL, LinearLayout whatsNewLL, RecyclerView whatsNewRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amazonWV = amazonWV;
    this.appsLL = appsLL;
    this.bottomView = bottomView;
    this.businessLL = businessLL;
    this.dataRL = dataRL;
    this.errorTV = errorTV;
    this.friendsLL = friendsLL;
    this.hideAdRL = hideAdRL;
    this.progress = progress;
    this.search = search;
    this.searchDataRV = searchDataRV;
    this.searchOptionsLL = searchOptionsLL;
    this.shopNowLL = shopNowLL;
    this.whatsNewLL = whatsNewLL;
    this.whatsNewRV = whatsNewRV;
  }

  @NonNull
  public static FragmentDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root and attachToRoot true, the tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentDiscoverSearchBinding>inflateInternal(inflater, R.layout.fragment_discover_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is detached and has no container layout params.
    return ViewDataBinding.<FragmentDiscoverSearchBinding>inflateInternal(inflater, R.layout.fragment_discover_search, null, false, component);
  }

  public static FragmentDiscoverSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_discover_search tree; the cast narrows the
    // base result to this type.
    return (FragmentDiscoverSearchBinding)bind(component, view, R.layout.fragment_discover_search);
  }
}
