/*
 * Exposes the single WebView of the fragment_nft_markrtplace layout as the final field nftWV. It
 * also offers static entry points that either inflate that layout or wrap an existing root. The
 * inflate paths pass through ViewDataBinding.inflateInternal and the bind paths through
 * ViewDataBinding.bind, and either way a subclass sets the field through the protected
 * constructor.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public abstract class FragmentNftMarkrtplaceBinding extends ViewDataBinding {
  @NonNull
  public final WebView nftWV;

  /**
   * The view is supplied already located, and the final field keeps that one reference for the
   * life of the binding.
   */
  protected FragmentNftMarkrtplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView nftWV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nftWV = nftWV;
  }

  @NonNull
  public static FragmentNftMarkrtplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component (null unless one was set through DataBindingUtil). The root and
    // attachToRoot values follow LayoutInflater rules: with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNftMarkrtplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.fragment_nft_markrtplace so the inflated tree and the returned binding type
    // agree.
    return ViewDataBinding.<FragmentNftMarkrtplaceBinding>inflateInternal(inflater, R.layout.fragment_nft_markrtplace, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNftMarkrtplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNftMarkrtplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNftMarkrtplaceBinding>inflateInternal(inflater, R.layout.fragment_nft_markrtplace, null, false, component);
  }

  public static FragmentNftMarkrtplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNftMarkrtplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_nft_markrtplace tree, and casts the returned
    // binding to this type.
    return (FragmentNftMarkrtplaceBinding)bind(component, view, R.layout.fragment_nft_markrtplace);
  }
}
