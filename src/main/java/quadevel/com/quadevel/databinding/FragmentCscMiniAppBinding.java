/*
 * Holds typed references to the twenty-two views of the fragment_csc_mini_app layout and offers
 * the static ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, while bind wraps a view tree that already exists. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(), then forward to the deprecated ones
 * that take it as Object. Callers read the public final fields, which are set once in the
 * constructor and never reassigned, instead of looking views up by id.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.GaudiBoldText;

public abstract class FragmentCscMiniAppBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backgroundIV;

    @NonNull
    public final Button buyTokenBT;

    @NonNull
    public final TextView cscDetailTV;

    /**
     * Declared as the app's BoldTextView rather than TextView, so if the layout switches this id
     * to a plain TextView, the subclass cast fails at construction.
     */
    @NonNull
    public final BoldTextView cscEarningTV;

    @NonNull
    public final TextView cscHeaderTV;

    @NonNull
    public final Button cscTransferBT;

    @NonNull
    public final LinearLayout cscUserViewLL;

    @NonNull
    public final LinearLayout earningLL;

    @NonNull
    public final BoldTextView earningsTV;

    @NonNull
    public final ImageView imgItem;

    @NonNull
    public final TextView participatingLocTV;

    @NonNull
    public final ImageView qrCodeIV;

    @NonNull
    public final LinearLayout qrCodeLL;

    @NonNull
    public final TextView redemptionHistoryTV;

    @NonNull
    public final Button scanUserQR;

    @NonNull
    public final LinearLayout textLL;

    @NonNull
    public final BoldTextView tokenBalTV;

    @NonNull
    public final Button transferStreamCoinsBT;

    /**
     * Declared as GaudiBoldText, so the view with id txt_item must be that class for the subclass
     * cast to succeed.
     */
    @NonNull
    public final GaudiBoldText txtItem;

    @NonNull
    public final BoldTextView typeTagTV;

    @NonNull
    public final TextView viewTokenTV;

    @NonNull
    public final TextView viewTransferHistoryTV;

    /**
     * Parameters run in alphabetical order of field name, not in layout order. A subclass must
     * pass its views in exactly this sequence, and a new view has to be inserted at its sorted
     * place both here and in the subclass call.
     */
    protected FragmentCscMiniAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backgroundIV, Button buyTokenBT, TextView cscDetailTV,
        BoldTextView cscEarningTV, TextView cscHeaderTV, Button cscTransferBT,
        LinearLayout cscUserViewLL, LinearLayout earningLL, BoldTextView earningsTV,
        ImageView imgItem, TextView participatingLocTV, ImageView qrCodeIV, LinearLayout qrCodeLL,
        TextView redemptionHistoryTV, Button scanUserQR, LinearLayout textLL,
        BoldTextView tokenBalTV, Button transferStreamCoinsBT, GaudiBoldText txtItem,
        BoldTextView typeTagTV, TextView viewTokenTV, TextView viewTransferHistoryTV) {
        // _localFieldCount is the number of observable fields the subclass tracks; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundIV = backgroundIV;
        this.buyTokenBT = buyTokenBT;
        this.cscDetailTV = cscDetailTV;
        this.cscEarningTV = cscEarningTV;
        this.cscHeaderTV = cscHeaderTV;
        this.cscTransferBT = cscTransferBT;
        this.cscUserViewLL = cscUserViewLL;
        this.earningLL = earningLL;
        this.earningsTV = earningsTV;
        this.imgItem = imgItem;
        this.participatingLocTV = participatingLocTV;
        this.qrCodeIV = qrCodeIV;
        this.qrCodeLL = qrCodeLL;
        this.redemptionHistoryTV = redemptionHistoryTV;
        this.scanUserQR = scanUserQR;
        this.textLL = textLL;
        this.tokenBalTV = tokenBalTV;
        this.transferStreamCoinsBT = transferStreamCoinsBT;
        this.txtItem = txtItem;
        this.typeTagTV = typeTagTV;
        this.viewTokenTV = viewTokenTV;
        this.viewTransferHistoryTV = viewTransferHistoryTV;
    }

    @NonNull
    public static FragmentCscMiniAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was last set through
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backward compatibility
     */
    @Deprecated
    @NonNull
    public static FragmentCscMiniAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params, and
        // only when attachToRoot is true is the new tree added to it. The cast assumes the library
        // returns this layout's binding type.
        return (FragmentCscMiniAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_csc_mini_app, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCscMiniAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backward compatibility
     */
    @Deprecated
    @NonNull
    public static FragmentCscMiniAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentCscMiniAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_csc_mini_app, null, false, component);
    }

    @NonNull
    public static FragmentCscMiniAppBinding bind(@NonNull View view) {
        // For a view tree already inflated from fragment_csc_mini_app, such as a fragment's view,
        // rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backward compatibility
     */
    @Deprecated
    @NonNull
    public static FragmentCscMiniAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build; the cast assumes view is the
        // root of that layout.
        return (FragmentCscMiniAppBinding)bind(component, view, R.layout.fragment_csc_mini_app);
    }
}
