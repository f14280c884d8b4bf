/*
 * Signs up a new user on a small-phone configuration with native graphics, then visits each screen
 * a user reaches. These are sign-in, forgot password, sign-up, create profile, the OTP dialog,
 * home, each bottom tab, the first eight app tiles, notifications and each side-menu row. Every
 * step uses Screen.touch, so a covered or off-screen control fails at once. On each screen, look
 * adds the controls that Screen.unreachable flags to faults and keeps a picture of the screen.
 * Faults are gathered rather than thrown, so a single run reports every screen, and the one
 * assertion at the end compares the list with an empty one.
 */
package quadevel.com.quadevel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.SplashActivity;
import quadevel.com.quadevel.customView.Pinview;
import quadevel.com.quadevel.loginSignup.CreateProfileFragment;
import quadevel.com.quadevel.loginSignup.ForgotPasswordFragment;
import quadevel.com.quadevel.loginSignup.LoginFragment;
import quadevel.com.quadevel.loginSignup.LoginJobsTest;
import quadevel.com.quadevel.loginSignup.OtpFragment;
import quadevel.com.quadevel.loginSignup.SignUpFragment;

/**
 * The screens a user reaches by touch from the start, on a phone of 360 by 740 dp drawn for real:
 * each control shown is more than 0 px, on screen, and reached by a touch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmallPhoneWalkTest {
    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private final List<String> faults = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        // TestBackend starts once for the class, before any test runs.
        TestBackend.start();
    }

    private void look(View window, String name) {
        // Each fault is prefixed with the screen name, so the final assertion shows where it lies.
        for (String fault : Screen.unreachable(window, name)) faults.add(name + ": " + fault);
    }

    /** Looks at what a touch on home opened, a screen or a dialog, and closes it; or at home itself. */
    private void lookAtWhatOpened(HomeActivity home, Dialog before, String name) throws ClassNotFoundException {
        // Settling first lets the tap's backend call answer before anything is checked. A started
        // activity then takes precedence over a dialog, and a dialog over home.
        Screen.settled();
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        Dialog shown = ShadowDialog.getLatestDialog();
        if (started != null && started.getComponent() != null) {
            // The started intent's class is loaded by name and built through Screen.open, then
            // finished once it has been looked at.
            Activity screen = Screen.open(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
            Screen.settled();
            look(screen.getWindow().getDecorView(), name);
            screen.finish();
        } else if (shown != null && shown != before && shown.isShowing()) {
            look(shown.getWindow().getDecorView(), name);
            shown.dismiss();
        } else {
            // When nothing new opened, the tap changed home itself, so home is looked at.
            look(home.getWindow().getDecorView(), name);
        }
    }

    @Test
    public void signUpSignInAndHomeAreUsableByTouch() throws ClassNotFoundException {
        // LoginJobsTest.signInScreen supplies the splash activity showing sign-in.
        SplashActivity splash = LoginJobsTest.signInScreen();
        look(splash.getWindow().getDecorView(), "sign-in");
        Screen.touch(splash, R.id.forgot);
        Screen.await("the forgot password screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof ForgotPasswordFragment);
        look(splash.getWindow().getDecorView(), "forgot-password");
        Screen.touch(splash, R.id.llBack);
        Screen.await("the sign-in screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof LoginFragment);

        Screen.touch(splash, R.id.sinup);
        Screen.await("the sign-up screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof SignUpFragment);
        look(splash.getWindow().getDecorView(), "sign-up");
        Screen.type(splash, R.id.email, "walker@example.com");
        Screen.type(splash, R.id.pswd, "secret12");
        Screen.touch(splash, R.id.eulaCB);
        Screen.touch(splash, R.id.Signup);
        Screen.await("the profile screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof CreateProfileFragment);
        look(splash.getWindow().getDecorView(), "create-profile");
        Screen.type(splash, R.id.username, "walker");
        Screen.type(splash, R.id.gander, "Male");
        Screen.type(splash, R.id.bday, "01-02-1990");
        Screen.type(splash, R.id.phoneNumberET, "+15557654321");
        Screen.touch(splash, R.id.createprofile);
        CreateProfileFragment profile = (CreateProfileFragment) Screen.fragmentIn(splash, R.id.frame_splash);
        // The OTP fragment is found under an empty tag in the profile fragment's child manager,
        // not in the activity's manager.
        Screen.await("the OTP dialog", () -> profile.getChildFragmentManager().findFragmentByTag("") instanceof OtpFragment);
        OtpFragment otp = (OtpFragment) profile.getChildFragmentManager().findFragmentByTag("");
        View dialog = otp.getDialog().getWindow().getDecorView();
        // After the dialog is looked at, the pin is filled with the code from the fragment's own
        // arguments under "otp", so the test needs no delivered message.
        look(dialog, "otp");
        ((Pinview) dialog.findViewById(R.id.pinView)).setValue(otp.getArguments().getString("otp"));
        Screen.touch(dialog.findViewById(R.id.verifyOTP));

        // Verifying the OTP starts HomeActivity from the splash screen; started builds it and
        // records it.
        HomeActivity home = Screen.started(splash, HomeActivity.class);
        Screen.await("home's first tab", () -> Screen.fragmentIn(home, R.id.frame_home) != null);
        Screen.settled();
        // A dialog home may show at start is looked at only if it is still showing.
        Dialog top = ShadowDialog.getLatestDialog();
        if (top != null && top.isShowing()) look(top.getWindow().getDecorView(), "home-dialog");
        look(home.getWindow().getDecorView(), "home");
        int[] tabs = {R.id.navigation_dashboard, R.id.navigation_notifications, R.id.navigation_messages, R.id.navigation_business, R.id.navigation_home};
        for (int tab : tabs) {
            // Before each tab, the test backs out of whatever the previous tab stacked so the
            // bottom bar shows.
            Screen.toBottomBar(home);
            Screen.touch(home, tab);
            Screen.settled();
            look(home.getWindow().getDecorView(), "tab-" + home.getResources().getResourceEntryName(tab));
        }
        // The first eight tiles are taken by child index. getChildAt counts only laid-out
        // children, so the list must show at least eight, or tile is null.
        for (int i = 0; i < 8; i++) {
            Screen.tab(home, R.id.navigation_notifications);
            Screen.settled();
            View tile = ((ViewGroup) home.findViewById(R.id.dataRV)).getChildAt(i);
            String name = "app-" + ((TextView) tile.findViewById(R.id.appNameTV)).getText();
            // before is read right before the touch, so lookAtWhatOpened can tell a dialog the
            // tile opened from an older one.
            Dialog before = ShadowDialog.getLatestDialog();
            Screen.touch(tile.findViewById(R.id.appIconIV));
            lookAtWhatOpened(home, before, name);
        }
        // Taps the menu icon at most six times until the notifications row is shown.
        for (int i = 0; i < 6 && !home.findViewById(R.id.notificationRL).isShown(); i++) Screen.touch(home, R.id.menuDrawIV);
        Dialog none = ShadowDialog.getLatestDialog();
        Screen.touch(home, R.id.notificationRL);
        lookAtWhatOpened(home, none, "notifications");
        int[] rows = {R.id.myProfileRL, R.id.myQuadevelLL, R.id.myBusinessLL, R.id.myVideoChannel, R.id.uploadVideo, R.id.artical, R.id.tokenRL, R.id.rewardRL,
                R.id.historyRL, R.id.radiotower_RL, R.id.spotifyRel, R.id.languageRL, R.id.inviteFriendsRL, R.id.settingRL};
        for (int row : rows) {
            for (int i = 0; i < 6 && (home.findViewById(row) == null || !home.findViewById(row).isShown()); i++) Screen.touch(home, R.id.menuDrawIV);
            // The slide menu itself is looked at once, while it is open for the first row.
            if (row == rows[0]) look(home.findViewById(R.id.parent_menu), "slide-menu");
            Dialog before = ShadowDialog.getLatestDialog();
            Screen.touch(home, row);
            lookAtWhatOpened(home, before, "menu-" + home.getResources().getResourceEntryName(row));
        }
        // Comparing with an empty list makes a failure print every fault at once.
        assertEquals(new ArrayList<String>(), faults);
    }
}
