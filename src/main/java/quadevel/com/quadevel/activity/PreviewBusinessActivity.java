/*
 * Shows a business profile received as a Parcelable intent extra, filling data-bound views and
 * placing a map marker at its coordinates. The map loads asynchronously, so both setData and the
 * map-ready callback place the marker, whichever finds the map and business present. The top-right
 * menu offers sharing by email or text; viewers who do not own the business also get a bookmark
 * toggle that flips the local status and posts it through the shared API helper. The menu items
 * and the index handling in showMenuDialog depend on the same owner check and must stay aligned.
 */
package quadevel.com.quadevel.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.databinding.ActivityPreviewBusinessBinding;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.utils.Constant;

public class PreviewBusinessActivity extends BaseActivity {

    private ActivityPreviewBusinessBinding businessBinding;
    /**
     * Read once in onCreate; null leads setData to show the error text and disables the menu.
     */
    private UserData.Business business;
    private SupportMapFragment mSupportMapFragment;
    private GoogleMap mygoogleMap;
    private Call<JsonObject> bookmarkB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        businessBinding = DataBindingUtil.setContentView(this, R.layout.activity_preview_business);
        setActionBar();
        // Requires the intent to carry extras, otherwise getExtras() returns null and this call
        // throws.
        business = getIntent().getExtras().getParcelable("businessData");

        // Reuses a map fragment already in the layout or fragment manager, otherwise creates one
        // and places it in the map container.
        if ((mSupportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)) == null) {
            mSupportMapFragment = SupportMapFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.map, mSupportMapFragment).commit();
        }
        if (mSupportMapFragment != null) {
            mSupportMapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    if (googleMap != null) {
                        googleMap.getUiSettings().setAllGesturesEnabled(true);
                        mygoogleMap = googleMap;
                        // Covers the case where the map arrives after setData has run, since
                        // setData can only place the marker once mygoogleMap is set.
                        if (mygoogleMap != null && business != null) {
                            setMarkerInAddress(business);
                        }
                    }
                }
            });
        }
        setData(business);
    }

    private void setActionBar() {
        businessBinding.included.titleTv.setSelected(true);
        businessBinding.included.titleTv.setText(getString(R.string.business_profile));
        businessBinding.included.menuRight.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_mebu_dot));
        businessBinding.included.menuDrawIV.setBackground(ContextCompat.getDrawable(this, R.drawable.backleft));

        businessBinding.included.menuDrawIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        businessBinding.included.menuRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (business == null) {
                    return;
                }
                // Owner gets two items, others three with the bookmark label first; showMenuDialog
                // repeats this check to map the tapped index to an action.
                if (business.userId.equals(myUserData.userIdString)) {
                    CharSequence[] arr = {getString(R.string.share_email), getString(R.string.share_text)};
                    showMenuDialog(arr);
                } else {
                    // The label reflects the current status: 1 offers removal, anything else
                    // offers adding.
                    CharSequence[] arr = {
                            (business.bookMarkStatus == 1) ? getString(R.string.remove_collections) : getString(R.string.add_collections),
                            getString(R.string.share_email), getString(R.string.share_text)};
                    showMenuDialog(arr);
                }
            }
        });
    }

    private void showMenuDialog(CharSequence[] arr) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setItems(arr, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int itemPos) {
                dialogInterface.dismiss();

                // Index layout: owner 0 email, 1 text; others 0 bookmark toggle, 1 email, 2 text.
                if (business.userId.equals(myUserData.userIdString)) {
                    if (itemPos == 0) {
                        shareEmail();
                    } else if (itemPos == 1) {
                        shareTextMsg();
                    }

                } else {
                    if (itemPos == 0) {
                        // The local status flips before the request is sent, so the next menu
                        // shows the new label; example: status 1 becomes 0 and "0" is posted.
                        if (business.bookMarkStatus == 1) {
                            business.bookMarkStatus = 0;
                            addRemovebookMakr(0);
                        } else {
                            business.bookMarkStatus = 1;
                            addRemovebookMakr(1);
                        }
                    } else if (itemPos == 1) {
                        shareEmail();
                    } else if (itemPos == 2) {
                        shareTextMsg();
                    }
                }
            }
        });
        builder.show();
    }

    private void shareEmail() {
        try {
            // ACTION_SENDTO with a mailto: uri limits the chooser to email apps; the company name
            // is the body.
            Intent Email = new Intent(Intent.ACTION_SENDTO);
            Email.setData(Uri.parse("mailto:"));
            Email.putExtra(Intent.EXTRA_EMAIL, "");
            Email.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.would_like_to_share));
            Email.putExtra(Intent.EXTRA_TEXT, business.companyName);
            // Skips starting when no email app is installed instead of throwing.
            if (Email.resolveActivity(getPackageManager()) != null) {
                startActivity(Email);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void shareTextMsg() {
        try {
            String smsNumber = "";
            // Empty number, so the messaging app opens without a recipient; a missing app throws,
            // which the catch logs.
            Uri uri = Uri.parse("smsto:" + smsNumber);
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
            sendIntent.putExtra("sms_body", business.companyName);
            startActivity(sendIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows the coming-soon toast for any view passed in.
     */
    public void onViewClicked(View view) {
        showToast(getString(R.string.coming_soon));
    }

    /**
     * Builds the form fields for the bookmark endpoint; status is the new value, 0 or 1, sent as
     * text. The call is kept in bookmarkB and its result goes back to this activity through
     * apiHitAndHandle.
     */
    private void addRemovebookMakr(int status) {
        Map<String, String> map=new HashMap<>();
        map.put("user_id",myUserData.userIdString);
        map.put("business_id",business.id);
        map.put("type","P");
        map.put("status",""+status);

        map.put("token",store.getString(Constant.API_SECRET));
        map.put("app_version",""+getAppVersionCode());
        map.put("device_type","A");
        map.put("app_type","A");
        // The Firebase instance token identifies the device and may be null if not yet issued.
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        bookmarkB=apiInterface.postRequestMap("bookmark",map);
        apiHitAndHandle.makeApiCall(bookmarkB, true, this, this);

    }


    public void setData(UserData.Business business) {
        // A business counts as found only when it has a company name; otherwise the error text
        // replaces the whole layout.
        if (business != null && business.companyName != null) {
            businessBinding.errorTV.setVisibility(View.GONE);
            businessBinding.layoutRL.setVisibility(View.VISIBLE);

            businessBinding.businessNameTV.setText(business.companyName);
            businessBinding.webSiteTV.setText(business.website);

            businessBinding.webSiteTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + business.website + "/"));
                    startActivity(intent);
                }
            });
            businessBinding.addressTV.setText(business.address);
            businessBinding.aboutUS.setText(business.aboutBusiness != null ? business.aboutBusiness.trim() : "");
            // The logo is loaded only for a non-empty url, leaving the placeholder otherwise.
            if (business.logo != null && !business.logo.isEmpty()) {
                Glide.with(this).asBitmap().load(business.logo).into(businessBinding.logIV);
            }
            if (mygoogleMap != null) {
                setMarkerInAddress(business);
            }
        } else {
            businessBinding.errorTV.setVisibility(View.VISIBLE);
            businessBinding.layoutRL.setVisibility(View.GONE);
            businessBinding.errorTV.setText(getString(R.string.no_business_found));

        }
    }

    /**
     * Callers must ensure mygoogleMap is set. The map is cleared first so at most one marker
     * shows, and the camera jumps to zoom 9 without animation.
     */
    private void setMarkerInAddress(UserData.Business business) {
        // Both coordinates must be present; they must parse as numbers.
        if (business.latitude != null && !business.latitude.isEmpty() && business.longitude != null && !business.longitude.isEmpty()) {
            mygoogleMap.clear();
            LatLng latLng = new LatLng(Double.parseDouble(business.latitude), Double.parseDouble(business.longitude));
            mygoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 9));
            mygoogleMap.getUiSettings().setMapToolbarEnabled(true);
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng)
                    .title(business.address);
            mygoogleMap.addMarker(markerOptions);
            mygoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
            mygoogleMap.getUiSettings().setZoomGesturesEnabled(true);
        }
    }
}
