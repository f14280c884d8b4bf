/*
 * Gives typed access to the eleven views of adapter_my_quadevel, including RegularTextView and
 * BoldTextView widgets and a CircleImageView from the hdodenhof library. It also supplies the
 * static factories for that layout. A caller either inflates the layout through an inflate
 * overload or attaches to existing views with bind. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.adapter_my_quadevel to ViewDataBinding. The protected constructor stores every view
 * once in a final field.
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

public abstract class AdapterMyQuadevelBinding extends ViewDataBinding {
  /**
   * The names VideodurationTV and subtittle follow the view ids R.id.VideodurationTV and
   * R.id.subtittle exactly as spelled in the concrete binding's id table.
   */
  @NonNull
  public final RegularTextView VideodurationTV;

  @NonNull
  public final ImageView coverimage;

  /**
   * parentRL is the root RelativeLayout; the concrete binding fills it from the root slot of its
   * view array.
   */
  @NonNull
  public final RelativeLayout parentRL;

  @NonNull
  public final ImageView podcastIcon;

  @NonNull
  public final TextView posttime;

  @NonNull
  public final TextView premiumTagTV;

  @NonNull
  public final RegularTextView subtittle;

  @NonNull
  public final BoldTextView title;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView views;

  /**
   * A subclass must pass views in this parameter order; the order is alphabetical by name, not the
   * order the views appear in the layout.
   */
  protected AdapterMyQuadevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView VideodurationTV, ImageView coverimage, RelativeLayout parentRL,
      ImageView podcastIcon, TextView posttime, TextView premiumTagTV, RegularTextView subtittle,
      BoldTextView title, CircleImageView userImage, TextView userName, TextView views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VideodurationTV = VideodurationTV;
    this.coverimage = coverimage;
    this.parentRL = parentRL;
    this.podcastIcon = podcastIcon;
    this.posttime = posttime;
    this.premiumTagTV = premiumTagTV;
    this.subtittle = subtittle;
    this.title = title;
    this.userImage = userImage;
    this.userName = userName;
    this.views = views;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the new view is also
   * added to root.
   */
  @NonNull
  public static AdapterMyQuadevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyQuadevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyQuadevelBinding>inflateInternal(inflater, R.layout.adapter_my_quadevel, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyQuadevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent. Parent-dependent layout parameters on the root element are not
   * applied, and the view is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static AdapterMyQuadevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyQuadevelBinding>inflateInternal(inflater, R.layout.adapter_my_quadevel, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from adapter_my_quadevel; the cast assumes the view came
   * from that layout.
   */
  public static AdapterMyQuadevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyQuadevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterMyQuadevelBinding)bind(component, view, R.layout.adapter_my_quadevel);
  }
}
