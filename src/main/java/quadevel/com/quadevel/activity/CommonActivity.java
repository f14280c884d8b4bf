/*
 * Acts as one host screen that picks a fragment for its frame from a marker extra in the launching
 * intent. Each branch checks, ignoring case, whether an extra equals a fixed word, and the first
 * match in the else-if chain wins. The buyToken test runs on its own before that chain. Some
 * branches also pass intent extras to the chosen fragment, such as PayPal data, chat room details
 * or a CSC menu list. The toolbar back icon routes to onBackPressed, and public methods update the
 * shared toolbar title or close the screen.
 */
package quadevel.com.quadevel.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.List;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.chatModule.MainChatFragment;
import quadevel.com.quadevel.chatModule.MessageFriendListFragment;
import quadevel.com.quadevel.csc.AddPaypalInfoFragment;
import quadevel.com.quadevel.csc.BuyCscTokensFragment;
import quadevel.com.quadevel.csc.CSCTransferDetailFragment;
import quadevel.com.quadevel.csc.CscMenuFragment;
import quadevel.com.quadevel.csc.CscPaymentHistoryFragment;
import quadevel.com.quadevel.csc.CscPurchaseHistoryFragment;
import quadevel.com.quadevel.csc.CscScanHistoryFragment;
import quadevel.com.quadevel.csc.CscUserListFragment;
import quadevel.com.quadevel.csc.DonateCSCTokensFragment;
import quadevel.com.quadevel.databinding.ActivityCommonActivityBinding;
import quadevel.com.quadevel.discover.RewardDealsFragment;
import quadevel.com.quadevel.model.UserData;
import quadevel.com.quadevel.myProfile.PaypalInfoMyProfileDialogFragment;
import quadevel.com.quadevel.myProfile.ShowPaypalDetailFragment;
import quadevel.com.quadevel.rewards.RewardsFragment;
import quadevel.com.quadevel.tokenManagement.PurchaseTokenFragment;
import quadevel.com.quadevel.tokenManagement.PurchasedTokenHistoryFragment;
import quadevel.com.quadevel.valtDashboard.BuyCoinsFragment;
import quadevel.com.quadevel.valtDashboard.CoinsHistoryFragment;
import quadevel.com.quadevel.virtualGifts.VirtualGiftDialogFragment;
import quadevel.com.quadevel.virtualGifts.VirtualGiftHistoryFragment;

public class CommonActivity extends BaseActivity{
    private ActivityCommonActivityBinding binding;
    /**
     * Read from the payPalInfo parcelable extra, and set only by the editInfo, addInfo, addPaypal
     * and cscEarningDetails branches.
     */
    private UserData.UserPaypalData payPalInfo;
    private String approvalStatus;
    /**
     * Set from the inputType extra in the addInfo and addPaypal branches, but only addPaypal
     * passes it to its fragment.
     */
    private String inputType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_common_activity);
        binding.include2.menuDrawIV.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.backleft));
        binding.include2.menuRight.setVisibility(View.GONE);
        // This is a plain if, outside the chain below. If buyToken and another marker are both
        // present, both transactions are committed and the later replace decides what the frame
        // shows.
        if (getIntent().getStringExtra("buyToken") != null && getIntent().getStringExtra("buyToken").equalsIgnoreCase("buyToken")) {
            replaceFragment(new PurchaseTokenFragment());
        }
        if (getIntent().getStringExtra("rewardsDeals") != null && getIntent().getStringExtra("rewardsDeals").equalsIgnoreCase("rewardsDeals")) {
            RewardDealsFragment rewardDealsFragment = new RewardDealsFragment();
            Bundle bundle = new Bundle();
            // The opener's mini-app data is passed on as the fragment reads it (its title titles the screen).
            bundle.putSerializable("appData", getIntent().getSerializableExtra("appData"));
            rewardDealsFragment.setArguments(bundle);
            // Slides up on entry, whereas every other branch replaces without animation.
            getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_up, 0)
                    .replace(R.id.frame_home, rewardDealsFragment).commit();

        }else if (getIntent().getStringExtra("buyCSCTokens") != null && getIntent().getStringExtra("buyCSCTokens").equalsIgnoreCase("buyCSCTokens")) {
            replaceFragment(new BuyCscTokensFragment());
        }else if (getIntent().getStringExtra("donateCSCTokens") != null && getIntent().getStringExtra("donateCSCTokens").equalsIgnoreCase("donateCSCTokens")) {
            replaceFragment(new DonateCSCTokensFragment());
        } else if (getIntent().getStringExtra("viewToken") != null && getIntent().getStringExtra("viewToken").equalsIgnoreCase("viewToken")) {
            replaceFragment(new PurchasedTokenHistoryFragment());
        }else if (getIntent().getStringExtra("buyFavrs") != null && getIntent().getStringExtra("buyFavrs").equalsIgnoreCase("buyFavrs")) {
            replaceFragment(new VirtualGiftDialogFragment());
        }else if (getIntent().getStringExtra("viewGifts") != null && getIntent().getStringExtra("viewGifts").equalsIgnoreCase("viewGifts")) {
            replaceFragment(new VirtualGiftHistoryFragment());
        }else if (getIntent().getStringExtra("editInfo") != null && getIntent().getStringExtra("editInfo").equalsIgnoreCase("editInfo")) {
            // The PayPal data and the approval status go to the fragment's constructor, not
            // through arguments.
            payPalInfo = getIntent().getParcelableExtra("payPalInfo");
            approvalStatus = getIntent().getStringExtra("approvalStatus");
            replaceFragment(new ShowPaypalDetailFragment(payPalInfo, approvalStatus));
        }else if (getIntent().getStringExtra("addInfo") != null && getIntent().getStringExtra("addInfo").equalsIgnoreCase("addInfo")) {
            payPalInfo = getIntent().getParcelableExtra("payPalInfo");
            inputType = getIntent().getStringExtra("inputType");
            // The fragment is given the fixed mode "add", while inputType stays only in the field.
            replaceFragment(new PaypalInfoMyProfileDialogFragment("add",payPalInfo));
        }else if (getIntent().getStringExtra("addPaypal") != null && getIntent().getStringExtra("addPaypal").equalsIgnoreCase("addPaypal")) {
            payPalInfo = getIntent().getParcelableExtra("payPalInfo");
            inputType = getIntent().getStringExtra("inputType");
            replaceFragment(new AddPaypalInfoFragment(inputType,payPalInfo));
        }else if (getIntent().getStringExtra("chatFrag") != null && getIntent().getStringExtra("chatFrag").equalsIgnoreCase("chat")) {
            replaceFragment(new MessageFriendListFragment());
        }else if (getIntent().getStringExtra("cscEarningDetails") != null && getIntent().getStringExtra("cscEarningDetails").equalsIgnoreCase("cscEarningDetails")) {
            payPalInfo = getIntent().getParcelableExtra("payPalInfo");
            replaceFragment(new CSCTransferDetailFragment(payPalInfo));
        }else if (getIntent().getStringExtra("otherUserProfile") != null && getIntent().getStringExtra("otherUserProfile").equalsIgnoreCase("rewards")) {
            replaceFragment(new RewardsFragment(getIntent().getStringExtra("otherUserID"),"","reward",getIntent().getStringExtra("otherUserID")));
        }else if (getIntent().getStringExtra("buyCoins") != null && getIntent().getStringExtra("buyCoins").equalsIgnoreCase("buyCoins")) {
            replaceFragment(new BuyCoinsFragment());
        }else if (getIntent().getStringExtra("viewCoins") != null && getIntent().getStringExtra("viewCoins").equalsIgnoreCase("viewCoins")) {
            replaceFragment(new CoinsHistoryFragment());
        }else if (getIntent().getStringExtra("viewCSCToken") != null && getIntent().getStringExtra("viewCSCToken").equalsIgnoreCase("viewCSCToken")) {
            replaceFragment(new CscPurchaseHistoryFragment());
        }else if (getIntent().getStringExtra("scanCscHistory") != null && getIntent().getStringExtra("scanCscHistory").equalsIgnoreCase("scanCscHistory")) {
            replaceFragment(new CscScanHistoryFragment());
        }else if (getIntent().getStringExtra("cscUserlist") != null && getIntent().getStringExtra("cscUserlist").equalsIgnoreCase("cscUserlist")) {
            replaceFragment(new CscUserListFragment());
        }else if (getIntent().getStringExtra("cscPaymentDetails") != null && getIntent().getStringExtra("cscPaymentDetails").equalsIgnoreCase("cscPaymentDetails")) {
            replaceFragment(new CscPaymentHistoryFragment());
        }
        else if (getIntent().getStringExtra("chatScreen") != null && getIntent().getStringExtra("chatScreen").equalsIgnoreCase("chatScreen")) {
            MainChatFragment mainChatFragment = new MainChatFragment();
            Bundle bundle = new Bundle();
            bundle.putString("roomId", getIntent().getStringExtra("roomId"));
            bundle.putString("username", getIntent().getStringExtra("username"));
            bundle.putString("userId", getIntent().getStringExtra("userId"));
            mainChatFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, mainChatFragment).commit();
        }else if (getIntent().getStringExtra("cscMenu") != null && getIntent().getStringExtra("cscMenu").equalsIgnoreCase("cscMenu")) {
        // Casts the serializable cscMenuList extra to a raw List, so a value of any other type
        // throws ClassCastException here.
        replaceFragment(new CscMenuFragment(getIntent().getStringExtra("type"),(List) getIntent().getSerializableExtra("cscMenuList")));
    }
        // The back arrow and the system back key share one path through onBackPressed.
        binding.include2.menuDrawIV.setOnClickListener(view -> onBackPressed());
    }
    void replaceFragment(Fragment newFragment){
        // Not added to the back stack, so the chosen fragment is the bottom of this activity's
        // fragment navigation.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_home,newFragment).commit();
    }
    public void fragmentDismiss() {
        // Finishes in both cases, popping the top entry first when one exists.
        if (getSupportFragmentManager().getBackStackEntryCount() >= 1) {
            getSupportFragmentManager().popBackStack();
            finish();
        } else {
            finish();
        }
    }
    /**
     * Shows the text view and hides the image, so a title set after setScreenTitleImg becomes
     * visible.
     */
    public void setScreenTitle(String title) {
        binding.include2.titleTv.setVisibility(View.VISIBLE);
        binding.include2.titleImg.setVisibility(View.GONE);
        binding.include2.titleTv.setText(title);
    }
    public void setScreenTitleImg() {
        binding.include2.titleTv.setVisibility(View.GONE);
        binding.include2.titleImg.setVisibility(View.VISIBLE);
        // Fixes the width at 132 dp through dpToPx, for example 264 px at density 2.0, and the
        // favrs drawable is drawn as the background.
        binding.include2.titleImg.getLayoutParams().width = dpToPx(132);
        binding.include2.titleImg.setBackground(ContextCompat.getDrawable(getApplicationContext(),R.drawable.favrs));
    }
}
