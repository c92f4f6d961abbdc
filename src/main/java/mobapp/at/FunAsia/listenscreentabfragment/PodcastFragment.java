package mobapp.at.FunAsia.listenscreentabfragment;

import androidx.fragment.app.Fragment;

/**
 * The Listen tab's podcasts.
 * Shell: only what the callers need to compile; the tab itself is issue 10's work.
 */
public class PodcastFragment extends Fragment {

    public void loadPodcastDetailPage(String podcastName, String podcastImage, String podcastUrl, String permalink, String comesFrom) {
    }
}
