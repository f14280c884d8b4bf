/*
 * Shows the user's token history in a full-screen, titleless dialog. Once the view exists, a back
 * icon is wired to dismiss the dialog and an adapter over an initially empty list is bound to the
 * RecyclerView. The fragment then posts a tier_history request. A 200 response is parsed with Gson
 * and its history entries are pushed into that adapter; any other successful delivery shows a
 * no-history toast, and errors go to the activity's shared handler.
 */
package quadevel.com.quadevel.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.adapter.TokenHistoryAdapter;
import quadevel.com.quadevel.databinding.FragmentTokenHistoryBinding;
import quadevel.com.quadevel.model.TokenHistoryData;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;

public class TokenHistoryFragment extends DialogFragment implements ApiEndPoint {

    private FragmentTokenHistoryBinding binding;
    private BaseActivity baseActivity;
    private TokenHistoryAdapter historyAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * Starts empty so the adapter has a list to bind before the request returns; the response data
     * reaches the adapter through setNotifyData, not through this field.
     */
    private List<TokenHistoryData.Datum> tokenDataList = new ArrayList<>();
    /**
     * Holds the latest tier_history call and is replaced each time getHistory runs.
     */
    private Call<JsonObject> getTokenHisty;

    public TokenHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_token_history, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a BaseActivity, because its user data, secret store, Gson instance and
        // toast and error helpers are used later. Fragment lifecycle runs onCreate before
        // onCreateView, so this field is set before onViewCreated reads it.
        baseActivity = (BaseActivity) getActivity();
        // Applied here, before the dialog is built, so the dialog uses AppThemeDialog with no
        // title bar.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView closeIv = view.findViewById(R.id.menuDrawIV);
        ImageView menuRightIv = view.findViewById(R.id.menuRight);
        TextView titleTv = view.findViewById(R.id.titleTv);
        TextView menuRightTv = view.findViewById(R.id.menuRightText);

        titleTv.setText(getString(R.string.token_history));
        closeIv.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.backleft));
        menuRightIv.setVisibility(View.GONE);
        menuRightTv.setVisibility(View.GONE);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TokenHistoryFragment.this.dismiss();
            }
        });
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.historyRC.setLayoutManager(layoutManager);

        historyAdapter = new TokenHistoryAdapter(tokenDataList);
        binding.historyRC.setAdapter(historyAdapter);

        // The request runs only after the RecyclerView has its adapter, since the success callback
        // writes into historyAdapter.
        getHistory();
    }

    private void getHistory() {
        // Builds the POST form: user id, stored API secret, app version code as a string, device
        // type "A", and the Firebase instance token as the device id.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", baseActivity.myUserData.userIdString);
        hashMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        hashMap.put("app_version","" +  baseActivity.getAppVersionCode());
        hashMap.put("device_type", "A");
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getTokenHisty = BaseActivity.apiInterface.postRequestMap("tier_history",hashMap);
        // The anonymous callback captures this fragment's adapter and activity, so results land in
        // the list set up in onViewCreated.
        BaseActivity.apiHitAndHandle.makeApiCall(getTokenHisty, true, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object object, boolean response200, String body) {
                // Only a 200 result is parsed; otherwise the list keeps whatever it already showed
                // and only a toast appears.
                if (response200){
                    TokenHistoryData tokenHistoryData = baseActivity.mGson.fromJson(body,TokenHistoryData.class);
                    historyAdapter.setNotifyData(tokenHistoryData.historyData);
                }else {
                    baseActivity.showToast(baseActivity.getString(R.string.no_history_found));
                }
            }

            @Override
            public void onError(Call call, int e, String message, Response response) {
                // Failures are not handled locally; the activity's errorHandling receives the
                // call, code, message and response unchanged.
                baseActivity.errorHandling(call,e,message,response);
            }
        });

    }
}
