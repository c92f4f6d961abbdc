/*
 * Hosts a PodcastShowListFragment that receives this screen's extras as its arguments and does the
 * listing and playback. The activity only titles the bar, forwards the adapter's play call to the
 * fragment's showHideView, and releases the fragment's player when destroyed.
 */
package mobapp.at.FunAsia;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import mobapp.at.FunAsia.data.Episode;
import mobapp.at.FunAsia.data.Item;

/**
 * One podcast show's episodes on a screen of its own (from the view-all lists): the extras
 * (podcastName, podcastImage, podcastUrl or permalink, comesFrom) go to a PodcastShowListFragment,
 * whose bottom player plays the episode tapped.
 */
public class PodcastShowListActivity extends AppCompatActivity {
    PodcastShowListFragment podcastShowListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_podcast_show_list);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra("podcastName"));
        }
        podcastShowListFragment = new PodcastShowListFragment();
        podcastShowListFragment.setArguments(getIntent().getExtras());
        // commitNow attaches the fragment before onCreate returns, so a play call arriving
        // afterwards finds it in place.
        getSupportFragmentManager().beginTransaction().replace(R.id.podcastShowListContainer, podcastShowListFragment).commitNow();
    }

    /**
     * Plays a feed episode (PoadcastAdapter) in the bottom player: the item at position of
     * vodList, or of episodeList for the content server's episodes.
     */
    public void loadPodcastDataForPlay(String title, String url, String imageUrl, List<Episode> episodeList, List<Item> vodList,
                                       String adapterType, int position, RelativeLayout playerLayout) {
        // vodList wins when non-null, otherwise episodeList is read; position must be in range of
        // the list used, e.g. position 2 with vodList set gives the pubDate of its third item.
        String date = vodList != null ? vodList.get(position).getPubDate() : episodeList.get(position).getEpisodeDate();
        // A null date is passed on as the empty string; of the other arguments only url and title
        // are forwarded.
        podcastShowListFragment.showHideView(url, title, date == null ? "" : date);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bottom player stops with the screen.
        if (podcastShowListFragment.mPlayer != null) {
            podcastShowListFragment.mPlayer.release();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
