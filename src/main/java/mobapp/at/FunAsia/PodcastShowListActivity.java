package mobapp.at.FunAsia;

import androidx.appcompat.app.AppCompatActivity;
import android.widget.RelativeLayout;

import java.util.List;

import mobapp.at.FunAsia.data.Episode;
import mobapp.at.FunAsia.data.Item;

/**
 * The episode list of a podcast show with its player (activity twin of PodcastShowListFragment).
 * Shell: only what the callers need to compile; the screen itself is issue 10's work.
 */
public class PodcastShowListActivity extends AppCompatActivity {

    public void loadPodcastDataForPlay(String title, String url, String imageUrl, List<Episode> episodes, List<Item> items,
                                       String adapterType, int position, RelativeLayout playerLayout) {
    }
}
