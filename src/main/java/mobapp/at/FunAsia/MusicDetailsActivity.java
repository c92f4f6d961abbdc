package mobapp.at.FunAsia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays one song (same contract as AudioPlayerActivity).
 * Shell: only what the callers need to compile; the screen itself is issue 10's work.
 */
public class MusicDetailsActivity extends AppCompatActivity {
}
