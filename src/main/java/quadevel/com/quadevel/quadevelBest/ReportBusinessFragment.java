/*
 * Shows a full-screen dialog for reporting a business. On submit, the subject and reason fields
 * are trimmed and each must be non-empty. The request then goes to "report_management" with the
 * "businessID" argument. A successful response shows a toast and closes the dialog; other outcomes
 * leave it open with no message.
 */
package quadevel.com.quadevel.quadevelBest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.FragmentReportBusinessBinding;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;

/**
 * Click handling covers the cancel icon, which dismisses the dialog, and the submit button, which
 * runs validation.
 */
public class ReportBusinessFragment extends DialogFragment implements ApiEndPoint, View.OnClickListener {

    private FragmentReportBusinessBinding binding;
    private Call<JsonObject> businessReport;
    private UserData userData;
    private String businessID;
    private BaseActivity baseActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must be a BaseActivity, or this cast throws ClassCastException.
        baseActivity = (BaseActivity) getActivity();
        userData = baseActivity.store.getUserData();
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_business, container, false);
        View v = binding.getRoot();
        binding.cancelIV.setOnClickListener(this);
        binding.submitBT.setOnClickListener(this);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The id is read once when the view is created, so the fragment must be given a
        // "businessID" argument before it is shown.
        businessID = getArguments().getString("businessID");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancelIV:
                dismiss();
                break;
            case R.id.submitBT:
                checkValidation();
                break;
        }
    }

    /**
     * Subject is checked before reason, so only one toast appears at a time. For example, a
     * subject of "   " trims to "" and sends no request.
     */
    private void checkValidation() {
        String subject = binding.subjectET.getText().toString().trim();
        String reason = binding.reasonET.getText().toString().trim();
        if (subject.isEmpty()) {
            baseActivity.showToast("Please enter subject.");
        } else if (reason.isEmpty()) {
            baseActivity.showToast("Please enter reason.");
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("user_id", baseActivity.myUserData.userIdString);
            map.put("token", baseActivity.store.getString(Constant.API_SECRET));
            map.put("business_id", businessID);
            map.put("subject", subject);
            map.put("message", reason);
            map.put("app_type", "A");
            map.put("app_version", "" + baseActivity.getAppVersionCode());
            map.put("device_type", "A");
            map.put("device_id", FirebaseInstanceId.getInstance().getToken());
            // Each submit creates a new call, so tapping submit several times sends several
            // reports.
            businessReport = BaseActivity.apiInterface.postRequestMap("report_management", map);
            BaseActivity.apiHitAndHandle.makeApiCall(businessReport, true, getActivity(), new ApiResponse() {
                @Override
                public void onSuccess(Call call, Object data, boolean isSuccess, String response) {
                    if (isSuccess) {
                        baseActivity.showToast("Report Successfully submitted. ");
                        // Closes the dialog only if the fragment is still attached, because the
                        // response can arrive after it has already been dismissed.
                        if (isAdded()) dismiss();
                    }
                }

                @Override
                public void onError(Call call, int selfTempCode, String msg, Response response) {

                }
            });
        }
    }
}
