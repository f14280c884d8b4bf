/*
 * Shows the signed-in user's earnings broken into favrs, advertising, marketplace and subscription
 * amounts, plus their sum, and lets the user pick a time filter or move on to redeeming favrs. On
 * view creation it reads the gift list from its arguments and requests the "favrs_dashboard"
 * endpoint with filter "all". The reply arrives in onSuccess, which stores the four amounts as
 * strings and hands them to setData for display. Picking a filter sends the same request again
 * with another filter value. The redeem button opens UserFavrsToRedeemFragment with the channel id
 * taken from the latest reply.
 */
package quadevel.com.quadevel.virtualGifts;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.VirtualGiftsData;
import quadevel.com.quadevel.utils.Constant;

public class TotalEarningFragment extends BaseFragment {
    TextView marketTV,adTV,grossEarnTV,totalTV,subscriptionTV;
    EditText durationET;
    Button redeemFavrsBT;
    private Call<JsonObject> getData;
    Bundle bundle;
    /**
     * Filled only from the "virtualGifts" argument, never from the dashboard reply; its size alone
     * decides whether the redeem button may open the redemption screen.
     */
    private List<VirtualGiftsData.VirtualGifts> datalist;
    private VirtualGiftsData virtualGiftsData;
    private boolean redeemStatus;
    private String requestStatusID;
    /**
     * Set from each dashboard reply's "channel_id" and passed on under the "channelID" key; stays
     * empty until the first successful reply.
     */
    private String channelId="";
    /**
     * Raw string values from the reply's "data" object, kept so setData can both print and add
     * them.
     */
    private String grossEarningFromFavrs="",advertising="", marketPlace="",subscription="";

    public TotalEarningFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_total_earning, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        durationET = view.findViewById(R.id.durationET);
        redeemFavrsBT = view.findViewById(R.id.redeemFavrsBT);

        grossEarnTV = view.findViewById(R.id.grossEarnTV);
        adTV = view.findViewById(R.id.adTV);
        marketTV = view.findViewById(R.id.marketTV);
        subscriptionTV = view.findViewById(R.id.subscriptionTV);
        totalTV = view.findViewById(R.id.totalTV);

        // Without arguments, or without a "virtualGifts" entry, datalist stays null and the redeem
        // button only shows the no-favrs alert.
        bundle = getArguments();
        if (bundle != null) {
            virtualGiftsData = (VirtualGiftsData) bundle.getSerializable("virtualGifts");
            if(virtualGiftsData!=null)
                datalist = virtualGiftsData.data;
        }

        durationET.setOnClickListener(this);
        redeemFavrsBT.setOnClickListener(this);
        ((HomeActivity) baseActivity).setScreenTitle("Total Earnings", true);
            // The first load uses "all", the same value the "Total Earnings" choice in the filter
            // dialog sends.
            hitDataApi("all");
    }

    /**
     * Dialog entries, in display order; onClick maps them by their text to the filter values
     * "all", "week" and "Year".
     */
    final CharSequence[] items = {"Total Earnings", "Weekly", "Year to Date"};
    private void hitDataApi(String s)
    {
        // Form fields for the dashboard request; filter_by carries the caller's filter value
        // unchanged.
        HashMap loginMap = new HashMap<>();
        loginMap.put("user_id", myUserData.userIdString);
        loginMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        loginMap.put("app_version", "" + baseActivity.getAppVersionCode());
        loginMap.put("app_type", "A");
        loginMap.put("filter_by", s);
        loginMap.put("device_id", FirebaseInstanceId.getInstance().getToken());

        // Each call replaces getData, so only the newest request's reply equals it in onSuccess;
        // replies to earlier filters are not handled.
        getData = apiInterface.postRequestMap("favrs_dashboard", loginMap);
        apiHitAndHandle.makeApiCall(getData,true, getActivity(),this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean success, String result) {
        super.onSuccess(call, response, success, result);
        JSONObject obj = null;
        try {
            obj = new JSONObject(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The shared callback can carry replies to other calls, so the reply is matched to the
        // dashboard request by reference.
        if (call == getData) {
            if (success) {
                 redeemStatus = obj.optBoolean("redeem_status");
                 channelId = obj.optString("channel_id");
                // A pending redemption detaches the click listener and replaces the label, so the
                // button no longer opens the redemption screen; otherwise the button is made
                // visible.
                if(redeemStatus)
                {
                    redeemFavrsBT.setOnClickListener(null);
                    redeemFavrsBT.setText("Your payment is still in processing");
                }else {
                    redeemFavrsBT.setVisibility(View.VISIBLE);
                }
                try {
                     // If any of the four keys or the "data" object is missing, the JSONException
                     // skips setData and the amounts on screen keep their previous values.
                     grossEarningFromFavrs = obj.getJSONObject("data").getString("gross_earning_from_favrs");
                     advertising = obj.getJSONObject("data").getString("advertising");
                     marketPlace = obj.getJSONObject("data").getString("market_place");
                     subscription = obj.getJSONObject("data").getString("subscription");

                    setData();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                    showToast(obj.optString("message"));
            }
        }
    }

    private void setData() {

        grossEarnTV.setText("$ " + grossEarningFromFavrs);
        adTV.setText("$ " + advertising);
        marketTV.setText("$ " + marketPlace);
        subscriptionTV.setText("$ " + subscription);

        // Each string must parse as a number; with "10.5", "2", "0" and "1.25" the sum is 13.75
        // and totalTV shows "$ 13.75".
        double  totalValue = Double.parseDouble(grossEarningFromFavrs) + Double.parseDouble(advertising) +
                Double.parseDouble(marketPlace) + Double.parseDouble(subscription) ;
         totalTV.setText("$ " + String.valueOf(totalValue));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.durationET:
                AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
                builder.setTitle("Filter By");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                           // The chosen label stays in the field, so it shows the filter of the
                           // latest request.
                           durationET.setText(items[item]);
                        if(items[item].equals("Total Earnings"))
                        {
                            hitDataApi("all");
                        }
                        if(items[item].equals("Weekly"))
                        {
                            hitDataApi("week");
                        }
                        if(items[item].equals("Year to Date"))
                        {
                            hitDataApi("Year");
                        }
                        dialog.dismiss();
                    }
                }).show();
                break;
            case R.id.redeemFavrsBT:
                // The check uses the list from the arguments, not the dashboard reply; an empty or
                // missing list shows the alert instead.
                if(datalist!=null && datalist.size()>0){
                    Bundle bundle = new Bundle();
                    UserFavrsToRedeemFragment fragment = new UserFavrsToRedeemFragment();
                    // UserFavrsToRedeemFragment reads this value back under the same "channelID"
                    // key.
                    bundle.putString("channelID", channelId);
                    fragment.setArguments(bundle);
                    baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
                }else {
                    baseActivity.showAlert(baseActivity,"You do not have any favrs in your account to redeem.");
                }
               break;
        }
    }


}
