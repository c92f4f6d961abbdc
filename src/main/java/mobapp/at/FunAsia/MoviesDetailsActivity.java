package mobapp.at.FunAsia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Details and player of a movie (or an episode opened from the episode list).
 * Shell: only what the callers need to compile; the screen itself is issue 9's work.
 */
public class MoviesDetailsActivity extends AppCompatActivity {
}
