/*
 * Shows a form for creating or editing a business reward, with three spinners for units needed,
 * units rewarded and number of redemptions, plus title and detail fields. onViewCreated builds the
 * spinners before anything reads them. It then either fills the form from a serialized reward
 * passed under "rewadsData" (edit mode) or takes the target business from a "businessId" argument
 * (add mode). The submit button routes by its own label to updateReward or postReward; both
 * validate the spinner strings and text fields and post to "add_business_rewards". onSuccess tells
 * replies apart by comparing the finished call with the stored Call fields.
 */
package quadevel.com.quadevel.myBusiness;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentAddRewardsBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.BusinessType;
import quadevel.com.quadevel.model.Reward;
import quadevel.com.quadevel.utils.Constant;

public class AddRewardsFragment extends BaseFragment {
    FragmentAddRewardsBinding binding;
    /**
     * Appended to on each successful approved-business reply and never cleared here.
     */
    public List<BusinessType.Datum> businessList = new ArrayList<>();
    /**
     * Last parsed reply; selectedData indexes its data list, and onSuccess also reuses this field
     * for the add-reward reply.
     */
    private BusinessType businessType;
    private Call<JsonObject> getApprovedBusiness;
    /**
     * Set by selectedData when a business is picked from the dialog.
     */
    String businessId = "";
    private Reward.RewardData rewadsData;
    /**
     * buyValue, getValue and redemptionValue hold the text of each spinner's current selection,
     * copied by the item-selected listener. They stay empty until that listener fires, and the
     * submit checks treat empty as missing input.
     */
    String buyValue = "";
    private String getValue = "";
    private String redemptionValue = "";
    /**
     * Reassigned by every setSpinnerAdapter call, so after onViewCreated it holds the last
     * spinner's adapter (units rewarded). setdata relies on that list matching the units-needed
     * list.
     */
    private ArrayAdapter<String> adapter;
    /**
     * Kept so onSuccess can recognise which request finished by reference comparison.
     */
    private Call<JsonObject> addReward, updateReward;
    /**
     * Business the new reward is attached to, taken from the arguments or from the edited reward.
     */
    private String businessID="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_rewards, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        clickListners();
        // Order matters: the adapters must exist before setdata looks positions up through them
        // further down.
        setSpinnerAdapter("Select Number of Redemption", binding.redemptionSpinner);
        setSpinnerAdapter("Select Units Needed", binding.buySpinner);
        setSpinnerAdapter("Select Units Rewarded", binding.getSpinner);
        binding.rewardTitleTV.setFilters(new InputFilter[]{baseActivity.EMOJI_FILTER});
        binding.rewardDetailET.setFilters(new InputFilter[]{baseActivity.EMOJI_FILTER});
        // The presence of the serialized reward alone selects edit mode. The business picker is
        // hidden and the button label is changed, and that label later decides which request a
        // click sends.
        if (getArguments() != null && getArguments().containsKey("rewadsData")) {
            rewadsData = (Reward.RewardData) getArguments().getSerializable("rewadsData");
            setdata();
            ((HomeActivity) getActivity()).setScreenTitle("Edit Rewards", true);
            binding.business.setVisibility(View.GONE);
            binding.businessET.setVisibility(View.GONE);
            binding.addRewardBT.setText("Update Reward");
        } else {
            ((HomeActivity) getActivity()).setScreenTitle("Rewards", true);
            // In add mode businessID stays empty unless a non-null businessId argument is given.
            if (getArguments()!=null && getArguments().containsKey("businessId") && getArguments().getString("businessId")!=null){
                businessID = getArguments().getString("businessId");
            }
        }
    }

    /**
     * Copies the edited reward into the form. Spinner positions are found by text: for an offerBuy
     * of "5" in the "1".."99" list, getPosition returns 4.
     */
    private void setdata() {
        businessID = rewadsData.businessId;
        binding.rewardDetailET.setText(rewadsData.description);
        binding.rewardTitleTV.setText(rewadsData.title);
        binding.buySpinner.setSelection(adapter.getPosition(rewadsData.offerBuy));
        binding.getSpinner.setSelection(adapter.getPosition(rewadsData.offerGet));
        // The redemption spinner has its own adapter, which lists "Unlimited" first.
        binding.redemptionSpinner.setSelection(((ArrayAdapter<String>) binding.redemptionSpinner.getAdapter()).getPosition(rewadsData.userEnrolled));
    }

    /**
     * Requests the approved-business list with the user, token, version and device fields every
     * request here carries. The reply reaches onSuccess, which appends its entries to
     * businessList.
     */
    private void getBusiness() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("app_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getApprovedBusiness = apiInterface.postRequestMap("approve_business_list", map);
        apiHitAndHandle.makeApiCall(getApprovedBusiness, true, baseActivity, this);

    }

    /**
     * Builds a fresh adapter whose last item is the prompt text and hides that item from the
     * count, so the dropdown offers only real values. For the units spinners the list is "1".."99"
     * then the prompt, 100 items with getCount 99. When strMsg equals the
     * select_number_of_redemtion string, "Unlimited" comes first, giving 101 items with getCount
     * 100.
     */
    private void setSpinnerAdapter(String strMsg, final Spinner spinner) {
        adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_dropdown_item) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                // Position equals getCount only for the hidden trailing prompt, so this branch
                // draws the prompt as a hint rather than as a value.
                if (position == getCount()) {
                    // The trailing prompt item is shown as a smaller hint with empty text.
                    ((TextView) v.findViewById(android.R.id.text1)).setText("");
                    ((TextView) v.findViewById(android.R.id.text1)).setTextSize(12);
                    ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));

                }
                return v;
            }

            @Override
            public int getCount() {
                // Subtracting one keeps the trailing prompt out of the selectable items.
                return super.getCount() - 1;
            }


        };


        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        if (strMsg.equals(getString(R.string.select_number_of_redemtion))) {
            adapter.add("Unlimited");
            for (int i = 1; i < 100; i++) {
                adapter.add(String.valueOf(i));
            }
            adapter.add(strMsg);
        } else {
            for (int i = 1; i < 100; i++) {
                adapter.add(String.valueOf(i));
            }
            adapter.add(strMsg);
        }

        spinner.setAdapter(adapter);
        // One listener serves all three spinners and identifies its source by reference. Any
        // spinner that is neither the buy nor the get spinner writes into redemptionValue.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (spinner == binding.buySpinner) {
                    buyValue = binding.buySpinner.getSelectedItem().toString();
                } else if (spinner == binding.getSpinner) {
                    getValue = binding.getSpinner.getSelectedItem().toString();
                } else {
                    redemptionValue = binding.redemptionSpinner.getSelectedItem().toString();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    private void clickListners() {
        binding.addRewardBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label set in onViewCreated is the only mode flag, so changing that text
                // changes which request is sent.
                if (binding.addRewardBT.getText().toString().equalsIgnoreCase("Update Reward")) {
                    updateReward();
                } else {
                    postReward();
                }
            }
        });

    }

    /**
     * Checks units needed, units rewarded, title and detail in that order and reports only the
     * first missing one; redemption is not checked. The update uses the same endpoint as an add
     * and is told apart by reward_id in place of business_id.
     */
    private void updateReward() {

        if (buyValue.isEmpty()) {
            showToast(getString(R.string.please_enter_number_of_items_on_which_offer_is_applied));
        } else if (getValue.isEmpty()) {
            showToast(getString(R.string.please_enter_discount_to_be_applied));
        } else if (binding.rewardTitleTV.getText().toString().isEmpty()) {
            showToast(getString(R.string.please_enter_reward_title));
        } else if (binding.rewardDetailET.getText().toString().isEmpty()) {
            showToast(getString(R.string.please_enter_reward_detail));
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("user_id", myUserData.userIdString);
            map.put("reward_id", rewadsData.id);
            map.put("offer_buy", buyValue);
            map.put("offer_get", getValue);
            map.put("user_enrolled", redemptionValue);
            map.put("title", binding.rewardTitleTV.getText().toString());
            map.put("description", binding.rewardDetailET.getText().toString());
            map.put("token", baseActivity.store.getString(Constant.API_SECRET));
            map.put("app_version", baseActivity.getAppVersionCode() + "");
            map.put("device_type", "A");
            map.put("app_type", "A");
            map.put("device_id", FirebaseInstanceId.getInstance().getToken());
            updateReward = apiInterface.postRequestMap("add_business_rewards", map);
            apiHitAndHandle.makeApiCall(updateReward, true, baseActivity, this);
        }
    }

    /**
     * Asks for confirmation before adding: Yes sends the request, while No or cancelling leaves
     * the form as it is.
     */
    private void showAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(getString(R.string.adding_a_reward));

        builder.setCancelable(true);

        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        hitAddRewardApi();
                    }
                });

        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Logs the event, then posts the form with businessID. It does no validation itself, so
     * callers must validate first, as postReward does.
     */
    private void hitAddRewardApi() {
        baseActivity.logMyEvent("reward_added", "rewardAddedEvent");
        Map<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("business_id", businessID);
        map.put("offer_buy", buyValue);
        map.put("offer_get", getValue);
        map.put("user_enrolled", redemptionValue);
        map.put("title", binding.rewardTitleTV.getText().toString());
        map.put("description", binding.rewardDetailET.getText().toString());
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("app_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        addReward = apiInterface.postRequestMap("add_business_rewards", map);
        apiHitAndHandle.makeApiCall(addReward, true, baseActivity, this);
    }

    /**
     * Runs the same checks as updateReward, but with literal messages for title and detail. When
     * the stored isRewardLive flag is set, the request waits for confirmation in showAlert;
     * otherwise it is sent at once.
     */
    private void postReward() {
        if (buyValue.isEmpty()) {
            showToast(getString(R.string.please_enter_number_of_items_on_which_offer_is_applied));
        } else if (getValue.isEmpty()) {
            showToast(getString(R.string.please_enter_discount_to_be_applied));
        } else if (binding.rewardTitleTV.getText().toString().isEmpty()) {
            showToast("Please enter the reward title");
        } else if (binding.rewardDetailET.getText().toString().isEmpty()) {
            showToast("Please enter the reward detail");
        } else {
            if(baseActivity.store.getBoolean("isRewardLive")){
                showAlert();
            }else {
                hitAddRewardApi();
            }
        }
    }

    /**
     * Lists each entry's promoName; a null or empty list only shows a toast. The chosen index goes
     * to selectedData, which reads businessType.data, so the list passed must be that same data in
     * the same order.
     */
    public void selectDialog(final String type, List<BusinessType.Datum> list) {

        if (list != null && list.size() > 0) {
            final CharSequence[] items = new CharSequence[list.size()];
            for (int i = 0; i < list.size(); i++) {
                items[i] = list.get(i).promoName;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
            builder.setTitle("Select " + type);

            builder.setItems(items, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int item) {
                    selectedData(type, item);
                    dialog.dismiss();
                }
            }).show();
        } else {
            showToast("No data this category");
        }


    }

    /**
     * Only the "Business" type is handled; any other type does nothing.
     */
    public void selectedData(String type, int position) {
        switch (type) {
            case "Business":
                binding.businessET.setText(businessType.data.get(position).promoName);
                businessId = businessType.data.get(position).id;
                break;
        }
    }

    @Override
    public void onSuccess(retrofit2.Call at, Object response, boolean isUpdate, String error) {
        super.onSuccess(at, response, isUpdate, error);
        // For both the list and add replies, the JSON text is read from the error argument, and a
        // status of 200 means success.
        if (at == getApprovedBusiness) {
            businessType = baseActivity.mGson.fromJson(error, BusinessType.class);
            if (businessType.status == 200) {
                // A null data list is skipped, leaving businessList unchanged.
                if (businessType.data != null)
                    businessList.addAll(businessType.data);
            } else {
                showToast("Something went wrong");
            }
        } else if (at == addReward) {
            businessType = baseActivity.mGson.fromJson(error, BusinessType.class);
            if (businessType.status == 200) {
                showToast("Reward Added successfully");
                baseActivity.onBackPressed();
            } else {
                showToast("Something went wrong");
            }
        } else if (at == updateReward) {
            // For updates only the isUpdate flag is checked; when it is false, nothing is shown.
            if (isUpdate) {
                baseActivity.onBackPressed();
                showToast("Reward updated successfully ");
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

}
