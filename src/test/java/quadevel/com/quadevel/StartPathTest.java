package quadevel.com.quadevel;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.SplashActivity;
import quadevel.com.quadevel.customView.Pinview;
import quadevel.com.quadevel.loginSignup.CreateProfileFragment;
import quadevel.com.quadevel.loginSignup.LoginFragment;
import quadevel.com.quadevel.loginSignup.OtpFragment;
import quadevel.com.quadevel.loginSignup.SignUpFragment;

/**
 * The start: the splash, sign-up with profile and OTP, then sign-in, each reaching the home
 * screen, against the backend stand-in. Run alone it is the start command (README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void newUserSignsUpThenSignsInAndReachesHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Screen.print(splash);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screen.await("the sign-in screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof LoginFragment);
        Screen.print(splash);

        Screen.click(splash, R.id.sinup);
        Screen.await("the sign-up screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof SignUpFragment);
        Screen.type(splash, R.id.email, "new.user@example.com");
        Screen.type(splash, R.id.pswd, "secret12");
        Screen.click(splash, R.id.eulaCB);
        Screen.click(splash, R.id.Signup);
        Screen.await("the profile screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof CreateProfileFragment);
        Screen.print(splash);

        Screen.type(splash, R.id.username, "newuser");
        Screen.type(splash, R.id.gander, "Female");
        Screen.type(splash, R.id.bday, "01-02-1990");
        Screen.type(splash, R.id.phoneNumberET, "+15551234567");
        Screen.click(splash, R.id.createprofile);
        CreateProfileFragment profile = (CreateProfileFragment) Screen.fragmentIn(splash, R.id.frame_splash);
        Screen.await("the OTP dialog", () -> profile.getChildFragmentManager().findFragmentByTag("") instanceof OtpFragment);
        OtpFragment otp = (OtpFragment) profile.getChildFragmentManager().findFragmentByTag("");
        View dialog = otp.getDialog().getWindow().getDecorView();
        // The code the SMS brings, as the user reads it.
        ((Pinview) dialog.findViewById(R.id.pinView)).setValue(otp.getArguments().getString("otp"));
        dialog.findViewById(R.id.verifyOTP).performClick();
        Screen.await("home", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        HomeActivity home = Screen.started(splash, HomeActivity.class);
        Screen.await("home's first tab", () -> Screen.fragmentIn(home, R.id.frame_home) != null);
        Screen.print(home);

        home.logoutForFireBase(false);
        Screen.await("sign-out", () -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
        SplashActivity login = Screen.started(home, SplashActivity.class);
        Screen.await("the sign-in screen", () -> Screen.fragmentIn(login, R.id.frame_splash) instanceof LoginFragment);
        Screen.type(login, R.id.email, "new.user@example.com");
        Screen.type(login, R.id.pswd, "secret12");
        Screen.click(login, R.id.Login);
        Screen.await("home", () -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        HomeActivity again = Screen.started(login, HomeActivity.class);
        Screen.await("home's first tab", () -> Screen.fragmentIn(again, R.id.frame_home) != null);
        assertTrue(Screen.print(again).contains("HomeActivity"));
    }
}
