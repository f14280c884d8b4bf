package quadevel.com.quadevel.myBusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.Screen;
import quadevel.com.quadevel.TestBackend;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.SplashActivity;
import quadevel.com.quadevel.collection.CollectionFragment;
import quadevel.com.quadevel.loginSignup.LoginFragment;
import quadevel.com.quadevel.quadevelBest.BusinessDetailActivity;
import quadevel.com.quadevel.quadevelBest.FoodReviewFragment;
import quadevel.com.quadevel.quadevelBest.QuadevelBestFragment;
import quadevel.com.quadevel.quadevelBest.WriteReviewFragment;

/** The jobs of businesses and rewards, run from sign-in against the backend stand-in (seed-d.json). */
@RunWith(RobolectricTestRunner.class)
public class BusinessJobsTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void userSubscribesToABestBusinessAndSeesItsRewardInRewards() {
        BusinessDetailActivity detail = openBest("demo@example.com", "demo1234", "Lakeside Noodle Bar");
        Screen.await("the business", () -> text(detail, R.id.restroNameTV).equals("Lakeside Noodle Bar"));
        assertEquals("Subscribe", text(detail, R.id.subscibeTV));
        Screen.click(detail, R.id.subscribeLL);
        Screen.await("subscribed", () -> text(detail, R.id.subscibeTV).equals("Subscribed"));

        // Rewards as another user's profile opens them (CommonActivity with the owner's id).
        Intent intent = new Intent(detail, CommonActivity.class).putExtra("otherUserProfile", "rewards").putExtra("otherUserID", "102");
        CommonActivity rewards = Robolectric.buildActivity(CommonActivity.class, intent).setup().get();
        Screen.await("the reward", () -> Screen.print(rewards).contains("Buy 5 bowls, get 1 free"));
        assertTrue(Screen.print(rewards).contains("0 out of 5 completed"));
    }

    @Test
    public void userWritesAReviewAndFindsItInTheReviews() {
        BusinessDetailActivity detail = openBest("demo@example.com", "demo1234", "Harbour Bakery");
        Screen.await("the business", () -> text(detail, R.id.restroNameTV).equals("Harbour Bakery"));
        WriteReviewFragment write = writeReview(detail, "");
        assertEquals("Please add at least one image or your message.", ShadowToast.getTextOfLatestToast());
        write.getDialog().getWindow().getDecorView().<TextView>findViewById(R.id.editNote).setText("Fresh bread, friendly staff");
        write.getDialog().getWindow().getDecorView().findViewById(R.id.submitBT).performClick();
        Screen.await("the review sent", () -> "Review added successfully".equals(ShadowToast.getTextOfLatestToast()));

        Screen.click(detail, R.id.allReview);
        Screen.await("the reviews", () -> detail.getSupportFragmentManager().findFragmentByTag("") instanceof FoodReviewFragment
                && texts(((FoodReviewFragment) detail.getSupportFragmentManager().findFragmentByTag("")).getDialog().getWindow().getDecorView())
                .contains("Fresh bread, friendly staff"));
        ((FoodReviewFragment) detail.getSupportFragmentManager().findFragmentByTag("")).dismiss();

        // A second review of the same business is refused.
        writeReview(detail, "Still good");
        Screen.await("the refusal", () -> "You have already posted the review".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void ownerAddsARewardToTheirBusiness() {
        HomeActivity home = signIn("sam@example.com", "sam12345");
        menu(home, R.id.myBusinessLL);
        Screen.await("my business", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof MyOwnBusinessFragment
                && Screen.print(home).contains("Buy 5 bowls, get 1 free"));
        Screen.click(home, R.id.newRewardBT);
        Screen.await("the reward form", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof AddRewardsFragment);
        Screen.type(home, R.id.rewardTitleTV, "Free drink with every 3 meals");
        Screen.type(home, R.id.rewardDetailET, "Soft drinks only.");
        Screen.click(home, R.id.addRewardBT);
        // A reward is already live, so adding one more asks first.
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        Screen.await("back on my business", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof MyOwnBusinessFragment
                && ((RecyclerView) home.findViewById(R.id.rewardsRV)).getAdapter().getItemCount() == 2);
        ((RecyclerView) home.findViewById(R.id.rewardsRV)).scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screen.print(home).contains("Free drink with every 3 meals"));
        assertEquals("Reward Added successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void userRemovesABookmarkedPromotionFromCollections() {
        HomeActivity home = signIn("demo@example.com", "demo1234");
        menu(home, R.id.artical);
        Screen.await("the collection", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof CollectionFragment
                && Screen.print(home).contains("Half-price dumplings"));
        RecyclerView promos = home.findViewById(R.id.promotionsRView);
        promos.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.addToCollection).performClick();
        Screen.await("the promotion gone", () -> !dialog.isShowing() && promos.getAdapter().getItemCount() == 0);

        // Opened again, the collection reads no bookmarked promotion.
        menu(home, R.id.artical);
        Screen.await("the collection again", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof CollectionFragment
                && home.findViewById(R.id.promotionsError).getVisibility() == View.VISIBLE);
        assertFalse(Screen.print(home).contains("Half-price dumplings"));
    }

    /** Taps the menu button (it goes back first while screens are stacked) until the side menu shows, then the item. */
    private static void menu(HomeActivity home, int item) {
        for (int i = 0; i < 4 && (i == 0 || home.findViewById(item) == null || home.getSupportFragmentManager().getBackStackEntryCount() > 0); i++) {
            Screen.click(home, R.id.menuDrawIV);
        }
        Screen.click(home, item);
    }

    /** Signs the user in through the sign-in screen and returns home with its first tab. */
    private static HomeActivity signIn(String email, String password) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screen.await("the sign-in screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof LoginFragment);
        Screen.type(splash, R.id.email, email);
        Screen.type(splash, R.id.pswd, password);
        Screen.click(splash, R.id.Login);
        Screen.await("home", () -> shadowOf(splash).peekNextStartedActivity() != null);
        HomeActivity home = Screen.started(splash, HomeActivity.class);
        Screen.await("home's first tab", () -> Screen.fragmentIn(home, R.id.frame_home) != null);
        return home;
    }

    /** Opens Quadevel Best at a known place, as the discover screens do, and taps the named business. */
    private static BusinessDetailActivity openBest(String email, String password, String name) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(34.05);
        here.setLongitude(-118.24);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        HomeActivity home = signIn(email, password);
        while (shadowOf(home).getNextStartedActivity() != null) {
            // drops what home started on its own
        }
        home.getSupportFragmentManager().beginTransaction().replace(R.id.frame_home, new QuadevelBestFragment()).addToBackStack(null).commit();
        Screen.await("the list", () -> Screen.print(home).contains(name));
        RecyclerView list = home.findViewById(R.id.myBusinessRC);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (texts(row).contains(name)) row.findViewById(R.id.parentRL).performClick();
        }
        return Screen.started(home, BusinessDetailActivity.class);
    }

    /** Opens the review form of the business on screen and sends the note. */
    private static WriteReviewFragment writeReview(BusinessDetailActivity detail, String note) {
        Screen.click(detail, R.id.writeReview);
        WriteReviewFragment write = (WriteReviewFragment) detail.getSupportFragmentManager().findFragmentByTag("");
        View form = write.getDialog().getWindow().getDecorView();
        ((TextView) form.findViewById(R.id.editNote)).setText(note);
        form.findViewById(R.id.submitBT).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return write;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
