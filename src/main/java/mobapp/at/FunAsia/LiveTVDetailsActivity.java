package mobapp.at.FunAsia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A live-TV channel's player with its favourite heart and related channels.
 * Shell: only what the callers need to compile; the screen itself is issue 9's work.
 */
public class LiveTVDetailsActivity extends AppCompatActivity {
}
