/*
 * Lists a user's CSC menu items and, depending on type, either scans another user's QR code to
 * redeem their tokens or shows a QR code that carries the current user's id and token balance. The
 * type and the list arrive through the constructor and are kept in the arguments. setAdapter binds
 * the list to a RecyclerView and sends row edit and delete clicks to dialogs. Each dialog ends in
 * a Retrofit call handed to apiHitAndHandle with this fragment, and onSuccess tells the replies
 * apart by comparing the returned Call with the three stored Call fields. lastClickedPos,
 * deletedItem, tittle, desc and token carry state from each request to its reply.
 */
package quadevel.com.quadevel.csc;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.CaptureActivityPortrait;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.csc.adapter.CscMenuAdapter;
import quadevel.com.quadevel.databinding.FragmentCscMenuBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

public class CscMenuFragment extends BaseFragment {

    private FragmentCscMenuBinding binding;
    private View view;
    private String type;
    private CscMenuAdapter cscMenuAdapter;
    private List<UserData.CscProducts> cscMenuList;
    /**
     * Each field holds only the latest request of its kind, and onSuccess matches replies against
     * these by reference with ==.
     */
    private Call<JsonObject> addCscMenuCall, deleteCscProductCall, redeemTokenCall;
    /**
     * Text from the last submitted edit dialog, kept until a successful addCscProducts reply
     * copies it into the row at lastClickedPos.
     */
    private String tittle = "", desc = "", token = "";
    /**
     * Index of the last edited or deleted row; onSuccess applies an edit result to this
     * position, so it must still point at the same item when the reply arrives.
     */
    private int lastClickedPos = -1;
    /**
     * Row object captured when a delete is sent and removed by identity once the server confirms.
     */
    private UserData.CscProducts deletedItem;

    public CscMenuFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The values come back from the arguments, which the system keeps when it re-creates
        // this fragment.
        type = getArguments().getString("type");
        // Unchecked cast that relies on the constructor having stored the list under this key as a
        // Serializable.
        cscMenuList = (List<UserData.CscProducts>) getArguments().getSerializable("cscMenuList");
    }

    public CscMenuFragment(String type, List<UserData.CscProducts> cscMenuList) {
        this.type = type;
        this.cscMenuList = cscMenuList;
        Bundle args = new Bundle();
        args.putString("type", type);
        // The cast throws ClassCastException when the list implementation does not implement
        // Serializable.
        args.putSerializable("cscMenuList", (java.io.Serializable) cscMenuList);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated once per instance, so returning to this fragment reuses the same root and
        // binding.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_csc_menu, container, false);
            view = binding.getRoot();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CommonActivity) baseActivity).setScreenTitle("CSC Menu");

        setAdapter();
        // type must be non-null. "own" turns the button into a scanner, and any other value makes
        // it show the current user's QR code.
        if (type.equals("own")) {
            binding.scanRedeemBT.setText("Scan");
        } else {
            binding.scanRedeemBT.setText("Redeem");
        }

        binding.buyCSCTokenBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v1) {
                Intent intent = new Intent(baseActivity, CommonActivity.class);
                intent.putExtra("buyCSCTokens", "buyCSCTokens");
                baseActivity.startActivity(intent);
            }
        });

        binding.scanRedeemBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v1) {
                if (type.equals("own")) {
                    scanUserQR();
                } else {
                    showQRCode();
                }
            }
        });

    }

    /**
     * Started for this fragment, so the scan result arrives in onActivityResult, which hands it to
     * onScanedResult.
     */
    public void scanUserQR() {
        IntentIntegrator intentIntegrator = IntentIntegrator.forSupportFragment(this);
        intentIntegrator.setPrompt("Scan QR Code");
        // Camera 0 is the first camera the device reports, and the portrait capture activity is
        // used with rotation locked.
        intentIntegrator.setCameraId(0);
        intentIntegrator.setOrientationLocked(true);
        intentIntegrator.setBeepEnabled(true);
        intentIntegrator.setCaptureActivity(CaptureActivityPortrait.class);
        intentIntegrator.initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null when the request code is not the scanner's, so results
        // from other activities stop at the null check in onScanedResult.
        onScanedResult(IntentIntegrator.parseActivityResult(requestCode, resultCode, data));
    }

    public void onScanedResult(final IntentResult result) {
        // A cancelled scan has null contents and is ignored without a message.
        if (result != null && result.getContents() != null) {
            try {
                // Expects the JSON that showQRCode produces, for example
                // {"user_id":"42","csc_token":"10"}. Text that is not JSON goes to the catch and
                // shows an alert, JSON without csc_token shows a toast, and a missing user_id
                // becomes "" through optString.
                JSONObject jsonObject = new JSONObject(result.getContents());
                if (jsonObject.has("csc_token")) {
                    showRedeemPopUp(jsonObject.optString("user_id"), jsonObject.optString("csc_token"));
                } else {
                    showToast("Invalid QR code");
                }
            } catch (Exception e) {
                e.printStackTrace();
                baseActivity.showAlert(baseActivity, "Invalid QR code");
            }
        }
    }

    private void showRedeemPopUp(final String user_id, final String csc_token) {
        final Dialog dialog = new Dialog(baseActivity);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_csc_token_redeem);
        TextView titleTV = dialog.findViewById(R.id.dialogTitleTV);
        TextView dialogBalanceTV = dialog.findViewById(R.id.dialogBalanceTV);
        Button cancelBT = dialog.findViewById(R.id.cancelBT);
        Button sendBT = dialog.findViewById(R.id.sendBT);
        final EditText balET = dialog.findViewById(R.id.balET);

        titleTV.setText("Enter the amount of tokens\n to be redeemed.");
        // csc_token here is the scanned user's balance as text, and it is also the upper limit
        // checked on send.
        dialogBalanceTV.setText("Available tokens: " + csc_token);

        cancelBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v1) {
                dialog.dismiss();
            }
        });

        sendBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v1) {
                if (balET.getText().toString().isEmpty()) {
                    showToast("Please enter number of tokens.");
                } else if (Integer.parseInt(balET.getText().toString()) > Integer.parseInt(csc_token)) {
                    showToast("Entered amount cannot be greater than available token balance.");
                } else {
                    dialog.dismiss();
                    // The typed amount, not the scanned balance, is sent as cscToken.
                    hitRedeemCSCApi(user_id, balET.getText().toString());
                }
            }
        });
        dialog.show();
    }

    private void hitRedeemCSCApi(String otherUserId, String cscToken) {
        Map<String, String> body = new HashMap<>();
        // The same identifying fields (user id, API secret from the store, app version code,
        // device type "A" and the Firebase instance token as device_id) are built again in each of
        // the three request methods.
        body.put("user_id", myUserData.userIdString);
        body.put("token", baseActivity.store.getString(Constant.API_SECRET));
        body.put("app_version", baseActivity.getAppVersionCode() + "");
        body.put("device_type", "A");
        body.put("cscToken", cscToken);
        body.put("otherUserId", otherUserId);
        body.put("device_id", FirebaseInstanceId.getInstance().getToken());
        redeemTokenCall = apiInterface.postRequestMap("cscTokenScan", body);
        apiHitAndHandle.makeApiCall(redeemTokenCall, true, baseActivity, this);
    }


    private void showQRCode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Without user data the code carries only csc_token, and a scanner reading it gets ""
            // for user_id.
            if (myUserData != null) {
                jsonObject.put("user_id", myUserData.userIdString);
            }
            jsonObject.put("csc_token", baseActivity.store.getString(Constant.CSC_TOKEN));
        } catch (Exception e) {
            e.printStackTrace();
        }

        QRCodeWriter writer = new QRCodeWriter();
        try {
            // Encodes the JSON text at a requested 512 by 512, and the loops copy each module into
            // a pixel, black where the bit is set and white where it is not. RGB_565 is enough
            // because only those two colours are written.
            BitMatrix bitMatrix = writer.encode(jsonObject.toString(), BarcodeFormat.QR_CODE, 512, 512);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int i = 0; i < width; i++) {
                for (int j = 0; j < height; j++) {
                    bmp.setPixel(i, j, bitMatrix.get(i, j) ? Color.BLACK : Color.WHITE);
                }
            }
            showQRPopUp(bmp);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    private void showQRPopUp(Bitmap bitmap) {
        // The dialog cannot be cancelled, so closeIV is its only way out.
        Dialog dialog = new Dialog(baseActivity, R.style.NewDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_user_qr_code);
        ImageView closeIV = dialog.findViewById(R.id.closeIV);
        ImageView qrCodeIV = dialog.findViewById(R.id.qrCodeIV);

        qrCodeIV.setImageBitmap(bitmap);
        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v1) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void setAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false);
        binding.cscMenuRV.setLayoutManager(linearLayoutManager);
        cscMenuAdapter = new CscMenuAdapter(baseActivity, cscMenuList, type, "completeMenu");
        binding.cscMenuRV.setAdapter(cscMenuAdapter);

        cscMenuAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                // Recorded before any dialog opens. The edit reply writes into this index and
                // deleteCscMenu reads the row at it.
                lastClickedPos = position;
                if (v.getId() == R.id.editTV) {
                    // The row's id is passed, and because it is not "" the dialog opens pre-filled
                    // as an edit form.
                    showAddCscMenuPopup(cscMenuList.get(position).title, cscMenuList.get(position).description, cscMenuList.get(position).tokens, cscMenuList.get(position).id);
                } else if (v.getId() == R.id.deleteTV) {
                    showDeletePopup(cscMenuList.get(position).id);
                }
            }
        });

    }

    private void showDeletePopup(final String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setMessage("Are you sure you want to delete this CSC item?");
        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                deleteCscMenu(id);
            }
        });

        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        AlertDialog alert11 = builder.create();
        alert11.show();

    }

    private void deleteCscMenu(String productId) {
        Map<String, String> body = new HashMap<>();
        body.put("user_id", myUserData.userIdString);
        body.put("product_id", productId);
        // The row object is taken now, so the removal in onSuccess targets this item even if
        // lastClickedPos changes before the reply.
        deletedItem = cscMenuList.get(lastClickedPos);
        body.put("token", baseActivity.store.getString(Constant.API_SECRET));
        body.put("app_version", baseActivity.getAppVersionCode() + "");
        body.put("device_type", "A");
        body.put("device_id", FirebaseInstanceId.getInstance().getToken());
        deleteCscProductCall = apiInterface.postRequestMap("deleteCscProducts", body);
        apiHitAndHandle.makeApiCall(deleteCscProductCall, false, baseActivity, this);
    }

    private void showAddCscMenuPopup(String title, String description, String tokens, String id) {

        Dialog dialog = new Dialog(baseActivity, R.style.NewDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_add_csc_menu);

        EditText cscItemET = dialog.findViewById(R.id.cscItemET);
        EditText cscDescET = dialog.findViewById(R.id.cscDescET);
        TextView headerTV = dialog.findViewById(R.id.headerTV);
        EditText cscTokenCostET = dialog.findViewById(R.id.cscTokenCostET);
        Button addEditCscBT = dialog.findViewById(R.id.addEditCscBT);
        ImageView closeIV = dialog.findViewById(R.id.closeIV);

        // An id of "" leaves the fields empty with the layout's own header, and any other id
        // pre-fills them and relabels the header.
        if (!id.equals("")) {
            cscItemET.setText(title);
            cscDescET.setText(description);
            cscTokenCostET.setText(tokens);
            headerTV.setText("Edit CSC Menu");
        }

        addEditCscBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cscItemET.getText().toString().isEmpty()) {
                    showToast("Item field can't be empty.");
                } else if (cscDescET.getText().toString().isEmpty()) {
                    showToast("Description field can't be empty.");
                } else if (cscTokenCostET.getText().toString().isEmpty()) {
                    showToast("Token Cost field can't be empty.");
                } else {
                    dialog.dismiss();
                    // Kept so that onSuccess can apply the edit locally without reading the reply
                    // body.
                    tittle = cscItemET.getText().toString();
                    desc = cscDescET.getText().toString();
                    token = cscTokenCostET.getText().toString();
                    addCSCMenu(cscItemET.getText().toString(), cscDescET.getText().toString(), cscTokenCostET.getText().toString(), id);
                }
            }
        });

        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    private void addCSCMenu(String title, String description, String tokens, String productId) {
        Map<String, String> body = new HashMap<>();
        body.put("user_id", myUserData.userIdString);
        body.put("token", baseActivity.store.getString(Constant.API_SECRET));
        body.put("app_version", baseActivity.getAppVersionCode() + "");
        body.put("device_type", "A");
        // product_id is the id handed to the dialog, which identifies the row being edited.
        body.put("product_id", productId);
        body.put("title", title);
        body.put("description", description);
        body.put("tokens", tokens);
        body.put("device_id", FirebaseInstanceId.getInstance().getToken());
        addCscMenuCall = apiInterface.postRequestMap("addCscProducts", body);
        apiHitAndHandle.makeApiCall(addCscMenuCall, true, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object body, boolean isSuccess, String errorCode) {
        super.onSuccess(call, body, isSuccess, errorCode);
        if (call == addCscMenuCall) {
            if (isSuccess) {
                showToast("Menu updated successfully.");
                // The stored dialog text is copied into the row at lastClickedPos, and notifyData
                // refreshes the adapter with the same list.
                cscMenuList.get(lastClickedPos).title = tittle;
                cscMenuList.get(lastClickedPos).description = desc;
                cscMenuList.get(lastClickedPos).tokens = token;
                cscMenuAdapter.notifyData(cscMenuList);
            } else {
                try {
                    // On failure errorCode is parsed as JSON and its "message" is shown, so
                    // {"message":"Not allowed"} shows "Not allowed". Text that is not JSON only
                    // prints a stack trace, and JSON without "message" shows an empty toast.
                    JSONObject jsonObject = new JSONObject(errorCode);
                    showToast(jsonObject.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (call == deleteCscProductCall) {
            if (isSuccess) {
                showToast("Menu updated successfully.");
                // The item captured when the delete was requested is removed, so later row clicks
                // do not change which row goes.
                cscMenuList.remove(deletedItem);
                cscMenuAdapter.notifyData(cscMenuList);
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(errorCode);
                    showToast(jsonObject.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (call == redeemTokenCall) {
            if (isSuccess) {
                // Only a toast is shown; no list or balance on this screen changes after a
                // successful redeem.
                showToast("Tokens redeemed successfully.");
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(errorCode);
                    showToast(jsonObject.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
