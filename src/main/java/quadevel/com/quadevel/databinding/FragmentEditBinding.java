/*
 * Gives typed access to the views of R.layout.fragment_edit through the Android data binding
 * library, together with the binding of an included layout. Callers obtain an instance from
 * inflate, which builds the layout, or from bind, which wraps a view already inflated from it. The
 * library then builds the concrete subclass, which locates every view and passes it to the
 * protected constructor. Each field is final and assigned once there, so code holding the binding
 * can read the views directly without looking them up by id.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularEditText;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentEditBinding extends ViewDataBinding {
  @NonNull
  public final RegularEditText aboutme;

  @NonNull
  public final RegularTextView addImageTV;

  @NonNull
  public final RegularTextView addbusinessTV;

  @NonNull
  public final RegularEditText businessAboutmeET;

  @NonNull
  public final CircleImageView businessImage;

  @NonNull
  public final LinearLayout businessImageLL;

  @NonNull
  public final LinearLayout businessLL;

  @NonNull
  public final EditText businessLocET;

  @NonNull
  public final ImageButton businessLocIB;

  @NonNull
  public final ImageButton businessNameIB;

  @NonNull
  public final Button businessProfileBT;

  @NonNull
  public final LinearLayout businessProfileRL;

  @NonNull
  public final EditText businessnameET;

  @NonNull
  public final TextView businss;

  @NonNull
  public final RegularEditText companyAddressET;

  @NonNull
  public final RegularEditText companyEmailET;

  @NonNull
  public final RegularEditText companyNameET;

  @NonNull
  public final RegularEditText companyWebsiteET;

  @NonNull
  public final RegularEditText dateOfBirth;

  @NonNull
  public final RegularEditText email;

  @NonNull
  public final RegularEditText gender;

  @NonNull
  public final LinearLayout imageLL;

  /**
   * Holds the binding object of an included layout rather than a view. The views inside it are
   * read through this object's own fields, and it is invalidated and rebound together with this
   * binding.
   */
  @NonNull
  public final CustomActionBarLayoutBinding includedHeader;

  @NonNull
  public final RegularEditText lastname;

  @NonNull
  public final RegularEditText marketPlaceET;

  @NonNull
  public final Button myProfileBT;

  @NonNull
  public final LinearLayout myProfileRL;

  /**
   * This view hosts the included layout. Unlike most fields, it is also touched after
   * construction, where the subclass clears its tag.
   */
  @NonNull
  public final RelativeLayout myToolbar;

  @NonNull
  public final RegularEditText name;

  @NonNull
  public final RegularTextView paypalInfoTV;

  @NonNull
  public final BoldTextView previewProfile;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Switch switchBusiness;

  @NonNull
  public final Switch switchMarketPlace;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final RegularEditText titleET;

  @NonNull
  public final LinearLayout userImageLL;

  @NonNull
  public final RegularEditText username;

  /**
   * Copies 37 views and the included binding into the final fields, after the base class stores
   * the component, the root and the number of observed fields. Many parameters share a type, such
   * as the RegularEditText ones, so a call that swaps two of them still compiles but wires the
   * wrong view to a field.
   */
  protected FragmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularEditText aboutme, RegularTextView addImageTV, RegularTextView addbusinessTV,
      RegularEditText businessAboutmeET, CircleImageView businessImage,
      LinearLayout businessImageLL, LinearLayout businessLL, EditText businessLocET,
      ImageButton businessLocIB, ImageButton businessNameIB, Button businessProfileBT,
      LinearLayout businessProfileRL, EditText businessnameET, TextView businss,
      RegularEditText companyAddressET, RegularEditText companyEmailET,
      RegularEditText companyNameET, RegularEditText companyWebsiteET,
      RegularEditText dateOfBirth, RegularEditText email, RegularEditText gender,
      LinearLayout imageLL, CustomActionBarLayoutBinding includedHeader, RegularEditText lastname,
      RegularEditText marketPlaceET, Button myProfileBT, LinearLayout myProfileRL,
      RelativeLayout myToolbar, RegularEditText name, RegularTextView paypalInfoTV,
      BoldTextView previewProfile, CircleImageView profileImage, Switch switchBusiness,
      Switch switchMarketPlace, LinearLayout tabLayout, RegularEditText titleET,
      LinearLayout userImageLL, RegularEditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutme = aboutme;
    this.addImageTV = addImageTV;
    this.addbusinessTV = addbusinessTV;
    this.businessAboutmeET = businessAboutmeET;
    this.businessImage = businessImage;
    this.businessImageLL = businessImageLL;
    this.businessLL = businessLL;
    this.businessLocET = businessLocET;
    this.businessLocIB = businessLocIB;
    this.businessNameIB = businessNameIB;
    this.businessProfileBT = businessProfileBT;
    this.businessProfileRL = businessProfileRL;
    this.businessnameET = businessnameET;
    this.businss = businss;
    this.companyAddressET = companyAddressET;
    this.companyEmailET = companyEmailET;
    this.companyNameET = companyNameET;
    this.companyWebsiteET = companyWebsiteET;
    this.dateOfBirth = dateOfBirth;
    this.email = email;
    this.gender = gender;
    this.imageLL = imageLL;
    this.includedHeader = includedHeader;
    this.lastname = lastname;
    this.marketPlaceET = marketPlaceET;
    this.myProfileBT = myProfileBT;
    this.myProfileRL = myProfileRL;
    this.myToolbar = myToolbar;
    this.name = name;
    this.paypalInfoTV = paypalInfoTV;
    this.previewProfile = previewProfile;
    this.profileImage = profileImage;
    this.switchBusiness = switchBusiness;
    this.switchMarketPlace = switchMarketPlace;
    this.tabLayout = tabLayout;
    this.titleET = titleET;
    this.userImageLL = userImageLL;
    this.username = username;
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. When root is not null it supplies
    // layout parameters, and the inflated tree is added to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom databinding bindings
   */
  @Deprecated
  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditBinding>inflateInternal(inflater, R.layout.fragment_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view receives no layout parameters from a container and the
    // caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom databinding bindings
   */
  @Deprecated
  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditBinding>inflateInternal(inflater, R.layout.fragment_edit, null, false, component);
  }

  public static FragmentEditBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from R.layout.fragment_edit instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom databinding bindings
   */
  @Deprecated
  public static FragmentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_edit, and the result is cast to this type before it
    // is returned.
    return (FragmentEditBinding)bind(component, view, R.layout.fragment_edit);
  }
}
