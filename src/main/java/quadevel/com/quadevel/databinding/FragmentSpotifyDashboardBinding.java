/*
 * Holds typed references to the Spotify dashboard's views: a playlist RecyclerView, email and
 * follower texts, a circular user image, and a bold user-name text. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_spotify_dashboard. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and bind casts the binding found for an existing root
 * view. Views reach the final fields only through the protected constructor.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentSpotifyDashboardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView playListRV;
    @NonNull
    public final RegularTextView spotifyEmailTV;
    @NonNull
    public final RegularTextView spotifyFollowerTV;
    @NonNull
    public final CircleImageView spotifyUserIV;
    @NonNull
    public final BoldTextView spotifyUserNameTV;
    /**
     * Subclasses pass views in this order. spotifyEmailTV and spotifyFollowerTV share a type, so
     * swapping them compiles but fills the wrong field.
     */
    protected FragmentSpotifyDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView playListRV, RegularTextView spotifyEmailTV, RegularTextView spotifyFollowerTV
        , CircleImageView spotifyUserIV, BoldTextView spotifyUserNameTV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playListRV = playListRV;
        this.spotifyEmailTV = spotifyEmailTV;
        this.spotifyFollowerTV = spotifyFollowerTV;
        this.spotifyUserIV = spotifyUserIV;
        this.spotifyUserNameTV = spotifyUserNameTV;
    }
    /**
     * root may be null only with attachToRoot false, since attaching needs a parent.
     */
    @NonNull
    public static FragmentSpotifyDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpotifyDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through to inflateInternal with the layout id.
        return ViewDataBinding.<FragmentSpotifyDashboardBinding>inflateInternal(inflater, R.layout.fragment_spotify_dashboard, root, attachToRoot,component);
    }
    @NonNull
    public static FragmentSpotifyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpotifyDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root itself.
        return ViewDataBinding.<FragmentSpotifyDashboardBinding>inflateInternal(inflater, R.layout.fragment_spotify_dashboard, null, false,component);
    }
    /**
     * view must be the root of a fragment_spotify_dashboard layout, or the cast in the overload
     * below cannot hold.
     */
    public static FragmentSpotifyDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSpotifyDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding registered for that layout to this type.
        return (FragmentSpotifyDashboardBinding)bind(component, view, R.layout.fragment_spotify_dashboard);
    }
}
