/*
 * Gives typed access to fragment_my_video_channel: a RecyclerView, a RelativeLayout row and three
 * RegularTextView text views. The constructor stores them once in final fields in the order
 * allMyViedeo, comment, total, totalLayout, totalTV. A subclass must pass its views in that order,
 * because three share a type and a swap would still compile. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.fragment_my_video_channel, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentMyVideoChannelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allMyViedeo;

  @NonNull
  public final RegularTextView comment;

  @NonNull
  public final RegularTextView total;

  @NonNull
  public final RelativeLayout totalLayout;

  @NonNull
  public final RegularTextView totalTV;

  protected FragmentMyVideoChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allMyViedeo, RegularTextView comment, RegularTextView total,
      RelativeLayout totalLayout, RegularTextView totalTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMyViedeo = allMyViedeo;
    this.comment = comment;
    this.total = total;
    this.totalLayout = totalLayout;
    this.totalTV = totalTV;
  }

  /**
   * The parent must be non-null; attachToRoot chooses whether the result is added to it or root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentMyVideoChannelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return FragmentMyVideoChannelBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVideoChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyVideoChannelBinding>inflateInternal(inflater, R.layout.fragment_my_video_channel, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentMyVideoChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentMyVideoChannelBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyVideoChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyVideoChannelBinding>inflateInternal(inflater, R.layout.fragment_my_video_channel, null, false, component);
  }

  /**
   * For a view already inflated from fragment_my_video_channel; the cast after bind relies on that
   * layout id.
   */
  public static FragmentMyVideoChannelBinding bind(@NonNull View view) {
    return FragmentMyVideoChannelBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyVideoChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyVideoChannelBinding)bind(component, view, R.layout.fragment_my_video_channel);
  }
}
