/*
 * Drives the whole first-run journey through real screens. The splash leads to sign-in, sign-up,
 * the profile with OTP, and home, then a sign-out and sign-in back to home. `LoginJobsTest`'s
 * helpers do the profile, sign-out and sign-in steps.
 */
package quadevel.com.quadevel;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.SplashActivity;
import quadevel.com.quadevel.loginSignup.CreateProfileFragment;
import quadevel.com.quadevel.loginSignup.LoginFragment;
import quadevel.com.quadevel.loginSignup.LoginJobsTest;
import quadevel.com.quadevel.loginSignup.SignUpFragment;

/**
 * The start: the splash, sign-up with profile and OTP, then sign-in, each reaching the home
 * screen, against the backend stand-in. Run alone it is the start command (README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    /**
     * Runs once for the class, before any server call the splash might make.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void newUserSignsUpThenSignsInAndReachesHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screen.print(splash);
        // Advances the main looper's clock by three seconds so delayed splash work runs without
        // real waiting.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screen.await("the sign-in screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof LoginFragment);
        Screen.print(splash);

        Screen.click(splash, R.id.sinup);
        Screen.await("the sign-up screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof SignUpFragment);
        Screen.type(splash, R.id.email, "new.user@example.com");
        Screen.type(splash, R.id.pswd, "secret12");
        // The EULA box is ticked before Sign Up, since sign-up is only expected to reach the
        // profile screen with it ticked.
        Screen.click(splash, R.id.eulaCB);
        Screen.click(splash, R.id.Signup);
        Screen.await("the profile screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof CreateProfileFragment);
        Screen.print(splash);

        HomeActivity home = LoginJobsTest.createProfile(splash, "newuser");
        Screen.print(home);

        // The same account then signs in again with its email and password, showing sign-up
        // created a reusable login.
        HomeActivity again = LoginJobsTest.signIn(LoginJobsTest.signOut(home), "new.user@example.com", "secret12");
        assertTrue(Screen.print(again).contains("HomeActivity"));
    }
}
