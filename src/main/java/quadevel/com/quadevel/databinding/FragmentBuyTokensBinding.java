package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Binding for fragment_buy_tokens, with a dot progress bar, token offer list and the included
 * action bar binding.
 */
public abstract class FragmentBuyTokensBinding extends ViewDataBinding {
  @NonNull
  public final DotProgressBar dotProgressBar;

  @NonNull
  public final RegularTextView errorTV;

  @NonNull
  public final CustomActionBarLayoutBinding included;

  @NonNull
  public final RelativeLayout myToolbar;

  @NonNull
  public final ImageView tokenIV;

  @NonNull
  public final RecyclerView tokenOffersRV;

  @NonNull
  public final RelativeLayout tokenRL;

  @NonNull
  public final BoldTextView tokenTV;

  @NonNull
  public final RegularTextView viewTokenHistoryTV;

  /**
   * Parameters arrive in alphabetical field order, not layout order; a subclass must pass them the
   * same way.
   */
  protected FragmentBuyTokensBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotProgressBar dotProgressBar, RegularTextView errorTV, CustomActionBarLayoutBinding included,
      RelativeLayout myToolbar, ImageView tokenIV, RecyclerView tokenOffersRV, RelativeLayout tokenRL,
      BoldTextView tokenTV, RegularTextView viewTokenHistoryTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotProgressBar = dotProgressBar;
    this.errorTV = errorTV;
    this.included = included;
    this.myToolbar = myToolbar;
    this.tokenIV = tokenIV;
    this.tokenOffersRV = tokenOffersRV;
    this.tokenRL = tokenRL;
    this.tokenTV = tokenTV;
    this.viewTokenHistoryTV = viewTokenHistoryTV;
  }

  @NonNull
  public static FragmentBuyTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param root The optional parent of the layout.
   * @param attachToRoot True to attach the layout to the parent.
   * @param component The DataBindingComponent to use.
   * @return The new binding instance for this layout.
   */
  @Deprecated
  @NonNull
  public static FragmentBuyTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root so layout params come from it, attached or not.
    return ViewDataBinding.<FragmentBuyTokensBinding>inflateInternal(inflater, R.layout.fragment_buy_tokens, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyTokensBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation without a parent: no container layout params on the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @param inflater The LayoutInflater used to inflate the binding.
   * @param component The DataBindingComponent to use.
   * @return The new binding instance for this layout.
   */
  @Deprecated
  @NonNull
  public static FragmentBuyTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root view is returned detached.
    return ViewDataBinding.<FragmentBuyTokensBinding>inflateInternal(inflater, R.layout.fragment_buy_tokens, null, false, component);
  }

  /**
   * The given view must be the root of fragment_buy_tokens.
   */
  public static FragmentBuyTokensBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @param view The view to be bound.
   * @param component The DataBindingComponent to use.
   * @return The new binding instance for this layout.
   */
  @Deprecated
  public static FragmentBuyTokensBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_buy_tokens.
    return (FragmentBuyTokensBinding)bind(component, view, R.layout.fragment_buy_tokens);
  }
}
