/*
 * Abstract binding for the gift_coins layout that exposes an ImageView, an androidx RecyclerView
 * and a Button as public final fields set once by the constructor. The concrete subclass finds
 * these in the inflated tree and hands them up. Static inflate and bind overloads all reach
 * ViewDataBinding with this layout id, using the default component when none is given.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;

public abstract class GiftCoinsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIV;

  /**
   * Only the view reference is kept; callers still supply its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView coinsRV;

  @NonNull
  public final Button sendBT;

  /**
   * Parameters arrive in the subclass's slot order: closeIV from 1, coinsRV from 2, sendBT from 3.
   */
  protected GiftCoinsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIV, RecyclerView coinsRV, Button sendBT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIV = closeIV;
    this.coinsRV = coinsRV;
    this.sendBT = sendBT;
  }

  @NonNull
  public static GiftCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<GiftCoinsBinding>inflateInternal(inflater, R.layout.gift_coins, root, attachToRoot, component);
  }

  @NonNull
  public static GiftCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftCoinsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<GiftCoinsBinding>inflateInternal(inflater, R.layout.gift_coins, null, false, component);
  }

  public static GiftCoinsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftCoinsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root inflated from this layout; another view's binder fails the cast.
    return (GiftCoinsBinding)bind(component, view, R.layout.gift_coins);
  }
}
