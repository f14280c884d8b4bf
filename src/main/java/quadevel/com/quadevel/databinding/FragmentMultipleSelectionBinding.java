/*
 * Typed handle on the fragment_multiple_selection layout: a search EditText, a RecyclerView and
 * the nested binding of an included action bar layout. Views of the include are reached through
 * the included field rather than directly. The inflate and bind factories pass the
 * fragment_multiple_selection layout id to ViewDataBinding, and supply DataBindingUtil's default
 * component when none is given.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;

public abstract class FragmentMultipleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearchBar;

  /**
   * A binding, not a view. The implementation registers it as a contained binding, so it is
   * invalidated and executed together with this one.
   */
  @NonNull
  public final CustomActionBarLayoutBinding included;

  @NonNull
  public final RecyclerView multipleSelectionRv;

  /**
   * The implementation passes 1 as _localFieldCount, one observer slot reserved for included.
   */
  protected FragmentMultipleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtSearchBar, CustomActionBarLayoutBinding included,
      RecyclerView multipleSelectionRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchBar = edtSearchBar;
    this.included = included;
    this.multipleSelectionRv = multipleSelectionRv;
  }

  @NonNull
  public static FragmentMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent; attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultipleSelectionBinding>inflateInternal(inflater, R.layout.fragment_multiple_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultipleSelectionBinding>inflateInternal(inflater, R.layout.fragment_multiple_selection, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_multiple_selection for the cast in the
   * two-argument overload to hold.
   */
  @NonNull
  public static FragmentMultipleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultipleSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMultipleSelectionBinding)bind(component, view, R.layout.fragment_multiple_selection);
  }
}
