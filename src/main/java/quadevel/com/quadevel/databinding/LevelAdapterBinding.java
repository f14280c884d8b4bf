/*
 * Holds typed references to the four views of the level adapter layout, set once in the
 * constructor, and builds instances from R.layout.level_adapter. The overloads without a component
 * fill in DataBindingUtil's default component, and bind wraps a hierarchy of that layout that is
 * already inflated.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public abstract class LevelAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditTV;

  @NonNull
  public final ImageView levelIV;

  @NonNull
  public final ImageView logoIV;

  @NonNull
  public final TextView title;

  /**
   * Stores the views passed by a subclass, and _localFieldCount is the number of observed fields
   * the base class tracks for it.
   */
  protected LevelAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creditTV, ImageView levelIV, ImageView logoIV, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditTV = creditTV;
    this.levelIV = levelIV;
    this.logoIV = logoIV;
    this.title = title;
  }

  public static LevelAdapterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the new hierarchy; with true
    // the hierarchy is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelAdapterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LevelAdapterBinding>inflateInternal(inflater, R.layout.level_adapter, root, attachToRoot, component);
  }

  public static LevelAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelAdapterBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<LevelAdapterBinding>inflateInternal(inflater, R.layout.level_adapter, null, false, component);
  }

  public static LevelAdapterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelAdapterBinding bind(View view, Object component) {
    // The view should be the root of an inflated level_adapter layout before it is cast to this
    // type.
    return (LevelAdapterBinding)bind(component, view, R.layout.level_adapter);
  }
}
