/*
 * Drives the audio player screens under Robolectric against the shared stub server. Before each
 * test, the app's MusicService is bound through the shadow application, and a three-song queue is
 * built. Each test then opens a screen and steers playback through the static PlayerController.
 * The first test polls the log until MusicService writes something, then checks the licence
 * request that went out, that nothing plays, and that the controller screen shows the second song.
 * The second test opens the playlist screen once the queue and current song are set and reads its
 * rows.
 */
package com.soldaro.audioplayer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldaro.audioplayer.R;
import com.soldaro.audioplayer.authentication.MuviAudioPlayer;
import com.soldaro.audioplayer.model.Song;
import com.soldaro.audioplayer.service.MusicService;
import com.soldaro.audioplayer.service.PlayerController;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * The audio screens as the app opens them: the licence refusal leaves nothing playing while the
 * controllers show the current song; the queue editor lists the queue.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioScreensTest {
    /**
     * JUnit makes a new instance per test, so this list starts empty each time; bindService fills
     * it in order, so index 1 is the second song and index 2 the third.
     */
    private final List<Song> songs = new ArrayList<>();

    /**
     * Runs once per class so the shared server is up before any screen makes a network call.
     */
    @BeforeClass
    public static void server() {
        StubServer.shared();
    }

    @Before
    public void bindService() {
        Application app = RuntimeEnvironment.getApplication();
        // The token is given here, but the assertion later reads it back from the instance instead
        // of expecting this string.
        MuviAudioPlayer.init(app, "test-token");
        MusicService service = Robolectric.buildService(MusicService.class).create().get();
        // Registers this created service's binder, so any bindService call the app makes for
        // MusicService connects to this instance instead of starting a real service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class), service.onBind(null));
        for (String name : new String[]{"First song", "Second song", "Third song"}) {
            Song song = new Song();
            song.title = name;
            song.subTitle = name + " artist";
            // Spaces become underscores, so each song gets its own file name; for example, "First
            // song" becomes First_song.mp3.
            song.songUrl = "https://media.example/" + name.replace(' ', '_') + ".mp3";
            songs.add(song);
        }
    }

    @Test
    public void refusedLicencePlaysNothingAndControllersShowTheSong() throws Exception {
        ExpandedController2 screen = Robolectric.buildActivity(ExpandedController2.class).setup().get();
        // Delivers the main-looper callbacks the activity setup left pending, so the screen is
        // fully connected before the queue opens.
        idle();
        // Clearing the recorded requests and the log here leaves only what the play step causes,
        // so the polling loop and the request search ignore screen setup.
        StubServer.shared().clearRequests();
        ShadowLog.clear();

        PlayerController.openQueue(songs);
        PlayerController.playSongAt(1);
        // Polls up to 800 times with 25 ms sleeps, about 20 s, until MusicService logs anything,
        // idling the main looper each round so work posted back from background threads runs. A
        // timeout ends the loop without failing; the assertions below decide.
        for (int i = 0; i < 800 && ShadowLog.getLogsForTag("MusicService").isEmpty(); i++) {
            Thread.sleep(25);
            idle();
        }
        idle();

        // findFirst().get() throws if no request reached the licence host, so the test fails right
        // here in that case.
        StubServer.Recorded licence = StubServer.shared().requests().stream()
                .filter(r -> r.host.equals("api.audiosdk.example")).findFirst().get();
        assertEquals("/rest/initialiseSdk", licence.path);
        assertEquals(MuviAudioPlayer.getInstance().getAuthToken(), licence.headers.get("authtoken")); // the first init wins: the app's Application may have run it
        // Neither the player controller nor the static media player shows playback, even though a
        // song was chosen.
        assertFalse(PlayerController.isPlaying());
        assertNull(MusicService.mediaPlayer);
        // The chosen song stays current, which is what lets the controller screen show its title
        // and artist below.
        assertEquals(songs.get(1), PlayerController.getCurrentSong());
        assertEquals("Second song", ((TextView) screen.findViewById(R.id.song_name)).getText().toString());
        assertEquals("Second song artist", ((TextView) screen.findViewById(R.id.artist_name)).getText().toString());
    }

    @Test
    public void playlistShowsTheQueueAndTheCurrentSong() {
        // Only its setup matters here, done before the queue opens; the built activity is not
        // kept.
        Robolectric.buildActivity(ExpandedController2.class).setup();
        idle();
        PlayerController.openQueue(songs);
        PlayerController.playSongAt(2);
        // The playlist is opened after playSongAt(2), so it reads a queue and current position
        // that are already set.
        PlaylistActivity playlist = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        idle();

        RecyclerView list = playlist.findViewById(R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        // findViewByPosition returns null for a row that is not laid out, and the next line would
        // then fail with a NullPointerException.
        View current = list.getLayoutManager().findViewByPosition(2);
        assertEquals("Third song", ((TextView) current.findViewById(R.id.textView2)).getText().toString());
        // The visualizer is shown on the row of the current song, position 2.
        assertEquals(View.VISIBLE, current.findViewById(R.id.visualizer).getVisibility());
        // Row 0 is not the current song, yet its checkbox stays enabled.
        assertTrue(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.checked_box).isEnabled());
    }

    /**
     * Runs every task already due on the paused main looper, without moving the clock forward to
     * delayed tasks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
