/*
 * Builds a MuviPlayerView in a Robolectric activity with the settings attribute on, gives it
 * content served by the stub server, and waits until the view has dropped its player. It then
 * checks the licence request the SDK sent. MuviPlayer.init runs before the view is created, so the
 * request can carry a token and the package name. The player exists right after setMediaContent
 * and is null once the view has released it.
 */
package com.soldaro.muviplayer.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;

import com.soldaro.muviplayer.R;
import com.soldaro.muviplayer.authentication.MuviPlayer;
import com.soldaro.muviplayer.mediaContents.DefaultVideoContent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MuviPlayerViewTest {

    @BeforeClass
    public static void startServer() {
        StubServer.shared();
    }

    @Test
    public void playsUntilTheLicenceStandInRefusesThenReleasesThePlayer() throws Exception {
        StubServer server = StubServer.shared();
        // Cleared so the request search below sees only traffic from this test.
        server.clearRequests();
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        MuviPlayer.init(activity, "player-token");
        // The attribute set is built in code with enable_setting true, as layout inflation would
        // pass it.
        MuviPlayerView view = new MuviPlayerView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.enable_setting, "true").build());
        activity.setContentView(view);
        assertNotNull(view.getControlView());

        // The media URL is built from the stub server's base URL, so playback loads from the test
        // server.
        view.setMediaContent(new DefaultVideoContent(activity, server.baseUrl() + "/stub/media/movie.wav"));
        assertFalse(view.isPlayerNull());

        long deadline = SystemClock.uptimeMillis() + 10_000;
        // Polls for up to 10 s, idling the main looper so the callbacks posted from the licence
        // request reach the view and let it release the player.
        while (!view.isPlayerNull() && SystemClock.uptimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(view.isPlayerNull());

        StubServer.Recorded check = null;
        // If several matching requests were recorded, the last one is kept.
        for (StubServer.Recorded r : server.requests())
            if (r.host.equals("api.player-vendor.example") && r.path.equals("/rest/initialiseSdk")) check = r;
        assertNotNull(check);
        assertEquals(MuviPlayer.getInstance().getAuthToken(), check.headers.get("authtoken")); // the first init wins: the app's Application may have run it
        // The request names the app's own package in the package_name header.
        assertEquals(activity.getPackageName(), check.headers.get("package_name"));
    }
}
