/*
 * Lists the user's virtual gifts, lets them pick some, and sends the picks with an optional note
 * to the user given by channelId. The listing comes from "get_user_virtualgifts", and its parsed
 * VirtualGiftsData is the shared state. Tapping a row flips that gift's isItemAdded flag, which
 * drives the send bar, the singular or plural label and the running token total. Tapping the send
 * bar either asks about a note or sends at once, depending on sendNote. The note path is gated on
 * the stored token balance and can divert to a token purchase screen. The send posts every flagged
 * gift as raw JSON to "send_virtual_gifts" and shows the server's message in a dialog. When there
 * are no gifts, the user is sent to the buy-favors screen.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import quadevel.com.quadevel.databinding.FragmentSendFavrsBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.model.VirtualGiftsData;
import quadevel.com.quadevel.myinterface.FragmentCallback;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.virtualGifts.VirtualGiftsAdapter;

public class SendFavrsFragment extends BaseFragment implements ApiEndPoint, View.OnClickListener, FragmentCallback {

    /**
     * The root view is cached. When the fragment's view is rebuilt, such as on return from the
     * back stack, the same hierarchy and binding are reused, and baseActivity and userData are set
     * only on the first inflate.
     */
    private View view;
    FragmentSendFavrsBinding binding;
    private VirtualGiftsData virtualGiftsData;
    private UserData userData;
    private BaseActivity baseActivity;
    private VirtualGiftsAdapter virtualGiftsAdapter;
    private boolean isAnyItemAdded = false;
    /**
     * Starts true, so the first tap on the send bar asks about a note. It becomes false when the
     * user answers No, cancels the buy-more prompt, or a send fails. After that, taps send at once
     * with an empty note.
     */
    private boolean sendNote = true;
    private Call<JsonObject> virtualGiftListCall;
    Call<JsonObject> getGifts;
    /**
     * Running sum of tokens, updated by showTotalTokenAmount on each row tap.
     */
    private Integer totalTokensToBePaid = 0;
    /**
     * pos is the last tapped row and starts at -1, which showTotalTokenAmount ignores.
     * selectedItemCount counts row taps for the gift label.
     */
    private int pos = -1, selectedItemCount = 0;
    /**
     * Taken from the arguments and sent as other_user_id, so it names the gift recipient.
     */
    private String channelId = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_favrs, container, false);
            view = binding.getRoot();
            baseActivity = (BaseActivity) getActivity();
            userData = baseActivity.store.getUserData();
        }
        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BuySentTokenFavrsActivity) baseActivity).setScreenTitleImg(R.drawable.favrs);
        channelId = getArguments().getString("channelId");
        // When "cameFrom" is present and no purchase has set favrAvailable, the buy screen opens
        // directly. In that case no listing is fetched and the send bar gets no click listener.
        if (getArguments().getString("cameFrom") != null) {
            if (!OtherUserProfileActivity.favrAvailable) {
                openBuyVirtualGift();
            } else {
                getVirtualGiftListing();
                binding.buyGiftLay.setOnClickListener(this);
            }
        } else {
            getVirtualGiftListing();
            binding.buyGiftLay.setOnClickListener(this);
        }

    }

    /**
     * Posts a form map under the endpoint name. A true resultCode means the body is parsed into
     * virtualGiftsData, the balance is cached and the list is shown. Any other result falls to the
     * message check.
     */
    private void getVirtualGiftListing() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("app_type", "A");
        params.put("other_user_id", "");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getGifts = apiInterface.postRequestMap("get_user_virtualgifts", params);
        apiHitAndHandle.makeApiCall(getGifts, true, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object tag, boolean resultCode, String responseJson) {
                if (resultCode) {
                    virtualGiftsData = mGson.fromJson(responseJson, VirtualGiftsData.class);
                    // Stores the balance from the listing, which noteAlert later parses to decide
                    // whether a note can be sent.
                    baseActivity.store.saveString(Constant.MY_TOKEN_AMOUNT, virtualGiftsData.userTokens);
                    setAdapter(virtualGiftsData.data);
                } else {
                    JSONObject jso = null;
                    try {
                        jso = new JSONObject(responseJson);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String status = jso.optString("message");
                    // This exact server message means the user has no gifts, so the buy screen
                    // opens. Any other message is shown as a toast.
                    if (status.equals("Data not found")) {
                        openBuyVirtualGift();
                    } else {
                        showToast(status);
                    }

                }
            }

            @Override
            public void onError(Call call, int statusCode, String message, Response response) {
                baseActivity.errorHandling(call, statusCode, message, response);
            }
        });

    }

    /**
     * Replaces the content of frame_common with BuyFavrsFragment and an empty bundle. The
     * transaction goes on the back stack, so Back returns here.
     */
    private void openBuyVirtualGift() {
        Bundle bundle = new Bundle();
        BuyFavrsFragment virtualGiftsFragment = new BuyFavrsFragment();
        virtualGiftsFragment.setArguments(bundle);
        baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_common, virtualGiftsFragment).addToBackStack(null).commit();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The list given here is virtualGiftsData.data itself, so flags flipped in the click handler
     * are the ones checkIfAnyItemAdded and sendVirtualGift read. This fragment is also passed to
     * the adapter as its FragmentCallback.
     */
    private void setAdapter(List<VirtualGiftsData.VirtualGifts> data) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.virtualGiftsRV.setLayoutManager(linearLayoutManager);
        virtualGiftsAdapter = new VirtualGiftsAdapter(data, baseActivity, this);
        binding.virtualGiftsRV.setAdapter(virtualGiftsAdapter);
        // Runs once before any tap, so the send bar is shown only if some item already arrives
        // flagged.
        checkIfAnyItemAdded();
        virtualGiftsAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {

                pos = position;
                // A tap toggles selection: a flagged item is unflagged and an unflagged one is
                // flagged.
                if (data.get(position).isItemAdded) {
                    data.get(position).setItemAdded(false);
                } else {
                    data.get(position).setItemAdded(true);
                }
                // The whole list is redrawn so the row reflects its new flag. Then the label
                // counter, the bar visibility and the total are updated in that order.
                virtualGiftsAdapter.notifyDataSetChanged();
                checkIfAnyNewItemAdded(true);
                checkIfAnyItemAdded();
                showTotalTokenAmount(pos, true);
            }
        });
    }


    /**
     * Stops at the first flagged item, leaving isAnyItemAdded true, and sets it false otherwise.
     * An empty list runs no iteration and leaves the previous value. The result then decides
     * whether the send bar slides up or down.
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
     * Adds or subtracts the tokens of the item at pos. For example, a total of 0 and an item worth
     * 10 gives 10 when adding. Any negative pos leaves the total unchanged.
     */
    public void showTotalTokenAmount(int pos, boolean isAdd) {
        if (pos >= 0) {
            if (isAdd) {
                totalTokensToBePaid = totalTokensToBePaid + virtualGiftsData.data.get(pos).tokens;
            } else {
                totalTokensToBePaid = totalTokensToBePaid - virtualGiftsData.data.get(pos).tokens;
            }
        }

    }

    public void showBuyGiftLay() {
        // The animation plays only when the bar is not already visible, so repeated taps do not
        // replay the slide-up.
        if (binding.buyGiftLay.getVisibility() != View.VISIBLE) {
            binding.buyGiftLay.setVisibility(View.VISIBLE);
            Animation d = AnimationUtils.loadAnimation(baseActivity, R.anim.slide_up);
            binding.buyGiftLay.startAnimation(d);
        }

    }

    /**
     * Unlike showBuyGiftLay, this plays the slide-down animation even if the bar is already gone.
     */
    private void hideBuyGiftLay() {
        Animation d = AnimationUtils.loadAnimation(baseActivity, R.anim.slide_down);
        binding.buyGiftLay.startAnimation(d);
        binding.buyGiftLay.setVisibility(View.GONE);
    }

    /**
     * Builds one JSON body with the sender's credentials, the recipient and the note. It adds a
     * virtuals_gift array with one {gift_id, amount} entry per flagged item, where amount is the
     * item's itemTotalCount. For example, with three items of which the first and third are
     * flagged, the array has two entries in list order. A JSONException while building skips the
     * request entirely.
     */
    private void sendVirtualGift(String note) {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject1 = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        try {
            jsonObject.put("user_id", userData.userIdString);
            jsonObject.put("token", baseActivity.store.getString(Constant.API_SECRET));
            jsonObject.put("device_id", FirebaseInstanceId.getInstance().getToken());
            jsonObject.put("other_user_id", channelId);
            jsonObject.put("note", note);
            for (int i = 0; i < virtualGiftsData.data.size(); i++) {
                if (virtualGiftsData.data.get(i).isItemAdded) {
                    jsonObject1 = new JSONObject();
                    jsonObject1.put("gift_id", virtualGiftsData.data.get(i).id);
                    jsonObject1.put("amount", virtualGiftsData.data.get(i).itemTotalCount);
                    jsonArray.put(jsonObject1);
                }
            }
            jsonObject.put("virtuals_gift", jsonArray);

            // Sent as a raw JSON body with a UTF-8 content type, not as form fields like the
            // listing call.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            virtualGiftListCall = apiInterface.postRawJSON("send_virtual_gifts", body);

            apiHitAndHandle.makeApiCall(virtualGiftListCall, true, baseActivity, new ApiResponse() {
                @Override
                public void onSuccess(Call call, Object tag, boolean resultCode, String responseJson) {
                    if (resultCode) {
                        // On success the send bar is hidden and the server's message appears in
                        // the dismiss dialog.
                        hideBuyGiftLay();
                        JSONObject jso = null;
                        try {
                            jso = new JSONObject(responseJson);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        showDialog(jso.optString("message"));
                    } else {
                        try {
                            JSONObject jso = new JSONObject(responseJson);
                            String status = jso.optString("message");
                            baseActivity.showToast(status);
                            // After a failed send, the next tap on the send bar skips the note
                            // prompt and sends with an empty note.
                            sendNote = false;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onError(Call call, int statusCode, String message, Response response) {
                    baseActivity.errorHandling(call, statusCode, message, response);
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
     * Sets the quantity that sendVirtualGift sends as "amount" for the item at pos, then redraws
     * the list.
     */
    public void setItemsCount(int pos, int itemCount) {
        virtualGiftsData.data.get(pos).setItemTotalCount(itemCount);
        virtualGiftsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // Only the send bar is handled. A note is asked for while sendNote is true, and otherwise
        // the send happens at once with an empty note.
        switch (v.getId()) {
            case R.id.buyGiftLay:
                if (sendNote) {
                    noteAlert();
                } else {
                    sendVirtualGift("");

                }

                break;
        }

    }

    /**
     * Non-cancelable yes/no prompt. No only dismisses and clears sendNote, so nothing is sent
     * until the bar is tapped again. Yes checks the stored balance.
     */
    private void noteAlert() {
        AlertDialog.Builder alert = new AlertDialog.Builder(baseActivity)
                .setMessage(R.string.send_note)
                .setCancelable(false)
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        sendNote = false;

                    }
                });
        alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The stored balance is parsed as an integer. For example, "10" is below 25 and
                // leads to the buy-more prompt, while "25" opens the note entry dialog.
                if (Integer.parseInt(baseActivity.store.getString(Constant.MY_TOKEN_AMOUNT)) < 25) {
                    showDetailBeforeBuying();
                } else {
                    sendNoteDialog();
                }

            }
        });

        alert.create().show();
    }

    /**
     * Shows the stored balance in the message. Continue opens the token purchase screen, and
     * Cancel clears sendNote so the next tap sends without a note.
     */
    private void showDetailBeforeBuying() {
        String message = "You only have " + baseActivity.store.getString(Constant.MY_TOKEN_AMOUNT) + " tokens in your account. Would you like to buy more tokens?";
        AlertDialog.Builder alert = new AlertDialog.Builder(baseActivity);
        alert.setMessage(message).setPositiveButton(R.string.continue_txt, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                openPurchaseTokenFragment();


            }
        }).setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                sendNote = false;

            }
        });
        alert.create();
        alert.show();
    }

    /**
     * Same replace-and-back-stack pattern as openBuyVirtualGift, but opens BuyTokensFragment.
     */
    private void openPurchaseTokenFragment() {
        Bundle bundle = new Bundle();
        BuyTokensFragment virtualGiftsFragment = new BuyTokensFragment();
        virtualGiftsFragment.setArguments(bundle);
        baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_common, virtualGiftsFragment).addToBackStack(null).commit();
    }

    private void sendNoteDialog() {
        LayoutInflater layoutInflaterAndroid = LayoutInflater.from(baseActivity);
        // Reuses the report input layout, retitled and re-hinted for a note.
        View mView = layoutInflaterAndroid.inflate(R.layout.video_report_edit_layout, null);
        AlertDialog.Builder alertDialogBuilderUserInput = new AlertDialog.Builder(baseActivity);
        alertDialogBuilderUserInput.setView(mView);
        alertDialogBuilderUserInput.setCancelable(false);
        TextView title = mView.findViewById(R.id.dialogTitle);
        title.setText("Send Note");
        EditText dialogTxt = mView.findViewById(R.id.userInputDialog);
        dialogTxt.setHint("Enter your message");


        // Passing null still creates the positive button, and its real listener is attached in
        // onShow once the dialog is shown.
        alertDialogBuilderUserInput
                .setPositiveButton("Send", null);

        AlertDialog mAlertDialog = alertDialogBuilderUserInput.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                // Replaces the default click handling so the dialog stays open on empty input
                Button button = ((AlertDialog) mAlertDialog).getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String note = dialogTxt.getText().toString();
                        // The note is not trimmed, so only a fully empty field is rejected and
                        // whitespace counts as a note.
                        if (note.isEmpty()) {
                            baseActivity.showToast("Please enter your note");
                        } else {
                            dialog.dismiss();
                            sendVirtualGift(note);
                        }


                    }
                });
            }
        });
        mAlertDialog.show();
    }

    /**
     * Reuses the subscribe dialog layout to show the send result. The logo is resized to 120 by 45
     * through its layout params, and the button is relabeled "Dismiss".
     */
    public void showDialog(String message) {
        Dialog dialog = new Dialog(getContext());
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.subscribe_dialog);
        ImageView cancel = dialog.findViewById(R.id.cancelBT);
        ImageView logo = dialog.findViewById(R.id.a);
        Button subscribe = dialog.findViewById(R.id.subscribeBT);
        TextView textView = dialog.findViewById(R.id.text_dialog);
        logo.requestLayout();
        logo.getLayoutParams().height = 45;
        logo.getLayoutParams().width = 120;
        logo.setBackground(getResources().getDrawable(R.drawable.logo));
        textView.setText(message);
        subscribe.setText("Dismiss");
        // The cancel icon is hidden, so the Dismiss button is the only visible way out of this
        // non-cancelable dialog.
        cancel.setVisibility(View.GONE);
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            ((BuySentTokenFavrsActivity) baseActivity).fragmentDismiss();
        });
        subscribe.setOnClickListener(v -> {
            dialog.dismiss();
            ((BuySentTokenFavrsActivity) baseActivity).fragmentDismiss();
            // Dismiss also closes the screen through the activity and stores "favrsSend" as "Yes".
            baseActivity.store.saveString("favrsSend", "Yes");
        });
        dialog.show();
    }

    /**
     * Callback that replaces the cached balance in virtualGiftsData. The value saved in the store
     * is left unchanged.
     */
    @Override
    public void onDataSent(String myTokenAmount) {
        virtualGiftsData.userTokens = myTokenAmount;
    }

    /**
     * Counts selections up or down. For example, a count of 2 shows the plural label, while 1 or
     * less, including 0, shows the singular one.
     */
    public void checkIfAnyNewItemAdded(boolean isAdded) {
        if (isAdded) {
            selectedItemCount++;
        } else {
            selectedItemCount--;
        }

        if (selectedItemCount > 1) {
            binding.sendGift.setText(R.string.gift_plural);
        } else {
            binding.sendGift.setText(R.string.gift_singular);
        }
    }
}
