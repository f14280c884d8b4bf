/*
 * Settings screen that lists the users the current user has blocked and lets them unblock one.
 * When the view is created it logs an event and posts the block_list request. onSuccess receives
 * every call's result and compares the Call object to decide whether to fill the list or confirm
 * an unblock. Tapping a row asks for confirmation, then sends block_unblock and removes the row
 * locally without waiting for the reply.
 */
package quadevel.com.quadevel.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.adapter.BlockUserAdapter;
import quadevel.com.quadevel.databinding.FragmentBlockUsersBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.myinterface.CustomAlertInterface;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

public class BlockUsersFragment extends BaseFragment {

    /**
     * Holds the most recently parsed block list, replaced on each block_list response and shrunk
     * as users are unblocked.
     */
    private List<UserData> userBlockList;

    public BlockUsersFragment() {
        // Required empty public constructor
    }

    FragmentBlockUsersBinding binding;
    private Call<JsonObject> getBlockUser;
    private Call<JsonObject> userUnBlock;
    private BlockUserAdapter userAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_block_users, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The title is set only when the host is SettingsActivity; any other host keeps its own
        // title.
        if (getActivity() instanceof SettingsActivity) {
            ((SettingsActivity) getActivity()).setTitle("Blocked Users");
        }

        baseActivity.logMyEvent("blocked_users","blockedUsersEvent");
        getBlockUserList();
    }

    /**
     * Every request carries the user id, the stored API secret as token, the app version and the
     * Firebase token as device_id, with "A" sent for device_type and app_type.
     */
    private void getBlockUserList() {
        HashMap<String, String> mapParam = new HashMap<>();
        mapParam.put("user_id", myUserData.userIdString);
        mapParam.put("token", baseActivity.store.getString(Constant.API_SECRET));
        mapParam.put("app_version", "" + baseActivity.getAppVersionCode());
        mapParam.put("device_type", "A");
        mapParam.put("app_type", "A");
        mapParam.put("device_id", FirebaseInstanceId.getInstance().getToken());
        // The Call is kept in a field so that onSuccess can recognise its response by reference.
        getBlockUser = apiInterface.postRequestMap("block_list", mapParam);
        apiHitAndHandle.makeApiCall(getBlockUser, true, getActivity(), this);
    }


    /**
     * block_status reaches the server as "status"; the only caller here passes "0" when
     * unblocking.
     */
    private void userUnBlockAPI(String block_status, String other_user_id) {
        HashMap<String, String> mapParam = new HashMap<>();
        mapParam.put("user_id", myUserData.userIdString);
        mapParam.put("other_user_id", other_user_id);
        mapParam.put("status", block_status);
        mapParam.put("token", baseActivity.store.getString(Constant.API_SECRET));
        mapParam.put("app_version", "" + baseActivity.getAppVersionCode());
        mapParam.put("device_type", "A");
        mapParam.put("device_id", FirebaseInstanceId.getInstance().getToken());
        userUnBlock = apiInterface.postRequestMap("block_unblock", mapParam);
        apiHitAndHandle.makeApiCall(userUnBlock, true, getActivity(), this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean removeProgress, String jsonResponse) {
        super.onSuccess(call, response, removeProgress, jsonResponse);
        // Responses are told apart by comparing the Call reference with the stored fields, because
        // both requests come back through this same method.
        if (getBlockUser == call) {
            try {
                JSONObject jsonObject = new JSONObject(jsonResponse);
                // The "data" array is serialised back to a string and parsed by Gson into a
                // List<UserData>, with a TypeToken keeping the generic element type at runtime.
                userBlockList = baseActivity.mGson.fromJson(jsonObject.optJSONArray("data").toString(), new TypeToken<List<UserData>>() {
                }.getType());
                // An empty list shows only the error text and does not call setAdapter, so any
                // earlier adapter stays in place.
                if (userBlockList.size() == 0) {
                    binding.errTV.setVisibility(View.VISIBLE);
                } else {
                    binding.errTV.setVisibility(View.GONE);
                    setAdapter(userBlockList);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (userUnBlock == call && removeProgress) {
                showToast("User unblock successfully");
        }
    }

    /**
     * Each call builds a new vertical LinearLayoutManager and a new BlockUserAdapter, so every
     * successful block_list response replaces the whole list view.
     */
    private void setAdapter(final List<UserData> userBlockList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.userAdapterRV.setLayoutManager(layoutManager);
        userAdapter = new BlockUserAdapter(userBlockList);
        binding.userAdapterRV.setAdapter(userAdapter);

        userAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, final int position) {

                baseActivity.showAlertForMessage("Are you sure you want to unblock this user", "Yes", new CustomAlertInterface() {
                    @Override
                    public void btnOkClick() {
                        // The user id is read before remove(position). Removing first would shift
                        // the list and send the next user's id, or throw if the removed row was
                        // the last one.
                        userUnBlockAPI("0", userBlockList.get(position).userIdString);
                        userBlockList.remove(position);
                        // When the last blocked user is removed, the recycler is hidden and the
                        // error text shown instead of the adapter being refreshed.
                        if (userBlockList.size() == 0) {
                            binding.userAdapterRV.setVisibility(View.GONE);
                            binding.errTV.setVisibility(View.VISIBLE);
                        } else {
                            userAdapter.notifyDataSetChanged(userBlockList);
                        }
                    }

                    @Override
                    public void btnNoClick() {

                    }
                });

            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
