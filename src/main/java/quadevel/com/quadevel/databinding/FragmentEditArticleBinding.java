/*
 * Gives typed access to the views of R.layout.fragment_edit_article through the Android data
 * binding library. A caller gets an instance from one of two paths: the inflate methods build the
 * layout, and bind wraps a view already inflated from it. Both paths end in the library, which
 * creates the concrete subclass and passes the located views to the protected constructor. The
 * fields are final and set once there, so the views stay the same for the life of one instance.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularEditText;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentEditArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addVideo;

  @NonNull
  public final RegularEditText addtitle;

  @NonNull
  public final ImageView articleThum;

  @NonNull
  public final RegularTextView charity;

  @NonNull
  public final RegularEditText descTV;

  @NonNull
  public final RegularEditText subTitleTV;

  @NonNull
  public final Button submitBT;

  @NonNull
  public final Switch switchArticle;

  @NonNull
  public final RelativeLayout uploadmain;

  /**
   * Stores each view passed in by the subclass in its matching field, after the base class records
   * the component, the root and the count of observed fields. The subclass decides which array
   * slot becomes which argument, so the parameter order here must match its call.
   */
  protected FragmentEditArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addVideo, RegularEditText addtitle, ImageView articleThum,
      RegularTextView charity, RegularEditText descTV, RegularEditText subTitleTV, Button submitBT,
      Switch switchArticle, RelativeLayout uploadmain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVideo = addVideo;
    this.addtitle = addtitle;
    this.articleThum = articleThum;
    this.charity = charity;
    this.descTV = descTV;
    this.subTitleTV = subTitleTV;
    this.submitBT = submitBT;
    this.switchArticle = switchArticle;
    this.uploadmain = uploadmain;
  }

  @NonNull
  public static FragmentEditArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. When attachToRoot is true, the
    // inflated layout is added to root as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom databinding bindings
   */
  @Deprecated
  @NonNull
  public static FragmentEditArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditArticleBinding>inflateInternal(inflater, R.layout.fragment_edit_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom databinding bindings
   */
  @Deprecated
  @NonNull
  public static FragmentEditArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditArticleBinding>inflateInternal(inflater, R.layout.fragment_edit_article, null, false, component);
  }

  public static FragmentEditArticleBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom databinding bindings
   */
  @Deprecated
  public static FragmentEditArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditArticleBinding)bind(component, view, R.layout.fragment_edit_article);
  }
}
