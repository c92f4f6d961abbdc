package mobapp.at.FunAsia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The shows of one podcast category.
 * Shell: only what the callers need to compile; the screen itself is issue 10's work.
 */
public class ShowSelectedPodcastCategoryShowsActivity extends AppCompatActivity {
}
