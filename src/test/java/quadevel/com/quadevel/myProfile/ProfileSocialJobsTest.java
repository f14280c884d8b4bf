package quadevel.com.quadevel.myProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.Screen;
import quadevel.com.quadevel.TestBackend;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.activity.SplashActivity;
import quadevel.com.quadevel.firebaseChat.NewChatActivity;
import quadevel.com.quadevel.followingFollowers.FollowersFragment;
import quadevel.com.quadevel.loginSignup.LoginFragment;

/**
 * The jobs of the profile and social screens against the backend stand-in, for the seed users of
 * seed-e.json: erin (followed by finn and gwen), finn and gwen.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSocialJobsTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Before
    public void knowEverySound() {
        // As on a device, the app's own sounds (res/raw) can be played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /** Signs in through the app's own sign-in screen; returns the home screen it opens. */
    private static HomeActivity signIn(String email, String password) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screen.await("the sign-in screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof LoginFragment);
        Screen.type(splash, R.id.email, email);
        Screen.type(splash, R.id.pswd, password);
        Screen.click(splash, R.id.Login);
        Screen.await("home", () -> shadowOf(splash).peekNextStartedActivity() != null);
        HomeActivity home = Screen.started(splash, HomeActivity.class);
        Screen.await("home's first tab", () -> Screen.fragmentIn(home, R.id.frame_home) != null);
        return home;
    }

    /** Opens My Profile as the side menu does and waits for the profile to load. */
    private static View openMyProfile(HomeActivity home) {
        // The side menu's "My Profile" item hands code 5 to this.
        home.setFragment(5);
        Screen.await("my profile", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof MyProfileFragment);
        View profile = Screen.fragmentIn(home, R.id.frame_home).getView();
        Screen.await("the profile's name", () -> text(profile, R.id.userNameTv).equals("erin"));
        return profile;
    }

    /** Opens another user's profile the way its callers do, with the "userId" extra. */
    private static OtherUserProfileActivity openProfileOf(HomeActivity home, String userId) {
        Intent intent = new Intent(home, OtherUserProfileActivity.class).putExtra("userId", userId);
        OtherUserProfileActivity other = Robolectric.buildActivity(OtherUserProfileActivity.class, intent).setup().get();
        Screen.await("the other profile", () -> text(other.getWindow().getDecorView(), R.id.userNameTv).length() > 0);
        return other;
    }

    /** The dialog of the given kind on screen, once it shows. */
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        Screen.await(type.getSimpleName(), () -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    private static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    /** The rows of a list, as the user reads them (name and button). */
    private static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            out.append(text(row, R.id.userNameTxt)).append(':').append(text(row, R.id.buttonFollowTV)).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    public void editProfileSavesTheBioAndRefusesAnEmptyName() {
        HomeActivity home = signIn("erin@example.com", "erin1234");
        View profile = openMyProfile(home);
        assertEquals("2", text(profile, R.id.followersTV));

        Screen.click(home, R.id.menuRight);
        EditProfileFragment edit = shown(home, EditProfileFragment.class);
        View form = edit.getView();
        ((TextView) form.findViewById(R.id.username)).setText("");
        form.findViewById(R.id.menuRightText).performClick();
        assertEquals("Please enter user name.", ShadowToast.getTextOfLatestToast());

        ((TextView) form.findViewById(R.id.username)).setText("erin");
        ((TextView) form.findViewById(R.id.aboutme)).setText("Trail runner");
        form.findViewById(R.id.menuRightText).performClick();
        Screen.await("the saved bio on the profile", () -> text(profile, R.id.bioTV).equals("Trail runner"));
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isAdded());
    }

    @Test
    public void followAndUnfollowAnotherUser() {
        HomeActivity home = signIn("erin@example.com", "erin1234");
        OtherUserProfileActivity gwen = openProfileOf(home, "303");
        View page = gwen.getWindow().getDecorView();
        assertEquals("Follow", text(page, R.id.subscibeTV));
        assertEquals("0", text(page, R.id.followersTV));

        Screen.click(gwen, R.id.subscibeTV);
        Screen.await("following", () -> text(page, R.id.subscibeTV).equals("Following"));
        View again = openProfileOf(home, "303").getWindow().getDecorView();
        assertEquals("Following", text(again, R.id.subscibeTV));
        assertEquals("1", text(again, R.id.followersTV));

        Screen.click(gwen, R.id.subscibeTV);
        Screen.await("not following", () -> text(page, R.id.subscibeTV).equals("Follow"));
        assertEquals("0", text(openProfileOf(home, "303").getWindow().getDecorView(), R.id.followersTV));
    }

    @Test
    public void followBackFromTheFollowersListShowsInFollowing() {
        HomeActivity home = signIn("erin@example.com", "erin1234");
        View profile = openMyProfile(home);
        profile.findViewById(R.id.followersRL).performClick();
        FollowersFragment followers = shown(home, FollowersFragment.class);
        RecyclerView list = followers.getView().findViewById(R.id.followersRV);
        Screen.await("the followers", () -> list.getChildCount() == 2);
        assertEquals("finn:Follow gwen:Follow", rows(list));

        list.getChildAt(0).findViewById(R.id.buttonFollowTV).performClick();
        Screen.await("the follow answer", () -> rows(list).equals("finn:Following gwen:Follow"));
        followers.dismiss();
        Screen.await("the following count", () -> text(profile, R.id.followingTV).equals("1"));

        profile.findViewById(R.id.followingRL).performClick();
        FollowersFragment following = shown(home, FollowersFragment.class);
        RecyclerView followed = following.getView().findViewById(R.id.followersRV);
        Screen.await("the followed users", () -> followed.getChildCount() == 1);
        assertEquals("finn:Following", rows(followed));
    }

    @Test
    public void chatFromAProfileSendsAndListsTheMessage() {
        HomeActivity home = signIn("erin@example.com", "erin1234");
        OtherUserProfileActivity finn = openProfileOf(home, "302");
        Screen.click(finn, R.id.chatIconIV);
        NewChatActivity chat = Screen.started(finn, NewChatActivity.class);
        View screen = chat.getWindow().getDecorView();
        Screen.await("the chat title", () -> text(screen, R.id.titleTv).equals("finn"));

        Screen.click(chat, R.id.sendTV);
        assertEquals("Please enter message", ShadowToast.getTextOfLatestToast());

        Screen.type(chat, R.id.editET, "Run on Sunday?");
        Screen.click(chat, R.id.sendTV);
        RecyclerView list = chat.findViewById(R.id.chatRecyclerView);
        Screen.await("the sent message", () -> list.getChildCount() == 1);
        assertEquals("Run on Sunday?", text(list.getChildAt(0), R.id.myMsgTv));
        assertEquals("", text(screen, R.id.editET));
    }
}
