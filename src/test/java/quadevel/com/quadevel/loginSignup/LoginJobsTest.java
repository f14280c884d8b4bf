package quadevel.com.quadevel.loginSignup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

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
import quadevel.com.quadevel.customView.Pinview;
import quadevel.com.quadevel.utils.Constant;

/** The start and the sign-in screen's jobs: a wrong password and a forgotten one, Facebook and Google, a signed-in start. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    /** The sign-in screen as the app opens it. */
    public static SplashActivity signInScreen() {
        SplashActivity splash = Screen.open(SplashActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screen.await("the sign-in screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof LoginFragment);
        return splash;
    }

    /** Signs the user in on the sign-in screen; returns the home screen reached. */
    public static HomeActivity signIn(String email, String password) {
        return signIn(signInScreen(), email, password);
    }

    /** Signs the user in on the given sign-in screen once it shows; returns the home screen reached. */
    public static HomeActivity signIn(SplashActivity splash, String email, String password) {
        submitSignIn(splash, email, password);
        return home(splash);
    }

    /** Types the email and password into the given sign-in screen once it shows and taps Login. */
    public static void submitSignIn(SplashActivity splash, String email, String password) {
        Screen.await("the sign-in screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof LoginFragment);
        Screen.type(splash, R.id.email, email);
        Screen.type(splash, R.id.pswd, password);
        Screen.click(splash, R.id.Login);
    }

    /** The home screen the sign-in screen opens, once it has opened the apps sheet it opens after each sign-in. */
    static HomeActivity home(SplashActivity splash) {
        Screen.await("home", () -> shadowOf(splash).peekNextStartedActivity() != null);
        HomeActivity home = Screen.started(splash, HomeActivity.class);
        Screen.await("home's first tab", () -> Screen.fragmentIn(home, R.id.frame_home) != null);
        Screen.await("the apps sheet", () -> Constant.SHOW_QUADEVEL_APPS);
        return home;
    }

    /** Fills in the profile screen a new user is sent to, with the code the SMS brings; returns the home reached. */
    public static HomeActivity createProfile(SplashActivity splash, String username) {
        requestCode(splash, username);
        return enterCode(splash);
    }

    /** Fills in the profile screen a new user is sent to and asks for the SMS code. */
    static void requestCode(SplashActivity splash, String username) {
        Screen.await("the profile screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof CreateProfileFragment);
        Screen.type(splash, R.id.username, username);
        Screen.type(splash, R.id.gander, "Female");
        Screen.type(splash, R.id.bday, "01-02-1990");
        Screen.type(splash, R.id.phoneNumberET, "+15551234567");
        Screen.click(splash, R.id.createprofile);
    }

    /** Types the code the SMS brings into the OTP dialog once it shows and verifies it; returns the home reached. */
    static HomeActivity enterCode(SplashActivity splash) {
        CreateProfileFragment profile = (CreateProfileFragment) splash.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CreateProfileFragment).findFirst().get();
        Screen.await("the OTP dialog", () -> profile.getChildFragmentManager().findFragmentByTag("") instanceof OtpFragment);
        OtpFragment otp = (OtpFragment) profile.getChildFragmentManager().findFragmentByTag("");
        View dialog = otp.getDialog().getWindow().getDecorView();
        assertEquals("(+15551234567)", ((TextView) dialog.findViewById(R.id.phoneNumberTV)).getText().toString());
        ((Pinview) dialog.findViewById(R.id.pinView)).setValue(otp.getArguments().getString("otp"));
        dialog.findViewById(R.id.verifyOTP).performClick();
        return home(splash);
    }

    /** Signs out from home; returns the sign-in screen. */
    public static SplashActivity signOut(HomeActivity home) {
        home.logoutForFireBase(false);
        Screen.await("sign-out", () -> shadowOf(home).peekNextStartedActivity() != null);
        SplashActivity splash = Screen.started(home, SplashActivity.class);
        Screen.await("the sign-in screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof LoginFragment);
        return splash;
    }

    /** The message of the dialog on screen, once one shows. */
    public static String dialogMessage() {
        Screen.await("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void wrongPasswordShowsTheServersMessageThenForgotPasswordMailsTheLink() {
        SplashActivity splash = signInScreen();
        submitSignIn(splash, "cai@example.com", "wrong-one");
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

    @Test
    public void startedWhileSignedInTheAppGoesStraightHome() {
        signIn("ben@example.com", "ben12345");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(Screen.print(Screen.started(splash, HomeActivity.class)).contains("HomeActivity"));
        assertNull(Screen.fragmentIn(splash, R.id.frame_splash));
    }

    @Test
    public void facebookSignsUpANewUserThenSignsThemInAndRefusesAnEmailAccountsAddress() {
        SplashActivity splash = signInScreen();
        Screen.click(splash, R.id.fb);
        assertEquals(FacebookActivity.class.getName(), shadowOf(splash).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // Facebook's service can't be had here: the profile its Graph answer brings is handed to the app's callback.
        splash.mSocialLoginCallBack.facebookLogin("fb-201", "Ana", "Ruiz", "ana@example.com", "female", "", "fb-token");
        assertEquals("Email already exists.", dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();

        splash.mSocialLoginCallBack.facebookLogin("fb-301", "Fay", "Lund", "fay@example.com", "female", "", "fb-token");
        SplashActivity again = signOut(createProfile(splash, "fay"));
        Screen.click(again, R.id.fb);
        again.mSocialLoginCallBack.facebookLogin("fb-301", "Fay", "Lund", "fay@example.com", "female", "", "fb-token");
        assertEquals("fay", home(again).store.getUserData().username);
        assertEquals("Login successfully.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void googleSendsANewUserToTheProfileThenStraightHome() throws JSONException {
        // The account Google's sign-in screen hands back, made up; read by the library's own reader of a stored account.
        Intent account = new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa(new JSONObject()
                .put("id", "g-302").put("email", "gil@example.com").put("displayName", "Gil Park").put("obfuscatedIdentifier", "g-302")
                .put("expirationTime", "4102444800").put("grantedScopes", new JSONArray()).toString()));
        SplashActivity splash = signInScreen();
        Screen.click(splash, R.id.gml);
        shadowOf(splash).receiveResult(shadowOf(splash).getNextStartedActivityForResult().intent, Activity.RESULT_OK, account);
        // The phone is turned while the code is awaited; the code dialog comes back for the same number.
        requestCode(splash, "gil");
        Screen.await("the code sent", () -> Screen.fragmentIn(splash, R.id.frame_splash).getChildFragmentManager().findFragmentByTag("") != null);
        SplashActivity again = signOut(enterCode(Screen.recreate(splash)));

        Screen.click(again, R.id.gml);
        shadowOf(again).receiveResult(shadowOf(again).getNextStartedActivityForResult().intent, Activity.RESULT_OK, account);
        assertEquals("gil", home(again).store.getUserData().username);
        assertEquals("Login successfully.", ShadowToast.getTextOfLatestToast());
    }
}
