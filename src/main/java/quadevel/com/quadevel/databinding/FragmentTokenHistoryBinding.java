/*
 * Declares final handles for the token history layout: a list, a toolbar container and the binding
 * of an included action bar layout. It also provides the static inflate and bind entry points for
 * R.layout.fragment_token_history. The overloads without a component forward DataBindingUtil's
 * default component. The others go through ViewDataBinding's inflateInternal or bind and return
 * this type.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;

public abstract class FragmentTokenHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRC;

  /**
   * This field is a binding rather than a view, so the action bar's views are reached through its
   * own fields.
   */
  @NonNull
  public final CustomActionBarLayoutBinding included;

  @NonNull
  public final RelativeLayout myToolbar;

  /**
   * Arguments are stored in order (list, included binding, toolbar), and a subclass must pass them
   * in that order.
   */
  protected FragmentTokenHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyRC, CustomActionBarLayoutBinding included, RelativeLayout myToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRC = historyRC;
    this.included = included;
    this.myToolbar = myToolbar;
  }

  @NonNull
  public static FragmentTokenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Matches the four-argument overload with the default DataBindingUtil component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTokenHistoryBinding>inflateInternal(inflater, R.layout.fragment_token_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTokenHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTokenHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated tree unattached for the caller to
    // place.
    return ViewDataBinding.<FragmentTokenHistoryBinding>inflateInternal(inflater, R.layout.fragment_token_history, null, false, component);
  }

  public static FragmentTokenHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTokenHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the fragment_token_history layout id and casts it to
    // this type.
    return (FragmentTokenHistoryBinding)bind(component, view, R.layout.fragment_token_history);
  }
}
