/*
 * Shows a two-column grid of live streams fetched from the server and offers a pop-up menu to
 * record a vlog, a ShopNow video or a snipbit, or to go live. onResume and pull-to-refresh clear
 * the grid and post "liveStreamList". onSuccess tells responses apart by comparing the finished
 * call with the four stored Call fields. The list response fills listData and postRestrict, which
 * the menu buttons check later. Tapping a grid item runs a hashtag search, posts "joinroomvideo"
 * and then opens OthersLiveStreamActivity, or opens the user's profile. The fragment also
 * registers as the activity's place-search callback, so selectPlace keeps the chosen place's
 * coordinates.
 */
package quadevel.com.quadevel.liveStreaming;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.databinding.FragmentOngoingLivestreamsBinding;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.liveStreaming.adapter.LiveStreamAdapter;
import quadevel.com.quadevel.model.LiveStreamListResponse;
import quadevel.com.quadevel.model.LiveStreamListResponse.LiveListData;
import quadevel.com.quadevel.model.LiveStreamResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.NewPlaceSearchCallback;
import quadevel.com.quadevel.utils.Constant;

public class NotificationLiveStreamFragment extends BaseFragment implements NewPlaceSearchCallback {
    /**
     * Set in onCreateView; every view access in this class goes through it, so it must exist
     * before onViewCreated runs.
     */
    private FragmentOngoingLivestreamsBinding binding;
    /**
     * True while the pop-up menu is shown. Every menu button resets it to false as it hides the
     * pop-up, so the next tap on the start icon opens the menu again.
     */
    private boolean isOptionsOpen = false;
    private LiveStreamAdapter adapter;
    /**
     * Kept as fields because onSuccess matches a response to its request by reference. A new
     * request overwrites its field, so a reply to an older call of the same kind then matches no
     * branch.
     */
    private Call<JsonObject> listStreamCall, startLiveStreamCall, joinLiveStreamCall, streamSearchCall;
    /**
     * The list the adapter shows; setAdapter replaces it with the response list, and onResume and
     * pull-to-refresh empty it before reloading.
     */
    private List<LiveListData> liveListData = new ArrayList<>();
    /**
     * Last parsed list or search response. The go-live button checks its stream field and
     * joinLiveStream sends its favrs, so after a hashtag search both come from the search
     * response.
     */
    private LiveStreamListResponse listData;
    private LiveStreamResponse data;
    /**
     * "0" allows posting, and so does null before any list response has arrived; any other value
     * makes the vlog and ShopNow buttons show the restriction alert.
     */
    private String postRestrict;
    /**
     * Set when a live item is tapped and sent as the "data" extra once the join response arrives.
     */
    private LiveListData clickedData;

    /**
     * Written only by selectPlace.
     */
    private LatLng selectedLocation;
    private EditText locationET;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_ongoing_livestreams, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((HomeActivity) baseActivity).setScreenTitle("Live", true);

        // Registers this fragment with the activity as the place-search callback, so selectPlace
        // is called on it.
        baseActivity.newPlaceSerachCallback(this);

        // Listeners are attached here, after onCreateView has created the binding they use.
        setClickListners();


    }

    @Override
    public void onResume() {
        super.onResume();
        // The grid is emptied before reloading so old items are not shown while the request runs;
        // the adapter is null until the first non-empty response, hence the check.
        liveListData.clear();
        if (adapter != null)
            adapter.notifyDataSetChanged();
        // Runs on every resume, so the list is fetched again when the user comes back from a
        // recorder, stream or profile screen.
        liveStreamingList();

        //clear
        if(baseActivity.store.getString("vlogDataAdded") != null && baseActivity.store.getString("vlogDataAdded").equals("Yes")){
            baseActivity.store.saveString("vlogDataAdded","");
        }
        if(baseActivity.store.getString("snipbitAdded") != null && baseActivity.store.getString("snipbitAdded").equals("Yes")){
            baseActivity.store.saveString("snipbitAdded","");
        }
    }

    /**
     * Builds the shared request parameters and posts them; the reply comes back through onSuccess
     * under listStreamCall. An exception while building or sending is only printed, so no request
     * goes out and the views keep their current state.
     */
    private void liveStreamingList() {
        try {
            Map<String, String> jsonParams = new HashMap<>();
            jsonParams.put("user_id", myUserData.userIdString);
            jsonParams.put("token", baseActivity.store.getString(Constant.API_SECRET));
            // Joining with an empty string turns the version code into the String the parameter
            // map needs.
            jsonParams.put("app_version", "" + baseActivity.getAppVersionCode());
            jsonParams.put("device_type", "A");
            jsonParams.put("device_id", FirebaseInstanceId.getInstance().getToken());

            // Stored before makeApiCall so that onSuccess can recognize the reply by comparing
            // against this field.
            listStreamCall = baseActivity.apiInterface.postRequestMap("liveStreamList", jsonParams);
            baseActivity.apiHitAndHandle.makeApiCall(listStreamCall, true, baseActivity, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setClickListners() {

        // The start icon only toggles the menu; switchView also does the permission check.
        binding.startLiveStreamIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchView();
            }
        });
        binding.recordVlogBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOptionsOpen = false;
                binding.popUpOptionsLL.setVisibility(View.GONE);
                binding.startLiveStreamIV.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.new_vid_icon));
                binding.backgroundPopUpRL.setVisibility(View.GONE);
                // A null postRestrict, meaning no list response yet, is treated like "0". For
                // example, "0" opens the recorder and "1" shows the alert.
                if (postRestrict != null) {
                    if (postRestrict.equals("0")) {
                        ((HomeActivity)baseActivity).stopPlayerIfNeeded();
                        baseActivity.startVideoRecorderActivity("vlog");
                    } else {
                        baseActivity.showAlert(baseActivity, "Your account has been restricted from posting, Please contact support@app.example for any questions or concerns.");
                    }
                } else {
                    ((HomeActivity)baseActivity).stopPlayerIfNeeded();
                    baseActivity.startVideoRecorderActivity("vlog");
                }
            }
        });
        // Same flow as the vlog button, with the recorder started in "ShopNow" mode.
        binding.recordShopNowBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOptionsOpen = false;
                binding.popUpOptionsLL.setVisibility(View.GONE);
                binding.startLiveStreamIV.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.new_vid_icon));
                binding.backgroundPopUpRL.setVisibility(View.GONE);
                if (postRestrict != null) {
                    if (postRestrict.equals("0")) {
                        ((HomeActivity)baseActivity).stopPlayerIfNeeded();
                        baseActivity.startVideoRecorderActivity("ShopNow");
                    } else {
                        baseActivity.showAlert(baseActivity, "Your account has been restricted from posting, Please contact support@app.example for any questions or concerns.");
                    }
                } else {
                    ((HomeActivity)baseActivity).stopPlayerIfNeeded();
                    baseActivity.startVideoRecorderActivity("ShopNow");
                }

            }
        });
        // Closes the menu first; whether going live is allowed depends on the last parsed list or
        // search response.
        binding.goLiveLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOptionsOpen = false;
                binding.popUpOptionsLL.setVisibility(View.GONE);
                binding.startLiveStreamIV.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.new_vid_icon));
                binding.backgroundPopUpRL.setVisibility(View.GONE);
                // listData stays null until a list response has been parsed, so a tap before that
                // is blocked like a "0". A "0" in the stream field blocks going live.
                if (listData == null || listData.stream.equals("0")) {
                    baseActivity.showAlert(baseActivity, getString(R.string.cant_go_live));
                } else {
                    ((HomeActivity)baseActivity).stopPlayerIfNeeded();
                    baseActivity.openLiveGoingPopUp();
                }
            }
        });
        // Unlike vlog and ShopNow, the snipbit button does not check postRestrict.
        binding.recordSnipbitLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOptionsOpen = false;
                binding.popUpOptionsLL.setVisibility(View.GONE);
                binding.startLiveStreamIV.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.new_vid_icon));
                binding.backgroundPopUpRL.setVisibility(View.GONE);

                ((HomeActivity)baseActivity).stopPlayerIfNeeded();
                baseActivity.startSnipbitActivity();
            }
        });

        // Empties the grid and fetches again. The spinner is stopped right away rather than when
        // the response arrives.
        binding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                liveListData.clear();
                if (adapter != null)
                    adapter.notifyDataSetChanged();
                liveStreamingList();
                // Called straight after the request is sent, not from onSuccess.
                binding.pullToRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Opens or closes the menu only when the camera and audio permissions are granted (request
     * code 125); otherwise this tap does nothing else here.
     */
    private void switchView() {

        if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 125, NotificationLiveStreamFragment.this)) {
                if (!isOptionsOpen) {
                    baseActivity.playVideoButtonSound();
                    // The slide-up animation starts just before the menu and its background become
                    // visible.
                    animateUp(binding.popUpOptionsLL);
                    isOptionsOpen = true;
                    binding.popUpOptionsLL.setVisibility(View.VISIBLE);
                    binding.backgroundPopUpRL.setVisibility(View.VISIBLE);
                    binding.startLiveStreamIV.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.white_circle_red_cross));

                } else {

                    // Closing reverses each step of opening: the flag, both views and the icon.
                    isOptionsOpen = false;

                    binding.popUpOptionsLL.setVisibility(View.GONE);
                    binding.backgroundPopUpRL.setVisibility(View.GONE);
                    binding.startLiveStreamIV.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.new_vid_icon));
                }

        }
    }

    /**
     * Loads the slide_up animation and forces its duration to 500 ms; the listener's callbacks are
     * empty.
     */
    private void animateUp(LinearLayout linearLayout) {
        Animation slide_up = AnimationUtils.loadAnimation(baseActivity, R.anim.slide_up);
        slide_up.setDuration(500);
        slide_up.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        linearLayout.startAnimation(slide_up);
    }

    private void searchPlaceIntent() {
        try {
            // Set the fields to specify which types of place data to return.
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);

            // Start the autocomplete intent.
            Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields)
                    .build(getActivity());
            // Started through the activity with request code 4321, so the result is delivered to
            // the activity, not to this fragment.
            baseActivity.startActivityForResult(intent, 4321);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches by comparing the call with the stored Call fields. For each of the two list-type
     * calls a false status shows the error text, and the other branches do nothing.
     */
    @Override
    public void onSuccess(Call call, Object object, boolean status, String response) {
        super.onSuccess(call, object, status, response);

        if (call == startLiveStreamCall) {
            if (status) {
                // The whole response is parsed into LiveStreamResponse and passed to
                // MyLiveStreamActivity as a serialized extra.
                data = baseActivity.mGson.fromJson(response, LiveStreamResponse.class);
                startLiveStream(data);
            }
        } else if (call == joinLiveStreamCall) {
            if (status) {
                try {
                    // The body is parsed again for each field. optInt gives 0 and optString gives
                    // "" for a missing key, so a missing count reaches the next screen as "0".
                    joinLiveStream(new JSONObject(response).optInt("users_count"), new JSONObject(response).optString("stream_status")
                            , new JSONObject(response).optInt("likecount"), new JSONObject(response).optString("shoplink"),
                            new JSONObject(response).optInt("follow_status"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        } else if (call == listStreamCall) {
            if (status) {
                listData = baseActivity.mGson.fromJson(response, LiveStreamListResponse.class);
                // Post restriction is updated from every successful list response, even an empty one.
                postRestrict = listData.post_restriction;
                // A null data list and an empty one both show the error text instead of the grid.
                if (listData.data != null) {
                    if (listData.data.size() > 0) {
                        binding.errorTV.setVisibility(View.GONE);
                        binding.liveStreamingRV.setVisibility(View.VISIBLE);
                        setAdapter(listData.data);
                    } else {
                        binding.errorTV.setVisibility(View.VISIBLE);
                        binding.liveStreamingRV.setVisibility(View.GONE);
                    }
                } else {
                    binding.errorTV.setVisibility(View.VISIBLE);
                    binding.liveStreamingRV.setVisibility(View.GONE);
                }

            } else {
                binding.errorTV.setVisibility(View.VISIBLE);
                binding.liveStreamingRV.setVisibility(View.GONE);
            }
        } else if (call == streamSearchCall) {
            if (status) {
                // A search response replaces listData but leaves postRestrict as the last list
                // response set it.
                listData = baseActivity.mGson.fromJson(response, LiveStreamListResponse.class);
                if (listData.data != null) {
                    if (listData.data.size() > 0) {
                        binding.errorTV.setVisibility(View.GONE);
                        binding.liveStreamingRV.setVisibility(View.VISIBLE);
                        // Emptied first, although setAdapter then replaces the field with the
                        // response list.
                        liveListData.clear();
                        setAdapter(listData.data);
                    } else {
                        binding.errorTV.setVisibility(View.VISIBLE);
                        binding.liveStreamingRV.setVisibility(View.GONE);
                    }
                } else {
                    binding.errorTV.setVisibility(View.VISIBLE);
                    binding.liveStreamingRV.setVisibility(View.GONE);
                }

            } else {
                binding.errorTV.setVisibility(View.VISIBLE);
                binding.liveStreamingRV.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the viewer screen for the tapped stream. Numbers are passed as strings, for example
     * users_count 12 becomes the extra "12".
     */
    private void joinLiveStream(int userCount, String streamStatus, int likecount, String shoplink, int follow) {
        Intent intent = new Intent(baseActivity, OthersLiveStreamActivity.class);
        intent.putExtra("data", clickedData);
        intent.putExtra("userCount", String.valueOf(userCount));
        intent.putExtra("streamStatus", streamStatus);
        intent.putExtra("likecount", String.valueOf(likecount));
        intent.putExtra("follow_status", String.valueOf(follow));
        intent.putExtra("shoplink", shoplink);
        // favrs comes from the latest list or search response, cast so it can be put in the
        // intent.
        intent.putExtra("favrsList", (Serializable) listData.favrs);
        baseActivity.startActivity(intent);
    }

    private void startLiveStream(LiveStreamResponse data) {
        Intent intent = new Intent(baseActivity, MyLiveStreamActivity.class);
        intent.putExtra("data", data);
        baseActivity.startActivity(intent);
    }


    /**
     * Builds a new two-column layout manager and adapter on each call and makes the response list
     * the shown list.
     */
    private void setAdapter(final List<LiveListData> data) {
        liveListData = data;
        GridLayoutManager gaggeredGridLayoutManager = new GridLayoutManager(baseActivity, 2);
        binding.liveStreamingRV.setLayoutManager(gaggeredGridLayoutManager);
        adapter = new LiveStreamAdapter(baseActivity, liveListData);
        binding.liveStreamingRV.setAdapter(adapter);

        // A hashtag tap searches streams by that hashtag; any other tap joins a live stream or opens the profile.
        adapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                if(v.getId() == R.id.hashtagTV){
                    // liveListData and data are the same list here, because the field was set to
                    // data above; an item with no stream entries ignores hashtag taps.
                    if(liveListData.get(position).stream_data != null && liveListData.get(position).stream_data.size() > 0) {
                        hitSearchLiveStreamApi(data.get(position));
                    }
                }else {
                    if (data.get(position).stream_data != null) {
                        if (data.get(position).stream_data.size() > 0) {
                            // Only the first stream entry is checked: status "0" sends the join
                            // request, and any other status, for example "1", opens the profile
                            // instead.
                            if (liveListData.get(position).stream_data.get(0).status.equals("0")) {
                                seeOtherUserLiveStream(liveListData.get(position));
                                // Saved so joinLiveStream can send the tapped item once the join
                                // response arrives.
                                clickedData = liveListData.get(position);
                            }else{
                                goToOtherProfile(data.get(position).user_id);
                            }
                        } else {
                            goToOtherProfile(data.get(position).user_id);
                        }
                    } else {
                        goToOtherProfile(data.get(position).user_id);
                    }
                }


            }
        });
    }

    /**
     * Opens the profile screen for the given user id.
     */
    private void goToOtherProfile(String userId) {
        Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
        intent.putExtra("userId", userId);
        baseActivity.startActivity(intent);
    }

    /**
     * Searches streams by the hashtags string of the item's first stream entry; the caller checks
     * that stream_data is not empty.
     */
    private void hitSearchLiveStreamApi(LiveListData data) {
        Map<String, String> jsonParams = new HashMap<>();
        jsonParams.put("user_id", myUserData.userIdString);
        jsonParams.put("token", baseActivity.store.getString(Constant.API_SECRET));
        jsonParams.put("app_version", "" + baseActivity.getAppVersionCode());
        jsonParams.put("device_type", "A");
        jsonParams.put("search",data.stream_data.get(0).hashtags);
        jsonParams.put("device_id", FirebaseInstanceId.getInstance().getToken());

        // Uses the apiInterface and apiHitAndHandle inherited from BaseFragment, while the list
        // request uses the activity's.
        streamSearchCall = apiInterface.postRequestMap("stream_search", jsonParams);
        apiHitAndHandle.makeApiCall(streamSearchCall, true, baseActivity, this);
    }

    /**
     * Asks to join the first stream of the tapped user; on success onSuccess opens the viewer
     * screen.
     */
    private void seeOtherUserLiveStream(LiveListData data) {
        Map<String, String> jsonParams = new HashMap<>();
        jsonParams.put("user_id", myUserData.userIdString);
        jsonParams.put("token", baseActivity.store.getString(Constant.API_SECRET));
        jsonParams.put("app_version", "" + baseActivity.getAppVersionCode());
        jsonParams.put("device_type", "A");
        jsonParams.put("other_user_id", data.user_id);
        // The video id is the first stream entry's id, the same entry whose status was checked
        // before this call.
        jsonParams.put("video_id", data.stream_data.get(0).id);
        jsonParams.put("device_id", FirebaseInstanceId.getInstance().getToken());

        joinLiveStreamCall = apiInterface.postRequestMap("joinroomvideo", jsonParams);
        apiHitAndHandle.makeApiCall(joinLiveStreamCall, true, getActivity(), this);
    }

    @Override
    public void selectPlace(Place place) {
        baseActivity.log("LAt==" + place.getLatLng().latitude);
        baseActivity.log("longs==" + place.getLatLng().longitude);
        Geocoder geocoder = new Geocoder(getActivity());
        List<Address> addresses;
        try {

            baseActivity.log("name=="+place.getName());
            // The geocoder lookup can return an empty list, so the address parts are only read
            // when one exists. The address parts are read but never
            // used.
            addresses = geocoder.getFromLocation(place.getLatLng().latitude, place.getLatLng().longitude, 1);

            if (addresses != null && !addresses.isEmpty()) {
                String address = addresses.get(0).getAddressLine(0);
                String city = addresses.get(0).getLocality();
                String state = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                String postalCode = addresses.get(0).getPostalCode();
                String knownName = addresses.get(0).getFeatureName();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        // locationET is never assigned in this class, so without it only the place's
        // coordinates are kept.
        if (locationET != null) locationET.setText(place.getName());
        // Stored even when the geocoder lookup failed or returned no address.
        this.selectedLocation = place.getLatLng();
    }

}
