/*
 * Holds the create-profile layout's fourteen views as public final fields. It provides static
 * factories that inflate R.layout.fragment_create_profile or bind a view that is already inflated.
 * The convenience overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads that accept one. Those overloads call inflateInternal or
 * ViewDataBinding.bind with the fixed layout id. Construction itself is left to a subclass that
 * resolves the views.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularEditText;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentCreateProfileBinding extends ViewDataBinding {
  @NonNull
  public final RegularEditText bday;

  @NonNull
  public final RegularEditText country;

  @NonNull
  public final Button createprofile;

  @NonNull
  public final ImageView desiredIV;

  @NonNull
  public final RegularEditText gander;

  @NonNull
  public final RegularTextView image;

  @NonNull
  public final ImageView languageIV;

  @NonNull
  public final RecyclerView languagesRv;

  /**
   * Found in the layout under the id ll_back; the field name drops the underscore.
   */
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RegularEditText phoneNumberET;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RegularEditText refCodeET;

  @NonNull
  public final RegularEditText state;

  @NonNull
  public final RegularEditText username;

  /**
   * Parameters follow the case-sensitive alphabetical order of the fields, so the subclass must
   * cast each slot to the matching position. A swapped pair of views with the same type would
   * compile and bind the wrong views.
   */
  protected FragmentCreateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularEditText bday, RegularEditText country, Button createprofile,
      ImageView desiredIV, RegularEditText gander, RegularTextView image, ImageView languageIV,
      RecyclerView languagesRv, LinearLayout llBack, RegularEditText phoneNumberET,
      CircleImageView profileImage, RegularEditText refCodeET, RegularEditText state,
      RegularEditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bday = bday;
    this.country = country;
    this.createprofile = createprofile;
    this.desiredIV = desiredIV;
    this.gander = gander;
    this.image = image;
    this.languageIV = languageIV;
    this.languagesRv = languagesRv;
    this.llBack = llBack;
    this.phoneNumberET = phoneNumberET;
    this.profileImage = profileImage;
    this.refCodeET = refCodeET;
    this.state = state;
    this.username = username;
  }

  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached only when attachToRoot is true; root may be null, and then nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateProfileBinding>inflateInternal(inflater, R.layout.fragment_create_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated form that takes an explicit component. With a null root, the layout's own root
    // params are not resolved against any container.
    return ViewDataBinding.<FragmentCreateProfileBinding>inflateInternal(inflater, R.layout.fragment_create_profile, null, false, component);
  }

  public static FragmentCreateProfileBinding bind(@NonNull View view) {
    // Expects a view that is the root of fragment_create_profile, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateProfileBinding)bind(component, view, R.layout.fragment_create_profile);
  }
}
