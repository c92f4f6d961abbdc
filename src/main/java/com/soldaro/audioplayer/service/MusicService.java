/*
 * Plays one MediaPlayer at a time over an in-memory queue, with repeat and shuffle modes, and
 * reports every change to bound listeners through posted events. A play goes from playSongAt,
 * which releases the old player and bumps playRequest, through the licence check to startPlayer,
 * which prepares asynchronously, and then to onPrepared, which takes audio focus and starts the
 * player. The static mediaPlayer and prepared together decide whether the player may be started,
 * paused or sought. State changes end in playStateChanged, which refreshes the notification and
 * dispatches PLAY_STATE.
 */
package com.soldaro.audioplayer.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.soldaro.audioplayer.authentication.MuviAudioPlayer;
import com.soldaro.audioplayer.authentication.Utils;
import com.soldaro.audioplayer.authentication.ValidateUserAsync;
import com.soldaro.audioplayer.authentication.ValidateUserInterface;
import com.soldaro.audioplayer.helper.ShuffleHelper;
import com.soldaro.audioplayer.manager.AudioPreferenceManager;
import com.soldaro.audioplayer.model.Song;
import com.soldaro.audioplayer.ui.BlankActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the queue. Every song is played only after the library's licence check
 * (ValidateUserAsync) has allowed it; on a refusal or an error nothing plays.
 */
public class MusicService extends Service implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, AudioManager.OnAudioFocusChangeListener {
    private static final String TAG = "MusicService";
    private static final String CHANNEL_ID = "audio_player";
    /**
     * A fixed id, so each update replaces the one ongoing notification and cancel removes it.
     */
    private static final int NOTIFICATION_ID = 7301;

    /**
     * The player of the current song; null while nothing is loaded.
     */
    public static MediaPlayer mediaPlayer;

    private final IBinder binder = new MusicBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Listeners are kept without duplicates and called in the order they registered.
     */
    private final List<MusicServiceEventListener> listeners = new ArrayList<>();
    /**
     * playingQueue is the order songs play in. originalQueue keeps the order openQueue received
     * and is used to undo shuffle.
     */
    private final List<Song> playingQueue = new ArrayList<>();
    private final List<Song> originalQueue = new ArrayList<>();
    /**
     * -1 means no current song. Any other value is an index into playingQueue.
     */
    private int position = -1;
    private int repeatMode;
    private int shuffleMode;
    /**
     * True only from onPrepared until the next releasePlayer. Start, pause, seek and position
     * calls are made on the player only while it is true.
     */
    private boolean prepared;
    /**
     * Counts play requests, so a licence answer for a song no longer asked for is dropped.
     */
    private int playRequest;

    /**
     * onBind hands this out. getService is package-private, so only code in this package can reach
     * the service through it.
     */
    public class MusicBinder extends Binder {
        MusicService getService() {
            return MusicService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // After the process is killed the service is not recreated. The queue lives only in
        // memory, so there would be nothing to restore anyway.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // The player and its audio focus are released before PlayerController is told the service
        // is gone.
        releasePlayer();
        cancelNotification();
        PlayerController.onServiceDestroyed(this);
        super.onDestroy();
    }

    void addListener(MusicServiceEventListener listener) {
        // Registering the same listener twice has no effect.
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    void removeListener(MusicServiceEventListener listener) {
        listeners.remove(listener);
    }

    void openQueue(List<Song> queue) {
        releasePlayer();
        // Bumping the counter means a licence answer still pending for the old queue no longer
        // matches, so it cannot start a song of the new queue.
        playRequest++;
        playingQueue.clear();
        originalQueue.clear();
        if (queue != null) {
            // The songs are copied into both lists, so later changes to the caller's list do not
            // reach the service.
            playingQueue.addAll(queue);
            originalQueue.addAll(queue);
        }
        // No song is current after opening, and nothing plays until playSongAt is called.
        position = -1;
        // A new queue starts in the given order.
        if (shuffleMode != 0) {
            shuffleMode = 0;
            dispatch(Event.SHUFFLE);
        }
        dispatch(Event.QUEUE);
        dispatch(Event.META);
        playStateChanged();
    }

    void playSongAt(int newPosition) {
        // An out-of-range index is ignored, including -1 and any index into an empty queue.
        if (newPosition < 0 || newPosition >= playingQueue.size()) return;
        releasePlayer();
        position = newPosition;
        dispatch(Event.META);
        playStateChanged();
        // Pre-increment: this check carries the new counter value, so every earlier check still
        // pending is superseded.
        checkLicenceThenPlay(++playRequest);
    }

    private void checkLicenceThenPlay(final int request) {
        // Without an initialised instance no check is made and nothing plays.
        if (MuviAudioPlayer.getInstance() == null) {
            licenceRefused("Initialise audio sdk failed");
            return;
        }
        new ValidateUserAsync(new ValidateUserInterface() {
            @Override
            public void onAuthenticationSuccess(boolean status) {
                if (!status) {
                    licenceRefused("package not licensed");
                    return;
                }
                // Drops a stale success. For example, after playSongAt(2) and then playSongAt(3),
                // the requests are n and n+1; the answer for n is ignored and only n+1 starts a
                // player.
                if (request != playRequest) return;
                AudioPreferenceManager preferences = AudioPreferenceManager.getPreferenceManager(getApplicationContext());
                // The login time and package name are saved again on every allowed play.
                preferences.setLoginTime(System.currentTimeMillis());
                preferences.setPackageName(getPackageName());
                startPlayer();
            }

            @Override
            public void onAuthenticationError(String message) {
                licenceRefused(message);
            }
        }).execute();
    }

    /**
     * position is left unchanged, so a later play() retries the same song through the licence
     * check.
     */
    private void licenceRefused(String message) {
        Log.w(TAG, "Licence check failed, nothing is played: " + message);
        releasePlayer();
        playStateChanged();
    }

    private void startPlayer() {
        Song song = getCurrentSong();
        // Nothing happens if the queue has no current song by the time the check answers.
        if (song == null) return;
        MediaPlayer player = new MediaPlayer();
        // Published before prepare, so onPrepared can recognise this player and releasePlayer can
        // release it while it is still preparing.
        mediaPlayer = player;
        try {
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
            player.setOnPreparedListener(this);
            player.setOnCompletionListener(this);
            player.setOnErrorListener(this);
            // Goes through stubUrl, so the song URL is redirected exactly as Utils requests are.
            player.setDataSource(Utils.stubUrl(song.songUrl));
            // Returns at once; playback begins in onPrepared.
            player.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "Cannot play " + song.songUrl + ": " + e);
            releasePlayer();
            playStateChanged();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // A callback from a player that has already been released or replaced is ignored.
        if (mp != mediaPlayer) return;
        prepared = true;
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Focus is taken before start, so later focus changes reach onAudioFocusChange and can
        // pause or duck this song.
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        mp.start();
        playStateChanged();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Repeat-one replays through playSongAt, so every replay passes the licence check again.
        // At the end of the queue with no repeat, only the state is reported and the notification
        // goes away.
        if (repeatMode == 2) {
            playSongAt(position);
        } else if (position < playingQueue.size() - 1) {
            playSongAt(position + 1);
        } else if (repeatMode == 1) {
            playSongAt(0);
        } else {
            playStateChanged();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.w(TAG, "MediaPlayer error " + what + "/" + extra);
        releasePlayer();
        playStateChanged();
        // Returning true marks the error as handled, so MediaPlayer does not call onCompletion
        // afterwards.
        return true;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // Regaining focus only restores full volume after ducking; a paused song stays
                // paused.
                if (mediaPlayer != null) mediaPlayer.setVolume(1f, 1f);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                // With ducking on the song goes on quieter; otherwise it pauses like any loss.
                if (mediaPlayer != null && AudioPreferenceManager.getPreferenceManager(getApplicationContext()).audioDucking()) {
                    mediaPlayer.setVolume(0.2f, 0.2f);
                    break;
                }
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                pause();
                break;
        }
    }

    private void releasePlayer() {
        // The static field is cleared before release, so no code sees a released player. Focus is
        // abandoned only when a player existed.
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        prepared = false;
        if (player != null) {
            player.release();
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(this);
        }
    }

    boolean isPlaying() {
        // The prepared check keeps isPlaying from being called on a player that is still
        // preparing.
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    void pause() {
        // The player stays loaded, so play resumes from the same point.
        if (isPlaying()) {
            mediaPlayer.pause();
            playStateChanged();
        }
    }

    /**
     * Resumes a paused song, or starts the current one (through the licence check) when none is
     * loaded.
     */
    void play() {
        if (mediaPlayer != null && prepared) {
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                playStateChanged();
            }
        } else if (mediaPlayer == null && getCurrentSong() != null) {
            playSongAt(position);
        }
    }

    /**
     * At the end of the queue goes round to the first song when a repeat mode is on, else stays.
     */
    void playNextSong() {
        // For example, with 3 songs at position 2: repeat 0 stays put, while repeat 1 or 2 goes to
        // index 0. Repeat-one therefore wraps here, unlike in onCompletion.
        if (position < playingQueue.size() - 1) {
            playSongAt(position + 1);
        } else if (repeatMode != 0) {
            playSongAt(0);
        }
    }

    /**
     * At the start of the queue goes round to the last song when a repeat mode is on, else stays.
     */
    void playPreviousSong() {
        if (position > 0) {
            playSongAt(position - 1);
        } else if (repeatMode != 0) {
            playSongAt(playingQueue.size() - 1);
        }
    }

    void seek(int millis) {
        // Ignored until the player is prepared.
        if (mediaPlayer != null && prepared) mediaPlayer.seekTo(millis);
    }

    Song getCurrentSong() {
        return position >= 0 && position < playingQueue.size() ? playingQueue.get(position) : null;
    }

    int getPosition() {
        return position;
    }

    List<Song> getPlayingQueue() {
        // Returns the live list, not a copy. Changes made through it send no events and do not
        // update originalQueue.
        return playingQueue;
    }

    /**
     * Removes the first song equal to song. When it was the current one, the song moving into its
     * place (or the new last one) becomes current and plays if the removed one was playing.
     */
    boolean removeFromQueue(Song song) {
        // Matches by Song.equals, so the first song with the same url, title, subtitle and poster
        // is removed, whatever its favourite flag.
        int index = playingQueue.indexOf(song);
        if (index < 0) return false;
        playingQueue.remove(index);
        // Also removed from the unshuffled order, so turning shuffle off does not bring it back.
        originalQueue.remove(song);
        if (index < position) {
            // A removal before the current song shifts the index down by one, so the same song
            // stays current.
            position--;
        } else if (index == position) {
            boolean wasPlaying = isPlaying();
            releasePlayer();
            // Supersedes any pending licence answer for the removed song.
            playRequest++;
            // For example, removing the current song at index 2 of 3 makes index 1 current;
            // removing the only song leaves -1.
            position = Math.min(position, playingQueue.size() - 1);
            dispatch(Event.META);
            if (wasPlaying && position >= 0) {
                playSongAt(position);
            } else {
                playStateChanged();
            }
        }
        dispatch(Event.QUEUE);
        return true;
    }

    void clearQueue() {
        releasePlayer();
        // The same cancellation of pending licence answers as in openQueue.
        playRequest++;
        playingQueue.clear();
        originalQueue.clear();
        position = -1;
        dispatch(Event.QUEUE);
        dispatch(Event.META);
        playStateChanged();
    }

    void quit() {
        // CLOSE is posted after the QUEUE, META and PLAY_STATE events from clearQueue, so
        // listeners see the empty state before the close.
        clearQueue();
        dispatch(Event.CLOSE);
        stopSelf();
    }

    void toggleFavourite() {
        Song song = getCurrentSong();
        if (song == null) return;
        // The flag is not part of equals or hashCode, so the song keeps its place in the queue.
        song.isFavourite = !song.isFavourite;
        dispatch(Event.FAVOURITE);
    }

    int getSongProgressMillis() {
        // Both getters return 0 while no player is prepared.
        return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    int getSongDurationMillis() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0;
    }

    int getRepeatMode() {
        return repeatMode;
    }

    /**
     * 0 no repeat, 1 repeat the queue, 2 repeat the current song.
     */
    public void setRepeatMode(int mode) {
        // An out-of-range or unchanged mode is ignored and sends no event.
        if (mode < 0 || mode > 2 || mode == repeatMode) return;
        repeatMode = mode;
        dispatch(Event.REPEAT);
    }

    int getShuffleMode() {
        return shuffleMode;
    }

    /**
     * 1 shuffles the queue with the current song first; 0 puts the opening order back and keeps
     * the current song.
     */
    public void setShuffleMode(int mode) {
        if (mode < 0 || mode > 1 || mode == shuffleMode) return;
        Song current = getCurrentSong();
        if (mode == 1) {
            // The queue is reordered in place. position becomes 0 for the current song, or stays
            // -1 when there is none.
            ShuffleHelper.makeShuffleList(playingQueue, position);
            if (position >= 0) position = 0;
        } else {
            playingQueue.clear();
            playingQueue.addAll(originalQueue);
            // indexOf uses equals, so when the queue has duplicates the first equal song becomes
            // current.
            position = current == null ? -1 : playingQueue.indexOf(current);
        }
        shuffleMode = mode;
        dispatch(Event.SHUFFLE);
        dispatch(Event.QUEUE);
    }

    private void playStateChanged() {
        updateNotification();
        dispatch(Event.PLAY_STATE);
    }

    private void updateNotification() {
        Song song = getCurrentSong();
        // Shown only while a song is actually playing; a pause or a stop removes it.
        if (!isPlaying() || song == null) {
            cancelNotification();
            return;
        }
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists changes nothing, so this runs on every
            // update.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Music", NotificationManager.IMPORTANCE_LOW));
        }
        Intent intent = new Intent(this, BlankActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_IMMUTABLE is used from API 23, where it exists, and no flag before that.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        // The notification is marked ongoing while playing, so the user cannot swipe it away.
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(AudioPreferenceManager.getPreferenceManager(getApplicationContext()).getNotificationIcon())
                .setContentTitle(song.title)
                .setContentText(song.subTitle)
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .build());
    }

    private void cancelNotification() {
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
    }

    private enum Event {QUEUE, META, PLAY_STATE, SHUFFLE, REPEAT, FAVOURITE, CLOSE}

    /**
     * Hands the event to the bound screens in a later main-thread message, so a screen changing
     * its own lists inside a call into the controller is not called back in the middle of it.
     */
    private void dispatch(final Event event) {
        // The song and its favourite flag are read now, so FAVOURITE delivers the values from the
        // moment of the toggle even if they change before delivery.
        final Song song = getCurrentSong();
        final boolean favourite = song != null && song.isFavourite;
        handler.post(() -> {
            // Iterates over a copy, so a listener that registers or unregisters inside its
            // callback does not disturb the loop.
            for (MusicServiceEventListener listener : new ArrayList<>(listeners)) {
                switch (event) {
                    case QUEUE: listener.onQueueChanged(); break;
                    case META: listener.onPlayingMetaChanged(); break;
                    case PLAY_STATE: listener.onPlayStateChanged(); break;
                    case SHUFFLE: listener.onShuffleModeChanged(); break;
                    case REPEAT: listener.onRepeatModeChanged(); break;
                    case FAVOURITE: listener.onFavouriteStateChanged(song, favourite); break;
                    case CLOSE: listener.onClose(); break;
                }
            }
        });
    }
}
