/*
 * Drives the notification features through Robolectric against a test backend started once for the
 * class, each test first signing in a seeded user through LoginJobsTest. The first test opens the
 * list from the home screen's bell. It then checks row order, that a tap starts
 * OtherUserProfileActivity with the sender's id, and that one row can be deleted and then all
 * cleared. The other tests hand MyFirebaseMessagingService a data-only RemoteMessage. They check
 * the badge, the posted system notification and its tap, and that a scan_csc_tokens push
 * overwrites the stored CSC balance.
 */
package quadevel.com.quadevel.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import quadevel.com.quadevel.MyFirebaseMessagingService;
import quadevel.com.quadevel.R;
import quadevel.com.quadevel.Screen;
import quadevel.com.quadevel.TestBackend;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.loginSignup.LoginJobsTest;
import quadevel.com.quadevel.utils.Constant;
import quadevel.com.quadevel.utils.PrefStore;

/** The notification list, opened from the home screen's bell: open one, delete one, clear all; a push message. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {

    /**
     * Every test signs in over this backend, so it starts before any of them.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    /**
     * Returns null until the notification screen has been shown, which is why the waits below
     * check for null first.
     */
    static RecyclerView rows(HomeActivity home) {
        return home.findViewById(R.id.notificationRC);
    }

    /**
     * The index is a child position among the rows currently laid out, not an adapter position.
     */
    static String row(HomeActivity home, int i) {
        return ((TextView) rows(home).getChildAt(i).findViewById(R.id.notitext)).getText().toString();
    }

    @Test
    public void listOpensDeletesAndClearsNotifications() {
        HomeActivity home = LoginJobsTest.signIn("eve@example.com", "eve12345");
        // Over a stacked screen the menu icon is a back arrow; the bell shows on the first tab.
        while (home.getSupportFragmentManager().getBackStackEntryCount() > 0) Screen.click(home, R.id.menuDrawIV);
        Screen.click(home, R.id.notificationRL);
        // Waits for exactly two rows; their order is what the next two assertions check.
        Screen.await("the notifications", () -> rows(home) != null && rows(home).getChildCount() == 2);
        assertEquals("cai started following you", row(home, 0));
        assertEquals("ben subscribed to your channel", row(home, 1));

        rows(home).getChildAt(0).findViewById(R.id.parentRL).performClick();
        // Tapping the row's parent layout starts the other user's profile with that row's sender
        // id.
        assertEquals("203", Screen.startedIntent(home, OtherUserProfileActivity.class).getStringExtra("userId"));

        // After deleting the first row, the remaining row moves up to position 0.
        rows(home).getChildAt(0).findViewById(R.id.deleteButton).performClick();
        Screen.await("one notification left", () -> rows(home).getChildCount() == 1);
        assertEquals("ben subscribed to your channel", row(home, 0));

        // The right-hand menu text clears every notification, after which the comment view shows
        // the empty-list message.
        Screen.click(home, R.id.menuRightText);
        Screen.await("the empty list", () -> "No notifications found".equals(((TextView) home.findViewById(R.id.comment)).getText().toString()));
    }

    @Test
    public void pushMessagePostsANotificationRaisesTheBadgeAndItsTapOpensTheSender() {
        HomeActivity home = LoginJobsTest.signIn("ben@example.com", "ben12345");
        Map<String, String> data = new HashMap<>();
        data.put("label", "User follow");
        data.put("message", "dee started following you");
        data.put("sender_id", "204");
        data.put("notification_badge", "3");
        // The data map alone carries the push: label selects its kind, sender_id the user to open
        // and notification_badge the count the badge should show.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage("push", data, null));
        Screen.await("the badge", () -> "3".equals(((TextView) home.findViewById(R.id.unReadNotiCount)).getText().toString()));

        // Takes the first notification posted to the system NotificationManager.
        Notification posted = shadowOf(home.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("dee started following you", shadowOf(posted).getContentText().toString());
        // Replays the saved intent of the notification's PendingIntent into a new HomeActivity, as
        // a tap on it would.
        HomeActivity opened = Robolectric.buildActivity(HomeActivity.class, shadowOf(posted.contentIntent).getSavedIntent()).setup().get();
        // A one-element array lets the lambda keep the intent it found. Each
        // getNextStartedActivity call consumes an intent, so the intent that matched has to be
        // kept rather than read again.
        Intent[] profile = new Intent[1];
        Screen.await("the sender's profile", () -> (profile[0] = shadowOf(opened).getNextStartedActivity()) != null && profile[0].getComponent() != null
                && OtherUserProfileActivity.class.getName().equals(profile[0].getComponent().getClassName()));
        assertEquals("204", profile[0].getStringExtra("userId"));
    }

    @Test
    public void pushOfScannedCscTokensKeepsTheBalanceItCarries() {
        HomeActivity home = LoginJobsTest.signIn("bea@example.com", "bea12345");
        PrefStore store = new PrefStore(home);
        // Waits until sign-in has stored some balance, so the wait below is met by the push's
        // write rather than by sign-in.
        Screen.await("the CSC balance kept", () -> store.getString(Constant.CSC_TOKEN) != null);
        Map<String, String> data = new HashMap<>();
        data.put("label", "scan_csc_tokens");
        data.put("message", "cai scanned your CSC code");
        data.put("sender_id", "203");
        data.put("csc_token", "80");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage("push", data, null));
        Screen.await("the new CSC balance", () -> "80".equals(store.getString(Constant.CSC_TOKEN)));
    }
}
