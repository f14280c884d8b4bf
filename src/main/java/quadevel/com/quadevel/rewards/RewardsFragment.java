/*
 * Shows a user's reward progress with businesses. With no business id, it first loads the user's
 * subscribed businesses into a horizontal list and then loads the reward details of the chosen
 * one. With a business id, it loads that business's details directly. Both requests come back
 * through onSuccess, which tells them apart by comparing the incoming call with the stored Call
 * fields. The detail response fills the counters, the progress bar, an optional map and directions
 * link, the active promotions and a QR code. Selection state lives in static fields here and in
 * RewardsAdapter, and is reset when the view is created or destroyed.
 */
package quadevel.com.quadevel.rewards;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.adapter.OtherUserPromotionAdapter;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularTextView;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.Reward;
import quadevel.com.quadevel.model.RewardDetail;
import quadevel.com.quadevel.model.SubscribedBusiness;
import quadevel.com.quadevel.myBusiness.PromoDetailFragment;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.rewards.adapter.RewardsAdapter;
import quadevel.com.quadevel.utils.Constant;

/**
 * Fragment that reads its ids and mode from arguments, issues the list and detail requests, and
 * rebuilds the visible reward card each time a detail response arrives.
 */
public class RewardsFragment extends BaseFragment {

    LinearLayout rewadsLL, stickyNoteLL;
    RegularTextView descriptionTV, usedPointTV, businessNameTV, businessTitleTV, remainPointTV;
    RecyclerView businessRV, promoRV;
    ImageView qrCodeIV, landingPage, closeTag, errorIV;
    ProgressBar progressBR;
    RelativeLayout progressBar;
    RewardsAdapter rewardAdapter;
    private LinearLayoutManager layoutManager;
    BoldTextView rewardsCountTV;
    RelativeLayout subscribedBusinessRL, mapRL;
    /**
     * Each field holds the most recent request of its kind. onSuccess matches responses against
     * these references, so a response from an older request that has since been replaced matches
     * no branch and is ignored.
     */
    private Call<JsonObject> getRewardData, getBusinessReward, popUpCancel;
    TextView counterTV, unlimitedTV, directionTV, PromotionTV, locationTV;
    Button openBusinessBT;
    /**
     * When equal to "miniApp", pull-to-refresh reloads the fixed business id instead of reading it
     * from the selected list row.
     */
    private String mType = "";
    public ArrayList<SubscribedBusiness.SubscribedBusinessData> subscribedBusinessData = new ArrayList<>();
    /**
     * Index of the business row whose details are shown; the refresh listener and the failure
     * branch read the list at this index.
     */
    private int selectedPostion = 0;
    private SubscribedBusiness subscribedBusiness;
    /**
     * Businesses from the last successful list response; stays null until that response arrives,
     * which the refresh listener checks.
     */
    private List<SubscribedBusiness.SubscribedBusinessData> subscribeddata;
    private String selectedUserId = "";
    private String mBusinessId = "";
    private String rewardUserId;
    GoogleMap mygoogleMap;
    private GoogleMap gMap;
    private SupportMapFragment mSupportMapFragment;
    SwipeRefreshLayout swipeContainer;
    private OtherUserPromotionAdapter promotionAdapter;
    private RewardDetail rewardData;
    private Reward reward;
    /**
     * Static, so the value is shared by every instance and survives the view. onViewCreated resets
     * it to -1 and clickCount to 0 so a new screen starts with no pending tap.
     */
    private static int lastClickedPos = -1;
    private static int clickCount = 0;
    /**
     * Row view disabled during a detail request; onSuccess re-enables it when the response
     * arrives, whether or not it succeeded.
     */
    private View itemView;
    private BroadcastReceiver mMyBroadcastReceiver;

    /**
     * Stores the values in the fields and also in the argument bundle. If the system recreates the
     * fragment through the no-argument constructor, onCreate can restore them from the bundle.
     */
    public RewardsFragment(String selectedUserId, String mBusinessId, String mType, String rewardUserId) {

        this.selectedUserId = selectedUserId;
        this.mBusinessId = mBusinessId;
        this.mType = mType;
        this.rewardUserId = rewardUserId;
        Bundle args = new Bundle();
        args.putString("selectedUserId", selectedUserId);
        args.putString("mBusinessId", mBusinessId);
        args.putString("mType", mType);
        args.putString("rewardUserId", rewardUserId);
        setArguments(args);

    }

    /**
     * Used when the framework recreates the fragment; the fields then keep their defaults until
     * onCreate copies the saved arguments into them.
     */
    public RewardsFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Each lookup falls back to the current field value, so a missing key keeps what the
            // constructor or the field initializer set.
            selectedUserId = args.getString("selectedUserId", selectedUserId);
            mBusinessId = args.getString("mBusinessId", mBusinessId);
            mType = args.getString("mType", mType);
            rewardUserId = args.getString("rewardUserId", rewardUserId);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rewards, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() instanceof CommonActivity)
            ((CommonActivity) getActivity()).setScreenTitle("Rewards");

        initIDs(view);

        // An empty business id means the subscription list has to be fetched first; otherwise the
        // details of that one business are requested straight away.
        if (mBusinessId.equals("")) {
            getRewards();
            subscribedBusinessRL.setVisibility(View.VISIBLE);
        } else {
            subscribedBusinessRL.setVisibility(View.GONE);
            hitBusinessReward(mBusinessId);
        }

        landingPage.setVisibility(View.GONE);

        baseActivity.loadLocalImages(R.drawable.landing_mybusiness_rewards, landingPage);
        baseActivity.loadLocalImages(R.drawable.error_deals, errorIV);
        baseActivity.logMyEvent("reward_view", "rewardViewEvent");
        // Clears the static tap state left over from an earlier instance; otherwise the first tap
        // here could be read as a second tap and open a profile.
        lastClickedPos = -1;
        clickCount = 0;

        // Both containers stay hidden until a response decides what to show; the list success
        // branch makes them visible again.
        subscribedBusinessRL.setVisibility(View.GONE);
        rewadsLL.setVisibility(View.GONE);

        businessNameTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        openBusinessBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        closeTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickyNoteLL.setVisibility(View.GONE);
            }
        });
        // Not in miniApp mode, the business id is re-read from the selected row, and nothing is
        // requested until the list has loaded. The spinner is stopped at once rather than when the
        // response arrives.
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!mType.equals("miniApp")) {
                    if (subscribeddata != null) {
                        mBusinessId = subscribeddata.get(selectedPostion).businessId;
                        hitBusinessReward(mBusinessId);
                    }
                } else {
                    hitBusinessReward(mBusinessId);
                }
                swipeContainer.setRefreshing(false);
            }
        });

    }

    /**
     * Binds every view field; it runs before the visibility changes and listeners in
     * onViewCreated, which would fail on unbound views.
     */
    private void initIDs(View view) {
        businessRV = view.findViewById(R.id.businessRV);
        swipeContainer = view.findViewById(R.id.swipe_container);
        businessNameTV = view.findViewById(R.id.businessNameTV);
        progressBR = view.findViewById(R.id.progressBR);
        errorIV = view.findViewById(R.id.errorIV);
        usedPointTV = view.findViewById(R.id.usedPointTV);
        remainPointTV = view.findViewById(R.id.remainPointTV);
        businessTitleTV = view.findViewById(R.id.businessTitleTV);
        descriptionTV = view.findViewById(R.id.descriptionTV);
        rewardsCountTV = view.findViewById(R.id.rewardsCountTV);
        qrCodeIV = view.findViewById(R.id.qrCodeIV);
        progressBar = view.findViewById(R.id.progressBar);
        unlimitedTV = view.findViewById(R.id.unlimitedTV);
        counterTV = view.findViewById(R.id.counterTV);
        rewadsLL = view.findViewById(R.id.rewadsLL);
        landingPage = view.findViewById(R.id.landingPage);
        stickyNoteLL = view.findViewById(R.id.stickyNoteLL);
        closeTag = view.findViewById(R.id.closeTag);
        openBusinessBT = view.findViewById(R.id.openBusinessBT);
        subscribedBusinessRL = view.findViewById(R.id.subscribedBusinessRL);
        mapRL = view.findViewById(R.id.mapRL);
        locationTV = view.findViewById(R.id.locationTV);
        directionTV = view.findViewById(R.id.directionTV);
        directionTV = view.findViewById(R.id.directionTV);
        promoRV = view.findViewById(R.id.promoRV);
        PromotionTV = view.findViewById(R.id.PromotionTV);
    }

    /**
     * Public hook that reloads the current business's reward details, using whatever mBusinessId
     * currently holds.
     */
    public void refreshWhenScann() {
        hitBusinessReward(mBusinessId);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Requests the businesses the user is subscribed to; the result arrives in onSuccess and is
     * recognised through getRewardData.
     */
    private void getRewards() {
        HashMap<String, String> hsMap = new HashMap<>();
        hsMap.put("user_id", myUserData.userIdString);
        hsMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        hsMap.put("app_version", baseActivity.getAppVersionCode() + "");
        hsMap.put("device_type", "A");
        hsMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getRewardData = apiInterface.postRequestMap("business_subscribe_list", hsMap);
        apiHitAndHandle.makeApiCall(getRewardData, true, baseActivity, this);
    }

    /**
     * Routes each response by reference equality with the stored calls: the list call, the detail
     * call, or the popup-cancel call, which triggers no further UI work.
     */
    @Override
    public void onSuccess(Call call, Object object, boolean isSuccess, String message) {
        super.onSuccess(call, object, isSuccess, message);
        if (getRewardData == call) {
            if (isSuccess) {
                subscribedBusiness = baseActivity.mGson.fromJson(message, SubscribedBusiness.class);
                if (subscribedBusiness.data != null) {
                    subscribeddata = subscribedBusiness.data;
                    layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                    businessRV.setLayoutManager(layoutManager);
                    rewardAdapter = new RewardsAdapter(subscribeddata, baseActivity);
                    businessRV.setAdapter(rewardAdapter);

                    // Picks the row whose user_id equals selectedUserId. The loop does not stop at
                    // the first match, so with user ids [7, 9, 9] and selectedUserId "9" the index
                    // ends at 2.
                    if (!selectedUserId.equals("")) {
                        for (int i = 0; i < subscribeddata.size(); i++) {
                            if (subscribeddata.get(i).user_id.equals(selectedUserId)) {
                                RewardsAdapter.selectedRewardPostion = i;
                            }
                        }
                        // A value still at -1, as written by onDestroyView, means no row matched,
                        // so the first business is chosen instead.
                        if (RewardsAdapter.selectedRewardPostion == -1) {
                            RewardsAdapter.selectedRewardPostion = 0;
                            mBusinessId = subscribeddata.get(0).businessId;
                            hitBusinessReward(mBusinessId);
                        } else {
                            mBusinessId = subscribeddata.get(RewardsAdapter.selectedRewardPostion).businessId;
                            hitBusinessReward(mBusinessId);
                        }
                    } else {
                        RewardsAdapter.selectedRewardPostion = 0;
                        mBusinessId = subscribeddata.get(0).businessId;
                        hitBusinessReward(mBusinessId);
                    }
                    selectedPostion = RewardsAdapter.selectedRewardPostion;
                    landingPage.setVisibility(View.GONE);
                    stickyNoteLL.setVisibility(View.GONE);
                    subscribedBusinessRL.setVisibility(View.VISIBLE);
                    rewadsLL.setVisibility(View.VISIBLE);

                    // First tap on a business loads its rewards; a second tap on the same one opens its profile
                    rewardAdapter.setOnItemClick(new MyOnItemClick() {
                        @Override
                        public void onItemClick(View view, int position) {

                            // Two-tap state machine. Tapping row 2 fresh disables it and loads its
                            // rewards, leaving lastClickedPos 2 and clickCount 1. Tapping row 2
                            // again opens that business owner's profile and resets the state to -1
                            // and 0. Tapping row 4 instead re-enables the old row, disables row 4
                            // and loads its rewards.
                            if (lastClickedPos == -1 && clickCount == 0) {
                                lastClickedPos = position;
                                itemView = view;
                                itemView.setEnabled(false);
                                selectedPostion = position;
                                clickCount = 1;
                                mBusinessId = subscribeddata.get(position).businessId;
                                hitBusinessReward(mBusinessId);
                            } else if (lastClickedPos == position && clickCount == 1) {
                                clickCount = 0;
                                lastClickedPos = -1;
                                Intent intent = new Intent(baseActivity, OtherUserProfileActivity.class);
                                intent.putExtra("userId", subscribeddata.get(position).user_id);
                                startActivity(intent);
                            } else if ((lastClickedPos != position) && clickCount == 1) {
                                lastClickedPos = position;
                                clickCount = 1;
                                if (itemView != null) {
                                    itemView.setEnabled(true);
                                }
                                itemView = view;
                                itemView.setEnabled(false);
                                selectedPostion = position;
                                mBusinessId = subscribeddata.get(position).businessId;
                                hitBusinessReward(mBusinessId);
                            }

                        }
                    });
                    // Copies the list into the public field and hands that copy to the adapter for
                    // display.
                    subscribedBusinessData.clear();
                    subscribedBusinessData.addAll(subscribeddata);
                    rewardAdapter.setNotifyData(subscribedBusinessData);
                }
            } else {
                // A failed list request shows the landing image and sticky note instead of any
                // reward content.
                landingPage.setVisibility(View.VISIBLE);
                stickyNoteLL.setVisibility(View.VISIBLE);
                openBusinessBT.setVisibility(View.VISIBLE);
                rewadsLL.setVisibility(View.GONE);
                subscribedBusinessRL.setVisibility(View.GONE);
            }


        } else if (call == getBusinessReward) {
            // Parsed before isSuccess is checked because the failure branch also reads popBox from
            // it.
            rewardData = mGson.fromJson(message, RewardDetail.class);
            // Re-enabling here lets the same row take the second tap that opens the profile.
            if (itemView != null) {
                itemView.setEnabled(true);
            }
            if (isSuccess) {
                if (rewardData != null) {
                    // The "where to" popup appears only when the reward belongs to the signed-in
                    // user and the server sets popBox.
                    if (rewardUserId.equals(myUserData.userIdString) && rewardData.popBox)
                        showWhereToAddPopUp();

                    if (!mBusinessId.equals("")) {
                        landingPage.setVisibility(View.GONE);
                        errorIV.setVisibility(View.GONE);
                        rewadsLL.setVisibility(View.VISIBLE);
                    }

                    businessNameTV.setText(rewardData.data.business_name);
                    businessNameTV.setVisibility(View.INVISIBLE);
                    remainPointTV.setText(rewardData.data.offerBuy);
                    // Builds the progress text; for example, rewardsOutstanding "3" and offerBuy
                    // "10" give "3 out of 10 completed".
                    counterTV.setText(rewardData.data.rewardsOutstanding + " out of " + rewardData.data.offerBuy + " completed");
                    businessTitleTV.setText(rewardData.data.title);
                    rewardsCountTV.setText("Rewards Earned: " + rewardData.data.rewardsEarned);
                    // A location string decides whether the map, address and directions link are
                    // shown; the map is centred on the returned coordinates.
                    if (rewardData.data.location != null) {
                        locationTV.setText(rewardData.data.location);
                        mapRL.setVisibility(View.VISIBLE);
                        locationTV.setVisibility(View.VISIBLE);
                        directionTV.setVisibility(View.VISIBLE);
                        setMap(rewardData.data.latitude, rewardData.data.longitude);
                    } else {
                        mapRL.setVisibility(View.GONE);
                        locationTV.setVisibility(View.GONE);
                        directionTV.setVisibility(View.GONE);
                    }


                    // Only promotions whose status is "1" are listed; if none pass the filter, the
                    // heading and list are hidden just as when none are returned.
                    if (rewardData.business_promotions != null && rewardData.business_promotions.size() > 0) {
                        layoutManager = new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false);
                        promoRV.setLayoutManager(layoutManager);
                        List businessPromotions = new ArrayList<>();
                        businessPromotions.clear();
                        for (int i = 0; i < rewardData.business_promotions.size(); i++) {
                            if (rewardData.business_promotions.get(i).status.equals("1"))
                                businessPromotions.add(rewardData.business_promotions.get(i));
                        }
                        if (businessPromotions.size() > 0) {
                            PromotionTV.setVisibility(View.VISIBLE);
                            promoRV.setVisibility(View.VISIBLE);
                            promotionAdapter = new OtherUserPromotionAdapter(businessPromotions, baseActivity, "detail", rewardData.data.profile_image);
                            promoRV.setAdapter(promotionAdapter);

                            promotionAdapter.setOnItemClick(new MyOnItemClick() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    Bundle bundle = new Bundle();
                                    // position indexes businessPromotions, the filtered list used
                                    // to build the adapter and passed to setNotifyData below.
                                    bundle.putSerializable("promoData", (Serializable) businessPromotions.get(position));
                                    bundle.putSerializable("profileImage", rewardData.data.profile_image);
                                    PromoDetailFragment newFragment = new PromoDetailFragment();
                                    newFragment.setArguments(bundle);
                                    newFragment.show(baseActivity.getSupportFragmentManager(), "");

                                }
                            });
                            promotionAdapter.setNotifyData((ArrayList) businessPromotions);
                        } else {
                            PromotionTV.setVisibility(View.GONE);
                            promoRV.setVisibility(View.GONE);
                        }
                    } else {
                        PromotionTV.setVisibility(View.GONE);
                        promoRV.setVisibility(View.GONE);
                    }

                    directionTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Builds a geo URI with six decimals from %f. Locale.ENGLISH keeps the
                            // decimal point a dot, so 40.5 and -73.25 become
                            // "geo:40.500000,-73.250000" whatever the device locale.
                            String strUriSourceFormat = "geo:%f,%f";
                            double sourceLatitude = Double.parseDouble(rewardData.data.latitude);
                            double sourceLongitude = Double.parseDouble(rewardData.data.longitude);
                            String uriNavi = String.format(Locale.ENGLISH, strUriSourceFormat, sourceLatitude, sourceLongitude);
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriNavi));
                            startActivity(intent);
                        }
                    });


                    // Opens the detail dialog with the whole reward response and the business
                    // image.
                    descriptionTV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Bundle bundle = new Bundle();
                            bundle.putSerializable("rewardDetail", rewardData);
                            bundle.putSerializable("profileImage", rewardData.data.profile_image);
                            PromoDetailFragment newFragment = new PromoDetailFragment();
                            newFragment.setArguments(bundle);
                            newFragment.show(baseActivity.getSupportFragmentManager(), "");

                        }
                    });
                    // "Unlimited" enrolment hides the progress bar. Otherwise the bar's maximum is
                    // offerBuy and its progress is rewardsOutstanding, so 3 of 10 fills it to 30
                    // percent.
                    if (rewardData.data.userEnrolled.equals("Unlimited")) {
                        progressBar.setVisibility(View.GONE);
                        unlimitedTV.setVisibility(View.VISIBLE);
                    } else {
                        progressBR.setMax(Integer.parseInt(rewardData.data.offerBuy));
                        progressBR.setProgress(Integer.parseInt(rewardData.data.rewardsOutstanding));
                        progressBar.setVisibility(View.VISIBLE);
                        remainPointTV.setVisibility(View.VISIBLE);
                        counterTV.setVisibility(View.VISIBLE);
                        unlimitedTV.setVisibility(View.GONE);
                    }
                    businessTitleTV.setVisibility(View.VISIBLE);
                    descriptionTV.setVisibility(View.VISIBLE);
                    rewardsCountTV.setVisibility(View.VISIBLE);
                    qrCodeIV.setVisibility(View.VISIBLE);
                    // Runs last because the QR payload reads the reward id from rewardData, which
                    // this response has just set.
                    createQRCODE();
                }
            } else {
                // With no fixed business id, the name shown comes from the subscription list at
                // the selected row.
                if (mBusinessId.equals(""))
                    businessNameTV.setText(subscribedBusiness.data.get(selectedPostion).name);

                if (!mBusinessId.equals("")) {
                    if (rewardUserId.equals(myUserData.userIdString) && rewardData.popBox)
                        showWhereToAddPopUp();

                    landingPage.setVisibility(View.GONE);
                    rewadsLL.setVisibility(View.GONE);
                    stickyNoteLL.setVisibility(View.GONE);
                    errorIV.setVisibility(View.VISIBLE);
                }
                // The unlimited label is reused as the empty-state message, while every
                // reward-specific view is hidden.
                unlimitedTV.setText("No Reward Found");
                remainPointTV.setVisibility(View.GONE);
                counterTV.setVisibility(View.GONE);
                mapRL.setVisibility(View.GONE);
                locationTV.setVisibility(View.GONE);
                directionTV.setVisibility(View.GONE);
                businessTitleTV.setVisibility(View.GONE);
                descriptionTV.setVisibility(View.GONE);
                rewardsCountTV.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                qrCodeIV.setVisibility(View.GONE);
                unlimitedTV.setVisibility(View.VISIBLE);
            }
        } else if (popUpCancel == call) {

        }
    }

    /**
     * Shows a full-screen dialog with a transparent background. Closing it through closeRL also
     * tells the server it was dismissed; a back-press dismissal, which setCancelable allows, sends
     * nothing.
     */
    private void showWhereToAddPopUp() {
        final Dialog dialog = new Dialog(baseActivity, R.style.Theme_AppCompat_DayNight_NoActionBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.show_where_to_popup);
        ImageView showIV = dialog.findViewById(R.id.showIV);
        RelativeLayout closeRL = dialog.findViewById(R.id.closeRL);
        baseActivity.loadLocalImages(R.drawable.start_here, showIV);
        closeRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                cancelPopUp();
            }
        });

        dialog.show();
    }

    /**
     * Sends the dismissal to the server; its response is matched by popUpCancel in onSuccess and
     * changes nothing on screen.
     */
    private void cancelPopUp() {
        HashMap<String, String> hsMap = new HashMap<>();
        hsMap.put("user_id", myUserData.userIdString);
        hsMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        hsMap.put("app_version", baseActivity.getAppVersionCode() + "");
        hsMap.put("device_type", "A");
        hsMap.put("app_type", "A");
        hsMap.put("device_id", FirebaseInstanceId.getInstance().getToken());

        popUpCancel = apiInterface.postRequestMap("popupCancle", hsMap);
        apiHitAndHandle.makeApiCall(popUpCancel, true, baseActivity, this);

    }

    private void setMap(final String latitude, final String longitude) {
        // Skips the map when the fragment is not attached, since the fragment managers used below
        // need an attached host.
        if (isAdded()) {

            // Reuses a map fragment already in the R.id.map container of the child manager. If
            // there is none, a new one is created and committed through getFragmentManager().
            mSupportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);

            if (mSupportMapFragment == null) {
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                mSupportMapFragment = SupportMapFragment.newInstance();
                ft.replace(R.id.map, mSupportMapFragment).commit();
            }

            if (mSupportMapFragment != null) {
                // The map loads asynchronously, so the marker is placed only in the ready
                // callback, after mygoogleMap has been assigned there.
                mSupportMapFragment.getMapAsync(new OnMapReadyCallback() {
                    @Override
                    public void onMapReady(final GoogleMap googleMap) {
                        if (googleMap != null) {
                            googleMap.getUiSettings().setAllGesturesEnabled(true);
                            mygoogleMap = googleMap;

                            setMarkerInMap(latitude, longitude);

                        }
                    }
                });
            }
        }
    }

    /**
     * Converts the coordinate strings from the response into doubles for the camera and marker.
     */
    private void setMarkerInMap(String latitude, String longitude) {
        setMapLocation(Double.parseDouble(latitude), Double.parseDouble(longitude));
    }

    /**
     * Moves the camera to the point at zoom level 9, enables the map toolbar and adds a marker at
     * the same position.
     */
    private void setMapLocation(Double latitude, Double longitude) {
        if (latitude != null) {
            LatLng CAMERA_LOCATION = new LatLng(latitude, longitude);
            mygoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(CAMERA_LOCATION, 9));
            mygoogleMap.getUiSettings().setMapToolbarEnabled(true);

            MarkerOptions markerOptions = new MarkerOptions()
                    .position(CAMERA_LOCATION);

            mygoogleMap.addMarker(markerOptions);
        }
    }

    /**
     * Requests one business's reward details. Reassigning getBusinessReward means onSuccess acts
     * only on the response to the latest call.
     */
    private void hitBusinessReward(String businessId) {
        HashMap<String, String> hsMap = new HashMap<>();
        hsMap.put("user_id", myUserData.userIdString);
        hsMap.put("token", baseActivity.store.getString(Constant.API_SECRET));
        hsMap.put("app_version", baseActivity.getAppVersionCode() + "");
        hsMap.put("device_type", "A");
        hsMap.put("app_type", "A");
        hsMap.put("business_id", businessId);
        hsMap.put("device_id", FirebaseInstanceId.getInstance().getToken());
        getBusinessReward = apiInterface.postRequestMap("business_rewards_details", hsMap);
        apiHitAndHandle.makeApiCall(getBusinessReward, true, baseActivity, this);
    }

    /**
     * Encodes a JSON object with user_id, reward_id and user_name into a 512 by 512 QR code. If
     * adding a field throws, the error is printed and the QR is built from whatever fields were
     * already added.
     */
    private void createQRCODE() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (baseActivity.myUserData != null) {
                jsonObject.put("user_id", baseActivity.myUserData.userIdString);
            }
            jsonObject.put("reward_id", rewardData.data.id);
            jsonObject.put("user_name", baseActivity.myUserData.username);
        } catch (Exception e) {
            e.printStackTrace();
        }
        QRCodeWriter writer = new QRCodeWriter();
        try {
            // Each true module in the matrix becomes a black pixel and each false one white;
            // RGB_565 is enough because no alpha is needed.
            BitMatrix bitMatrix = writer.encode(jsonObject.toString(), BarcodeFormat.QR_CODE, 512, 512);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            qrCodeIV.setImageBitmap(bmp);

        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the adapter's static selection so the next list load picks its row again from
        // selectedUserId, or from the first business.
        RewardsAdapter.selectedRewardPostion = -1;
    }
}
