/*
 * Abstract binding for the post-comments layout. It holds the comment input field, the comments
 * list, the error text and the binding of the included action bar, each final and set once in the
 * constructor. The inflate overloads build the tree from R.layout.fragment_post_comments, and the
 * bind overloads attach to a view already inflated from it. The forms without a component fill in
 * DataBindingUtil's default component before delegating.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;

public abstract class FragmentPostCommentsBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentET;

  @NonNull
  public final RecyclerView commentsRV;

  @NonNull
  public final TextView errorTV;

  /**
   * This is a nested binding for the included custom action bar layout, not a plain View. The
   * concrete class forwards rebinds and the lifecycle owner to it.
   */
  @NonNull
  public final CustomActionBarLayoutBinding included;

  /**
   * The subclass passes in views it has already located, so none of these fields is looked up
   * again after construction.
   */
  protected FragmentPostCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText commentET, RecyclerView commentsRV, TextView errorTV,
      CustomActionBarLayoutBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentET = commentET;
    this.commentsRV = commentsRV;
    this.errorTV = errorTV;
    this.included = included;
  }

  @NonNull
  public static FragmentPostCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is filled in here. With attachToRoot true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostCommentsBinding>inflateInternal(inflater, R.layout.fragment_post_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached for the caller to
    // place.
    return ViewDataBinding.<FragmentPostCommentsBinding>inflateInternal(inflater, R.layout.fragment_post_comments, null, false, component);
  }

  public static FragmentPostCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding associated with view for the post-comments layout id and casts it to
    // this type.
    return (FragmentPostCommentsBinding)bind(component, view, R.layout.fragment_post_comments);
  }
}
