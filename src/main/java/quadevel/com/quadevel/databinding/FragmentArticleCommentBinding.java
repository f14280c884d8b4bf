package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

/**
 * Binding for the fragment_article_comment layout; every view field is resolved once at
 * construction and never reassigned.
 */
public abstract class FragmentArticleCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioIV;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ImageView cancelIV;

  @NonNull
  public final EditText commentET;

  @NonNull
  public final RecyclerView commentRecycleView;

  @NonNull
  public final TextView errorTv;

  /**
   * Holds the binding of the included action bar layout, not a plain view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final CustomActionBarLayoutBinding included;

  @NonNull
  public final RelativeLayout myToolbar;

  @NonNull
  public final LinearLayout postLL;

  @NonNull
  public final RegularTextView postTV;

  @NonNull
  public final RelativeLayout postcmtRL;

  @NonNull
  public final CircleImageView profileImg;

  /**
   * The local field count tells the base class how many observable fields this binding tracks; the
   * subclass passes 1 for the included binding.
   */
  protected FragmentArticleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioIV, RelativeLayout bottomSheet, ImageView cancelIV, EditText commentET,
      RecyclerView commentRecycleView, TextView errorTv, CustomActionBarLayoutBinding included,
      RelativeLayout myToolbar, LinearLayout postLL, RegularTextView postTV,
      RelativeLayout postcmtRL, CircleImageView profileImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioIV = audioIV;
    this.bottomSheet = bottomSheet;
    this.cancelIV = cancelIV;
    this.commentET = commentET;
    this.commentRecycleView = commentRecycleView;
    this.errorTv = errorTv;
    this.included = included;
    this.myToolbar = myToolbar;
    this.postLL = postLL;
    this.postTV = postTV;
    this.postcmtRL = postcmtRL;
    this.profileImg = profileImg;
  }

  @NonNull
  public static FragmentArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so callers need not pass one; the deprecated overload
    // does the inflation.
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
  public static FragmentArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against the given parent, so layout params come from root even when attachToRoot is
    // false.
    return ViewDataBinding.<FragmentArticleCommentBinding>inflateInternal(inflater, R.layout.fragment_article_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no layout params from a container.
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
  public static FragmentArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is never attached to any
    // container.
    return ViewDataBinding.<FragmentArticleCommentBinding>inflateInternal(inflater, R.layout.fragment_article_comment, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from fragment_article_comment.
   */
  public static FragmentArticleCommentBinding bind(@NonNull View view) {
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
  public static FragmentArticleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_article_comment.
    return (FragmentArticleCommentBinding)bind(component, view, R.layout.fragment_article_comment);
  }
}
