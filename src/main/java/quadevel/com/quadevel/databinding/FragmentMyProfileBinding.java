/*
 * Gives typed access to fragment_my_profile's app bar, collapsing toolbar, tab strip and pager,
 * plus the nested binding of an included header layout. The constructor stores these once in final
 * fields. The inflate and bind factories all route to ViewDataBinding with
 * R.layout.fragment_my_profile, passing DataBindingUtil.getDefaultComponent() when no component is
 * given.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import quadevel.com.quadevel.R;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Holds the child binding of the included header rather than a view; the header's own views are
   * reached through its fields and root.
   */
  @NonNull
  public final MyQuadevelProfileHeaderBinding headerV;

  @NonNull
  public final TabLayout profiletabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Arguments must follow the field order; headerV is the child binding, which the subclass
   * registers so changes in the header reach this binding.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar,
      MyQuadevelProfileHeaderBinding headerV, TabLayout profiletabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.headerV = headerV;
    this.profiletabs = profiletabs;
    this.viewpager = viewpager;
  }

  /**
   * The parent must be non-null; attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return FragmentMyProfileBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentMyProfileBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_my_profile; the cast assumes the layout id
   * matches.
   */
  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return FragmentMyProfileBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
