/*
 * Gives typed access to ten views of the adapter_history layout: images, a circular channel image,
 * custom regular and bold text views, plain text views and an inner RelativeLayout. Static
 * factories either inflate the layout or attach to a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.adapter_history, and each bind
 * overload ends in ViewDataBinding.bind with the same id. The library uses that id to choose the
 * subclass that resolves the views by slot and hands them to the constructor in field order.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class AdapterHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView channelImage;

  @NonNull
  public final RegularTextView date;

  @NonNull
  public final RegularTextView duration;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView namechnl;

  @NonNull
  public final ImageView podcastIcon;

  @NonNull
  public final TextView premiumTagTV;

  /**
   * A child RelativeLayout inside the layout; the root is held separately by the subclass.
   */
  @NonNull
  public final RelativeLayout r1;

  @NonNull
  public final BoldTextView tittle;

  /**
   * Resolved from the txt_publish view id, so the field name and the id differ.
   */
  @NonNull
  public final TextView txtPublish;

  /**
   * The ten views arrive in alphabetical field order, which the subclass maps from its own slot
   * order.
   */
  protected AdapterHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView channelImage, RegularTextView date, RegularTextView duration, ImageView image,
      TextView namechnl, ImageView podcastIcon, TextView premiumTagTV, RelativeLayout r1,
      BoldTextView tittle, TextView txtPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelImage = channelImage;
    this.date = date;
    this.duration = duration;
    this.image = image;
    this.namechnl = namechnl;
    this.podcastIcon = podcastIcon;
    this.premiumTagTV = premiumTagTV;
    this.r1 = r1;
    this.tittle = tittle;
    this.txtPublish = txtPublish;
  }

  @NonNull
  public static AdapterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false a non-null root only lends layout params; if it is true the
    // inflated view is added to root.
    return ViewDataBinding.<AdapterHistoryBinding>inflateInternal(inflater, R.layout.adapter_history, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root with no container layout params.
    return ViewDataBinding.<AdapterHistoryBinding>inflateInternal(inflater, R.layout.adapter_history, null, false, component);
  }

  public static AdapterHistoryBinding bind(@NonNull View view) {
    // Pass only a view inflated from adapter_history, since the layout id below decides how the
    // tree is interpreted.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHistoryBinding)bind(component, view, R.layout.adapter_history);
  }
}
