/*
 * Shows a business profile in a dialog: the business name, website, address and logo, plus a map
 * marker at the business coordinates. setData fills the views and may run before or after the map
 * loads, and both setData and the map-ready callback check for the other, so whichever finishes
 * second places the marker. setData uses the binding, so it must be called after onCreateView has
 * run. The close icon in the included toolbar dismisses the dialog.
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
import quadevel.com.quadevel.databinding.FragmentBusinessBinding;
import quadevel.com.quadevel.model.UserData;

public class BusinessFragment extends DialogFragment {
    /**
     * Cached root view. onCreateView inflates the binding only while this is null and otherwise
     * returns the same view, so the values set by setData survive a view re-creation.
     */
    private View view;
    FragmentBusinessBinding binding;
    private BaseActivity baseActivity;
    UserData.Business businessData;

    private View my_toolbar;

    private SupportMapFragment mSupportMapFragment;

    /**
     * Set only in onMapReady and null until the map has loaded; setData uses this to decide
     * whether it can place the marker right away.
     */
    GoogleMap mygoogleMap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_business, container, false);
            view = binding.getRoot();
        }

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must be a BaseActivity or this cast throws ClassCastException; it
        // supplies showToast and the Glide context.
        baseActivity = (BaseActivity) getActivity();
        // STYLE_NO_TITLE with the app theme drops the dialog title bar, so the fragment's own
        // toolbar is the only header.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The map is first looked up among this fragment's child fragments, and a new
        // SupportMapFragment is created and committed into the map container only when none is
        // found.
        mSupportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mSupportMapFragment == null) {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            mSupportMapFragment = SupportMapFragment.newInstance();
            fragmentTransaction.replace(R.id.map, mSupportMapFragment).commit();
        }
        if (mSupportMapFragment != null) {
            mSupportMapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    if (googleMap != null) {
                        googleMap.getUiSettings().setAllGesturesEnabled(true);
                        mygoogleMap = googleMap;
                        // Covers the order where setData ran before the map was ready, using the
                        // same non-null companyName test that setData uses.
                        if (businessData != null && businessData.companyName != null) {
                            setMarkerInAddress(businessData);
                        }
                    }
                }
            });
        }
        actionBar(view);
    }


    private void actionBar(View view) {

        my_toolbar = binding.myToolbar;
        binding.include.titleTv.setText("Preview Profile");
        binding.include.menuDrawIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Relies on actionBar having set my_toolbar during onViewCreated; called before that, this
     * throws NullPointerException.
     */
    public void showActionBar() {
        my_toolbar.setVisibility(View.VISIBLE);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * All three ids show the same placeholder toast; any other view id falls through the switch
     * and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.hoursTV:
                baseActivity.showToast("Coming soon");
                break;
            case R.id.reviewsTV:
                baseActivity.showToast("Coming soon");
                break;
            case R.id.contactusTV:
                baseActivity.showToast("Coming soon");
                break;


        }
    }

    public void setData(UserData.Business business) {
        this.businessData = business;
        // A null business, or one without companyName, shows the "No Business found" text and
        // hides the detail layout instead.
        if (businessData != null && businessData.companyName != null) {
            binding.errorTV.setVisibility(View.GONE);
            binding.layoutRL.setVisibility(View.VISIBLE);
            binding.businessNameTV.setText(business.companyName);
            binding.webSiteTV.setText(business.website);
            binding.addressTV.setText(business.address);
            // The logo is loaded only for a non-empty value; otherwise logIV keeps whatever image
            // it already had.
            if (business.logo != null && !business.logo.isEmpty()) {
                Glide.with(baseActivity).asBitmap().load(businessData.logo).into(binding.logIV);
            }
            // If the map is not ready yet, no marker is placed here; onMapReady places it once the
            // map becomes ready.
            if (mygoogleMap != null) {
                setMarkerInAddress(business);
            }
        } else {
            binding.errorTV.setVisibility(View.VISIBLE);
            binding.layoutRL.setVisibility(View.GONE);
            binding.errorTV.setText("No Business found");
        }

    }

    /**
     * Precondition: mygoogleMap is non-null. A null or empty latitude or longitude places no marker;
     * other non-numeric text throws from Double.parseDouble.
     */
    private void setMarkerInAddress(UserData.Business business) {
        // Clearing happens before the coordinate check, so even when no new marker can be placed,
        // any earlier marker is removed.
        mygoogleMap.clear();
        if (business.latitude == null || business.latitude.isEmpty()
                || business.longitude == null || business.longitude.isEmpty()) {
            return;
        }
        LatLng location = new LatLng(Double.parseDouble(business.latitude), Double.parseDouble(business.longitude));
        // For example, latitude "40.7" and longitude "-74.0" become LatLng(40.7, -74.0), and the
        // camera jumps there at zoom level 9 without animation.
        mygoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 9));
        mygoogleMap.getUiSettings().setMapToolbarEnabled(true);

        // The marker's info-window title is the business address text.
        MarkerOptions markerOptions = new MarkerOptions()
                .position(location)
                .title(business.address);
        mygoogleMap.addMarker(markerOptions);

        mygoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
        mygoogleMap.getUiSettings().setZoomGesturesEnabled(true);
    }
}
