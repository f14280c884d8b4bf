/*
 * Edits a user's profile in a dialog with two tabs, a personal profile and a business profile, and
 * sends either tab to the server as a multipart request. onCreate reads the profile from the
 * arguments and registers for place-search results, then onViewCreated wires the clickable views
 * to onClick and fills the fields through setData. The Save header text runs checkValidation or
 * updateCompanyInfo, depending on which tab is visible. Image picks arrive in onImageSelected and
 * places in selectPlace; both store files and coordinates in fields that the save methods read
 * later. Replies return through onSuccess, which tells requests apart by comparing the call
 * against the stored Call fields.
 */
package quadevel.com.quadevel.myProfile;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.activity.PreviewBusinessActivity;
import quadevel.com.quadevel.databinding.FragmentEditBinding;
import quadevel.com.quadevel.model.ChannelType;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.myBusiness.SelectBusinessTypeFragment;
import quadevel.com.quadevel.myinterface.NewPlaceSearchCallback;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.ImageUtils;

/**
 * One object serves as image-pick, permission, API-reply, place-search and click listener, so
 * every result of the flows it starts comes back into this fragment.
 */
public class EditProfileFragment extends DialogFragment implements ImageUtils.ImageSelectCallback, BaseActivity.PermCallback, ApiResponse, NewPlaceSearchCallback, ApiEndPoint, View.OnClickListener {
    private BaseActivity baseActivity;
    private MyProfileFragment profileFragment;
    private DialogFragment dialogFragment;
    private BusinessFragment businessFragment;
    /**
     * The profile being edited, taken from the arguments in onCreate; setData reads it, and the
     * business switch, the preview button and the channel fields of both saves use it later.
     */
    private UserData profileData;
    /**
     * Coordinates sent with the next save; setData fills them from the stored profile, selectPlace
     * replaces them, and the clear buttons null them so that no latitude and longitude go out.
     */
    private LatLng selectedLocation;
    /**
     * Compressed profile picture from onImageSelected; while non-null it is attached to every
     * personal-profile save as the profile_image part.
     */
    private File selectImageFile;
    /**
     * Compressed business logo from onImageSelected; while non-null it is attached to the business
     * save as the logo part.
     */
    private File selectBusinesFile;
    FragmentEditBinding binding;
    /**
     * The stored logged-in user; both saves take the user id from it, and checkValidation compares
     * the typed email with its email.
     */
    private UserData userData;
    /**
     * Handles of the last request of each kind, kept so onSuccess can match a reply by reference;
     * starting a new request of the same kind overwrites the field.
     */
    private Call<JsonObject> upateProfile, upateBusinesProfile, getChannelTypeCall, businessProfileONOFF;


    /**
     * Used when the system re-creates the fragment; profileFragment then stays null, so a
     * successful save only shows a toast and dismisses, with no parent refresh.
     */
    public EditProfileFragment() {
    }

    /**
     * profileData is edited in place by the business switch and the preview button, so the
     * caller's object sees those changes. It is kept in the arguments too, so the system can
     * re-create the fragment with the no-argument constructor.
     */
    public EditProfileFragment(UserData userInfo, MyProfileFragment myProfileFragment) {
        this.profileData = userInfo;
        profileFragment = myProfileFragment;
        Bundle args = new Bundle();
        args.putParcelable("profileData", userInfo);
        setArguments(args);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog framework attaches the returned root view
        // itself.
        binding = (FragmentEditBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must be a BaseActivity; any other host fails on this cast.
        baseActivity = (BaseActivity) getActivity();
        // The arguments must hold a "profileData" parcelable; without them this line throws and
        // the fragment never finishes creating.
        profileData = getArguments().getParcelable("profileData");
        // A user without a business profile gets an empty one, which preview and save fill in.
        if (profileData.business == null) profileData.business = new UserData.Business();
        // Autocomplete is launched from the activity, so its result reaches the activity first;
        // registering here makes selectPlace the receiver of the chosen place.
        baseActivity.newPlaceSerachCallback(this);
        userData = baseActivity.store.getUserData();
        dialogFragment = this;
        // setStyle must run before the dialog is built, which is why it sits in onCreate and not
        // in onViewCreated.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.includedHeader.titleTv.setText("Edit Profile");
        binding.includedHeader.menuDrawIV.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.backleft));
        binding.includedHeader.menuRight.setVisibility(View.GONE);
        binding.includedHeader.menuRightText.setVisibility(View.VISIBLE);
        binding.includedHeader.menuRightText.setText("Save");
        // Save is the header's right-hand text; onClick decides from the visible tab which of the
        // two save paths runs.
        binding.includedHeader.menuRightText.setOnClickListener(this);
        binding.profileImage.setOnClickListener(this);
        binding.businessImage.setOnClickListener(this);
        binding.companyAddressET.setOnClickListener(this);
        binding.businessLocET.setOnClickListener(this);
        binding.myProfileBT.setOnClickListener(this);
        binding.businessProfileBT.setOnClickListener(this);
        binding.previewProfile.setOnClickListener(this);
        binding.paypalInfoTV.setOnClickListener(this);
        binding.businessNameIB.setOnClickListener(this);
        binding.businessLocIB.setOnClickListener(this);
        baseActivity.logMyEvent("edit_profile", "editProfileEvent");
        // The back arrow only dismisses; unsaved edits and picked images are dropped with the
        // fragment.
        binding.includedHeader.menuDrawIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        businessFragment = new BusinessFragment();
        // setData runs after the click listeners are set and last of all attaches the business
        // switch listener itself.
        setData();
    }

    /**
     * Opens full-screen Places autocomplete asking for id, name, address and coordinates; only the
     * coordinates and name are used later, in selectPlace.
     */
    private void searchPlaceIntent() {
        try {
            List<Place.Field> fieldList = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
            Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fieldList).build(getActivity());
            // Started on the activity with request code 4321, so the activity's result handling,
            // not this fragment's, receives the pick.
            getActivity().startActivityForResult(intent, 4321);
        } catch (Exception e) {
            // Any failure to build or start the intent is only printed, and the tap then opens
            // nothing.
            e.printStackTrace();
        }
    }

    /**
     * An argument of 1 shows the business tab; any other value shows the personal tab. Because
     * onClick checks myProfileRL's visibility, the tab shown here also picks the save:
     * showProfile(2) makes myProfileRL visible, so Save then calls checkValidation.
     */
    private void showProfile(int i) {
        if (i == 1) {
            binding.businessProfileBT.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.underline_edit_profile));
            binding.myProfileBT.setBackgroundColor(ContextCompat.getColor(baseActivity, R.color.colorPrimaryDark));
            binding.businessProfileRL.setVisibility(View.VISIBLE);
            binding.businessImageLL.setVisibility(View.VISIBLE);
            binding.userImageLL.setVisibility(View.GONE);
            binding.myProfileRL.setVisibility(View.GONE);
        } else {
            binding.myProfileBT.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.underline_edit_profile));
            binding.businessProfileBT.setBackgroundColor(ContextCompat.getColor(baseActivity, R.color.colorPrimaryDark));
            binding.myProfileRL.setVisibility(View.VISIBLE);
            binding.businessProfileRL.setVisibility(View.GONE);
            binding.businessImageLL.setVisibility(View.GONE);
            binding.userImageLL.setVisibility(View.VISIBLE);
        }
    }

    // set data of user in field your profile

    private void setData() {
        try {
            binding.email.setText(profileData.email);
            binding.username.setText(profileData.username);

            binding.aboutme.setText(profileData.bio);
            // The clear button for the business name appears only when a non-empty name is loaded.
            if (profileData.businessName != null) {
                if (!profileData.businessName.equals("")) {
                    binding.businessnameET.setText((profileData.businessName));
                    binding.businessNameIB.setVisibility(View.VISIBLE);
                } else {
                    binding.businessNameIB.setVisibility(View.GONE);
                }
            } else {
                binding.businessNameIB.setVisibility(View.GONE);
            }
            if (profileData.location != null) {
                if (!profileData.location.equals("")) {
                    binding.businessLocET.setText((profileData.location));
                    // A location text with a null or non-numeric latitude or longitude throws
                    // here, which ends setData through the outer catch.
                    selectedLocation = new LatLng(Double.parseDouble(profileData.latitude), Double.parseDouble(profileData.longitude));
                    binding.businessLocIB.setVisibility(View.VISIBLE);
                } else {
                    binding.businessLocIB.setVisibility(View.GONE);
                }
            } else {
                binding.businessLocIB.setVisibility(View.GONE);
            }
            // market_place must be non-null here. A value containing "amazon_products" leaves the
            // field empty and the switch off; any other value is shown with the switch on.
            if (!profileData.market_place.contains("amazon_products")) {
                binding.marketPlaceET.setText(profileData.market_place);
                binding.switchMarketPlace.setChecked(true);
            }
            baseActivity.log("user URL==" + profileData.profileImage);
            // Glide shows the placeholder while loading and the error drawable on failure; with no
            // URL, a fixed background drawable is shown.
            if (profileData.profileImage != null && !profileData.profileImage.isEmpty()) {
                Glide.with(binding.profileImage.getContext()).load(profileData.profileImage).apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place)).into(binding.profileImage);
            } else {
                binding.profileImage.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.proflebck));
            }
            setBusinessData(profileData.business);
            // Only the text "1" turns the switch on; every other value turns it off.
            if (profileData.businessShow.equals("1")) {
                binding.switchBusiness.setChecked(true);
            } else {
                binding.switchBusiness.setChecked(false);
            }
            // Attached after setChecked so that loading the stored state does not fire a
            // show_business request; only later user toggles call turnONBusiness.
            binding.switchBusiness.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    turnONBusiness(isChecked);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // business data setup
    private void setBusinessData(UserData.Business business) {
        // A null business leaves the business fields empty, though onCreate already replaces a
        // null business with an empty one.
        if (business != null) {
            binding.companyAddressET.setText(business.address);
            binding.companyNameET.setText(business.companyName);
            binding.titleET.setText(business.companyTitle);
            binding.companyEmailET.setText((business.companyEmail));
            binding.companyWebsiteET.setText((business.website));
            binding.businessAboutmeET.setText((business.aboutBusiness));
            // The logo is loaded only for a non-empty URL; otherwise businessImage keeps its
            // layout drawable.
            if (business.logo != null && !business.logo.isEmpty()) {
                Glide.with(binding.profileImage.getContext()).load(business.logo).apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place)).into(binding.businessImage);
            }
        }
    }

    //gender selection dialog
    private void selectGender() {
        // With an empty field a plain list opens; with text that matches one of the four entries,
        // a single-choice list opens with that entry pre-checked, for example "Female" checks
        // index 1. Any other text opens no dialog. Choosing an item writes its label into the
        // field.
        final CharSequence[] gender = {"Male", "Female", "Non-binary/third gender/other","Rather not say"};
        if (binding.gender.getText().toString().isEmpty()) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
            builder.setTitle("Select Gender");
            builder.setItems(gender, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    dialog.dismiss();
                    binding.gender.setText(gender[i]);
                }
            });
            builder.show();
        }else if (binding.gender.getText().toString().equals("Male")){
            final AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
            builder.setTitle("Select Gender");
            builder.setSingleChoiceItems(gender,0, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    binding.gender.setText(gender[i]);
                    dialog.dismiss();
                }
            });
            builder.show();
        }else if (binding.gender.getText().toString().equals("Female")){
            final AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
            builder.setTitle("Select Gender");
            builder.setSingleChoiceItems(gender,1, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    binding.gender.setText(gender[i]);
                    dialog.dismiss();
                }
            });
            builder.show();
        }
        else if (binding.gender.getText().toString().equals("Non-binary/third gender/other")){
            final AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
            builder.setTitle("Select Gender");
            builder.setSingleChoiceItems(gender,2, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    binding.gender.setText(gender[i]);
                    dialog.dismiss();
                }
            });
            builder.show();
        }
        else if (binding.gender.getText().toString().equals("Rather not say")){
            final AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
            builder.setTitle("Select Gender");
            builder.setSingleChoiceItems(gender,3, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int i) {
                    binding.gender.setText(gender[i]);
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }

    /**
     * The type, 123 for the profile picture or 456 for the logo, is handed back unchanged to
     * onImageSelected with the cropped image path.
     */
    private void selectImageDialog(int type) {
        new ImageUtils.ImageSelect.Builder(getActivity(), this, type).crop().start();
    }

    @Override
    public void onImageSelected(String imagePath, int type) {
        // Type 456 is the logo pick; every other type is treated as the profile picture. The
        // bitmap is compressed, written to a file for upload and shown at once; a new pick
        // replaces the previous file reference.
        if (type == 456) {
            Bitmap bitmap = ImageUtils.imageCompress(imagePath);
            selectBusinesFile = ImageUtils.bitmapToFile(bitmap, getActivity());
            binding.businessImage.setImageBitmap(bitmap);
        } else {
            Bitmap bitmap = ImageUtils.imageCompress(imagePath);
            selectImageFile = ImageUtils.bitmapToFile(bitmap, getActivity());
            binding.profileImage.setImageBitmap(bitmap);
        }
    }

    /**
     * API call to on off business
     */
    private void turnONBusiness(boolean isChecked) {
        // profileData.businessShow changes before the request is sent, so the local value follows
        // the switch even if the request fails.
        profileData.businessShow = isChecked ? "1" : "0";
        HashMap params = new HashMap<>();
        params.put("user_id", profileData.id);
        params.put("status", profileData.businessShow);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("device_type", "A");
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        // Unlike the saves, this is a plain form map to show_business; onSuccess has no branch for
        // businessProfileONOFF, so its reply is not read.
        businessProfileONOFF = BaseActivity.apiInterface.postRequestMap("show_business", params);
        BaseActivity.apiHitAndHandle.makeApiCall(businessProfileONOFF, false, baseActivity, this);
    }

   // edit user information

    private void checkValidation() {
        String username = binding.username.getText().toString().trim();
        String aboutMe = binding.aboutme.getText().toString().trim();
        String webUrl = binding.marketPlaceET.getText().toString().trim();
        String email = binding.email.getText().toString().trim();
        if (username.isEmpty()) {
            baseActivity.showToast("Please enter user name.");
        } else if (email.isEmpty()) {
            baseActivity.showToast("Please enter email.");
        }
        else {
            try {
                HashMap params = new HashMap<>();
                if (binding.switchMarketPlace.isChecked()) {
                    if (!webUrl.isEmpty() && !webUrl.contains("https://") && !webUrl.contains("http://")) {
                        baseActivity.showToast("Please enter a valid market place url.");
                    } else if (webUrl.isEmpty()) {
                        baseActivity.showToast("Please enter market place url.");
                    } else if (!binding.businessLocET.getText().toString().isEmpty() && binding.businessnameET.getText().toString().isEmpty()) {
                        baseActivity.showToast("Please enter business name.");
                    } else {
                        // Without selectedLocation no coordinates are sent, which is how a cleared
                        // location goes to the server.
                        if (selectedLocation != null) {
                            params.put("latitude", getRequestBodyParam("" + selectedLocation.latitude));
                            params.put("longitude", getRequestBodyParam("" + selectedLocation.longitude));
                        }
                        // Gender, first name, last name and date of birth are always sent empty
                        // from this screen.
                        params.put("gender", getRequestBodyParam(""));
                        params.put("username", getRequestBodyParam(username));
                        params.put("first_name", getRequestBodyParam(""));
                        params.put("last_name", getRequestBodyParam(""));
                        params.put("bio", getRequestBodyParam(aboutMe));
                        // The email goes out only when it differs from the stored user's email; an
                        // unchanged email is left out of the request.
                        if (!email.equals(userData.email))
                        {
                            params.put("email", getRequestBodyParam(email));
                        }
                        params.put("date_of_birth", getRequestBodyParam(""));
                        params.put("web_url", getRequestBodyParam(webUrl));
                        params.put("business_name", getRequestBodyParam(binding.businessnameET.getText().toString()));
                        params.put("location", getRequestBodyParam(binding.businessLocET.getText().toString()));
                        params.put("user_id", getRequestBodyParam(userData.userIdString));
                        params.put("token", getRequestBodyParam(baseActivity.store.getString(Constant.API_SECRET)));
                        params.put("app_version", getRequestBodyParam("" + baseActivity.getAppVersionCode()));
                        params.put("device_type", getRequestBodyParam("A"));
                        params.put("device_id", getRequestBodyParam(FirebaseInstanceId.getInstance().getToken()));
                        // When the profile has a channel, its id, name and description are sent
                        // again with the profile.
                        if (profileData.channelName != null) {
                            params.put("category_id", getRequestBodyParam(profileData.channelTypeId));
                            params.put("channel_name", getRequestBodyParam(profileData.channelName));
                            params.put("about_channel", getRequestBodyParam(profileData.aboutChannel));
                        }
                        if (selectImageFile != null) {
                            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), selectImageFile);
                            // The quote characters in the key end the part name and add a filename
                            // attribute once the key is written into the part's
                            // Content-Disposition header, so the picture arrives as a file upload.
                            params.put("profile_image\"; filename=\"" + selectImageFile.getName() + "\" ", requestBody);
                        }
                        // The reply arrives in onSuccess and is matched against upateProfile.
                        upateProfile = BaseActivity.apiInterface.postRequestMultipart("editProfile", params);
                        BaseActivity.apiHitAndHandle.makeApiCall(upateProfile, true, getActivity(), this);
                    }
                } else {
                    // With the switch off, only the location-needs-name check applies, and web_url
                    // is sent empty, which drops any stored market place URL.
                    if (!binding.businessLocET.getText().toString().isEmpty() && binding.businessnameET.getText().toString().isEmpty()) {
                        baseActivity.showToast("Please enter business name.");
                    } else {
                        if (selectedLocation != null) {
                            params.put("latitude", getRequestBodyParam("" + selectedLocation.latitude));
                            params.put("longitude", getRequestBodyParam("" + selectedLocation.longitude));
                        }
                        params.put("gender", getRequestBodyParam(""));
                        params.put("username", getRequestBodyParam(username));
                        params.put("first_name", getRequestBodyParam(""));
                        params.put("last_name", getRequestBodyParam(""));
                        params.put("bio", getRequestBodyParam(aboutMe));
                        if (!email.equals(userData.email))
                        {
                            params.put("email", getRequestBodyParam(email));
                        }
                        params.put("date_of_birth", getRequestBodyParam(""));
                        params.put("business_name", getRequestBodyParam(binding.businessnameET.getText().toString()));
                        params.put("location", getRequestBodyParam(binding.businessLocET.getText().toString()));
                        params.put("web_url", getRequestBodyParam(""));
                        params.put("user_id", getRequestBodyParam(userData.userIdString));
                        params.put("token", getRequestBodyParam(baseActivity.store.getString(Constant.API_SECRET)));
                        params.put("app_version", getRequestBodyParam("" + baseActivity.getAppVersionCode()));
                        params.put("device_type", getRequestBodyParam("A"));
                        params.put("device_id", getRequestBodyParam(FirebaseInstanceId.getInstance().getToken()));
                        if (profileData.channelName != null) {
                            params.put("category_id", getRequestBodyParam(profileData.channelTypeId));
                            params.put("channel_name", getRequestBodyParam(profileData.channelName));
                            params.put("about_channel", getRequestBodyParam(profileData.aboutChannel));
                        }
                        if (selectImageFile != null) {
                            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), selectImageFile);
                            params.put("profile_image\"; filename=\"" + selectImageFile.getName() + "\" ", requestBody);
                        }
                        upateProfile = BaseActivity.apiInterface.postRequestMultipart("editProfile", params);
                        BaseActivity.apiHitAndHandle.makeApiCall(upateProfile, true, getActivity(), this);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    //edit business information

    public void updateCompanyInfo() {
        String companyName = binding.companyNameET.getText().toString().trim();
        String companyTitle = binding.titleET.getText().toString().trim();
        String companyEmail = binding.companyEmailET.getText().toString().trim();
        String companyAddress = binding.companyAddressET.getText().toString().trim();
        String companyWebsite = binding.companyWebsiteET.getText().toString().trim();
        String aboutBusiness = binding.businessAboutmeET.getText().toString().trim();
        if (companyName.isEmpty()) {
            baseActivity.showToast("Please enter company name.");
        } else if (companyTitle.isEmpty()) {
            baseActivity.showToast("Please enter company title.");
        } else if (companyEmail.isEmpty()) {
            baseActivity.showToast("Please enter company email.");
        }else if (aboutBusiness.isEmpty()) {
            baseActivity.showToast("Please enter about me ");
        } else if (companyAddress.isEmpty()) {
            baseActivity.showToast("Please enter company address.");
        }
        else if (companyWebsite.isEmpty()) {
            baseActivity.showToast("Please enter company website.");
        } else if (!Patterns.WEB_URL.matcher(companyWebsite).matches()) {
            baseActivity.showToast("Please enter valid company website.");
        } else {
            try {
                HashMap params = new HashMap<>();
                params.put("company_title", getRequestBodyParam(companyTitle));
                params.put("company_email", getRequestBodyParam(companyEmail));
                params.put("website", getRequestBodyParam(companyWebsite));
                params.put("address", getRequestBodyParam(companyAddress));
                params.put("company_name", getRequestBodyParam(companyName));
                params.put("about_business", getRequestBodyParam(aboutBusiness));
                // Without a newly picked place, the stored business coordinates are sent. "" +
                // null gives the text "null", so a business with no latitude sends latitude=null.
                if (selectedLocation != null) {
                    params.put("latitude", getRequestBodyParam("" + selectedLocation.latitude));
                    params.put("longitude", getRequestBodyParam("" + selectedLocation.longitude));
                } else {
                    params.put("latitude", getRequestBodyParam(("" + profileData.business.latitude)));
                    params.put("longitude", getRequestBodyParam(("" + profileData.business.longitude)));
                }
                params.put("user_id", getRequestBodyParam(userData.userIdString));
                params.put("token", getRequestBodyParam(baseActivity.store.getString(Constant.API_SECRET)));
                params.put("app_version", getRequestBodyParam("" + baseActivity.getAppVersionCode()));
                params.put("device_type", getRequestBodyParam("A"));
                params.put("device_id", getRequestBodyParam(FirebaseInstanceId.getInstance().getToken()));
                if (profileData.channelName != null) {
                    params.put("category_id", getRequestBodyParam(profileData.channelTypeId));
                    params.put("channel_name", getRequestBodyParam(profileData.channelName));
                    params.put("about_channel", getRequestBodyParam(profileData.aboutChannel));
                }
                // As with the profile picture, the key carries a filename so the logo is sent as a
                // file part.
                if (selectBusinesFile != null) {
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), selectBusinesFile);
                    params.put("logo\"; filename=\"" + selectBusinesFile.getName() + "\" ", requestBody);
                }
                // The same add_company_profile endpoint serves both creating and editing a
                // business profile.
                upateBusinesProfile = BaseActivity.apiInterface.postRequestMultipart("add_company_profile", params);
                BaseActivity.apiHitAndHandle.makeApiCall(upateBusinesProfile, true, getActivity(), this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Wraps one text value as a request part. A null value throws, for example a missing device
     * token, and the callers' try blocks catch it, so no request is sent.
     */
    public RequestBody getRequestBodyParam(String value) {
        return RequestBody.create(MediaType.parse("text/form-data"), value);
    }


    @Override
    public void permGranted(int flag) {
        selectImageDialog(flag);
    }

    @Override
    public void permDenied(int flag) {

    }

    @Override
    public void onSuccess(Call call, Object status, boolean apiName, String response) {
        if (call == getChannelTypeCall) {
            if (apiName) {
                // The channel types are parsed with the activity's Gson instance and stored on
                // profileData.
                profileData.mChannelTypeData = baseActivity.mGson.fromJson(response, ChannelType.class);
            } else {
                try {
                    // optString returns an empty string when the key is missing; a body that is
                    // not JSON raises JSONException, which is only printed.
                    baseActivity.showToast(new JSONObject(response).optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (upateProfile == call) {
            if (apiName) {
                if (profileFragment != null) {
                    if (profileFragment instanceof MyProfileFragment) {
                        baseActivity.showToast("Profile updated successfully");
                        // The parent reloads the profile before the dialog closes;
                        // dismissAllowingStateLoss avoids an exception if the activity state has
                        // already been saved.
                        profileFragment.getProfileInfo(userData.userIdString,false);
                        dismissAllowingStateLoss();
                    }
                } else {
                    baseActivity.showToast("Profile updated successfully");
                    dismiss();
                }
            } else {
                try {
                    baseActivity.showToast(new JSONObject(response).optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (upateBusinesProfile == call) {
            if (apiName) {
                if (profileFragment != null) {
                    if (profileFragment instanceof MyProfileFragment) {
                        baseActivity.showToast("Profile updated successfully");
                        profileFragment.getProfileInfo(userData.userIdString,false);
                        // The confirm dialog is built on the activity, not on this fragment, so it
                        // still appears after this dialog has been dismissed.
                        dismiss();
                        showConfirmDialog();
                    }
                } else {
                    baseActivity.showToast("Profile updated successfully");
                    dismiss();
                }
            } else {
                try {
                    baseActivity.showToast(new JSONObject(response).optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * The dialog cannot be cancelled by tapping outside; a choice is required. Yes swaps
     * SelectBusinessTypeFragment into frame_home, which the host activity's layout must contain,
     * and adds the step to the back stack under "profile" so Back returns.
     */
    private void showConfirmDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setView(R.layout.edit_confirm_dialog);
        builder.setCancelable(false)
                .setNegativeButton("Dismiss", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                      dialog.dismiss();
                    }
                });
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                baseActivity.getSupportFragmentManager()
                        .beginTransaction()
                        .replace(R.id.frame_home, new SelectBusinessTypeFragment())
                        .addToBackStack("profile")
                        .commit();
                dialog.dismiss();
            }
        });

        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
    @Override
    public void onError(Call call, int code, String message, Response response) {
        // Errors go to the activity's shared handler, so this screen shows no error of its own.
        baseActivity.onError(call, code, message, response);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.menuRightText:
                // The visible tab decides the save, so after showProfile(1) Save sends the
                // business form.
                if (binding.myProfileRL.getVisibility() == View.VISIBLE) {
                    checkValidation();
                } else {
                    updateCompanyInfo();
                }
                break;
            case R.id.businessLocET:
                searchPlaceIntent();
                break;
            case R.id.profileImage:
                // checkPermissions returns true when the camera permission is already granted and
                // the picker opens at once; otherwise the grant returns later through permGranted
                // with the same code.
                if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA}, 123, this)) {
                    selectImageDialog(123);
                }
                break;
            case R.id.businessImage:
                if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA}, 456, this)) {
                    selectImageDialog(456);
                }
                break;
            case R.id.paypalInfoTV:
                // As in the vault: with payout details already present the edit flow opens, without them the add flow.
                Intent paypal = new Intent(baseActivity, CommonActivity.class);
                if (profileData.paypal_info) {
                    paypal.putExtra("editInfo", "editInfo");
                    paypal.putExtra("approvalStatus", profileData.userpaypalData.status);
                } else {
                    paypal.putExtra("addInfo", "addInfo");
                    paypal.putExtra("inputType", "add");
                }
                // The payout data goes along in both cases, with the approval status added only
                // for the edit flow.
                paypal.putExtra("payPalInfo", (Parcelable) profileData.userpaypalData);
                startActivity(paypal);
                break;
            case R.id.myProfileBT:
                showProfile(2);
                break;
            case R.id.businessProfileBT:
                showProfile(1);
                break;
            case R.id.previewProfile:
                // Preview writes the current field values into profileData.business, the same
                // object the parent passed in.
                profileData.business.companyName = binding.companyNameET.getText().toString().trim();
                profileData.business.companyTitle = binding.titleET.getText().toString().trim();
                profileData.business.companyEmail = binding.companyEmailET.getText().toString().trim();
                profileData.business.address = binding.companyAddressET.getText().toString().trim();
                profileData.business.website = binding.companyWebsiteET.getText().toString().trim();
                profileData.business.aboutBusiness = binding.businessAboutmeET.getText().toString().trim();
                // Without a newly picked place, the business keeps its earlier coordinates in the
                // preview.
                if (selectedLocation != null) {
                    profileData.business.latitude = ("" + selectedLocation.latitude);
                    profileData.business.longitude = ("" + selectedLocation.longitude);
                }
                // Preview opens only when the company name and website are both non-empty;
                // otherwise the tap does nothing and shows no toast.
                if (!profileData.business.companyName.isEmpty() && !profileData.business.website.isEmpty()) {
                    // The owner id is copied onto the business so the preview screen has it.
                    profileData.business.userId = "" + profileData.userIdString;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("businessData", profileData.business);
                    Intent newIntent = new Intent(baseActivity, PreviewBusinessActivity.class);
                    newIntent.putExtras(bundle);
                    startActivity(newIntent);
                }
                break;
            case R.id.businessNameIB:
                // Clearing the name also clears the location and its coordinates, because
                // checkValidation refuses a location without a business name.
                if (!binding.businessnameET.getText().toString().equals("")) {
                    binding.businessnameET.setText("");
                    if (!binding.businessLocET.getText().toString().equals("")) {
                        binding.businessLocET.setText("");
                        selectedLocation = null;
                    }
                }
                break;
            case R.id.businessLocIB:
                // Both the text and the coordinates are cleared, so the next personal save sends
                // no latitude or longitude.
                if (!binding.businessLocET.getText().toString().equals("")) {
                    binding.businessLocET.setText("");
                    selectedLocation = null;
                }
                break;

        }

    }

    @Override
    public void selectPlace(Place place) {
        baseActivity.log("LAt==" + place.getLatLng().latitude);
        baseActivity.log("longs==" + place.getLatLng().longitude);
        // getFromLocation blocks until the lookup ends and can throw IOException when the
        // geocoding service is unreachable.
        Geocoder geocoder = new Geocoder(getActivity());
        try {
            baseActivity.log("name==" + place.getName());
            // An empty result list makes get(0) throw IndexOutOfBoundsException, which is caught
            // with IOException.
            List<Address> geoAddress = geocoder.getFromLocation(place.getLatLng().latitude, place.getLatLng().longitude, 1);
            String address = geoAddress.get(0).getAddressLine(0);
            String city = geoAddress.get(0).getLocality();
            String state = geoAddress.get(0).getAdminArea();
            String country = geoAddress.get(0).getCountryName();
            String postalCode = geoAddress.get(0).getPostalCode();
            String knownName = geoAddress.get(0).getFeatureName();
            baseActivity.log("address" + address);
            baseActivity.log("city" + city);
            baseActivity.log("state" + state);
            baseActivity.log("Country" + geoAddress.get(0).getCountryName());
            baseActivity.log("knownName" + knownName);
            if (place.getName().equals(city)) {
                binding.businessLocET.setText(place.getName() + "\n" + city + "," + state + "," + postalCode);
                binding.businessLocIB.setVisibility(View.VISIBLE);
            } else {
                binding.businessLocET.setText(place.getName() + "\n" + state + "," + postalCode);
                binding.businessLocIB.setVisibility(View.VISIBLE);
            }
        } catch (IOException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // The coordinates are stored even when geocoding fails, so the field can keep its old text
        // while the next save sends the new position.
        selectedLocation = place.getLatLng();
    }

}
