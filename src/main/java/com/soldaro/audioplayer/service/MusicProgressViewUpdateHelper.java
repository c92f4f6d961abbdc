/*
 * Polls PlayerController on the main thread through a Runnable that reposts itself, and passes
 * each reading to one callback. start may be called repeatedly and always leaves a single polling
 * chain; stop ends it.
 */
package com.soldaro.audioplayer.service;

import android.os.Handler;
import android.os.Looper;

/**
 * While started, calls back with the current song's progress and duration (ms) every half second
 * while playing and every second otherwise.
 */
public class MusicProgressViewUpdateHelper {
    private static final int INTERVAL_PLAYING = 500;
    private static final int INTERVAL_PAUSED = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Callback callback;

    /**
     * Reschedules itself after every call. The delay is chosen at each tick from the playing state
     * at that moment.
     */
    private final Runnable update = new Runnable() {
        @Override
        public void run() {
            callback.onUpdateProgressViews(PlayerController.getSongProgressMillis(), PlayerController.getSongDurationMillis());
            handler.postDelayed(this, PlayerController.isPlaying() ? INTERVAL_PLAYING : INTERVAL_PAUSED);
        }
    };

    public MusicProgressViewUpdateHelper(Callback callback) {
        this.callback = callback;
    }

    public void start() {
        // Removing first means a second start never runs two chains at once.
        handler.removeCallbacks(update);
        // post rather than postDelayed, so the first update comes on the next turn of the main
        // loop.
        handler.post(update);
    }

    public void stop() {
        // Without stop the chain goes on indefinitely, and the pending message keeps the callback
        // reachable.
        handler.removeCallbacks(update);
    }

    public interface Callback {
        void onUpdateProgressViews(long progress, long total);
    }
}
