package quadevel.com.quadevel.customCamera;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for a set of permissions at once and tells the listener whether all were granted. The
 * activity passes its onRequestPermissionsResult on to this helper.
 */
public class RunTimePermission {

    private static final int REQUEST_CODE = 7001;
    private final Activity activity;
    private RunTimePermissionListener listener;

    public interface RunTimePermissionListener {
        void permissionGranted();

        void permissionDenied();
    }

    public RunTimePermission(Activity activity) {
        this.activity = activity;
    }

    /**
     * An empty array counts as all granted. The listener hears at once without a dialog.
     */
    public void requestPermission(String[] permissions, RunTimePermissionListener listener) {
        this.listener = listener;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // Once any permission is missing, the whole array is asked for again, including
                // those already granted.
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
                return;
            }
        }
        listener.permissionGranted();
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes, or results before any request, are ignored.
        if (requestCode != REQUEST_CODE || listener == null) return;
        // An empty result means the request was interrupted, which counts as a denial.
        boolean granted = grantResults.length > 0;
        // A single denied entry makes the whole set denied.
        for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
        if (granted) listener.permissionGranted();
        else listener.permissionDenied();
    }
}
