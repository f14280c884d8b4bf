/*
 * Declares references to the three views of the market-place fragment layout: a TextView, a
 * WebView and a ProgressBar. It also provides the static methods that inflate or bind
 * R.layout.fragment_market_place through ViewDataBinding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). FragmentMarketPlaceBindingImpl provides the views to the
 * protected constructor, which stores them once.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public abstract class FragmentMarketPlaceBinding extends ViewDataBinding {
    @NonNull
    public final TextView amazonTV;

    @NonNull
    public final WebView amazonWV;

    @NonNull
    public final ProgressBar progress;

    protected FragmentMarketPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amazonTV, WebView amazonWV, ProgressBar progress) {
        // The subclass passes a local field count of 0, so the base class watches no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.amazonTV = amazonTV;
        this.amazonWV = amazonWV;
        this.progress = progress;
    }

    @NonNull
    public static FragmentMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view later.
        return ViewDataBinding.<FragmentMarketPlaceBinding>inflateInternal(inflater, R.layout.fragment_market_place, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMarketPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMarketPlaceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and no attaching leave the returned root detached.
        return ViewDataBinding.<FragmentMarketPlaceBinding>inflateInternal(inflater, R.layout.fragment_market_place, null, false, component);
    }

    public static FragmentMarketPlaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMarketPlaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_market_place layout.
        return (FragmentMarketPlaceBinding) bind(component, view, R.layout.fragment_market_place);
    }
}
