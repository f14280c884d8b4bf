/*
 * Robolectric tests that drive the signed-in home screen through real taps on its tabs, search,
 * apps-sheet tiles, channel pages, deals and moderator options. Each test then checks one of three
 * things: what shows on screen, which activity is started next, or what the backend returns on a
 * later HTTP read. The backend is started once per class, and each test signs in through
 * LoginJobsTest.signIn, closing the apps sheet with back when it needs Discover. Shared helpers
 * lay lists out at a fixed size so their rows bind, collect visible texts, find started intents
 * and press alert buttons. HomeActivity holds its tab fragments in static fields, so closeHomes
 * runs after every test to keep one test's screens from leaking into the next.
 */
package quadevel.com.quadevel.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.Screen;
import quadevel.com.quadevel.TestBackend;
import quadevel.com.quadevel.activity.ArticleDetailActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.MicroVlogActivity;
import quadevel.com.quadevel.activity.SplashActivity;
import quadevel.com.quadevel.activity.SubscriptionActivity;
import quadevel.com.quadevel.discoverSearch.DiscoverSearchFragment;
import quadevel.com.quadevel.fragment.SharePostListFragment;
import quadevel.com.quadevel.loginSignup.LoginJobsTest;
import quadevel.com.quadevel.miniapps.MiniAppsSearchFragment;
import quadevel.com.quadevel.miniapps.QuadevelAppsFragment;
import quadevel.com.quadevel.myBusiness.BusinessJobsTest;
import quadevel.com.quadevel.myQuadevel.MyQuadevelFragment;
import quadevel.com.quadevel.myQuadevel.PeekActivity;
import quadevel.com.quadevel.snipbits.SingleSnipbitActivity;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.PrefStore;

/** The home and discover jobs, from sign-in through the app's own screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeDiscoverJobsTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before any test; read() and the snipbits test call start() again and use its
        // result as the base URL of their requests.
        TestBackend.start();
    }

    /**
     * Home's screens hold shared fragments, so each home is closed before the next test signs in;
     * and as a new start of the app, the next home opens on its first tab.
     */
    @After
    public void closeHomes() {
        Screen.closeAll();
        // currentOpenedFragment is static, so without this reset a later test would inherit the
        // tab the previous test selected.
        TrendingFragment.currentOpenedFragment = 0;
    }

    /**
     * Signs the seed user in on the sign-in screen; home opens Discover with the apps sheet over
     * it, once after each sign-in, which the user closes with back.
     */
    private HomeActivity signIn() {
        // Default account used by most tests; tests that need other seeded data pass their own
        // credentials.
        return signIn("demo@example.com", "demo1234");
    }

    private HomeActivity signIn(String email, String password) {
        // appsSheet has already waited for the sheet, so the back press below is known to land on
        // it rather than on Discover.
        HomeActivity home = appsSheet(email, password);
        home.onBackPressed();
        // The condition re-reads frame_home each time it is checked, so it only holds once
        // Discover's fragment has replaced the sheet; callers can then select tabs straight away.
        Screen.await("Discover", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof TrendingFragment);
        return home;
    }

    /** Signs the user in and returns home with the apps sheet it opens after sign-in. */
    private HomeActivity appsSheet(String email, String password) {
        // The sign-in screen itself is driven by LoginJobsTest, which hands back the HomeActivity
        // it reached.
        HomeActivity home = LoginJobsTest.signIn(email, password);
        Screen.await("the apps sheet", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof QuadevelAppsFragment);
        return home;
    }

    private static int count(RecyclerView list) {
        // Returns 0 rather than throwing when the list or its adapter is not there yet, so await
        // conditions can be checked before a fragment has built its views.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void discoverListsTheMicroVlogs() {
        // Tab 0 of the TabLayout shows HomeActivity.vlogFragment, whose itemList must settle at
        // exactly three items.
        HomeActivity home = signIn();
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(0).select();
        Screen.await("the micro-vlog grid", () -> count(HomeActivity.vlogFragment.getView().findViewById(R.id.itemList)) == 3);
    }

    /** Opens the SnipBits tab and returns the page of the snipbit at the position, swiped to, once the list is in. */
    private static View snipbit(HomeActivity home, int position) {
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(2).select();
        // The pager's first child is the RecyclerView that ViewPager2 uses internally; its adapter
        // count is the number of snipbit pages.
        ViewPager2 pager = home.findViewById(R.id.viewPagerVideos);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // Waits for at least two pages only, so callers asking for a higher position rely on the
        // list already holding it.
        Screen.await("the snipbits", () -> count(pages) >= 2);
        // smoothScroll false jumps straight to the page, with no animation left pending for the
        // layout below.
        pager.setCurrentItem(position, false);
        // Page views only exist once the pager is measured and laid out; the fixed 480 by 800 size
        // gives the requested page a view holder.
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 800);
        // findViewHolderForAdapterPosition returns null for a page that is not laid out, and
        // .itemView would then throw.
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String likes(View snipbit) {
        // Reads the count exactly as shown, so the comparisons below are on strings like "0" and
        // "1".
        return ((TextView) snipbit.findViewById(R.id.likeCount)).getText().toString();
    }

    @Test
    public void snipbitsTabListsAndLikes() throws Exception {
        View first = snipbit(signIn(), 0);
        // The seeded first snipbit starts unliked; after one tap its label must read "1".
        assertEquals("0", likes(first));
        first.findViewById(R.id.likeLL).performClick();
        Screen.await("the like", () -> likes(first).equals("1"));
        // A later read of the list has it.
        String token = new PrefStore(first.getContext()).getString(Constant.API_SECRET);
        // Try-with-resources closes the stream even when the assertion fails.
        try (InputStream in = new URL(TestBackend.start() + "snipBitList?user_id=101&token=" + token).openStream()) {
            String list = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // [^{}]* cannot cross a brace, so post_id 504 and like_status 1 must sit in the same
            // JSON object, with post_id first. For example
            // {"post_id":"504","a":"b","like_status":"1"} matches, while a like_status of 1 on the
            // next post does not. The body is the assertion message, so a failure shows it.
            assertTrue(list, list.matches(".*\\{[^{}]*\"post_id\":\"504\"[^{}]*\"like_status\":\"1\".*"));
        }
    }

    @Test
    public void searchFromTheBottomBarFindsAUser() {
        HomeActivity home = signIn();
        // The bottom bar's home item opens the search screen, not Discover.
        Screen.tab(home, R.id.navigation_home);
        Screen.await("search", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof DiscoverSearchFragment);

        // Tapping a category with an empty field must only show the toast and start no search.
        Screen.click(home, R.id.friendsLL);
        assertEquals(home.getString(R.string.please_enter_text_in_search_field), ShadowToast.getTextOfLatestToast());

        // Upper-case input must still find the user whose name the print shows in lower case.
        search(home, "SA", R.id.friendsLL);
        // The same RecyclerView is reused for every search below, so each await reads the newest
        // results.
        RecyclerView results = home.findViewById(R.id.searchDataRV);
        Screen.await("the found user", () -> count(results) == 1);
        assertTrue(Screen.print(home).contains("sam"));

        search(home, "nobody", R.id.friendsLL);
        // An unknown name shows errorTV and leaves the list with no items.
        Screen.await("no results", () -> home.findViewById(R.id.errorTV).getVisibility() == View.VISIBLE);
        assertEquals(0, count(results));
    }

    /** Types the text, presses search on the keyboard, which shows the category choices, and taps the category. */
    private static void search(HomeActivity home, String text, int category) {
        // Screen.type fills the field first; the editor action then runs the same path as the
        // keyboard's search key.
        Screen.type(home, R.id.search, text);
        ((EditText) home.findViewById(R.id.search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The category is tapped last, because the keyboard action only brings up the choices.
        Screen.click(home, category);
    }

    /**
     * Index meanings follow from the tests below: 0 the micro-vlog grid, 2 snipbits, 3 shop, 4
     * micro-vlogs, 5 premium and 7 community.
     */
    private static void tab(HomeActivity home, int index) {
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(index).select();
    }

    /** The texts of a list's rows, laid out as when the user scrolls through it. */
    private static String rows(RecyclerView list) {
        // Measures the list at an exact 1000 by 6000 so the RecyclerView binds every row that fits
        // in that height as a child; rows past it are not laid out and their texts are missing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 6000);
        // Returns one line per visible TextView, across all bound rows in layout order.
        return texts(list, new StringBuilder()).toString();
    }

    /** The row at the position, laid out as the user scrolls to it. */
    private static View row(RecyclerView list, int position) {
        // The layout is needed for its side effect: findViewHolderForAdapterPosition only finds
        // rows that are laid out.
        rows(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static StringBuilder texts(View view, StringBuilder out) {
        // Only a TextView's own visibility is checked, so a visible TextView inside a GONE parent
        // is still collected. Buttons and EditTexts extend TextView, so their labels and input are
        // included too. For example, a row with a visible "A" and a gone "B" yields "A\n".
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.append(((TextView) view).getText()).append('\n');
        // Depth-first: a view's own text comes before its children's, so the output follows the
        // layout tree.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    /** The row of the list showing the text, laid out as the user scrolls to it; or null. */
    private static View row(RecyclerView list, String text) {
        // The list is laid out first, so its children are the bound rows this loop can match.
        rows(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matches on a substring and returns the first matching row, so a short text may match
            // a longer one in an earlier row.
            if (texts(list.getChildAt(i), new StringBuilder()).toString().contains(text)) return list.getChildAt(i);
        }
        // Null lets await conditions keep checking until the row has loaded.
        return null;
    }

    /** Opens the shared post with the title from the Community tab; returns its article screen once it shows. */
    private static ArticleDetailActivity communityArticle(HomeActivity home, String title) {
        // Tab 7 holds HomeActivity.communityFragment, whose view may not exist yet, hence the null
        // check in the condition.
        tab(home, 7);
        Screen.await("the shared post", () -> HomeActivity.communityFragment.getView() != null
                && row(HomeActivity.communityFragment.getView().findViewById(R.id.itemList), title) != null);
        // The row is looked up again instead of being kept from the await, because the layout in
        // row() can rebind rows to new views.
        row(HomeActivity.communityFragment.getView().findViewById(R.id.itemList), title).findViewById(R.id.parentViewLL).performClick();
        // Robolectric only records the intent, so the article screen is built by hand from the
        // intent that the tap started.
        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class, opened(home, ArticleDetailActivity.class)).setup().get();
        // The title is filled in after setup, so the screen is returned only once it matches.
        Screen.await("the article", () -> title.equals(((TextView) article.findViewById(R.id.articleTitleTV)).getText().toString()));
        return article;
    }

    /** Taps the apps sheet's tile with the title. */
    private static void tile(HomeActivity home, String title) {
        // Reads whatever fragment frame_home holds at the call, so home must be showing the apps
        // sheet.
        RecyclerView tiles = Screen.fragmentIn(home, R.id.frame_home).getView().findViewById(R.id.dataRV);
        Screen.await("the " + title + " tile", () -> rows(tiles).contains(title));
        for (int i = 0; i < tiles.getChildCount(); i++) {
            // Taps the icon of every row whose texts contain the title, not just the first match.
            if (texts(tiles.getChildAt(i), new StringBuilder()).toString().contains(title)) tiles.getChildAt(i).findViewById(R.id.appIconIV).performClick();
        }
        // Runs the main-looper work the tap posted, such as fragment transactions, before the
        // caller's checks.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent of the screen of that class the activity starts next; others it starts are passed over. */
    private static Intent opened(Activity from, Class<?> screen) {
        // A one-slot array, because the lambda can only write through a final reference.
        Intent[] found = new Intent[1];
        Screen.await(screen.getSimpleName(), () -> {
            // Every check drains all queued intents. Intents for other screens, and any without a
            // component, are consumed and lost, and a later match replaces an earlier one.
            for (Intent i; (i = Shadows.shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        // Null is never returned, because the await only ends once a match is held.
        return found[0];
    }

    /** The alert shown last that is still on screen (progress dialogs may show over it). */
    private static Dialog alert() {
        // Null when no alert is showing, which makes press() throw.
        Dialog found = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // getShownDialogs lists dialogs in show order, so keeping the last match picks the
            // newest alert that is still up, even with progress dialogs shown after it.
            if (d.isShowing() && (d instanceof androidx.appcompat.app.AlertDialog || d instanceof android.app.AlertDialog)) found = d;
        }
        return found;
    }

    /** Presses a button of the alert on screen. */
    private static void press(int which) {
        // The two AlertDialog classes share no getButton, hence the casts on either branch.
        Dialog dialog = alert();
        (dialog instanceof androidx.appcompat.app.AlertDialog ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(which)
                : ((android.app.AlertDialog) dialog).getButton(which)).performClick();
        // Idling runs the button's click handler and whatever it posts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** A later read from the backend as the signed-in user, who is named in the query. */
    private static String read(String query) {
        // The token saved in the app's preferences at sign-in, read the same way the app reads it.
        String token = new PrefStore(RuntimeEnvironment.getApplication()).getString(Constant.API_SECRET);
        // The query must already contain '?', since only "&token=" is appended to it.
        try (InputStream in = new URL(TestBackend.start() + query + "&token=" + token).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Wrapped unchecked so read() can be called inside await lambdas, which cannot throw
            // IOException.
            throw new UncheckedIOException(e);
        }
    }

    /** The value of a field of the post in a list answer. */
    private static String field(String answer, String postId, String field) {
        // The match starts at the opening brace of the post's object and ends just before the next
        // brace, so fields before and after post_id are both included. postId goes into the
        // pattern as is.
        Matcher m = Pattern.compile("\\{[^{}]*\"post_id\":\"" + postId + "\"[^{}]*").matcher(answer);
        // Fails with the whole answer as the message when no object carries that post_id.
        assertTrue(answer, m.find());
        // An optional quote lets quoted and bare values both match. The capture stops at a quote,
        // comma or brace, so {"post_id":"503","view_count":7} and "view_count":"7" both give 7.
        Matcher f = Pattern.compile("\"" + field + "\":\"?([^\",}]*)").matcher(m.group());
        // Null when the post's object has no such field.
        return f.find() ? f.group(1) : null;
    }

    @Test
    public void communityTabListsSharedPosts() {
        HomeActivity home = signIn();
        tab(home, 7);
        // At least two shared posts must have loaded before their texts are checked.
        Screen.await("the shared posts", () -> HomeActivity.communityFragment.getView() != null
                && count(HomeActivity.communityFragment.getView().findViewById(R.id.itemList)) >= 2);
        RecyclerView list = HomeActivity.communityFragment.getView().findViewById(R.id.itemList);
        String shown = rows(list);
        // Checks the share lines for both the single-sharer and the several-sharers wording.
        assertTrue(shown, shown.contains("Weeknight noodle soup") && shown.contains("quadevel and 2 others shared this post")
                && shown.contains("Kitchen talk") && shown.contains("quadevel shared this post"));
        row(list, 0).findViewById(R.id.parentViewLL).performClick();
        // The first row's tap must start ArticleDetailActivity, and the intent's
        // ARTICAL_DETAIL_DATA extra must be "811".
        assertEquals("811", opened(home, ArticleDetailActivity.class).getStringExtra(Constant.ARTICAL_DETAIL_DATA));
    }

    @Test
    public void channelSubscribedOnAnArticleStaysSubscribedWhenItIsOpenedAgain() {
        HomeActivity home = signIn("rita@example.com", "rita1234");
        ArticleDetailActivity article = communityArticle(home, "Weeknight noodle soup");
        TextView subscribe = article.findViewById(R.id.subscibeTV);
        // The channel starts unsubscribed for this account.
        assertEquals(article.getString(R.string.subscribe), subscribe.getText().toString());
        Screen.click(article, R.id.subscibeTV);
        Screen.await("subscribed", () -> article.getString(R.string.subscribed).equals(subscribe.getText().toString()));
        // Finishing the first article leaves home as the screen the next open starts from.
        article.finish();

        ArticleDetailActivity again = communityArticle(home, "Weeknight noodle soup");
        // The second open builds a new activity from a new intent, so the subscribed label cannot
        // come from the first instance's views.
        assertEquals(again.getString(R.string.subscribed), ((TextView) again.findViewById(R.id.subscibeTV)).getText().toString());
    }

    @Test
    public void anArticleSharedWithSomeoneShowsInCommunity() {
        HomeActivity home = appsSheet("gwen@example.com", "gwen1234");
        // Opens the sheet's Channels tile, so the sheet is still under it for the two back presses
        // below.
        tile(home, "Channels");
        Screen.await("channels", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof LatestPostFragment);
        RecyclerView posts = Screen.fragmentIn(home, R.id.frame_home).getView().findViewById(R.id.itemList);
        Screen.await("the article", () -> row(posts, "Ten trails worth the climb") != null);
        row(posts, "Ten trails worth the climb").findViewById(R.id.parentRL).performClick();
        ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class, opened(home, ArticleDetailActivity.class)).setup().get();
        Screen.await("the article", () -> "Ten trails worth the climb".equals(((TextView) article.findViewById(R.id.articleTitleTV)).getText().toString()));
        // The share sheet is added as a fragment to the article's own fragment manager, where it
        // is looked up below.
        Screen.click(article, R.id.inAppShareIV);
        Fragment share = article.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SharePostListFragment).findFirst().get();
        // The followers list loads after the fragment's view exists, so both conditions are
        // checked on each pass.
        Screen.await("the people gwen follows", () -> share.getView() != null && row(share.getView().findViewById(R.id.followersRV), "finn") != null);
        row(share.getView().findViewById(R.id.followersRV), "finn").findViewById(R.id.sendBT).performClick();
        // The send button's label turning to "Sent" is the only sign on screen that the share went
        // through.
        Screen.await("sent", () -> "Sent".equals(((TextView) row(share.getView().findViewById(R.id.followersRV), "finn").findViewById(R.id.sendBT)).getText().toString()));
        article.finish();

        // Two back presses leave Channels and then the apps sheet to return to Discover.
        home.onBackPressed();
        home.onBackPressed();
        Screen.await("Discover", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof TrendingFragment);
        tab(home, 7);
        Screen.await("the shared article", () -> HomeActivity.communityFragment.getView() != null
                && row(HomeActivity.communityFragment.getView().findViewById(R.id.itemList), "Ten trails worth the climb") != null);
        // The row for the shared article must credit the sharing user.
        assertTrue(texts(row(HomeActivity.communityFragment.getView().findViewById(R.id.itemList), "Ten trails worth the climb"), new StringBuilder())
                .toString().contains("gwen shared this post"));
    }

    @Test
    public void businessAppFoundInSearchListsItsOwnDeals() {
        HomeActivity home = signIn();
        Screen.tab(home, R.id.navigation_home);
        Screen.await("search", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof DiscoverSearchFragment);
        // Typing without the keyboard search action, then tapping the apps category, searches by
        // business app name.
        Screen.type(home, R.id.search, "bloom");
        Screen.click(home, R.id.appsLL);
        RecyclerView results = home.findViewById(R.id.searchDataRV);
        Screen.await("the business app", () -> count(results) == 1);
        row(results, 0).performClick();
        // The found app opens in the same RewardDealsFragment that the Rewards tile uses.
        Screen.await("its screen", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof RewardDealsFragment);
        Fragment app = Screen.fragmentIn(home, R.id.frame_home);
        // Deals live in a child DealsFragment whose view and list load after the parent appears.
        Screen.await("its deals", () -> app.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DealsFragment && f.getView() != null && count(f.getView().findViewById(R.id.dealsRV)) > 0));
        View deals = app.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof DealsFragment).findFirst().get().getView();
        String shown = rows(deals.findViewById(R.id.dealsRV));
        // Only the found business's deal may show; a deal from another business must be absent.
        assertTrue(shown, shown.contains("Spring bouquets 20% off") && !shown.contains("Half-price dumplings"));
    }

    /** Opens the apps sheet's Rewards tile; returns its Deals tab once it shows. */
    private static View dealsTab(HomeActivity home) {
        tile(home, "Rewards");
        Screen.await("rewards", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof RewardDealsFragment);
        Fragment rewards = Screen.fragmentIn(home, R.id.frame_home);
        // The Deals tab is a child fragment that may be added after RewardDealsFragment itself.
        Screen.await("the deals tab", () -> rewards.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DealsFragment && f.getView() != null));
        return rewards.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof DealsFragment).findFirst().get().getView();
    }

    @Test
    @Config(shadows = BusinessJobsTest.GroveStreetGeocoder.class)
    public void dealsTabListsTheDealsNearTheLastKnownFix() {
        // The location is set before the deals tab opens, so its first load already has a fix.
        Screen.locatedAt(34.05, -118.24);
        View deals = dealsTab(appsSheet("demo@example.com", "demo1234"));
        RecyclerView found = deals.findViewById(R.id.dealsRV);
        Screen.await("the deals near", () -> count(found) > 0);
        // locTV must show the city name for the fix.
        assertEquals("Los Angeles", ((TextView) deals.findViewById(R.id.locTV)).getText().toString());
        // A deal must be listed while the other named one is not, so the list is filtered by the
        // fix.
        assertTrue(rows(found), rows(found).contains("Half-price dumplings") && !rows(found).contains("Truck lunch combo"));
    }

    @Test
    public void rewardsTileSearchesTheDeals() {
        View deals = dealsTab(appsSheet("demo@example.com", "demo1234"));
        TextView search = deals.findViewById(R.id.searchTV);
        RecyclerView found = deals.findViewById(R.id.dealsRV);

        // Only one deal matches this text.
        search.setText("dumpling");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screen.await("the deal", () -> count(found) == 1);
        assertTrue(rows(found).contains("Half-price dumplings"));

        search.setText("pizza");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A text with no matches must show errorTV and hide the list.
        Screen.await("no deals", () -> deals.findViewById(R.id.errorTV).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, found.getVisibility());
    }

    /** Opens My Quadevel from the side menu and waits for the subscribed channels. */
    private static MyQuadevelFragment myQuadevel(HomeActivity home, int channels) {
        Screen.menu(home, R.id.myQuadevelLL);
        Screen.await("My Quadevel", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof MyQuadevelFragment);
        MyQuadevelFragment page = (MyQuadevelFragment) Screen.fragmentIn(home, R.id.frame_home);
        // Waits for exactly the given count, so callers pass the number of subscriptions they
        // expect at that point.
        Screen.await("the channels", () -> count(page.getView().findViewById(R.id.channelStoryRV)) == channels);
        return page;
    }

    @Test
    public void myQuadevelShowsSubscriptionsTheirPostsAndVlogsAndUnsubscribes() {
        HomeActivity home = signIn("cody@example.com", "cody1234");
        // This account is seeded with three subscriptions.
        MyQuadevelFragment page = myQuadevel(home, 3);
        RecyclerView stories = page.getView().findViewById(R.id.channelStoryRV);
        String channels = rows(stories);
        assertTrue(channels, channels.contains("nina") && channels.contains("omar") && channels.contains("sam"));
        Screen.await("their posts", () -> count(page.getView().findViewById(R.id.channelItemRV)) >= 3);
        assertTrue(rows(page.getView().findViewById(R.id.channelItemRV)).contains("Algebra in ten minutes"));
        // followBT switches the page to the subscriptions' micro-vlogs, which must number two.
        Screen.click(home, R.id.followBT);
        Screen.await("their micro-vlogs", () -> count(page.getView().findViewById(R.id.vlogRV)) == 2);

        // A story shows the channel's profile, whose picture peeks at the bookmarks it shares.
        row(stories, 0).findViewById(R.id.parentRL).performClick();
        // The profile fragment is found by its tag in the activity's fragment manager, and its
        // view may lag behind the fragment.
        Screen.await("nina's profile", () -> home.getSupportFragmentManager().findFragmentByTag("quadevel_profile") != null
                && home.getSupportFragmentManager().findFragmentByTag("quadevel_profile").getView() != null);
        View profile = home.getSupportFragmentManager().findFragmentByTag("quadevel_profile").getView();
        Screen.await("nina's profile loaded", () -> texts(profile, new StringBuilder()).toString().contains("nina"));
        profile.findViewById(R.id.userImage).performClick();
        // The profile picture's tap must start PeekActivity with otherUserId 801.
        assertEquals("801", opened(home, PeekActivity.class).getStringExtra("otherUserId"));

        // A paid channel asks before it is left.
        row(stories, 1).findViewById(R.id.parentRL).performClick();
        // menuRight opens a list alert whose first item starts the leaving; the positive button
        // then confirms it.
        Screen.click(home, R.id.menuRight);
        Shadows.shadowOf(((androidx.appcompat.app.AlertDialog) alert()).getListView()).performItemClick(0);
        // Idling lets the confirmation alert show before press() looks for it.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        press(DialogInterface.BUTTON_POSITIVE);
        // The stories list must drop the channel without reopening the page.
        Screen.await("omar left", () -> !rows(stories).contains("omar"));

        home.onBackPressed();
        // Reopening the page must now show two subscriptions, so the leave is stored and not only
        // removed from the list.
        assertFalse(rows(myQuadevel(home, 2).getView().findViewById(R.id.channelStoryRV)).contains("omar"));
    }

    @Test
    public void followingOnDiscoverPlaysTheFollowedUsersVlogs() {
        HomeActivity home = signIn("cody@example.com", "cody1234");
        tab(home, 0);
        Screen.await("the dashboard", () -> HomeActivity.vlogFragment.getView() != null);
        // Permissions are granted on the shadow application so that any runtime permission check
        // the tap makes passes.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        HomeActivity.vlogFragment.getView().findViewById(R.id.followingTV).performClick();
        // The followed users' vlogs travel to the player as the serializable "dataList" extra.
        ArrayList<?> vlogs = (ArrayList<?>) opened(home, FollowingPlaybackActivity.class).getSerializableExtra("dataList");
        assertEquals(2, vlogs.size());
    }

    /** Opens the Channels tile, whose list carries the unsubscribed channels in its sixth row, and that row's "View all". */
    private static View unsubscribedChannels(HomeActivity home) {
        tile(home, "Channels");
        Screen.await("channels", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof LatestPostFragment);
        RecyclerView posts = Screen.fragmentIn(home, R.id.frame_home).getView().findViewById(R.id.itemList);
        // At least six rows must be loaded, since the sixth row's view-all link is used below.
        Screen.await("the posts", () -> count(posts) >= 6);
        String shown = rows(posts);
        // CHANNELS is the heading text of the row that carries the unsubscribed channels.
        assertTrue(shown, shown.contains("Algebra in ten minutes") && shown.contains("CHANNELS"));
        // Position 5 is the sixth row, which holds that heading and its view-all link.
        row(posts, 5).findViewById(R.id.viewAllTV).performClick();
        Screen.await("the channels not subscribed", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof UnsubscribedChannelFragment);
        return Screen.fragmentIn(home, R.id.frame_home).getView();
    }

    @Test
    public void channelsTileListsPostsAndViewAllSubscribesToAChannel() {
        HomeActivity home = appsSheet("demo@example.com", "demo1234");
        View page = unsubscribedChannels(home);
        RecyclerView channels = page.findViewById(R.id.unsubscribedChannelRV);
        // Only one free channel is unsubscribed for this account.
        Screen.await("the free channels", () -> count(channels) == 1);
        assertTrue(rows(channels).contains("nina"));
        row(channels, 0).findViewById(R.id.subscribeLL).performClick();
        Screen.await("subscribed", () -> "Subscribed successfully.".equals(ShadowToast.getTextOfLatestToast()));
        page.findViewById(R.id.freemiumBT).performClick();
        // After the free list reloads with nothing left, textView7 shows instead of a list.
        Screen.await("no channel left", () -> page.findViewById(R.id.textView7).getVisibility() == View.VISIBLE);
    }

    /** Shows the premium channels of the unsubscribed channels page; returns their list once omar's shows. */
    private static RecyclerView premiumChannels(View page) {
        RecyclerView channels = page.findViewById(R.id.unsubscribedChannelRV);
        // premiumBT switches the same RecyclerView to the premium channels.
        page.findViewById(R.id.premiumBT).performClick();
        Screen.await("the premium channels", () -> rows(channels).contains("omar"));
        return channels;
    }

    @Test
    public void premiumChannelCostsItsTokensAndLeavesNothingToRestore() {
        HomeActivity home = appsSheet("lena@example.com", "lena1234");
        View page = unsubscribedChannels(home);
        row(premiumChannels(page), 0).findViewById(R.id.subscribeLL).performClick();
        Intent pay = opened(home, SubscriptionActivity.class);
        // The channel's price travels as the "channelToken" extra.
        assertEquals("50", pay.getStringExtra("channelToken"));
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class, pay).setup().get();
        // The payment screen shows the account's balance of 80.
        assertEquals("80", ((TextView) screen.findViewById(R.id.tokenValueTv)).getText().toString());
        Screen.click(screen, R.id.payTokenBtn);
        Screen.await("subscribed", screen::isFinishing);
        assertEquals("Subscribed successfully.", ShadowToast.getTextOfLatestToast());
        // The balance must now read 30, that is 80 less the channel's price of 50.
        assertTrue(read("getProfile?user_id=805").contains("\"token_amount\":\"30\""));

        page.findViewById(R.id.restoreTV).performClick();
        // Restore asks for confirmation first.
        press(DialogInterface.BUTTON_POSITIVE);
        Screen.await("the refusal", () -> "You have no Premium Subscriptions to restore.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void restoreSubscribesAgainToAPremiumChannelStillPaidFor() {
        HomeActivity home = appsSheet("kai@example.com", "kai12345");
        View page = unsubscribedChannels(home);
        // Switches to the premium channels first, so restore runs from that list.
        premiumChannels(page);
        page.findViewById(R.id.restoreTV).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        Screen.await("restored", () -> "Channels restored successfully.".equals(ShadowToast.getTextOfLatestToast()));
        // With the channel subscribed again, the list has nothing to show and textView7 becomes
        // visible.
        Screen.await("omar subscribed again", () -> page.findViewById(R.id.textView7).getVisibility() == View.VISIBLE);
    }

    @Test
    public void microVlogsAndPremiumTabsListTheirPosts() {
        HomeActivity home = signIn();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        tab(home, 4);
        // posSecond gets its image only after the posts load, so its drawable is the sign of
        // loading.
        Screen.await("the micro-vlogs", () -> HomeActivity.microvlogFragment.getView() != null
                && ((ImageView) HomeActivity.microvlogFragment.getView().findViewById(R.id.posSecond)).getDrawable() != null);
        // The third slot must stay empty.
        assertNull(((ImageView) HomeActivity.microvlogFragment.getView().findViewById(R.id.posThree)).getDrawable());
        HomeActivity.microvlogFragment.getView().findViewById(R.id.posSecond).performClick();
        Intent player = opened(home, MicroVlogActivity.class);
        // Tapping the second slot starts the player at pos 2, with all three vlogs passed in
        // dataList.
        assertEquals(2, player.getIntExtra("pos", -1));
        assertEquals(3, ((ArrayList<?>) player.getSerializableExtra("dataList")).size());

        tab(home, 5);
        // Tab 5 holds HomeActivity.premiumFragment, which must list exactly one post.
        Screen.await("the premium posts", () -> HomeActivity.premiumFragment.getView() != null
                && count(HomeActivity.premiumFragment.getView().findViewById(R.id.itemList)) == 1);
        assertTrue(rows(HomeActivity.premiumFragment.getView().findViewById(R.id.itemList)).contains("Algebra in ten minutes"));
    }

    @Test
    public void discoverGridOpensAVlogOnceItsViewIsCounted() {
        HomeActivity home = signIn();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        tab(home, 0);
        RecyclerView grid = HomeActivity.vlogFragment.getView().findViewById(R.id.itemList);
        Screen.await("the micro-vlog grid", () -> count(grid) == 3);
        // Integer.parseInt throws if view_count is missing or not a number, so the field must be
        // present for post 503.
        int views = Integer.parseInt(field(read("microVlogList?user_id=101"), "503", "view_count"));
        // Drains intents queued before the tap, so opened() below only sees the one the tap
        // starts.
        while (Shadows.shadowOf(home).getNextStartedActivity() != null) {
            // drops the player home opened on its own
        }
        // Position 2 is the grid's third item, which is expected to be post 503.
        row(grid, 2).findViewById(R.id.vv).performClick();
        assertEquals(2, opened(home, MicroVlogActivity.class).getIntExtra("pos", -1));
        // The backend must now count one more view of post 503 than before the tap.
        assertEquals(String.valueOf(views + 1), field(read("microVlogList?user_id=101"), "503", "view_count"));
    }

    private static List<Dialog> challenges() {
        List<Dialog> shown = new ArrayList<>();
        // A showing dialog that contains challengeIV counts as a challenge popup.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.challengeIV) != null) shown.add(d);
        return shown;
    }

    @Test
    public void challengePopupAndSnipbitPopupStayClosedOnceClosed() {
        HomeActivity home = signIn("mara@example.com", "mara1234");
        Screen.await("the challenge", () -> !challenges().isEmpty());
        // Lets sign-in's startup work finish so no popup is still on its way when they are closed.
        Screen.settled();
        // Every challenge popup showing is closed, since more than one may be up.
        for (Dialog d : challenges()) d.findViewById(R.id.closeIV).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(challenges().isEmpty());
        // nextTimeBT on the vlog fragment closes the snipbit popup.
        HomeActivity.vlogFragment.getView().findViewById(R.id.nextTimeBT).performClick();
        // The backend must record popBox false, and the challenge must drop out of the list.
        Screen.await("the snipbit popup closed", () -> read("microVlogList?user_id=806").contains("\"popBox\":false"));
        assertFalse(read("microVlogList?user_id=806").contains("quadevel_challenge"));

        // The app opened again goes straight home.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A fresh launch goes from the splash screen straight to HomeActivity, with no sign-in
        // screen in between.
        Screen.started(splash, HomeActivity.class);
        Screen.await("the micro-vlog grid", () -> HomeActivity.vlogFragment != null && HomeActivity.vlogFragment.getView() != null
                && count(HomeActivity.vlogFragment.getView().findViewById(R.id.itemList)) == 3);
        // The grid reloading without challenges shows that the closed popups stay closed for later
        // launches.
        assertTrue(challenges().isEmpty());
    }

    @Test
    public void shopNowTileAndTabListTheShopItems() {
        HomeActivity home = appsSheet("demo@example.com", "demo1234");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        tile(home, "Shop Now");
        Screen.await("shop now", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof ShopNowListingFragment);
        RecyclerView listed = Screen.fragmentIn(home, R.id.frame_home).getView().findViewById(R.id.itemList);
        // The Shop Now tile must list two items.
        Screen.await("the shop items", () -> count(listed) == 2);
        assertTrue(rows(listed).contains("Handmade clay mug"));
        home.onBackPressed();
        // Two back presses leave the shop listing and then the apps sheet.
        home.onBackPressed();
        Screen.await("Discover", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof TrendingFragment);

        tab(home, 3);
        // Tab 3 shows the same two items through HomeActivity.shopNowFragment.
        Screen.await("the shop tab", () -> HomeActivity.shopNowFragment.getView() != null
                && count(HomeActivity.shopNowFragment.getView().findViewById(R.id.itemList)) == 2);
        RecyclerView items = HomeActivity.shopNowFragment.getView().findViewById(R.id.itemList);
        assertTrue(rows(items).contains("Canvas tote bag"));
        // The second row's headline image opens the player at position 1.
        row(items, 1).findViewById(R.id.headlineIV).performClick();
        assertEquals(1, opened(home, MicroVlogActivity.class).getIntExtra("pos", -1));
    }

    @Test
    public void searchFindsBusinessesAndShopItems() {
        HomeActivity home = signIn();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Screen.tab(home, R.id.navigation_home);
        Screen.await("search", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof DiscoverSearchFragment);
        // Results from every category below land in this same list.
        RecyclerView results = home.findViewById(R.id.searchDataRV);

        search(home, "noodle", R.id.businessLL);
        Screen.await("the business", () -> count(results) == 1);
        assertTrue(rows(results).contains("Lakeside Noodle Bar"));

        search(home, "tote", R.id.shopNowLL);
        Screen.await("the shop item", () -> count(results) == 1 && rows(results).contains("Canvas tote bag"));
        row(results, 0).findViewById(R.id.parentRL).performClick();
        // Tapping the shop item's result opens its vlog, passed as the "vlogId" extra.
        assertEquals("822", opened(home, MicroVlogActivity.class).getStringExtra("vlogId"));

        // A new app's details go over the search; back from them, the results show again.
        RecyclerView fresh = home.findViewById(R.id.whatsNewRV);
        Screen.await("the new apps", () -> count(fresh) > 0);
        // The first new app's tile opens its details over the search.
        row(fresh, 0).findViewById(R.id.appLL).performClick();
        Screen.await("the app's details", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof MiniAppsSearchFragment);
        home.onBackPressed();
        Screen.await("search again", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof DiscoverSearchFragment);
        RecyclerView shown = home.findViewById(R.id.searchDataRV);
        // Back rebuilds the search view, so the results list is a new object that must still hold
        // the last search.
        assertTrue("a new view", shown != results);
        assertEquals(1, count(shown));
        assertTrue(rows(shown).contains("Canvas tote bag"));
    }

    @Test
    public void moderatorBoostsThenHidesASnipbit() {
        HomeActivity home = signIn("team@example.com", "team1234");
        // Position 2 is the third page, and the options tap shows a dialog after the main looper
        // idles.
        snipbit(home, 2).findViewById(R.id.optionLL).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.boostLL).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        Screen.await("boosted", () -> "Post boosted successfully.".equals(ShadowToast.getTextOfLatestToast()));
        // The boost field of post 815 must read "U" after the boost.
        assertEquals("U", field(read("snipBitList?user_id=2"), "815", "boost"));

        // The pager is fetched again because the boost flow may have changed its pages.
        snipbit(home, 2).findViewById(R.id.optionLL).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.hidePostLL).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        Screen.await("hidden", () -> "Post hidden successfully.".equals(ShadowToast.getTextOfLatestToast()));
        // A hidden post drops out of the list entirely.
        assertFalse(read("snipBitList?user_id=2").contains("\"post_id\":\"815\""));
    }

    @Test
    public void moderatorSetsTheDashboardSnipbitFromItsScreen() {
        // Signs the moderator in first, so the notification below opens a home screen for a
        // signed-in user.
        signIn("team@example.com", "team1234");
        // The push of a new snipbit, tapped.
        HomeActivity home = Screen.open(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra(Constant.NOTIFICATION, "notification")
                .putExtra("label", "Snipbit").putExtra("type", "SB").putExtra("videoId", "505").putExtra("sender_id", "101"));
        // HomeActivity reads the notification extras and starts SingleSnipbitActivity for the
        // snipbit.
        SingleSnipbitActivity snip = Screen.started(home, SingleSnipbitActivity.class);
        Screen.click(snip, R.id.optionLL);
        ShadowDialog.getLatestDialog().findViewById(R.id.setSnipbitOnDashboardLL).performClick();
        Screen.await("set", () -> "SnipBit set on the dashboard.".equals(ShadowToast.getTextOfLatestToast()));
        // (?s) lets . match line breaks, and the dashboard's snipbitDefault object must carry
        // post_id 505.
        assertTrue(read("microVlogList?user_id=2").matches("(?s).*\"snipbitDefault\":\\{[^{}]*\"post_id\":\"505\".*"));
    }
}
