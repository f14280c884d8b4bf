/*
 * Loads the user's mini-app categories from the server and shows them in a vertical list. Tapping
 * a row opens another screen, opens a web view of its link, or opens a dialog for attaching a
 * link. Every request goes through apiHitAndHandle with this fragment as listener, and onSuccess
 * tells the three requests apart by comparing the returned Call with the fields holding them. A
 * list fetch replaces miniAppList and rebuilds the adapter. Add and remove requests first record
 * the tapped row in lastSelectedPos, and adding also records the typed link in enteredUrl, so
 * onSuccess can patch that one row and refresh the adapter without refetching.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentAdminApprovedMiniAppBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.miniapps.adapter.HomeMiniAppAdapter;
import quadevel.com.quadevel.model.AdminApprovedResponse;
import quadevel.com.quadevel.model.MiniAppResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

public class MiniAppsHomeFragment extends BaseFragment {

    FragmentAdminApprovedMiniAppBinding binding;

    /**
     * Each request field keeps only the latest Call of its kind so onSuccess can match a response
     * by identity; starting a new request of the same kind overwrites it.
     */
    private Call<JsonObject> miniAppListCall;
    private Call<JsonObject> removeMiniAppCall;

    private Call<JsonObject> addMiniAppCall;
    private AdminApprovedResponse miniAppResponse;
    /**
     * Rows shown by the adapter; after a successful fetch this is the same list object the adapter
     * was built with, so edits here appear once notifyData runs.
     */
    private ArrayList<MiniAppResponse.SingleMiniAppData> miniAppList = new ArrayList<>();
    private HomeMiniAppAdapter adapter;

    /**
     * Index of the last tapped row, -1 until a tap; add and remove responses write into this row,
     * so it must still point at the row that started the request.
     */
    private int lastSelectedPos = -1;
    /**
     * Link typed in the add dialog, held until the add response arrives so it is copied into the
     * row only on success.
     */
    private String enteredUrl = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_approved_mini_app, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((HomeActivity) baseActivity).setScreenTitle("Home", true);

        // The list is fetched each time the view is created, so coming back from a screen pushed
        // on the back stack reloads it.
        getHomeCategories();
    }

    private void getHomeCategories() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", "" + myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        miniAppListCall = apiInterface.postRequestMap("miniAppcategory", params);
        apiHitAndHandle.makeApiCall(miniAppListCall, false, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object data, boolean isSuccess, String response) {
        super.onSuccess(call, data, isSuccess, response);
        // Calls are compared by reference, so a response is handled only if its Call is the one
        // currently stored in that field.
        if (call == miniAppListCall) {
            if (isSuccess) {
                miniAppResponse = baseActivity.mGson.fromJson(response, AdminApprovedResponse.class);
                // A null or empty data array shows the error text instead of the list; a failed
                // fetch changes neither view.
                if (miniAppResponse.data != null && miniAppResponse.data.size() > 0) {
                    binding.errorTV.setVisibility(View.GONE);
                    binding.adminMiniAppRV.setVisibility(View.VISIBLE);
                    miniAppList.clear();
                    // The field now points at the parsed response list itself, which
                    // setHomeAdapter hands to a new adapter.
                    miniAppList = miniAppResponse.data;
                    setHomeAdapter(miniAppList);
                } else {
                    binding.errorTV.setVisibility(View.VISIBLE);
                    binding.adminMiniAppRV.setVisibility(View.GONE);
                }
            }
        } else if (call == removeMiniAppCall) {

            if (isSuccess) {
                // Clearing the link makes the next tap on this row open the add-link dialog again,
                // because the tap handler treats an empty link as unset.
                miniAppList.get(lastSelectedPos).link = "";
                adapter.notifyData(miniAppList);
            } else {
                showToast("Something went wrong.");
            }

        } else if (call == addMiniAppCall) {

            if (isSuccess) {
                // With a link stored, the next tap on this row opens the app view instead of the
                // dialog.
                miniAppList.get(lastSelectedPos).link = enteredUrl;
                adapter.notifyData(miniAppList);
            } else {
                showToast("Something went wrong.");
            }
        }
    }

    private void setHomeAdapter(ArrayList<MiniAppResponse.SingleMiniAppData> miniAppList) {
        // A new layout manager and adapter are created on every successful fetch, replacing any
        // previous ones.
        LinearLayoutManager layoutManager4 = new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false);
        binding.adminMiniAppRV.setLayoutManager(layoutManager4);
        adapter = new HomeMiniAppAdapter(baseActivity, miniAppList);
        binding.adminMiniAppRV.setAdapter(adapter);

        // Inside the listener, miniAppList is this method's parameter, the same list object the
        // field holds after a fetch.
        adapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                lastSelectedPos = position;
                // appLL is the row body; a click on any other view id is handled as removal of
                // that row's link.
                switch (view.getId()) {
                    case R.id.appLL:

                        // Some categories open their own screens; the rest open or ask for a single link
                        if (miniAppList.get(position).category.equals("Car(s)") || miniAppList.get(position).category.equals("Credit Card(s)") || miniAppList.get(position).category.equals("Other")) {
                            openSelfAddApps(miniAppList.get(position));
                        } else if (miniAppList.get(position).category.equals("Utilities") || miniAppList.get(position).category.equals("Insurance")) {
                            openSubCategoryApps(miniAppList.get(position));
                        } else {
                            if (miniAppList.get(position).link == null || miniAppList.get(position).link.equals("")) {
                                addUrlToCategory(miniAppList.get(position));
                            } else {
                                openApp(miniAppList.get(position));
                            }
                        }

                        break;
                    default:
                        removeUrl(miniAppList.get(position));
                        break;
                }
            }
        });
    }

    private void openSubCategoryApps(MiniAppResponse.SingleMiniAppData singleMiniAppData) {
        HomeSubCategoryFragment subCategoryFragment = new HomeSubCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", singleMiniAppData.category);
        bundle.putString("id", singleMiniAppData.id);
        subCategoryFragment.setArguments(bundle);

        // Replacing frame_home and adding to the back stack lets Back return to this list.
        baseActivity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_home, subCategoryFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Same navigation as openSubCategoryApps, but this screen also receives the row's image.
     */
    private void openSelfAddApps(MiniAppResponse.SingleMiniAppData singleMiniAppData) {
        SelfAddHomeAppsFragment selfAddHomeAppsFragment = new SelfAddHomeAppsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", singleMiniAppData.category);
        bundle.putString("id", singleMiniAppData.id);
        bundle.putString("img", singleMiniAppData.image);
        selfAddHomeAppsFragment.setArguments(bundle);

        baseActivity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_home, selfAddHomeAppsFragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * The server is told which link to drop by the row's app_id, not its category id; the local
     * row is cleared only after a successful response.
     */
    private void removeUrl(MiniAppResponse.SingleMiniAppData singleMiniAppData) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", "" + myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("type", "H");
        params.put("app_id", String.valueOf(singleMiniAppData.app_id));
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        removeMiniAppCall = apiInterface.postRequestMap("removeMiniApp", params);
        apiHitAndHandle.makeApiCall(removeMiniAppCall, true, baseActivity, this);
    }

    private void showPersonalManagement(String folup) {
        MiniAppPersonalManagementFragment miniAppPersonalManagementFragment = new MiniAppPersonalManagementFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", folup);

        miniAppPersonalManagementFragment.setArguments(bundle);

        baseActivity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_home, miniAppPersonalManagementFragment)
                .addToBackStack(null)
                .commit();
    }

    private void addUrlToCategory(MiniAppResponse.SingleMiniAppData data) {
        Dialog dialog = new Dialog(baseActivity, R.style.NewDialog);
        // Not cancelable by Back or outside touch, so the dialog closes only through the close
        // icon or a valid submit.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_add_home_url);

        ImageView closeIV = dialog.findViewById(R.id.closeIV);
        TextView dialogTitleTV = dialog.findViewById(R.id.dialogTitleTV);
        EditText urlET = dialog.findViewById(R.id.urlET);
        Button submitBT = dialog.findViewById(R.id.submitBT);

        dialogTitleTV.setText("Add " + data.category);

        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        submitBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (urlET.getText().toString().isEmpty()) {
                    showToast("Please enter url.");
                }  else if ((!urlET.getText().toString().isEmpty()) && (!urlET.getText().toString().contains("https://")) && (!urlET.getText().toString().contains("http://"))) {
                    showToast("Please enter a valid url");
                } else {
                    // enteredUrl is set before the request is sent so the success branch in
                    // onSuccess has the value to store.
                    dialog.dismiss();
                    enteredUrl = urlET.getText().toString();
                    addUrl(urlET.getText().toString(), data);
                }
            }
        });

        dialog.show();
    }

    private void addUrl(String url, MiniAppResponse.SingleMiniAppData data) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", "" + myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("link", url);
        params.put("type", "C");
        // A link is posted against the category id, whereas removal identifies the row by app_id.
        params.put("category_id", data.id);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        addMiniAppCall = apiInterface.postRequestMap("postHomeMiniApp", params);
        apiHitAndHandle.makeApiCall(addMiniAppCall, true, baseActivity, this);
    }

    private void openApp(MiniAppResponse.SingleMiniAppData data) {
        // The category is passed as both the first and third constructor arguments; the view is
        // shown with show() over the current screen instead of replacing frame_home.
        MiniAppViewFragment miniAppViewFragment = new MiniAppViewFragment(data.category, data.link, data.category, data.userId, data.appWebLink);
        miniAppViewFragment.show(baseActivity.getSupportFragmentManager(), miniAppViewFragment.getTag());
    }
}
