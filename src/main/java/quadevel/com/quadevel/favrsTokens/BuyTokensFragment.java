/*
 * Loads the user's token balance and the server's list of token packages. When a package is
 * tapped, it asks the server for a purchase page URL and opens that URL in a payment fragment.
 * Both requests pass this fragment as the response handler, and the single onSuccess override
 * tells them apart by comparing the returned call with the two stored Call fields. The purchase
 * request reads tokenListData, which is filled by the listing response; the rows that trigger it
 * are only created after that response arrives.
 */
package quadevel.com.quadevel.favrsTokens;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.Currency;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.BuySentTokenFavrsActivity;
import quadevel.com.quadevel.databinding.FragmentPurchaseTokenBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.TokenListData;
import quadevel.com.quadevel.myinterface.FragmentCallback;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.tokenManagement.PurchaseTokenAdapter;
import quadevel.com.quadevel.utils.Constant;

public class BuyTokensFragment extends BaseFragment {

    FragmentPurchaseTokenBinding binding;
    private Bundle bundle;

    private static final String GOOGLE_TEZ_PACKAGE_NAME = "com.google.android.apps.nbu.paisa.user";
    /**
     * Request code that onActivityResult checks before logging the returned Status extra.
     */
    private static final int TEZ_REQUEST_CODE = 123;

    private View view;
    /**
     * Kept as fields so onSuccess can match the incoming call by identity and know which request
     * answered.
     */
    private Call<JsonObject> getTokenList, getUrlForPurchasingToken;
    private FragmentCallback fragmentCallback;

    private TokenListData tokenListData;
    private Currency currency;

    public void setFragmentCallback(FragmentCallback fragmentCallback) {
        this.fragmentCallback = fragmentCallback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_token, container, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the binding's root from any parent it is still attached to when the view is
        // destroyed.
        if (binding.getRoot().getParent() != null) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((BuySentTokenFavrsActivity) getActivity()).setScreenTitle("Buy Tokens");
        // Records an analytics event each time this screen's view is created.
        baseActivity.logMyEvent("buy_token", "buyTokenEvent");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.tokenOffersRV.setLayoutManager(linearLayoutManager);

        // The divider uses the layout manager's orientation, so it lies between the vertically
        // stacked package rows.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(),
                linearLayoutManager.getOrientation());
        binding.tokenOffersRV.addItemDecoration(dividerItemDecoration);
        viewTokenListing();
        currency = Currency.getInstance(Locale.getDefault());
    }

    // token listing
    private void viewTokenListing() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("type", "token");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getTokenList = BaseActivity.apiInterface.postRequestMap("tokens_lists", params);
        BaseActivity.apiHitAndHandle.makeApiCall(getTokenList, true, getActivity(), this);
    }

    /**
     * Sends the tapped package's tokens and amount strings with the currency fixed to "USD" and
     * type "T". The position indexes the same list the adapter shows.
     */
    private void getUrlForTokenPurchase(int position) {

        HashMap<String, String> params = new HashMap<String, String>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("tokens", tokenListData.tokensList.get(position).tokens);
        params.put("amount", tokenListData.tokensList.get(position).amount);
        params.put("currency", "USD");
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("type", "T");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getUrlForPurchasingToken = BaseActivity.apiInterface.postRequestMap("tokens_purchases", params);
        BaseActivity.apiHitAndHandle.makeApiCall(getUrlForPurchasingToken, true, getActivity(), this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean isSuccess, String res) {
        super.onSuccess(call, response, isSuccess, res);
        try {
            // Calls are compared by reference, so only the Call objects stored in the two fields
            // are routed to these branches.
            if (call == getTokenList) {
                if (isSuccess) {
                    tokenListData = baseActivity.mGson.fromJson(res, TokenListData.class);
                    // The user's token amount is shown as the text sent by the server.
                    binding.tokenTV.setText(tokenListData.userTokenAmount);
                    // With an empty package list no adapter is set, and the list stays blank
                    // without an error message.
                    if (tokenListData.tokensList.size() > 0) {
                        tokenListAdapter(tokenListData.tokensList);
                    }
                } else {
                    // A failed listing hides the token section and shows the error text in its
                    // place.
                    binding.tokenRL.setVisibility(View.GONE);
                    binding.errorTV.setVisibility(View.VISIBLE);
                }
            }

            if (call == getUrlForPurchasingToken) {
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    if (isSuccess) {
                        // The purchase URL is read from the "data" field, and optString gives an
                        // empty string if that field is missing.
                        String url = jsonObject.optString("data");

                        // The payment fragment replaces frame_common and is added to the back
                        // stack, so pressing back returns to the package list.
                        PaymentPaypalFragment fragment = new PaymentPaypalFragment();
                        Bundle args = new Bundle();
                        args.putString("url", url);
                        args.putString("title", "Purchase Quadevel Favors");
                        fragment.setArguments(args);
                        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_common, fragment)
                                .addToBackStack(null).commit();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }


    private void tokenListAdapter(List<TokenListData.TokenData> tokensList) {
        PurchaseTokenAdapter purchaseTokenAdapter = new PurchaseTokenAdapter(baseActivity, tokensList);
        binding.tokenOffersRV.setAdapter(purchaseTokenAdapter);
        purchaseTokenAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View selectedView, int position) {
                // Logs a distinct analytics event for each of five exact amount strings. Any other
                // amount logs nothing but still goes on to request the purchase URL.
                if (tokensList.get(position).amount.equals("4.99")) {
                    baseActivity.logMyEvent("token_four_purchase", "tokenFourPurchase");
                } else if (tokensList.get(position).amount.equals("9.99")) {
                    baseActivity.logMyEvent("token_nine_purchase", "tokenNinePurchase");
                } else if (tokensList.get(position).amount.equals("19.99")) {
                    baseActivity.logMyEvent("token_nineteen_purchase", "tokenNineteenPurchase");
                } else if (tokensList.get(position).amount.equals("49.99")) {
                    baseActivity.logMyEvent("token_forty_nine_purchase", "tokenFortyNinePurchase");
                } else if (tokensList.get(position).amount.equals("99.99")) {
                    baseActivity.logMyEvent("token_ninteynine_purchase", "tokenNinteyninePurchase");
                }
                getUrlForTokenPurchase(position);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying TEZ_REQUEST_CODE are handled, and the result's "Status" extra is
        // written to the debug log.
        if (requestCode == TEZ_REQUEST_CODE) {
            Log.d("result", data.getStringExtra("Status"));
        }
    }
}
