/*
 * Robolectric tests that drive the app's article, video, podcast, channel, history and micro-vlog
 * screens as a signed-in user, against a backend started once before the first test. Each test
 * signs in through LoginJobsTest.signIn, reaches a screen through the home menu or
 * HomeActivity.gotoDetails, waits with Screen.await for the outcome to appear, then asserts on
 * view texts, toasts or dialog messages. The private helpers at the bottom act on whatever is
 * showing now. They press buttons or pick entries of the latest dialog, find a dialog fragment's
 * view, find a list row by its text after forcing a layout, and answer camera or picker requests
 * with a prepared result. Because the dialog helpers read ShadowDialog.getLatestDialog, each must
 * be called only after the step that opens the dialog it is meant for.
 */
package quadevel.com.quadevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static quadevel.com.quadevel.loginSignup.LoginJobsTest.signIn;

import static java.nio.charset.StandardCharsets.UTF_8;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.Screen;
import quadevel.com.quadevel.TestBackend;
import quadevel.com.quadevel.customCamera.DeepARCustomCamera;
import quadevel.com.quadevel.customCamera.PhotoVideoRedirectActivity;
import quadevel.com.quadevel.discover.TrendingFragment;
import quadevel.com.quadevel.fragment.CreateChannelFragment;
import quadevel.com.quadevel.fragment.EditArticleFragment;
import quadevel.com.quadevel.fragment.EditVideoFragment;
import quadevel.com.quadevel.fragment.HistoryFragment;
import quadevel.com.quadevel.fragment.MyVideoChannelFragment;
import quadevel.com.quadevel.fragment.SharePostListFragment;
import quadevel.com.quadevel.fragment.ShareProfileDialogFragment;
import quadevel.com.quadevel.fragment.UpgradeChannelToPremiumFragment;
import quadevel.com.quadevel.miniapps.QuadevelAppsFragment;
import quadevel.com.quadevel.upload.DescriptionFragment;
import quadevel.com.quadevel.upload.UploadArticleFragment;
import quadevel.com.quadevel.upload.UploadFragment;
import quadevel.com.quadevel.upload.WantToCreateChannelFragment;
import quadevel.com.quadevel.utils.Constant;

/**
 * Media and posts: a user opens, likes, comments on, reports and shares articles and videos, uploads, edits,
 * publishes and deletes own posts, makes a channel, records micro-vlogs and keeps a history.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPostsJobsTest {

    /**
     * Runs once for the class, before any test, so all tests below talk to the same backend
     * instance.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    /**
     * Reopening the article in a second activity shows the like and the comment again, which
     * checks that both were stored by the backend and not only drawn on the first screen.
     */
    @Test
    public void userLikesAndCommentsOnAnArticleAndSeesBothWhenReopening() {
        HomeActivity home = signIn("demo@example.com", "demo1234");
        ArticleDetailActivity article = open(home, "601", Constant.TYPE_ARTICAL, ArticleDetailActivity.class);
        // Waiting on the title means the post has been loaded before anything is clicked, so the
        // like and the comment act on loaded data.
        Screen.await("the article", () -> text(article, R.id.articleTitleTV).equals("Five tips for better sleep"));
        Screen.click(article, R.id.likeTxt);
        assertEquals("1 Likes", text(article, R.id.likeTxt));
        Screen.type(article, R.id.commentEdt, "Very useful, thanks");
        Screen.click(article, R.id.postCommentTV);
        // rows joins every text of the comment list into one string, so this only checks that the
        // comment appears somewhere in it.
        Screen.await("the new comment", () -> rows(article, R.id.commentRecycleView).contains("Very useful, thanks"));

        ArticleDetailActivity again = open(home, "601", Constant.TYPE_ARTICAL, ArticleDetailActivity.class);
        Screen.await("the article again", () -> text(again, R.id.articleTitleTV).equals("Five tips for better sleep"));
        assertEquals("1 Likes", text(again, R.id.likeTxt));
        assertTrue(rows(again, R.id.commentRecycleView).contains("Very useful, thanks"));
    }

    /**
     * The like on a video goes through disLikeLL, yet the count read back is likeTxt; the test
     * pins exactly that wiring.
     */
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

        // HLS playlists and Smooth Streaming manifests get their adaptive sources.
        PlayerManager player = new PlayerManager(video);
        // The two URIs differ only in their endings, .m3u8 and .ism/Manifest, so these assertions
        // fix which ending gives which source class; only the class of each result is checked.
        assertEquals(HlsMediaSource.class, player.createMediaSource(Uri.parse("https://host/live/stream.m3u8")).getClass());
        assertEquals(SsMediaSource.class, player.createMediaSource(Uri.parse("https://host/live/stream.ism/Manifest")).getClass());
    }

    @Test
    public void userLikesAPodcastAndTheLikeStays() {
        HomeActivity home = signIn("demo@example.com", "demo1234");
        PodcastDetailActivity podcast = open(home, "603", Constant.TYPE_PODCAST, PodcastDetailActivity.class);
        Screen.await("the podcast", () -> text(podcast, R.id.articletitleTV).equals("Talking gardens"));
        Screen.click(podcast, R.id.likeTxt);
        assertEquals("1 Likes", text(podcast, R.id.likeTxt));
        // The like is sent without a visible result to wait for, so a deadline half a second ahead
        // is set instead.
        long sent = System.currentTimeMillis() + 500;
        // The condition turns true only once the wall clock passes the deadline, which gives the
        // like time to be sent before the podcast is opened again.
        Screen.await("the like to reach the server", () -> System.currentTimeMillis() > sent);

        PodcastDetailActivity again = open(home, "603", Constant.TYPE_PODCAST, PodcastDetailActivity.class);
        Screen.await("the podcast again", () -> text(again, R.id.articletitleTV).equals("Talking gardens"));
        assertEquals("1 Likes", text(again, R.id.likeTxt));
    }

    @Test
    public void emptyCommentIsRefusedAndAMissingPostClosesItsScreen() {
        HomeActivity home = signIn("demo@example.com", "demo1234");
        ArticleDetailActivity article = open(home, "601", Constant.TYPE_ARTICAL, ArticleDetailActivity.class);
        // Any non-empty title is enough here, since the comment check does not depend on which
        // article text shows.
        Screen.await("the article", () -> !text(article, R.id.articleTitleTV).isEmpty());
        // A comment of only spaces counts as empty, so the post is refused with a toast rather
        // than sent.
        Screen.type(article, R.id.commentEdt, "   ");
        Screen.click(article, R.id.postCommentTV);
        assertEquals("Comment can't be empty.", ShadowToast.getTextOfLatestToast());

        // No post has the id 999, so the video screen is expected to show a toast and finish
        // itself instead of staying open.
        VideoDetailActivity gone = open(home, "999", Constant.TYPE_VIDEO, VideoDetailActivity.class);
        // isFinishing becomes true once the activity has called finish, which is the sign that the
        // missing post closed the screen.
        Screen.await("the screen to close", gone::isFinishing);
        assertEquals("Post not found.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void userUploadsAnArticleAndFindsItInTheirChannel() {
        HomeActivity home = signIn("demo@example.com", "demo1234");
        Screen.menu(home, R.id.uploadVideo);
        // The upload menu replaces whatever fragment is in frame_home, so the click on
        // uploadArticle below must wait for it.
        Screen.await("the upload menu", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof UploadFragment);
        Screen.click(home, R.id.uploadArticle);
        Screen.await("the article form", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof UploadArticleFragment);

        // The article form needs a cover image; takePhoto answers the camera request with a small
        // bitmap so the form has one.
        takePhoto(home, R.id.articleThum);
        Screen.type(home, R.id.addtitle, "Notes from the garden");
        Screen.type(home, R.id.subTitleTV, "Spring");
        // The click sits inside the condition, so it is repeated each time the condition is
        // checked until the category dialog is showing, covering the time the categories take to
        // load.
        Screen.await("the categories", () -> {
            Screen.click(home, R.id.channelTypeLl);
            return ShadowDialog.getLatestDialog().isShowing();
        });
        // Picks the third entry of the category list dialog.
        pick(2);  // Education
        Screen.click(home, R.id.submitBT);
        UploadArticleFragment form = (UploadArticleFragment) Screen.fragmentIn(home, R.id.frame_home);
        // The description step is a dialog fragment added to the form's own child fragment
        // manager, not to the activity's, so it is looked up there.
        Screen.await("the description step", () -> form.getChildFragmentManager().findFragmentByTag("") instanceof DescriptionFragment);
        ((DescriptionFragment) form.getChildFragmentManager().findFragmentByTag("")).getDialog().findViewById(R.id.doneTV).performClick();
        // The upload ends with this toast, so the channel list is opened only after the post
        // exists on the backend.
        Screen.await("the upload to end", () -> "Post uploaded successfully".equals(ShadowToast.getTextOfLatestToast()));

        Screen.menu(home, R.id.myVideoChannel);
        Screen.await("my channel", () -> row(home.findViewById(R.id.allMyViedeo), "Notes from the garden") != null);
        // A freshly uploaded post is not yet approved, so its row shows this status text.
        assertEquals("WAITING FOR APPROVAL", text(row(home.findViewById(R.id.allMyViedeo), "Notes from the garden"), R.id.statusTV));
    }

    @Test
    public void userDeletesAPostFromTheirChannel() {
        HomeActivity home = signIn("demo@example.com", "demo1234");
        Screen.menu(home, R.id.myVideoChannel);
        RecyclerView list = home.findViewById(R.id.allMyViedeo);
        Screen.await("my channel", () -> row(list, "My first article") != null);
        // The delete icon opens a confirmation dialog; nothing is removed until its positive
        // button is pressed below.
        row(list, "My first article").findViewById(R.id.deleteIV).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screen.await("the row to go", () -> row(list, "My first article") == null);

        // Opening the channel again reloads it from the backend, so a row that only vanished
        // locally would show up again here.
        Screen.menu(home, R.id.myVideoChannel);
        // A non-empty totalTV is taken as the sign that the channel data has arrived, so the null
        // row below means the post is gone and not merely not yet loaded.
        Screen.await("my channel again", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof MyVideoChannelFragment
                && ((TextView) home.findViewById(R.id.totalTV)).getText().length() > 0);
        assertNull(row(home.findViewById(R.id.allMyViedeo), "My first article"));
    }

    /**
     * A reply is posted through the same comment field and post button as a comment; the click on
     * replyTV switches them to reply to that comment.
     */
    @Test
    public void userRepliesToACommentAndSeesTheReplyWhenReopening() {
        HomeActivity home = signIn("demo@example.com", "demo1234");
        ArticleDetailActivity article = openArticle(home);
        Screen.type(article, R.id.commentEdt, "Who else naps after lunch?");
        Screen.click(article, R.id.postCommentTV);
        RecyclerView comments = article.findViewById(R.id.commentRecycleView);
        Screen.await("the comment", () -> row(comments, "Who else naps after lunch?") != null);
        row(comments, "Who else naps after lunch?").findViewById(R.id.replyTV).performClick();
        Screen.type(article, R.id.commentEdt, "Me, every day");
        Screen.click(article, R.id.postCommentTV);
        // The parent comment's row shows the reply count, so the reply is counted against that
        // comment and not added as a new top-level one.
        Screen.await("the reply", () -> "View replies (1)".equals(text(row(comments, "Who else naps after lunch?"), R.id.numOfRepliesTV)));

        // A fresh article screen loads comments from the backend; replies are hidden until
        // viewRepliesLL on the parent row is clicked.
        RecyclerView again = openArticle(home).findViewById(R.id.commentRecycleView);
        row(again, "Who else naps after lunch?").findViewById(R.id.viewRepliesLL).performClick();
        Screen.await("the replies", () -> row(again, "Me, every day") != null);
    }

    @Test
    public void userLikesEditsAndDeletesTheirComment() {
        HomeActivity home = signIn("demo@example.com", "demo1234");
        ArticleDetailActivity article = openArticle(home);
        Screen.type(article, R.id.commentEdt, "Great tipz");
        Screen.click(article, R.id.postCommentTV);
        RecyclerView comments = article.findViewById(R.id.commentRecycleView);
        Screen.await("the comment", () -> row(comments, "Great tipz") != null);
        row(comments, "Great tipz").findViewById(R.id.likeIV).performClick();
        // The comment's own like count is read from its row, separate from the post's likeTxt.
        Screen.await("the like", () -> "1".equals(text(row(comments, "Great tipz"), R.id.likeCountTV)));
        row(comments, "Great tipz").findViewById(R.id.editButton).performClick();
        // Clicking edit turns the post button into an update button, so the next click changes the
        // existing comment instead of adding one.
        assertEquals("Update", text(article, R.id.postCommentTV));
        Screen.type(article, R.id.commentEdt, "Great tips");
        Screen.click(article, R.id.postCommentTV);
        // The edited text replaces the old one in the same list; a row with the new text is the
        // sign the update landed.
        Screen.await("the edit", () -> row(comments, "Great tips") != null);

        RecyclerView again = openArticle(home).findViewById(R.id.commentRecycleView);
        // The like survives the edit, so editing keeps the comment's other data.
        assertEquals("1", text(row(again, "Great tips"), R.id.likeCountTV));
        row(again, "Great tips").findViewById(R.id.deleteButton).performClick();
        // Confirms the delete in the dialog the delete button opened.
        button(DialogInterface.BUTTON_POSITIVE);
        Screen.await("the comment to go", () -> row(again, "Great tips") == null);
        // A third article screen checks the delete was stored, not only removed from the list
        // shown.
        assertNull(row(openArticle(home).findViewById(R.id.commentRecycleView), "Great tips"));
    }

    @Test
    public void userReportsAnArticleAndAVideoOnce() {
        HomeActivity home = signIn("demo@example.com", "demo1234");
        ArticleDetailActivity article = openArticle(home);
        Screen.click(article, R.id.report);
        // The report reasons come as an AlertDialog with a list; report reads that list, so it
        // must be showing first.
        Screen.await("the reasons", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // Index 1 of the reasons is expected to read Inappropriate content; report returns the
        // label it picked.
        assertEquals("Inappropriate content", report(1, "Not about sleep at all"));
        Screen.await("the report", () -> "Thanks for your report, we will look into it.".equals(ShadowToast.getTextOfLatestToast()));

        VideoDetailActivity video = open(home, "602", Constant.TYPE_VIDEO, VideoDetailActivity.class);
        Screen.await("the video", () -> text(video, R.id.videotitle).equals("Sunset over the bay"));
        // The article report left the same thanks toast as the latest one, so clearing toasts
        // keeps the next wait from passing on the old toast.
        ShadowToast.reset();
        Screen.click(video, R.id.flag);
        assertEquals("Spam", report(0, "Posted three times"));
        Screen.await("the report", () -> "Thanks for your report, we will look into it.".equals(ShadowToast.getTextOfLatestToast()));
        // A second report of the same video must be refused, so the toast changes to the refusal
        // text.
        Screen.click(video, R.id.flag);
        report(0, "Still there");
        Screen.await("the refusal", () -> "You have already reported this.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void userSharesAnArticleWithSomeoneTheyFollowAndByMessage() {
        HomeActivity home = signIn("finn@example.com", "finn1234");
        ArticleDetailActivity article = openArticle(home);
        Screen.click(article, R.id.inAppShareIV);
        // dialog returns null until the share sheet's view exists, and row then returns null too,
        // so the wait keeps going instead of failing.
        Screen.await("the people finn follows", () -> row(dialog(article, SharePostListFragment.class), "erin") != null);
        View people = dialog(article, SharePostListFragment.class);
        row(people, "erin").findViewById(R.id.sendBT).performClick();
        // The send button's label turns to Sent once the share is accepted, so the label is the
        // sign of success.
        Screen.await("the share", () -> "Sent".equals(text(row(people, "erin"), R.id.sendBT)));

        Screen.click(article, R.id.messageshare);
        Screen.await("the messages app", () -> {
            Intent sms;
            // Drains every activity the article started until one has the SENDTO action; other
            // started intents, such as earlier ones, are skipped.
            while ((sms = Shadows.shadowOf(article).getNextStartedActivity()) != null) {
                // The messages intent carries an smsto: URI with no number, so the user picks the
                // recipient there; if no such intent has started yet the condition is false and
                // the wait continues.
                if (Intent.ACTION_SENDTO.equals(sms.getAction())) return "smsto:".equals(String.valueOf(sms.getData()));
            }
            return false;
        });
    }

    @Test
    public void userSharesAProfileWithAUserFoundByName() {
        HomeActivity home = signIn("demo@example.com", "demo1234");
        ArticleDetailActivity article = openArticle(home);
        // Clicking the author's picture opens that user's profile as a new activity.
        Screen.click(article, R.id.authorIV);
        OtherUserProfileActivity sam = Screen.started(article, OtherUserProfileActivity.class);
        Screen.await("sam's profile", () -> text(sam, R.id.userNameTv).equals("sam"));
        Screen.click(sam, R.id.popUpIV);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Runs the popup's listener for its first item directly, as a tap on that item would.
        Shadows.shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(0));
        // Running the main looper lets the share dialog fragment be added and get its view before
        // it is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        View share = dialog(sam, ShareProfileDialogFragment.class);
        TextView search = share.findViewById(R.id.search);
        search.setText("zz");
        // The search runs on the keyboard's search action, not on each typed letter, so the action
        // is sent after setting the text.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A query that finds no one hides the results list instead of showing it empty.
        Screen.await("no one found", () -> share.findViewById(R.id.followersRV).getVisibility() == View.GONE);
        // The uppercase query is expected to find a lowercase user name, so the search ignores
        // case.
        search.setText("FIN");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screen.await("finn", () -> row(share, "finn") != null);
        row(share, "finn").findViewById(R.id.sendBT).performClick();
        Screen.await("the share", () -> "Sent".equals(text(row(share, "finn"), R.id.sendBT)));
    }

    @Test
    public void userEditsAnArticleAndWritesItsDescription() throws IOException {
        HomeActivity home = signIn("demo@example.com", "demo1234");
        Screen.menu(home, R.id.myVideoChannel);
        // The seeded draft must be in the list before its edit icon can be clicked.
        Screen.await("my channel", () -> row(home.findViewById(R.id.allMyViedeo), "Draft about bees") != null);
        row(home.findViewById(R.id.allMyViedeo), "Draft about bees").findViewById(R.id.editIV).performClick();
        // Waiting also on the prefilled title ensures the form has loaded the post before it is
        // changed.
        Screen.await("the article form", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof EditArticleFragment
                && text(home, R.id.addtitle).equals("Draft about bees"));
        Screen.type(home, R.id.addtitle, "Notes about bees");
        Screen.click(home, R.id.submitBT);
        EditArticleFragment form = (EditArticleFragment) Screen.fragmentIn(home, R.id.frame_home);
        Screen.await("the description step", () -> form.getChildFragmentManager().findFragmentByTag("") instanceof DescriptionFragment);
        // The description step is a dialog whose web view shows a page served for this post.
        Dialog step = ((DescriptionFragment) form.getChildFragmentManager().findFragmentByTag("")).getDialog();
        // The web view's page: its form sends the description as the page would.
        String page = Shadows.shadowOf((WebView) step.findViewById(R.id.web_view)).getLastLoadedUrl();
        // A first load without a body returns the form with the current description in a textarea,
        // HTML-escaped.
        assertTrue(http(page, null).contains("<textarea name=\"description\">&lt;p>Bees.&lt;/p></textarea>"));
        // With a body the helper posts the form as the page would, URL-encoding the new HTML
        // description.
        http(page, "description=" + URLEncoder.encode("<p>Bees dance to talk.</p>", UTF_8));
        // Done is pressed only after the form post, so the update sends the new description with
        // the title.
        step.findViewById(R.id.doneTV).performClick();
        assertEquals("Post updated successfully", ShadowToast.getTextOfLatestToast());

        Screen.menu(home, R.id.myVideoChannel);
        Screen.await("my channel again", () -> row(home.findViewById(R.id.allMyViedeo), "Notes about bees") != null);
        // Opening the edited post from the channel list starts the article screen with the new
        // title.
        row(home.findViewById(R.id.allMyViedeo), "Notes about bees").findViewById(R.id.parentRL).performClick();
        ArticleDetailActivity article = Screen.started(home, ArticleDetailActivity.class);
        Screen.await("the article", () -> text(article, R.id.articleTitleTV).equals("Notes about bees"));
        // The article body is loaded into a web view with a base URL; its data must carry the
        // description sent through the form.
        assertTrue(Shadows.shadowOf((WebView) article.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("Bees dance to talk."));
    }

    @Test
    public void userEditsAVideoWhoseAgeLimitTheFormThenShows() {
        HomeActivity home = signIn("demo@example.com", "demo1234");
        // Two passes: the first picks the age limit and submits, the second reopens the form to
        // see it prechecked.
        for (int edit = 0; edit < 2; edit++) {
            Screen.menu(home, R.id.myVideoChannel);
            Screen.await("my channel", () -> row(home.findViewById(R.id.allMyViedeo), "Harbour walk") != null);
            row(home.findViewById(R.id.allMyViedeo), "Harbour walk").findViewById(R.id.editIV).performClick();
            Screen.await("the video form", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof EditVideoFragment
                    && text(home, R.id.addtitle).equals("Harbour walk"));
            // Picked and saved on the first pass, the age limit is checked when the form opens again.
            if (edit == 0) Screen.click(home, R.id.age17);
            // Checked on both passes; on the second it can only come from the saved video, as
            // nothing is clicked.
            assertTrue(((RadioButton) home.findViewById(R.id.age17)).isChecked());
            Screen.click(home, R.id.Submit);
            EditVideoFragment form = (EditVideoFragment) Screen.fragmentIn(home, R.id.frame_home);
            // Each pass ends on the description step; the age limit is taken as saved by the
            // submit before it.
            Screen.await("the description step", () -> form.getChildFragmentManager().findFragmentByTag("") instanceof DescriptionFragment);
        }
    }

    @Test
    public void userPublishesAnApprovedPost() {
        HomeActivity home = signIn("demo@example.com", "demo1234");
        Screen.menu(home, R.id.myVideoChannel);
        Screen.await("my channel", () -> row(home.findViewById(R.id.allMyViedeo), "Harbour walk") != null);
        View walk = row(home.findViewById(R.id.allMyViedeo), "Harbour walk");
        // An approved post shows PUBLISH as its status, which acts as the button to publish it.
        assertEquals("PUBLISH", text(walk, R.id.statusTV));
        walk.findViewById(R.id.statusTV).performClick();
        // message returns an empty string until the answer dialog shows, so equals can be called
        // safely while waiting.
        Screen.await("the answer", () -> message().equals("Your post is published."));
        button(DialogInterface.BUTTON_POSITIVE);
        // After the dialog is closed the row is read again until its status reads PUBLISHED.
        Screen.await("the post published", () -> "PUBLISHED".equals(text(row(home.findViewById(R.id.allMyViedeo), "Harbour walk"), R.id.statusTV)));
    }

    @Test
    public void newUserCreatesAChannelAndCanThenUpload() {
        // This account has no channel yet, so the upload entry leads to an offer to create one.
        HomeActivity home = signIn("cleo@example.com", "cleo1234");
        Screen.menu(home, R.id.uploadVideo);
        Screen.await("the channel offer", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof WantToCreateChannelFragment);
        Screen.click(home, R.id.createChannelBT);
        Screen.await("the channel form", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof CreateChannelFragment);
        takePhoto(home, R.id.addimage);
        Screen.type(home, R.id.channelNameTv, "Cleo Cooks");
        Screen.click(home, R.id.channelModeLl);
        // The channel mode list opens on the click above, and its first entry is picked.
        pick(0);  // Secular
        Screen.await("the categories", () -> {
            Screen.click(home, R.id.channelTypeLl);
            return ShadowDialog.getLatestDialog().isShowing();
        });
        pick(0);  // Entertainment
        Screen.type(home, R.id.aboutTheChannel, "Quick dinners");
        Screen.click(home, R.id.createBT);
        // Once the channel exists, the upload entry below leads to the upload menu instead of the
        // channel offer.
        Screen.await("the channel", () -> "Channel created successfully.".equals(ShadowToast.getTextOfLatestToast()));

        Screen.menu(home, R.id.uploadVideo);
        Screen.await("the upload menu", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof UploadFragment);
    }

    @Test
    public void userUpgradesTheirChannelToPremium() {
        HomeActivity home = signIn("demo@example.com", "demo1234");
        Screen.menu(home, R.id.myVideoChannel);
        // The upgrade icon only shows for a channel that is not premium, once the channel screen
        // has loaded.
        Screen.await("the upgrade icon", () -> home.findViewById(R.id.menuRight).getVisibility() == View.VISIBLE);
        Screen.click(home, R.id.menuRight);
        View form = dialog(home, UpgradeChannelToPremiumFragment.class);
        ((TextView) form.findViewById(R.id.tokenEdt)).setText("20");
        ((TextView) form.findViewById(R.id.descChannelEdt)).setText("Weekly harbour videos");
        // The tokens and description are set straight on the fields of the upgrade dialog before
        // it is submitted.
        form.findViewById(R.id.submitBT).performClick();
        Screen.await("the upgrade", () -> "Your channel is now premium.".equals(ShadowToast.getTextOfLatestToast()));
        // After the upgrade the icon hides at once, and the reopened channel below must keep it
        // hidden.
        assertEquals(View.GONE, home.findViewById(R.id.menuRight).getVisibility());

        Screen.menu(home, R.id.myVideoChannel);
        Screen.await("my channel again", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof MyVideoChannelFragment
                && ((TextView) home.findViewById(R.id.totalTV)).getText().length() > 0);
        assertEquals(View.GONE, home.findViewById(R.id.menuRight).getVisibility());
    }

    @Test
    public void userRecordsAMicroVlogAndFindsItInTheFeed() throws IOException {
        // The home screen is first taken back to Discover, where the camera entry lives, and then
        // a clip is recorded.
        PhotoVideoRedirectActivity editor = record(discover(signIn("demo@example.com", "demo1234")), R.id.recordVlogBT);
        Screen.click(editor, R.id.uploadTV);
        // The upload button opens a dialog asking for the vlog's caption and location.
        Dialog about = ShadowDialog.getLatestDialog();
        ((TextView) about.findViewById(R.id.userInputDialog)).setText("Kayaks at dawn");
        ((TextView) about.findViewById(R.id.locationET)).setText("Lakeside");
        // In this dialog Submit sits on the negative button, which button maps to button2.
        button(DialogInterface.BUTTON_NEGATIVE);  // Submit
        // A second dialog then asks about a link; its positive button goes on without one.
        button(DialogInterface.BUTTON_POSITIVE);  // No link
        Screen.await("the upload", () -> "Micro-Vlog Uploaded Successfully".equals(ShadowToast.getTextOfLatestToast()));

        // The user opens the app again, still signed in.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Being still signed in, the splash screen goes straight on to the home screen.
        HomeActivity again = Screen.started(splash, HomeActivity.class);
        Screen.await("Discover", () -> Screen.fragmentIn(again, R.id.frame_home) instanceof TrendingFragment);
        ((TabLayout) again.findViewById(R.id.tabs)).getTabAt(0).select();
        Screen.await("the micro-vlog grid", () -> {
            // The vlog fragment is reached through a static field of HomeActivity, set once it has
            // been created.
            RecyclerView grid = HomeActivity.vlogFragment.getView().findViewById(R.id.itemList);
            // The grid must reach four items, the count expected once the new micro-vlog is
            // listed.
            return grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4;
        });
    }

    @Test
    public void userRecordsAShopNowVlogWithASticker() throws IOException {
        PhotoVideoRedirectActivity editor = record(discover(signIn("demo@example.com", "demo1234")), R.id.recordShopNowBT);
        // The stickers load without anything to wait on, so half a second is allowed to pass
        // instead.
        long asked = System.currentTimeMillis() + 500;
        Screen.await("the stickers to arrive", () -> System.currentTimeMillis() > asked);
        Screen.click(editor, R.id.uploadTV);
        Dialog shop = ShadowDialog.getLatestDialog();
        RecyclerView stickers = shop.findViewById(R.id.stickerRV);
        // Three stickers are expected in the shop dialog's sticker list.
        assertEquals(3, stickers.getAdapter().getItemCount());
        // laidOut gives the list a size and layout so its first row exists as a child view to
        // click.
        laidOut(stickers).getChildAt(0).findViewById(R.id.stickerIV).performClick();
        // Tapping a sticker asks to buy it, and the price shown in tokens is part of the expected
        // message.
        assertEquals("Would you like to purchase a sticker for 2 tokens", message());
        button(DialogInterface.BUTTON_POSITIVE);
        ((TextView) shop.findViewById(R.id.hashtagTV)).setText("#paddles");
        ((TextView) shop.findViewById(R.id.priceET)).setText("12");
        ((TextView) shop.findViewById(R.id.descriptionET)).setText("Hand-made kayak paddles");
        ((TextView) shop.findViewById(R.id.shopLinkET)).setText("https://shop.example/paddles");
        // The shop dialog's submit is the view with the platform's button2 id, clicked directly.
        shop.findViewById(android.R.id.button2).performClick();  // Submit
        Screen.await("the upload", () -> "Micro-Vlog Uploaded Successfully".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aPowerHeartCostsATokenAndIsRefusedWithoutOne() {
        // Camera and audio permissions are granted before sign-in so the vlog screen can open
        // without asking.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        HomeActivity home = signIn("drew@example.com", "drew1234");
        Screen.menu(home, R.id.historyRL);
        Screen.await("drew's history", () -> row(home.findViewById(R.id.listRCV), "Morning run by the lake") != null);
        // Clicking r1 in the history row opens the micro-vlog as its own activity.
        row(home.findViewById(R.id.listRCV), "Morning run by the lake").findViewById(R.id.r1).performClick();
        MicroVlogActivity vlog = Screen.started(home, MicroVlogActivity.class);
        // The wait is for the count view to exist, which means the vlog screen has inflated its
        // layout.
        Screen.await("the vlog", () -> vlog.findViewById(R.id.powerHeartCount) != null);
        assertEquals("0", text(vlog, R.id.powerHeartCount));
        Screen.click(vlog, R.id.powerHeartLL);
        // The first power heart is accepted, taking the count from 0 to 1.
        Screen.await("the power heart", () -> "1".equals(text(vlog, R.id.powerHeartCount)));
        Screen.click(vlog, R.id.powerHeartLL);
        // The second is refused for lack of tokens, shown as a dialog message rather than a toast.
        Screen.await("the refusal", () -> message().startsWith("You have insufficient tokens in your account."));
        // The refused heart leaves the count at 1.
        assertEquals("1", text(vlog, R.id.powerHeartCount));
    }

    @Test
    public void openedPostsStayInTheHistoryUntilCleared() {
        HomeActivity home = signIn("demo@example.com", "demo1234");
        // Opening the video adds it to this user's history, which the history screen is then
        // expected to list.
        VideoDetailActivity video = open(home, "602", Constant.TYPE_VIDEO, VideoDetailActivity.class);
        Screen.await("the video", () -> text(video, R.id.videotitle).equals("Sunset over the bay"));
        Screen.menu(home, R.id.historyRL);
        Screen.await("the history", () -> row(home.findViewById(R.id.listRCV), "Sunset over the bay") != null);
        // This header text acts as clear all for the history list.
        Screen.click(home, R.id.menuRightText);  // Clear all
        Screen.await("the history cleared", () -> row(home.findViewById(R.id.listRCV), "Sunset over the bay") == null);

        Screen.menu(home, R.id.historyRL);
        // The reopened history is read once it has an adapter, so a zero count below means an
        // empty stored history and not a list still loading.
        Screen.await("the history again", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof HistoryFragment
                && ((RecyclerView) home.findViewById(R.id.listRCV)).getAdapter() != null);
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.listRCV)).getAdapter().getItemCount());
    }

    /** Opens a post's detail screen as the feeds do. */
    private static <T extends Activity> T open(HomeActivity home, String id, String type, Class<T> screen) {
        // Goes through the home screen's own detail navigation, marking the source as Home, then
        // returns the detail activity it started.
        home.gotoDetails(home, id, type, "Home");
        return Screen.started(home, screen);
    }

    /** Opens the seed article as the feeds do, once it shows. */
    private static ArticleDetailActivity openArticle(HomeActivity home) {
        // Post 601 is the seed article; every caller relies on its title to know it has loaded.
        ArticleDetailActivity article = open(home, "601", Constant.TYPE_ARTICAL, ArticleDetailActivity.class);
        Screen.await("the article", () -> text(article, R.id.articleTitleTV).equals("Five tips for better sleep"));
        return article;
    }

    /** Closes the apps sheet that home shows after sign-in, back to Discover. */
    private static HomeActivity discover(HomeActivity home) {
        // After sign-in home shows the apps sheet first; back closes it and returns to Discover.
        Screen.await("the apps sheet", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof QuadevelAppsFragment);
        home.onBackPressed();
        Screen.await("Discover", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof TrendingFragment);
        return home;
    }

    /** Records a clip with the camera of the home's camera menu entry given; returns the screen that uploads it. */
    private static PhotoVideoRedirectActivity record(HomeActivity home, int entry) throws IOException {
        // Storage read is granted along with camera and audio, as the clip is picked from a file.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE);
        Screen.click(home, R.id.openCameraIV);
        // The camera menu is a dialog; entry is the id of the button in it that starts the wanted
        // kind of recording.
        ShadowDialog.getLatestDialog().findViewById(entry).performClick();
        DeepARCustomCamera camera = Screen.started(home, DeepARCustomCamera.class);
        Screen.click(camera, R.id.pickVideoBT);
        // The clip is a temporary .mp4 file, handed back as the picker's result URI.
        File clip = File.createTempFile("clip", ".mp4");
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        // Answers the picker the camera started for a result, as if the user had chosen the clip,
        // with RESULT_OK and the file URI.
        Shadows.shadowOf(camera).receiveResult(Shadows.shadowOf(camera).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(clip)));
        // Picking a clip makes the camera start the editor screen, which is returned for the
        // upload steps.
        return Screen.started(camera, PhotoVideoRedirectActivity.class);
    }

    /** Takes a photo with the camera for the image view that asks for one. */
    private static void takePhoto(HomeActivity home, int imageView) {
        // Only the camera permission is needed for a photo.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screen.click(home, imageView);
        // The image view first asks for a source in a list dialog; entry 0 is the camera.
        pick(0);  // Camera
        // The result carries a 40 by 20 bitmap under the data extra, as camera apps return a
        // thumbnail when no output file is given.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888));
        Shadows.shadowOf(home).receiveResult(Shadows.shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, photo);
        // The result is handled through the main looper, so it is idled before the form is used
        // further.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a reason in the report dialog on screen and sends the report with the given words; returns the reason. */
    private static String report(int reason, String words) {
        // The reason's label is read before picking, because the pick and the button change which
        // dialog is latest.
        ListView reasons = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        String picked = reasons.getAdapter().getItem(reason).toString();
        pick(reason);
        // The positive button of the reasons dialog opens a second dialog with a text field for
        // the user's words.
        button(DialogInterface.BUTTON_POSITIVE);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.userInputDialog)).setText(words);
        // The second positive press sends the report with the reason and the words.
        button(DialogInterface.BUTTON_POSITIVE);
        return picked;
    }

    /** Presses a button of the alert dialog on screen. */
    private static void button(int which) {
        // Only BUTTON_POSITIVE maps to button1; any other constant, such as BUTTON_NEGATIVE or
        // BUTTON_NEUTRAL, presses button2.
        ShadowDialog.getLatestDialog().findViewById(which == DialogInterface.BUTTON_POSITIVE ? android.R.id.button1 : android.R.id.button2).performClick();
        // Running the main looper lets the click's effects, such as a next dialog, happen before
        // the caller goes on.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the alert dialog on screen, or "". */
    private static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns an empty string for no dialog, a closed dialog, or one without a platform
        // message view, so callers can compare at any time without a null check.
        View message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message instanceof TextView ? ((TextView) message).getText().toString() : "";
    }

    /** The view of the dialog fragment of the given type on screen, or null. */
    private static View dialog(FragmentActivity activity, Class<? extends DialogFragment> type) {
        // Only fragments of the activity's own manager are searched; a matching fragment whose
        // view is not yet created is skipped, so this returns null until the dialog has drawn.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f.getView();
        }
        return null;
    }

    /** The row showing the given text of the first list in the view, laid out as when the user scrolls to it; or null. */
    private static View row(View in, String text) {
        // A null view, or one with no list, gives a null list and so a null row.
        RecyclerView list = laidOut(in);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            // Each row's texts are joined with a newline after each, and a newline is put in
            // front, so only a whole TextView text matches; for texts Great tips and 1 the string
            // is newline Great tips newline 1 newline, which holds Great tips but not Great tip.
            if (("\n" + texts(list.getChildAt(i), new StringBuilder())).contains("\n" + text + "\n")) return list.getChildAt(i);
        }
        return null;
    }

    private static RecyclerView laidOut(View in) {
        // The view itself is used if it is a list; otherwise the list Screen.find returns inside
        // it, or null for a null view.
        RecyclerView list = in instanceof RecyclerView ? (RecyclerView) in : in == null ? null : Screen.find(in, RecyclerView.class);
        if (list != null) {
            // Measuring at an exact 1000 by 3000 pixels and laying out lets the list create row
            // views for the items that fit, as if the user had scrolled to it; items beyond that
            // height get no child view.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 3000);
        }
        return list;
    }

    /** Loads a page as a web view does; with a form body, sends it as the page's form does. */
    private static String http(String url, String form) throws IOException {
        // The request goes straight to the URL the web view loaded, from the test's own thread.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (form != null) {
            // Enabling output makes HttpURLConnection send a POST with the form as its body;
            // without a form it stays a GET.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.getOutputStream().write(form.getBytes(UTF_8));
        }
        // Reading the response sends the request; the whole body is read as UTF-8 and the stream
        // closed, and an error status makes getInputStream throw an IOException.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    /** Picks an entry of the list dialog on screen. */
    private static void pick(int position) {
        // The latest dialog must be an AlertDialog with a list, or the cast fails.
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The item click goes through the list's own listener, as a tap would.
        Shadows.shadowOf(items).performItemClick(position);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of a list's rows, laid out as when the user scrolls down to it. */
    private static String rows(Activity activity, int id) {
        // The texts come from the laid-out list so that rows not yet drawn still show up.
        return texts(laidOut(activity.findViewById(id)), new StringBuilder()).toString();
    }

    private static StringBuilder texts(View view, StringBuilder out) {
        // Each TextView's text is followed by a newline; views are visited depth first, in child
        // order.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    private static String text(Activity activity, int id) {
        // The id must name a TextView present in the activity; a missing view or another type
        // makes this throw.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        // A missing row gives an empty string, so waits comparing a row's text keep waiting until
        // the row appears.
        return row == null ? "" : ((TextView) row.findViewById(id)).getText().toString();
    }
}
