/*
 * Declares the latest chat binding, exposing eleven views of the fragment_latest_chat layout as
 * final public fields. These are a message RecyclerView, a search EditText with its card and
 * layout, a WebView, a progress bar, error and share labels using the app's RegularTextView and
 * BoldTextView, and several container layouts. The constructor receives every view in alphabetical
 * field order and stores each once. The static inflate and bind overloads all reach
 * ViewDataBinding with that single layout resource. Those lacking a component argument forward
 * DataBindingUtil's default component.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentLatestChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addViewLL;

  @NonNull
  public final WebView amazonWV;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final RegularTextView errorTV;

  @NonNull
  public final RelativeLayout hideAdRL;

  @NonNull
  public final RecyclerView latestMsgRV;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final EditText search;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final RelativeLayout searchRL;

  @NonNull
  public final BoldTextView shareMsgPlatforrmTV;

  /**
   * A subclass passes the views positionally, so swapping two same-typed arguments, such as the
   * two LinearLayouts or the two RelativeLayouts, would cross the fields without a compile error.
   */
  protected FragmentLatestChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addViewLL, WebView amazonWV, LinearLayout bottomView, RegularTextView errorTV,
      RelativeLayout hideAdRL, RecyclerView latestMsgRV, ProgressBar progress, EditText search,
      CardView searchCard, RelativeLayout searchRL, BoldTextView shareMsgPlatforrmTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addViewLL = addViewLL;
    this.amazonWV = amazonWV;
    this.bottomView = bottomView;
    this.errorTV = errorTV;
    this.hideAdRL = hideAdRL;
    this.latestMsgRV = latestMsgRV;
    this.progress = progress;
    this.search = search;
    this.searchCard = searchCard;
    this.searchRL = searchRL;
    this.shareMsgPlatforrmTV = shareMsgPlatforrmTV;
  }

  @NonNull
  public static FragmentLatestChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLatestChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated root is
    // also added to it.
    return ViewDataBinding.<FragmentLatestChatBinding>inflateInternal(inflater, R.layout.fragment_latest_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLatestChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLatestChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, for callers that attach the root later.
    return ViewDataBinding.<FragmentLatestChatBinding>inflateInternal(inflater, R.layout.fragment_latest_chat, null, false, component);
  }

  public static FragmentLatestChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLatestChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fragment_latest_chat; the binding resolved for that
    // layout id is cast to this type.
    return (FragmentLatestChatBinding)bind(component, view, R.layout.fragment_latest_chat);
  }
}
