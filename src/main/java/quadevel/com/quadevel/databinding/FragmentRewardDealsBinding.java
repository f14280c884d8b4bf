/*
 * Typed binding for the fragment_reward_deals layout, exposing a ViewPager, a Material TabLayout
 * and the binding of a nested layout typed CustomActionBarLayoutBinding. Views inside that nested
 * layout are reached through included rather than through fields here. The inflate overloads
 * create the tree and the bind overloads wrap one already inflated. Those without a component use
 * DataBindingUtil.getDefaultComponent(), and every path ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_reward_deals.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import quadevel.com.quadevel.R;

public abstract class FragmentRewardDealsBinding extends ViewDataBinding {
  /**
   * Binding of the nested layout; its own fields give access to that layout's views.
   */
  @NonNull
  public final CustomActionBarLayoutBinding included;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  /**
   * The subclass passes the nested binding together with the pager and tabs once, and all three
   * stay final.
   */
  protected FragmentRewardDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomActionBarLayoutBinding included, ViewPager pager, TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.pager = pager;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentRewardDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to the given parent.
    return ViewDataBinding.<FragmentRewardDealsBinding>inflateInternal(inflater, R.layout.fragment_reward_deals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardDealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the root.
    return ViewDataBinding.<FragmentRewardDealsBinding>inflateInternal(inflater, R.layout.fragment_reward_deals, null, false, component);
  }

  public static FragmentRewardDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_reward_deals.
    return (FragmentRewardDealsBinding)bind(component, view, R.layout.fragment_reward_deals);
  }
}
