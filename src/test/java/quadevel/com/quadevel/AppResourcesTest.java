/*
 * Under Robolectric, a plain AppCompatActivity gets the app's theme and label from the manifest
 * and resources.
 */
package quadevel.com.quadevel;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The resources APK, the manifest and the AAR classes work together under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {

    @Test
    public void activityStartsWithTheAppTheme() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TypedValue value = new TypedValue();
        // resolveRefs true follows attribute references, so value.data holds the final colour and
        // not a resource id.
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimary), value.data);
        assertEquals("Quadevel", activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString());
    }
}
