/*
 * Requests the token packages with tokens_lists when the view is created, then shows the balance
 * and the packages from the response. Picking a package sends tokens_purchases for it, and the
 * response's data opens in a WebViewDialogFragment. Both requests share params() and are told
 * apart in onSuccess by comparing the call with the stored fields.
 */
package quadevel.com.quadevel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.databinding.FragmentBuyTokensBinding;
import quadevel.com.quadevel.model.TokenListData;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.tokenManagement.PurchaseTokenAdapter;
import quadevel.com.quadevel.utils.Constant;

/**
 * Full-screen dialog offering token packages when a screen finds too few tokens. A picked package
 * opens the server's payment page in a WebViewDialogFragment; the balance changes only by what the
 * server reports for that page.
 */
public class BuyTokensDialogFragment extends DialogFragment implements ApiResponse {
    private FragmentBuyTokensBinding binding;
    private BaseActivity baseActivity;
    /**
     * Kept so that onSuccess can tell which request a response belongs to.
     */
    private Call<JsonObject> getTokenList, getUrlForPurchasingToken;
    private TokenListData tokenListData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, so the dialog uses
        // AppThemeDialog without a title.
        baseActivity = (BaseActivity) getActivity();
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_buy_tokens, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.included.titleTv.setText("Buy Tokens");
        binding.included.menuDrawIV.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.backleft));
        binding.included.menuRight.setVisibility(View.GONE);
        binding.included.menuDrawIV.setOnClickListener(v -> dismiss());
        // Token history opens CommonActivity with the extra viewToken.
        binding.viewTokenHistoryTV.setOnClickListener(v -> {
            Intent intent = new Intent(baseActivity, CommonActivity.class);
            intent.putExtra("viewToken", "viewToken");
            startActivity(intent);
        });
        binding.tokenOffersRV.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.tokenOffersRV.addItemDecoration(new DividerItemDecoration(baseActivity, DividerItemDecoration.VERTICAL));
        baseActivity.logMyEvent("buy_token", "buyTokenEvent");
        HashMap<String, String> map = params();
        map.put("type", "token");
        getTokenList = BaseActivity.apiInterface.postRequestMap("tokens_lists", map);
        BaseActivity.apiHitAndHandle.makeApiCall(getTokenList, false, baseActivity, this);
    }

    /**
     * The same fields as the other screens' requests: the user id, the stored API secret, the app
     * version, device type A and the Firebase instance token.
     */
    private HashMap<String, String> params() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", baseActivity.myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        return map;
    }

    private void getUrlForTokenPurchase(TokenListData.TokenData tokenData) {
        HashMap<String, String> map = params();
        // Sends the chosen package's tokens and amount as the server listed them, with the
        // currency fixed to USD and type T.
        map.put("tokens", tokenData.tokens);
        map.put("amount", tokenData.amount);
        map.put("currency", "USD");
        map.put("type", "T");
        getUrlForPurchasingToken = BaseActivity.apiInterface.postRequestMap("tokens_purchases", map);
        BaseActivity.apiHitAndHandle.makeApiCall(getUrlForPurchasingToken, true, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean isSuccess, String res) {
        // binding is set only in onCreateView, so this skips any response that arrives before a
        // view is inflated.
        if (binding == null) return;
        if (call == getTokenList) {
            // The layout's progress dots are hidden whichever way the list request ends.
            binding.dotProgressBar.setVisibility(View.GONE);
            if (isSuccess) {
                tokenListData = baseActivity.mGson.fromJson(res, TokenListData.class);
                // userTokenAmount is shown as the current balance.
                binding.tokenTV.setText(tokenListData.userTokenAmount);
                // With a null or empty list no adapter is set, and the area below the balance
                // stays blank.
                if (tokenListData.tokensList != null && tokenListData.tokensList.size() > 0) {
                    PurchaseTokenAdapter adapter = new PurchaseTokenAdapter(baseActivity, tokenListData.tokensList);
                    binding.tokenOffersRV.setAdapter(adapter);
                    // Reads tokenListData when the tap happens, so the package at the tapped
                    // position is the one sent.
                    adapter.setMyOnItemClick((v, position) -> getUrlForTokenPurchase(tokenListData.tokensList.get(position)));
                }
            } else {
                // A failed list request hides the token panel and shows the error text.
                binding.tokenRL.setVisibility(View.GONE);
                binding.errorTV.setVisibility(View.VISIBLE);
            }
        } else if (call == getUrlForPurchasingToken && isSuccess) {
            try {
                // optString returns an empty string when data is missing, and the dialog then
                // receives that value. A failed purchase request reaches neither branch and shows
                // nothing here.
                WebViewDialogFragment webViewDialog = new WebViewDialogFragment(new JSONObject(res).optString("data"));
                webViewDialog.show(baseActivity.getSupportFragmentManager(), webViewDialog.getTag());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(Call call, int responseType, String jsonResponse, Response response) {
        // Also hides the progress when a request fails, then passes the error to the activity.
        if (binding != null) binding.dotProgressBar.setVisibility(View.GONE);
        baseActivity.errorHandling(call, responseType, jsonResponse, response);
    }
}
