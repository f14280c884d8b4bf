/*
 * Builds the settings screen: it shows or hides rows by login type and by the "from" argument,
 * seeds its switches from the cached user data, and turns each row click or switch change into
 * navigation, a dialog or a server request. Every request is a string map carrying the user id,
 * the stored API secret, the app version code, device type "A" and the Firebase instance token,
 * posted through apiInterface and handed to apiHitAndHandle with this fragment as the callback.
 * Each outgoing Call is kept in its own field so that onSuccess can tell replies apart by
 * reference and then update myUserData, the store or the UI. The two-factor pin, switch-mode reset
 * and account-closing flows each chain one or more dialogs into a request. The account flow ends
 * by deleting the signed-in Firebase user and returning to the splash screen.
 */
package quadevel.com.quadevel.setting;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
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
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BackgroundMusic;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.adapter.LanguageAdapter;
import quadevel.com.quadevel.databinding.FragmentSettingBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.fragment.WebViewFragment;
import quadevel.com.quadevel.loginSignup.EulaAgreementFragment;
import quadevel.com.quadevel.model.LanguageResponse;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.SwitchView;

/**
 * Replies arrive through the ApiResponse callback onSuccess. The members myUserData, baseActivity,
 * apiInterface and apiHitAndHandle used throughout are not declared in this class and come from
 * BaseFragment.
 */
public class SettingFragment extends BaseFragment implements ApiResponse {
    /**
     * Set in onCreateView; every binding.x access below assumes onCreateView has already run for
     * this view.
     */
    FragmentSettingBinding binding;
    /**
     * Holds the fragment arguments read in onViewCreated; onClick declares a local Bundle of the
     * same name, which hides this field inside that method.
     */
    Bundle bundle;
    /**
     * The same host activity as baseActivity, cast in onViewCreated. hitResetTwoPin, hitResetApi
     * and hitDeleteAccountApi read the token and version through it, so they depend on
     * onViewCreated having run.
     */
    private BaseActivity mBaseActivity;
    /**
     * Looked up by id rather than through the binding; the Kids branch forces it visible,
     * otherwise the layout's own visibility applies.
     */
    RelativeLayout switchModePassword;
    /**
     * Each field holds the most recent Call of one request kind, and onSuccess matches replies
     * with ==. Starting a new request of a kind overwrites its field, so a reply to an older
     * in-flight call of that kind matches no branch and is ignored.
     */
    private Call<JsonObject> deleteUserCall, userOnlineOfflineCall, twoFactorPin, twoFactorStatus, changeModePassword, changeTwoFactoePassword, bookmarkOnOffCall, notificatioCall, musicOnOffCall, getLanguages, setLanguageCall;
    private LanguageAdapter languageAdapter;
    /**
     * Filled by Gson from the body of a successful getLanguages reply in onSuccess.
     */
    private LanguageResponse languageResponse;

    /**
     * Starts as "" but becomes whatever getString("from") returns when arguments exist, which can
     * be null if the key is absent; the "Kids".equals(from) test is null-safe. The value is
     * forwarded to the manage-profile, privacy and terms screens.
     */
    private String from = "";
    /**
     * Saved under "language_id" in the store only when a setLanguageCall reply reports success.
     */
    private String selectedLanguageId = "";
    private List<String> selectedLanguageList = new ArrayList<>();
    private boolean reOpenPopUp = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both casts require the host to be a SettingsActivity, which must also be a BaseActivity;
        // any other host throws ClassCastException here.
        mBaseActivity = (BaseActivity) getActivity();
        ((SettingsActivity) getActivity()).setTitle("Settings");

        switchModePassword = view.findViewById(R.id.switchModePassword);

        bundle = getArguments();
        if (bundle != null) {
            // Only set when arguments exist, so a fragment created without arguments keeps from as
            // "" and shows the full settings list.
            from = bundle.getString("from");
        }
        // Expects the store to return a non-null login type, since equals is called on the result.
        // Login types "F" and "G" hide the change-password row; every other value shows it.
        if (baseActivity.store.getString(Constant.USER_LOGIN_TYPE).equals("F") || baseActivity.store.getString(Constant.USER_LOGIN_TYPE).equals("G")) {
            // facebook or google
            binding.changePassword.setVisibility(View.GONE);
        }
        else {
            binding.changePassword.setVisibility(View.VISIBLE);
        }

        // Runs after the login-type check, so in Kids mode the change-password row is hidden
        // whatever the login type. Kids mode keeps contact us, terms of service, the switch-mode
        // password row and the privacy row as laid out, and hides the other rows and the five
        // separators.
        if ("Kids".equals(from)) {
            binding.aboutusLL.setVisibility(View.GONE);
            binding.contactusLL.setVisibility(View.VISIBLE);
            binding.rateappLL.setVisibility(View.GONE);
            binding.blockRL.setVisibility(View.GONE);
            binding.changePassword.setVisibility(View.GONE);
            binding.termconditionLL.setVisibility(View.VISIBLE);
            binding.closeAccountLL.setVisibility(View.GONE);
            binding.onlineStatusRL.setVisibility(View.GONE);
            binding.displayCollectionRL.setVisibility(View.GONE);
            binding.manageProfileRL.setVisibility(View.GONE);
            switchModePassword.setVisibility(View.VISIBLE);
            binding.view1.setVisibility(View.GONE);
            binding.view2.setVisibility(View.GONE);
            binding.view3.setVisibility(View.GONE);
            binding.view4.setVisibility(View.GONE);
            binding.view5.setVisibility(View.GONE);
        }

        // Listeners are attached to every row, including those hidden in Kids mode; a GONE view
        // receives no clicks, so those cases in onClick are simply never reached there.
        binding.aboutusLL.setOnClickListener(this);
        binding.contactusLL.setOnClickListener(this);
        binding.rateappLL.setOnClickListener(this);
        binding.blockRL.setOnClickListener(this);
        binding.changePassword.setOnClickListener(this);
        binding.termconditionLL.setOnClickListener(this);
        binding.privacyPolLL.setOnClickListener(this);
        binding.closeAccountLL.setOnClickListener(this);
        binding.manageProfileRL.setOnClickListener(this);
        switchModePassword.setOnClickListener(this);
        binding.changeTwoFactorRL.setOnClickListener(this);

        // The switches are seeded from the cached user object rather than from a server call. Each
        // is checked only on an exact match, "1" or "ON"; null or any other value leaves it
        // unchecked. For example onlineStatus "0" gives an unchecked online switch.
        String notificationStatus = myUserData.notificationStatus, onlineStatus = myUserData.onlineStatus;
        String bookmarkOnOff = myUserData.bookmarkOnOff, twoFactorStatus = myUserData.twoFactorStatus;
        // Music state comes from the local store, not from myUserData, so it reflects this
        // device's setting.
        boolean music = baseActivity.store.getBoolean(Constant.BACKGROUND_MUSIC);

        if (notificationStatus != null && notificationStatus.equals("1")) {
            binding.noti.setChecked(true);
        } else {
            binding.noti.setChecked(false);
        }

        if (twoFactorStatus != null && twoFactorStatus.equals("ON")) {
            binding.twoFactorSV.setChecked(true);
        } else {
            binding.twoFactorSV.setChecked(false);
        }
        if (onlineStatus != null && onlineStatus.equals("1")) {
            binding.onlineSV.setChecked(true);
        } else {
            binding.onlineSV.setChecked(false);
        }
        if (bookmarkOnOff != null && bookmarkOnOff.equals("1")) {
            binding.peekSV.setChecked(true);
        } else {
            binding.peekSV.setChecked(false);
        }

        binding.musicSV.setChecked(music);


        // This switch uses a click listener and decides from myUserData.twoFactorStatus, not from
        // the switch's checked state. ON with a pin asks for the pin to turn it off; ON without a
        // pin goes straight to setting one; OFF with a pin asks for the pin to turn it on; OFF
        // without a pin explains the feature first.
        binding.twoFactorSV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // The change listeners are registered after the initial setChecked calls above, so seeding
        // the switches cannot reach them and start requests. Each maps isOn to 1 or 0 for the
        // request.
        binding.noti.setOnCheckedChangeListener(new SwitchView.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(View view, boolean isOn) {
                notificationOnOff(isOn ? 1 : 0);
            }
        });
        binding.onlineSV.setOnCheckedChangeListener(new SwitchView.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(View view, boolean isOn) {
                onlineStatusOnOff(isOn ? 1 : 0);
            }
        });
        binding.peekSV.setOnCheckedChangeListener(new SwitchView.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(View view, boolean isOn) {
                bookmarkOnOff(isOn ? 1 : 0);
            }
        });
        binding.musicSV.setOnCheckedChangeListener(new SwitchView.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(View view, boolean isOn) {
                // The local store is written before the request, and MSG_KEY is mirrored to the
                // same value. onSuccess records nothing from the music reply, so these local
                // values and the player start or stop stand whatever the server answers.
                baseActivity.store.setBoolean(Constant.BACKGROUND_MUSIC, isOn);
                if (isOn) {
                    BackgroundMusic.getInstance(baseActivity).startMusic();
                    baseActivity.store.setBoolean(Constant.MSG_KEY, isOn);
                } else {
                    baseActivity.store.setBoolean(Constant.MSG_KEY, isOn);
                    BackgroundMusic.getInstance(baseActivity).stopMusic();

                }
                musicOnOff(isOn ? 1 : 0);
            }
        });

        String loginType = baseActivity.store.getString(Constant.LOGIN_TYPE);
        loginType.equalsIgnoreCase("social");
    }

    /**
     * Reached only when two-factor is off and no pin is cached. OK moves on to openSetPin; Cancel
     * only closes the dialog.
     */
    private void showFirstTimePopUp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setMessage("Use this function as an added security if your account requires multiple user login.");
        builder.setPositiveButton(baseActivity.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
                openSetPin();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Sets a first pin. The same pin layout is reused by showEnterPinPopUp and
     * reEnterTwoFactorPin.
     */
    private void openSetPin() {
        LayoutInflater layoutInflater = LayoutInflater.from(baseActivity);
        View promptView = layoutInflater.inflate(R.layout.show_enter_two_pin_password, null);
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(baseActivity);
        alertDialogBuilder.setView(promptView);
        final EditText userInputDialogEditText = promptView.findViewById(R.id.userInputDialog);
        final TextView emailTV = promptView.findViewById(R.id.emailTV);
        TextView dialogTitle = promptView.findViewById(R.id.dialogTitle);
        dialogTitle.setText("Enter your two-factor security pin.");

        // setup a dialog window
        alertDialogBuilder.setPositiveButton("Cancel", null)
                .setNegativeButton("Submit", null);
        // create an alert dialog
        final androidx.appcompat.app.AlertDialog mAlertDialog = alertDialogBuilder.create();
        // Buttons are wired in onShow because buttons given through the builder dismiss the dialog
        // automatically; replacing their click listeners after show keeps the dialog open when the
        // input is rejected. Note the labels: the positive button is "Cancel" and the negative is
        // "Submit".
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {
                Button b = mAlertDialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE);
                Button c = mAlertDialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_NEGATIVE);
                c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Any non-blank trimmed text is accepted as the pin. The pin and status
                        // "ON" are written to the in-memory user object before the request; they
                        // reach the store only when onSuccess for twoFactorPin calls setUserData
                        // with this same object.
                        if (!userInputDialogEditText.getText().toString().trim().equals("")) {
                            myUserData.twoFactorPin = userInputDialogEditText.getText().toString().trim();
                            myUserData.twoFactorStatus = "ON";
                            binding.twoFactorSV.setChecked(true);
                            setTwofactorpin(userInputDialogEditText.getText().toString().trim());
                            mAlertDialog.dismiss();
                        } else {
                            showToast("Please enter your four digit pin code.");
                        }
                    }
                });
                // Cancelling unchecks the switch, since no pin was set.
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mAlertDialog.dismiss();
                        binding.twoFactorSV.setChecked(false);
                    }
                });
            }
        });
        mAlertDialog.show();
    }


    /**
     * Sends the new pin to the two_factor_pin endpoint. A successful reply sets status ON,
     * persists the user data (including the pin stored in openSetPin) and checks the switch.
     */
    private void setTwofactorpin(String pin) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("two_factor_pin", pin);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        twoFactorPin = apiInterface.postRequestMap("two_factor_pin", map);
        apiHitAndHandle.makeApiCall(twoFactorPin, true, getActivity(), this);
    }

    /**
     * status is the state the user wants to reach: "ON" when two-factor is currently off and "OFF"
     * when it is on. Both branches below set the same title.
     */
    private void showEnterPinPopUp(String status) {
        LayoutInflater layoutInflater = LayoutInflater.from(baseActivity);
        View promptView = layoutInflater.inflate(R.layout.show_enter_two_pin_password, null);
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(baseActivity);
        alertDialogBuilder.setView(promptView);
        final EditText userInputDialogEditText = promptView.findViewById(R.id.userInputDialog);
        final TextView emailTV = promptView.findViewById(R.id.emailTV);
        TextView dialogTitle = promptView.findViewById(R.id.dialogTitle);
        if (status.equals("OFF")) {
            dialogTitle.setText("Enter your two-factor security pin.");
        } else {
            dialogTitle.setText("Enter your two-factor security pin.");
        }

        // setup a dialog window
        alertDialogBuilder.setPositiveButton("Cancel", null)
                .setNegativeButton("Submit", null);
        // create an alert dialog
        final androidx.appcompat.app.AlertDialog mAlertDialog = alertDialogBuilder.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {
                Button b = mAlertDialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE);
                Button c = mAlertDialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_NEGATIVE);
                c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Blank input only shows a toast. Otherwise the trimmed text must equal
                        // the cached pin, for example a cached "1234" matches typed " 1234 ". On a
                        // match the new status is stored locally and the switch updated before
                        // twoFactorStatus is sent; onSuccess for that call only shows the server's
                        // message, so the local state set here stands whatever the reply.
                        if (!userInputDialogEditText.getText().toString().trim().equals("")) {
                            if (status.equals("ON")) {
                                if (userInputDialogEditText.getText().toString().trim().equals(myUserData.twoFactorPin)) {
                                    myUserData.twoFactorStatus = status;
                                    baseActivity.store.setUserData(myUserData);
                                    binding.twoFactorSV.setChecked(true);
                                    twoFactorStatus(status);
                                    mAlertDialog.dismiss();
                                } else {
                                    showToast("Entered pincode is not correct");
                                }
                            } else {
                                if (userInputDialogEditText.getText().toString().trim().equals(myUserData.twoFactorPin)) {
                                    myUserData.twoFactorStatus = status;
                                    baseActivity.store.setUserData(myUserData);
                                    binding.twoFactorSV.setChecked(false);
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
                // Cancelling puts the switch back to the state it had before the click: a target
                // of "ON" unchecks it, a target of "OFF" checks it.
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mAlertDialog.dismiss();
                        if (status.equals("ON")) {
                            binding.twoFactorSV.setChecked(false);
                        } else {
                            binding.twoFactorSV.setChecked(true);
                        }
                    }
                });
            }
        });
        mAlertDialog.show();
    }


    /**
     * Sends "ON" or "OFF" as status to two_factor_status; the reply only produces a toast.
     */
    private void twoFactorStatus(String status) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("status", status);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        twoFactorStatus = apiInterface.postRequestMap("two_factor_status", map);
        apiHitAndHandle.makeApiCall(twoFactorStatus, true, getActivity(), this);
    }

    /**
     * Sends the music state as music_status with app_type "A"; the reply body is only parsed in
     * onSuccess.
     */
    private void musicOnOff(int i) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("app_type", "A");
        map.put("music_status", "" + i);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        musicOnOffCall = apiInterface.postRequestMap("music_on_off", map);
        apiHitAndHandle.makeApiCall(musicOnOffCall, true, getActivity(), this);
    }

    /**
     * Sends the bookmark state as status; on success onSuccess stores the returned bookmark_status
     * in the user data.
     */
    private void bookmarkOnOff(int i) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("app_type", "A");
        map.put("status", "" + i);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        bookmarkOnOffCall = apiInterface.postRequestMap("bookmark_on_off", map);
        apiHitAndHandle.makeApiCall(bookmarkOnOffCall, true, getActivity(), this);
    }

    /**
     * Sends the online state as status; on success onSuccess stores online_status and calls
     * baseActivity.userOnlineOffline(true).
     */
    private void onlineStatusOnOff(int i) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("app_type", "A");
        map.put("status", "" + i);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        userOnlineOfflineCall = apiInterface.postRequestMap("user_online_offline", map);
        apiHitAndHandle.makeApiCall(userOnlineOfflineCall, true, getActivity(), this);
    }

    /**
     * Unlike the music, bookmark and online requests, this map carries no app_type entry. On
     * success onSuccess stores the returned notification_status.
     */
    private void notificationOnOff(int status) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("status", "" + status);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        notificatioCall = apiInterface.postRequestMap("notificationOnOff", map);
        apiHitAndHandle.makeApiCall(notificatioCall, true, getActivity(), this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean success, String body) {
        super.onSuccess(call, response, success, body);
        if (call == deleteUserCall) {
            try {
                JSONObject jsonObject = new JSONObject(response.toString());
                if (success) {
                    // Only a successful server deletion goes on to remove the Firebase user; a
                    // failure shows the server's message and keeps the user signed in.
                    deleteUserFromFirebase();
                } else {
                    showToast(jsonObject.optString("message"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (call == twoFactorPin) {
            try {
                JSONObject jsonObject = new JSONObject(response.toString());
                if (success) {
                    // Persists the whole user object, so the pin written in openSetPin is saved
                    // together with status ON.
                    myUserData.twoFactorStatus = "ON";
                    baseActivity.store.setUserData(myUserData);
                    binding.twoFactorSV.setChecked(true);
                } else {
                    showToast(jsonObject.optString("message"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Success and failure both show the server's message; the local status was already changed
        // in showEnterPinPopUp before this request.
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
        // Reply to the reset-pin request from hitResetTwoPin; only its message is shown.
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
        // Replaces the cached value with the one the server returns, for example
        // notification_status "1", and persists it. The switch itself is left as the user set it.
        if (notificatioCall == call) {
            if (success) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(body);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                myUserData.notificationStatus = jsonObject.optString("notification_status");
                baseActivity.store.setUserData(myUserData);
            }
        } else if (call == userOnlineOfflineCall) {
            if (success) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(body);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                myUserData.onlineStatus = jsonObject.optString("online_status");
                baseActivity.store.setUserData(myUserData);
                // After saving the returned online_status, the activity is told to apply the
                // online state.
                baseActivity.userOnlineOffline(true);
            }
        } else if (call == bookmarkOnOffCall) {
            if (success) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(body);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                myUserData.bookmarkOnOff = jsonObject.optString("bookmark_status");
                baseActivity.store.setUserData(myUserData);
            }
        } else if (call == musicOnOffCall) {
            if (success) {
                try {
                    // The music reply is parsed only; nothing from it is stored.
                    new JSONObject(body);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (call == changeModePassword) {
            if (success) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    if (success) {
                        // For login types "F" and "G" with no stored social login email, a
                        // successful reset logs the user out instead of showing a message, as the
                        // switch-mode dialog text warns; all other cases show the server's
                        // message.
                        if (baseActivity.store.getString(Constant.USER_LOGIN_TYPE).equals("F") || baseActivity.store.getString(Constant.USER_LOGIN_TYPE).equals("G")) {
                            // facebook or google
                            if (baseActivity.store.getString(Constant.SOCIAL_LOGIN_EMAIL) == null || baseActivity.store.getString(Constant.SOCIAL_LOGIN_EMAIL).isEmpty()) {
                                baseActivity.logoutForFireBase(false);
                            } else {
                                showToast(jsonObject.optString("message"));
                            }
                        }
                        else {
                            showToast(jsonObject.optString("message"));
                        }
                    } else {
                        showToast(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (call == getLanguages) {
            if (success) {
                // The whole body is mapped onto LanguageResponse by Gson.
                languageResponse = new Gson().fromJson(body, LanguageResponse.class);
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    showToast(jsonObject.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (call == setLanguageCall) {
            if (success) {
                baseActivity.showAlert(baseActivity, "Language updated successfully.");
                // The language id is stored only after the server accepts it.
                baseActivity.store.saveString("language_id", selectedLanguageId);
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    showToast(jsonObject.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Routes row clicks by view id; ids not listed here fall through and do nothing.
        switch (v.getId()) {
            case R.id.aboutusLL:
                WebViewFragment fragment = new WebViewFragment();
                Bundle bundle = new Bundle();
                bundle.putString("url", "https://quadevel.com/v1/welcome/about_us");
                bundle.putString("title", "About Us");
                fragment.setArguments(bundle);
                goToFragment(fragment);
                break;
            case R.id.blockRL:
                goTOBlockUser();
                break;
            case R.id.changePassword: //use for change password
                changePawd();
                break;
            case R.id.changeTwoFactorRL:
                // The analytics event is logged before the confirmation dialog, so it is recorded
                // even if the user cancels.
                baseActivity.logMyEvent("two_factor", "twoFactorEvent");
                showResetTwoFactorAlert(baseActivity, "We will send an email to your registered account to reset your two-factor pin.");
                break;
            case R.id.closeAccountLL:
                baseActivity.logMyEvent("close_account", "closeAccountEvent");
                // When two-factor is on, the pin must be entered again before the close-account
                // confirmation appears.
                if ("ON".equals(myUserData.twoFactorStatus)) {
                    reEnterTwoFactorPin();
                } else {
                    openCloseAccountDialog();
                }
                break;
            case R.id.contactusLL:
                ContactUsFragment contactUsFragment = new ContactUsFragment();
                goToFragment(contactUsFragment);
                break;
            case R.id.manageProfileRL:  //manage profile
                manageProfile();
                break;

            // Privacy policy and terms are shown as dialog fragments through the child fragment
            // manager, with "from" passed on so they can match the current mode.
            case R.id.privacyPolLL:
                Bundle bb = new Bundle();
                bb.putString("url", "https://quadevel.com/welcome/privacypolicy");
                bb.putString("title", "Privacy Policy");
                bb.putString("from", from);
                EulaAgreementFragment privacyPolicyFragment = new EulaAgreementFragment();
                privacyPolicyFragment.setArguments(bb);
                privacyPolicyFragment.show(getChildFragmentManager(), "");
                break;

            case R.id.rateappLL:
                baseActivity.logMyEvent("rate_app", "rateAppEvent");
                appRating();
                break;

            case R.id.switchModePassword:
                showSwitchAlert();
                break;

            case R.id.termconditionLL:
                baseActivity.logMyEvent("terms_service", "termsServiceEvent");
                Bundle b = new Bundle();
                // The terms page address is built from Constant.CHAT_IMAGE_URL plus a fixed path,
                // so it follows whatever base that constant holds.
                b.putString("url", Constant.CHAT_IMAGE_URL + "website_quadevel/termsofservices");
                b.putString("title", "Terms of Service");
                b.putString("from", from);
                EulaAgreementFragment eulaFragment = new EulaAgreementFragment();
                eulaFragment.setArguments(b);
                eulaFragment.show(getChildFragmentManager(), "");
                break;

        }
    }

    /**
     * The baseActivity parameter shadows the inherited field of the same name. OK sends the reset
     * request; Cancel only closes the dialog.
     */
    private void showResetTwoFactorAlert(BaseActivity baseActivity, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setMessage(message);
        builder.setPositiveButton(baseActivity.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
                hitResetTwoPin();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Asks the server to start a two-factor pin reset; the reply is handled in the
     * changeTwoFactoePassword branch of onSuccess, which only shows its message.
     */
    private void hitResetTwoPin() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", mBaseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + mBaseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        changeTwoFactoePassword = apiInterface.postRequestMap("change_twofactor_forgetPassword", map);
        apiHitAndHandle.makeApiCall(changeTwoFactoePassword, true, getActivity(), this);
    }

    /**
     * A confirmation-only dialog for resetting the switch-mode password; its text depends on the
     * login type and on whether a social login email is stored.
     */
    private void showSwitchAlert() {
        LayoutInflater layoutInflater = LayoutInflater.from(baseActivity);
        View promptView = layoutInflater.inflate(R.layout.show_password_edit_layout, null);
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(baseActivity);
        alertDialogBuilder.setView(promptView);
        final EditText userInputDialogEditText = promptView.findViewById(R.id.userInputDialog);
        final TextView emailTV = promptView.findViewById(R.id.emailTV);
        TextView dialogTitle = promptView.findViewById(R.id.dialogTitle);
        // The input field is hidden because this dialog only asks for confirmation.
        userInputDialogEditText.setVisibility(View.GONE);
        dialogTitle.setText("Switch Mode Password Reset");
        if (baseActivity.store.getString(Constant.USER_LOGIN_TYPE).equals("F") || baseActivity.store.getString(Constant.USER_LOGIN_TYPE).equals("G")) {
            // facebook or google
            if (baseActivity.store.getString(Constant.SOCIAL_LOGIN_EMAIL) == null || baseActivity.store.getString(Constant.SOCIAL_LOGIN_EMAIL).isEmpty()) {
                emailTV.setText("Would you like to reset your Switch Mode password? If yes, we'll log you out of the application, you can reset your password from the standard mode.");
            } else {
                emailTV.setText("Would you like to reset your Switch Mode password? We'll send you a link to your registered email id to reset your switch mode password.");
            }
        }
        else {
            emailTV.setText("Would you like to reset your Switch Mode password? We'll send you a link to your registered email id to reset your switch mode password.");
        }

        // setup a dialog window
        alertDialogBuilder.setPositiveButton("Cancel", null)
                .setNegativeButton("Submit", null);
        // create an alert dialog
        final androidx.appcompat.app.AlertDialog mAlertDialog = alertDialogBuilder.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {
                Button b = mAlertDialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE);
                Button c = mAlertDialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_NEGATIVE);
                c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Submit closes the dialog before the request; the reply is handled in the
                        // changeModePassword branch of onSuccess.
                        mAlertDialog.dismiss();
                        hitResetApi();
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
     * Requests the switch-mode password reset; the outcome, a logout or a message, is decided in
     * onSuccess.
     */
    private void hitResetApi() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", mBaseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + mBaseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        changeModePassword = apiInterface.postRequestMap("change_mode_forgetPassword", map);
        apiHitAndHandle.makeApiCall(changeModePassword, true, getActivity(), this);
    }

    /**
     * Forwards "from" so the profile screen can follow the current mode. Like the other navigation
     * helpers it replaces the settings container and adds the transaction to the back stack, so
     * Back returns to this screen.
     */
    private void manageProfile() {
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        ManageProfileFragment manageProfileFragment = new ManageProfileFragment();
        manageProfileFragment.setArguments(bundle);
        baseActivity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.settingsContainerRL, manageProfileFragment)
                .addToBackStack(null)
                .commit();
    }


    /**
     * Yes sends the deletion request; No only closes the dialog. Nothing is removed locally until
     * the server confirms in onSuccess.
     */
    private void openCloseAccountDialog() {
        new androidx.appcompat.app.AlertDialog.Builder(getActivity())
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Delete Account " + getString(R.string.app_name))
                .setMessage(getString(R.string.are_you_want_close_account))
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        hitDeleteAccountApi();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }


    /**
     * Replaces the settings container with the blocked-users screen and adds it to the back stack.
     */
    private void goTOBlockUser() {
        BlockUsersFragment blockUsersFragment = new BlockUsersFragment();
        baseActivity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.settingsContainerRL, blockUsersFragment)
                .addToBackStack(null).
                commit();
    }

    /**
     * Replaces the settings container with the change-password screen and adds it to the back
     * stack.
     */
    private void changePawd() {
        ChangePasswordFragment changePasswordFragment = new ChangePasswordFragment();
        baseActivity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.settingsContainerRL, changePasswordFragment)
                .addToBackStack(null)
                .commit();
    }

    private void appRating() {
        // Targets this app's own store listing through its package name.
        Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the history, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it in a separate task so returning does not land back in the store.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // no Play Store app, open the store page in a browser
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + getActivity().getPackageName())));
        }
    }

    /**
     * Uses the host activity's fragment manager, so the new screen replaces this fragment inside
     * settingsContainerRL and Back pops back to settings.
     */
    private void goToFragment(Fragment fragment) {
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.settingsContainerRL, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Sends the close-account request; only a successful reply leads to deleteUserFromFirebase.
     */
    private void hitDeleteAccountApi() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", mBaseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + mBaseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        deleteUserCall = apiInterface.postRequestMap("delete_user_account", map);
        apiHitAndHandle.makeApiCall(deleteUserCall, true, getActivity(), this);
    }

    /**
     * With no signed-in Firebase user the local sign-out runs at once.
     */
    private void deleteUserFromFirebase() {
        final FirebaseUser usr = FirebaseAuth.getInstance().getCurrentUser();
        if (usr != null) {
            // onComplete is called whether the Firebase deletion succeeds or fails, so the local
            // sign-out always follows.
            usr.delete()
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            signOutClosedAccount();
                        }
                    });
        } else {
            signOutClosedAccount();
        }
    }

    private void signOutClosedAccount() {
        // Signs out of Firebase, clears the stored API secret, opens the splash screen, clears the
        // cached user data and then shows the closed-account toast.
        FirebaseAuth.getInstance().signOut();
        baseActivity.store.saveString(Constant.API_SECRET, null);
        baseActivity.goToSplash();
        baseActivity.store.setUserData(null);
        showToast(getString(R.string.account_closed));
    }

    /**
     * Gate before closing an account when two-factor is on. Cancel only closes the dialog; Submit
     * must match the cached pin to continue.
     */
    private void reEnterTwoFactorPin() {
        LayoutInflater layoutInflater = LayoutInflater.from(baseActivity);
        View promptView = layoutInflater.inflate(R.layout.show_enter_two_pin_password, null);
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(baseActivity);
        alertDialogBuilder.setView(promptView);
        final EditText userInputDialogEditText = promptView.findViewById(R.id.userInputDialog);
        final TextView emailTV = promptView.findViewById(R.id.emailTV);
        TextView dialogTitle = promptView.findViewById(R.id.dialogTitle);
        dialogTitle.setText("Enter your two-factor security pin.");

        // setup a dialog window
        alertDialogBuilder.setPositiveButton("Cancel", null)
                .setNegativeButton("Submit", null);
        // create an alert dialog
        final androidx.appcompat.app.AlertDialog mAlertDialog = alertDialogBuilder.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {
                Button b = mAlertDialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE);
                Button c = mAlertDialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_NEGATIVE);
                c.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Blank input is not checked separately: it is compared to the cached pin
                        // and fails unless that pin is itself blank, for example typing nothing
                        // against a pin "1234" shows the incorrect-pin toast.
                        if (userInputDialogEditText.getText().toString().trim().equals(myUserData.twoFactorPin)) {
                            mAlertDialog.dismiss();
                            openCloseAccountDialog();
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


}
