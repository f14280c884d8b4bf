/*
 * Typed references to the views of adapter_article_comment. These include a circular profile
 * image, name and comment text views, a like icon with its count, edit and delete buttons, reply
 * controls with a nested RecyclerView, and rows for showing and hiding replies. The inflate
 * overloads build the tree from R.layout.adapter_article_comment, and the bind overloads wrap an
 * existing one. Both use the default binding component when none is given. A subclass finds each
 * view and passes it to the constructor, which stores it in a final field.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.GaudiNormalText;
import quadevel.com.quadevel.customView.RegularTextView;

/**
 * Abstract. A subclass resolves the eighteen views and passes them to the constructor.
 */
public abstract class AdapterArticleCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout audioCommentLL;

  @NonNull
  public final RegularTextView commentdiscrbtion;

  @NonNull
  public final BoldTextView deleteButton;

  @NonNull
  public final BoldTextView editButton;

  @NonNull
  public final LinearLayout hideRepliesLL;

  @NonNull
  public final RelativeLayout hideShowRL;

  @NonNull
  public final RegularTextView likeCountTV;

  @NonNull
  public final ImageView likeIV;

  @NonNull
  public final LinearLayout likeLL;

  @NonNull
  public final RelativeLayout mainCommentLL;

  @NonNull
  public final GaudiNormalText numOfRepliesTV;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * The binding only stores this list. It sets no adapter or layout manager, and a RecyclerView
   * shows no items until both are supplied.
   */
  @NonNull
  public final RecyclerView replyRV;

  @NonNull
  public final BoldTextView replyTV;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RegularTextView time;

  @NonNull
  public final BoldTextView userNameTxt;

  @NonNull
  public final LinearLayout viewRepliesLL;

  /**
   * Several parameters share a type, such as the four LinearLayouts and the four BoldTextViews.
   * Their order must match what the subclass passes, or a field will hold the wrong view without
   * any compile error.
   */
  protected AdapterArticleCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout audioCommentLL, RegularTextView commentdiscrbtion, BoldTextView deleteButton,
      BoldTextView editButton, LinearLayout hideRepliesLL, RelativeLayout hideShowRL,
      RegularTextView likeCountTV, ImageView likeIV, LinearLayout likeLL,
      RelativeLayout mainCommentLL, GaudiNormalText numOfRepliesTV, CircleImageView profileImage,
      RecyclerView replyRV, BoldTextView replyTV, RelativeLayout rl, RegularTextView time,
      BoldTextView userNameTxt, LinearLayout viewRepliesLL) {
    // Lets ViewDataBinding record the component and root and set up the given number of observed
    // fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioCommentLL = audioCommentLL;
    this.commentdiscrbtion = commentdiscrbtion;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.hideRepliesLL = hideRepliesLL;
    this.hideShowRL = hideShowRL;
    this.likeCountTV = likeCountTV;
    this.likeIV = likeIV;
    this.likeLL = likeLL;
    this.mainCommentLL = mainCommentLL;
    this.numOfRepliesTV = numOfRepliesTV;
    this.profileImage = profileImage;
    this.replyRV = replyRV;
    this.replyTV = replyTV;
    this.rl = rl;
    this.time = time;
    this.userNameTxt = userNameTxt;
    this.viewRepliesLL = viewRepliesLL;
  }

  @NonNull
  public static AdapterArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<AdapterArticleCommentBinding>inflateInternal(inflater, R.layout.adapter_article_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterArticleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout_ attributes on the layout's top view are not resolved against a
    // parent.
    return ViewDataBinding.<AdapterArticleCommentBinding>inflateInternal(inflater, R.layout.adapter_article_comment, null, false, component);
  }

  /**
   * Wraps a comment view that was already inflated from this layout.
   */
  public static AdapterArticleCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterArticleCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding type for adapter_article_comment. The
    // cast narrows its result.
    return (AdapterArticleCommentBinding)bind(component, view, R.layout.adapter_article_comment);
  }
}
