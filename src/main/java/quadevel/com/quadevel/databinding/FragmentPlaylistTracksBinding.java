/*
 * Abstract binding for the playlist-tracks layout. Its static factories either inflate
 * R.layout.fragment_playlist_tracks or attach to a view already inflated from it, and return the
 * binding that the data-binding runtime creates for that layout. It has no view fields of its own,
 * so callers reach the views through getRoot().
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public abstract class FragmentPlaylistTracksBinding extends ViewDataBinding {
  /**
   * Hands the component and root to ViewDataBinding. The local field count is how many observable
   * slots the runtime tracks for this binding.
   */
  protected FragmentPlaylistTracksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPlaylistTracksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. attachToRoot alone then decides whether the
    // new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistTracksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing the same layout id together with the caller's
    // parent and attach flag.
    return ViewDataBinding.<FragmentPlaylistTracksBinding>inflateInternal(inflater, R.layout.fragment_playlist_tracks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlaylistTracksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaylistTracksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root stays detached, and no parent layout
    // parameters are applied to it.
    return ViewDataBinding.<FragmentPlaylistTracksBinding>inflateInternal(inflater, R.layout.fragment_playlist_tracks, null, false, component);
  }

  public static FragmentPlaylistTracksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaylistTracksBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the fragment_playlist_tracks layout id and narrows it to
    // this type.
    return (FragmentPlaylistTracksBinding)bind(component, view, R.layout.fragment_playlist_tracks);
  }
}
