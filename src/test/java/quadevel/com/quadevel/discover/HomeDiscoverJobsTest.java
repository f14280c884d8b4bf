package quadevel.com.quadevel.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.Screen;
import quadevel.com.quadevel.TestBackend;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.SplashActivity;
import quadevel.com.quadevel.discoverSearch.DiscoverSearchFragment;
import quadevel.com.quadevel.loginSignup.LoginFragment;
import quadevel.com.quadevel.miniapps.QuadevelAppsFragment;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.PrefStore;

/** The home and discover jobs, from sign-in through the app's own screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeDiscoverJobsTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    private final List<ActivityController<HomeActivity>> homes = new ArrayList<>();

    /** Home's screens hold shared fragments, so each home is closed before the next test signs in. */
    @After
    public void closeHomes() {
        for (ActivityController<HomeActivity> home : homes) home.pause().stop().destroy();
    }

    /**
     * Signs the seed user in on the sign-in screen; home opens Discover with the apps sheet over
     * it, once after each sign-in, which the user closes with back.
     */
    private HomeActivity signIn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screen.await("the sign-in screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof LoginFragment);
        Screen.type(splash, R.id.email, "demo@example.com");
        Screen.type(splash, R.id.pswd, "demo1234");
        Screen.click(splash, R.id.Login);
        Screen.await("home", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                Shadows.shadowOf(splash).getNextStartedActivity()).setup();
        homes.add(controller);
        HomeActivity home = controller.get();
        Screen.await("the apps sheet", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof QuadevelAppsFragment);
        home.onBackPressed();
        Screen.await("Discover", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof TrendingFragment);
        return home;
    }

    private static int count(RecyclerView list) {
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void discoverListsTheMicroVlogs() {
        HomeActivity home = signIn();
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(0).select();
        Screen.await("the micro-vlog grid", () -> count(HomeActivity.vlogFragment.getView().findViewById(R.id.itemList)) == 3);
    }

    /** Opens the SnipBits tab and returns the first snipbit's page once the list is in. */
    private static View firstSnipbit(HomeActivity home) {
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(2).select();
        ViewPager2 pager = home.findViewById(R.id.viewPagerVideos);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        Screen.await("the snipbits", () -> count(pages) == 2);
        pager.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 480, 800);
        return pages.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String likes(View snipbit) {
        return ((TextView) snipbit.findViewById(R.id.likeCount)).getText().toString();
    }

    @Test
    public void snipbitsTabListsAndLikes() throws Exception {
        View first = firstSnipbit(signIn());
        assertEquals("0", likes(first));
        first.findViewById(R.id.likeLL).performClick();
        Screen.await("the like", () -> likes(first).equals("1"));
        // A later read of the list has it.
        String token = new PrefStore(first.getContext()).getString(Constant.API_SECRET);
        try (InputStream in = new URL(TestBackend.start() + "snipBitList?user_id=101&token=" + token).openStream()) {
            String list = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(list, list.matches(".*\\{[^{}]*\"post_id\":\"504\"[^{}]*\"like_status\":\"1\".*"));
        }
    }

    @Test
    public void searchFromTheBottomBarFindsAUser() {
        HomeActivity home = signIn();
        Screen.click(home, R.id.navigation_home);
        Screen.await("search", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof DiscoverSearchFragment);

        Screen.click(home, R.id.friendsLL);
        assertEquals(home.getString(R.string.please_enter_text_in_search_field), ShadowToast.getTextOfLatestToast());

        Screen.type(home, R.id.search, "SA");
        Screen.click(home, R.id.friendsLL);
        RecyclerView results = home.findViewById(R.id.searchDataRV);
        Screen.await("the found user", () -> count(results) == 1);
        assertTrue(Screen.print(home).contains("sam"));

        Screen.type(home, R.id.search, "nobody");
        Screen.click(home, R.id.friendsLL);
        Screen.await("no results", () -> home.findViewById(R.id.errorTV).getVisibility() == View.VISIBLE);
        assertEquals(0, count(results));
    }
}
