/*
 * Change-password screen with three fields, each with a toggle to show or mask its text, and a
 * submit button. Submit validates the input locally before posting changePassword. The fragment is
 * the click listener for all four controls and routes each click by view id in onClick. In
 * onSuccess a true removeProgress leads to a success toast and leaving the screen; otherwise the
 * server's "message" text is shown.
 */
package quadevel.com.quadevel.setting;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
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
import quadevel.com.quadevel.customView.RegularEditText;
import quadevel.com.quadevel.databinding.FragmentChangePasswordBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.utils.Constant;

public class ChangePasswordFragment extends BaseFragment {

    private FragmentChangePasswordBinding binding;
    private Call<JsonObject> changePassword;
    /**
     * Visibility flags for the three fields. All start false, so the first tap on each toggle
     * reveals its text.
     */
    private boolean isShowPwd;
    private boolean isShowConfirmPwd;
    private boolean isShowNewPwd;

    public ChangePasswordFragment() {
    }

    /**
     * Attaches an empty argument Bundle; nothing in this class reads the arguments.
     */
    public static ChangePasswordFragment newInstance() {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
        View view = binding.getRoot();
        binding.Neweye.setOnClickListener(this);
        binding.eyepswd.setOnClickListener(this);
        binding.ceye.setOnClickListener(this);
        binding.Submit.setOnClickListener(this);

        baseActivity.logMyEvent("change_password","changePasswordEvent");

        if (getActivity() instanceof SettingsActivity) {
            ((SettingsActivity) getActivity()).setTitle("Change Password");
        }

        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The ids do not match the field names: Neweye toggles currentPswd, eyepswd toggles
            // newpswd and ceye toggles cpswd.
            case R.id.Neweye:
                isShowNewPwd = !isShowNewPwd;
                showHide(binding.currentPswd, isShowNewPwd);
                break;
            case R.id.Submit:
                checkValidation();
                break;
            case R.id.ceye:
                isShowConfirmPwd = !isShowConfirmPwd;
                showHide(binding.cpswd, isShowConfirmPwd);
                break;
            case R.id.eyepswd:
                isShowPwd = !isShowPwd;
                showHide(binding.newpswd, isShowPwd);
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: current, new and confirm must each be
     * non-empty after trimming, and then new and confirm must be equal. Because of the trim, "abc
     * " and "abc" match and "abc" is what gets sent, while a field of only spaces counts as empty.
     */
    private void checkValidation() {
        String currentPswd = binding.currentPswd.getText().toString().trim();
        String NewPswd = binding.newpswd.getText().toString().trim();
        String confirmPassword = binding.cpswd.getText().toString().trim();
        if (currentPswd.isEmpty()) {
            showToast("Please enter current password");
        } else if (NewPswd.isEmpty()) {
            showToast("Please enter new password");
        } else if (confirmPassword.isEmpty()) {
            showToast("Please enter confirmPassword");
        } else if (!NewPswd.equals(confirmPassword)) {
            showToast("New password & confirm password do not match.");
        } else
            changePasswordServer(currentPswd, NewPswd);
    }

    private void changePasswordServer(String currentPswd, String newPswd) {
        HashMap<String, String> mapParam = new HashMap<>();
        mapParam.put("user_id", myUserData.userIdString);
        mapParam.put("token", baseActivity.store.getString(Constant.API_SECRET));
        mapParam.put("app_version", "" + baseActivity.getAppVersionCode());
        mapParam.put("device_type", "A");
        // The server receives the current password as "password" and the new one as "newpassword".
        mapParam.put("password", currentPswd);
        mapParam.put("newpassword", newPswd);
        mapParam.put("device_id", FirebaseInstanceId.getInstance().getToken());

        changePassword = apiInterface.postRequestMap("changePassword", mapParam);
        apiHitAndHandle.makeApiCall(changePassword, true, getActivity(), this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean removeProgress, String jsonResponse) {
        super.onSuccess(call, response, removeProgress, jsonResponse);
        // On the success path onBackPressed closes this screen after the toast. On the other path
        // the server's "message" string is shown, and optString gives an empty string if that key
        // is absent.
        if (removeProgress) {
            showToast("Password changed successfully.");
            getActivity().onBackPressed();
        } else {
            try {
                JSONObject jsonObject = new JSONObject(jsonResponse);
                showToast(jsonObject.optString("message"));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }


    /**
     * true installs HideReturnsTransformationMethod, so the characters show as typed; false
     * installs PasswordTransformationMethod, which masks them again.
     */
    private void showHide(RegularEditText currentPswd, boolean type) {
        log("check==" + type);
        if (type) {
            currentPswd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            currentPswd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

}
