package mobapp.at.FunAsia.provider;

import android.content.Context;

/**
 * One location fix for the Live TV tab.
 * Shell: only what the callers need to compile (it reports nothing yet); it is issue 9's work.
 */
public class SingleShotLocationProvider {

    public interface LocationCallback {
        void onNewLocationAvailable(GPSCoordinates location);
    }

    public static class GPSCoordinates {
        public float latitude;
        public float longitude;
    }

    public static void requestSingleUpdate(Context context, LocationCallback callback) {
    }
}
