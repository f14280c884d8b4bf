package quadevel.com.quadevel.loginSignup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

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

/** The sign-in screen's other jobs: a wrong password and a forgotten one. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    /** The sign-in screen as the app opens it. */
    public static SplashActivity signInScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screen.await("the sign-in screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof LoginFragment);
        return splash;
    }

    /** Signs the user in on the sign-in screen; returns the home screen reached. */
    public static HomeActivity signIn(String email, String password) {
        SplashActivity splash = signInScreen();
        Screen.type(splash, R.id.email, email);
        Screen.type(splash, R.id.pswd, password);
        Screen.click(splash, R.id.Login);
        Screen.await("home", () -> shadowOf(splash).peekNextStartedActivity() != null);
        HomeActivity home = Screen.started(splash, HomeActivity.class);
        Screen.await("home's first tab", () -> Screen.fragmentIn(home, R.id.frame_home) != null);
        return home;
    }

    /** The message of the dialog on screen, once one shows. */
    public static String dialogMessage() {
        Screen.await("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void wrongPasswordShowsTheServersMessageThenForgotPasswordMailsTheLink() {
        SplashActivity splash = signInScreen();
        Screen.type(splash, R.id.email, "cai@example.com");
        Screen.type(splash, R.id.pswd, "wrong-one");
        Screen.click(splash, R.id.Login);
        assertEquals("Invalid email or password.", dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();

        Screen.click(splash, R.id.forgot);
        Screen.await("the forgot password screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof ForgotPasswordFragment);
        Screen.type(splash, R.id.email, "nobody@example.com");
        Screen.click(splash, R.id.submit);
        Screen.await("the refusal", () -> "Email not registered.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(ForgotPasswordFragment.class, Screen.fragmentIn(splash, R.id.frame_splash).getClass());

        Screen.type(splash, R.id.email, "cai@example.com");
        Screen.click(splash, R.id.submit);
        Screen.await("back at sign-in", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof LoginFragment);
        assertEquals("A link to reset your password has been sent to your email.", ShadowToast.getTextOfLatestToast());
    }
}
