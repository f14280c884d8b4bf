/*
 * onViewCreated sets labels and wires the buttons, most of them opening a CommonActivity screen
 * whose extra has the same key and value. getData requests getProfile; onSuccess stores the CSC
 * figures in the shared store, switches the member views and redraws the QR code from the stored
 * token. A scan started from scanUserQR returns through onActivityResult to the redeem dialog,
 * which posts cscTokenScan. Both replies reach onSuccess and are told apart by comparing with
 * getDataCall and redeemTokenCall; the host must be HomeActivity.
 */
package quadevel.com.quadevel.csc;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.google.zxing.qrcode.QRCodeWriter;

import java.text.DecimalFormat;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.CaptureActivityPortrait;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentCscMiniAppBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.utils.Constant;

/**
 * The CSC mini app: the user's CSC token balance and QR code (user_id and csc_token, the shape a
 * scanner expects), the CSC earnings, and the CSC screens of CommonActivity. A CSC member (csc_user
 * "1") also scans a customer's code and redeems tokens from it through "cscTokenScan". The profile
 * is reloaded on every resume and when HomeActivity reports a scan of this user's code.
 */
public class CscMiniAppFragment extends BaseFragment {
    private FragmentCscMiniAppBinding binding;
    /**
     * Compared by identity in onSuccess to tell which reply arrived.
     */
    private Call<JsonObject> getDataCall, redeemTokenCall;
    /**
     * Read from paypal_info; false until the first profile reply, so until then the earnings
     * button opens the add-PayPal screen.
     */
    private boolean paypalCheck;
    /**
     * Replaced only when a profile carries PayPal data, so a later profile without it keeps the
     * earlier value; null until one arrives.
     */
    private UserData.UserPaypalData payPalInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_csc_mini_app, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) baseActivity).setScreenTitle("CSC", true);
        binding.txtItem.setText("CSC TOKENS");
        binding.buyTokenBT.setText("Buy CSC Tokens");
        binding.viewTokenTV.setText("View Token History");
        baseActivity.loadLocalImages(R.drawable.csc_background, binding.backgroundIV);
        binding.transferStreamCoinsBT.setVisibility(View.GONE);
        binding.viewTransferHistoryTV.setVisibility(View.GONE);
        binding.buyTokenBT.setOnClickListener(v -> openCommon("buyCSCTokens"));
        binding.viewTokenTV.setOnClickListener(v -> openCommon("viewCSCToken"));
        binding.redemptionHistoryTV.setOnClickListener(v -> openCommon("scanCscHistory"));
        binding.participatingLocTV.setOnClickListener(v -> openCommon("cscUserlist"));
        binding.cscTransferBT.setOnClickListener(v -> {
            // Earnings details need PayPal details; without them the user adds them first.
            Intent intent = new Intent(baseActivity, CommonActivity.class);
            // Sends payPalInfo in both cases, possibly null; the cast selects putExtra's
            // Parcelable overload.
            if (paypalCheck) {
                intent.putExtra("cscEarningDetails", "cscEarningDetails");
            } else {
                intent.putExtra("addPaypal", "addPaypal");
                intent.putExtra("inputType", "add");
            }
            intent.putExtra("payPalInfo", (Parcelable) payPalInfo);
            startActivity(intent);
        });
        binding.scanUserQR.setOnClickListener(v -> {
            // forSupportFragment makes the scan result return to this fragment's onActivityResult.
            IntentIntegrator integrator = IntentIntegrator.forSupportFragment(this);
            integrator.setPrompt("Scan QR Code");
            // Camera id 0 is the device's first camera.
            integrator.setCameraId(0);
            integrator.setOrientationLocked(true);
            integrator.setBeepEnabled(true);
            integrator.setCaptureActivity(CaptureActivityPortrait.class);
            integrator.initiateScan();
        });
    }

    private void openCommon(String screen) {
        Intent intent = new Intent(baseActivity, CommonActivity.class);
        // Key and value are both the screen name, e.g. openCommon("viewCSCToken") puts
        // viewCSCToken=viewCSCToken.
        intent.putExtra(screen, screen);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume shows balances changed on a CommonActivity screen when the
        // user returns.
        getData();
    }

    /**
     * Called by HomeActivity when a push says this user's code was scanned.
     */
    public void refreshWhenScann() {
        getData();
    }

    /**
     * A fresh map per call, so the fields added for a redemption never reach getProfile.
     */
    private HashMap<String, String> params() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        return map;
    }

    private void getData() {
        getDataCall = apiInterface.postRequestMap("getProfile", params());
        apiHitAndHandle.makeApiCall(getDataCall, true, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean isSuccess, String msg) {
        super.onSuccess(call, response, isSuccess, msg);
        // A failed profile reply leaves the screen as it was.
        if (call == getDataCall && isSuccess) {
            try {
                JSONObject data = new JSONObject(msg).getJSONObject("data");
                // csc_tokens is read from the top level of the reply, beside data, not inside it.
                JSONObject cscTokens = new JSONObject(msg).optJSONObject("csc_tokens");
                String cscUser = data.optString("csc_user");
                // A missing csc_earning counts as 0.
                double cscEarning = data.optDouble("csc_earning", 0);
                // False when paypal_info is missing or is neither true nor "true".
                paypalCheck = data.optBoolean("paypal_info");
                UserData userData = mGson.fromJson(data.toString(), UserData.class);
                if (userData.userpaypalData != null) payPalInfo = userData.userpaypalData;
                // CSCTransferDetailFragment reads these from the store.
                baseActivity.store.saveString(Constant.CSC_TOKEN, data.getString("csc_token"));
                baseActivity.store.saveString("csc_earnings", String.valueOf(cscEarning));
                if (cscTokens != null) {
                    // Stored as the text of a double, e.g. 5 becomes "5.0"; totalSum is kept as
                    // the server's text.
                    baseActivity.store.saveString("csc_transfer", String.valueOf(cscTokens.optDouble("transfer", 0)));
                    baseActivity.store.saveString("csc_last_month", String.valueOf(cscTokens.optDouble("lastMonth", 0)));
                    baseActivity.store.saveString("csc_total_sum", cscTokens.optString("totalSum", "0"));
                }
                // Membership is the string "1"; any other value, a missing field included, means
                // non-member.
                boolean member = cscUser.equals("1");
                binding.cscUserViewLL.setVisibility(member ? View.VISIBLE : View.GONE);
                binding.cscDetailTV.setVisibility(member ? View.GONE : View.VISIBLE);
                // Earnings show for members and for the one account whose id equals
                // Constant.CSC_USER_ID.
                binding.earningLL.setVisibility(member || myUserData.userIdString.equals(Constant.CSC_USER_ID) ? View.VISIBLE : View.GONE);
                // Grouped with commas, e.g. "1234567" shows as 1,234,567. A value that is not a
                // whole number throws NumberFormatException, caught below, so the earnings text
                // and QR code are not updated.
                binding.tokenBalTV.setText(new DecimalFormat("#,###,###").format(Integer.parseInt(data.getString("csc_token"))));
                // String.format uses the default locale, so the separator can differ, e.g. $12.50
                // or $12,50.
                binding.cscEarningTV.setText("$" + String.format("%.2f", cscEarning));
                // Built from the token just stored, so the code matches the balance shown.
                createQRCode();
            } catch (JSONException | NumberFormatException e) {
                e.printStackTrace();
            }
        } else if (call == redeemTokenCall) {
            if (isSuccess) {
                baseActivity.showAlert(baseActivity, "Token(s) Redeemed Successfully");
                // A successful redemption reloads the profile.
                getData();
            } else {
                showToast("Something went wrong.");
            }
        }
    }

    private void createQRCode() {
        JSONObject object = new JSONObject();
        try {
            // Writes the same two keys onActivityResult reads from a scanned code.
            object.put("user_id", myUserData.userIdString);
            object.put("csc_token", baseActivity.store.getString(Constant.CSC_TOKEN));
            // Encoded straight to a 512 by 512 pixel matrix.
            BitMatrix bitMatrix = new QRCodeWriter().encode(object.toString(), BarcodeFormat.QR_CODE, 512, 512);
            // RGB_565 is enough for pure black and white.
            Bitmap bmp = Bitmap.createBitmap(bitMatrix.getWidth(), bitMatrix.getHeight(), Bitmap.Config.RGB_565);
            // One setPixel per point, 262,144 calls for 512 by 512, on the main thread.
            for (int i = 0; i < bitMatrix.getWidth(); i++)
                for (int j = 0; j < bitMatrix.getHeight(); j++)
                    bmp.setPixel(i, j, bitMatrix.get(i, j) ? Color.BLACK : Color.WHITE);
            binding.qrCodeIV.setImageBitmap(bmp);
        } catch (JSONException | WriterException e) {
            e.printStackTrace();
        }
    }

    /**
     * A scanned customer code (user_id and csc_token) asks how many of its tokens to redeem.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // parseActivityResult gives null for results that are not a scan, and getContents is null
        // when the scan is cancelled.
        if (result == null || result.getContents() == null) return;
        try {
            JSONObject object = new JSONObject(result.getContents());
            // A JSON code without csc_token gets a toast; text that is not JSON at all gets an
            // alert in the catch below.
            if (object.has("csc_token")) showRedeemPopUp(object.optString("user_id"), object.optString("csc_token"));
            else showToast("Invalid QR code");
        } catch (JSONException e) {
            baseActivity.showAlert(baseActivity, "Invalid QR code");
        }
    }

    private void showRedeemPopUp(String otherUserId, String cscToken) {
        Dialog dialog = new Dialog(baseActivity);
        // Not cancelable, so only its two buttons close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_csc_token_redeem);
        EditText balET = dialog.findViewById(R.id.balET);
        ((TextView) dialog.findViewById(R.id.dialogTitleTV)).setText("Enter the amount of tokens\n to be redeemed.");
        ((TextView) dialog.findViewById(R.id.dialogBalanceTV)).setText("Available tokens: " + cscToken);
        ((Button) dialog.findViewById(R.id.cancelBT)).setOnClickListener(v -> dialog.dismiss());
        ((Button) dialog.findViewById(R.id.sendBT)).setOnClickListener(v -> {
            String amount = balET.getText().toString();
            // Empty input is refused first; otherwise the amount is compared as a whole number
            // with the scanned balance, e.g. 30 against 25 is refused and 25 passes.
            if (amount.isEmpty()) {
                showToast("Please enter number of tokens.");
            } else if (Integer.parseInt(amount) > Integer.parseInt(cscToken)) {
                showToast("Entered amount cannot be greater than available token balance.");
            } else {
                dialog.dismiss();
                HashMap<String, String> map = params();
                // Redeems amount tokens from the scanned user; the reply comes to onSuccess under
                // redeemTokenCall.
                map.put("cscToken", amount);
                map.put("otherUserId", otherUserId);
                redeemTokenCall = apiInterface.postRequestMap("cscTokenScan", map);
                apiHitAndHandle.makeApiCall(redeemTokenCall, true, baseActivity, this);
            }
        });
        dialog.show();
    }
}
