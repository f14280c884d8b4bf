/*
 * Drives the signed-in user's business dashboard: it fetches the business, rewards and promotions
 * from the "myBusiness" endpoint and shows lists or empty-state panels depending on what comes
 * back. Every network request goes through apiHitAndHandle with this fragment as the callback, and
 * onSuccess routes each response by comparing it with the Call field that started it. Dialogs
 * handle editing the business links, contacting support, two-factor PIN setup, toggling and reset,
 * boosting and cancelling promotions, and deleting rewards. Most actions refresh by calling
 * getBusinessData again. Opening the add, create and push screens needs the two-factor PIN first
 * when the business's two-factor status is "ON".
 */
package quadevel.com.quadevel.myBusiness;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentMyOwnBusinessBinding;
import quadevel.com.quadevel.discover.RewardDealsFragment;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.MiniAppResponse;
import quadevel.com.quadevel.model.MyBusinessData;
import quadevel.com.quadevel.model.Promotion;
import quadevel.com.quadevel.model.Reward;
import quadevel.com.quadevel.myBusiness.adapter.MyBusinessPromotionAdapter;
import quadevel.com.quadevel.myBusiness.adapter.RewardAdapter;
import quadevel.com.quadevel.myinterface.DeleteOnClick;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.rightMenuClick;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.SwitchView;

public class MyOwnBusinessFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned in onCreateView, and every view access goes through it, so no method that touches
     * views may run before onCreateView.
     */
    private FragmentMyOwnBusinessBinding binding;
    /**
     * Replaced each time an adapter is built, so rewards and promotions each get a fresh instance
     * and this field only keeps the last one.
     */
    private LinearLayoutManager layoutManager;
    private RewardAdapter rewardAdapter;
    private MyBusinessPromotionAdapter promotionAdapter;
    /**
     * Each field holds the most recent request of its kind, and onSuccess matches responses to it
     * by reference. If a request of the same kind is started again before the first answers, the
     * earlier response matches no branch and is ignored.
     */
    private Call<JsonObject> getBusiness, rewardDelete, cancelPromo, editAppLinkCall, boostDeals, twoFactorStatus, changeTwoFactoePassword;
    private Call<JsonObject> twoFactorPin;

    /**
     * Stays null until the first successful myBusiness response. onClick, reward deletion and the
     * PIN checks against twoFactor all dereference it, so they rely on that response having
     * arrived.
     */
    private MyBusinessData myBusiness;
    /**
     * The promotions list that the push actions filter for active entries. It is only assigned
     * when a response has at least one promotion.
     */
    private List<Promotion.PromoData> promoData;
    /**
     * Holds the mini app whose links the edit dialog shows and submits. It is replaced by the
     * server's copy after a successful link edit.
     */
    private MiniAppResponse.SingleMiniAppData appData;
    /**
     * Static, so one listener is shared by every instance of this fragment and stays after this
     * fragment is gone. The link-edit success path calls it without a null check.
     */
    private static OnRefreshLink meAddListener;
    /**
     * True when at least one reward in the last response is both unpaused and active. It is
     * mirrored into the store under "isRewardLive".
     */
    private boolean isLive = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_own_business, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) getActivity()).setScreenTitle("", true);
        ((HomeActivity) getActivity()).setRightMenu(true, R.drawable.sett, new rightMenuClick() {
            @Override
            public void onClick(View view) {
                showMenuOptions();
            }
        });
        // The side menu opens this screen without a mini app.
        appData = getArguments() == null ? new MiniAppResponse.SingleMiniAppData() : (MiniAppResponse.SingleMiniAppData) getArguments().getSerializable("appData");
        setClickListners();
        isLive = false;
        // Starts the first fetch; the visibility of every section is decided in onSuccess when the
        // response arrives.
        getBusinessData();
        baseActivity.logMyEvent("business_view", "myBusinessViewEvent");
        // Hiding the sticky note is only local; the next business response sets its visibility
        // again.
        binding.closeTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.stickyNoteLL.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds the settings bottom sheet. Every option dismisses the sheet before opening its own
     * dialog, so only one dialog is on screen at a time.
     */
    private void showMenuOptions() {

        // A ColorDrawable of 0 is fully transparent, so the sheet's layout alone decides how its
        // background looks.
        ColorDrawable cd = new ColorDrawable(0);
        final BottomSheetDialog dialog = new BottomSheetDialog(baseActivity, R.style.AppBottomSheetDialogTheme);
        dialog.setContentView(R.layout.business_options_dailog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawable(cd);
        TextView contactSupportTextView = dialog.findViewById(R.id.contactSupportTV);
        TextView editUrlTextView = dialog.findViewById(R.id.editUrlTV);
        SwitchView twoFactorSwitch = dialog.findViewById(R.id.twoFactorSV);
        RelativeLayout changeTwoFactorLayout = dialog.findViewById(R.id.changeTwoFactorRL);

        // Apps whose link_type is "L" have no editable URLs, so the edit entry is hidden for them.
        if (appData.link_type != null && appData.link_type.equals("L")) {
            editUrlTextView.setVisibility(View.GONE);
        }

        contactSupportTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // A missing title becomes an empty subject, so the email intent is still built.
                if(appData.title !=null ){
                    shareViaEmail(appData.title);
                }else {
                    shareViaEmail("");
                }

            }
        });

        // The switch shows the user-level status in myUserData, not the business-level status in
        // myBusiness.twoFactor that gates the dashboard actions.
        if (myUserData.twoFactorStatus != null && myUserData.twoFactorStatus.equals("ON")) {
            twoFactorSwitch.setChecked(true);
        } else {
            twoFactorSwitch.setChecked(false);
        }

        // The switch picks the next step from two facts. If the status is ON and a PIN exists, the
        // user must enter it to turn the status OFF. If the status is ON and no PIN exists, the
        // user sets one. If the status is OFF and a PIN exists, the user must enter it to turn the
        // status ON. If the status is OFF and no PIN exists, an explanation is shown first and
        // then the PIN setup.
        twoFactorSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if ("ON".equals(myUserData.twoFactorStatus)) {
                    if (myUserData.twoFactorPin != null && !myUserData.twoFactorPin.equals("")) {
                        showEnterPinPopUp("OFF");
                    } else {
                        openSetPin();
                    }
                } else {
                    if (myUserData.twoFactorPin != null && !myUserData.twoFactorPin.equals("")) {
                        showEnterPinPopUp("ON");
                    } else {
                        showFirstTimePopUp();
                    }
                }
            }
        });

        changeTwoFactorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Asks for confirmation first; only OK sends the reset request.
                showResetTwoFactorAlert(baseActivity, "We will send an email to your registered account to reset your two-factor pin.");

            }
        });

        editUrlTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                showEditUrlPopUp();
            }
        });

        dialog.show();
    }

    /**
     * Shows a link editor whose fields depend on appData.link_type. "LT" and "LM" show one URL
     * field, "DC" shows the donate and calendar fields, and "DCT" shows all three. Any other type
     * leaves the layout's default fields as they are.
     */
    private void showEditUrlPopUp() {
        LayoutInflater factory = LayoutInflater.from(baseActivity);
        final View dialogView = factory.inflate(R.layout.dialog_edit_business_url, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setView(dialogView);
        final EditText userInputDialogEditText = (EditText) dialogView.findViewById(R.id.userInputDialog);
        final EditText donateUrlET = (EditText) dialogView.findViewById(R.id.donateUrlET);
        final EditText calendarUrlET = (EditText) dialogView.findViewById(R.id.calendarUrlET);
        TextView emailTextView = dialogView.findViewById(R.id.emailTV);
        TextView dialogTitleView = dialogView.findViewById(R.id.dialogTitle);

        if (appData.link_type != null && appData.link_type.equals("LT")) {
            dialogTitleView.setText("Edit Ticket URL");
            userInputDialogEditText.setText(appData.tickets_link);
            userInputDialogEditText.setHint("Enter Ticket URL");
            calendarUrlET.setVisibility(View.GONE);
            donateUrlET.setVisibility(View.GONE);
        } else if (appData.link_type != null && appData.link_type.equals("LM")) {
            dialogTitleView.setText("Edit Menu URL");
            userInputDialogEditText.setText(appData.menu_link);
            userInputDialogEditText.setHint("Enter Menu URL");
            calendarUrlET.setVisibility(View.GONE);
            donateUrlET.setVisibility(View.GONE);
        } else if (appData.link_type != null && appData.link_type.equals("DC")) {
            dialogTitleView.setText("Edit URLs");
            userInputDialogEditText.setVisibility(View.GONE);
            calendarUrlET.setVisibility(View.VISIBLE);
            donateUrlET.setVisibility(View.VISIBLE);
            calendarUrlET.setText(appData.calendar_url);
            donateUrlET.setText(appData.donate_url);
        } else if (appData.link_type != null && appData.link_type.equals("DCT")) {
            dialogTitleView.setText("Edit URLs");
            userInputDialogEditText.setVisibility(View.VISIBLE);
            calendarUrlET.setVisibility(View.VISIBLE);
            donateUrlET.setVisibility(View.VISIBLE);
            calendarUrlET.setText(appData.calendar_url);
            donateUrlET.setText(appData.donate_url);
            userInputDialogEditText.setText(appData.tickets_link);
        }

        // "Cancel" goes in the positive slot and "Submit" in the negative one. That is why, in
        // onShow, button1 (the negative button) runs the validation.
        builder.setPositiveButton("Cancel", null) //Set to null. We override the onclick
                .setNegativeButton("Submit", null);
        final AlertDialog mAlertDialog = builder.create();
        // The listeners are replaced after the dialog is shown. A failed validation then only
        // shows a toast and leaves the dialog open, because AlertDialog's default button handling
        // would dismiss it.
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button button = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button button1 = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                button1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        if ("LM".equals(appData.link_type) && userInputDialogEditText.getText().toString().isEmpty()) {
                            showToast("Menu URL field can't be empty.");
                        } else if ("LM".equals(appData.link_type) && !userInputDialogEditText.getText().toString().startsWith("http://") && !userInputDialogEditText.getText().toString().startsWith("https://")) {
                            showToast("Enter a valid Menu URL.");
                        } else if (("LT".equals(appData.link_type) || "DCT".equals(appData.link_type)) && userInputDialogEditText.getText().toString().isEmpty()) {
                            showToast("Ticket URL field can't be empty.");
                        } else if (("LT".equals(appData.link_type) || "DCT".equals(appData.link_type)) && (!userInputDialogEditText.getText().toString().startsWith("http://") && !userInputDialogEditText.getText().toString().startsWith("https://"))) {
                            showToast("Enter a valid Ticket URL.");
                        } else if (("DCT".equals(appData.link_type) || "DC".equals(appData.link_type)) && donateUrlET.getText().toString().isEmpty()) {
                            showToast("Donate URL field can't be empty.");
                        } else if (("DCT".equals(appData.link_type) || "DC".equals(appData.link_type)) && (!donateUrlET.getText().toString().startsWith("http://") && !donateUrlET.getText().toString().startsWith("https://"))) {
                            showToast("Enter a valid Donate URL.");
                        } else if (("DCT".equals(appData.link_type) || "DC".equals(appData.link_type)) && calendarUrlET.getText().toString().isEmpty()) {
                            showToast("Calender URL field can't be empty.");
                        } else if (("DCT".equals(appData.link_type) || "DC".equals(appData.link_type)) && (!calendarUrlET.getText().toString().startsWith("http://") && !calendarUrlET.getText().toString().startsWith("https://"))) {
                            showToast("Enter a valid Calender URL.");
                        } else {
                            // Only reached when every check for the current type passes. Types
                            // outside the four checked here skip straight to submission.
                            mAlertDialog.dismiss();
                            hitEditUrlApi(userInputDialogEditText.getText().toString(), donateUrlET.getText().toString(), calendarUrlET.getText().toString());
                        }
                    }
                });
                button.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        mAlertDialog.dismiss();
                    }
                });
            }
        });
        mAlertDialog.show();
    }

    /**
     * Sends all three URLs whatever the type; the "type" value travels with them. The response is
     * handled in onSuccess under editAppLinkCall.
     */
    private void hitEditUrlApi(String link, String donateUrl, String calendarUrl) {
        Map<String, String> params = new HashMap<>();

        // The user_id, token, app_version, device_type and device_id fields are repeated in every
        // request map this fragment builds.
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("link", link);
        params.put("calendar_url", calendarUrl);
        params.put("donate_url", donateUrl);
        params.put("type", appData.link_type);
        params.put("app_id", String.valueOf(appData.id));
        // The Firebase instance token serves as the device_id in every request here.
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        editAppLinkCall = apiInterface.postRequestMap("editAppsLinks", params);
        apiHitAndHandle.makeApiCall(editAppLinkCall, true, getActivity(), this);

    }

    /**
     * Opens a mail app addressed to support, with the given text as the subject.
     */
    private void shareViaEmail(String s) {
        try {
            // The subject is joined into the mailto URI exactly as given.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:?subject=" + s + "&to=support@app-support.example"));
            startActivity(emailIntent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A plain platform dialog. OK triggers hitResetTwoPin and Cancel only closes the dialog.
     */
    private void showResetTwoFactorAlert(BaseActivity activity, String message) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
        builder.setMessage(message);
        builder.setPositiveButton(activity.getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        hitResetTwoPin();

                    }
                });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        android.app.AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Asks the server to start the PIN reset email. The reply's "message" field is shown as a
     * toast in onSuccess whether or not the request succeeded.
     */
    private void hitResetTwoPin() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        changeTwoFactoePassword = apiInterface.postRequestMap("change_twofactor_forgetPassword", params);
        apiHitAndHandle.makeApiCall(changeTwoFactoePassword, true, getActivity(), this);


    }

    /**
     * Shown only when two-factor is OFF and no PIN is stored. OK continues to openSetPin.
     */
    private void showFirstTimePopUp() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(baseActivity);
        builder.setMessage("Use this function as an added security if your account requires multiple user login.");
        builder.setPositiveButton(baseActivity.getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        openSetPin();

                    }
                });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        android.app.AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Collects a new PIN using the same post-show listener setup as the edit dialog, so an empty
     * entry keeps the dialog open.
     */
    private void openSetPin() {
        LayoutInflater factory = LayoutInflater.from(baseActivity);
        final View dialogView = factory.inflate(R.layout.show_enter_two_pin_password, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setView(dialogView);
        final EditText userInputDialogEditText = (EditText) dialogView.findViewById(R.id.userInputDialog);
        TextView emailTextView = dialogView.findViewById(R.id.emailTV);


        TextView dialogTitleView = dialogView.findViewById(R.id.dialogTitle);
        dialogTitleView.setText("Enter your two-factor security pin.");

        builder.setPositiveButton("Cancel", null) //Set to null. We override the onclick
                .setNegativeButton("Submit", null);
        final AlertDialog mAlertDialog = builder.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button button = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button button1 = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                button1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // The only check is that the trimmed text is non-empty.
                        if (!userInputDialogEditText.getText().toString().trim().equals("")) {
                            // Stores the PIN and the ON status in myUserData before the server
                            // replies, so the menu switch shows ON at once. onSuccess also sets ON
                            // when the request succeeds.
                            myUserData.twoFactorPin = userInputDialogEditText.getText().toString().trim();
                            myUserData.twoFactorStatus = "ON";
                            setTwofactorpin(userInputDialogEditText.getText().toString().trim());
                            mAlertDialog.dismiss();
                        } else {
                            showToast("Please enter your four digit pin code.");
                        }
                    }
                });
                button.setOnClickListener(new View.OnClickListener() {

                    @Override

                    public void onClick(View view) {

                        mAlertDialog.dismiss();

                    }
                });
            }
        });
        mAlertDialog.show();
    }

    /**
     * Posts the new PIN to "two_factor_pin"; the reply's message is shown from onSuccess.
     */
    private void setTwofactorpin(String trim) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("two_factor_pin", trim);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        twoFactorPin = apiInterface.postRequestMap("two_factor_pin", params);
        apiHitAndHandle.makeApiCall(twoFactorPin, true, getActivity(), this);
    }

    /**
     * Asks for the stored PIN before changing the two-factor status to the given value, either
     * "ON" or "OFF".
     */
    private void showEnterPinPopUp(String status) {

        LayoutInflater factory = LayoutInflater.from(baseActivity);
        final View dialogView = factory.inflate(R.layout.show_enter_two_pin_password, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setView(dialogView);
        final EditText userInputDialogEditText = (EditText) dialogView.findViewById(R.id.userInputDialog);
        TextView emailTextView = dialogView.findViewById(R.id.emailTV);


        TextView dialogTitleView = dialogView.findViewById(R.id.dialogTitle);
        if (status.equals("OFF")) {
            dialogTitleView.setText("Enter your two-factor security pin.");
        } else {
            dialogTitleView.setText("Enter your two-factor security pin.");
        }
        builder.setPositiveButton("Cancel", null) //Set to null. We override the onclick
                .setNegativeButton("Submit", null);
        final AlertDialog mAlertDialog = builder.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button button = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button button1 = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                button1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // For example, with a stored PIN "1234", the input " 1234 " is trimmed to
                        // a match. The new status is then saved locally and posted. A mismatch
                        // shows a toast and keeps the dialog open.
                        if (!userInputDialogEditText.getText().toString().trim().equals("")) {
                            if (status.equals("ON")) {
                                if (userInputDialogEditText.getText().toString().trim().equals(myUserData.twoFactorPin)) {
                                    myUserData.twoFactorStatus = status;
                                    twoFactorStatus(status);
                                    mAlertDialog.dismiss();
                                } else {

                                    showToast("Entered pincode is not correct");
                                }
                            } else {
                                if (userInputDialogEditText.getText().toString().trim().equals(myUserData.twoFactorPin)) {
                                    myUserData.twoFactorStatus = status;
                                    twoFactorStatus(status);
                                    mAlertDialog.dismiss();
                                } else {

                                    showToast("Entered pincode is not correct");
                                }
                            }
                        } else {

                            showToast("Please enter your four digit pin code.");
                        }
                    }
                });
                button.setOnClickListener(new View.OnClickListener() {

                    @Override

                    public void onClick(View view) {

                        mAlertDialog.dismiss();

                    }
                });
            }
        });
        mAlertDialog.show();

    }

    /**
     * The method and the Call field share the name twoFactorStatus. The field is assigned here and
     * checked in onSuccess.
     */
    private void twoFactorStatus(String status) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("status", status);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        twoFactorStatus = apiInterface.postRequestMap("two_factor_status", params);
        apiHitAndHandle.makeApiCall(twoFactorStatus, true, getActivity(), this);
    }

    /**
     * Fetches the whole dashboard. It runs when the view is created and again after each
     * successful delete, cancel, boost or link edit.
     */
    private void getBusinessData() {

        Map<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("app_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getBusiness = apiInterface.postRequestMap("myBusiness", params);
        apiHitAndHandle.makeApiCall(getBusiness, true, getActivity(), this);
    }

    /**
     * super.onSuccess runs first for every response. The branches below then act only on the Call
     * that matches.
     */
    @Override
    public void onSuccess(Call call, Object response, boolean success, String data) {
        super.onSuccess(call, response, success, data);
        if (call == getBusiness) {

            if (success) {
                // Gson maps the whole data string onto MyBusinessData. The fields read below
                // (business_exist, the two lists, twoFactor) must all be present, or the code that
                // reads them throws.
                myBusiness = mGson.fromJson(data.toString(), MyBusinessData.class);
                // A business_exist of "0" means no business, and every section shows its empty
                // state. Any other value is also passed on to AddRewardsFragment as the business
                // id.
                if (myBusiness.business_exist.equals("0")) {
                    binding.getStartedLL.setVisibility(View.VISIBLE);
                    binding.noRewardsLL.setVisibility(View.VISIBLE);
                    binding.noPromotionsLL.setVisibility(View.VISIBLE);
                    binding.rewardsLL.setVisibility(View.GONE);
                    binding.promotionLL.setVisibility(View.GONE);
                    binding.stickyNoteLL.setVisibility(View.VISIBLE);
                } else {
                    // Rewards and promotions are decided separately here. The check further down
                    // overrides both when they are both empty.
                    if (myBusiness.business_rewards.size() == 0) {
                        binding.noRewardsLL.setVisibility(View.VISIBLE);
                        binding.stickyNoteLL.setVisibility(View.VISIBLE);
                        binding.rewardsLL.setVisibility(View.GONE);
                    } else {
                        binding.noRewardsLL.setVisibility(View.GONE);
                        binding.stickyNoteLL.setVisibility(View.GONE);

                        binding.rewardsLL.setVisibility(View.VISIBLE);
                        setRewardsAdapter(myBusiness.business_rewards);
                        isLive = false;
                        // Any reward with pausedStatus "1" and status "1" marks the business live.
                        // For example, rewards with (pausedStatus, status) of ("1","1") and
                        // ("0","1") give true; with only ("0","1") they give false.
                        for (int i = 0; i < myBusiness.business_rewards.size(); i++) {
                            if (myBusiness.business_rewards.get(i).pausedStatus.equals("1") && myBusiness.business_rewards.get(i).status.equals("1")) {
                                isLive = true;
                            }
                        }
                        if (isLive) {
                            baseActivity.store.setBoolean("isRewardLive", true);
                        } else {
                            baseActivity.store.setBoolean("isRewardLive", false);

                        }
                    }
                    // Promotions follow the same pattern as rewards, and promoData is kept for the
                    // push actions.
                    if (myBusiness.business_promotiona.size() == 0) {
                        binding.noPromotionsLL.setVisibility(View.VISIBLE);
                        binding.promotionLL.setVisibility(View.GONE);
                    } else {
                        binding.promotionLL.setVisibility(View.VISIBLE);
                        binding.noPromotionsLL.setVisibility(View.GONE);
                        setPromotionAdapter(myBusiness.business_promotiona);
                        promoData = myBusiness.business_promotiona;
                    }
                    // With zero rewards and zero promotions, the full get-started state is shown,
                    // the same as when no business exists.
                    if (myBusiness.business_rewards.size() == 0 && myBusiness.business_promotiona.size() == 0) {
                        binding.getStartedLL.setVisibility(View.VISIBLE);
                        binding.noRewardsLL.setVisibility(View.VISIBLE);
                        binding.stickyNoteLL.setVisibility(View.VISIBLE);
                        binding.noPromotionsLL.setVisibility(View.VISIBLE);
                        binding.rewardsLL.setVisibility(View.GONE);
                        binding.promotionLL.setVisibility(View.GONE);
                    }
                }
            } else {
                showToast("Something went wrong");
            }
        } else if (call == rewardDelete) {
            // A successful reward deletion or promotion cancellation refetches the whole business
            // so the lists rebuild.
            if (success) {
                showToast("Reward Deleted Successfully");
                getBusinessData();
            } else {
                showToast("Something went Wrong");
            }
        } else if (call == cancelPromo) {
            if (success) {
                showToast("Promotion Cancelled Successfully");
                getBusinessData();
            } else {

                showToast("Something went Wrong");
            }
        } else if (call == editAppLinkCall) {
            if (success) {
                try {
                    // The updated app is read from the "data" object of the reply. It then
                    // replaces appData here, is passed to the registered listener, and is stored
                    // in RewardDealsFragment's static applink.
                    JSONObject jsonObject = new JSONObject(data);
                    appData = mGson.fromJson(jsonObject.optJSONObject("data").toString(), MiniAppResponse.SingleMiniAppData.class);
                    // meAddListener must have been registered through registerListener, or this
                    // call throws.
                    meAddListener.refreshLink(appData);
                    RewardDealsFragment.applink = appData;
                    showToast("Link Changed Successfully");
                    getBusinessData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {

                showToast("Something went Wrong");
            }
        } else if (call == boostDeals) {
            if (success) {
                showToast("Deal Boosted Successfully");
                getBusinessData();
            } else {

                showToast("Something went Wrong");
            }
        }
        // The two-factor replies are checked in a separate if chain and parsed from response
        // rather than data. Each one shows the server's "message" field, which optString returns
        // as empty when it is missing.
        if (call == twoFactorPin) {

            try {

                JSONObject jsonObject = new JSONObject(response.toString());

                if (success) {
                    // Sets ON again only on success. A failed reply leaves whatever openSetPin
                    // already stored locally.
                    myUserData.twoFactorStatus = "ON";
                    showToast(jsonObject.optString("message"));

                } else {
                    showToast(jsonObject.optString("message"));
                }

            } catch (JSONException e) {

                e.printStackTrace();
            }
        }

        if (call == twoFactorStatus) {

            try {

                JSONObject jsonObject = new JSONObject(response.toString());

                if (success) {

                    showToast(jsonObject.optString("message"));

                } else {
                    showToast(jsonObject.optString("message"));
                }

            } catch (JSONException e) {

                e.printStackTrace();
            }
        }
        if (call == changeTwoFactoePassword) {

            try {

                JSONObject jsonObject = new JSONObject(response.toString());

                if (success) {

                    showToast(jsonObject.optString("message"));

                } else {
                    showToast(jsonObject.optString("message"));
                }

            } catch (JSONException e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Binds the promotion list. A tap on the boost button asks to boost, and a tap anywhere else
     * opens the detail view. Delete taps go through the PIN check when the business's two-factor
     * is ON.
     */
    private void setPromotionAdapter(List<Promotion.PromoData> data) {
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.promotionRV.setLayoutManager(layoutManager);
        promotionAdapter = new MyBusinessPromotionAdapter(data, baseActivity, "promo");
        binding.promotionRV.setAdapter(promotionAdapter);
        promotionAdapter.setOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle;
                PromoDetailFragment fragment;
                if (view.getId() == R.id.boostPromoTV) {
                    showBoostAlert(data.get(position).id);
                } else {
                    bundle = new Bundle();
                    // Promotion items are put in the bundle as Serializable, so PromoData must
                    // implement Serializable for this cast to work.
                    bundle.putSerializable("promoData", (Serializable) data.get(position));
                    bundle.putSerializable("profileImage", myUserData.profileImage);
                    fragment = new PromoDetailFragment();
                    fragment.setArguments(bundle);
                    // The detail view is opened through its show method, not by replacing
                    // frame_home, so this screen's views stay as they are.
                    fragment.show(baseActivity.getSupportFragmentManager(), "");
                }


            }
        });

        promotionAdapter.setOnDeleteClick(new DeleteOnClick() {
            @Override
            public void onDeleteClick(View view, int position) {
                // Reads the business-level status from the last response, which can differ from
                // the myUserData status that the menu switch shows.
                if (myBusiness.twoFactor.two_factor_status.equals("ON")) {
                    // The name cancelPromo refers both to a field and to a method. Calls with
                    // arguments, like this one, go to the method that shows the confirmation
                    // dialog.
                    reEnterTwoFactorPinToCancelPromo(view, position, data);
                } else {
                    cancelPromo(view, position, data);

                }
            }
        });
        // The cast requires an ArrayList at runtime. Gson's default List deserialization produces
        // one.
        promotionAdapter.setNotifyData((ArrayList<Promotion.PromoData>) data);
    }

    /**
     * Not cancelable, so the user must answer Yes or No. Yes sends the boost request for the given
     * deal id.
     */
    private void showBoostAlert(String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setMessage("Would you like to boost this listing to the top of the Deals page for 100 tokens?");
        builder.setCancelable(false);
        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        hitBoostPromotion(id);


                    }
                });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Posts "boost_deals" with boost "U" for the chosen deal. On success onSuccess refetches the
     * business.
     */
    private void hitBoostPromotion(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("boost", "U");
        params.put("deal_id", id);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        boostDeals = apiInterface.postRequestMap("boost_deals", params);
        apiHitAndHandle.makeApiCall(boostDeals, true, baseActivity, this);
    }

    /**
     * Checks the entered PIN against myBusiness.twoFactor.two_factor_pin before moving on to the
     * cancel confirmation. A wrong PIN leaves the dialog open with a toast.
     */
    private void reEnterTwoFactorPinToCancelPromo(View view, int position, List<Promotion.PromoData> data) {
        LayoutInflater factory = LayoutInflater.from(baseActivity);
        final View dialogView = factory.inflate(R.layout.show_enter_two_pin_password, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setView(dialogView);
        final EditText userInputDialogEditText = (EditText) dialogView.findViewById(R.id.userInputDialog);
        TextView emailTextView = dialogView.findViewById(R.id.emailTV);


        TextView dialogTitleView = dialogView.findViewById(R.id.dialogTitle);
        dialogTitleView.setText("Enter your two-factor security pin.");

        builder.setPositiveButton("Cancel", null) //Set to null. We override the onclick
                .setNegativeButton("Submit", null);
        final AlertDialog mAlertDialog = builder.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button button = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button button1 = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                button1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        if (userInputDialogEditText.getText().toString().trim().equals(myBusiness.twoFactor.two_factor_pin)) {
                            cancelPromo(view, position, data);
                            mAlertDialog.dismiss();
                        } else {
                            showToast("Entered pincode is incorrect.");
                        }
                    }
                });
                button.setOnClickListener(new View.OnClickListener() {

                    @Override

                    public void onClick(View view) {

                        mAlertDialog.dismiss();

                    }
                });
            }
        });
        mAlertDialog.show();

    }

    /**
     * Here "Cancel" sits in the positive slot and only dismisses. "Ok" in the negative slot is the
     * button that sends the cancellation.
     */
    private void cancelPromo(View view, int position, List<Promotion.PromoData> data) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setMessage("Are you sure you would like to cancel this promotion? Your promotion will also be removed from the Deals Page.");
        builder.setCancelable(false);
        builder.setPositiveButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });
        builder.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                hitCancelApi(view, position, data);
            }
        });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Marks the promotion at the tapped position with status "0". The position indexes the list
     * the adapter was built from.
     */
    private void hitCancelApi(View view, int position, List<Promotion.PromoData> promotions) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("status", "0");
        params.put("promotion_id", promotions.get(position).id);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        cancelPromo = apiInterface.postRequestMap("cancel_pormotions", params);
        apiHitAndHandle.makeApiCall(cancelPromo, true, baseActivity, this);
    }

    /**
     * Binds the reward list. A tap opens RewardDetailFragment and a delete tap calls deleteReward
     * straight away, with no PIN or confirmation step.
     */
    private void setRewardsAdapter(List<Reward.RewardData> business_rewards) {
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.rewardsRV.setLayoutManager(layoutManager);
        rewardAdapter = new RewardAdapter(business_rewards, baseActivity);
        binding.rewardsRV.setAdapter(rewardAdapter);
        rewardAdapter.setOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                RewardDetailFragment fragment = new RewardDetailFragment();
                Bundle bundle = new Bundle();
                // The reward, its position and the business's two-factor pin and status all go
                // into the detail screen's arguments, so it can make its own PIN checks.
                bundle.putSerializable("rewadsData", (Serializable) business_rewards.get(position));
                bundle.putSerializable("pos", position);
                bundle.putSerializable("twoFactorPin", myBusiness.twoFactor.two_factor_pin);
                bundle.putSerializable("twoFactorStatus", myBusiness.twoFactor.two_factor_status);
                fragment.setArguments(bundle);
                // Uses this fragment's own fragment manager, where the other navigations use the
                // activity's support fragment manager. The back stack entry returns here.
                getFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
            }
        });
        rewardAdapter.setonDelete(new DeleteOnClick() {
            @Override
            public void onDeleteClick(View view, int position) {
                deleteReward(view, position);
            }
        });
    }

    /**
     * Indexes myBusiness.business_rewards, the same list the adapter shows, so the position
     * matches as long as the list has not been replaced since.
     */
    private void deleteReward(View view, int position) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("reward_id", myBusiness.business_rewards.get(position).id);
        // Status "2" is sent to "reward_paused". A successful reply shows the deletion toast and
        // refetches.
        params.put("status", "2");
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        rewardDelete = apiInterface.postRequestMap("reward_paused", params);
        apiHitAndHandle.makeApiCall(rewardDelete, true, baseActivity, this);
    }

    /**
     * Four pairs of buttons, each pair sharing one action in onClick: the empty-state and the
     * list-state version of the same action.
     */
    private void setClickListners() {
        binding.addRewardNoReward.setOnClickListener(this);
        binding.startPromotionWhenNoPromotion.setOnClickListener(this);
        binding.pushPromoWhenNoPromo.setOnClickListener(this);
        binding.pushToDealsActiveBT.setOnClickListener(this);
        binding.pushToDealsNoBT.setOnClickListener(this);
        binding.newPromoBT.setOnClickListener(this);
        binding.newRewardBT.setOnClickListener(this);
        binding.pushNewPromoBT.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Each action logs an event, then refuses when no business exists, then asks for the PIN
        // when the business's two-factor is ON, and otherwise navigates directly.
        switch (view.getId()) {
            case R.id.addRewardNoReward:
            case R.id.newRewardBT:
                baseActivity.logMyEvent("reward_start", "rewardStartEvent");
                if (myBusiness.business_exist.equals("0")) {
                    baseActivity.showAlert(baseActivity, "Please add a business to your profile to enjoy this feature.");
                } else {
                    if (myBusiness.twoFactor.two_factor_status.equals("ON")) {
                        reEnterTwoFactorPin("AddRewards");
                    } else {
                        AddRewardsFragment fragment = new AddRewardsFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("businessId", myBusiness.business_exist);
                        fragment.setArguments(bundle);
                        baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
                    }

                }
                break;
            case R.id.newPromoBT:
            case R.id.startPromotionWhenNoPromotion:
                baseActivity.logMyEvent("promotion_start", "promotionStartEvent");
                if (myBusiness.business_exist.equals("0")) {
                    baseActivity.showAlert(baseActivity, "Please add a business to your profile to enjoy this feature.");

                } else {
                    if (myBusiness.twoFactor.two_factor_status.equals("ON")) {
                        reEnterTwoFactorPin("AddPromotions");
                    } else {
                        baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, new CreatePromotionFragment(myBusiness.business_exist, myBusiness.location)).addToBackStack(null).commit();

                    }

                }
                break;
            case R.id.pushNewPromoBT:
            case R.id.pushPromoWhenNoPromo:
                baseActivity.logMyEvent("push_notifications", "pushNotificationsEvent");
                if (myBusiness.business_exist.equals("0")) {
                    baseActivity.showAlert(baseActivity, "Please add a business to your profile to enjoy this feature.");

                } else {
                    if (myBusiness.twoFactor.two_factor_status.equals("ON")) {
                        reEnterTwoFactorPin("PushToNotification");
                    } else {
                        // Only promotions whose promotionStatus is "1" are passed on. For example,
                        // statuses "1", "0", "1" pass two promotions. With none active, or before
                        // any promotions have loaded, the toast is shown instead.
                        List<Promotion.PromoData> activePromoData = new ArrayList<>();
                        for (int i = 0; promoData != null && i < promoData.size(); i++) {
                            if (promoData.get(i).promotionStatus.equals("1")) {
                                activePromoData.add(promoData.get(i));
                            }
                        }
                        if (activePromoData.size() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("activePromotions", (Serializable) activePromoData);
                            Fragment fragment = new PushPromotionFragment();
                            fragment.setArguments(bundle);
                            baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();

                        } else {
                            showToast("You must start a Promotion to use this feature.");
                        }
                    }


                }
                break;
            case R.id.pushToDealsActiveBT:
            case R.id.pushToDealsNoBT:
                baseActivity.logMyEvent("push_deal", "pushDealEvent");
                if (myBusiness.business_exist.equals("0")) {
                    baseActivity.showAlert(baseActivity, "Please add a business to your profile to enjoy this feature.");
                } else {
                    if (myBusiness.twoFactor.two_factor_status.equals("ON")) {
                        reEnterTwoFactorPin("PushToDeals");
                    } else {
                        List<Promotion.PromoData> activePromoData = new ArrayList<>();
                        for (int i = 0; promoData != null && i < promoData.size(); i++) {
                            if (promoData.get(i).promotionStatus.equals("1")) {
                                activePromoData.add(promoData.get(i));
                            }
                        }
                        if (activePromoData.size() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("activePromotions", (Serializable) activePromoData);
                            Fragment fragment = new PushPromotionToDealsFragment();
                            fragment.setArguments(bundle);
                            baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
                        } else
                            showToast("You must start a Promotion to use this feature.");
                    }

                }
                break;
        }
    }

    /**
     * A PIN gate for the four dashboard actions. The from tag ("AddRewards", "AddPromotions",
     * "PushToDeals" or "PushToNotification") chooses the same screen that onClick opens when
     * two-factor is OFF.
     */
    private void reEnterTwoFactorPin(String from) {
        LayoutInflater factory = LayoutInflater.from(baseActivity);
        final View dialogView = factory.inflate(R.layout.show_enter_two_pin_password, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setView(dialogView);
        final EditText userInputDialogEditText = (EditText) dialogView.findViewById(R.id.userInputDialog);
        TextView emailTextView = dialogView.findViewById(R.id.emailTV);


        TextView dialogTitleView = dialogView.findViewById(R.id.dialogTitle);
        dialogTitleView.setText("Enter your two-factor security pin.");
        builder.setPositiveButton("Cancel", null) //Set to null. We override the onclick
                .setNegativeButton("Submit", null);
        final AlertDialog mAlertDialog = builder.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button button = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button button1 = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                button1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Compares the trimmed input with the business-level PIN from the last
                        // response. Any mismatch, including when no PIN is stored, shows the
                        // incorrect-PIN toast.
                        if (userInputDialogEditText.getText().toString().trim().equals(myBusiness.twoFactor.two_factor_pin)) {
                            if (from.equals("AddRewards")) {
                                AddRewardsFragment fragment = new AddRewardsFragment();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("businessId", myBusiness.business_exist);
                                fragment.setArguments(bundle);
                                baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
                            } else if (from.equals("AddPromotions")) {
                                baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, new CreatePromotionFragment(myBusiness.business_exist, myBusiness.location)).addToBackStack(null).commit();

                            } else if (from.equals("PushToDeals")) {
                                List<Promotion.PromoData> activePromoData = new ArrayList<>();
                                for (int i = 0; promoData != null && i < promoData.size(); i++) {
                                    if (promoData.get(i).promotionStatus.equals("1")) {
                                        activePromoData.add(promoData.get(i));
                                    }
                                }
                                if (activePromoData.size() > 0) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("activePromotions", (Serializable) activePromoData);
                                    Fragment fragment = new PushPromotionToDealsFragment();
                                    fragment.setArguments(bundle);
                                    baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
                                } else
                                    showToast("You must start a Promotion to use this feature.");
                            } else if (from.equals("PushToNotification")) {
                                List<Promotion.PromoData> activePromoData = new ArrayList<>();
                                for (int i = 0; promoData != null && i < promoData.size(); i++) {
                                    if (promoData.get(i).promotionStatus.equals("1")) {
                                        activePromoData.add(promoData.get(i));
                                    }
                                }
                                if (activePromoData.size() > 0) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("activePromotions", (Serializable) activePromoData);
                                    Fragment fragment = new PushPromotionFragment();
                                    fragment.setArguments(bundle);
                                    baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();

                                } else {
                                    showToast("You must start a Promotion to use this feature.");
                                }
                            }
                            // Closes the dialog after any matching PIN, even when a push action
                            // only showed the no-active-promotion toast.
                            mAlertDialog.dismiss();
                        } else {
                            showToast("Entered pincode is incorrect.");
                        }
                    }
                });
                button.setOnClickListener(new View.OnClickListener() {

                    @Override

                    public void onClick(View view) {

                        mAlertDialog.dismiss();

                    }
                });
            }
        });
        mAlertDialog.show();

    }

    /**
     * Writes the static field, so the most recent registration from any instance replaces the
     * previous listener.
     */
    public void registerListener(OnRefreshLink meAddListener) {
        MyOwnBusinessFragment.meAddListener = meAddListener;
    }

    /**
     * Callback that receives the server's updated mini app after a link edit succeeds.
     */
    public interface OnRefreshLink {
        public void refreshLink(MiniAppResponse.SingleMiniAppData appData);
    }


}
