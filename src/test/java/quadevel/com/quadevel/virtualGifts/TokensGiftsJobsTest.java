/*
 * Drives the app's token, coin, gift, CSC and vault screens end to end under Robolectric: each
 * test signs a user in and then clicks through the real activities and fragments. Tests move
 * between screens with the private helpers (vault, cscApp, myProfile, profile, away, giftShop,
 * open). They locate widgets by exact displayed text through the recursive find, then climb to the
 * list item with row. Screens load asynchronously, so each check after navigation waits with
 * Screen.await or awaitText, and the main looper is idled after clicks whose effects are posted.
 * Balances seen late in a test reflect changes made earlier in that same test.
 */
package quadevel.com.quadevel.virtualGifts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static quadevel.com.quadevel.loginSignup.LoginJobsTest.signIn;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.client.android.Intents;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.Screen;
import quadevel.com.quadevel.TestBackend;
import quadevel.com.quadevel.activity.BuySentTokenFavrsActivity;
import quadevel.com.quadevel.activity.CaptureActivityPortrait;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.csc.AddPaypalInfoFragment;
import quadevel.com.quadevel.csc.CscMiniAppFragment;
import quadevel.com.quadevel.discoverSearch.DiscoverSearchFragment;
import quadevel.com.quadevel.favrsTokens.SendFavrsFragment;
import quadevel.com.quadevel.fragment.TokenHistoryFragment;
import quadevel.com.quadevel.fragment.WebViewFragment;
import quadevel.com.quadevel.loginSignup.LoginJobsTest;
import quadevel.com.quadevel.myProfile.MyProfileFragment;
import quadevel.com.quadevel.tierProgram.TierProgramFragment;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.valtDashboard.ValtDashboardFragment;

/** Tokens, coins, virtual gifts and the vault, run from sign-in against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TokensGiftsJobsTest {

    /**
     * Runs once for the whole class, so every test shares the one backend started here rather than
     * getting a fresh one.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    /**
     * Picking a token pack only opens a web payment page. The pack list shows 120, selecting the
     * 550-token row puts a WebViewFragment into frame_home with a url argument under the payments
     * host, and afterwards 120 and the single history entry are unchanged.
     */
    @Test
    public void buyingTokensOpensThePaymentPageAndAddsNoTokens() {
        HomeActivity home = vault("vera@example.com", "vera1234");
        click(home, "Buy Tokens");
        CommonActivity buy = Screen.started(home, CommonActivity.class);
        awaitText(buy, "550 Tokens");
        assertNotNull(find(buy, "120"));
        // row climbs from the matching label to its RecyclerView item, so the click goes to the
        // whole list item rather than the label.
        row(find(buy, "550 Tokens")).performClick();
        // The fragment swap happens after the click is processed, so it is awaited instead of
        // checked at once.
        Screen.await("the payment page", () -> Screen.fragmentIn(buy, R.id.frame_home) instanceof WebViewFragment);
        assertTrue(Screen.fragmentIn(buy, R.id.frame_home).getArguments().getString("url").startsWith("https://payments.example/"));

        // The page is never paid here: the balance and the token history stay as they were.
        click(home, "View Token History");
        CommonActivity history = Screen.started(home, CommonActivity.class);
        awaitText(history, "Purchased 100 tokens");
        // One row means only the earlier purchase is listed; a paid pack would have added a
        // second.
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.coinsHistoryRV)).getAdapter().getItemCount());
        click(home, "Buy Tokens");
        CommonActivity again = Screen.started(home, CommonActivity.class);
        awaitText(again, "550 Tokens");
        assertNotNull(find(again, "120"));
    }

    /**
     * Reads the vault's coin figures once loaded, then checks that the coin history lists the
     * 1,000-coin purchase and the 500 coins earned from a stream.
     */
    @Test
    public void vaultShowsTheCoinsAndTheirHistory() {
        HomeActivity home = vault("vera@example.com", "vera1234");
        awaitText(home, "1,500");
        awaitText(home, "$3.50");
        click(home, "View Coin History");
        CommonActivity history = Screen.started(home, CommonActivity.class);
        awaitText(history, "Bought 1,000 stream coins");
        // The heading uses the grouped 1,000 while the detail line shows 1000, and find matches
        // whole text exactly, so each spelling is looked up as shown.
        assertNotNull(find(history, "Coins: 1000"));
        assertNotNull(find(history, "Earned 500 coins from a live stream"));
    }

    /**
     * Buys two Roses for 20 tokens, sees them in the display case and the purchase tab, then tries
     * a cart the remaining balance can't cover.
     */
    @Test
    public void buyingGiftsWithTokensAddsThemToTheDisplayCaseAndPurchasedHistory() {
        signIn("bea@example.com", "bea12345");
        CommonActivity buy = giftShop();
        // The first tap on addItemLay adds one Rose. Idling lets the row rebind before the tap on
        // addItemTv adds a second, so the total reads 20 Tokens: two Roses at 10 each.
        row(find(buy, "Rose")).findViewById(R.id.addItemLay).performClick();
        idle();
        row(find(buy, "Rose")).findViewById(R.id.addItemTv).performClick();
        assertEquals("20 Tokens", ((TextView) buy.findViewById(R.id.totalTokensToBePaidTv)).getText().toString());
        Screen.click(buy, R.id.buyGiftLay);
        Screen.await("the success dialog", () -> dialogText("Gift successfully added to your account.") != null);

        // The gift history is a new CommonActivity chosen by the viewGifts extra; the 2 found next
        // is the Rose count in the display case.
        CommonActivity history = open(new Intent().putExtra("viewGifts", "viewGifts"));
        awaitText(history, "Rose");
        assertNotNull(find(history, "2"));
        ((TabLayout) history.findViewById(R.id.favorsTabs)).getTabAt(2).select();
        awaitText(history, "You bought 2 Roses.");

        // 30 tokens are left: gifts for 35 offer buying more tokens instead.
        CommonActivity again = giftShop();
        // Rose at 10 plus Teddy Bear at 25 makes 35 against the 30 left, so the buy button raises
        // the offer dialog instead of a success.
        row(find(again, "Rose")).findViewById(R.id.addItemLay).performClick();
        idle();
        row(find(again, "Teddy Bear")).findViewById(R.id.addItemLay).performClick();
        idle();
        Screen.click(again, R.id.buyGiftLay);
        Screen.await("the buy-more offer",
                () -> dialogText("You only have 30 tokens in your account. Would you like to buy more tokens?") != null);
    }

    /**
     * Sends one Rose from a stock of 3 to channel 603 with a note. The receiver's history then
     * shows the line and the note row, and a third user sees one gift on the receiver's profile.
     */
    @Test
    public void sentGiftShowsInTheReceiversHistoryWithItsNote() {
        HomeActivity gina = signIn("gina@example.com", "gina1234");
        // The send screen is built directly with the channelID extra rather than reached by
        // clicking, and runs in the session signIn just set up.
        BuySentTokenFavrsActivity send = Robolectric.buildActivity(BuySentTokenFavrsActivity.class,
                new Intent().putExtra("channelID", "603")).setup().get();
        awaitText(send, "Rose");
        assertNotNull(find(send, "3"));
        row(find(send, "Rose")).findViewById(R.id.addItemLay).performClick();
        Screen.click(send, R.id.buyGiftLay);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirmation's positive button leads to a second dialog asking for a note, which
        // appears only after the looper idles.
        idle();
        // getLatestDialog now returns the note dialog, not the confirmation that opened it.
        AlertDialog note = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) note.findViewById(R.id.userInputDialog)).setText("Enjoy!");
        note.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.await("the sent dialog", () -> dialogText("Gifts sent successfully to theo.") != null);

        // signIn here takes what signOut returns as its first argument, so the receiver signs in
        // from the sender's signed-out state.
        HomeActivity theo = signIn(LoginJobsTest.signOut(gina), "theo@example.com", "theo1234");
        CommonActivity history = open(new Intent().putExtra("viewGifts", "viewGifts"));
        awaitText(history, "gina sent you 1 Rose.");
        // noteRL is visible only because the sent gift carries the note typed above.
        assertEquals(View.VISIBLE, history.findViewById(R.id.noteRL).getVisibility());

        // away moves the third user's home to the search tab, which profile needs before it types
        // the username.
        OtherUserProfileActivity profile = profile(away(signIn(LoginJobsTest.signOut(theo), "vera@example.com", "vera1234")), "theo");
        // The adapter is set only once the profile's gifts load, so its presence is the signal to
        // count rows.
        Screen.await("theo's gifts", () -> ((RecyclerView) profile.findViewById(R.id.otherUserFavrsRV)).getAdapter() != null);
        assertEquals(1, ((RecyclerView) profile.findViewById(R.id.otherUserFavrsRV)).getAdapter().getItemCount());
    }

    /**
     * Donates 25 tokens. With nothing picked, the button only toasts; with the option picked, the
     * screen finishes. 15 are left afterwards, below 25, so a second donation offers buying
     * instead.
     */
    @Test
    public void donatingCscTokensTakesThemFromTheBalance() {
        signIn("vera@example.com", "vera1234");
        CommonActivity donate = open(new Intent().putExtra("donateCSCTokens", "donateCSCTokens"));
        awaitText(donate, "25 Tokens");
        Screen.click(donate, R.id.donateBT);
        // ShadowToast reads the latest toast at once, so this check needs no wait: the validation
        // happens within the click.
        assertEquals("Please select the amount of tokens to be donated.", ShadowToast.getTextOfLatestToast());
        row(find(donate, "25 Tokens")).findViewById(R.id.parentViewLL).performClick();
        Screen.click(donate, R.id.donateBT);
        // The activity finishing marks the donation as done; the success toast is read only after
        // that.
        Screen.await("the donation", donate::isFinishing);
        assertEquals("Tokens donated successfully.", ShadowToast.getTextOfLatestToast());

        // 15 are left, so another 25 offers buying more.
        CommonActivity again = open(new Intent().putExtra("donateCSCTokens", "donateCSCTokens"));
        awaitText(again, "25 Tokens");
        row(find(again, "25 Tokens")).findViewById(R.id.parentViewLL).performClick();
        Screen.click(again, R.id.donateBT);
        Screen.await("the buy offer", () -> dialogText("You have insufficient tokens in your account, Would you like to buy more tokens?") != null);
    }

    /**
     * Reaches the CSC app through search and checks its balance of 75. Opening a pack's payment
     * page still leaves 75 shown on the next visit.
     */
    @Test
    public void cscAppFromItsSearchTileBuysCscTokensAtTheCscBalanceAndAddsNone() {
        HomeActivity home = cscApp(signIn("bea@example.com", "bea12345"));
        // tokenBalTV is read only inside the fragment in frame_home, through shown, so views of
        // other screens in the activity can't match.
        Screen.await("the CSC balance", () -> text(shown(home), R.id.tokenBalTV).equals("75"));
        Screen.click(home, R.id.buyTokenBT);
        CommonActivity buy = Screen.started(home, CommonActivity.class);
        awaitText(buy, "550 Tokens");
        // The pack list here shows the CSC balance, 75, rather than the main token balance.
        assertNotNull(find(buy, "75"));
        row(find(buy, "550 Tokens")).performClick();
        Screen.await("the payment page", () -> Screen.fragmentIn(buy, R.id.frame_home) instanceof WebViewFragment);

        // Never paid here: the CSC balance stays.
        Screen.click(home, R.id.buyTokenBT);
        CommonActivity again = Screen.started(home, CommonActivity.class);
        awaitText(again, "550 Tokens");
        assertNotNull(find(again, "75"));
    }

    /**
     * From the CSC members list, opens a member's profile showing a menu item priced 8 TK, then
     * that member's full menu.
     */
    @Test
    public void cscMembersListOpensAMembersProfileWithItsMenu() {
        HomeActivity home = cscApp(signIn("dan@example.com", "dan12345"));
        Screen.click(home, R.id.participatingLocTV);
        CommonActivity members = Screen.started(home, CommonActivity.class);
        awaitText(members, "cora");
        // parentLL is the clickable container of a member row; clicking the name label alone is
        // not used.
        row(find(members, "cora")).findViewById(R.id.parentLL).performClick();
        OtherUserProfileActivity cora = Screen.started(members, OtherUserProfileActivity.class);
        awaitText(cora, "Flat White");
        assertNotNull(find(cora, "8 TK"));

        Screen.click(cora, R.id.redeemCSCBT);
        CommonActivity menu = Screen.started(cora, CommonActivity.class);
        awaitText(menu, "Croissant");
        // Seen from another member's profile the full-menu button reads Redeem; on the owner's own
        // profile it reads Scan, as the scanning test checks.
        assertEquals("Redeem", text(menu.getWindow().getDecorView(), R.id.scanRedeemBT));
    }

    /**
     * Adds Muffin at a cost of 3, edits the cost to 4 so the row shows 4 TK, then deletes it. Each
     * change is checked again after myProfile re-enters the profile from the search tab.
     */
    @Test
    public void cscMemberAddsEditsAndDeletesAMenuItemOnTheProfile() {
        // The profile screen rebuilds its tabs on each load and fails on the third, so the member reopens it between changes.
        HomeActivity home = myProfile(signIn("cora@example.com", "cora1234"));
        awaitText(home, "Flat White");
        Screen.click(home, R.id.addCSCMenuLL);
        // The add dialog opens within the click, so getLatestDialog returns it without waiting.
        Dialog add = ShadowDialog.getLatestDialog();
        ((TextView) add.findViewById(R.id.cscItemET)).setText("Muffin");
        ((TextView) add.findViewById(R.id.cscDescET)).setText("Blueberry");
        ((TextView) add.findViewById(R.id.cscTokenCostET)).setText("3");
        add.findViewById(R.id.addEditCscBT).performClick();
        awaitText(home, "Muffin");
        assertEquals("CSC Menu added successfully.", ShadowToast.getTextOfLatestToast());

        myProfile(away(home));
        awaitText(home, "Muffin");
        row(find(home, "Muffin")).findViewById(R.id.editTV).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        // The edit dialog is prefilled with the item's current cost, 3, before it is changed to 4.
        assertEquals("3", text(edit.getWindow().getDecorView(), R.id.cscTokenCostET));
        ((TextView) edit.findViewById(R.id.cscTokenCostET)).setText("4");
        edit.findViewById(R.id.addEditCscBT).performClick();
        awaitText(home, "4 TK");

        myProfile(away(home));
        awaitText(home, "4 TK");
        // Delete asks for confirmation in a framework android.app.AlertDialog, so the cast below
        // names that class in full instead of the imported androidx one.
        row(find(home, "Muffin")).findViewById(R.id.deleteTV).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Absence is awaited because the list refreshes only after the delete call returns.
        Screen.await("the item gone", () -> find(home, "Muffin") == null);
        assertEquals("CSC Item deleted successfully.", ShadowToast.getTextOfLatestToast());

        myProfile(away(home));
        awaitText(home, "Flat White");
        assertNull(find(home, "Muffin"));
    }

    /**
     * The owner scans a code carrying user_id 606 and csc_token 80, redeems 30, and then finds the
     * redemption in the CSC app's history.
     */
    @Test
    public void scanningACustomersCodeFromTheProfileRedeemsTheirTokens() {
        HomeActivity home = myProfile(signIn("cora@example.com", "cora1234"));
        Screen.click(home, R.id.scanCSCBT);
        // scan answers the scanner request that scanCSCBT started with this JSON payload, and the
        // dialog shows the code's csc_token as the available balance.
        Dialog redeem = scan(home, "{\"user_id\":\"606\",\"csc_token\":\"80\"}");
        assertEquals("Available tokens: 80", text(redeem.getWindow().getDecorView(), R.id.dialogBalanceTV));
        ((TextView) redeem.findViewById(R.id.balET)).setText("30");
        redeem.findViewById(R.id.sendBT).performClick();
        Screen.await("the redemption", () -> "Tokens redeemed successfully.".equals(ShadowToast.getTextOfLatestToast()));

        // cscApp reopens the CSC app on the same home, where redemptionHistoryTV lives.
        cscApp(home);
        Screen.click(home, R.id.redemptionHistoryTV);
        CommonActivity history = Screen.started(home, CommonActivity.class);
        awaitText(history, "Redeemed 30 CSC tokens from cal");
    }

    /**
     * Opens the full menu from showMoreTV, where the owner's button reads Scan, and tries to
     * redeem 90 from a code. The refusal toast quotes the customer's real figure, so the csc_token
     * value inside a code doesn't set the limit.
     */
    @Test
    public void scanFromTheFullMenuIsRefusedBeyondTheCustomersRealBalance() {
        HomeActivity home = myProfile(signIn("max@example.com", "max12345"));
        awaitText(home, "Apples");
        Screen.click(home, R.id.showMoreTV);
        CommonActivity menu = Screen.started(home, CommonActivity.class);
        awaitText(menu, "Honey");
        assertEquals("Scan", text(menu.getWindow().getDecorView(), R.id.scanRedeemBT));
        Screen.click(menu, R.id.scanRedeemBT);
        // The code claims 100 tokens; bea has 75.
        Dialog redeem = scan(menu, "{\"user_id\":\"605\",\"csc_token\":\"100\"}");
        ((TextView) redeem.findViewById(R.id.balET)).setText("90");
        redeem.findViewById(R.id.sendBT).performClick();
        Screen.await("the refusal", () -> "bea has only 75 CSC tokens.".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Refunds a redemption of 10. The refunded mark starts GONE, the delete button plus
     * confirmation triggers the refund, and a fresh history still lists the row with refundedTV
     * VISIBLE.
     */
    @Test
    public void redemptionHistoryRefundsARedemption() {
        HomeActivity home = cscApp(signIn("cora@example.com", "cora1234"));
        Screen.click(home, R.id.redemptionHistoryTV);
        CommonActivity history = Screen.started(home, CommonActivity.class);
        awaitText(history, "Redeemed 10 CSC tokens from dan");
        View redemption = row(find(history, "Redeemed 10 CSC tokens from dan"));
        assertEquals(View.GONE, redemption.findViewById(R.id.refundedTV).getVisibility());
        redemption.findViewById(R.id.deleteButton).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.await("the refund", () -> "Transaction refunded successfully.".equals(ShadowToast.getTextOfLatestToast()));

        // The history is opened again rather than re-read, since the mark is checked on a fresh
        // load of the list.
        Screen.click(home, R.id.redemptionHistoryTV);
        CommonActivity again = Screen.started(home, CommonActivity.class);
        awaitText(again, "Redeemed 10 CSC tokens from dan");
        assertEquals(View.VISIBLE, row(find(again, "Redeemed 10 CSC tokens from dan")).findViewById(R.id.refundedTV).getVisibility());
    }

    /**
     * Checks two CSC histories: purchases reached from viewTokenTV, and payouts reached through
     * the transfer detail.
     */
    @Test
    public void cscPurchaseAndPaymentHistoriesListTheMembersEntries() {
        HomeActivity home = cscApp(signIn("cora@example.com", "cora1234"));
        Screen.click(home, R.id.viewTokenTV);
        CommonActivity purchases = Screen.started(home, CommonActivity.class);
        awaitText(purchases, "Bought 50 CSC tokens");
        assertNotNull(find(purchases, "Tokens: 50"));

        Screen.click(home, R.id.cscTransferBT);
        CommonActivity transfer = Screen.started(home, CommonActivity.class);
        // This member already has PayPal details, so cscTransferBT opens the transfer detail
        // showing the payout account rather than the form.
        awaitText(transfer, "cora@pay.example");
        Screen.click(transfer, R.id.viewPaymentDetailTV);
        CommonActivity payments = Screen.started(transfer, CommonActivity.class);
        awaitText(payments, "$10.00 was transferred on 01 Apr 2024");
    }

    /**
     * A member without PayPal details gets AddPaypalInfoFragment. Submitting the filled form
     * finishes the screen, and the next visit opens the detail with the saved account and name.
     */
    @Test
    public void paypalDetailsSavedOpenTheCscTransferDetail() {
        HomeActivity home = cscApp(signIn("csc@example.com", "csc12345"));
        Screen.click(home, R.id.cscTransferBT);
        CommonActivity add = Screen.started(home, CommonActivity.class);
        Screen.await("the PayPal form", () -> Screen.fragmentIn(add, R.id.frame_home) instanceof AddPaypalInfoFragment);
        // fields and values pair by index, so both arrays must keep the same length and order;
        // otherwise the loop throws or fills the wrong field.
        int[] fields = {R.id.nameET, R.id.address1ET, R.id.cityET, R.id.stateET, R.id.zipcodeET, R.id.contactET, R.id.taxidET, R.id.paypalET};
        String[] values = {"CSC Team", "1 Main St", "Springfield", "IL", "62701", "5550100", "TX-42", "team@pay.example"};
        for (int i = 0; i < fields.length; i++) Screen.type(add, fields[i], values[i]);
        Screen.click(add, R.id.submitBT);
        Screen.await("the details saved", add::isFinishing);

        // Reopened, the app finds the details and opens the transfer detail instead of the form.
        cscApp(home);
        Screen.click(home, R.id.cscTransferBT);
        CommonActivity transfer = Screen.started(home, CommonActivity.class);
        awaitText(transfer, "team@pay.example");
        assertNotNull(find(transfer, "CSC Team"));
    }

    /**
     * Follows the same steps as the token purchase for coins. The balance text is the ungrouped
     * 1500, and the tap goes to priceTV inside the row rather than the row itself.
     */
    @Test
    public void buyingCoinsOpensThePaymentPageAndAddsNoCoins() {
        HomeActivity home = vault("vera@example.com", "vera1234");
        click(home, "Buy Coins");
        CommonActivity buy = Screen.started(home, CommonActivity.class);
        awaitText(buy, "5,500 Coins");
        assertNotNull(find(buy, "1500"));
        row(find(buy, "5,500 Coins")).findViewById(R.id.priceTV).performClick();
        Screen.await("the payment page", () -> Screen.fragmentIn(buy, R.id.frame_home) instanceof WebViewFragment);
        assertTrue(Screen.fragmentIn(buy, R.id.frame_home).getArguments().getString("url").startsWith("https://payments.example/"));

        click(home, "Buy Coins");
        CommonActivity again = Screen.started(home, CommonActivity.class);
        awaitText(again, "5,500 Coins");
        assertNotNull(find(again, "1500"));
    }

    /**
     * On another user's profile, the viewer's own gifts are listed and the empty placeholder is
     * hidden. sendUserTV then opens the send activity with a SendFavrsFragment in frame_common.
     */
    @Test
    public void sendingFavrsFromAProfileOffersTheSendersOwnGifts() {
        OtherUserProfileActivity theo = profile(away(signIn("gina@example.com", "gina1234")), "theo");
        Screen.await("gina's favrs", () -> ((RecyclerView) theo.findViewById(R.id.usersOwnFavrsRV)).getAdapter() != null);
        assertEquals(View.VISIBLE, theo.findViewById(R.id.usersOwnFavrsRV).getVisibility());
        assertEquals(View.GONE, theo.findViewById(R.id.noFavrsLL).getVisibility());

        Screen.click(theo, R.id.sendUserTV);
        BuySentTokenFavrsActivity send = Screen.started(theo, BuySentTokenFavrsActivity.class);
        awaitText(send, "Rose");
        assertTrue(Screen.fragmentIn(send, R.id.frame_common) instanceof SendFavrsFragment);
    }

    /**
     * A HomeActivity built with the notification extra and label favrs_deduct goes straight to
     * TotalEarningFragment, showing 13.75 total, 10.5 gross and 0.0 from subscriptions.
     */
    @Test
    public void earningsPushOpensTotalEarningsByPeriod() {
        signIn("vera@example.com", "vera1234");
        // The intent gets an explicit component and the extras a push would deliver, and setup
        // runs the activity to resumed.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra(Constant.NOTIFICATION, "notification").putExtra("label", "favrs_deduct")).setup().get();
        // Both conditions are awaited together because the fragment appears before its totals
        // load.
        Screen.await("total earnings", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof TotalEarningFragment
                && text(shown(home), R.id.totalTV).equals("$ 13.75"));
        assertEquals("$ 10.5", text(shown(home), R.id.grossEarnTV));
        assertEquals("$ 0.0", text(shown(home), R.id.subscriptionTV));

        // The earnings are from 2024: none this week.
        Screen.click(home, R.id.durationET);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Item 1 of the duration picker is Weekly; after picking it the total drops to 0.0 and the
        // field shows the chosen label.
        Screen.await("the weekly earnings", () -> text(shown(home), R.id.totalTV).equals("$ 0.0"));
        assertEquals("Weekly", text(shown(home), R.id.durationET));
    }

    /**
     * The credit row opens TierProgramFragment at level Pearl with its credit band. historyTV then
     * adds a TokenHistoryFragment that lists a Micro-Vlog entry with 300 beside it.
     */
    @Test
    public void profileCreditRowOpensTheTierProgramAndItsHistory() {
        HomeActivity home = myProfile(signIn("vera@example.com", "vera1234"));
        Screen.click(home, R.id.creditLayout);
        Screen.await("the tier program", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof TierProgramFragment);
        awaitText(home, "10,000 - 499,999 credits");
        assertNotNull(find(home, "Redeem favrs"));
        assertEquals("Level: Pearl", text(shown(home), R.id.levelTV));

        Screen.click(home, R.id.historyTV);
        // The history fragment is looked up by type among all fragments; get throws if none was
        // added, failing the test there.
        TokenHistoryFragment history = (TokenHistoryFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TokenHistoryFragment).findFirst().get();
        // The search is limited to the history fragment's view so entries on the tier screen
        // behind it can't match.
        Screen.await("the tier history", () -> find(history.getView(), "Posted a Micro-Vlog") != null);
        assertNotNull(find(history.getView(), "300"));
    }

    /** Opens the CSC app as a user does: search, Apps, the CSC tile. */
    private static HomeActivity cscApp(HomeActivity home) {
        // Starting from the search tab makes the query and the Apps filter act on the search
        // screen.
        away(home);
        Screen.type(home, R.id.search, "CSC");
        Screen.click(home, R.id.appsLL);
        // Results load asynchronously, so the tile is awaited before its row is clicked.
        Screen.await("the CSC tile", () -> find(home.findViewById(R.id.searchDataRV), "CSC") != null);
        row(find(home.findViewById(R.id.searchDataRV), "CSC")).findViewById(R.id.parentRL).performClick();
        Screen.await("the CSC app", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof CscMiniAppFragment);
        // Screen.settled runs after the fragment appears so callers start clicking from a settled
        // screen.
        Screen.settled();
        return home;
    }

    /** Leaves for the search tab. */
    private static HomeActivity away(HomeActivity home) {
        // navigation_home leads to DiscoverSearchFragment here; the await makes typing that
        // follows reach the search field.
        Screen.tab(home, R.id.navigation_home);
        Screen.await("search", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof DiscoverSearchFragment);
        return home;
    }

    /** Opens the user's profile from the search tab's people results. */
    private static OtherUserProfileActivity profile(HomeActivity home, String username) {
        // friendsLL filters the results to people before the row is matched by its exact username
        // text.
        Screen.type(home, R.id.search, username);
        Screen.click(home, R.id.friendsLL);
        Screen.await(username + " found", () -> find(home.findViewById(R.id.searchDataRV), username) != null);
        row(find(home.findViewById(R.id.searchDataRV), username)).findViewById(R.id.parentRL).performClick();
        return Screen.started(home, OtherUserProfileActivity.class);
    }

    /** Opens My Profile as the side menu's item does (code 5). */
    private static HomeActivity myProfile(HomeActivity home) {
        // setFragment(5) is the code the side menu uses for My Profile; home is returned so calls
        // chain.
        home.setFragment(5);
        Screen.await("my profile", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof MyProfileFragment);
        return home;
    }

    /** Hands the scanner the app started a scanned code back; returns the redeem dialog it opens. */
    private static Dialog scan(Activity activity, String code) {
        // The scan button started the scanner for a result. This takes that request, checks it
        // targets CaptureActivityPortrait, and feeds back RESULT_OK with the code under
        // Intents.Scan.RESULT.
        Intent scanner = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivityPortrait.class.getName(), scanner.getComponent().getClassName());
        Shadows.shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, code));
        // Idling lets the result handler read the code and show the redeem dialog before it is
        // fetched.
        idle();
        return ShadowDialog.getLatestDialog();
    }

    /** The view of the screen shown in home's frame. */
    private static View shown(HomeActivity home) {
        // Returns the fragment's root view, so lookups through it stay inside the screen currently
        // in frame_home.
        return Screen.fragmentIn(home, R.id.frame_home).getView();
    }

    private static String text(View root, int id) {
        // The id must name a TextView under root; a missing view throws NullPointerException and
        // another type throws ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Signs in through the app's sign-in screen and opens the vault tab of home. */
    private static HomeActivity vault(String email, String password) {
        // Awaiting TOKENS last means callers receive a vault that has finished loading.
        HomeActivity home = signIn(email, password);
        Screen.tab(home, R.id.navigation_dashboard);
        Screen.await("the vault", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof ValtDashboardFragment);
        awaitText(home, "TOKENS");
        return home;
    }

    /** The gift shop as the gift history's buy button opens it. */
    private static CommonActivity giftShop() {
        // The shop is reached only through the history's buy button, so each call also leaves a
        // gift history activity built.
        CommonActivity history = open(new Intent().putExtra("viewGifts", "viewGifts"));
        Screen.click(history, R.id.buyFavrsBT);
        CommonActivity shop = Screen.started(history, CommonActivity.class);
        awaitText(shop, "Teddy Bear");
        return shop;
    }

    private static CommonActivity open(Intent intent) {
        // setClassName gives the caller's extras-only intent an explicit CommonActivity component,
        // and the extras choose its screen; setup drives it to resumed.
        return Robolectric.buildActivity(CommonActivity.class,
                intent.setClassName("quadevel.com.quadevel", CommonActivity.class.getName())).setup().get();
    }

    private static void click(Activity activity, String text) {
        // find returns null when no view shows the text, so the click then throws; idle runs
        // whatever the click posted.
        find(activity, text).performClick();
        idle();
    }

    private static void awaitText(Activity activity, String text) {
        // The text is quoted in the wait's description so a timeout names the missing label.
        Screen.await("\"" + text + "\"", () -> find(activity, text) != null);
    }

    private static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        // Depth-first search over the view tree comparing whole text exactly. The first match in
        // child order wins, and null means none.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row that holds the view. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // The loop climbs parents until it reaches a direct child of a RecyclerView. The view must
        // sit inside a list, or the climb runs past the root.
        return view;
    }

    private static TextView dialogText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when no dialog has shown yet or the latest one is dismissed, so awaits keep
        // polling until the wanted dialog is open.
        return dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), text);
    }

    private static void idle() {
        // Robolectric's main looper holds posted work until idled; this runs every queued task
        // now.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
