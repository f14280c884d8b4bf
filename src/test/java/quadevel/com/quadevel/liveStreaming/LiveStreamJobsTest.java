/*
 * Each test signs users in through the sign-in screen, opens live streams from the apps screen or
 * a push intent, and acts through views. Waiting is done with `Screen.await`. One test also plays
 * the streamer through a raw socket.io client to see messages in both directions. The small
 * helpers at the end find rows and fields by their visible text or hint, since list rows have no
 * fixed position. Several accounts share one backend for the JVM, so state such as follows, likes
 * and coins persists between tests in the class.
 */
package quadevel.com.quadevel.liveStreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.socket.client.IO;
import io.socket.client.Socket;

import org.json.JSONObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.Screen;
import quadevel.com.quadevel.TestBackend;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.SplashActivity;
import quadevel.com.quadevel.loginSignup.LoginJobsTest;
import quadevel.com.quadevel.miniapps.QuadevelAppsFragment;
import quadevel.com.quadevel.model.LiveStreamListResponse;
import quadevel.com.quadevel.utils.Constant;

/**
 * Live streams, opened from a live-stream push notification or the apps screen, against the
 * backend stand-in and its socket.io server.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamJobsTest {

    /**
     * start launches the servers only on its first call in the JVM, so every test class shares
     * them.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    /** The comments on a stream screen, as "username: message". */
    private static String comments(OthersLiveStreamActivity screen) {
        RecyclerView list = screen.findViewById(R.id.commentSectionRV);
        // A measure and layout pass makes the RecyclerView create row views for its adapter;
        // without it, the child count can be zero or stale.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Rows are joined with " | " in screen order, e.g. two comments give "a: one | b:
            // two".
            out.append(out.length() > 0 ? " | " : "").append(((TextView) list.getChildAt(i).findViewById(R.id.liveCommentTV)).getText());
        }
        return out.toString();
    }

    @Test
    public void viewerAndStreamerSeeEachOthersCommentsAndTheViewerCount() throws Exception {
        // demo's own stream screen is played through the app's socket.io client, joined to stream 62.
        Socket streamer = IO.socket(System.getProperty("socket.url"));
        // Socket callbacks run on the client's own threads while await reads on the test thread,
        // so the lists must tolerate concurrent access.
        List<JSONObject> heard = new CopyOnWriteArrayList<>(), updates = new CopyOnWriteArrayList<>();
        streamer.on("broadcastmessage", args -> heard.add((JSONObject) args[0]));
        streamer.on("StreamDataUpdate", args -> updates.add((JSONObject) args[0]));
        streamer.connect();
        // The streamer joins room 62 before the viewer arrives, so it hears the viewer's count
        // update.
        streamer.emit("joinroom", "62");

        OthersLiveStreamActivity viewer = watchDemosStream();
        String count = ((TextView) viewer.findViewById(R.id.totalviewsTV)).getText().toString();
        // The count must reach the streamer exactly as the viewer's screen shows it.
        Screen.await("the viewer count at the streamer", () -> updates.stream().anyMatch(u -> u.optString("total_users").equals(count)));

        TextView comment = viewer.findViewById(R.id.commentET);
        comment.setText("Lovely colours!");
        // Fires the keyboard's Done action, which is how the screen sends a comment.
        comment.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The message must carry the viewer's id and username as well as the text.
        Screen.await("the comment at the streamer", () -> heard.stream().anyMatch(m -> m.optString("message").equals("Lovely colours!")
                && m.optString("user_id").equals("102") && m.optString("username").equals("sam")));
        Screen.await("the comment on the viewer's screen", () -> comments(viewer).equals("sam: Lovely colours!"));

        streamer.emit("broadcastmessage", new JSONObject().put("message", "Thanks for watching").put("msg_type", "comment").put("room_id", "62")
                .put("live_video_id", "62").put("username", "demo").put("user_id", "101"));
        // The count the streamer's screen sends on, as after one more viewer came in.
        String more = String.valueOf(Integer.parseInt(count) + 1);
        streamer.emit("StreamDataUpdate", new JSONObject().put("room_id", "62").put("total_users", more).put("coins_status", false)
                .put("earning", "0.0").put("favr_status", false).put("leaveStream", false));
        // The viewer's list must hold both comments in arrival order, and its count must show the
        // number pushed.
        Screen.await("the streamer's comment and count", () -> comments(viewer).equals("sam: Lovely colours! | demo: Thanks for watching")
                && ((TextView) viewer.findViewById(R.id.totalviewsTV)).getText().toString().equals(more));
        // The streamer does not get its own update back.
        assertTrue(updates.stream().noneMatch(u -> u.optString("total_users").equals(more)));
        streamer.disconnect();
    }

    /** Signs sam in, opens Live from the apps screen and joins demo's stream. */
    private static OthersLiveStreamActivity watchDemosStream() {
        return join(liveStreams(signIn("sam@example.com", "sam12345")), "demo");
    }

    @Test
    public void liveStreamOfAnotherUserIsListedAndJoined() {
        SplashActivity splash = LoginJobsTest.signInScreen();
        LoginJobsTest.submitSignIn(splash, "demo@example.com", "demo1234");
        // Sign-in finishing is only waited for here; the home it started is not used, as the push
        // intent builds its own.
        Screen.await("home", () -> shadowOf(splash).peekNextStartedActivity() != null);
        // The push notification of a live stream opens home with its label.
        Intent push = new Intent(splash, HomeActivity.class).putExtra(Constant.NOTIFICATION, "notification").putExtra("label", "livestram");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, push).setup().get();
        Screen.await("the live streams", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof NotificationLiveStreamFragment
                && ((RecyclerView) home.findViewById(R.id.liveStreamingRV)).getChildCount() > 0);

        RecyclerView list = home.findViewById(R.id.liveStreamingRV);
        // Only one stream is listed to this user.
        assertEquals(1, list.getChildCount());
        View tile = list.getChildAt(0);
        assertEquals("sam", ((TextView) tile.findViewById(R.id.hashtagTV)).getText().toString());
        assertEquals("Live", ((TextView) tile.findViewById(R.id.statusTV)).getText().toString());

        tile.findViewById(R.id.parentLL).performClick();
        // A one-element array lets the lambda hand the matching intent back out.
        Intent[] joined = new Intent[1];
        // Home may start other screens of its own meanwhile; the stream screen is the one looked for.
        Screen.await("the stream screen", () -> {
            // getNextStartedActivity consumes each intent, so successive polls step past other
            // screens home starts.
            joined[0] = shadowOf(home).getNextStartedActivity();
            return joined[0] != null && joined[0].getComponent() != null
                    && joined[0].getComponent().getClassName().equals(OthersLiveStreamActivity.class.getName());
        });
        assertEquals("sam", ((LiveStreamListResponse.LiveListData) joined[0].getSerializableExtra("data")).username);
        // The tile passes the listed viewer count as a string extra.
        assertEquals("1", joined[0].getStringExtra("userCount"));
        // Building it from the captured intent checks that the stream screen starts with those
        // extras.
        Robolectric.buildActivity(OthersLiveStreamActivity.class, joined[0]).setup();
    }

    @Test
    public void aFollowedStreamerIsNotOfferedToBeFollowedAgain() {
        HomeActivity home = liveStreams(signIn("ben@example.com", "ben12345"));
        OthersLiveStreamActivity watch = join(home, "demo");
        Screen.click(watch, R.id.followIV);
        // The follow button disappears once the follow has been answered.
        Screen.await("followed", () -> watch.findViewById(R.id.followIV).getVisibility() == View.GONE);
        watch.onBackPressed();
        Screen.await("left", watch::isFinishing);
        // A fresh join reads the follow from the server, so the button stays hidden.
        assertEquals(View.GONE, join(home, "demo").findViewById(R.id.followIV).getVisibility());
    }

    @Test
    public void goingLiveListsTheStreamForOthersUntilBackEndsIt() {
        HomeActivity home = liveStreams(signIn("lia@example.com", "lia12345"));
        // Granted up front so going live does not stop at a permission prompt.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Screen.click(home, R.id.startLiveStreamIV);
        Screen.click(home, R.id.goLiveLL);
        // The form fields are found by hint because they are searched for in the dialog's whole
        // view tree.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        field(dialog.getWindow().getDecorView(), "#hashtags").setText("#garden");
        field(dialog.getWindow().getDecorView(), "Location").setText("Central Park");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        MyLiveStreamActivity live = Screen.started(home, MyLiveStreamActivity.class);
        assertEquals("#garden", text(live, R.id.tittleTV));
        assertEquals("Central Park", text(live, R.id.locTV));

        HomeActivity sam = liveStreams(signIn("sam@example.com", "sam12345"));
        // A second account on the same device sees the new stream listed as Live.
        assertEquals("Live", ((TextView) tile(sam, "lia").findViewById(R.id.statusTV)).getText().toString());

        // Signed in again on this device, Lia ends the stream with back; it is no longer listed.
        signIn("lia@example.com", "lia12345");
        live.onBackPressed();
        Screen.await("the live screen closed", live::isFinishing);
        HomeActivity again = liveStreams(signIn("sam@example.com", "sam12345"));
        // Waiting for another streamer's tile ensures the list has loaded before lia's absence is
        // checked without waiting.
        tile(again, "demo");
        assertNull(tileNow(again, "lia"));
    }

    @Test
    public void aViewerLikesAndSendsCoinsThatLeaveTheirVault() {
        HomeActivity home = liveStreams(signIn("milo@example.com", "milo1234"));
        OthersLiveStreamActivity watch = join(home, "sam");
        // This viewer has no gifts, so the favr row is hidden.
        assertEquals(View.GONE, watch.findViewById(R.id.sendFavrsToTV).getVisibility());
        int likes = Integer.parseInt(text(watch, R.id.likeCount));
        Screen.click(watch, R.id.likeHeartIV);
        Screen.await("the like", () -> text(watch, R.id.likeCount).equals(String.valueOf(likes + 1)));
        sendCoins(watch, "50 Coins");
        watch.onBackPressed();
        Screen.await("left", watch::isFinishing);

        // Joined again the like is kept; 10 coins are left, too few for 50 more.
        OthersLiveStreamActivity again = join(home, "sam");
        assertEquals(String.valueOf(likes + 1), text(again, R.id.likeCount));
        sendCoins(again, "50 Coins");
        again.onBackPressed();
        Screen.await("left again", again::isFinishing);
        // The dashboard tab shows the vault, where an exact "10" text must appear.
        Screen.tab(home, R.id.navigation_dashboard);
        Screen.await("the coins in the vault", () -> shows(home.getWindow().getDecorView(), "10"));
    }

    @Test
    public void aViewerWithGiftsIsOfferedThemAsFavrs() {
        HomeActivity home = liveStreams(signIn("gina@example.com", "gina1234"));
        OthersLiveStreamActivity watch = join(home, "sam");
        assertEquals("Send Favrs to sam", text(watch, R.id.sendFavrsToTV));
        RecyclerView favrs = watch.findViewById(R.id.userFavrsRV);
        // Exactly one gift is offered as a favr.
        Screen.await("the favr", () -> favrs.getChildCount() == 1);
        favrs.getChildAt(0).performClick();
        answered();
        watch.onBackPressed();
        Screen.await("left", watch::isFinishing);
    }

    /** Signs the user in on the sign-in screen as the app shows it after a sign-out. */
    private static HomeActivity signIn(String email, String password) {
        // No looper idling is done here because submitSignIn itself waits for the sign-in
        // fragment.
        return LoginJobsTest.signIn(Robolectric.buildActivity(SplashActivity.class, new Intent().putExtra("goToLogin", "goToLogin")).setup().get(), email, password);
    }

    /** Opens Live from the apps screen that home shows after signing in; returns once others' streams are listed. */
    private static HomeActivity liveStreams(HomeActivity home) {
        // Waits for both the apps fragment and a row labelled "Live", since the list fills after
        // the fragment shows.
        Screen.await("the apps screen", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof QuadevelAppsFragment
                && rowNow(home.findViewById(R.id.dataRV), "Live") != null);
        rowNow(home.findViewById(R.id.dataRV), "Live").findViewById(R.id.appIconIV).performClick();
        Screen.await("the live streams", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof NotificationLiveStreamFragment
                && ((RecyclerView) home.findViewById(R.id.liveStreamingRV)).getChildCount() > 0);
        return home;
    }

    /** Joins the stream of the user's tile; returns the stream screen. */
    private static OthersLiveStreamActivity join(HomeActivity home, String username) {
        tile(home, username).findViewById(R.id.parentLL).performClick();
        return Screen.started(home, OthersLiveStreamActivity.class);
    }

    /**
     * Opens the coins dialog, picks the row with the given label, and sends it.
     */
    private static void sendCoins(OthersLiveStreamActivity watch, String coins) {
        Screen.click(watch, R.id.sendCoinsTV);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.coinsRV);
        Screen.await(coins, () -> rowNow(list, coins) != null);
        rowNow(list, coins).findViewById(R.id.rewardContainerLL).performClick();
        // Runs pending main-looper work so the chosen row is selected before Send is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.sendBT).performClick();
        answered();
    }

    /** Waits for the answer of a request shown with the progress dialog. */
    private static void answered() {
        // Relies on the latest dialog being the progress dialog of the request just made.
        Screen.await("the answer", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static View tile(HomeActivity home, String username) {
        // Waits until the tile exists, then looks it up again to return it.
        Screen.await(username + "'s stream", () -> tileNow(home, username) != null);
        return tileNow(home, username);
    }

    private static View tileNow(HomeActivity home, String username) {
        // Returns null while another fragment is shown and the stream list is absent.
        return home.findViewById(R.id.liveStreamingRV) == null ? null : rowNow(home.findViewById(R.id.liveStreamingRV), username);
    }

    private static View rowNow(RecyclerView list, String text) {
        // Only rows currently laid out are searched; the first row containing the text wins, and a
        // null list gives null.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean shows(View v, String text) {
        // The text must match whole, e.g. "10" does not match "100"; the search is depth-first
        // through nested groups.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The text field showing the hint. */
    private static EditText field(View v, String hint) {
        // String.valueOf turns a missing hint into "null" instead of throwing.
        if (v instanceof EditText && String.valueOf(((EditText) v).getHint()).equals(hint)) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText found = field(((ViewGroup) v).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
