package quadevel.com.quadevel.miniapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.Screen;
import quadevel.com.quadevel.TestBackend;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.SplashActivity;
import quadevel.com.quadevel.loginSignup.LoginFragment;

/** The mini app jobs of a signed-in user, from the dashboard tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MiniAppsJobsTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void homeCategoryTakesALinkThenLosesIt() {
        HomeActivity home = dashboard();
        Screen.click(home, R.id.homeLL);
        View bank = row(home, R.id.adminMiniAppRV, "Bank");

        bank.findViewById(R.id.appLL).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Add Bank", text(dialog.findViewById(R.id.dialogTitleTV)));
        submit(dialog, R.id.urlET, "");
        assertEquals("Please enter url.", ShadowToast.getTextOfLatestToast());
        submit(dialog, R.id.urlET, "bank.example");
        assertEquals("Please enter a valid url", ShadowToast.getTextOfLatestToast());
        submit(dialog, R.id.urlET, "https://bank.example/");
        answered();

        // Opened again, the category holds the link: a tap opens it instead of asking.
        home.onBackPressed();
        Screen.click(home, R.id.homeLL);
        row(home, R.id.adminMiniAppRV, "Bank").findViewById(R.id.appLL).performClick();
        Screen.await("the saved link open", () -> shown(home, MiniAppViewFragment.class));
        ((MiniAppViewFragment) find(home, MiniAppViewFragment.class)).dismiss();

        row(home, R.id.adminMiniAppRV, "Bank").findViewById(R.id.deleteRewardBT).performClick();
        answered();
        row(home, R.id.adminMiniAppRV, "Bank").findViewById(R.id.appLL).performClick();
        assertEquals("Add Bank", text(ShadowDialog.getLatestDialog().findViewById(R.id.dialogTitleTV)));
    }

    @Test
    public void utilitiesListSubCategoriesAndOtherTakesOwnApps() {
        HomeActivity home = dashboard();
        Screen.click(home, R.id.homeLL);
        row(home, R.id.adminMiniAppRV, "Utilities").findViewById(R.id.appLL).performClick();
        Screen.await("the sub-categories", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof HomeSubCategoryFragment);
        row(home, R.id.adminMiniAppRV, "Electricity");
        row(home, R.id.adminMiniAppRV, "Water");

        home.onBackPressed();
        row(home, R.id.adminMiniAppRV, "Other").findViewById(R.id.appLL).performClick();
        Screen.await("the own apps", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof SelfAddHomeAppsFragment);
        Screen.click(home, R.id.addOwnUrlIV);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.urlET)).setText("https://gym.example/");
        submit(dialog, R.id.titleET, "");
        assertEquals("Please enter name.", ShadowToast.getTextOfLatestToast());
        submit(dialog, R.id.titleET, "My gym");
        answered();

        row(home, R.id.dataRV, "My gym").findViewById(R.id.deleteRewardBT).performClick();
        Screen.await("the empty list", () -> home.findViewById(R.id.errorTV).getVisibility() == View.VISIBLE);
        assertNull(rowNow(home.findViewById(R.id.dataRV), "My gym"));
    }

    @Test
    public void reminderIsAddedListedAndRemoved() {
        HomeActivity home = dashboard();
        Screen.click(home, R.id.addReminderLL);
        Screen.await("the reminders", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof ReminderListFragment);
        Screen.click(home, R.id.addReminderIV);
        Dialog dialog = ShadowDialog.getLatestDialog();
        submit(dialog, R.id.titleET, "");
        assertEquals("Please enter title.", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.dateET)).setText("01-15-2031");
        submit(dialog, R.id.titleET, "Rent");
        answered();

        row(home, R.id.remindersRV, "Rent").findViewById(R.id.deleteReminderBT).performClick();
        Screen.await("the empty list", () -> home.findViewById(R.id.errorTV).getVisibility() == View.VISIBLE);
        assertNull(rowNow(home.findViewById(R.id.remindersRV), "Rent"));
    }

    @Test
    public void appAddedFromItsCategoryShowsOnTheDashboardAndIsRemoved() {
        HomeActivity home = dashboard();
        Screen.click(home, R.id.addMarketplaceIV);
        row(home, R.id.adminMiniAppRV, "Corner Market").findViewById(R.id.appLL).performClick();
        Screen.await("the app checked", () -> shadowOf(((ImageView) rowNow(home.findViewById(R.id.adminMiniAppRV), "Corner Market")
                .findViewById(R.id.checkedIV)).getDrawable()).getCreatedFromResId() == R.drawable.check_mark);

        home.onBackPressed();
        View app = row(home, R.id.marketplaceRV, "Corner Market");
        app.findViewById(R.id.appLL).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        rowNow(home.findViewById(R.id.marketplaceRV), "Corner Market").findViewById(R.id.closeIV).performClick();
        Screen.await("the app removed", () -> rowNow(home.findViewById(R.id.marketplaceRV), "Corner Market") == null);

        // A fresh dashboard reads the same: no marketplace apps.
        openDashboard(home);
        Screen.await("no marketplace apps", () -> home.findViewById(R.id.marketplaceLL).getVisibility() == View.GONE);
    }

    @Test
    public void searchFindsAnAppThatIsThenAddedToTheDashboard() {
        HomeActivity home = dashboard();
        Screen.click(home, R.id.quadevelAppsLL);
        Screen.await("the apps screen", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof QuadevelAppsFragment
                && shadowOf((View) Screen.fragmentIn(home, R.id.frame_home).getView().findViewById(R.id.searchET)).getOnClickListener() != null);
        Screen.fragmentIn(home, R.id.frame_home).getView().findViewById(R.id.searchET).performClick();
        Screen.await("the search", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof MiniAppsSearchFragment);
        EditText search = Screen.fragmentIn(home, R.id.frame_home).getView().findViewById(R.id.searchET);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Please enter data in search field.", ShadowToast.getTextOfLatestToast());
        search.setText("pizza");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        row(home, R.id.newAppsRV, "Pizza Run").findViewById(R.id.appLL).performClick();
        TextView add = home.findViewById(R.id.miniAppDetailLayout).findViewById(R.id.addOpenTV);
        assertEquals("ADD", text(add));
        add.performClick();
        Screen.await("the app added", () -> "OPEN".equals(text(add)));

        openDashboard(home);
        row(home, R.id.deliveryRV, "Pizza Run");
    }

    /** Signs the seed user in through the app's sign-in screen and opens the dashboard tab. */
    private static HomeActivity dashboard() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screen.await("the sign-in screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof LoginFragment);
        Screen.type(splash, R.id.email, "demo@example.com");
        Screen.type(splash, R.id.pswd, "demo1234");
        Screen.click(splash, R.id.Login);
        Screen.await("home", () -> shadowOf(splash).peekNextStartedActivity() != null);
        HomeActivity home = Screen.started(splash, HomeActivity.class);
        Screen.await("home's first tab", () -> Screen.fragmentIn(home, R.id.frame_home) != null);
        openDashboard(home);
        return home;
    }

    private static void openDashboard(HomeActivity home) {
        Fragment before = Screen.fragmentIn(home, R.id.frame_home);
        Screen.click(home, R.id.navigation_business);
        Screen.await("the dashboard", () -> Screen.fragmentIn(home, R.id.frame_home) != before
                && Screen.fragmentIn(home, R.id.frame_home) instanceof MiniAppDashboardFragment);
    }

    private static void submit(Dialog dialog, int field, String value) {
        ((EditText) dialog.findViewById(field)).setText(value);
        dialog.findViewById(R.id.submitBT).performClick();
    }

    /** Waits for the answer of a request shown with the progress dialog. */
    private static void answered() {
        Screen.await("the answer", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The row of the list on screen that shows the text, once it is there. */
    private static View row(HomeActivity home, int list, String text) {
        Screen.await(text + " listed", () -> home.findViewById(list) != null && rowNow(home.findViewById(list), text) != null);
        return rowNow(home.findViewById(list), text);
    }

    private static View rowNow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (has(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean has(View v, String text) {
        if (v instanceof TextView && text.equals(text(v))) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private static Fragment find(HomeActivity home, Class<?> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        return null;
    }

    private static boolean shown(HomeActivity home, Class<?> type) {
        return find(home, type) != null;
    }
}
