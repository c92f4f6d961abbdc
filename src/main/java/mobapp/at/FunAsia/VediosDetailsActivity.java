package mobapp.at.FunAsia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Details and player of a short video.
 * Shell: only what the callers need to compile; the screen itself is issue 9's work.
 */
public class VediosDetailsActivity extends AppCompatActivity {
}
