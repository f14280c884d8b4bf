/*
 * Collects a user's payout details (name, address, city, state, zip code, country, phone, tax id
 * and a PayPal e-mail) in either "add" or edit mode, chosen by the type argument. onViewCreated
 * sets the title and, in edit mode, fills the fields from the passed UserPaypalData. The submit
 * button runs the matching validation chain, which stops at the first bad field with a toast and
 * otherwise posts the fields to redeem_favrs_request. onSuccess copies the server's
 * userpaypal_data back into payPalInfo, notifies the static listener in edit mode, and closes the
 * screen. A place chosen from the autocomplete screen is reverse-geocoded into the address field.
 */
package quadevel.com.quadevel.csc;

import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.databinding.FragmentAddPaypalBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.myinterface.NewPlaceSearchCallback;
import quadevel.com.quadevel.utils.Constant;

public class AddPaypalInfoFragment extends BaseFragment implements NewPlaceSearchCallback{

    FragmentAddPaypalBinding binding;
    private View view;
    private Call<JsonObject> postDataDetail;
    private String type;
    private UserData.UserPaypalData payPalInfo;
    /**
     * Static, so one listener is shared by every instance and stays set after this fragment is
     * gone; registerListener overwrites whatever was there. It is called only after a successful
     * edit, not after an add.
     */
    private static OnDataUpdated meAddListener;
    private Call<JsonObject> updatePaypalData;

    public void registerListener(OnDataUpdated listener) {
        meAddListener = listener;
    }

    public interface OnDataUpdated {
        void ondataUpdate(UserData.UserPaypalData payPalInfo);
    }

    public AddPaypalInfoFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The values come back from the arguments, which the system keeps when it re-creates
        // this fragment.
        type = getArguments().getString("type");
        payPalInfo = getArguments().getParcelable("payPalInfo");
    }

    /**
     * Stores the values both in fields and in the argument bundle, and onCreate reads them back
     * from that bundle. In edit mode payPalInfo must be non-null, because onViewCreated reads its
     * fields.
     */
    public AddPaypalInfoFragment(String type, UserData.UserPaypalData payPalInfo) {
        super();
        this.type = type;
        this.payPalInfo = payPalInfo;
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putParcelable("payPalInfo", payPalInfo);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated once and kept; if onCreateView runs again on the same
        // instance, the earlier binding and view are returned instead of inflating a second
        // layout.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_paypal, container, false);
            view = binding.getRoot();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any type other than exactly "add" (case-sensitive equals) is treated as edit mode and
        // pre-fills every field from payPalInfo.
        if(type.equals("add")) {
            ((CommonActivity) baseActivity).setScreenTitle("PayPal Information");
            String text = "Paypal ID   eg : example@gmail.com ";
            SpannableString colorString = new SpannableString(text);
            ForegroundColorSpan fontColor = new ForegroundColorSpan(Color.GRAY);
            // grey out the example part of the hint
            colorString.setSpan(fontColor, 12, 34, 0);
            binding.paypalET.setHint(colorString);
        } else {
            ((CommonActivity)baseActivity).setScreenTitle("Edit PayPal Information");
            binding.nameET.setText(payPalInfo.name);
            binding.address1ET.setText(payPalInfo.address);
            binding.address2ET.setText(payPalInfo.address1);
            binding.cityET.setText(payPalInfo.city);
            binding.stateET.setText(payPalInfo.state);
            binding.zipcodeET.setText(payPalInfo.zipcode);
            binding.countryET.setText(payPalInfo.country);
            binding.paypalET.setText(payPalInfo.paypal_id);
            binding.taxidET.setText(payPalInfo.tax_id);
            binding.contactET.setText(payPalInfo.phone);
        }
        // Registers this fragment on the activity as its NewPlaceSearchCallback, the interface
        // whose selectPlace method this class implements.
        baseActivity.newPlaceSearchCallback=this;
        // Both listeners point at onClick, which acts only on submitBT itself; a click on
        // address1ET is left to BaseFragment.onClick through the super call.
        binding.submitBT.setOnClickListener(this);
        binding.address1ET.setOnClickListener(this);
        binding.textView10.setText("Please fill in your Paypal Information.");
        // Eight fields get the lone-space guard; countryET and contactET do not.
        notWithSpace(binding.nameET);
        notWithSpace(binding.taxidET);
        notWithSpace(binding.paypalET);
        notWithSpace(binding.address1ET);
        notWithSpace(binding.address2ET);
        notWithSpace(binding.cityET);
        notWithSpace(binding.stateET);
        notWithSpace(binding.zipcodeET);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Add mode and edit mode run separate but identical check chains; only the request they
        // end in differs.
        if(view.getId() == R.id.submitBT) {
            if(type.equals("add")) {
                checkValidations();
            } else {
                checUpdatedValidation();
            }
        }
    }

    private void checUpdatedValidation() {
        if(binding.nameET.getText().toString().isEmpty()){
            baseActivity.showToast("Please enter name");
        } else if(binding.address1ET.getText().toString().isEmpty()) {
            baseActivity.showToast("Please enter address line 1");
        } else if(binding.cityET.getText().toString().isEmpty()) {
            baseActivity.showToast("Please enter city");
        } else if(binding.stateET.getText().toString().isEmpty()) {
            baseActivity.showToast("Please enter state");
        } else if(binding.zipcodeET.getText().toString().isEmpty()) {
            baseActivity.showToast("Please enter zipcode");
        } else if(binding.contactET.getText().toString().isEmpty()) {
            baseActivity.showToast("Please enter contact number");
        } else if(binding.taxidET.getText().toString().isEmpty()) {
            baseActivity.showToast("Please enter Tax Id");
        } else if(binding.paypalET.getText().toString().isEmpty()) {
            baseActivity.showToast("Please enter Paypal Id");
        } else if(!Patterns.EMAIL_ADDRESS.matcher(binding.paypalET.getText().toString()).matches()) {
            showToast("Please enter a valid email id");
        } else {
            hitDataUpdateApi();
        }
    }

    /**
     * Same order and rules as checUpdatedValidation; on success it sends a new submission instead
     * of an update.
     */
    private void checkValidations() {
        if(binding.nameET.getText().toString().isEmpty()){
            baseActivity.showToast("Please enter name");
        } else if(binding.address1ET.getText().toString().isEmpty()) {
            baseActivity.showToast("Please enter address line 1");
        } else if(binding.cityET.getText().toString().isEmpty()) {
            baseActivity.showToast("Please enter city");
        } else if(binding.stateET.getText().toString().isEmpty()) {
            baseActivity.showToast("Please enter state");
        } else if(binding.zipcodeET.getText().toString().isEmpty()) {
            baseActivity.showToast("Please enter zipcode");
        } else if(binding.contactET.getText().toString().isEmpty()) {
            baseActivity.showToast("Please enter contact number");
        } else if(binding.taxidET.getText().toString().isEmpty()) {
            baseActivity.showToast("Please enter Tax Id");
        } else if(binding.paypalET.getText().toString().isEmpty()) {
            baseActivity.showToast("Please enter Paypal Id");
        } else if(!Patterns.EMAIL_ADDRESS.matcher(binding.paypalET.getText().toString()).matches()) {
            showToast("Please enter a valid email id");
        } else {
            hitDataApi();
        }
    }

    /**
     * Builds the form body for a new submission: session fields (user id, stored API secret, app
     * version code, "A", Firebase token) plus every form field. Each form field is trimmed except
     * address1, which is sent as typed.
     */
    private void hitDataApi(){
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", ""+baseActivity.getAppVersionCode());
        map.put("app_type", "A");
        map.put("name", binding.nameET.getText().toString().trim());
        map.put("address", binding.address1ET.getText().toString().trim());
        map.put("address1", binding.address2ET.getText().toString());
        map.put("city", binding.cityET.getText().toString().trim());
        map.put("state", binding.stateET.getText().toString().trim());
        map.put("zipcode", binding.zipcodeET.getText().toString().trim());
        map.put("country",binding.countryET.getText().toString().trim());
        map.put("tax_id", binding.taxidET.getText().toString().trim());
        map.put("paypal_id", binding.paypalET.getText().toString().trim());
        map.put("phone", binding.contactET.getText().toString().trim());
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        // The call is kept in postDataDetail so onSuccess can pick out this response by reference
        // comparison.
        postDataDetail = apiInterface.postRequestMap("redeem_favrs_request", map);
        apiHitAndHandle.makeApiCall(postDataDetail, true, getActivity(), this);
    }

    /**
     * Sends to the same endpoint with the same fields as hitDataApi, except paypal_id, which is
     * added only when it changed.
     */
    private void hitDataUpdateApi(){
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", ""+baseActivity.getAppVersionCode());
        map.put("app_type", "A");
        map.put("name", binding.nameET.getText().toString().trim());
        map.put("address", binding.address1ET.getText().toString().trim());
        map.put("address1", binding.address2ET.getText().toString());
        map.put("city", binding.cityET.getText().toString().trim());
        map.put("state", binding.stateET.getText().toString().trim());
        map.put("zipcode", binding.zipcodeET.getText().toString().trim());
        map.put("country",binding.countryET.getText().toString().trim());
        map.put("phone", binding.contactET.getText().toString().trim());
        map.put("tax_id", binding.taxidET.getText().toString().trim());
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        if(payPalInfo.paypal_id != null) {
            if (!binding.paypalET.getText().toString().trim().equals(payPalInfo.paypal_id)) {
                map.put("paypal_id", binding.paypalET.getText().toString().trim());
            }
        }

        // Reuses postDataDetail, so the reply takes the first branch of onSuccess, the same branch
        // a new submission uses.
        postDataDetail = apiInterface.postRequestMap("redeem_favrs_request", map);
        apiHitAndHandle.makeApiCall(postDataDetail, true, getActivity(), this);
    }

    @Override
    public void onSuccess(Call call, Object object, boolean bool, String response) {
        super.onSuccess(call, object, bool, response);
        JSONObject jsonObject = null;
        // Responses are matched to requests by comparing the Call object kept when the request was
        // made.
        if(call == postDataDetail) {
            try {
                jsonObject = new JSONObject(response);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // bool is the success flag handed in by the API handler. On success, every field of
            // payPalInfo is overwritten from the reply's userpaypal_data object, and optString
            // gives "" for any missing key.
            if(bool) {
                payPalInfo.status = jsonObject.optJSONObject("userpaypal_data").optString("status");
                payPalInfo.name = jsonObject.optJSONObject("userpaypal_data").optString("name");
                payPalInfo.address = jsonObject.optJSONObject("userpaypal_data").optString("address");
                payPalInfo.tax_id = jsonObject.optJSONObject("userpaypal_data").optString("tax_id");
                payPalInfo.paypal_id = jsonObject.optJSONObject("userpaypal_data").optString("paypal_id");
                payPalInfo.phone = jsonObject.optJSONObject("userpaypal_data").optString("phone");
                payPalInfo.address1 = jsonObject.optJSONObject("userpaypal_data").optString("address1");
                payPalInfo.city = jsonObject.optJSONObject("userpaypal_data").optString("city");
                payPalInfo.state = jsonObject.optJSONObject("userpaypal_data").optString("state");
                payPalInfo.zipcode = jsonObject.optJSONObject("userpaypal_data").optString("zipcode");
                payPalInfo.country = jsonObject.optJSONObject("userpaypal_data").optString("country");
                // The edit path also pushes the refreshed payPalInfo to the registered listener
                // before the activity's fragmentDismiss closes this screen; the add path only
                // shows a toast.
                if(type.equals("add")) {
                    showToast("Paypal details submitted successfully. Funds will be transferred approximately 15-20 days after the end of the month.");
                } else {
                    showToast("Information updated successfully.");
                    meAddListener.ondataUpdate(payPalInfo);
                }

                ((CommonActivity)baseActivity).fragmentDismiss();
            } else {
                // On failure the server's message field is shown, or an empty toast if that key is
                // absent.
                showToast(jsonObject.optString("message"));
            }
        } else if(call == updatePaypalData) {
            try {
                jsonObject = new JSONObject(response);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if(bool) {
                showToast("Paypal details updated successfully.");
                ((CommonActivity)baseActivity).fragmentDismiss();
            } else {
                showToast(jsonObject.optString("message"));
            }
        }
    }

    private void searchPlaceIntent() {
        // Set the fields to specify which types of place data to
        // return after the user has made a selection.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME,Place.Field.ADDRESS,Place.Field.LAT_LNG);

        // Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields).build(getActivity());
        // Started through the activity with request code 6666, so the result is delivered to the
        // activity's onActivityResult rather than this fragment's. The requested fields include
        // LAT_LNG, which selectPlace needs for reverse geocoding.
        getActivity().startActivityForResult(intent, 6666);
    }

    /**
     * Any granted-permission callback opens the place picker, whatever its requestCode.
     */
    @Override
    public void permGranted(int requestCode) {
        super.permGranted(requestCode);
        searchPlaceIntent();
    }

    @Override
    public void selectPlace(Place place) {
        Geocoder geocoder = new Geocoder(getActivity());
        try {
            log("name=="+place.getName());
            // Reverse-geocodes the chosen place's coordinates and asks for at most one match. An
            // empty result list makes get(0) throw, which is caught with IOException.
            List<Address> addresses= geocoder.getFromLocation(place.getLatLng().latitude,place.getLatLng().longitude,1);
            String address = addresses.get(0).getAddressLine(0);
            String city = addresses.get(0).getLocality();
            String state = addresses.get(0).getAdminArea();
            addresses.get(0).getCountryName();
            addresses.get(0).getPostalCode();
            String knownName = addresses.get(0).getFeatureName();
            log("address"+address);
            log("city"+city);
            log("state"+state);
            log("Country"+addresses.get(0).getCountryName());
            log("knownName"+knownName);
            binding.address1ET.setText(city);
        } catch (IOException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds a watcher that empties the field whenever its whole text is exactly one space, so a
     * space typed into an empty field is removed. For example, " " becomes "", while "a " and a
     * pasted "  " are kept. Each call attaches another watcher, so calling it twice on one field
     * adds two.
     */
    public void notWithSpace(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // setText inside afterTextChanged fires the watcher again, but the new text ""
                // does not equal " ", so it stops after one round.
                if (" ".equals(editText.getText().toString())){
                    editText.setText("");
                }
            }
        });
    }
}
