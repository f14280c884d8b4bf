/*
 * Shows a two-column grid of streams fetched from the server, and turns a tap on an item into
 * joining that stream, running a hashtag search, or opening the poster's profile. Both onResume
 * and pull-to-refresh clear the grid and post the "liveStreamList" request. Replies come back
 * through onSuccess, which tells requests apart by comparing the call against the stored Call
 * fields. A successful list or search reply is kept in listData, and a list reply also sets
 * postRestrict; these later gate the go-live and recording buttons. A floating button, once camera
 * and audio permission is granted, toggles a pop-up of recording choices, and each choice closes
 * the pop-up before launching its screen.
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
import androidx.viewpager.widget.ViewPager;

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
import quadevel.com.quadevel.model.LiveStreamResponse;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.NewPlaceSearchCallback;
import quadevel.com.quadevel.utils.Constant;

public class OngoingLiveStreamFragment extends BaseFragment implements NewPlaceSearchCallback {
    private static String categoryId = "live";
    private static ViewPager viewPager;
    private FragmentOngoingLivestreamsBinding binding;
    /**
     * Backs the adapter. setAdapter replaces this reference with the reply's own list, so the
     * clear() calls in onResume and refresh empty the list the adapter is currently showing.
     */
    private List<LiveStreamListResponse.LiveListData> liveListData = new ArrayList<>();
    private LiveStreamAdapter adapter;
    /**
     * Kept so onSuccess can match each reply to its request by object identity; each field must
     * hold the latest call of its kind.
     */
    private Call<JsonObject> startLiveStreamCall;
    private Call<JsonObject> joinLiveStreamCall;
    private Call<JsonObject> listStreamCall;
    private Call<JsonObject> streamSearchCall;
    private LiveStreamResponse data;
    /**
     * Item whose stream is being joined; joinLiveStream sends it to the viewer screen when the
     * join reply arrives.
     */
    private LiveStreamListResponse.LiveListData clickedData;
    /**
     * Latest successful list or search reply; stays null until one arrives.
     */
    private LiveStreamListResponse listData;
    private EditText locationET;
    private LatLng selectedLocation;
    /**
     * True while the recording pop-up is shown; switchView flips it and every option handler sets
     * it back to false.
     */
    private boolean isOptionsOpen = false;
    /**
     * Copied from each successful list reply. "0" lets the vlog and ShopNow buttons open the
     * recorder, any other value shows the restriction alert, and null (no reply yet) opens the
     * recorder.
     */
    private String postRestrict;

    /**
     * Returns the single fragment held in HomeActivity.liveFragment and creates it only on the
     * first call. The category and pager are stored in static fields, so each call overwrites the
     * values from earlier calls even though it returns the same instance.
     */
    public static OngoingLiveStreamFragment getInstance(String category, ViewPager viewPage) {
        categoryId = category;
        viewPager = viewPage;
        if (HomeActivity.liveFragment == null)
            HomeActivity.liveFragment = new OngoingLiveStreamFragment();
        return HomeActivity.liveFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ongoing_livestreams, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registers this fragment with the host activity so that selectPlace receives picked
        // places.
        baseActivity.newPlaceSerachCallback(this);
        setClickListners();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Empties and redraws the grid before the request goes out, so stale items are not shown
        // while the reply is pending; no progress dialog is shown on resume.
        liveListData.clear();
        if (adapter != null)
            adapter.notifyDataSetChanged();
        liveStreamingList(false);


        // The null check covers a key that was never saved; a value of "Yes" is reset to an empty
        // string once it has been seen here.
        if (baseActivity.store.getString("vlogDataAdded") != null &&
                baseActivity.store.getString("vlogDataAdded").equals("Yes")) {
            baseActivity.store.saveString("vlogDataAdded", "");
        }


        if (baseActivity.store.getString("snipbitAdded") != null &&
                baseActivity.store.getString("snipbitAdded").equals("Yes")) {
            baseActivity.store.saveString("snipbitAdded", "");
        }
    }

    /**
     * Posts the stored user id, API token, app version code, device type "A" and the messaging
     * token to "liveStreamList", and the reply arrives in onSuccess. Any exception while building
     * or sending is printed and swallowed, which leaves the grid empty.
     */
    private void liveStreamingList(boolean showProgress) {
        try {

            Map<String, String> map = new HashMap<>();
            map.put("user_id", myUserData.userIdString);
            map.put("token", baseActivity.store.getString(Constant.API_SECRET));
            map.put("app_version", baseActivity.getAppVersionCode() + "");
            map.put("device_type", "A");
            map.put("device_id", FirebaseInstanceId.getInstance().getToken());
            // Assigned before makeApiCall so that the reference is already in place when onSuccess
            // compares against it.
            listStreamCall = baseActivity.apiInterface.postRequestMap("liveStreamList", map);
            baseActivity.apiHitAndHandle.makeApiCall(listStreamCall, showProgress, baseActivity, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every pop-up option first resets the pop-up state (flag, visibility, button icon) and only
     * then acts, so the pop-up is closed whatever the outcome.
     */
    private void setClickListners() {
        binding.startLiveStreamIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                // postRestrict is still null before the first list reply, and that case takes the
                // same path as "0".
                if (postRestrict != null) {
                    if (postRestrict.equals("0")) {
                        ((HomeActivity) baseActivity).stopPlayerIfNeeded();
                        baseActivity.startVideoRecorderActivity("vlog");
                    } else {
                        baseActivity.showAlert(baseActivity, "Your account has been restricted from posting, Please contact support@streamapp.example for any questions or concerns.");
                    }

                } else {
                    ((HomeActivity) baseActivity).stopPlayerIfNeeded();

                    baseActivity.startVideoRecorderActivity("vlog");
                }
            }
        });

        binding.recordShopNowBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isOptionsOpen = false;
                binding.popUpOptionsLL.setVisibility(View.GONE);
                binding.startLiveStreamIV.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.new_vid_icon));
                binding.backgroundPopUpRL.setVisibility(View.GONE);
                if (postRestrict != null) {
                    if (postRestrict.equals("0")) {
                        ((HomeActivity) baseActivity).stopPlayerIfNeeded();


                        baseActivity.startVideoRecorderActivity("ShopNow");
                    } else {
                        baseActivity.showAlert(baseActivity, "Your account has been restricted from posting, Please contact support@streamapp.example for any questions or concerns.");
                    }

                } else {
                    ((HomeActivity) baseActivity).stopPlayerIfNeeded();
                    baseActivity.startVideoRecorderActivity("ShopNow");
                }
            }
        });

        binding.goLiveLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isOptionsOpen = false;
                binding.popUpOptionsLL.setVisibility(View.GONE);
                binding.startLiveStreamIV.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.new_vid_icon));
                binding.backgroundPopUpRL.setVisibility(View.GONE);
                // listData is assigned only by a successful list or search reply. A tap before
                // that is blocked. A "0" in stream blocks going live.
                if (listData == null || listData.stream.equals("0")) {
                    baseActivity.showAlert(baseActivity, getString(R.string.cant_go_live));
                } else {
                    ((HomeActivity) baseActivity).stopPlayerIfNeeded();
                    baseActivity.openLiveGoingPopUp();
                }
            }
        });

        binding.recordSnipbitLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isOptionsOpen = false;
                binding.popUpOptionsLL.setVisibility(View.GONE);
                binding.startLiveStreamIV.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.new_vid_icon));
                binding.backgroundPopUpRL.setVisibility(View.GONE);
                ((HomeActivity) baseActivity).stopPlayerIfNeeded();
                // Opens the snipbit screen without consulting postRestrict.
                baseActivity.startSnipbitActivity();
            }
        });

        binding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The progress indicator for this request comes from showProgress true, because
                // setRefreshing(false) runs as soon as the request is posted, before any reply
                // arrives.
                liveListData.clear();
                if (adapter != null)
                    adapter.notifyDataSetChanged();
                liveStreamingList(true);
                binding.pullToRefresh.setRefreshing(false);
            }
        });
    }

    // Toggles the recording options pop-up once camera and audio permissions are granted
    private void switchView() {
        // Request code 125 is passed with the permission check. When checkPermissions returns
        // false, the pop-up state is left unchanged.
        String PERMISSIONS[] = new String[]{Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO};
        if (baseActivity.checkPermissions(PERMISSIONS, 125, this)) {
            if (!isOptionsOpen) {
                baseActivity.playVideoButtonSound();
                // The slide animation starts before the layout becomes visible. Both happen in the
                // same pass, so the layout is seen sliding in.
                animateUp(binding.popUpOptionsLL);
                isOptionsOpen = true;
                binding.popUpOptionsLL.setVisibility(View.VISIBLE);
                binding.backgroundPopUpRL.setVisibility(View.VISIBLE);
                binding.startLiveStreamIV.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.white_circle_red_cross));
            } else {
                isOptionsOpen = false;
                binding.popUpOptionsLL.setVisibility(View.GONE);
                binding.backgroundPopUpRL.setVisibility(View.GONE);
                binding.startLiveStreamIV.setImageDrawable(baseActivity.getResources().getDrawable(R.drawable.new_vid_icon));
            }
        }
    }

    /**
     * Plays the slide_up animation on the given layout with its duration forced to 500 ms; the
     * listener callbacks are empty.
     */
    private void animateUp(final LinearLayout linearLayout) {
        Animation animation_vlog = AnimationUtils.loadAnimation(baseActivity, R.anim.slide_up);
        animation_vlog.setDuration(500);
        animation_vlog.setAnimationListener(new Animation.AnimationListener() {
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
        linearLayout.startAnimation(animation_vlog);
    }

    /**
     * Opens the full-screen Places autocomplete screen, asking for id, name, address and
     * coordinates. Because it is started from the activity with code 4321, the result goes to the
     * activity's onActivityResult and not to this fragment's.
     */
    private void searchPlaceIntent() {
        try {
            List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS,
                    Place.Field.LAT_LNG);
            Intent intent = new Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.FULLSCREEN, fields)
                    .build(getActivity());
            baseActivity.startActivityForResult(intent, 4321);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(Call call, Object tag, boolean success, String data) {
        super.onSuccess(call, tag, success,data);
        // Calls are compared with ==, so a reply whose Call was replaced by a newer request of the
        // same kind matches no branch and is ignored.
        if (call == startLiveStreamCall) {
            if(success) {
                this.data = baseActivity.mGson.fromJson(data, LiveStreamResponse.class);
                startLiveStream(this.data);
            }
        }
        else if (call == joinLiveStreamCall)
        {
            if(success) {
                try {
                    // The opt getters return 0 or an empty string for a missing key, so only
                    // malformed JSON reaches the catch.
                    int userCount = new JSONObject(data).optInt("users_count");
                    String streamStatus = new JSONObject(data).optString("stream_status");
                    int likeCountStream = new JSONObject(data).optInt("likecount");
                    String shopLink = new JSONObject(data).optString("shoplink");
                    int followStatus = new JSONObject(data).optInt("follow_status");

                    joinLiveStream(userCount, streamStatus, likeCountStream, shopLink, followStatus);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        else if (call == listStreamCall) {
            if (success) {
                // Stored even when the list is empty, so listData.stream still controls going
                // live.
                listData = baseActivity.mGson.fromJson(data, LiveStreamListResponse.class);
                postRestrict = listData.post_restriction;
                // A missing or empty list shows the error text in place of the grid.
                if (listData.data != null && listData.data.size() > 0) {
                    binding.errorTV.setVisibility(View.GONE);
                    binding.liveStreamingRV.setVisibility(View.VISIBLE);
                    setAdapter(listData.data);
                } else {

                    binding.errorTV.setVisibility(View.VISIBLE);
                    binding.liveStreamingRV.setVisibility(View.GONE);
                }


            } else {

                // A failed reply shows the error text and keeps the previous listData and
                // postRestrict.
                binding.errorTV.setVisibility(View.VISIBLE);
                binding.liveStreamingRV.setVisibility(View.GONE);
            }


        }


        else if (call == streamSearchCall) {
            if (success) {
                // Unlike the list reply, a search reply replaces listData but leaves postRestrict
                // unchanged.
                listData = baseActivity.mGson.fromJson(data, LiveStreamListResponse.class);
               if (listData.data != null && listData.data.size() > 0) {
                                       binding.errorTV.setVisibility(View.GONE);
                    binding.liveStreamingRV.setVisibility(View.VISIBLE);
                    // Empties the previous backing list before setAdapter swaps in the search
                    // results.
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


        }


    }

    /**
     * Opens the viewer screen with the clicked item and the join reply values. The counts and
     * follow status are sent as strings, and favrs comes from the latest list or search reply.
     */
    private void joinLiveStream(int userCount, String streamStatus, int likecount, String shopLink, int followStatus) {
        Intent intent = new Intent(baseActivity, OthersLiveStreamActivity.class);
        intent.putExtra("data", clickedData);
        intent.putExtra("userCount", String.valueOf(userCount));
        intent.putExtra("streamStatus", streamStatus);
        intent.putExtra("likecount", String.valueOf(likecount));
        intent.putExtra("follow_status", String.valueOf(followStatus));
        intent.putExtra("shoplink", shopLink);
        intent.putExtra("favrsList", (Serializable) listData.favrs);
        baseActivity.startActivity(intent);
    }

    /**
     * Opens the broadcaster screen with the parsed start reply.
     */
    private void startLiveStream(final LiveStreamResponse data) {
        Intent intent = new Intent(baseActivity, MyLiveStreamActivity.class);
        intent.putExtra("data", data);
        baseActivity.startActivity(intent);
    }

    /**
     * Builds a new two-column grid layout manager and a new adapter on every reply, and makes the
     * reply's list the backing list.
     */
    private void setAdapter(final List<LiveStreamListResponse.LiveListData> data) {
        liveListData = data;
        final GridLayoutManager manager = new GridLayoutManager(baseActivity, 2);
        binding.liveStreamingRV.setLayoutManager(manager);
        adapter = new LiveStreamAdapter(baseActivity, liveListData);
        binding.liveStreamingRV.setAdapter(adapter);

        adapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {


                // A hashtag tap searches using the first stream's hashtags. When the item has no
                // stream data, the tap does nothing.
                if (v.getId() == R.id.hashtagTV) {
                    if (liveListData.get(position).stream_data != null && liveListData.get(position).stream_data.size() > 0) {

                        hitSearchLiveStreamApi(data.get(position));

                    }
                } else {
                                                                 // Any other tap joins the first stream when its
                                                                 // status is "0" and otherwise opens the poster's
                                                                 // profile. For example, stream_data [{status "1"}]
                                                                 // opens the profile, and an empty stream_data does
                                                                 // too.
                                                                 if (data.get(position).stream_data != null && data.get(position).stream_data.size() > 0) {

                        String status = liveListData.get(position).stream_data.get(0).status;
                        if (status.equals("0")) {
                            seeOtherUserLiveStream(liveListData.get(position));
                            // Set right after the join request is posted; joinLiveStream reads it
                            // when the reply arrives in onSuccess.
                            clickedData = liveListData.get(position);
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

    private void goToOtherProfile(String userId) {
        Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
        intent.putExtra("userId", userId);
        baseActivity.startActivity(intent);
    }

    /**
     * Posts only the first stream's hashtags string as the search term, so the caller must make
     * sure stream_data is non-empty. The reply is handled in the streamSearchCall branch of
     * onSuccess.
     */
    private void hitSearchLiveStreamApi(LiveStreamListResponse.LiveListData data) {

        Map<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("search", data.stream_data.get(0).hashtags);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        streamSearchCall = apiInterface.postRequestMap("stream_search", map);
        apiHitAndHandle.makeApiCall(streamSearchCall, true, baseActivity, this);

    }

    /**
     * Posts to "joinroomvideo" with the poster's user id and the first stream's id, showing
     * progress. The reply goes to the joinLiveStreamCall branch, which opens the viewer.
     */
    private void seeOtherUserLiveStream(LiveStreamListResponse.LiveListData data) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("other_user_id", data.user_id);
        map.put("video_id", data.stream_data.get(0).id);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        joinLiveStreamCall = apiInterface.postRequestMap("joinroomvideo", map);
        apiHitAndHandle.makeApiCall(joinLiveStreamCall, true, getActivity(), this);
    }



    @Override
    public void selectPlace(Place place) {
        // Logs the picked coordinates before geocoding, so they are recorded even if the lookup
        // fails.
        baseActivity.log("LAt==" + place.getLatLng().latitude);
        baseActivity.log("longs==" + place.getLatLng().longitude);
        String address, country, city, state, postalCode, streetNumber;
        // getFromLocation blocks on the calling thread. An empty result list makes get(0) throw
        // IndexOutOfBoundsException, which is caught with IOException.
        Geocoder geocoder = new Geocoder(getActivity());
        try {
            baseActivity.log("name==" + place.getName());
            List<Address> addresses =
                    geocoder.getFromLocation(place.getLatLng().latitude, place.getLatLng().longitude, 1);
            address = addresses.get(0).getAddressLine(0);
            city = addresses.get(0).getLocality();
            state = addresses.get(0).getAdminArea();
            country = addresses.get(0).getCountryName();
            postalCode = addresses.get(0).getPostalCode();
            streetNumber = addresses.get(0).getFeatureName(); // Only if available else return NULL

        } catch (IOException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

        // locationET is never assigned in this class, so without it only the place's
        // coordinates are kept.
        if (locationET != null) locationET.setText(place.getName());
        // Saved even when geocoding failed, because the catch only prints the error and moves on.
        selectedLocation = place.getLatLng();
    }
}
