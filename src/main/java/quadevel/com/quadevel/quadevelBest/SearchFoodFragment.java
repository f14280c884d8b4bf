/*
 * Full-screen dialog for searching businesses by a text term near a chosen location. On open, it
 * reverse-geocodes the passed fix into a city name and uses that fix as selectedLocation. The user
 * can replace the location with a Places autocomplete pick, which arrives through selectPlace, or
 * restore the current location. The search button validates both fields, clears the results and
 * calls getMyBusiness at page 0, while load more requests the next page. Each response is appended
 * to businessList, which the adapter created in onViewCreated displays, and the result decides
 * whether loadMore and errorTV are shown.
 */
package quadevel.com.quadevel.quadevelBest;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.databinding.FragmentSearchFoodBinding;
import quadevel.com.quadevel.model.FoodBevergeData;
import quadevel.com.quadevel.model.ScrapingBusiness;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.NewPlaceSearchCallback;
import quadevel.com.quadevel.retrofitManager.ApiEndPoint;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.quadevelBest.adapter.QuadevelBestAdapter;

/**
 * Full-screen dialog that searches food businesses near a chosen location through the "quadevel_best"
 * endpoint. It needs a "location" Parcelable in its arguments and a host activity that is a
 * BaseActivity.
 */
public class SearchFoodFragment extends DialogFragment implements NewPlaceSearchCallback, ApiEndPoint, View.OnClickListener {
  /**
   * Set in onCreate by casting the host activity, so hosting this dialog in any other activity
   * throws a ClassCastException.
   */
  BaseActivity baseActivity;
  private FragmentSearchFoodBinding binding;
  private LinearLayoutManager layoutManager;
  private Call<JsonObject> getBusiness;
  private Call<JsonObject> getYelp;
  private QuadevelBestAdapter myBusinessAdapter;
  private Call<JsonObject> getQuadevelBusniess;
  /**
   * Fix read from the arguments; it drives the initial city name, the current-location button and
   * the detail screen.
   */
  private Location currentLocation;
  private ScrapingBusiness myBusiness;
  /**
   * Coordinate sent with every search; set by getCurrentLocationName, getStaticLocationName, the
   * current-location button and selectPlace.
   */
  private LatLng selectedLocation;
  List<String> catogryList = new ArrayList<>();
  /**
   * City name from reverse geocoding; it stays empty if the geocoder finds nothing, and the search
   * button then rejects that empty location text.
   */
  private String currentLocationName = "";
  private String[] catName = {"Restaurants", "Bars", "Food", "Delivery", "Takeout", "Reservations"};
  /**
   * Accumulates all loaded pages and is the list the adapter was built with, so appending to it
   * and calling setNotifyData updates the screen.
   */
  private List<ScrapingBusiness.Datum> businessList = new ArrayList<>();
  private List<FoodBevergeData.Business> businessesList = new ArrayList<>();
  /**
   * Starts at 0; the search button resets it and the loadMore button increments it.
   */
  private int pageNo;

  public SearchFoodFragment() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // All four clickable views route to onClick, which dispatches on the view id.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_food, container, false);
    View view = binding.getRoot();

    binding.closeTV.setOnClickListener(this);
    binding.searchTV.setOnClickListener(this);
    binding.searchLocationET.setOnClickListener(this);
    binding.loadMore.setOnClickListener(this);
    return view;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getArguments() must not be null here, or unboxing the "location" key throws;
    // QuadevelBestFragment always supplies that bundle.
    baseActivity = (BaseActivity) getActivity();
    Bundle bundle = getArguments();
    currentLocation = bundle.getParcelable("location");
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppThemeDialog);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Registers this dialog on the host activity as its NewPlaceSearchCallback; selectPlace is the
    // method that callback invokes.
    baseActivity.newPlaceSearchCallback = this;
    getCurrentLocationName(currentLocation.getLatitude(), currentLocation.getLongitude());
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
    binding.searchResultRC.setLayoutManager(linearLayoutManager);
    layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
    binding.searchResultRC.setLayoutManager(layoutManager);

    // Restores both the displayed name and the search coordinate from the original fix, discarding
    // any picked place.
    binding.userCurrentLocation.setOnClickListener(view1 -> {
      binding.searchLocationET.setText(currentLocationName);
      selectedLocation = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
    });
    // Binds the adapter to the still-empty businessList once; later searches fill that same list.
    setAdapter(businessList);
  }

  /**
   * Sets selectedLocation before geocoding, so even if no address is found or an IOException is
   * thrown, searches still use the fix. Only the first address is read, and it also records
   * currentLocationName.
   */
  private void getCurrentLocationName(double lat, double lon) {
    try {
      baseActivity.log("current latitude ==" + lat);
      baseActivity.log("current longitude ==" + lon);
      String cityName = null;
      selectedLocation = new LatLng(lat, lon);
      Geocoder gcd = new Geocoder(baseActivity);
      List<Address> addresses = gcd.getFromLocation(lat, lon, 1);
      if (!addresses.isEmpty()) {
        String address = addresses.get(0).getAddressLine(0);
        String city = addresses.get(0).getSubAdminArea();
        String cit = addresses.get(0).getLocality();
        String subAdmin = addresses.get(0).getAdminArea();
        String country = addresses.get(0).getCountryName();
        String postalCode = addresses.get(0).getPostalCode();
        String knownName = addresses.get(0).getFeatureName();
        baseActivity.log("address" + address);
        baseActivity.log("city" + cit);
        baseActivity.log("state" + subAdmin);
        baseActivity.log("Country" + addresses.get(0).getCountryName());
        baseActivity.log("knownName" + knownName);

        // The sub-admin area is preferred and the locality is used only when it is null; for
        // example, a null sub-admin area with locality "Springfield" shows "Springfield".
        if (city == null) {
          cityName = cit;
        } else {
          cityName = city;
        }

        currentLocationName = cityName;
        binding.searchLocationET.setText(cityName);

      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Same lookup as getCurrentLocationName, but it only updates the text field and leaves
   * currentLocationName unchanged.
   */
  private void getStaticLocationName(double lat, double lon) {
    try {

      selectedLocation = new LatLng(lat, lon);
      baseActivity.log("current latitude ==" + lat);
      baseActivity.log("current longitude ==" + lon);
      Geocoder gcd = new Geocoder(baseActivity);
      List<Address> addresses = gcd.getFromLocation(lat, lon, 1);
      if (!addresses.isEmpty()) {
        String address = addresses.get(0).getAddressLine(0);
        String city = addresses.get(0).getSubAdminArea();
        String cit = addresses.get(0).getLocality();
        String subAdmin = addresses.get(0).getAdminArea();
        String country = addresses.get(0).getCountryName();
        String postalCode = addresses.get(0).getPostalCode();
        String knownName = addresses.get(0).getFeatureName();
        baseActivity.log("address" + address);
        baseActivity.log("city" + cit);
        baseActivity.log("state" + subAdmin);
        baseActivity.log("Country" + addresses.get(0).getCountryName());
        baseActivity.log("knownName" + knownName);
        if (city == null) {
          binding.searchLocationET.setText(cit);
        } else {
          binding.searchLocationET.setText(city);
        }
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Launches Places autocomplete in full-screen mode for id, name, address and coordinates.
   */
  private void searchPlaceIntent() {
    // Set the fields to specify which types of place data to return.
    List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
    // Start the autocomplete intent.
    Intent intent = new Autocomplete.IntentBuilder(
            AutocompleteActivityMode.FULLSCREEN, fields)
            .build(getActivity());
    // Started from the host activity, so the result for request code 6666 goes to that activity's
    // onActivityResult rather than to this fragment.
    getActivity().startActivityForResult(intent, 6666);
  }

  @Override
  public void selectPlace(Place place) {
    baseActivity.log("LAt==" + place.getLatLng().latitude);
    baseActivity.log("longs==" + place.getLatLng().longitude);
    // The coordinate is always replaced, but the text changes only when the place has a name, so
    // an unnamed place keeps the previous label.
    if (place.getName() != null)
      binding.searchLocationET.setText(place.getName());
    selectedLocation = place.getLatLng();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

  }

  /**
   * Needs selectedLocation set, which onViewCreated guarantees, and has no try/catch. The search
   * text is sent as typed, without the trim applied during validation.
   */
  private void getMyBusiness() {
    HashMap<String, String> header = new HashMap<>();
    header.put("user_id", baseActivity.myUserData.userIdString);
    header.put("token", baseActivity.store.getString(Constant.API_SECRET));
    header.put("latitude", "" + selectedLocation.latitude);
    header.put("longitude", "" + selectedLocation.longitude);
    header.put("app_version", "" + baseActivity.getAppVersionCode());
    header.put("device_type", "A");
    header.put("search", "" + binding.searchfoodTV.getText().toString());
    // pageNo is never reset here. The search button resets it before a fresh search.
    header.put("page_no", "" + pageNo);
    header.put("app_type", "A");
    header.put("device_id", FirebaseInstanceId.getInstance().getToken());
    getBusiness = BaseActivity.apiInterface.postRequestMap("quadevel_best", header);
    BaseActivity.apiHitAndHandle.makeApiCall(getBusiness, true, getActivity(), new ApiResponse() {
      @Override
      public void onSuccess(Call call, Object response, boolean success, String message) {
        if (success) {
          myBusiness = baseActivity.mGson.fromJson(message, ScrapingBusiness.class);
          // Uses a page size of 20: 20 items shows the button and 13 hides it. The visibility
          // chosen here is replaced by the list-size checks below.
          if (myBusiness != null && myBusiness.data != null && !(myBusiness.data.size() % 20 == 0)) {
            binding.loadMore.setVisibility(View.GONE);
          } else {
            binding.loadMore.setVisibility(View.VISIBLE);
          }
          // Nothing is added when myBusiness or its data is null.
          if (myBusiness != null && myBusiness.data != null) {
            businessList.addAll(myBusiness.data);
          }

          // The final state follows the accumulated list size. 0 rows shows errorTV, fewer than 10
          // hides loadMore, and 10 or more shows it; for example, pages of 20 and then 5 give 25
          // rows, so loadMore stays visible.
          if (businessList.size() == 0) {
            binding.searchResultRC.setVisibility(View.GONE);
            binding.loadMore.setVisibility(View.GONE);
            binding.errorTV.setVisibility(View.VISIBLE);
          } else {
            if (businessList.size() < 10) {
              binding.errorTV.setVisibility(View.GONE);
              binding.loadMore.setVisibility(View.GONE);
              binding.searchResultRC.setVisibility(View.VISIBLE);
            } else {
              binding.errorTV.setVisibility(View.GONE);
              binding.loadMore.setVisibility(View.VISIBLE);
              binding.searchResultRC.setVisibility(View.VISIBLE);

            }
          }
        } else {
          // On failure, rows already loaded are kept; with 10 or more rows only loadMore is
          // hidden, and the list and errorTV keep their previous visibility.
          if (businessList.size() == 0) {
            binding.searchResultRC.setVisibility(View.GONE);
            binding.loadMore.setVisibility(View.GONE);
            binding.errorTV.setVisibility(View.VISIBLE);
          } else {
            if (businessList.size() < 10) {
              binding.errorTV.setVisibility(View.GONE);
              binding.loadMore.setVisibility(View.GONE);
              binding.searchResultRC.setVisibility(View.VISIBLE);
            } else {
              binding.loadMore.setVisibility(View.GONE);
            }
          }
        }
        // Runs on both success and failure; the adapter already exists because onViewCreated
        // created it.
        myBusinessAdapter.setNotifyData(businessList);
      }

      @Override
      public void onError(Call call, int responseCode, String message, Response response) {

      }
    });
  }


  private void setAdapter(List<ScrapingBusiness.Datum> businessList) {
    // Created once from onViewCreated with the field's list reference, which getMyBusiness later
    // appends to.
    myBusinessAdapter = new QuadevelBestAdapter(businessList, getActivity());
    binding.searchResultRC.setAdapter(myBusinessAdapter);
    myBusinessAdapter.setOnItemClick(new MyOnItemClick() {
      @Override
      public void onItemClick(View v, int position) {
        gotoDetail(position);
      }
    });
  }

  /**
   * position indexes businessList; the detail screen receives the business id and the original
   * fix, not the searched location.
   */
  private void gotoDetail(int position) {
    Bundle bundle = new Bundle();
    bundle.putString("status", "vezbibest");
    bundle.putString("id", businessList.get(position).id);
    bundle.putParcelable("currentLocation", currentLocation);
    Intent businessDetail = new Intent(baseActivity, BusinessDetailActivity.class);
    businessDetail.putExtras(bundle);
    getActivity().startActivity(businessDetail);
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.closeTV:
        dismiss();
        break;

      case R.id.searchLocationET:
        searchPlaceIntent();
        break;

      case R.id.loadMore:
        // Appends the next page to the current results without clearing them, reusing the last
        // search term and location.
        pageNo++;
        getMyBusiness();
        break;

      case R.id.searchTV:
        // Both fields are trimmed only for this check; an empty location can happen when reverse
        // geocoding found no address.
        String searchfood = binding.searchfoodTV.getText().toString().trim();
        String searchlocation = binding.searchLocationET.getText().toString().trim();
        if (searchfood.isEmpty()) {
          baseActivity.showToast("Please enter something on search field");
        } else if (searchlocation.isEmpty()) {
          baseActivity.showToast("Please enter location");
        } else {
          // Clearing the list and resetting pageNo starts a new result set.
          businessList.clear();
          pageNo = 0;
          getMyBusiness();
        }
        break;
    }
  }
}
