/*
 * Gives the app one static handle to the bound MusicService: every command forwards to it when one
 * is set and falls back to a no-op or an idle default otherwise. bind starts and binds the service
 * for a screen and returns a Connection; when the binding arrives, the Connection stores the
 * service in the shared static field, registers the screen as listener and calls its
 * onServiceConnected. unbind only detaches that screen, while onServiceDisconnected and
 * onServiceDestroyed clear the shared field. Each bind needs exactly one matching unbind.
 */
package com.soldaro.audioplayer.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.soldaro.audioplayer.model.Song;

import java.util.ArrayList;
import java.util.List;

/**
 * Static entry to the music service bound by the MusicServiceActivity/MusicServiceFragment
 * screens. While no service is bound the calls do nothing and the getters answer "nothing
 * playing".
 */
public class PlayerController {

    /**
     * Shared by all Connections: the latest one to connect sets it, unbind leaves it as it is, and
     * it is cleared only when the disconnecting or destroyed service is this same instance.
     */
    private static MusicService musicService;

    public static void openQueue(List<Song> queue) {
        if (musicService != null) musicService.openQueue(queue);
    }

    /**
     * Plays the queue's song at position once the library's licence check allows it.
     */
    public static void playSongAt(int position) {
        if (musicService != null) musicService.playSongAt(position);
    }

    public static void clearQueue() {
        if (musicService != null) musicService.clearQueue();
    }

    public static void pauseSong() {
        if (musicService != null) musicService.pause();
    }

    public static void resumePlaying() {
        if (musicService != null) musicService.play();
    }

    public static void playNextSong() {
        if (musicService != null) musicService.playNextSong();
    }

    public static void playPreviousSong() {
        if (musicService != null) musicService.playPreviousSong();
    }

    public static void seekTo(int millis) {
        if (musicService != null) musicService.seek(millis);
    }

    public static boolean isPlaying() {
        return musicService != null && musicService.isPlaying();
    }

    /**
     * Null when nothing is queued.
     */
    public static Song getCurrentSong() {
        return musicService != null ? musicService.getCurrentSong() : null;
    }

    /**
     * Index of the current song in the playing queue, -1 when there is none.
     */
    public static int getPosition() {
        return musicService != null ? musicService.getPosition() : -1;
    }

    /**
     * The service's own list (not a copy), so views holding it see later changes.
     */
    public static List<Song> getPlayingQueue() {
        // With no service each call returns a new empty list, so anything added to it is lost.
        return musicService != null ? musicService.getPlayingQueue() : new ArrayList<>();
    }

    public static boolean removeFromQueue(Song song) {
        return musicService != null && musicService.removeFromQueue(song);
    }

    public static void onFavouriteClick() {
        if (musicService != null) musicService.toggleFavourite();
    }

    public static int getSongProgressMillis() {
        return musicService != null ? musicService.getSongProgressMillis() : 0;
    }

    public static int getSongDurationMillis() {
        return musicService != null ? musicService.getSongDurationMillis() : 0;
    }

    /**
     * 0 no repeat, 1 repeat the queue, 2 repeat the current song.
     */
    public static int getRepeatMode() {
        return musicService != null ? musicService.getRepeatMode() : 0;
    }

    /**
     * 0 in order, 1 shuffled.
     */
    public static int getShuffleMode() {
        return musicService != null ? musicService.getShuffleMode() : 0;
    }

    /**
     * Stops playback, empties the queue, tells the screens to close and ends the service.
     */
    public static void stopMusicService() {
        if (musicService != null) musicService.quit();
    }

    /**
     * Compared by identity, so a late destroy of an older service instance leaves a newer one in
     * place.
     */
    static void onServiceDestroyed(MusicService service) {
        if (musicService == service) musicService = null;
    }

    /**
     * Starts the music service (so the queue outlives the screens) and binds it for listener.
     */
    static Connection bind(Context context, MusicServiceEventListener listener) {
        // Uses the application context so the binding is not tied to the screen's own context;
        // unbind calls unbindService on this same context.
        Context app = context.getApplicationContext();
        Intent intent = new Intent(app, MusicService.class);
        try {
            app.startService(intent);
        } catch (RuntimeException e) {
            // Not allowed from the background on newer systems; the binding below still runs it.
            Log.w("PlayerController", "startService: " + e);
        }
        Connection connection = new Connection(app, listener);
        // BIND_AUTO_CREATE creates the service for the binding if it is not running; the
        // Connection counts as bound from here whatever bindService returns.
        app.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        return connection;
    }

    static void unbind(Connection connection) {
        // A null Connection, or one already unbound, is ignored, so a second unbind has no effect.
        if (connection == null || !connection.bound) return;
        // Cleared first so any later connect or disconnect callback for this Connection returns
        // early.
        connection.bound = false;
        if (connection.service != null) connection.service.removeListener(connection.listener);
        connection.service = null;
        // The shared musicService field is not touched here, so other screens keep using the
        // service.
        connection.context.unbindService(connection);
    }

    /**
     * One per bound screen; it ties that screen's listener to the service for as long as the
     * binding lasts.
     */
    static final class Connection implements ServiceConnection {
        private final Context context;
        private final MusicServiceEventListener listener;
        private MusicService service;
        /**
         * True from creation until unbind; both callbacks below do nothing once it is false.
         */
        private boolean bound = true;

        Connection(Context context, MusicServiceEventListener listener) {
            this.context = context;
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // Ignores callbacks after unbind and any binder that is not a
            // MusicService.MusicBinder.
            if (!bound || !(binder instanceof MusicService.MusicBinder)) return;
            service = ((MusicService.MusicBinder) binder).getService();
            musicService = service;
            // The listener is registered before onServiceConnected is called, so events the screen
            // triggers from inside that callback already reach it.
            service.addListener(listener);
            listener.onServiceConnected();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            if (!bound) return;
            if (service != null) service.removeListener(listener);
            // Clears the shared field only if it still points at this Connection's service; bound
            // stays true, so a later reconnect runs onServiceConnected again.
            if (musicService == service) musicService = null;
            service = null;
            listener.onServiceDisconnected();
        }
    }
}
