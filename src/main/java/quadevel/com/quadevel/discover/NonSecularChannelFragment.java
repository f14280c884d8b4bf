/*
 * Lists the non-secular channels in a vertical list, refetching them each time the fragment
 * resumes, and lets the user open a channel owner's profile or toggle a subscription. The list
 * response builds a new adapter each time, and channelData keeps that same list so later taps can
 * read channel and owner IDs by position. Subscribe taps change the local status at once and then
 * send the request, and the reply's message is shown as a toast.
 */
package quadevel.com.quadevel.discover;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.discover.adapter.NonSecularAdapter;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.NonSecularChannelResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

public class NonSecularChannelFragment extends BaseFragment {
    private RecyclerView secularChannelRV;
    private LinearLayoutManager layoutManagerV;
    private TextView errorTV;
    private Call<JsonObject> subscribeCall,getNSChannel;
    private NonSecularAdapter nonSecularAdapter;
    private NonSecularChannelResponse data;
    /**
     * Holds the same list object passed to the adapter, so its positions match the adapter's rows.
     */
    private List<NonSecularChannelResponse.ChannelData> channelData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_non_secular_channels, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) baseActivity).setScreenTitle(getResources().getString(R.string.non_secular_channels), true);
        secularChannelRV = (RecyclerView) view.findViewById(R.id.secularChannelRV);
        errorTV = (TextView) view.findViewById(R.id.errorTV);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a profile or another screen reloads the
        // subscription states.
        getNonSecularChannels();
    }

    private void getNonSecularChannels() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", baseActivity.myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("type", "0");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getNSChannel = apiInterface.postRequestMap("non_secular_channels", map);
        apiHitAndHandle.makeApiCall(getNSChannel, true, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object output, boolean status, String message) {
        super.onSuccess(call, output, status, message);
        // Responses are matched by reference against the latest request of each kind.
        if (call == getNSChannel) {
            if (status) {
                data = baseActivity.mGson.fromJson(message, NonSecularChannelResponse.class);
                // With a successful status but no data, neither view's visibility is changed.
                if (data.data != null) {
                    secularChannelRV.setVisibility(View.VISIBLE);
                    errorTV.setVisibility(View.GONE);
                    // A new layout manager and adapter are created on each load rather than
                    // updating the old ones.
                    setAdapter(data.data);
                    channelData = data.data;
                }
            } else {
                secularChannelRV.setVisibility(View.GONE);
                errorTV.setVisibility(View.VISIBLE);
            }
        } else if (call == subscribeCall) {
            // Success and failure both toast the body's "message" field; optString returns an
            // empty string when the field is absent.
            if (status) {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    showToast(jsonObject.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    showToast(jsonObject.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void setAdapter(List<NonSecularChannelResponse.ChannelData> data) {
        layoutManagerV = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        secularChannelRV.setLayoutManager(layoutManagerV);
        nonSecularAdapter = new NonSecularAdapter(baseActivity, data);
        secularChannelRV.setAdapter(nonSecularAdapter);
        nonSecularAdapter.setOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.channelIV:
                        openUserProfile(position);
                        break;

                    case R.id.subscribeLL:
                        // The status flips locally before the server answers, and the new value is
                        // what gets sent: "0" sends "1" and shows subscribed, any other value
                        // sends "0".
                        if (data != null && data.size() > 0) {
                            if (data.get(position).subscribeStatus.equals("0")) {
                                subscribeChannel(position, "1");
                                data.get(position).subscribeStatus = "1";
                                nonSecularAdapter.notifyDataSetChanged();
                            } else {
                                subscribeChannel(position, "0");
                                data.get(position).subscribeStatus = "0";
                                nonSecularAdapter.notifyDataSetChanged();
                            }
                        }
                        break;
                }
            }
        });
    }

    private void subscribeChannel(int pos, String status) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", baseActivity.myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        // Reads the channel ID from channelData, which is the same list the adapter shows, so the
        // position lines up with the tapped row.
        map.put("channel_id", channelData.get(pos).channelId);
        map.put("status", status);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        subscribeCall = apiInterface.postRequestMap("subscribe", map);
        apiHitAndHandle.makeApiCall(subscribeCall, true, baseActivity, this);
    }

    private void openUserProfile(int position) {
        Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
        // Opens the profile of the channel's owner, taken from the row's otherUserId.
        intent.putExtra("userId", channelData.get(position).otherUserId);
        baseActivity.startActivity(intent);
    }
}
