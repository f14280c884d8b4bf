/*
 * Sends the entered email address as a forgetPassword request and shows the server's reply.
 * onClick either pops the back stack or checks the field and builds the request. The shared API
 * helper runs the call and reports back through onSuccess. onSuccess matches the result against
 * the stored forgotCall, shows the reply's message and, on success, returns to the previous
 * screen.
 */
package quadevel.com.quadevel.loginSignup;

import android.os.Bundle;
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
import quadevel.com.quadevel.databinding.FragmentForgotPasswordBinding;
import quadevel.com.quadevel.fragment.BaseFragment;

/**
 * Asks the server to mail a password reset link to the entered address, then returns to sign-in.
 */
public class ForgotPasswordFragment extends BaseFragment {

    FragmentForgotPasswordBinding binding;
    /**
     * Kept so that onSuccess can tell this request's result from any other call reported to the
     * same callback.
     */
    private Call<JsonObject> forgotCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_forgot_password, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.llBack.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llBack) {
            baseActivity.getSupportFragmentManager().popBackStack();
        } else if (view.getId() == R.id.submit) {
            // The text is trimmed, so an address made only of spaces counts as empty and is
            // rejected before any request is made.
            String email = binding.email.getText().toString().trim();
            if (email.isEmpty()) {
                showToast(getString(R.string.please_enter_email_address));
                return;
            }
            HashMap<String, String> params = new HashMap<>();
            params.put("email", email);
            // Device fields go with the request: the Firebase token as device id, "A" as device
            // type and the app version code converted to text.
            params.put("device_id", FirebaseInstanceId.getInstance().getToken());
            params.put("device_type", "A");
            params.put("app_version", "" + baseActivity.getAppVersionCode());
            forgotCall = apiInterface.postRequestMap("forgetPassword", params);
            // This fragment is passed as the callback, so the result arrives in onSuccess below.
            apiHitAndHandle.makeApiCall(forgotCall, true, getActivity(), this);
        }
    }

    @Override
    public void onSuccess(Call call, Object response, boolean success, String string) {
        if (call != forgotCall) {
            return;
        }
        try {
            // The message is shown whether or not the request succeeded. A reply that is not JSON
            // only prints a stack trace, and the success check below still runs.
            showToast(new JSONObject(string).optString("message"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (success) {
            baseActivity.getSupportFragmentManager().popBackStack();
        }
    }
}
