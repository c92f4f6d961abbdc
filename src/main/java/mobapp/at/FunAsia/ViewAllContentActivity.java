package mobapp.at.FunAsia;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The paged grid of one row's content, with a mini player.
 * Shell: only what the callers need to compile; the screen itself is issue 9's work.
 */
public class ViewAllContentActivity extends AppCompatActivity {

    public void closePlayer() {
    }

    public void getContentDetails(String cPermalink, String title, String poster, String userId) {
    }
}
