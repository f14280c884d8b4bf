/*
 * Holds the fragment_search_users layout: eight views plus the binding of an included layout, all
 * as final fields that the subclass constructor fills once. The static inflate and bind overloads
 * supply DataBindingUtil's default component when none is given, and have the data binding library
 * inflate or bind R.layout.fragment_search_users.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;

public abstract class FragmentSearchUsersBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorText;
    @NonNull
    public final RecyclerView followersRV;
    /**
     * This is the binding of the included layout, so that layout's views are reached through this
     * object rather than as fields here.
     */
    @Nullable
    public final CustomActionBarLayoutBinding included;
    @NonNull
    public final RelativeLayout myToolbar;
    @NonNull
    public final ImageView pplGifIV;
    @NonNull
    public final EditText search;
    @NonNull
    public final CardView searchCard;
    @NonNull
    public final RelativeLayout searchRL;
    @NonNull
    public final LinearLayout shareIconLL;

    protected FragmentSearchUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView errorText, RecyclerView followersRV, CustomActionBarLayoutBinding included,
        RelativeLayout myToolbar, ImageView pplGifIV, EditText search, CardView searchCard,
        RelativeLayout searchRL, LinearLayout shareIconLL) {
        // FragmentSearchUsersBindingImpl passes 1 for _localFieldCount, with included as the one
        // observed field. All fields below are set after this call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.followersRV = followersRV;
        this.included = included;
        this.myToolbar = myToolbar;
        this.pplGifIV = pplGifIV;
        this.search = search;
        this.searchCard = searchCard;
        this.searchRL = searchRL;
        this.shareIconLL = shareIconLL;
    }

    @NonNull
    public static FragmentSearchUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root and
        // root's layout params apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated
     * Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_users, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSearchUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchUsersBinding>inflateInternal(inflater, R.layout.fragment_search_users, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchUsersBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view comes back detached, and the caller must add it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated
     * Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_users, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentSearchUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchUsersBinding>inflateInternal(inflater, R.layout.fragment_search_users, null, false, component);
    }
    public static FragmentSearchUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated
     * Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentSearchUsersBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library build the binding for a view already inflated from
        // fragment_search_users; the result is cast to this type.
        return (FragmentSearchUsersBinding)bind(component, view, R.layout.fragment_search_users);
    }
}
