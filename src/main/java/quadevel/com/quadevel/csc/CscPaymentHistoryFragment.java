/*
 * onViewCreated sets the title and sends a single history request; onSuccess shows either errorTV
 * or the list, never both. The fragment reuses the token-scan history layout and response model,
 * and the host must be CommonActivity.
 */
package quadevel.com.quadevel.csc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.csc.adapter.CscPaymentAdapter;
import quadevel.com.quadevel.databinding.FragmentCsctokenScanBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.ScanCSCHistoryResponse;
import quadevel.com.quadevel.utils.Constant;

/**
 * The transfers of CSC earnings to the user, read from "redemptionHistory" with type "P" (the
 * redemption screen asks for type "T"); the error text takes the list's place when there are none.
 */
public class CscPaymentHistoryFragment extends BaseFragment {
    private FragmentCsctokenScanBinding binding;
    private Call<JsonObject> paymentHistoryCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_csctoken_scan, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CommonActivity) baseActivity).setScreenTitle("Payment History");
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("type", "P");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        paymentHistoryCall = apiInterface.postRequestMap("redemptionHistory", params);
        // The reply comes to onSuccess under paymentHistoryCall.
        apiHitAndHandle.makeApiCall(paymentHistoryCall, true, getActivity(), this);
    }

    @Override
    public void onSuccess(Call call, Object result, boolean isSuccess, String jsonResponse) {
        super.onSuccess(call, result, isSuccess, jsonResponse);
        // Replies to any other call are ignored.
        if (call != paymentHistoryCall) return;
        // A failed reply is not parsed and counts as empty.
        ScanCSCHistoryResponse history = isSuccess ? baseActivity.mGson.fromJson(jsonResponse, ScanCSCHistoryResponse.class) : null;
        // Empty covers a failed call, a missing data array and an empty one; in each case the
        // error text shows and the list is hidden.
        boolean empty = history == null || history.data == null || history.data.isEmpty();
        binding.errorTV.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.scanHistoryRV.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            // The layout manager and adapter are set only when there are rows.
            binding.scanHistoryRV.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The adapter gets a new ArrayList copied from the returned rows.
            binding.scanHistoryRV.setAdapter(new CscPaymentAdapter(baseActivity, new ArrayList<>(history.data)));
        }
    }
}
