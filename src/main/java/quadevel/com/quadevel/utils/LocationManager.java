package quadevel.com.quadevel.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

/**
 * Reports the device location to a listener from the platform location service: the last known
 * fix posted to the main looper, then fresh fixes until stopLocationManager.
 */
public class LocationManager implements LocationListener {

    public enum Accuracy {HIGH}

    public interface LocationUpdates {
        void onLocationFound(Location location);

        void onLocationNotFound();

        void onLocationPermissionDenied();
    }

    private android.location.LocationManager manager;
    private LocationUpdates listener;
    private boolean continuous;

    /**
     * HIGH asks GPS first, then the network. With continuous false the updates stop after the
     * first fix.
     */
    public void startLocationManager(Activity activity, Accuracy accuracy, LocationUpdates listener, boolean continuous) {
        this.listener = listener;
        this.continuous = continuous;
        // Either permission is enough. With neither, only onLocationPermissionDenied is called and
        // no provider is registered.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            listener.onLocationPermissionDenied();
            return;
        }
        manager = (android.location.LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        String[] providers = {android.location.LocationManager.GPS_PROVIDER, android.location.LocationManager.NETWORK_PROVIDER};
        Location last = null;
        boolean anyEnabled = false;
        for (String provider : providers) {
            if (manager.isProviderEnabled(provider)) {
                anyEnabled = true;
                // GPS comes first in the array, so its last fix wins over the network's.
                if (last == null) {
                    last = manager.getLastKnownLocation(provider);
                }
                // Every enabled provider is registered, each giving at most one update per 10 s or
                // 50 m.
                manager.requestLocationUpdates(provider, 10000, 50, this, Looper.getMainLooper());
            }
        }
        // Delivered on the main looper after the caller returns, as later fixes are.
        Handler main = new Handler(Looper.getMainLooper());
        // With a provider enabled but no last fix, nothing is posted and the listener waits for a
        // live update.
        if (last != null) {
            Location fix = last;
            main.post(() -> onLocationChanged(fix));
        } else if (!anyEnabled) {
            main.post(listener::onLocationNotFound);
        }
    }

    /**
     * Safe to call more than once, and before start.
     */
    public void stopLocationManager() {
        if (manager != null) {
            manager.removeUpdates(this);
            manager = null;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // A fix posted or delivered after stop is dropped.
        if (manager == null) {
            return;
        }
        // Stopping before the callback means a one-shot listener gets one fix, even with both
        // providers running.
        if (!continuous) {
            stopLocationManager();
        }
        listener.onLocationFound(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
