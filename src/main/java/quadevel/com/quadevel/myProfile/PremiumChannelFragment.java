/*
 * Shows, as a dialog, the paid channels a user subscribes to, fetched from the "following"
 * endpoint for the signed-in user or for another user named in the arguments. getSubscriberList
 * filters the response into mpremiumDataList, and setAdapter hands that list to a new
 * PremiumChannelAdapter. Row taps come back by view id and lead to an unsubscribe confirmation,
 * the author's profile, or a fee details dialog. A successful restore and a successful unsubscribe
 * both end in a fresh getSubscriberList call, which rebuilds the adapter. Closing the dialog
 * notifies an optional MyDialogDismiss listener.
 */
package quadevel.com.quadevel.myProfile;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.databinding.FragmentPremiumChannelBinding;
import quadevel.com.quadevel.model.MyVebziListData;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.myinterface.MyDialogDismiss;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;

public class PremiumChannelFragment extends DialogFragment implements ApiEndPoint {

    FragmentPremiumChannelBinding binding;
    private BaseActivity baseActivity;
    /**
     * Null means the signed-in user's own list. When non-null, it is sent as other_user_id and
     * puts the adapter in "other" mode, which hides the unsubscribe control.
     */
    private String otherUserId;
    MyVebziListData myVebziListData;
    Bundle bundle;
    private UserData userData;
    private Call<JsonObject> premiumChannelCall;
    private Call<JsonObject> unSubscribeCall;
    MyDialogDismiss dialogDismiss;
    private List<MyVebziListData.ChannelData> msubcriveDataList = new ArrayList<>();
    /**
     * Filtered paid channels. The adapter built in setAdapter holds this same list object, so a
     * click position indexes directly into it in the handlers below.
     */
    private List<MyVebziListData.ChannelData> mpremiumDataList = new ArrayList<>();
    private Call<JsonObject> restoreCall;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // setStyle runs before the dialog is built, so getTheme on the next line already returns
        // AppThemeDialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog);
        baseActivity = (BaseActivity) getActivity();
        // The anonymous Dialog closes itself on back press instead of leaving back handling to the
        // default behaviour.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismiss();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_premium_channel, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.include.titleTv.setText("Subscriptions");
        binding.include.menuDrawIV.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.backleft));
        binding.include.menuRight.setVisibility(View.GONE);
        binding.include.menuDrawIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Arguments are optional. Without them, or without the "otherUser" key, otherUserId stays
        // null and the own-list mode is used.
        bundle = getArguments();
        if (bundle != null) {
            otherUserId = bundle.getString("otherUser");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.premiumChannelRV.setLayoutManager(linearLayoutManager);
        // userData must be set before the delayed fetch below runs, because every request reads
        // userIdString from it.
        userData = baseActivity.store.getUserData();
        // The Handler is created on the UI thread, so the first fetch is posted to the main looper
        // and runs 200 ms after the view is created.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getSubscriberList();
            }
        }, 200);

        binding.restoreTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRestorePopUp();
            }
        });
    }

    /**
     * The restore request is sent only after the user taps Yes; No just closes the prompt.
     */
    private void showRestorePopUp() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(baseActivity);
        alertDialog.setMessage("Would you like to restore your active Premium Subscriptions?");
        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                hitRestoreApi();
            }
        });
        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.create().show();
    }

    /**
     * Sends the user id, stored API secret, app version, device type and Firebase token to
     * "restore_subscriptions". On success it shows a toast and refetches the list after 200 ms. On
     * failure it shows the "message" field of the response JSON, and a response that does not
     * parse as JSON is only logged.
     */
    private void hitRestoreApi() {
        HashMap<String, String> getStarMap = new HashMap<>();
        getStarMap.put("user_id", userData.userIdString);
        getStarMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        getStarMap.put("app_version", "" + baseActivity.getAppVersionCode());
        getStarMap.put("device_type", "A");
        getStarMap.put("device_id", FirebaseInstanceId.getInstance().getToken());

        restoreCall = BaseActivity.apiInterface.postRequestMap("restore_subscriptions", getStarMap);
        BaseActivity.apiHitAndHandle.makeApiCall(restoreCall, true, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object response, boolean isSuccess, String responseString) {
                if (isSuccess) {
                    baseActivity.showToast("Channels restored successfully.");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getSubscriberList();
                        }
                    }, 200);
                } else{
                    try {
                        baseActivity.showToast(new JSONObject(responseString).optString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Call call, int statusCode, String status, Response response) {
                baseActivity.errorHandling(call, statusCode, status, response);
            }
        });
    }

    /**
     * Posts to "following" with the same credential fields as the other requests, plus
     * other_user_id when one was given. Gson parses the reply into MyVebziListData, the loop below
     * filters it, and the result goes to setAdapter or to the error text. restoreTV becomes
     * visible after any success or failure reply, but not when onError runs.
     */
    private void getSubscriberList() {
        HashMap<String, String> getSubscriberMap = new HashMap<>();
        getSubscriberMap.put("user_id", userData.userIdString);
        getSubscriberMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        getSubscriberMap.put("app_version", "" + baseActivity.getAppVersionCode());
        getSubscriberMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        if (otherUserId != null) getSubscriberMap.put("other_user_id", otherUserId);
        getSubscriberMap.put("device_type", "A");

        premiumChannelCall = BaseActivity.apiInterface.postRequestMap("following", getSubscriberMap);
        BaseActivity.apiHitAndHandle.makeApiCall(premiumChannelCall, true, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object response, boolean isSuccess, String responseString) {
                if (isSuccess) {
                    myVebziListData = baseActivity.mGson.fromJson(responseString, MyVebziListData.class);
                    // When the response list is empty this whole block is skipped, so neither the
                    // adapter nor errorTV changes and whatever was shown before stays on screen.
                    if (myVebziListData.channelDataList.size() > 0) {
                        // Cleared before refilling so that a refetch after restore or unsubscribe
                        // does not duplicate rows.
                        mpremiumDataList.clear();
                        // keep only paid channels, skipping author id "2"
                        for (int i = 0; i < myVebziListData.channelDataList.size(); i++) {
                            // Example: three entries with isPaid "1", "0", "1" and auther_id "5",
                            // "5", "2" leave only the first entry in the list.
                            if (myVebziListData.channelDataList.get(i).isPaid.equals("1") && !myVebziListData.channelDataList.get(i).auther_id.equals("2"))
                                mpremiumDataList.add(myVebziListData.channelDataList.get(i));
                        }
                        if (mpremiumDataList.size() > 0) {
                            // Status "other" makes the adapter hide the subscribe control, so
                            // unsubscribing is offered only on the user's own list.
                            if (otherUserId != null) setAdapter(mpremiumDataList, "other");
                            else setAdapter(mpremiumDataList, "own");
                        } else {
                            binding.errorTV.setVisibility(View.VISIBLE);
                            binding.errorTV.setText("No data found.");
                        }
                    }
                    binding.restoreTV.setVisibility(View.VISIBLE);

                } else {
                    binding.errorTV.setVisibility(View.VISIBLE);
                    binding.errorTV.setText("No data found.");
                    binding.restoreTV.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Call call, int statusCode, String status, Response response) {
                baseActivity.errorHandling(call, statusCode, status, response);
            }
        });
    }

    /**
     * A new adapter is created on each call rather than notifying the old one, so every refetch
     * replaces the whole RecyclerView content and its click listener.
     */
    private void setAdapter(List<MyVebziListData.ChannelData> mpreChannelDataList, String status) {
        PremiumChannelAdapter premiumChannelAdapter = new PremiumChannelAdapter(mpreChannelDataList, baseActivity, status);
        binding.premiumChannelRV.setAdapter(premiumChannelAdapter);
        premiumChannelAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // These ids are the three views whose click listeners the adapter's holder sets.
                // Any other id falls through with no action.
                switch (view.getId()) {
                    case R.id.subscribeLL:
                        showUnsubscribeDialog(getString(R.string.subscription_end), position);
                        break;

                    case R.id.channelIV:
                        openOtherUserProfile(position);
                        break;

                    case R.id.infoIV:
                        // Example: channelToken "50" and daysLeft 12 give "Subscription Fee: 50
                        // tokens", then the renews string, a space, and "12 days".
                        showDialog("Subscription Fee: " + mpremiumDataList.get(position).channelToken + " tokens" + getString(R.string.renews)
                                + " " + mpremiumDataList.get(position).daysLeft.toString() + " days");
                        break;
                }
            }
        });
    }

    /**
     * Opens OtherUserProfileActivity for the row's otherUserId, passed under the "userId" extra.
     */
    private void openOtherUserProfile(int position) {
        Intent i = new Intent(baseActivity, OtherUserProfileActivity.class);
        i.putExtra("userId", mpremiumDataList.get(position).otherUserId);
        baseActivity.startActivity(i);
    }

    /**
     * Builds a one-off dialog from subscribe_dialog. It cannot be cancelled by back press or
     * outside touch, and its subscribe button is relabelled and then hidden. That leaves the
     * cancelBT image as the only way to close it.
     */
    public void showDialog(String message) {

        Dialog dialog = new Dialog(getContext());
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.subscribe_dialog);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.cancelBT);
        ImageView logo = (ImageView) dialog.findViewById(R.id.a);
        Button mShowButton = (Button) dialog.findViewById(R.id.subscribeBT);
        TextView tv2 = (TextView) dialog.findViewById(R.id.linkTV);
        TextView tv = (TextView) dialog.findViewById(R.id.text_dialog);
        RelativeLayout rr = (RelativeLayout) dialog.findViewById(R.id.headerRL);
        logo.requestLayout();
        // Layout params are in pixels, so the logo is forced to 120 wide by 45 high.
        logo.getLayoutParams().height = 45;
        logo.getLayoutParams().width = 120;
        logo.setBackground(getResources().getDrawable(R.drawable.logo));
        tv.setText(message);
        mShowButton.setText("Dismiss");
        mShowButton.setVisibility(View.GONE);
        imageView.setOnClickListener(view -> {
            dialog.dismiss();
        });
        mShowButton.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Not cancelable, so only Yes or No closes it. Yes starts unSubscribe for the given row
     * position before dismissing.
     */
    public void showUnsubscribeDialog(String message, int position) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(baseActivity);
        builder.setMessage(message).setCancelable(false).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                unSubscribe(position);
                dialog.dismiss();
            }
        });
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }


    /**
     * Reuses the "subscribe" endpoint with status "0" for the row's channelId. On success the list
     * is cleared and refetched, and getSubscriberList's reply builds a new adapter. On failure a
     * generic toast is shown.
     */
    private void unSubscribe(int position) {
        HashMap<String, String> unsubscribeMap = new HashMap<>();
        unsubscribeMap.put("user_id", userData.userIdString);
        unsubscribeMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        unsubscribeMap.put("app_version", "" + baseActivity.getAppVersionCode());
        unsubscribeMap.put("device_type", "A");
        unsubscribeMap.put("channel_id", mpremiumDataList.get(position).channelId);
        unsubscribeMap.put("status", "0");
        unsubscribeMap.put("device_id", FirebaseInstanceId.getInstance().getToken());

        unSubscribeCall = BaseActivity.apiInterface.postRequestMap("subscribe", unsubscribeMap);
        BaseActivity.apiHitAndHandle.makeApiCall(unSubscribeCall, false, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object response, boolean isSuccess, String responseString) {
                if (isSuccess) {
                    // Clearing also empties the list the current adapter holds, because both refer
                    // to the same object.
                    mpremiumDataList.clear();
                    getSubscriberList();
                } else baseActivity.showToast("Something went wrong");
            }

            @Override
            public void onError(Call call, int statusCode, String status, Response response) {
                baseActivity.errorHandling(call, statusCode, status, response);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dialogDismiss != null) dialogDismiss.handleDialogClose();
    }

    public void setOnDismiss(MyDialogDismiss dialogDismiss) {
        this.dialogDismiss = dialogDismiss;
    }
}
