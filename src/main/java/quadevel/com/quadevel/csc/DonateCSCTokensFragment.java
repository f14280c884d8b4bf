/*
 * Lets the user pick one of six fixed token amounts and donate it to the account held in
 * Constant.CSC_USER_ID. The grid's click listener keeps at most one amount selected and records
 * its index in lastSelectedPos. The donate button reads that index to choose the amount sent in
 * the "donateCscTokens" request. On a successful reply, the screen is closed through the hosting
 * CommonActivity. On failure, the reply's status chooses between an insufficient-tokens dialog
 * (status 406) and a toast with the server's message.
 */
package quadevel.com.quadevel.csc;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.csc.adapter.DonateCscAdapter;
import quadevel.com.quadevel.databinding.FragmentDonateCsctokenBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.CscDonateModel;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

public class DonateCSCTokensFragment extends BaseFragment {
    FragmentDonateCsctokenBinding binding;
    View view;
    ArrayList<CscDonateModel> donateList;

    /**
     * Index into donateList of the selected amount, or -1 when nothing is selected. Set only by
     * the grid listener, and reset by setDonateAdapter and onDestroy.
     */
    int lastSelectedPos = -1;
    private Call<JsonObject> donateCall ;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_donate_csctoken, container, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((CommonActivity)baseActivity).setScreenTitle("Donate CSC Tokens");

        setDonateAdapter();
        binding.donateBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With nothing selected, no request is sent; the user only sees the prompt.
                if (lastSelectedPos == -1)
                {
                    showToast("Please select the amount of tokens to be donated.");
                }
                else
                {
                    hitDonateApi();
                }
            }
        });
    }

    /**
     * Needs lastSelectedPos to be a valid index, which the button check ensures. The selected
     * amount string is sent as total_amount (for example "25" for index 2), together with the
     * common fields and the recipient id.
     */
    private void hitDonateApi() {
        HashMap<String,String> params = new HashMap();
        params.put("user_id", myUserData.userIdString);
        params.put("other_user", Constant.CSC_USER_ID);
        params.put("token",baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("total_amount", donateList.get(lastSelectedPos).getTokenAmt());
        params.put("device_id",FirebaseInstanceId.getInstance().getToken());
        donateCall = BaseActivity.apiInterface.postRequestMap("donateCscTokens",params);
        BaseActivity.apiHitAndHandle.makeApiCall(donateCall, true, getActivity(), this);
    }

    @Override
    public void onSuccess(Call call, Object result, boolean isSuccess, String jsonResponse) {
        super.onSuccess(call, result, isSuccess, jsonResponse);

        if (call == donateCall)
        {
            if (isSuccess)
            {
                showToast("Tokens donated successfully.");
                ((CommonActivity)baseActivity).fragmentDismiss();
            }
            else {

                // A failed reply is parsed again as raw JSON to read status and message. If the
                // body is not JSON, the exception is only printed and the user sees nothing.
                try {
                    JSONObject object = new JSONObject(jsonResponse);
                    String message = object.optString("message");
                    object = new JSONObject(jsonResponse);
                    int messageCode = object.optInt("status");
                // Status 406 opens the buy-more dialog; any other status shows the reply's message
                // field as a toast.
                if (messageCode == 406) {
                    showInsufficientAlert();
                } else {
                    showToast(message);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        }
    }

    /**
     * The dialog cannot be cancelled with the back button or an outside tap. The positive button,
     * labelled "No", only dismisses. The negative button, labelled "Yes", opens CommonActivity
     * with the extra "buyCSCTokens".
     */
    private void showInsufficientAlert() {

        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
        builder.setMessage("You have insufficient tokens in your account, Would you like to buy more tokens?");
        builder.setCancelable(false);
        builder.setPositiveButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setNegativeButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent(baseActivity, CommonActivity.class);
                intent.putExtra("buyCSCTokens", "buyCSCTokens");
                baseActivity.startActivity(intent);
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The list is rebuilt with the six fixed amounts each time the view is created, all
     * unselected, and lastSelectedPos is reset here.
     */
    private void setDonateAdapter() {
        // A fresh list is created on each call, so the adapter and selection state never carry
        // over from an earlier view.
        donateList = new ArrayList<>();
        lastSelectedPos = -1;
        donateList.clear();

        donateList.add(new CscDonateModel("5", false));
        donateList.add(new CscDonateModel("10", false));
        donateList.add(new CscDonateModel("25", false));
        donateList.add(new CscDonateModel("50", false));
        donateList.add(new CscDonateModel("100", false));
        donateList.add(new CscDonateModel("250", false));

        // Two columns, so the six amounts fill three rows.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(baseActivity, 2);

        binding.donateCscRV.setLayoutManager(layoutManager);
        final DonateCscAdapter purchaseTokenAdapterr = new DonateCscAdapter(baseActivity, donateList);
        binding.donateCscRV.setAdapter(purchaseTokenAdapterr);
        purchaseTokenAdapterr.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // Three cases: the first pick selects; tapping the selected item clears it;
                // tapping another item moves the selection. Example: with index 1 ("10") selected,
                // tapping index 3 unselects 1, selects 3 ("50") and sets lastSelectedPos to 3.
                if (lastSelectedPos == -1)
                {
                    donateList.get(position).setSelected(true);
                    lastSelectedPos = position;
                }
                else if (lastSelectedPos == position)
                {
                    donateList.get(position).setSelected(false);
                    lastSelectedPos = -1;
                }
                else
                {
                    donateList.get(lastSelectedPos).setSelected(false);
                    donateList.get(position).setSelected(true);
                    lastSelectedPos = position;
                }

                // The whole list is handed back to the adapter after every tap, so both the old
                // and the new item redraw.
                purchaseTokenAdapterr.notifyData(donateList);
            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding.getRoot().getParent() != null) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The selection is cleared when the fragment is destroyed, and also whenever its view is
        // created.
        lastSelectedPos = -1;


    }
}
