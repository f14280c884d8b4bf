/*
 * Shows a vertical list of mini apps for one category, taken from the fragment's "type" argument,
 * and lets the user open, add or remove entries. The list comes from the "personalManagement"
 * request. For banking and investment it is filtered to the default apps plus the user's own, and
 * only those two categories show the add button. The add dialog posts to "postMiniApp" and then
 * reloads the list; a delete tap posts to "removeMiniApp" and then drops the row locally. All
 * three responses arrive in onSuccess, which tells them apart by comparing the call against the
 * stored Call fields.
 */
package quadevel.com.quadevel.miniapps;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentMiniAppBanksBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.miniapps.adapter.MiniAppVerticalAdapter;
import quadevel.com.quadevel.model.AdminApprovedResponse;
import quadevel.com.quadevel.model.MiniAppResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

public class MiniAppPersonalManagementFragment extends BaseFragment {
    FragmentMiniAppBanksBinding binding;
    private MiniAppVerticalAdapter adapter;
    /**
     * Category key read from the arguments. It is sent as the request category and selects the
     * screen title, the filtering, the dialog title and how a row opens.
     */
    private String type = "";
    /**
     * Each field is reassigned on every request, so only the most recent call of each kind matches
     * in onSuccess.
     */
    private Call<JsonObject> miniAppListCall, addMiniAppCall, removeMiniAppCall;
    private AdminApprovedResponse miniAppResponse;
    private ArrayList<MiniAppResponse.SingleMiniAppData> miniAppList = new ArrayList<>();
    /**
     * Index of the last tapped row, stored before a removal request so onSuccess can remove that
     * row. It stays -1 until the first tap.
     */
    private int lastSelectedPos = -1;

    String title = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mini_app_banks, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must hold a non-empty "type"; the substring calls below need at least one
        // character.
        type = getArguments().getString("type");

        // Capitalises the key, so "banking" becomes "Banking". "wallet" and "investment" are then
        // replaced with plural titles.
        title = type.substring(0, 1).toUpperCase() + type.substring(1).toLowerCase();
        if (type.equals("wallet"))
            title = "Wallets";
        if (type.equals("investment"))
            title = "Investments";
        ((HomeActivity) baseActivity).setScreenTitle(title, true);
        setPersonalInfoData();
        clickListners();
    }

    private void clickListners() {
        binding.addOwnUrlIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addYourApp();
            }
        });
    }

    private void addYourApp() {
        final Dialog dialog = new Dialog(baseActivity, R.style.NewDialog);
        // Not cancelable, so the dialog closes only through the close icon or a submit that passes
        // validation.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_add_own_url);
        ImageView closeIV = dialog.findViewById(R.id.closeIV);
        TextView dialogTitleTV = dialog.findViewById(R.id.dialogTitleTV);
        final EditText titleET = dialog.findViewById(R.id.titleET);
        final EditText urlET = dialog.findViewById(R.id.urlET);
        Button button = dialog.findViewById(R.id.submitBT);
        // Any type other than "banking" gets the brokerage title. The add button is only made
        // visible for banking and investment.
        if (type.equals("banking")) {
            dialogTitleTV.setText("Add Bank or Credit Union");
        } else {
            dialogTitleTV.setText("Add Brokerage");
        }
        titleET.setHint("Enter Name");

        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (titleET.getText().toString().isEmpty()) {
                    showToast("Please enter name.");
                } else if (urlET.getText().toString().isEmpty()) {
                    showToast("Please enter url.");
                } else if (!urlET.getText().toString().isEmpty() && !urlET.getText().toString().contains("https://") && !urlET.getText().toString().contains("http://")) {
                    showToast("Please enter a valid url");
                } else {
                    // The dialog closes before the request starts. Its fields are still read here
                    // to supply the title and link.
                    dialog.dismiss();
                    addOwnApp(titleET.getText().toString(), urlET.getText().toString());
                }

            }
        });

        dialog.show();
    }

    /**
     * The title parameter shadows the screen-title field of the same name. On success, onSuccess
     * calls getMiniApps again so the new entry comes from the server.
     */
    private void addOwnApp(String title, String link) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", "" + myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("category", type);
        params.put("link", link);
        params.put("title", title);
        // The device id sent with every request is the Firebase instance token.
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        addMiniAppCall = apiInterface.postRequestMap("postMiniApp", params);
        // Add and remove pass true as the second argument, while the list fetch passes false.
        apiHitAndHandle.makeApiCall(addMiniAppCall, true, baseActivity, this);

    }

    private void setPersonalInfoData() {
        // The layout is shared with another screen, so only the "others" section is shown here.
        binding.othersRL.setVisibility(View.VISIBLE);
        binding.entertainmentRL.setVisibility(View.GONE);
        getMiniApps();
    }

    private void getMiniApps() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", "" + myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("type", "O");
        params.put("category", type);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        miniAppListCall = apiInterface.postRequestMap("personalManagement", params);
        apiHitAndHandle.makeApiCall(miniAppListCall, false, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object result, boolean isSuccessful, String response) {
        super.onSuccess(call, result, isSuccessful, response);

        // Responses are matched by reference against the stored calls. A response whose call
        // matches none of them is ignored after the base class handles it.
        if (call == miniAppListCall) {
            if (isSuccessful) {
                miniAppResponse = baseActivity.mGson.fromJson(response, AdminApprovedResponse.class);

                // A null or empty data list shows the error text and hides the list. It leaves
                // miniAppList, the adapter and the add button's visibility unchanged.
                if (miniAppResponse.data != null && miniAppResponse.data.size() > 0) {
                    binding.errorTV.setVisibility(View.GONE);
                    binding.dataRV.setVisibility(View.VISIBLE);
                    miniAppList.clear();
                    // Banking and investment show the default apps plus the ones this user added
                    if (type.equals("banking") || type.equals("investment")) {
                        for (int i = 0; i < miniAppResponse.data.size(); i++) {
                            // Entries with default_apps "1" are kept, and "0" entries only if this
                            // user owns them; any other value is dropped. For example, data
                            // [default, mine, someone else's] yields two rows.
                            if (miniAppResponse.data.get(i).default_apps.equals("1")) {
                                miniAppList.add(miniAppResponse.data.get(i));
                            } else if (miniAppResponse.data.get(i).default_apps.equals("0") && miniAppResponse.data.get(i).userId.equals(myUserData.userIdString)) {
                                miniAppList.add(miniAppResponse.data.get(i));
                            }
                        }
                    } else {
                        // Other categories use the response list unfiltered. miniAppList then
                        // refers to that same list object.
                        miniAppList = miniAppResponse.data;
                    }

                    // The same list object is handed to the adapter, so later removals from
                    // miniAppList change the adapter's data too.
                    setAdapter(miniAppList);
                    // Only banking and investment let the user add their own URL.
                    if (type.equals("banking") || type.equals("investment")) {
                        binding.addOwnUrlIV.setVisibility(View.VISIBLE);
                    } else {
                        binding.addOwnUrlIV.setVisibility(View.GONE);
                    }
                } else {
                    binding.errorTV.setVisibility(View.VISIBLE);
                    binding.dataRV.setVisibility(View.GONE);
                }

            } else {
                showToast("Something went wrong.");
            }


        } else if (call == removeMiniAppCall) {
            if (isSuccessful) {
                // Removes the row at the index stored when it was tapped, rather than fetching the
                // list again. This relies on the list not changing between the tap and the
                // response.
                miniAppList.remove(lastSelectedPos);
                adapter.notifyData(miniAppList);
            } else {
                showToast("Something went wrong.");
            }
        } else if (call == addMiniAppCall) {
            if (isSuccessful) {
                // Fetches the whole list again, because the added entry exists only on the server
                // until then.
                getMiniApps();
            } else {
                showToast("Something went wrong.");
            }
        }

    }

    /**
     * Creates a new layout manager and adapter on every load. The click listener captures
     * miniAppData, which is the same list as miniAppList.
     */
    private void setAdapter(final ArrayList<MiniAppResponse.SingleMiniAppData> miniAppData) {
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false);
        binding.dataRV.setLayoutManager(linearLayoutManager1);
        adapter = new MiniAppVerticalAdapter(baseActivity, miniAppData, type);
        binding.dataRV.setAdapter(adapter);
        adapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                lastSelectedPos = position;
                // The delete button inside a row starts a removal; a tap anywhere else opens the
                // app.
                if (view.getId() == R.id.deleteRewardBT) {
                    removeApp(miniAppData.get(position));
                } else {
                    // Games open in MiniAppsGamesFragment, and every other category opens in
                    // MiniAppViewFragment.
                    if (type.equals("games")) {
                        openGamesApp(miniAppData.get(position));
                    } else {
                        openApp(miniAppData.get(position));
                    }

                }
            }
        });
    }

    private void openGamesApp(MiniAppResponse.SingleMiniAppData singleMiniAppData) {
        MiniAppsGamesFragment miniAppViewFragment = new MiniAppsGamesFragment(singleMiniAppData.title, singleMiniAppData.link, singleMiniAppData.category, singleMiniAppData.userId);
        miniAppViewFragment.show(baseActivity.getSupportFragmentManager(), miniAppViewFragment.getTag());

    }

    private void removeApp(MiniAppResponse.SingleMiniAppData singleMiniAppData) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("user_id", "" + myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("type", "M");
        // Identifies the entry to remove by the tapped item's id.
        params.put("app_id", singleMiniAppData.id);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        removeMiniAppCall = apiInterface.postRequestMap("removeMiniApp", params);
        apiHitAndHandle.makeApiCall(removeMiniAppCall, true, baseActivity, this);

    }

    private void openApp(MiniAppResponse.SingleMiniAppData singleMiniAppData) {
        // Unlike the games view, this view is also given the item's appWebLink.
        MiniAppViewFragment miniAppViewFragment = new MiniAppViewFragment(singleMiniAppData.title, singleMiniAppData.link, singleMiniAppData.category, singleMiniAppData.userId, singleMiniAppData.appWebLink);
        miniAppViewFragment.show(baseActivity.getSupportFragmentManager(), miniAppViewFragment.getTag());
    }
}
