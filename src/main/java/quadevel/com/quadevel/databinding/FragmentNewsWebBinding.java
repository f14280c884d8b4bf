/*
 * Gives typed access to fragment_news_web: a WebView, a dot progress bar, a LottieAnimationView, a
 * toolbar container and the child binding of an included action-bar layout. The constructor stores
 * these once in final fields. All inflate and bind overloads route to ViewDataBinding with
 * R.layout.fragment_news_web, filling in DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.silvestrpredko.dotprogressbar.DotProgressBar;

import quadevel.com.quadevel.R;

public abstract class FragmentNewsWebBinding extends ViewDataBinding {
  @NonNull
  public final DotProgressBar dotProgressBar;

  /**
   * Child binding for the included action bar, not a view; the subclass observes it so changes
   * inside it reach this binding.
   */
  @NonNull
  public final CustomActionBarLayoutBinding included;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final RelativeLayout myToolbar;

  @NonNull
  public final WebView webView;

  protected FragmentNewsWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotProgressBar dotProgressBar, CustomActionBarLayoutBinding included,
      LottieAnimationView lottie, RelativeLayout myToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotProgressBar = dotProgressBar;
    this.included = included;
    this.lottie = lottie;
    this.myToolbar = myToolbar;
    this.webView = webView;
  }

  /**
   * The parent must be non-null; attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static FragmentNewsWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsWebBinding>inflateInternal(inflater, R.layout.fragment_news_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static FragmentNewsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsWebBinding>inflateInternal(inflater, R.layout.fragment_news_web, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_news_web; the cast assumes that layout.
   */
  public static FragmentNewsWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsWebBinding)bind(component, view, R.layout.fragment_news_web);
  }
}
