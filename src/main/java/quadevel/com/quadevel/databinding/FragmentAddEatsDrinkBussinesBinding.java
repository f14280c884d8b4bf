/*
 * Exposes typed handles to the views of the fragment_add_eats_drink_bussines layout, plus static
 * entry points that create them. Each public final field holds one view from the inflated tree:
 * labels, text inputs, image containers, a circular logo image, a switch and a submit button. The
 * protected constructor sets every field once, from its parameters in order. The inflate overloads
 * build the tree from the layout resource and bind it, and the bind overloads wrap a tree that
 * already exists. The overloads without a component fall back to DataBindingUtil's default
 * component.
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
import quadevel.com.quadevel.utils.SwitchView;

public abstract class FragmentAddEatsDrinkBussinesBinding extends ViewDataBinding {
  /**
   * The fields are sorted by character code, so the capitalised VenueTypeET comes before every
   * lowercase name. The constructor parameters follow this same sequence, so a subclass must pass
   * the views in exactly this order.
   */
  @NonNull
  public final RegularEditText VenueTypeET;

  @NonNull
  public final RelativeLayout addImageRL;

  @NonNull
  public final RegularTextView addImageTV;

  @NonNull
  public final LinearLayout addImagesLL;

  @NonNull
  public final RegularTextView addLogoTV;

  @NonNull
  public final RegularEditText addressET;

  @NonNull
  public final RegularTextView addressV;

  @NonNull
  public final RegularEditText businessUrlET;

  @NonNull
  public final RegularTextView contactedStaff;

  @NonNull
  public final RegularEditText contactedStaffET;

  @NonNull
  public final RegularTextView cuisine;

  @NonNull
  public final RegularEditText cuisineET;

  @NonNull
  public final RegularTextView dietary;

  @NonNull
  public final RegularEditText dietaryET;

  @NonNull
  public final RegularTextView dishes;

  @NonNull
  public final RegularEditText dishesET;

  @NonNull
  public final RegularTextView extended;

  @NonNull
  public final RegularTextView hours;

  @NonNull
  public final RegularEditText hoursET;

  /**
   * The only field typed as CircleImageView; the other image areas are plain RelativeLayout or
   * LinearLayout containers.
   */
  @NonNull
  public final CircleImageView logoIV;

  @NonNull
  public final RegularTextView meal;

  @NonNull
  public final RegularEditText mealsET;

  @NonNull
  public final RegularEditText nameET;

  @NonNull
  public final RegularTextView nameTV;

  @NonNull
  public final RegularTextView note;

  @NonNull
  public final RelativeLayout onlineMenuRL;

  @NonNull
  public final RegularTextView onlineMenuTv;

  @NonNull
  public final RegularTextView phoneNo;

  @NonNull
  public final RegularEditText phoneNoET;

  @NonNull
  public final RegularTextView price;

  @NonNull
  public final RegularEditText priceET;

  @NonNull
  public final RegularTextView staff;

  @NonNull
  public final RegularEditText staffET;

  @NonNull
  public final RelativeLayout staffRL;

  @NonNull
  public final Button submitBT;

  /**
   * This is the app's own SwitchView from its utils package, not the platform Switch, so its
   * methods come from that class.
   */
  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final RegularEditText venueET;

  @NonNull
  public final RegularTextView venueFeatures;

  @NonNull
  public final RegularTextView vlogFriendly;

  @NonNull
  public final RegularEditText vlogFriendlyET;

  @NonNull
  public final RegularEditText websiteET;

  @NonNull
  public final RegularTextView websiteTV;

  protected FragmentAddEatsDrinkBussinesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularEditText VenueTypeET, RelativeLayout addImageRL,
      RegularTextView addImageTV, LinearLayout addImagesLL, RegularTextView addLogoTV,
      RegularEditText addressET, RegularTextView addressV, RegularEditText businessUrlET,
      RegularTextView contactedStaff, RegularEditText contactedStaffET, RegularTextView cuisine,
      RegularEditText cuisineET, RegularTextView dietary, RegularEditText dietaryET,
      RegularTextView dishes, RegularEditText dishesET, RegularTextView extended,
      RegularTextView hours, RegularEditText hoursET, CircleImageView logoIV,
      RegularTextView meal, RegularEditText mealsET, RegularEditText nameET,
      RegularTextView nameTV, RegularTextView note, RelativeLayout onlineMenuRL,
      RegularTextView onlineMenuTv, RegularTextView phoneNo, RegularEditText phoneNoET,
      RegularTextView price, RegularEditText priceET, RegularTextView staff,
      RegularEditText staffET, RelativeLayout staffRL, Button submitBT, SwitchView switchView,
      RegularEditText venueET, RegularTextView venueFeatures, RegularTextView vlogFriendly,
      RegularEditText vlogFriendlyET, RegularEditText websiteET, RegularTextView websiteTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VenueTypeET = VenueTypeET;
    this.addImageRL = addImageRL;
    this.addImageTV = addImageTV;
    this.addImagesLL = addImagesLL;
    this.addLogoTV = addLogoTV;
    this.addressET = addressET;
    this.addressV = addressV;
    this.businessUrlET = businessUrlET;
    this.contactedStaff = contactedStaff;
    this.contactedStaffET = contactedStaffET;
    this.cuisine = cuisine;
    this.cuisineET = cuisineET;
    this.dietary = dietary;
    this.dietaryET = dietaryET;
    this.dishes = dishes;
    this.dishesET = dishesET;
    this.extended = extended;
    this.hours = hours;
    this.hoursET = hoursET;
    this.logoIV = logoIV;
    this.meal = meal;
    this.mealsET = mealsET;
    this.nameET = nameET;
    this.nameTV = nameTV;
    this.note = note;
    this.onlineMenuRL = onlineMenuRL;
    this.onlineMenuTv = onlineMenuTv;
    this.phoneNo = phoneNo;
    this.phoneNoET = phoneNoET;
    this.price = price;
    this.priceET = priceET;
    this.staff = staff;
    this.staffET = staffET;
    this.staffRL = staffRL;
    this.submitBT = submitBT;
    this.switchView = switchView;
    this.venueET = venueET;
    this.venueFeatures = venueFeatures;
    this.vlogFriendly = vlogFriendly;
    this.vlogFriendlyET = vlogFriendlyET;
    this.websiteET = websiteET;
    this.websiteTV = websiteTV;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the new tree is added to root. With
   * false, a non-null root only supplies layout parameters and the tree stays detached.
   */
  @NonNull
  public static FragmentAddEatsDrinkBussinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by its resource id and binds the result through the given
   * component, returning this layout's binding.
   */
  @Deprecated
  @NonNull
  public static FragmentAddEatsDrinkBussinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_eats_drink_bussines, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned tree is unattached and gets no layout parameters from a
   * parent; the caller must add it to a container.
   */
  @NonNull
  public static FragmentAddEatsDrinkBussinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddEatsDrinkBussinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_eats_drink_bussines, null, false, component);
  }

  /**
   * Used when the view tree already exists, for example a view inflated without data binding; it
   * binds with the default component.
   */
  public static FragmentAddEatsDrinkBussinesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEatsDrinkBussinesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of a tree inflated from
    // fragment_add_eats_drink_bussines.
    return (FragmentAddEatsDrinkBussinesBinding)bind(component, view, R.layout.fragment_add_eats_drink_bussines);
  }
}
