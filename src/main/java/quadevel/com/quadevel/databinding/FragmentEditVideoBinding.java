/*
 * Gives typed access to the views of R.layout.fragment_edit_video through the Android data binding
 * library, covering text fields, a spinner, a radio group with two radio buttons, and switches.
 * The inflate methods create the view tree from the layout, and the bind methods wrap one that is
 * already inflated. In both cases the library builds the concrete subclass, finds each view and
 * passes them to the protected constructor. After that every field is fixed, so code using the
 * binding reads these views directly instead of looking them up by id.
 */
package quadevel.com.quadevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.customView.RegularEditText;
import quadevel.com.quadevel.customView.RegularTextView;

public abstract class FragmentEditVideoBinding extends ViewDataBinding {
  /**
   * Submit starts with a capital letter, unlike the other fields, so code must refer to it exactly
   * as binding.Submit.
   */
  @NonNull
  public final Button Submit;

  @NonNull
  public final RegularTextView addVideo;

  @NonNull
  public final RegularEditText addtitle;

  @NonNull
  public final RadioButton age17;

  @NonNull
  public final RadioButton allAges;

  @NonNull
  public final LinearLayout catspnr;

  @NonNull
  public final RegularTextView charity;

  @NonNull
  public final Switch commentDisableSwitch;

  @NonNull
  public final RegularEditText desc;

  @NonNull
  public final RegularEditText descTV;

  @NonNull
  public final RegularTextView lenthTV;

  @NonNull
  public final CircleImageView plc;

  @NonNull
  public final RadioGroup radioGroupAdult;

  @NonNull
  public final RegularTextView selctcat;

  @NonNull
  public final Spinner spiner;

  @NonNull
  public final RegularEditText subTitle;

  @NonNull
  public final ImageView videoThum;

  /**
   * Assigns the 17 views passed by the subclass, after the base class stores the component, the
   * root and the count of observed fields. Several parameters share a type, such as the four
   * RegularEditText ones and the four RegularTextView ones, so swapping two of them at the call
   * site compiles but wires the wrong view to a field.
   */
  protected FragmentEditVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button Submit, RegularTextView addVideo, RegularEditText addtitle, RadioButton age17,
      RadioButton allAges, LinearLayout catspnr, RegularTextView charity,
      Switch commentDisableSwitch, RegularEditText desc, RegularEditText descTV,
      RegularTextView lenthTV, CircleImageView plc, RadioGroup radioGroupAdult,
      RegularTextView selctcat, Spinner spiner, RegularEditText subTitle, ImageView videoThum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Submit = Submit;
    this.addVideo = addVideo;
    this.addtitle = addtitle;
    this.age17 = age17;
    this.allAges = allAges;
    this.catspnr = catspnr;
    this.charity = charity;
    this.commentDisableSwitch = commentDisableSwitch;
    this.desc = desc;
    this.descTV = descTV;
    this.lenthTV = lenthTV;
    this.plc = plc;
    this.radioGroupAdult = radioGroupAdult;
    this.selctcat = selctcat;
    this.spiner = spiner;
    this.subTitle = subTitle;
    this.videoThum = videoThum;
  }

  @NonNull
  public static FragmentEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When root is not null it gives layout parameters,
    // and it receives the view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom databinding bindings
   */
  @Deprecated
  @NonNull
  public static FragmentEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditVideoBinding>inflateInternal(inflater, R.layout.fragment_edit_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and has no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom databinding bindings
   */
  @Deprecated
  @NonNull
  public static FragmentEditVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditVideoBinding>inflateInternal(inflater, R.layout.fragment_edit_video, null, false, component);
  }

  public static FragmentEditVideoBinding bind(@NonNull View view) {
    // Wraps an existing view tree inflated from R.layout.fragment_edit_video, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom databinding bindings
   */
  @Deprecated
  public static FragmentEditVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditVideoBinding)bind(component, view, R.layout.fragment_edit_video);
  }
}
