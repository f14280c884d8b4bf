/*
 * Exposes the four id-bearing views of the adapter_transaction_record layout as final fields and
 * offers static factories to inflate or bind that layout. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to ViewDataBinding's inflateInternal or bind. The views come in through the protected
 * constructor, and nothing here sets their content.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularTextView;

/**
 * Covers the calls that the non-deprecated factories make to the deprecated ones.
 */
@SuppressWarnings("deprecation")
public abstract class AdapterTransactionRecordBinding extends ViewDataBinding {
    @NonNull
    public final RegularTextView timeTV;
    @NonNull
    public final ImageView tokenIV;
    @NonNull
    public final RegularTextView tokenSpentTV;
    @NonNull
    public final BoldTextView transactionStatusTV;

    /**
     * The view arguments are positional. timeTV and tokenSpentTV share the RegularTextView type,
     * so swapping them at the call site would compile and bind each to the other's view.
     */
    protected AdapterTransactionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RegularTextView timeTV
        , ImageView tokenIV
        , RegularTextView tokenSpentTV
        , BoldTextView transactionStatusTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeTV = timeTV;
        this.tokenIV = tokenIV;
        this.tokenSpentTV = tokenSpentTV;
        this.transactionStatusTV = transactionStatusTV;
    }
    /**
     * With attachToRoot false, the row is inflated with root's layout parameters but is not added
     * to root.
     */
    @NonNull
    public static AdapterTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTransactionRecordBinding>inflateInternal(inflater, R.layout.adapter_transaction_record, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterTransactionRecordBinding>inflateInternal(inflater, R.layout.adapter_transaction_record, null, false, component);
    }
    /**
     * Wraps a view already inflated from adapter_transaction_record, using DataBindingUtil's
     * default component.
     */
    @NonNull
    public static AdapterTransactionRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterTransactionRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterTransactionRecordBinding)bind(component, view, R.layout.adapter_transaction_record);
    }
}
