package quadevel.com.quadevel.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.Screen;
import quadevel.com.quadevel.TestBackend;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.SplashActivity;
import quadevel.com.quadevel.loginSignup.LoginJobsTest;
import quadevel.com.quadevel.utils.SwitchView;

/** The settings screen's jobs, opened from the home screen's slide menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    /** Opens Settings through the slide menu of the home screen. */
    static SettingsActivity openSettings(HomeActivity home) {
        // Over a stacked screen the menu icon is a back arrow: pressed until the menu opens.
        while (home.findViewById(R.id.settingRL) == null) Screen.click(home, R.id.menuDrawIV);
        Screen.click(home, R.id.settingRL);
        SettingsActivity settings = Screen.started(home, SettingsActivity.class);
        Screen.await("settings", () -> Screen.fragmentIn(settings, R.id.settingsContainerRL) instanceof SettingFragment);
        return settings;
    }

    static void pressYes() {
        Screen.await("the question", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void changePasswordRefusesAMismatchAndAWrongCurrentOneThenTheNewOneSignsIn() {
        HomeActivity home = LoginJobsTest.signIn("ana@example.com", "ana12345");
        SettingsActivity settings = openSettings(home);
        Screen.click(settings, R.id.changePassword);
        Screen.await("change password", () -> Screen.fragmentIn(settings, R.id.settingsContainerRL) instanceof ChangePasswordFragment);

        Screen.type(settings, R.id.currentPswd, "ana12345");
        Screen.type(settings, R.id.newpswd, "fresh789");
        Screen.type(settings, R.id.cpswd, "fresh788");
        Screen.click(settings, R.id.Submit);
        assertEquals("New password & confirm password do not match.", ShadowToast.getTextOfLatestToast());

        Screen.type(settings, R.id.currentPswd, "not-mine");
        Screen.type(settings, R.id.cpswd, "fresh789");
        Screen.click(settings, R.id.Submit);
        Screen.await("the refusal", () -> "Current password is incorrect.".equals(ShadowToast.getTextOfLatestToast()));

        Screen.type(settings, R.id.currentPswd, "ana12345");
        Screen.click(settings, R.id.Submit);
        Screen.await("back at settings", () -> Screen.fragmentIn(settings, R.id.settingsContainerRL) instanceof SettingFragment);
        assertEquals("Password changed successfully.", ShadowToast.getTextOfLatestToast());

        settings.finish();
        home.logoutForFireBase(false);
        Screen.await("sign-out", () -> shadowOf(home).peekNextStartedActivity() != null);
        assertTrue(Screen.print(LoginJobsTest.signIn("ana@example.com", "fresh789")).contains("HomeActivity"));
    }

    @Test
    public void notificationAndOnlineSwitchesTurnOffAndStayOff() {
        HomeActivity home = LoginJobsTest.signIn("ben@example.com", "ben12345");
        SettingsActivity settings = openSettings(home);
        SwitchView noti = settings.findViewById(R.id.noti), online = settings.findViewById(R.id.onlineSV);
        assertTrue(noti.isChecked() && online.isChecked());
        Screen.click(settings, R.id.noti);
        Screen.await("notifications off", () -> "0".equals(settings.store.getUserData().notificationStatus));
        Screen.click(settings, R.id.onlineSV);
        Screen.await("online status off", () -> "0".equals(settings.store.getUserData().onlineStatus));

        settings.finish();
        SettingsActivity again = openSettings(home);
        assertFalse(((SwitchView) again.findViewById(R.id.noti)).isChecked());
        assertFalse(((SwitchView) again.findViewById(R.id.onlineSV)).isChecked());
    }

    @Test
    public void blockListShowsTheBlockedUserAndUnblocksThem() {
        HomeActivity home = LoginJobsTest.signIn("ben@example.com", "ben12345");
        SettingsActivity settings = openSettings(home);
        Screen.click(settings, R.id.blockRL);
        Screen.await("the blocked user", () -> {
            RecyclerView list = settings.findViewById(R.id.userAdapterRV);
            return list != null && list.getChildCount() == 1;
        });
        assertTrue(Screen.print(settings).contains("cai"));

        Screen.click(settings, R.id.blockTV);
        pressYes();
        Screen.await("the unblock", () -> "User unblock successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.errTV).getVisibility());

        // Opened again, the list is read from the server anew.
        settings.getSupportFragmentManager().popBackStackImmediate();
        Screen.click(settings, R.id.blockRL);
        Screen.await("the empty list", () -> settings.findViewById(R.id.errTV) != null
                && settings.findViewById(R.id.errTV).getVisibility() == View.VISIBLE);
    }

    @Test
    public void closeAccountDeletesItAndSignsOut() {
        HomeActivity home = LoginJobsTest.signIn("dee@example.com", "dee12345");
        SettingsActivity settings = openSettings(home);
        Screen.click(settings, R.id.closeAccountLL);
        pressYes();
        Screen.await("sign-out", () -> shadowOf(settings).peekNextStartedActivity() != null);
        Screen.started(settings, SplashActivity.class);
        assertEquals(settings.getString(R.string.account_closed), ShadowToast.getTextOfLatestToast());

        SplashActivity splash = LoginJobsTest.signInScreen();
        Screen.type(splash, R.id.email, "dee@example.com");
        Screen.type(splash, R.id.pswd, "dee12345");
        Screen.click(splash, R.id.Login);
        assertEquals("Invalid email or password.", LoginJobsTest.dialogMessage());
    }
}
