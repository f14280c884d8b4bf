/*
 * Holds the views of the fragment_search_friends layout as five final fields, which the subclass
 * constructor fills once. The static inflate and bind overloads are the entry points. Each shorter
 * form supplies DataBindingUtil's default component and forwards to a longer form, and the longer
 * form has the data binding library inflate or bind R.layout.fragment_search_friends and return
 * the concrete subclass as this type.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.GaudiBoldText;

public abstract class FragmentSearchFriendsBinding extends ViewDataBinding {
    @NonNull
    public final GaudiBoldText errorTV;
    @NonNull
    public final RecyclerView latestMsgRV;
    @NonNull
    public final EditText search;
    @NonNull
    public final CardView searchCard;
    @NonNull
    public final RelativeLayout searchRL;

    protected FragmentSearchFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GaudiBoldText errorTV, RecyclerView latestMsgRV, EditText search, CardView searchCard,
        RelativeLayout searchRL) {
        // The view fields are assigned only after the superclass constructor returns, so they are
        // still unset while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTV = errorTV;
        this.latestMsgRV = latestMsgRV;
        this.search = search;
        this.searchCard = searchCard;
        this.searchRL = searchRL;
    }

    @NonNull
    public static FragmentSearchFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged. When it is true and root is non-null, the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated
     * Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_friends, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSearchFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchFriendsBinding>inflateInternal(inflater, R.layout.fragment_search_friends, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout params are applied and
        // the caller must add the returned root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated
     * Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_friends, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSearchFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchFriendsBinding>inflateInternal(inflater, R.layout.fragment_search_friends, null, false, component);
    }
    public static FragmentSearchFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated
     * Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentSearchFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for an already-inflated view; the
        // result is cast to this abstract type.
        return (FragmentSearchFriendsBinding)bind(component, view, R.layout.fragment_search_friends);
    }
}
