package quadevel.com.quadevel.liveStreaming;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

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

/** The live streams list, opened from a live-stream push notification, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LiveStreamJobsTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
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
