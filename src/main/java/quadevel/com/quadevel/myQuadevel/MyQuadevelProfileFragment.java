/*
 * Shows another user's profile: once the view exists it reads the viewed user's id from the
 * arguments, posts an otherProfile request and builds a two-tab pager of posts and marketplace.
 * The shared apiHitAndHandle helper reports back through onSuccess, which tells the profile and
 * follow replies apart by comparing the returned Call with the stored getProfileCall and
 * followUserCall fields. The parsed UserData is cached in userData, and the click handlers that
 * need it check it for null first. A Firestore snapshot listener updates the online label and is
 * removed in onDestroyView.
 */
package quadevel.com.quadevel.myQuadevel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.BaseActivity;
import quadevel.com.quadevel.activity.PreviewBusinessActivity;
import quadevel.com.quadevel.adapter.ViewPagerAdapter;
import quadevel.com.quadevel.customView.BoldTextView;
import quadevel.com.quadevel.customView.RegularTextView;
import quadevel.com.quadevel.firebaseChat.NewChatActivity;
import quadevel.com.quadevel.followingFollowers.FollowersFragment;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.myProfile.MarketPlaceFragment;
import quadevel.com.quadevel.myProfile.UserPostFragment;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.ImageUtils;

/**
 * Relies on BaseFragment for baseActivity, myUserData, apiInterface, apiHitAndHandle, mGson and
 * showToast, and passes itself as both the click listener for its views and the callback for its
 * API calls.
 */
public class MyQuadevelProfileFragment extends BaseFragment {
    CollapsingToolbarLayout collapsingToolbar;
    CircleImageView userImage;
    ImageView chatIconIV;
    RelativeLayout imgRL;
    RegularTextView userNameTv;
    RegularTextView emailTV;
    RelativeLayout profileRL;
    ImageView creditImageIV;
    TextView creditTV;
    RelativeLayout creditLayout;
    TextView onlineStatusTV;
    RegularTextView vv;
    BoldTextView viewsTV;
    RelativeLayout viewRL;
    RegularTextView followers;
    BoldTextView followersTV;
    RelativeLayout followersRL;
    RegularTextView subsciption;
    BoldTextView followingTV;
    RelativeLayout followingRL;
    RegularTextView subscriber;
    BoldTextView subscriberTV;
    RelativeLayout subscriberRL;
    RegularTextView post;
    BoldTextView postTV;
    RelativeLayout postRL;
    LinearLayout tabsLL;
    TextView businessShowTV;
    RelativeLayout businessRL;
    BoldTextView bio;
    RegularTextView bioTV;
    RelativeLayout bioRL;
    ImageView coverPic;
    TextView levelTV;
    LinearLayout phLL;
    TextView earnedTV;
    AppBarLayout appbar;
    FrameLayout layoutcover;
    TabLayout tabLayout;
    ViewPager mViewPager;
    RelativeLayout vlogRL;
    TextView subscibeTV;
    RelativeLayout subscribeRL;

    /**
     * userId is the profile being viewed, not the signed-in user, whose id is
     * myUserData.userIdString; fromActivity is forwarded unchanged to the posts tab.
     */
    private String userId, token, fromActivity = "";
    /**
     * Kept so onSuccess can match a finished request by reference rather than by endpoint name.
     */
    private Call<JsonObject> getProfileCall, followUserCall;
    /**
     * Null until the otherProfile reply is parsed; after that its followStatus is flipped locally
     * on each successful follow request instead of being fetched again.
     */
    private UserData userData;
    private boolean isProcessingResultInProgress;
    private ListenerRegistration onlineStatusListener;

    private String marketPlaceUrl = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_quadevel_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound first because setUserTabs writes into mViewPager and tabLayout right
        // away.
        findIds(view);
        // getArguments() must be non-null and carry USER_ID; a missing fromActivity key yields
        // null, which is passed on as is.
        userId = getArguments().getString(Constant.USER_ID);
        fromActivity = getArguments().getString("fromActivity");
        token = baseActivity.store.getString(Constant.API_SECRET);
        // The profile fields are filled later from onSuccess, while the tabs below depend only on
        // userId and are built at once.
        getOtherUserProfile(userId);
        setUserTabs();
    }

    private void setUserTabs() {
        //ADD TABS
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // Tabs appear in the order they are added: Posts first, then Marketplace.
        adapter.addFragment(new UserPostFragment(userId, fromActivity), "Posts");

        //---------------------------------------------- ADD MARKETPLACE FRAGMENT ---------------------------------
        Bundle bundle = new Bundle();
        MarketPlaceFragment fragment = new MarketPlaceFragment();
        // MarketPlaceFragment takes its inputs only through arguments: redirect marks that it was
        // opened from this profile, and otherUserID carries the viewed user's id.
        bundle.putString("redirect", "myQuadevelProfile");
        bundle.putString("otherUserID", userId);
        bundle.putString("marketPlaceUrl", "https://market.example/store/amazon_products");
        fragment.setArguments(bundle);
        adapter.addFragment(fragment, "Marketplace");
        mViewPager.setAdapter(adapter);
        // Linking after the adapter is set lets TabLayout build one tab per page, titled from the
        // adapter's page titles.
        tabLayout.setupWithViewPager(mViewPager);
    }

    private void getOtherUserProfile(String otherUserId) {
        // Every request here sends the signed-in user's id and secret plus app version, device
        // type and device id; other_user_id names the profile being requested.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("other_user_id", otherUserId);
        // getToken() can return null before the instance token exists, and HashMap accepts that
        // null value.
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        // The Call is stored before it is sent because onSuccess identifies this reply by
        // comparing against getProfileCall.
        getProfileCall = apiInterface.postRequestMap("otherProfile", map);
        apiHitAndHandle.makeApiCall(getProfileCall, true, getActivity(), this);
    }

    /**
     * Binds every view field, registers this fragment as the click listener for seven tappable
     * views, and sets the state shown before any data arrives.
     */
    private void findIds(View view) {
        coverPic = view.findViewById(R.id.coverPic);
        phLL = view.findViewById(R.id.phLL);
        levelTV = view.findViewById(R.id.levelTV);
        earnedTV = view.findViewById(R.id.earnedTV);
        layoutcover = view.findViewById(R.id.layoutcover);
        userImage = view.findViewById(R.id.userImage);
        chatIconIV = view.findViewById(R.id.chatIconIV);
        imgRL = view.findViewById(R.id.imgRL);
        userNameTv = view.findViewById(R.id.userNameTv);
        fullNameTV = view.findViewById(R.id.fullNameTV);
        emailTV = view.findViewById(R.id.emailTV);
        profileRL = view.findViewById(R.id.profileRL);
        creditImageIV = view.findViewById(R.id.creditImageIV);
        creditTV = view.findViewById(R.id.creditTV);
        creditLayout = view.findViewById(R.id.creditLayout);
        onlineStatusTV = view.findViewById(R.id.onlineStatusTV);
        viewsTV = view.findViewById(R.id.viewsTV);
        vv = view.findViewById(R.id.vv);
        viewRL = view.findViewById(R.id.viewRL);
        followersTV = view.findViewById(R.id.followersTV);
        followers = view.findViewById(R.id.followers);
        followersRL = view.findViewById(R.id.followersRL);
        followingTV = view.findViewById(R.id.followingTV);
        subsciption = view.findViewById(R.id.subsciption);
        followingRL = view.findViewById(R.id.followingRL);
        subscriberTV = view.findViewById(R.id.subscriberTV);
        subscriber = view.findViewById(R.id.subscriber);
        subscriberRL = view.findViewById(R.id.subscriberRL);
        postTV = view.findViewById(R.id.postTV);
        post = view.findViewById(R.id.post);
        postRL = view.findViewById(R.id.postRL);
        tabsLL = view.findViewById(R.id.tabsLL);
        businessShowTV = view.findViewById(R.id.businessShowTV);
        businessRL = view.findViewById(R.id.businessRL);
        bio = view.findViewById(R.id.bio);
        bioTV = view.findViewById(R.id.bioTV);
        bioRL = view.findViewById(R.id.bioRL);

        collapsingToolbar = view.findViewById(R.id.collapsing_toolbar);
        tabLayout = view.findViewById(R.id.tabsMyQuadevel);
        appbar = view.findViewById(R.id.appbar);
        mViewPager = view.findViewById(R.id.viewpager);
        vlogRL = view.findViewById(R.id.vlogRL);
        subscribeRL = view.findViewById(R.id.subscribeRL);
        subscibeTV = view.findViewById(R.id.subscibeTV);

        followersRL.setOnClickListener(this);
        followingRL.setOnClickListener(this);
        subscriberRL.setOnClickListener(this);
        businessRL.setOnClickListener(this);
        chatIconIV.setOnClickListener(this);
        userImage.setOnClickListener(this);
        subscibeTV.setOnClickListener(this);

        // Email, online-status and vlog rows start hidden, while the follow control is visible
        // from the start and is labelled later by setFollowStatus.
        emailTV.setVisibility(View.GONE);
        onlineStatusTV.setVisibility(View.GONE);
        vlogRL.setVisibility(View.GONE);
        subscribeRL.setVisibility(View.VISIBLE);
        subscibeTV.setVisibility(View.VISIBLE);
    }

    RegularTextView fullNameTV;

    @Override
    public void onClick(View view) {
        // Dispatches on the tapped view's id; each case opens a screen or starts a request, and
        // any other id does nothing.
        switch (view.getId()) {
            case R.id.businessRL:
                // The business preview needs the loaded profile and its business block; otherwise
                // the tap is ignored.
                if (userData == null || userData.business == null) {
                    break;
                }
                // The owner's id is written into the cached business object before it is
                // parcelled; concatenating with an empty string turns a null id into the text
                // null.
                userData.business.userId = userData.userIdString + "";
                Bundle mBundle = new Bundle();
                mBundle.putParcelable("businessData", userData.business);
                Intent mIntent = new Intent(baseActivity, PreviewBusinessActivity.class);
                mIntent.putExtras(mBundle);
                startActivity(mIntent);
                break;


            case R.id.chatIconIV:
                // Chat opens only for someone other than the signed-in user, so tapping the icon
                // on one's own profile does nothing.
                if (!myUserData.userIdString.equals(userId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("otherUserID", userId);
                    Intent intent = new Intent(getActivity(), NewChatActivity.class);
                    intent.putExtras(bundle);
                    intent.putExtras(intent);
                    startActivity(intent);
                }
                break;


            case R.id.followersRL:
                // The followers, following and subscribers lists all use FollowersFragment, with
                // the second argument choosing the list; getTag() on a new fragment is null, so it
                // is shown without a tag.
                FollowersFragment followersFragment = new FollowersFragment(userId, "Followers");
                followersFragment.show(baseActivity.getSupportFragmentManager(), followersFragment.getTag());
                break;


            case R.id.followingRL:
                FollowersFragment followingFragment = new FollowersFragment(userId, "Following");
                followingFragment.show(baseActivity.getSupportFragmentManager(), followingFragment.getTag());
                break;


            case R.id.subscibeTV:
                // status 1 asks to follow and 0 to unfollow. The choice comes from the cached
                // followStatus, so a tap before the profile loads is ignored.
                if (userData == null) {
                    break;
                }
                // Example: followStatus 0 sends status 1, and after a successful reply onSuccess
                // sets the cache to 1 and the label reads Following.
                if (userData.followStatus == 0) {
                    hitApiFollowUnfollow(1);
                } else {
                    hitApiFollowUnfollow(0);
                }
                break;

            case R.id.subscriberRL:
                FollowersFragment subcriberFragment = new FollowersFragment(userId, "Subscribers");
                subcriberFragment.show(baseActivity.getSupportFragmentManager(), subcriberFragment.getTag());
                break;

            case R.id.userImage:
                if (userData != null) {
                    // The viewed user's bookmarks open only when bookmarkOnOff equals the string
                    // 1; any other value, including null, shows a toast instead.
                    if (userData.bookmarkOnOff != null && userData.bookmarkOnOff.equals("1")) {
                        Intent intent = new Intent(baseActivity, PeekActivity.class);
                        intent.putExtra("otherUserId", userId);
                        intent.putExtra("otherUserName", userData.username);
                        startActivity(intent);
                    } else {
                        showToast("User did't allow to see bookmark");
                    }
                }
                break;
        }
    }

    //ON FOLLOW UNFOLLOW API HIT
    private void hitApiFollowUnfollow(int i) {
        // Sends i as the status string, together with the same identity fields as the profile
        // request.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", baseActivity.store.getString(Constant.API_SECRET));
        map.put("status", i + "");
        map.put("app_version", baseActivity.getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("other_user_id", userId);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());

        // Each tap replaces followUserCall, so only the reply to the latest request matches in
        // onSuccess and updates the cached status.
        followUserCall = apiInterface.postRequestMap("follow_user", map);
        apiHitAndHandle.makeApiCall(followUserCall, true, baseActivity, this);
    }

    @Override
    public void onSuccess(Call call, Object object, boolean success, String message) {
        super.onSuccess(call, object, success, message);
        if (getProfileCall == call) {
            if (success) {
                try {
                    // message holds the raw JSON body, and only its data object is mapped to
                    // UserData; malformed JSON is caught before assignment, so userData keeps its
                    // previous value.
                    userData = mGson.fromJson(new JSONObject(message).optJSONObject("data").toString(), UserData.class);
                    setProfileData(userData);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (followUserCall == call) { // On follow and unfollow
            if (success) {
                // The cache is flipped rather than fetched again: 0 becomes 1 and any other value
                // becomes 0, and a failed reply leaves it unchanged.
                if (userData.followStatus == 0) {
                    userData.followStatus = 1;
                } else {
                    userData.followStatus = 0;
                }
                setFollowStatus(userData.followStatus);
            }
        }
    }

    private void setFollowStatus(Integer followStatus) {
        // Status 0 labels the control Follow; any other value, such as 1, labels it Following.
        if (followStatus == 0) {
            subscribeRL.setBackground(getResources().getDrawable(R.drawable.new_subscribe));
            subscibeTV.setText("Follow");
        } else {
            subscribeRL.setBackground(getResources().getDrawable(R.drawable.new_subscribe));
            subscibeTV.setText("Following");
        }
    }

    /**
     * Fills the header views from a parsed profile. Every step sits inside one try, so an
     * exception at any step, for example from a null verifiedBatch or userIdString, skips the
     * steps after it, such as the follow label and the level text, and is only printed.
     */
    private void setProfileData(UserData user) {

        try {
            // Starts a Firestore listener keyed by the profile's own id. It replaces any earlier
            // one and is removed when the view is destroyed.
            getOnlineUser(user.userIdString);
            userNameTv.setText(user.username);
            if (user.power_heart != null) {
                earnedTV.setText(user.power_heart + " Earned");
            }
            followersTV.setText(user.followers + "");
            subscriberTV.setText(user.subscribers + "");
            followingTV.setText(user.following + "");
            postTV.setText(user.posts);
            viewsTV.setText(user.total_views);

            // The bio row shows only for non-blank text, so a bio of only whitespace hides it.
            if (user.bio != null && !user.bio.trim().isEmpty()) {
                bioRL.setVisibility(View.VISIBLE);
                bioTV.setText(user.bio);
            } else {
                bioRL.setVisibility(View.GONE);
            }
            if (user.profileImage != null && !user.profileImage.isEmpty()) {
                // The avatar is loaded as a Bitmap so that the same image can fill the round
                // avatar and, after ImageUtils.blur, the cover picture.
                Glide.with(baseActivity).asBitmap().load(user.profileImage).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource != null) {
                            // Both views are checked before use because Glide delivers the bitmap
                            // asynchronously.
                            if (userImage != null && coverPic != null) {
                                userImage.setImageBitmap(resource);
                                Bitmap bitmap = ImageUtils.blur(baseActivity, resource);
                                coverPic.setImageBitmap(bitmap);
                            }
                        }
                    }
                });
            } else {
                // Without an image URL, a placeholder background is set on the avatar and the
                // cover is left as it is.
                userImage.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.proflebck));

            }
            // verifiedBatch picks the badge drawn at the end of the name: 1 and 2 select different
            // icons, and any other value adds none.
            if (user.verifiedBatch.equals("1")) {
                userNameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);
            } else if (user.verifiedBatch.equals("2")) {
                userNameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verified_green, 0);

            }
            // For the profile whose id string is 2, phLL and the level label are hidden; every
            // other profile shows both.
            if (user.userIdString.equals("2")) {
                phLL.setVisibility(View.GONE);
                levelTV.setVisibility(View.GONE);
            } else {
                phLL.setVisibility(View.VISIBLE);
                levelTV.setVisibility(View.VISIBLE);
            }
            setFollowStatus(user.followStatus);
            levelTV.setText("Level: " + baseActivity.setCreditLevel(user.credit));

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private void setBusinessData(UserData.Business business) {
        if (business != null) {
            if (business.companyName != null) {
                emailTV.setVisibility(View.VISIBLE);
                emailTV.setText(business.companyTitle);
            }
        }
    }

    //GET ONLINE USER DATA FROM FIREBASE
    private void getOnlineUser(String userId) {
        // Watches the OnlineStatus document named by the user id; the cast requires baseActivity
        // to be a BaseActivity, which holds the Firestore db.
        DocumentReference docRef = ((BaseActivity) baseActivity).db.collection("OnlineStatus").document(userId);
        if (onlineStatusListener != null) {
            onlineStatusListener.remove();
        }
        onlineStatusListener = docRef.addSnapshotListener(new EventListener<DocumentSnapshot>() {
            @Override
            public void onEvent(@Nullable DocumentSnapshot snapshot, @Nullable FirebaseFirestoreException e) {
                if (onlineStatusTV == null) {
                    return;
                }
                // Firestore passes a null snapshot on error, and a document without onlineStatus
                // leaves the label unchanged.
                if (snapshot != null) {
                    if (snapshot.contains("onlineStatus")) {
                        // True shows Online with a green icon, and false shows Offline with a gray
                        // one.
                        if (snapshot.getBoolean("onlineStatus")) {
                            onlineStatusTV.setText(("Online"));
                            onlineStatusTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_online_green, 0, 0, 0);

                        } else {
                            onlineStatusTV.setText(("Offline"));
                            onlineStatusTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_offline_gray, 0, 0, 0);

                        }
                    }
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        if (onlineStatusListener != null) {
            onlineStatusListener.remove();
            // Nulled after removal so that a later getOnlineUser call does not remove the same
            // registration again.
            onlineStatusListener = null;
        }
        super.onDestroyView();
    }

}
