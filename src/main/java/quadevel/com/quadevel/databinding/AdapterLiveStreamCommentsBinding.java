/*
 * Gives typed access to the single TextView of the adapter_live_stream_comments layout. Each
 * static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.adapter_live_stream_comments. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and, in the parent-less forms, a null parent with
 * attachToRoot false. bind wraps a tree that is already inflated, using the same layout id.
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

import quadevel.com.quadevel.R;

public abstract class AdapterLiveStreamCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView liveCommentTV;

  /**
   * Only the comment TextView is exposed; the subclass keeps the root container to itself.
   */
  protected AdapterLiveStreamCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView liveCommentTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveCommentTV = liveCommentTV;
  }

  @NonNull
  public static AdapterLiveStreamCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveStreamCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveStreamCommentsBinding>inflateInternal(inflater, R.layout.adapter_live_stream_comments, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static AdapterLiveStreamCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveStreamCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveStreamCommentsBinding>inflateInternal(inflater, R.layout.adapter_live_stream_comments, null, false, component);
  }

  public static AdapterLiveStreamCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup goes through the adapter_live_stream_comments layout id, and the generic
   * ViewDataBinding result is cast to this type.
   */
  @Deprecated
  public static AdapterLiveStreamCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLiveStreamCommentsBinding)bind(component, view, R.layout.adapter_live_stream_comments);
  }
}
