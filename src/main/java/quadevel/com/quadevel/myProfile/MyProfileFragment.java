/*
 * Shows the signed-in user's own profile screen and handles the actions offered from its header.
 * The view and binding are built once and reused, and every onResume asks the server for the
 * profile through getProfileInfo. Each request is stored in its own Call field, so onSuccess can
 * tell the responses apart by comparing references. A profile response fills the header
 * (setProfileData), saves the user data to the store and builds the tab pager the first time. CSC
 * menu add, edit and delete, business toggling and micro-vlog posting each send a request whose
 * success path usually asks for the profile again. QR scans lead to a token-redeem request, and
 * the two-factor pin dialog can gate opening the profile editor.
 */
package quadevel.com.quadevel.myProfile;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.JsonObject;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.io.File;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.activity.CaptureActivityPortrait;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.MicroVlogActivity;
import quadevel.com.quadevel.activity.PreviewBusinessActivity;
import quadevel.com.quadevel.adapter.ViewPagerAdapter;
import quadevel.com.quadevel.collection.CollectionFragment;
import quadevel.com.quadevel.csc.adapter.CscMenuAdapter;
import quadevel.com.quadevel.customCamera.DeepARCustomCamera;
import quadevel.com.quadevel.databinding.FragmentMyProfileBinding;
import quadevel.com.quadevel.followingFollowers.FollowersFragment;
import quadevel.com.quadevel.fragment.BaseFragment;
import quadevel.com.quadevel.fragment.UserPromotionsListFragment;
import quadevel.com.quadevel.model.ArticleDetailData;
import quadevel.com.quadevel.model.HomeTabData;
import quadevel.com.quadevel.model.MyProfileResponse;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.model.VirtualGiftsData;
import quadevel.com.quadevel.myProfile.adapter.OtherUserFavrsAdapter;
import quadevel.com.quadevel.myinterface.MyOnItemClick;
import quadevel.com.quadevel.myinterface.rightMenuClick;
import quadevel.com.quadevel.tierProgram.TierProgramFragment;
import quadevel.com.quadevel.utils.Constant;

/**
 * Header taps all arrive in onClick and are dispatched by view id. The fragment itself is passed
 * as the callback to apiHitAndHandle, so every network result comes back through onSuccess.
 */
public class MyProfileFragment extends BaseFragment implements View.OnClickListener {
    private View view;
    private TextView websiteTV, companyAddressTV;
    private LinearLayout businessProfileLL;
    private AlertDialog mAlertDialog;
    private File selectVideoFile;
    private static final int RECORD_VIDEO_REQUEST = 2000;
    private File videoThumPath;
    private String approvalStatus;
    private Switch switchBusiness;
    private UserData.UserPaypalData payPalInfo;
    private UserData userData;
    private String channelMode;
    /**
     * These Call fields each hold the latest request of one kind. onSuccess matches a response to
     * its branch by reference, so sending a newer request of the same kind replaces the field, and
     * a later response from the older call then matches no branch.
     */
    private Call<JsonObject> getProfileCall;
    private Call<JsonObject> redeemTokenCall;
    private Call<JsonObject> addCscMenuCall;
    private Call<JsonObject> microVlogCall;
    private Call<JsonObject> deleteCscProductCall;
    /**
     * When this list is non-empty, setUserTabs passes it to the marketplace tab under the key
     * "eventList". Otherwise that key is left out of the tab's arguments.
     */
    private ArrayList<MyProfileResponse.EventData> eventsList = new ArrayList<>();
    private boolean paypalStatus;
    private String selectedVideoPath = "";
    private String videoLength = "";
    private Bundle bundle;
    private String channel_status = "";
    private Call<JsonObject> mvDetails;
    /**
     * Read once from the store in initViews and sent as the "token" parameter for profile, CSC
     * menu and business requests. hitMVApi and hitRedeemCSCApi read the store again instead of
     * using this copy.
     */
    private String token;
    private Call<JsonObject> businessProfileONOFF;
    FragmentMyProfileBinding binding;
    FragmentManager childFragMang;
    /**
     * Mirrors the profile's "token_amount", which onSuccess also saves under
     * Constant.MY_TOKEN_AMOUNT.
     */
    private String tokenAmt = "";
    /**
     * Filled only when the profile response carries a top-level "user_tokens" object. Otherwise
     * these keep their previous values, or null.
     */
    private String thisPeriod, lastPeriod, transferPeriod;
    private String promotionscount = "";
    private String rewardscount = "";
    /**
     * Copied from each profile response. A value of "0" lets the add-vlog button open the camera,
     * and any other non-null value shows the restriction alert. While it is still null, before the
     * first profile arrives, a tap does nothing.
     */
    private String post_restriction;
    private double coinsMoney = 0;
    /**
     * Taken from the profile's "market_place" value before setUserTabs runs. Because the tabs are
     * built only once, later changes to this value do not reach the existing marketplace tab.
     */
    private String marketPlaceUrl = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is cached in a field, so when the fragment's view is recreated (for
        // example on return from the back stack), the same inflated hierarchy, binding and
        // listeners are handed back and initViews is not repeated.
        if (view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile, container, false);
            view = binding.getRoot();
            childFragMang = getChildFragmentManager();
            initViews();
        }
        return view;
    }

    private void initViews() {
        // findIds uses the binding, so it must run after the binding is inflated in onCreateView.
        findIds(view);
        token = baseActivity.store.getString(Constant.API_SECRET);
        bundle = this.getArguments();
        // Any arguments at all collapse the app bar. setUserTabs later reads the "from" key from
        // these same arguments.
        if (bundle != null) {
            binding.appbar.setExpanded(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A placeholder title until the profile arrives. setProfileData then sets "My Profile" or
        // "Complete your Profile", depending on whether a profile image exists.
        setTitleBar("-");
    }

    /**
     * Casts baseActivity to HomeActivity, so this fragment must be hosted by that activity. The
     * edit icon in the right menu opens the profile editor directly, or asks for the pin first
     * when twoFactorStatus is "ON".
     */
    private void setTitleBar(String title) {
        ((HomeActivity) baseActivity).setScreenTitle(title, true);
        ((HomeActivity) baseActivity).setRightMenu(true, R.drawable.ic_edit, new rightMenuClick() {
            @Override
            public void onClick(View v) {
                if (myUserData.twoFactorStatus.equals("ON")) {
                    reEnterTwoFactorPin("editProfile");
                } else {
                    goToEditProfile();
                }
            }
        });
    }

    /**
     * show edittext dialog for enter 2-factor security pin again
     */
    private void reEnterTwoFactorPin(String from) {
        LayoutInflater inflater = LayoutInflater.from(baseActivity);
        View dialogView = inflater.inflate(R.layout.show_enter_two_pin_password, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(baseActivity);
        alertDialogBuilder.setView(dialogView);
        final EditText userInputDialogEditText = dialogView.findViewById(R.id.userInputDialog);
        TextView emailTV = dialogView.findViewById(R.id.emailTV);
        TextView dialogTitle = dialogView.findViewById(R.id.dialogTitle);
        dialogTitle.setText("Enter your two-factor security pin.");
        // The button labelled "Cancel" is the positive button and "Submit" is the negative one.
        // The listeners below are attached to the buttons themselves in onShow, because getButton
        // returns the buttons only once the dialog is shown, and this replaces the default handler
        // that would close the dialog on any press.
        alertDialogBuilder.setPositiveButton("Cancel", null).setNegativeButton("Submit", null);
        mAlertDialog = alertDialogBuilder.create();
        // Back presses and outside taps cannot close the dialog, so it closes only through the two
        // buttons.
        mAlertDialog.setCancelable(false);
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialog) {

                Button button = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);

                Button button2 = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The input is trimmed before an exact comparison with the stored pin, so
                        // " 1234 " matches a stored "1234" but "01234" does not.
                        if (userInputDialogEditText.getText().toString().trim().equals(myUserData.twoFactorPin)) {
                            mAlertDialog.dismiss();
                            // Only "editProfile" opens the editor. Any other caller value, such as
                            // "vault", opens the gifts screen in CommonActivity instead.
                            if (from.equals("editProfile")) {
                                goToEditProfile();
                            } else {
                                Intent intent1 = new Intent(baseActivity, CommonActivity.class);
                                intent1.putExtra("viewGifts", "viewGifts");
                                baseActivity.startActivity(intent1);
                            }
                        } else {
                            showToast("Entered pincode is incorrect.");
                            // For the "vault" caller, a wrong pin also closes the dialog and moves
                            // the pager to tab 2. For "editProfile" the dialog stays open so the
                            // user can try again.
                            if (from.equals("vault")) {
                                binding.viewpager.setCurrentItem(2);
                                mAlertDialog.dismiss();
                            }
                        }
                    }
                });
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mAlertDialog.dismiss();
                        // Cancelling from the vault flow likewise moves the pager back to tab 2.
                        if (from.equals("vault")) {
                            binding.viewpager.setCurrentItem(2);
                        }
                    }
                });
            }
        });
        mAlertDialog.show();
    }

    // go to edit account details screen.
    private void goToEditProfile() {
        // The editor receives the userData field, which stays null until the first successful
        // profile response, along with this fragment.
        EditProfileFragment editHomeTab = new EditProfileFragment(userData, this);
        editHomeTab.show(baseActivity.getSupportFragmentManager(), editHomeTab.getTag());
    }

    /**
     * Builds three tabs, in this order: Posts (0), Favrs (1) and Marketplace (2). It is called
     * from each profile response but only takes effect the first time, because afterwards the
     * pager already has an adapter.
     */
    private void setUserTabs() {
        // A reload keeps the tabs the pager already has.
        if (!isAdded() || binding.viewpager.getAdapter() != null) return;
        // The same marketplace instance is captured by the tab listener below, which calls
        // loadAmazonAffiliate on it when tab 2 is picked.
        MarketPlaceFragment marketPlaceFragment = new MarketPlaceFragment();
        ViewPagerAdapter mAdapter = new ViewPagerAdapter(childFragMang);
        mAdapter.addFragment(new UserPostFragment(myUserData.userIdString, "Home"), "Posts");
        mAdapter.addFragment(new OpenFavrsFromTabFragment(), "Favrs");
        // Both branches add the marketplace tab with the same redirect, otherUserID and
        // marketPlaceUrl arguments. They differ only in whether "eventList" is included.
        if (eventsList != null && eventsList.size() > 0) {
            Bundle mBundle = new Bundle();
            mBundle.putSerializable("eventList", eventsList);
            mBundle.putString("redirect", "");
            mBundle.putString("otherUserID", "");
            mBundle.putString("marketPlaceUrl", marketPlaceUrl);
            marketPlaceFragment.setArguments(mBundle);
            mAdapter.addFragment(marketPlaceFragment, "Marketplace");
        } else {
            Bundle mBundle = new Bundle();
            mBundle.putString("redirect", "");
            mBundle.putString("otherUserID", "");
            mBundle.putString("marketPlaceUrl", marketPlaceUrl);
            marketPlaceFragment.setArguments(mBundle);
            mAdapter.addFragment(marketPlaceFragment, "Marketplace");
        }
        binding.viewpager.setAdapter(mAdapter);

        //for displaying respective fragment
        if (bundle != null) {
            if (bundle.getString("from").equals(Constant.NOTIFICATION)) {
                binding.viewpager.setCurrentItem(3);
            } else if (bundle.getString("from").equals("Valt")) {
                binding.appbar.setExpanded(false);
                binding.viewpager.setCurrentItem(1);
            } else {
                binding.appbar.setExpanded(false);
                binding.viewpager.setCurrentItem(3);
            }
        }
        // This check sets the final starting tab. With "from" equal to "Valt" the app bar
        // collapses and tab 1 is shown; in every other case tab 2 is shown. The page listener is
        // attached only after this, so starting on tab 1 does not launch the gifts screen.
        if (bundle != null && bundle.getString("from").equals("Valt")) {
            binding.appbar.setExpanded(false);
            binding.viewpager.setCurrentItem(1);
        } else {
            binding.viewpager.setCurrentItem(2);
        }
        // Creates the tab strip from the adapter's page titles. The listener set next replaces the
        // tab-selection handling, and because it extends ViewPagerOnTabSelectedListener and calls
        // super, tapping a tab still changes the page.
        binding.profiletabs.setupWithViewPager(binding.viewpager);

        binding.profiletabs.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewpager) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                baseActivity.playSound();

                // Both selecting and reselecting the marketplace tab reload its affiliate content,
                // so tapping it again refreshes it.
                if (tab.getPosition() == 2) {
                    marketPlaceFragment.loadAmazonAffiliate();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tab.getPosition() == 2) {
                    marketPlaceFragment.loadAmazonAffiliate();
                }
            }
        });

        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Arriving on page 1 (Favrs), by swipe or tap, opens the gifts screen. onResume
                // moves the pager back to tab 2 when the user returns.
                if (position == 1) {
                    Intent intent1 = new Intent(baseActivity, CommonActivity.class);
                    intent1.putExtra("viewGifts", "viewGifts");
                    baseActivity.startActivity(intent1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.addVlogIV:
                // Request code 125 covers camera and microphone. Recording continues only when
                // checkPermissions reports that both are already granted.
                if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 125, this)) {
                    // The literal comes first so that a null post_restriction cannot throw here.
                    if ("0".equals(post_restriction)) {
                        startVideoRecorderActivity();
                    } else if (post_restriction != null) {
                        baseActivity.showAlert(baseActivity, "Your account has been restricted from posting, Please contact support@mail.example for any questions or concerns.");
                    }
                }
                break;

            case R.id.showMoreTV:
                Intent intent = new Intent(baseActivity, CommonActivity.class);
                intent.putExtra("cscMenu", "cscMenu");
                intent.putExtra("type", "own");
                // Passes the current product list as a Serializable extra. userData must already
                // be loaded, so this relies on a profile response having arrived.
                intent.putExtra("cscMenuList", (Serializable) userData.csc_products);
                startActivity(intent);
                break;
            case R.id.scanCSCBT:
                scanUserQR();
                break;
            case R.id.buyCscBT:
                Intent intent1 = new Intent(baseActivity, CommonActivity.class);
                intent1.putExtra("buyCSCTokens", "buyCSCTokens");
                baseActivity.startActivity(intent1);
                break;
            case R.id.addCSCMenuLL:
                showAddCscMenuPopup("", "", "", "");
                break;
            case R.id.businessRL:
                // Before the business data is parcelled for the preview screen, it is stamped with
                // the user's id as a string.
                if (userData.business.companyName != null) {
                    userData.business.userId = "" + userData.id;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("businessData", userData.business);
                    Intent intent2 = new Intent(baseActivity, PreviewBusinessActivity.class);
                    intent2.putExtras(bundle);
                    startActivity(intent2);
                } else {
                    showToast("No business data found");
                }
                break;
            case R.id.followersRL:
                // A count of "0" opens nothing, so an empty follower, following or subscriber list
                // is never shown. The same rule applies in the next two cases.
                if (!userData.followers.equalsIgnoreCase("0")) {
                    FollowersFragment followersFragment2 = new FollowersFragment(myUserData.userIdString, "Followers");
                    followersFragment2.show(baseActivity.getSupportFragmentManager(), followersFragment2.getTag());
                }
                break;
            case R.id.followingRL:
                if (!userData.following.equalsIgnoreCase("0")) {
                    FollowersFragment followersFragment2 = new FollowersFragment(myUserData.userIdString, "Following");
                    followersFragment2.show(baseActivity.getSupportFragmentManager(), followersFragment2.getTag());
                }
                break;
            case R.id.subscriberRL:
                if (!userData.subscribers.equalsIgnoreCase("0")) {
                    FollowersFragment followersFragment2 = new FollowersFragment(myUserData.userIdString, "Subscribers");
                    followersFragment2.show(baseActivity.getSupportFragmentManager(), followersFragment2.getTag());
                }
                break;
            case R.id.cscMemberLL:
                Intent intent4 = new Intent(baseActivity, CommonActivity.class);
                intent4.putExtra("cscUserlist", "cscUserlist");
                startActivity(intent4);
                break;
            case R.id.creditLayout:
                // Replaces the home container with the tier screen, passing status "profile". It
                // is added to the back stack, so Back returns to this profile.
                TierProgramFragment fragobj = new TierProgramFragment();
                Bundle bundle12=new Bundle();
                bundle12.putString("status","profile");
                fragobj.setArguments(bundle12);
                baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, fragobj).addToBackStack(null).commit();
                break;
            case R.id.promoIV:
                baseActivity.playSound();
                UserPromotionsListFragment fragment = new UserPromotionsListFragment(myUserData.userIdString, myUserData.profileImage);
                fragment.show(baseActivity.getSupportFragmentManager(), fragment.getTag());
                break;
            case R.id.rewardIV:
                baseActivity.playSound();
                Intent intent5 = new Intent(baseActivity, CommonActivity.class);
                intent5.putExtra("otherUserProfile", "rewards");
                intent5.putExtra("otherUserID", myUserData.userIdString);
                startActivity(intent5);
                break;
        }
    }

    //to open camera to scan CSC token
    public void scanUserQR() {
        IntentIntegrator intentIntegrator = IntentIntegrator.forSupportFragment(this);
        intentIntegrator.setPrompt("Scan QR Code");
        intentIntegrator.setCameraId(0);
        intentIntegrator.setOrientationLocked(true);
        intentIntegrator.setBeepEnabled(true);
        intentIntegrator.setCaptureActivity(CaptureActivityPortrait.class);
        intentIntegrator.initiateScan();
    }

    /**
     * An empty id means add mode with blank fields. A non-empty id pre-fills the fields from the
     * given values and retitles the dialog for editing.
     */
    private void showAddCscMenuPopup(String item, String description, String tokenCost, String id) {
        final Dialog dialog = new Dialog(baseActivity, R.style.NewDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_add_csc_menu);
        EditText cscItemET = dialog.findViewById(R.id.cscItemET);
        EditText cscDescET = dialog.findViewById(R.id.cscDescET);
        TextView headerTV = dialog.findViewById(R.id.headerTV);
        EditText cscTokenCostET = dialog.findViewById(R.id.cscTokenCostET);
        Button addEditCscBT = dialog.findViewById(R.id.addEditCscBT);
        ImageView closeIV = dialog.findViewById(R.id.closeIV);
        if (!id.equals("")) {
            cscItemET.setText(item);
            cscDescET.setText(description);
            cscTokenCostET.setText(tokenCost);
            headerTV.setText("Edit CSC Menu");
        }
        addEditCscBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields are checked in order (item, then description, then token cost), and
                // only the first empty one is reported. Whitespace-only input passes, and the cost
                // is not checked to be a number here.
                if (cscItemET.getText().toString().isEmpty()) {
                    showToast("Item field can't be empty.");
                } else if (cscDescET.getText().toString().isEmpty()) {
                    showToast("Description field can't be empty.");
                } else if (cscTokenCostET.getText().toString().isEmpty()) {
                    showToast("Token Cost field can't be empty.");
                } else {
                    dialog.dismiss();
                    // The id is passed on as product_id, which is empty for a new item.
                    addCSCMenu(cscItemET.getText().toString(), cscDescET.getText().toString(), cscTokenCostET.getText().toString(), id);
                }
            }
        });
        closeIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The same "addCscProducts" endpoint handles both adding and editing, told apart by
     * product_id. On success, onSuccess shows a toast and quietly reloads the profile so the menu
     * list is redrawn.
     */
    private void addCSCMenu(String title, String description, String tokens, String productId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", token);
        params.put("app_version", baseActivity.getAppVersionCode() + "");
        params.put("device_type", "A");
        params.put("product_id", productId);
        params.put("title", title);
        params.put("description", description);
        params.put("tokens", tokens);
        // The device id sent here, and in the other requests in this class, is the Firebase
        // instance token.
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        addCscMenuCall = apiInterface.postRequestMap("addCscProducts", params);
        apiHitAndHandle.makeApiCall(addCscMenuCall, true, baseActivity, this);
    }

    private void startVideoRecorderActivity() {
        // Launched with startActivity rather than for a result. The profile refresh after posting
        // relies on the "vlogDataAdded" flag that onResume checks.
        Intent intent = new Intent(baseActivity, DeepARCustomCamera.class);
        intent.putExtra("vlogType", "vlog");
        startActivity(intent);
    }

    /**
     * Each call replaces getProfileCall, so only the response to the most recent profile request
     * passes the identity check in onSuccess. The progress flag is passed straight to makeApiCall.
     */
    public void getProfileInfo(String userId, boolean progress) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("token", token);
        params.put("app_version", baseActivity.getAppVersionCode() + "");
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        getProfileCall = apiInterface.postRequestMap("getProfile", params);
        apiHitAndHandle.makeApiCall(getProfileCall, progress, baseActivity, this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // refresh the profile after a new vlog was added
        if (baseActivity.store.getString("vlogDataAdded") != null && baseActivity.store.getString("vlogDataAdded").equals("Yes")) {
            baseActivity.store.saveString("vlogDataAdded", "");
            getProfileInfo(myUserData.userIdString, true);
            if (baseActivity.store.getString("postID") != null) {
                hitMVApi(baseActivity.store.getString("postID"));
                baseActivity.store.saveString("postID","");
            }
        }
        // This runs on every resume. When the vlog branch above has already run, a second profile
        // request goes out straight away and replaces getProfileCall, so only this second response
        // is applied.
        getProfileInfo(myUserData.userIdString, true);

        // leave the gifts tab when coming back to this screen
        if (binding.viewpager.getCurrentItem() == 1) {
            binding.viewpager.setCurrentItem(2);
            // Closes a pin dialog left open while the gifts screen was in front.
            if (mAlertDialog != null && mAlertDialog.isShowing()) {
                mAlertDialog.dismiss();
            }
        }
    }

    /**
     * Fetches details for one micro-vlog post (type "MV"). It reads the API secret from the store
     * directly rather than using the token field.
     */
    private void hitMVApi(String postId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", baseActivity.getAppVersionCode() + "");
        params.put("device_type", "A");
        params.put("type", "MV");
        params.put("post_id", postId);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        mvDetails = apiInterface.postRequestMap("post_details", params);
        apiHitAndHandle.makeApiCall(mvDetails, true, baseActivity, this);
    }

    private void findIds(View view) {
        companyAddressTV = view.findViewById(R.id.addressTV);
        websiteTV = view.findViewById(R.id.websiteTV);
        // The chat icon gets a share drawable but stays hidden, and its click handler below does
        // nothing.
        binding.headerV.chatIconIV.setVisibility(View.GONE);
        binding.headerV.chatIconIV.setBackground(getResources().getDrawable(R.drawable.profile_share));
        binding.headerV.followersRL.setOnClickListener(this);
        binding.headerV.followingRL.setOnClickListener(this);
        binding.headerV.subscriberRL.setOnClickListener(this);
        binding.headerV.creditLayout.setOnClickListener(this);
        binding.headerV.rewardIV.setOnClickListener(this);
        binding.headerV.promoIV.setOnClickListener(this);
        binding.headerV.addVlogIV.setOnClickListener(this);
        binding.headerV.showMoreTV.setOnClickListener(this);
        binding.headerV.addCSCMenuLL.setOnClickListener(this);
        binding.headerV.scanCSCBT.setOnClickListener(this);
        binding.headerV.buyCscBT.setOnClickListener(this);
        binding.headerV.cscMemberLL.setOnClickListener(this);
        binding.headerV.onlineStatusTV.setVisibility(View.GONE);
        // Tapping the avatar replaces the home container with the collection screen and adds that
        // change to the back stack.
        binding.headerV.userImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseActivity.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, new CollectionFragment()).addToBackStack(null).commit();
            }
        });

        binding.headerV.chatIconIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onSuccess(Call call, Object response, boolean isSuccess, String message) {
        super.onSuccess(call, response, isSuccess, message);
        // Responses are routed by reference identity with the stored Call fields, so a response is
        // handled here only if it belongs to the latest request of its kind.
        if (getProfileCall == call) {
            if (isSuccess) {
                try {
                    // save user data in userdefaults and in local variable
                    JSONObject jsonObject = new JSONObject(message);
                    // The whole "data" object is mapped to UserData with Gson, and setProfileData
                    // reads from that object. If a key that a later getString or getDouble call
                    // needs is missing, a JSONException is caught below and the rest of this
                    // branch, including setUserTabs, is skipped.
                    userData = mGson.fromJson(jsonObject.optJSONObject("data").toString(), UserData.class);
                    setProfileData(userData);

                    // The fetched user is saved in the store before the individual fields are
                    // copied.
                    baseActivity.store.setUserData(userData);
                    paypalStatus = userData.paypal_info;
                    post_restriction = userData.post_restriction;
                    if (userData.userpaypalData != null) {
                        approvalStatus = userData.userpaypalData.status; // paypal approval status
                        payPalInfo = userData.userpaypalData;
                    }
                    channelMode = userData.channel_mode;

                    binding.headerV.inviteFriendsIV.setVisibility(View.VISIBLE);

                    binding.headerV.inviteFriendsIV.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            baseActivity.logMyEvent("invite_friends", "inviteFriendsEvent");
                            baseActivity.shareProfile(myUserData.userIdString, "invite");
                        }
                    });

                    // Get Token Amount from response and save in user defaults
                    JSONObject jsonObj = new JSONObject(message);
                    JSONObject usermsg = jsonObj.getJSONObject("data");
                    tokenAmt = usermsg.getString("token_amount");
                    baseActivity.store.saveString(Constant.MY_TOKEN_AMOUNT, tokenAmt);

                    //users token details
                    if (jsonObj.optJSONObject("user_tokens") != null) {
                        transferPeriod = jsonObj.getJSONObject("user_tokens").getString("transferPeriod");
                        lastPeriod = jsonObj.getJSONObject("user_tokens").getString("lastPeriod");
                        thisPeriod = jsonObj.getJSONObject("user_tokens").getString("thisPeriod");
                    }

                    promotionscount = jsonObj.getJSONObject("data").getString("promotionscount");
                    rewardscount = jsonObj.getJSONObject("data").getString("rewardscount");

                    // Any count other than "0" shows the icon. For example, a "promotionscount" of
                    // "3" shows the promotions icon and "0" hides it. The rewards count works the
                    // same way.
                    if (promotionscount != null) {
                        if (!promotionscount.equals("0")) {
                            binding.headerV.promoIV.setVisibility(View.VISIBLE);
                        } else {
                            binding.headerV.promoIV.setVisibility(View.GONE);
                        }
                    }

                    if (rewardscount != null) {
                        if (!rewardscount.equals("0")) {
                            binding.headerV.rewardIV.setVisibility(View.VISIBLE);
                        } else {
                            binding.headerV.rewardIV.setVisibility(View.GONE);
                        }
                    }

                    marketPlaceUrl = jsonObj.getJSONObject("data").getString("market_place");
                    // Stored as a string from a double. For example, a coins_money of 12 is saved
                    // as "12.0".
                    baseActivity.store.saveString(Constant.COINS_MONEY, String.valueOf(jsonObj.getJSONObject("data").getDouble("coins_money")));
                    // Called last, so the tabs are built only after marketPlaceUrl holds the value
                    // from this response.
                    setUserTabs();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (businessProfileONOFF == call) {
            // The business toggle reloads the profile without a progress indicator, and does so
            // whether or not the toggle succeeded.
            getProfileInfo(myUserData.userIdString, false);
        } else if (redeemTokenCall == call) {
            if (isSuccess) {
                showToast("Tokens redeemed successfully.");
            }
        } else if (addCscMenuCall == call) {
            if (isSuccess) {
                showToast("CSC Menu added successfully.");
                getProfileInfo(myUserData.userIdString, false);
            }
        } else if (deleteCscProductCall == call) {
            if (isSuccess) {
                showToast("CSC Item deleted successfully.");
                getProfileInfo(myUserData.userIdString, false);
            }
        } else if (call == microVlogCall) {
            if (isSuccess) {
                // The progress dialog is stopped on both outcomes, before the toast.
                baseActivity.stopProgressDialog();
                showToast("Micro-Vlog posted successfully.");
                getProfileInfo(myUserData.userIdString, true);
            } else {
                baseActivity.stopProgressDialog();
                showToast("Something went wrong");
            }
        } else if (call == mvDetails) {
            if (isSuccess) {
                try {
                    // Maps the whole message to ArticleDetailData. Any failure, for example a
                    // missing "data" object, is caught and printed, and no screen opens.
                    ArticleDetailData dataPojo = mGson.fromJson(message, ArticleDetailData.class);
                    // authorImage is passed twice: as the profile picture and, in the last
                    // position, as the thumbnail.
                    openVideo(dataPojo.data.video, dataPojo.data.authorImage, dataPojo.data.authorName,
                            dataPojo.data.article_creator_id, dataPojo.data.articleTitle, dataPojo.data.location,
                            dataPojo.data.music_title, dataPojo.data.singer, dataPojo.data.followStatus,
                            dataPojo.data.verifiedBatch, dataPojo.data.latitude, dataPojo.data.longitude,
                            dataPojo.data.like_count, dataPojo.data.power_heart, dataPojo.data.articleId,
                            dataPojo.data.like_status, dataPojo.data.comment_count, dataPojo.data.url,
                            dataPojo.data.timeAgo, dataPojo.data.report_list, dataPojo.data.type,
                            dataPojo.data.description, dataPojo.data.currency, dataPojo.data.amount,
                            dataPojo.data.favouriteStatus, dataPojo.data.authorImage);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showToast(getString(R.string.post_not_found));
            }
        }
    }

    /**
     * redirect user to open clicked micro-vlog.
     */
    private void openVideo(String postUrl, String profilePic, String username, String userID, String title, String location,
                           String musicTitle, String singer, Integer followStatus, String verifiedBatch, String latitude,
                           String longitude, Integer likeCount, String powerhearts, String postId, String likeStatus,
                           int commentCount, String url, String time, ArrayList<HomeTabData.ReportList> reportList,
                           String type, String description, String currency, String amount, String favourite,
                           String thumbnail) {

        // The player opens only when camera and microphone permissions are already granted.
        // Otherwise nothing is launched from here.
        if (baseActivity.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 125, this)) {
            Intent intent = new Intent(baseActivity, MicroVlogActivity.class);
            intent.putExtra("postID", postUrl);
            intent.putExtra("profile_image", profilePic);
            intent.putExtra("username", username);
            intent.putExtra("userID", userID);
            intent.putExtra("title", title);
            intent.putExtra("location", location);
            intent.putExtra("music_title", musicTitle);
            intent.putExtra("singer", singer);
            intent.putExtra("latitude", latitude);
            intent.putExtra("longitude", longitude);
            intent.putExtra("verified_batch", verifiedBatch);
            // followStatus and likeCount are boxed Integers that are turned into strings here, so
            // both must be non-null.
            intent.putExtra("follow_status", followStatus.toString());
            intent.putExtra("like_count", likeCount.toString());
            intent.putExtra("power_heart", powerhearts);
            intent.putExtra("vlogId", postId);
            intent.putExtra("like_status", likeStatus);
            intent.putExtra("comment_count", String.valueOf(commentCount));
            intent.putExtra("url", url);
            intent.putExtra("time", time);
            // The report list goes in as a Serializable ArrayList extra.
            intent.putExtra("reportList", reportList);
            intent.putExtra("type", type);
            intent.putExtra("description", description);
            intent.putExtra("amount", amount);
            intent.putExtra("currency", currency);
            intent.putExtra("favouriteStatus", favourite);
            intent.putExtra("thumbnail", thumbnail);
            startActivity(intent);
        }
    }

    /**
     * The parameter has the same name as the myUserData field, so every reference in this method
     * uses the freshly fetched data. The whole body is wrapped in one try block, so an exception
     * (for example a null verifiedBatch, or a credit value that is not an integer) stops the
     * remaining header updates and leaves those views as they were.
     */
    private void setProfileData(UserData myUserData) {
        try {

            binding.headerV.creditLayout.setVisibility(View.VISIBLE);
            binding.headerV.userNameTv.setText(myUserData.username);
            // "1" and "2" select different badge drawables. Any other value leaves whatever
            // compound drawable the name view already has.
            if (myUserData.verifiedBatch.equals("1")) {
                binding.headerV.userNameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verfiy, 0);
            } else if (myUserData.verifiedBatch.equals("2")) {
                binding.headerV.userNameTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_user_verified_green, 0);
            }
            binding.headerV.emailTV.setText(myUserData.email);
            if (myUserData.power_heart != null) {
                binding.headerV.earnedTV.setText(myUserData.power_heart + " Earned");
            }
            binding.headerV.followersTV.setText(myUserData.followers + "");
            binding.headerV.followingTV.setText(myUserData.following + "");
            binding.headerV.subscriberTV.setText(myUserData.subscribers + "");
            binding.headerV.postTV.setText(myUserData.posts);
            binding.headerV.viewsTV.setText(myUserData.total_views);
            if (myUserData.bio == null || myUserData.bio.trim().isEmpty()) {
                binding.headerV.bioRL.setVisibility(View.GONE);
            } else {
                binding.headerV.bioRL.setVisibility(View.VISIBLE);
                binding.headerV.bioTV.setText(myUserData.bio);
            }
            if (myUserData.profileImage != null && !myUserData.profileImage.isEmpty()) {
                setTitleBar("My Profile");

                try {
                    // The avatar is loaded as a bitmap into a SimpleTarget and set by hand. The
                    // callback checks that the cover view exists but only sets the avatar.
                    Glide.with(baseActivity).asBitmap().load(myUserData.profileImage).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (resource != null && binding.headerV.userImage != null && binding.headerV.coverPic != null) {
                                binding.headerV.userImage.setImageBitmap(resource);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                setTitleBar("Complete your Profile");
                binding.headerV.userImage.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.proflebck));
                binding.headerV.coverPic.setBackground(ContextCompat.getDrawable(baseActivity, R.drawable.proflebck));
            }

            // setting tier credit score
            binding.headerV.creditTV.setText("Tier Credits : "+commaSeparator(myUserData.credit));
            if (myUserData.creditImage!= null && !myUserData.creditImage.isEmpty()) {
                Glide.with(baseActivity)
                        .asBitmap()
                        .load(myUserData.creditImage)
                        .into(binding.headerV.creditImageIV);
            }

            setBusinessData(myUserData.business);
            if (myUserData.businessShow.equals("1") && myUserData.business.companyName != null) {
                binding.headerV.businessRL.setVisibility(View.GONE);
            } else {
                binding.headerV.businessRL.setVisibility(View.GONE);
            }

            // The checks run in this order: id "2" first, then Constant.CSC_USER_ID, then csc_user
            // "1", then everyone else. Each branch sets its own visibility for the level, ph,
            // donate, CSC member and CSC menu sections.
            if (myUserData.id.equals("2")) {
                binding.headerV.levelTV.setVisibility(View.GONE);
                binding.headerV.phLL.setVisibility(View.GONE);
                binding.headerV.donateLL.setVisibility(View.GONE);
                binding.headerV.cscMemberLL.setVisibility(View.GONE);
                binding.headerV.cscMenuRL.setVisibility(View.GONE);
            } else {
                if (myUserData.id.equals(Constant.CSC_USER_ID)) {
                    binding.headerV.levelTV.setVisibility(View.VISIBLE);
                    // setCreditLevel turns the raw credit string into the text shown after "Level:
                    // ".
                    binding.headerV.levelTV.setText("Level: " + baseActivity.setCreditLevel(myUserData.credit));
                    binding.headerV.phLL.setVisibility(View.GONE);
                    binding.headerV.cscMemberLL.setVisibility(View.GONE);
                    binding.headerV.donateLL.setVisibility(View.VISIBLE);
                    binding.headerV.cscMenuRL.setVisibility(View.GONE);
                } else if (myUserData.csc_user.equals("1")) { // check if user is csc user
                    binding.headerV.levelTV.setVisibility(View.VISIBLE);
                    binding.headerV.phLL.setVisibility(View.GONE);
                    binding.headerV.cscMemberLL.setVisibility(View.VISIBLE);
                    binding.headerV.donateLL.setVisibility(View.GONE);
                    binding.headerV.levelTV.setText("Level: " + baseActivity.setCreditLevel(myUserData.credit));

                    binding.headerV.addCSCMenuLL.setVisibility(View.VISIBLE);

                    if (myUserData.csc_products != null && myUserData.csc_products.size() > 0) {
                        binding.headerV.cscMenuRL.setVisibility(View.VISIBLE);
                        setCSCMenu(myUserData.csc_products);

                        // "Show more" appears only when there are more than five products. For
                        // example, 6 products show it and 5 hide it.
                        if (myUserData.csc_products.size() > 5) {
                            binding.headerV.showMoreTV.setVisibility(View.VISIBLE);
                        } else {
                            binding.headerV.showMoreTV.setVisibility(View.GONE);
                        }
                    } else {
                        binding.headerV.cscMenuRL.setVisibility(View.GONE);
                    }

                } else {
                    binding.headerV.cscMemberLL.setVisibility(View.GONE);
                    binding.headerV.levelTV.setVisibility(View.VISIBLE);
                    binding.headerV.phLL.setVisibility(View.VISIBLE);
                    binding.headerV.donateLL.setVisibility(View.GONE);
                    binding.headerV.levelTV.setText("Level: " + baseActivity.setCreditLevel(myUserData.credit));
                    binding.headerV.cscMenuRL.setVisibility(View.GONE);
                    binding.headerV.addCSCMenuLL.setVisibility(View.GONE);
                }
            }

            binding.headerV.emailTV.setVisibility(View.GONE);

            // With one to three gifts, the collection icon is shown next to the list; with four or
            // more it is hidden. With no gifts, only the icon is shown.
            if (myUserData.favrs != null && myUserData.favrs.size() > 0) {
                binding.headerV.otherUserFavrsRV.setVisibility(View.VISIBLE);
                if (myUserData.favrs.size() <= 3) {
                    binding.headerV.favrCollectionIV.setVisibility(View.VISIBLE);
                } else {
                    binding.headerV.favrCollectionIV.setVisibility(View.GONE);
                }
                setFavrsAdapter(myUserData.favrs);
            } else {
                binding.headerV.otherUserFavrsRV.setVisibility(View.GONE);
                binding.headerV.favrCollectionIV.setVisibility(View.VISIBLE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A new adapter is built on every profile refresh. Click positions index into the same list
     * the adapter was given, so edit and delete always refer to the item that was tapped.
     */
    private void setCSCMenu(List<UserData.CscProducts> cscProducts) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false);
        binding.headerV.cscMenuRV.setLayoutManager(layoutManager);
        CscMenuAdapter cscMenuAdapter = new CscMenuAdapter(baseActivity, cscProducts, "own", "preview");
        binding.headerV.cscMenuRV.setAdapter(cscMenuAdapter);
        cscMenuAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                if (v.getId() == R.id.editTV) {
                    // Passing the product's id puts the popup into edit mode, and that id comes
                    // back as product_id when the edit is saved.
                    showAddCscMenuPopup(cscProducts.get(position).title, cscProducts.get(position).description,
                            cscProducts.get(position).tokens, cscProducts.get(position).id);
                } else if (v.getId() == R.id.deleteTV) {
                    showDeletePopup(cscProducts.get(position).id);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes through IntentIntegrator.parseActivityResult, which returns
        // null for request codes that do not belong to the scanner, so onScanedResult ignores
        // those.
        onScanedResult(IntentIntegrator.parseActivityResult(requestCode, resultCode, data));
    }

    /*
     * QR code to redeem CSC tokens
     * */
    public void onScanedResult(IntentResult intentResult) {
        if (intentResult != null) {
            if (intentResult.getContents() != null) {
                try {
                    JSONObject jsonObject = new JSONObject(intentResult.getContents());

                    if (jsonObject.has("csc_token")) {
                        showRedeemPopUp(jsonObject.optString("user_id"), jsonObject.optString("csc_token"));
                    } else {
                        showToast("Invalid QR code");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    baseActivity.showAlert(baseActivity, "Invalid QR code");
                }

            }
        }
    }

    /**
     * The scanned token value is shown as the available balance and is also the upper limit for
     * the amount entered.
     */
    private void showRedeemPopUp(String user_id, String csc_token) {
        final Dialog dialog = new Dialog(baseActivity);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_csc_token_redeem);
        final TextView dialogTitleTV = dialog.findViewById(R.id.dialogTitleTV);
        final TextView dialogBalanceTV = dialog.findViewById(R.id.dialogBalanceTV);
        final Button cancelBT = dialog.findViewById(R.id.cancelBT);
        final Button sendBT = dialog.findViewById(R.id.sendBT);
        final EditText balET = dialog.findViewById(R.id.balET);

        dialogTitleTV.setText("Enter the amount of tokens\n to be redeemed.");
        dialogBalanceTV.setText("Available tokens: " + csc_token);
        cancelBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        sendBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (balET.getText().toString().isEmpty()) {
                    showToast("Please enter number of tokens.");
                } else if (Integer.parseInt(balET.getText().toString()) > Integer.parseInt(csc_token)) {
                    showToast("Entered amount cannot be greater than available token balance.");
                } else {
                    dialog.dismiss();
                    hitRedeemCSCApi(user_id, balET.getText().toString());
                }
            }
        });
        dialog.show();
    }

    /**
     * The amount entered goes out as "cscToken" and the scanned user's id as "otherUserId". On
     * success only a toast is shown; the profile is not reloaded.
     */
    private void hitRedeemCSCApi(String otherUserId, String cscToken) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("token", baseActivity.store.getString(Constant.API_SECRET));
        params.put("app_version", baseActivity.getAppVersionCode() + "");
        params.put("device_type", "A");
        params.put("cscToken", cscToken);
        params.put("otherUserId", otherUserId);
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        redeemTokenCall = apiInterface.postRequestMap("cscTokenScan", params);
        apiHitAndHandle.makeApiCall(redeemTokenCall, true, baseActivity, this);
    }

    private void showDeletePopup(String id) {
        // Uses the framework AlertDialog rather than the AppCompat one used for the pin dialog.
        // Only "Yes" sends the delete request.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(baseActivity);
        builder.setMessage("Are you sure you want to delete this CSC item?");
        builder.setCancelable(true);
        builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
            //Click of Yes button on confirmation popup
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                deleteCscMenu(id);

            }
        });
        builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
            //Click of No button on confirmation popup
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        android.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Sent without a progress indicator. On success, onSuccess shows a toast and quietly reloads
     * the profile, which rebuilds the CSC menu.
     */
    private void deleteCscMenu(String productId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("product_id", productId);
        params.put("token", token);
        params.put("app_version", baseActivity.getAppVersionCode() + "");
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        deleteCscProductCall = apiInterface.postRequestMap("deleteCscProducts", params);
        apiHitAndHandle.makeApiCall(deleteCscProductCall, false, baseActivity, this);
    }

    /*
     * Set gifts received by user
     * */
    private void setFavrsAdapter(List<VirtualGiftsData.VirtualGifts> otherGifts) {
        // Gifts scroll horizontally, and tapping one opens its detail popup.
        LinearLayoutManager layoutManager = new LinearLayoutManager(baseActivity, LinearLayoutManager.HORIZONTAL, false);
        binding.headerV.otherUserFavrsRV.setLayoutManager(layoutManager);
        OtherUserFavrsAdapter favrsAdapter = new OtherUserFavrsAdapter(baseActivity, otherGifts);
        binding.headerV.otherUserFavrsRV.setAdapter(favrsAdapter);
        favrsAdapter.setMyOnItemClick(new MyOnItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                favrsDetailPopUp(otherGifts.get(position));
            }
        });
    }

    private void favrsDetailPopUp(VirtualGiftsData.VirtualGifts giftsData) {
        // The popup has no title, cannot be cancelled by Back or an outside tap, and closes only
        // through the cross icon. Its transparent window background lets the layout's own shape
        // show.
        final Dialog favrDetailDialog = new Dialog(baseActivity);
        favrDetailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        favrDetailDialog.setCancelable(false);
        favrDetailDialog.setContentView(R.layout.favrs_count);
        ImageView giftIV = favrDetailDialog.findViewById(R.id.giftIV);
        TextView giftNameTV = favrDetailDialog.findViewById(R.id.giftNameTV);
        TextView textView6 = favrDetailDialog.findViewById(R.id.textView6);
        ImageView crossIV = favrDetailDialog.findViewById(R.id.crossIV);
        LottieAnimationView lottieAnimationView = favrDetailDialog.findViewById(R.id.lottie);

        crossIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                favrDetailDialog.dismiss();
            }
        });

        // dontAnimate stops Glide's fade-in. The placeholder shows while the image loads, and the
        // error drawable is used if the load fails.
        Glide.with(baseActivity).load(giftsData.virtualGiftsImage).apply(new RequestOptions().dontAnimate().placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_erro_place)).into(giftIV);
        giftNameTV.setText(giftsData.name);
        textView6.setText(giftsData.amount);
        favrDetailDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        favrDetailDialog.show();
    }

    /**
     * make comma separator.
     */
    public String commaSeparator(String price) {
        // The pattern groups digits in threes, so 1234567 becomes "1,234,567" and 950 stays "950".
        // Integer.parseInt throws on null, decimal input such as "1.5", or values outside the int
        // range.
        final NumberFormat format = new DecimalFormat("#,###,###");
        String newPrice = format.format(Integer.parseInt(price));
        return newPrice;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void setBusinessData(UserData.Business business) {
        if (business != null && business.companyTitle != null) {
            binding.headerV.emailTV.setText(binding.headerV.emailTV.getText().toString());
        }
    }

    /*
     * switch on/off business profile
     * */
    private void turnONBusiness(boolean isChecked) {
        // The local flag is updated before the request is sent. The refresh that follows in
        // onSuccess then replaces userData with the server's copy.
        userData.businessShow = isChecked ? "1" : "0";

        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", myUserData.userIdString);
        params.put("status", userData.businessShow);
        params.put("token", token);
        params.put("app_version", baseActivity.getAppVersionCode() + "");
        params.put("device_type", "A");
        params.put("device_id", FirebaseInstanceId.getInstance().getToken());

        businessProfileONOFF = apiInterface.postRequestMap("show_business", params);
        apiHitAndHandle.makeApiCall(businessProfileONOFF, false, baseActivity, this);
    }

}
