/*
 * Shows a full-screen dialog that lists a business's reward history. Once the view exists it wires
 * the header's back button, sets up a vertical list, and posts "get_business_reward_history" with
 * the business id from the "data" argument. A successful reply is parsed with Gson into
 * RewardHistory and handed to PromoHistoryAdapter, while an unsuccessful one shows "No history
 * found". onCreateDialog runs before the view callbacks, so mBaseActivity is already set when the
 * header drawable and the reply parsing use it.
 */
package quadevel.com.quadevel.myBusiness;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.FragmentRewardHistoryBinding;
import quadevel.com.quadevel.model.Reward;
import quadevel.com.quadevel.model.RewardHistory;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.myBusiness.adapter.PromoHistoryAdapter;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;

public class PromoHistoryFragment extends DialogFragment implements ApiEndPoint {
    FragmentRewardHistoryBinding binding;
    private Reward.RewardData rewardData;
    private Call<JsonObject> viewPromoHis;
    /**
     * Both fields are cast from the same host activity. One is assigned in onCreateDialog and the
     * other in onCreateView.
     */
    private BaseActivity mBaseActivity, baseActivity;
    private RewardHistory historyData;
    private UserData userData;

    public PromoHistoryFragment() {
        // Required empty public constructor
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The style must be set before the Dialog is built so that getTheme() returns
        // AppThemeDialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog);
        mBaseActivity = (BaseActivity) getActivity();
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                // Closes the dialog on a back press.
                dismiss();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        baseActivity = (BaseActivity) getActivity();
        userData = baseActivity.store.getUserData();
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_reward_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The "data" argument must hold a Reward.RewardData, and its businessId is sent as
        // business_id in viewHistory.
        rewardData = (Reward.RewardData) getArguments().getSerializable("data");
        binding.include.titleTv.setText("History");
        binding.include.menuDrawIV.setBackground(ContextCompat.getDrawable(mBaseActivity,
                R.drawable.backleft));
        binding.include.menuRight.setVisibility(View.GONE);
        binding.include.menuDrawIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        binding.rewardHistoryRV.setLayoutManager(layoutManager);
        // The request fires once each time the view is created, so recreating the view fetches the
        // history again.
        viewHistory();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }

    private void viewHistory() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userData.userIdString);
        map.put("business_id", rewardData.businessId);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        viewPromoHis = BaseActivity.apiInterface.postRequestMap("get_business_reward_history", map);
        BaseActivity.apiHitAndHandle.makeApiCall(viewPromoHis, false, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object response, boolean status, String message) {
                try {
                    if (status) {
                        // The history is parsed from the message string, not from the response
                        // object.
                        historyData = mBaseActivity.mGson.fromJson(message, RewardHistory.class);
                        historyAdapter(historyData.data);
                    } else {
                        binding.comment.setVisibility(View.VISIBLE);
                        binding.comment.setText("No history found");
                    }
                } catch (Exception e) {
                    // Any parsing or binding failure is only printed, and the list stays empty
                    // with no message shown.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, int errorCode, String error, Response response) {
                baseActivity.errorHandling(call, errorCode, error, response);
            }
        });
    }

    private void historyAdapter(List<RewardHistory.HistoryData> hData) {
        // A fresh adapter is built for each successful reply. Its item-click listener does
        // nothing.
        PromoHistoryAdapter promoHistoryAdapter = new PromoHistoryAdapter(hData, mBaseActivity);
        binding.rewardHistoryRV.setAdapter(promoHistoryAdapter);
        promoHistoryAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int pos) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
