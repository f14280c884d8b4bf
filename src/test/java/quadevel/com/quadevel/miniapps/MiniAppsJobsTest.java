/*
 * Walks a signed-in user through the mini app screens of the home activity under Robolectric, each
 * test signing in afresh through LoginJobsTest.signIn and most reaching the dashboard tab through
 * dashboard. Tests act only through the interface (clicks, typed text, editor actions and
 * hand-built touch events), then block in Screen.await until a fragment, row, toast, dialog or
 * started intent shows the outcome. Rows are located by a recursive search for a TextView with the
 * exact text, so only rows the RecyclerView has laid out at that moment are found. The backend is
 * started once for the whole class, before any test runs.
 */
package quadevel.com.quadevel.miniapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Arrays;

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
import quadevel.com.quadevel.discover.RewardDealsFragment;
import quadevel.com.quadevel.discoverSearch.DiscoverSearchFragment;
import quadevel.com.quadevel.loginSignup.LoginJobsTest;

/** The mini app jobs of a signed-in user, from the dashboard tab (and a shared link and Discover search), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MiniAppsJobsTest {

    @BeforeClass
    public static void startBackend() {
        // Called once for the class, so every test works against the backend started here while
        // still signing in on its own.
        TestBackend.start();
    }

    /**
     * A Home category app asks for a link the first time, rejects an empty and a scheme-less one,
     * and once a link is saved, opens it directly until its delete button clears it.
     */
    @Test
    public void homeCategoryTakesALinkThenLosesIt() {
        HomeActivity home = dashboard();
        Screen.click(home, R.id.homeLL);
        // The returned view is used only for the first tap; later steps look the row up again
        // because the list is rebuilt when the category is reopened.
        View bank = row(home, R.id.adminMiniAppRV, "Bank");

        bank.findViewById(R.id.appLL).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Add Bank", text(dialog.findViewById(R.id.dialogTitleTV)));
        // Order of inputs matters: empty text gives the empty-field toast, "bank.example" without
        // a scheme gives the invalid-url toast, and only the https form goes on to the request.
        submit(dialog, R.id.urlET, "");
        assertEquals("Please enter url.", ShadowToast.getTextOfLatestToast());
        submit(dialog, R.id.urlET, "bank.example");
        assertEquals("Please enter a valid url", ShadowToast.getTextOfLatestToast());
        submit(dialog, R.id.urlET, "https://bank.example/");
        // answered reads whichever dialog is latest, so it expects the save to have shown a
        // progress dialog after the Add dialog.
        answered();

        // Opened again, the category holds the link: a tap opens it instead of asking.
        home.onBackPressed();
        // Reopening the category list makes the row reflect the saved link, so the following tap
        // opens a MiniAppViewFragment instead of the Add dialog.
        Screen.click(home, R.id.homeLL);
        row(home, R.id.adminMiniAppRV, "Bank").findViewById(R.id.appLL).performClick();
        Screen.await("the saved link open", () -> shown(home, MiniAppViewFragment.class));
        ((MiniAppViewFragment) find(home, MiniAppViewFragment.class)).dismiss();

        // After the delete request is answered, the same row again asks with "Add Bank", which
        // shows the link is gone.
        row(home, R.id.adminMiniAppRV, "Bank").findViewById(R.id.deleteRewardBT).performClick();
        answered();
        row(home, R.id.adminMiniAppRV, "Bank").findViewById(R.id.appLL).performClick();
        assertEquals("Add Bank", text(ShadowDialog.getLatestDialog().findViewById(R.id.dialogTitleTV)));
    }

    /**
     * Utilities opens a sub-category screen, while Other opens the user's own app list, where a
     * name is required and an added app can be deleted until the list is empty.
     */
    @Test
    public void utilitiesListSubCategoriesAndOtherTakesOwnApps() {
        HomeActivity home = dashboard();
        Screen.click(home, R.id.homeLL);
        row(home, R.id.adminMiniAppRV, "Utilities").findViewById(R.id.appLL).performClick();
        Screen.await("the sub-categories", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof HomeSubCategoryFragment);
        // Both calls only wait for the rows to be laid out; the returned views are unused.
        row(home, R.id.adminMiniAppRV, "Electricity");
        row(home, R.id.adminMiniAppRV, "Water");

        home.onBackPressed();
        row(home, R.id.adminMiniAppRV, "Other").findViewById(R.id.appLL).performClick();
        Screen.await("the own apps", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof SelfAddHomeAppsFragment);
        Screen.click(home, R.id.addOwnUrlIV);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.urlET)).setText("https://gym.example/");
        // The URL is already filled, so the empty name is the only missing field and the toast
        // names it.
        submit(dialog, R.id.titleET, "");
        assertEquals("Please enter name.", ShadowToast.getTextOfLatestToast());
        submit(dialog, R.id.titleET, "My gym");
        answered();

        row(home, R.id.dataRV, "My gym").findViewById(R.id.deleteRewardBT).performClick();
        // errorTV becoming visible is the sign the list emptied; rowNow then checks at once,
        // without waiting, that the row is gone.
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
        // With both title and date still empty, the toast that shows is the one about the title.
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
        // Robolectric records the resource a drawable was made from, so the tile counts as checked
        // only when its checkedIV drawable came from R.drawable.check_mark, the same test the
        // checked helper makes.
        Screen.await("the app checked", () -> shadowOf(((ImageView) rowNow(home.findViewById(R.id.adminMiniAppRV), "Corner Market")
                .findViewById(R.id.checkedIV)).getDrawable()).getCreatedFromResId() == R.drawable.check_mark);

        home.onBackPressed();
        View app = row(home, R.id.marketplaceRV, "Corner Market");
        // The close control is reached through a long click; the looper is idled and the row
        // looked up afresh because the list may re-bind its views after the long click.
        app.findViewById(R.id.appLL).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        rowNow(home.findViewById(R.id.marketplaceRV), "Corner Market").findViewById(R.id.closeIV).performClick();
        Screen.await("the app removed", () -> rowNow(home.findViewById(R.id.marketplaceRV), "Corner Market") == null);

        // A fresh dashboard reads the same: no marketplace apps.
        openDashboard(home);
        // With no marketplace apps left, the whole marketplace section is GONE rather than showing
        // an empty list.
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
        // A search action on an empty field only shows a toast; the second action with "pizza" is
        // the one that fills newAppsRV.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Please enter data in search field.", ShadowToast.getTextOfLatestToast());
        search.setText("pizza");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        row(home, R.id.newAppsRV, "Pizza Run").findViewById(R.id.appLL).performClick();
        // The detail layout's addOpenTV reads "ADD" before the app is added and "OPEN" once the
        // add request is answered.
        TextView add = home.findViewById(R.id.miniAppDetailLayout).findViewById(R.id.addOpenTV);
        assertEquals("ADD", text(add));
        add.performClick();
        Screen.await("the app added", () -> "OPEN".equals(text(add)));

        openDashboard(home);
        // On the rebuilt dashboard the searched app shows in the delivery list, the section where
        // its category places it.
        row(home, R.id.deliveryRV, "Pizza Run");
    }

    @Test
    public void bankKeepsAnOwnAppUntilRemovedAndEntertainmentOpensAGame() {
        HomeActivity home = dashboard();
        Screen.click(home, R.id.bankLL);
        // Waiting for the default River Bank row first ensures the list has loaded before the own
        // app is added.
        row(home, R.id.dataRV, "River Bank");
        Screen.click(home, R.id.addOwnUrlIV);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.titleET)).setText("Credit Union");
        // No progress wait here; the next row call waits until "Credit Union" is listed.
        submit(dialog, R.id.urlET, "https://cu.example/");
        row(home, R.id.dataRV, "Credit Union").findViewById(R.id.deleteRewardBT).performClick();
        Screen.await("the own app removed", () -> rowNow(home.findViewById(R.id.dataRV), "Credit Union") == null);

        // Opened again, the bank list has its default app only.
        home.onBackPressed();
        Screen.click(home, R.id.bankLL);
        row(home, R.id.dataRV, "River Bank");
        assertNull(rowNow(home.findViewById(R.id.dataRV), "Credit Union"));

        home.onBackPressed();
        Screen.click(home, R.id.entertainmentLL);
        row(home, R.id.dataRV, "Word Race").findViewById(R.id.appLL).performClick();
        Screen.await("the game", () -> shown(home, MiniAppsGamesFragment.class));

        // The game keeps only the trusted domains and their subdomains in its web view, and loads nothing over http into an https page.
        WebView web = ((MiniAppsGamesFragment) find(home, MiniAppsGamesFragment.class)).getDialog().findViewById(R.id.webView);
        // The game's web view never loads http content into an https page.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        // A host that only starts with gamezop.com but belongs to example.net is refused: the last
        // loaded URL stays the game's start page and a "No Application Found" toast shows.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://gamezop.com.example.net/x");
        assertEquals("https://words.example/", shadowOf(web).getLastLoadedUrl());
        assertEquals("No Application Found", ShadowToast.getTextOfLatestToast());
        // A real subdomain of gamezop.com is loaded in the same web view.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.gamezop.com/x");
        assertEquals("https://www.gamezop.com/x", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Apps ticked from a category list show under "my apps", where a drag reorders them and the
     * new order persists when the tab is opened again.
     */
    @Test
    public void addedAppsShowUnderMyAppsInTheOrderTheUserDragsThem() {
        HomeActivity home = dashboard();
        Screen.click(home, R.id.addDeliveryIV);
        for (String app : new String[]{"Noodle Dash", "Taco Truck"}) {
            row(home, R.id.adminMiniAppRV, app).findViewById(R.id.appLL).performClick();
            // Each tap sends its own request, so each app is awaited before the next is tapped;
            // the lambda captures the loop's app for that pass.
            Screen.await(app + " checked", () -> checked(rowNow(home.findViewById(R.id.adminMiniAppRV), app)));
        }
        home.onBackPressed();
        RecyclerView mine = myApps(home, "Noodle Dash", "Taco Truck");
        int noodles = position(mine, "Noodle Dash"), tacos = position(mine, "Taco Truck");
        // The two tiles must sit next to each other, Taco Truck right after Noodle Dash, for the
        // swap check below to hold.
        assertEquals(noodles + 1, tacos);

        // Dragging Taco Truck onto Noodle Dash swaps them: with positions 3 and 4, Taco Truck
        // moves to 3 and Noodle Dash to 4.
        drag(mine, tacos, noodles);
        assertEquals(noodles, position(mine, "Taco Truck"));
        // The new order is sent a second after the drop; the apps tab opened again shows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        // The dashboard and apps tab are rebuilt, so the swapped positions must come from the
        // order that was sent.
        openDashboard(home);
        RecyclerView reopened = myApps(home, "Noodle Dash", "Taco Truck");
        assertEquals(noodles, position(reopened, "Taco Truck"));
        assertEquals(tacos, position(reopened, "Noodle Dash"));
    }

    @Test
    public void approvedAppsShowAsAddedWhenTheirListIsOpenedAgain() {
        HomeActivity home = dashboard();
        Screen.click(home, R.id.addTransportIV);
        row(home, R.id.adminMiniAppRV, "City Cabs").findViewById(R.id.appLL).performClick();
        Screen.await("the app checked", () -> checked(rowNow(home.findViewById(R.id.adminMiniAppRV), "City Cabs")));

        home.onBackPressed();
        row(home, R.id.transportationRV, "City Cabs");
        Screen.click(home, R.id.addTransportIV);
        // Reopened, the list marks City Cabs as added because it is already on the dashboard.
        assertTrue(checked(row(home, R.id.adminMiniAppRV, "City Cabs")));
        // A tap on an added app takes it off the dashboard.
        rowNow(home.findViewById(R.id.adminMiniAppRV), "City Cabs").findViewById(R.id.appLL).performClick();
        Screen.await("the app unchecked", () -> !checked(rowNow(home.findViewById(R.id.adminMiniAppRV), "City Cabs")));
        home.onBackPressed();
        Screen.click(home, R.id.addTransportIV);
        // The row is awaited because the reopened list loads anew; only then is its check read.
        Screen.await("the list", () -> rowNow(home.findViewById(R.id.adminMiniAppRV), "City Cabs") != null);
        assertFalse(checked(rowNow(home.findViewById(R.id.adminMiniAppRV), "City Cabs")));
    }

    @Test
    public void appDetailsOpenFromAShareLinkAndFromDiscoverSearch() {
        // The link is opened while a business app shows in the app.
        openBloomFlorist(LoginJobsTest.signIn("demo@example.com", "demo1234"));
        // The share link is opened after the same user has signed in during this test, so the
        // splash screen goes on to home and shows the linked app's details.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/website_quadevel/share-apps-deeplink/76"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        // Screen.started takes the activity the splash screen started, here the home screen.
        HomeActivity home = Screen.started(splash, HomeActivity.class);
        Screen.await("the app's details", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof MiniAppsSearchFragment
                && "Garden Planner".equals(text(home.findViewById(R.id.miniAppDetailLayout).findViewById(R.id.appNameTV))));
        // byTV shows the app's maker as "By: " and the username.
        assertEquals("By: sam", text(home.findViewById(R.id.miniAppDetailLayout).findViewById(R.id.byTV)));

        // Discover search still reaches the business app on the home opened from the link.
        openBloomFlorist(home);
    }

    /** Finds the business app Bloom Florist in Discover's search and opens it. */
    private static void openBloomFlorist(HomeActivity home) {
        // The home tab shows DiscoverSearchFragment, whose search field and apps filter are used
        // next.
        Screen.tab(home, R.id.navigation_home);
        Screen.await("search", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof DiscoverSearchFragment);
        Screen.type(home, R.id.search, "bloom");
        Screen.click(home, R.id.appsLL);
        // The search row itself takes the click here, not an appLL inside it.
        row(home, R.id.searchDataRV, "Bloom Florist").performClick();
        Screen.await("the business app", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof RewardDealsFragment);
        assertEquals("Bloom Florist", text(Screen.fragmentIn(home, R.id.frame_home).getView().findViewById(R.id.titleTv)));
    }

    /**
     * An added app opened from its search details shows a right-hand menu whose message entry
     * starts a chat with the app's maker, and the open app survives the activity being recreated.
     */
    @Test
    public void messageFromANewAppsMenuOpensAChatWithItsMaker() {
        HomeActivity home = dashboard();
        EditText search = appSearch(home);
        search.setText("garden");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        row(home, R.id.newAppsRV, "Garden Planner").findViewById(R.id.appLL).performClick();
        TextView add = home.findViewById(R.id.miniAppDetailLayout).findViewById(R.id.addOpenTV);
        add.performClick();
        Screen.await("the app added", () -> "OPEN".equals(text(add)));
        // The second tap on the same control, now reading "OPEN", opens the app.
        add.performClick();
        Screen.await("the app open", () -> shown(home, MiniAppViewFragment.class));
        View menu = find(home, MiniAppViewFragment.class).getView().findViewById(R.id.menuRight);
        assertEquals(View.VISIBLE, menu.getVisibility());
        menu.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.messageLL).performClick();
        Intent chat = startedChat(home);
        // The chat intent carries the maker's username and user id, and a room id made of "C"
        // followed by digits.
        assertEquals("sam", chat.getStringExtra("username"));
        assertEquals("102", chat.getStringExtra("userId"));
        assertTrue(chat.getStringExtra("roomId").matches("C\\d+"));

        // The screen re-created (as on turning the phone) shows the same app again.
        home.recreate();
        // Idling lets the new activity instance start and its dialog be shown again.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog again = null;
        // The wanted dialog is one still showing whose owner is a HomeActivity other than the old
        // instance, that is the recreated one; if none matches, again stays null.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.getOwnerActivity() instanceof HomeActivity && d.getOwnerActivity() != home) again = d;
        assertEquals("Garden Planner", text(again.findViewById(R.id.titleTv)));
        assertEquals("https://garden.example/", shadowOf((WebView) again.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** Signs the seed user in through the app's sign-in screen and opens the dashboard tab. */
    private static HomeActivity dashboard() {
        // Each call signs in the same seed user through the sign-in screen.
        HomeActivity home = LoginJobsTest.signIn("demo@example.com", "demo1234");
        openDashboard(home);
        return home;
    }

    private static void openDashboard(HomeActivity home) {
        // The fragment seen before the tab switch is kept so the wait needs a new fragment
        // instance; otherwise a call made while the dashboard already shows would return before it
        // is rebuilt.
        Fragment before = Screen.fragmentIn(home, R.id.frame_home);
        Screen.tab(home, R.id.navigation_business);
        Screen.await("the dashboard", () -> Screen.fragmentIn(home, R.id.frame_home) != before
                && Screen.fragmentIn(home, R.id.frame_home) instanceof MiniAppDashboardFragment);
    }

    /** Opens the apps tab from the dashboard; returns its search field once it takes taps. */
    private static EditText appSearch(HomeActivity home) {
        // The await needs a click listener on the search field, since a click performed before one
        // is attached would not open the search screen.
        Screen.click(home, R.id.quadevelAppsLL);
        Screen.await("the apps screen", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof QuadevelAppsFragment
                && shadowOf((View) Screen.fragmentIn(home, R.id.frame_home).getView().findViewById(R.id.searchET)).getOnClickListener() != null);
        Screen.fragmentIn(home, R.id.frame_home).getView().findViewById(R.id.searchET).performClick();
        Screen.await("the search", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof MiniAppsSearchFragment);
        return Screen.fragmentIn(home, R.id.frame_home).getView().findViewById(R.id.searchET);
    }

    /** The "my apps" grid of the apps tab opened from the dashboard, once it shows the apps. */
    private static RecyclerView myApps(HomeActivity home, String... apps) {
        // Returns only once the apps tab shows, the "my apps" section is visible and every named
        // app has a laid-out tile.
        Screen.click(home, R.id.quadevelAppsLL);
        Screen.await("my apps", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof QuadevelAppsFragment
                && home.findViewById(R.id.myAppLL).getVisibility() == View.VISIBLE
                && Arrays.stream(apps).allMatch(app -> rowNow(home.findViewById(R.id.myAppsRV), app) != null));
        return home.findViewById(R.id.myAppsRV);
    }

    private static int position(RecyclerView grid, String title) {
        // Positions are adapter positions of the laid-out tile showing the title.
        return grid.getChildAdapterPosition(rowNow(grid, title));
    }

    /** Drags a tile of the grid onto another: finger down on it, moved past the other's middle, up. */
    private static void drag(RecyclerView grid, int from, int to) {
        // Both tiles must be laid out; the drag starts at the centre of the first tile.
        View a = grid.getLayoutManager().findViewByPosition(from), b = grid.getLayoutManager().findViewByPosition(to);
        float x = a.getLeft() + a.getWidth() / 2f, y = a.getTop() + a.getHeight() / 2f;
        // Moving 1.25 times the distance between the tiles carries the finger past the target's
        // middle: with tops 0 and 200 it ends 250 pixels down.
        float dx = (b.getLeft() - a.getLeft()) * 1.25f, dy = (b.getTop() - a.getTop()) * 1.25f;
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves 20 ms apart, each followed by idling 20 ms, let the grid's touch handling
            // see a gradual drag rather than a jump.
            grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The finger lifts at t + 220 ms on the final point, and idling lets the drop finish
        // before positions are read.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean checked(View row) {
        // Compares the resource Robolectric records for checkedIV's drawable with
        // R.drawable.check_mark.
        return shadowOf(((ImageView) row.findViewById(R.id.checkedIV)).getDrawable()).getCreatedFromResId() == R.drawable.check_mark;
    }

    /** The chat screen the home started, once it did. */
    private static Intent startedChat(HomeActivity home) {
        // A one-element array lets the lambda hand the found intent back out.
        Intent[] found = new Intent[1];
        Screen.await("the chat", () -> {
            // getNextStartedActivity removes each intent it returns, so intents without the
            // chatScreen extra are passed over while waiting.
            found[0] = shadowOf(home).getNextStartedActivity();
            return found[0] != null && found[0].hasExtra("chatScreen");
        });
        return found[0];
    }

    private static void submit(Dialog dialog, int field, String value) {
        ((EditText) dialog.findViewById(field)).setText(value);
        dialog.findViewById(R.id.submitBT).performClick();
    }

    /** Waits for the answer of a request shown with the progress dialog. */
    private static void answered() {
        // Done once the latest dialog is no longer showing.
        Screen.await("the answer", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The row of the list on screen that shows the text, once it is there. */
    private static View row(HomeActivity home, int list, String text) {
        // The list itself may not exist yet while its fragment is still being created, so both the
        // list and the row are awaited.
        Screen.await(text + " listed", () -> home.findViewById(list) != null && rowNow(home.findViewById(list), text) != null);
        return rowNow(home.findViewById(list), text);
    }

    private static View rowNow(RecyclerView list, String text) {
        // Only children currently laid out are searched; null when none shows the text.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (has(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean has(View v, String text) {
        // Depth first through the view tree; a match needs the whole text to be equal.
        if (v instanceof TextView && text.equals(text(v))) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static String text(View v) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) v).getText().toString();
    }

    private static Fragment find(HomeActivity home, Class<?> type) {
        // Searches only the activity's own fragment manager and returns the first fragment of the
        // type, or null.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        return null;
    }

    private static boolean shown(HomeActivity home, Class<?> type) {
        // True once a fragment of the type is in the activity's fragment manager.
        return find(home, type) != null;
    }
}
