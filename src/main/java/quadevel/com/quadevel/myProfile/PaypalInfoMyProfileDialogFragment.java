/*
 * Form for adding or editing a user's PayPal payout details: name, address, tax id and PayPal id.
 * The "type" argument picks the mode: "add" shows an empty form with a grey example hint, and any
 * other value pre-fills the form from payPalInfo. Tapping the address field opens the Places
 * autocomplete screen through the host activity, and selectPlace receives the chosen place because
 * this fragment registers itself as the activity's NewPlaceSearchCallback. Submit validates the
 * fields and posts them to "redeem_favrs_request". onSuccess copies the returned record into
 * payPalInfo, sets VaultFragment.paypal_info and pops the back stack.
 */
package quadevel.com.quadevel.myProfile;

import android.app.Dialog;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentRedeemFavrsBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.myinterface.NewPlaceSearchCallback;
import quadevel.com.quadevel.utils.Constant;

public class PaypalInfoMyProfileDialogFragment extends BaseFragment implements NewPlaceSearchCallback {

    FragmentRedeemFavrsBinding binding;
    private View view;
    /**
     * onSuccess matches responses by comparing the call object with these fields; both the add and
     * the update request store their call in postDataDetail.
     */
    private Call<JsonObject> postDataDetail, updatePaypalData;
    private String type;
    /**
     * Read from the arguments in onCreate. Edit mode uses it to pre-fill the form, and
     * hitDataUpdateApi compares the typed id with its paypal_id.
     */
    private UserData.UserPaypalData payPalInfo;

    /**
     * Used when the system re-creates the fragment, which restores the arguments set by the
     * two-argument constructor.
     */
    public PaypalInfoMyProfileDialogFragment() {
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
     * Also puts both values into the argument bundle, which is where onCreate reads them from.
     */
    public PaypalInfoMyProfileDialogFragment(String type, UserData.UserPaypalData payPalInfo) {
        this.type = type;
        this.payPalInfo = payPalInfo;
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putParcelable("payPalInfo", payPalInfo);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated once and reused, so when the fragment returns from the back
        // stack, the values typed into the fields are kept.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_favrs, container, false);
            view = binding.getRoot();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ////////We have to handle add/edit from here///////
        if (type.equals("add")) {


            // type must be non-null, and any value other than "add" is treated as edit, which
            // needs a non-null payPalInfo. The title method differs between the two host
            // activities; a host that is neither HomeActivity nor CommonActivity fails the cast in
            // the else branch.
            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) baseActivity).setScreenTitle("PayPal Information", true);
            } else {
                ((CommonActivity) baseActivity).setScreenTitle("PayPal Information");
            }
            SpannableString ss = new SpannableString("Paypal ID   eg : example@gmail.com ");
            ForegroundColorSpan xyz = new ForegroundColorSpan(Color.GRAY);
            // Indices 12 to 34 cover the 22-character example that follows "Paypal ID" and its
            // three spaces, greying it while the label keeps the normal hint color; the trailing
            // space is left out.
            ss.setSpan(xyz, 12, 34, 0);
            binding.paypalET.setHint(ss);
        } else {

            if (getActivity() instanceof HomeActivity) {
                ((HomeActivity) baseActivity).setScreenTitle("Edit PayPal Information", true);
            } else {
                ((CommonActivity) baseActivity).setScreenTitle("Edit PayPal Information");
            }

            binding.nameET.setText(payPalInfo.name);
            binding.addressET.setText(payPalInfo.address);
            binding.paypalET.setText(payPalInfo.paypal_id);
            binding.taxidET.setText(payPalInfo.tax_id);
        }
        // Registering here lets the activity deliver the autocomplete result to selectPlace; the
        // activity points at this instance until something else replaces it.
        baseActivity.newPlaceSearchCallback = this;
        binding.submitBT.setOnClickListener(this);
        binding.addressET.setOnClickListener(this);


        binding.textView10.setText("Please fill in your Paypal Information.");
        // Name, tax id and PayPal id get the single-space guard; the address field, filled by
        // selectPlace, does not.
        notWithSpace(binding.nameET);
        notWithSpace(binding.taxidET);
        notWithSpace(binding.paypalET);

    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

            case R.id.addressET:
                searchPlaceIntent();
                break;
            case R.id.submitBT:
                // In any mode other than "add" the update path runs, which may leave the PayPal id
                // out of the request.
                if (type.equals("add"))
                    checkValidations();
                else
                    checUpdatedValidation();
                break;

        }
    }

    /**
     * Checks run in field order and stop at the first failure, showing one toast. The email check
     * uses the untrimmed text, so a PayPal id typed with a trailing space is rejected even though
     * the request would send it trimmed.
     */
    private void checUpdatedValidation() {
        if (binding.nameET.getText().toString().isEmpty()) {
            baseActivity.showToast("Please enter name");
        } else if (binding.addressET.getText().toString().isEmpty()) {
            baseActivity.showToast("Please enter address");
        } else if (binding.taxidET.getText().toString().isEmpty()) {
            baseActivity.showToast("Please enter Tax Id");
        } else if (binding.paypalET.getText().toString().isEmpty()) {
            baseActivity.showToast("Please enter Paypal Id");
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.paypalET.getText().toString()).matches()) {
            showToast("Please enter a valid email id");
        } else {
            hitDataUpdateApi();
        }

    }

    /**
     * Same checks in the same order as checUpdatedValidation; only the request sent on success
     * differs.
     */
    private void checkValidations() {
        if (binding.nameET.getText().toString().isEmpty()) {
            baseActivity.showToast("Please enter name");
        } else if (binding.addressET.getText().toString().isEmpty()) {
            baseActivity.showToast("Please enter address");
        } else if (binding.taxidET.getText().toString().isEmpty()) {
            baseActivity.showToast("Please enter Tax Id");
        } else if (binding.paypalET.getText().toString().isEmpty()) {
            baseActivity.showToast("Please enter Paypal Id");
        } else if (!Patterns.EMAIL_ADDRESS.matcher(binding.paypalET.getText().toString()).matches()) {
            showToast("Please enter a valid email id");
        } else {
            hitDataApi();
        }

    }

    private void hitDataApi() {


        // Besides the form fields, the request carries the user id, the stored API secret as
        // token, the app version code as text, app_type "A" and the Firebase instance token as
        // device_id.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("app_type", "A");
        map.put("name", binding.nameET.getText().toString().trim());
        map.put("address", binding.addressET.getText().toString().trim());
        map.put("tax_id", binding.taxidET.getText().toString().trim());
        map.put("paypal_id", binding.paypalET.getText().toString().trim());
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());


        postDataDetail = apiInterface.postRequestMap("redeem_favrs_request", map);
        // Passing this as the listener routes the response to onSuccess, where postDataDetail
        // identifies it.
        apiHitAndHandle.makeApiCall(postDataDetail, true, getActivity(), this);
    }

    private void hitDataUpdateApi() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("app_type", "A");
        map.put("name", binding.nameET.getText().toString().trim());
        map.put("address", binding.addressET.getText().toString().trim());
        map.put("tax_id", binding.taxidET.getText().toString().trim());
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        // Only send the PayPal id when it has changed
        if (payPalInfo.paypal_id != null) {
            // A null stored paypal_id also leaves the id out, even when one is typed. For example,
            // a stored "x" and a field holding "x " trims to "x", matches, and is omitted; any
            // different value is sent.
            if (!binding.paypalET.getText().toString().trim().equals(payPalInfo.paypal_id)) {
                map.put("paypal_id", binding.paypalET.getText().toString().trim());
            }
        }
        // The update goes to the same endpoint and is stored in postDataDetail too, so its
        // response is handled by the first branch of onSuccess.
        postDataDetail = apiInterface.postRequestMap("redeem_favrs_request", map);
        apiHitAndHandle.makeApiCall(postDataDetail, true, getActivity(), this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean internetFail, String stringResponse) {
        super.onSuccess(call, response, internetFail, stringResponse);
        if (call == postDataDetail) {
            JSONObject jsonObject = null;
            try {
                // If the response is not valid JSON, jsonObject stays null and the opt calls below
                // throw NullPointerException.
                jsonObject = new JSONObject(stringResponse);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (internetFail) {
                showToast("Request sent successfully. Please wait till the admin verifies your account.");
                baseActivity.getSupportFragmentManager().popBackStack();
                // optString returns "" for a missing key, so absent fields overwrite the old
                // values with empty strings. If "userpaypal_data" itself is absent, optJSONObject
                // returns null and this chain throws.
                payPalInfo.status = jsonObject.optJSONObject("userpaypal_data").optString("status");
                payPalInfo.name = jsonObject.optJSONObject("userpaypal_data").optString("name");
                payPalInfo.address = jsonObject.optJSONObject("userpaypal_data").optString("address");
                payPalInfo.tax_id = jsonObject.optJSONObject("userpaypal_data").optString("tax_id");
                payPalInfo.paypal_id = jsonObject.optJSONObject("userpaypal_data").optString("paypal_id");
                // Static flag on VaultFragment, set only after the returned record has been copied
                // into payPalInfo.
                VaultFragment.paypal_info = true;
            } else {

                // On this branch the server's "message" text is shown and the form stays open.
                showToast(jsonObject.optString("message"));

            }
        } else if (call == updatePaypalData) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(stringResponse);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (internetFail) {
                showToast("Request sent successfully. Please wait till the admin verifies your account.");
                ShowPaypalDetailFragment.approveStatus = jsonObject.optJSONObject("userpaypal_data").optString("status");

                baseActivity.getSupportFragmentManager().popBackStack();
            } else {

                showToast(jsonObject.optString("message"));

            }
        }


    }

    private void searchPlaceIntent() {
        // LAT_LNG must be in this list because selectPlace reads place.getLatLng() for reverse
        // geocoding.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(getActivity());
        // Started from the activity rather than the fragment, so the activity receives the result
        // with request code 6666; selectPlace is the callback registered for it in onViewCreated.
        getActivity().startActivityForResult(intent, 6666);
    }


    @Override
    public void permGranted(int resultCode) {
        super.permGranted(resultCode);
        // After a permission grant, the search screen is opened again whatever resultCode holds.
        searchPlaceIntent();
    }

    @Override
    public void selectPlace(Place place) {

        Geocoder geocoder = new Geocoder(getActivity());
        List<Address> addresses;
        try {
            log("name==" + place.getName());
            // Asks for one reverse-geocoded result. An empty list makes get(0) throw
            // IndexOutOfBoundsException, which is caught with IOException.
            addresses = geocoder.getFromLocation(place.getLatLng().latitude, place.getLatLng().longitude, 1);
            String address = addresses.get(0).getAddressLine(0);
            String city = addresses.get(0).getLocality();
            String state = addresses.get(0).getAdminArea();
            String country = addresses.get(0).getCountryName();
            String postalCode = addresses.get(0).getPostalCode();
            String knownName = addresses.get(0).getFeatureName();
            log("address" + address);
            log("city" + city);
            log("state" + state);
            log("Country" + addresses.get(0).getCountryName());
            log("knownName" + knownName);
            // Only the locality goes into the address field; the other parts are read, and some
            // are logged, but none is used.
            binding.addressET.setText(city);
        } catch (IOException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    public void showDialog(String message) {
        // The dialog cannot be closed with back or an outside tap. Since the cancel icon is
        // hidden, the Dismiss button is the way out, and it also pops the back stack.
        final Dialog dialog = new Dialog(getContext());
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.subscribe_dialog);
        final ImageView cancelIV = dialog.findViewById(R.id.cancelBT);
        final ImageView logoIV = dialog.findViewById(R.id.a);
        final Button pupupbuttons = dialog.findViewById(R.id.subscribeBT);
        final TextView textTV = dialog.findViewById(R.id.text_dialog);
        logoIV.requestLayout();
        // Layout params are in pixels, so the logo is 120 by 45 pixels regardless of screen
        // density.
        logoIV.getLayoutParams().height = 45;
        logoIV.getLayoutParams().width = 120;
        logoIV.setBackground(getResources().getDrawable(R.drawable.logo));
        textTV.setText(message);
        pupupbuttons.setText("Dismiss");
        cancelIV.setVisibility(View.GONE);
        cancelIV.setOnClickListener((v) -> {
            dialog.dismiss();
            getFragmentManager().popBackStack();
        });

        pupupbuttons.setOnClickListener((v) -> {
            dialog.dismiss();
            getFragmentManager().popBackStack();
        });

        dialog.show();

    }


    /**
     * Clears the field when its whole text is exactly one space, which blocks a leading space in
     * an empty field; text such as "a b", or two spaces pasted at once, is left alone. The
     * setText("") call runs afterTextChanged again with empty text, which does not match, so it
     * does not loop.
     */
    public void notWithSpace(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (" ".equals(editText.getText().toString()))
                    editText.setText("");


            }
        });
    }

}
