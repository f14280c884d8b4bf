/*
 * Shows the server's list of virtual gifts and lets the user tap gifts on and off, keeping a
 * running token total and item count. The user then either buys the selected gifts or is offered
 * the token purchase screen when the stored balance is too low. The listing response also saves
 * the user's token balance under MY_TOKEN_AMOUNT, and the buy button later compares that stored
 * string with the running total. Each tap flips the item's isItemAdded flag, then updates the buy
 * bar's visibility, the selected count and the token total, in that order. A successful purchase
 * shows a dialog whose button pops this screen off the back stack.
 */
package quadevel.com.quadevel.favrsTokens;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
import quadevel.com.quadevel.activity.BuySentTokenFavrsActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.databinding.DialogFragmentVirtualGiftsBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.model.VirtualGiftsData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.virtualGifts.VirtualGiftsAdapter;

/**
 * Of the clicks routed to onClick, only the buy bar (buyGiftLay) is handled; the gift list and its
 * selection state come from the listing request started in onCreateView.
 */
public class BuyFavrsFragment extends BaseFragment implements ApiEndPoint, View.OnClickListener {

    DialogFragmentVirtualGiftsBinding binding;

    /**
     * The cached root view lets onCreateView hand back the same layout, so the inflation and the
     * listing request run once per fragment instance.
     */
    private Bundle bundle;
    private View view;

    private BaseActivity baseActivity;
    private VirtualGiftsData virtualGiftsData;

    private VirtualGiftsAdapter virtualGiftsAdapter;
    private Call<JsonObject> virtualGiftListCall;
    private UserData userData;
    /**
     * Rebuilt by checkIfAnyItemAdded on every tap, so it only holds a meaningful value after the
     * first selection.
     */
    private boolean isAnyItemAdded = false;
    /**
     * Running sum of the tokens of the selected gifts, adjusted by one item's tokens on each
     * toggle and compared with the stored balance when buying.
     */
    private Integer totalTokensToBePaid = 0;
    /**
     * Position of the last tapped row, passed to showTotalTokenAmount.
     */
    private int pos = -1;
    /**
     * Number of selected rows, kept in step with the toggles by checkIfAnyNewItemAdded.
     */
    private int selectedItemCount = 0;
    private String fromScreen = "";
    /**
     * Number of gifts placed in the last buy request, used to pick the singular or plural success
     * message.
     */
    int giftCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // On a later onCreateView for the same instance, the existing view is returned, and the
        // binding, user data and list are left as they were.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_virtual_gifts, container, false);
            view = binding.getRoot();
            baseActivity = (BaseActivity) getActivity();
            // The user id read here is sent with both the listing and the buy requests.
            userData = baseActivity.store.getUserData();
            getVirtualGiftListing();
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The buy bar appears only after a gift is selected, so this listener can only fire once
        // the list has loaded.
        binding.buyGiftLay.setOnClickListener(this);
        baseActivity.logMyEvent("buy_favrs", "buyFavrsEvent");
    }

    /**
     * The cast requires the host activity to be a BuySentTokenFavrsActivity, and the title image
     * is set again each time the fragment starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        ((BuySentTokenFavrsActivity) baseActivity).setScreenTitleImg(R.drawable.favrs);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.buyGiftLay:
                //check if user have enough tokens to buy gift
                int myTokenAmount =
                        Integer.parseInt(baseActivity.store.getString(Constant.MY_TOKEN_AMOUNT));
                // A balance equal to the total counts as enough. For example, a stored balance of
                // 50 with a total of 30 sends the purchase, while a total of 60 opens the prompt
                // to buy more tokens.
                if (myTokenAmount >= totalTokensToBePaid) {
                    buyVirtualGift();
                } else {
                    showDetailBeforeBuying();
                }
                break;
        }
    }

    /**
     * Sends the user id, API secret, app version, device type "A" and the Firebase instance token
     * as a form map. makeApiCall then routes the result to the inline ApiResponse below.
     */
    private void getVirtualGiftListing() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", userData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        virtualGiftListCall = apiInterface.postRequestMap("virtual_gift_list", params);
        apiHitAndHandle.makeApiCall(virtualGiftListCall, true, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object response, boolean isSuccess, String res) {
                if (isSuccess) {

                    //get response in virtual data model object
                    virtualGiftsData = baseActivity.mGson.fromJson(res, VirtualGiftsData.class);
                    // The balance is stored even when the gift list is empty, so the buy check
                    // reads the latest server value.
                    baseActivity.store.saveString(Constant.MY_TOKEN_AMOUNT, virtualGiftsData.userTokens);
                    // An empty list and a failed response both end in the same "No data found."
                    // message.
                    if (virtualGiftsData.data.size() > 0) {
                        setAdapter(virtualGiftsData.data);
                    } else {
                        binding.errorTV.setVisibility(View.VISIBLE);
                        binding.errorTV.setText("No data found.");
                    }
                } else {
                    binding.errorTV.setVisibility(View.VISIBLE);
                    binding.errorTV.setText("No data found.");
                }
            }

            @Override
            public void onError(Call call, int code, String msg, Response response) {
                baseActivity.errorHandling(call, code, msg, response);
            }
        });
    }

    /**
     * The list passed in is the same object as virtualGiftsData.data, so flags toggled here are
     * seen by checkIfAnyItemAdded and buyVirtualGift.
     */
    private void setAdapter(List<VirtualGiftsData.VirtualGifts> data) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.virtualGiftsRV.setLayoutManager(linearLayoutManager);
        virtualGiftsAdapter = new VirtualGiftsAdapter(data, baseActivity, this);
        binding.virtualGiftsRV.setAdapter(virtualGiftsAdapter);
        virtualGiftsAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View selectedView, int position) {

                pos = position;

                // Each tap inverts the row's selection, so a second tap on the same row undoes the
                // first.
                if (data.get(position).isItemAdded) {
                    data.get(position).setItemAdded(false);
                } else {
                    data.get(position).setItemAdded(true);
                }
                boolean added = data.get(position).isItemAdded;
                // Redraws every row so the selection change shows in the list.
                virtualGiftsAdapter.notifyDataSetChanged();
                // These three steps all take the new flag value. The count and the total are
                // incremental and rely on each tap flipping exactly one row.
                checkIfAnyItemAdded(added);
                checkIfAnyNewItemAdded(added);
                showTotalTokenAmount(pos, added);
            }
        });
    }

    //to check if any item is added / selected
    public void checkIfAnyItemAdded(boolean add) {
        // Stops at the first selected row. For flags [false, true, false] the result is true at i
        // = 1, and with no row selected the last iteration leaves it false.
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

    //show total tokens on tokens to be paid
    public void showTotalTokenAmount(int pos, boolean isAdd) {
        // For example, starting at 0, selecting a 10-token gift gives 10, then a 25-token gift
        // gives 35, and unselecting the first gives 25.
        if (isAdd) {
            totalTokensToBePaid = totalTokensToBePaid + virtualGiftsData.data.get(pos).tokens;
        } else {
            totalTokensToBePaid = totalTokensToBePaid - virtualGiftsData.data.get(pos).tokens;
        }

        // Displays the running total as, for example, "35 Tokens".
        binding.totalTokensToBePaidTv.setText(totalTokensToBePaid + " Tokens");
    }

    //show buy gift lay
    public void showBuyGiftLay() {
        // The visibility check keeps the slide-up animation from replaying on each further
        // selection while the bar is already shown.
        if (binding.buyGiftLay.getVisibility() != View.VISIBLE) {
            binding.buyGiftLay.setVisibility(View.VISIBLE);
            Animation bottomUp = AnimationUtils.loadAnimation(baseActivity,
                    R.anim.slide_up);
            binding.buyGiftLay.startAnimation(bottomUp);
        }
    }

    //hide buy gift lay
    private void hideBuyGiftLay() {
        // No visibility check here, so the slide-down animation starts and the bar is set to GONE
        // right away.
        Animation bottomDown = AnimationUtils.loadAnimation(baseActivity,
                R.anim.slide_down);
        binding.buyGiftLay.startAnimation(bottomDown);
        binding.buyGiftLay.setVisibility(View.GONE);
    }

    //buy virtual gift api
    private void buyVirtualGift() {
        // Reset before counting, because the loop below increments it once per selected gift.
        giftCount = 0;
        JSONObject mainObject = new JSONObject();
        JSONObject giftObject = new JSONObject();
        JSONArray giftArray = new JSONArray();

        try {
            mainObject.put("user_id", userData.userIdString);
            mainObject.put("token", baseActivity.store.getString(Constant.API_SECRET));
            mainObject.put("total_amount", totalTokensToBePaid.toString());
            mainObject.put("device_id", FirebaseInstanceId.getInstance().getToken());

            // Only selected rows are sent. Each one carries its id and its itemTotalCount as the
            // amount, and the overall total goes as a string in total_amount.
            for (int i = 0; i < virtualGiftsData.data.size(); i++) {
                if (virtualGiftsData.data.get(i).isItemAdded) {
                    giftObject = new JSONObject();
                    giftObject.put("gift_id", virtualGiftsData.data.get(i).id);
                    giftObject.put("amount", virtualGiftsData.data.get(i).itemTotalCount);
                    giftArray.put(giftObject);
                    giftCount++;
                }
            }
            mainObject.put("virtuals_gift", giftArray);

            // The request is sent as a raw JSON body, unlike the form map used for the listing.
            RequestBody body =
                    RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mainObject.toString());

            // The field that held the listing call is reused to hold this purchase call.
            virtualGiftListCall = apiInterface.postRawJSON("buy_virtual_gifts", body);
            apiHitAndHandle.makeApiCall(virtualGiftListCall, true, baseActivity, new ApiResponse() {
                @Override
                public void onSuccess(Call call, Object response, boolean isSuccess, String res) {
                    if (isSuccess) {

                        // The bar is hidden after a successful purchase, but the selection flags,
                        // count and token total are left as they were.
                        hideBuyGiftLay();
                        if (giftCount == 1) {
                            showDialog("Gift successfully added to your account.");
                        } else {
                            showDialog("Gifts successfully added to your account.");
                        }
                        giftCount = 0;
                    } else {
                        // On failure the server's "message" field is shown as a toast. optString
                        // yields an empty string when that field is absent.
                        try {
                            JSONObject jsonObject = new JSONObject(res);
                            String msg = jsonObject.optString("message");
                            baseActivity.showToast(msg);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(Call call, int code, String msg, Response response) {
                    baseActivity.errorHandling(call, code, msg, response);
                }
            });

        } catch (JSONException e) {
            // Any JSONException while building the body is only printed, and no purchase request
            // is sent.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Stores a per-row quantity that buyVirtualGift later sends as that gift's amount. The
     * position must be a valid index into the loaded list.
     */
    public void setItemsCount(int pos, int count) {

        virtualGiftsData.data.get(pos).setItemTotalCount(count);
        virtualGiftsAdapter.notifyDataSetChanged();
    }

    /**
     * The message quotes the stored balance string as is. Continue opens the token purchase
     * screen, and Cancel just closes the prompt.
     */
    private void showDetailBeforeBuying() {
        String message = "You only have " + baseActivity.store.getString(Constant.MY_TOKEN_AMOUNT)
                + " tokens in your account. Would you like to buy more tokens?";
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message)
                .setPositiveButton(R.string.continue_txt, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        openPurchaseTokenFragment();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // User cancelled the dialog
                    }
                });
        builder.create();
        builder.show();
    }

    /**
     * Replaces the content of frame_common and adds the change to the back stack, so pressing back
     * returns to this gift list. The bundle passed is empty.
     */
    private void openPurchaseTokenFragment() {
        Bundle bundle = new Bundle();
        BuyTokensFragment fragment = new BuyTokensFragment();
        fragment.setArguments(bundle);
        baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_common, fragment)
                .addToBackStack(null).commit();
    }

    /**
     * The dialog cannot be cancelled from outside, and its cancel icon is hidden, so the
     * relabelled "Dismiss" button is the only way to close it.
     */
    public void showDialog(String msg) {
        final Dialog dialog = new Dialog(getContext());
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.subscribe_dialog);
        ImageView cancelBT = (ImageView) dialog.findViewById(R.id.cancelBT);
        ImageView logoIV = (ImageView) dialog.findViewById(R.id.a);
        Button subscribeBT = (Button) dialog.findViewById(R.id.subscribeBT);
        TextView linkTV = (TextView) dialog.findViewById(R.id.linkTV);
        TextView text_dialog = (TextView) dialog.findViewById(R.id.text_dialog);
        RelativeLayout headerRL = (RelativeLayout) dialog.findViewById(R.id.headerRL);

        logoIV.requestLayout();
        // These layout params are set as raw pixel values, not dp.
        logoIV.getLayoutParams().height = 45;
        logoIV.getLayoutParams().width = 120;
        logoIV.setBackground(getResources().getDrawable(R.drawable.logo));

        text_dialog.setText(msg);
        subscribeBT.setText("Dismiss");
        cancelBT.setVisibility(View.GONE);

        cancelBT.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Dismissing sets the static favrAvailable flag on OtherUserProfileActivity and pops the
        // back stack to leave this screen.
        subscribeBT.setOnClickListener(v -> {
            dialog.dismiss();
            OtherUserProfileActivity.favrAvailable = true;
            baseActivity.getSupportFragmentManager().popBackStack();
        });

        dialog.show();
    }

    /**
     * For example, the first selection shows "1 Item" with the buy label, and a second gives "2
     * Items" with the buy_gifts label. Unselecting everything shows "0 Item".
     */
    public void checkIfAnyNewItemAdded(boolean add) {
        if(add){
            selectedItemCount++;
        }
        else{
            selectedItemCount--;
        }
        if(selectedItemCount > 1) {
            binding.totalItemsCount.setText(selectedItemCount+" Items");
            binding.textView4.setText(getResources().getString(R.string.buy_gifts));
        }
        else{
            binding.totalItemsCount.setText(selectedItemCount+" Item");
            binding.textView4.setText(R.string.buy);
        }
    }
}
