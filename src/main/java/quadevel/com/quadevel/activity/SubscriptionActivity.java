/*
 * Takes the viewer's token balance and the channel's price as text extras, checks the balance
 * locally, and only then sends the "subscribe" request. onSuccess matches the reply against
 * subscribeCall, shows the server's message, and closes the screen when the request succeeded.
 */
package quadevel.com.quadevel.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.iid.FirebaseInstanceId;

import org.json.JSONObject;

import java.util.HashMap;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.databinding.FragmentSubscriptionBinding;
import quadevel.com.quadevel.utils.Constant;

/**
 * Subscription to a paid channel, opened by openSubscritptionActivity: shows the user's tokens
 * and the channel's price, and pays it by subscribing. Closes once subscribed, so the screen
 * below reloads with the new status.
 */
public class SubscriptionActivity extends BaseActivity {

    private FragmentSubscriptionBinding binding;
    /**
     * Kept so onSuccess can tell the subscribe reply apart from any other call delivered to this
     * activity.
     */
    private Call subscribeCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_subscription);
        binding.tokenValueTv.setText(getIntent().getStringExtra("userToken"));
        binding.tokenToPayForSubsTv.setText(getIntent().getStringExtra("channelToken"));
        binding.payTokenBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.payTokenBtn) {
            // Unparsable amounts count as 0. For example, a balance of "10" against a price of
            // "12.5" shows the alert, while a missing price becomes 0 and lets the request go
            // ahead.
            if (tokens("userToken") < tokens("channelToken")) {
                showAlert(this, "You don't have enough tokens to subscribe to this channel.");
                return;
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("user_id", myUserData.userIdString);
            map.put("token", store.getString(Constant.API_SECRET));
            map.put("channel_id", getIntent().getStringExtra("channelId"));
            // Status "1" asks the server to subscribe to the channel.
            map.put("status", "1");
            map.put("app_version", getAppVersionCode() + "");
            map.put("device_type", "A");
            map.put("device_id", FirebaseInstanceId.getInstance().getToken());
            subscribeCall = apiInterface.postRequestMap("subscribe", map);
            apiHitAndHandle.makeApiCall(subscribeCall, true, this, this);
        }
    }

    /**
     * Both a missing extra and non-numeric text throw inside Double.parseDouble; the catch turns
     * either case into 0.
     */
    private double tokens(String extra) {
        try {
            return Double.parseDouble(getIntent().getStringExtra(extra));
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onSuccess(Call call, Object response, boolean isSuccess, String json) {
        super.onSuccess(call, response, isSuccess, json);
        if (call == subscribeCall) {
            // Stays empty when the reply is not JSON or has no "message" key, so the toast then
            // shows an empty message.
            String message = "";
            try {
                message = new JSONObject(json).optString("message");
            } catch (Exception e) {
                e.printStackTrace();
            }
            showToast(message);
            // A failed request leaves the screen open so the user can try again.
            if (isSuccess) {
                finish();
            }
        }
    }
}
