/*
 * Shows the coin packs the user can buy and starts a purchase for the tapped one. onViewCreated
 * sets the title on the host activity, prepares the list and posts a "coins_lists" request. The
 * shared onSuccess callback tells the two requests apart by comparing the returned Call with the
 * stored fields. A loaded list shows the balance and binds a CoinsListAdapter; tapping a price
 * posts "tokens_purchases" for that row, and the returned URL opens in a WebViewFragment on the
 * back stack. tokenListData must be loaded before any tap, since the purchase request reads the
 * pack from it by position.
 */
package quadevel.com.quadevel.valtDashboard;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentPurchaseTokenBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.fragment.WebViewFragment;
import quadevel.com.quadevel.model.CoinListResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

public class BuyCoinsFragment extends BaseFragment {
    private View view;
    FragmentPurchaseTokenBinding binding;

    /**
     * Each field is reassigned on every request, so onSuccess only recognizes the latest call of
     * each kind by reference.
     */
    private Call<JsonObject> getTokenList, getUrlForPurchasingToken;
    private CoinListResponse tokenListData;
    private Currency currency;

    private static final String GOOGLE_TEZ_PACKAGE_NAME = "com.google.android.apps.nbu.paisa.user";
    /**
     * Only activity results carrying this request code are handled in onActivityResult.
     */
    private static final int TEZ_REQUEST_CODE = 123;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_token, container, false);
        view = binding.getRoot();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The root is removed only when it still has a parent; a null parent means it is already
        // detached.
        if (binding.getRoot().getParent() != null) {
            (
                    (ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The title setters differ by host: CommonActivity takes the title alone, and any other
        // host is cast to HomeActivity and also passed a flag. The host must therefore be one of
        // these two types.
        if (getActivity() instanceof CommonActivity) {
            ((CommonActivity) baseActivity).setScreenTitle("Buy Stream Coins");
        } else {
            ((HomeActivity) baseActivity).setScreenTitle("Buy Stream Coins",
                    true);
        }
        // Recyclerview common settings
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.tokenOffersRV.setLayoutManager(layoutManager);
        binding.tokenOffersRV.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayout.VERTICAL));

        // Get Coins List
        viewCoinsListing();
        currency = Currency.getInstance(Locale.getDefault());

    }

    /**
     * Sends the fields these requests share (user id, stored API secret, app version code, device
     * type "A", Firebase token) to "coins_lists". The reply arrives in onSuccess.
     */
    private void viewCoinsListing() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        // The call is stored before it starts so the callback's identity check can match it.
        getTokenList = BaseActivity.apiInterface.postRequestMap("coins_lists", map);
        BaseActivity.apiHitAndHandle.makeApiCall(getTokenList, true, getActivity(), this);
    }

    // Get Url for Token Purchasing

    private void getUrlForTokenPurchase(int position) {
        // position comes from the tapped row and indexes tokenListData.coins_list, so it must be
        // the list the adapter was built from. The pack's coins and amount strings are sent
        // unchanged, with currency fixed to "USD" and type "C".
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("tokens", tokenListData.coins_list.get(position).coins);
        map.put("amount", tokenListData.coins_list.get(position).amount);
        map.put("currency", "USD");
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("type", "C");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getUrlForPurchasingToken = BaseActivity.apiInterface.postRequestMap("tokens_purchases", map);
        BaseActivity.apiHitAndHandle.makeApiCall(getUrlForPurchasingToken, true, getActivity(), this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean success, String result) {
        super.onSuccess(call, response, success, result);
        String url = "";
        // The outer catch covers Gson errors in the list reply, and the inner one covers org.json
        // errors in the purchase reply. Both only print the trace, so a malformed reply leaves the
        // screen as it was.
        try {
            if (call == getTokenList) {
                if (success) {

                    tokenListData = baseActivity.mGson.fromJson(result, CoinListResponse.class);
                    binding.tokenTV.setText(tokenListData.coins_amount);

                    // The balance text is set even for an empty list. COINS_COUNT is saved and the
                    // adapter bound only when at least one pack arrives; otherwise the stored
                    // count keeps its previous value.
                    if (tokenListData.coins_list.size() > 0) {

                        baseActivity.store.saveString(Constant.COINS_COUNT, tokenListData.coins_amount);

                        tokenListAdapter(tokenListData.coins_list);
                    }
                } else {
                    // On failure the whole coin area is hidden and only the error text shows.
                    binding.tokenRL.setVisibility(View.GONE);
                    binding.errorTV.setVisibility(View.VISIBLE);
                }
            }

            if (call == getUrlForPurchasingToken) {
                try {
                    JSONObject object = new JSONObject(result);
                    if (success) {
                        // optString returns "" when "data" is absent, so the WebView then receives
                        // an empty url.
                        url = object.optString("data");

                        // Open the purchase url in a WebView
                        Fragment fragment = new WebViewFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("url", url);
                        bundle.putString("title", "Purchase");

                        fragment.setArguments(bundle);

                        // replace() needs a frame_home container in the host layout.
                        // addToBackStack lets Back return to this list.
                        getActivity().getSupportFragmentManager().
                                beginTransaction().replace(R.id.frame_home, fragment)
                                .addToBackStack(null)
                                .commit();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a new adapter for each list that arrives and routes price taps to
     * getUrlForTokenPurchase with the tapped position.
     */
    private void tokenListAdapter(List<CoinListResponse.CoinData> listData) {

        CoinsListAdapter tokenListAdapter = new CoinsListAdapter(baseActivity, listData);
        binding.tokenOffersRV.setAdapter(tokenListAdapter);

        tokenListAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                getUrlForTokenPurchase(position);
            }
        });
    }


    // TEZ Implementation
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The only handling is logging the "Status" extra of the returned intent.
        if (requestCode == TEZ_REQUEST_CODE) {
            Log.d("result", data.getStringExtra("Status"));
        }
    }

}
