/*
 * Shows the details of one business reward program and lets the owner scan customer QR codes,
 * redeem rewards, pause or resume the program, edit it, and open its detail and history dialogs.
 * On creation it requests the business's reward list, and only when that response arrives does it
 * pick the entry at the saved position and fill the screen. The two scan buttons set a click type,
 * open the QR scanner, and the parsed scan result decides which request to send. Every request
 * goes through one shared handler, and onSuccess tells the replies apart by comparing the returned
 * call with the call fields kept here.
 */
package quadevel.com.quadevel.myBusiness;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.CaptureActivityPortrait;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentRewardDetailBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.Reward;
import quadevel.com.quadevel.myinterface.rightMenuClick;
import quadevel.com.quadevel.utils.Constant;

/**
 * A fragment hosted in HomeActivity; it uses the user data, API objects and helpers it inherits
 * from BaseFragment.
 */
public class RewardDetailFragment extends BaseFragment {


    FragmentRewardDetailBinding binding;
    /**
     * The reward id read from the last scanned QR code; it is checked against the shown reward and
     * then sent as rewards_id.
     */
    String id = "";
    private String name = "";
    private IntentIntegrator qrScan;
    /**
     * Each in-flight request is kept so onSuccess can match the reply by reference; a reply whose
     * call matches none of these ends in the generic error toast.
     */
    private Call<JsonObject> getScanData, rewardRedeem, rewardPaused, getRewardData;
    private int status;
    /**
     * Set first from the arguments, then replaced by the list entry at pos once the reward-list
     * reply arrives.
     */
    Reward.RewardData rewardData;
    Reward rewardRes;
    /**
     * The paused status as this screen tracks it; "3" means paused, and hitPauseApi sends the
     * opposite of its current value.
     */
    private String rewardStatus = "";
    /**
     * Static, so the value is shared by every instance of this fragment; the latest onCreateView
     * call sets it.
     */
    private static int pos;
    private String rewardUserId = "";
    /**
     * Either "Code" or "Reward", set by the button that opened the scanner and read when the scan
     * result comes back.
     */
    private String clickType;
    /**
     * The pin the user must re-enter before pausing or resuming when twoFactorStatus is "ON".
     */
    private String twoFactorPin;
    private String twoFactorStatus;

    public RewardDetailFragment() {

    }

    /**
     * Sends the reward-list request before it reads the arguments, so the screen is filled only
     * later, when that reply is handled.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reward_detail, container, false);
        View view = binding.getRoot();
        getRewards();
        // The key keeps this spelling; goToEdit passes the reward on under the same key.
        rewardData = (Reward.RewardData) getArguments().getSerializable("rewadsData");
        pos = getArguments().getInt("pos");
        twoFactorPin = getArguments().getString("twoFactorPin");
        twoFactorStatus = getArguments().getString("twoFactorStatus");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) getActivity()).setScreenTitle("Rewards", true);
        // The edit icon is shown only when both status and pausedStatus are "1", so a paused or
        // ended reward cannot be edited from here.
        if (rewardData.status.equals("1") && rewardData.pausedStatus.equals("1")) {
            ((HomeActivity) baseActivity).setRightMenu(true, R.drawable.ic_edit, new rightMenuClick() {
                @Override
                public void onClick(View view) {
                    goToEdit();
                }
            });
        }
        // This integrator is tied to the activity; scans are actually launched by openScanner
        // through a new, fragment-bound integrator.
        qrScan = new IntentIntegrator(baseActivity);
        qrScan.setOrientationLocked(true);
    }

    /**
     * Replaces the home frame with the add-rewards form, prefilled with this reward, and adds it
     * to the back stack so Back returns here.
     */
    private void goToEdit() {
        AddRewardsFragment fragment = new AddRewardsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("rewadsData", rewardData);
        fragment.setArguments(bundle);
        getFragmentManager().beginTransaction()
                .replace(R.id.frame_home, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Fills the views from rewardData and attaches the button listeners; it runs only after the
     * reward-list reply, so the buttons do nothing until then.
     */
    private void layoutChange() {
        binding.rewardTV.setText(rewardData.title);
        if (rewardData.createdAt != null) {
            binding.startDateTV.setText(getStringDate(rewardData.createdAt));
        }
        try {
            // The bar's maximum is rounded up to the next multiple of ten above the count; for 23
            // outstanding, 23/10+1 = 3, times 10 gives a maximum and label of 30. Counts of 10 or
            // less use 10, and exactly 20 gives 30.
            if (Integer.parseInt(rewardData.rewardsOutstanding) > 10) {
                binding.progressBR.setMax((Integer.parseInt(rewardData.rewardsOutstanding) / 10 + 1) * 10);
                binding.progressBR.setProgress(Integer.parseInt(rewardData.rewardsOutstanding));
                binding.remainPointTV.setText(String.valueOf((Integer.parseInt(rewardData.rewardsOutstanding) / 10 + 1) * 10));
            } else {
                binding.progressBR.setMax(10);
                binding.progressBR.setProgress(Integer.parseInt(rewardData.rewardsOutstanding));
                binding.remainPointTV.setText("10");
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // When enrollment is "Unlimited", the progress area and the outstanding count are hidden.
        if (rewardData.userEnrolled.equals("Unlimited")) {
            binding.progressRL.setVisibility(View.GONE);
            binding.redemOut.setVisibility(View.GONE);
        } else {
            binding.redemOut.setText("Rewards Outstanding : " + rewardData.rewardsOutstanding);
        }
        binding.usersEnroll.setText("User Enrolled : " + rewardData.userEnrolled);

        binding.rewardedRedeem.setText("Redemptions Redeemed : " + rewardData.rewardRedeem);
        // Seeds the local paused state that hitPauseApi and the button label rely on; "3" shows
        // Resume, any other value shows Pause.
        rewardStatus = rewardData.pausedStatus;
        if (rewardStatus.equals("3")) {
            binding.pauseProgramBT.setText("Resume Program");
        } else {
            binding.pauseProgramBT.setText("Pause Program");
        }

        binding.scanCodeBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a reward whose status is "1" counts as live; the same check guards
                // redeeming and pausing.
                if (rewardData.status.equals("1")) {
                    clickType = "Code";
                    openScanner();
                } else {
                    showToast("This reward is no longer live.");
                }
            }
        });
        binding.redeemRewardBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rewardData.status.equals("1")) {
                    clickType = "Reward";
                    openScanner();
                } else {
                    showToast("This reward is no longer live.");
                }
            }
        });
        binding.pauseProgramBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rewardData.status.equals("1")) {
                    // With two-factor on, the pause request is sent only after the pin dialog
                    // accepts the input.
                    if (twoFactorStatus.equals("ON")) {
                        reEnterTwoFactorPin();
                    } else {
                        hitPauseApi();
                    }
                } else {
                    showToast("This reward is no longer live.");
                }
            }
        });
        // Opens the promo detail dialog on the activity's fragment manager, passing the reward and
        // the user's profile image.
        binding.detailTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoDetailFragment promoDetailFragment = new PromoDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("rewardData", rewardData);
                bundle.putSerializable("profileImage", myUserData.profileImage);
                promoDetailFragment.setArguments(bundle);
                promoDetailFragment.show(baseActivity.getSupportFragmentManager(), "");
            }
        });

        // The history dialog uses this fragment's child fragment manager, unlike the detail
        // dialog.
        binding.viewHistoryTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PromoHistoryFragment promoHistoryFragment = new PromoHistoryFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", rewardData);
                promoHistoryFragment.setArguments(bundle);
                promoHistoryFragment.show(getChildFragmentManager(), "");
            }
        });

    }

    /**
     * Shows a pin prompt whose buttons are wired in onShow, so a wrong pin leaves the dialog open
     * instead of closing it on click.
     */
    private void reEnterTwoFactorPin() {
        LayoutInflater li = LayoutInflater.from(baseActivity);
        View promptsView = li.inflate(R.layout.show_enter_two_pin_password, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(baseActivity);
        alertDialogBuilder.setView(promptsView);

        final EditText userInputDialogEditText = (EditText) promptsView.findViewById(R.id.userInputDialog);
        final TextView emailTextView = promptsView.findViewById(R.id.emailTV);
        final TextView dialogTitleTV = promptsView.findViewById(R.id.dialogTitle);
        dialogTitleTV.setText("Enter your two-factor security pin.");

        // The positive button is labelled Cancel and the negative one Submit; the listeners below
        // follow these labels, not the button roles.
        alertDialogBuilder
                .setPositiveButton("Cancel", null)
                .setNegativeButton("Submit", null);

        final AlertDialog mAlertDialog = alertDialogBuilder.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {
                // The dialog's buttons can be fetched only once it is showing, which is why this
                // runs in the show listener.
                Button b = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button c = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The input is trimmed before the comparison; only an exact match with the
                        // stored pin sends the pause request and closes the dialog.
                        if (userInputDialogEditText.getText().toString().trim().equals(twoFactorPin)) {
                            hitPauseApi();
                            mAlertDialog.dismiss();
                        } else {
                            showToast("Entered pincode is incorrect.");
                        }
                    }
                });
                b.setOnClickListener(new View.OnClickListener() {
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
     * Toggles the program: when the local state is "1" it sends status "3" to pause; any other
     * state, including an empty one, sends "1" to resume.
     */
    private void hitPauseApi() {
        if (rewardStatus.equals("1")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("user_id", myUserData.userIdString);
            map.put("reward_id", rewardData.id);
            map.put("status", "3");
            map.put("token", baseActivity.store.getString(Constant.API_SECRET));
            map.put("app_version", "" + baseActivity.getAppVersionCode());
            map.put("device_type", "A");
            map.put("device_id", FirebaseInstanceId.getInstance().getToken());
            rewardPaused = apiInterface.postRequestMap("reward_paused", map);
            // The reply lands in onSuccess, which updates rewardStatus and the button label.
            apiHitAndHandle.makeApiCall(rewardPaused, true, baseActivity, this);
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("user_id", myUserData.userIdString);
            map.put("reward_id", rewardData.id);
            map.put("status", "1");
            map.put("token", baseActivity.store.getString(Constant.API_SECRET));
            map.put("app_version", "" + baseActivity.getAppVersionCode());
            map.put("device_type", "A");
            map.put("device_id", FirebaseInstanceId.getInstance().getToken());
            rewardPaused = apiInterface.postRequestMap("reward_paused", map);
            apiHitAndHandle.makeApiCall(rewardPaused, true, baseActivity, this);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();


    }

    /**
     * Builds the integrator for this fragment so the scan result returns to this fragment's
     * onActivityResult; it uses the portrait capture screen, the back camera, a locked orientation
     * and a beep.
     */
    private void openScanner() {
        IntentIntegrator qrScanIntegrator = IntentIntegrator.forSupportFragment(this);
        qrScanIntegrator.setPrompt("Scan QR Code");
        qrScanIntegrator.setCameraId(0);
        qrScanIntegrator.setOrientationLocked(true);
        qrScanIntegrator.setBeepEnabled(true);
        qrScanIntegrator.setCaptureActivity(CaptureActivityPortrait.class);
        qrScanIntegrator.initiateScan();
    }

    /**
     * Every activity result is handed to the scan parser; parseActivityResult returns null for
     * results that are not scans, and onScaanResult then does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        onScaanResult(IntentIntegrator.parseActivityResult(requestCode, resultCode, data));
    }

    /**
     * Reorders a date from year-month-day to month-day-year; a string that does not parse is
     * returned unchanged.
     */
    private String getStringDate(String createdAt) {
        Date date = null;
        // Only the leading year-month-day is read, so any time that follows in createdAt is
        // dropped from the output.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = sdf.parse(createdAt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date == null) {
            return createdAt;
        }
        SimpleDateFormat myFmt = new SimpleDateFormat("MM-dd-yyyy");
        String output = myFmt.format(date);
        return output;
    }

    /**
     * Expects the QR payload to be a JSON object with reward_id, user_name and user_id; those
     * values are stored in fields for the request and the success message.
     */
    public void onScaanResult(IntentResult result) {

        if (result != null) {

            // Empty contents, such as a cancelled scan, are ignored without any message.
            if (result.getContents() == null) {
            } else {

                try {
                    JSONObject obj = new JSONObject(result.getContents());
                    if (obj.has("reward_id")) {
                        id = obj.optString("reward_id");
                        name = obj.optString("user_name");
                        rewardUserId = obj.optString("user_id");
                        // A code for a different reward is rejected with an alert; a matching one
                        // is sent to the scan or redeem endpoint, chosen by clickType.
                        if (id.equals(rewardData.id)) {
                            if (clickType.equals("Code")) {
                                hitScanApi();
                            } else {
                                hitRedeemApi();
                            }
                        } else {
                            baseActivity.showAlert(baseActivity, "This QR code is not valid for this business.");
                        }
                    } else {
                        showToast("Invalid QR code");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    baseActivity.showAlert(baseActivity, "Invalid QR code");
                }
            }
        }
    }

    /**
     * Redeems the scanned customer's reward; it sends the same fields as hitScanApi but to the
     * redeem endpoint.
     */
    private void hitRedeemApi() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("rewards_id", id);
        map.put("reward_user_id", rewardUserId);
        map.put("business_id", rewardData.businessId);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_type", "A");
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        rewardRedeem = apiInterface.postRequestMap("redeem_users_rewards", map);
        apiHitAndHandle.makeApiCall(rewardRedeem, true, baseActivity, this);
    }

    /**
     * Records a milestone scan for the customer named in the QR code, using the reward's business
     * id.
     */
    private void hitScanApi() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("rewards_id", id);
        map.put("reward_user_id", rewardUserId);
        map.put("business_id", rewardData.businessId);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("app_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getScanData = apiInterface.postRequestMap("scan_redeem_rewards", map);
        apiHitAndHandle.makeApiCall(getScanData, true, baseActivity, this);
    }

    /**
     * Requests the whole business rewards list with an empty business_id; the reply is indexed by
     * pos in onSuccess.
     */
    private void getRewards() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("user_id", myUserData.userIdString);
        map.put("business_id", "");
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("app_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getRewardData = apiInterface.postRequestMap("get_business_rewards_list", map);
        apiHitAndHandle.makeApiCall(getRewardData, true, baseActivity, this);
    }


    /**
     * Routes each reply by comparing the call with the stored call fields; each branch parses
     * responseStr as a Reward.
     */
    @Override
    public void onSuccess(Call call, Object response, boolean status, String responseStr) {
        super.onSuccess(call, response, status, responseStr);
        // On a successful scan the counters and bar are refreshed from the first data entry, using
        // the same rounding as layoutChange.
        if (getScanData == call) {
            if (status) {
                baseActivity.showAlert(baseActivity, "Reward Milestone scanned for " + name);
                rewardRes = baseActivity.mGson.fromJson(responseStr, Reward.class);
                if (rewardRes.data != null) {
                    try {
                        // Assumes the reply's data list has at least one entry when it is not
                        // null.
                        binding.redemOut.setText("Rewards Outstanding : " + rewardRes.data.get(0).rewardsOutstanding);
                        binding.usersEnroll.setText("User Enrolled : " + rewardRes.data.get(0).userEnrolled);
                        binding.rewardedRedeem.setText("Redemptions Redeemed : " + rewardRes.data.get(0).rewardRedeem);
                        if (Integer.parseInt(rewardRes.data.get(0).rewardsOutstanding) > 10) {
                            binding.progressBR.setMax((Integer.parseInt(rewardRes.data.get(0).rewardsOutstanding) / 10 + 1) * 10);
                            binding.progressBR.setProgress(Integer.parseInt(rewardRes.data.get(0).rewardsOutstanding));
                            binding.remainPointTV.setText(String.valueOf((Integer.parseInt(rewardRes.data.get(0).rewardsOutstanding) / 10 + 1) * 10));
                        } else {
                            binding.progressBR.setMax(10);
                            binding.progressBR.setProgress(Integer.parseInt(rewardRes.data.get(0).rewardsOutstanding));
                            binding.remainPointTV.setText("10");
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                showToast("Something went wrong");
            }
        } else if (call == rewardRedeem) {
            rewardRes = baseActivity.mGson.fromJson(responseStr, Reward.class);
            if (status) {
                baseActivity.showAlert(baseActivity, "Reward redeemed by " + name);
                if (rewardRes.data != null) {
                    binding.redemOut.setText("Rewards Outstanding : " + rewardRes.data.get(0).rewardsOutstanding);
                    binding.usersEnroll.setText("User Enrolled : " + rewardRes.data.get(0).userEnrolled);
                    binding.rewardedRedeem.setText("Redemptions Redeemed : " + rewardRes.data.get(0).rewardRedeem);
                    try {
                        if (Integer.parseInt(rewardRes.data.get(0).rewardsOutstanding) > 10) {
                            binding.progressBR.setMax((Integer.parseInt(rewardRes.data.get(0).rewardsOutstanding) / 10 + 1) * 10);
                            binding.progressBR.setProgress(Integer.parseInt(rewardRes.data.get(0).rewardsOutstanding));
                            binding.remainPointTV.setText(String.valueOf((Integer.parseInt(rewardRes.data.get(0).rewardsOutstanding) / 10 + 1) * 10));
                        } else {
                            binding.progressBR.setMax(10);
                            binding.progressBR.setProgress(Integer.parseInt(rewardRes.data.get(0).rewardsOutstanding));
                            binding.remainPointTV.setText("10");
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                baseActivity.showAlert(baseActivity, rewardRes.message);
            }
        } else if (call == rewardPaused) {
            if (status) {
                rewardRes = baseActivity.mGson.fromJson(responseStr, Reward.class);
                if (rewardRes.message.equals("Reward Active successfully.")) {
                    showToast("Reward Program Resumed..");
                    binding.pauseProgramBT.setText("Pause Program");
                    rewardStatus = "1";
                } else {
                    showToast("Reward Program Paused..");
                    binding.pauseProgramBT.setText("Resume Program");
                    rewardStatus = "3";
                }
            } else {
                showToast("Something went Wrong..");
            }
        } else if (getRewardData == call) {
            Reward reward = baseActivity.mGson.fromJson(responseStr, Reward.class);
            if (reward.status == 200) {
                if (reward.data != null) {
                    rewardData = reward.data.get(pos);
                    layoutChange();
                }
            }
        } else {
            showToast("Something went wrong");
        }

    }
}
