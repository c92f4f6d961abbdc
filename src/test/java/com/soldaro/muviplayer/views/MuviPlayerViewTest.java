/*
 * Robolectric tests of the player view and its settings dialog, run against the shared stub server
 * that the class sets up once before any test. The first test builds the view in a plain activity,
 * gives it a wav URL from that server, and pumps the main looper until the player is released. It
 * then checks that the recorded SDK-initialisation request carried the auth token and package name
 * headers. The second test calls the settings-dialog factory directly with a track selector: first
 * with no mapped tracks, then after a separate player has prepared the stream, and finally across
 * an activity recreation.
 */
package com.soldaro.muviplayer.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import com.soldaro.muviplayer.R;
import com.soldaro.muviplayer.authentication.MuviPlayer;
import com.soldaro.muviplayer.dialog.SettingDialog;
import com.soldaro.muviplayer.mediaContents.DefaultVideoContent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MuviPlayerViewTest {

    @BeforeClass
    public static void startServer() {
        // The returned instance is ignored; the call only makes sure the shared server exists
        // before any test asks for its base URL.
        StubServer.shared();
    }

    @Test
    public void playsUntilTheLicenceStandInRefusesThenReleasesThePlayer() throws Exception {
        StubServer server = StubServer.shared();
        // The server is shared by every test, so old recordings are cleared and the lookup below
        // finds only requests made by this test.
        server.clearRequests();
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        MuviPlayer.init(activity, "player-token");
        // The attribute set turns on enable_setting; the second test builds the view with null
        // attributes instead.
        MuviPlayerView view = new MuviPlayerView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.enable_setting, "true").build());
        activity.setContentView(view);
        assertNotNull(view.getControlView());

        view.setMediaContent(new DefaultVideoContent(activity, server.baseUrl() + "/stub/media/movie.wav"));
        // Setting the content creates the player at once, so it is non-null before any looper work
        // has run.
        assertFalse(view.isPlayerNull());

        // Polls for at most ten seconds of uptime. Each round sleeps 20 ms so background work can
        // post results, then runs everything queued on the paused main looper.
        long deadline = SystemClock.uptimeMillis() + 10_000;
        while (!view.isPlayerNull() && SystemClock.uptimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails if the deadline passed with the player still alive.
        assertTrue(view.isPlayerNull());

        // The loop keeps overwriting the match, so if several initialisation calls were recorded,
        // the last one is the one checked.
        StubServer.Recorded check = null;
        for (StubServer.Recorded r : server.requests())
            if (r.host.equals("api.player-vendor.example") && r.path.equals("/rest/initialiseSdk")) check = r;
        assertNotNull(check);
        assertEquals(MuviPlayer.getInstance().getAuthToken(), check.headers.get("authtoken")); // the first init wins: the app's Application may have run it
        // The package header must equal the test activity's own package name.
        assertEquals(activity.getPackageName(), check.headers.get("package_name"));
    }

    /**
     * The settings dialog as MuviPlayerView opens it: before the tracks are known, for an
     * audio-only stream, and after the screen is recreated.
     */
    @Test
    public void settingsOpenForAnAudioStreamAndCloseWhenRecreated() throws Exception {
        // The controller is kept, not just the activity, so the screen can be recreated at the
        // end.
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = screen.get();
        String url = StubServer.shared().baseUrl() + "/stub/media/movie.wav";
        MuviPlayerView view = new MuviPlayerView(activity, null);
        DefaultVideoContent content = new DefaultVideoContent(activity, url);
        DefaultTrackSelector tracks = new DefaultTrackSelector(activity);
        // With no mapped track info yet, the factory returns null and there is no dialog to show.
        assertNull(SettingDialog.createSettingDialog(activity, view, content, tracks, null));

        // A separate player sharing the same track selector is prepared only so that the selector
        // maps the stream's tracks.
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(activity).setTrackSelector(tracks).build();
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        // Waits up to 1000 rounds of 10 ms, about ten seconds, idling the main looper each round;
        // there is no timeout assertion here.
        for (int i = 0; i < 1000 && tracks.getCurrentMappedTrackInfo() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The wav has an audio renderer entry and no video one.
        SettingDialog.createSettingDialog(activity, view, content, tracks, null).show(activity.getSupportFragmentManager(), null);
        // Idling runs the dialog fragment's pending show transaction before the fragments are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        // The player is only needed to map the tracks, so it is released once the dialog is up.
        player.release();
        // The single fragment is the dialog just shown.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());

        // The recreated activity's fragment manager holds no fragments, so the dialog is not
        // restored with the screen.
        screen.recreate();
        assertTrue(screen.get().getSupportFragmentManager().getFragments().isEmpty());
    }
}
