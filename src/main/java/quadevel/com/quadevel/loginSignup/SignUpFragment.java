/*
 * Collects an email and password, checks them locally and posts a signUp request. On success it
 * stores the login details and moves on to profile creation. onClick handles four kinds of view:
 * the eye icon toggles password visibility, the sign-up button runs checkValidation, either terms
 * link opens EulaAgreementFragment as a child dialog, and the sign-in link pops back.
 * checkValidation fills the email and password fields that onSuccess later reuses, so the stored
 * values are the ones that were sent.
 */
package quadevel.com.quadevel.loginSignup;

import android.os.Bundle;
import android.text.Html;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.databinding.FragmentSignUpBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.utils.Constant;

/**
 * Registers a new account with email and password; the new user then creates a profile.
 */
public class SignUpFragment extends BaseFragment {

    FragmentSignUpBinding binding;
    /**
     * True while the password is shown as plain text; it starts hidden and flips on each tap of
     * the eye icon.
     */
    private boolean isShow = false;
    private Call<JsonObject> signUpCall;
    /**
     * Set by checkValidation just before the request, and read in onSuccess to save the
     * credentials and fill the new UserData.
     */
    private String email, password;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.eyepswd.setOnClickListener(this);
        binding.Signup.setOnClickListener(this);
        binding.eulaTV.setOnClickListener(this);
        binding.termscont.setOnClickListener(this);
        binding.login.setOnClickListener(this);
        // Html.fromHtml renders the bold, underlined "Sign in here" part of the link text.
        binding.login.setText(Html.fromHtml("Already have an account? <b><u>Sign in here</u></b>"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.eyepswd:
                isShow = !isShow;
                // HideReturnsTransformationMethod shows the typed characters;
                // PasswordTransformationMethod masks them again.
                binding.pswd.setTransformationMethod(isShow ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
                break;
            case R.id.Signup:
                checkValidation();
                break;
            case R.id.eulaTV:
            case R.id.termscont:
                Bundle bundle = new Bundle();
                bundle.putString("url", ApiEndPoint.TERMS_AND_CONDITIONS);
                bundle.putString("title", "Terms of Service");
                EulaAgreementFragment eulaFragment = new EulaAgreementFragment();
                eulaFragment.setArguments(bundle);
                // Showing it through the child fragment manager makes the dialog belong to this
                // fragment rather than to the activity.
                eulaFragment.show(getChildFragmentManager(), "");
                break;
            case R.id.login:
                baseActivity.getSupportFragmentManager().popBackStack();
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: empty email, email not
     * matching Patterns.EMAIL_ADDRESS, empty password, then the unchecked terms box. For example,
     * "a@b" fails the pattern check, so the password is never examined. The request, with register
     * type "O", is built only when every check passes.
     */
    private void checkValidation() {
        email = binding.email.getText().toString().trim();
        // The password is trimmed as well, so leading or trailing spaces are neither sent nor
        // stored.
        password = binding.pswd.getText().toString().trim();
        if (email.isEmpty()) {
            showToast(getString(R.string.please_enter_email_address));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showToast("Please enter a valid email address.");
        } else if (password.isEmpty()) {
            showToast(getString(R.string.please_enter_password));
        } else if (!binding.eulaCB.isChecked()) {
            showToast("Please accept the Terms of Service.");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("email", email);
            params.put("password", password);
            params.put("register_type", "O");
            params.put("device_id", FirebaseInstanceId.getInstance().getToken());
            params.put("device_type", "A");
            params.put("app_version", "" + baseActivity.getAppVersionCode());
            signUpCall = apiInterface.postRequestMap("signUp", params);
            apiHitAndHandle.makeApiCall(signUpCall, true, getActivity(), this);
        }
    }

    @Override
    public void onSuccess(Call call, Object response, boolean success, String string) {
        try {
            // Results of any other call are ignored.
            if (call != signUpCall) {
                return;
            }
            if (!success) {
                // On failure only the server's message is shown, and nothing is stored.
                showToast(new JSONObject(string).optString("message"));
                return;
            }
            // Stores the login kinds "S" and "simple", sets the message flag and saves the
            // credentials exactly as they were sent.
            baseActivity.store.saveString(Constant.USER_LOGIN_TYPE, "S");
            baseActivity.store.saveString(Constant.LOGIN_TYPE, "simple");
            baseActivity.store.setBoolean(Constant.MSG_KEY, true);
            baseActivity.store.saveString(Constant.EMAIL, email);
            baseActivity.store.saveString(Constant.PASSWORD, password);
            // The reply is parsed as UserData. Its sign-up type, password and email are then
            // overwritten with the local values before it goes to CreateProfileFragment as the
            // "userData" parcelable.
            UserData userData = mGson.fromJson(string, UserData.class);
            userData.signUpType = "O";
            userData.password = password;
            userData.email = email;
            Bundle bundle = new Bundle();
            bundle.putParcelable("userData", userData);
            CreateProfileFragment createProfileFragment = new CreateProfileFragment();
            createProfileFragment.setArguments(bundle);
            // The replace is not added to the back stack, so pressing back on the profile screen
            // does not return to this form.
            baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_splash, createProfileFragment).commit();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
