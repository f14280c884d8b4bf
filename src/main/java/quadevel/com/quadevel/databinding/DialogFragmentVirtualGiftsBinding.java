/*
 * Gives typed, final access to seven views of the dialog_fragment_virtual_gifts layout, among them
 * a RecyclerView, a RelativeLayout, and several RegularTextView and BoldTextView items. Static
 * factories either inflate the layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_fragment_virtual_gifts.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() before delegating to
 * the deprecated variants.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class DialogFragmentVirtualGiftsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout buyGiftLay;

    @NonNull
    public final RegularTextView errorTV;

    @NonNull
    public final BoldTextView sendGift;

    @NonNull
    public final BoldTextView textView4;

    @NonNull
    public final RegularTextView totalItemsCount;

    @NonNull
    public final BoldTextView totalTokensToBePaidTv;

    @NonNull
    public final RecyclerView virtualGiftsRV;

    /**
     * Parameters follow alphabetical field names. The three BoldTextView arguments share a type,
     * as do the two RegularTextView arguments, so swapping two within a group compiles but binds
     * the wrong views.
     */
    protected DialogFragmentVirtualGiftsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RelativeLayout buyGiftLay, RegularTextView errorTV,
        BoldTextView sendGift, BoldTextView textView4, RegularTextView totalItemsCount,
        BoldTextView totalTokensToBePaidTv, RecyclerView virtualGiftsRV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyGiftLay = buyGiftLay;
        this.errorTV = errorTV;
        this.sendGift = sendGift;
        this.textView4 = textView4;
        this.totalItemsCount = totalItemsCount;
        this.totalTokensToBePaidTv = totalTokensToBePaidTv;
        this.virtualGiftsRV = virtualGiftsRV;
    }

    @NonNull
    public static DialogFragmentVirtualGiftsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, container, false) passes the default component on, so
        // container lends layout parameters and the view comes back unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragmentVirtualGiftsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentVirtualGiftsBinding>inflateInternal(inflater, R.layout.dialog_fragment_virtual_gifts, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFragmentVirtualGiftsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragmentVirtualGiftsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false: the layout is inflated on its own and receives no parent layout
        // parameters.
        return ViewDataBinding.<DialogFragmentVirtualGiftsBinding>inflateInternal(inflater, R.layout.dialog_fragment_virtual_gifts, null, false, component);
    }

    public static DialogFragmentVirtualGiftsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFragmentVirtualGiftsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_fragment_virtual_gifts layout.
        return (DialogFragmentVirtualGiftsBinding)bind(component, view, R.layout.dialog_fragment_virtual_gifts);
    }
}
