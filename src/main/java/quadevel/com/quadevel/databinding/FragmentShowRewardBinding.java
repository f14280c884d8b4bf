/*
 * Holds typed references to the reward list screen's views, which include a list container with
 * its RecyclerView, an error text, and a new-reward layout with its button. Every inflate overload
 * reaches inflateInternal with R.layout.fragment_show_reward. The component-less overloads use
 * DataBindingUtil.getDefaultComponent(), and bind casts the binding found for an existing view. A
 * subclass passes the views into the protected constructor.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentShowRewardBinding extends ViewDataBinding {
    @NonNull
    public final RegularTextView errorTV;
    @NonNull
    public final RelativeLayout newReward;
    @NonNull
    public final Button newRewardBT;
    @NonNull
    public final RelativeLayout rewardListLayout;
    @NonNull
    public final RecyclerView rewardRV;
    /**
     * Subclasses pass views in this order, which is alphabetical by name. Two RelativeLayout
     * parameters sit next to each other, so mixing them up still compiles.
     */
    protected FragmentShowRewardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RegularTextView errorTV, RelativeLayout newReward, Button newRewardBT
        , RelativeLayout rewardListLayout, RecyclerView rewardRV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTV = errorTV;
        this.newReward = newReward;
        this.newRewardBT = newRewardBT;
        this.rewardListLayout = rewardListLayout;
        this.rewardRV = rewardRV;
    }
    /**
     * root may be null only when attachToRoot is false, as LayoutInflater requires.
     */
    @NonNull
    public static FragmentShowRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShowRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component goes straight to inflateInternal along with the layout id.
        return ViewDataBinding.<FragmentShowRewardBinding>inflateInternal(inflater, R.layout.fragment_show_reward, root, attachToRoot,component);
    }
    @NonNull
    public static FragmentShowRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShowRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned tree is detached and its root's layout_ attributes are not
        // applied against a parent.
        return ViewDataBinding.<FragmentShowRewardBinding>inflateInternal(inflater, R.layout.fragment_show_reward, null, false,component);
    }
    /**
     * view must be the root of a fragment_show_reward layout for the cast below to hold.
     */
    public static FragmentShowRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShowRewardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShowRewardBinding)bind(component, view, R.layout.fragment_show_reward);
    }
}
