package quadevel.com.quadevel.liveStreaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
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

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.Screen;
import quadevel.com.quadevel.TestBackend;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.SplashActivity;
import quadevel.com.quadevel.loginSignup.LoginFragment;
import quadevel.com.quadevel.model.LiveStreamListResponse;
import quadevel.com.quadevel.utils.Constant;

/**
 * The live streams list, opened from a live-stream push notification, and a stream watched, against
 * the backend stand-in and its socket.io server.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamJobsTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    /** The comments on a stream screen, as "username: message". */
    private static String comments(OthersLiveStreamActivity screen) {
        RecyclerView list = screen.findViewById(R.id.commentSectionRV);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.append(out.length() > 0 ? " | " : "").append(((TextView) list.getChildAt(i).findViewById(R.id.liveCommentTV)).getText());
        }
        return out.toString();
    }

    @Test
    public void viewerAndStreamerSeeEachOthersCommentsAndTheViewerCount() throws Exception {
        // demo's own stream screen is played through the app's socket.io client, joined to stream 62.
        Socket streamer = IO.socket(System.getProperty("socket.url"));
        List<JSONObject> heard = new CopyOnWriteArrayList<>(), updates = new CopyOnWriteArrayList<>();
        streamer.on("broadcastmessage", args -> heard.add((JSONObject) args[0]));
        streamer.on("StreamDataUpdate", args -> updates.add((JSONObject) args[0]));
        streamer.connect();
        streamer.emit("joinroom", "62");

        OthersLiveStreamActivity viewer = watchDemosStream();
        String count = ((TextView) viewer.findViewById(R.id.totalviewsTV)).getText().toString();
        Screen.await("the viewer count at the streamer", () -> updates.stream().anyMatch(u -> u.optString("total_users").equals(count)));

        TextView comment = viewer.findViewById(R.id.commentET);
        comment.setText("Lovely colours!");
        comment.onEditorAction(EditorInfo.IME_ACTION_DONE);
        Screen.await("the comment at the streamer", () -> heard.stream().anyMatch(m -> m.optString("message").equals("Lovely colours!")
                && m.optString("user_id").equals("102") && m.optString("username").equals("sam")));
        Screen.await("the comment on the viewer's screen", () -> comments(viewer).equals("sam: Lovely colours!"));

        streamer.emit("broadcastmessage", new JSONObject().put("message", "Thanks for watching").put("msg_type", "comment").put("room_id", "62")
                .put("live_video_id", "62").put("username", "demo").put("user_id", "101"));
        // The count the streamer's screen sends on, as after one more viewer came in.
        String more = String.valueOf(Integer.parseInt(count) + 1);
        streamer.emit("StreamDataUpdate", new JSONObject().put("room_id", "62").put("total_users", more).put("coins_status", false)
                .put("earning", "0.0").put("favr_status", false).put("leaveStream", false));
        Screen.await("the streamer's comment and count", () -> comments(viewer).equals("sam: Lovely colours! | demo: Thanks for watching")
                && ((TextView) viewer.findViewById(R.id.totalviewsTV)).getText().toString().equals(more));
        // The streamer does not get its own update back.
        assertTrue(updates.stream().noneMatch(u -> u.optString("total_users").equals(more)));
        streamer.disconnect();
    }

    /** Signs sam in, opens the live streams from a push notification and joins demo's stream. */
    private static OthersLiveStreamActivity watchDemosStream() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screen.await("the sign-in screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof LoginFragment);
        Screen.type(splash, R.id.email, "sam@example.com");
        Screen.type(splash, R.id.pswd, "sam12345");
        Screen.click(splash, R.id.Login);
        Screen.await("home", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent push = new Intent(splash, HomeActivity.class).putExtra(Constant.NOTIFICATION, "notification").putExtra("label", "livestram");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, push).setup().get();
        Screen.await("the live streams", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof NotificationLiveStreamFragment
                && ((RecyclerView) home.findViewById(R.id.liveStreamingRV)).getChildCount() > 0);
        ((RecyclerView) home.findViewById(R.id.liveStreamingRV)).getChildAt(0).findViewById(R.id.parentLL).performClick();
        Intent[] joined = new Intent[1];
        Screen.await("the stream screen", () -> {
            joined[0] = shadowOf(home).getNextStartedActivity();
            return joined[0] != null && joined[0].getComponent() != null
                    && joined[0].getComponent().getClassName().equals(OthersLiveStreamActivity.class.getName());
        });
        return Robolectric.buildActivity(OthersLiveStreamActivity.class, joined[0]).setup().get();
    }

    @Test
    public void liveStreamOfAnotherUserIsListedAndJoined() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screen.await("the sign-in screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof LoginFragment);
        Screen.type(splash, R.id.email, "demo@example.com");
        Screen.type(splash, R.id.pswd, "demo1234");
        Screen.click(splash, R.id.Login);
        Screen.await("home", () -> shadowOf(splash).peekNextStartedActivity() != null);
        // The push notification of a live stream opens home with its label.
        Intent push = new Intent(splash, HomeActivity.class).putExtra(Constant.NOTIFICATION, "notification").putExtra("label", "livestram");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, push).setup().get();
        Screen.await("the live streams", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof NotificationLiveStreamFragment
                && ((RecyclerView) home.findViewById(R.id.liveStreamingRV)).getChildCount() > 0);

        RecyclerView list = home.findViewById(R.id.liveStreamingRV);
        assertEquals(1, list.getChildCount());
        View tile = list.getChildAt(0);
        assertEquals("sam", ((TextView) tile.findViewById(R.id.hashtagTV)).getText().toString());
        assertEquals("Live", ((TextView) tile.findViewById(R.id.statusTV)).getText().toString());

        tile.findViewById(R.id.parentLL).performClick();
        Intent[] joined = new Intent[1];
        // Home may start other screens of its own meanwhile; the stream screen is the one looked for.
        Screen.await("the stream screen", () -> {
            joined[0] = shadowOf(home).getNextStartedActivity();
            return joined[0] != null && joined[0].getComponent() != null
                    && joined[0].getComponent().getClassName().equals(OthersLiveStreamActivity.class.getName());
        });
        assertEquals("sam", ((LiveStreamListResponse.LiveListData) joined[0].getSerializableExtra("data")).username);
        assertEquals("1", joined[0].getStringExtra("userCount"));
        Robolectric.buildActivity(OthersLiveStreamActivity.class, joined[0]).setup();
    }
}
