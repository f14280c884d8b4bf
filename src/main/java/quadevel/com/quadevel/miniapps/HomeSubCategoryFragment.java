/*
 * Lists the sub-categories of one home category and lets the user attach, open or remove a link on
 * each row. onViewCreated sets the screen title and requests miniSubcategory, and onSuccess acts
 * according to which stored Call finished. A row click records lastSelectedPos and then does one
 * of three things: posts removeMiniApp, opens a dialog that posts postHomeMiniApp with type "C",
 * or shows the link in MiniAppViewFragment. When an add or remove succeeds, the link on that same
 * row is set to enteredUrl or cleared, so the list updates without another fetch.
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
import quadevel.com.quadevel.miniapps.adapter.HomeSubCategoryAdapter;
import quadevel.com.quadevel.model.AdminApprovedResponse;
import quadevel.com.quadevel.model.MiniAppResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

/**
 * Sub-categories of a home category (arguments "title" and "id"). Each row opens its saved link,
 * asks for one, or is swiped to remove the link, as on MiniAppsHomeFragment.
 */
public class HomeSubCategoryFragment extends BaseFragment {

    FragmentAdminApprovedMiniAppBinding binding;
    /**
     * Each request is kept so that onSuccess can tell which call a result belongs to.
     */
    private Call<JsonObject> subCategoryCall, addMiniAppCall, removeMiniAppCall;
    private ArrayList<MiniAppResponse.SingleMiniAppData> miniAppList = new ArrayList<>();
    private HomeSubCategoryAdapter adapter;
    /**
     * Index of the last clicked row; the results of add and remove are written to the row at this
     * index.
     */
    private int lastSelectedPos = -1;
    /**
     * The link from the last submitted add dialog, copied into the row once the server accepts it.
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
        ((HomeActivity) baseActivity).setScreenTitle(getArguments().getString("title"), true);
        getSubCategories();
    }

    private void getSubCategories() {
        HashMap<String, String> params = baseActivity.userParams();
        params.put("category_id", getArguments().getString("id"));
        subCategoryCall = apiInterface.postRequestMap("miniSubcategory", params);
        apiHitAndHandle.makeApiCall(subCategoryCall, false, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object data, boolean isSuccess, String response) {
        super.onSuccess(call, data, isSuccess, response);
        if (call == subCategoryCall) {
            if (isSuccess) {
                AdminApprovedResponse subCategoryResponse = baseActivity.mGson.fromJson(response, AdminApprovedResponse.class);
                // A null or empty list shows the error text and hides the list. A failed fetch
                // changes neither view.
                if (subCategoryResponse.data != null && subCategoryResponse.data.size() > 0) {
                    binding.errorTV.setVisibility(View.GONE);
                    binding.adminMiniAppRV.setVisibility(View.VISIBLE);
                    // The fetched list replaces the field, and a new adapter is built over it.
                    miniAppList = subCategoryResponse.data;
                    setAdapter();
                } else {
                    binding.errorTV.setVisibility(View.VISIBLE);
                    binding.adminMiniAppRV.setVisibility(View.GONE);
                }
            }
        } else if (call == removeMiniAppCall || call == addMiniAppCall) {
            if (isSuccess) {
                miniAppList.get(lastSelectedPos).link = call == addMiniAppCall ? enteredUrl : "";
                adapter.notifyData(miniAppList);
            } else {
                showToast("Something went wrong.");
            }
        }
    }

    /**
     * Builds a new layout manager and adapter on each fetch, and routes each row click by the id
     * of the view that was clicked.
     */
    private void setAdapter() {
        binding.adminMiniAppRV.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false));
        adapter = new HomeSubCategoryAdapter(baseActivity, miniAppList);
        binding.adminMiniAppRV.setAdapter(adapter);
        adapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                lastSelectedPos = position;
                MiniAppResponse.SingleMiniAppData app = miniAppList.get(position);
                // Any clicked view other than the row body appLL is handled as the remove action.
                if (view.getId() != R.id.appLL) {
                    removeUrl(app);
                } else if (app.link == null || app.link.equals("")) {
                    addUrlToSubCategory(app);
                } else {
                    MiniAppViewFragment miniAppViewFragment = new MiniAppViewFragment(app.title, app.link, app.category, app.userId, app.appWebLink);
                    miniAppViewFragment.show(baseActivity.getSupportFragmentManager(), miniAppViewFragment.getTag());
                }
            }
        });
    }

    private void removeUrl(MiniAppResponse.SingleMiniAppData app) {
        HashMap<String, String> params = baseActivity.userParams();
        // Type "H" together with the row's app_id names the entry to remove.
        params.put("type", "H");
        params.put("app_id", String.valueOf(app.app_id));
        removeMiniAppCall = apiInterface.postRequestMap("removeMiniApp", params);
        apiHitAndHandle.makeApiCall(removeMiniAppCall, true, baseActivity, this);
    }

    private void addUrlToSubCategory(MiniAppResponse.SingleMiniAppData app) {
        Dialog dialog = new Dialog(baseActivity, R.style.NewDialog);
        // The dialog is not cancelable, so it closes only through the close icon or a valid
        // submit.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_add_home_url);
        ImageView closeIV = dialog.findViewById(R.id.closeIV);
        TextView dialogTitleTV = dialog.findViewById(R.id.dialogTitleTV);
        EditText urlET = dialog.findViewById(R.id.urlET);
        Button submitBT = dialog.findViewById(R.id.submitBT);
        dialogTitleTV.setText("Add " + app.title);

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
                if (url.isEmpty()) {
                    showToast("Please enter url.");
                } else if (!url.contains("https://") && !url.contains("http://")) {
                    showToast("Please enter a valid url");
                } else {
                    dialog.dismiss();
                    // Saved before the call so that onSuccess can write the same text into the
                    // row.
                    enteredUrl = url;
                    HashMap<String, String> params = baseActivity.userParams();
                    params.put("link", url);
                    params.put("type", "C");
                    // The row's own id is sent as category_id with type "C", which attaches the
                    // link to that sub-category.
                    params.put("category_id", app.id);
                    addMiniAppCall = apiInterface.postRequestMap("postHomeMiniApp", params);
                    apiHitAndHandle.makeApiCall(addMiniAppCall, true, baseActivity, HomeSubCategoryFragment.this);
                }
            }
        });
        dialog.show();
    }
}
