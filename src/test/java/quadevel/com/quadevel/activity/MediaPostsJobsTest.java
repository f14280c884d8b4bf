package quadevel.com.quadevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.Screen;
import quadevel.com.quadevel.TestBackend;
import quadevel.com.quadevel.fragment.MyVideoChannelFragment;
import quadevel.com.quadevel.loginSignup.LoginFragment;
import quadevel.com.quadevel.upload.DescriptionFragment;
import quadevel.com.quadevel.upload.UploadArticleFragment;
import quadevel.com.quadevel.upload.UploadFragment;
import quadevel.com.quadevel.utils.Constant;

/** Media and posts: a user opens, likes and comments on articles and videos, uploads and deletes own posts. */
@RunWith(RobolectricTestRunner.class)
public class MediaPostsJobsTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    @Test
    public void userLikesAndCommentsOnAnArticleAndSeesBothWhenReopening() {
        HomeActivity home = signIn("demo@example.com", "demo1234");
        ArticleDetailActivity article = open(home, "601", Constant.TYPE_ARTICAL, ArticleDetailActivity.class);
        Screen.await("the article", () -> text(article, R.id.articleTitleTV).equals("Five tips for better sleep"));
        Screen.click(article, R.id.likeTxt);
        assertEquals("1 Likes", text(article, R.id.likeTxt));
        Screen.type(article, R.id.commentEdt, "Very useful, thanks");
        Screen.click(article, R.id.postCommentTV);
        Screen.await("the new comment", () -> rows(article, R.id.commentRecycleView).contains("Very useful, thanks"));

        ArticleDetailActivity again = open(home, "601", Constant.TYPE_ARTICAL, ArticleDetailActivity.class);
        Screen.await("the article again", () -> text(again, R.id.articleTitleTV).equals("Five tips for better sleep"));
        assertEquals("1 Likes", text(again, R.id.likeTxt));
        assertTrue(rows(again, R.id.commentRecycleView).contains("Very useful, thanks"));
    }

    @Test
    public void userCommentsOnAVideoAndLikesIt() {
        HomeActivity home = signIn("demo@example.com", "demo1234");
        VideoDetailActivity video = open(home, "602", Constant.TYPE_VIDEO, VideoDetailActivity.class);
        Screen.await("the video", () -> text(video, R.id.videotitle).equals("Sunset over the bay"));
        Screen.type(video, R.id.commentEdt, "Lovely colours");
        Screen.click(video, R.id.postCommentTV);
        Screen.await("the new comment", () -> rows(video, R.id.commentRecycleView).contains("Lovely colours"));
        Screen.click(video, R.id.disLikeLL);
        assertEquals("1 Likes", text(video, R.id.likeTxt));
    }

    @Test
    public void userLikesAPodcastAndTheLikeStays() {
        HomeActivity home = signIn("demo@example.com", "demo1234");
        PodcastDetailActivity podcast = open(home, "603", Constant.TYPE_PODCAST, PodcastDetailActivity.class);
        Screen.await("the podcast", () -> text(podcast, R.id.articletitleTV).equals("Talking gardens"));
        Screen.click(podcast, R.id.likeTxt);
        assertEquals("1 Likes", text(podcast, R.id.likeTxt));
        long sent = System.currentTimeMillis() + 500;
        Screen.await("the like to reach the server", () -> System.currentTimeMillis() > sent);

        PodcastDetailActivity again = open(home, "603", Constant.TYPE_PODCAST, PodcastDetailActivity.class);
        Screen.await("the podcast again", () -> text(again, R.id.articletitleTV).equals("Talking gardens"));
        assertEquals("1 Likes", text(again, R.id.likeTxt));
    }

    @Test
    public void emptyCommentIsRefusedAndAMissingPostClosesItsScreen() {
        HomeActivity home = signIn("demo@example.com", "demo1234");
        ArticleDetailActivity article = open(home, "601", Constant.TYPE_ARTICAL, ArticleDetailActivity.class);
        Screen.await("the article", () -> !text(article, R.id.articleTitleTV).isEmpty());
        Screen.type(article, R.id.commentEdt, "   ");
        Screen.click(article, R.id.postCommentTV);
        assertEquals("Comment can't be empty.", ShadowToast.getTextOfLatestToast());

        VideoDetailActivity gone = open(home, "999", Constant.TYPE_VIDEO, VideoDetailActivity.class);
        Screen.await("the screen to close", gone::isFinishing);
        assertEquals("Post not found.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void userUploadsAnArticleAndFindsItInTheirChannel() {
        HomeActivity home = signIn("demo@example.com", "demo1234");
        menu(home, R.id.uploadVideo);
        Screen.await("the upload menu", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof UploadFragment);
        Screen.click(home, R.id.uploadArticle);
        Screen.await("the article form", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof UploadArticleFragment);

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screen.click(home, R.id.articleThum);
        pick(0);  // Camera
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888));
        Shadows.shadowOf(home).receiveResult(Shadows.shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, photo);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Screen.type(home, R.id.addtitle, "Notes from the garden");
        Screen.type(home, R.id.subTitleTV, "Spring");
        Screen.await("the categories", () -> {
            Screen.click(home, R.id.channelTypeLl);
            return ShadowDialog.getLatestDialog().isShowing();
        });
        pick(2);  // Education
        Screen.click(home, R.id.submitBT);
        UploadArticleFragment form = (UploadArticleFragment) Screen.fragmentIn(home, R.id.frame_home);
        Screen.await("the description step", () -> form.getChildFragmentManager().findFragmentByTag("") instanceof DescriptionFragment);
        ((DescriptionFragment) form.getChildFragmentManager().findFragmentByTag("")).getDialog().findViewById(R.id.doneTV).performClick();
        Screen.await("the upload to end", () -> "Post uploaded successfully".equals(ShadowToast.getTextOfLatestToast()));

        menu(home, R.id.myVideoChannel);
        Screen.await("my channel", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof MyVideoChannelFragment
                && Screen.print(home).contains("Notes from the garden"));
        assertTrue(Screen.print(home).contains("WAITING FOR APPROVAL"));
    }

    @Test
    public void userDeletesAPostFromTheirChannel() {
        HomeActivity home = signIn("demo@example.com", "demo1234");
        menu(home, R.id.myVideoChannel);
        Screen.await("my channel", () -> Screen.print(home).contains("My first article"));
        // The seed's article of this user is the oldest post: the last row.
        RecyclerView list = home.findViewById(R.id.allMyViedeo);
        View row = list.getChildAt(list.getChildCount() - 1);
        assertEquals("My first article", ((TextView) row.findViewById(R.id.name)).getText().toString());
        row.findViewById(R.id.deleteIV).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.await("the row to go", () -> !Screen.print(home).contains("My first article"));

        menu(home, R.id.myVideoChannel);
        Screen.await("my channel again", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof MyVideoChannelFragment
                && ((TextView) home.findViewById(R.id.totalTV)).getText().length() > 0);
        assertFalse(Screen.print(home).contains("My first article"));
    }

    private static HomeActivity signIn(String email, String password) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Screen.await("the sign-in screen", () -> Screen.fragmentIn(splash, R.id.frame_splash) instanceof LoginFragment);
        Screen.type(splash, R.id.email, email);
        Screen.type(splash, R.id.pswd, password);
        Screen.click(splash, R.id.Login);
        Screen.await("home", () -> Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        HomeActivity home = Screen.started(splash, HomeActivity.class);
        Screen.await("home's first tab", () -> Screen.fragmentIn(home, R.id.frame_home) != null);
        return home;
    }

    /** Opens a post's detail screen as the feeds do. */
    private static <T extends Activity> T open(HomeActivity home, String id, String type, Class<T> screen) {
        home.gotoDetails(home, id, type, "Home");
        return Screen.started(home, screen);
    }

    /** Opens the side menu from the toolbar and picks an entry. */
    private static void menu(HomeActivity home, int entry) {
        while (home.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            home.getSupportFragmentManager().popBackStackImmediate();
        }
        Screen.click(home, R.id.menuDrawIV);
        Screen.click(home, entry);
    }

    /** Picks an entry of the list dialog on screen. */
    private static void pick(int position) {
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        Shadows.shadowOf(items).performItemClick(position);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of a list's rows, laid out as when the user scrolls down to it. */
    private static String rows(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return texts(list, new StringBuilder()).toString();
    }

    private static StringBuilder texts(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
