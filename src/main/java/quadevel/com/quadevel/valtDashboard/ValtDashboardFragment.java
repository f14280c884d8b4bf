/*
 * Shows the user's vault balances as swipeable cards, shows a QR code for the user, and lets the
 * user scan another user's QR code to redeem tokens. Each onResume calls getData, which posts a
 * "getProfile" request; onSuccess tells responses apart by comparing the call object against
 * getDataCall or redeemTokenCall. A profile response is parsed into fields and the shared store,
 * and setData then reads the stored values back to rebuild the cards, the pager adapter and the QR
 * image. Scanning runs scanUserQR, then onActivityResult, onScanResult, showRedeemPopUp and
 * hitRedeemCSCApi, and a successful redeem shows a dialog that reloads the profile.
 */
package quadevel.com.quadevel.valtDashboard;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.CaptureActivityPortrait;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentValtDashboardBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.model.ValtModel;
import quadevel.com.quadevel.utils.Constant;

public class ValtDashboardFragment extends BaseFragment {
    ViewPager infiniteCycleViewPager;
    ArrayList<ValtModel> model = new ArrayList<>();
    HorizontalPagerAdapter horizontalPagerAdapter;
    /**
     * Static, so one value is shared by every instance and outlives any single fragment. -1 means
     * no card was chosen; refreshWhenScann sets it, onDestroy resets it, and setData reads it to
     * pick the page.
     */
    public static int selectedCardPos = -1;
    private FragmentValtDashboardBinding binding;
    private View view;
    /**
     * Touch x positions from ACTION_DOWN and ACTION_UP, used to find the swipe direction in the
     * swipeView listener.
     */
    private float x1;
    private float x2;
    private double transfer;
    private double lastMonth;
    /**
     * Filled from the profile response and passed to the pager adapter on each setData.
     */
    private String csc_user = "";
    private double csc_earning = 0;
    private boolean fromScan = false;
    private String totalSum = "";
    private boolean paypal_check;
    /**
     * Only replaced when a response carries non-null PayPal data, so an earlier value stays if a
     * later response has none.
     */
    private UserData.UserPaypalData payPalInfo;
    /**
     * Kept so onSuccess can match a response to its request by reference.
     */
    private Call<JsonObject> getDataCall;
    private Call<JsonObject> redeemTokenCall;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_valt_dashboard, container, false);
        // Kept for the findViewById lookup in setData.
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) getActivity()).setScreenTitle("V-ALT", true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from the scanner activity.
        getData();
    }

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        // Stored before the call starts so onSuccess can recognise this response.
        getDataCall = apiInterface.postRequestMap("getProfile", map);
        apiHitAndHandle.makeApiCall(getDataCall, true, baseActivity, this);

    }

    @Override
    public void onSuccess(Call call, Object response_data, boolean isSuccess, String msg) {
        super.onSuccess(call, response_data, isSuccess, msg);

        if (call == getDataCall) {
            if (isSuccess) {
                try {
                    JSONObject jsonObject = new JSONObject(msg);
                    // getString and getJSONObject throw JSONException when a key is missing, which
                    // aborts the whole parse and skips setData. The opt* calls below fall back to
                    // defaults instead.
                    String formatedToken = jsonObject.getJSONObject("data").getString("token_amount");

                    csc_user = jsonObject.getJSONObject("data").optString("csc_user");
                    // optDouble gives NaN when "csc_earning" is absent.
                    csc_earning = jsonObject.getJSONObject("data").optDouble("csc_earning");
                    paypal_check = jsonObject.getJSONObject("data").optBoolean("paypal_info");
                    // Parses the same "data" object a second time into UserData with Gson, only to
                    // pick up the PayPal data.
                    UserData userData = mGson.fromJson(new JSONObject(msg).optJSONObject("data").toString(), UserData.class);
                    if (userData.userpaypalData != null) {
                        payPalInfo = userData.userpaypalData;
                    }

                    // setData reads these stored strings rather than local variables, so every
                    // save must finish before it runs.
                    baseActivity.store.saveString(Constant.MY_TOKEN_AMOUNT, formatedToken);
                    baseActivity.store.saveString(Constant.COINS_COUNT, jsonObject.getJSONObject("data").getString("total_coins"));
                    baseActivity.store.saveString(Constant.CSC_TOKEN, jsonObject.getJSONObject("data").getString("csc_token"));
                    baseActivity.store.saveString(Constant.COINS_MONEY, String.valueOf(jsonObject.getJSONObject("data").getDouble("coins_money")));
                    // "csc_tokens" sits beside "data" at the top level of the response; if it is
                    // absent, getJSONObject throws and the cards are not rebuilt.
                    baseActivity.store.saveString("csc_transfer", String.valueOf(jsonObject.getJSONObject("csc_tokens").optDouble("transfer")));
                    baseActivity.store.saveString("csc_last_month", String.valueOf(jsonObject.getJSONObject("csc_tokens").optDouble("lastMonth")));
                    baseActivity.store.saveString("csc_total_sum", jsonObject.getJSONObject("csc_tokens").optString("totalSum"));
                    baseActivity.store.saveString("csc_earnings", String.valueOf(csc_earning));

                    setData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (call == redeemTokenCall) {
            if (isSuccess) {
                // The dialog's button calls getData again, so the balances refresh after a redeem.
                showAlertPopUp();
            } else {
                showToast("Something went wrong.");
            }
        }
    }

    private void showAlertPopUp() {
        new AlertDialog.Builder(baseActivity).setMessage("Token(s) Redeemed Successfully")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        getData();
                    }
                }).show();
    }

    private void setData() {
        // Cleared first because setData runs on every profile reload; otherwise the cards would
        // pile up.
        model.clear();
        // Page 0 is the token card and page 1 is the stream-coin card, each with its stored
        // amount.
        model.add(new ValtModel(R.drawable.token, "TOKENS", baseActivity.store.getString(Constant.MY_TOKEN_AMOUNT), "Buy Tokens",
                baseActivity.getString(R.string.view_token_history), baseActivity.getResources().getDrawable(R.drawable.vault_background)));
        model.add(new ValtModel(R.drawable.quadevel_coin_white, "STREAM COINS", baseActivity.store.getString(Constant.COINS_COUNT), "Buy Coins",
                baseActivity.getResources().getString(R.string.view_coin_history), baseActivity.getResources().getDrawable(R.drawable.vault_background)));

        infiniteCycleViewPager = view.findViewById(R.id.hicvp);
        // The stored coin money is reformatted to two decimals, for example "12.5" becomes
        // "12.50". It was saved from getDouble in onSuccess, so it parses as a number. A new
        // adapter is built on each refresh.
        horizontalPagerAdapter = new HorizontalPagerAdapter(baseActivity, false, model, csc_user, this, csc_earning, String.format("%.2f",Double.parseDouble(baseActivity.store.getString(Constant.COINS_MONEY))), paypal_check, payPalInfo);
        infiniteCycleViewPager.setAdapter(horizontalPagerAdapter);

        // With no saved position the pager opens on the first card; otherwise it reopens on the
        // card chosen before.
        if (selectedCardPos == -1) {
            infiniteCycleViewPager.setCurrentItem(0);
        } else {
            infiniteCycleViewPager.setCurrentItem(selectedCardPos);
        }
        // Runs after onSuccess has saved CSC_TOKEN, so the QR code carries the latest token.
        createQRCode();

        binding.indicator.setViewPager(infiniteCycleViewPager);

        // Plays the swipe sound on touch-down and again on release if the finger moved. For
        // example, down at x=300 and up at x=120 gives diffX=-180 and plays the sound; a release
        // at the same x gives 0 and plays nothing.
        binding.swipeView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        x1 = motionEvent.getX();
                        playSound();

                        break;

                    case MotionEvent.ACTION_UP:
                        x2 = motionEvent.getX();
                        float diffX = x2 - x1;

                        if (diffX < 0) {

                            playSound();

                        } else if (diffX > 0) {

                            playSound();

                        }
                        break;
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
        });

    }

    /**
     * The release in the completion listener frees each player's resources once its sound ends.
     */
    private void playSound() {

        // A new MediaPlayer is created on every call and is released when playback completes.
        MediaPlayer mediaPlayer = MediaPlayer.create(baseActivity, R.raw.swipe_vault);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        mediaPlayer.start(); // no need to call prepare(); create() does that for you
        // A completion callback only fires for a player that is not looping, and the release
        // depends on it.
        mediaPlayer.setLooping(false);
    }

    /**
     * Payload is a JSON object such as {"user_id":"…","csc_token":"…"}. "user_id" is left out when
     * myUserData is null, and onScanResult on the scanning side requires the "csc_token" key.
     */
    private void createQRCode() {
        //create json object with csc_token and user_id
        JSONObject object = new JSONObject();
        try {
            if (baseActivity.myUserData != null)
                object.put("user_id", baseActivity.myUserData.userIdString);
            object.put("csc_token", baseActivity.store.getString(Constant.CSC_TOKEN));
        } catch (Exception e) {
            e.printStackTrace();
        }
        QRCodeWriter writer = new QRCodeWriter();
        try {
            // Encodes into a 512 by 512 bit matrix; encoding failures arrive as WriterException
            // and leave the previous image in place.
            BitMatrix bitMatrix = writer.encode(object.toString(), BarcodeFormat.QR_CODE, 512, 512);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            // RGB_565 has no alpha, which is enough for pure black and white. Each true bit
            // becomes a black pixel and each false bit a white one.
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int i = 0; i < width; i++) {
                for (int j = 0; j < height; j++) {
                    bmp.setPixel(i, j, bitMatrix.get(i, j) ? Color.BLACK : Color.WHITE);
                }
            }
            binding.qrCodeIV.setImageBitmap(bmp);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    public void scanUserQR() {
//        open scan qr activity to scan user qr code
        IntentIntegrator integrator = IntentIntegrator.forSupportFragment(this);
        integrator.setPrompt("Scan QR Code");
        integrator.setCameraId(0);
        integrator.setOrientationLocked(true);
        integrator.setBeepEnabled(true);
        integrator.setCaptureActivity(CaptureActivityPortrait.class);
        integrator.initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for request codes the integrator did not start, and
        // onScanResult ignores null.
        onScanResult(IntentIntegrator.parseActivityResult(requestCode, resultCode, data));
    }

    public void onScanResult(IntentResult result) {
        if (result != null) {
            // Null contents mean the scan was cancelled, so nothing is shown.
            if (result.getContents() == null) {
                return;
            } else {
                try {
                    JSONObject object = new JSONObject(result.getContents());
                    // Only "csc_token" is required; a missing "user_id" becomes "" through
                    // optString.
                    if (object.has("csc_token")) {
                        showRedeemPopUp(object.optString("user_id"), object.optString("csc_token"));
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

    private void showRedeemPopUp(String user_id, String csc_token) {
        Dialog dialog = new Dialog(baseActivity);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_csc_token_redeem);
        TextView txtTitle = dialog.findViewById(R.id.dialogTitleTV);
        TextView txtBalance = dialog.findViewById(R.id.dialogBalanceTV);
        Button btnCancel = dialog.findViewById(R.id.cancelBT);
        Button btnSend = dialog.findViewById(R.id.sendBT);
        EditText balET = dialog.findViewById(R.id.balET);
        txtTitle.setText("Enter the amount of tokens\n to be redeemed.");
        // The token value read from the scanned QR code is shown as the available balance.
        txtBalance.setText("Available tokens: " + csc_token);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (balET.getText().toString().isEmpty()) {
                        showToast("Please enter number of tokens.");
                    } else if (Integer.parseInt(balET.getText().toString())>Double.parseDouble(csc_token)){
                        showToast("Entered amount cannot be greater than available token balance.");
                    }else {
                        dialog.dismiss();
                        // The entered amount is sent as "cscToken" and the scanned user's id as
                        // "otherUserId".
                        hitRedeemCSCApi(user_id, balET.getText().toString());
                    }
                } catch (NumberFormatException e) {
                    showToast("Invalid token amount.");
                }
            }
        });
        dialog.show();
    }

    private void hitRedeemCSCApi(String otherUser, String csc_token) {
        //hit api to redeem csc_token
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("cscToken", csc_token);
        map.put("otherUserId", otherUser);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        // Stored so onSuccess can route the response to the redeem branch.
        redeemTokenCall = apiInterface.postRequestMap("cscTokenScan", map);
        apiHitAndHandle.makeApiCall(redeemTokenCall, true, baseActivity, this);
    }

    /**
     * Sets the shared card position to 2 before reloading, so the next setData opens the pager on
     * that page.
     */
    public void refreshWhenScann() {
        selectedCardPos = 2;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reset because the static field outlives this fragment; the next instance then opens on
        // the first card.
        selectedCardPos = -1;
    }
}
