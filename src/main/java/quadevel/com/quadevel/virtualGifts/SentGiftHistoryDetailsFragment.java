/*
 * Loads the signed-in user's virtual gift history from the virtuals_gift_history endpoint each
 * time its view is created, and lists the sent gifts. The response comes back to this fragment's
 * onSuccess, which parses the body with the activity's Gson and builds the adapter. Tapping a
 * row's main area opens a popup of that entry's gift images. Tapping its detail text opens the
 * receiver's profile.
 */
package quadevel.com.quadevel.virtualGifts;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.databinding.FragmentGiftHistoryDetailsBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.VirtualGiftHistoryResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.virtualGifts.adapters.GiftHistoryDetailsAdapter;

public class SentGiftHistoryDetailsFragment extends BaseFragment {

    private View view;
    private FragmentGiftHistoryDetailsBinding binding;
    /**
     * Parent history fragment given through the second constructor; the no-argument constructor
     * leaves it null.
     */
    private VirtualGiftHistoryFragment fragment;
    private VirtualGiftHistoryResponse virtualGiftHistoryResponse;
    private Call<JsonObject> getHistoryCall;
    private List<VirtualGiftHistoryResponse.SendGiftsHistory> dataList;

    Bundle bundle;

    public SentGiftHistoryDetailsFragment() {
    }

    public SentGiftHistoryDetailsFragment(VirtualGiftHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation and list setup happen once, so a reused view keeps its single divider
        // decoration instead of stacking a new one on each return.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_history_details, container, false);
            view = binding.getRoot();
            setLayoutManager();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so the history is fetched again each time the fragment is
        // shown.
        getGiftsHistory();
    }

    private void setLayoutManager() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(baseActivity, DividerItemDecoration.VERTICAL);
        binding.giftHistoryDetailsRv.addItemDecoration(itemDecoration);
        binding.giftHistoryDetailsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    public void getGiftsHistory() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        // Sends the user id, API secret, app version code, app type "A" and the Firebase instance
        // token as form parameters.
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("app_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getHistoryCall = apiInterface.postRequestMap("virtuals_gift_history", params);
        // Passing this fragment as the response handler routes the result to onSuccess and onError
        // below.
        apiHitAndHandle.makeApiCall(getHistoryCall, true, getActivity(), this);
    }

    private void setAdapter() {
        // Only sent-gift entries are listed. An empty list hides both the list and the error text.
        if (virtualGiftHistoryResponse.sendGiftsHistory.size() > 0) {
            binding.giftHistoryDetailsRv.setVisibility(View.VISIBLE);
            GiftHistoryDetailsAdapter giftHistoryDetailsAdapter = new GiftHistoryDetailsAdapter(baseActivity, virtualGiftHistoryResponse.sendGiftsHistory, 2);
            binding.giftHistoryDetailsRv.setAdapter(giftHistoryDetailsAdapter);

            giftHistoryDetailsAdapter.setOnItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View view, int position) {
                    // The adapter reports which child view was tapped, so one listener serves both
                    // the popup and the profile link.
                    switch (view.getId()) {
                        case R.id.relativeLayout2:
                            showDetailedVgPopUp(position);
                            break;

                        case R.id.detailDataTv:
                            Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                            // The profile screen gets the entry's receiverId under "userId".
                            intent.putExtra("userId", virtualGiftHistoryResponse.sendGiftsHistory.get(position).receiverId);
                            baseActivity.startActivity(intent);
                            break;
                    }
                }
            });
        } else {
            binding.errorTV.setVisibility(View.GONE);
            binding.giftHistoryDetailsRv.setVisibility(View.GONE);
        }
    }

    private void showDetailedVgPopUp(int position) {
        Dialog dialog = new Dialog(getContext());
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.virtual_gift_list);

        ImageView cancelButton = dialog.findViewById(R.id.cancelBT);

        RecyclerView rv = dialog.findViewById(R.id.virtualDetailRV);

        LinearLayoutManager manager = new LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false);
        // Reverse layout places the first image at the bottom, so the popup's list fills upward.
        manager.setReverseLayout(true);
        rv.setLayoutManager(manager);

        // Entries with no images never show the dialog.
        if (virtualGiftHistoryResponse.sendGiftsHistory.get(position).images.size() > 0) {
            DetailedVirtualGiftAdapter virtualGiftAdapter = new DetailedVirtualGiftAdapter
                    (virtualGiftHistoryResponse.sendGiftsHistory.get(position).images, baseActivity);
            rv.setAdapter(virtualGiftAdapter);
            // The popup is not cancelable, so this icon is its only close action.
            cancelButton.setOnClickListener(view -> {
                dialog.dismiss();
            });

            dialog.show();
        }
    }

    @Override
    public void onSuccess(Call call, Object data, boolean success, String body) {
        super.onSuccess(call, data, success, body);

        // Responses are matched by call identity, so results of other calls routed here are
        // ignored. A failed response leaves the previous list in place.
        if (call == getHistoryCall) {
            if (success) {
                virtualGiftHistoryResponse = baseActivity.mGson.fromJson(body, VirtualGiftHistoryResponse.class);
                setAdapter();
            }
        }
    }

    @Override
    public void onError(Call call, int code, String desc, Response response) {
        super.onError(call, code, desc, response);
    }
}
