/*
 * Abstract binding type for the fragment_followers layout. Its fields are a comment TextView, a
 * RecyclerView and, unlike a plain view, the binding object of an included layout. The constructor
 * assigns all three once. The inflate and bind overloads resolve the layout id and a component,
 * fill in the default component where none is given, and hand off to ViewDataBinding.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;

public abstract class FragmentFollowersBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final RecyclerView followersRV;

  /**
   * A full binding of its own, not a view: its root sits inside this layout, and the
   * implementation attaches it as a child binding.
   */
  @NonNull
  public final CustomActionBarLayoutBinding included;

  /**
   * The argument order is comment, followersRV, included, and a subclass must pass its slots in
   * that order.
   */
  protected FragmentFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, RecyclerView followersRV, CustomActionBarLayoutBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.followersRV = followersRV;
    this.included = included;
  }

  @NonNull
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component so that registered adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowersBinding>inflateInternal(inflater, R.layout.fragment_followers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and its XML layout params are not applied.
    return ViewDataBinding.<FragmentFollowersBinding>inflateInternal(inflater, R.layout.fragment_followers, null, false, component);
  }

  public static FragmentFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to fragment_followers for this view; the cast expects that layout.
    return (FragmentFollowersBinding)bind(component, view, R.layout.fragment_followers);
  }
}
