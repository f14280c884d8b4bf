/*
 * Declares final handles for the subscription screen's button and text views, plus the static
 * entry points that create them. The inflate overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those inflate R.layout.fragment_subscription
 * through ViewDataBinding.inflateInternal. The bind methods instead attach to a view tree that was
 * already inflated from that layout. A subclass constructor fills every handle once, so callers
 * read the fields right after inflation and need no view lookups.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button payTokenBtn;

  @NonNull
  public final RegularTextView textView3;

  @NonNull
  public final RegularTextView textView5;

  @NonNull
  public final RegularTextView tokenToPayForSubsTv;

  @NonNull
  public final RegularTextView tokenValueTv;

  /**
   * The views are stored as given, in parameter order. _localFieldCount is passed up as the number
   * of observable fields the subclass watches.
   */
  protected FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button payTokenBtn, RegularTextView textView3, RegularTextView textView5,
      RegularTextView tokenToPayForSubsTv, RegularTextView tokenValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payTokenBtn = payTokenBtn;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.tokenToPayForSubsTv = tokenToPayForSubsTv;
    this.tokenValueTv = tokenValueTv;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, so the root's layout params
    // from the XML are not applied until the caller adds it to a parent.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, null, false, component);
  }

  public static FragmentSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this view by layout id and casts it to this type.
    return (FragmentSubscriptionBinding)bind(component, view, R.layout.fragment_subscription);
  }
}
