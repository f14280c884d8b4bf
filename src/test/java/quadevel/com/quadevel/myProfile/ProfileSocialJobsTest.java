/*
 * Drives the app's profile, follow, subscriber, PayPal, business-profile and chat screens in
 * Robolectric against a backend started once for the class, signing in as seed users through
 * LoginJobsTest.signIn. Small static helpers open screens (openMyProfile, openProfileOf, shown)
 * and poll with Screen.await until asynchronous loads land. Other helpers flatten lists into
 * strings (rows, posts, chats, messages), so one assertEquals can check a whole list. All tests
 * share the backend's data, so a follow or unfollow made in one test can be seen by later ones,
 * and some tests undo their change at the end. The room-chat test plays the other user through its
 * own socket.io client joined to the same room.
 */
package quadevel.com.quadevel.myProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static quadevel.com.quadevel.loginSignup.LoginJobsTest.signIn;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.socket.client.IO;
import io.socket.client.Socket;

import org.json.JSONObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.Screen;
import quadevel.com.quadevel.TestBackend;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.OtherUserProfileActivity;
import quadevel.com.quadevel.activity.PreviewBusinessActivity;
import quadevel.com.quadevel.chatModule.MainChatFragment;
import quadevel.com.quadevel.chatModule.MessageFriendListFragment;
import quadevel.com.quadevel.chatModule.SearchFriendsFragment;
import quadevel.com.quadevel.firebaseChat.NewChatActivity;
import quadevel.com.quadevel.followingFollowers.FollowersFragment;
import quadevel.com.quadevel.myBusiness.BusinessJobsTest;

/**
 * The jobs of the profile and social screens against the backend stand-in, for the seed users of
 * seed-social.json: erin (followed by finn and gwen, subscribed to by both, with chats with both), finn
 * (followed by gwen) and gwen.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSocialJobsTest {

    /**
     * Runs once before any test of the class, so every test talks to the same backend and sees
     * whatever earlier tests changed in its data.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    /**
     * Set before each test because Robolectric resets shadow state between tests. The shadow
     * player needs a MediaInfo for any source the app sets, and the lambda gives every source an
     * empty one.
     */
    @Before
    public void knowEverySound() {
        // As on a device, the app's own sounds (res/raw) can be played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    /** Opens My Profile as the side menu does and waits for the profile to load. */
    private static View openMyProfile(HomeActivity home, String name) {
        // The side menu's "My Profile" item hands code 5 to this.
        home.setFragment(5);
        // The check is by type on frame_home, so the wait ends only once MyProfileFragment has
        // replaced whatever the home screen showed before.
        Screen.await("my profile", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof MyProfileFragment);
        // Fetched after the wait so it is the profile fragment's view; the later waits and the
        // caller keep using this one view object.
        View profile = Screen.fragmentIn(home, R.id.frame_home).getView();
        // The name is the sign that the profile request has come back; matching the expected name,
        // not just any text, keeps the wrong user's profile from ending the wait.
        Screen.await("the profile's name", () -> text(profile, R.id.userNameTv).equals(name));
        return profile;
    }

    /** Opens another user's profile the way its callers do, with the "userId" extra. */
    private static OtherUserProfileActivity openProfileOf(HomeActivity home, String userId) {
        // The extra holds a String, so callers pass ids as strings such as "302".
        Intent intent = new Intent(home, OtherUserProfileActivity.class).putExtra("userId", userId);
        // setup() takes the activity through create, start and resume to visible, so its views
        // exist before the wait below polls them.
        OtherUserProfileActivity other = Robolectric.buildActivity(OtherUserProfileActivity.class, intent).setup().get();
        // Unlike openMyProfile, any non-empty name ends the wait; callers then check the fields
        // they care about themselves.
        Screen.await("the other profile", () -> text(other.getWindow().getDecorView(), R.id.userNameTv).length() > 0);
        return other;
    }

    /** The dialog of the given kind on screen, once it shows. */
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // Polls the support fragment manager until a fragment of the given type is attached.
        // Dialog fragments such as FollowersFragment and EditProfileFragment are found there as
        // well.
        Screen.await(type.getSimpleName(), () -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        // The wait above means findFirst has a value, so get() cannot throw here; if several
        // fragments match, the first in the manager's list is returned.
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    private static String text(View root, int id) {
        // The id must name a TextView inside root; a missing view makes the cast's result null and
        // throws NullPointerException. String.valueOf turns the CharSequence into a String for
        // equals checks.
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    /** The rows of a list, as the user reads them (name and button). */
    private static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        // getChildCount counts only the rows the RecyclerView has laid out, not every adapter
        // item, so a list not yet laid out gives an empty string.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row becomes name, colon, button label and a space. For example, finn showing
            // Follow and gwen showing Following give "finn:Follow gwen:Following".
            out.append(text(row, R.id.userNameTxt)).append(':').append(text(row, R.id.buttonFollowTV)).append(' ');
        }
        // trim drops the space left after the last row.
        return out.toString().trim();
    }

    /** Answers the permission prompt the screen shows, allowing or declining all it asks for, as the user does. */
    private static void answerPermissionPrompt(Activity screen, boolean allow) {
        Intent prompt = null;
        // Drains every activity the screen has started and keeps the last permission request among
        // them. Later getNextStartedActivity calls then see only what starts after this answer.
        for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(started.getAction())) prompt = started;
        }
        // Fails the test if the screen never asked for permissions.
        assertNotNull("a permission prompt", prompt);
        String[] asked = prompt.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] answers = new int[asked.length];
        // Every permission asked for gets the same answer: all granted or all denied.
        java.util.Arrays.fill(answers, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Granting in the shadow application makes the app's later permission checks pass; a
        // decline leaves the grant state as it was.
        if (allow) shadowOf(screen.getApplication()).grantPermissions(asked);
        // Answers the request the way the system's permission screen does, with matching names and
        // results arrays, so the app's permission callback runs.
        shadowOf(screen).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", answers));
        // Idling the main looper lets the callback, and whatever it posts, finish before the
        // caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The titles of a Posts tab's rows, once it lists the given number of posts. */
    private static String posts(View page, int count) {
        RecyclerView list = page.findViewById(R.id.recyclerViewDemo);
        // The wait counts adapter items, not views, because child views exist only after the
        // layout below.
        Screen.await(count + " posts", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // The pager of another user's profile gets no height here: the list is laid out as on a phone.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        // Without this layout, getChildCount below would stay at zero on another user's profile
        // and the titles would come back empty.
        list.layout(0, 0, 480, 1600);
        StringBuilder out = new StringBuilder();
        // Titles are joined with " | ", so two rows give "Harbour swim | Packing for a long run".
        // Tests split on that separator to find a row's child index.
        for (int i = 0; i < list.getChildCount(); i++) out.append(out.length() > 0 ? " | " : "").append(text(list.getChildAt(i), R.id.tittle));
        return out.toString();
    }

    /** The names of the chats on the Messages screen. */
    private static String chats(HomeActivity home) {
        RecyclerView list = home.findViewById(R.id.latestMsgRV);
        StringBuilder out = new StringBuilder();
        // The list is null when the Messages screen isn't showing; the null check then gives an
        // empty string, so a wait keeps polling instead of throwing.
        for (int i = 0; list != null && i < list.getChildCount(); i++) out.append(out.length() > 0 ? " " : "").append(text(list.getChildAt(i), R.id.userNameTV));
        return out.toString();
    }

    /** The messages of a room chat, each as "me:" or "them:" and its text, on a screen tall enough for all. */
    private static String messages(RecyclerView list) {
        // Measured and laid out at 480 by 1600 so every message gets a child view; otherwise only
        // rows already laid out would be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row holds views for both sides of the chat; the row counts as sent by the
            // signed-in user when its own-message block is visible.
            boolean mine = row.findViewById(R.id.ownViewRL).getVisibility() == View.VISIBLE;
            // The picture view is looked up on the same side as the row, and a visible one makes
            // the row read "[picture]" in place of its text view.
            boolean picture = row.findViewById(mine ? R.id.relImageSent : R.id.mediaIVRL).getVisibility() == View.VISIBLE;
            out.append(out.length() > 0 ? " | " : "").append(mine ? "me: " : "them: ")
                    .append(picture ? "[picture]" : text(row, mine ? R.id.myMsgTv : R.id.otherUserMsgTv));
        }
        return out.toString();
    }

    @Test
    public void postsTabsListTheUsersPostsAndTheProfilesCountThem() {
        HomeActivity home = signIn("erin@example.com", "erin1234");
        View profile = openMyProfile(home, "erin");
        // Counts come from the backend's seed data for the signed-in user: one post and four
        // views.
        assertEquals("1", text(profile, R.id.postTV));
        assertEquals("4", text(profile, R.id.viewsTV));
        ((TabLayout) profile.findViewById(R.id.profiletabs)).getTabAt(0).select();
        assertEquals("Ten trails worth the climb", posts(profile, 1));
        // With the camera and microphone declined at sign-in, comments ask for them; allowed, they open no place search.
        answerPermissionPrompt(home, false);
        ((RecyclerView) profile.findViewById(R.id.recyclerViewDemo)).getChildAt(0).findViewById(R.id.vlogCommentLL).performClick();
        // The decline above leaves the permissions ungranted, so the comment tap has to ask again.
        // If it had not asked, getLastRequestedPermission would give null and this line would
        // fail.
        assertEquals(125, shadowOf(home).getLastRequestedPermission().requestCode);
        // Allowing this second prompt is where a place search could start. The loop below drains
        // every started activity and fails on any AutocompleteActivity.
        answerPermissionPrompt(home, true);
        for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) {
            assertFalse(started.toString(), started.getComponent() != null && started.getComponent().getClassName().equals(AutocompleteActivity.class.getName()));
        }

        // Another user's profile loads by id, so its counts and posts come from the backend for
        // that id, not from the signed-in user.
        View finn = openProfileOf(home, "302").getWindow().getDecorView();
        assertEquals("2", text(finn, R.id.postTV));
        assertEquals("11", text(finn, R.id.viewsTV));
        assertEquals("Harbour swim | Packing for a long run", posts(finn, 2));

        View gwen = openProfileOf(home, "303").getWindow().getDecorView();
        // A user with no posts shows the empty-list message in errorTV instead of rows, so the
        // wait reads that view instead of counting items.
        Screen.await("gwen's empty Posts tab", () -> text(gwen, R.id.errorTV).equals("No Results Found."));
    }

    @Test
    public void microVlogWhoseVideoCannotBeFetchedEndsItsDownloadWithAMessage() {
        HomeActivity home = signIn("demo@example.com", "demo1234");
        View profile = openMyProfile(home, "demo");
        ((TabLayout) profile.findViewById(R.id.profiletabs)).getTabAt(0).select();
        RecyclerView list = profile.findViewById(R.id.recyclerViewDemo);
        // The number of posts isn't fixed here, so any non-empty list ends the wait and its count
        // is then passed to posts.
        Screen.await("the posts", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        String shown = posts(profile, list.getAdapter().getItemCount());
        // The title's index in the joined string is the child index, because posts lays out every
        // row in adapter order.
        View vlog = list.getChildAt(java.util.Arrays.asList(shown.split(" \\| ")).indexOf("Pancakes for breakfast"));
        // Storage is asked for first; allowed, the download starts on the next tap.
        vlog.findViewById(R.id.downloadIV).performClick();
        // The first tap only asked for storage; once storage is allowed, the second tap starts the
        // download.
        answerPermissionPrompt(home, true);
        vlog.findViewById(R.id.downloadIV).performClick();
        // A dialog shows as soon as the download starts. The wait below needs both the failure
        // toast and that dialog closed.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The video's address can't be reached here.
        Screen.await("the download's end", () -> "Something went wrong, Please try again.".equals(ShadowToast.getTextOfLatestToast())
                && !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void editCaptionOfAShopNowPostOpensTheShopNowFormWithThatPostsPrice() {
        HomeActivity home = signIn("nina@example.com", "nina1234");
        View profile = openMyProfile(home, "nina");
        ((TabLayout) profile.findViewById(R.id.profiletabs)).getTabAt(0).select();
        String shown = posts(profile, 3);
        RecyclerView list = profile.findViewById(R.id.recyclerViewDemo);
        // On this post, deleteMVlog opens an options dialog rather than deleting at once.
        list.getChildAt(java.util.Arrays.asList(shown.split(" \\| ")).indexOf("Handmade clay mug")).findViewById(R.id.deleteMVlog).performClick();
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        // performItemClick with a null view runs the list's click listener for position 0, the
        // first option.
        options.getListView().performItemClick(null, 0, 0);
        // The form opens as a dialog of its own, now the latest one; a null priceET means some
        // other dialog opened.
        TextView price = ShadowDialog.getLatestDialog().findViewById(R.id.priceET);
        assertNotNull("the shop-now form", price);
        // The price field is filled from the chosen post's data, so it reads that post's seeded
        // price.
        assertEquals("25", price.getText().toString());
    }

    @Test
    public void myProfileKeepsItsTabsOverReloads() {
        HomeActivity home = signIn("finn@example.com", "finn1234");
        View profile = openMyProfile(home, "finn");
        ((TabLayout) profile.findViewById(R.id.profiletabs)).getTabAt(0).select();
        posts(profile, 2);
        // Kept so the end of the test can check that reloads reuse this very adapter instead of
        // installing a new one.
        PagerAdapter tabs = ((ViewPager) profile.findViewById(R.id.viewpager)).getAdapter();

        // Each list closed reloads the profile: follow gwen back, then unfollow her again.
        profile.findViewById(R.id.followersRL).performClick();
        FollowersFragment followers = shown(home, FollowersFragment.class);
        RecyclerView list = followers.getView().findViewById(R.id.followersRV);
        // In the seed data gwen follows finn and finn doesn't follow her back, so her row offers
        // Follow.
        Screen.await("the followers", () -> rows(list).equals("gwen:Follow"));
        list.getChildAt(0).findViewById(R.id.buttonFollowTV).performClick();
        followers.dismiss();
        // The following count is the reload's sign: it moves from 1 to 2 once the follow-back is
        // saved and the profile has loaded again.
        Screen.await("the second load", () -> text(profile, R.id.followingTV).equals("2"));

        profile.findViewById(R.id.followingRL).performClick();
        FollowersFragment following = shown(home, FollowersFragment.class);
        RecyclerView followed = following.getView().findViewById(R.id.followersRV);
        Screen.await("the followed users", () -> rows(followed).equals("erin:Following gwen:Following"));
        // Child 1 is gwen's row, the second in "erin:Following gwen:Following". Unfollowing her
        // brings the count back to 1, which is the seed state again.
        followed.getChildAt(1).findViewById(R.id.buttonFollowTV).performClick();
        following.dismiss();
        Screen.await("the third load", () -> text(profile, R.id.followingTV).equals("1"));

        // assertSame, not assertEquals: the pager must still hold the same adapter object it had
        // before both reloads.
        assertSame(tabs, ((ViewPager) profile.findViewById(R.id.viewpager)).getAdapter());
        // After two reloads the Posts tab still lists the same two posts.
        assertEquals("Harbour swim | Packing for a long run", posts(profile, 2));
    }

    @Test
    public void businessProfileIsPreviewedSavedAndKept() {
        HomeActivity home = signIn("erin@example.com", "erin1234");
        openMyProfile(home, "erin");
        Screen.click(home, R.id.menuRight);
        // menuRight on the home screen opens EditProfileFragment when My Profile is showing.
        View form = shown(home, EditProfileFragment.class).getView();
        form.findViewById(R.id.businessProfileBT).performClick();
        ((TextView) form.findViewById(R.id.companyNameET)).setText("Moss Trail Co");
        ((TextView) form.findViewById(R.id.titleET)).setText("Guided trail runs");
        ((TextView) form.findViewById(R.id.companyEmailET)).setText("hello@mosstrail.example");
        ((TextView) form.findViewById(R.id.businessAboutmeET)).setText("Small groups, big hills.");
        ((TextView) form.findViewById(R.id.companyAddressET)).setText("1 Ridge Road");
        ((TextView) form.findViewById(R.id.companyWebsiteET)).setText("mosstrail.example");

        // Preview runs before any save, so the name shown proves the unsaved form values are
        // passed to PreviewBusinessActivity.
        form.findViewById(R.id.previewProfile).performClick();
        PreviewBusinessActivity preview = Screen.started(home, PreviewBusinessActivity.class);
        assertEquals("Moss Trail Co", text(preview.getWindow().getDecorView(), R.id.businessNameTV));

        // menuRightText is the form's save action here and in the other Edit Profile tests.
        form.findViewById(R.id.menuRightText).performClick();
        Screen.await("the saved business", () -> "Profile updated successfully".equals(ShadowToast.getTextOfLatestToast()));
        // The toast alone doesn't show that the local copy changed, so the store's user data is
        // polled until the reload brings the new company name.
        Screen.await("the reloaded profile", () -> "Moss Trail Co".equals(home.store.getUserData().business.companyName));
        Screen.click(home, R.id.menuRight);
        View again = shown(home, EditProfileFragment.class).getView();
        // The reopened form is filled from the saved profile, not from the first form's fields.
        assertEquals("Moss Trail Co", text(again, R.id.companyNameET));
        assertEquals("mosstrail.example", text(again, R.id.companyWebsiteET));
    }

    @Test
    public void subscriberListsOfMyProfileAndOfOthers() {
        HomeActivity home = signIn("finn@example.com", "finn1234");
        View profile = openMyProfile(home, "finn");
        assertEquals("1", text(profile, R.id.subscriberTV));
        profile.findViewById(R.id.subscriberRL).performClick();
        FollowersFragment mine = shown(home, FollowersFragment.class);
        RecyclerView list = mine.getView().findViewById(R.id.followersRV);
        // Waiting on the row count, then comparing the text, makes a wrong row fail on the
        // assertion below instead of timing out.
        Screen.await("my subscribers", () -> list.getChildCount() == 1);
        assertEquals("gwen:Follow", rows(list));
        mine.dismiss();

        // The same FollowersFragment lists another user's subscribers when it is opened from their
        // profile.
        OtherUserProfileActivity erin = openProfileOf(home, "301");
        assertEquals("2", text(erin.getWindow().getDecorView(), R.id.subscriberTV));
        Screen.click(erin, R.id.subscriberRL);
        RecyclerView theirs = shown(erin, FollowersFragment.class).getView().findViewById(R.id.followersRV);
        Screen.await("erin's subscribers", () -> theirs.getChildCount() == 2);
        // Other users' rows also say Follow here, because the signed-in finn follows neither of
        // them in the seed data.
        assertEquals("finn:Follow gwen:Follow", rows(theirs));

        // Nobody subscribes to gwen.
        OtherUserProfileActivity gwen = openProfileOf(home, "303");
        Screen.click(gwen, R.id.subscriberRL);
        View none = shown(gwen, FollowersFragment.class).getView();
        // The empty list puts its message in the comment view. Any text there ends the wait, and
        // the text is then compared with the app's string resource.
        Screen.await("the empty list", () -> text(none, R.id.comment).length() > 0);
        assertEquals(gwen.getString(R.string.no_subscriber_found), text(none, R.id.comment));
    }

    /** Opens the signed-in user's Edit Profile and taps its PayPal row; returns the screen that row starts. */
    private static CommonActivity openPayPalRow(HomeActivity home, String name) {
        openMyProfile(home, name);
        Screen.click(home, R.id.menuRight);
        // paypalInfoTV starts a CommonActivity instead of swapping a fragment inside HomeActivity,
        // which is why Screen.started is used to find it.
        shown(home, EditProfileFragment.class).getView().findViewById(R.id.paypalInfoTV).performClick();
        return Screen.started(home, CommonActivity.class);
    }

    @Test
    public void payPalRowOfEditProfileOpensThePayPalForm() {
        CommonActivity info = openPayPalRow(signIn("erin@example.com", "erin1234"), "erin");
        // erin has no saved PayPal details, so the screen holds the entry form.
        assertTrue(Screen.fragmentIn(info, R.id.frame_home) instanceof PaypalInfoMyProfileDialogFragment);
        assertTrue(Screen.print(info).contains("Please fill in your Paypal Information."));
    }

    @Test
    public void payPalRowShowsTheSavedDetailsAlsoWhenTheScreenIsMadeAnew() {
        CommonActivity info = openPayPalRow(signIn("cora@example.com", "cora1234"), "cora");
        // cora has saved details, so the screen shows them instead of the form.
        assertTrue(Screen.print(info).contains("cora@pay.example"));
        // Turning the phone makes the screen anew.
        CommonActivity turned = Screen.recreate(info);
        // The recreated activity must show the details fragment again, not fall back to the empty
        // form.
        assertTrue(Screen.fragmentIn(turned, R.id.frame_home) instanceof ShowPaypalDetailFragment);
        assertTrue(Screen.print(turned).contains("cora@pay.example"));
    }

    @Test
    public void messagesListsTheChatsOpensARoomAndDeletesAChat() {
        HomeActivity home = signIn("erin@example.com", "erin1234");
        Screen.tab(home, R.id.navigation_messages);
        // Chats are listed finn first, then gwen, so child 1 is gwen's chat.
        Screen.await("the chats", () -> chats(home).equals("finn gwen"));

        ((RecyclerView) home.findViewById(R.id.latestMsgRV)).getChildAt(1).findViewById(R.id.deleteIV).performClick();
        // Deleting leaves only finn's chat, so child 0 in the next tap opens his room.
        Screen.await("gwen's chat deleted", () -> chats(home).equals("finn"));

        ((RecyclerView) home.findViewById(R.id.latestMsgRV)).getChildAt(0).findViewById(R.id.parentRL).performClick();
        Screen.await("the room chat", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof MainChatFragment);
        RecyclerView chat = home.findViewById(R.id.chatRV);
        Screen.await("the messages", () -> chat.getChildCount() == 2);
        // Messages from the other user read "them:" and the signed-in user's read "me:"; this seed
        // chat has one of each.
        assertEquals("them: Trail run tomorrow? | me: Yes, at seven.", messages(chat));

        // Back returns from the room to the chat list, and the deleted chat stays gone.
        home.onBackPressed();
        Screen.await("the chats again", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof MessageFriendListFragment
                && chats(home).equals("finn"));
    }

    @Test
    public void friendSearchFromMessagesFindsAUserAndSaysWhenNoneMatches() {
        HomeActivity home = signIn("erin@example.com", "erin1234");
        Screen.tab(home, R.id.navigation_messages);
        Screen.click(home, R.id.search);
        Screen.await("the friend search", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof SearchFriendsFragment);
        View screen = Screen.fragmentIn(home, R.id.frame_home).getView();
        TextView error = screen.findViewById(R.id.errorTV);
        RecyclerView found = screen.findViewById(R.id.latestMsgRV);

        searchFriends(screen, "nobody by this name");
        // A name with no match shows the error view with its message instead of results.
        Screen.await("no user found", () -> error.isShown() && error.getText().toString().equals("No User Found."));
        searchFriends(screen, "finn");
        // Once a search matches, the error view is hidden and exactly one user is listed.
        Screen.await("finn found", () -> !error.isShown() && found.getAdapter().getItemCount() == 1);
    }

    private static void searchFriends(View screen, String name) {
        TextView search = screen.findViewById(R.id.search);
        search.setText(name);
        // Fires IME_ACTION_SEARCH as the keyboard's search key would, so the field's editor-action
        // listener runs the search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void roomChatMessagesReachTheOtherSideAndAreKept() throws Exception {
        // gwen's side of the room is played through the app's socket.io client.
        Socket gwen = IO.socket(System.getProperty("socket.url"));
        // Socket events come in on the client's own thread; a CopyOnWriteArrayList lets the waits
        // on the main thread read the list while it grows.
        List<JSONObject> heard = new CopyOnWriteArrayList<>();
        // Every message the room relays is collected, and the waits below search the list for
        // finn's messages.
        gwen.on("broadcastmessage", args -> heard.add((JSONObject) args[0]));
        gwen.connect();
        // gwen joins room C3, the room the messages below travel through, before finn sends
        // anything, so none is missed.
        gwen.emit("joinroom", "C3");

        HomeActivity home = signIn("finn@example.com", "finn1234");
        Screen.tab(home, R.id.navigation_messages);
        // finn's chats list gwen first, so child 0 opens their room.
        Screen.await("the chats", () -> chats(home).equals("gwen erin"));
        ((RecyclerView) home.findViewById(R.id.latestMsgRV)).getChildAt(0).findViewById(R.id.parentRL).performClick();
        Screen.await("the room chat", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof MainChatFragment);
        RecyclerView chat = home.findViewById(R.id.chatRV);
        Screen.await("the room's message", () -> messages(chat).equals("them: Nice swim video!"));

        Screen.type(home, R.id.txtMsgET, "Thanks, join me on Sunday?");
        Screen.click(home, R.id.sendIV);
        // The relayed message must carry finn's id 302 as sender and gwen's id 303 as receiver,
        // not only the text.
        Screen.await("the message at gwen's side", () -> heard.stream().anyMatch(m -> m.optString("message").equals("Thanks, join me on Sunday?")
                && m.optString("sender_id").equals("302") && m.optString("receiver_id").equals("303")));
        Screen.await("the message on finn's side", () -> messages(chat).equals("them: Nice swim video! | me: Thanks, join me on Sunday?"));

        // gwen's answer is built with the same fields as the messages the room relays, so finn's
        // screen can list it.
        gwen.emit("broadcastmessage", new JSONObject().put("room_id", "C3").put("sender_id", "303").put("receiver_id", "302").put("username", "gwen")
                .put("message_type", "T").put("message", "Sunday works!").put("message_time", "2024-05-09 08:00:00"));
        // endsWith ignores the messages before the new pair.
        Screen.await("gwen's answer", () -> messages(chat).endsWith("me: Thanks, join me on Sunday? | them: Sunday works!"));

        // A picture is uploaded first, then sent with the file name the server gives.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Camera is granted beforehand, so picking it starts the camera directly instead of
        // showing a permission prompt.
        Screen.click(home, R.id.attachmentIV);
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(0);  // Camera
        // Runs what the item click posted, so the camera intent has been started before it is
        // fetched below.
        shadowOf(Looper.getMainLooper()).idle();
        // The result carries a small bitmap in the "data" extra, the way a camera capture returns
        // its thumbnail.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888));
        // The result answers the exact intent the app started for a result.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, photo);
        // The picture reaches gwen as a message whose file name ends in .jpg, the name the upload
        // gave back.
        Screen.await("the picture at gwen's side", () -> heard.stream().anyMatch(m -> m.optString("message_type").equals("I")
                && m.optString("sender_id").equals("302") && m.optString("file").endsWith(".jpg")));
        Screen.await("the picture on finn's side", () -> messages(chat).endsWith("them: Sunday works! | me: [picture]"));
        // gwen's client leaves before the room is reopened.
        gwen.disconnect();

        // Reopened, the room reads them all back.
        home.onBackPressed();
        Screen.await("the chats again", () -> chats(home).equals("gwen erin"));
        ((RecyclerView) home.findViewById(R.id.latestMsgRV)).getChildAt(0).findViewById(R.id.parentRL).performClick();
        // Reopening creates a new chat list, so it is looked up again inside the wait, and null is
        // allowed until it exists.
        Screen.await("the kept messages", () -> home.findViewById(R.id.chatRV) != null
                && messages(home.findViewById(R.id.chatRV)).equals("them: Nice swim video! | me: Thanks, join me on Sunday? | them: Sunday works! | me: [picture]"));
    }

    @Test
    @Config(shadows = BusinessJobsTest.GroveStreetGeocoder.class)
    public void editProfileSavesTheBioAndRefusesAnEmptyName() {
        HomeActivity home = signIn("erin@example.com", "erin1234");
        View profile = openMyProfile(home, "erin");
        // The followers count shows the profile has loaded before the form is opened.
        assertEquals("2", text(profile, R.id.followersTV));

        Screen.click(home, R.id.menuRight);
        EditProfileFragment edit = shown(home, EditProfileFragment.class);
        View form = edit.getView();
        ((TextView) form.findViewById(R.id.username)).setText("");
        form.findViewById(R.id.menuRightText).performClick();
        // An empty user name is refused with this toast when saving.
        assertEquals("Please enter user name.", ShadowToast.getTextOfLatestToast());

        ((TextView) form.findViewById(R.id.username)).setText("erin");
        ((TextView) form.findViewById(R.id.aboutme)).setText("Trail runner");
        ((TextView) form.findViewById(R.id.businessnameET)).setText("Moss Trail Co");
        // The business location field opens a place search, which BusinessJobsTest.pickGroveStreet
        // answers; the @Config above installs that test's GroveStreetGeocoder shadow for this
        // test.
        form.findViewById(R.id.businessLocET).performClick();
        BusinessJobsTest.pickGroveStreet(home);
        form.findViewById(R.id.menuRightText).performClick();
        // The profile under the form shows the new bio once the save has gone through and the
        // profile has reloaded.
        Screen.await("the saved bio on the profile", () -> text(profile, R.id.bioTV).equals("Trail runner"));
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast());
        // A successful save removes the form.
        assertFalse(edit.isAdded());

        // Saved again, the business place keeps its position.
        Screen.click(home, R.id.menuRight);
        EditProfileFragment again = shown(home, EditProfileFragment.class);
        // Saved again with no edits, the stored place must stay where it was.
        again.getView().findViewById(R.id.menuRightText).performClick();
        Screen.await("the second save", () -> !again.isAdded());
        // Lets any pending reload finish before the stored coordinates are read.
        Screen.settled();
        assertEquals("34.06", home.store.getUserData().latitude);
        assertEquals("-118.25", home.store.getUserData().longitude);

        // Turning the phone makes the open form anew, with the profile it edits.
        Screen.click(home, R.id.menuRight);
        shown(home, EditProfileFragment.class);
        // recreate returns the new activity; the old home reference is no longer the one on
        // screen.
        HomeActivity turned = Screen.recreate(home);
        // The form is looked up in the new activity and still shows the saved bio.
        assertEquals("Trail runner", text(shown(turned, EditProfileFragment.class).getView(), R.id.aboutme));
    }

    @Test
    public void followAndUnfollowAnotherUser() {
        HomeActivity home = signIn("erin@example.com", "erin1234");
        OtherUserProfileActivity gwen = openProfileOf(home, "303");
        View page = gwen.getWindow().getDecorView();
        // On another user's profile subscibeTV is the follow button; gwen starts unfollowed, with
        // no followers.
        assertEquals("Follow", text(page, R.id.subscibeTV));
        assertEquals("0", text(page, R.id.followersTV));

        Screen.click(gwen, R.id.subscibeTV);
        Screen.await("following", () -> text(page, R.id.subscibeTV).equals("Following"));
        // A fresh profile of the same user shows the follow as the backend stored it, not only the
        // first screen's local change.
        View again = openProfileOf(home, "303").getWindow().getDecorView();
        assertEquals("Following", text(again, R.id.subscibeTV));
        assertEquals("1", text(again, R.id.followersTV));

        // The first profile activity is still live, so its button now unfollows.
        Screen.click(gwen, R.id.subscibeTV);
        Screen.await("not following", () -> text(page, R.id.subscibeTV).equals("Follow"));
        // After the unfollow, gwen's follower count is back to 0 as the backend stores it.
        assertEquals("0", text(openProfileOf(home, "303").getWindow().getDecorView(), R.id.followersTV));
    }

    @Test
    public void followBackFromTheFollowersListShowsInFollowing() {
        HomeActivity home = signIn("erin@example.com", "erin1234");
        View profile = openMyProfile(home, "erin");
        profile.findViewById(R.id.followersRL).performClick();
        FollowersFragment followers = shown(home, FollowersFragment.class);
        RecyclerView list = followers.getView().findViewById(R.id.followersRV);
        Screen.await("the followers", () -> list.getChildCount() == 2);
        // erin follows neither of her followers here, so both rows offer Follow.
        assertEquals("finn:Follow gwen:Follow", rows(list));

        list.getChildAt(0).findViewById(R.id.buttonFollowTV).performClick();
        // Only the tapped row changes its label.
        Screen.await("the follow answer", () -> rows(list).equals("finn:Following gwen:Follow"));
        followers.dismiss();
        // Closing the list reloads the profile, and its following count reaches 1.
        Screen.await("the following count", () -> text(profile, R.id.followingTV).equals("1"));

        profile.findViewById(R.id.followingRL).performClick();
        FollowersFragment following = shown(home, FollowersFragment.class);
        RecyclerView followed = following.getView().findViewById(R.id.followersRV);
        Screen.await("the followed users", () -> followed.getChildCount() == 1);
        // The followed list reads finn's row with Following, matching the follow made in the
        // followers list.
        assertEquals("finn:Following", rows(followed));
    }

    @Test
    public void unfollowMadeFromAProfileOpenedInMyFollowingListTakesOutItsRowOnce() {
        HomeActivity home = signIn("gwen@example.com", "gwen1234");
        View profile = openMyProfile(home, "gwen");
        profile.findViewById(R.id.followingRL).performClick();
        RecyclerView followed = shown(home, FollowersFragment.class).getView().findViewById(R.id.followersRV);
        // gwen follows both erin and finn, listed erin first, so child 0 below is erin's row.
        Screen.await("the followed users", () -> rows(followed).equals("erin:Following finn:Following"));

        // From erin's profile gwen goes to erin's follower finn, and unfollows erin in finn's Following list.
        followed.getChildAt(0).findViewById(R.id.profile_image).performClick();
        // Tapping the avatar opens that user's profile as a new activity instead of changing the
        // follow.
        OtherUserProfileActivity erin = Screen.started(home, OtherUserProfileActivity.class);
        Screen.leave(home);
        Screen.await("erin's profile", () -> text(erin.getWindow().getDecorView(), R.id.userNameTv).equals("erin"));
        Screen.click(erin, R.id.followersRL);
        RecyclerView erinsFollowers = shown(erin, FollowersFragment.class).getView().findViewById(R.id.followersRV);
        // gwen doesn't follow finn back, so finn's row says Following only when the label reflects
        // gwen's own follow of him.
        Screen.await("erin's followers", () -> rows(erinsFollowers).equals("finn:Following gwen:Follow"));
        erinsFollowers.getChildAt(0).findViewById(R.id.profile_image).performClick();
        OtherUserProfileActivity finn = Screen.started(erin, OtherUserProfileActivity.class);
        Screen.await("finn's profile", () -> text(finn.getWindow().getDecorView(), R.id.userNameTv).equals("finn"));
        Screen.click(finn, R.id.followingRL);
        RecyclerView finnFollows = shown(finn, FollowersFragment.class).getView().findViewById(R.id.followersRV);
        Screen.await("finn's followed users", () -> rows(finnFollows).equals("erin:Following"));
        // The button acts for the signed-in gwen, not for finn, so this unfollows erin on gwen's
        // behalf.
        finnFollows.getChildAt(0).findViewById(R.id.buttonFollowTV).performClick();
        Screen.settled();

        Screen.comeBack(home);
        // Back on gwen's own Following list, erin's row is gone without the list being reopened.
        Screen.await("erin's row taken out", () -> rows(followed).equals("finn:Following"));
        // Back again later, the list stays as it is.
        Screen.leave(home);
        Screen.comeBack(home);
        // Rows are read only once layout has settled, so a second removal on this return would
        // show up as a missing finn row.
        Screen.await("the list laid out", () -> !followed.isLayoutRequested());
        assertEquals("finn:Following", rows(followed));

        // gwen follows erin again, as the other tests expect.
        finnFollows.getChildAt(0).findViewById(R.id.buttonFollowTV).performClick();
        // Settled lets the refollow reach the backend before the next test signs in.
        Screen.settled();
    }

    @Test
    public void chatFromAProfileSendsAndListsTheMessage() {
        HomeActivity home = signIn("erin@example.com", "erin1234");
        OtherUserProfileActivity finn = openProfileOf(home, "302");
        // The chat icon opens NewChatActivity titled with the other user's name.
        Screen.click(finn, R.id.chatIconIV);
        NewChatActivity chat = Screen.started(finn, NewChatActivity.class);
        View screen = chat.getWindow().getDecorView();
        Screen.await("the chat title", () -> text(screen, R.id.titleTv).equals("finn"));

        Screen.click(chat, R.id.sendTV);
        // An empty send is refused with this toast and nothing is listed.
        assertEquals("Please enter message", ShadowToast.getTextOfLatestToast());

        Screen.type(chat, R.id.editET, "Run on Sunday?");
        Screen.click(chat, R.id.sendTV);
        RecyclerView list = chat.findViewById(R.id.chatRecyclerView);
        // The sent message is the only row, and it shows on the sender's side.
        Screen.await("the sent message", () -> list.getChildCount() == 1);
        assertEquals("Run on Sunday?", text(list.getChildAt(0), R.id.myMsgTv));
        // The text field is cleared once the message is sent.
        assertEquals("", text(screen, R.id.editET));
    }
}
