/*
 * Shows the detail screen for one business. It reads a status string, the caller's location and
 * the business id from the launching intent, then requests the business from the
 * "scrap_business_details" endpoint. The parsed ScrapingBusiness.Datum fills the header,
 * promotions, images, ratings, hours and map. Each API call is kept in a field so the shared
 * onSuccess callback can tell responses apart by identity; only the details and subscribe
 * responses are handled here. The menu, sharing, subscribe, review and navigation actions all read
 * scrapingBusiness, so they expect the details response to have arrived first.
 */
package quadevel.com.quadevel.quadevelBest;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.customView.RegularTextView;
import quadevel.com.quadevel.databinding.ActivityBusinessDetailBinding;
import quadevel.com.quadevel.fragment.SharePostListFragment;
import quadevel.com.quadevel.model.BusinessTimeData;
import quadevel.com.quadevel.model.BusinessType;
import quadevel.com.quadevel.model.MyBusiness;
import quadevel.com.quadevel.model.Promotion;
import quadevel.com.quadevel.model.ScrapingBusiness;
import quadevel.com.quadevel.myBusiness.AddEatsDrinkBusinessFragment;
import quadevel.com.quadevel.myBusiness.PromoDetailFragment;
import quadevel.com.quadevel.myBusiness.adapter.PromotionAdapter;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.MySupportMapFragment;

/**
 * Members used here but not declared, such as myUserData, store, mGson, apiInterface,
 * apiHitAndHandle, showToast and checkPermissions, come from BaseActivity. The activity is also
 * passed as the click listener and as the API callback.
 */
public class BusinessDetailActivity extends BaseActivity {
    ActivityBusinessDetailBinding binding;
    private String businessClaimedStatus, businessID, status;
    private Toolbar toolbar;
    /**
     * Counts the image views that setImageAdapter has added and is shown in totalImgTV. Only
     * getBusinessDetails with isEdit true resets it, together with clearing the image strip.
     */
    int totalImagesCount;
    private Promotion promotion;
    private PromotionAdapter promotionAdapter;
    /**
     * Holds a copy of the business's promotions that is handed to the adapter through
     * setNotifyData. It is cleared before each refill, so a reload does not duplicate entries.
     */
    public ArrayList<Promotion.PromoData> promoData = new ArrayList<>();
    private GoogleMap gMap;
    /**
     * Placeholder image path. It is added when the business has no image, setImageAdapter
     * recognises it and skips loading it, and the claim dialog receives it as the business image.
     */
    private String url = "http://media.example/dev/public/image/food/1.jpg";
    /**
     * Hours in the structured format that carries isOpen, dayName, openTime and closeTime.
     * setBussinessTime fills it and showAllDays lists it when tileList is empty.
     */
    private List<BusinessTimeData> businestimeList = new ArrayList<>();
    private BusinessType businessType;
    boolean isFav;
    private Location currentLocation;
    /**
     * Each request is stored so that onSuccess can compare the returned call with these
     * references. Any call not matched there is handled only by the superclass.
     */
    private Call<JsonObject> subscribe, bookmarkB, getBusiness, getPromotionData;
    /**
     * Stays null until the details response is parsed in onSuccess. Until then the menu actions
     * and click handlers that read it can throw.
     */
    private ScrapingBusiness.Datum scrapingBusiness;
    /**
     * Sunday-first three-letter names. An entry's index equals Calendar.DAY_OF_WEEK minus one,
     * which is how setBussinessTime matches scraped day names to today.
     */
    private ArrayList<String> daysList = new ArrayList<>();
    /**
     * Hours in the scraped format, where each entry has a day or day range and its times. It is
     * filled only when the hours string has no "isOpen" key.
     */
    private List<ScrapingBusiness.Hours> tileList;
    private LinearLayoutManager layoutManager;
    /**
     * Despite its name, this holds the display width in pixels, and setImageAdapter uses it as the
     * pixel width of each image.
     */
    private int screenWidthInDp;
    /**
     * Labels of the bottom-sheet menu. They are rebuilt on every open, because they depend on the
     * current bookmark and claim state.
     */
    ArrayList<String> itemList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_detail);
        // The claimed, locationTV and uberTV views are registered here but have no case in
        // onClick, so tapping them does nothing in this class.
        binding.claimed.setOnClickListener(this);
        binding.hoursTV.setOnClickListener(this);
        binding.openTimeTV.setOnClickListener(this);
        binding.locationTV.setOnClickListener(this);
        binding.directionTV.setOnClickListener(this);
        binding.allReview.setOnClickListener(this);
        binding.criticTV.setOnClickListener(this);
        binding.uberTV.setOnClickListener(this);
        binding.writeReview.setOnClickListener(this);
        binding.reviewTV.setOnClickListener(this);
        binding.phoneNoTV.setOnClickListener(this);
        binding.subscribeLL.setOnClickListener(this);
        binding.orderOnlineIv.setOnClickListener(this);
        screenWidthInDp = getResources().getDisplayMetrics().widthPixels;

        // The order must stay Sunday to Saturday, because the hours logic compares list indices
        // with the zero-based day of the week.
        daysList.add("Sun");
        daysList.add("Mon");
        daysList.add("Tue");
        daysList.add("Wed");
        daysList.add("Thu");
        daysList.add("Fri");
        daysList.add("Sat");

        // getExtras() returns null when the intent carries no extras, so the launcher must always
        // supply "status", "currentLocation" and "id".
        status = getIntent().getExtras().getString("status");
        currentLocation = getIntent().getExtras().getParcelable("currentLocation");
        businessID = getIntent().getExtras().getString("id");

        MySupportMapFragment mapFragment = (MySupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            // While the map is being touched, the nested scroll view is told not to intercept the
            // gesture, so the map can be dragged instead of the page scrolling.
            mapFragment.setListener(() -> binding.nestedScroll.requestDisallowInterceptTouchEvent(true));
        }
        mapFragment.getMapAsync(googleMap -> {
            gMap = googleMap;
            googleMap.getUiSettings().setMapToolbarEnabled(false);
            // The map and the details response arrive in either order. A marker is placed here
            // only if the business is already loaded; otherwise setBusinessData places it once
            // gMap is set.
            if (scrapingBusiness != null) {
                setMarkerInMap();
            }
        });
        setActionBar();
        // isEdit is false on the first load, because the image strip is still empty.
        getBusinessDetails(businessID, false);
    }

    /**
     * Restores the default toolbar with a back arrow and the overflow menu. onBackPressed calls it
     * again after the edit fragment is popped.
     */
    private void setActionBar() {
        binding.includeView.titleTv.setSelected(true);
        binding.includeView.titleTv.setText("Business Detail");
        binding.includeView.menuRight.setVisibility(View.VISIBLE);
        binding.includeView.menuRight.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_mebu_dot));
        binding.includeView.menuDrawIV.setBackground(ContextCompat.getDrawable(this, R.drawable.backleft));
        binding.includeView.menuDrawIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.includeView.menuRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menu();
            }
        });

    }

    /**
     * Lets other screens change the title and optionally hide the overflow menu. The details
     * response later resets both to their defaults.
     */
    public void setBusinessTitle(String title, boolean isPlanData) {
        binding.includeView.titleTv.setText(title);
        if (isPlanData)
            binding.includeView.menuRight.setVisibility(View.GONE);
    }

    private void setMarkerInMap() {
        // Empty coordinates are skipped. A non-empty value that is not numeric makes
        // Double.parseDouble throw NumberFormatException.
        if (!scrapingBusiness.latitude.isEmpty() && !scrapingBusiness.longitude.isEmpty()) {
            setMapLocation(Double.parseDouble(scrapingBusiness.latitude), Double.parseDouble(scrapingBusiness.longitude));
        }
    }

    /**
     * Copies every displayed field from the parsed business into the views, then updates the
     * marker, the hours and the order-online button. It assumes the string fields it calls equals
     * or contains on are non-null.
     */
    private void setBusinessData(ScrapingBusiness.Datum scrapingBusiness) {
        businessClaimedStatus = scrapingBusiness.isClaimedBusiness;
        binding.foodTypeTV.setText(scrapingBusiness.venueType);
        binding.restroNameTV.setText(scrapingBusiness.name);
        binding.phoneNoTV.setText(scrapingBusiness.phoneNumber);
        binding.locationTV.setText(scrapingBusiness.address);
        // The owner of the business cannot subscribe to it or review it, so both controls are
        // hidden when the business's userId matches the signed-in user.
        if (scrapingBusiness.userId.equals(myUserData.userIdString)) {
            binding.subscribeLL.setVisibility(View.GONE);
            binding.writeReview.setVisibility(View.GONE);
        }

        // "1" means the user is subscribed and gives the grey "Subscribed" style. Any other value
        // shows the red "Subscribe" button; onSuccess switches the same styles after a subscribe
        // call.
        if (scrapingBusiness.businessSuscribed.equals("1")) {
            binding.subscribeLL.setBackgroundColor(getResources().getColor(R.color.gray));
            binding.subscibeTV.setText("Subscribed");
            binding.subscibeTV.setTextColor(getResources().getColor(R.color.black));
        } else {
            binding.subscribeLL.setBackgroundColor(getResources().getColor(R.color.redTheam));
            binding.subscibeTV.setText("Subscribe");
            binding.subscibeTV.setTextColor(getResources().getColor(R.color.white));
        }
        // A null or empty promotion list hides both the promotions heading and its list.
        if (scrapingBusiness.promotionList != null && scrapingBusiness.promotionList.size() > 0) {
            layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            binding.promoRV.setLayoutManager(layoutManager);
            promotionAdapter = new PromotionAdapter(scrapingBusiness.promotionList, this, "detail");
            binding.promoRV.setAdapter(promotionAdapter);
            promotionAdapter.setOnItemClick(new MyOnItemClick() {
                @Override
                public void onItemClick(View view, int position) {
                    Bundle bundle = new Bundle();
                    // The tapped position indexes promotionList directly, which matches the
                    // adapter because promoData is filled from the same list in the same order.
                    bundle.putSerializable("promoData", scrapingBusiness.promotionList.get(position));
                    PromoDetailFragment promoDetailFragment = new PromoDetailFragment();
                    promoDetailFragment.setArguments(bundle);
                    promoDetailFragment.show(getSupportFragmentManager(), "");
                }
            });
            promoData.clear();
            promoData.addAll(scrapingBusiness.promotionList);
            promotionAdapter.setNotifyData(promoData);
        } else {
            binding.PromotionTV.setVisibility(View.GONE);
            binding.promoRV.setVisibility(View.GONE);
        }

        // For a price range only the lower end is shown; "$$-$$$" splits on "-" and displays "$$".
        // A price without "$" is shown unchanged.
        if (scrapingBusiness.price.contains("$")) {
            String data = scrapingBusiness.price.split("-")[0];
            binding.priceTV.setText(data);
        } else {
            binding.priceTV.setText(scrapingBusiness.price);
        }
        // setTextData only hides views and never makes them visible, so the website row stays
        // hidden even when a website is set.
        binding.webSiteTV.setVisibility(View.GONE);

        // An empty cuisine, dishes or venue string hides the label and its value. Dietary
        // restrictions are hidden only when the value is exactly "None of the Above".
        if (scrapingBusiness.cuisine.equals("")) {
            binding.cuisine.setVisibility(View.GONE);
            binding.cuisineTV.setVisibility(View.GONE);
        } else {
            setTextData(binding.cuisine, binding.cuisineTV, scrapingBusiness.cuisine);
        }
        if (scrapingBusiness.dietaryRestrictions.equals("None of the Above")) {
            binding.dietary.setVisibility(View.GONE);
            binding.dietaryTV.setVisibility(View.GONE);
        } else {
            setTextData(binding.dietary, binding.dietaryTV, scrapingBusiness.dietaryRestrictions);
        }
        if (scrapingBusiness.dishes.equals("")) {
            binding.dishes.setVisibility(View.GONE);
            binding.dishesTV.setVisibility(View.GONE);
        } else {
            setTextData(binding.dishes, binding.dishesTV, scrapingBusiness.dishes);
        }
        if (scrapingBusiness.venueFeatures.equals("")) {
            binding.venue.setVisibility(View.GONE);
            binding.venueTV.setVisibility(View.GONE);
        } else {
            setTextData(binding.venue, binding.venueTV, scrapingBusiness.venueFeatures);
        }

        // These rows rely on setTextData's own check and disappear only when their string is
        // empty.
        setTextData(binding.meals, binding.mealsTV, scrapingBusiness.meals);
        setTextData(binding.webSiteTV, binding.webSiteTV, scrapingBusiness.website);
        setTextData(binding.vlogFriendly, binding.vlogFriendlyTV, scrapingBusiness.vlogFriendly);

        // Up to three images are appended in order image1, image2, image3, and each one raises
        // totalImagesCount.
        if (scrapingBusiness.image1 != null && !scrapingBusiness.image1.isEmpty()) {
            setImageAdapter(scrapingBusiness.image1);
        }
        if (scrapingBusiness.image2 != null && !scrapingBusiness.image2.isEmpty()) {
            setImageAdapter(scrapingBusiness.image2);
        }
        if (scrapingBusiness.image3 != null && !scrapingBusiness.image3.isEmpty()) {
            setImageAdapter(scrapingBusiness.image3);
        }
        // When no image was added, the placeholder path is added instead, so the strip is never
        // empty and the count shows 1.
        if (binding.addImagesLL.getChildCount() == 0) {
            setImageAdapter(url);
        }
        binding.totalImgTV.setText("" + totalImagesCount);
        // Both ratings share one try block. If the normal rating is not numeric, the exception
        // also skips the critic rating.
        try {
            if (scrapingBusiness.normalRating != null)
                binding.ratingBR.setRating(Float.parseFloat(scrapingBusiness.normalRating));
            if (scrapingBusiness.cricticRating != null)
                binding.criticRB.setRating(Float.parseFloat(scrapingBusiness.cricticRating));
        } catch (NumberFormatException n) {
            n.printStackTrace();
        }
        // Only a count of exactly "1" gets the singular label: "1 Critic Review", but "0 Critic
        // Reviews" and "2 Critic Reviews".
        if (scrapingBusiness.criticCount.equals("1")) {
            binding.criticTV.setText(scrapingBusiness.criticCount + " Critic Review");
        } else {
            binding.criticTV.setText(scrapingBusiness.criticCount + " Critic Reviews");
        }

        if (scrapingBusiness.normalCount.equals("1")) {
            binding.reviewTV.setText(scrapingBusiness.normalCount + " Review");
        } else {
            binding.reviewTV.setText(scrapingBusiness.normalCount + " Reviews");
        }
        binding.uberTV.setVisibility(View.GONE);
        // This is the second chance to place the marker, and it takes effect if the map callback
        // has already set gMap.
        setMarkerInMap();
        setBussinessTime(scrapingBusiness);
        setOnlineApproveButton();
    }


    /**
     * The order-online button is visible only when order_status is "1" and business_link is not
     * "NA", both compared ignoring case. Every other combination, including unexpected status
     * values, hides it.
     */
    private void setOnlineApproveButton() {
        if (scrapingBusiness.order_status.equalsIgnoreCase("1") && scrapingBusiness.business_link.equalsIgnoreCase("NA")) {
            binding.orderOnlineIv.setVisibility(View.GONE);
        } else if (scrapingBusiness.order_status.equalsIgnoreCase("1") && !scrapingBusiness.business_link.equalsIgnoreCase("NA")) {
            binding.orderOnlineIv.setVisibility(View.VISIBLE);
        } else if (scrapingBusiness.order_status.equalsIgnoreCase("0") && !scrapingBusiness.business_link.equalsIgnoreCase("NA")) {
            binding.orderOnlineIv.setVisibility(View.GONE);
        } else {
            binding.orderOnlineIv.setVisibility(View.GONE);
        }
    }

    /**
     * Parses the hours string in one of two JSON formats. It shows today's hours in openTimeTV and
     * keeps the parsed list for the all-days dialog.
     */
    private void setBussinessTime(ScrapingBusiness.Datum scrapingBusiness) {
        // The presence of the text "isOpen" marks the structured format, which is a list of
        // BusinessTimeData that is indexed by weekday.
        if (!scrapingBusiness.hours.isEmpty() && scrapingBusiness.hours.contains("isOpen")) {
            Calendar calendar = Calendar.getInstance();
            Type listType = new TypeToken<List<BusinessTimeData>>() {
            }.getType();
            List<BusinessTimeData> da = mGson.fromJson(scrapingBusiness.hours, listType);
            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            Calendar calendaSunday = Calendar.getInstance();
            calendaSunday.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            // The Sunday-based Calendar value is shifted to a zero-based index. On a Wednesday
            // DAY_OF_WEEK is 4 and Sunday's is 1, so the entry at index 3 is used. The list must
            // therefore start with Sunday and hold seven entries.
            dayOfWeek = dayOfWeek - calendaSunday.get(Calendar.DAY_OF_WEEK);
            log("day name==" + da.get(dayOfWeek).dayName);
            // isOpen equal to 1 shows "openTime-closeTime", and any other value shows "Closed".
            if (da.get(dayOfWeek).isOpen == 1) {
                binding.openTimeTV.setText(da.get(dayOfWeek).openTime + "-" + da.get(dayOfWeek).closeTime);
            } else {
                binding.openTimeTV.setText("Closed");
            }
            // The list is replaced rather than appended, so a reload does not stack old days into
            // showAllDays.
            businestimeList.clear();
            businestimeList.addAll(da);
        } else {
            // An hours string of five characters or fewer is treated as no hours, and the
            // working-hours row is hidden.
            if (scrapingBusiness.hours.length() > 5) {
                Type listType = new TypeToken<List<ScrapingBusiness.Hours>>() {
                }.getType();
                tileList = mGson.fromJson(scrapingBusiness.hours, listType);

                log("da====" + tileList.size());
                if (tileList.size() > 0) {
                    // The first entry's times are shown as a fallback, which keeps the brackets of
                    // the printed value. A later entry matching today replaces it.
                    binding.openTimeTV.setText(tileList.get(0).times + "");
                    // zero-based, Sunday first, matching daysList
                    int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
                    log("currentday====" + dayOfWeek);
                    // Every entry is checked and none breaks the loop, so when several entries
                    // cover today, the last one wins.
                    for (int i = 0; i < tileList.size(); i++) {
                        new BusinessTimeData(Parcel.obtain());
                        // The days field is either one name such as "Sat" or a range such as
                        // "Mon-Fri". Each name is trimmed and looked up in daysList.
                        String s[] = tileList.get(i).days.split("-");
                        if (s.length == 1) {
                            int dayName = daysList.indexOf(s[0].trim());
                            if (dayName == dayOfWeek) {
                                // The printed times value has its square brackets stripped, so
                                // "[11:00 am - 10:00 pm]" becomes "11:00 am - 10:00 pm".
                                binding.openTimeTV.setText(tileList.get(i).times.toString().replace("[", "").replace("]", ""));
                            }
                        } else if (s.length == 2) {
                            int dayfrom = daysList.indexOf(s[0].trim());
                            int dayto = daysList.indexOf(s[1].trim());
                            // Ranges are compared as ascending indices: "Mon-Fri" gives 1..5,
                            // which matches a Wednesday (3). A range that wraps past Saturday,
                            // such as "Sat-Sun", gives 6..0 and matches no day.
                            if (dayfrom <= dayOfWeek && dayOfWeek <= dayto) {
                                binding.openTimeTV.setText(tileList.get(i).times.toString().replace("[", "").replace("]", ""));
                            }
                        }
                    }
                } else {
                    // A list that parses to no entries also hides the working-hours row.
                    binding.workingHoursLL.setVisibility(View.GONE);
                }
            } else {
                binding.workingHoursLL.setVisibility(View.GONE);
            }
        }
    }

    /**
     * An empty string hides both the label and the value view. Otherwise only the value view gets
     * the text, and visibility is left as it is. A null string would throw here.
     */
    private void setTextData(TextView textView1, RegularTextView textView2, String data) {
        if (data.isEmpty()) {
            textView1.setVisibility(View.GONE);
            textView2.setVisibility(View.GONE);
        } else {
            textView2.setText(data);
        }
    }

    /**
     * Rebuilds the overflow menu from the current state and shows it as a bottom sheet. Any
     * exception, such as scrapingBusiness still being null, is caught and printed, and no menu
     * appears.
     */
    private void menu() {
        try {
            itemList.clear();
            // The first item toggles the bookmark, so its label follows bookmarkStatus, where 1
            // means bookmarked.
            if (scrapingBusiness.bookmarkStatus == 1) {
                itemList.add(getString(R.string.remove_collections));
            } else {
                itemList.add(getString(R.string.add_collections));
            }
            itemList.add(getString(R.string.business_detail_share));
            itemList.add(getString(R.string.share_email));
            itemList.add(getString(R.string.share_text));
            // A claimStatus of 0 offers claiming and 1 shows an already-claimed item. Any other
            // value adds no claim item.
            if (String.valueOf(scrapingBusiness.claimStatus).equals("0")) {
                itemList.add(getString(R.string.claim_business));
            } else if (String.valueOf(scrapingBusiness.claimStatus).equals("1")) {
                itemList.add(getString(R.string.already_claimed));
            }

            // Non-owners on a business that is not in "myBusiness" mode and does not have
            // claimStatus 2 can report an improvement. Everyone else gets the edit item.
            if (!status.equals("myBusiness") && !String.valueOf(scrapingBusiness.claimStatus).equals("2") && !scrapingBusiness.userId.equalsIgnoreCase(myUserData.userIdString)) {
                itemList.add(getString(R.string.improve_listing));
            } else {
                itemList.add(getString(R.string.edit_listing));
            }
            showDialogMenu(itemList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the labels in a dialog pinned to the bottom at full width. A tap forwards the label
     * text to menuItemClick, then closes the dialog.
     */
    private void showDialogMenu(List<String> itemList) {
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_menu, null);
        ListView itemListView = view.findViewById(R.id.itemList);
        final Dialog mBottomSheetDialog = new Dialog(this);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(true);
        mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetDialog.show();
        itemListView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, itemList));
        itemListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                menuItemClick(itemList.get(position));
                mBottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Dispatches on the label text rather than its position, so the item order in menu() can
     * change without breaking this method. The comparison ignores case, and a label with no match
     * does nothing.
     */
    private void menuItemClick(String itemName) {
        if (itemName.equalsIgnoreCase(getString(R.string.remove_collections))) {
            // The local bookmark state is changed before the request is sent, so the next menu
            // shows the new label whatever the server answers.
            scrapingBusiness.bookmarkStatus = 0;
            addRemovebookMakr(0);
        } else if (itemName.equalsIgnoreCase(getString(R.string.add_collections))) {
            scrapingBusiness.bookmarkStatus = 1;
            addRemovebookMakr(1);
        } else if (itemName.equalsIgnoreCase(getString(R.string.share_email))) {
            shareEmail();
        } else if (itemName.equalsIgnoreCase(getString(R.string.share_text))) {
            shareTextMsg();
        } else if (itemName.equalsIgnoreCase(getString(R.string.claim_business))) {
            claimdProfile();
        } else if (itemName.equalsIgnoreCase(getString(R.string.already_claimed))) {
            // already claimed: nothing to do
        } else if (itemName.equalsIgnoreCase(getString(R.string.edit_listing))) {
            goToEditBusiness();
        } else if (itemName.equalsIgnoreCase(getString(R.string.improve_listing))) {
            openReportDialog();
        } else if (itemName.equalsIgnoreCase(getString(R.string.business_detail_share))) {
            shareBusinessInApp();
        }
    }

    /**
     * Opens the in-app share sheet with the whole business object and a "from" marker of
     * "business".
     */
    private void shareBusinessInApp() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("shareBusiness", scrapingBusiness);
        bundle.putString("from", "business");

        SharePostListFragment shareFragment = new SharePostListFragment(myUserData.userIdString, "Share Business With");
        shareFragment.setArguments(bundle);
        shareFragment.show(getSupportFragmentManager(), shareFragment.getTag());
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap, so the cancel button is the only
     * way to close it.
     */
    private void showClaimDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_already_claimed);
        Button cancelBT = dialog.findViewById(R.id.cancelBT);
        cancelBT.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void showMenuDialog(CharSequence menuList[], String title) {
        // setup the alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        // add a list
        builder.setItems(menuList, (dialog, which) -> {
            dialog.dismiss();
            if (which == 0) {
                if (scrapingBusiness.bookmarkStatus == 1) {
                    scrapingBusiness.bookmarkStatus = 0;
                    addRemovebookMakr(0);
                } else {
                    scrapingBusiness.bookmarkStatus = 1;
                    addRemovebookMakr(1);
                }
            } else if (which == 1) {
                shareEmail();
            } else if (which == 2) {
                shareTextMsg();
            } else if (which == 3) {
                if (String.valueOf(scrapingBusiness.claimStatus).equals("0")) {
                    claimdProfile();
                } else if (String.valueOf(scrapingBusiness.claimStatus).equals("2")) {
                    goToEditBusiness();
                } else if (String.valueOf(scrapingBusiness.claimStatus).equals("3")) {
                    openReportDialog();
                }
            } else if (which == 4) {
                openReportDialog();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Opens the report dialog for the business id that came from the intent, not the id in the
     * parsed response.
     */
    private void openReportDialog() {
        Bundle bundle = new Bundle();
        bundle.putString("businessID", businessID);
        ReportBusinessFragment reportDailog = new ReportBusinessFragment();
        reportDailog.setArguments(bundle);
        reportDailog.show(getSupportFragmentManager(), "");
    }

    /*
     * Adds or removes the business bookmark
     */
    private void addRemovebookMakr(int status) {
        // type "B" marks a business bookmark, and status is 1 to add or 0 to remove. The rest are
        // the common auth and device fields sent with every request here. The response is not
        // handled in onSuccess.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("business_id", scrapingBusiness.id);
        params.put("type", "B");
        params.put("status", status + "");
        params.put("token", store.getString(Constant.API_SECRET));
        params.put("app_version", getAppVersionCode() + "");
        params.put("device_type", "A");
        params.put("app_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        bookmarkB = apiInterface.postRequestMap("bookmark", params);
        apiHitAndHandle.makeApiCall(bookmarkB, true, this, this);
    }

    /**
     * Builds a mailto intent whose body holds the name, the address and the shared URL. It starts
     * the intent only when some app can handle it, so a device without a mail app does nothing.
     */
    private void shareEmail() {
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, "");
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, myUserData.username + "  shared this listing with you");
            emailIntent.putExtra(Intent.EXTRA_TEXT, scrapingBusiness.name + " \n \n" + scrapingBusiness.address + "\n \n For more info, visit " + "\"" + scrapingBusiness.businessSharedUrl + "\"" + " or download the Quadevel App.");
            if (emailIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(emailIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * There is no resolveActivity check here. If no messaging app handles smsto:, the exception
     * from startActivity is caught and printed.
     */
    private void shareTextMsg() {
        try {
            Uri uri = Uri.parse("smsto:");
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, uri);
            sendIntent.putExtra("sms_body", scrapingBusiness.name + " \n \n" + scrapingBusiness.address + "\n \n For more info, visit " + "\"" + scrapingBusiness.businessSharedUrl + "\"" + " or download the Quadevel App.");
            startActivity(sendIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the edit fragment into frame_business and adds it to the back stack, so back returns to
     * this screen. onBackPressed then restores the toolbar.
     */
    private void goToEditBusiness() {
        Bundle bundle = new Bundle();
        bundle.putString("id", scrapingBusiness.id);
        bundle.putString("status", "edit");
        bundle.putSerializable("data", scrapingBusiness);
        AddEatsDrinkBusinessFragment addEatDrinkBusinessFragment = new AddEatsDrinkBusinessFragment();
        addEatDrinkBusinessFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_business, addEatDrinkBusinessFragment).addToBackStack(null).commit();
    }

    /**
     * Public so other screens can reload the business, for example after an edit. The response
     * arrives in onSuccess through the getBusiness field, which this call overwrites.
     */
    public void getBusinessDetails(String id, boolean isEdit) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("business_id", id);
        params.put("token", store.getString(Constant.API_SECRET));
        params.put("app_version", getAppVersionCode() + "");
        params.put("device_type", "A");
        params.put("app_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getBusiness = apiInterface.postRequestMap("scrap_business_details", params);
        apiHitAndHandle.makeApiCall(getBusiness, true, this, this);
        // For a reload, the old image views and the count are cleared, so the images added again
        // by setBusinessData replace the old ones instead of being appended.
        if (isEdit) {
            binding.addImagesLL.removeAllViews();
            totalImagesCount = 0;
        }
    }

    @Override
    public void onSuccess(Call call, Object response, boolean status, String json) {
        super.onSuccess(call, response, status, json);
        if (call == getBusiness) {
            if (status) {
                try {
                    // The toolbar is reset because setBusinessTitle may have changed the title or
                    // hidden the menu.
                    binding.includeView.titleTv.setText("Business Detail");
                    binding.includeView.menuRight.setVisibility(View.VISIBLE);
                    binding.includeView.menuRight.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_mebu_dot));
                    JSONObject object = new JSONObject(json);
                    // Only the "data" member of the response is parsed into the business. Any
                    // parsing or display exception is caught and printed, leaving the screen
                    // partly filled.
                    scrapingBusiness = mGson.fromJson(object.optString("data"), ScrapingBusiness.Datum.class);
                    setBusinessData(scrapingBusiness);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    JSONObject object = new JSONObject(json);
                    // For a failed request, only a "204" status in the body closes the screen with
                    // a not-found toast. Other failures leave the screen as it is.
                    if (object.optString("status").equalsIgnoreCase("204")) {
                        Toast.makeText(BusinessDetailActivity.this, "Business not found!!", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (call == subscribe) {
            // The subscribe response is read from the raw JSON, and status 200 counts as success.
            businessType = mGson.fromJson(json, BusinessType.class);
            if (businessType.status == 200) {
                showToast(businessType.message);
                // The new state is taken from the exact message text. Any other successful message
                // is treated as subscribed, and the local businessSuscribed flag is kept in step
                // with the button.
                if (businessType.message.equals("Business unsubscribed successfully.")) {
                    binding.subscribeLL.setBackgroundColor(getResources().getColor(R.color.redTheam));
                    binding.subscibeTV.setText("Subscribe");
                    binding.subscibeTV.setTextColor(getResources().getColor(R.color.white));
                    scrapingBusiness.businessSuscribed = "0";
                } else {
                    binding.subscribeLL.setBackgroundColor(getResources().getColor(R.color.gray));
                    binding.subscibeTV.setText("Subscribed");
                    scrapingBusiness.businessSuscribed = "1";
                    binding.subscibeTV.setTextColor(getResources().getColor(R.color.black));
                }
            } else {
                showToast("Something went wrong");
            }
        }
    }

    /**
     * Opens Uber with a deep link from the caller's location to the business. getPackageInfo
     * throws NameNotFoundException when the app is not installed, and that shows an install prompt
     * instead.
     */
    private void goUberApp() {
        try {
            getPackageManager().getPackageInfo("com.ubercab", PackageManager.GET_ACTIVITIES);
            String uberUrl = null;
            try {
                // currentLocation comes from the intent and can be null. An exception while
                // building the link is caught and printed, and uberUrl stays null.
                uberUrl = "uber://?client_id=YOUR_UBER_CLIENT_ID&action=setPickup&pickup[latitude]=" + currentLocation.getLatitude() + "&pickup[longitude]=" + currentLocation.getLongitude() + "&pickup[nickname]=Your Location&dropoff[latitude]=" + scrapingBusiness.latitude + "&dropoff[longitude]=" + scrapingBusiness.longitude + "&dropoff[nickname]=Drop off location&product_id=a1111c8c-c720-46c3-8534-2fcdd730040d";
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(uberUrl));
            startActivity(intent);
        } catch (PackageManager.NameNotFoundException e) {
            confirmationDialog("com.ubercab", "Uber is not installed on your Device");
        }
    }

    // Shows the item names joined by commas and keeps their ids as the view's tag
    public void setListDataAndId(TextView textView, List<MyBusiness.ItemData> itemDataList) {
        // Each item adds "name, " and "id, ", and the final two characters are cut off: items A
        // and B give "A, B". For an empty list, substring(0, -2) throws, the exception is caught,
        // and the view is left unchanged.
        try {
            StringBuffer names = new StringBuffer();
            StringBuffer id = new StringBuffer();
            for (int i = 0; i < itemDataList.size(); i++) {
                names.append(itemDataList.get(i).name + ", ");
                id.append(itemDataList.get(i).id + ", ");
            }
            textView.setText(names.substring(0, names.length() - 2));
            textView.setTag(id.substring(0, id.length() - 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inflates one image cell, sizes it to the screen width and a fixed height, and appends it to
     * the strip. Null or empty paths are ignored and not counted.
     */
    private void setImageAdapter(String path) {
        if (path != null && !path.isEmpty()) {
            View image = getLayoutInflater().inflate(R.layout.business_image_layout, null);
            ImageView cancleIV = image.findViewById(R.id.cancelIV);
            LinearLayout relativeLayout = image.findViewById(R.id.parentRL);
            // The path is stored on the cell and the cell on its cancel icon. The cancel icon is
            // hidden because this screen only displays images.
            relativeLayout.setTag(path);
            ImageView imgDisplay = image.findViewById(R.id.imgDisplay);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidthInDp, getResources().getDimensionPixelSize(R.dimen._220dp));
            imgDisplay.setLayoutParams(layoutParams);
            cancleIV.setTag(image);
            cancleIV.setVisibility(View.GONE);

            // The placeholder path is not loaded and only gets CENTER_INSIDE scaling. Real paths
            // go through Glide, which shows a placeholder drawable while loading and an error
            // drawable on failure.
            if (path.equals(url)) {
                imgDisplay.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            } else {
                // Set the bitmap
                Glide.with(getApplicationContext()).load(path).apply(new RequestOptions().dontAnimate().centerInside().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place)).into(imgDisplay);
            }
            binding.addImagesLL.addView(image);
            ++totalImagesCount;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Does nothing until both the map and a latitude are available. It centres at zoom 9, drops
     * one marker and turns the map toolbar back on.
     */
    private void setMapLocation(Double latitude, Double longitude) {
        if (latitude != null && gMap != null) {
            LatLng location = new LatLng(latitude, longitude);
            gMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 9.0f));
            gMap.getUiSettings().setMapToolbarEnabled(true);
            MarkerOptions options = new MarkerOptions()
                    .position(location);
            gMap.addMarker(options);
            // The blue my-location dot is enabled only when checkPermissions reports that both
            // location permissions are granted. 123 is the request code passed along.
            if (checkPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 123, null)) {
                gMap.setMyLocationEnabled(true);
            }
        }
    }

    /**
     * Shows the full week's hours. It prefers the scraped tileList and falls back to the
     * structured businestimeList; when both are empty, no dialog is shown.
     */
    private void showAllDays() {
        final Dialog dialog = new Dialog(this, R.style.time_dialog);
        dialog.setContentView(R.layout.business_time_dialog);
        dialog.setTitle("Hours");
        ListView timeList = dialog.findViewById(R.id.timeList);
        TextView cancelTV = dialog.findViewById(R.id.cancelTV);
        cancelTV.setOnClickListener(v -> dialog.dismiss());

        if (tileList != null && tileList.size() > 0) {
            // No backing array is given to the adapter, so getCount is overridden to return the
            // list size; without it the list would show no rows.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    if (convertView == null) {
                        convertView = LayoutInflater.from(getContext()).inflate(R.layout.busines_time_layout, parent, false);
                    }
                    RelativeLayout itemRL = convertView.findViewById(R.id.itemRL);
                    TextView titleTV = convertView.findViewById(R.id.titleTV);
                    TextView timeTV = convertView.findViewById(R.id.timeTV);
                    titleTV.setText(tileList.get(position).days);
                    timeTV.setText(tileList.get(position).times.toString().replace("[", "").replace("]", ""));
                    itemRL.setVisibility(View.VISIBLE);
                    return convertView;
                }

                @Override
                public int getCount() {
                    return tileList.size();
                }
            };
            timeList.setAdapter(adapter);
            dialog.show();
        } else if (businestimeList != null && businestimeList.size() > 0) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    if (convertView == null) {
                        convertView = LayoutInflater.from(getContext()).inflate(R.layout.busines_time_layout, parent, false);
                    }
                    RelativeLayout itemRL = convertView.findViewById(R.id.itemRL);
                    TextView titleTV = convertView.findViewById(R.id.titleTV);
                    TextView timeTV = convertView.findViewById(R.id.timeTV);
                    titleTV.setText(businestimeList.get(position).dayName);
                    // The structured list uses isOpen equal to 1 for open days. Closed days show
                    // "Close" here, while openTimeTV shows "Closed".
                    if (businestimeList.get(position).isOpen == 1) {
                        timeTV.setText(businestimeList.get(position).openTime + "-" + businestimeList.get(position).closeTime);
                    } else {
                        timeTV.setText("Close");
                    }
                    itemRL.setVisibility(View.VISIBLE);
                    return convertView;
                }

                @Override
                public int getCount() {
                    return businestimeList.size();
                }
            };
            timeList.setAdapter(adapter);
            dialog.show();
        }
    }


    /**
     * When the edit fragment is on top, the default toolbar is restored before the back press pops
     * it.
     */
    @Override
    public void onBackPressed() {
        Fragment frag = getSupportFragmentManager().findFragmentById(R.id.frame_business);
        if (frag instanceof AddEatsDrinkBusinessFragment) {
            setActionBar();
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.hoursTV:
            case R.id.openTimeTV:
                showAllDays();
                break;
            case R.id.directionTV:
                // Directions open only when a "currentLatLong" value is stored, because it becomes
                // the route's start point.
                if (store.getString("currentLatLong") != null) {
                    navigationIntent(scrapingBusiness.latitude + "", scrapingBusiness.longitude + "");
                }
                break;
            case R.id.phoneNoTV:
                callIntent();
                break;
            case R.id.reviewTV:
                // The review list is opened with a type code: "A" from the review count, "C" from
                // the critic count and "U" from all reviews.
                goToReviews("A");
                break;
            case R.id.criticTV:
                goToReviews("C");
                break;
            case R.id.allReview:
                goToReviews("U");
                break;
            case R.id.writeReview:
                // Opens the write-review dialog for the loaded business's id.
                WriteReviewFragment reviewFragment = new WriteReviewFragment(null);
                Bundle bundle = new Bundle();
                bundle.putString("businessID", scrapingBusiness.id);
                reviewFragment.setArguments(bundle);
                reviewFragment.show(getSupportFragmentManager(), "");
                break;
            case R.id.subscribeLL:
                hitSubscribeApi();
                break;
            case R.id.orderOnlineIv:
                openBussinesWebsite();
                break;
        }
    }

    private void openBussinesWebsite() {
        String url = scrapingBusiness.business_link;
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("http://" + url));
        startActivity(i);
    }

    /**
     * Subscribing is allowed only when the business has a rewards programme (rewardStatus "1");
     * otherwise an alert explains why. Any businessSuscribed value other than "0" sends an
     * unsubscribe.
     */
    private void hitSubscribeApi() {
        if (scrapingBusiness.businessSuscribed.equals("0")) {
            if (scrapingBusiness.rewardStatus.equals("1")) {
                subscribedBusiness("1");
            } else {
                showAlert(BusinessDetailActivity.this, "This business currently does not have a Rewards Program on Quadevel's Best");
            }
        } else {
            subscribedBusiness("0");
        }
    }

    /**
     * status "1" subscribes and "0" unsubscribes. The response is routed back through the
     * subscribe field in onSuccess.
     */
    private void subscribedBusiness(String status) {
        HashMap<String, String> parms = new HashMap<>();
        parms.put("user_id", myUserData.userIdString);
        parms.put("business_id", scrapingBusiness.id);
        parms.put("status", status);
        parms.put("token", store.getString(Constant.API_SECRET));
        parms.put("app_version", getAppVersionCode() + "");
        parms.put("device_type", "A");
        parms.put("device_id", FirebaseInstanceId.getInstance().getToken());
        subscribe = apiInterface.postRequestMap("business_subscribe", parms);
        apiHitAndHandle.makeApiCall(subscribe, true, this, this);
    }

    /**
     * Opens the dialer with the number filled in, using ACTION_DIAL, which does not place the
     * call. Nothing happens for a missing or empty number.
     */
    private void callIntent() {
        String phoneNo = scrapingBusiness.phoneNumber;
        if (phoneNo != null && !phoneNo.isEmpty()) {
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNo, null));
            startActivity(callIntent);
        }
    }

    /**
     * The address is read from the displayed text, and the image is the placeholder path, not the
     * business's own image.
     */
    private void claimdProfile() {
        ClaimDialogFragment claimDialogFragment = new ClaimDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Bname", scrapingBusiness.name);
        bundle.putString("Bid", scrapingBusiness.id);
        bundle.putString("BImage", url);
        bundle.putString("BAddress", binding.locationTV.getText().toString());
        claimDialogFragment.setArguments(bundle);
        claimDialogFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * Opens Google Maps directions from the stored "currentLatLong" string to the business's
     * coordinates, joined as "lat,long".
     */
    private void navigationIntent(String lat, String log) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.com/maps?saddr=" + store.getString("currentLatLong") + "&daddr=" + lat + "," + log));
        startActivity(intent);
    }

    /**
     * The review dialog receives the business id, the type code, and whether the signed-in user
     * owns the business.
     */
    private void goToReviews(String type) {
        FoodReviewFragment reviewFragment = new FoodReviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("businessID", scrapingBusiness.id);
        if (scrapingBusiness.userId.equals(myUserData.userIdString)) {
            bundle.putBoolean("myBusiness", true);
        } else {
            bundle.putBoolean("myBusiness", false);
        }
        bundle.putString("Type", type);
        reviewFragment.setArguments(bundle);
        reviewFragment.show(getSupportFragmentManager(), "");
    }
}
