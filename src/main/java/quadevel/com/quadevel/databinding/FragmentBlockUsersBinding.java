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

/**
 * Binding for fragment_block_users, exposing the error text and the user list.
 */
public abstract class FragmentBlockUsersBinding extends ViewDataBinding {
  @NonNull
  public final TextView errTV;

  @NonNull
  public final RecyclerView userAdapterRV;

  /**
   * The subclass passes 0 local fields since this layout has no include or observables.
   */
  protected FragmentBlockUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errTV, RecyclerView userAdapterRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errTV = errTV;
    this.userAdapterRV = userAdapterRV;
  }

  @NonNull
  public static FragmentBlockUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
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
  public static FragmentBlockUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against root so layout params are taken from it even if not attached.
    return ViewDataBinding.<FragmentBlockUsersBinding>inflateInternal(inflater, R.layout.fragment_block_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation with no parent: the root gets no container layout params.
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
  public static FragmentBlockUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot false, so the root view is left detached.
    return ViewDataBinding.<FragmentBlockUsersBinding>inflateInternal(inflater, R.layout.fragment_block_users, null, false, component);
  }

  /**
   * The view passed in must be the root of fragment_block_users.
   */
  public static FragmentBlockUsersBinding bind(@NonNull View view) {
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
  public static FragmentBlockUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_block_users.
    return (FragmentBlockUsersBinding)bind(component, view, R.layout.fragment_block_users);
  }
}
