/*
 * Lists the current user's bought virtual gifts. Once the view exists, the fragment posts a
 * history request. The response reaches onSuccess, is parsed with Gson into
 * VirtualGiftHistoryResponse, and setAdapter fills the list from its bought-gifts part. Tapping a
 * row opens a non-cancelable popup listing that purchase's gift images. The parsed response is
 * kept in a field, and the popup reads its entry from it by the tapped position.
 */
package quadevel.com.quadevel.virtualGifts;

import android.app.Dialog;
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
import java.util.List;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.databinding.FragmentGiftHistoryDetailsBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.VirtualGiftHistoryResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.virtualGifts.adapters.GiftHistoryDetailsAdapter;

public class PurchasedGiftHistoryDetailsFragment extends BaseFragment {
    private Bundle bundle;
    private List<VirtualGiftHistoryResponse.BuyGiftsHistory> dataList;
    private View view;
    private Call<JsonObject> getHistoryCall;
    private VirtualGiftHistoryResponse virtualGiftHistoryResponse;
    private FragmentGiftHistoryDetailsBinding binding;
    /**
     * Set only by the one-argument constructor; the no-argument one, which the system uses when it
     * recreates the fragment, leaves it null.
     */
    private VirtualGiftHistoryFragment virtualGiftHistoryFragment;

    public PurchasedGiftHistoryDetailsFragment() {
    }

    public PurchasedGiftHistoryDetailsFragment(VirtualGiftHistoryFragment virtualGiftHistoryFragment) {
        this.virtualGiftHistoryFragment = virtualGiftHistoryFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding and root are created once and reused whenever the fragment's view is
        // rebuilt, for example on return from the back stack.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_gift_history_details, container, false);
            view = binding.getRoot();
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bundle = this.getArguments();
        // The history is requested on every view creation, so each return to this screen fetches
        // it again.
        getGiftsHistory();
    }

    public void getGiftsHistory() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("app_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        // The call object is kept so onSuccess can tell this response apart, by reference, from
        // others delivered to the same callback.
        getHistoryCall = apiInterface.postRequestMap("virtuals_gift_history", params);
        apiHitAndHandle.makeApiCall(getHistoryCall, true, getActivity(), this);
    }

    private void setAdapter() {
        DividerItemDecoration itemDecoration = new DividerItemDecoration(baseActivity, DividerItemDecoration.VERTICAL);
        binding.giftHistoryDetailsRv.addItemDecoration(itemDecoration);
        binding.giftHistoryDetailsRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A list with entries gets the adapter; an empty one hides both the list and the error
        // text.
        if (virtualGiftHistoryResponse.buyGiftsHistory.size() > 0) {
            binding.errorTV.setVisibility(View.GONE);
            binding.giftHistoryDetailsRv.setVisibility(View.VISIBLE);
            GiftHistoryDetailsAdapter adapter = new GiftHistoryDetailsAdapter(
                    virtualGiftHistoryResponse.buyGiftsHistory, baseActivity);
            binding.giftHistoryDetailsRv.setAdapter(adapter);
            // The position from the adapter indexes the same buyGiftsHistory list held in the
            // response field.
            adapter.setOnItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View view, int position) {
                    showDetailedVgPopUp(position);
                }
            });
            adapter.notifyDataSetChanged();
        } else {
            binding.errorTV.setVisibility(View.GONE);
            binding.giftHistoryDetailsRv.setVisibility(View.GONE);
        }
    }

    private void showDetailedVgPopUp(int position) {
        Dialog dialog = new Dialog(getContext());
        // The dialog is not cancelable, so the cancel icon is the only way to close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.virtual_gift_list);
        ImageView cancelIV = dialog.findViewById(R.id.cancelBT);
        RecyclerView detailRV = dialog.findViewById(R.id.virtualDetailRV);
        // reverseLayout true places the first image at the bottom of the list.
        detailRV.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, true));

        // A purchase with no images shows no popup, so the tap does nothing.
        if (virtualGiftHistoryResponse.buyGiftsHistory.get(position).images.size() > 0) {
            DetailedVirtualGiftAdapter adapter = new DetailedVirtualGiftAdapter(
                    virtualGiftHistoryResponse.buyGiftsHistory.get(position).images, baseActivity);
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
        // Handles only this fragment's history call, and only when showToast is true; the body
        // arrives as the message string and is parsed before the list is built.
        if (call == getHistoryCall && showToast) {
            virtualGiftHistoryResponse = baseActivity.mGson.fromJson(message,
                    VirtualGiftHistoryResponse.class);
            setAdapter();
        }
    }
}
