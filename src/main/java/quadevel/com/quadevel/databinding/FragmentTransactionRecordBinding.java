/*
 * Exposes the two views of fragment_transaction_record, a RegularTextView and a RecyclerView, as
 * public final fields. Static factories inflate the layout or bind an existing view. The overloads
 * without a component argument delegate to the deprecated ones with the default component, and
 * each one casts the library's result to this type.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import quadevel.com.quadevel.R;

public abstract class FragmentTransactionRecordBinding extends ViewDataBinding {
    @NonNull
    public final quadevel.com.quadevel.customView.RegularTextView errorTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView transactionRecordRV;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable slots; the views arrive
     * already located by the subclass.
     */
    protected FragmentTransactionRecordBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int localFieldCount, @NonNull quadevel.com.quadevel.customView.RegularTextView errorTv,
        @NonNull androidx.recyclerview.widget.RecyclerView transactionRecordRV) {
        super(_bindingComponent, _root, localFieldCount);
        this.errorTv = errorTv;
        this.transactionRecordRV = transactionRecordRV;
    }

    @NonNull
    public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null bindingComponent is allowed and is passed straight to inflateInternal.
        return (FragmentTransactionRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransactionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentTransactionRecordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_record, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentTransactionRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransactionRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentTransactionRecordBinding)bind(bindingComponent, view, R.layout.fragment_transaction_record);
    }

}
