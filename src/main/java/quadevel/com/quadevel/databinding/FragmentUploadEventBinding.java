/*
 * Gives typed access to the views of the fragment_upload_event layout: text views, edit fields, a
 * circular logo image, two containers and a button. The static inflate overloads build the view
 * tree from that layout and return the binding, while bind wraps a tree that already exists. Each
 * overload without a component argument fetches DataBindingUtil's default component and delegates
 * to the one that takes it. A subclass supplies every view to the protected constructor, which
 * stores them in final fields.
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

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularEditText;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentUploadEventBinding extends ViewDataBinding {
    /**
     * All view fields are final and assigned only in the constructor, so each keeps pointing at
     * the same view object for the life of the binding.
     */
    @NonNull
    public final RegularTextView address;

    @NonNull
    public final RegularEditText addressET;

    @NonNull
    public final RegularTextView admission;

    @NonNull
    public final RegularEditText admissionET;

    @NonNull
    public final RegularTextView communityTV;

    @NonNull
    public final CircleImageView communitylogoCIV;

    @NonNull
    public final RegularTextView contact;

    @NonNull
    public final RegularEditText contactET;

    @NonNull
    public final RegularTextView date;

    @NonNull
    public final RegularTextView description;

    @NonNull
    public final RegularEditText descriptionET;

    @NonNull
    public final RegularEditText fromDateET;

    @NonNull
    public final RegularEditText fromTimeET;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final RegularTextView host;

    @NonNull
    public final RegularEditText hostedET;

    @NonNull
    public final RegularTextView name;

    @NonNull
    public final RegularEditText nameET;

    @NonNull
    public final RegularTextView note;

    @NonNull
    public final RelativeLayout orangeRL;

    @NonNull
    public final Button previewBT;

    @NonNull
    public final RegularTextView timeTV;

    @NonNull
    public final RegularEditText toDateET;

    @NonNull
    public final RegularEditText toTimeET;

    /**
     * Parameters after _localFieldCount follow the fields in alphabetical order rather than screen
     * order, so a subclass must pass views position by position. Swapping two same-typed
     * neighbours such as fromDateET and fromTimeET would still compile but wire the wrong view.
     * _localFieldCount tells the parent how many observable fields the binding tracks.
     */
    protected FragmentUploadEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RegularTextView address, RegularEditText addressET, RegularTextView admission,
            RegularEditText admissionET, RegularTextView communityTV, CircleImageView communitylogoCIV,
            RegularTextView contact, RegularEditText contactET, RegularTextView date,
            RegularTextView description, RegularEditText descriptionET, RegularEditText fromDateET,
            RegularEditText fromTimeET, LinearLayout header, RegularTextView host, RegularEditText hostedET,
            RegularTextView name, RegularEditText nameET, RegularTextView note, RelativeLayout orangeRL,
            Button previewBT, RegularTextView timeTV, RegularEditText toDateET, RegularEditText toTimeET) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressET = addressET;
        this.admission = admission;
        this.admissionET = admissionET;
        this.communityTV = communityTV;
        this.communitylogoCIV = communitylogoCIV;
        this.contact = contact;
        this.contactET = contactET;
        this.date = date;
        this.description = description;
        this.descriptionET = descriptionET;
        this.fromDateET = fromDateET;
        this.fromTimeET = fromTimeET;
        this.header = header;
        this.host = host;
        this.hostedET = hostedET;
        this.name = name;
        this.nameET = nameET;
        this.note = note;
        this.orangeRL = orangeRL;
        this.previewBT = previewBT;
        this.timeTV = timeTV;
        this.toDateET = toDateET;
        this.toTimeET = toTimeET;
    }

    /**
     * Main entry point: it fetches the default component, and the four-argument overload inflates
     * the layout into root, adding the view only when attachToRoot is true.
     */
    @NonNull
    public static FragmentUploadEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal does the inflation with the given component and returns the binding already
     * typed as this class.
     */
    @NonNull
    @Deprecated
    public static FragmentUploadEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUploadEventBinding>inflateInternal(inflater, R.layout.fragment_upload_event, root, attachToRoot, component);
    }

    /**
     * For a view without a parent: the two-argument overload passes a null root and false, so the
     * result is not attached anywhere.
     */
    @NonNull
    public static FragmentUploadEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUploadEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUploadEventBinding>inflateInternal(inflater, R.layout.fragment_upload_event, null, false, component);
    }

    /**
     * Use when the view tree was inflated elsewhere; the cast in the two-argument overload expects
     * the view to come from fragment_upload_event.
     */
    @NonNull
    public static FragmentUploadEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUploadEventBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUploadEventBinding)bind(component, view, R.layout.fragment_upload_event);
    }
}
