/*
 * Exposes the create-channel layout's twelve named views as public final fields. It also offers
 * static factories that either inflate R.layout.fragment_create_channel or attach to a view that
 * already exists. The non-deprecated overloads fill in DataBindingUtil's default component and
 * defer to deprecated forms that take the component explicitly. Those forms then reach
 * inflateInternal or ViewDataBinding.bind with the fixed layout id.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularEditText;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentCreateChannelBinding extends ViewDataBinding {
  @NonNull
  public final RegularEditText aboutTheChannel;

  @NonNull
  public final LinearLayout addimage;

  @NonNull
  public final RegularTextView channelMode;

  @NonNull
  public final LinearLayout channelModeLl;

  @NonNull
  public final RegularEditText channelNameTv;

  @NonNull
  public final LinearLayout channelTypeLl;

  @NonNull
  public final LinearLayout channelTypeMainLL;

  @NonNull
  public final CircleImageView channelimage;

  @NonNull
  public final RegularTextView channeltype;

  @NonNull
  public final Button createBT;

  /**
   * The root RelativeLayout; the implementation fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Space space;

  /**
   * Arguments come in case-sensitive alphabetical order of the field names, which is why
   * channelimage follows channelTypeMainLL. A subclass must pass each view in exactly this
   * position.
   */
  protected FragmentCreateChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularEditText aboutTheChannel, LinearLayout addimage,
      RegularTextView channelMode, LinearLayout channelModeLl, RegularEditText channelNameTv,
      LinearLayout channelTypeLl, LinearLayout channelTypeMainLL, CircleImageView channelimage,
      RegularTextView channeltype, Button createBT, RelativeLayout main, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutTheChannel = aboutTheChannel;
    this.addimage = addimage;
    this.channelMode = channelMode;
    this.channelModeLl = channelModeLl;
    this.channelNameTv = channelNameTv;
    this.channelTypeLl = channelTypeLl;
    this.channelTypeMainLL = channelTypeMainLL;
    this.channelimage = channelimage;
    this.channeltype = channeltype;
    this.createBT = createBT;
    this.main = main;
    this.space = space;
  }

  @NonNull
  public static FragmentCreateChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, and the default component fills
    // the last argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateChannelBinding>inflateInternal(inflater, R.layout.fragment_create_channel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, then returns the binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no container layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentCreateChannelBinding>inflateInternal(inflater, R.layout.fragment_create_channel, null, false, component);
  }

  public static FragmentCreateChannelBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id so the lookup yields a binding for this layout, then casts the
    // result.
    return (FragmentCreateChannelBinding)bind(component, view, R.layout.fragment_create_channel);
  }
}
