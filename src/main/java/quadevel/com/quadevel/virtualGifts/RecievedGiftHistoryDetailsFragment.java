/*
 * Lists the virtual gifts the current user has received. It posts the same history request as the
 * purchased view and, on success, parses the body with Gson and builds the list from the
 * received-gifts part. Rows react to two tap targets: the detail text opens the sender's profile,
 * and the row layout opens a non-cancelable popup of that gift's images. The parsed response is
 * kept in a field, so both tap paths read the entry at the tapped position.
 */
package quadevel.com.quadevel.virtualGifts;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.HashMap;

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

public class RecievedGiftHistoryDetailsFragment extends BaseFragment {
    Bundle bundle;
    private View view;
    private Call<JsonObject> getHistoryCall;
    private VirtualGiftHistoryResponse virtualGiftHistoryResponse;
    private FragmentGiftHistoryDetailsBinding binding;
    /**
     * Set only by the one-argument constructor; the no-argument one, used when the system
     * recreates the fragment, leaves it null.
     */
    private VirtualGiftHistoryFragment fragment;

    public RecievedGiftHistoryDetailsFragment() {
    }

    public RecievedGiftHistoryDetailsFragment(VirtualGiftHistoryFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated once, with the cached root returned on later calls, so the same binding is kept
        // across view rebuilds.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_gift_history_details, container, false);
            view = binding.getRoot();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each view creation sends a fresh history request.
        getGiftsHistory();
    }

    public void getGiftsHistory() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("app_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        // Kept so onSuccess can match this response by reference.
        getHistoryCall = apiInterface.postRequestMap("virtuals_gift_history", params);
        apiHitAndHandle.makeApiCall(getHistoryCall, true, getActivity(), this);
    }

    private void setAdapter() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(baseActivity, DividerItemDecoration.VERTICAL);
        binding.giftHistoryDetailsRv.addItemDecoration(itemDecoration);
        binding.giftHistoryDetailsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Unlike the bought list, this branch leaves the error text as it was.
        if (virtualGiftHistoryResponse.recivedGiftsHistory.size() > 0) {
            binding.giftHistoryDetailsRv.setVisibility(View.VISIBLE);
            GiftHistoryDetailsAdapter adapter = new GiftHistoryDetailsAdapter(
                    virtualGiftHistoryResponse.recivedGiftsHistory, baseActivity, 3);
            binding.giftHistoryDetailsRv.setAdapter(adapter);
            adapter.setOnItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View view, int position) {
                    // The adapter reports which child view was tapped, and the view id picks the
                    // action; any other id is ignored.
                    switch (view.getId()) {
                        case R.id.detailDataTv:
                            Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                            // The sender's id goes to the profile screen under the "userId" extra.
                            intent.putExtra("userId", virtualGiftHistoryResponse.recivedGiftsHistory.get(position).senderId);
                            baseActivity.startActivity(intent);
                            break;
                        case R.id.relativeLayout2:
                            // Tapping the row body opens the image popup for that gift.
                            showDetailedVgPopUp(position);
                            break;
                    }
                }
            });
        } else {
            // An empty list hides both the list and the error text.
            binding.errorTV.setVisibility(View.GONE);
            binding.giftHistoryDetailsRv.setVisibility(View.GONE);
        }
    }

    private void showDetailedVgPopUp(int position) {
        Dialog dialog = new Dialog(getContext());
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.virtual_gift_list);
        ImageView cancelIV = dialog.findViewById(R.id.cancelBT);
        RecyclerView detailRV = dialog.findViewById(R.id.virtualDetailRV);
        // reverseLayout true stacks the images from the bottom, so the first one sits lowest.
        detailRV.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, true));
        // A gift with no images shows nothing when tapped.
        if (virtualGiftHistoryResponse.recivedGiftsHistory.get(position).images.size() > 0) {
            DetailedVirtualGiftAdapter adapter = new DetailedVirtualGiftAdapter(
                    virtualGiftHistoryResponse.recivedGiftsHistory.get(position).images, baseActivity);
            detailRV.setAdapter(adapter);
            cancelIV.setOnClickListener(v -> {
                dialog.dismiss();
            });
            dialog.show();
        }
    }

    @Override
    public void onSuccess(Call call, Object response, boolean showToast, String message) {
        super.onSuccess(call, response, showToast, message);
        // Reacts only to this fragment's history call with showToast true; the JSON body comes in
        // the message string.
        if (call == getHistoryCall && showToast) {
            virtualGiftHistoryResponse = baseActivity.mGson.fromJson(message,
                    VirtualGiftHistoryResponse.class);
            setAdapter();
        }
    }

    @Override
    public void onError(Call call, int statusCode, String message, Response response) {
        // Errors get only the base fragment's handling, and the list stays as it was.
        super.onError(call, statusCode, message, response);

    }
}
