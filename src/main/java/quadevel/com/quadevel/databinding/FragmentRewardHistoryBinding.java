/*
 * Declares typed view fields for the reward history layout and the static ways to obtain a
 * concrete binding for it. Both inflate pairs and the bind pair end in the base class's
 * inflateInternal or bind, called with R.layout.fragment_reward_history. The short overloads only
 * pass DataBindingUtil's default component to the longer, deprecated ones. The fields are set once
 * in the constructor and hold a text view, the included action bar binding, the toolbar container
 * and the list.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;

public abstract class FragmentRewardHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final CustomActionBarLayoutBinding include;

  @NonNull
  public final RelativeLayout myToolbar;

  @NonNull
  public final RecyclerView rewardHistoryRV;

  /**
   * _localFieldCount tells the base class how many observed fields to track. Each view argument is
   * kept as-is in its final field.
   */
  protected FragmentRewardHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, CustomActionBarLayoutBinding include, RelativeLayout myToolbar,
      RecyclerView rewardHistoryRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.include = include;
    this.myToolbar = myToolbar;
    this.rewardHistoryRV = rewardHistoryRV;
  }

  @NonNull
  public static FragmentRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root serves as the layout parent, and attachToRoot decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardHistoryBinding>inflateInternal(inflater, R.layout.fragment_reward_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentRewardHistoryBinding>inflateInternal(inflater, R.layout.fragment_reward_history, null, false, component);
  }

  public static FragmentRewardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_reward_history, the layout id handed to the
    // base bind.
    return (FragmentRewardHistoryBinding)bind(component, view, R.layout.fragment_reward_history);
  }
}
