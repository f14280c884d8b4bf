/*
 * Loads a paged list of admin-approved mini apps for one category and shows them in a vertical
 * RecyclerView, with the screen title taken from the category argument. Each list request posts
 * the user, device and page number to "minAppList". Every response, including the add and remove
 * calls, comes back through onSuccess, which tells them apart by comparing Call references.
 * Scrolling to the bottom requests the next page while the server still reports one. Tapping a row
 * sends an add or remove request for that app, and the reply flips that row's flag.
 */
package quadevel.com.quadevel.miniapps;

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
import java.util.Map;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentAdminApprovedMiniAppBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.miniapps.adapter.AdminApprovedMiniAppAdapter;
import quadevel.com.quadevel.model.AdminApprovedResponse;
import quadevel.com.quadevel.model.MiniAppResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;

public class MiniAppsAdminApprovedFragment extends BaseFragment {
    FragmentAdminApprovedMiniAppBinding binding;
    private AdminApprovedMiniAppAdapter marketPlaceAdapter;
    /**
     * Index of the row whose add or remove request is pending; onSuccess reads it to update that
     * row, so a second tap before the first reply arrives retargets the update.
     */
    private int lastSelectedPos = -1;
    /**
     * Holds every page loaded so far and is the same list handed to the adapter; as an instance
     * field it outlives the view, so a re-created view does not refetch.
     */
    private ArrayList<MiniAppResponse.SingleMiniAppData> miniAppList = new ArrayList<>();

    /**
     * Zero-based page index; the scroll listener increments it before each next-page request.
     */
    private int page_no = 0;
    /**
     * True while another page may be requested: each list response sets it from next_page, and the
     * scroll listener clears it when it fires a request.
     */
    private boolean loading = true;
    private int visibleItemCount;
    private int totalItemCount;
    private int pastVisiblesItems;
    private String category;
    /**
     * Kept so onSuccess can match each response to the request that produced it by reference.
     */
    Call<JsonObject> miniAppListCall;
    private Call<JsonObject> removeMiniAppCall, addMiniAppCall;
    private AdminApprovedResponse miniAppResponse;
    String title = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_approved_mini_app, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        category = getArguments().getString("category", "");
        // Capitalises only the first letter, e.g. "GAMES" becomes "Games"; the category must be
        // non-empty for the substrings, and three known categories then get fixed titles instead.
        title = category.substring(0, 1).toUpperCase() + category.substring(1).toLowerCase();
        if (category.equals("transportation"))
            title = "Rides & Lodging";
        if (category.equals("delivery"))
            title = "Food & Delivery";
        if (category.equals("marketplace"))
            title = "Marketplaces";
        ((HomeActivity) baseActivity).setScreenTitle(title, true);

        setMarketPlaceAdapter();

        // Only an empty list starts over from page 0; when returning with pages already loaded,
        // the existing rows are kept.
        if (miniAppList.size() == 0) {
            page_no = 0;
            getMiniApps();
        }
    }//*********end of on view created********

    private void getMiniApps() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", "" + myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("category", category);
        params.put("page_no", page_no + "");
        params.put("device_id",
                FirebaseInstanceId.getInstance().getToken());

        // This fragment is passed as the callback, so the result arrives in onSuccess.
        miniAppListCall = apiInterface.postRequestMap("minAppList", params);
        apiHitAndHandle.makeApiCall(miniAppListCall, false, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object output, boolean isSuccessful, String rawResult) {
        super.onSuccess(call, output, isSuccessful, rawResult);
        if (call == miniAppListCall) {
            miniAppResponse = baseActivity.mGson.fromJson(rawResult, AdminApprovedResponse.class);

            // Decided before isSuccessful is checked, so even a failed response controls further
            // paging; a null or "0" next_page stops the scroll listener from requesting more.
            loading = miniAppResponse.next_page != null && !miniAppResponse.next_page.equalsIgnoreCase("0"); //if next_page is 0,no next page is available
            if (isSuccessful) {
                binding.errorTV.setVisibility(View.GONE);
                binding.adminMiniAppRV.setVisibility(View.VISIBLE);

                // Appends rather than replaces, so page 1 follows page 0 in the same list.
                if (miniAppResponse.data != null)
                    miniAppList.addAll(miniAppResponse.data);

                // A successful but empty first page leaves the list visible and shows the error
                // text over it.
                if (miniAppList.size() > 0) {
                    baseActivity.stopProgressDialog();
                    marketPlaceAdapter.notifyData(miniAppList);
                } else {
                    baseActivity.stopProgressDialog();
                    binding.errorTV.setVisibility(View.VISIBLE);
                }
            } else {
                baseActivity.stopProgressDialog();
                // On failure the list is hidden only when nothing was loaded; earlier pages stay
                // on screen.
                if (miniAppList.size() == 0) {
                    binding.adminMiniAppRV.setVisibility(View.GONE);
                    binding.errorTV.setVisibility(View.VISIBLE);
                }
            }
        } else if (call == addMiniAppCall) {
            if (isSuccessful) {
                // Marks the tapped row as added and refreshes the adapter so the row shows its new
                // state.
                miniAppList.get(lastSelectedPos).isNewAppAdded = true;
                marketPlaceAdapter.notifyData(miniAppList);
            } else showToast("Something went wrong.");
        } else if (call == removeMiniAppCall) {
            if (isSuccessful) {
                miniAppList.get(lastSelectedPos).isNewAppAdded = false;
                marketPlaceAdapter.notifyData(miniAppList);
            } else showToast("Something went wrong.");
        }
    }

    private void setMarketPlaceAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseActivity,
                LinearLayoutManager.VERTICAL, false);
        binding.adminMiniAppRV.setLayoutManager(layoutManager);

        marketPlaceAdapter = new AdminApprovedMiniAppAdapter(baseActivity, miniAppList);
        binding.adminMiniAppRV.setAdapter(marketPlaceAdapter);

        binding.adminMiniAppRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Upward scrolls and layout passes with dy of zero never trigger paging.
                if (dy > 0)//check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // The end is reached when first visible position plus visible count covers
                        // the total, e.g. 20 items, first visible 14, 6 visible gives 20 ≥ 20 and
                        // requests the next page.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the request so further scroll events during it send
                            // no duplicate; the next list response sets it again.
                            loading = false;
                            page_no++;
                            getMiniApps();
                        }
                    }
                }
            }
        });

        marketPlaceAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // The row's isNewAppAdded flag decides whether the tap adds or removes the app.
                if (!miniAppList.get(position).isNewAppAdded) {
                    lastSelectedPos = position;
                    addMiniApp(miniAppList.get(position));
                } else {
                    lastSelectedPos = position;
                    removeMiniApp(miniAppList.get(position));
                }
            }
        });
    }

    /**
     * Sends the same parameters as addMiniApp, including the app's owner as other_user_id, to
     * "removeFromDashbord"; the reply clears the flag on the row at lastSelectedPos.
     */
    private void removeMiniApp(MiniAppResponse.SingleMiniAppData miniApp) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", "" + myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("type", "N");
        params.put("other_user_id", miniApp.userId);
        params.put("app_id", miniApp.id);
        params.put("device_id",
                FirebaseInstanceId.getInstance().getToken());

        removeMiniAppCall = apiInterface.postRequestMap("removeFromDashbord", params);
        apiHitAndHandle.makeApiCall(removeMiniAppCall, false, baseActivity, this);
    }

    /**
     * Posts the app id and owner to "addtodashbord"; a successful reply sets isNewAppAdded on the
     * row at lastSelectedPos.
     */
    private void addMiniApp(MiniAppResponse.SingleMiniAppData miniApp) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", "" + myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", "" + baseActivity.getAppVersionCode());
        params.put("device_type", "A");
        params.put("type", "N");
        params.put("other_user_id", miniApp.userId);
        params.put("app_id", miniApp.id);
        params.put("device_id",
                FirebaseInstanceId.getInstance().getToken());

        addMiniAppCall = apiInterface.postRequestMap("addtodashbord", params);
        apiHitAndHandle.makeApiCall(addMiniAppCall, false, baseActivity, this);
    }
}
