/*
 * Lists the channels of one category that the user has not subscribed to, on a freemium tab
 * (request type "0") and a premium tab (type "1"), and lets the user subscribe, unsubscribe or
 * restore premium subscriptions. The view setup, onResume and the tab buttons call getChannelData.
 * Its reply comes back through this fragment's own onSuccess, which tells the list reply from a
 * subscribe reply by comparing the call object with the stored fields. The fields selection,
 * selectedType, adapterPos and subscribed are set before a request goes out and read when its
 * reply arrives. Premium subscriptions go through a separate subscription screen instead of the
 * subscribe API.
 */
package quadevel.com.quadevel.discover;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.KidsHomeActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.databinding.FragmentUnsubscribedChannelsBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.model.UnsubscribedChannelData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;

public class UnsubscribedChannelFragment extends BaseFragment {

    FragmentUnsubscribedChannelsBinding binding;
    /**
     * onSuccess matches replies by reference against these fields, so issuing a new list or
     * subscribe request replaces the stored call, and a reply to the replaced call matches neither
     * branch.
     */
    private Call<JsonObject> getAllChannel, subscribeCall, restoreCall;
    private ChannelAdapter channelAdapter;
    /**
     * After a successful load both fields point to the same parsed list (data.data). The adapter
     * shows unSubChannelData and onSuccess edits its statuses in place, while openUserProfile and
     * subscribeChannel index into channelData.
     */
    private List<UnsubscribedChannelData.ChannelData> unSubChannelData,channelData;
    private ArrayList<HomeTabData.BannerChannelData> transactionList = new ArrayList<>();
    UnsubscribedChannelData data;
    Bundle bundle;
    /**
     * Sent as category_id with every list request; it stays empty when the fragment gets no
     * arguments.
     */
    private String categoryID = "";
    /**
     * "Kids" picks KidsHomeActivity for the title. In openUserProfile only null or "Home" opens a
     * profile.
     */
    private String from = "";
    /**
     * Passed to the adapter as its type, and used after a subscribe reply to choose which tab
     * indicator stays visible.
     */
    private String selectedType = "freemium";
    /**
     * Set before a subscribe request and read in onSuccess to decide the row's new status: true
     * gives "1", false gives "0".
     */
    private boolean subscribed =false;
    private int adapterPos = -1;
    /**
     * Being static, the chosen tab outlives this fragment instance, so a recreated fragment
     * reopens on the tab last picked in this process.
     */
    private static String selection = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unsubscribed_channels, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bundle = getArguments();
        if (bundle != null) {
            categoryID = bundle.getString("categoryID");
            from = bundle.getString("from");
            // The cast has to match the host activity, so the "from" argument must agree with the
            // activity that hosts the fragment.
            if (from.equals("Kids")) {
                ((KidsHomeActivity) baseActivity).setScreenTitle(getResources().getString(R.string.channels_header), true);
            } else {
                ((HomeActivity) baseActivity).setScreenTitle(getResources().getString(R.string.channels_header), true);
            }
        }

        // onResume runs after this and issues its own list request, which replaces getAllChannel,
        // so only the later reply is matched in onSuccess.
        getChannelData("0");
        selection = "freemium";
        binding.freeView.setVisibility(View.VISIBLE);

        binding.freemiumBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getChannelData("0");
                selectedType = "freemium";
                selection = "freemium";
                binding.freeView.setVisibility(View.VISIBLE);
                binding.preView.setVisibility(View.GONE);
                // The restore link applies only to premium subscriptions, so it is hidden on the
                // freemium tab.
                binding.restoreTV.setVisibility(View.GONE);
            }
        });
        binding.premiumBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getChannelData("1");
                selectedType = "premium";
                selection = "premium";
                binding.preView.setVisibility(View.VISIBLE);
                binding.freeView.setVisibility(View.GONE);
                binding.restoreTV.setVisibility(View.VISIBLE);


            }
        });


        binding.restoreTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRestorePopUp();
            }
        });
    }

    /**
     * Asks for confirmation first; only "Yes" sends the restore request.
     */
    private void showRestorePopUp() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(baseActivity);
        // Setting Dialog Message
        alertDialog.setMessage("Would you like to restore your active Premium Subscriptions?");

        // Setting Positive "Yes" Button
        alertDialog.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        hitRestoreApi();
                    }
                });

        // Setting Negative "NO" Button
        alertDialog.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        // Showing Alert Message
        alertDialog.create().show();
    }

    private void hitRestoreApi() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", baseActivity.getAppVersionCode() +"");
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        restoreCall = apiInterface.postRequestMap("restore_subscriptions", map);
        // This request has its own inline callback, so its reply never reaches the fragment's
        // onSuccess dispatch.
        apiHitAndHandle.makeApiCall(restoreCall, true, baseActivity, new ApiResponse() {

            @Override
            public void onSuccess(Call call, Object object, boolean success, String json) {
                if (success){
                    baseActivity.showToast("Channels restored successfully.");
                    // After a restore, the premium tab is reloaded and shown so the restored
                    // channels appear with their new status.
                    getChannelData("1");
                    selectedType = "premium";
                    selection = "premium";
                    binding.preView.setVisibility(View.VISIBLE);
                    binding.freeView.setVisibility(View.GONE);
                    binding.restoreTV.setVisibility(View.VISIBLE);

                }else {
                    try {
                        // The server's message is shown as the reason. If the body is not a JSON
                        // object, the error is only logged and no toast appears.
                        baseActivity.showToast(new JSONObject(json).optString("message"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Call call, int type, String message, Response response) {
                baseActivity.errorHandling(call, type, message, response);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads whichever tab was last chosen, so statuses changed elsewhere, for example on the
        // subscription screen, show up on return. The restore link's visibility is left as it was.
        if (selection.equals("freemium")){
            getChannelData("0");
            selectedType = "freemium";
            selection = "freemium";
            binding.freeView.setVisibility(View.VISIBLE);
            binding.preView.setVisibility(View.GONE);

        }else {
            getChannelData("1");
            selectedType = "premium";
            selection = "premium";
            binding.preView.setVisibility(View.VISIBLE);
            binding.freeView.setVisibility(View.GONE);
        }


    }

    // type "0" loads freemium channels, "1" premium ones
    private void getChannelData(String s) {
        // Builds the form fields for the list request and passes this fragment as the callback, so
        // the reply lands in onSuccess with call == getAllChannel.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", baseActivity.myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("category_id", categoryID);
        map.put("type", s);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getAllChannel = apiInterface.postRequestMap("all_channels_not_subscribed", map);
        apiHitAndHandle.makeApiCall(getAllChannel, true, baseActivity, this);
    }

    /**
     * Each load creates a new layout manager and adapter. The click handler reads
     * unSubChannelData, and user_token is forwarded to the subscription screen.
     */
    private void setAdapter(List<UnsubscribedChannelData.ChannelData> channelData, String type, final String user_token) {

        unSubChannelData = channelData;
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseActivity, RecyclerView.VERTICAL, false);
        binding.unsubscribedChannelRV.setLayoutManager(layoutManager);
        channelAdapter = new ChannelAdapter(baseActivity, unSubChannelData, type);
        binding.unsubscribedChannelRV.setAdapter(channelAdapter);

        channelAdapter.setOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int i) {
                // A tap on the channel image opens the owner's profile. A tap on the subscribe
                // area toggles the subscription for row i.
                switch (v.getId()) {
                    case R.id.channelIV:
                        openUserProfile(i);
                        break;
                    case R.id.subscribeLL:
                        // Stored so onSuccess knows which row to update when the subscribe reply
                        // arrives.
                        adapterPos = i;
                        if (unSubChannelData!=null && unSubChannelData.size()>0){
                            // On the freemium tab the status flips straight away. For example, a
                            // row with subscribeStatus "0" sends status "1" with subscribed true,
                            // and a row with "1" sends "0" with no confirmation.
                            if (selection.equals("freemium")) {
                                if (unSubChannelData.get(i).subscribeStatus.equals("0")) {
                                    subscribed=true;
                                    subscribeChannel(i, "1");
                                } else {
                                    subscribed=false;
                                    subscribeChannel(i, "0");
                                }
                            } else {
                                // On the premium tab an unsubscribed row opens the subscription
                                // screen instead of calling the API, and a subscribed row asks for
                                // confirmation before unsubscribing.
                                if (unSubChannelData.get(i).subscribeStatus.equals("0")) {
                                    subscribed=true;

                                    baseActivity.openSubscritptionActivity(getActivity(), user_token, unSubChannelData.get(i).channel_token, unSubChannelData.get(i).channelId);
                                } else {
                                    unsubscribedDialog(unSubChannelData.get(i).name, i);
                                }
                            }

                        }


                        break;
                }
            }
        });
    }

    /**
     * The positive button is labelled "Cancel" and only dismisses. The negative "Ok" button
     * unsubscribes. setCancelable(false) stops back or an outside tap from closing the dialog.
     */
    private void unsubscribedDialog(String name, int i) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(baseActivity);
        builder.setTitle(getString(R.string.app_name));
        builder.setMessage("Unsubscribe from " + name+"?");
        builder.setCancelable(false)
                .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        subscribed = false;
                        subscribeChannel(i, "0");
                    }
                });

        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    /**
     * A null "from" or "Home" opens the profile of row i's otherUserId, and any other value, such
     * as "Kids", does nothing.
     */
    private void openUserProfile(int i) {
        if (from != null) {
            if (from.equals("Home")) {
                Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                intent.putExtra("userId", channelData.get(i).otherUserId);
                baseActivity.startActivity(intent);
            }
        } else {
            Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
            intent.putExtra("userId", channelData.get(i).otherUserId);
            baseActivity.startActivity(intent);
        }
    }
    /**
     * Status "1" subscribes and "0" unsubscribes the channel at row i. The reply is handled in
     * onSuccess using adapterPos and subscribed.
     */
    private void subscribeChannel(int i, String status) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", baseActivity.myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("channel_id", channelData.get(i).channelId);
        map.put("status", status);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        subscribeCall = apiInterface.postRequestMap("subscribe", map);
        apiHitAndHandle.makeApiCall(subscribeCall, true, baseActivity, this);

    }

    @Override
    public void onSuccess(Call call, Object object, boolean success, String json) {
        // The base handler runs first, then the reply is routed by comparing the call with the
        // stored request fields.
        super.onSuccess(call, object, success, json);
        if (call == getAllChannel) {

            if (success) {
                // If the parsed data list is null, nothing changes, and the list and empty-state
                // text keep their previous visibility.
                data = baseActivity.mGson.fromJson(json, UnsubscribedChannelData.class);
                if (data.data != null) {
                    binding.unsubscribedChannelRV.setVisibility(View.VISIBLE);
                    binding.textView7.setVisibility(View.GONE);
                    setAdapter(data.data, selectedType, data.user_token);
                    // Assigned after the adapter is built, which is safe because row taps that
                    // read channelData can only happen later.
                    channelData = data.data;
                }
            } else {
                // A failed list request hides the list and shows the empty-state text.
                binding.unsubscribedChannelRV.setVisibility(View.GONE);
                binding.textView7.setVisibility(View.VISIBLE);
            }

        } else if (call == subscribeCall) {
            if (success) {
                try {
                    showToast(new JSONObject(json).optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Keeps the indicator under the tab the request was made from.
                if (selectedType.equals("premium")) {
                    binding.preView.setVisibility(View.VISIBLE);
                    binding.freeView.setVisibility(View.GONE);
                } else {
                    binding.freeView.setVisibility(View.VISIBLE);
                    binding.preView.setVisibility(View.GONE);
                }
                // The row is updated in place instead of reloading. For example, subscribing row 2
                // sets unSubChannelData.get(2).subscribeStatus to "1" and then redraws the list.
                if (subscribed) {
                    unSubChannelData.get(adapterPos).subscribeStatus = "1";
                    channelAdapter.notifyDataSetChanged();
                } else {
                    unSubChannelData.get(adapterPos).subscribeStatus = "0";

                    channelAdapter.notifyDataSetChanged();
                }
            } else {
                // On failure only the server's message is shown, and the row's status is left
                // unchanged.
                try {
                    showToast(new JSONObject(json).optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }

    }

}
