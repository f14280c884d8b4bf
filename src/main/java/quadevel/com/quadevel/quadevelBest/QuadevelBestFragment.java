/*
 * Shows a paged list of businesses from the "quadevel_best" endpoint, requested either with the
 * device's location fix or with a fixed coordinate. The LocationManager started in onCreateView
 * delivers fixes to onLocationFound, which resets paging and calls getMyBusiness or getBusinessLA
 * depending on myLocation. Both request methods store their Call in getBusiness, so onSuccess can
 * match the response, append it to businessList and rebuild the adapter. The load-more button and
 * pull-to-refresh reuse the same pair of methods, sharing pageNo, businessList and myLocation with
 * them. Location updates stop in onStop and restart in onStart.
 */
package quadevel.com.quadevel.quadevelBest;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.databinding.FragmentQuadevelBestBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.ScrapingBusiness;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.LocationManager;
import quadevel.com.quadevel.quadevelBest.adapter.QuadevelBestAdapter;

/**
 * Lists the "Quadevel Best" businesses near the device location. If nothing is found on the first
 * page, it switches to a fixed fallback coordinate.
 */
public class QuadevelBestFragment extends BaseFragment implements LocationManager.LocationUpdates {
    /**
     * Root view kept across view recreations so onCreateView can return it again instead of
     * inflating a new one and restarting location updates.
     */
    private View view;
    FragmentQuadevelBestBinding bestBinding;
    private LinearLayoutManager layoutManager;
    private QuadevelBestAdapter myBusiness;
    private LocationManager locationManager;
    /**
     * Most recent business request; each new request replaces it, so a late response to an older
     * call no longer matches in onSuccess and is ignored.
     */
    private Call<JsonObject> getBusiness;
    private ScrapingBusiness business;
    /**
     * Zero-based page index sent as "page_no": reset to 0 on refresh and on each location fix,
     * incremented by the load-more button.
     */
    private int pageNo = 0;
    private Call<JsonObject> getScrapBusiness;
    /**
     * Accumulates every loaded page; this same list object is handed to the adapter, so clearing
     * it empties the adapter's data too.
     */
    private List<ScrapingBusiness.Datum> businessList = new ArrayList<>();
    private Location currentLocation;
    /**
     * True while requests use currentLocation; onSuccess sets it to false when page 0 comes back
     * with status 204, and nothing in this class sets it back.
     */
    private boolean myLocation = true;
    /**
     * Set in onStop so that onStart restarts updates only after a stop, not on the first start,
     * which onCreateView already covers.
     */
    private boolean locationStopped = false;


    public QuadevelBestFragment() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view can have only one parent, so the reused root is detached from its old container
        // before being returned; the location manager is not restarted on this path.
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        } else {
            try {
                locationManager = new LocationManager();
                // Registers this fragment as the LocationUpdates listener; a failure here is only
                // printed, leaving the screen without location updates.
                locationManager.startLocationManager(baseActivity, LocationManager.Accuracy.HIGH, this, true);

            } catch (Exception e) {
                e.printStackTrace();
            }
            pageNo = 0;
            bestBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_quadevel_best, container, false);
            view = bestBinding.getRoot();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getArguments();

        ((HomeActivity) getActivity()).setScreenTitle("Quadevel Best", true);

        // Search opens only once a fix exists; the fix is passed as the "location" Parcelable that
        // SearchFoodFragment reads in onCreate.
        bestBinding.searchLL.setOnClickListener(view1 -> {
            if (currentLocation != null) {
                Bundle locationBundle = new Bundle();
                locationBundle.putParcelable("location", currentLocation);
                SearchFoodFragment searchFoodFragment = new SearchFoodFragment();
                searchFoodFragment.setArguments(locationBundle);
                searchFoodFragment.show(getChildFragmentManager(), "");
            }
        });
        setHasOptionsMenu(true);
        bestBinding.errorTV.setVisibility(View.GONE);
        // Requests the next page from whichever source myLocation selects; onSuccess appends it to
        // businessList.
        bestBinding.loadMoreBT.setOnClickListener(view1 -> {
            pageNo++;
            if(!myLocation){
                getBusinessLA();
            }else {
                getMyBusiness();
            }

        });
        bestBinding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is cleared and the adapter notified before the new request so stale
                // rows disappear; the spinner is stopped right away rather than when the response
                // arrives.
                pageNo = 0;
                businessList.clear();
                if (myBusiness != null) {
                    myBusiness.notifyDataSetChanged();
                }
                if(!myLocation){
                    getBusinessLA();
                }else {
                    getMyBusiness();

                }
                bestBinding.pullToRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Builds the request from the current fix, the stored API secret and pageNo. If
     * currentLocation is still null, the NullPointerException is caught and printed and no request
     * is sent.
     */
    public void getMyBusiness() {
        try {
            HashMap<String, String> header = new HashMap<>();
            header.put("user_id", "" + myUserData.userIdString);
            header.put("token", baseActivity.store.getString(Constant.API_SECRET));
            header.put("latitude", "" + currentLocation.getLatitude());
            header.put("longitude", "" + currentLocation.getLongitude());
            header.put("app_version", "" + baseActivity.getAppVersionCode());
            header.put("device_type", "A");
            header.put("page_no", "" + pageNo);
            header.put("app_type", "A");
            header.put("device_id", FirebaseInstanceId.getInstance().getToken());
            // Assigning getBusiness before makeApiCall is what lets onSuccess recognise this
            // response.
            getBusiness = apiInterface.postRequestMap("quadevel_best", header);
            apiHitAndHandle.makeApiCall(getBusiness, true, getActivity(), QuadevelBestFragment.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Call call, Object response, boolean success, String message) {
        super.onSuccess(call, response, success, message);
        try {
            if (call == getBusiness && bestBinding.loadMoreBT != null) {
                business = mGson.fromJson(message, ScrapingBusiness.class);
                if (success) {
                    // A page whose size is not a multiple of 10 is treated as the last one: 7
                    // items gives 7 % 10 = 7, so the button is hidden; 10 items keeps it visible,
                    // and so does 0.
                    if (!(business.data.size() % 10 == 0)) {
                        bestBinding.loadMoreBT.setVisibility(View.GONE);
                    } else {
                        bestBinding.loadMoreBT.setVisibility(View.VISIBLE);
                    }
                    businessList.addAll(business.data);
                    // Rebuilds the adapter from the whole accumulated list after each page rather
                    // than notifying the existing one.
                    setAdapter(businessList);
                } else {
                    // A 204 on page 0 means nothing was found near the fix, so the source switches
                    // and the dialog offers the fixed coordinate. On later pages a 204 only ends
                    // paging and keeps the rows already shown; any other failure hides the list
                    // and shows errorTV.
                    if(business.status==204 && pageNo==0)
                    {
                        myLocation = false;
                        showDataNotFoundAlert();
                    }
                    else if(business.status==204 && pageNo>0)
                    {
                        setAdapter(businessList);
                        bestBinding.loadMoreBT.setVisibility(View.GONE);
                    }
                    else {
                        bestBinding.recyclerViewRL.setVisibility(View.GONE);
                        bestBinding.errorTV.setVisibility(View.VISIBLE);
                    }



                }
            }

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty list leaves every view untouched, so an empty result does not show errorTV
     * from here; otherwise it creates a fresh layout manager and adapter each time.
     */
    private void setAdapter(List<ScrapingBusiness.Datum> businessList) {
        try {
            if (businessList != null && !businessList.isEmpty()) {
                bestBinding.errorTV.setVisibility(View.GONE);
                bestBinding.recyclerViewRL.setVisibility(View.VISIBLE);
                layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
                bestBinding.myBusinessRC.setLayoutManager(layoutManager);
                myBusiness = new QuadevelBestAdapter(businessList, baseActivity);
                bestBinding.myBusinessRC.setAdapter(myBusiness);

                myBusiness.setOnItemClick(new MyOnItemClick() {
                    @Override
                    public void onItemClick(View v, int position) {
                        // position indexes businessList, the same list the adapter displays.
                        gotoDetail(position);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog's only button loads the fixed coordinate; myLocation is already false by the time
     * the dialog is shown.
     */
    private void showDataNotFoundAlert() {
        // alert dialog to inform user that there is no best business available in user current city.
        new AlertDialog.Builder(baseActivity)
                .setTitle("Quadevel's Best")
                .setMessage(R.string.quadevel_not_available)
                .setPositiveButton("Continue", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        getBusinessLA();
                    }
                }).setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    /**
     * Same request as getMyBusiness but with hard-coded latitude and longitude strings, so it
     * works without a location fix.
     */
    private void getBusinessLA() {
        try {
            HashMap<String, String> header = new HashMap<>();
            header.put("user_id", "" + myUserData.userIdString);
            header.put("token", baseActivity.store.getString(Constant.API_SECRET));
            header.put("latitude", "34.052235");
            header.put("longitude", "-118.243683");
            header.put("app_version", "" + baseActivity.getAppVersionCode());
            header.put("device_type", "A");
            header.put("page_no", "" + pageNo);
            header.put("app_type", "A");
            header.put("device_id", FirebaseInstanceId.getInstance().getToken());
            getBusiness = apiInterface.postRequestMap("quadevel_best", header);
            apiHitAndHandle.makeApiCall(getBusiness, true, getActivity(), QuadevelBestFragment.this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onLocationFound(Location location) {
        currentLocation = location;
        // Saved as "lat,lon", for example "12.5,-3.25".
        baseActivity.store.saveString("currentLatLong",location.getLatitude()+","+location.getLongitude());
        // Each new fix restarts the list from page 0 with the source that myLocation selects.
        pageNo = 0;
        businessList.clear();
        if (myBusiness != null) {
            myBusiness.notifyDataSetChanged();
        }
        if (!myLocation) {
            getBusinessLA();
        } else {
            getMyBusiness();
        }

    }

    /**
     * No action is taken, so the list stays empty until a fix arrives.
     */
    @Override
    public void onLocationNotFound() {

    }

    @Override
    public void onLocationPermissionDenied() {
        // Opens this app's system settings page; the result for request code 1010 is not handled
        // in this class.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", baseActivity.getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 1010);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (locationStopped && locationManager != null) {
            locationStopped = false;
            try {
                locationManager.startLocationManager(baseActivity, LocationManager.Accuracy.HIGH, this, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        locationStopped = true;
        // Updates stop whenever the fragment is no longer visible; onStart resumes them because
        // locationStopped is set here.
        locationManager.stopLocationManager();
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Stops updates again on destroy, guarded against a manager that failed to construct.
        if (locationManager != null)
            locationManager.stopLocationManager();
    }

    private void notifyDataAfterLoading(List<ScrapingBusiness.Datum> datumList) {
        // Needs myBusiness to exist, which only happens after setAdapter has received a non-empty
        // list.
        myBusiness.setNotifyData(datumList);
    }

    private void gotoDetail(int position) {
        // Opens BusinessDetailActivity with the chosen business id, the current fix and a fixed
        // "status" value.
        Bundle bundle = new Bundle();
        bundle.putString("status", "vezbibest");
        bundle.putString("id", businessList.get(position).id);
        bundle.putParcelable("currentLocation", currentLocation);
        Intent businessDetail = new Intent(baseActivity, BusinessDetailActivity.class);
        businessDetail.putExtras(bundle);
        startActivity(businessDetail);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
