/*
 * Collects a redeem request made up of a name, an address, a tax id and a PayPal email, then posts
 * it to the server. Tapping the address field opens the Places autocomplete screen from the host
 * activity. The chosen place comes back through selectPlace, which reverse-geocodes it and fills
 * the field with the city. Submit runs the checks in a fixed order and posts only when all of them
 * pass. When a success response has showToast set, a dialog shows the server's message and its
 * button closes the screen by popping the back stack; otherwise the message is shown as a toast.
 */
package quadevel.com.quadevel.virtualGifts;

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
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.myinterface.NewPlaceSearchCallback;
import quadevel.com.quadevel.utils.Constant;

public class RedeemFavrsFragment extends BaseFragment implements NewPlaceSearchCallback {

    FragmentRedeemFavrsBinding binding;
    private View view;
    private Call<JsonObject> postDataDetail;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated only once; later calls return the same root and binding, so the same input
        // widgets are reused.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_redeem_favrs, container, false);
            view = binding.getRoot();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((HomeActivity) baseActivity).setScreenTitle("Redeem Request", true);
        // Registers this fragment as the activity's place-search callback, which is the route by
        // which selectPlace receives the chosen place.
        baseActivity.newPlaceSearchCallback = this;
        // Both views send their taps to onClick below, with this fragment as the listener.
        binding.submitBT.setOnClickListener(this);
        binding.addressET.setOnClickListener(this);

        SpannableString spannableString = new SpannableString("Paypal ID   eg : example@gmail.com ");
        ForegroundColorSpan yourColor = new ForegroundColorSpan(Color.GRAY);
        spannableString.setSpan(yourColor, 12, 34, 0);
        binding.paypalET.setHint(spannableString);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The submit case needs no break because it is the last case.
        switch (v.getId()) {
            case R.id.addressET:
                searchPlaceIntent();
                break;
            case R.id.submitBT:
                checkValidations();
        }
    }

    /**
     * The first failing check shows its toast and stops. The order is name, address, tax id, empty
     * PayPal id, then email format. The email is matched untrimmed, so surrounding spaces fail the
     * check, while hitDataApi posts trimmed values.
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
        else if (!Patterns.EMAIL_ADDRESS.matcher(binding.paypalET.getText().toString()).matches()) {
            showToast("Please enter a valid email id");
        } else {
            hitDataApi();
        }
    }

    /**
     * Posts the trimmed form fields along with the user's id, the stored token, the app version
     * and the device token; the reply reaches onSuccess through the kept postDataDetail call.
     */
    private void hitDataApi() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("app_type", "A");
        params.put("name", binding.nameET.getText().toString().trim());
        params.put("address", binding.addressET.getText().toString().trim());
        params.put("tax_id", binding.taxidET.getText().toString().trim());
        params.put("paypal_id", binding.paypalET.getText().toString().trim());
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        postDataDetail = apiInterface.postRequestMap("redeem_favrs_request", params);
        apiHitAndHandle.makeApiCall(postDataDetail, true, getActivity(), this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean showToast, String message) {
        super.onSuccess(call, response, showToast, message);
        // Compared by reference, so only the redeem request's reply is handled here.
        if (call == postDataDetail) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(message);

            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
            // optString gives an empty string when the message key is absent; showToast chooses
            // between a blocking dialog and a plain toast.
            if (showToast) {
                showDialog(jsonObject.optString("message"));
            } else {
                showToast(jsonObject.optString("message"));
            }
        }
    }


    private void searchPlaceIntent() {
        List<Place.Field> fieldList = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        // Asks autocomplete for id, name, address and coordinates; selectPlace depends on the
        // coordinates.
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fieldList).build(getActivity());
        // Started from the activity, so the result under request code 6666 arrives at the activity
        // rather than at this fragment.
        getActivity().startActivityForResult(intent, 6666);
    }

    @Override
    public void permGranted(int requestCode) {
        super.permGranted(requestCode);
        // A granted permission reopens the place search at once.
        searchPlaceIntent();
    }

    @Override
    public void selectPlace(Place place) {
        Geocoder geocoder;
        geocoder = new Geocoder(getActivity());
        try {
            log("name==" + place.getName());
            // Asks for at most one address; an empty result makes get(0) throw, which is caught
            // with IOException.
            List<Address> addresses = geocoder.getFromLocation(place.getLatLng().latitude, place.getLatLng().longitude, 1);

            // Only the first returned address is used; the field gets the city alone, and the
            // other parts are only logged.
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

            binding.addressET.setText(city);
        } catch (IOException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    public void showDialog(String message) {
        final Dialog dialogSchedule = new Dialog(getContext());
        dialogSchedule.setCancelable(false);
        dialogSchedule.setContentView(R.layout.subscribe_dialog);
        ImageView cancelBT = dialogSchedule.findViewById(R.id.cancelBT);
        ImageView a = dialogSchedule.findViewById(R.id.a);
        Button subscribeBT = dialogSchedule.findViewById(R.id.subscribeBT);
        TextView text_dialog = dialogSchedule.findViewById(R.id.text_dialog);
        a.requestLayout();
        // Layout params are in pixels, so the logo is drawn 120 by 45 pixels whatever the screen
        // density.
        a.getLayoutParams().height = 45;
        a.getLayoutParams().width = 120;

        a.setBackground(getResources().getDrawable(R.drawable.logo));
        text_dialog.setText(message);
        subscribeBT.setText("Dismiss");
        // With the cancel icon hidden and the dialog not cancelable, the Dismiss button is the
        // only way out.
        cancelBT.setVisibility(View.GONE);
        cancelBT.setOnClickListener(v -> {
            dialogSchedule.dismiss();
            getFragmentManager().popBackStack();

        });
        subscribeBT.setOnClickListener(v -> {
            dialogSchedule.dismiss();
            // Closing the dialog also pops the back stack, which leaves the redeem screen.
            getFragmentManager().popBackStack();
        });
        dialogSchedule.show();
    }
}
