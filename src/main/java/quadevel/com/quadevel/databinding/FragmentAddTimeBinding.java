/*
 * Abstract binding type for the fragment_add_time layout, exposing its four views as public final
 * fields, one of them the binding of an included action-bar layout. Callers get an instance from
 * the static inflate overloads, which inflate the layout, or from the bind overloads, which attach
 * to a view that is already inflated. A concrete subclass supplies the field values through the
 * protected constructor.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public abstract class FragmentAddTimeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addlayout;
    @NonNull
    public final Button doneBT;
    @NonNull
    public final quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding include;
    @NonNull
    public final RelativeLayout toolbar;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclass
     * passes 1, for the included binding.
     */
    protected FragmentAddTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout addlayout
            , Button doneBT
            , quadevel.com.quadevel.databinding.CustomActionBarLayoutBinding include
            , RelativeLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addlayout = addlayout;
        this.doneBT = doneBT;
        this.include = include;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentAddTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload using the component registered as the default
        // with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_add_time and returns the binding created for it; when attachToRoot is
        // true, the layout is added to root.
        return ViewDataBinding.<FragmentAddTimeBinding>inflateInternal(inflater, R.layout.fragment_add_time, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is never attached to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddTimeBinding>inflateInternal(inflater, R.layout.fragment_add_time, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_add_time layout for the lookup to return
     * this type.
     */
    public static FragmentAddTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found for this layout id is a FragmentAddTimeBinding.
        return (FragmentAddTimeBinding) bind(component, view, R.layout.fragment_add_time);
    }

}
