/*
 * Tests PlayerController's queue behaviour against a real MusicService run under Robolectric.
 * Before each test the service is created and its binder registered, so binding from
 * PlayerController connects to it. The main looper is then idled so the connection completes, and
 * a fresh four-song queue a–d is opened. Each test calls PlayerController and checks the queue,
 * position and current song, switching repeat and shuffle modes on the service directly.
 */
package com.soldaro.audioplayer.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.soldaro.audioplayer.model.Song;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import stubserver.StubServer;

/**
 * The queue rules behind next/previous, shuffle, remove and clear, driven through PlayerController
 * as the app drives it.
 */
@RunWith(RobolectricTestRunner.class)
public class QueueRulesTest {
    private MusicService service;
    private final List<Song> songs = new ArrayList<>();

    @BeforeClass
    public static void server() {
        StubServer.shared(); // every licence request of playSongAt goes to the loopback stand-in
    }

    @Before
    public void bind() {
        Application app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(MusicService.class).create().get();
        // Without this registration, bindService under Robolectric would not connect to the
        // service created above.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class), service.onBind(null));
        PlayerController.bind(app, new MusicServiceFragment());
        // Runs the pending bind callback so the controller is connected before openQueue.
        shadowOf(Looper.getMainLooper()).idle();
        // songs is an instance field and JUnit builds a new test instance per method, so the list
        // holds exactly a–d in every test.
        for (String name : new String[]{"a", "b", "c", "d"}) {
            Song song = new Song();
            song.title = name;
            song.songUrl = "https://media.example/" + name + ".mp3";
            songs.add(song);
        }
        PlayerController.openQueue(songs);
    }

    @Test
    public void nextAndPreviousAtTheEnds() {
        // With repeat off, next on the last song and previous on the first both keep the position.
        PlayerController.playSongAt(3);
        PlayerController.playNextSong();
        assertEquals(3, PlayerController.getPosition());
        PlayerController.playSongAt(0);
        PlayerController.playPreviousSong();
        assertEquals(0, PlayerController.getPosition());

        // Mode 1 wraps at the ends: previous from index 0 lands on d, next from d returns to a,
        // and the next after that reaches index 1.
        service.setRepeatMode(1);
        assertEquals(1, PlayerController.getRepeatMode());
        PlayerController.playPreviousSong();
        assertEquals(songs.get(3), PlayerController.getCurrentSong());
        PlayerController.playNextSong();
        assertEquals(songs.get(0), PlayerController.getCurrentSong());
        PlayerController.playNextSong();
        assertEquals(1, PlayerController.getPosition());
    }

    @Test
    public void shuffleKeepsEverySongOnce() {
        PlayerController.playSongAt(2);
        // Shuffling puts the playing song c first and keeps the other three, each exactly once.
        service.setShuffleMode(1);
        List<Song> queue = PlayerController.getPlayingQueue();
        assertEquals(1, PlayerController.getShuffleMode());
        assertEquals(songs.size(), queue.size());
        assertEquals(new HashSet<>(songs), new HashSet<>(queue));
        assertEquals(songs.get(2), queue.get(0));
        assertEquals(songs.get(2), PlayerController.getCurrentSong());

        // Turning shuffle off restores a–d in order, and the position follows c back to index 2.
        service.setShuffleMode(0);
        assertEquals(songs, PlayerController.getPlayingQueue());
        assertEquals(2, PlayerController.getPosition());
    }

    @Test
    public void removingTheCurrentSong() {
        PlayerController.playSongAt(1);
        // Removing the playing b makes its successor c current; removing a, which sits before it,
        // shifts c's position from 1 to 0.
        assertTrue(PlayerController.removeFromQueue(songs.get(1)));
        assertEquals(Arrays.asList(songs.get(0), songs.get(2), songs.get(3)), PlayerController.getPlayingQueue());
        assertEquals(songs.get(2), PlayerController.getCurrentSong());
        assertTrue(PlayerController.removeFromQueue(songs.get(0)));
        assertEquals(0, PlayerController.getPosition());
        // In [c, d], index 1 plays d. Removing that last song moves play back to c, and removing d
        // a second time returns false.
        PlayerController.playSongAt(1);
        assertTrue(PlayerController.removeFromQueue(songs.get(3)));
        assertEquals(songs.get(2), PlayerController.getCurrentSong());
        assertFalse(PlayerController.removeFromQueue(songs.get(3)));
    }

    @Test
    public void clearingAndStopping() {
        final boolean[] closed = {false};
        // Rebinds with a fragment that records onClose, so the test can observe the stop.
        PlayerController.bind(RuntimeEnvironment.getApplication(), new MusicServiceFragment() {
            @Override
            public void onClose() {
                closed[0] = true;
            }
        });
        PlayerController.playSongAt(2);
        // After a clear the position is -1 and there is no current song.
        PlayerController.clearQueue();
        assertTrue(PlayerController.getPlayingQueue().isEmpty());
        assertNull(PlayerController.getCurrentSong());
        assertEquals(-1, PlayerController.getPosition());

        PlayerController.openQueue(songs);
        PlayerController.stopMusicService();
        // The stop is processed on the main looper; only after idling is the queue empty and
        // onClose recorded.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PlayerController.getPlayingQueue().isEmpty());
        assertTrue(closed[0]);
    }
}
