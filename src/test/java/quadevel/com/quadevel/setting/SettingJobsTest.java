/*
 * Tests the settings screen and the slide menu's own jobs end to end through Robolectric against a
 * test backend started once for the class. Static helpers open Settings from the home screen's
 * slide menu, fill and submit the PIN dialog, open the language list and confirm a question
 * dialog; each waits on screen state with Screen.await before it acts. Most tests change a
 * setting, then finish the screen or sign out and in again. The final check therefore reads the
 * value rebuilt from stored user data or returned by the server, not the view that was just
 * clicked.
 */
package quadevel.com.quadevel.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.Screen;
import quadevel.com.quadevel.TestBackend;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.KidsHomeActivity;
import quadevel.com.quadevel.activity.SplashActivity;
import quadevel.com.quadevel.discover.TrendingFragment;
import quadevel.com.quadevel.loginSignup.LoginJobsTest;
import quadevel.com.quadevel.utils.SwitchView;

/** The settings screen's jobs and the slide menu's own (kids mode, languages), from the home screen's slide menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    /**
     * Every test signs in over this backend, so it starts before any of them.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    /** Opens Settings through the slide menu of the home screen. */
    static SettingsActivity openSettings(HomeActivity home) {
        Screen.menu(home, R.id.settingRL);
        SettingsActivity settings = Screen.started(home, SettingsActivity.class);
        // Waits for SettingFragment inside the container, since the rows the tests click, such as
        // changePassword and blockRL, belong to it.
        Screen.await("settings", () -> Screen.fragmentIn(settings, R.id.settingsContainerRL) instanceof SettingFragment);
        return settings;
    }

    /** Types into the PIN dialog on screen and presses its Submit button. */
    static void submitPin(String pin) {
        // Requires the input field as well as a showing dialog, so another dialog shown earlier,
        // such as the first-time note, is not taken for the PIN dialog.
        Screen.await("the PIN dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.userInputDialog) != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.userInputDialog)).setText(pin);
        // The dialog's negative button is the Submit button.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idles the main looper so work posted by the click runs before the caller checks toasts
        // or stored data.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The slide menu's language list, once it shows. */
    static RecyclerView languages(HomeActivity home) {
        Screen.menu(home, R.id.languageRL);
        // Waits until all five language rows are laid out, so callers can search the rows by their
        // text.
        Screen.await("the languages", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.languagesRv) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.languagesRv)).getChildCount() == 5);
        return ShadowDialog.getLatestDialog().findViewById(R.id.languagesRv);
    }

    static void pressYes() {
        // The cast below is to the androidx AlertDialog, so this helper cannot answer a platform
        // android.app.AlertDialog; the two-factor test presses that one itself.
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
        // The confirmation differs from the new password only in its last character.
        Screen.type(settings, R.id.cpswd, "fresh788");
        Screen.click(settings, R.id.Submit);
        // Asserted right after the click with no await.
        assertEquals("New password & confirm password do not match.", ShadowToast.getTextOfLatestToast());

        // Wrong current password with matching new ones; the refusal comes after a reply, so it is
        // awaited.
        Screen.type(settings, R.id.currentPswd, "not-mine");
        Screen.type(settings, R.id.cpswd, "fresh789");
        Screen.click(settings, R.id.Submit);
        Screen.await("the refusal", () -> "Current password is incorrect.".equals(ShadowToast.getTextOfLatestToast()));

        Screen.type(settings, R.id.currentPswd, "ana12345");
        Screen.click(settings, R.id.Submit);
        // Success returns the container to SettingFragment.
        Screen.await("back at settings", () -> Screen.fragmentIn(settings, R.id.settingsContainerRL) instanceof SettingFragment);
        assertEquals("Password changed successfully.", ShadowToast.getTextOfLatestToast());

        settings.finish();
        // Signing out starts SplashActivity, which the next line requires.
        home.logoutForFireBase(false);
        Screen.startedIntent(home, SplashActivity.class);
        // Signing in with the new password reaching HomeActivity shows the change was kept by the
        // backend.
        assertTrue(Screen.print(LoginJobsTest.signIn("ana@example.com", "fresh789")).contains("HomeActivity"));
    }

    @Test
    public void notificationAndOnlineSwitchesTurnOffAndStayOff() {
        HomeActivity home = LoginJobsTest.signIn("ben@example.com", "ben12345");
        SettingsActivity settings = openSettings(home);
        SwitchView noti = settings.findViewById(R.id.noti), online = settings.findViewById(R.id.onlineSV);
        // Both switches start on for this seeded user.
        assertTrue(noti.isChecked() && online.isChecked());
        Screen.click(settings, R.id.noti);
        // Waits on the stored user data, not the switch, so the step counts only once the change
        // is recorded.
        Screen.await("notifications off", () -> "0".equals(settings.store.getUserData().notificationStatus));
        Screen.click(settings, R.id.onlineSV);
        Screen.await("online status off", () -> "0".equals(settings.store.getUserData().onlineStatus));

        settings.finish();
        // A freshly opened settings screen builds its switches again, so unchecked switches here
        // show the "0" values were kept.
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
        // The one row belongs to the user blocked in the seed data.
        assertTrue(Screen.print(settings).contains("cai"));

        // Unblocking asks a question first, which pressYes confirms.
        Screen.click(settings, R.id.blockTV);
        pressYes();
        Screen.await("the unblock", () -> "User unblock successfully".equals(ShadowToast.getTextOfLatestToast()));
        // errTV is the empty-list text, shown once the only blocked user is gone.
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
        // Waits for any started activity; the next line then requires it to be SplashActivity.
        Screen.await("sign-out", () -> shadowOf(settings).peekNextStartedActivity() != null);
        Screen.started(settings, SplashActivity.class);
        assertEquals(settings.getString(R.string.account_closed), ShadowToast.getTextOfLatestToast());

        // Signing in again with the old credentials is refused, showing the account was removed,
        // not only signed out.
        LoginJobsTest.submitSignIn(LoginJobsTest.signInScreen(), "dee@example.com", "dee12345");
        assertEquals("Invalid email or password.", LoginJobsTest.dialogMessage());
    }

    @Test
    public void twoFactorPinStaysOnWhenSettingsReopenAndOnlyTheRightPinTurnsItOff() {
        HomeActivity home = LoginJobsTest.signIn("cai@example.com", "cai12345");
        SettingsActivity settings = openSettings(home);
        Screen.click(settings, R.id.twoFactorSV);
        // The first time two-factor is switched on, a platform android.app.AlertDialog note shows,
        // which pressYes's androidx cast cannot take, so it is answered here.
        Screen.await("the first-time note", () -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        submitPin("2468");
        // The PIN 2468 counts as set once the stored twoFactorStatus reads "ON".
        Screen.await("the PIN kept", () -> "ON".equals(settings.store.getUserData().twoFactorStatus));

        settings.finish();
        SettingsActivity again = openSettings(home);
        // Reopened settings still show the switch on.
        assertTrue(((SwitchView) again.findViewById(R.id.twoFactorSV)).isChecked());
        Screen.click(again, R.id.twoFactorSV);
        // Turning it off asks for the PIN; a wrong one gives a toast and leaves the setting on.
        submitPin("1111");
        assertEquals("Entered pincode is not correct", ShadowToast.getTextOfLatestToast());
        submitPin("2468");
        Screen.await("the switch off", () -> "Updated successfully.".equals(ShadowToast.getTextOfLatestToast()));
        again.finish();
        // A third settings screen, opened afresh, shows the switch off.
        assertFalse(((SwitchView) openSettings(home).findViewById(R.id.twoFactorSV)).isChecked());
    }

    /** The kids home's first tab, once its feed has answered and shows a micro-vlog. */
    static KidsHomeActivity kidsHome(KidsHomeActivity kids) {
        // Waits for TrendingFragment in the kids frame and for the first vlog image to have a
        // drawable, meaning the feed has answered.
        Screen.await("the kids home's feed", () -> Screen.fragmentIn(kids, R.id.frame_kids_home) instanceof TrendingFragment
                && kids.findViewById(R.id.vlogPos0) != null && ((ImageView) kids.findViewById(R.id.vlogPos0)).getDrawable() != null);
        return kids;
    }

    @Test
    public void modePinLeadsIntoKidsModeWhichSigningInAgainKeepsAndOnlyTheRightPinLeadsOut() {
        HomeActivity home = LoginJobsTest.signIn("demo@example.com", "demo1234");
        Screen.menu(home, R.id.switchModeRL);
        // From standard mode, the mode switch asks for a PIN, here 4321, and then starts the kids
        // home.
        submitPin("4321");
        KidsHomeActivity first = kidsHome(Screen.started(home, KidsHomeActivity.class));
        assertTrue(Screen.print(first).contains("quadevel kids"));

        // Signing out from kids mode and in again must land in KidsHomeActivity, which shows the
        // mode was kept.
        Screen.menu(first, R.id.logOutRL);
        pressYes();
        SplashActivity splash = Screen.started(first, SplashActivity.class);
        LoginJobsTest.submitSignIn(splash, "demo@example.com", "demo1234");
        KidsHomeActivity kids = kidsHome(Screen.started(splash, KidsHomeActivity.class));

        Screen.menu(kids, R.id.switchModeRL);
        // A wrong PIN is refused with a toast and leaves the kids screen open.
        submitPin("1234");
        Screen.await("the refusal", () -> "Incorrect password.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(kids.isFinishing());
        Screen.menu(kids, R.id.switchModeRL);
        // Only the PIN set earlier leads back to HomeActivity.
        submitPin("4321");
        Screen.started(kids, HomeActivity.class);
    }

    @Test
    public void manageProfileShowsTheAccountInStandardMode() {
        HomeActivity home = LoginJobsTest.signIn("eve@example.com", "eve12345");
        SettingsActivity settings = openSettings(home);
        Screen.click(settings, R.id.manageProfileRL);
        Screen.await("manage profile", () -> Screen.fragmentIn(settings, R.id.settingsContainerRL) instanceof ManageProfileFragment);
        String screen = Screen.print(settings);
        // In standard mode, manage profile shows the Switch Mode entry and the username.
        assertTrue(screen.contains("Switch Mode") && screen.contains("eve"));
        // Tapping the profile image in standard mode only shows a toast.
        Screen.click(settings, R.id.userIV);
        assertEquals("You are already in standard mode", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backgroundMusicSwitchedOnReachesTheServerAndStaysOnAfterSigningInAgain() {
        // Robolectric's media player plays what it has media info for: the host's part, given for the raw sound.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://quadevel.com.quadevel/" + R.raw.business_notification),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        HomeActivity home = LoginJobsTest.signIn("sam@example.com", "sam12345");
        SettingsActivity settings = openSettings(home);
        // Switching music on; a reopened settings screen must show it checked.
        Screen.click(settings, R.id.musicSV);
        settings.finish();
        assertTrue(((SwitchView) openSettings(home).findViewById(R.id.musicSV)).isChecked());

        LoginJobsTest.signOut(home);
        // After signing out and in again, music_status "1" comes from the sign-in reply, so the
        // server kept it.
        assertEquals("1", LoginJobsTest.signIn("sam@example.com", "sam12345").store.getUserData().music_status);
    }

    @Test
    public void languageChosenFromTheSlideMenuIsKeptAfterSigningInAgain() {
        HomeActivity home = LoginJobsTest.signIn("eve@example.com", "eve12345");
        RecyclerView list = languages(home);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only the Hindi row is clicked; the check below expects English to be chosen as well.
            if (((TextView) list.getChildAt(i)).getText().toString().equals("Hindi")) list.getChildAt(i).performClick();
        }
        // Saving shows a dialog whose message the next line reads.
        ShadowDialog.getLatestDialog().findViewById(R.id.saveBT).performClick();
        assertEquals("Language selections updated.", LoginJobsTest.dialogMessage());

        LoginJobsTest.signOut(home);
        HomeActivity again = LoginJobsTest.signIn("eve@example.com", "eve12345");
        RecyclerView kept = languages(again);
        for (int i = 0; i < kept.getChildCount(); i++) {
            TextView row = (TextView) kept.getChildAt(i);
            // Chosen rows are drawn gold and all others white; the row's text is the message if
            // the assertion fails.
            boolean chosen = row.getText().toString().equals("English") || row.getText().toString().equals("Hindi");
            assertEquals(row.getText().toString(), again.getColor(chosen ? R.color.gold : R.color.white), row.getCurrentTextColor());
        }
    }
}
