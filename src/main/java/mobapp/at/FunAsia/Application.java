/*
 * Starts Realm, the Facebook SDK and both players once per process, and keeps a single, lazily
 * built Volley queue that screens reach through getInstance(). Every request on that queue passes
 * through Constants.rewriteUrl before it connects.
 */
package mobapp.at.FunAsia;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.facebook.FacebookSdk;
import com.soldaro.audioplayer.authentication.MuviAudioPlayer;
import com.soldaro.muviplayer.authentication.MuviPlayer;

import java.io.File;

import io.realm.Realm;
import mobapp.at.FunAsia.utils.Constants;

/**
 * The app's Application (the manifest's android:name): owns the one Volley queue every screen
 * adds its requests to, and starts what the libraries need before any screen runs.
 */
public class Application extends android.app.Application {

    private static Application mInstance;
    private RequestQueue mRequestQueue;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that getInstance() returns this object; getInstance() returns null if it is
        // called before onCreate runs.
        mInstance = this;
        Realm.init(this);
        // The screens read FacebookSdk.getApplicationContext(), so the SDK is started here.
        FacebookSdk.sdkInitialize(this);
        // The players check their licence with the same placeholder token the app's requests carry.
        MuviPlayer.init(getApplicationContext(), Constants.AUTH_TOKEN);
        MuviAudioPlayer.init(getApplicationContext(), Constants.AUTH_TOKEN);
    }

    public static synchronized Application getInstance() {
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        // Built on first use, with its disk cache in a volley folder under the app's cache
        // directory.
        if (mRequestQueue == null) {
            // Every URL goes through Constants.rewriteUrl, so hosts written in the screens
            // (the radio, TV and banner panels) reach the stand-in server when it is set.
            HurlStack stack = new HurlStack(Constants::rewriteUrl);
            mRequestQueue = new RequestQueue(new DiskBasedCache(new File(getCacheDir(), "volley")),
                    new BasicNetwork(stack));
            // Without start() the queue would accept requests but never dispatch them.
            mRequestQueue.start();
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // The tag lets every request added under that tag be cancelled together through the
        // queue's cancelAll.
        req.setTag(tag);
        getRequestQueue().add(req);
    }

    public static RetryPolicy getDefaultRetryPolice() {
        // A 30000 ms timeout with 0 retries, so each request gets a single attempt of up to 30
        // seconds and the backoff multiplier never applies.
        return new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
    }
}
