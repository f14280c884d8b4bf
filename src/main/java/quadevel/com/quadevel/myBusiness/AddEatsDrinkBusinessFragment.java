/*
 * Runs the form for adding a new eat-and-drink business or editing an existing one, then posts it
 * as a multipart request. On view creation it wires the click listeners and requests the
 * selectable options from the server. When the arguments carry "status", it fills the form from
 * the passed business and switches to update mode. Until the options response has been parsed into
 * businessSelection, onClick returns at once, so no picker, image, address or submit click does
 * anything. Pickers write their choices back through selectedData, setMultiSelectionData,
 * setDataInHours, onImageSelected and selectPlace; submit then validates the fields in a fixed
 * order and sends add_business or update_business, whose responses onSuccess tells apart by Call
 * identity.
 */
package quadevel.com.quadevel.myBusiness;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Parcel;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentAddEatsDrinkBussinesBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.BusinessSelection;
import quadevel.com.quadevel.model.BusinessTimeData;
import quadevel.com.quadevel.model.MyBusiness;
import quadevel.com.quadevel.model.ScrapingBusiness;
import quadevel.com.quadevel.myinterface.NewPlaceSearchCallback;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.ImageUtils;
import quadevel.com.quadevel.utils.SwitchView;
import quadevel.com.quadevel.quadevelBest.BusinessDetailActivity;

/**
 * Implements the permission, image-picker and place-search callbacks so that camera permission
 * results, cropped images and chosen places all come back into this one form.
 */
public class AddEatsDrinkBusinessFragment extends BaseFragment implements BaseActivity.PermCallback, ImageUtils.ImageSelectCallback, NewPlaceSearchCallback {

    /**
     * Generated binding for the form layout, set in onCreateView and read by every later method.
     */
    FragmentAddEatsDrinkBussinesBinding binding;
    /**
     * Cropped logo file picked in this session. It is null until one is chosen, which blocks
     * adding but lets an update keep the stored logo by omitting the part.
     */
    private File logo;
    /**
     * Kept so that onSuccess can match each response to its request by reference equality.
     */
    private Call<JsonObject> getServices, addBusiness, upateBusiness;
    /**
     * Set by selectPlace or from the edited business's coordinates. Add mode reads it directly
     * when building the request.
     */
    private LatLng selectedLocation;
    /**
     * Option lists from the eatanddrink_services response. It is null until that response arrives,
     * and onClick ignores every click while it is null.
     */
    private BusinessSelection businessSelection;
    /**
     * Holds one inner LinearLayout per image row, each tagged with a local path or an http URL.
     * Its size caps the rows at three and its order numbers the imageN parts.
     */
    private ArrayList<View> selectedImage = new ArrayList<>();
    private ScrapingBusiness.Datum business;
    private boolean isDelete;
    private int screenWidthInDp;
    /**
     * Seven-day opening schedule handed to AddTimeFragment. It is seeded by addTimeSlotList or
     * parsed from the edited business's hours.
     */
    private ArrayList<BusinessTimeData> timeDataArrayList = new ArrayList<>();
    /**
     * Value of the "id" argument, sent only with the options request.
     */
    private String businessTypeId;
    /**
     * JSON form of the last schedule passed to setDataInHours. While it is null, an update resends
     * the business's stored hours string.
     */
    private JsonArray hoursArray;
    /**
     * An empty string means no consultant; otherwise it holds the chosen or stored staff member
     * id.
     */
    private String staffID = "";
    /**
     * addTimeSlotList creates one entry per name in this order, so the schedule always starts with
     * Sunday.
     */
    String[] daysList = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    /**
     * Number of characters inserted by the latest phone edit. Zero means a pure deletion, which
     * skips formatting.
     */
    private int mAfter;
    /**
     * Re-entry guard, because formatting the Editable fires the watcher again.
     */
    private boolean mFormatting;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, because the fragment
        // manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_eats_drink_bussines, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every field and button listed here is routed to this fragment's onClick, which
        // dispatches on the view id.
        binding.VenueTypeET.setOnClickListener(this);
        binding.cuisineET.setOnClickListener(this);
        binding.vlogFriendlyET.setOnClickListener(this);
        binding.dishesET.setOnClickListener(this);
        binding.dietaryET.setOnClickListener(this);
        binding.mealsET.setOnClickListener(this);
        binding.contactedStaffET.setOnClickListener(this);
        binding.staffET.setOnClickListener(this);
        binding.priceET.setOnClickListener(this);
        binding.venueET.setOnClickListener(this);
        binding.submitBT.setOnClickListener(this);
        binding.addressET.setOnClickListener(this);
        binding.hoursET.setOnClickListener(this);
        binding.addImageTV.setOnClickListener(this);
        binding.addLogoTV.setOnClickListener(this);
        // Registers this fragment with the activity as its place-search callback; selectPlace is
        // the method of that interface.
        baseActivity.newPlaceSerachCallback(this);
        DisplayMetrics displayMetrics = baseActivity.getResources().getDisplayMetrics();
        screenWidthInDp = displayMetrics.widthPixels;
        // getArguments() is read without a null check here and again on every submit, where the
        // same "status" test chooses add or update.
        businessTypeId = getArguments().getString("id");
        // The switch starts off, so the menu URL field stays hidden until it is toggled or setData
        // finds a stored link.
        checkIfOnlineMenuIsAvailableForBusiness();
        // The presence of "status", not its value, selects edit mode. The casts require
        // BusinessDetailActivity as host in edit mode and HomeActivity in add mode.
        if (getArguments().containsKey("status")) {
            ((BusinessDetailActivity) getActivity()).setBusinessTitle("Edit Business.", true);
            binding.submitBT.setText("Update");
            // "data" must hold a serialized ScrapingBusiness.Datum, which setData copies into the
            // form.
            business = (ScrapingBusiness.Datum) getArguments().getSerializable("data");
            setData();
        } else {
            // A new business starts with all seven days open and empty open and close times.
            addTimeSlotList();
            ((HomeActivity) baseActivity).setScreenTitle("Add Business", true);
        }
        phoneNumberFormat();
        // Requested last; until its response fills businessSelection, clicks on the form do
        // nothing.
        getServices();

    }

    /**
     * The listener shows the menu URL field only while the switch is on. Both validators check
     * that URL, and send it as business_link, only in that state.
     */
    private void checkIfOnlineMenuIsAvailableForBusiness() {

        binding.switchView.setChecked(false);

        binding.switchView.setOnCheckedChangeListener(new SwitchView.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(View view, boolean isChecked) {
                if (isChecked) {
                    binding.businessUrlET.setVisibility(View.VISIBLE);

                } else {
                    binding.businessUrlET.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Reformats the phone field in US grouping as the user types, but not right after an edit that
     * only deleted characters.
     */
    private void phoneNumberFormat() {
        binding.phoneNoET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mAfter = after;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // formatNumber edits s in place, which calls afterTextChanged again; with the flag
                // set, that nested call returns without formatting.
                if (!mFormatting) {
                    mFormatting = true;
                    // using US formatting...
                    if (mAfter != 0) // in case back space ain't clicked...
                        PhoneNumberUtils.formatNumber(s, PhoneNumberUtils.getFormatTypeForLocale(Locale.US));
                    mFormatting = false;
                }
            }
        });
    }

    /**
     * Copies the edited business into the form and rebuilds the state that submit needs: image
     * rows, location, staff id and the hours schedule.
     */
    private void setData() {
        binding.nameET.setText(business.name);
        binding.addressET.setText(business.address);
        binding.phoneNoET.setText(business.phoneNumber);
        binding.websiteET.setText(business.website);
        // business_link is dereferenced, so it must be non-null. "NA" in any letter case means no
        // online menu link; any other value is shown as the URL with the switch on.
        if (business.business_link.equalsIgnoreCase("NA")) {
            binding.businessUrlET.setVisibility(View.GONE);
            binding.businessUrlET.setText("");
            binding.switchView.setChecked(false);
        } else {
            binding.switchView.setChecked(true);
            binding.businessUrlET.setText(business.business_link);
        }

        // An order_status of "0" hides the online menu block; any other value shows it.
        if (business.order_status.equals("0")) {
            binding.onlineMenuRL.setVisibility(View.GONE);
        } else {
            binding.onlineMenuRL.setVisibility(View.VISIBLE);
        }
        binding.cuisineET.setText(business.cuisine);
        binding.dishesET.setText(business.dishes);
        binding.venueET.setText(business.venueFeatures);
        binding.mealsET.setText(business.meals);
        binding.dietaryET.setText(business.dietaryRestrictions);
        binding.priceET.setText(business.price);
        binding.VenueTypeET.setText(business.venueType);
        binding.vlogFriendlyET.setText(business.vlogFriendly);
        Glide.with(baseActivity).load(business.businessLogo).apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder).fitCenter().error(R.drawable.ic_erro_place)).into(binding.logoIV);
        // A null staffMember shows "No". Otherwise the consultant row is shown and staffID takes
        // the member's id, so an update resends it unless another consultant is picked.
        if (business.staffMember == null) {
            binding.contactedStaffET.setText("No");
        } else {
            binding.contactedStaffET.setText("Yes");
            binding.staffRL.setVisibility(View.VISIBLE);
            binding.staffET.setText(business.staffMember.firstName + " " + business.staffMember.lastName);
            staffID = business.staffMember.id;
        }

        // Each stored image URL becomes a row tagged with that http URL. updateCheckValidate skips
        // such rows, so stored images are not uploaded again.
        if (business.image1 != null && !business.image1.isEmpty()) {
            setImageAdapter(business.image1);
        }

        if (business.image2 != null && !business.image2.isEmpty()) {
            setImageAdapter(business.image2);
        }
        if (business.image3 != null && !business.image3.isEmpty()) {
            setImageAdapter(business.image3);
        }
        // Only latitude is checked; longitude is parsed whenever latitude is present.
        if (business.latitude != null && !business.latitude.isEmpty()) {
            selectedLocation = new LatLng(Double.parseDouble(business.latitude), Double.parseDouble(business.longitude));
        }
        // Hours saved by this form are a JSON list of BusinessTimeData objects with an isOpen key;
        // any other hours string is parsed as a list of ScrapingBusiness.Hours instead.
        if (business.hours != null && business.hours.contains("isOpen")) {
            Type type = new TypeToken<List<BusinessTimeData>>() {
            }.getType();
            timeDataArrayList = baseActivity.mGson.fromJson(business.hours, type);
            if (timeDataArrayList.size() > 0) {
                StringBuffer stringBuffer = new StringBuffer();
                // The field is rewritten on every open day with the buffer minus its trailing ",
                // ", so with only Sunday and Monday open it ends as "Sunday, Monday". If no day is
                // open, the field is left untouched.
                for (int i = 0; i < timeDataArrayList.size(); i++) {
                    if (timeDataArrayList.get(i).isOpen == 1) {
                        stringBuffer.append(timeDataArrayList.get(i).dayName + ", ");
                        binding.hoursET.setText(stringBuffer.substring(0, stringBuffer.length() - 2));
                    }

                }
            }
        } else {
            Type type = new TypeToken<List<ScrapingBusiness.Hours>>() {
            }.getType();
            // For a null hours string Gson returns null, which the loop's null check covers.
            List<ScrapingBusiness.Hours> hoursList = baseActivity.mGson.fromJson(business.hours, type);
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; hoursList != null && i < hoursList.size(); i++) {
                stringBuffer.append(hoursList.get(i).days + ", ");
                binding.hoursET.setText(stringBuffer.substring(0, stringBuffer.length() - 2));
            }
            // This format has no per-day flags, so a fresh seven-day open schedule is appended to
            // the still-empty list for the editor.
            addTimeSlotList();

        }

    }

    /**
     * Joins names and ids in list order: items {Thai, 3} and {Indian, 7} give the text "Thai,
     * Indian" and the tag "3, 7". The list must be non-empty, because with no items the buffer is
     * empty and substring(0, -2) throws.
     */
    public void setListDataAndId(EditText edittext, List<MyBusiness.ItemData> list) {
        StringBuffer stringBuffer = new StringBuffer();
        StringBuffer stringBufferID = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            stringBuffer.append(list.get(i).name + ", ");
            stringBufferID.append(list.get(i).id + ", ");
        }
        edittext.setText(stringBuffer.substring(0, stringBuffer.length() - 2));
        edittext.setTag(stringBufferID.substring(0, stringBufferID.length() - 2));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        // Every click is ignored until the options response has been parsed, including submit and
        // the address search.
        if (businessSelection == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.dishesET:
                selectMulitiSelection("Dishes", businessSelection.businessDishes);
                break;
            case R.id.cuisineET:
                selectMulitiSelection("Cuisine", businessSelection.businessCuisines);
                break;
            case R.id.dietaryET:
                selectMulitiSelection("Dietaries", businessSelection.businessDietaries);
                break;
            case R.id.mealsET:
                selectMulitiSelection("Meals", businessSelection.businessMeals);
                break;
            case R.id.venueET:
                selectMulitiSelection("Venue", businessSelection.businessVenue);
                break;
            case R.id.imageView:
            case R.id.addImageTV:
                // Three rows is the cap. If the camera permission is not yet granted, the picker
                // opens later from permGranted with request code 456.
                if (selectedImage.size() == 3) {
                    showToast("You can't upload more than three images");
                } else {
                    if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA}, 456, this)) {
                        selectImageDialog(456);
                    }
                }
                break;
            case R.id.addLogoTV:
                // Request code 401 marks the logo, so that permGranted and onImageSelected can
                // tell it apart from gallery images.
                if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA}, 401, this)) {
                    selectLogoDialog(401);
                }
                break;
            case R.id.addressET:
                searchPlaceIntent();
                break;
            case R.id.VenueTypeET:
                selectDialog("Venue Type", businessSelection.businessExtends);
                break;
            case R.id.priceET:
                selectDialog("Price", businessSelection.businessPrices);
                break;
            case R.id.staffET:
                selectDialog("Marketing Consultant", businessSelection.staffMemberList);
                break;
            case R.id.submitBT:
                // This is the same argument test as in onViewCreated: edit mode updates the
                // business, otherwise a new one is added.
                if (getArguments().containsKey("status")) {
                    updateCheckValidate();
                } else {
                    checkvalidate();
                }
                break;
            case R.id.vlogFriendlyET:
                // The chosen label itself is what submit later sends as vlog_friendly.
                final CharSequence[] itemsArray = {"Yes", "No", "Ask Staff"};
                AlertDialog.Builder builderVcategory = new AlertDialog.Builder(baseActivity);
                builderVcategory.setTitle("Select Vlog friendly");
                builderVcategory.setItems(itemsArray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        binding.vlogFriendlyET.setText(itemsArray[item]);
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.contactedStaffET:
                final CharSequence[] contactedArray = {"Yes", "No"};
                AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
                builder.setTitle("Select an Option");
                builder.setItems(contactedArray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        binding.contactedStaffET.setText(contactedArray[item]);
                        // The consultant row is shown only for "Yes", and both validators require
                        // a consultant name only when this field reads "Yes".
                        if (contactedArray[item].equals("Yes")) {
                            binding.staffRL.setVisibility(View.VISIBLE);
                        } else {
                            binding.staffRL.setVisibility(View.GONE);
                        }
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.hoursET:
                goToAddTime();
                break;

        }
    }

    /**
     * Opens the schedule editor as a child dialog with the current list. setDataInHours is the
     * public method that takes a schedule back and turns it into hoursArray.
     */
    private void goToAddTime() {
        AddTimeFragment addTimeFragment = new AddTimeFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("dayList", timeDataArrayList);
        addTimeFragment.setArguments(bundle);
        addTimeFragment.show(getChildFragmentManager(), "");

    }

    /**
     * Appends, without clearing, one open day per daysList entry with empty times; each
     * BusinessTimeData is built from a fresh Parcel.obtain().
     */
    private void addTimeSlotList() {
        for (int i = 0; i < daysList.length; i++) {
            BusinessTimeData businessTimeData = new BusinessTimeData(Parcel.obtain());
            businessTimeData.dayName = daysList[i];
            businessTimeData.openTime = "";
            businessTimeData.closeTime = "";
            businessTimeData.isOpen = 1;
            timeDataArrayList.add(businessTimeData);
        }
    }

    /**
     * onSuccess parses the response into businessSelection, which supplies every picker's options.
     */
    private void getServices() {
        Map<String, String> stringMap = new HashMap<>();
        stringMap.put("user_id", myUserData.userIdString);
        stringMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        stringMap.put("app_version", baseActivity.getAppVersionCode() + "");
        stringMap.put("device_type", "A");
        stringMap.put("business_type_id", businessTypeId);
        stringMap.put("app_type", "A");
        stringMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getServices = apiInterface.postRequestMap("eatanddrink_services", stringMap);
        apiHitAndHandle.makeApiCall(getServices, true, getActivity(), this);
    }

    /**
     * Validates the add form in a fixed order and shows the first failing rule as a toast; only
     * when every rule passes does it build and send the multipart body.
     */
    private void checkvalidate() {
        String name = binding.nameET.getText().toString().trim();
        String address = binding.addressET.getText().toString().trim();
        String phone = binding.phoneNoET.getText().toString().trim();
        String web = binding.websiteET.getText().toString().trim();
        String businessUrl = binding.businessUrlET.getText().toString().trim();
        String hours = binding.hoursET.getText().toString().trim();
        String extended = binding.VenueTypeET.getText().toString().trim();
        String cuisine = binding.cuisineET.getText().toString().trim();
        String dishes = binding.dishesET.getText().toString().trim();
        String dietary = binding.dietaryET.getText().toString().trim();
        String meals = binding.mealsET.getText().toString().trim();
        String price = binding.priceET.getText().toString().trim();
        String venueFeatures = binding.venueET.getText().toString().trim();
        String vlogFriendly = binding.vlogFriendlyET.getText().toString().trim();
        String isHaveStaffORNot = binding.contactedStaffET.getText().toString();
        String staffMemberName = binding.staffET.getText().toString();

        // "None of the above" is sent as an empty value, but the emptiness checks below re-read
        // the fields themselves, so that choice still passes validation.
        if (cuisine.equals(getString(R.string.none_of_the_above))) {
            cuisine = "";
        }
        if (dishes.equals(getString(R.string.none_of_the_above))) {
            dishes = "";
        }
        if (dietary.equals(getString(R.string.none_of_the_above))) {
            dietary = "";
        }
        if (venueFeatures.equals(getString(R.string.none_of_the_above))) {
            venueFeatures = "";
        }

        // Checks run in this order: images, name, logo, address, phone, website presence and then
        // URL pattern, the menu URL if the switch is on, hours, each picker, and finally the
        // consultant.
        if (selectedImage.size() == 0) {
            baseActivity.showToast(getString(R.string.select_atleast_one_image));
        } else if (name.isEmpty()) {
            baseActivity.showToast(getString(R.string.name_fields_empty));
        } else if (logo == null) {
            baseActivity.showToast(getString(R.string.please_select_logo));
        } else if (address.isEmpty()) {
            baseActivity.showToast(getString(R.string.address_fields_empty));
        } else if (phone.isEmpty()) {
            baseActivity.showToast(getString(R.string.phone_fields_empty));
        } else if (web.isEmpty()) {
            baseActivity.showToast(getString(R.string.website_fields_empty));
        } else if (!Patterns.WEB_URL.matcher(web).matches()) {
            baseActivity.showToast(getString(R.string.website_address_not_vaild));
        } else if (binding.switchView.isChecked() && !Patterns.WEB_URL.matcher(businessUrl).matches()) {
            baseActivity.showToast(getString(R.string.menu_url_address_not_vaild));
        } else if (hours.isEmpty()) {
            baseActivity.showToast(getString(R.string.hours_cant_empty));
        } else if (extended.isEmpty()) {
            baseActivity.showToast(getString(R.string.extended_fields_empty));
        } else if (binding.cuisineET.getText().toString().trim().isEmpty()) {
            baseActivity.showToast(getString(R.string.cuisine_field_empty));
        } else if (binding.dishesET.getText().toString().trim().isEmpty()) {
            baseActivity.showToast(getString(R.string.dishes_field_cant_be_empty));
        } else if (binding.dietaryET.getText().toString().trim().isEmpty()) {
            baseActivity.showToast(getString(R.string.dietary_restriction_field_cnt_be_empty));
        } else if (meals.isEmpty()) {
            baseActivity.showToast(getString(R.string.meals_fields_cnt_be_empty));
        } else if (price.isEmpty()) {
            baseActivity.showToast(getString(R.string.price_fields_cnt_be_empty));
        } else if (binding.venueET.getText().toString().trim().isEmpty()) {
            baseActivity.showToast(getString(R.string.venue_features_field_cnt_be_empty));
        } else if (vlogFriendly.isEmpty()) {
            baseActivity.showToast(getString(R.string.vlog_friendly_cant_be_empty));
        } else if (isHaveStaffORNot.equalsIgnoreCase("Yes") &&
                (staffMemberName.isEmpty())) {
            baseActivity.showToast(getString(R.string.please_select_marketing_consultant));
        } else {
            Map<String, RequestBody> stringMap = new HashMap<>();
            stringMap.put("name", getRequestBodyParam(name));
            stringMap.put("address", getRequestBodyParam(address));
            stringMap.put("phone", getRequestBodyParam(phone));
            stringMap.put("website", getRequestBodyParam(web));
            if (binding.switchView.isChecked()) {
                stringMap.put("business_link", getRequestBodyParam(businessUrl));
            } else {
                stringMap.put("business_link", getRequestBodyParam("NA"));
            }
            // In add mode hoursArray is set only by setDataInHours, and unlike the update path
            // there is no fallback for hours or location.
            stringMap.put("hours", getRequestBodyParam(hoursArray.toString()));
            stringMap.put("venue_type", getRequestBodyParam(extended));
            stringMap.put("cuisine", getRequestBodyParam(cuisine));
            stringMap.put("dishes", getRequestBodyParam(dishes));
            stringMap.put("dietary", getRequestBodyParam(dietary));
            stringMap.put("meals", getRequestBodyParam(meals));
            stringMap.put("price", getRequestBodyParam(price));
            stringMap.put("venue", getRequestBodyParam(venueFeatures));
            // business_type_id is sent as "1" here, independent of the "id" argument used for the
            // options request.
            stringMap.put("business_type_id", getRequestBodyParam("1"));
            stringMap.put("vlog_friendly", getRequestBodyParam(vlogFriendly));
            stringMap.put("latitude", getRequestBodyParam(selectedLocation.latitude + ""));
            stringMap.put("longitude", getRequestBodyParam(selectedLocation.longitude + ""));
            stringMap.put("user_id", getRequestBodyParam(baseActivity.myUserData.userIdString));
            stringMap.put("token", getRequestBodyParam(baseActivity.store.getString(Constant.API_SECRET)));
            stringMap.put("app_version", getRequestBodyParam(baseActivity.getAppVersionCode() + ""));
            stringMap.put("device_type", getRequestBodyParam("A"));
            stringMap.put("app_type", getRequestBodyParam("A"));
            stringMap.put("device_id", getRequestBodyParam(FirebaseInstanceId.getInstance().getToken()));
            // "NA" stands for no consultant. staffID holds the consultant picked in this session,
            // or the edited business's own.
            if (staffID.equals("")) {
                stringMap.put("staff_member", getRequestBodyParam("NA"));
            } else {
                stringMap.put("staff_member", getRequestBodyParam(staffID));
            }

            // Retrofit wraps each map key as name="KEY" in the part header, so a key ending in the
            // filename text turns the part into a file part. For logo.jpg the header becomes
            // name="business_logo"; filename="logo.jpg" followed by the closing quote.
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), logo);
            stringMap.put("business_logo\"; filename=\"" + (logo).getName() + "\" ", requestFile);
            // Images are numbered by row position: with three rows the parts are image1, image2
            // and image3, each read from the file path in its row's tag.
            for (int i = 0; i < selectedImage.size(); i++) {
                File galleryFile = new File(selectedImage.get(i).getTag().toString());
                RequestBody requestFile1 = RequestBody.create(MediaType.parse("multipart/form-data"), galleryFile);
                stringMap.put("image" + (i + 1) + "\"; filename=\"" + galleryFile.getName() + "\" ", requestFile1);
            }

            addBusiness = apiInterface.postRequestMultipart("add_business", stringMap);
            apiHitAndHandle.makeApiCall(addBusiness, true, getActivity(), this);
            // Disabled while the add request is pending; onSuccess enables it again when the add
            // response arrives.
            binding.submitBT.setEnabled(false);
        }
    }

    /**
     * Edit-mode counterpart of checkvalidate. It keeps the same check order but does not require a
     * logo or trim the fields, and it falls back to the stored hours and coordinates.
     */
    private void updateCheckValidate() {
        String name = binding.nameET.getText().toString();
        String address = binding.addressET.getText().toString();
        String phone = binding.phoneNoET.getText().toString();
        String web = binding.websiteET.getText().toString();
        String businessUrl = binding.businessUrlET.getText().toString();
        String hours = binding.hoursET.getText().toString();
        String extended = binding.VenueTypeET.getText().toString();
        String cuisine = binding.cuisineET.getText().toString();
        String dishes = binding.dishesET.getText().toString();
        String dietary = binding.dietaryET.getText().toString();
        String meals = binding.mealsET.getText().toString();
        String price = binding.priceET.getText().toString();
        String venueFeatures = binding.venueET.getText().toString();
        String vlogFriendly = binding.vlogFriendlyET.getText().toString();

        if (cuisine.equals(getString(R.string.none_of_the_above))) {
            cuisine = "";
        }
        if (dishes.equals(getString(R.string.none_of_the_above))) {
            dishes = "";
        }
        if (dietary.equals(getString(R.string.none_of_the_above))) {
            dietary = "";
        }
        if (venueFeatures.equals(getString(R.string.none_of_the_above))) {
            venueFeatures = "";
        }

        if (selectedImage.size() == 0) {
            baseActivity.showToast(getString(R.string.select_atleast_one_image));
        } else if (name.isEmpty()) {
            baseActivity.showToast(getString(R.string.name_fields_empty));
        } else if (address.isEmpty()) {
            baseActivity.showToast(getString(R.string.address_fields_empty));
        } else if (phone.isEmpty()) {
            baseActivity.showToast(getString(R.string.phone_fields_empty));
        } else if (web.isEmpty()) {
            baseActivity.showToast(getString(R.string.website_fields_empty));
        } else if (!Patterns.WEB_URL.matcher(web).matches()) {
            baseActivity.showToast(getString(R.string.website_address_not_vaild));
        } else if (binding.switchView.isChecked() && !Patterns.WEB_URL.matcher(businessUrl).matches()) {
            baseActivity.showToast(getString(R.string.menu_url_address_not_vaild));
        } else if (hours.isEmpty()) {
            baseActivity.showToast(getString(R.string.hours_cant_empty));
        } else if (extended.isEmpty()) {
            baseActivity.showToast(getString(R.string.extended_fields_empty));
        } else if (binding.cuisineET.getText().toString().trim().isEmpty()) {
            baseActivity.showToast(getString(R.string.cuisine_field_empty));
        } else if (binding.dishesET.getText().toString().trim().isEmpty()) {
            baseActivity.showToast(getString(R.string.dishes_field_cant_be_empty));
        } else if (binding.dietaryET.getText().toString().trim().isEmpty()) {
            baseActivity.showToast(getString(R.string.dietary_restriction_field_cnt_be_empty));
        } else if (meals.isEmpty()) {
            baseActivity.showToast(getString(R.string.meals_fields_cnt_be_empty));
        } else if (price.isEmpty()) {
            baseActivity.showToast(getString(R.string.price_fields_cnt_be_empty));
        } else if (binding.venueET.getText().toString().trim().isEmpty()) {
            baseActivity.showToast(getString(R.string.venue_features_field_cnt_be_empty));
        } else if (vlogFriendly.isEmpty()) {
            baseActivity.showToast(getString(R.string.vlog_friendly_cant_be_empty));
        } else if (binding.contactedStaffET.getText().toString().equalsIgnoreCase("Yes") &&
                (binding.staffET.getText().toString().isEmpty())) {
            baseActivity.showToast(getString(R.string.please_select_marketing_consultant));
        } else {
            Map<String, RequestBody> stringMap = new HashMap<>();
            Log.e("selectedImagesSize>>", selectedImage.size() + "");
            String time;
            // If the schedule editor was never used, hoursArray is still null, so the business's
            // stored hours string is resent unchanged.
            if (hoursArray == null) {
                time = business.hours;
            } else {
                time = hoursArray.toString();
            }
            stringMap.put("name", getRequestBodyParam(name));
            stringMap.put("address", getRequestBodyParam(address));
            stringMap.put("phone", getRequestBodyParam(phone));
            stringMap.put("website", getRequestBodyParam(web));
            if (binding.switchView.isChecked()) {
                stringMap.put("business_link", getRequestBodyParam(businessUrl));
            } else {
                stringMap.put("business_link", getRequestBodyParam("NA"));
            }

            stringMap.put("hours", getRequestBodyParam(time));
            stringMap.put("venue_type", getRequestBodyParam(extended));
            stringMap.put("cuisine", getRequestBodyParam(cuisine));
            stringMap.put("dishes", getRequestBodyParam(dishes));
            stringMap.put("dietary", getRequestBodyParam(dietary));
            stringMap.put("meals", getRequestBodyParam(meals));
            stringMap.put("price", getRequestBodyParam(price));
            stringMap.put("venue", getRequestBodyParam(venueFeatures));
            stringMap.put("business_type_id", getRequestBodyParam("1"));
            // business_id identifies the record that the update applies to.
            stringMap.put("business_id", getRequestBodyParam(business.id));
            stringMap.put("vlog_friendly", getRequestBodyParam(vlogFriendly));
            if (staffID.equals("")) {
                stringMap.put("staff_member", getRequestBodyParam("NA"));
            } else {
                stringMap.put("staff_member", getRequestBodyParam(staffID));
            }

            // Without a newly chosen place, the stored coordinate strings are sent instead.
            if (selectedLocation != null) {
                stringMap.put("latitude", getRequestBodyParam(selectedLocation.latitude + ""));
                stringMap.put("longitude", getRequestBodyParam(selectedLocation.longitude + ""));
            } else {
                stringMap.put("latitude", getRequestBodyParam(business.latitude + ""));
                stringMap.put("longitude", getRequestBodyParam(business.longitude + ""));
            }
            stringMap.put("user_id", getRequestBodyParam(baseActivity.myUserData.userIdString));
            stringMap.put("token", getRequestBodyParam(baseActivity.store.getString(Constant.API_SECRET)));
            stringMap.put("app_version", getRequestBodyParam(baseActivity.getAppVersionCode() + ""));
            stringMap.put("device_type", getRequestBodyParam("A"));
            stringMap.put("app_type", getRequestBodyParam("A"));
            stringMap.put("device_id", getRequestBodyParam(FirebaseInstanceId.getInstance().getToken()));

            // When no new logo was picked, the business_logo part is left out entirely.
            if (logo != null) {
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), logo);
                stringMap.put("business_logo\"; filename=\"" + (logo).getName() + "\" ", requestFile);
            }
            // Only rows whose tag lacks "http" are uploaded, keyed by position. With rows [stored
            // URL, new file], only image2 is sent.
            for (int i = 0; i < selectedImage.size(); i++) {
                if (!selectedImage.get(i).getTag().toString().contains("http")) {
                    File galleryFile = new File(selectedImage.get(i).getTag().toString());
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), galleryFile);
                    stringMap.put("image" + (i + 1) + "\"; filename=\"" + galleryFile.getName() + "\" ", requestFile);
                }
            }

            upateBusiness = apiInterface.postRequestMultipart("update_business", stringMap);
            apiHitAndHandle.makeApiCall(upateBusiness, true, getActivity(), this);

        }
    }

    @Override
    public void onSuccess(Call call, Object body, boolean result, String withoutParseResult) {
        super.onSuccess(call, body, result, withoutParseResult);
        // The options response is parsed from the raw response text rather than from body.
        if (call == getServices) {
            businessSelection = mGson.fromJson(withoutParseResult, BusinessSelection.class);
        } else if (call == upateBusiness) {
            // Only a successful update leaves the form, after which the activity is asked to
            // reload that business.
            if (result) {
                FragmentManager fm = getFragmentManager();
                log("name fragment==" + fm.getBackStackEntryAt(0).getName());
                // Pops inclusively back to the name of the first back-stack entry, which removes
                // that entry and every entry above it.
                baseActivity.getSupportFragmentManager().popBackStack(fm.getBackStackEntryAt(0).getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                showToast("Business edited successfully");
                ((BusinessDetailActivity) baseActivity).getBusinessDetails(business.id, true);
            }
        } else if (addBusiness == call) {
            // The add path enables submit again and leaves the form without checking result.
            binding.submitBT.setEnabled(true);
            FragmentManager fm = getFragmentManager();
            log("name fragment==" + fm.getBackStackEntryAt(0).getName());
            baseActivity.getSupportFragmentManager().popBackStack(fm.getBackStackEntryAt(0).getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            showToast("Business successfully added");
        }
    }

    /**
     * Opens the Places full-screen autocomplete, asking for id, name, address and coordinates. It
     * is started from the activity with code 4321, so the result is delivered to the activity's
     * onActivityResult, not to this fragment. Any exception while building the intent is printed
     * and the click has no effect.
     */
    private void searchPlaceIntent() {
        try {
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
            Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(getActivity());
            getActivity().startActivityForResult(intent, 4321);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies a single-choice pick. title is the one selectDialog was opened with, and pos is the
     * index into that same list. The field shows the name and its tag keeps the id; for a
     * consultant, staffID also takes the id that submit sends.
     */
    public void selectedData(String name, int pos) {
        switch (name) {
            case "Price":
                binding.priceET.setText(businessSelection.businessPrices.get(pos).name);
                binding.priceET.setTag(businessSelection.businessPrices.get(pos).id);
                break;
            case "Marketing Consultant":
            case "Staff Members":
                binding.staffET.setText(businessSelection.staffMemberList.get(pos).firstName + " " + businessSelection.staffMemberList.get(pos).lastName);
                binding.staffET.setTag(businessSelection.staffMemberList.get(pos).id);
                staffID = businessSelection.staffMemberList.get(pos).id;
                break;
            case "Venue Type":
                binding.VenueTypeET.setText(businessSelection.businessExtends.get(pos).name);
                binding.VenueTypeET.setTag(businessSelection.businessExtends.get(pos).id);
                break;
        }
    }

    /**
     * Receives a multi-selection under the titles that selectMulitiSelection passes, then shows
     * name and tags id exactly as given. An unknown title is ignored.
     */
    public void setMultiSelectionData(String title, String name, String id) {
        switch (title) {
            case "Cuisine":
                binding.cuisineET.setText(name);
                binding.cuisineET.setTag(id);
                break;
            case "Venue":
                binding.venueET.setText(name);
                binding.venueET.setTag(id);
                break;
            case "Meals":
                binding.mealsET.setText(name);
                binding.mealsET.setTag(id);
                break;
            case "Dietaries":
                binding.dietaryET.setText(name);
                binding.dietaryET.setTag(id);
                break;
            case "Dishes":
                binding.dishesET.setText(name);
                binding.dishesET.setTag(id);
                break;
        }
    }

    /**
     * Every request code other than 401 opens the gallery-image picker.
     */
    @Override
    public void permGranted(int requestType) {
        super.permGranted(requestType);
        if (requestType == 401) {
            selectLogoDialog(requestType);
        } else {
            selectImageDialog(requestType);
        }
    }

    /**
     * Gallery images are cropped to a 2:1 aspect ratio.
     */
    private void selectImageDialog(int requestType) {
        new ImageUtils.ImageSelect.Builder(getActivity(), this, requestType)
                .aspectRatio(2, 1)
                .crop()
                .start();
    }

    /**
     * Logos are cropped to a square.
     */
    private void selectLogoDialog(int requestType) {
        new ImageUtils.ImageSelect.Builder(getActivity(), this, requestType)
                .aspectRatio(1, 1)
                .crop()
                .start();
    }


    /**
     * A new logo replaces any earlier one; every other request code adds an image row.
     */
    @Override
    public void onImageSelected(String file, int requestType) {
        if (requestType == 401) {
            logo = new File(file);
            Glide.with(baseActivity).load(logo).apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder).fitCenter().error(R.drawable.ic_erro_place)).into(binding.logoIV);
        } else {
            setImageAdapter(file);
        }
    }

    /**
     * Adds one image row. The inner LinearLayout is tagged with the path or URL and stored in
     * selectedImage, and the remove icon is tagged with the row's root view so that its click can
     * reach both.
     */
    private void setImageAdapter(String file) {
        View view = getLayoutInflater().inflate(R.layout.business_image_layout, null);
        ImageView imageView = view.findViewById(R.id.cancelIV);
        LinearLayout linear = view.findViewById(R.id.parentRL);
        linear.setTag(file);
        ImageView imgDisplay = view.findViewById(R.id.imgDisplay);
        imageView.setTag(view);
        // Width is the screen width in pixels, taken from widthPixels in onViewCreated. The height
        // is the dimension resource resolved to pixels.
        imgDisplay.setLayoutParams(new RelativeLayout.LayoutParams(screenWidthInDp, getResources().getDimensionPixelSize(R.dimen._220dp)));

        selectedImage.add(linear);
        // Strings containing "http" are loaded as URLs; anything else is loaded as a local file.
        if (file.contains("http")) {
            Glide.with(baseActivity).load(file).apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder).fitCenter().error(R.drawable.ic_erro_place)).into(imgDisplay);
        } else {
            Glide.with(baseActivity).load(new File(file)).apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder).fitCenter().error(R.drawable.ic_erro_place)).into(imgDisplay);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View viewTag = (View) view.getTag();
                // The row's inner LinearLayout is removed from selectedImage, and the root view
                // from the container.
                selectedImage.remove(viewTag.findViewById(R.id.parentRL));
                binding.addImagesLL.removeView(viewTag);
                for (int i = 0; i < selectedImage.size(); i++) {
                    log("images==" + selectedImage.get(i).getTag());
                }
            }
        });
        // Rows are appended to the container in selectedImage order, and removal takes a row out
        // of both, so the two stay aligned.
        binding.addImagesLL.addView(view);
    }

    /**
     * Passes the options and the title to the multi-selection dialog; the title names the field
     * that setMultiSelectionData fills.
     */
    private void selectMulitiSelection(String title, ArrayList<BusinessSelection.Types> dataList) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("dataList", dataList);
        bundle.putString("title", title);
        MultipleSelectionFragment multipleSelectionFragment = new MultipleSelectionFragment();
        multipleSelectionFragment.setArguments(bundle);
        multipleSelectionFragment.show(getChildFragmentManager(), "");
    }


    /**
     * Builds the labels in list order, so the tapped index is also the index into dataList.
     * Consultants are labelled by first and last name, other lists by name. A null or empty list
     * only shows a toast.
     */
    public void selectDialog(final String title, List<BusinessSelection.Types> dataList) {
        if (dataList != null && dataList.size() > 0) {
            final CharSequence[] params = new CharSequence[dataList.size()];
            if (title.equals("Marketing Consultant")) {
                for (int i = 0; i < dataList.size(); i++) {
                    params[i] = dataList.get(i).firstName + " " + dataList.get(i).lastName;
                }
            } else {
                for (int i = 0; i < dataList.size(); i++) {
                    params[i] = dataList.get(i).name;
                }
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
            builder.setTitle("Select " + title);
            builder.setItems(params, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    selectedData(title, item);
                    dialog.dismiss();
                }
            }).show();
        } else {
            showToast("No data this category");
        }
    }

    /**
     * Stores the schedule as a JSON array in hoursArray for submit and shows the open days. The
     * parameter shadows the field, so timeDataArrayList itself is not replaced here.
     */
    public void setDataInHours(ArrayList<BusinessTimeData> timeDataArrayList) {
        StringBuffer stringBuffer = new StringBuffer();
        hoursArray = baseActivity.mGson.toJsonTree(timeDataArrayList).getAsJsonArray();
        baseActivity.log("time data=" + hoursArray);
        // myTow becomes true as soon as at least one day is open.
        boolean myTow = false;
        for (int i = 0; i < timeDataArrayList.size(); i++) {
            if (timeDataArrayList.get(i).isOpen == 1) {
                myTow = true;
            }
        }
        if (myTow) {
            for (int i = 0; i < timeDataArrayList.size(); i++) {
                if (timeDataArrayList.get(i).isOpen == 1) {
                    stringBuffer.append(timeDataArrayList.get(i).dayName + ", ");
                }
            }


        } else {
            // With every day closed the field is cleared, so either validator then reports empty
            // hours.
            binding.hoursET.setText("");

        }
        // For example, with only Monday and Friday open the field shows "Monday, Friday".
        if (stringBuffer.length() > 0) {
            binding.hoursET.setText(stringBuffer.substring(0, stringBuffer.length() - 2));
        }
    }

    /**
     * Reverse-geocodes the chosen place to fill the address field with the place name on one line,
     * then city, state and postal code separated by commas.
     */
    @Override
    public void selectPlace(Place place) {
        baseActivity.log("LAt==" + place.getLatLng().latitude);
        baseActivity.log("longs==" + place.getLatLng().longitude);
        Geocoder geocoder = new Geocoder(getActivity());
        try {
            baseActivity.log("name==" + place.getName());
            // Asks for one reverse-geocode result. An empty result makes get(0) throw, which the
            // catch below handles.
            List<Address> addresses = geocoder.getFromLocation(place.getLatLng().latitude, place.getLatLng().longitude, 1);
            String address = addresses.get(0).getAddressLine(0);
            String city = addresses.get(0).getLocality();
            String state = addresses.get(0).getAdminArea();
            String country = addresses.get(0).getCountryName();
            String postalCode = addresses.get(0).getPostalCode();
            String knownName = addresses.get(0).getFeatureName();
            baseActivity.log("address" + address);
            baseActivity.log("city" + city);
            baseActivity.log("state" + state);
            baseActivity.log("Country" + country);
            baseActivity.log("knownName" + knownName);
            binding.addressET.setText(place.getName() + "\n" + city + "," + state + "," + postalCode);
        } catch (IOException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // The coordinates are kept even when geocoding fails and the address text is left as it
        // was.
        selectedLocation = place.getLatLng();
    }
}
