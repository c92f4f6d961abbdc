/*
 * Picks the network provider, else GPS, and asks LocationManager for one update. The reading is
 * narrowed to float coordinates and passed to the callback. When no provider is enabled or the
 * permission is missing, the callback is never invoked, so callers must not block waiting for it.
 */
package mobapp.at.FunAsia.provider;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

/**
 * One location fix for the Live TV tab: asks the network provider (else GPS) for a single update
 * and hands its coordinates to the callback. Without an enabled provider or the location
 * permission no fix comes, and the caller keeps the coordinates it has.
 */
public class SingleShotLocationProvider {

    public interface LocationCallback {
        void onNewLocationAvailable(GPSCoordinates location);
    }

    public static class GPSCoordinates {
        public float latitude;
        public float longitude;

        /**
         * Both values are stored as float, so the doubles from Location lose precision beyond
         * about seven significant digits.
         */
        public GPSCoordinates(double latitude, double longitude) {
            this.latitude = (float) latitude;
            this.longitude = (float) longitude;
        }
    }

    public static void requestSingleUpdate(Context context, final LocationCallback callback) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Network wins when both providers are on; with neither enabled, provider is null and the
        // method returns without a request.
        String provider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER
                : locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : null;
        if (provider == null) {
            return;
        }
        try {
            // A null Looper as the last argument delivers the update on the calling thread's
            // looper.
            locationManager.requestSingleUpdate(provider, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    callback.onNewLocationAvailable(new GPSCoordinates(location.getLatitude(), location.getLongitude()));
                }
            }, null);
        } catch (SecurityException noPermission) {
            // No fix without the location permission.
        }
    }
}
