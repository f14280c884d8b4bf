package quadevel.com.quadevel.virtualGifts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.Screen;
import quadevel.com.quadevel.TestBackend;
import quadevel.com.quadevel.activity.BuySentTokenFavrsActivity;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.SplashActivity;
import quadevel.com.quadevel.fragment.WebViewFragment;
import quadevel.com.quadevel.loginSignup.LoginFragment;
import quadevel.com.quadevel.valtDashboard.ValtDashboardFragment;

/** Tokens, coins, virtual gifts and the vault, run from sign-in against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TokensGiftsJobsTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void buyingTokensOpensThePaymentPageAndAddsNoTokens() {
        HomeActivity home = vault("vera@example.com", "vera1234");
        click(home, "Buy Tokens");
        CommonActivity buy = Screen.started(home, CommonActivity.class);
        awaitText(buy, "550 Tokens");
        assertNotNull(find(buy, "120"));
        row(find(buy, "550 Tokens")).performClick();
        Screen.await("the payment page", () -> Screen.fragmentIn(buy, R.id.frame_home) instanceof WebViewFragment);
        assertTrue(Screen.fragmentIn(buy, R.id.frame_home).getArguments().getString("url").startsWith("https://payments.example/"));

        // The page is never paid here: the balance and the token history stay as they were.
        click(home, "View Token History");
        CommonActivity history = Screen.started(home, CommonActivity.class);
        awaitText(history, "Purchased 100 tokens");
        assertEquals(1, ((RecyclerView) history.findViewById(R.id.coinsHistoryRV)).getAdapter().getItemCount());
        click(home, "Buy Tokens");
        CommonActivity again = Screen.started(home, CommonActivity.class);
        awaitText(again, "550 Tokens");
        assertNotNull(find(again, "120"));
    }

    @Test
    public void vaultShowsTheCoinsAndTheirHistory() {
        HomeActivity home = vault("vera@example.com", "vera1234");
        awaitText(home, "1,500");
        awaitText(home, "$3.50");
        click(home, "View Coin History");
        CommonActivity history = Screen.started(home, CommonActivity.class);
        awaitText(history, "Bought 1,000 stream coins");
        assertNotNull(find(history, "Coins: 1000"));
        assertNotNull(find(history, "Earned 500 coins from a live stream"));
    }

    @Test
    public void buyingGiftsWithTokensAddsThemToTheDisplayCaseAndPurchasedHistory() {
        signIn("bea@example.com", "bea12345");
        CommonActivity buy = giftShop();
        row(find(buy, "Rose")).findViewById(R.id.addItemLay).performClick();
        idle();
        row(find(buy, "Rose")).findViewById(R.id.addItemTv).performClick();
        assertEquals("20 Tokens", ((TextView) buy.findViewById(R.id.totalTokensToBePaidTv)).getText().toString());
        Screen.click(buy, R.id.buyGiftLay);
        Screen.await("the success dialog", () -> dialogText("Gift successfully added to your account.") != null);

        CommonActivity history = open(new Intent().putExtra("viewGifts", "viewGifts"));
        awaitText(history, "Rose");
        assertNotNull(find(history, "2"));
        ((TabLayout) history.findViewById(R.id.favorsTabs)).getTabAt(2).select();
        awaitText(history, "You bought 2 Roses.");

        // 30 tokens are left: gifts for 35 offer buying more tokens instead.
        CommonActivity again = giftShop();
        row(find(again, "Rose")).findViewById(R.id.addItemLay).performClick();
        idle();
        row(find(again, "Teddy Bear")).findViewById(R.id.addItemLay).performClick();
        idle();
        Screen.click(again, R.id.buyGiftLay);
        Screen.await("the buy-more offer",
                () -> dialogText("You only have 30 tokens in your account. Would you like to buy more tokens?") != null);
    }

    @Test
    public void sentGiftShowsInTheReceiversHistoryWithItsNote() {
        HomeActivity gina = signIn("gina@example.com", "gina1234");
        BuySentTokenFavrsActivity send = Robolectric.buildActivity(BuySentTokenFavrsActivity.class,
                new Intent().putExtra("channelID", "603")).setup().get();
        awaitText(send, "Rose");
        assertNotNull(find(send, "3"));
        row(find(send, "Rose")).findViewById(R.id.addItemLay).performClick();
        Screen.click(send, R.id.buyGiftLay);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        AlertDialog note = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) note.findViewById(R.id.userInputDialog)).setText("Enjoy!");
        note.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.await("the sent dialog", () -> dialogText("Gifts sent successfully to theo.") != null);

        gina.logoutForFireBase(false);
        Screen.await("sign-out", () -> Shadows.shadowOf(gina).peekNextStartedActivity() != null);
        signIn(Screen.started(gina, SplashActivity.class), "theo@example.com", "theo1234");
        CommonActivity history = open(new Intent().putExtra("viewGifts", "viewGifts"));
        awaitText(history, "gina sent you 1 Rose.");
        assertEquals(View.VISIBLE, history.findViewById(R.id.noteRL).getVisibility());
    }

    @Test
    public void donatingCscTokensTakesThemFromTheBalance() {
        signIn("vera@example.com", "vera1234");
        CommonActivity donate = open(new Intent().putExtra("donateCSCTokens", "donateCSCTokens"));
        awaitText(donate, "25 Tokens");
        Screen.click(donate, R.id.donateBT);
        assertEquals("Please select the amount of tokens to be donated.", ShadowToast.getTextOfLatestToast());
        row(find(donate, "25 Tokens")).findViewById(R.id.parentViewLL).performClick();
        Screen.click(donate, R.id.donateBT);
        Screen.await("the donation", donate::isFinishing);
        assertEquals("Tokens donated successfully.", ShadowToast.getTextOfLatestToast());

        // 15 are left, so another 25 offers buying more.
        CommonActivity again = open(new Intent().putExtra("donateCSCTokens", "donateCSCTokens"));
        awaitText(again, "25 Tokens");
        row(find(again, "25 Tokens")).findViewById(R.id.parentViewLL).performClick();
        Screen.click(again, R.id.donateBT);
        Screen.await("the buy offer", () -> dialogText("You have insufficient tokens in your account, Would you like to buy more tokens?") != null);
    }

    /** Signs in through the app's sign-in screen and opens the vault tab of home. */
    private static HomeActivity vault(String email, String password) {
        HomeActivity home = signIn(email, password);
        home.findViewById(R.id.navigation_dashboard).performClick();
        Screen.await("the vault", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof ValtDashboardFragment);
        awaitText(home, "TOKENS");
        return home;
    }

    private static HomeActivity signIn(String email, String password) {
        return signIn(Robolectric.buildActivity(SplashActivity.class).setup().get(), email, password);
    }

    private static HomeActivity signIn(SplashActivity splash, String email, String password) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screen.await("the sign-in screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof LoginFragment);
        Screen.type(splash, R.id.email, email);
        Screen.type(splash, R.id.pswd, password);
        Screen.click(splash, R.id.Login);
        Screen.await("home", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        HomeActivity home = Screen.started(splash, HomeActivity.class);
        Screen.await("home's first tab", () -> Screen.fragmentIn(home, R.id.frame_home) != null);
        return home;
    }

    /** The gift shop as the gift history's buy button opens it. */
    private static CommonActivity giftShop() {
        CommonActivity history = open(new Intent().putExtra("viewGifts", "viewGifts"));
        Screen.click(history, R.id.buyFavrsBT);
        CommonActivity shop = Screen.started(history, CommonActivity.class);
        awaitText(shop, "Teddy Bear");
        return shop;
    }

    private static CommonActivity open(Intent intent) {
        return Robolectric.buildActivity(CommonActivity.class,
                intent.setClassName("quadevel.com.quadevel", CommonActivity.class.getName())).setup().get();
    }

    private static void click(Activity activity, String text) {
        find(activity, text).performClick();
        idle();
    }

    private static void awaitText(Activity activity, String text) {
        Screen.await("\"" + text + "\"", () -> find(activity, text) != null);
    }

    private static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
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
        return view;
    }

    private static TextView dialogText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), text);
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
