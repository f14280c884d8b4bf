/*
 * Declares the micro vlog list binding with these final public fields from the
 * fragment_microvlog_list layout: addVlogIV, an error TextView, a LinearLayout, a
 * SwipeRefreshLayout and eight ImageViews named posZero through posSeven. The fields are declared
 * and passed in alphabetical order, so the pos views do not appear in numeric order: posFirst,
 * posFive, posFour, posSecond, posSeven, posSix, posThree, posZero. The static inflate and bind
 * factories all reach ViewDataBinding with that layout resource. Those without a component
 * argument pass DataBindingUtil's default component.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import quadevel.com.quadevel.R;

public abstract class FragmentMicrovlogListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addVlogIV;

  @NonNull
  public final TextView errorTV;

  @NonNull
  public final ImageView posFirst;

  @NonNull
  public final ImageView posFive;

  @NonNull
  public final ImageView posFour;

  @NonNull
  public final ImageView posSecond;

  @NonNull
  public final ImageView posSeven;

  @NonNull
  public final ImageView posSix;

  @NonNull
  public final ImageView posThree;

  @NonNull
  public final ImageView posZero;

  @NonNull
  public final LinearLayout postLL;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * The ten ImageView parameters are positional, so a caller must follow this alphabetical order;
   * for example, the fourth argument is posFive and the tenth is posZero.
   */
  protected FragmentMicrovlogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addVlogIV, TextView errorTV, ImageView posFirst, ImageView posFive,
      ImageView posFour, ImageView posSecond, ImageView posSeven, ImageView posSix,
      ImageView posThree, ImageView posZero, LinearLayout postLL, SwipeRefreshLayout pullToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVlogIV = addVlogIV;
    this.errorTV = errorTV;
    this.posFirst = posFirst;
    this.posFive = posFive;
    this.posFour = posFour;
    this.posSecond = posSecond;
    this.posSeven = posSeven;
    this.posSix = posSix;
    this.posThree = posThree;
    this.posZero = posZero;
    this.postLL = postLL;
    this.pullToRefresh = pullToRefresh;
  }

  @NonNull
  public static FragmentMicrovlogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMicrovlogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent; false only uses the parent for
    // layout params.
    return ViewDataBinding.<FragmentMicrovlogListBinding>inflateInternal(inflater, R.layout.fragment_microvlog_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMicrovlogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMicrovlogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root stays detached.
    return ViewDataBinding.<FragmentMicrovlogListBinding>inflateInternal(inflater, R.layout.fragment_microvlog_list, null, false, component);
  }

  public static FragmentMicrovlogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMicrovlogListBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a root inflated from fragment_microvlog_list, since the resolved binding is
    // cast to this type.
    return (FragmentMicrovlogListBinding)bind(component, view, R.layout.fragment_microvlog_list);
  }
}
