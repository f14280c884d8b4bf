package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

/**
 * Typed view references for the adapter_bookmark_review layout. The fields are final and are
 * assigned once when the binding is built.
 */
public abstract class AdapterBookmarkReviewBinding extends ViewDataBinding {

    public final RegularTextView commentdiscrbtion;
    public final LinearLayout imageLayout;
    public final ImageView imageOne;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final CircleImageView profileImage;
    public final AppCompatRatingBar ratingBR;
    public final RegularTextView restroNameTV;
    public final RelativeLayout rl;
    public final RegularTextView time;
    public final RegularTextView userNameTxt;

    /**
     * Inflates the view hierarchy represented by the specified layout file and binds
     * and returns a new instance.
     *
     * @param inflater   The LayoutInflater object.
     * @param parent     The parent view that this view hierarchy will be attached as a
     *                   child to.
     * @param attachToParent If true, the inflated view hierarchy will be attached as a
     *                   child to <code>parent</code>. If false, the inflated view
     *                   hierarchy will not be attached to a parent.
     * @param dataBindingComponent The dataBindingComponent that this binding should
     *                             be bound to.
     * @return A new instance of {@code quadevel.com.quadevel.databinding.AdapterBookmarkReviewBinding}
     *                             for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static AdapterBookmarkReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
        // The adapter_bookmark_review resource selects this binding type, and the returned object
        // is cast to it.
        return ViewDataBinding.<AdapterBookmarkReviewBinding>inflateInternal(inflater, R.layout.adapter_bookmark_review, parent, attachToParent, dataBindingComponent);
    }
    /**
     * Inflates the view hierarchy represented by the specified layout file and binds
     * and returns a new instance.
     *
     * @param inflater   The LayoutInflater object.
     * @param parent     The parent view that this view hierarchy will be attached as a
     *                   child to.
     * @param attachToParent If true, the inflated view hierarchy will be attached as a
     *                   child to <code>parent</code>. If false, the inflated view
     *                   hierarchy will not be attached to a parent.
     * @return A new instance of {@code quadevel.com.quadevel.databinding.AdapterBookmarkReviewBinding}
     *                   for the inflated layout.
     */
    @NonNull
    public static AdapterBookmarkReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates using the default component, which can be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by the specified layout file and binds
     * and returns a new instance binding to a specific dataBindingComponent.
     *
     * @param inflater   The LayoutInflater object.
     * @param dataBindingComponent The dataBindingComponent that this binding should
     *                             be bound to.
     * @return A new instance of {@code quadevel.com.quadevel.databinding.AdapterBookmarkReviewBinding}
     *                             for the inflated layout.
     */
    @Deprecated
    @NonNull
    public static AdapterBookmarkReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates detached, with no parent, so parent-based layout params are not applied.
        return ViewDataBinding.<AdapterBookmarkReviewBinding>inflateInternal(inflater, R.layout.adapter_bookmark_review, null, false, dataBindingComponent);
    }
    /**
     * Inflates the view hierarchy represented by the specified layout file and binds
     * and returns a new instance using the default dataBindingComponent.
     *
     * @param inflater   The LayoutInflater object.
     * @return A new instance of {@code quadevel.com.quadevel.databinding.AdapterBookmarkReviewBinding}
     *                             for the inflated layout.
     */
    @NonNull
    public static AdapterBookmarkReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the specified view, looks for the Data Binding layout that matches it,
     * and binds to that specified view.
     *
     * @param view The root view to bind to.
     * @param dataBindingComponent The dataBindingComponent that this binding should
     *                             be bound to.
     * @return A new instance of {@code quadevel.com.quadevel.databinding.AdapterBookmarkReviewBinding} bound to the
     *                             specified {@code view}.
     */
    @Deprecated
    @NonNull
    public static AdapterBookmarkReviewBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The view must be the root of an adapter_bookmark_review hierarchy. Otherwise the lookup
        // fails or the cast throws.
        return (AdapterBookmarkReviewBinding)bind(dataBindingComponent, view, R.layout.adapter_bookmark_review);
    }
    /**
     * This method receives the specified view, looks for the Data Binding layout that matches it,
     * and binds to that specified view.
     *
     * @param view The root view to bind to.
     * @return A new instance of {@code quadevel.com.quadevel.databinding.AdapterBookmarkReviewBinding} bound to the
     *                             specified {@code view}.
     */
    @NonNull
    public static AdapterBookmarkReviewBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parameters are alphabetical: imageThree comes before imageTwo. Subclasses must pass
     * their views in this order, not in visual order.
     */
    protected AdapterBookmarkReviewBinding(@Nullable Object _bindingComponent, @NonNull View _root,int _localFieldCount, RegularTextView commentdiscrbtion, LinearLayout imageLayout, ImageView imageOne, ImageView imageThree, ImageView imageTwo, CircleImageView profileImage, AppCompatRatingBar ratingBR, RegularTextView restroNameTV, RelativeLayout rl, RegularTextView time, RegularTextView userNameTxt) {
        // _localFieldCount is the number of observable fields; it is 0 when none are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.commentdiscrbtion = commentdiscrbtion;
        this.imageLayout = imageLayout;
        this.imageOne = imageOne;
        this.imageThree = imageThree;
        this.imageTwo = imageTwo;
        this.profileImage = profileImage;
        this.ratingBR = ratingBR;
        this.restroNameTV = restroNameTV;
        this.rl = rl;
        this.time = time;
        this.userNameTxt = userNameTxt;
    }
}
