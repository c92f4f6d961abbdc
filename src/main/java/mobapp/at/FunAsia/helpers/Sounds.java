/*
 * Plays short effects from one shared SoundPool. init loads four raw sounds into the public IDs.
 * play restarts a sound by stopping its last stream. release stops the recorded streams and frees
 * the pool. play uses the fields that init sets up, so init must run first.
 */
package mobapp.at.FunAsia.helpers;

import android.media.SoundPool;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import mobapp.at.FunAsia.Application;
import mobapp.at.FunAsia.R;

public class Sounds
{
    public static int SOUND_CLICK;
    public static int SOUND_QUESTION;
    public static int SOUND_TIMER;
    public static int SOUND_WINNER;

    private static SoundPool soundPool;
    private static ConcurrentHashMap<Integer, Integer> soundStreams;

    public static void play(int sound) {
        // The IDs stay 0 until init loads them, so a call made before that is ignored.
        if (sound > 0) {

            // The map holds the last stream for each sound ID. For example, two quick clicks stop
            // the first click's stream before the second one starts.
            Integer prevStream = soundStreams.get(sound);
            if (prevStream != null) {
                soundPool.stop(prevStream);
            }

            Integer streamID = soundPool.play(sound, 1.0f, 1.0f, 0, 0, 1.0f);
            soundStreams.put(sound, streamID);
        }
    }

    public static void init() {
        soundStreams = new ConcurrentHashMap<Integer, Integer>();

        // At most three streams play at once, across all sounds.
        soundPool = new SoundPool.Builder().setMaxStreams(3).build();
        SOUND_QUESTION = soundPool.load(Application.getInstance(), R.raw.question, 0);
        SOUND_CLICK = soundPool.load(Application.getInstance(), R.raw.click, 0);
        SOUND_TIMER = soundPool.load(Application.getInstance(), R.raw.timer, 0);
        SOUND_WINNER = soundPool.load(Application.getInstance(), R.raw.winner, 0);
    }

    public static void release() {
        if (soundPool == null) {
            return;
        }

        for (Map.Entry<Integer, Integer> entry : soundStreams.entrySet()) {
            Integer stream = entry.getValue();
            soundPool.stop(stream);
        }

        soundPool.release();
        soundPool = null;
    }
}
