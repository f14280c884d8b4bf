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
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private Screen() {
    }

    /** Runs the main looper (with the backend's answers arriving on it) until the condition holds. */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; last toast: "
                        + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until no call to the backend is in flight, so every answer asked for so far is handled. */
    public static void settled() {
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ApiClient.getInstance().callFactory()).dispatcher();
        await("the backend's answers", () -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the view, which must be on screen. */
    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (!view.isShown()) throw new AssertionError(activity.getResources().getResourceEntryName(id) + " is not on screen");
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Touches the view as a finger does, at its middle, after scrolling it into view: it must be
     * shown, not 0 px, within what its window shows there, and the topmost view there that takes
     * touches.
     */
    public static void touch(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the next frame lays the window out
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        android.graphics.Rect shown = new android.graphics.Rect();
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0 || !view.getGlobalVisibleRect(shown)) {
            throw new AssertionError(name + " is not on screen: " + view.getWidth() + "x" + view.getHeight());
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        int[] window = new int[2];
        view.getRootView().getLocationOnScreen(window);
        if (!shown.contains((int) x + window[0], (int) y + window[1])) throw new AssertionError(name + "'s middle is off screen: " + shown);
        View reached = reached(view.getRootView(), x, y);
        if (reached != view) throw new AssertionError(name + " is covered: a touch at its middle reaches " + reached);
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view a touch at the point (in the window) goes to: the topmost shown view there that takes touches. */
    private static View reached(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) return null;
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View child = reached(((ViewGroup) view).getChildAt(i), x, y);
            if (child != null) return child;
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    public static void touch(Activity activity, int id) {
        touch(activity.findViewById(id));
    }

    /**
     * The controls of the window that a user can't reach: shown views that take a touch or text but
     * are 0 px, or lie outside the window where nothing scrolls them in. Prints each shown view's
     * size and place, and keeps a picture of the window in target/screens/NAME.png.
     */
    public static List<String> unreachable(View root, String name) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        List<String> faults = new ArrayList<>();
        StringBuilder out = new StringBuilder("== " + name + "\n");
        views(root, root, "", false, faults, out);
        System.out.println(out);
        try {
            android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(picture));
            new java.io.File("target/screens").mkdirs();
            try (java.io.OutputStream file = new java.io.FileOutputStream("target/screens/" + name + ".png")) {
                picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, file);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return faults;
    }

    private static void views(View root, View view, String indent, boolean scrolled, List<String> faults, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String name = view.getId() > 0 && view.getId() >>> 24 != 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        out.append(indent).append(view.getClass().getSimpleName()).append(' ').append(name).append(" @").append(at[0]).append(',').append(at[1])
                .append(' ').append(view.getWidth()).append('x').append(view.getHeight()).append(text == null || text.length() == 0 ? "" : " \"" + text + "\"").append('\n');
        boolean control = view.hasOnClickListeners() || view instanceof android.widget.EditText || view instanceof android.widget.CompoundButton;
        boolean outside = !scrolled && (at[0] < 0 || at[0] + view.getWidth() > root.getWidth() || at[1] < 0 || at[1] + view.getHeight() > root.getHeight());
        if (control && (view.getWidth() == 0 || view.getHeight() == 0 || outside)) {
            faults.add(name + " " + view.getClass().getSimpleName() + " @" + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight());
        }
        if (view instanceof android.widget.AdapterView) return;
        boolean scrolls = scrolled || view.canScrollVertically(1) || view.canScrollVertically(-1) || view.canScrollHorizontally(1) || view.canScrollHorizontally(-1);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views(root, ((ViewGroup) view).getChildAt(i), indent + "  ", scrolls, faults, out);
        }
    }

    /** Taps the item of the bottom bar, closing first with back the screens over the bar, as a user does. */
    public static void tab(Activity activity, int item) {
        toBottomBar(activity);
        click(activity, item);
    }

    /** Closes with back the screens over the bottom bar, as a user does, until the bar shows. */
    public static void toBottomBar(Activity activity) {
        for (int i = 0; i < 5 && !activity.findViewById(R.id.navigation).isShown(); i++) {
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps the menu icon (a back arrow over a stacked screen) until the slide menu shows the row, then the row. */
    public static void menu(Activity activity, int row) {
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
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(screen);
        return screen.get();
    }

    /** The controller of a screen started by open, to take the screen through what the system does to it. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> ActivityController<T> controller(T activity) {
        for (ActivityController<?> screen : STARTED) {
            if (screen.get() == activity) return (ActivityController<T>) screen;
        }
        throw new AssertionError(activity + " was not started by Screen.open");
    }

    /** The screen goes behind another, as when one opens over it: paused, then stopped. */
    public static void leave(Activity activity) {
        controller(activity).pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen comes back to the front, as when the one over it closes: restarted and resumed. */
    public static void comeBack(Activity activity) {
        controller(activity).restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen made anew, as when the phone is turned: its state kept, destroyed and created again; returns the new one. */
    public static <T extends Activity> T recreate(T activity) {
        ActivityController<T> screen = controller(activity);
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    /** Closes the screens started so far, as leaving the app does, so that the next test starts anew. */
    public static void closeAll() {
        for (ActivityController<?> screen : STARTED) screen.pause().stop().destroy();
        STARTED.clear();
    }

    /** Lets the app read the device's location and gives the GPS a last known fix at the point, as a phone that has one. */
    public static void locatedAt(double latitude, double longitude) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /** The first view of the type in the view's tree, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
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
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) out.append("  ").append(text).append('\n');
            else if (hint != null && hint.length() > 0) out.append("  [").append(hint).append("]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
