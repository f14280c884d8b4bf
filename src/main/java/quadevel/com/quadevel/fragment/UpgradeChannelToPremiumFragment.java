/*
 * Lets the user ask for one of their channels to become premium by entering a token and a
 * description in a titleless dialog. The channel id and the owning MyVideoChannelFragment arrive
 * through the constructor. The submit button runs isDataValid, and when both fields are filled,
 * makeChannelPremium posts premium_channel_request with this fragment as the response listener. On
 * a 200 response the channel fragment's menu is set to "1", the server's message is shown as a
 * toast and the dialog closes. The header back icon and the back key both just dismiss the dialog.
 */
package quadevel.com.quadevel.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.FragmentUpgradeChannelToPremiumBinding;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;

public class UpgradeChannelToPremiumFragment extends DialogFragment implements View.OnClickListener, ApiResponse {

    private FragmentUpgradeChannelToPremiumBinding binding;
    private BaseActivity baseActivity;
    /**
     * Defaults to empty, is replaced by the constructor argument, and is sent as channel_id.
     */
    private String channelId = "";
    private Call<JsonObject> makeChannelPremiumCall;
    /**
     * Receives setMenu("1") when the premium request succeeds.
     */
    private MyVideoChannelFragment channelFragment;

    public UpgradeChannelToPremiumFragment(String channelId, MyVideoChannelFragment channelFragment) {
        this.channelId = channelId;
        this.channelFragment = channelFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog);
        // Set here because DialogFragment builds its dialog before onCreateView, so baseActivity
        // is ready when the view and the click handlers use it.
        baseActivity = (BaseActivity) getActivity();
        // Overriding onBackPressed makes the system back key dismiss the dialog.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismiss();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upgrade_channel_to_premium, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.included.menuDrawIV.setBackgroundResource(R.drawable.backleft);
        binding.included.menuRight.setVisibility(View.GONE);
        binding.included.titleTv.setText(getString(R.string.upgrade_to_premium));

        binding.included.menuDrawIV.setOnClickListener(this);
        binding.submitBT.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.menuDrawIV:
                dismiss();
                break;

            case R.id.submitBT:
                // Nothing is sent unless both fields hold non-blank text; isDataValid shows the
                // toast for the first field that is missing.
                if (isDataValid()){
                    makeChannelPremium();
                }
                break;
        }
    }

    public void makeChannelPremium() {
        HashMap<String,String> hashMap = new HashMap<>();
        // The user id comes from BaseFragment's static user data, while the secret comes from the
        // activity's store. Token and description are sent exactly as typed, without trimming,
        // even though validation checks their trimmed form.
        hashMap.put("user_id", BaseFragment.myUserData.userIdString);
        hashMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        hashMap.put("channel_id",channelId);
        hashMap.put("channel_token", binding.tokenEdt.getText().toString());
        hashMap.put("description", binding.descChannelEdt.getText().toString());
        hashMap.put("app_version","" +  baseActivity.getAppVersionCode());
        hashMap.put("device_type", "A");
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());

        makeChannelPremiumCall = BaseActivity.apiInterface.postRequestMap("premium_channel_request",hashMap);
        // This fragment is the listener, so onSuccess tells calls apart by comparing them with
        // makeChannelPremiumCall.
        BaseActivity.apiHitAndHandle.makeApiCall(makeChannelPremiumCall, true, getActivity(), this);
    }

    private Boolean isDataValid() {
        boolean isTokenValid = true;

        // The checks run in order and stop at the first failure. For example, with both fields
        // blank only the token message appears, and the description is not checked.
        if (TextUtils.isEmpty(binding.tokenEdt.getText().toString().trim())) {
            baseActivity.showToast(getString(R.string.please_enter_token_required));
            isTokenValid = false;
        } else if (TextUtils.isEmpty(binding.descChannelEdt.getText().toString().trim())) {
            baseActivity.showToast(getString(R.string.please_enter_desc_for_channel));
            isTokenValid = false;
        }
        return isTokenValid;
    }

    @Override
    public void onSuccess(Call call, Object object, boolean response200, String body) {
        // Identity check against the stored call; responses for any other call are ignored, and a
        // non-200 result does nothing.
        if (call == makeChannelPremiumCall){
            if (response200){
                try {
                    // setMenu runs before the body is parsed. If the body is not valid JSON, the
                    // channel fragment is still updated, but the dialog stays open and only the
                    // stack trace is printed.
                    channelFragment.setMenu("1");
                    JSONObject jsonObject = new JSONObject(body);
                    // optString gives an empty string when the body has no message key.
                    baseActivity.showToast(jsonObject.optString("message"));
                    dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onError(Call call, int e, String message, Response response) {

    }
}
