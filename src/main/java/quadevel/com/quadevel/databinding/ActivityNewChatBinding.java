/*
 * Holds typed handles to the views of the activity_new_chat layout and to the binding of its
 * included action-bar layout, plus static inflate and bind entry points. Every entry point ends in
 * the library call keyed by R.layout.activity_new_chat, which produces the concrete subclass. That
 * subclass fills the fifteen final fields through the protected constructor in its fixed parameter
 * order. The non-deprecated overloads supply DataBindingUtil's default component and delegate to
 * the deprecated ones.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class ActivityNewChatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addImgRL;

  @NonNull
  public final ImageView attachment;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final RegularTextView cancelImg;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final EditText editET;

  /**
   * This field is not a View but the binding object of the included custom_action_bar_layout; the
   * action bar's own views are reached through it.
   */
  @NonNull
  public final CustomActionBarLayoutBinding included;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView notAllowedTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout sendButtonLL;

  @NonNull
  public final ImageView sendImageView;

  @NonNull
  public final RegularTextView sendImg;

  @NonNull
  public final ImageView sendTV;

  @NonNull
  public final RelativeLayout textRL;

  /**
   * The parameter order fixes which view each field receives. ActivityNewChatBindingImpl passes 1
   * as _localFieldCount so that slot 0 can observe the included binding.
   */
  protected ActivityNewChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addImgRL, ImageView attachment, RelativeLayout bottom,
      RegularTextView cancelImg, RecyclerView chatRecyclerView, EditText editET,
      CustomActionBarLayoutBinding included, Toolbar myToolbar,
      TextView notAllowedTv, ProgressBar progressBar, LinearLayout sendButtonLL,
      ImageView sendImageView, RegularTextView sendImg, ImageView sendTV,
      RelativeLayout textRL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgRL = addImgRL;
    this.attachment = attachment;
    this.bottom = bottom;
    this.cancelImg = cancelImg;
    this.chatRecyclerView = chatRecyclerView;
    this.editET = editET;
    this.included = included;
    this.myToolbar = myToolbar;
    this.notAllowedTv = notAllowedTv;
    this.progressBar = progressBar;
    this.sendButtonLL = sendButtonLL;
    this.sendImageView = sendImageView;
    this.sendImg = sendImg;
    this.sendTV = sendTV;
    this.textRL = textRL;
  }

  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null. With attachToRoot true, the new
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the overload below passes null for root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewChatBinding>inflateInternal(inflater, R.layout.activity_new_chat, null, false, component);
  }

  @NonNull
  public static ActivityNewChatBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one. It should be the root of an
    // activity_new_chat layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that the library returns for the view, and the cast
    // assumes that binding is this type.
    return (ActivityNewChatBinding)bind(component, view, R.layout.activity_new_chat);
  }
}
