/*
 * Lists the user's virtual gifts, lets the user tick the ones to redeem, and sends the ticked
 * gifts to the server as a redemption request. On start it hides the bottom redeem bar and loads
 * the list from "get_user_virtualgifts"; onSuccess parses the reply into virtualGiftsData and
 * binds it to the adapter. Each item tap flips that item's selected flag, then updates the
 * selected count and button label, the bar's visibility and a running token total. Tapping the bar
 * posts the selected gifts as a raw JSON body with the channel id from the arguments and the
 * request id from the list reply. A success reply hides the bar and opens a dialog that returns to
 * the previous screen when closed.
 */
package quadevel.com.quadevel.virtualGifts;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentSendVirtualGiftsBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.model.VirtualGiftsData;
import quadevel.com.quadevel.myinterface.FragmentCallback;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;

public class UserFavrsToRedeemFragment extends BaseFragment implements ApiEndPoint, View.OnClickListener, FragmentCallback {

    FragmentSendVirtualGiftsBinding binding;

    /**
     * This private field, set in onCreateView from getActivity(), is the activity reference used
     * throughout this class.
     */
    private BaseActivity baseActivity;
    private UserData userData;

    private View view;

    private VirtualGiftsAdapter virtualGiftsAdapter;
    private VirtualGiftsData virtualGiftsData;
    Call<JsonObject> getGifts;
    /**
     * Recomputed by checkIfAnyItemAdded from the items' flags; it decides whether the redeem bar
     * is shown.
     */
    private boolean isAnyItemAdded = false;
    private boolean sendNote = true;

    Bundle bundle;
    /**
     * Running sum of the tokens of the selected items, raised or lowered by showTotalTokenAmount
     * on each tap.
     */
    private Integer totalTokensToBePaid = 0;
    private int pos = -1;
    /**
     * Number of items currently selected, kept in step with taps by checkIfAnyNewItemAdded to pick
     * a singular or plural label.
     */
    private int selectedItemCount = 0;
    private String channelId = "";
    /**
     * Taken from the list reply and sent back as "request_status_id" when redeeming.
     */
    private String redeemRequestId = "";

    public UserFavrsToRedeemFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is kept and returned again on later calls, so binding, baseActivity
        // and userData are set only on the first inflation.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_virtual_gifts, container, false);
            view = binding.getRoot();
            baseActivity = (BaseActivity) getActivity();
            userData = baseActivity.store.getUserData();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) baseActivity).setScreenTitle("Virtual Gifts", true);
        bundle = getArguments();
        if (bundle != null) {
            // Comes from TotalEarningFragment's "channelID" argument and is sent unchanged as
            // "channel_id" in the redemption request.
            channelId = bundle.getString("channelID");
        }
        binding.buyGiftLay.setOnClickListener(this);
        // The bar starts hidden and appears only once an item is selected.
        hideBuyGiftLay();
        getDisplayCase();

    }

    private Call<JsonObject> getGiftsCall;

    private void getDisplayCase() {
        HashMap displayCaseMap = new HashMap<>();
        displayCaseMap.put("user_id", myUserData.userIdString);
        displayCaseMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        displayCaseMap.put("app_version", "" + baseActivity.getAppVersionCode());
        displayCaseMap.put("app_type", "A");
        displayCaseMap.put("device_id", FirebaseInstanceId.getInstance().getToken());

        // Kept in a field so onSuccess can tell this reply apart from others by reference.
        getGiftsCall = apiInterface.postRequestMap("get_user_virtualgifts", displayCaseMap);
        apiHitAndHandle.makeApiCall(getGiftsCall, true, getActivity(), this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void setAdapter(List<VirtualGiftsData.VirtualGifts> data) {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.virtualGiftsRV.setLayoutManager(layoutManager);
        virtualGiftsAdapter = new VirtualGiftsAdapter(data, baseActivity, this);
        binding.virtualGiftsRV.setAdapter(virtualGiftsAdapter);
        // Runs right after binding so the bar matches any items already flagged as selected in the
        // data.
        checkIfAnyItemAdded();
        virtualGiftsAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // Order matters: the flag is flipped first, and the counter, bar and token total
                // all read the new value. Ticking an unselected item with 5 tokens raises the
                // count by 1, shows the bar and adds 5 to the total.
                pos = position;
                if (data.get(position).isItemAdded) {
                    data.get(position).setItemAdded(false);
                } else {
                    data.get(position).setItemAdded(true);
                }
                boolean added = data.get(position).isItemAdded;
                virtualGiftsAdapter.notifyDataSetChanged();
                checkIfAnyNewItemAdded(added);
                checkIfAnyItemAdded();
                showTotalTokenAmount(pos, added);
            }
        });

    }


    @Override
    public void onSuccess(Call call, Object response, boolean success, String result) {
        super.onSuccess(call, response, success, result);

        if (call == getGiftsCall) {
            if (success) {
                // The same reply is read twice: Gson fills the gift model, and a JSONObject
                // supplies the extra "redeem_request_id" field.
                virtualGiftsData = baseActivity.mGson.fromJson(result, VirtualGiftsData.class);
                JSONObject obj = null;
                try {
                    obj = new JSONObject(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                redeemRequestId = obj.optString("redeem_request_id");
                setAdapter(virtualGiftsData.data);
                binding.errorTV.setVisibility(View.GONE);

            } else {
                // A failed reply shows this message and leaves the list as it was.
                binding.errorTV.setText("No Favrs to redeem");
                binding.errorTV.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Stops at the first selected item. On an empty list the loop never runs and the flag keeps
     * its previous value.
     */
    public void checkIfAnyItemAdded() {
        for (int i = 0; i < virtualGiftsData.data.size(); i++) {
            if (virtualGiftsData.data.get(i).isItemAdded) {
                isAnyItemAdded = true;
                break;
            } else {
                isAnyItemAdded = false;
            }
        }

        if (isAnyItemAdded) {
            showBuyGiftLay();
        } else {
            hideBuyGiftLay();
        }

    }


    /**
     * A negative position changes nothing. With a total of 5, deselecting that same 5-token item
     * brings it back to 0.
     */
    public void showTotalTokenAmount(int pos, boolean isTokenAdded) {
        if (pos >= 0) {
            if (isTokenAdded) {
                totalTokensToBePaid = totalTokensToBePaid + virtualGiftsData.data.get(pos).tokens;
            } else {
                totalTokensToBePaid = totalTokensToBePaid - virtualGiftsData.data.get(pos).tokens;
            }
        }
    }

    public void showBuyGiftLay() {
        // The slide-up runs only when the bar is not already visible, so repeated selections do
        // not replay it.
        if (binding.buyGiftLay.getVisibility() != View.VISIBLE) {
            binding.buyGiftLay.setVisibility(View.VISIBLE);
            Animation a = AnimationUtils.loadAnimation(baseActivity, R.anim.slide_up);
            binding.buyGiftLay.startAnimation(a);
        }
    }

    private void hideBuyGiftLay() {

            // Unlike showBuyGiftLay, this plays the slide-down and sets GONE every time, even when
            // the bar is already hidden.
            Animation a = AnimationUtils.loadAnimation(baseActivity, R.anim.slide_down);
            binding.buyGiftLay.startAnimation(a);
            binding.buyGiftLay.setVisibility(View.GONE);
    }


    private void redeemFavrs() {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObjectGifts = new JSONObject();
        JSONArray jsonArrayGifts = new JSONArray();
        try {
            jsonObject.put("user_id", userData.userIdString);
            jsonObject.put("token", baseActivity.store.getString(Constant.API_SECRET));
            jsonObject.put("device_id", FirebaseInstanceId.getInstance().getToken());
            jsonObject.put("channel_id", channelId);
            jsonObject.put("request_status_id", redeemRequestId);
            jsonObject.put("app_version", "" + baseActivity.getAppVersionCode());
            jsonObject.put("device_type", "A");
            // Only selected items go into the "virtuals_gift" array, each as its id with its
            // itemTotalCount as "amount".
            for (int i = 0; i < virtualGiftsData.data.size(); i++) {
                if (virtualGiftsData.data.get(i).isItemAdded) {
                    JSONObject obj_gift = new JSONObject();
                    obj_gift.put("gift_id", virtualGiftsData.data.get(i).id);
                    obj_gift.put("amount", virtualGiftsData.data.get(i).itemTotalCount);
                    jsonArrayGifts.put(obj_gift);
                }
            }

            jsonObject.put("virtuals_gift", jsonArrayGifts);
            RequestBody bodyRequest = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    jsonObject.toString());

            // This request uses its own ApiResponse callback, so the fragment's onSuccess never
            // sees its reply.
            virtualGiftListCall = apiInterface.postRawJSON("send_virtual_gifts_for_redemption", bodyRequest);
            apiHitAndHandle.makeApiCall(virtualGiftListCall, true, baseActivity, new ApiResponse() {
                @Override
                public void onSuccess(Call call, Object response, boolean success, String result) {

                    if (success) {
                        hideBuyGiftLay();
                        JSONObject obj = null;
                        try {
                            obj = new JSONObject(result);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The server's message is shown in a dialog whose button leaves this
                        // screen.
                        showDialog(obj.optString("message"));
                    } else {
                        try {
                            JSONObject object = new JSONObject(result);
                            String message = object.optString("message");
                            baseActivity.showToast(message);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(Call call, int error, String errorMessage, Response res) {
                    baseActivity.errorHandling(call, error, errorMessage, res);
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private Call<JsonObject> virtualGiftListCall;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((HomeActivity) baseActivity).removeTitleImg();
    }

    /**
     * Stores a new count for one item; redeemFavrs later sends it as that gift's amount.
     */
    public void setItemsCount(int pos, int count) {
        virtualGiftsData.data.get(pos).setItemTotalCount(count);
        virtualGiftsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buyGiftLay:
                redeemFavrs();
                break;

        }
    }


    public void showDialog(String s) {
        final Dialog dialog = new Dialog(getContext());
        // Not cancelable, and the cancel icon is hidden below, so the Dismiss button is the only
        // way out and it always pops the back stack.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.subscribe_dialog);
        ImageView cancelBT = dialog.findViewById(R.id.cancelBT);
        ImageView a = dialog.findViewById(R.id.a);
        Button subscribeBt = dialog.findViewById(R.id.subscribeBT);
        TextView textView = dialog.findViewById(R.id.text_dialog);
        a.requestLayout();
        // The layout params take pixels, so the logo size does not scale with screen density.
        a.getLayoutParams().height = 45;
        a.getLayoutParams().width = 120;
        a.setBackground(getResources().getDrawable(R.drawable.logo));
        textView.setText(s);
        subscribeBt.setText("Dismiss");

        cancelBT.setVisibility(View.GONE);

        cancelBT.setOnClickListener((v -> {
            dialog.dismiss();
            // Leaving the screen after a request returns the user to the previous screen, such as
            // the earnings screen.
            getFragmentManager().popBackStack();
        }));
        subscribeBt.setOnClickListener(v -> {
            dialog.dismiss();
            getFragmentManager().popBackStack();

        });
        dialog.show();
    }

    @Override
    public void onDataSent(String string) {
        // Callback value is stored as the user's token balance on the loaded gift data.
        virtualGiftsData.userTokens = string ;
    }

    /**
     * With 2 selected the label reads "Redeem Favrs"; with 1 or 0 it reads "Redeem Favr".
     */
    public void checkIfAnyNewItemAdded(boolean b) {
        if(b)
            selectedItemCount++;
        else selectedItemCount--;

        if(selectedItemCount>1){
            binding.sendGift.setText("Redeem Favrs");
        }else {
            binding.sendGift.setText("Redeem Favr");

        }

    }
    @Override
    public void onDestroy() {
        // The title image is removed here as well as in onDestroyView.
        super.onDestroy();
        ((HomeActivity) baseActivity).removeTitleImg();
    }
}
