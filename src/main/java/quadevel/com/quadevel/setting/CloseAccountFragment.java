/*
 * Close-account screen with a password field, a show/hide toggle and a button that posts
 * delete_user_account once the field is non-empty. Views are looked up with findViewById rather
 * than data binding. The fragment is itself the click listener and routes each click by view id.
 * The host activity is cached as mBaseActivity in onViewCreated and supplies the stored API secret
 * and app version for the request.
 */
package quadevel.com.quadevel.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.customView.RegularEditText;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;

public class CloseAccountFragment extends BaseFragment implements ApiResponse, ApiEndPoint {

    RegularEditText current_pswd;
    LinearLayout mNeweye;
    Button closeAccountBtn;
    /**
     * Set in onViewCreated and read by hitDeleteAccountApi, which is only reached from a click on
     * the created view.
     */
    private BaseActivity mBaseActivity;
    /**
     * Starts false, so the first tap on the toggle reveals the password.
     */
    private boolean isShowNewPwd;

    private Call<JsonObject> deleteUserCall;

    public CloseAccountFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_close_account, container, false);
        mNeweye = view.findViewById(R.id.Neweye);
        current_pswd = view.findViewById(R.id.current_pswd);
        closeAccountBtn = view.findViewById(R.id.closeAccountBtn);
        closeAccountBtn.setOnClickListener(this);
        mNeweye.setOnClickListener(this);

        // Uses the close_account string resource as the title, and only when the host is
        // SettingsActivity.
        if (getActivity() instanceof SettingsActivity) {
            ((SettingsActivity) getActivity()).setTitle(getString(R.string.close_account));
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBaseActivity = (BaseActivity) getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Neweye:
                isShowNewPwd = !isShowNewPwd;
                showHide(current_pswd, isShowNewPwd);
                break;
            case R.id.closeAccountBtn:
                hitDeleteAccountApi();
                break;
        }
    }

    /**
     * Nothing is sent when validation fails; the toast from checkValidation is the only feedback.
     */
    private void hitDeleteAccountApi() {

        if (checkValidation()) {
            HashMap<String, String> mapParam = new HashMap<>();
            mapParam.put("user_id", myUserData.userIdString);
            // The password is trimmed here, but checkValidation tests the raw text, so a field of
            // only spaces passes the check and is sent as an empty string.
            mapParam.put("password", current_pswd.getText().toString().trim());
            mapParam.put("token", mBaseActivity.store.getString(Constant.API_SECRET));
            mapParam.put("app_version", "" + mBaseActivity.getAppVersionCode());
            mapParam.put("device_type", "A");
            mapParam.put("device_id", FirebaseInstanceId.getInstance().getToken());
            deleteUserCall = apiInterface.postRequestMap("delete_user_account", mapParam);
            apiHitAndHandle.makeApiCall(deleteUserCall, true, getActivity(), this);
        }

    }

    /*Check validations*/
    public boolean checkValidation() {
        if (TextUtils.isEmpty(current_pswd.getText().toString())) {
            showToast(getString(R.string.please_enter_current_password));
            return false;
        }
        return true;
    }

    /**
     * true shows the password as plain text and false masks it again, with the visibility flag
     * toggled by the caller.
     */
    private void showHide(RegularEditText currentPswd, boolean type) {
        log("check==" + type);
        if (type) {
            currentPswd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            currentPswd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public void onError(Call call, int statusCode, String errorMessage, Response response) {
        super.onError(call, statusCode, errorMessage, response);
    }
}
