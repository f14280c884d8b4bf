/*
 * Completes a new account's profile in two server steps. The language list is loaded first so the
 * user can tick languages. Create profile checks the fields and asks the server to text an OTP to
 * the typed number; its answer opens OtpFragment. That dialog's verify calls createProfile, which
 * posts every field plus the typed code as a multipart request. onSuccess tells the three answers
 * apart by comparing the returned call with the stored ones. After a created profile it saves the
 * user, token, language and mode, and starts the home screen for that mode.
 */
package quadevel.com.quadevel.loginSignup;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.KidsHomeActivity;
import quadevel.com.quadevel.adapter.LanguageAdapter;
import quadevel.com.quadevel.databinding.FragmentCreateProfileBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.LanguageResponse;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.ImageUtils;

/**
 * Completes a new account: the user the sign-up or first sign-in returned (argument "userData")
 * fills in the profile, confirms the phone number with the OTP dialog, and the created profile
 * opens the home of the user's mode.
 */
public class CreateProfileFragment extends BaseFragment implements ImageUtils.ImageSelectCallback {

    /**
     * The dialog index is the position in this array; text that matches no entry gives -1, so no
     * item starts checked.
     */
    private static final CharSequence[] GENDERS = {"Male", "Female", "Non-binary/third gender/other", "Rather not say"};
    FragmentCreateProfileBinding binding;
    /**
     * The number the OTP is sent to, read by OtpFragment: the number is typed with its country
     * code, which stays "+" followed by the digits.
     */
    public String countryCode = "+", phoneNumber = "";
    /**
     * Read from the arguments, which must contain "userData"; it supplies the id and token for
     * every request and the starting username and image.
     */
    private UserData userData;
    /** Set again by OtpFragment when the system re-creates the dialog. */
    OtpFragment otpFragment;
    /**
     * Stays null until a picture is picked; it decides whether the profile image is sent as a file
     * or as the existing image URL.
     */
    private File imageFile;
    private LanguageResponse languageResponse;
    private LanguageAdapter languageAdapter;
    /**
     * Kept so onSuccess can match an answer to its request by reference; each is replaced every
     * time its request is sent again.
     */
    private Call<JsonObject> languagesCall, sendOtpCall, createProfileCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        userData = getArguments().getParcelable("userData");
        // The number the code went to, kept for an OTP dialog that the system re-creates.
        if (savedInstanceState != null) phoneNumber = savedInstanceState.getString("phoneNumber");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("phoneNumber", phoneNumber);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.username.setText(userData.username);
        if (userData.profileImage != null && !userData.profileImage.isEmpty()) {
            baseActivity.loadImageWithGlide(baseActivity, userData.profileImage, binding.profileImage);
        }
        // Without focus, a tap runs the click listener that opens a picker instead of bringing up
        // the keyboard.
        binding.gander.setFocusable(false);
        binding.bday.setFocusable(false);
        for (View v : new View[]{binding.llBack, binding.profileImage, binding.image, binding.gander, binding.bday,
                binding.languageIV, binding.desiredIV, binding.createprofile}) {
            v.setOnClickListener(this);
        }
        binding.languagesRv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Runs on every view creation, so a re-created view loads the language list again.
        getLanguages();
    }

    private HashMap<String, String> userParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", userData.userIdString);
        params.put("token", "" + userData.token);
        // String concatenation turns the numeric version code into text.
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        return params;
    }

    private void getLanguages() {
        languagesCall = apiInterface.postRequestMap("getLanguages", userParams());
        apiHitAndHandle.makeApiCall(languagesCall, false, getActivity(), this);
    }

    public void selectLanguageClick(int pos) {
        // English is always kept, as on the home screen's language dialog.
        if (!languageResponse.data.get(pos).language.equalsIgnoreCase("English")) {
            languageResponse.data.get(pos).isSelected = !languageResponse.data.get(pos).isSelected;
            languageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                // Replaces this screen with the login screen in the splash container rather than
                // popping a back stack.
                baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_splash, new LoginFragment()).commit();
                break;
            case R.id.profile_image:
            case R.id.image:
                // A true result means the camera permission is already held, so the picker opens
                // at once with the same request code.
                if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA}, 123, this)) {
                    permGranted(123);
                }
                break;
            case R.id.gander:
                // For example, "Female" gives index 1, so that item is shown as checked.
                int checked = Arrays.asList(GENDERS).indexOf(binding.gander.getText().toString());
                new AlertDialog.Builder(baseActivity).setTitle("Select Gender").setSingleChoiceItems(GENDERS, checked, (dialog, i) -> {
                    binding.gander.setText(GENDERS[i]);
                    dialog.dismiss();
                }).show();
                break;
            case R.id.bday:
                Calendar c = Calendar.getInstance();
                // DatePicker months are zero-based, hence m + 1: picking 5 March 2005 gives y
                // 2005, m 2, d 5, and the text "03-05-2005". The picker opens 18 years before
                // today.
                DatePickerDialog picker = new DatePickerDialog(baseActivity, (v, y, m, d) ->
                        binding.bday.setText(String.format(Locale.ENGLISH, "%02d-%02d-%04d", m + 1, d, y)),
                        c.get(Calendar.YEAR) - 18, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                // Only the latest date is capped, at today; there is no earliest date.
                picker.getDatePicker().setMaxDate(c.getTimeInMillis());
                picker.show();
                break;
            case R.id.languageIV:
                showToast(getString(R.string.default_lang));
                break;
            case R.id.desiredIV:
                showToast(getString(R.string.content_like));
                break;
            case R.id.createprofile:
                checkValidation();
                break;
        }
    }

    @Override
    public void permGranted(int requestCode) {
        // The image is cropped, and the result comes back in onImageSelected with the same request
        // code.
        new ImageUtils.ImageSelect.Builder(getActivity(), this, requestCode).crop().start();
    }

    @Override
    public void onImageSelected(String imagePath, int requestCode) {
        Bitmap bitmap = ImageUtils.imageCompress(imagePath);
        // The compressed bitmap is both written to a file for upload and shown; a later pick
        // replaces the file.
        imageFile = ImageUtils.bitmapToFile(bitmap, getActivity());
        binding.profileImage.setImageBitmap(bitmap);
    }

    private void checkValidation() {
        // Keeps digits only: "+1 (555) 010-2030" becomes "15550102030", 11 digits, which passes
        // the 7-digit minimum and is sent as "+15550102030". The checks run in order, and the
        // first failing one shows its message.
        String phone = binding.phoneNumberET.getText().toString().replaceAll("[^0-9]", "");
        if (binding.username.getText().toString().trim().isEmpty()) {
            showToast("Please enter user name.");
        } else if (binding.gander.getText().toString().isEmpty()) {
            showToast("Please select gender.");
        } else if (binding.bday.getText().toString().isEmpty()) {
            showToast("Please select date of birth.");
        } else if (phone.length() < 7) {
            showToast("Please enter phone number with country code.");
        } else {
            // Stored only once every check passes, so createProfile and the saved state use the
            // number the OTP went to.
            phoneNumber = phone;
            HashMap<String, String> params = userParams();
            params.put("phone_no", countryCode + phoneNumber);
            sendOtpCall = apiInterface.postRequestMap("send_Otp", params);
            apiHitAndHandle.makeApiCall(sendOtpCall, true, getActivity(), this);
        }
    }

    /**
     * Sends the profile with the code typed in the OTP dialog; called by the dialog's verify
     * button.
     */
    public void createProfile() {
        HashMap<String, String> fields = userParams();
        fields.put("username", binding.username.getText().toString().trim());
        fields.put("gender", binding.gander.getText().toString());
        // The picker writes month-day-year, and this converts it to the year-first form the server
        // receives.
        fields.put("date_of_birth", baseActivity.changeDateFormatToYMD(binding.bday.getText().toString()));
        fields.put("referral_code", binding.refCodeET.getText().toString().trim());
        fields.put("state", binding.state.getText().toString().trim());
        fields.put("country", binding.country.getText().toString().trim());
        fields.put("phone_no", countryCode + phoneNumber);
        // otpFragment is set when the send_Otp answer opens the dialog, so this method only works
        // after that dialog exists.
        fields.put("otp", otpFragment.binding.pinView.getValue());
        // If the languages never loaded, user_language is left out. Otherwise, selected ids 1 and
        // 4 are sent as "1,4".
        if (languageResponse != null) {
            StringBuilder ids = new StringBuilder();
            for (LanguageResponse.Datum datum : languageResponse.data) {
                if (datum.isSelected) ids.append(ids.length() > 0 ? "," : "").append(datum.id);
            }
            fields.put("user_language", ids.toString());
        }
        // The existing image URL is sent only when no new picture was picked.
        if (imageFile == null && userData.profileImage != null && !userData.profileImage.isEmpty()) {
            fields.put("profile_image", userData.profileImage);
        }
        HashMap<String, RequestBody> params = new HashMap<>();
        for (String key : fields.keySet()) {
            // Each text field becomes its own form part.
            params.put(key, RequestBody.create(MediaType.parse("text/form-data"), "" + fields.get(key)));
        }
        if (imageFile != null) {
            // The key carries a filename alongside the name profile_image, so the picked file goes
            // up as a file part named after imageFile.
            params.put("profile_image\"; filename=\"" + imageFile.getName() + "\" ", RequestBody.create(MediaType.parse("multipart/form-data"), imageFile));
        }
        createProfileCall = apiInterface.postRequestMultipart("createProfile", params);
        apiHitAndHandle.makeApiCall(createProfileCall, true, getActivity(), this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean success, String string) {
        try {
            // The language answer is handled first, so a failed language load shows no message.
            if (call == languagesCall) {
                // Without a language list the profile keeps the server's default language.
                if (success) {
                    languageResponse = mGson.fromJson(string, LanguageResponse.class);
                    for (LanguageResponse.Datum datum : languageResponse.data) {
                        // English starts ticked, in line with selectLanguageClick never letting it
                        // be unticked.
                        datum.isSelected = datum.language.equalsIgnoreCase("English");
                    }
                    languageAdapter = new LanguageAdapter(baseActivity, this, languageResponse.data);
                    binding.languagesRv.setAdapter(languageAdapter);
                }
            } else if (!success) {
                // For every other request, a failure shows the server's message field; a body that
                // is not JSON throws the JSONException caught below.
                showToast(new JSONObject(string).optString("message"));
            } else if (call == sendOtpCall) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("userData", userData);
                bundle.putString("otp", new JSONObject(string).optString("otp"));
                // The dialog keeps this fragment so its verify button can call createProfile.
                otpFragment = new OtpFragment(this);
                otpFragment.setArguments(bundle);
                otpFragment.show(getChildFragmentManager(), "");
            } else if (call == createProfileCall) {
                UserData data = mGson.fromJson(string, UserData.class);
                // The stored user keeps the password from the sign-up data, since the server's
                // answer replaces every other field.
                data.password = userData.password;
                baseActivity.store.setUserData(data);
                baseActivity.store.saveString(Constant.API_SECRET, data.token);
                baseActivity.store.saveString("language_id", data.userLanguage);
                baseActivity.store.saveString(Constant.MODE, data.userMode);
                otpFragment.dismiss();
                // Mode "K" opens the kids home screen; any other value, including null, opens the
                // regular home screen.
                Intent intent = new Intent(getActivity(), "K".equals(data.userMode) ? KidsHomeActivity.class : HomeActivity.class);
                // Clearing the task keeps back from returning to the sign-up screens.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
