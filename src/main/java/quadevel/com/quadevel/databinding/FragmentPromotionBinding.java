/*
 * Exposes the views of the fragment_promotion layout as public final fields: edit texts, buttons,
 * two relative layouts, a linear layout and a RecyclerView. It also provides static inflate and
 * bind entry points backed by the androidx data binding library. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the overloads that take one. Those
 * overloads pass R.layout.fragment_promotion to ViewDataBinding. A subclass supplies the views
 * through the protected constructor, which only assigns them.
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
import androidx.recyclerview.widget.RecyclerView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularEditText;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentPromotionBinding extends ViewDataBinding {
  @NonNull
  public final RegularEditText editNoteET;

  @NonNull
  public final RegularTextView errorTV;

  @NonNull
  public final RelativeLayout newPromotion;

  @NonNull
  public final Button newPromotionBT;

  @NonNull
  public final RegularTextView note;

  @NonNull
  public final RelativeLayout promoListLayout;

  @NonNull
  public final RecyclerView promotionRV;

  @NonNull
  public final Button pushPromoNotificationBT;

  @NonNull
  public final LinearLayout requestLayout;

  @NonNull
  public final Button submitBT;

  @NonNull
  public final RegularEditText titileTV;

  /**
   * The superclass receives the component, root and local field count before any view field is
   * set. All eleven view fields are final and set exactly once here.
   */
  protected FragmentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularEditText editNoteET, RegularTextView errorTV, RelativeLayout newPromotion,
      Button newPromotionBT, RegularTextView note, RelativeLayout promoListLayout,
      RecyclerView promotionRV, Button pushPromoNotificationBT, LinearLayout requestLayout,
      Button submitBT, RegularEditText titileTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNoteET = editNoteET;
    this.errorTV = errorTV;
    this.newPromotion = newPromotion;
    this.newPromotionBT = newPromotionBT;
    this.note = note;
    this.promoListLayout = promoListLayout;
    this.promotionRV = promotionRV;
    this.pushPromoNotificationBT = pushPromoNotificationBT;
    this.requestLayout = requestLayout;
    this.submitBT = submitBT;
    this.titileTV = titileTV;
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so this common overload needs only the
    // inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation happens through ViewDataBinding.inflateInternal. When attachToRoot is true, the
    // new views are added to root as LayoutInflater would add them.
    return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload below inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller decides where the returned root view goes.
    return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, null, false, component);
  }

  public static FragmentPromotionBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists rather than inflating a new one, again with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for R.layout.fragment_promotion. The view passed in
    // should be the root of that layout.
    return (FragmentPromotionBinding)bind(component, view, R.layout.fragment_promotion);
  }
}
