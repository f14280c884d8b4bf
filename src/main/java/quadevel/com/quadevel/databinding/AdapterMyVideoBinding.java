/*
 * Wraps the ten views of adapter_my_video, a row with image, video and podcast icons, text fields
 * and edit and delete icons, in final typed fields. It also provides static ways to inflate that
 * layout or attach to one that already exists. The plain inflate and bind overloads look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component explicitly. Those overloads call ViewDataBinding with R.layout.adapter_my_video. A
 * subclass supplies the located views through the protected constructor, which assigns each field
 * once.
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

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class AdapterMyVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIV;

  @NonNull
  public final RegularTextView duration;

  @NonNull
  public final ImageView editIV;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RegularTextView name;

  /**
   * parentRL is the layout's root RelativeLayout; it is filled from the root slot, not from an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout parentRL;

  @NonNull
  public final ImageView podcastIcon;

  @NonNull
  public final TextView premiumTagTV;

  @NonNull
  public final RegularTextView statusTV;

  @NonNull
  public final ImageView videoPlayIV;

  /**
   * Parameters come in alphabetical order of the field names. A subclass must cast and pass its
   * views in exactly this order, for example deleteIV first and videoPlayIV last.
   */
  protected AdapterMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIV, RegularTextView duration, ImageView editIV, ImageView image,
      RegularTextView name, RelativeLayout parentRL, ImageView podcastIcon, TextView premiumTagTV,
      RegularTextView statusTV, ImageView videoPlayIV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIV = deleteIV;
    this.duration = duration;
    this.editIV = editIV;
    this.image = image;
    this.name = name;
    this.parentRL = parentRL;
    this.podcastIcon = podcastIcon;
    this.premiumTagTV = premiumTagTV;
    this.statusTV = statusTV;
    this.videoPlayIV = videoPlayIV;
  }

  /**
   * attachToRoot true adds the inflated view to root. false only uses root for layout parameters,
   * leaving the caller to attach the view.
   */
  @NonNull
  public static AdapterMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which file to inflate and which binding class to create
    // for it.
    return ViewDataBinding.<AdapterMyVideoBinding>inflateInternal(inflater, R.layout.adapter_my_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with no parent, so the view is returned detached and
   * parent-dependent root attributes are not applied.
   */
  @NonNull
  @Deprecated
  public static AdapterMyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyVideoBinding>inflateInternal(inflater, R.layout.adapter_my_video, null, false, component);
  }

  /**
   * Reuses an existing view tree from adapter_my_video instead of inflating; the result is cast,
   * so the view must come from that layout.
   */
  public static AdapterMyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMyVideoBinding)bind(component, view, R.layout.adapter_my_video);
  }
}
