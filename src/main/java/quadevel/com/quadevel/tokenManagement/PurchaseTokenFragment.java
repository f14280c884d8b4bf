/*
 * onViewCreated sends "tokens_lists". Its reply sets the balance and, when packages exist, builds
 * an adapter whose tap sends "tokens_purchases" for that package. That second reply's "data"
 * becomes the URL of a WebViewFragment pushed onto the back stack. Both requests start from the
 * fields built by params(), and one onSuccess tells the replies apart by reference. Whether
 * arguments are present decides the host activity cast, the screen title call, the page title and
 * the container.
 */
package quadevel.com.quadevel.tokenManagement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.activity.CommonFragmentsActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentPurchaseTokenBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.fragment.WebViewFragment;
import quadevel.com.quadevel.model.TokenListData;
import quadevel.com.quadevel.utils.Constant;

/**
 * Lists token packages and the balance, asks the server for the payment page of the chosen one
 * and opens it in a WebViewFragment; tokens are credited only by the server once that page is
 * paid. With arguments ("from") the host is a CommonFragmentsActivity and the page goes into
 * frame_common, otherwise into frame_home of CommonActivity or HomeActivity.
 */
public class PurchaseTokenFragment extends BaseFragment {
    private FragmentPurchaseTokenBinding binding;
    /**
     * Each Call is kept so onSuccess can match a reply to its request by reference.
     */
    private Call<JsonObject> getTokenList, getUrlForPurchasingToken;
    /**
     * Kept so the row click reads the package from the same list the adapter shows.
     */
    private TokenListData tokenListData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_token, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any arguments bundle, even an empty one, means the host must be a
        // CommonFragmentsActivity; otherwise the cast throws.
        if (getArguments() != null)
            ((CommonFragmentsActivity) baseActivity).setScreenTitle("Buy Tokens");
        else if (baseActivity instanceof CommonActivity)
            ((CommonActivity) baseActivity).setScreenTitle("Buy Tokens");
        else
            ((HomeActivity) baseActivity).setScreenTitle("Buy Tokens", true);
        baseActivity.logMyEvent("buy_token", "buyTokenEvent");
        // Rows are laid out vertically with a divider between them.
        binding.tokenOffersRV.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.tokenOffersRV.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        viewTokenListing();
    }

    /**
     * Builds a fresh map each time, so each request can add its own keys without affecting the
     * other.
     */
    private HashMap<String, String> params() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        return map;
    }

    private void viewTokenListing() {
        HashMap<String, String> map = params();
        // "type" "token" asks for the token package list.
        map.put("type", "token");
        getTokenList = apiInterface.postRequestMap("tokens_lists", map);
        apiHitAndHandle.makeApiCall(getTokenList, true, getActivity(), this);
    }

    private void getUrlForTokenPurchase(TokenListData.TokenData tokenData) {
        HashMap<String, String> map = params();
        // The package's tokens and amount are sent as they came from the list, with the currency
        // fixed to USD and type "T".
        map.put("tokens", tokenData.tokens);
        map.put("amount", tokenData.amount);
        map.put("currency", "USD");
        map.put("type", "T");
        getUrlForPurchasingToken = apiInterface.postRequestMap("tokens_purchases", map);
        apiHitAndHandle.makeApiCall(getUrlForPurchasingToken, true, getActivity(), this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean isSuccess, String res) {
        super.onSuccess(call, response, isSuccess, res);
        if (call == getTokenList) {
            if (isSuccess) {
                tokenListData = baseActivity.mGson.fromJson(res, TokenListData.class);
                // The balance text is shown exactly as the server returned it.
                binding.tokenTV.setText(tokenListData.userTokenAmount);
                // With a missing or empty list no adapter is set, so the list area stays empty and
                // no error is shown.
                if (tokenListData.tokensList != null && tokenListData.tokensList.size() > 0) {
                    PurchaseTokenAdapter adapter = new PurchaseTokenAdapter(baseActivity, tokenListData.tokensList);
                    binding.tokenOffersRV.setAdapter(adapter);
                    // The position from the adapter indexes the same tokensList, so the request
                    // carries the tapped package.
                    adapter.setMyOnItemClick((v, position) -> getUrlForTokenPurchase(tokenListData.tokensList.get(position)));
                }
            } else {
                // A failed list request hides the balance block and shows the error text instead.
                binding.tokenRL.setVisibility(View.GONE);
                binding.errorTV.setVisibility(View.VISIBLE);
            }
        } else if (call == getUrlForPurchasingToken && isSuccess) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString("url", new JSONObject(res).optString("data"));
                WebViewFragment webViewFragment = new WebViewFragment();
                int container;
                // The same arguments test used in onViewCreated picks the page title and the
                // container.
                if (getArguments() != null) {
                    bundle.putString("title", "Purchase Quadevel Favors");
                    container = R.id.frame_common;
                } else {
                    bundle.putString("title", "Purchase");
                    container = R.id.frame_home;
                }
                webViewFragment.setArguments(bundle);
                // Adding to the back stack lets Back return from the payment page to this list.
                getActivity().getSupportFragmentManager().beginTransaction().replace(container, webViewFragment)
                        .addToBackStack(null).commit();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
