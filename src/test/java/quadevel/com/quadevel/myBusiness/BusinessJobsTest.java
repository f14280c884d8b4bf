/*
 * End-to-end Robolectric tests of the business features: subscribing to and sharing listings,
 * reviews, reports and claims, collections, rewards and their QR scanning, promotions and pushes,
 * and adding or editing a listing. Each test signs an account in through the login helper, drives
 * the real screens by clicks and typed text, and waits with Screen.await for the answers of the
 * backend started once for the class. Private helpers at the end find rows, dialogs and text by
 * walking view trees, and hand activity results such as scans, photos and picked places back to
 * the screen that asked for them. Screens are closed after every test.
 */
package quadevel.com.quadevel.myBusiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.client.android.Intents;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import quadevel.com.quadevel.R;
import quadevel.com.quadevel.Screen;
import quadevel.com.quadevel.TestBackend;
import quadevel.com.quadevel.activity.ArticleDetailActivity;
import quadevel.com.quadevel.activity.CaptureActivityPortrait;
import quadevel.com.quadevel.activity.CommonActivity;
import quadevel.com.quadevel.activity.HomeActivity;
import quadevel.com.quadevel.activity.VideoDetailActivity;
import quadevel.com.quadevel.collection.CollectionFragment;
import quadevel.com.quadevel.discover.LatestPostFragment;
import quadevel.com.quadevel.discover.MenuLinkFragment;
import quadevel.com.quadevel.discover.RewardDealsFragment;
import quadevel.com.quadevel.discoverSearch.DiscoverSearchFragment;
import quadevel.com.quadevel.fragment.SharePostListFragment;
import quadevel.com.quadevel.fragment.UserPromotionsListFragment;
import quadevel.com.quadevel.loginSignup.LoginJobsTest;
import quadevel.com.quadevel.myProfile.EditProfileFragment;
import quadevel.com.quadevel.myProfile.MyProfileFragment;
import quadevel.com.quadevel.notification.NotificationFragment;
import quadevel.com.quadevel.quadevelBest.BusinessDetailActivity;
import quadevel.com.quadevel.quadevelBest.ClaimDialogFragment;
import quadevel.com.quadevel.quadevelBest.FoodReviewFragment;
import quadevel.com.quadevel.quadevelBest.QuadevelBestFragment;
import quadevel.com.quadevel.quadevelBest.ReportBusinessFragment;
import quadevel.com.quadevel.quadevelBest.SearchFoodFragment;
import quadevel.com.quadevel.quadevelBest.WriteReviewFragment;
import quadevel.com.quadevel.rewards.RewardsFragment;
import quadevel.com.quadevel.utils.Constant;

/** The jobs of businesses and rewards, run from sign-in against the backend stand-in (seed-business.json). */
@RunWith(RobolectricTestRunner.class)
public class BusinessJobsTest {

    /**
     * Started once for the whole class, before any test signs in, so the sign-ins of all tests
     * reach the same backend.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.start();
    }

    /** Screens left open hold shared state (the business app screen's first-view flag); each test starts anew. */
    @After
    public void closeScreens() {
        Screen.closeAll();
    }

    /** The device's geocoder, which here knows one street: found by name in the place picker and by position. */
    @Implements(Geocoder.class)
    public static class GroveStreetGeocoder {
        /**
         * Answers true so that Geocoder.isPresent() reports a geocoder on the test device.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Ignores the position and the limit and answers with the one address every time, so any
         * lookup resolves to the same street, city, state, postal code and coordinates wherever
         * the device is.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address a = new Address(Locale.US);
            a.setFeatureName("5 Grove Street");
            a.setAddressLine(0, "5 Grove Street, Los Angeles, CA 90012");
            a.setLocality("Los Angeles");
            a.setAdminArea("CA");
            a.setPostalCode("90012");
            a.setLatitude(34.06);
            a.setLongitude(-118.25);
            return List.of(a);
        }

        /**
         * Ignores the typed name and the bounding box and reuses the position lookup, so a search
         * for any text finds that same single address.
         */
        @Implementation
        protected List<Address> getFromLocationName(String name, int max, double south, double west, double north, double east) {
            return getFromLocation(0, 0, max);
        }
    }

    /** In the place picker that a place field opened, the user types the street and picks what it finds: 5 Grove Street (34.06, -118.25). */
    public static void pickGroveStreet(HomeActivity home) {
        // Takes the intent home started for a result when the place field was tapped;
        // getNextStartedActivityForResult removes it from the queue, so the field must have been
        // tapped just before this call, with nothing else started for a result in between.
        Intent search = shadowOf(home).getNextStartedActivityForResult().intent;
        // The picker is built from that very intent, so it runs with the options the app asked
        // for.
        AutocompleteActivity picker = Screen.open(AutocompleteActivity.class, search);
        EditText query = Screen.find(picker.getWindow().getDecorView(), EditText.class);
        query.setText("5 Grove Street");
        // Sending the search action runs the query as the keyboard's search key would.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ListView found = Screen.find(picker.getWindow().getDecorView(), ListView.class);
        // Results arrive asynchronously, so the list is polled until it holds at least one entry
        // before the first one is tapped.
        Screen.await("the place", () -> found.getAdapter().getCount() > 0);
        shadowOf(found).performItemClick(0);
        // The picker's result code and data are delivered back to home against the original
        // request intent, which is how Robolectric matches a result to the request that asked for
        // it.
        shadowOf(home).receiveResult(search, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Idling the main looper lets home process the result before the caller goes on, so the
        // address field is filled when this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void userSubscribesToABestBusinessAndSeesItsRewardInRewards() {
        BusinessDetailActivity detail = openBest(LoginJobsTest.signIn("demo@example.com", "demo1234"), "Lakeside Noodle Bar");
        Screen.await("the business", () -> text(detail, R.id.restroNameTV).equals("Lakeside Noodle Bar"));
        Screen.await("its promotion", () -> Screen.print(detail).contains("Half-price dumplings"));
        // Before the tap the label must read Subscribe, so the wait below proves that the tap
        // changed it, not that the account was subscribed already.
        assertEquals("Subscribe", text(detail, R.id.subscibeTV));
        Screen.click(detail, R.id.subscribeLL);
        Screen.await("subscribed", () -> text(detail, R.id.subscibeTV).equals("Subscribed"));

        // Rewards as another user's profile opens them (CommonActivity with the owner's id).
        Intent intent = new Intent(detail, CommonActivity.class).putExtra("otherUserProfile", "rewards").putExtra("otherUserID", "102");
        // setup() drives the activity through create, start, resume and becoming visible, so its
        // views exist by the time the wait reads them.
        CommonActivity rewards = Robolectric.buildActivity(CommonActivity.class, intent).setup().get();
        Screen.await("the reward", () -> Screen.print(rewards).contains("Buy 5 bowls, get 1 free"));
        // A fresh subscription shows no progress yet: zero of the five steps the reward needs.
        assertTrue(Screen.print(rewards).contains("0 out of 5 completed"));
    }

    @Test
    public void userSharesABestBusinessWithSomeoneTheyFollow() {
        BusinessDetailActivity detail = openBest(LoginJobsTest.signIn("finn@example.com", "finn1234"), "Harbour Bakery");
        Screen.await("the business", () -> text(detail, R.id.restroNameTV).equals("Harbour Bakery"));
        menuItem(detail, R.string.business_detail_share);
        // Looked up anew on each call, because the share list is added to the detail screen only
        // after the menu choice; while it is missing the supplier gives null, which row() turns
        // into no match instead of an exception.
        java.util.function.Supplier<RecyclerView> people = () -> detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SharePostListFragment && f.getView() != null)
                .map(f -> (RecyclerView) f.getView().findViewById(R.id.followersRV)).findFirst().orElse(null);
        Screen.await("the people finn follows", () -> row(people.get(), "erin") != null);
        // Tapping the send button of the followed user's row shares the business; the wait below
        // then reads that same button's text, expected to turn to Sent.
        row(people.get(), "erin").findViewById(R.id.sendBT).performClick();
        Screen.await("the share", () -> "Sent".equals(cell(people.get(), "erin", R.id.sendBT)));
    }

    @Test
    public void userWritesAReviewAndFindsItInTheReviews() {
        BusinessDetailActivity detail = openBest(LoginJobsTest.signIn("demo@example.com", "demo1234"), "Harbour Bakery");
        Screen.await("the business", () -> text(detail, R.id.restroNameTV).equals("Harbour Bakery"));
        // An empty note with no image is refused on the spot, which the toast read right after
        // proves without waiting; the form stays open for the retry below.
        WriteReviewFragment write = writeReview(detail, "");
        assertEquals("Please add at least one image or your message.", ShadowToast.getTextOfLatestToast());
        write.getDialog().getWindow().getDecorView().<TextView>findViewById(R.id.editNote).setText("Fresh bread, friendly staff");
        write.getDialog().getWindow().getDecorView().findViewById(R.id.submitBT).performClick();
        // The wait watches the latest toast, so it passes only once the backend has accepted the
        // review.
        Screen.await("the review sent", () -> "Review added successfully".equals(ShadowToast.getTextOfLatestToast()));

        Screen.click(detail, R.id.allReview);
        // The reviews open as a dialog fragment; the wait needs both the fragment and the new note
        // among the texts of its dialog window, since the list fills only after the fetch.
        Screen.await("the reviews", () -> detail.getSupportFragmentManager().findFragmentByTag("") instanceof FoodReviewFragment
                && texts(((FoodReviewFragment) detail.getSupportFragmentManager().findFragmentByTag("")).getDialog().getWindow().getDecorView())
                .contains("Fresh bread, friendly staff"));
        ((FoodReviewFragment) detail.getSupportFragmentManager().findFragmentByTag("")).dismiss();

        // A second review of the same business is refused.
        writeReview(detail, "Still good");
        // A second review by the same account is refused by the backend, and the refusal arrives
        // as a toast.
        Screen.await("the refusal", () -> "You have already posted the review".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void ownerAddsARewardToTheirBusiness() {
        HomeActivity home = LoginJobsTest.signIn("sam@example.com", "sam12345");
        // The wait also needs the reward the business already has, so the add button is pressed
        // only after the list has loaded.
        Screen.menu(home, R.id.myBusinessLL);
        Screen.await("my business", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof MyOwnBusinessFragment
                && Screen.print(home).contains("Buy 5 bowls, get 1 free"));
        Screen.click(home, R.id.newRewardBT);
        Screen.await("the reward form", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof AddRewardsFragment);
        Screen.type(home, R.id.rewardTitleTV, "Free drink with every 3 meals");
        Screen.type(home, R.id.rewardDetailET, "Soft drinks only.");
        Screen.click(home, R.id.addRewardBT);
        // A reward is already live, so adding one more asks first.
        press(DialogInterface.BUTTON_POSITIVE);
        // Two rows means the earlier reward plus the new one; the adapter is checked for null
        // first because the screen is replaced and its list may not have an adapter yet.
        Screen.await("back on my business", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof MyOwnBusinessFragment
                && ((RecyclerView) home.findViewById(R.id.rewardsRV)).getAdapter() != null
                && ((RecyclerView) home.findViewById(R.id.rewardsRV)).getAdapter().getItemCount() == 2);
        ((RecyclerView) home.findViewById(R.id.rewardsRV)).scrollToPosition(1);
        // The new reward is the second row; scrolling there and idling lets the list bind it
        // before the screen's text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screen.print(home).contains("Free drink with every 3 meals"));
        // The toast is read after the wait, so it must still be the latest one shown once the save
        // has finished.
        assertEquals("Reward Added successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void userRemovesABookmarkedPromotionFromCollections() {
        HomeActivity home = LoginJobsTest.signIn("demo@example.com", "demo1234");
        Screen.menu(home, R.id.artical);
        Screen.await("the collection", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof CollectionFragment
                && Screen.print(home).contains("Half-price dumplings"));
        // The first row is the bookmarked promotion; tapping it opens its dialog, whose
        // addToCollection button takes the bookmark off.
        RecyclerView promos = home.findViewById(R.id.promotionsRView);
        promos.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.addToCollection).performClick();
        // Both conditions matter: the dialog has closed and the promotion list on screen has
        // become empty, so the list was updated in place.
        Screen.await("the promotion gone", () -> !dialog.isShowing() && promos.getAdapter().getItemCount() == 0);

        // Opened again, the collection reads no bookmarked promotion.
        Screen.menu(home, R.id.artical);
        // Opened again from the menu, the collection reads from the backend anew; the error view
        // showing means it found no promotion.
        Screen.await("the collection again", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof CollectionFragment
                && home.findViewById(R.id.promotionsError).getVisibility() == View.VISIBLE);
        assertFalse(Screen.print(home).contains("Half-price dumplings"));
    }

    @Test
    @Config(shadows = GroveStreetGeocoder.class)
    public void ownerAddsAnEatsAndDrinksBusinessWithItsServicesAndHours() {
        HomeActivity home = LoginJobsTest.signIn("olive@example.com", "olive1234");
        // A business is added from the business tab of the profile.
        myProfile(home, "olive");
        // The profile's right-hand button opens EditProfileFragment as a dialog fragment, which
        // shown() finds by its type.
        Screen.click(home, R.id.menuRight);
        View profile = shown(home, EditProfileFragment.class).getView();
        // businessProfileBT switches the edit form to its business tab, whose right-hand text
        // starts adding a business.
        profile.findViewById(R.id.businessProfileBT).performClick();
        profile.findViewById(R.id.menuRightText).performClick();
        // Adding asks a question first; its positive button goes on to the list of business types.
        Screen.await("the question", BusinessJobsTest::alertShowing);
        press(DialogInterface.BUTTON_POSITIVE);
        Screen.await("the business types", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof SelectBusinessTypeFragment
                && rows(home.findViewById(R.id.categoryRV)).contains("Eats & Drinks"));
        // The category row is tapped on its layoutRL, the view that takes the click.
        row(home.findViewById(R.id.categoryRV), "Eats & Drinks").findViewById(R.id.layoutRL).performClick();
        Screen.await("the form", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof AddEatsDrinkBusinessFragment);
        AddEatsDrinkBusinessFragment form = (AddEatsDrinkBusinessFragment) Screen.fragmentIn(home, R.id.frame_home);

        // Services: two cuisines, and one of each other kind.
        Screen.await("the services", () -> {
            // The first tap can come before the form is ready to open its choice, so the tap is
            // repeated on each poll until the multiple selection fragment appears.
            Screen.click(home, R.id.cuisineET);
            return form.getChildFragmentManager().findFragmentByTag("") instanceof MultipleSelectionFragment;
        });
        // Field 0 tells choose() that the cuisine list is already open from the wait above, so
        // only the two names are ticked there.
        choose(form, 0, "Thai", "Vegan");
        choose(form, R.id.dishesET, "Noodles");
        choose(form, R.id.dietaryET, "Vegetarian");
        choose(form, R.id.mealsET, "Dinner");
        choose(form, R.id.venueET, "Wi-Fi");
        // Single-choice fields open a list alert; pick() taps an entry by position, and the
        // trailing comments name the entry each position holds.
        Screen.click(home, R.id.VenueTypeET);
        pick(1);  // Cafe
        Screen.click(home, R.id.priceET);
        pick(1);  // $$
        Screen.click(home, R.id.vlogFriendlyET);
        pick(0);  // Yes

        // Opening times: Monday and Tuesday, 9 to 5; the other days closed.
        Screen.click(home, R.id.hoursET);
        // The hours editor is a child fragment of the form; its addlayout holds one row per
        // weekday.
        View hours = ((Fragment) form.getChildFragmentManager().findFragmentByTag("")).getView();
        ViewGroup days = hours.findViewById(R.id.addlayout);
        for (int i = 0; i < days.getChildCount(); i++) {
            View day = days.getChildAt(i);
            // Calendar numbers the week from SUNDAY = 1, so MONDAY - 1 = 1 and TUESDAY - 1 = 2;
            // the loop treats row 0 as Sunday, flips the switch of every other row to closed and
            // skips its times.
            if (i != Calendar.MONDAY - 1 && i != Calendar.TUESDAY - 1) {
                day.findViewById(R.id.switchView).performClick();
                continue;
            }
            // Each open and close field opens a time picker, which setTime() sets to a whole hour:
            // 9 becomes 9:00 AM and 17 becomes 5:00 PM.
            day.findViewById(R.id.openTimeTV).performClick();
            setTime(9);
            day.findViewById(R.id.closeTimeTV).performClick();
            setTime(17);
        }
        hours.findViewById(R.id.doneBT).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The field lists the open days by name, joined with a comma and a space.
        assertEquals("Monday, Tuesday", text(home, R.id.hoursET));

        // The camera permission is granted first, so the image buttons need not ask for it before
        // photo() answers their chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screen.click(home, R.id.addImageTV);
        photo(home);
        Screen.click(home, R.id.addLogoTV);
        photo(home);
        Screen.type(home, R.id.nameET, "Olive Grove Kitchen");
        Screen.type(home, R.id.phoneNoET, "5550142");
        Screen.type(home, R.id.websiteET, "https://olive.example");
        Screen.click(home, R.id.addressET);
        // The address field starts the place picker for a result; pickGroveStreet() consumes that
        // request and returns the one street the picker finds.
        pickGroveStreet(home);

        Screen.click(home, R.id.submitBT);
        // The listing counts as saved only once the backend answers, which the wait reads from the
        // latest toast.
        Screen.await("the business saved", () -> "Business successfully added".equals(ShadowToast.getTextOfLatestToast()));

        // The owner finds it in Quadevel Best with what they chose.
        BusinessDetailActivity detail = openBest(home, "Olive Grove Kitchen");
        Screen.await("the business", () -> text(detail, R.id.restroNameTV).equals("Olive Grove Kitchen"));
        assertEquals("Thai, Vegan", text(detail, R.id.cuisineTV));
        assertEquals("Cafe", text(detail, R.id.foodTypeTV));
        // The detail shows only today's hours, so the expected text follows the device's weekday:
        // on a Monday (DAY_OF_WEEK 2) it is 9:00 AM-5:00 PM, on a Wednesday (4) it is Closed.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        assertEquals(today == Calendar.MONDAY || today == Calendar.TUESDAY ? "9:00 AM-5:00 PM" : "Closed", text(detail, R.id.openTimeTV));
    }

    @Test
    public void ownerEditsTheirListing() {
        HomeActivity home = LoginJobsTest.signIn("sam@example.com", "sam12345");
        BusinessDetailActivity detail = openBest(home, "Lakeside Noodle Bar");
        Screen.await("the business", () -> text(detail, R.id.restroNameTV).equals("Lakeside Noodle Bar"));
        menuItem(detail, R.string.edit_listing);
        Screen.await("the form", () -> Screen.fragmentIn(detail, R.id.frame_business) instanceof AddEatsDrinkBusinessFragment);
        // The edit form opens prefilled with the listing's saved cuisine.
        assertEquals("Thai", text(detail, R.id.cuisineET));
        // As with the services, the price field is tapped again on each poll until its list alert
        // shows.
        Screen.await("the price list", () -> {
            Screen.click(detail, R.id.priceET);
            return alertShowing();
        });
        pick(1);  // $$
        Screen.type(detail, R.id.phoneNoET, "5550199");
        // The phone is read back from the field after typing, so the later checks compare against
        // what the field actually holds rather than the typed digits.
        String phone = text(detail, R.id.phoneNoET);
        Screen.click(detail, R.id.contactedStaffET);
        pick(0);  // Yes
        Screen.click(detail, R.id.staffET);
        pick(0);  // Mia Moss
        Screen.click(detail, R.id.submitBT);
        // Both the toast and the detail's own phone text must agree, so the detail screen has
        // refreshed after the save.
        Screen.await("the listing saved", () -> "Business edited successfully".equals(ShadowToast.getTextOfLatestToast())
                && text(detail, R.id.phoneNoTV).equals(phone));

        // A freshly opened detail screen reads the listing from the backend, so the change was
        // stored and not only shown.
        BusinessDetailActivity again = openBest(home, "Lakeside Noodle Bar");
        Screen.await("the business again", () -> text(again, R.id.phoneNoTV).equals(phone));
        assertEquals("$$", text(again, R.id.priceTV));
        // Saved again untouched, the listing keeps its consultant.
        ShadowToast.reset();
        // The toast was reset just above, so the wait below cannot pass on the identical toast of
        // the earlier save.
        menuItem(again, R.string.edit_listing);
        Screen.await("the form", () -> Screen.fragmentIn(again, R.id.frame_business) instanceof AddEatsDrinkBusinessFragment);
        // The consultant chosen in the first edit is prefilled; submitting without touching it
        // must not clear it, which the third opening checks.
        assertEquals("Mia Moss", text(again, R.id.staffET));
        Screen.click(again, R.id.submitBT);
        Screen.await("saved again", () -> "Business edited successfully".equals(ShadowToast.getTextOfLatestToast()));
        BusinessDetailActivity third = openBest(home, "Lakeside Noodle Bar");
        Screen.await("the business", () -> text(third, R.id.phoneNoTV).equals(phone));
        menuItem(third, R.string.edit_listing);
        Screen.await("the form", () -> Screen.fragmentIn(third, R.id.frame_business) instanceof AddEatsDrinkBusinessFragment);
        assertEquals("Mia Moss", text(third, R.id.staffET));
    }

    @Test
    public void ownerCreatesAPromotionForTheBusinessPicked() {
        HomeActivity home = myBusiness("pat@example.com", "pat12345");
        Screen.click(home, R.id.newPromoBT);
        // Back from the notifications, the form fetches the businesses again and lists each once.
        Screen.settled();
        home.findViewById(R.id.notificationRL).performClick();
        Screen.await("the notifications", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof NotificationFragment);
        home.onBackPressed();
        Screen.settled();
        // The business field is tapped again on each poll until its list alert shows, since the
        // businesses are loading after the return.
        Screen.await("the business picker", () -> {
            Screen.click(home, R.id.businessET);
            return alertShowing();
        });
        // Two entries, one for each of the owner's two businesses; loading them twice into the
        // list would make it four.
        assertEquals(2, ((android.app.AlertDialog) alert()).getListView().getCount());
        // Position 1 is the second business, checked by its name on the next line.
        pick(1);
        assertEquals("Pike Food Truck", text(home, R.id.businessET));
        Screen.type(home, R.id.promotionTitleET, "Taco Thursday");
        Screen.type(home, R.id.promoCodeET, "THU2");
        Screen.type(home, R.id.promoDetailET, "All tacos two dollars.");
        Screen.click(home, R.id.expiryDateET);
        DatePickerDialog date = (DatePickerDialog) alert();
        // The date picker is set directly and confirmed with its positive button, as a user's pick
        // would be.
        date.updateDate(2031, Calendar.JANUARY, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The field shows the date as a two-digit month, a two-digit day and a four-digit year,
        // joined by hyphens.
        assertEquals("01-15-2031", text(home, R.id.expiryDateET));
        // The preview button saves the promotion, and the owner is taken back to My Business with
        // a toast.
        Screen.click(home, R.id.previewPromotionBT);
        Screen.await("back on my business", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof MyOwnBusinessFragment
                && "Promotion added successfully.".equals(ShadowToast.getTextOfLatestToast()));

        // The profile list must show the promotion under the business that was picked, not under
        // the owner's other one.
        RecyclerView promotions = profilePromotions(home, "Taco Thursday");
        assertTrue(texts(row(promotions, "Taco Thursday")).contains("Pike Food Truck"));
        assertFalse(texts(row(promotions, "Taco Thursday")).contains("Corner Taqueria"));
    }

    @Test
    public void ownerPushesAPromotionToFollowersAndToTheDealsPage() {
        HomeActivity home = myBusiness("pat@example.com", "pat12345");
        Screen.click(home, R.id.pushNewPromoBT);
        pushPromotion(home, "Two-for-one Tuesdays");
        // Pushing to followers marks the promotion's row as Pushed in its expiry column; cell()
        // gives an empty string while the row is missing, so the comparison never runs on null.
        Screen.await("pushed", () -> "Notification Pushed Successfully".equals(ShadowToast.getTextOfLatestToast())
                && Screen.fragmentIn(home, R.id.frame_home) instanceof MyOwnBusinessFragment
                && cell(home.findViewById(R.id.promotionRV), "Two-for-one Tuesdays", R.id.expiryTV).equals("Pushed"));

        // The same promotion is then pushed to the deals page through the deals button.
        Screen.click(home, R.id.pushToDealsActiveBT);
        pushPromotion(home, "Two-for-one Tuesdays");
        Screen.await("on the deals page", () -> "Promotion Pushed to Deals Page Successfully".equals(ShadowToast.getTextOfLatestToast())
                && Screen.fragmentIn(home, R.id.frame_home) instanceof MyOwnBusinessFragment
                && ((RecyclerView) home.findViewById(R.id.promotionRV)).getAdapter() != null);
        // Opened again, the deals push list shows the promotion as already live: its marker shows
        // and its radio button is gone, leaving nothing to select.
        Screen.click(home, R.id.pushToDealsActiveBT);
        Screen.await("the deals list", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof PushPromotionToDealsFragment
                && rows(home.findViewById(R.id.promotionRV)).contains("Two-for-one Tuesdays"));
        View live = row(home.findViewById(R.id.promotionRV), "Two-for-one Tuesdays");
        assertEquals(View.VISIBLE, live.findViewById(R.id.alreadyLiveTV).getVisibility());
        assertEquals(View.GONE, live.findViewById(R.id.selectedRB).getVisibility());
    }

    @Test
    public void pushingWithoutEnoughTokensOffersToBuyThem() {
        HomeActivity home = myBusiness("sam@example.com", "sam12345");
        Screen.click(home, R.id.pushNewPromoBT);
        pushPromotion(home, "Half-price dumplings");
        // This owner lacks the tokens for a push, so an alert offers to buy more and the push
        // screen stays; message() waits for the alert's text.
        assertEquals("You do not have enough tokens in your account. Would you like to buy more tokens?", message());
        assertTrue(Screen.fragmentIn(home, R.id.frame_home) instanceof PushPromotionFragment);
    }

    @Test
    public void ownerCancelsAPromotion() {
        HomeActivity home = myBusiness("pat@example.com", "pat12345");
        row(home.findViewById(R.id.promotionRV), "Free churro").findViewById(R.id.cancelBT).performClick();
        // Idling lets the confirmation alert show before press() looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        press(DialogInterface.BUTTON_NEGATIVE);  // Ok
        Screen.await("cancelled", () -> "Promotion Cancelled Successfully".equals(ShadowToast.getTextOfLatestToast())
                && cell(home.findViewById(R.id.promotionRV), "Free churro", R.id.expiryTV).equals("Cancelled"));

        // Opening My Business again reloads the promotions from the backend, so the cancelled
        // state was stored.
        openMyBusiness(home);
        assertEquals("Cancelled", cell(home.findViewById(R.id.promotionRV), "Free churro", R.id.expiryTV));
    }

    @Test
    public void ownerOpensARewardPausesItReadsItsHistoryAndDeletesIt() {
        HomeActivity home = myBusiness("pat@example.com", "pat12345");
        row(home.findViewById(R.id.rewardsRV), "Tenth taco on us").findViewById(R.id.rewardChildLL).performClick();
        Screen.await("the reward", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof RewardDetailFragment
                && text(home, R.id.rewardTV).equals("Tenth taco on us"));
        // The enrolment count read here is the baseline that the check after the save compares
        // with.
        assertEquals("User Enrolled : 50", text(home, R.id.usersEnroll));
        // Saved from the edit screen with the redemption count untouched, the reward keeps it.
        Screen.click(home, R.id.menuRight);
        Screen.await("the reward form", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof AddRewardsFragment);
        Screen.click(home, R.id.addRewardBT);
        Screen.await("saved", () -> "Reward updated successfully ".equals(ShadowToast.getTextOfLatestToast())
                && Screen.fragmentIn(home, R.id.frame_home) instanceof RewardDetailFragment);
        // Screen.settled() waits for the detail to finish reloading before the count is read
        // again.
        Screen.settled();
        assertEquals("User Enrolled : 50", text(home, R.id.usersEnroll));
        Screen.click(home, R.id.pauseProgramBT);
        // The button's own label flips to Resume Program once the pause is stored.
        Screen.await("paused", () -> text(home, R.id.pauseProgramBT).equals("Resume Program"));
        assertEquals("Reward Program Paused..", ShadowToast.getTextOfLatestToast());

        // The history opens as a child fragment of the reward detail; its rows list the reward's
        // events by their text.
        Screen.click(home, R.id.viewHistoryTV);
        Fragment history = Screen.fragmentIn(home, R.id.frame_home).getChildFragmentManager().findFragmentByTag("");
        Screen.await("the history", () -> rows(history.getView().findViewById(R.id.rewardHistoryRV)).contains("Reward \"Tenth taco on us\" paused."));
        assertTrue(rows(history.getView().findViewById(R.id.rewardHistoryRV)).contains("Reward \"Tenth taco on us\" started."));
        ((PromoHistoryFragment) history).dismiss();

        openMyBusiness(home);
        assertEquals("Paused", cell(home.findViewById(R.id.rewardsRV), "Tenth taco on us", R.id.statusTV));
        // Deleting keeps the row but shows it as Expired; the wait reads the status cell of that
        // same row.
        row(home.findViewById(R.id.rewardsRV), "Tenth taco on us").findViewById(R.id.deleteRewardBT).performClick();
        Screen.await("deleted", () -> "Reward Deleted Successfully".equals(ShadowToast.getTextOfLatestToast())
                && cell(home.findViewById(R.id.rewardsRV), "Tenth taco on us", R.id.statusTV).equals("Expired"));
    }

    @Test
    public void ownerEditsARewardThatOpensWithItsOwnTitle() {
        HomeActivity home = myBusiness("sam@example.com", "sam12345");
        row(home.findViewById(R.id.rewardsRV), "Buy 5 bowls, get 1 free").findViewById(R.id.rewardChildLL).performClick();
        Screen.await("the reward", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof RewardDetailFragment);
        Screen.click(home, R.id.menuRight);
        Screen.await("the reward form", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof AddRewardsFragment);
        // The form must open with this reward's own title, not with another reward's.
        assertEquals("Buy 5 bowls, get 1 free", text(home, R.id.rewardTitleTV));
        Screen.type(home, R.id.rewardDetailET, "Any noodle bowl or soup counts.");
        Screen.click(home, R.id.addRewardBT);
        Screen.await("saved", () -> "Reward updated successfully ".equals(ShadowToast.getTextOfLatestToast()));

        // My Business is opened again so that both fields are read back from the backend.
        openMyBusiness(home);
        row(home.findViewById(R.id.rewardsRV), "Buy 5 bowls, get 1 free").findViewById(R.id.rewardChildLL).performClick();
        Screen.await("the reward again", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof RewardDetailFragment);
        Screen.click(home, R.id.menuRight);
        Screen.await("the reward form again", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof AddRewardsFragment);
        assertEquals("Buy 5 bowls, get 1 free", text(home, R.id.rewardTitleTV));
        assertEquals("Any noodle bowl or soup counts.", text(home, R.id.rewardDetailET));
    }

    @Test
    public void ownerScansACustomersMilestonesAndRedeemsTheRewardTheyEarnedOnce() {
        // The customer subscribes to the business, whose reward she then collects.
        HomeActivity customer = LoginJobsTest.signIn("rita@example.com", "rita1234");
        BusinessDetailActivity detail = openBest(customer, "Lakeside Noodle Bar");
        Screen.await("the business", () -> text(detail, R.id.restroNameTV).equals("Lakeside Noodle Bar"));
        Screen.click(detail, R.id.subscribeLL);
        Screen.await("subscribed", () -> text(detail, R.id.subscibeTV).equals("Subscribed"));
        LoginJobsTest.signOut(customer);

        // openReward() signs the business's owner in and opens the reward's detail from My
        // Business.
        HomeActivity home = openReward("Buy 5 bowls, get 1 free");
        // Her code as her rewards screen draws it; five milestones earn the reward.
        String rita = "{\"user_id\":\"4103\",\"reward_id\":\"401\",\"user_name\":\"rita\"}";
        // Each pass taps Scan, answers the scanner with the code, checks the confirmation and
        // dismisses it, so the next tap finds no alert left over; five passes make the five steps
        // of one reward.
        for (int i = 0; i < 5; i++) {
            Screen.click(home, R.id.scanCodeBT);
            scan(home, rita);
            assertEquals("Reward Milestone scanned for rita", message());
            press(DialogInterface.BUTTON_POSITIVE);
        }
        // Five steps at five per reward give exactly one outstanding reward.
        assertEquals("Rewards Outstanding : 1", text(home, R.id.redemOut));
        // Redeeming answers the redeem button's scanner with the same code; one redemption moves
        // the counts from outstanding 1 to redeemed 1 and outstanding 0.
        Screen.click(home, R.id.redeemRewardBT);
        scan(home, rita);
        assertEquals("Reward redeemed by rita", message());
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Redemptions Redeemed : 1", text(home, R.id.rewardedRedeem));
        assertEquals("Rewards Outstanding : 0", text(home, R.id.redemOut));

        // Redeemed once: the next one is not earned yet.
        Screen.click(home, R.id.redeemRewardBT);
        scan(home, rita);
        assertEquals("This customer has no reward to redeem yet.", message());
        press(DialogInterface.BUTTON_POSITIVE);

        // One milestone more shows on her own rewards screen.
        Screen.click(home, R.id.scanCodeBT);
        scan(home, rita);
        assertEquals("Reward Milestone scanned for rita", message());
        press(DialogInterface.BUTTON_POSITIVE);
        LoginJobsTest.signOut(home);
        // The customer's rewards tab counts the steps since the redemption: the sixth scan shows
        // as 1 out of 5, and no reward is earned yet.
        View card = rewardsTile(LoginJobsTest.signIn("rita@example.com", "rita1234"));
        assertEquals("1 out of 5 completed", text(card, R.id.counterTV));
        assertEquals("Rewards Earned: 0", text(card, R.id.rewardsCountTV));
    }

    @Test
    public void codesOfAnotherRewardOrOfACustomerWithoutASubscriptionAreRefused() {
        HomeActivity home = openReward("Buy 5 bowls, get 1 free");
        Screen.click(home, R.id.scanCodeBT);
        // The code names a reward other than the one open, so the scan is refused for this
        // business.
        scan(home, "{\"user_id\":\"4103\",\"reward_id\":\"402\",\"user_name\":\"rita\"}");
        assertEquals("This QR code is not valid for this business.", message());
        press(DialogInterface.BUTTON_POSITIVE);
        Screen.click(home, R.id.redeemRewardBT);
        // This code names the open reward but a user who never subscribed, and the redeem path
        // refuses it too.
        scan(home, "{\"user_id\":\"702\",\"reward_id\":\"401\",\"user_name\":\"drew\"}");
        assertEquals("This customer has not subscribed to your business.", message());
    }

    @Test
    public void userLeavesTheAppJustAsRewardsOpens() {
        HomeActivity home = LoginJobsTest.signIn("rita@example.com", "rita1234");
        Fragment rewards = openRewardsTile(home);
        // The screen builds its tabs 400 ms after it shows; the app is left, its screens closed, before then.
        assertEquals(0, tabs(rewards).getTabCount());
        Screen.closeAll();
        // Idling 500 ms of the main looper's clock passes the 400 ms delay, so the delayed tab
        // building runs after the screens are gone; any exception it throws would fail the test,
        // and the fragment must be detached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(rewards.isAdded());
    }

    @Test
    public void ownerChangesTheMenuLinkOfTheirBusinessApp() {
        HomeActivity home = LoginJobsTest.signIn("lia@example.com", "lia12345");
        Fragment app = businessApp(home, "bloom");
        // The app's menu takes its owner to their business screen, whose settings edit the app's link.
        app.getView().findViewById(R.id.menuRight).performClick();
        Screen.await("my business", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof MyOwnBusinessFragment
                && rows(home.findViewById(R.id.promotionRV)).contains("Spring bouquets 20% off"));
        // My Business's right-hand button opens its settings dialog, whose edit URL entry opens an
        // alert prefilled with the current link.
        Screen.click(home, R.id.menuRight);
        ShadowDialog.getLatestDialog().findViewById(R.id.editUrlTV).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditText link = alert().findViewById(R.id.userInputDialog);
        assertEquals("https://bloom.example/menu", link.getText().toString());
        link.setText("spring menu");
        press(DialogInterface.BUTTON_NEGATIVE);  // Submit
        // Text that is no URL is refused with a toast, and the alert stays open for the next try.
        assertEquals("Enter a valid Menu URL.", ShadowToast.getTextOfLatestToast());
        link.setText("https://bloom.example/spring");
        press(DialogInterface.BUTTON_NEGATIVE);
        Screen.await("the link changed", () -> "Link Changed Successfully".equals(ShadowToast.getTextOfLatestToast()));

        // Opened again, the app's Menu tab shows the new page.
        home.onBackPressed();
        // Back on the app, whose tabs are built again 400 ms after it shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        home.onBackPressed();
        Fragment again = businessApp(home, "bloom");
        // Three tabs mark the rebuilt screen; tab 0 is the Menu tab whose page is checked.
        Screen.await("the tabs", () -> tabs(again).getTabCount() == 3);
        tabs(again).getTabAt(0).select();
        Screen.await("the menu page", () -> again.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MenuLinkFragment && f.getView() != null));
        View menu = again.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof MenuLinkFragment).findFirst().get().getView();
        // The WebView's last loaded address shows that the page uses the changed link.
        assertEquals("https://bloom.example/spring", shadowOf((WebView) menu.findViewById(R.id.menuWV)).getLastLoadedUrl());
        home.onBackPressed();
    }

    @Test
    public void searchFindsBusinessesByWhatTheyServe() {
        HomeActivity home = LoginJobsTest.signIn("demo@example.com", "demo1234");
        // The search is reached from the Best list, so best() opens that list first and waits for
        // one known business.
        best(home, "Harbour Bakery");
        Screen.click(home, R.id.searchLL);
        QuadevelBestFragment list = (QuadevelBestFragment) Screen.fragmentIn(home, R.id.frame_home);
        Screen.await("the search", () -> list.getChildFragmentManager().findFragmentByTag("") instanceof SearchFoodFragment);
        View search = list.getChildFragmentManager().findFragmentByTag("").getView();
        ((TextView) search.findViewById(R.id.searchLocationET)).setText("Los Angeles");
        ((TextView) search.findViewById(R.id.searchfoodTV)).setText("Thai");
        search.findViewById(R.id.searchTV).performClick();
        // The search for Thai must list the noodle bar, and the bakery missing from the results
        // checks the filter, not only the match.
        Screen.await("Thai places", () -> rows(search.findViewById(R.id.searchResultRC)).contains("Lakeside Noodle Bar"));
        assertFalse(rows(search.findViewById(R.id.searchResultRC)).contains("Harbour Bakery"));

        ((TextView) search.findViewById(R.id.searchfoodTV)).setText("Bakery");
        search.findViewById(R.id.searchTV).performClick();
        Screen.await("bakeries", () -> rows(search.findViewById(R.id.searchResultRC)).contains("Harbour Bakery"));
        assertFalse(rows(search.findViewById(R.id.searchResultRC)).contains("Lakeside Noodle Bar"));
    }

    @Test
    public void userFlagsAnotherReviewOnceThenEditsAndDeletesTheirOwn() {
        BusinessDetailActivity detail = openBest(LoginJobsTest.signIn("rita@example.com", "rita1234"), "Lakeside Noodle Bar");
        Screen.await("the business", () -> text(detail, R.id.restroNameTV).equals("Lakeside Noodle Bar"));
        Screen.click(detail, R.id.allReview);
        Screen.await("the reviews", () -> detail.getSupportFragmentManager().findFragmentByTag("") instanceof FoodReviewFragment
                && rows(reviews(detail)).contains("Broth was a bit salty"));

        // The same review is flagged twice with the same reason: the first report succeeds and the
        // second is answered with an error toast, so one user can flag a review only once.
        for (String answer : new String[]{"Your reviews has been submitted successfully", "Something went wrong"}) {
            row(reviews(detail), "Great noodles, quick service").findViewById(R.id.flagTV).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The report alert holds one text field, found by its type in the alert's window.
            Screen.find(alert().getWindow().getDecorView(), EditText.class).setText("Not about this place");
            press(DialogInterface.BUTTON_POSITIVE);
            Screen.await("the report answered", () -> answer.equals(ShadowToast.getTextOfLatestToast()));
        }

        row(reviews(detail), "Broth was a bit salty").findViewById(R.id.editButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FoodReviewFragment all = (FoodReviewFragment) detail.getSupportFragmentManager().findFragmentByTag("");
        View edit = ((WriteReviewFragment) all.getChildFragmentManager().findFragmentByTag("")).getView();
        // The edit form is a child fragment of the reviews dialog and opens prefilled with the
        // review's own text.
        assertEquals("Broth was a bit salty", text(edit, R.id.editNote));
        ((TextView) edit.findViewById(R.id.editNote)).setText("Broth was perfect this time");
        edit.findViewById(R.id.submitBT).performClick();
        Screen.await("the review changed", () -> rows(reviews(detail)).contains("Broth was perfect this time"));
        assertEquals("Review Updated successfully", ShadowToast.getTextOfLatestToast());

        row(reviews(detail), "Broth was perfect this time").findViewById(R.id.deleteButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        press(DialogInterface.BUTTON_POSITIVE);
        Screen.await("the review gone", () -> "Review Delete successfully".equals(ShadowToast.getTextOfLatestToast())
                && !rows(reviews(detail)).contains("Broth was perfect this time"));
        // The other user's review is still listed, so the delete removed only the user's own.
        assertTrue(rows(reviews(detail)).contains("Great noodles, quick service"));
    }

    @Test
    public void userReportsABusinessListing() {
        BusinessDetailActivity detail = openBest(LoginJobsTest.signIn("demo@example.com", "demo1234"), "Harbour Bakery");
        Screen.await("the business", () -> text(detail, R.id.restroNameTV).equals("Harbour Bakery"));
        menuItem(detail, R.string.improve_listing);
        View report = ((ReportBusinessFragment) detail.getSupportFragmentManager().findFragmentByTag("")).getView();
        // Submitting empty is refused for the subject first; the reason is checked only once a
        // subject is given, the order the toasts below follow.
        report.findViewById(R.id.submitBT).performClick();
        assertEquals("Please enter subject.", ShadowToast.getTextOfLatestToast());
        ((TextView) report.findViewById(R.id.subjectET)).setText("The opening hours are wrong");
        report.findViewById(R.id.submitBT).performClick();
        assertEquals("Please enter reason.", ShadowToast.getTextOfLatestToast());
        ((TextView) report.findViewById(R.id.reasonET)).setText("They open at 8, not at 7.");
        report.findViewById(R.id.submitBT).performClick();
        // Once the report is sent, the report fragment is gone from the detail screen.
        Screen.await("the report sent", () -> "Report Successfully submitted. ".equals(ShadowToast.getTextOfLatestToast())
                && detail.getSupportFragmentManager().findFragmentByTag("") == null);
    }

    @Test
    public void userClaimsAnUnclaimedBusiness() {
        HomeActivity home = LoginJobsTest.signIn("rita@example.com", "rita1234");
        BusinessDetailActivity detail = openBest(home, "Harbour Bakery");
        Screen.await("the business", () -> text(detail, R.id.restroNameTV).equals("Harbour Bakery"));
        menuItem(detail, R.string.claim_business);
        ClaimDialogFragment claim = (ClaimDialogFragment) detail.getSupportFragmentManager().findFragmentByTag("");
        View form = claim.getView();
        ((TextView) form.findViewById(R.id.editNoteET)).setText("I run the bakery.");
        ((TextView) form.findViewById(R.id.nameET)).setText("Rita Reed");
        ((TextView) form.findViewById(R.id.titileTV)).setText("Owner");
        ((TextView) form.findViewById(R.id.phoneNoET)).setText("5550177");
        ((TextView) form.findViewById(R.id.emailET)).setText("rita@example.com");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        form.findViewById(R.id.addImage1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        photo(detail);
        form.findViewById(R.id.submitBT).performClick();
        // The claim is answered by an alert whose message begins with a thank-you; only its start
        // is compared.
        assertTrue(message().startsWith("Thank you for claiming this page."));

        BusinessDetailActivity again = openBest(home, "Harbour Bakery");
        Screen.await("the business again", () -> text(again, R.id.restroNameTV).equals("Harbour Bakery"));
        // A newly opened detail screen's menu offers the already-claimed entry in place of the
        // claim entry.
        List<String> items = menuItems(again);
        assertTrue(items.contains(again.getString(R.string.already_claimed)));
        assertFalse(items.contains(again.getString(R.string.claim_business)));
    }

    @Test
    public void collectionsListBookmarkedBusinessesArticlesVideosAndReviews() {
        HomeActivity home = LoginJobsTest.signIn("pat@example.com", "pat12345");
        BusinessDetailActivity bakery = openBest(home, "Harbour Bakery");
        Screen.await("the business", () -> text(bakery, R.id.restroNameTV).equals("Harbour Bakery"));
        menuItem(bakery, R.string.add_collections);
        home.gotoDetails(home, "601", Constant.TYPE_ARTICAL, "Home");
        ArticleDetailActivity article = Screen.started(home, ArticleDetailActivity.class);
        Screen.await("the article", () -> text(article, R.id.articleTitleTV).equals("Five tips for better sleep"));
        Screen.click(article, R.id.favTV);
        home.gotoDetails(home, "602", Constant.TYPE_VIDEO, "Home");
        VideoDetailActivity video = Screen.started(home, VideoDetailActivity.class);
        Screen.await("the video", () -> text(video, R.id.videotitle).equals("Sunset over the bay"));
        Screen.click(video, R.id.bookmarkTV);
        // The bookmarks are sent with nothing on screen to wait for, so the test waits half a
        // second of wall-clock time, polled by Screen.await, before reading the collection.
        long sent = System.currentTimeMillis() + 500;
        Screen.await("the bookmarks to reach the server", () -> System.currentTimeMillis() > sent);

        Screen.menu(home, R.id.artical);
        Screen.await("the collection", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof CollectionFragment
                && rows(home.findViewById(R.id.quadevelBestRView)).contains("Harbour Bakery")
                && rows(home.findViewById(R.id.articleRView)).contains("Five tips for better sleep")
                && rows(home.findViewById(R.id.videoRecycalerView)).contains("Sunset over the bay")
                && rows(home.findViewById(R.id.reviewRecycalerView)).contains("Great noodles, quick service"));

        // Opened from the collection, the business is taken out of it.
        row(home.findViewById(R.id.quadevelBestRView), "Harbour Bakery").findViewById(R.id.parentRL).performClick();
        BusinessDetailActivity opened = Screen.started(home, BusinessDetailActivity.class);
        Screen.await("the business from the collection", () -> text(opened, R.id.restroNameTV).equals("Harbour Bakery"));
        menuItem(opened, R.string.remove_collections);
        long removed = System.currentTimeMillis() + 500;
        Screen.await("the removal to reach the server", () -> System.currentTimeMillis() > removed);
        Screen.menu(home, R.id.artical);
        // With the business removed, its list is hidden while the article stays.
        Screen.await("the collection again", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof CollectionFragment
                && home.findViewById(R.id.quadevelBestRView).getVisibility() == View.GONE
                && rows(home.findViewById(R.id.articleRView)).contains("Five tips for better sleep"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.errorBusiness).getVisibility());
    }

    @Test
    public void ownerSeesTheRewardsPopupUntilTheyCloseIt() {
        HomeActivity home = LoginJobsTest.signIn("pat@example.com", "pat12345");
        openOwnRewards(home);
        // The popup is the showing dialog that has a close control; findFirst().get() throws,
        // failing the test, if it never showed.
        Dialog popup = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.closeRL) != null).findFirst().get();
        popup.findViewById(R.id.closeRL).performClick();
        long closed = System.currentTimeMillis() + 500;
        Screen.await("the closing to reach the server", () -> System.currentTimeMillis() > closed);

        openOwnRewards(home);
        // Once closed, the popup must not come back on the next visit.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.closeRL) != null));
    }

    @Test
    public void profilePromotionsListTheOwnersPromotions() {
        RecyclerView promotions = profilePromotions(LoginJobsTest.signIn("pat@example.com", "pat12345"), "Two-for-one Tuesdays");
        assertTrue(rows(promotions).contains("Corner Taqueria"));
    }

    /** Opens the promotions of pat's profile and waits for the titled one. */
    private static RecyclerView profilePromotions(HomeActivity home, String title) {
        View profile = myProfile(home, "pat");
        // The promotions icon is awaited, as it may appear only after the profile has loaded.
        Screen.await("the promotions icon", () -> profile.findViewById(R.id.promoIV).getVisibility() == View.VISIBLE);
        profile.findViewById(R.id.promoIV).performClick();
        RecyclerView list = shown(home, UserPromotionsListFragment.class).getView().findViewById(R.id.userPromoList);
        Screen.await("the promotions", () -> rows(list).contains(title));
        return list;
    }

    /** Signs the owner in and opens My Business from the side menu. */
    private static HomeActivity myBusiness(String email, String password) {
        HomeActivity home = LoginJobsTest.signIn(email, password);
        openMyBusiness(home);
        return home;
    }

    /**
     * Opens My Business from the side menu and waits until its rewards list has an adapter, the
     * sign the screen has loaded; callers look up rows of rewardsRV right after this returns.
     */
    private static void openMyBusiness(HomeActivity home) {
        Screen.menu(home, R.id.myBusinessLL);
        Screen.await("my business", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof MyOwnBusinessFragment
                && ((RecyclerView) home.findViewById(R.id.rewardsRV)).getAdapter() != null);
    }

    /** Signs the owner of Lakeside Noodle Bar in and opens the reward from My Business. */
    private static HomeActivity openReward(String title) {
        HomeActivity home = myBusiness("sam@example.com", "sam12345");
        // The reward's row is tapped on its rewardChildLL; the wait also compares the title, so a
        // detail showing another reward does not pass.
        row(home.findViewById(R.id.rewardsRV), title).findViewById(R.id.rewardChildLL).performClick();
        Screen.await("the reward", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof RewardDetailFragment
                && text(home, R.id.rewardTV).equals(title));
        return home;
    }

    /** Hands the scanner the reward screen started the scanned code back, as the scanner answers. */
    private static void scan(HomeActivity home, String code) {
        // The reward screen must have started a scan for a result; the assertion checks that the
        // request went to the portrait capture screen before it is answered.
        Intent scanner = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivityPortrait.class.getName(), scanner.getComponent().getClassName());
        // The answer carries the code under the scanner library's Intents.Scan.RESULT extra with
        // RESULT_OK, as a successful scan does; idling then lets the reward screen handle it.
        shadowOf(home).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, code));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Finds the business app by name in the bottom bar's search and opens it. */
    private static Fragment businessApp(HomeActivity home, String name) {
        Screen.tab(home, R.id.navigation_home);
        Screen.await("search", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof DiscoverSearchFragment);
        Screen.type(home, R.id.search, name);
        Screen.click(home, R.id.appsLL);
        Screen.await("the app found", () -> !rows(home.findViewById(R.id.searchDataRV)).isEmpty());
        ((RecyclerView) home.findViewById(R.id.searchDataRV)).getChildAt(0).performClick();
        Screen.await("the app", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof RewardDealsFragment);
        return Screen.fragmentIn(home, R.id.frame_home);
    }

    /** The tabs of a business app's screen. */
    private static TabLayout tabs(Fragment app) {
        // Gives null while the screen has no view, such as before it is created or after it is
        // gone.
        return app.getView() == null ? null : app.getView().findViewById(R.id.tabs);
    }

    /** Opens My Profile as the side menu does and waits for the user's name. */
    private static View myProfile(HomeActivity home, String name) {
        home.setFragment(5);
        // The name check makes sure the profile shown is the signed-in user's and has loaded.
        Screen.await("my profile", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof MyProfileFragment
                && text(Screen.fragmentIn(home, R.id.frame_home).getView(), R.id.userNameTv).equals(name));
        return Screen.fragmentIn(home, R.id.frame_home).getView();
    }

    /** Opens the owner's rewards from their profile's rewards icon and waits for the reward's answer. */
    private static void openOwnRewards(HomeActivity home) {
        View profile = myProfile(home, "pat");
        Screen.await("the rewards icon", () -> profile.findViewById(R.id.rewardIV).getVisibility() == View.VISIBLE);
        profile.findViewById(R.id.rewardIV).performClick();
        CommonActivity rewards = Screen.started(home, CommonActivity.class);
        // The rewards screen settles in one of two ways, a No Reward Found text or a drawn QR
        // code, and either one ends the wait.
        Screen.await("the reward", () -> text(rewards, R.id.unlimitedTV).equals("No Reward Found")
                || ((android.widget.ImageView) rewards.findViewById(R.id.qrCodeIV)).getDrawable() != null);
    }

    /** Opens the apps sheet's Rewards tile; returns its rewards tab once the customer's reward shows. */
    private static View rewardsTile(HomeActivity home) {
        Fragment tabs = openRewardsTile(home);
        java.util.function.Supplier<View> reward = () -> tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RewardsFragment && f.getView() != null).map(Fragment::getView).findFirst().orElse(null);
        // The counter text ends with completed once the reward has loaded, which the wait takes as
        // ready.
        Screen.await("the reward", () -> reward.get() != null && text(reward.get(), R.id.counterTV).endsWith("completed"));
        return reward.get();
    }

    /** Opens the apps sheet's Rewards tile; returns its screen as soon as it shows, before its tabs are built. */
    private static Fragment openRewardsTile(HomeActivity home) {
        Screen.tab(home, R.id.navigation_notifications);
        RecyclerView tiles = Screen.fragmentIn(home, R.id.frame_home).getView().findViewById(R.id.dataRV);
        Screen.await("the Rewards tile", () -> rows(tiles).contains("Rewards"));
        row(tiles, "Rewards").findViewById(R.id.appIconIV).performClick();
        Screen.await("rewards", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof RewardDealsFragment);
        return Screen.fragmentIn(home, R.id.frame_home);
    }

    /** Selects the promotion on the push screen, taps Done and says yes. */
    private static void pushPromotion(HomeActivity home, String title) {
        // The not-My-Business check makes the wait pass only on the push screen, since My Business
        // lists promotions under the same promotionRV id.
        Screen.await("the promotions to push", () -> !(Screen.fragmentIn(home, R.id.frame_home) instanceof MyOwnBusinessFragment)
                && rows(home.findViewById(R.id.promotionRV)).contains(title));
        row(home.findViewById(R.id.promotionRV), title).findViewById(R.id.selectedRB).performClick();
        // Done is the home screen's right-hand menu text; tapping it asks for confirmation, which
        // is answered yes after idling.
        home.menuRightText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        press(DialogInterface.BUTTON_POSITIVE);
    }

    /**
     * Opens Quadevel Best at a known place as a user does, from the Best banner of a post in the
     * Channels feed (a tile of the apps sheet, which the bottom bar opens), and waits for the named business.
     */
    private static void best(HomeActivity home, String name) {
        // The device location is set before anything on this path loads.
        Screen.locatedAt(34.05, -118.24);
        // Drains the activities home has started so far, so the next started activity read
        // afterwards belongs to the tap made here.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // drops what home started on its own
        }
        Screen.tab(home, R.id.navigation_notifications);
        RecyclerView tiles = Screen.fragmentIn(home, R.id.frame_home).getView().findViewById(R.id.dataRV);
        Screen.await("the Channels tile", () -> rows(tiles).contains("Channels"));
        row(tiles, "Channels").findViewById(R.id.appIconIV).performClick();
        Screen.await("the channels feed", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof LatestPostFragment
                && !rows(Screen.fragmentIn(home, R.id.frame_home).getView().findViewById(R.id.itemList)).isEmpty());
        // The feed is laid out at full size so that its first post has a view to tap; the Best
        // banner sits inside that post.
        laidOut(Screen.fragmentIn(home, R.id.frame_home).getView().findViewById(R.id.itemList)).getChildAt(0)
                .findViewById(R.id.quadevelBestClick).performClick();
        Screen.await("the list", () -> Screen.fragmentIn(home, R.id.frame_home) instanceof QuadevelBestFragment
                && rows(home.findViewById(R.id.myBusinessRC)).contains(name));
    }

    /** Opens Quadevel Best and taps the named business. */
    private static BusinessDetailActivity openBest(HomeActivity home, String name) {
        best(home, name);
        // The detail opens as a new activity, which Screen.started picks up.
        row(home.findViewById(R.id.myBusinessRC), name).findViewById(R.id.parentRL).performClick();
        return Screen.started(home, BusinessDetailActivity.class);
    }

    /** The business screen's ⋮ menu entries. */
    private static List<String> menuItems(BusinessDetailActivity detail) {
        // Tapping menuRight shows the menu as a dialog whose itemList adapter gives the entries;
        // each is turned into text with String.valueOf.
        Screen.click(detail, R.id.menuRight);
        ListView items = ShadowDialog.getLatestDialog().findViewById(R.id.itemList);
        List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < items.getAdapter().getCount(); i++) out.add(String.valueOf(items.getAdapter().getItem(i)));
        return out;
    }

    /** Picks the entry of the business screen's ⋮ menu. */
    private static void menuItem(BusinessDetailActivity detail, int entry) {
        // menuItems() leaves the menu dialog open, so the item is clicked in that same latest
        // dialog; entries are matched by the text of their string resource, and a missing entry
        // gives -1.
        int at = menuItems(detail).indexOf(detail.getString(entry));
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.itemList)).performItemClick(at);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a multiple choice of the business form (0: the one already open), ticks the names and taps Done. */
    private static void choose(AddEatsDrinkBusinessFragment form, int field, String... names) {
        // Zero means there is no field to tap; otherwise the field opens its choice as a child
        // fragment.
        if (field != 0) form.getView().findViewById(field).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View options = form.getChildFragmentManager().findFragmentByTag("").getView();
        // Each name is found by its row's text and its checkbox tapped; rows beyond the laid-out
        // area would not be found.
        for (String name : names) row(options.findViewById(R.id.multipleSelectionRv), name).findViewById(R.id.categoryCb).performClick();
        options.findViewById(R.id.menuRightText).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the time picker on screen to the full hour and confirms. */
    private static void setTime(int hour) {
        // Idling first lets the picker that the tap opened show before alert() looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog picker = (TimePickerDialog) alert();
        // The minutes are always 0, so hour 17 shows as 5:00 PM on the detail.
        picker.updateTime(hour, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks Camera in the image chooser and answers with a photo. */
    private static void photo(Activity activity) {
        // Position 0 of the chooser is the camera entry.
        pick(0);
        // The answer holds a small 40 by 20 bitmap under data, the extra in which a camera capture
        // returns its thumbnail; it answers the request the chooser pick started.
        Intent shot = new Intent().putExtra("data", Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, shot);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the alert on screen, once one shows (the loading dialog has none). */
    private static String message() {
        // A dialog counts only if it is showing and its standard message view holds text, which
        // skips dialogs without a message.
        java.util.function.Predicate<Dialog> alert = d -> d.isShowing() && d.findViewById(android.R.id.message) instanceof TextView
                && ((TextView) d.findViewById(android.R.id.message)).length() > 0;
        Screen.await("a message", () -> ShadowDialog.getShownDialogs().stream().anyMatch(alert));
        // The first matching dialog in the order they were shown is returned, so an older alert
        // still showing would win over a newer one.
        return ((TextView) ShadowDialog.getShownDialogs().stream().filter(alert).findFirst().get().findViewById(android.R.id.message)).getText().toString();
    }

    /** The alert on screen that showed last (the loading dialog is no alert), or null. */
    private static Dialog alert() {
        // Walks the shown dialogs from the last to the first and returns the newest one that is
        // still showing and is an alert of either the platform or the AppCompat kind.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if ((d instanceof android.app.AlertDialog || d instanceof androidx.appcompat.app.AlertDialog) && d.isShowing()) return d;
        }
        return null;
    }

    /**
     * True while any alert is showing; used as a wait condition.
     */
    private static boolean alertShowing() {
        return alert() != null;
    }

    /** Taps an item of the list dialog on screen. */
    private static void pick(int position) {
        // The list is read through the class the alert really is, since the two AlertDialog kinds
        // share no list accessor.
        Dialog dialog = alert();
        ListView items = dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getListView()
                : ((androidx.appcompat.app.AlertDialog) dialog).getListView();
        shadowOf(items).performItemClick(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a button of the alert on screen. */
    private static void press(int which) {
        // Expects an alert to be showing: with none, the button lookup throws and the test fails.
        Dialog dialog = alert();
        (dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getButton(which)
                : ((androidx.appcompat.app.AlertDialog) dialog).getButton(which)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list of the reviews screen on top of the business screen. */
    private static RecyclerView reviews(BusinessDetailActivity detail) {
        // Reads the reviews dialog's list anew on each call, so it follows the fragment through
        // edits and deletes.
        return ((FoodReviewFragment) detail.getSupportFragmentManager().findFragmentByTag("")).getView().findViewById(R.id.reviewRV);
    }

    /** Opens the review form of the business on screen and sends the note. */
    private static WriteReviewFragment writeReview(BusinessDetailActivity detail, String note) {
        Screen.click(detail, R.id.writeReview);
        WriteReviewFragment write = (WriteReviewFragment) detail.getSupportFragmentManager().findFragmentByTag("");
        View form = write.getDialog().getWindow().getDecorView();
        ((TextView) form.findViewById(R.id.editNote)).setText(note);
        // The form is sent and the looper idled; it is returned so that a caller can retry in it
        // when the note was refused.
        form.findViewById(R.id.submitBT).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return write;
    }

    /** The dialog fragment of the given kind on screen, once it shows. */
    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // Waits until any fragment of the type is attached to the activity, then returns the first
        // one; type.cast keeps the result typed.
        Screen.await(type.getSimpleName(), () -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** A list laid out in full, as the user sees it after scrolling to it. */
    private static RecyclerView laidOut(RecyclerView list) {
        // An exact measure and layout of 1000 by 4000 pixels makes the list create views for as
        // many rows as fit, which row() and rows() then read; rows below that height stay unseen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    private static String rows(RecyclerView list) {
        // Empty for a missing, hidden or not yet bound list, so waits keep polling instead of
        // failing; otherwise all texts of the laid-out rows.
        return list != null && list.getVisibility() == View.VISIBLE && list.getAdapter() != null ? texts(laidOut(list)) : "";
    }

    /** The row of the list that shows the text, or null. */
    private static View row(RecyclerView list, String text) {
        // The rows() test in the loop condition lays the list out again on each pass and stops at
        // once for a missing list; the first row whose text contains the given text wins, so a
        // short text can match a longer row.
        for (int i = 0; !rows(list).isEmpty() && i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** A field of the row that shows the text; "" while there is no such row. */
    private static String cell(RecyclerView list, String text, int id) {
        View row = row(list, text);
        return row == null ? "" : text(row, id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Collects, depth first, the text of every TextView, buttons and edit fields included, each
     * followed by a newline, while containers add their children's text in order: a row with a
     * title and a subtitle reads title, newline, subtitle, newline.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
