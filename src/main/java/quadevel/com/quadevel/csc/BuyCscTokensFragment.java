/*
 * Shows the CSC token packages offered by the server and the user's current token balance, and
 * starts a purchase when a package is tapped. onViewCreated requests tokens_lists, and onSuccess
 * parses the reply with Gson into TokenListData and hands its list to a PurchaseTokenAdapter. A
 * tap on a package logs an analytics event and requests a payment URL from tokens_purchases. The
 * returned URL opens in a WebViewFragment whose title, container and back-stack handling depend on
 * this fragment's arguments. Each request's Call is kept in a field and compared in onSuccess to
 * pair replies with requests.
 */
package quadevel.com.quadevel.csc;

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
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.databinding.FragmentPurchaseTokenBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.fragment.WebViewFragment;
import quadevel.com.quadevel.model.TokenListData;
import quadevel.com.quadevel.myinterface.FragmentCallback;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.tokenManagement.PurchaseTokenAdapter;
import quadevel.com.quadevel.utils.Constant;

public class BuyCscTokensFragment extends BaseFragment {

    FragmentPurchaseTokenBinding binding;
    private View view;
    private TokenListData tokenListData;
    /**
     * Kept so onSuccess can tell by reference which of the two requests a reply belongs to.
     */
    private Call<JsonObject> getTokenList;
    private Call<JsonObject> getUrlForPurchasingToken;
    private Bundle bundle;
    private FragmentCallback fragmentCallback;
    private Currency currency;
    private static final int TEZ_REQUEST_CODE = 123;
    private static final String GOOGLE_TEZ_PACKAGE_NAME = "com.google.android.apps.nbu.paisa.user";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_token, container, false);
        view = binding.getRoot();
        return view;
    }

    /**
     * The root is detached from its parent when the view is destroyed; onCreateView inflates a
     * fresh layout each time it runs.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding.getRoot().getParent() != null) {
            ((ViewGroup) (binding.getRoot().getParent())).removeView(binding.getRoot());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments may be null; onSuccess then falls back to the frame_home container when
        // opening the payment page.
        bundle = getArguments();
        ((CommonActivity) baseActivity).setScreenTitle("Buy CSC Tokens");
        baseActivity.logMyEvent("buy_token", "buyTokenEvent");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.tokenOffersRV.setLayoutManager(linearLayoutManager);
        binding.tokenOffersRV.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // The listing request goes out each time onViewCreated runs, so returning to this view
        // reloads the packages.
        viewTokenListing();
        currency = Currency.getInstance(Locale.getDefault());
    }

    /**
     * Asks for the CSC package list, sending the same session fields that the purchase request
     * sends.
     */
    private void viewTokenListing() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("type", "CSC");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getTokenList = BaseActivity.apiInterface.postRequestMap("tokens_lists", map);
        BaseActivity.apiHitAndHandle.makeApiCall(getTokenList, true, getActivity(), this);
    }

    /**
     * position is an index into tokenListData.tokensList, the same list handed to the adapter, so
     * adapter positions line up with it. The package's tokens and amount strings are sent exactly
     * as the server returned them.
     */
    private void getUrlForTokenPurchase(int position) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("tokens", tokenListData.tokensList.get(position).tokens);
        map.put("amount", tokenListData.tokensList.get(position).amount);
        // The currency is always sent as "USD", whatever the device locale.
        map.put("currency", "USD");
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("type", "CSC");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());


        getUrlForPurchasingToken = BaseActivity.apiInterface.postRequestMap("tokens_purchases", map);
        BaseActivity.apiHitAndHandle.makeApiCall(getUrlForPurchasingToken, true, getActivity(), this);
    }

    /**
     * There are two catch layers. Gson's JsonSyntaxException from the listing parse is caught by
     * the outer try, and org.json's JSONException from the purchase reply by the inner one, so a
     * malformed reply is only printed.
     */
    @Override
    public void onSuccess(Call call, Object object, boolean bool, String response) {
        super.onSuccess(call, object, bool, response);
        try {
            if (call == getTokenList) {
                if (bool) {
                    // The balance text comes straight from userTokenAmount. With an empty package
                    // list no adapter is set, so the list stays blank while the balance still
                    // shows.
                    tokenListData = baseActivity.mGson.fromJson(response, TokenListData.class);
                    binding.tokenTV.setText(tokenListData.userTokenAmount);
                    if (tokenListData.tokensList.size() > 0) {
                        tokenListAdapter(tokenListData.tokensList);
                    }
                } else {
                    // On a failed listing the token area is hidden and the error text is shown in
                    // its place.
                    binding.tokenRL.setVisibility(View.GONE);
                    binding.errorTV.setVisibility(View.VISIBLE);
                }
            }

            if (call == getUrlForPurchasingToken) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (bool) {
                        // On success the payment URL is the string under "data"; a failed purchase
                        // reply changes nothing on screen.
                        String urlToOpenInWebView = jsonObject.optString("data");
                        WebViewFragment webViewFragment = new WebViewFragment();
                        // This local bundle carries the WebView arguments and shadows the field of
                        // the same name, which holds this fragment's own arguments.
                        Bundle bundle = new Bundle();
                        bundle.putString("url", urlToOpenInWebView);
                        if (this.bundle != null) {
                            // With arguments, a "from" value of "subscription" (in any letter
                            // case) opens the page in frame_common and adds it to the back stack,
                            // so Back returns here.
                            if (this.bundle.getString("from").equalsIgnoreCase("subscription")) {
                                bundle.putString("title", "Purchase Subscription");
                                webViewFragment.setArguments(bundle);
                                getActivity().getSupportFragmentManager()
                                        .beginTransaction()
                                        .replace(R.id.frame_common, webViewFragment)
                                        .addToBackStack(null)
                                        .commit();
                            } else {
                                // Any other "from" value also uses frame_common but adds no
                                // back-stack entry, so this fragment is simply replaced.
                                bundle.putString("title", "Purchase Quadevel Favors");
                                webViewFragment.setArguments(bundle);
                                getActivity().getSupportFragmentManager()
                                        .beginTransaction()
                                        .replace(R.id.frame_common, webViewFragment)
                                        .commit();
                            }
                        } else {
                            // Without arguments the page goes into frame_home, with a back-stack
                            // entry.
                            bundle.putString("title", "Purchase");
                            webViewFragment.setArguments(bundle);
                            getActivity().getSupportFragmentManager()
                                    .beginTransaction()
                                    .replace(R.id.frame_home, webViewFragment)
                                    .addToBackStack(null)
                                    .commit();
                        }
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
        PurchaseTokenAdapter tokenAdapter = new PurchaseTokenAdapter(baseActivity, tokensList);
        binding.tokenOffersRV.setAdapter(tokenAdapter);

        // Logs one analytics event per known price, and the amount string must match exactly: for
        // example, "9.99" logs token_nine_purchase, while an unlisted amount logs nothing. In
        // every case the purchase URL is then requested.
        tokenAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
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
        // Only results for TEZ_REQUEST_CODE are handled, and their Status extra is only logged.
        if (requestCode == TEZ_REQUEST_CODE) {
            Log.d("result", data.getStringExtra("Status"));
        }
    }
}
