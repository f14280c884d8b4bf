/*
 * Shows the signed-in user's token history in a list. When the view is created it sets the screen
 * title and posts the user id, stored API secret, app version, device type and Firebase token to
 * endpoint(). It hands that call to apiHitAndHandle, which reports back through onSuccess.
 * onSuccess parses the reply and either fills the list or shows the error text. Title and endpoint
 * come from protected methods, so a subclass can reuse the screen for another history feed.
 */
package quadevel.com.quadevel.csc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.HashMap;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.csc.adapter.CSCPurchaseHistoryAdapter;
import quadevel.com.quadevel.databinding.FragmentCoinHistoryBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.CoinsHistoryResponse;
import quadevel.com.quadevel.utils.Constant;

/**
 * The user's CSC token history from "cscTokenHistory", one row per entry; the error text takes
 * the list's place when the reply fails or is empty.
 */
public class CscPurchaseHistoryFragment extends BaseFragment {
    private FragmentCoinHistoryBinding binding;
    /**
     * Kept so onSuccess can tell this screen's reply from others delivered to the same callback.
     */
    private Call<JsonObject> historyCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coin_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CommonActivity) baseActivity).setScreenTitle(title());
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        // endpoint() is read here, so a subclass override changes which API path is posted to.
        historyCall = apiInterface.postRequestMap(endpoint(), map);
        apiHitAndHandle.makeApiCall(historyCall, true, baseActivity, this);
    }

    protected String title() {
        return "CSC Token History";
    }

    protected String endpoint() {
        return "cscTokenHistory";
    }

    @Override
    public void onSuccess(Call call, Object response, boolean success, String result) {
        super.onSuccess(call, response, success, result);
        if (call != historyCall) return;
        // A failed reply is handled like an empty one: history stays null, so the error text shows
        // instead of the list.
        CoinsHistoryResponse history = success ? baseActivity.mGson.fromJson(result, CoinsHistoryResponse.class) : null;
        // Example: a reply whose data is an empty list, or has no data field at all, hides
        // coinsHistoryRV and shows errorTV.
        boolean empty = history == null || history.data == null || history.data.isEmpty();
        binding.errorTV.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.coinsHistoryRV.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            // Layout manager, divider and adapter are set only when rows exist, so an empty reply
            // leaves the list unconfigured and hidden.
            binding.coinsHistoryRV.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.coinsHistoryRV.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
            binding.coinsHistoryRV.setAdapter(new CSCPurchaseHistoryAdapter(baseActivity, history.data));
        }
    }
}
