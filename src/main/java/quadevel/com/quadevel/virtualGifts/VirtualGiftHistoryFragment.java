/*
 * Shows a user's virtual gift history in three tabs (received, sent, purchased) above a horizontal
 * display case of the gifts the user holds. Both network requests use this fragment as their
 * callback. onSuccess tells them apart by comparing the returned Call with the stored getGiftsCall
 * and reRequestCall fields. The gifts response also fills the redemption fields (request id,
 * status, tier, credit, channel). reRequestRedemption later sends that stored request id and, when
 * it succeeds, sets the status to "P". showAlertWithTitle is the prompt whose Yes button starts
 * the re-request.
 */
package quadevel.com.quadevel.virtualGifts;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.adapter.ViewPagerAdapter;
import quadevel.com.quadevel.collection.adapter.DisplayCaseAdapter;
import quadevel.com.quadevel.databinding.FragmentGiftHistoryBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.VirtualGiftHistoryResponse;
import quadevel.com.quadevel.model.VirtualGiftsData;
import quadevel.com.quadevel.utils.Constant;

public class VirtualGiftHistoryFragment extends BaseFragment {

    /**
     * Cached root, so the tabs are built only on the first onCreateView of this instance.
     */
    private View view;
    private FragmentGiftHistoryBinding binding;
    private ViewPagerAdapter mViewPagerAdapter;
    public Call<JsonObject> getHistoryCall;
    public Call<JsonObject> getGiftsCall;
    private Call<JsonObject> reRequestCall;
    private VirtualGiftsData virtualGiftsData;
    private VirtualGiftHistoryResponse virtualGiftHistoryResponse;
    /**
     * This field and the strings below are refreshed from every gifts response, successful or not.
     */
    private boolean redeemStatus;
    private String userToken = "";
    private String redeemRequestId = "";
    private String redeemRequestStatus = "";
    private String tierLevelsValue = "";
    private String userCredit = "";
    private String channelID = "";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ViewPager adapter is attached here once, before onViewCreated links the tab layout
        // to it.
        if (view == null) {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_history, container, false);
            view = binding.getRoot();

            /* CALL METHOD TO SET TABS */
            setUserTabs();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() instanceof CommonActivity) {
            ((CommonActivity) baseActivity).setScreenTitleImg();
        } else {
            ((HomeActivity) baseActivity).setScreenTitle(getString(R.string.quadevel_favors_history), true);
        }
        // The display case scrolls sideways, unlike the vertical lists in the tab pages.
        setLayoutManager(LinearLayoutManager.HORIZONTAL);


        Bundle quadevelBundle = getArguments();
        if (quadevelBundle != null) {
            // With arguments the Purchased tab (index 2, added third) opens, unless "from" is
            // Constant.NOTIFICATION, which opens Received (index 0); without arguments Received
            // opens.
            binding.viewPagerHistory.setCurrentItem(2);
            if (quadevelBundle.getString("from") != null) {
                if (quadevelBundle.getString("from").equals(Constant.NOTIFICATION)) {
                    binding.viewPagerHistory.setCurrentItem(0);
                }
            }
        } else {
            binding.viewPagerHistory.setCurrentItem(0);

        }

        // Must follow setAdapter in setUserTabs so tab titles come from the adapter's page titles.
        binding.favorsTabs.setupWithViewPager(binding.viewPagerHistory);


        getDisplayCase();

        /* CLICK LISTENERS */
        binding.buyFavrsBT.setOnClickListener(this);
        binding.redeemFavrsTV.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.buyFavrsBT:
                Intent intent = new Intent(baseActivity, CommonActivity.class);
                // Opens CommonActivity with the "buyFavrs" extra; the purchase screen itself is
                // not launched from here.
                intent.putExtra("buyFavrs", "buyFavrs");
                baseActivity.startActivity(intent);
                break;

            case R.id.redeemFavrsTV:
                baseActivity.showAlert(baseActivity, "Redeem Favrs for gift cards and other prizes soon!");
                break;

        }
    }

    /* REDEEM FAVRS */
    private void redeemFavrs() {
        RedeemFavrsFragment fragment = new RedeemFavrsFragment();
        baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragment).addToBackStack(null).commit();
    }

    private void setLayoutManager(int type) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(baseActivity);
        linearLayoutManager.setOrientation(type);
        binding.myGiftsRv.setLayoutManager(linearLayoutManager);
    }


    private void getDisplayCase() {

        HashMap<String, String> params = new HashMap<>();

        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("app_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());


        /* CALL API */
        getGiftsCall = apiInterface.postRequestMap("get_user_virtualgifts", params);
        // Passes this fragment as the callback, so the result reaches onSuccess below and is
        // matched on getGiftsCall.
        apiHitAndHandle.makeApiCall(getGiftsCall, true, getActivity(), this);
    }

    /*
     * SET USERS FAVORS TABS
     * */
    private void setUserTabs() {
        // Child fragment manager because the pages are nested in this fragment; the order of
        // addFragment calls fixes the tab indices used in onViewCreated.
        mViewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        mViewPagerAdapter.addFragment(new RecievedGiftHistoryDetailsFragment(this), getString(R.string.recieved));
        mViewPagerAdapter.addFragment(new SentGiftHistoryDetailsFragment(this), getString(R.string.sent));
        mViewPagerAdapter.addFragment(new PurchasedGiftHistoryDetailsFragment(this), getString(R.string.purchased));
        binding.viewPagerHistory.setAdapter(mViewPagerAdapter);
        // Keeps one page on each side of the current tab alive.
        binding.viewPagerHistory.setOffscreenPageLimit(1);

    }

    private void setDisplayCase(List<VirtualGiftsData.VirtualGifts> data) {
        DisplayCaseAdapter displayCaseAdapter = new DisplayCaseAdapter(data, baseActivity);
        binding.myGiftsRv.setAdapter(displayCaseAdapter);
    }

    @Override
    public void onSuccess(Call call, Object data, boolean isSuccess, String jsonObjectString) {
        super.onSuccess(call, data, isSuccess, jsonObjectString);

        // Stays null if the body is not valid JSON, and both branches below read it directly.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonObjectString);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Reference comparison works because the fields hold the exact Call objects given to
        // makeApiCall; a response to an older call that has since been replaced matches neither
        // branch.
        if (call == getGiftsCall) {
            if (isSuccess) {
                binding.errorGiftsTv.setVisibility(View.GONE);
                binding.myGiftsRv.setVisibility(View.VISIBLE);

                redeemStatus = jsonObject.optBoolean("tire_credit_for_redeem");
                userToken = jsonObject.optString("user_token");
                redeemRequestId = jsonObject.optString("redeem_request_id");
                redeemRequestStatus = jsonObject.optString("redeem_request_status");
                tierLevelsValue = jsonObject.optString("tier_levels_value");
                userCredit = jsonObject.optString("user_credit");
                channelID = jsonObject.optString("channel_id");

                // The same JSON string is parsed a second time with Gson for the gift list.
                VirtualGiftsData virtualGiftsData = baseActivity.mGson.fromJson(jsonObjectString, VirtualGiftsData.class);
                setDisplayCase(virtualGiftsData.data);
                this.virtualGiftsData = virtualGiftsData;
            } else {
                binding.errorGiftsTv.setVisibility(View.VISIBLE);
                binding.myGiftsRv.setVisibility(View.GONE);

                redeemStatus = jsonObject.optBoolean("tire_credit_for_redeem");
                userToken = jsonObject.optString("user_token");
                redeemRequestId = jsonObject.optString("redeem_request_id");
                redeemRequestStatus = jsonObject.optString("redeem_request_status");
                tierLevelsValue = jsonObject.optString("tier_levels_value");
                userCredit = jsonObject.optString("user_credit");
                channelID = jsonObject.optString("channel_id");

                // Cleared on failure so stale gifts are not kept after an unsuccessful reload.
                this.virtualGiftsData = null;

            }

        } else if (call == reRequestCall) {
            if (isSuccess) {
                showToast(jsonObject.optString("message"));
                // The status is set to pending locally, with no reload of the gifts data.
                redeemRequestStatus = "P";
            } else {
                showToast(jsonObject.optString("message"));
            }
        }
    }

    @Override
    public void onError(Call call, int statusCode, String errorMsg, Response response) {
        super.onError(call, statusCode, errorMsg, response);
    }


    /* SHOW ALERT */
    public void showAlertWithTitle(Context context, final String alertMsg, String title) {
        final Dialog mAlertDialog = new Dialog(context);
        mAlertDialog.setCancelable(false);
        mAlertDialog.setContentView(R.layout.custom_alert);

        TextView alertTitleTV = (TextView) mAlertDialog.findViewById(R.id.alertTitleTV);
        TextView msgTV = (TextView) mAlertDialog.findViewById(R.id.customAlertMsgTV);
        TextView yesTV = (TextView) mAlertDialog.findViewById(R.id.customAlertYesTV);
        TextView noTV = (TextView) mAlertDialog.findViewById(R.id.customAlertNoTV);
        noTV.setVisibility(View.VISIBLE);

        alertTitleTV.setText(title);
        msgTV.setText(alertMsg);

        // This exact message shows one OK button; any other message shows Yes and No, where Yes
        // re-sends the request.
        if (alertMsg.equals("Your request is still in processing.")) {
            yesTV.setVisibility(View.GONE);
            noTV.setText("OK");
        } else {
            yesTV.setVisibility(View.VISIBLE);
            yesTV.setText("Yes");
            noTV.setText("No");
        }

        yesTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is started before the dialog closes; its result arrives through
                // onSuccess.
                reRequestRedemption();
                mAlertDialog.dismiss();
            }
        });

        noTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mAlertDialog.dismiss();

            }
        });
        mAlertDialog.show();
    }


    /* RE REQUEST REDEMPTION */
    private void reRequestRedemption() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        // Taken from the last gifts response; it is "" if that response has not arrived yet.
        map.put("request_id", redeemRequestId);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        reRequestCall = apiInterface.postRequestMap("update_favrs_request", map);
        apiHitAndHandle.makeApiCall(reRequestCall, true, getActivity(), this);

    }
}
