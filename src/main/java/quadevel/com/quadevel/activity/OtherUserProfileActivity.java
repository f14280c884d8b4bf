/*
 * Builds another user's profile screen from one "otherProfile" response and keeps it current.
 * onCreate routes every tappable view to onClick and requests the profile with a progress dialog,
 * and onRestart requests it again without one. onSuccess tells the three requests apart by
 * comparing the returned call with the stored profileCall, followCall and blockCall fields. The
 * parsed userData is shared state: the follow, promotion and share actions read it, and onClick
 * ignores most taps until it is set. The tabs are built only on the first successful load, while
 * the header, favr lists and CSC menu are redrawn on every load. The online label comes from a
 * snapshot listener attached in onStart.
 */
package quadevel.com.quadevel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.adapter.ViewPagerAdapter;
import quadevel.com.quadevel.csc.adapter.CscMenuAdapter;
import quadevel.com.quadevel.databinding.ActivityOtherUserProfileBinding;
import quadevel.com.quadevel.firebaseChat.NewChatActivity;
import quadevel.com.quadevel.followingFollowers.FollowersFragment;
import quadevel.com.quadevel.fragment.ShareProfileDialogFragment;
import quadevel.com.quadevel.fragment.UserPromotionsListFragment;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.model.VirtualGiftsData;
import quadevel.com.quadevel.myProfile.MarketPlaceFragment;
import quadevel.com.quadevel.myProfile.UserPostFragment;
import quadevel.com.quadevel.myProfile.adapter.OtherUserFavrsAdapter;
import quadevel.com.quadevel.myProfile.adapter.UserFavrsAdapter;
import quadevel.com.quadevel.myinterface.CustomAlertInterface;
import quadevel.com.quadevel.utils.Constant;

/**
 * Another user's profile, opened with the "userId" extra. It loads "otherProfile" (the profile
 * under "data"; under "favrs" the gifts this user holds, otherGifts, and the viewer's own,
 * myGifts), shows the Posts and Marketplace tabs, and lets the viewer follow, chat, send favrs,
 * open the follower lists, promotions, rewards and CSC menu, share the profile or block the user.
 */
public class OtherUserProfileActivity extends BaseActivity {
    /**
     * Whether the viewer holds favrs to send; false makes the send screen open the buy screen
     * first, and the buy screens set it once favrs are bought.
     */
    public static boolean favrAvailable = false;
    private ActivityOtherUserProfileBinding binding;
    /**
     * Id of the profile shown, taken from the "userId" extra; every request sends it as
     * "other_user_id".
     */
    private String userId;
    /**
     * Stays null until the first successful profile response; onClick and the share menu item
     * check it before reading any field.
     */
    private UserData userData;
    /**
     * Each field holds the latest request of its kind, so onSuccess can match a reply by
     * reference; a reply matches only if its call is still the one stored.
     */
    private Call<JsonObject> profileCall, followCall, blockCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other_user_profile);
        userId = getIntent().getStringExtra("userId");
        binding.toolbar.setNavigationIcon(R.drawable.backleft);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // All of these views share the single onClick below, which tells them apart by view id.
        View[] clickable = {binding.popUpIV, binding.included.chatIconIV, binding.included.followersRL, binding.included.followingRL,
                binding.included.subscriberRL, binding.included.subscibeTV, binding.included.promoIV, binding.included.rewardIV,
                binding.included.sendUserTV, binding.included.buyFavrsBT, binding.included.showMoreTV, binding.included.redeemCSCBT,
                binding.included.buyCSCBT, binding.included.donateLL};
        for (View v : clickable) v.setOnClickListener(this);
        // The viewer is on their own profile when their id equals the extra; the controls that act
        // on another user are then hidden. A missing extra never counts as the viewer's own
        // profile.
        boolean own = myUserData.userIdString.equals(userId);
        binding.included.chatIconIV.setVisibility(own ? View.GONE : View.VISIBLE);
        binding.included.subscribeRL.setVisibility(own ? View.GONE : View.VISIBLE);
        binding.included.userOwnFavrsRL.setVisibility(own ? View.GONE : View.VISIBLE);
        binding.popUpIV.setVisibility(own ? View.GONE : View.VISIBLE);
        // These start hidden; setProfileData shows emailTV only for business profiles, and the
        // status listener shows onlineStatusTV once a status document arrives.
        binding.included.vlogRL.setVisibility(View.GONE);
        binding.included.cscMemberLL.setVisibility(View.GONE);
        binding.included.emailTV.setVisibility(View.GONE);
        binding.included.onlineStatusTV.setVisibility(View.GONE);
        // First load shows a progress dialog; the reload in onRestart passes false.
        getOtherUserProfile(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Tied to this activity, so the listener goes away when it stops.
        db.collection("OnlineStatus").document(userId).addSnapshotListener(this, (snapshot, e) -> {
            // The snapshot is null when the listener reports an error, and a document without
            // "onlineStatus" leaves the label as it was.
            if (snapshot != null && snapshot.contains("onlineStatus")) {
                // A null or non-boolean value counts as offline.
                boolean online = Boolean.TRUE.equals(snapshot.getBoolean("onlineStatus"));
                binding.included.onlineStatusTV.setVisibility(View.VISIBLE);
                binding.included.onlineStatusTV.setText(online ? "Online" : "Offline");
                binding.included.onlineStatusTV.setCompoundDrawablesWithIntrinsicBounds(online ? R.drawable.ic_online_green : R.drawable.ic_offline_gray, 0, 0, 0);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from sending or buying favrs, following from a list, and so on.
        getOtherUserProfile(false);
    }

    /**
     * Builds a fresh map on each call, so the follow and block requests can add "status" without
     * changing the profile request's parameters.
     */
    private HashMap<String, String> baseParams() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", myUserData.userIdString);
        map.put("token", store.getString(Constant.API_SECRET));
        // Appending to an empty string turns the numeric version code into a string parameter.
        map.put("app_version", getAppVersionCode() + "");
        map.put("device_type", "A");
        map.put("other_user_id", userId);
        map.put("device_id", FirebaseInstanceId.getInstance().getToken());
        return map;
    }

    private void getOtherUserProfile(boolean progress) {
        profileCall = apiInterface.postRequestMap("otherProfile", baseParams());
        apiHitAndHandle.makeApiCall(profileCall, progress, this, this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.popUpIV) {
            showMenu();
            return;
        }
        // The menu is the only action that works before the first profile response; every other
        // tap is dropped until userData is set.
        if (userData == null) return;
        switch (view.getId()) {
            case R.id.chatIconIV:
                Intent chat = new Intent(this, NewChatActivity.class);
                chat.putExtra("otherUserID", userId);
                startActivity(chat);
                break;
            case R.id.followersRL:
                showList("Followers");
                break;
            case R.id.followingRL:
                showList("Following");
                break;
            case R.id.subscriberRL:
                showList("Subscribers");
                break;
            case R.id.subscibeTV:
                HashMap<String, String> map = baseParams();
                // Toggles against the last known state: followStatus 0 sends "1" to follow, and
                // any other value, null included, sends "0".
                map.put("status", userData.followStatus != null && userData.followStatus == 0 ? "1" : "0");
                followCall = apiInterface.postRequestMap("follow_user", map);
                apiHitAndHandle.makeApiCall(followCall, true, this, this);
                break;
            case R.id.promoIV:
                playSound();
                UserPromotionsListFragment promotions = new UserPromotionsListFragment(userId, userData.profileImage);
                promotions.show(getSupportFragmentManager(), promotions.getTag());
                break;
            case R.id.rewardIV:
                playSound();
                Intent rewards = new Intent(this, CommonActivity.class);
                rewards.putExtra("otherUserProfile", "rewards");
                rewards.putExtra("otherUserID", userId);
                startActivity(rewards);
                break;
            // Both the send link and the buy button open the same favr screen, with this user as
            // the channel.
            case R.id.sendUserTV:
            case R.id.buyFavrsBT:
                Intent favrs = new Intent(this, BuySentTokenFavrsActivity.class);
                favrs.putExtra("channelID", userId);
                favrs.putExtra("cameFrom", "otherUserProfile");
                startActivity(favrs);
                break;
            case R.id.showMoreTV:
            case R.id.redeemCSCBT:
                // The menu screen of another user shows the viewer's CSC code for this user to scan.
                Intent menu = new Intent(this, CommonActivity.class);
                menu.putExtra("cscMenu", "cscMenu");
                menu.putExtra("type", "other");
                // Intent extras need a Serializable value, so the runtime list class must
                // implement Serializable for this cast to succeed.
                menu.putExtra("cscMenuList", (Serializable) userData.csc_products);
                startActivity(menu);
                break;
            case R.id.buyCSCBT:
                startActivity(new Intent(this, CommonActivity.class).putExtra("buyCSCTokens", "buyCSCTokens"));
                break;
            case R.id.donateLL:
                startActivity(new Intent(this, CommonActivity.class).putExtra("donateCSCTokens", "donateCSCTokens"));
                break;
        }
    }

    private void showList(String type) {
        FollowersFragment fragment = new FollowersFragment(userId, type);
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    private void showMenu() {
        PopupMenu popup = new PopupMenu(this, binding.popUpIV);
        // Item ids 0 and 1 are what the click listener below checks to tell the two choices apart.
        popup.getMenu().add(0, 0, 0, "Share profile");
        popup.getMenu().add(0, 1, 1, "Block user");
        popup.setOnMenuItemClickListener(item -> {
            // Sharing needs the loaded username and image, so before the first load this choice
            // does nothing.
            if (item.getItemId() == 0 && userData != null) {
                ShareProfileDialogFragment share = new ShareProfileDialogFragment(userId, userData.username, userData.profileImage);
                share.show(getSupportFragmentManager(), share.getTag());
            } else if (item.getItemId() == 1) {
                showAlertForMessage("Are you sure want to block this user?", "Yes", new CustomAlertInterface() {
                    @Override
                    public void btnOkClick() {
                        HashMap<String, String> map = baseParams();
                        // Status "1" asks the server to block; the reply arrives in onSuccess
                        // through blockCall.
                        map.put("status", "1");
                        blockCall = apiInterface.postRequestMap("block_unblock", map);
                        apiHitAndHandle.makeApiCall(blockCall, true, OtherUserProfileActivity.this, OtherUserProfileActivity.this);
                    }

                    @Override
                    public void btnNoClick() {
                    }
                });
            }
            // Returning true marks the click as handled for both items.
            return true;
        });
        popup.show();
    }

    @Override
    public void onSuccess(Call call, Object response, boolean isSuccess, String json) {
        super.onSuccess(call, response, isSuccess, json);
        // Only successful profile replies are parsed; a failed reload leaves the previous data on
        // screen.
        if (call == profileCall && isSuccess) {
            try {
                JSONObject object = new JSONObject(json);
                // Read before userData is overwritten, so only the first successful load builds
                // the tabs.
                boolean firstLoad = userData == null;
                userData = mGson.fromJson(object.optJSONObject("data").toString(), UserData.class);
                setProfileData(userData, object.optJSONObject("data"),
                        mGson.fromJson(object.optString("favrs", "{}"), UserData.Favrs.class));
                // Building the tabs once keeps the reload in onRestart from replacing the post and
                // marketplace fragments.
                if (firstLoad) setUserTabs();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (call == followCall && isSuccess) {
            // Flips the local state the same way the request did (0 becomes 1, anything else 0),
            // so the button updates without a reload.
            userData.followStatus = userData.followStatus != null && userData.followStatus == 0 ? 1 : 0;
            setFollowStatus();
        } else if (call == blockCall) {
            showToast(isSuccess ? "User blocked." : "Something went wrong.");
            if (isSuccess) finish();
        }
    }

    /**
     * Posts is the first tab and Marketplace the second; the marketplace URL comes from the first
     * load only, since this runs once.
     */
    private void setUserTabs() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new UserPostFragment(userId, "Other"), "Posts");
        MarketPlaceFragment marketPlace = new MarketPlaceFragment();
        Bundle bundle = new Bundle();
        bundle.putString("redirect", "otherUserProfile");
        bundle.putString("otherUserID", userId);
        bundle.putString("marketPlaceUrl", userData.market_place);
        marketPlace.setArguments(bundle);
        adapter.addFragment(marketPlace, "Marketplace");
        binding.viewpager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewpager);
    }

    private void setFollowStatus() {
        // A null or 0 status shows "Follow"; any other value shows "Following".
        binding.included.subscibeTV.setText(userData.followStatus != null && userData.followStatus != 0 ? "Following" : "Follow");
    }

    private void setProfileData(UserData user, JSONObject data, UserData.Favrs favrs) {
        binding.toolbarTitle.setText(user.username);
        binding.included.userNameTv.setText(user.username);
        // verifiedBatch "1" and "2" pick different badge drawables at the end of the name; any
        // other value, null included, shows none.
        binding.included.userNameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, "1".equals(user.verifiedBatch) ? R.drawable.ic_user_verfiy
                : "2".equals(user.verifiedBatch) ? R.drawable.ic_user_verified_green : 0, 0);
        // Missing name parts become empty strings, so a first name alone still shows with a
        // trailing space.
        binding.included.fullNameTV.setText((user.first_name == null ? "" : user.first_name) + " " + (user.last_name == null ? "" : user.last_name));
        // With no power_heart value, the text from an earlier load stays.
        if (user.power_heart != null) binding.included.earnedTV.setText(user.power_heart + " Earned");
        binding.included.followersTV.setText(user.followers);
        binding.included.followingTV.setText(user.following);
        binding.included.subscriberTV.setText(user.subscribers);
        binding.included.postTV.setText(user.posts);
        binding.included.viewsTV.setText(user.total_views);
        // A bio of only whitespace counts as none and hides its row.
        boolean hasBio = user.bio != null && !user.bio.trim().isEmpty();
        binding.included.bioRL.setVisibility(hasBio ? View.VISIBLE : View.GONE);
        binding.included.bioTV.setText(hasBio ? user.bio : "");
        // Without an image URL, the default profile drawable is shown in place of an earlier
        // image.
        if (user.profileImage != null && !user.profileImage.isEmpty()) loadImageWithGlide(this, user.profileImage, binding.included.userImage);
        else binding.included.userImage.setImageResource(R.drawable.proflebck);
        // The row is shown when a company name exists, but it displays the company title.
        if (user.business != null && user.business.companyName != null) {
            binding.included.emailTV.setVisibility(View.VISIBLE);
            binding.included.emailTV.setText(user.business.companyTitle);
        }
        // The profile with id "2" shows no level or earned hearts.
        boolean plain = "2".equals(user.userIdString);
        binding.included.levelTV.setVisibility(plain ? View.GONE : View.VISIBLE);
        binding.included.phLL.setVisibility(plain ? View.GONE : View.VISIBLE);
        binding.included.levelTV.setText("Level: " + setCreditLevel(user.credit));
        // The donate option appears only on the profile whose id equals Constant.CSC_USER_ID.
        binding.included.donateLL.setVisibility(Constant.CSC_USER_ID.equals(user.userIdString) ? View.VISIBLE : View.GONE);
        // The counts are read as raw strings; a missing key counts as "0" and hides the icon,
        // while any other value, such as "3", shows it.
        binding.included.promoIV.setVisibility("0".equals(data.optString("promotionscount", "0")) ? View.GONE : View.VISIBLE);
        binding.included.rewardIV.setVisibility("0".equals(data.optString("rewardscount", "0")) ? View.GONE : View.VISIBLE);
        setFollowStatus();
        setCscMenu(user);
        setFavrs(favrs);
    }

    private void setCscMenu(UserData user) {
        List<UserData.CscProducts> products = user.csc_products;
        // The menu needs csc_user equal to "1" and at least one product; otherwise the whole
        // section is hidden and nothing below runs.
        boolean show = "1".equals(user.csc_user) && products != null && !products.isEmpty();
        binding.included.cscMenuRL.setVisibility(show ? View.VISIBLE : View.GONE);
        if (!show) return;
        // The "show more" link appears only past five products, for example with six.
        binding.included.showMoreTV.setVisibility(products.size() > 5 ? View.VISIBLE : View.GONE);
        binding.included.cscMenuRV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.included.cscMenuRV.setAdapter(new CscMenuAdapter(this, products, "other", "preview"));
    }

    private void setFavrs(UserData.Favrs favrs) {
        // Null lists become empty ones, so the visibility checks and adapters below never see
        // null.
        List<VirtualGiftsData.VirtualGifts> otherGifts = favrs.otherGifts == null ? new ArrayList<>() : favrs.otherGifts;
        List<VirtualGiftsData.VirtualGifts> myGifts = favrs.myGifts == null ? new ArrayList<>() : favrs.myGifts;
        binding.included.otherUserFavrsRV.setVisibility(otherGifts.isEmpty() ? View.GONE : View.VISIBLE);
        // The collection image shows when this user holds three favrs or fewer, zero included, and
        // hides from four on.
        binding.included.favrCollectionIV.setVisibility(otherGifts.size() <= 3 ? View.VISIBLE : View.GONE);
        binding.included.otherUserFavrsRV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        OtherUserFavrsAdapter otherAdapter = new OtherUserFavrsAdapter(this, otherGifts);
        // Tapping one of this user's favrs only toasts its name.
        otherAdapter.setMyOnItemClick((v, position) -> showToast(otherGifts.get(position).name));
        binding.included.otherUserFavrsRV.setAdapter(otherAdapter);

        // Refreshed on every load, so the static flag always reflects the viewer's favrs as of the
        // latest profile response.
        favrAvailable = !myGifts.isEmpty();
        binding.included.usersOwnFavrsRV.setVisibility(favrAvailable ? View.VISIBLE : View.GONE);
        binding.included.noFavrsLL.setVisibility(favrAvailable ? View.GONE : View.VISIBLE);
        binding.included.usersOwnFavrsRV.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        UserFavrsAdapter myAdapter = new UserFavrsAdapter(this, myGifts);
        // Tapping one of the viewer's own favrs acts like the send link and opens the favr screen
        // for this user.
        myAdapter.setMyOnItemClick((v, position) -> onClick(binding.included.sendUserTV));
        binding.included.usersOwnFavrsRV.setAdapter(myAdapter);
    }
}
