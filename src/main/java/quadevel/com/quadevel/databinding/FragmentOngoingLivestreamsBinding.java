/*
 * Gives typed access to ten views of the fragment_ongoing_livestreams layout, held as final public
 * fields. These are RelativeLayout, TextView, three LinearLayouts, RecyclerView,
 * SwipeRefreshLayout, two Buttons and an ImageView. A caller gets an instance by inflating the
 * layout with an inflate overload or by wrapping an existing root with bind. Those paths reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and a subclass passes the located views
 * into the protected constructor, which stores them.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

/**
 * Holds only view references. The class itself has no logic beyond construction and the static
 * factories.
 */
public abstract class FragmentOngoingLivestreamsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundPopUpRL;

  @NonNull
  public final TextView errorTV;

  @NonNull
  public final LinearLayout goLiveLL;

  @NonNull
  public final RecyclerView liveStreamingRV;

  @NonNull
  public final LinearLayout popUpOptionsLL;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final Button recordShopNowBT;

  @NonNull
  public final LinearLayout recordSnipbitLL;

  @NonNull
  public final Button recordVlogBT;

  @NonNull
  public final ImageView startLiveStreamIV;

  /**
   * The parameter order is fixed and must match the order of the casts in the subclass. Swapping
   * two arguments of the same type, such as the Buttons recordShopNowBT and recordVlogBT, would
   * compile but bind the wrong view.
   */
  protected FragmentOngoingLivestreamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundPopUpRL, TextView errorTV, LinearLayout goLiveLL,
      RecyclerView liveStreamingRV, LinearLayout popUpOptionsLL, SwipeRefreshLayout pullToRefresh,
      Button recordShopNowBT, LinearLayout recordSnipbitLL, Button recordVlogBT,
      ImageView startLiveStreamIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundPopUpRL = backgroundPopUpRL;
    this.errorTV = errorTV;
    this.goLiveLL = goLiveLL;
    this.liveStreamingRV = liveStreamingRV;
    this.popUpOptionsLL = popUpOptionsLL;
    this.pullToRefresh = pullToRefresh;
    this.recordShopNowBT = recordShopNowBT;
    this.recordSnipbitLL = recordSnipbitLL;
    this.recordVlogBT = recordVlogBT;
    this.startLiveStreamIV = startLiveStreamIV;
  }

  @NonNull
  public static FragmentOngoingLivestreamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called. When attachToRoot is false, root only contributes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOngoingLivestreamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ongoing_livestreams and binds it together. The returned root is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentOngoingLivestreamsBinding>inflateInternal(inflater, R.layout.fragment_ongoing_livestreams, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOngoingLivestreamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root gets no layout params from a container and the caller attaches
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOngoingLivestreamsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with a null parent and attach false. The component is typed Object and handed
    // on unchanged.
    return ViewDataBinding.<FragmentOngoingLivestreamsBinding>inflateInternal(inflater, R.layout.fragment_ongoing_livestreams, null, false, component);
  }

  public static FragmentOngoingLivestreamsBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere, this uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOngoingLivestreamsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_ongoing_livestreams tree, and the result is cast to
    // this type.
    return (FragmentOngoingLivestreamsBinding)bind(component, view, R.layout.fragment_ongoing_livestreams);
  }
}
