package mobapp.at.FunAsia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Resumes a watch-history item at its watch duration.
 * Shell: only what the callers need to compile; the screen itself is issue 11's work.
 */
public class PlayWatchHistoryVideoActivity extends AppCompatActivity {
}
