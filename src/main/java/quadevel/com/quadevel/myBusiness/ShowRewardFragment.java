/*
 * Loads the signed-in user's business rewards from the server and lists them. Tapping a row opens
 * a detail screen, and tapping a row's delete sends a pause request with status 2. Both requests
 * pass this fragment as the callback, and onSuccess tells the replies apart by comparing the
 * finished Call with the stored getRewardData and rewardDelete fields. After a list reply, data
 * and reward.data refer to the same list, so removing a deleted entry from data also shifts the
 * positions that the click handlers later look up in reward.data.
 */
package quadevel.com.quadevel.myBusiness;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentShowRewardBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.Reward;
import quadevel.com.quadevel.myBusiness.adapter.RewardAdapter;
import quadevel.com.quadevel.myinterface.DeleteOnClick;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

public class ShowRewardFragment extends BaseFragment {
    FragmentShowRewardBinding binding;

    /**
     * Kept as fields so that onSuccess can tell by reference which request a reply belongs to.
     */
    private Call<JsonObject> getRewardData, rewardDelete;
    private RewardAdapter rewardAdapter;
    private LinearLayoutManager layoutManager;
    private Reward reward;
/**
 * Starts empty, so the size check in onSuccess shows the error text when the first list reply is
 * not status 200.
 */
public List<Reward.RewardData> data=new ArrayList<>();
    /**
     * Row position of the latest delete tap, read when the delete reply arrives.
     */
    private int Deleteposition;
    private Call<JsonObject> getRequestData;
    private Call<JsonObject> getPromotionData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_reward, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) getActivity()).setScreenTitle("Rewards", true);
        binding.newRewardBT.setOnClickListener(this);

        getRewards();
        // The list stays hidden until a list reply arrives; onSuccess makes it visible whatever
        // the reply's status.
        binding.rewardListLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Posts the user id, an empty business id, the stored API secret, the app version, the device
     * markers and the Firebase token to get_business_rewards_list; the reply comes back through
     * onSuccess.
     */
    private void getRewards() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("business_id", "");
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("app_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getRewardData = apiInterface.postRequestMap("get_business_rewards_list", map);

        apiHitAndHandle.makeApiCall(getRewardData, true, baseActivity, this);
    }


    @Override
    public void onSuccess(Call call, Object response, boolean result, String message) {
        super.onSuccess(call, response, result, message);

        if (getRewardData == call) {
            // The reply is parsed from the message string, not from the response object.
            reward = baseActivity.mGson.fromJson(message, Reward.class);
            binding.rewardListLayout.setVisibility(View.VISIBLE);

            // A status 200 reply with null data leaves the error text and any earlier list as they
            // were.
            if (reward.status == 200) {
                if (reward.data != null) {
                    binding.errorTV.setVisibility(View.GONE);
                    data = reward.data;
                    layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    binding.rewardRV.setLayoutManager(layoutManager);


                    rewardAdapter = new RewardAdapter(data, baseActivity);
                    binding.rewardRV.setAdapter(rewardAdapter);

                    rewardAdapter.setOnItemClick(new MyOnItemClick() {
                        @Override
                        public void onItemClick(View view, int position) {
                            RewardDetailFragment rewardDetailFragment = new RewardDetailFragment();
                            Bundle bundle = new Bundle();
                            // The position is looked up in reward.data, which is the same list
                            // object as data.
                            bundle.putSerializable("rewadsData", reward.data.get(position));
                            rewardDetailFragment.setArguments(bundle);
                            getFragmentManager().beginTransaction().
                                    replace(R.id.frame_home, rewardDetailFragment).
                                    addToBackStack(null).commit();
                        }
                    });

                    rewardAdapter.setonDelete(new DeleteOnClick() {
                        @Override
                        public void onDeleteClick(View view, int position) {
                            Deleteposition = position;
                            deleteReward(view, position);
                        }
                    });

                    rewardAdapter.setNotifyData(data);
                }

            } else {
                // The error text appears only when no rewards were loaded before, so an earlier
                // list stays on screen after a later failed reply.
                if (data.size() == 0) {
                    binding.errorTV.setVisibility(View.VISIBLE);
                }

            }
        } else if (call == rewardDelete) {
            if (result) {
                showToast("Reward Deleted Successfully");
                // Removes the entry from the shared list and rebinds, so the row disappears
                // without fetching the list again.
                data.remove(Deleteposition);
                rewardAdapter.setNotifyData(data);

            } else {
                showToast("Something went Wrong");
            }

        }
    }

    /**
     * Builds the pause request for the reward at position in reward.data and sends status 2 to
     * reward_paused; the reply is routed to onSuccess.
     */
    private void deleteReward(View view, int position) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("reward_id", reward.data.get(position).id);
        map.put("status", "2");
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", "" + baseActivity.getAppVersionCode());
        map.put("device_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        rewardDelete = apiInterface.postRequestMap("reward_paused", map);

        apiHitAndHandle.makeApiCall(rewardDelete, true, baseActivity, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.newRewardBT) {
            // Added to the back stack so Back returns to this list, where onViewCreated runs again
            // and fetches the rewards anew.
            baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, new AddRewardsFragment()).addToBackStack(null).commit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
