/*
 * Lets the user pick virtual gifts from a list passed in arguments and send them to another user.
 * Tapping a row toggles its selection. That updates a selected count (singular or plural label), a
 * running token total and whether a slide-up buy bar is shown. Tapping the bar either asks whether
 * to attach a note, possibly routing to token purchase when the stored balance is under 25, or
 * sends at once after the sendNote flag has been cleared. The send posts the selected gift ids and
 * their per-gift counts as raw JSON, and a success dialog then pops this fragment off the back
 * stack.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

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
import quadevel.com.quadevel.activity.CommonFragmentsActivity;
import quadevel.com.quadevel.databinding.FragmentSendVirtualGiftsBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.model.VirtualGiftsData;
import quadevel.com.quadevel.myinterface.FragmentCallback;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.tokenManagement.PurchaseTokenFragment;
import quadevel.com.quadevel.utils.Constant;

public class SendVirtualGiftsFragment extends BaseFragment implements ApiEndPoint, View.OnClickListener, FragmentCallback {

    FragmentSendVirtualGiftsBinding binding;

    /**
     * Holds the send request built in sendVirtualGift.
     */
    private Call<JsonObject> virtualGiftListCall;
    private VirtualGiftsAdapter virtualGiftsAdapter;
    /**
     * Gift list from the arguments. Its items' isItemAdded and itemTotalCount values are the
     * selection state read by the send and by the counters.
     */
    private VirtualGiftsData virtualGiftsData;

    private View view;
    private BaseActivity baseActivity;

    private UserData userData;
    Call<JsonObject> getGifts;
    /**
     * Recomputed from the list by checkIfAnyItemAdded; decides whether the buy bar is shown.
     */
    private boolean isAnyItemAdded = false;
    /**
     * Starts true so the first bar tap asks about a note. It is set false when the user declines
     * the note, cancels a token purchase or a send fails; after that, taps send with an empty
     * note.
     */
    private boolean sendNote = true;
    /**
     * Running sum of per-gift tokens for selected rows, kept by showTotalTokenAmount.
     */
    private Integer totalTokensToBePaid = 0;
    private int pos = -1;
    /**
     * Number of currently selected rows, used only to choose the singular or plural send label.
     */
    private int selectedItemCount = 0;
    /**
     * Recipient id taken from the "channelId" argument and sent as other_user_id.
     */
    private String channelId="";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is built only once and then reused, so returning from the back stack keeps
        // the existing binding, activity and user data read here.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_virtual_gifts, container, false);
            view = binding.getRoot();
            baseActivity = (BaseActivity) getActivity();
            userData = baseActivity.store.getUserData();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((CommonFragmentsActivity) baseActivity).setScreenTitleImg(R.drawable.favrs);
        // Requires arguments carrying "channelId" and a serialized VirtualGiftsData under
        // "userVirtualGifts"; the host must be a CommonFragmentsActivity.
        channelId = getArguments().getString("channelId");
        virtualGiftsData = (VirtualGiftsData) getArguments().getSerializable("userVirtualGifts");

        // Click handling toggles flags on this same list object, so the selections are the ones
        // sendVirtualGift and checkIfAnyItemAdded later read.
        setAdapter(virtualGiftsData.data);

        binding.buyGiftLay.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void setAdapter(List<VirtualGiftsData.VirtualGifts> data) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.virtualGiftsRV.setLayoutManager(linearLayoutManager);

        // This fragment is handed to the adapter as its callback; it implements FragmentCallback.
        virtualGiftsAdapter = new VirtualGiftsAdapter(data, baseActivity, SendVirtualGiftsFragment.this);
        binding.virtualGiftsRV.setAdapter(virtualGiftsAdapter);
        // Shows the buy bar at once if any item arrives already selected.
        checkIfAnyItemAdded();

        virtualGiftsAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                pos = position;
                // Flips the row's selection. Every later step reads the new value, so the toggle
                // has to come first.
                if (data.get(position).isItemAdded) {
                    data.get(position).setItemAdded(false);
                } else {
                    data.get(position).setItemAdded(true);
                }
                virtualGiftsAdapter.notifyDataSetChanged();
                // Counter, bar visibility and token total are each updated from this one toggle
                // rather than recomputed from scratch, except the bar check, which rescans the
                // list.
                checkIfAnyNewItemAdded(data.get(position).isItemAdded);
                checkIfAnyItemAdded();
                showTotalTokenAmount(pos, data.get(position).isItemAdded);
            }
        });
    }

    public void checkIfAnyItemAdded() {
        // Stops at the first selected item; the flag ends false only when every item seen is
        // unselected.
        for (int i = 0; i < virtualGiftsData.data.size(); i++) {
            if (virtualGiftsData.data.get(i).isItemAdded) {
                isAnyItemAdded = true;
                break;
            } else isAnyItemAdded = false;
        }

        if (isAnyItemAdded) {
            showBuyGiftLay();
        } else hideBuyGiftLay();
    }


    /**
     * Adjusts the running total by the tapped gift's tokens instead of summing the list again.
     * Example: 0 plus a 10-token gift gives 10, adding a 5-token gift gives 15, and deselecting
     * the 10-token gift leaves 5. A negative position leaves the total unchanged.
     */
    public void showTotalTokenAmount(int pos, boolean isAdded) {
        int previousTokens;
        if (pos >= 0) {
            if (isAdded) {
                previousTokens = totalTokensToBePaid;
                totalTokensToBePaid = previousTokens + virtualGiftsData.data.get(pos).tokens;
            } else {
                previousTokens = totalTokensToBePaid;
                totalTokensToBePaid = previousTokens - virtualGiftsData.data.get(pos).tokens;
            }
        }
    }

    public void showBuyGiftLay() {
        // The visibility check keeps repeated selections from replaying the slide-up animation.
        if (binding.buyGiftLay.getVisibility() != View.VISIBLE) {
            binding.buyGiftLay.setVisibility(View.VISIBLE);
            Animation bottomUp = AnimationUtils.loadAnimation(baseActivity, R.anim.slide_up);
            binding.buyGiftLay.startAnimation(bottomUp);
        }
    }

    private void hideBuyGiftLay() {
        // Called when the last selection is cleared and after a successful send.
        Animation bottomDown = AnimationUtils.loadAnimation(baseActivity, R.anim.slide_down);
        binding.buyGiftLay.startAnimation(bottomDown);
        binding.buyGiftLay.setVisibility(View.GONE);
    }

    private void sendVirtualGift(String note) {
        JSONObject jsonObject = new JSONObject();
        JSONObject json;
        JSONArray jsonArray = new JSONArray();

        try {
            // The body carries the user id, the stored API secret, the Firebase instance token as
            // device_id, the recipient id and the note, which is empty when sending without one.
            jsonObject.put("user_id", userData.userIdString);
            jsonObject.put("token", baseActivity.store.getString(Constant.API_SECRET));
            jsonObject.put("device_id", FirebaseInstanceId.getInstance().getToken());
            jsonObject.put("other_user_id", channelId);
            jsonObject.put("note", note);

            // Only selected rows are sent. Each entry pairs the gift id with itemTotalCount, the
            // quantity stored through setItemsCount.
            for (int i = 0; i < virtualGiftsData.data.size(); i++) {
                if (virtualGiftsData.data.get(i).isItemAdded) {
                    json = new JSONObject();

                    json.put("gift_id", virtualGiftsData.data.get(i).id);
                    json.put("amount", virtualGiftsData.data.get(i).itemTotalCount);
                    jsonArray.put(json);
                }
            }

            jsonObject.put("virtuals_gift", jsonArray);

            // Posted as a raw UTF-8 JSON body to the send_virtual_gifts endpoint.
            RequestBody json1 = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            virtualGiftListCall = apiInterface.postRawJSON("send_virtual_gifts", json1);
            apiHitAndHandle.makeApiCall(virtualGiftListCall, true, baseActivity, new ApiResponse() {
                @Override
                public void onSuccess(Call call, Object data, boolean success, String body) {
                    // On success the bar is hidden and the server's message is shown in the
                    // closing dialog.
                    if (success) {
                        hideBuyGiftLay();
                        JSONObject jsonObject1 = null;
                        try {
                            jsonObject1 = new JSONObject(body);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        showDialog(jsonObject1.optString("message"));
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(body);
                            String message = jsonObject.optString("message");
                            baseActivity.showToast(message);
                            // A failed send clears sendNote, so the next bar tap resends straight
                            // away with an empty note.
                            sendNote = false;
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(Call call, int code, String desc, Response response) {
                    // Transport and HTTP errors go to the activity's shared handler; no local
                    // state changes.
                    baseActivity.errorHandling(call, code, desc, response);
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
     * Stores the chosen quantity for one gift, which becomes the amount sent for it. The whole
     * list is redrawn so the row shows the new count.
     */
    public void setItemsCount(int position, int itemCount) {
        virtualGiftsData.data.get(position).setItemTotalCount(itemCount);
        virtualGiftsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buyGiftLay:
                // The first tap goes through the note prompt; once sendNote is cleared, taps send
                // with no note.
                if (sendNote)
                    noteAlert();
                else {
                    sendVirtualGift("");
                }

                break;
        }
    }

    private void noteAlert() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(baseActivity).
                setMessage(R.string.send_note).
                setCancelable(false).
                setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Declining sends nothing yet; it only clears sendNote so the next bar tap
                        // sends directly.
                        sendNote = false;
                    }
                });

        alertDialogBuilder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The stored token balance must parse as an integer. Below 25 the user is
                        // offered token purchase instead of the note input: a stored 10 leads to
                        // the purchase prompt, 25 to the note dialog.
                        if (Integer.parseInt(baseActivity.store.getString(Constant.MY_TOKEN_AMOUNT)) < 25) {
                            showDetailBeforeBuying();
                        } else {
                            sendNoteDialog();
                        }
                    }
                });

        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }

    private void showDetailBeforeBuying() {
        String message = "You only have " + baseActivity.store.getString(Constant.MY_TOKEN_AMOUNT) +
                " tokens in your account. Would you like to buy more tokens?";
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setMessage(message)
                .setPositiveButton(R.string.continue_txt, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // Opens purchase without sending. The fragment stays on the back stack and
                        // keeps its selections.
                        openPurchaseTokenFragment();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // Cancelling, like declining the note, makes the next tap send with no
                        // note.
                        sendNote = false;
                    }
                });
        builder.create();
        builder.show();
    }

    private void openPurchaseTokenFragment() {
        Bundle bundle = new Bundle();
        // Tells the purchase screen through the "from" argument which caller opened it.
        bundle.putString("from", "postDetail");

        PurchaseTokenFragment purchaseTokenFragment = new PurchaseTokenFragment();
        purchaseTokenFragment.setArguments(bundle);

        // The purchase screen replaces this one in frame_common and is added to the back stack, so
        // back returns to the gift list.
        baseActivity.getSupportFragmentManager().beginTransaction().
                replace(R.id.frame_common, purchaseTokenFragment)
                .addToBackStack(null).commit();

    }

    private void sendNoteDialog() {
        LayoutInflater li = LayoutInflater.from(baseActivity);
        // Reuses a generic text-input layout; its title and hint are overwritten below.
        View layoutView = li.inflate(R.layout.video_report_edit_layout, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(baseActivity);

        dialogBuilder.setView(layoutView);
        dialogBuilder.setCancelable(false);

        final TextView title = layoutView.findViewById(R.id.dialogTitle);
        title.setText("Send Note");

        final EditText userInputDialogEditText = layoutView.findViewById(R.id.userInputDialog);
        userInputDialogEditText.setHint("Enter your message");

        // Passing no listener still creates the button, so onShow can fetch it and attach its own
        // listener.
        dialogBuilder.setPositiveButton("Send", null);

        AlertDialog mAlertDialog = dialogBuilder.create();
        // Positive button listener is set on show so an empty note keeps the dialog open
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {
                Button yesButton = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                yesButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String note = userInputDialogEditText.getText().toString();
                        // An empty note shows a toast and leaves the dialog open; only a non-empty
                        // note dismisses it and triggers the send.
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

    public void showDialog(String message) {
        Dialog dialog;
        // Reuses the subscribe dialog layout with its button retitled Dismiss and the cancel icon
        // hidden. Because the dialog is not cancelable, that button is the only way out.
        dialog = new Dialog(getContext());
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.subscribe_dialog);

        ImageView cancelButton = dialog.findViewById(R.id.cancelBT);
        ImageView logoImage = dialog.findViewById(R.id.a);
        Button subscribeButton = dialog.findViewById(R.id.subscribeBT);
        TextView msg = dialog.findViewById(R.id.text_dialog);
        logoImage.requestLayout();
        // Layout params are in pixels, so the logo is 120 by 45 pixels whatever the screen
        // density.
        logoImage.getLayoutParams().height = 45;
        logoImage.getLayoutParams().width = 120;
        logoImage.setBackground(getResources().getDrawable(R.drawable.logo));

        msg.setText(message);
        subscribeButton.setText("Dismiss");
        cancelButton.setVisibility(View.GONE);

        cancelButton.setOnClickListener(view -> {
            dialog.dismiss();
            getFragmentManager().popBackStack();
            ((CommonFragmentsActivity)baseActivity).fragmentDismiss();
        });

        // Dismiss closes the dialog, pops this fragment, calls the host's fragmentDismiss and
        // stores "favrsSend" as "Yes".
        subscribeButton.setOnClickListener(v -> {
            dialog.dismiss();
            getFragmentManager().popBackStack();
            ((CommonFragmentsActivity)baseActivity).fragmentDismiss();
            baseActivity.store.saveString("favrsSend", "Yes");
        });

        dialog.show();
    }

    @Override
    public void onDataSent(String userTokens) {
        // Keeps the token balance string reported through FragmentCallback on the gift data.
        virtualGiftsData.userTokens = userTokens;
    }

    /**
     * Counts selections up or down with each toggle, and more than one uses the plural label.
     * Example: selecting two rows gives 2 and the plural text; deselecting one gives 1 and the
     * singular text.
     */
    public void checkIfAnyNewItemAdded(boolean isAdded) {
        if (isAdded) {
            selectedItemCount++;
        } else selectedItemCount--;

        if (selectedItemCount > 1) {
            binding.sendGift.setText(R.string.gift_plural);
        } else binding.sendGift.setText(R.string.gift_singular);
    }
}
