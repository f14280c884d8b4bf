/*
 * Gives typed access to the views of the adapter_live_stream layout: two RegularTextViews, an
 * ImageView and the LinearLayout that the concrete subclass takes from the layout's root. Each
 * static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.adapter_live_stream. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() before delegating. bind wraps a view tree that has already
 * been inflated instead of inflating a new one.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class AdapterLiveStreamBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView hashtagTV;

  @NonNull
  public final ImageView imgIV;

  @NonNull
  public final LinearLayout parentLL;

  @NonNull
  public final RegularTextView statusTV;

  /**
   * The subclass finds these views in the inflated tree and passes them in this order. Because the
   * fields are final, a binding keeps the same four views for as long as it exists.
   */
  protected AdapterLiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView hashtagTV, ImageView imgIV, LinearLayout parentLL, RegularTextView statusTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashtagTV = hashtagTV;
    this.imgIV = imgIV;
    this.parentLL = parentLL;
    this.statusTV = statusTV;
  }

  @NonNull
  public static AdapterLiveStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveStreamBinding>inflateInternal(inflater, R.layout.adapter_live_stream, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller has to add the returned root
   * to a container itself.
   */
  @NonNull
  public static AdapterLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveStreamBinding>inflateInternal(inflater, R.layout.adapter_live_stream, null, false, component);
  }

  public static AdapterLiveStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks the binding up by the adapter_live_stream layout id and returns a plain
   * ViewDataBinding, so the result is cast to this type.
   */
  @Deprecated
  public static AdapterLiveStreamBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLiveStreamBinding)bind(component, view, R.layout.adapter_live_stream);
  }
}
