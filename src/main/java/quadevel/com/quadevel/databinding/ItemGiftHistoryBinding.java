/*
 * Exposes the views of the item_gift_history layout as public final fields, so callers read them
 * directly instead of using findViewById. The protected constructor receives the seven child views
 * from a subclass, which resolves them by position. Static inflate and bind overloads turn the
 * layout id R.layout.item_gift_history into an instance. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class ItemGiftHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView detailDataTv;

  @NonNull
  public final CircleImageView favrCIV;

  @NonNull
  public final RegularTextView moreTV;

  @NonNull
  public final RelativeLayout noteRL;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final CircleImageView secondFavrCIV;

  protected ItemGiftHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, TextView detailDataTv, CircleImageView favrCIV, RegularTextView moreTV,
      RelativeLayout noteRL, RelativeLayout relativeLayout2, CircleImageView secondFavrCIV) {
    // The local field count comes from the subclass, and here it is zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.detailDataTv = detailDataTv;
    this.favrCIV = favrCIV;
    this.moreTV = moreTV;
    this.noteRL = noteRL;
    this.relativeLayout2 = relativeLayout2;
    this.secondFavrCIV = secondFavrCIV;
  }

  @NonNull
  public static ItemGiftHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, then builds and returns the binding for it.
    return ViewDataBinding.<ItemGiftHistoryBinding>inflateInternal(inflater, R.layout.item_gift_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is inflated detached and gets no LayoutParams from a
    // container.
    return ViewDataBinding.<ItemGiftHistoryBinding>inflateInternal(inflater, R.layout.item_gift_history, null, false, component);
  }

  public static ItemGiftHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ItemGiftHistoryBinding depends on bind resolving the item_gift_history layout
    // id.
    return (ItemGiftHistoryBinding)bind(component, view, R.layout.item_gift_history);
  }
}
