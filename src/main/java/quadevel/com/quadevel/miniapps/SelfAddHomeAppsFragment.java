/*
 * Shows the entries a user has added under one home category and lets the user add, open or remove
 * them. onViewCreated sets the title, loads the category image and requests miniSubcategory for
 * the "id" argument. onSuccess matches each finished call against the three stored ones. A
 * successful removal drops the row at lastSelectedPos locally, while a successful add fetches the
 * list again. Row clicks either post removeMiniApp or open the entry in MiniAppViewFragment, and
 * the add dialog posts postHomeMiniApp with a name, a link and type "S".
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
import quadevel.com.quadevel.databinding.FragmentSelfAddHomeAppsBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.miniapps.adapter.MiniAppVerticalAdapter;
import quadevel.com.quadevel.model.AdminApprovedResponse;
import quadevel.com.quadevel.model.MiniAppResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

/**
 * A home category whose entries the user adds himself (Car(s), Credit Card(s), Other): arguments
 * "title", "id" and "img". Entries are added with a name and a link and swiped to remove.
 */
public class SelfAddHomeAppsFragment extends BaseFragment {

    FragmentSelfAddHomeAppsBinding binding;
    /**
     * Stored so that onSuccess can tell which request a result belongs to.
     */
    private Call<JsonObject> miniAppListCall, addMiniAppCall, removeMiniAppCall;
    private ArrayList<MiniAppResponse.SingleMiniAppData> miniAppList = new ArrayList<>();
    private MiniAppVerticalAdapter adapter;
    /**
     * Index of the last clicked row; a successful removal deletes the entry at this index.
     */
    private int lastSelectedPos = -1;
    /**
     * Category title taken from the arguments, used as the screen title, the dialog heading and
     * the adapter type.
     */
    private String title = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_self_add_home_apps, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        title = getArguments().getString("title");
        ((HomeActivity) baseActivity).setScreenTitle(title, true);
        baseActivity.setImageWithGlide(getArguments().getString("img"), 0, binding.categoryIV);
        binding.addOwnUrlIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addYourApp();
            }
        });
        getMiniApps();
    }

    private void getMiniApps() {
        HashMap<String, String> params = baseActivity.userParams();
        params.put("category_id", getArguments().getString("id"));
        miniAppListCall = apiInterface.postRequestMap("miniSubcategory", params);
        apiHitAndHandle.makeApiCall(miniAppListCall, false, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object data, boolean isSuccess, String response) {
        super.onSuccess(call, data, isSuccess, response);
        if (call == miniAppListCall) {
            if (isSuccess) {
                AdminApprovedResponse listResponse = baseActivity.mGson.fromJson(response, AdminApprovedResponse.class);
                // A null or empty list shows the error text and hides the list, leaving the
                // miniAppList field as it was.
                if (listResponse.data != null && listResponse.data.size() > 0) {
                    binding.errorTV.setVisibility(View.GONE);
                    binding.dataRV.setVisibility(View.VISIBLE);
                    miniAppList = listResponse.data;
                    setAdapter();
                } else {
                    binding.errorTV.setVisibility(View.VISIBLE);
                    binding.dataRV.setVisibility(View.GONE);
                }
            } else {
                showToast("Something went wrong.");
            }
        } else if (call == removeMiniAppCall) {
            if (isSuccess) {
                // For example, with three entries and index 1 removed, two remain and the adapter
                // is given the shorter list. The error text shows only once no entries are left.
                miniAppList.remove(lastSelectedPos);
                adapter.notifyData(miniAppList);
                if (miniAppList.isEmpty()) {
                    binding.errorTV.setVisibility(View.VISIBLE);
                }
            } else {
                showToast("Something went wrong.");
            }
        } else if (call == addMiniAppCall) {
            // The list is fetched again so the new entry shows as the server stores it.
            if (isSuccess) {
                getMiniApps();
            } else {
                showToast("Something went wrong.");
            }
        }
    }

    private void setAdapter() {
        // Each successful fetch with entries builds a new layout manager and adapter over the
        // current list.
        binding.dataRV.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false));
        // The category name is the adapter type, which unlocks swipe-to-remove for these rows.
        adapter = new MiniAppVerticalAdapter(baseActivity, miniAppList, title);
        binding.dataRV.setAdapter(adapter);
        adapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                lastSelectedPos = position;
                MiniAppResponse.SingleMiniAppData app = miniAppList.get(position);
                // Only the deleteRewardBT view removes the entry; any other click opens the
                // entry's link in MiniAppViewFragment.
                if (view.getId() == R.id.deleteRewardBT) {
                    HashMap<String, String> params = baseActivity.userParams();
                    params.put("type", "H");
                    // Type "H" together with the entry's app_id names what to remove.
                    params.put("app_id", String.valueOf(app.app_id));
                    removeMiniAppCall = apiInterface.postRequestMap("removeMiniApp", params);
                    apiHitAndHandle.makeApiCall(removeMiniAppCall, true, baseActivity, SelfAddHomeAppsFragment.this);
                } else {
                    MiniAppViewFragment miniAppViewFragment = new MiniAppViewFragment(app.title, app.link, app.category, app.userId, app.appWebLink);
                    miniAppViewFragment.show(baseActivity.getSupportFragmentManager(), miniAppViewFragment.getTag());
                }
            }
        });
    }

    private void addYourApp() {
        Dialog dialog = new Dialog(baseActivity, R.style.NewDialog);
        // The dialog is not cancelable, so it closes only through the close icon or a valid
        // submit.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_add_own_url);
        ImageView closeIV = dialog.findViewById(R.id.closeIV);
        TextView dialogTitleTV = dialog.findViewById(R.id.dialogTitleTV);
        EditText titleET = dialog.findViewById(R.id.titleET);
        EditText urlET = dialog.findViewById(R.id.urlET);
        Button submitBT = dialog.findViewById(R.id.submitBT);
        dialogTitleTV.setText("Add " + title);
        titleET.setHint("Enter Name");

        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        submitBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = urlET.getText().toString();
                if (titleET.getText().toString().isEmpty()) {
                    showToast("Please enter name.");
                } else if (url.isEmpty()) {
                    showToast("Please enter url.");
                } else if (!url.contains("https://") && !url.contains("http://")) {
                    showToast("Please enter a valid url");
                } else {
                    dialog.dismiss();
                    // Type "S" adds a new entry of its own to the category, where "C" sets the
                    // category's single link.
                    HashMap<String, String> params = baseActivity.userParams();
                    params.put("title", titleET.getText().toString());
                    params.put("link", url);
                    params.put("type", "S");
                    // The entry is posted under the category id from the arguments, not under a
                    // row id.
                    params.put("category_id", getArguments().getString("id"));
                    addMiniAppCall = apiInterface.postRequestMap("postHomeMiniApp", params);
                    apiHitAndHandle.makeApiCall(addMiniAppCall, true, baseActivity, SelfAddHomeAppsFragment.this);
                }
            }
        });
        dialog.show();
    }
}
