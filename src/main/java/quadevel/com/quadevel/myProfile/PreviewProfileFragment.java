/*
 * Shows a business's name, website, address and logo in a full-screen dialog, with a Google map
 * that marks the business location. The map is obtained asynchronously in onViewCreated, while the
 * owner supplies data through setData, and the two can finish in either order. businessData and
 * mygoogleMap are the shared state that lets each path check whether the other has already
 * happened. Both paths call setMarkerInAddress once both values are present.
 */
package quadevel.com.quadevel.myProfile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.FragmentPreviewProfileBinding;
import quadevel.com.quadevel.model.UserData;

public class PreviewProfileFragment extends DialogFragment {

    FragmentPreviewProfileBinding binding;
    private BaseActivity baseActivity;
    /**
     * Null until onMapReady runs. setData checks it to decide whether to place the marker now or
     * leave that to the map callback.
     */
    private GoogleMap mygoogleMap;
    private SupportMapFragment mSupportMapFragment;
    /**
     * The last value passed to setData, read later by onMapReady if the map becomes ready after
     * the data arrives.
     */
    UserData.Business businessData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preview_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseActivity = (BaseActivity) getActivity();
        // Uses the full AppTheme with no title bar, so the dialog takes the activity's look
        // instead of a dialog theme.
        setStyle(STYLE_NO_TITLE, R.style.AppTheme);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A map fragment already held in R.id.map, for example one restored by the child fragment
        // manager after recreation, is reused. A new one is created and committed only when none
        // exists.
        mSupportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mSupportMapFragment == null) {
            mSupportMapFragment = SupportMapFragment.newInstance();
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            ft.replace(R.id.map, mSupportMapFragment).commit();
        }

        if (mSupportMapFragment != null) {
            mSupportMapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    // mygoogleMap is set only once the map is ready. A setData call made before
                    // that gets its marker here, once the map is ready.
                    if (googleMap != null) {
                        googleMap.getUiSettings().setAllGesturesEnabled(true);
                        mygoogleMap = googleMap;
                        if (businessData != null && businessData.companyName != null) setMarkerInAddress(businessData);
                    }
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Each of the three ids shows the same "Coming soon" toast; any other view id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.contactusTV:
                baseActivity.showToast("Coming soon");
                break;

            case R.id.reviewsTV:
                baseActivity.showToast("Coming soon");
                break;

            case R.id.hoursTV:
                baseActivity.showToast("Coming soon");
                break;
        }
    }

    /**
     * Must be called after onCreateView, because it writes to binding. A null business, or one
     * with no companyName, hides the layout and shows "No Business found". The logo loads only
     * when its URL is non-null and non-empty.
     */
    public void setData(UserData.Business business) {
        businessData = business;
        if (businessData == null || businessData.companyName == null) {
            binding.errorTV.setVisibility(View.VISIBLE);
            binding.layoutRL.setVisibility(View.GONE);
            binding.errorTV.setText("No Business found");
        } else {
            binding.errorTV.setVisibility(View.GONE);
            binding.layoutRL.setVisibility(View.VISIBLE);
            binding.businessNameTV.setText(businessData.companyName);
            binding.webSiteTV.setText(businessData.website);
            binding.addressTV.setText(businessData.address);
            if (businessData.logo != null && !businessData.logo.isEmpty()) {
                Glide.with(baseActivity).asBitmap().load(businessData.logo).into(binding.logIV);
            }
            if (mygoogleMap != null) setMarkerInAddress(businessData);
        }
    }

    private void setMarkerInAddress(UserData.Business businessData) {
        // Clearing first removes the previous marker, so repeated setData calls leave a single
        // marker on the map.
        mygoogleMap.clear();
        // latitude and longitude arrive as strings. A null or non-numeric value leaves the map
        // without a marker. The camera zooms to level 9.
        LatLng latLng;
        try {
            latLng = new LatLng(Double.parseDouble(businessData.latitude), Double.parseDouble(businessData.longitude));
        } catch (NullPointerException | NumberFormatException e) {
            return;
        }
        mygoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 9f));
        // The toolbar, the my-location button and zoom gestures are enabled only after a valid
        // position has been placed.
        mygoogleMap.getUiSettings().setMapToolbarEnabled(true);
        MarkerOptions markerOptions = new MarkerOptions().position(latLng).title(businessData.address);
        mygoogleMap.addMarker(markerOptions);
        mygoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
        mygoogleMap.getUiSettings().setZoomGesturesEnabled(true);
    }
}
