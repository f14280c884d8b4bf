package quadevel.com.quadevel;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import quadevel.com.quadevel.retrofitManager.ApiClient;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Drives and reads the app's screens as a user would, for tests and the start command. */
public final class Screen {
    /**
     * Every activity from open, so closeAll can end them between tests.
     */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private Screen() {
    }

    /** Runs the main looper (with the backend's answers arriving on it) until the condition holds. */
    public static void await(String what, BooleanSupplier condition) {
        // This is wall-clock time, since backend answers come on other threads.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; last toast: "
                        + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            // Moves the looper clock on 50 ms so delayed posts run, then sleeps to let the other
            // threads work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs whatever the last step queued before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until no call to the backend is in flight, so every answer asked for so far is handled. */
    public static void settled() {
        // Casts to OkHttpClient, whose dispatcher counts the running and queued calls.
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ApiClient.getInstance().callFactory()).dispatcher();
        // Anything a finished call posted to the main looper runs in await's final idle.
        await("the backend's answers", () -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the view, which must be on screen. */
    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Fails instead of clicking, since performClick works even on a hidden view.
        if (!view.isShown()) throw new AssertionError(activity.getResources().getResourceEntryName(id) + " is not on screen");
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the item of the bottom bar, closing first with back the screens over the bar, as a user does. */
    public static void tab(Activity activity, int item) {
        // At most 5 backs; if the bar is still hidden, the click fails.
        for (int i = 0; i < 5 && !activity.findViewById(R.id.navigation).isShown(); i++) {
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
        click(activity, item);
    }

    /** Taps the menu icon (a back arrow over a stacked screen) until the slide menu shows the row, then the row. */
    public static void menu(Activity activity, int row) {
        // At most 6 taps, each of which may close one stacked screen or open the menu.
        for (int i = 0; i < 6 && (activity.findViewById(row) == null || !activity.findViewById(row).isShown()); i++) {
            click(activity, R.id.menuDrawIV);
        }
        click(activity, row);
    }

    /** The visible fragment added last to the container, or null. */
    public static Fragment fragmentIn(FragmentActivity activity, int containerId) {
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    /** The activity of the given class that the given one started, created and resumed; other starts are passed over. */
    public static <T extends Activity> T started(Activity from, Class<T> type) {
        return open(type, startedIntent(from, type));
    }

    /** The intent that started an activity of the type from the given screen, once started; others started before it are passed over. */
    public static android.content.Intent startedIntent(Activity from, Class<? extends Activity> type) {
        android.content.Intent[] found = new android.content.Intent[1];
        await(type.getSimpleName() + " to start", () -> {
            android.content.Intent intent;
            // Consumes the started intents in order, and ones of other types are lost to later
            // calls.
            while ((intent = shadowOf(from).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Starts the activity for the intent, created and resumed, as the system does; closeAll closes it. */
    public static <T extends Activity> T open(Class<T> type, android.content.Intent intent) {
        // setup runs create, start, postCreate, resume and visible.
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(screen);
        return screen.get();
    }

    /** Closes the screens started so far, as leaving the app does, so that the next test starts anew. */
    public static void closeAll() {
        for (ActivityController<?> screen : STARTED) screen.pause().stop().destroy();
        STARTED.clear();
    }

    /** Lets the app read the device's location and gives the GPS a last known fix at the point, as a phone that has one. */
    public static void locatedAt(double latitude, double longitude) {
        // Fine location alone passes LocationManager's permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        // With GPS enabled and a last fix, LocationManager posts that fix right after start.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** The first view of the type in the view's tree, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        // Depth first, with a parent checked before its children.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Prints the screen: the activity, its fragments on screen and the texts a user sees. */
    public static String print(FragmentActivity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName());
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) out.append(" / ").append(f.getClass().getSimpleName());
        }
        out.append('\n');
        texts(activity.getWindow().getDecorView(), out);
        System.out.println(out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // Skips INVISIBLE and GONE subtrees alike.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            // An empty field shows its hint in brackets.
            if (text != null && text.length() > 0) out.append("  ").append(text).append('\n');
            else if (hint != null && hint.length() > 0) out.append("  [").append(hint).append("]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
