/*
 * Shows the signed-in user's redemption history and lets the user refund a listed transaction.
 * When the view is created, it posts a "redemptionHistory" request. The shared onSuccess callback
 * tells replies apart by comparing the call object with the stored cscScanHistoryCall or
 * refundCall fields. A successful history reply fills scanhistoryList and builds the adapter. The
 * adapter's delete-button clicks record the row in lastClickedPos, ask for confirmation, then post
 * "cscTokenRefund". A successful refund reply marks the row at lastClickedPos as "refund" and
 * pushes the list back to the adapter, so that position must still point at the same row when the
 * reply arrives.
 */
package quadevel.com.quadevel.csc;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.csc.adapter.CSCScanHistoryAdapter;
import quadevel.com.quadevel.databinding.FragmentCsctokenScanBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.ScanCSCHistoryResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

public class CscScanHistoryFragment extends BaseFragment {
    FragmentCsctokenScanBinding binding;
    View view;

    private ScanCSCHistoryResponse scanHistory;
    /**
     * Kept so onSuccess can match a reply to this request by object identity.
     */
    private Call<JsonObject> cscScanHistoryCall ;

    private Call<JsonObject> refundCall;

    private CSCScanHistoryAdapter purchaseTokenAdapterr;

    private ArrayList<ScanCSCHistoryResponse.ScanHistory> scanhistoryList = new ArrayList<>();

    /**
     * Position of the row whose refund was last requested, or -1 before any delete button is
     * tapped; read again when the refund reply arrives.
     */
    private int lastClickedPos = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_csctoken_scan, container, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CommonActivity)baseActivity).setScreenTitle("Redemption History");
        getScanData();
    }


    /**
     * Sends the common fields plus type "T" to the redemptionHistory endpoint: user id, stored API
     * secret, app version code, device type "A" and the Firebase instance token. The reply arrives
     * in onSuccess and is matched through cscScanHistoryCall.
     */
    private void getScanData() {
        HashMap<String,String> params = new HashMap();
        params.put("user_id", myUserData.userIdString);
        params.put("token",baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("type", "T");
        params.put("device_id",FirebaseInstanceId.getInstance().getToken());
        cscScanHistoryCall = BaseActivity.apiInterface.postRequestMap("redemptionHistory",params);
        BaseActivity.apiHitAndHandle.makeApiCall(cscScanHistoryCall, true, getActivity(), this);
    }

    @Override
    public void onSuccess(Call call, Object result, boolean isSuccess, String jsonResponse) {
        super.onSuccess(call, result, isSuccess, jsonResponse);

        // Identity comparison, so only the calls this fragment made are handled here; anything
        // else is left to the base class.
        if (call == cscScanHistoryCall) {
            if (isSuccess) {
                scanHistory = baseActivity.mGson.fromJson(jsonResponse, ScanCSCHistoryResponse.class);

                // A missing or empty data list hides the RecyclerView and shows the error text; a
                // failed history reply changes nothing on screen.
                if (scanHistory.data != null && scanHistory.data.size()>0)
                {
                    binding.scanHistoryRV.setVisibility(View.VISIBLE);
                    binding.errorTV.setVisibility(View.GONE);
                    scanhistoryList.clear();
                    // The cast needs Gson to have built an ArrayList for data. From here the field
                    // refers to the parsed list, and setAdapter wraps a new adapter around it.
                    scanhistoryList = (ArrayList<ScanCSCHistoryResponse.ScanHistory>) scanHistory.data;
                    setAdapter(scanhistoryList);
                }
                else
                {
                    binding.scanHistoryRV.setVisibility(View.GONE);
                    binding.errorTV.setVisibility(View.VISIBLE);
                }
            }
        }
        else if (call == refundCall) {
            if (isSuccess) {
                showToast("Transaction refunded successfully.");
                // lastClickedPos was set by the click listener before the dialog opened, so the
                // status change lands on the row the user confirmed.
                scanhistoryList.get(lastClickedPos).transection_status = "refund";
                purchaseTokenAdapterr.notifyData(scanhistoryList);
            }
        }
    }

    /**
     * Runs on each successful history reply and replaces both the layout manager and the adapter.
     * The parameter is the same list the field points to, so refunds update the rows this listener
     * reads.
     */
    private void setAdapter(final ArrayList<ScanCSCHistoryResponse.ScanHistory> scanhistoryList) {
        final RecyclerView.LayoutManager lLayout = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.scanHistoryRV.setLayoutManager(lLayout);
        purchaseTokenAdapterr = new CSCScanHistoryAdapter(baseActivity, scanhistoryList);
        binding.scanHistoryRV.setAdapter(purchaseTokenAdapterr);

        purchaseTokenAdapterr.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // Only taps on the deleteButton view start a refund; other clicks inside a row are
                // ignored.
                if (view.getId() == R.id.deleteButton)
                {
                    lastClickedPos = position;
                    refundPopUp(scanhistoryList.get(position));
                }
            }
        });

    }


    /**
     * "Yes" dismisses the dialog and posts the refund for the row passed in; "No" only dismisses.
     * The row is captured as final, so the listener uses the row that was tapped when the dialog
     * opened.
     */
    private void refundPopUp(final ScanCSCHistoryResponse.ScanHistory scanHistory) {
        new AlertDialog.Builder(baseActivity)
                .setMessage("Are you sure you want to refund this transaction?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        hitRefundData(scanHistory);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }


    /**
     * Sends the same common fields as the history request, with the row id under the key
     * "transectoin_id" as spelled. The reply is matched through refundCall.
     */
    private void hitRefundData(ScanCSCHistoryResponse.ScanHistory scanHistory) {
        HashMap<String,String> params = new HashMap();
        params.put("user_id", myUserData.userIdString);
        params.put("token",baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("transectoin_id", scanHistory.id);
        params.put("device_id",FirebaseInstanceId.getInstance().getToken());
        refundCall = BaseActivity.apiInterface.postRequestMap("cscTokenRefund",params);
        BaseActivity.apiHitAndHandle.makeApiCall(refundCall, true, getActivity(), this);
    }

}
