package mobapp.at.FunAsia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One podcast episode's details with its related episodes.
 * Shell: only what the callers need to compile; the screen itself is issue 10's work.
 */
public class PodcastDetailsActivity extends AppCompatActivity {
}
