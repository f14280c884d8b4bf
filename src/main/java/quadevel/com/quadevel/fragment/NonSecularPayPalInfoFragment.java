/*
 * Collects a user's name, address, tax id and PayPal email and posts them as a
 * "redeem_favrs_request". It is either a first submission or an update of data passed in through
 * the constructor. A submit click runs one of two validation chains, which on success build the
 * form map and send it through apiHitAndHandle. onSuccess matches the reply to the stored call,
 * then either shows a pending-approval popup that pops the back stack or toasts the server
 * message. Tapping the address field opens the Places autocomplete screen, and selectPlace fills
 * the address field from the chosen place.
 */
package quadevel.com.quadevel.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentRedeemFavrsBinding;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.myinterface.NewPlaceSearchCallback;
import quadevel.com.quadevel.utils.Constant;

public class NonSecularPayPalInfoFragment extends BaseFragment implements NewPlaceSearchCallback {

    FragmentRedeemFavrsBinding binding;
    private View view;
    /**
     * Existing PayPal data; null means a first-time request, which decides the validation path,
     * the hint and whether paypal_id is always sent.
     */
    private UserData.UserPaypalData userPaypalData;
    /**
     * The last redeem request sent; onSuccess compares against it by reference to ignore replies
     * to other calls.
     */
    private Call<JsonObject> postDataDetail;

    public NonSecularPayPalInfoFragment() {
    }

    /**
     * Used when editing: the given data pre-fills the form in onViewCreated and switches submit to
     * the update path.
     */
    public NonSecularPayPalInfoFragment(UserData.UserPaypalData userPaypalData) {

        this.userPaypalData = userPaypalData;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated only once per instance; later calls, such as on return from the
        // back stack, hand back the same root, so typed text survives.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_favrs, container, false);
            view = binding.getRoot();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) baseActivity).setScreenTitle("PayPal Information", true);
        // Registers this fragment so the activity can pass the place picked in the autocomplete
        // screen on to selectPlace.
        baseActivity.newPlaceSearchCallback = this;
        binding.submitBT.setOnClickListener(this);
        binding.addressET.setOnClickListener(this);
        binding.textView10.setText("Please fill in your PayPal Information.");
        if (userPaypalData == null) {
            SpannableString text = new SpannableString("Paypal ID   eg : example@gmail.com ");
            text.setSpan(new ForegroundColorSpan(Color.GRAY), 12, 34, 0);
            binding.paypalET.setHint(text);
        } else {
            binding.nameET.setText(userPaypalData.name);
            binding.addressET.setText(userPaypalData.address);
            binding.paypalET.setText(userPaypalData.paypal_id);
            binding.taxidET.setText(userPaypalData.tax_id);
        }
    }

    @Override
    public void onClick(View v) {
        // Lets BaseFragment see the click first; after that only the submit button and the address
        // field are handled here, and other ids fall through the switch.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.submitBT:
                if (userPaypalData == null)
                    checkValidations();
                else
                    checUpdatedValidation();
                break;

            case R.id.addressET:
                searchPlaceIntent();
                break;
        }
    }

    /**
     * Checks the fields in a fixed order and toasts only the first problem: empty name, address,
     * tax id or PayPal id, and last a PayPal id that does not match the email pattern.
     */
    private void checUpdatedValidation() {
        if (binding.nameET.getText().toString().isEmpty())
            baseActivity.showToast("Please enter name");
        else if (binding.addressET.getText().toString().isEmpty())
            baseActivity.showToast("Please enter address");
        else if (binding.taxidET.getText().toString().isEmpty())
            baseActivity.showToast("Please enter Tax Id");
        else if (binding.paypalET.getText().toString().isEmpty())
            baseActivity.showToast("Please enter Paypal Id");
        else if (!Patterns.EMAIL_ADDRESS.matcher(binding.paypalET.getText().toString()).matches())
            showToast("Please enter a valid email id");
        else
            hitDataUpdateApi();
    }

    private void hitDataUpdateApi() {
        HashMap<String, String> map = new HashMap();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("app_type", "A");
        map.put("name", binding.nameET.getText().toString().trim());
        map.put("address", binding.addressET.getText().toString().trim());
        map.put("tax_id", binding.taxidET.getText().toString().trim());

        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        if (userPaypalData.paypal_id != null && !binding.paypalET.getText().toString().trim().equals(userPaypalData.paypal_id))
            map.put("paypal_id", binding.paypalET.getText().toString().trim());
        postDataDetail = apiInterface.postRequestMap("redeem_favrs_request", map);
        apiHitAndHandle.makeApiCall(postDataDetail, true, getActivity(), this);
    }

    /**
     * Same checks in the same order as checUpdatedValidation, but it ends in hitDataApi, which
     * always sends paypal_id.
     */
    private void checkValidations() {
        if (binding.nameET.getText().toString().isEmpty())
            baseActivity.showToast("Please enter name");
        else if (binding.addressET.getText().toString().isEmpty())
            baseActivity.showToast("Please enter address");
        else if (binding.taxidET.getText().toString().isEmpty())
            baseActivity.showToast("Please enter Tax Id");
        else if (binding.paypalET.getText().toString().isEmpty())
            baseActivity.showToast("Please enter Paypal Id");
        else if (!Patterns.EMAIL_ADDRESS.matcher(binding.paypalET.getText().toString()).matches())
            showToast("Please enter a valid email id");
        else
            hitDataApi();
    }

    private void hitDataApi() {
        // Builds the full first-time request: user id, stored API secret, app version, app type
        // "A", the trimmed form fields and the Firebase token as device_id.
        HashMap<String, String> map = new HashMap();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("app_type", "A");
        map.put("name", binding.nameET.getText().toString().trim());
        map.put("address", binding.addressET.getText().toString().trim());
        map.put("tax_id", binding.taxidET.getText().toString().trim());
        map.put("paypal_id", binding.paypalET.getText().toString().trim());
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        postDataDetail = apiInterface.postRequestMap("redeem_favrs_request", map);
        apiHitAndHandle.makeApiCall(postDataDetail, true, getActivity(), this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean success, String result) {
        super.onSuccess(call, response, success, result);
        // super.onSuccess has already run for every reply; this block reacts only to the redeem
        // request.
        if (call == postDataDetail) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(result);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A failed response shows the server's "message" field; a result that is not valid
            // JSON shows nothing.
            if (success) {
                showPendingApprovalPopUp();
            } else if (jsonObject != null) {
                showToast(jsonObject.optString("message"));
            }
        }
    }

    private void showPendingApprovalPopUp() {
        Dialog dialog = new Dialog(baseActivity);
        // Not cancelable, so only the button closes it, and closing also pops the back stack to
        // leave this form.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_alert);

        TextView yesTV = dialog.findViewById(R.id.customAlertYesTV);
        TextView msgTV = dialog.findViewById(R.id.customAlertMsgTV);

        TextView titleTV = dialog.findViewById(R.id.alertTitleTV);
        titleTV.setVisibility(View.GONE);

        msgTV.setText("Request sent successfully. Please wait till the admin verifies your account.");

        yesTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                baseActivity.getSupportFragmentManager().popBackStack();
            }
        });
        dialog.show();
    }

    private void searchPlaceIntent() {
        // Asks for id, name, address and coordinates; selectPlace reads the coordinates through
        // getLatLng.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields)
                .build(getActivity());
        // Started from the activity with request code 6666, so the result is delivered to the
        // activity's onActivityResult, not to this fragment.
        getActivity().startActivityForResult(intent, 6666);
    }

    @Override
    public void permGranted(int requestCode) {
        super.permGranted(requestCode);
        // Once the requested permission is granted, the place search is reopened.
        searchPlaceIntent();
    }

    @Override
    public void selectPlace(Place place) {
        // Reverse-geocodes the place's coordinates, asking for at most one match, logs the parts
        // of that address and puts only its locality (city) into the address field.
        Geocoder geocoder = new Geocoder(getActivity());
        List<Address> addressList = null;
        try {
            log("name==" + place.getName());
            addressList = geocoder.getFromLocation(place.getLatLng().latitude, place.getLatLng().longitude, 1);
            String address = addressList.get(0).getAddressLine(0);

            String city = addressList.get(0).getLocality();
            String state = addressList.get(0).getAdminArea();
            String country = addressList.get(0).getCountryName();
            String zip = addressList.get(0).getPostalCode();
            String knownName = addressList.get(0).getFeatureName();
            log("address" + address);
            log("city" + city);
            log("state" + state);
            log("Country" + country);
            log("knownName" + knownName);
            binding.addressET.setText(city);
        } catch (IOException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a message dialog that cannot be cancelled, with the logo resized to 120 by 45 and its
     * button relabelled "Dismiss". Both the button and the hidden cancel icon close it and pop the
     * back stack.
     */
    public void showDialog(String dialogMessage) {
        final Dialog dialog = new Dialog(getContext());
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.subscribe_dialog);

        ImageView cancelIV = dialog.findViewById(R.id.cancelBT);

        ImageView logoIV = dialog.findViewById(R.id.a);
        Button subscribeButton = dialog.findViewById(R.id.subscribeBT);
        TextView textTV = dialog.findViewById(R.id.text_dialog);
        logoIV.requestLayout();
        // Layout params are in pixels, so these sizes are not scaled by screen density.
        logoIV.getLayoutParams().height = 45;
        logoIV.getLayoutParams().width = 120;
        logoIV.setBackground(getResources().getDrawable(R.drawable.logo));
        textTV.setText(dialogMessage);
        subscribeButton.setText("Dismiss");

        cancelIV.setVisibility(View.GONE);

        cancelIV.setOnClickListener(view -> {
            dialog.dismiss();
            getFragmentManager().popBackStack();
        });
        subscribeButton.setOnClickListener(view -> {
            dialog.dismiss();
            getFragmentManager().popBackStack();
        });

        dialog.show();
    }
}
