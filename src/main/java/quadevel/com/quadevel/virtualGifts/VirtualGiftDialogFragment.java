/*
 * Lets the user pick virtual gifts from a server list, keeps a running token total and item count,
 * and buys the picked gifts with a raw JSON request. onCreateView inflates the layout once and
 * calls getVirtualGiftListing. A successful response saves the user's token balance to the store
 * and fills the RecyclerView. Each tap toggles an item, then three updaters set the buy bar, the
 * item count and the token total. Tapping the buy bar compares the stored balance with the total:
 * buyVirtualGift runs when it covers the total, otherwise a dialog offers PurchaseTokenFragment.
 * The "from" argument read in onStart picks the container and the exit path.
 */
package quadevel.com.quadevel.virtualGifts;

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
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.activity.CommonFragmentsActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.DialogFragmentVirtualGiftsBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.model.VirtualGiftsData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.tokenManagement.PurchaseTokenFragment;
import quadevel.com.quadevel.utils.Constant;

public class VirtualGiftDialogFragment extends BaseFragment implements ApiEndPoint, View.OnClickListener {

    /**
     * Cached root view, so a fragment brought back from the back stack reuses its layout instead
     * of inflating and fetching again.
     */
    private View view;
    private BaseActivity baseActivity;
    private UserData userData;
    DialogFragmentVirtualGiftsBinding binding;
    private Call<JsonObject> virtualGiftListCall;
    private VirtualGiftsData virtualGiftsData;
    private VirtualGiftsAdapter virtualGiftsAdapter;
    /**
     * Recomputed by scanning the whole list on every tap, unlike selectedItemCount, which is only
     * stepped up or down.
     */
    private boolean isAnyItemAdded = false;
    /**
     * Running sum kept by showTotalTokenAmount; it is boxed because buyVirtualGift sends it
     * through toString().
     */
    private Integer totalTokensToBePaid = 0;
    /**
     * Position of the most recently tapped row, passed to showTotalTokenAmount.
     */
    private int pos = -1;
    /**
     * Stepped by one per toggle in checkIfAnyNewItemAdded rather than counted from the list.
     */
    private int selectedItemCount = 0;
    /**
     * Stays "" when no arguments are given, which sends openPurchaseTokenFragment and the success
     * dialog down their non-postDetail paths.
     */
    private String fromScreen = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflate and the list request run only while no view is cached, so each instance
        // fetches the list once.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_virtual_gifts, container, false);
            view = binding.getRoot();

            baseActivity = (BaseActivity) getActivity();
            // Provides user_id for both the list request and the purchase request.
            userData = baseActivity.store.getUserData();

            getVirtualGiftListing();
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /* BUTTON CLICK LISTENER */
        binding.buyGiftLay.setOnClickListener(this);

        baseActivity.logMyEvent("buy_favrs","buyFavrsEvent");
    }


    private Bundle bundle;

    @Override
    public void onStart() {
        super.onStart();

        bundle = getArguments();

        if (bundle != null) {
            // Arguments exist only when this screen is hosted by CommonFragmentsActivity, which
            // the casts below assume.
            fromScreen = getArguments().getString("from");

            // Both branches set the same title image; the saved fromScreen value matters later for
            // navigation.
            if (fromScreen.equals("postDetail")) {
                ((CommonFragmentsActivity) baseActivity).setScreenTitleImg(R.drawable.favrs);


            } else {

                ((CommonFragmentsActivity) baseActivity).setScreenTitleImg(R.drawable.favrs);

            }

        } else {
            // Without arguments, the title is set according to the host; any host that is not
            // CommonActivity is cast to HomeActivity.
            if (getActivity() instanceof CommonActivity) {
                ((CommonActivity) baseActivity).setScreenTitle("Virtual Gifts");
            } else {
                ((HomeActivity) baseActivity).setScreenTitle("Virtual Gifts", true);
            }
        }


    }

    /* CALL VIRTUAL GIFTS API */
    private void getVirtualGiftListing() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", userData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());


        /* CALL API */
        virtualGiftListCall = apiInterface.postRequestMap("virtual_gift_list", params);
        apiHitAndHandle.makeApiCall(virtualGiftListCall, true,
                baseActivity, new ApiResponse() {
                    @Override
                    public void onSuccess(Call call, Object data, boolean isSuccess, String jsonObjectString) {
                        if (isSuccess) {
                            virtualGiftsData = baseActivity.mGson.fromJson(jsonObjectString, VirtualGiftsData.class);
                            // The balance is stored as a string; onClick parses it and
                            // showDetailBeforeBuying prints it.
                            baseActivity.store.saveString(Constant.MY_TOKEN_AMOUNT, virtualGiftsData.userTokens);

                            // With an empty list no adapter is created, so only the error text
                            // shows and no tap can reach the item handlers.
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
                    public void onError(Call call, int statusCode, String errorMsg, Response response) {
                        baseActivity.errorHandling(call, statusCode, errorMsg, response);
                    }
                });
    }

    /* SET VIRTUAL GIFTS ADAPTER */
    private void setAdapter(List<VirtualGiftsData.VirtualGifts> data) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.virtualGiftsRV.setLayoutManager(linearLayoutManager);
        virtualGiftsAdapter = new VirtualGiftsAdapter(data, baseActivity, this);
        binding.virtualGiftsRV.setAdapter(virtualGiftsAdapter);

        virtualGiftsAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int pos2) {
                // Stored before the toggle so showTotalTokenAmount reads the tokens of the row
                // just tapped.
                pos = pos2;

                // Flips the selection flag on the shared list object, which the adapter and
                // buyVirtualGift both read.
                if (data.get(pos2).isItemAdded) {
                    data.get(pos2).setItemAdded(false);
                } else {
                    data.get(pos2).setItemAdded(true);
                }

                virtualGiftsAdapter.notifyDataSetChanged();
                // All three updates are called with the item's new state, so a tap that clears
                // the item removes its tokens and lowers the count.
                boolean isNowAdded = data.get(pos2).isItemAdded;
                checkIfAnyItemAdded(isNowAdded);
                checkIfAnyNewItemAdded(isNowAdded);
                // Example: an item worth 50 tokens tapped from a total of 0 gives "50 Tokens";
                // tapping it again subtracts 50 back to 0.
                showTotalTokenAmount(pos, isNowAdded);


            }
        });
    }

    /* CHECK ANY ITEM ADDED OR NOT */
    public void checkIfAnyItemAdded(boolean isItemAdded) {
        // Stops at the first selected item; the flag ends false only when every item is
        // unselected.
        for (int i = 0; i < virtualGiftsData.data.size(); i++) {
            if (virtualGiftsData.data.get(i).isItemAdded) {
                isAnyItemAdded = true;
                break;
            } else {
                isAnyItemAdded = false;
            }
        }

        // Two or more selections keep the bar visible, and it hides when the last one is cleared.
        if (isAnyItemAdded) {
            showBuyGiftLay();
        } else {
            hideBuyGiftLay();
        }
    }

    /* SHOW TOTAL TOKEN AMOUNT */
    public void showTotalTokenAmount(int pos, boolean isItemAdded) {
        // Adds or removes the item's tokens value once per toggle, whatever its itemTotalCount is.
        if (isItemAdded) {
            totalTokensToBePaid = totalTokensToBePaid + virtualGiftsData.data.get(pos).tokens;
        } else {
            totalTokensToBePaid = totalTokensToBePaid - virtualGiftsData.data.get(pos).tokens;
        }

        /* SHOW TOTAL TOKEN AMOUNT */
        binding.totalTokensToBePaidTv.setText(totalTokensToBePaid + " Tokens");
    }

    /* SHOW BUY GIFT LAY */
    public void showBuyGiftLay() {
        // Guard so later selections do not replay the slide-up animation on a bar already shown.
        if (binding.buyGiftLay.getVisibility() != View.VISIBLE) {
            binding.buyGiftLay.setVisibility(View.VISIBLE);

            /* ANIMATION */
            Animation slideUpAnimation = AnimationUtils.loadAnimation(baseActivity, R.anim.slide_up);
            binding.buyGiftLay.startAnimation(slideUpAnimation);
        }
    }

    /* HIDE BUY GIFT LAY */
    private void hideBuyGiftLay() {
        /* ANIMATION */
        Animation slideDownAnimation = AnimationUtils.loadAnimation(baseActivity, R.anim.slide_down);
        // The slide-down starts and the bar is set to GONE in the same step.
        binding.buyGiftLay.startAnimation(slideDownAnimation);
        binding.buyGiftLay.setVisibility(View.GONE);
    }

    /* BUY VIRTUAL GIFT */
    private void buyVirtualGift() {
        // Reset before counting, since the count decides between the singular and plural success
        // message.
        giftCount = 0;
        /*
         * PREPARE REQUEST PARAM
         * */
        JSONObject mainObj = new JSONObject();
        JSONObject nbj = new JSONObject();
        JSONArray array = new JSONArray();

        try {
            mainObj.put("user_id", userData.userIdString);
            mainObj.put("token", baseActivity.store.getString(Constant.API_SECRET));
            // Sent as a string, taken from the running total built by the taps.
            mainObj.put("total_amount", totalTokensToBePaid.toString());
            mainObj.put("device_id", FirebaseInstanceId.getInstance().getToken());


            // Only flagged items go into "virtuals_gift", each with its id and its itemTotalCount
            // as "amount".
            for (int i = 0; i < virtualGiftsData.data.size(); i++) {
                if (virtualGiftsData.data.get(i).isItemAdded) {
                    JSONObject selectedGiftsObj = new JSONObject();
                    selectedGiftsObj.put("gift_id", virtualGiftsData.data.get(i).id);
                    selectedGiftsObj.put("amount", virtualGiftsData.data.get(i).itemTotalCount);
                    array.put(selectedGiftsObj);

                    giftCount++;
                }
            }

            mainObj.put("virtuals_gift", array);

            // The whole object is sent as the raw request body with a UTF-8 JSON media type, not
            // as form fields.
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    mainObj.toString()
            );

            /* CALL BUY VIRTUAL GIFT API */
            virtualGiftListCall = apiInterface.postRawJSON("buy_virtual_gifts", requestBody);
            apiHitAndHandle.makeApiCall(virtualGiftListCall, true,
                    baseActivity, new ApiResponse() {
                        @Override
                        public void onSuccess(Call call, Object data, boolean isSuccess, String jsonObjectString) {
                            if (isSuccess) {

                                hideBuyGiftLay();
                                // Example: one selected gift shows "Gift successfully…", and two
                                // or more show "Gifts successfully…".
                                if (giftCount == 1) {
                                    showDialog("Gift successfully added to your account.");
                                } else {
                                    showDialog("Gifts successfully added to your account.");
                                }
                                giftCount = 0;
                            } else {
                                try {
                                    JSONObject freeGiftObj2 = new JSONObject(jsonObjectString);
                                    // optString gives "" when the failure response has no
                                    // "message", so an empty toast is shown.
                                    String message = freeGiftObj2.optString("message");
                                    baseActivity.showToast(message);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(Call call, int statusCode, String errorMsg, Response response) {
                            baseActivity.errorHandling(call, statusCode, errorMsg, response);
                        }
                    });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Sets a row's quantity and redraws; that quantity is what buyVirtualGift sends as "amount".
     */
    public void setItemsCount(int position, int itemCount) {
        virtualGiftsData.data.get(position).setItemTotalCount(itemCount);
        virtualGiftsAdapter.notifyDataSetChanged();
    }

    private void showDetailBeforeBuying() {
        // Shows the balance saved by the last list response, not a fresh value.
        String message = "You only have " + baseActivity.store.getString(Constant.MY_TOKEN_AMOUNT) + " tokens in your account. Would you like to buy more tokens?";

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message)
                .setPositiveButton(R.string.continue_txt, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openPurchaseTokenFragment();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        builder.create();
        builder.show();
    }

    private void openPurchaseTokenFragment() {
        // From postDetail the token screen goes into frame_common and gets the same "from" value;
        // otherwise it goes into frame_home. Both are added to the back stack, so Back returns
        // here.
        if (fromScreen.equals("postDetail")) {
            Bundle quadevelBundle = new Bundle();
            quadevelBundle.putString("from", "postDetail");
            PurchaseTokenFragment purchaseTokenFragment = new PurchaseTokenFragment();
            purchaseTokenFragment.setArguments(quadevelBundle);

            baseActivity.getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frame_common, purchaseTokenFragment).addToBackStack(null).commit();
        } else {
            PurchaseTokenFragment purchaseTokenFragment = new PurchaseTokenFragment();
            baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, purchaseTokenFragment).addToBackStack(null).commit();

        }
    }

    int giftCount;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buyGiftLay:
                int totalCount;
                // Example: a stored balance of 100 against a total of 120 opens the
                // buy-more-tokens dialog instead of buying.
                totalCount = Integer.parseInt(baseActivity.store.getString(Constant.MY_TOKEN_AMOUNT));
                if (totalCount >= totalTokensToBePaid) {
                    buyVirtualGift();
                } else {

                    showDetailBeforeBuying();

                }


                break;

        }
    }

    /* SHOW SUCCESSFUL DIALOG */
    public void showDialog(String msg) {
        // Reuses the subscribe dialog layout as a success notice: the logo is resized, the close
        // icon is hidden, and the main button is relabelled "Dismiss".
        Dialog dialog = new Dialog(getContext());
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.subscribe_dialog);
        ImageView cancelBT = dialog.findViewById(R.id.cancelBT);
        ImageView logoIV = dialog.findViewById(R.id.a);

        Button subscribeBT = dialog.findViewById(R.id.subscribeBT);
        TextView linkTV = dialog.findViewById(R.id.linkTV);
        TextView alertTV = dialog.findViewById(R.id.text_dialog);
        RelativeLayout headerRL = dialog.findViewById(R.id.headerRL);

        logoIV.requestLayout();
        // Layout params are in pixels, so the logo is 45 by 120 px whatever the screen density.
        logoIV.getLayoutParams().height = 45;
        logoIV.getLayoutParams().width = 120;
        logoIV.setBackground(getResources().getDrawable(R.drawable.logo));

        alertTV.setText(msg);

        subscribeBT.setText("Dismiss");

        cancelBT.setVisibility(View.GONE);
        cancelBT.setOnClickListener(view -> dialog.dismiss());

        subscribeBT.setOnClickListener(view -> {
            dialog.dismiss();
            // The exit follows the host: postDetail closes through CommonFragmentsActivity, a
            // HomeActivity pops its back stack, and any other host is treated as CommonActivity.
            if (fromScreen.equals("postDetail")) {
                ((CommonFragmentsActivity) baseActivity).fragmentDismiss();
            } else {

                if(getActivity() instanceof HomeActivity){
                    baseActivity.getSupportFragmentManager().popBackStack();
                }else {
                    ((CommonActivity) baseActivity).fragmentDismiss();
                }


            }
        });

        dialog.show();
    }

    /* CHECK NEW ITEM ADDED */
    public void checkIfAnyNewItemAdded(boolean isItemAdded) {
        if (isItemAdded) {
            selectedItemCount++;
        } else {
            selectedItemCount--;
        }

        // Example: two selections show "2 Items" with the buy_gifts label; one or zero show "Item"
        // with the plain buy label.
        if (selectedItemCount > 1) {
            binding.totalItemsCount.setText(selectedItemCount + " Items");
            binding.textView4.setText(getResources().getString(R.string.buy_gifts));

        } else {
            binding.totalItemsCount.setText(selectedItemCount + " Item");
            binding.textView4.setText(R.string.buy);
        }
    }


}
