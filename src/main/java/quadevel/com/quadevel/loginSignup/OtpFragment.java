/*
 * A dialog collects a one-time code during profile creation and hands verification back to the
 * profile form that hosts it. The code comes from the pin view, either typed or filled in by an
 * SMS listener bound while the view is empty. Verify stores the code in otp and asks the parent
 * form to create the profile. Resend posts a "send_Otp" request built from the parcelled user data
 * and the form's phone number. The parent form supplies the phone fields, and it receives a
 * reference to this dialog in onCreate.
 */
package quadevel.com.quadevel.loginSignup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.customView.Pinview;
import quadevel.com.quadevel.databinding.FragmentOtpFragmentBinding;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.myinterface.Common;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.SMSListener;

public class OtpFragment extends DialogFragment implements View.OnClickListener, ApiEndPoint {

    FragmentOtpFragmentBinding binding;
    /**
     * otp starts as the "otp" argument, is replaced on each pin entry, and is set again just
     * before the parent creates the profile.
     */
    private String oneTimePass = "", otp = "";
    private UserData userData;
    private BaseActivity baseActivity;
    /**
     * Holds the latest resend request, which is replaced on every resend tap.
     */
    private Call<JsonObject> resendOTpCall;
    CreateProfileFragment createProfileFragment;

    public OtpFragment() {
    }

    public OtpFragment(CreateProfileFragment createProfileFragment) {
        this.createProfileFragment = createProfileFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The profile form shows this dialog as its child, so a dialog that the system re-creates
        // finds the form as its parent and becomes the form's dialog again.
        createProfileFragment = (CreateProfileFragment) getParentFragment();
        createProfileFragment.otpFragment = this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The style must be set before the Dialog is built, so that getTheme() returns
        // AppThemeDialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog);
        baseActivity = ((BaseActivity) getActivity());
        // Back press only dismisses this dialog and does not pass the event on to the activity.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismiss();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        baseActivity = ((BaseActivity) getActivity());
        // The arguments must contain a "userData" parcelable, because hitGetOTP reads its
        // userIdString and token.
        userData = getArguments().getParcelable("userData");
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otp_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Country code and number are joined with no separator, so "+1" and "5550100" show as
        // "(+15550100)".
        binding.phoneNumberTV.setText("("+createProfileFragment.countryCode+createProfileFragment.phoneNumber+")");
        // Bundle.getString returns null when the key is missing, so otp can be null until the user
        // enters a pin.
        otp = getArguments().getString("otp");

        binding.verifyOTP.setOnClickListener(this);
        binding.resendOTP.setOnClickListener(this);

        binding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        binding.pinView.setInputType(Pinview.InputType.NUMBER);
        binding.pinView.setPinViewEventListener(new Pinview.PinViewEventListener() {
            @Override
            public void onDataEntered(Pinview pinview, boolean fromUser) {
                // Each completed entry overwrites any earlier value, including the one taken from
                // the arguments.
                otp = pinview.getValue();
            }
        });
    }

    //Reading OTP from message
    private void bindAutomaticOtpReaderListener() {
        SMSListener.bindListener(new Common.OTPListener() {
            @Override
            public void onOTPReceived(String mOtp) {
                // An incoming SMS code is written into the pin view, just as typed input would be.
                binding.pinView.setValue(mOtp);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reader is bound only while the pin is empty, so a code already entered is not
        // overwritten after the dialog resumes.
        if (binding.pinView.getValue().isEmpty())
            bindAutomaticOtpReaderListener();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.verifyOTP:
                // A non-empty oneTimePass takes priority; otherwise the value currently in the pin
                // view is used.
                if (oneTimePass.isEmpty()) {
                    otp = binding.pinView.getValue();
                } else {
                    otp = oneTimePass;
                }
                // Profile creation itself happens in the parent form; this dialog only prepares
                // otp.
                createProfileFragment.createProfile();
                break;
            case R.id.resendOTP:
                hitGetOTP();
                break;
        }

    }

    private void hitGetOTP() {
        HashMap<String, String> param = new HashMap<>();

        param.put("user_id", userData.userIdString);
        param.put("phone_no", createProfileFragment.countryCode + createProfileFragment.phoneNumber);
        param.put("token", "" + userData.token);
        param.put("app_version", "" + baseActivity.getAppVersionCode() + "");
        param.put("device_type", "A");
        // device_id is the Firebase instance token for this install.
        param.put("device_id", FirebaseInstanceId.getInstance().getToken());

        resendOTpCall = BaseActivity.apiInterface.postRequestMap("send_Otp", param);
        BaseActivity.apiHitAndHandle.makeApiCall(resendOTpCall, false, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object response, boolean success, String string) {

                try {
                    // On success a fixed toast is shown; otherwise the server's "message" field
                    // from the raw body is shown, and any parse exception is caught and printed.
                    if (success) {
                        baseActivity.showToast("Otp sent successfully");
                    } else {
                        baseActivity.showToast(new JSONObject(string).optString("message"));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, int statusCode, String errorBody, Response response) {
                baseActivity.errorHandling(call, statusCode, errorBody, response);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here keeps an SMS that arrives later from writing to a binding whose view has
        // been destroyed.
        SMSListener.unbindListener();
    }
}
