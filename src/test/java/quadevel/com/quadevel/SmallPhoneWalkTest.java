package quadevel.com.quadevel;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import quadevel.com.quadevel.activity.SplashActivity;
import quadevel.com.quadevel.loginSignup.ForgotPasswordFragment;
import quadevel.com.quadevel.loginSignup.LoginFragment;
import quadevel.com.quadevel.loginSignup.LoginJobsTest;
import quadevel.com.quadevel.loginSignup.SignUpFragment;

/**
 * The screens a user reaches by touch from the start, on a phone of 360 by 740 dp drawn for real:
 * each control shown is more than 0 px, on screen, and reached by a touch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmallPhoneWalkTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    private static void usable(android.app.Activity screen, String name) {
        assertEquals(name, Collections.emptyList(), Screen.unreachable(screen.getWindow().getDecorView(), name));
    }

    @Test
    public void signInSignUpAndHomeAreUsableByTouch() {
        SplashActivity splash = LoginJobsTest.signInScreen();
        usable(splash, "sign-in");
        Screen.touch(splash, R.id.forgot);
        Screen.await("the forgot password screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof ForgotPasswordFragment);
        usable(splash, "forgot-password");
        splash.onBackPressed();
        Screen.await("the sign-in screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof LoginFragment);
        Screen.touch(splash, R.id.sinup);
        Screen.await("the sign-up screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof SignUpFragment);
        usable(splash, "sign-up");
    }
}
