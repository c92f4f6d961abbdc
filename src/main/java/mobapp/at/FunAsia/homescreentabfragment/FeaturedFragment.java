package mobapp.at.FunAsia.homescreentabfragment;

import androidx.fragment.app.Fragment;

import java.util.List;

import mobapp.at.FunAsia.data.Episode;
import mobapp.at.FunAsia.data.FavouriteRadioList;
import mobapp.at.FunAsia.data.Item;

/**
 * The home's Featured tab: favourite radios and channels, podcasts, languages, "For You", and a
 * mini player.
 * Shell: only what the callers need to compile; the tab itself is issue 8's work.
 */
public class FeaturedFragment extends Fragment {

    public void getFavouriteRadioList() {
    }

    public void getFavouriteLiveTv() {
    }

    public void loadRadio(String radioTitle, String radioUrl, String radioImageUrl, List<FavouriteRadioList> radioList, int clickedPosition) {
    }

    public void loadPodcastDataForPlay(String title, String url, String imageUrl, List<Episode> episodes, List<Item> items,
                                       String adapterType, int clickedPosition) {
    }

    public void loadPodcastDetailPage(String podcastName, String podcastImage, String podcastUrl, String permalink, String comesFrom) {
    }

    public void getContentDetails(String cPermalink, String title, String poster, String userId) {
    }

    public void closePlayer() {
    }
}
