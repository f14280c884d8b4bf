/*
 * Gives typed, final access to thirteen views of the custom_action_bar_layout layout: several
 * RelativeLayout containers, ImageView and TextView items, and a GaudiNormalText title. Static
 * factories either inflate that layout or attach to a view already inflated from it, and every one
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.custom_action_bar_layout.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated variants. Because the fields are final and assigned once, a caller can rely on them
 * for as long as it holds the binding.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.GaudiNormalText;

public abstract class CustomActionBarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout appHeader;

    @NonNull
    public final RelativeLayout extraBottomViewRL;

    @NonNull
    public final RelativeLayout extraTopViewRL;

    @NonNull
    public final ImageView menuDrawIV;

    @NonNull
    public final ImageView menuRight;

    @NonNull
    public final TextView menuRightText;

    @NonNull
    public final ImageView notificationIV;

    @NonNull
    public final RelativeLayout notificationRL;

    @NonNull
    public final ImageView openCameraIV;

    @NonNull
    public final ImageView subMenuRight;

    @NonNull
    public final ImageView titleImg;

    @NonNull
    public final GaudiNormalText titleTv;

    @NonNull
    public final TextView unReadNotiCount;

    /**
     * Parameters arrive in alphabetical name order, not layout order, so a subclass must pass each
     * view in the matching position. Swapping two RelativeLayout or two ImageView arguments would
     * still compile but would bind the wrong view.
     */
    protected CustomActionBarLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout appHeader, RelativeLayout extraBottomViewRL,
        RelativeLayout extraTopViewRL, ImageView menuDrawIV, ImageView menuRight,
        TextView menuRightText, ImageView notificationIV, RelativeLayout notificationRL,
        ImageView openCameraIV, ImageView subMenuRight, ImageView titleImg, GaudiNormalText titleTv,
        TextView unReadNotiCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appHeader = appHeader;
        this.extraBottomViewRL = extraBottomViewRL;
        this.extraTopViewRL = extraTopViewRL;
        this.menuDrawIV = menuDrawIV;
        this.menuRight = menuRight;
        this.menuRightText = menuRightText;
        this.notificationIV = notificationIV;
        this.notificationRL = notificationRL;
        this.openCameraIV = openCameraIV;
        this.subMenuRight = subMenuRight;
        this.titleImg = titleImg;
        this.titleTv = titleTv;
        this.unReadNotiCount = unReadNotiCount;
    }

    @NonNull
    public static CustomActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) adds the default component and ends in
        // inflateInternal with custom_action_bar_layout, parent and false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<CustomActionBarLayoutBinding>inflateInternal(inflater, R.layout.custom_action_bar_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CustomActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<CustomActionBarLayoutBinding>inflateInternal(inflater, R.layout.custom_action_bar_layout, null, false, component);
    }

    public static CustomActionBarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomActionBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of a custom_action_bar_layout layout.
        return (CustomActionBarLayoutBinding)bind(component, view, R.layout.custom_action_bar_layout);
    }
}
