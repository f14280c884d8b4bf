/*
 * Loads the user's coin history once the view exists and shows it either as a list or as an error
 * text. onViewCreated sets the title on the host, which must be a CommonActivity, and posts a
 * "coins_history" request. onSuccess matches the reply to coinsHistoryCall and parses it with Gson
 * into CoinsHistoryResponse. It then shows the list only when the request succeeded and returned
 * at least one entry.
 */
package quadevel.com.quadevel.valtDashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.databinding.FragmentCoinHistoryBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.CoinsHistoryResponse;
import quadevel.com.quadevel.utils.Constant;

public class CoinsHistoryFragment extends BaseFragment {
    private View view;
    private FragmentCoinHistoryBinding binding;

    private CoinsHistoryResponse historyData;
    /**
     * Kept so onSuccess can tell this request's reply from others by reference.
     */
    private Call<JsonObject> coinsHistoryCall;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coin_history, container, false);
        view = binding.getRoot();
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CommonActivity) getActivity()).setScreenTitle("Coin History");

        getCoinsHistory();
    }

    private void getCoinsHistory() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("type", "C");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        coinsHistoryCall = apiInterface.postRequestMap("coins_history", map);
        // The reply comes back through onSuccess with the result as a JSON string.
        apiHitAndHandle.makeApiCall(coinsHistoryCall, true, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean success, String result) {
        super.onSuccess(call, response, success, result);
        if (call == coinsHistoryCall) {
            // There are three outcomes. Success with entries shows the list and hides the error.
            // Success with an empty list and failure both show the error and hide the list.
            if (success) {
                historyData = baseActivity.mGson.fromJson(result, CoinsHistoryResponse.class);

                if (historyData.data.size() > 0) {
                    binding.errorTV.setVisibility(View.GONE);
                    binding.coinsHistoryRV.setVisibility(View.VISIBLE);
                    setCoinHistoryAdapter(historyData.data);

                } else {
                    binding.errorTV.setVisibility(View.VISIBLE);
                    binding.coinsHistoryRV.setVisibility(View.GONE);
                }
            } else {
                binding.errorTV.setVisibility(View.VISIBLE);
                binding.coinsHistoryRV.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The layout manager and divider are attached only when there is data to show. A new adapter
     * then wraps the list passed in.
     */
    private void setCoinHistoryAdapter(List<CoinsHistoryResponse.CoinHistory> list) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.coinsHistoryRV.setLayoutManager(layoutManager);

        binding.coinsHistoryRV.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayout.VERTICAL));

        CoinsHistoryAdapter mCoinsHistoryAdapter = new CoinsHistoryAdapter(baseActivity, list);

        binding.coinsHistoryRV.setAdapter(mCoinsHistoryAdapter);
    }

}
