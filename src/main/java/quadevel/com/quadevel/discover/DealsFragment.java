/*
 * Shows promotion deals in a list, either every deal of one business when a business id argument
 * is present, or deals near a location otherwise. In the nearby mode, location fixes are
 * reverse-geocoded to set selectedLocation and label the location bar, then fetchDeals runs; the
 * search box, tapped hashtag words and a picked place all go through searchDeals instead. Every
 * request reports to onSuccess, which tells the replies apart by comparing the call with the
 * stored Call fields. Once the user clears or picks a location or searches, locationChosenByUser
 * stops location fixes from replacing the results. Rows open a detail dialog with bookmark and
 * coupon actions, or toggle following the deal's owner.
 */
package quadevel.com.quadevel.discover;

import android.app.Dialog;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.BreakIterator;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.discover.adapter.DealsAdapter;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.DealsResponse;
import quadevel.com.quadevel.myinterface.HashtagSearchInterface;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.NewPlaceSearchCallback;
import quadevel.com.quadevel.retrofitManager.ApiResponse;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.LocationManager;
import quadevel.com.quadevel.utils.Log;
import quadevel.com.quadevel.utils.ZoomLinearLayout;

/**
 * Acts as the location listener for its own LocationManager and as the place-search callback
 * registered with the activity, so both the GPS path and the place-picker path end in methods of
 * this class.
 */
public class DealsFragment extends BaseFragment implements LocationManager.LocationUpdates, NewPlaceSearchCallback {

    /**
     * Each field keeps the most recent request of its kind; onSuccess matches by reference, so a
     * reply to an older request of the same kind matches none of the branches and is ignored.
     */
    private Call<JsonObject> getDeals, getSearchList, getBusinessDeals, followUserCall, bookmarkPromo;
    private TextView searchTV, locTV, errorTV;
    private ImageView errorIV, removeIV;
    private RecyclerView dealsRV;
    private DealsResponse dealsResponse;
    private List<DealsResponse.Datum> dealsList = new ArrayList<>();
    private LinearLayoutManager layoutManager;
    private DealsAdapter adapter;
    private LocationManager locationManager;
    private Location currentLocation;
    private String currentLocationName = "";
    private LinearLayout locationLL, layout;
    private LatLng selectedLocation;
    /**
     * Static, so the values are shared by every instance of this fragment; they hold the follow
     * status a row had before the follow request and that row's index, and onSuccess reads them
     * when the reply arrives.
     */
    private static Integer followStatus = -1, selectedPos = -1;
    /**
     * An empty value selects the nearby mode; a non-empty value selects the single-business mode.
     */
    private String mBusinessId = "";
    /**
     * Once true, getCurrentLocationName returns at once, so later location fixes neither relabel
     * the bar nor refetch nearby deals.
     */
    private boolean locationChosenByUser = false;

  /**
   * The system re-creates fragments through this no-argument constructor, which is why onCreate
   * reads the business id back from the arguments.
   */
  public DealsFragment() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The values come back from the arguments, which the system keeps when it re-creates
      // this fragment.
      mBusinessId = getArguments().getString("businessId");
  }

  /**
   * Storing the id in the arguments as well as the field lets onCreate restore it after the
   * fragment is re-created by the system.
   */
  public DealsFragment(String mBusinessId) {
      this.mBusinessId = mBusinessId;
      Bundle args = new Bundle();
      args.putString("businessId", mBusinessId);
      setArguments(args);
  }

  @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Location tracking starts only in the nearby mode; in the business mode
            // locationManager stays null, which the null checks in onStop and onDestroy rely on.
            // Any exception here is swallowed so the view is still inflated.
            if (mBusinessId.equals("")) {
                locationManager = new LocationManager();
                locationManager.startLocationManager(baseActivity, LocationManager.Accuracy.HIGH, this, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inflater.inflate(R.layout.fragment_deals, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers this fragment with the activity as the place-search callback, so a place
        // picked from the autocomplete screen can reach selectPlace.
        baseActivity.newPlaceSerachCallback(this);
        baseActivity.logMyEvent("deals_view", "dealsViewEvent");
        initIds(view);
        // In the business mode the search and location bar is hidden and the deals of that
        // business are requested once.
        if (!mBusinessId.equals("")){
            layout.setVisibility(View.GONE);
            getBusinessDeals();
        }

        removeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the place also marks the location as user-chosen, so a later GPS fix
                // does not fill it in again; the next search then sends empty coordinates.
                selectedLocation = null;
                locationChosenByUser = true;
                removeIV.setVisibility(View.GONE);
                locTV.setText("");
            }
        });
        searchTV.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search key of the keyboard triggers a request. Blank or whitespace-only
                // text shows a toast and sends nothing.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (searchTV.getText().toString().trim().isEmpty()) {
                        baseActivity.showToast(getString(R.string.please_enter_text_in_search_field));
                    } else {
                        baseActivity.hideSoftKeyboard();
                        // Both branches pass the current selectedLocation; when it is null,
                        // searchDeals sends empty latitude and longitude.
                        if(selectedLocation!=null){

                            searchDeals(searchTV.getText().toString(), selectedLocation);
                        }else{
                            searchDeals(searchTV.getText().toString(), null);
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs after the search starts.
                return false;
            }
        });

        locationLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchPlaceIntent();
            }
        });
    }

    /*API__Called__get__business__Deals*/
    private void getBusinessDeals() {
        // Builds the business-deals request from the user's id, the stored API secret, the app
        // version and the push token. The reply lands in the getBusinessDeals branch of onSuccess.
        HashMap<String, String> input = new HashMap<>();
        input.put("user_id", myUserData.userIdString);
        input.put("token", baseActivity.store.getString(Constant.API_SECRET));
        input.put("app_version", baseActivity.getAppVersionCode() + "");
        input.put("device_type", "A");
        input.put("app_type", "A");
        input.put("business_id",mBusinessId);
        input.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getBusinessDeals = BaseActivity.apiInterface.postRequestMap("businessDeals", input);
        BaseActivity.apiHitAndHandle.makeApiCall(getBusinessDeals, true, getActivity(), this);
    }

    /*Search__place__from__Google__intent*/
    private void searchPlaceIntent() {
        try {
            // selectPlace reads getLatLng and getName from the returned place, so NAME and LAT_LNG
            // must stay in this field list.
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
            Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(getActivity());
            // The picker is started from the activity with request code 4321, so its result
            // arrives at the activity rather than at this fragment.
            baseActivity.startActivityForResult(intent, 4321);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*API__Called__fetch__Deals__or__other__user__deals__NearBY*/
    private void fetchDeals() {
        // Needs selectedLocation to be non-null. Its only caller, getCurrentLocationName, sets it
        // just before calling. The reply goes to the getDeals branch of onSuccess.
        HashMap<String, String> input = new HashMap<>();
        input.put("user_id", myUserData.userIdString);
        input.put("token", baseActivity.store.getString(Constant.API_SECRET));
        input.put("app_version", baseActivity.getAppVersionCode() + "");
        input.put("device_type", "A");
        input.put("app_type", "A");
        input.put("latitude", String.valueOf(selectedLocation.latitude));
        input.put("longitude", String.valueOf(selectedLocation.longitude));
        input.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getDeals = BaseActivity.apiInterface.postRequestMap("promotions_deals", input);
        BaseActivity.apiHitAndHandle.makeApiCall(getDeals, true, getActivity(), this);
    }

    /*API__Called__for__search__deals*/
    private void searchDeals(String keyword, LatLng selectedLocation) {
        // The parameter shadows the field of the same name, so the coordinates sent are always
        // those passed in by the caller.
        HashMap<String, String> input = new HashMap<>();
        input.put("user_id", myUserData.userIdString);
        input.put("token", baseActivity.store.getString(Constant.API_SECRET));
        input.put("app_version", baseActivity.getAppVersionCode() + "");
        input.put("device_type", "A");
        input.put("device_id", FirebaseInstanceId.getInstance().getToken());
        input.put("name", keyword);
        // Any search, including one started from a hashtag or a picked place, ends the automatic
        // nearby updates for the rest of this fragment's life.
        locationChosenByUser = true;
        if(selectedLocation!=null){
            input.put("latitude", String.valueOf(selectedLocation.latitude));
            input.put("longitude", String.valueOf(selectedLocation.longitude));
        }else {
            // Without a location, both coordinates are sent as empty strings instead of being left
            // out of the request.
            input.put("latitude", "");
            input.put("longitude", "");
        }
        getSearchList = BaseActivity.apiInterface.postRequestMap("filter_promotionsDeals", input);
        BaseActivity.apiHitAndHandle.makeApiCall(getSearchList, true, getActivity(), this);
    }

    /*Initiliaze__views*/
    private void initIds(View view) {
        dealsRV = view.findViewById(R.id.dealsRV);
        searchTV = view.findViewById(R.id.searchTV);
        locTV = view.findViewById(R.id.locTV);
        errorIV = view.findViewById(R.id.errorIV);
        layout = view.findViewById(R.id.layout);
        removeIV = view.findViewById(R.id.removeIV);
        locationLL = view.findViewById(R.id.locationLL);
        errorTV = view.findViewById(R.id.errorTV);

        baseActivity.loadLocalImages(R.drawable.error_deals, errorIV);
    }

    @Override
    public void onSuccess(Call call, Object response, boolean result, String message) {
        super.onSuccess(call, response, result, message);
        // The reply is routed by comparing call with each stored Call field, so each branch
        // handles only the latest request of its kind.
        if (call == getDeals) {
            if (result) {
                errorTV.setVisibility(View.GONE);
                dealsRV.setVisibility(View.VISIBLE);
                // The message text is parsed as JSON into DealsResponse. A failed result, null
                // data or an empty list shows errorTV and hides the list, and the previous adapter
                // is left attached but hidden.
                dealsResponse = mGson.fromJson(message.toString(), DealsResponse.class);
                if (dealsResponse.data != null) {
                    if (dealsResponse.data.size() > 0) {
                        dealsList.clear();
                        // dealsList becomes the very list handed to the adapter, so the follow and
                        // bookmark handlers that index dealsList change the rows the adapter
                        // displays.
                        dealsList = dealsResponse.data;
                        setDealsAdapter(dealsList);
                    }else{
                        errorTV.setVisibility(View.VISIBLE);
                        dealsRV.setVisibility(View.GONE);
                    }
                }else{
                    errorTV.setVisibility(View.VISIBLE);
                    dealsRV.setVisibility(View.GONE);
                }
            }else{
                errorTV.setVisibility(View.VISIBLE);
                dealsRV.setVisibility(View.GONE);
            }
        } else if (call == followUserCall) {
            // followStatus is the status before the request. For example, a tap on row 3 whose
            // follow_status is 0 sends status 1, and on success row 3 is set to 1 and redrawn.
            if (result) {
                if (followStatus == 0) {
                    dealsList.get(selectedPos).follow_status = 1;
                } else {
                    dealsList.get(selectedPos).follow_status = 0;
                }
                adapter.notifyDataSetChanged();
            } else {
                showToast("Something went wrong");
            }
        } else if(call == getSearchList){
            if (result) {
                errorTV.setVisibility(View.GONE);
                dealsRV.setVisibility(View.VISIBLE);
                dealsResponse = mGson.fromJson(message.toString(), DealsResponse.class);
                if (dealsResponse.data != null) {
                    if (dealsResponse.data.size() > 0) {
                        dealsList.clear();
                        dealsList = dealsResponse.data;
                        setDealsAdapter(dealsList);
                    }else{
                        errorTV.setVisibility(View.VISIBLE);
                        dealsRV.setVisibility(View.GONE);
                    }
                }else{
                    errorTV.setVisibility(View.VISIBLE);
                    dealsRV.setVisibility(View.GONE);
                }
            }else{
                errorTV.setVisibility(View.VISIBLE);
                dealsRV.setVisibility(View.GONE);
            }
        }else if(call == getBusinessDeals){
            if (result) {
                errorIV.setVisibility(View.GONE);
                dealsRV.setVisibility(View.VISIBLE);
                dealsResponse = mGson.fromJson(message.toString(), DealsResponse.class);
                if (dealsResponse.data != null) {
                    if (dealsResponse.data.size() > 0) {
                        dealsList.clear();
                        dealsList = dealsResponse.data;
                        setDealsAdapter(dealsList);
                    }else{
                        errorIV.setVisibility(View.VISIBLE);
                        dealsRV.setVisibility(View.GONE);
                    }
                }else{
                    errorIV.setVisibility(View.VISIBLE);
                    dealsRV.setVisibility(View.GONE);
                }
            }else{
                errorIV.setVisibility(View.VISIBLE);
                dealsRV.setVisibility(View.GONE);
            }
        }
    }

    /*Deals__adapter__set*/
    private void setDealsAdapter(List<DealsResponse.Datum> data) {
        // A new layout manager and adapter are built for every successful response, and the click
        // listeners below are attached to that new adapter.
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        dealsRV.setLayoutManager(layoutManager);
        adapter = new DealsAdapter(baseActivity, data);
        dealsRV.setAdapter(adapter);

        adapter.setOnHashtagClicked(new HashtagSearchInterface() {
            @Override
            public void onItemClicked(String mHashtag, TextView title, int mPosition) {
                init(mHashtag, title);
            }
        });
        adapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap on the deal itself opens the detail dialog when the deal belongs to the
                // current user or when its owner is followed (follow_status neither null nor 0);
                // otherwise an alert asks the user to follow first. Taps on any other view of the
                // row toggle following.
                if (view.getId()==R.id.dealLL) {
                    if (data.get(position).userId.equals(myUserData.userIdString)) {
                        showPromoDetailDialog(data.get(position),position);
                    } else {
                        if (data.get(position).follow_status == null || data.get(position).follow_status==0){
                            baseActivity.showAlert(baseActivity,"You must follow this user to access this promotion.");
                        }else {
                            showPromoDetailDialog(data.get(position),position);
                        }
                    }
                } else {
                    // A row whose follow_status is null is ignored. Otherwise the old status and
                    // the row index are saved for onSuccess, and the opposite status is sent.
                    if (data.get(position).follow_status != null) {
                        followStatus = data.get(position).follow_status;
                        selectedPos = position;
                        if (data.get(position).follow_status == 0) {
                            /*Follow*/
                            hitApiFollowUnfollow(1, data.get(position).userId);
                        } else {
                            /*Unfollow*/
                            hitApiFollowUnfollow(0, data.get(position).userId);
                        }
                    }
                }
            }
        });
    }

    /*Initilize_and_apply_logic_on_hashtag*/
    private void init(String mHashtag, TextView titletext) {
        // Splits the hashtag text at word boundaries and makes each segment that starts with a
        // letter or digit clickable. For example, "#summer sale" gives the segments "#", "summer",
        // " " and "sale", so spans cover "summer" (1 to 7) and "sale" (8 to 12), and the tapped
        // word, without the '#', becomes the search keyword.
        String hashTagText = mHashtag.trim();
        // Without LinkMovementMethod, the ClickableSpans would draw but never receive taps.
        titletext.setMovementMethod(LinkMovementMethod.getInstance());
        titletext.setText(hashTagText, TextView.BufferType.SPANNABLE);
        // The cast works only because the text was set with BufferType.SPANNABLE on the line
        // above.
        Spannable spans = (Spannable) titletext.getText();
        BreakIterator iterator = BreakIterator.getWordInstance(Locale.US);
        iterator.setText(hashTagText);
        int start = iterator.first();
        for (int end = iterator.next();
             end != BreakIterator.DONE;
             start = end, end = iterator.next()) {
            String word = hashTagText.substring(start, end);
            if (Character.isLetterOrDigit(word.charAt(0))) {
                ClickableSpan clickSpan = getClickableSpan(word);
                spans.setSpan(clickSpan, start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /*Search__by__hashtag__or__keyword__default*/
    private ClickableSpan getClickableSpan(final String word) {
        // Each span keeps its own word. A tap schedules searchDeals half a second later on the
        // thread that handled the tap, using whatever selectedLocation holds when the search runs.
        return new ClickableSpan() {
            final String mWord;

            {
                mWord = word;
            }

            @Override
            public void onClick(View widget) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        searchDeals(mWord, selectedLocation);
                    }
                }, 500);
            }

            @Override
            public void updateDrawState(TextPaint ds) {// override updateDrawState
                ds.setUnderlineText(false); // set to false to remove underline
                // Each span is drawn in white with no underline, so the clickable words do not
                // look like links.
                ds.setColor(getResources().getColor(R.color.white));
            }
        };
    }

    /*API__hit__follow__or__unfollow__status__api*/
    private void hitApiFollowUnfollow(int status, String otherId) {
        // status 1 asks to follow and 0 to unfollow, as chosen by the row click handler. The reply
        // is handled in the followUserCall branch of onSuccess.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("status", status + "");
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("other_user_id", otherId);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        followUserCall = apiInterface.postRequestMap("follow_user", map);
        apiHitAndHandle.makeApiCall(followUserCall, true, baseActivity, this);
    }

    /*Promotion_deals_gets_show_action_when_deal_open_on_click*/
    private void showPromoDetailDialog(DealsResponse.Datum datum, int position) {
        // The dialog cannot be cancelled by back press or an outside touch, so the close icon is
        // the only way the code dismisses it.
        Dialog promotionDealsDialog = new Dialog(baseActivity);
        promotionDealsDialog.setCancelable(false);
        promotionDealsDialog.setContentView(R.layout.promotion_deal_dialog);
        TextView hashtagTV, title, expiryTV, dialogCodeTV, userName, viewCoupon;
        title = promotionDealsDialog.findViewById(R.id.promoTitleTV);
        userName = promotionDealsDialog.findViewById(R.id.userName);
        hashtagTV = promotionDealsDialog.findViewById(R.id.hashtagTV);
        TextView promodetailTV = promotionDealsDialog.findViewById(R.id.promodetailTV);
        expiryTV = promotionDealsDialog.findViewById(R.id.expiryTV);
        dialogCodeTV = promotionDealsDialog.findViewById(R.id.dialogCodeTV);
        viewCoupon = promotionDealsDialog.findViewById(R.id.viewCoupon);
        ImageView userImage = promotionDealsDialog.findViewById(R.id.userImage);
        ImageView addToCollection = promotionDealsDialog.findViewById(R.id.addToCollection);
        ImageView dealIV = promotionDealsDialog.findViewById(R.id.dealIV);
        promotionDealsDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        ImageView cancelIV = promotionDealsDialog.findViewById(R.id.close);
        // The deal image shows the promotion image when one is present, and otherwise the owner's
        // profile image; both loads fall back to the placeholder on error.
        if (datum.promotionImage!=null&&!datum.promotionImage.isEmpty()){
            Glide.with(baseActivity)
                    .load(datum.promotionImage).apply(new RequestOptions()
                    .dontAnimate().placeholder(R.drawable.white_profile_pic)
                    .error(R.drawable.white_profile_pic))
                    .into(dealIV);
        }else {
            Glide.with(baseActivity)
                    .load(datum.profileImage).apply(new RequestOptions()
                    .dontAnimate().placeholder(R.drawable.white_profile_pic)
                    .error(R.drawable.white_profile_pic))
                    .into(dealIV);
        }
        Glide.with(baseActivity).load(datum.profileImage).apply(new RequestOptions().dontAnimate()
                .placeholder(R.drawable.white_profile_pic)
                .error(R.drawable.white_profile_pic)).into(userImage);
        hashtagTV.setText(datum.hashtags);
        userName.setText(datum.username);
        title.setText(datum.title);
        promodetailTV.setText(datum.promoDetail);
        // getStringDate turns a date in the form yyyy-MM-dd into MM-dd-yyyy. A null or unparseable
        // date leaves just "Ends: ".
        expiryTV.setText("Ends: " + getStringDate(datum.expirationDate));
        dialogCodeTV.setText(datum.promoCode);
        dialogCodeTV.setText(datum.promoCode);

        if (datum.bookmark_status==0){
            addToCollection.setBackground(ContextCompat.getDrawable(addToCollection.getContext(),R.drawable.dislike_heart));
        }else {
            addToCollection.setBackground(ContextCompat.getDrawable(addToCollection.getContext(),R.drawable.like_heart));
        }
        // The view-coupon button is made visible only here, and only when the deal has a non-empty
        // barcode value.
        if(datum.barcode!=null && !datum.barcode.equals(""))
            viewCoupon.setVisibility(View.VISIBLE);

        addToCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current state is read from dealsList at this position rather than from
                // datum, which addRemovebookMark updates on success. So a second tap in the same
                // dialog sends the opposite of the first: 1, then 0, then 1.
                if (dealsList.get(position).bookmark_status==1){
                    addRemovebookMark(0,datum.id,position,addToCollection);
                }else {
                    addRemovebookMark(1,datum.id,position,addToCollection);
                }
            }
        });

        userImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToUserProfile(datum.userId);
            }
        });

        cancelIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promotionDealsDialog.dismiss();
            }
        });
        viewCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCouponDemo(datum.barcode);
            }
        });
        promotionDealsDialog.show();
    }

    /*When_user_click_on_heart_to_bookmark_his_deals*/
    private void addRemovebookMark(int value, String id, int position, ImageView addToCollection) {
        // The deal id is sent under the business_id key with type "Pro". This request uses its own
        // ApiResponse, so its reply never reaches the fragment's onSuccess.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("business_id", id);
        map.put("type", "Pro");
        map.put("status", String.valueOf(value));
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("app_type", "A");
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        bookmarkPromo = apiInterface.postRequestMap("bookmark", map);
        apiHitAndHandle.makeApiCall(bookmarkPromo, true, baseActivity, new ApiResponse() {
            @Override
            public void onSuccess(Call call, Object response, boolean result, String message) {
                // Only a successful result changes the heart icon, the row's bookmark_status and
                // the list; a false result changes nothing, and errors go to the activity's
                // errorHandling.
                if (result) {
                    if (value == 1) {
                        addToCollection.setBackground(ContextCompat.getDrawable(addToCollection.getContext(), R.drawable.like_heart));
                        dealsList.get(position).bookmark_status = 1;
                        adapter.notifyDataSetChanged();
                    } else {
                        addToCollection.setBackground(ContextCompat.getDrawable(addToCollection.getContext(), R.drawable.dislike_heart));
                        dealsList.get(position).bookmark_status = 0;
                        adapter.notifyDataSetChanged();
                    }
                    Log.e("status", response.toString());
                }
            }

            @Override
            public void onError(Call call, int statusCode, String message, Response response) {
                baseActivity.errorHandling(call, statusCode, message, response);
            }
        });
    }

    /*Go__to__user__profile__on__click_of__user__image*/
    private void goToUserProfile(String other_id) {
        Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
        // The profile screen receives the other user's id under the "userId" extra.
        intent.putExtra("userId", other_id);
        startActivity(intent);
    }

    /*Chnage__time__format__to__mm-dd-yyyy*/
    private String getStringDate(String currentdate) {
        // Returns an empty string when the input is null or cannot be parsed. Text after the
        // leading date, such as a time, is ignored, because parse reads only from the start of the
        // string.
        String date2 = "";
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            if (currentdate != null) {
                date = dateFormat.parse(currentdate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy");
        if (date != null) {
            date2 = formatter.format(date);
        }
        return date2;
    }

    /*Show_coupon_demo_dialog_on_click_of_view_coupon*/
    private void showCouponDemo(String demo) {
        // Shows the barcode image in a full-screen dialog that can only be closed with its close
        // icon.
        Dialog showCouponDialog = new Dialog(baseActivity);
        showCouponDialog.setCancelable(false);
        showCouponDialog.setContentView(R.layout.custom_show_coupon);
        ImageView couponIV = showCouponDialog.findViewById(R.id.couponIV);
        ImageView closeIV = showCouponDialog.findViewById(R.id.closeIV);
        ZoomLinearLayout zoomLinearLayout = showCouponDialog.findViewById(R.id.zoomLinearLayout);
        showCouponDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        showCouponDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        zoomLinearLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each touch calls init on the zoom layout, and returning false lets the touch
                // continue to the layout's own handling.
                zoomLinearLayout.init(baseActivity);
                return false;
            }
        });
        Glide.with(baseActivity).load(demo).apply(new RequestOptions().dontAnimate()).into(couponIV);
        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCouponDialog.dismiss();
            }
        });
        showCouponDialog.show();

    }
    @Override
    public void onStop() {
        super.onStop();
        // Stops location updates when the fragment is no longer visible. In the business mode no
        // manager was created, so nothing happens here.
        if (locationManager != null) {
            locationManager.stopLocationManager();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationManager != null) {
            locationManager.stopLocationManager();
        }
    }

    @Override
    public void onLocationFound(Location currentLocation) {
        this.currentLocation = currentLocation;
        // Until the user picks or clears a location or searches, each location update geocodes
        // again and may start another nearby fetch.
        getCurrentLocationName(currentLocation.getLatitude(), this.currentLocation.getLongitude());
    }

    @Override
    public void onLocationNotFound() {
    }

    @Override
    public void onLocationPermissionDenied() {
        // When location permission is denied, the app's system settings page is opened with
        // request code 1010 so the user can grant it there.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", baseActivity.getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 1010);
    }

    /**
     * Skips everything once the user has chosen or cleared a location or searched.
     * selectedLocation is set before geocoding, so it stays set even if the lookup throws, but
     * then no label is shown and no fetch starts.
     */
    private void getCurrentLocationName(double lat, double longi) {
        if (locationChosenByUser) {
            return;
        }
        try {
            baseActivity.log("current latitude ==" + lat);
            baseActivity.log("current longitude ==" + longi);
            selectedLocation = new LatLng(lat, longi);
            Geocoder gcd = new Geocoder(baseActivity);
            List<Address> addresses = gcd.getFromLocation(lat,
                    longi, 1);
            // With no address, the label stays as it was and fetchDeals is not called. Otherwise
            // the label shows zip (getSubAdminArea) when present, else state (getLocality), and
            // nearby deals are fetched.
            if (!addresses.isEmpty()) {
                String address = addresses.get(0).getAddressLine(0);
                String zip = addresses.get(0).getSubAdminArea();
                String state = addresses.get(0).getLocality();
                String city = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                String postalCode = addresses.get(0).getPostalCode();
                String knownName = addresses.get(0).getFeatureName();

                baseActivity.log("address" + address);
                baseActivity.log("city" + state);
                baseActivity.log("state" + city);
                baseActivity.log("Country" + addresses.get(0).getCountryName());
                baseActivity.log("knownName" + knownName);

                if (zip== null) {
                    currentLocationName = state;
                } else {
                    currentLocationName = zip;
                }
                locTV.setText(currentLocationName);
                fetchDeals();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void selectPlace(Place place) {
        // Called with a place from the autocomplete picker; the place is expected to carry a
        // LatLng.
        baseActivity.log("LAt=="+place.getLatLng().latitude);
        baseActivity.log("longs=="+place.getLatLng().longitude);
        Geocoder gcd = new Geocoder(getActivity());
        try {
            baseActivity.log("name=="+place.getName());
            // An empty geocoder result throws IndexOutOfBoundsException at the next line, which is
            // caught like IOException, so the label stays unchanged while the search below still
            // runs.
            List<Address> addresses = gcd.getFromLocation(place.getLatLng().latitude, place.getLatLng().longitude, 1);
            String address = addresses.get(0).getAddressLine(0);
            String state = addresses.get(0).getLocality();
            String city = addresses.get(0).getAdminArea();
            String country = addresses.get(0).getCountryName();
            String postalCode = addresses.get(0).getPostalCode();
            String knownName = addresses.get(0).getFeatureName();

            baseActivity.log("address" + address);
            baseActivity.log("city" + state);
            baseActivity.log("state" + city);
            baseActivity.log("Country" + addresses.get(0).getCountryName());
            baseActivity.log("knownName" + knownName);

            // The label is the place name on the first line, then state, city and postal code when
            // the name equals the locality, or city and postal code otherwise. The clear icon is
            // hidden in both cases.
            if (place.getName().equals(state)) {
                locTV.setText(place.getName()+"\n"+state + "," + city + "," + postalCode);
                removeIV.setVisibility(View.GONE);
            } else {
                locTV.setText(place.getName()+"\n"+ city + "," + postalCode);
                removeIV.setVisibility(View.GONE);
            }

        } catch (IOException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        // The picked coordinates become the selected location, and a search runs with the current
        // search text. Unlike the keyboard path, blank text is sent as it is here.
        selectedLocation = place.getLatLng();
        searchDeals(searchTV.getText().toString(),selectedLocation);
    }
}
