/*
 * Exposes the views of the fragment_comment layout as typed, non-null fields: eleven views and one
 * nested binding for an included action bar layout, spanning a RecyclerView, an EditText, image
 * views, text views and several containers. Instances come only from the static inflate and bind
 * methods, which route to ViewDataBinding with the fragment_comment layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). Each field is
 * assigned once in the constructor and never changes afterwards.
 */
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

public abstract class FragmentCommentBinding extends ViewDataBinding {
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
   * A child binding for the included CustomActionBarLayout rather than a plain view; the views
   * inside that layout are reached through its own fields.
   */
  @NonNull
  public final CustomActionBarLayoutBinding included;

  @NonNull
  public final RelativeLayout myToolbar;

  @NonNull
  public final LinearLayout postLL;

  /**
   * Typed as the project's RegularTextView, so callers get that subclass directly without casting.
   */
  @NonNull
  public final RegularTextView postTV;

  @NonNull
  public final RelativeLayout postcmtRL;

  @NonNull
  public final CircleImageView profileImg;

  /**
   * After _localFieldCount, argument order must match the order in which a subclass passes the
   * located views. Swapping two of the same type, such as the three RelativeLayouts, would still
   * compile but would attach the wrong views to the fields.
   */
  protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated tree to root; false only uses root for layout
    // params.
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no container layout params and stays detached.
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
  }

  public static FragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_comment tree; the cast narrows the base
    // result to this type.
    return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
  }
}
