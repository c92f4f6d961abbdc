package mobapp.at.FunAsia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the video of a videoId.
 * Shell: only what the callers need to compile; the screen itself is issue 10's work.
 */
public class PlayYoutubeVideoActivity extends AppCompatActivity {
}
