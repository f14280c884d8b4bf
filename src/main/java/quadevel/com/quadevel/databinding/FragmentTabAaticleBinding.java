/*
 * Declares final handles for the article tab's list and error text, plus the static ways to get
 * them. The inflate overloads without a component forward DataBindingUtil's default component. The
 * component-taking inflate overloads create the tree from R.layout.fragment_tab_aaticle through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that already exists. A subclass
 * constructor fills both fields once.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentTabAaticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView articleRV;

  @NonNull
  public final RegularTextView errorTV;

  /**
   * Views are stored in parameter order, list first and then error text. A subclass must pass them
   * in that order.
   */
  protected FragmentTabAaticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView articleRV, RegularTextView errorTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleRV = articleRV;
    this.errorTV = errorTV;
  }

  @NonNull
  public static FragmentTabAaticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabAaticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root as well as returned through the
    // binding.
    return ViewDataBinding.<FragmentTabAaticleBinding>inflateInternal(inflater, R.layout.fragment_tab_aaticle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabAaticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabAaticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and left unattached for the caller to place.
    return ViewDataBinding.<FragmentTabAaticleBinding>inflateInternal(inflater, R.layout.fragment_tab_aaticle, null, false, component);
  }

  public static FragmentTabAaticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabAaticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this view's binding by the layout id and casts the result to this type.
    return (FragmentTabAaticleBinding)bind(component, view, R.layout.fragment_tab_aaticle);
  }
}
