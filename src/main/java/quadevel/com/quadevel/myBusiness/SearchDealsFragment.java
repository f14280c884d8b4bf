/*
 * Shows a full-screen dialog that searches deals by typed text and an optional place, then lists
 * the results. A search starts in one of two ways: the keyboard's search action, or selectPlace
 * after the Places Autocomplete picker returns a place, which stores the coordinates and searches
 * at once. The selectedLocation field is shared by the remove button, the keyboard search and
 * selectPlace. Replies come back through onSuccess, matched against the stored getSearchList call,
 * and fill the RecyclerView with a DealsAdapter. Tapping a row either opens a promotion detail
 * dialog (own deals, or deals of followed users) or sends a follow/unfollow request.
 */
package quadevel.com.quadevel.myBusiness;

import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.databinding.FragmentSearchDealsBinding;
import quadevel.com.quadevel.discover.adapter.DealsAdapter;
import quadevel.com.quadevel.model.DealsResponse;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.NewPlaceSearchCallback;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.ZoomLinearLayout;

public class SearchDealsFragment extends DialogFragment implements ApiResponse, ApiEndPoint, NewPlaceSearchCallback {
    FragmentSearchDealsBinding binding;
    private DealsResponse dealsResponse;
    private List<DealsResponse.Datum> dealsList = new ArrayList<>();
    private DealsAdapter adapter;
    private Call<JsonObject> getSearchList;
    private BaseActivity mBaseActivity;
    private LatLng selectedLocation;
    private UserData userData;
    private Call<JsonObject> followUserCall;

    private View view;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // setStyle has to run before the Dialog is built so that getTheme() returns
        // AppThemeDialog. mBaseActivity is assigned here and read in onCreateView, so this method
        // must run before the view is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog);
        mBaseActivity = (BaseActivity) getActivity();
        return new Dialog(getActivity(), getTheme()) {
            // Inside this anonymous Dialog the unqualified dismiss() resolves to the Dialog's own
            // method, so the back key closes the dialog.
            public void onBackPressed() {
                dismiss();
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        userData = mBaseActivity.store.getUserData();

        // The root view is cached in a field, so inflation happens once and a repeated
        // onCreateView returns the same view with the same binding.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_deals, container, false);
            view = binding.getRoot();
         }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The shared toolbar is turned into a back button: it gets a back-arrow drawable, the
        // right-hand menu is hidden, and a tap dismisses the dialog.
        binding.included.titleTv.setText("Search Deals");
        binding.included.menuDrawIV.setBackground(ContextCompat.getDrawable(mBaseActivity, R.drawable.backleft));
        binding.included.menuRight.setVisibility(View.GONE);
        binding.included.menuDrawIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.locationLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchPlaceIntent();

            }
        });

        binding.removeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the location means later searches send empty latitude and longitude.
                selectedLocation = null;
                binding.locationTV.setText("");
                binding.removeIV.setVisibility(View.GONE);
            }
        });

        binding.searchTV.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the IME search action is handled. Text that is empty or only whitespace
                // shows a toast and sends nothing.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    if (binding.searchTV.getText().toString().trim().isEmpty()) {
                        mBaseActivity.showToast(getString(R.string.please_enter_text_in_search_field));
                    } else {
                        mBaseActivity.hideSoftKeyboard();


                        // Both branches amount to searchDeals(selectedLocation): a null location
                        // leads to empty coordinates in the request.
                        if (selectedLocation != null) {
                            searchDeals(selectedLocation);
                        } else {
                            searchDeals(null);
                        }

                    }

                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });

        // The layout manager and divider are set up once here, while the adapter is attached only
        // when results arrive in setDealsAdapter.
        LinearLayoutManager linearLayout = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.tokenOffersRV.setLayoutManager(linearLayout);
        binding.tokenOffersRV.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

    }

    private void searchPlaceIntent() {
        try {
            // The requested fields decide what the returned Place carries. LAT_LNG is needed
            // because selectPlace reads getLatLng().
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
            Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(getActivity());
            // The picker is started from the host activity, so its result with request code 4321
            // is delivered to that activity, not to this fragment.
            getActivity().startActivityForResult(intent, 4321);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the form map for the "filter_promotionsDeals" endpoint and sends it. The parameter
     * shadows the field of the same name.
     */
    private void searchDeals(LatLng selectedLocation) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", userData.userIdString);
        hashMap.put("token", mBaseActivity.store.getString(Constant.API_SECRET));
        hashMap.put("app_version", mBaseActivity.getAppVersionCode() + "");
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        hashMap.put("device_type", "A");
        // The name is sent untrimmed, although the emptiness check in the editor listener used the
        // trimmed text.
        hashMap.put("name", binding.searchTV.getText().toString());
        // Coordinates are sent as decimal strings, for example latitude 12.5 becomes "12.5".
        // Without a location both keys are still present but hold empty strings.
        if (selectedLocation != null) {
            hashMap.put("latitude",String.valueOf(selectedLocation.latitude));
            hashMap.put("longitude",String.valueOf(selectedLocation.longitude));
        } else {
            hashMap.put("latitude","");
            hashMap.put("longitude","");
        }
        // The Call is kept in a field so onSuccess can recognise this reply by reference.
        getSearchList = BaseActivity.apiInterface.postRequestMap("filter_promotionsDeals", hashMap);

        // Passing this makes the fragment the receiver of onSuccess and onError for this call.
        BaseActivity.apiHitAndHandle.makeApiCall(getSearchList, true, getActivity(), this);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean isSingleObject, String apiName) {
        try {
            // Replies are matched by Call identity. A reply to followUserCall does not match and
            // changes nothing here.
            if (call == getSearchList) {
                binding.dotProgressBar.setVisibility(View.GONE);
                // When the reply is not a single object, the list is hidden and the error layout
                // shows "No Data Found".
                if (isSingleObject) {

                    binding.errorLL.setVisibility(View.GONE);
                    binding.tokenOffersRV.setVisibility(View.VISIBLE);
                    // The JSON text of the reply is taken from the apiName argument and parsed
                    // into DealsResponse.
                    dealsResponse = mBaseActivity.mGson.fromJson((apiName.toString()), DealsResponse.class);

                    // When data is null or empty, the list is made visible but keeps its previous
                    // adapter and contents. clear() empties the old list object, which the old
                    // adapter holds, before the field is pointed at the new data.
                    if (dealsResponse.data != null && dealsResponse.data.size() > 0) {
                        dealsList.clear();
                        dealsList = dealsResponse.data;
                        setDealsAdapter(dealsList);
                    }
                } else {
                    binding.errorLL.setVisibility(View.VISIBLE);
                    binding.tokenOffersRV.setVisibility(View.GONE);
                    binding.errorTV.setText("No Data Found");
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Call call, int statusCode, String msg, Response response) {
        // An error only stops the progress dialog. The list and error views are left unchanged.
        mBaseActivity.stopProgressDialog();
    }

    /**
     * Creates a new adapter for each result set. The click listener captures data, so positions
     * index into this exact list.
     */
    private void setDealsAdapter(final List<DealsResponse.Datum> data) {

        adapter = new DealsAdapter(mBaseActivity, data);
        binding.tokenOffersRV.setAdapter(adapter);
        adapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int pos) {

                // A tap on the dealLL view opens details. Any other view id in the row toggles
                // following.
                if (view.getId() == R.id.dealLL) {

                    // The user's own deals always open. Another user's deal opens only when
                    // follow_status is non-zero; with 0 an alert is shown instead.
                    if (data.get(pos).userId.equals(mBaseActivity.myUserData.userIdString)) {
                        showPromoDetailDialog(data.get(pos));
                    } else {
                        if (data.get(pos).follow_status == 0) {
                            mBaseActivity.showAlert(mBaseActivity, "You must follow this user to access this promotion.");
                        } else {
                            showPromoDetailDialog(data.get(pos));
                        }
                    }
                } else {
                    // The status sent is the inverse of the current one: follow_status 0 sends 1,
                    // any other value sends 0. The row is not updated after the request.
                    if (data.get(pos).follow_status == 0) {
                        hitApiFollowUnfollow(1, data.get(pos).userId);
                    } else {
                        hitApiFollowUnfollow(0, data.get(pos).userId);
                    }
                }
            }
        });
    }

    /**
     * Posts to "follow_user". Unlike searchDeals, the user id comes from mBaseActivity.myUserData
     * rather than the userData field.
     */
    private void hitApiFollowUnfollow(int status, String otherUserId) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_id", mBaseActivity.myUserData.userIdString);
        hashMap.put("token", mBaseActivity.store.getString(Constant.API_SECRET));
        hashMap.put("status", status + "");
        hashMap.put("app_version", mBaseActivity.getAppVersionCode() + "");
        hashMap.put("device_type", "A");
        hashMap.put("other_user_id", otherUserId);
        hashMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        followUserCall = BaseActivity.apiInterface.postRequestMap("follow_user", hashMap);
        // The reply reaches onSuccess but matches neither branch there, so no UI changes after a
        // follow or unfollow.
        BaseActivity.apiHitAndHandle.makeApiCall(followUserCall, true, mBaseActivity, this);
    }

    private void showPromoDetailDialog(DealsResponse.Datum datum) {
        // The dialog is not cancelable, so back or an outside touch does not close it. Only the
        // close icon does.
        final Dialog demographicsDialog = new Dialog(mBaseActivity);
        demographicsDialog.setCancelable(false);
        demographicsDialog.setContentView(R.layout.promotion_deal_dialog);

        TextView hashtagTV = demographicsDialog.findViewById(R.id.hashtagTV);
        ImageView dealIV = demographicsDialog.findViewById(R.id.dealIV);
        ImageView close = demographicsDialog.findViewById(R.id.close);
        ImageView userImage = demographicsDialog.findViewById(R.id.userImage);
        TextView userName = demographicsDialog.findViewById(R.id.userName);
        TextView promoTitleTV = demographicsDialog.findViewById(R.id.promoTitleTV);
        TextView promoDetailTV = demographicsDialog.findViewById(R.id.promodetailTV);
        TextView expiryTV = demographicsDialog.findViewById(R.id.expiryTV);
        TextView dialogCodeTV = demographicsDialog.findViewById(R.id.dialogCodeTV);
        TextView viewCoupon = demographicsDialog.findViewById(R.id.viewCoupon);
        demographicsDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        // The main image falls back to the poster's profile image when promotionImage is null or
        // empty. Both images use the app logo as placeholder and on error.
        if (datum.promotionImage != null && !datum.promotionImage.isEmpty()) {
            Glide.with(mBaseActivity).load(datum.promotionImage).apply(
                    new RequestOptions().dontAnimate().placeholder(R.drawable.ic_quadevel_new_logo).error(R.drawable.ic_quadevel_new_logo))
                    .into(dealIV);
        } else {
            Glide.with(mBaseActivity).load(datum.profileImage).apply(
                    new RequestOptions().dontAnimate().placeholder(R.drawable.ic_quadevel_new_logo).error(R.drawable.ic_quadevel_new_logo))
                    .into(dealIV);
        }
        Glide.with(mBaseActivity).load(datum.profileImage).apply(
                new RequestOptions().dontAnimate().placeholder(R.drawable.ic_quadevel_new_logo).error(R.drawable.ic_quadevel_new_logo))
                .into(userImage);

        hashtagTV.setText(datum.hashtags);
        userName.setText(datum.username);
        promoTitleTV.setText(datum.title);
        promoDetailTV.setText(datum.promoDetail);
        // The expiry date is converted by getStringDate, which keeps the raw text when parsing
        // fails.
        expiryTV.setText("Ends: " + getStringDate(datum.expirationDate));
        dialogCodeTV.setText(datum.promoCode);
        dialogCodeTV.setText(datum.promoCode);
        // The coupon link is only made visible here, when barcode is non-null and non-empty.
        // Otherwise the layout's own visibility applies.
        if (datum.barcode != null && !datum.barcode.equals("")) {
            viewCoupon.setVisibility(View.VISIBLE);
        }

        userImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the avatar opens that user's profile while the detail dialog stays open.
                goToUserProfile(datum.userId);
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demographicsDialog.dismiss();
            }
        });
        viewCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The barcode string is used as the image URL of the coupon.
                showCouponDemo(datum.barcode);
            }
        });

        demographicsDialog.show();
    }

    private void goToUserProfile(String userId) {
        Intent intent = new Intent(mBaseActivity, OtherUserProfileActivity.class);
        intent.putExtra("userId", userId);
        startActivity(intent);
    }

    /**
     * Turns a "yyyy-MM-dd" string into "MM-dd-yyyy". A null input returns "". parse reads from the
     * start of the text, so trailing characters after the date, such as a time, are ignored.
     */
    private String getStringDate(String startDate) {
        String dt1 = startDate;
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            if (dt1 != null) {
                date = sdf1.parse(dt1);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM-dd-yyyy");
        // If parsing failed, date is still null here and the text is returned as it came.
        if (date == null) {
            return dt1 == null ? "" : dt1;
        }
        String dt2 = sdf2.format(date);
        return dt2;
    }

    /**
     * Opens a non-cancelable, full-screen, transparent dialog that shows the coupon image inside a
     * ZoomLinearLayout. Only closeIV dismisses it.
     */
    private void showCouponDemo(String couponUrl) {
        final Dialog demographicsDialog = new Dialog(mBaseActivity);
        demographicsDialog.setCancelable(false);
        demographicsDialog.setContentView(R.layout.custom_show_coupon);
        ImageView couponIV = demographicsDialog.findViewById(R.id.couponIV);
        ImageView closeIV = demographicsDialog.findViewById(R.id.closeIV);
        ZoomLinearLayout zoomLinearLayout = demographicsDialog.findViewById(R.id.zoomLinearLayout);
        demographicsDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        demographicsDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        zoomLinearLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // init is called again on every touch event. Returning false leaves the event
                // unconsumed by this listener.
                zoomLinearLayout.init(mBaseActivity);
                return false;
            }
        });

        Glide.with(mBaseActivity).load(couponUrl).apply(new RequestOptions().dontAnimate())
                .into(couponIV);
        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                demographicsDialog.dismiss();
            }
        });

        demographicsDialog.show();
    }

    /**
     * Labels the chosen place by reverse-geocoding its coordinates to one address, then stores the
     * coordinates and searches. The search runs with whatever text is in the field, even empty,
     * because searchDeals does no check.
     */
    @Override
    public void selectPlace(Place place) {
        mBaseActivity.log("LAt==" + place.getLatLng().latitude);
        mBaseActivity.log("longs==" + place.getLatLng().longitude);

        Geocoder geocoder = new Geocoder(getActivity());
        List<Address> list = null;
        try {
            mBaseActivity.log("name==" + place.getName().toString());
            // An empty geocoder result makes list.get(0) throw IndexOutOfBoundsException. That
            // exception, like an IOException, is caught below, so the label keeps its old text but
            // the search still runs.
            list = geocoder.getFromLocation(
                    place.getLatLng().latitude, place.getLatLng().longitude, 1);

            String address = list.get(0).getAddressLine(0);
            String city = list.get(0).getLocality();
            String state = list.get(0).getAdminArea();
            String country = list.get(0).getCountryName();
            String postalCode = list.get(0).getPostalCode();
            String knownName = list.get(0).getFeatureName();

            mBaseActivity.log("address" + address);
            mBaseActivity.log("city" + city);
            mBaseActivity.log("state" + state);
            mBaseActivity.log("Country" + list.get(0).getCountryName());
            mBaseActivity.log("knownName" + knownName);

            // When the place name equals the locality, the city is repeated on the second line.
            // For example, a place named X in locality X gives "X\nX,state,postal"; otherwise the
            // second line is "state,postal".
            if (place.getName().toString().equals(city)) {
                binding.locationTV.setText(place.getName().toString() + "\n" + city + "," + state + "," + postalCode);
                binding.removeIV.setVisibility(View.VISIBLE);
            } else {
                binding.locationTV.setText(place.getName().toString() + "\n" + state + "," + postalCode);
                binding.removeIV.setVisibility(View.VISIBLE);
            }

        } catch (IOException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // This runs whether or not geocoding succeeded, so a picked place always sets
        // selectedLocation and starts a search.
        selectedLocation = place.getLatLng();
        searchDeals(selectedLocation);


    }
}
